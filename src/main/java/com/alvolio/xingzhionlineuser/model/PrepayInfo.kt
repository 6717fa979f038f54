/*
 * Mutable holder for prepay order payment fields, all defaulting to zero or empty strings.
 */
package com.alvolio.xingzhionlineuser.model

/**
 * 预支付生成的订单信息
 */
class PrepayInfo {
    var pay_type: Int = 0         //支付方式（1：微信支付，2：阿里支付，3：通联支付）
    var partnerId: String = ""
    var prepayId: String = ""
    var nonceStr: String = ""
    var timeStamp: String = ""
    var sign: String = ""
}
