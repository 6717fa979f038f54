/*
 * Holds one page of listing data as plain serializable beans: a page counter, featured masters,
 * banner entries and all masters. Each nested class pins its own serialVersionUID, so Java
 * serialization keeps reading its stored form while the fields still match.
 */
package com.alvolio.xingzhionlineuser.model

import java.io.Serializable

class YyzxInfo : Serializable {

    var curpage: Int = 0
    var pleased: List<Pleased>? = null
    var bannerinfo: List<BannerInfo>? = null
    /**
     * Declared as ArrayList, unlike the other two lists, so it can be changed in place. All three
     * lists start null until filled.
     */
    var allmaster: ArrayList<AllMaster>? = null

    class Pleased : Serializable {

        var masterid: Int = 0
        var mastername: String = ""
        var masterphoto: String = ""
        var city: String = ""
        var ordertotal: Int = 0
        /**
         * Satisfaction and price are strings here, while AllMaster keeps satisfaction as a Double.
         */
        var satisfaction: String = ""
        var price: String = ""
        var labels: String = ""
        var tags: String = ""
        var mastersummary: String = ""

        companion object {
            private const val serialVersionUID = -8733261268865337923L
        }
    }

    class BannerInfo : Serializable {

        var bannertitle: String = ""
        var bannerimage: String = ""
        var bannerurl: String = ""
        var image: String = ""
        var id: String = ""
        var title: String = ""
        var type: String = ""
        var url: String = ""

        companion object {
            private const val serialVersionUID = 2108122723033182290L
        }
    }

    class AllMaster : Serializable {

        var masterid: Int = 0
        /**
         * A Double, unlike the string satisfaction in Pleased, so the two master types can't share
         * one field type.
         */
        var satisfaction: Double = 0.toDouble()
        var mastername: String = ""
        var masterphoto: String = ""
        var masteraddress: String = ""
        var mastersummary: String = ""
        var price_mobile: String = ""

        companion object {
            private const val serialVersionUID = 4937999145544386142L
        }
    }

    companion object {
        private const val serialVersionUID = -3570039419181146606L
    }
}
