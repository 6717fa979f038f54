package com.alvolio.xingzhionlineuser.model

class WXlogin {
    /**
     * access_token : ACCESS_TOKEN
     * expires_in : 7200
     * refresh_token : REFRESH_TOKEN
     * openid : OPENID
     * scope : SCOPE
     */

        val access_token: String = ""
    /**
     * expires_in is private and read only through getExpires_in, so Kotlin code cannot assign it.
     */
    private var expires_in: Int = 0
    val refresh_token: String = ""
    val openid: String = ""
    val scope: String = ""
        fun getExpires_in() = expires_in
    val unionid: String = ""
}
