/*
 * Serializable, mutable holder of user account fields, all strings defaulting to empty, so unset
 * values read as empty instead of null.
 */
package com.alvolio.xingzhionlineuser.model

import java.io.Serializable

/**
 * Describe:注册，登录，第三方授权（QQ,微信返回的值）
 */
class Registe : Serializable {
    var gender: String = ""//性别（1为男性，2为女性，0为保密）
    var userid: String = ""//用户ID
    var oid: String = ""//OID
    var token: String = ""//用户密钥
    var photourl: String = ""//用户头像
    var nickname: String = ""//用户昵称
    var hxid: String = ""//环信ID
    var hxpwd: String = ""//环信密码
    var vipend: String = ""//会员截止时间

    companion object {
        /**
         * Pinned UID lets stored copies deserialize after compatible class changes.
         */
        private const val serialVersionUID = -3506111563096001001L
    }
}
