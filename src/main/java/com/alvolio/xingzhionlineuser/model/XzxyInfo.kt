/*
 * Serializable data holder that groups one banner with three optional lists of nested item types,
 * plus an integer id that defaults to zero. Viparea and Coursecommend have the same field set,
 * while Coursetype and Banner are smaller. Each nested class implements Serializable, so the
 * nested items can be serialized along with their parent.
 */
package com.alvolio.xingzhionlineuser.model

import java.io.Serializable

class XzxyInfo : Serializable {
    /**
     * lateinit means reading banner before it is assigned throws
     * UninitializedPropertyAccessException, unlike the lists below, which simply default to null.
     */
    lateinit var banner: Banner
    var coursetype: List<Coursetype>? = null
    var coursecommend: List<Coursecommend>? = null
    var viparea: List<Viparea> ? = null
    var viparea_id = 0


    companion object {
        private val serialVersionUID: Long = -5861889923123902138L
    }

    class Viparea : Serializable {

        var courset_id = ""
        var actual_buy = 0
        var add_buy = 0
        var allbuy = 0
        var rem_id = 0
        var course_id = ""
        var course_name = ""
        var teacher_name = ""
        var picture_path = ""
        /**
         * Prices are stored as strings, so any arithmetic on them needs parsing first.
         */
        var old_price = ""
        var present_price = ""
    }

    class Coursecommend : Serializable {

        var courset_id = ""
        var actual_buy = 0
        var add_buy = 0
        var allbuy = 0
        var rem_id = 0
        var course_id = ""
        var course_name = ""
        var teacher_name = ""
        var picture_path = ""
        var old_price = ""
        var present_price = ""

        companion object {
            private val serialVersionUID: Long = -6044790888816418167L
        }
    }

    class Coursetype : Serializable {
        var coursetypename = "" //类型名称
        var coursetypeid = 0 //类型标识
        var image = ""
        var isshow = 0

        companion object {
            private val serialVersionUID: Long = 3325103762975610019L
        }
    }

    class Banner : Serializable {
        var course_id = ""
        var courset_id = ""
        var picture_path = ""  //图片路径

        companion object {
            private val serialVersionUID: Long = 192813885819191658L
        }
    }

}
