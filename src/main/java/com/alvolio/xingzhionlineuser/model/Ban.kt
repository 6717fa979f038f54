/*
 * Serializable class-membership record for a student, holding text fields that default to empty
 * strings and a nullable image list.
 */
package com.alvolio.xingzhionlineuser.model

import java.io.Serializable

class Ban : Serializable{
    /**
     * class_name : 班级1班（四年级）
     * class_position : 副班长
     * nickname : 测试
     * photourl : /img_c/userPhoto/20171024172032240202.jpg
     * studentid : 15001
     */

    var class_name = ""
    var class_image = ""
    var class_position = ""
    var master_name = ""
    var nickname = ""
    var photourl = ""
    var studentid = ""
    var currentmonth = ""
    /**
     * Stays null until assigned, so readers must check it.
     */
    var imagelist: List<String>? = null


    companion object {
        /**
         * Fixed so that stored instances stay readable after the class changes.
         */
        private const val serialVersionUID = -3299812876851489943L
    }
}
