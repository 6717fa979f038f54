/*
 * Serializable aggregate of three optional nested records for user info, schedule progress and
 * class details, plus integer and string fields; every nested type also implements Serializable so
 * the whole object graph can be serialized together.
 */
package com.alvolio.xingzhionlineuser.model

import java.io.Serializable

class GodCenter : Serializable{
    /**
     * Nested references start null, so consumers must null-check before reading them.
     */
    var userinfo : UserInfo? = null
    var myschedule : MySchedule? = null
    var divideinfo = 0
    var divideurl = ""
    var alreadybuy = 0
    var myclass : MyClass? = null

    companion object {
        /**
         * Java serialization checks versions per class, so each nested class declares its own id.
         */
        private const val serialVersionUID = -3221890755015835094L
    }
    /**
     * 用户信息
     * nickname	用户昵称
     * photourl	头像
     */
    class UserInfo: Serializable{
        var nickname  = ""
        var photourl  = ""
        var studentid  = ""
        companion object {
            private const val serialVersionUID = -1273394265486937471L
        }
    }

    /**
     * 课程进度
     * learnedcourse	已学课程
     * allcourse	全部课程
     */
    class MySchedule: Serializable{
        /**
         * Both counts default to zero; any progress ratio from them needs a guard for zero
         * allcourse.
         */
        var learnedcourse = 0
        var allcourse = 0
        companion object {
            private const val serialVersionUID = 9163710329676166702L

        }
    }

    /**
     * 课程详情
     * master_erwn	二维码
     * class_name	班级昵称
     * master_wx	微信号
     *  master_message	导师留言
     *  class_attention	上课须知
     *  class_image	课程图片地址
     *  open_time	开课日期
     *
     */
    class MyClass: Serializable{
        var class_name  = ""
        var master_wx  = ""
        var master_erwn  = ""
        var master_message = ""
        var class_attention = ""
        var class_image  = ""
        var open_time  = ""
        /**
         * Only class_id is numeric; open_time and buy_time stay unparsed strings.
         */
        var class_id = 0
        var buy_time = ""
        var class_number = ""
        companion object {
            private const val serialVersionUID = -3629445140735934361L

        }
    }
}
