/*
 * Serializable holder of an integer page and a nullable list of Ygm records that stays null until
 * it is assigned. Ygm takes five fields through its constructor, each with a default so it can be
 * built with no arguments. It keeps its remaining fields as mutable properties.
 */
package com.alvolio.xingzhionlineuser.model

import java.io.Serializable

class Ygmkc : Serializable {
    var page: Int = 0
    var list: List<Ygm>? = null

    companion object {
        private val serialVersionUID: Long = -6593042833836519660L
    }

    class Ygm(
        var purcha_date: String = "",
        var course_name: String = "",
        var present_price: String = "",
        var picture_thumb: String = "",
        var isNvShen: Boolean = false
    ) : Serializable {
        var order_id: String = ""
        var uid: String = ""
        var course_id: String = ""
        var status: String = ""
        var courset_id: String = ""
        var actual_buy: Int = 0//真实
        var add_buy: Int = 0//假的
        var picture_id: Int = 0
        var allbuy: Int = 0

        companion object {
            private val serialVersionUID: Long = -326874557037422089L
        }

    }

}
