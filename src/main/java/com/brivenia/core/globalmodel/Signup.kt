package com.brivenia.core.globalmodel

/** Labels of the sign-up screen and the page it opens after sign-up (loginPageId). */
data class Signup(
    var loginPageId: String? = "",
    var signuptext: String? = "",
    var signUpIn: String? = "",
    var alreadyaccounttext: String? = "",
    var appTermcondLabel: String? = "",
    var appPvPolicyLabel: String? = ""
)
