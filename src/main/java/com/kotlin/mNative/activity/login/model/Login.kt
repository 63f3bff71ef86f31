package com.kotlin.mNative.activity.login.model

/**
 * The `logindata` variable of the login and forgot-password layouts: the e-mail typed into the
 * form (two-way bound there).
 */
class Login(var email: String? = "") {
    companion object {
        var password: String = ""
    }
}
