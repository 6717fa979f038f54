/*
 * Holds the home-page data from one response as a tree of mutable objects. Plain fields start as
 * empty strings or zero, and nested sections stay null until they are filled. Java serialization
 * walks every non-transient field, so each nested class here also implements Serializable, which
 * lets the whole tree be written out as one object.
 */
package com.alvolio.xingzhionlineuser.model

import java.io.Serializable

class HomeInfo : Serializable {

    var mesg = ""
    var status = ""
    var switch = ""
    var activityswitch = ""
    var popswitch = ""
    /**
     * A nullable section stays null when it is absent, so callers must null-check it before use; a
     * null list and an empty list are separate states.
     */
    var bannerinfo : List<YyzxInfo.BannerInfo> ?= null
    var ordermsg : OrderMsg ?= null
    /**
     * This is a plain Int that starts at 0; nothing in this class bounds it or advances it.
     */
    var curpage : Int = 0
    var latestorder : LatestOrder ?= null
    var recommendmaster : List<RecommendMaster>?= null
    var activitydetails : Activitydetails ?= null
    var goddess : Goddess ?= null
    var poplayer: Poplayer ? = null

    class Poplayer : Serializable{
        var id = ""
        var type = ""
        var title = ""
        var url = ""
        var image = ""
    }

    class Goddess : Serializable{
        var activity_name = ""
        var img = ""
        var img_intro = ""
        var img_not = ""
        var class_name = ""
        var present_price = ""
        var old_price = ""
        var buyinfo = 0
        var addtime = ""
        var actual_buy = ""
        var coursetypeid = 0

        companion object {

            /**
             * A fixed serialVersionUID keeps instances readable after the class is edited.
             * Changing the value makes data serialized earlier fail to deserialize with
             * InvalidClassException.
             */
            private const val serialVersionUID = 9068468466288126719L
        }
    }

    class Activitydetails : Serializable{
        var text = ""
        var id = ""
        var title = ""
        var type = ""
        var url = ""
        var image = ""
        var activity_image = ""
        var activity_url = ""

        companion object {

            private const val serialVersionUID = -9126291445114602753L
        }
    }

    class RecommendMaster : Serializable{
        var masterid = 0
        var masterphoto = ""
        var mastername = ""
        var mastersummary = ""
        var masteraddress = ""
        var price_mobile = ""
        var satisfaction = ""

        companion object {

            private const val serialVersionUID = 359706762256654782L
        }
    }

    class LatestOrder : Serializable{
        var createorder = ""
        var problemdesc = ""
        var photourl = ""
        var nickname = ""
        var typename = ""
        var consulttime = ""
        var price = ""
        var statusnum = 0
        var did = ""
        var estimate = ""
        companion object {

            private const val serialVersionUID = -4810057263993043888L
        }
    }

    class OrderMsg : Serializable{
        /**
         * These are five independent counters, and nothing here keeps order_total equal to the sum
         * of the four status counts.
         */
        var order_status1 = 0
        var order_status2 = 0
        var order_status3 = 0
        var order_status4 = 0
        var order_total = 0

        companion object {

            private const val serialVersionUID = 1650855329745016383L
        }
    }

    companion object {

        private const val serialVersionUID = -8858845470122813449L
    }
}
