/*
 * Serializable wrapper pairing a body of type T with a message string and integer code.
 */
package com.alvolio.xingzhionlineuser.model

import java.io.Serializable

class XzResponse<T>(var body: T) : Serializable {
    var mesg: String = ""
    var code: Int = 0

    companion object {
        private val serialVersionUID: Long = 5213230387175987844L
    }
}
