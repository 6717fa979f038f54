/*
 * Holds a logged-in user's fields; every string starts empty and both numeric flags start at 0.
 */
package com.alvolio.xingzhionlineuser.model

class LogInfo {
    var gender = ""
    var photourl = ""
    var nickname = ""
    var oid = ""
    var userid = ""
    var token = ""
    var hxid = ""
    var hxpwd = ""
    var openid = ""
    var unionid = ""
    var login_num = 0//（0先绑定手机号，1可登陆）
    var vip = 0//（0 =  非vip，1=vip）
    var vipend = ""//vip到期时间
}
