package com.alvolio.xingzhionlineuser.model

/**
 * 回拨接口 返回的数据
 */
class ReplyNumber {
    /**
     * body : {"mesg":"正在呼叫您的手机，请准备接听","dstvirtualnum":"..."}
     * code : 0
     * mesg : success
     */

    var body: Body? = null
    var code: Int = 0
    var mesg: String = ""

    /**
     * May be absent: body stays null when the response carries none.
     */
    class Body {
        /**
         * mesg : 正在呼叫您的手机，请准备接听
         */

        var mesg: String = ""
        var dstvirtualnum: String = ""
    }
}
