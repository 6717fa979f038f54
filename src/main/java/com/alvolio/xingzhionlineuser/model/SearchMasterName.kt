/*
 * Holds a nullable list of name search hits, each an integer id and a string name.
 */
package com.alvolio.xingzhionlineuser.model

import java.util.ArrayList

/**
 * 搜索导师名称
 */
class SearchMasterName {
    var searchedmastername: ArrayList<SearchedmasternameBean>? = null

    class SearchedmasternameBean {
        /**
         * masterid : 111
         * mastername : 12
         */

        var masterid: Int = 0

        var mastername: String = ""
    }
}
