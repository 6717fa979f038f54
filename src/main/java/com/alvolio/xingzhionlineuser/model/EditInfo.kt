/*
 * Mutable holder for a photo URL and message string, both initially empty.
 */
package com.alvolio.xingzhionlineuser.model

class EditInfo{
    var photourl = ""
    var mesg = ""
}
