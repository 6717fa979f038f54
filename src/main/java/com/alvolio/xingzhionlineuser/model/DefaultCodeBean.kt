/*
 * Pairs a numeric code, starting at 0, with a message preset to a success text.
 */
package com.alvolio.xingzhionlineuser.model

class DefaultCodeBean {
    var code = 0
    var mesg = "编辑成功"
}
