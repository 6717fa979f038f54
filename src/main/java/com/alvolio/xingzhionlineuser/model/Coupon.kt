/*
 * Wraps a nullable list of Discount entries; both classes are Serializable with fixed version IDs.
 */
package com.alvolio.xingzhionlineuser.model

import java.io.Serializable

class Coupon : Serializable {

    var volume: List<Discount>? = null

    companion object{
        private const val serialVersionUID = -7207095140193283219L
    }

    class Discount : Serializable {

        var id: Int = 0
        var overtime: String = ""
        var name: String = ""
        var price: String = ""
        var is_use: Int = 0
        var status: Int = 0
        /**
         * A mutable per-entry flag that defaults to false and is stored with the other fields when
         * serialized.
         */
        var isSelected: Boolean = false
        var volume_id: Int = 0

        companion object{
            private const val serialVersionUID = -898982283235995950L
        }
    }
}
