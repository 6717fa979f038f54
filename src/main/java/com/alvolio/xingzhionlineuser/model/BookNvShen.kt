/*
 * Holds one screen's data: paging numbers, a course type, a performance-share flag with its link,
 * and whether the course is already bought. It also holds share data, banners, courses and goddess
 * entries. Every nested class is Serializable, and its scalar fields default to 0 or to empty
 * strings. The four nested references start as null and stay null until they are set.
 */
package com.alvolio.xingzhionlineuser.model

import java.io.Serializable

class BookNvShen : Serializable {
    /**
     * page : 1
     * count : 1
     * coursetypeid : 9
     * divideinfo : 0
     * divideurl : share.html?module=divide&studentid=15001
     * alreadybuy : 0
     */

    var page: Int = 0
    var count: Int = 0
    var coursetypeid: Int = 0
    var divideinfo: Int = 0//业绩分成信息，0-没有信息，1-有历史信息,2-有最新信息
    var divideurl: String = ""
    var alreadybuy: Int = 0
    /**
     * May be null when unset, unlike the scalar fields above, so check before reading.
     */
    var share_data: ShareData? = null
    var banner: List<NSbanner>? = null
    var courselist: List<CourseList>? = null
    var goddess: List<Goddess>? = null


    class Goddess : Serializable {


        /**
         * id : 5
         * activity_name : 节元女神征集计划
         * title : 动力
         * class_name : 男
         * end_time : 2017-11-17 21:41:04
         * buy_time : 认购进行中
         * audio_url :
         * content : 给他一个很严肃的标题！！
         * actual_buy : 3,252份已认购
         * old_price : 26.70
         * present_price : 20.00
         */

        var id: Int = 0
        var img: String = ""
        var activity_name: String = ""
        var end_time: String = ""
        var title: String = ""
        var class_name: String = ""
        var buy_time: String = ""
        var audio_url: String = ""
        var content: String = ""
        /**
         * This holds formatted text such as "3,252份已认购", while CourseList stores actual_buy as an
         * Int.
         */
        var actual_buy: String = ""
        /**
         * Prices are kept as strings like "26.70", so arithmetic or numeric comparison needs
         * parsing first.
         */
        var old_price: String = ""
        var present_price: String = ""
        var img_not: String = ""
        var img_intro: String = ""

        companion object {

            private val serialVersionUID = 9068478466288126719L
        }
    }

    class NSbanner : Serializable {
        /**
         * course_id : 10
         * courset_id : 13
         * banner_title : cs
         * activity_id : 0
         * type : 2
         * url :
         */

        var course_id: Int = 0
        var courset_id: Int = 0
        var activity_id: Int = 0
        var banner_title: String = ""
        var picture_path: String = ""
        /**
         * Kept as text, while the id fields beside it are Ints, so compare it as a string such as
         * "2".
         */
        var type: String = ""
        var url: String = ""

        companion object {

            private val serialVersionUID = 6442479070937310404L
        }
    }

    class ShareData : Serializable {
        /**
         * title : 动力8岁，稚嫩大胆
         * desc : 图片
         */

        var title: String = ""
        var desc: String = ""
        var url: String = ""
        var img: String = ""
    }

    class CourseList : Serializable {
        /**
         * course_id : 9
         * courset_id : 1
         * course_name : id
         * teacher_name : 哦哦哦
         * old_price : 1
         * present_price : 1
         * allbuy : 畅听
         * actual_buy : 3
         * rem_id : 0
         * picture_id : 1
         * add_buy : 30
         */

        var course_id: Int = 0
        var courset_id: Int = 0
        var actual_buy: Int = 0
        var rem_id: Int = 0
        var picture_id: Int = 0
        var add_buy: Int = 0
        var course_name: String = ""
        var teacher_name: String = ""
        var old_price: String = ""
        var present_price: String = ""
        var picture_path: String = ""
        var allbuy: String = ""

        companion object {

            private val serialVersionUID = -1664816529075250638L
        }
    }

    companion object {

        /**
         * Pinned so serialized data stays compatible as fields change. ShareData declares no
         * value, so the JVM computes one for it from its structure.
         */
        private val serialVersionUID = 5762976684530533524L
    }

}
