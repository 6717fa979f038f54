/*
 * Holds learning progress as two counters plus an optional list of per-course xxjd entries. Unlike
 * the other models here, it is not Serializable.
 */
package com.alvolio.xingzhionlineuser.model

/**
* 学习进度
 */
class Xxjd{

    var totalnum: Int = 0
    var alreadynum: Int = 0
    var list: List<xxjd>? = null

    class xxjd {

        var course_id: Int = 0
        var courset_id: Int = 0
        var rem_id: String = ""
        var add_buy: Int = 0
        var actual_buy: Int = 0
        var course_count: Int = 0
        var course_name: String = ""
        var picture_path: String = ""
        /**
         * Progress is held as text, not as a number.
         */
        var learningprogress: String = ""

        var old_price: String = ""
        var present_price: String = ""
    }
}
