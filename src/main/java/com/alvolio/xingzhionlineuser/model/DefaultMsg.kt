/*
 * Pairs a numeric status, starting at 0, with a message preset to a success text.
 */
package com.alvolio.xingzhionlineuser.model

class DefaultMsg {
    var status: Int = 0
    var mesg = "编辑成功"
}
