/*
 * Single-field data class whose equals, hashCode and copy all work on mesg.
 */
package com.alvolio.xingzhionlineuser.model

data class VerifyCode(
    var mesg: String
)
