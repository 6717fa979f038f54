/*
 * Serializable page of records: the current page number plus an optional list of Record entries,
 * each a flat set of string fields and an Int type.
 */
package com.alvolio.xingzhionlineuser.model

import java.io.Serializable

class OrderRecords : Serializable {
    var curpage: Int = 0
    var list: List<Record>? = null

    class Record : Serializable {
        var type: Int = 0
        var did: String = ""
        var master_id: String = ""
        var nickname: String = ""
        var photourl: String = ""
        var dno: String = ""
        var usid: String = ""
        var typename: String = ""
        var estimate: String = ""
        var problemdesc: String = ""
        var createorder: String = ""
        var price: String = ""
        var consulttime: String = ""
        var status: String = ""

        companion object {

            /**
             * Fixes Record's serialization version so stored or sent streams stay readable while
             * the field layout stays compatible.
             */
            private val serialVersionUID = -6748679805369647331L
        }
    }

    companion object {

        private val serialVersionUID = -7126808480296978361L
    }
}
