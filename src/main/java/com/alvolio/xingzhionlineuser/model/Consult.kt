/*
 * Holds code and message strings plus a nullable list of entries; none of its classes implement
 * Serializable.
 */
package com.alvolio.xingzhionlineuser.model

class Consult {

    var code: String? = ""
    var mesg: String? = ""
    var body: List<BodyBean>? = null

    class BodyBean {

        var mastername: String? = null
        var masterid: Int = 0
        var masterphoto: String? = null
        var masteraddress: String? = null
        var mastersummary: String? = null

    }
}
