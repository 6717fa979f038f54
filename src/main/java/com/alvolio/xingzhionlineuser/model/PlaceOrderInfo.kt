/*
 * Serializable holder with status, message, scheduling and contact strings, and an optional list
 * of ConsultType entries giving each consultation kind's price, VIP price and count.
 */
package com.alvolio.xingzhionlineuser.model

import java.io.Serializable

class PlaceOrderInfo : Serializable {
    var status: Int = 0
    var mesg: String = ""
    var monthschedule: String = ""
    var date: String = ""
    var usableschedule: String = ""
    var min_type: Int = 0
    var account_type: String = ""
    var mobile: String = ""
    var truename: String = ""
    var lasteddesc: String = ""
    var list: List<ConsultType>? = null

    class ConsultType : Serializable {
        /**
         * consulttype : 电话咨询
         * consultprice : 1元/分钟
         */
        var consulttype: String = ""
        var consultprice: String = ""
        /**
         * Defaults to 0 like the other Int fields, so an unset count and a real zero look the
         * same.
         */
        var consultnum: Int = 0
        var vipprice: String = ""

        companion object {

            private val serialVersionUID = 5236562886573143474L
        }
    }

    companion object {

        private val serialVersionUID = 8408816228501995530L
    }


}
