package com.brivenia.core.globalmodel

/** Labels of the forgot-password screen. */
data class Forgetpwdpage(
    var emailaddress: String? = "",
    var forgotaccounttext: String? = "",
    var forgotalreadyaccounttext: String? = "",
    var forgotpwdtext: String? = "",
    var forgotsignin: String? = "",
    var forgotsignuptext: String? = "",
    var resetpwdbtn: String? = ""
)
