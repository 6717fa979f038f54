/*
 * Response envelope of code, message and a nullable body with login account fields; unlike Registe
 * it adds login_num, vip, unionid and openid and is not Serializable.
 */
package com.alvolio.xingzhionlineuser.model

class TestModel {
    /**
     * code : 0
     * mesg : success
     */

    var body: BodyBean? = null
    var code: Int = 0
    var mesg: String = ""

    class BodyBean {
        var login_num = 0
        var gender: String = ""
        var userid: String = ""
        var oid: String = ""
        var token: String = ""
        var photourl: String = ""
        var nickname: String = ""
        var hxid: String = ""
        var hxpwd: String = ""
        var vip: String = ""
        var vipend: String = ""
        var unionid: String = ""
        var openid: String = ""
    }
}
