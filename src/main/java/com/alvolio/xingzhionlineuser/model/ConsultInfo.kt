/*
 * Serializable holder of a status, a message and a nullable list of Allmaster entries, so the
 * whole set can be passed as one object graph.
 */
package com.alvolio.xingzhionlineuser.model

import java.io.Serializable

class ConsultInfo : Serializable {

    var mesg: String = ""
    var status: Int = 0
    var masterinfo: List<Allmaster>? = null

    companion object{
        private const val serialVersionUID = -541251669008249059L
    }

    class Allmaster : Serializable {

        var masterid: Int = 0
        var masterphoto: String = ""
        var mastername: String = ""
        var masteraddress: String = ""
        var mastersummary: String = ""
        /**
         * Satisfaction and price are kept as strings, so callers must parse them before any
         * arithmetic.
         */
        var satisfaction: String = ""
        var price_mobile: String = ""

        companion object{
            private const val serialVersionUID = -4011961114782912883L
        }
    }
}
