/*
 * Serializable response pairing a status code and message with a nested registration-form record
 * whose answers are string fields, several of them numeric codes.
 */
package com.alvolio.xingzhionlineuser.model

import java.io.Serializable

/**
 * Describe:查看登记表信息
 */
class RegisterForm : Serializable {
    var status: Int = 0//状态（1成功,其余失败）
    /**
     * Being lateinit, reading mesg or registerform before assignment throws
     * UninitializedPropertyAccessException instead of returning a default.
     */
    lateinit var mesg: String//规范返回信息
    lateinit var registerform: RegisteInfo//登记表

    /**
     * Java serialization needs this nested class to be Serializable too, or writing a RegisterForm
     * with registerform set throws NotSerializableException.
     */
    class RegisteInfo : Serializable {
        var gender: String = ""//性别（1男性,2女性）
        var user_id: String = ""//用户ID
        var wxname: String = ""//微信昵称
        var wxnum: String = ""//微信号
        var mobile: String = ""//用户手机
        var contactperson: String = ""//紧急联系人
        var contactmobile: String = ""//紧急联系人电话
        var ismarried: String = ""//是否已婚（1是，2否）
        var character: String = ""//性格
        var abroad: String = ""//Abroad（1已出国，2未出国）
        var haveconsulted: String = ""//……没有就填否（1有，2无）
        var havetreated: String = ""//是否做完（1有，2无）
        var favoritemastertype: String = ""//Favorite（1传统，2新式，3都爱）
        var puzzled: String = ""//puzzled
        var channel: String = ""//渠道
        var pricerange: String = ""//价钱（1：1-5万）(2：5-15万)（3：15-25）（4：25-35）（5：35以上）
        var expectttype: String = ""//感情（心目中的理想）

        companion object {
            private const val serialVersionUID: Long = 4744350908403597854L
        }
    }

    companion object {
        private const val serialVersionUID: Long = 3268396578496382609L
    }
}
