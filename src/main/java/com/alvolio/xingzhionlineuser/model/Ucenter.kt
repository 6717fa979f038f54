/*
 * Models a three-level reply: code and mesg wrap a Body, whose status and mesg wrap a UserInfo.
 * Each level is Serializable with a fixed serialVersionUID, so a stored object graph stays
 * readable after compatible field changes.
 */
package com.alvolio.xingzhionlineuser.model

import java.io.Serializable

class Ucenter: Serializable{
    companion object {
        private const val serialVersionUID = 5521793315117011210L
    }

    var code: Int = 0
    var mesg: String = ""
    /**
     * Being lateinit, reading body before it is assigned throws
     * UninitializedPropertyAccessException.
     */
    lateinit var body: Body

    class Body : Serializable{
        companion object {
            private const val serialVersionUID = -1611672553198864391L
        }

        var status: Int = 0
        var mesg: String = ""
        lateinit var userinfo: UserInfo
    }

    class UserInfo : Serializable{
        companion object {
            private const val serialVersionUID = -1273394265486937471L
        }

        var userid: String = ""
        var photourl: String = ""
        var nickname: String = ""
        var gender: Int = 0
        var address: String = ""
        var ismarriage: Int = 0
        var isvip: Int = 0
        var order_status1: Int = 0
        var order_status2: Int = 0
        var order_status3: Int = 0
        var order_status4: Int = 0
        var order_total: Int = 0
    }
}
