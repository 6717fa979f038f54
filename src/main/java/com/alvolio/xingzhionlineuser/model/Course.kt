/*
 * Carries a course-type id, paging numbers and a nullable list of CourseItem entries; every class
 * here is Serializable with a fixed version ID.
 */
package com.alvolio.xingzhionlineuser.model

import java.io.Serializable

class Course : Serializable {

    var coursetypeid: Int = 0
    var page: Int = 0
    var count: Int = 0
    var courselist: List<CourseItem>? = null

    companion object{
        private const val serialVersionUID = 4961869518975016247L
    }

    class CourseItem : Serializable {

        var teacher_name: String = ""
        var course_id: String = ""
        var course_name: String = ""
        var actual_buy: Int = 0
        var add_buy: Int = 0
        var picture_path: String = ""
        var courset_id: String = ""
        /**
         * Both prices are strings, so any comparison or discount math needs parsing first.
         */
        var old_price: String = ""
        var present_price: String = ""
        var rem_id: Int = 0
        var allbuy: Int = 0
        companion object{
            private const val serialVersionUID = 1108009177678356925L
        }
    }
}
