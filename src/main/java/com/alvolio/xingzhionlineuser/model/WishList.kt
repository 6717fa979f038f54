/*
 * Serializable holder for a list of WishItem entries. Each entry describes a course with integer
 * ids, prices kept as strings, and an isSelected flag stored alongside the data fields.
 */
package com.alvolio.xingzhionlineuser.model

import java.io.Serializable

class WishList: Serializable {
    companion object {
        private const val serialVersionUID = 106905544738509887L
    }

   /**
    * Starts as null rather than empty, so callers must handle both cases.
    */
   var list:List<WishItem>? = null

    class WishItem: Serializable {
        companion object {
            private const val serialVersionUID = 5011337719141375468L
        }

        var course_id: Int = 0
        var courset_id: Int = 0
        var picture_id: Int = 0
        var add_buy: Int = 0
        var actual_buy: Int = 0
        var status: Int = 0
        var course_integral: Int = 0
        var teacher_id: String = ""
        var picture_thumb: String = ""
        /**
         * Defaults to false, so a newly built item starts unselected until it is set.
         */
        var isSelected: Boolean = false
        /**
         * The only nullable field in WishItem, so it may hold null as well as the empty default.
         */
        var course_plan:String? = ""
        var teachername:String = ""
        var audition_url:String = ""
        var inte_low:Int = 0
        var inte_high:Int = 0
        var course_name:String = ""
        var course_intro:String = ""
        var open_time:String = ""
        var present_price:String = ""
        var old_price:String = ""
        var original_link:String = ""
    }
}
