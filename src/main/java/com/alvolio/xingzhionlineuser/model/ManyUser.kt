/*
 * Mutable holder for a response: code and mesg at the top, and a Body whose accountlist carries
 * WXUser records, which are Serializable so they can be passed around whole.
 */
package com.alvolio.xingzhionlineuser.model

class ManyUser {
    var code: Int = 0
    var mesg: String = ""
    /**
     * Reading body, or Body.accountlist, before either is assigned throws
     * UninitializedPropertyAccessException.
     */
    lateinit var body: Body // 宣告的时候使用lateinit延时初始化
    class Body {
        lateinit var accountlist: List<WXUser>
    }
    class WXUser : java.io.Serializable {
        companion object {
            private const val serialVersionUID = -8373206633847032583L
        }
        var userid: String = ""
        var oid: String = ""
        var token: String = ""
        var photourl: String = ""
        var nickname: String = ""
        var hxid: String = ""
        var hxpwd: String = ""
        var vip: String = ""
        var vipend: String = ""
        var openid: String = ""
        var unionid: String = ""
        var mobileinfo: Int = 0
        var mobile: String = ""
        var gender: Int = 0
        var login_num: Int = 0 // 是否第一次登录
    }
}
