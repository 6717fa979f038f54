/*
 * Wraps a nullable list of course entries; each entry keeps ids, prices, purchase counts and
 * picture data as strings that default to empty.
 */
package com.alvolio.xingzhionlineuser.model

/**
 * Describe:搜索所有分类下课程
 */
class SearchCourse {
    var list: List<Searchcourse>? = null

    class Searchcourse {
        var course_id: String  = ""
        var course_name: String = ""
        var courset_id: String = ""
        var old_price: String = ""
        var present_price: String = ""
        var picture_id: String = ""
        var actual_buy: String = ""
        var add_buy: String = ""
        var picture_path: String  = ""
        var allbuy: String  = ""
    }
}
