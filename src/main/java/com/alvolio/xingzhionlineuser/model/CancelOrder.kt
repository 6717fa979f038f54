/*
 * Plain holder of one integer status and three strings, defaulting empty.
 */
package com.alvolio.xingzhionlineuser.model

class CancelOrder {

    var status: Int = 0
    var did: String = ""
    var orderstatus: String = ""
    var mesg: String = ""

}
