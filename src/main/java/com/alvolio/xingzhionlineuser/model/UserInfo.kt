/*
 * Serializable status-and-message wrapper around an optional UserInfomation record whose fields
 * are all strings. It is a separate type from Ucenter.UserInfo, where gender and marriage are
 * integers.
 */
package com.alvolio.xingzhionlineuser.model

import java.io.Serializable

class UserInfo: Serializable{
    companion object {
        private const val serialVersionUID = -911279669617387442L
    }

    var status: Int = 0
    var mesg: String = ""
    /**
     * Null until assigned, so callers must check it before reading the nested record.
     */
    var userinfo: UserInfomation? = null

    class UserInfomation: Serializable{
        companion object {
            private const val serialVersionUID = 6910853151102612033L
        }

        var userid: String = ""
        var photourl: String = ""
        var nickname: String = ""
        var gender: String = ""
        var address: String = ""
        var city: String = ""
        var province: String = ""
        var birthday: String = ""
        var ismarried: String = ""
        var truename: String = ""
        var education: String = ""
        var job: String = ""
    }
}
