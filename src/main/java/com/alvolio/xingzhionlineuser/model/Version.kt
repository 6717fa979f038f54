/*
 * Wraps a VersionInfo, which is inner, so each VersionInfo keeps a reference to an enclosing
 * Version.
 */
package com.alvolio.xingzhionlineuser.model

class Version (var list: VersionInfo){

    inner class VersionInfo(
        var android_user: Int = 0,
        var android_newversion_user: String = ""
    )
}
