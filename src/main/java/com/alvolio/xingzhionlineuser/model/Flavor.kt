/*
 * Serializable container for an optional list of nested item records, each holding two integers
 * and eight text fields, all defaulted.
 */
package com.alvolio.xingzhionlineuser.model

import java.io.Serializable

class Flavor : Serializable{
    /**
     * Null until assigned, so readers must handle an absent list.
     */
    var list : List<FlavorItem>?= null
    companion object {
        private const val serialVersionUID = 6286638273503149955L

    }
    class FlavorItem : Serializable{
        var masterid = 0
        var ordertotal = 0
        var url = ""
        var name = ""
        var city = ""
        var signature = ""
        var satisfaction = ""
        var labels = ""
        var tags = ""
        var price = ""
        companion object {
            private const val serialVersionUID = -4185939252690233513L

        }
    }
}
