/*
 * Serializable holder for one page of data: status and mesg, an optional MasterHome and
 * MasterInfo, two service strings, and a nullable list of Comment entries. Every nested class is
 * Serializable with its own fixed serialVersionUID, so the whole tree serializes together with the
 * outer object. Readers must null-check masterhome, masterinfo and comment.
 */
package com.alvolio.xingzhionlineuser.model

class MasterPageInfo : java.io.Serializable {
    companion object {
        private const val serialVersionUID = -5796975478565969868L
    }
    var status: Int = 0
    var mesg: String = ""
    var masterhome: MasterHome? = null
    var masterinfo: MasterInfo? = null
    var service_image: String = ""
    var service_information: String = ""
    /**
     * Null when never set, which differs from an empty list, so callers have to handle both cases.
     */
    var comment: List<Comment>? = null

    class MasterHome : java.io.Serializable {
        companion object {
            private const val serialVersionUID = -4212911948509649499L
        }
        var masterpage: String = ""
    }
    class MasterInfo : java.io.Serializable {
        companion object {
            private const val serialVersionUID = 8304241401998716508L
        }
        var masterphoto: String = ""
        var signature: String = "" // 个性签名
        var mastername: String = ""
        var masterid: Int = 0
        var favoriate: Int = 0
        var mastertag: String = ""
        var ordertotal: Int = 0
        /**
         * Kept as text, so any numeric use needs parsing first.
         */
        var satisfaction: String = "" // 满意度
        var follow: Int = 0
        var summary: String = "" // 个人简介
    }
    class Comment : java.io.Serializable {
        companion object {
            private const val serialVersionUID = -8373206673847032583L
        }
        var estimate: String = ""
        var createtime: String = ""
        var userid: String = ""
        var score: Int = 0
        var nickname: String = ""
        var photourl: String = ""
        var contype: String = ""
        var conname: String = ""
        var isvip: Int = 0
        var vipend: String = ""
    }
}
