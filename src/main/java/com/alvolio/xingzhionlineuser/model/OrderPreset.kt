/*
 * Serializable status, message and optional PayInfo order details.
 */
package com.alvolio.xingzhionlineuser.model

import java.io.Serializable

class OrderPreset : Serializable {
    var status: Int = 0
    var mesg: String = ""
    var payinfo: PayInfo? = null

    /**
     * Inner, so each PayInfo is built from and serialized along with its OrderPreset.
     */
    inner class PayInfo : Serializable {
        var orderno: String = ""
        var amount: String = ""
        var contime: String = ""
        var orderid: String = ""
    }
}
