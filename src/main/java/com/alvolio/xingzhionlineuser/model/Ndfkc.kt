/*
 * Serializable holder pairing a count with a nullable courselist of Ndf entries; each entry
 * carries ids, names, prices and the allbuy, actual_buy and add_buy counters.
 */
package com.alvolio.xingzhionlineuser.model

class Ndfkc: java.io.Serializable {
    companion object {
        private const val serialVersionUID = 3143099056167408712L
    }
    var count: Int = 0
    /**
     * May be null, and count is a separate field that is not derived from this list's size.
     */
    var courselist: List<Ndf>? = null

    class Ndf : java.io.Serializable {
        companion object {
            private const val serialVersionUID = 606716689604144948L
        }
        var course_id: Int = 0
        var courset_id: Int = 0
        var rem_id: Int = 0
        var course_name: String = ""
        var course_count: Int = 0
        var teacher_name: String = ""
        var present_price: String = ""
        var old_price: String = ""
        var picture_path: String = ""
        var picture_id: Int = 0
        var allbuy: Int = 0
        var actual_buy: Int = 0
        var add_buy: Int = 0
    }
}
