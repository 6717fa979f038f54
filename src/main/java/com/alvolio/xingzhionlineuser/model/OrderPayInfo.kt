/*
 * Flat mutable holder for payment parameters plus an order id, all defaulting to empty or zero.
 */
package com.alvolio.xingzhionlineuser.model

class OrderPayInfo {
    var pay_type: Int = 0
    var partnerId: String = ""
    var prepayId: String = ""
    var nonceStr: String = ""
    var timeStamp: String = ""
    var sign: String = ""
    var order_id: String = ""
}
