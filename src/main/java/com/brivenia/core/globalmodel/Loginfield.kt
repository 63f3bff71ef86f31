/*
 * Holds the login screen settings in mutable, nullable sections; each section defaults to a new
 * empty instance instead of null.
 */
package com.brivenia.core.globalmodel

data class Loginfield(
    var forgetpwdpage: Forgetpwdpage? = Forgetpwdpage(),
    var inp: Inp? = Inp(),
    var loginPageName: String? = "",
    var loginSetting: LoginSetting? = LoginSetting(),
    var loginStyleAndNavigation: LoginStyleAndNavigation? = LoginStyleAndNavigation(),
    var signin: Signin? = Signin(),
    var signup: Signup? = Signup()
)
