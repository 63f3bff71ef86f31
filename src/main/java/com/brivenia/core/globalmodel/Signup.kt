package com.brivenia.core.globalmodel

/**
 * Labels of the sign-up screen, its form settings and the page it opens after sign-up (loginPageId).
 */
data class Signup(
    var loginPageId: String? = "",
    var signuptext: String? = "",
    var signUpIn: String? = "",
    var alreadyaccounttext: String? = "",
    var appTermcondLabel: String? = "",
    var appPvPolicyLabel: String? = "",
    // field labels, consent texts and verification settings of the sign-up form
    var accountSid: String? = "",
    var appCookiesLabel: String? = "",
    var appCookiesLinkLabel: String? = "",
    var appTermcondPrivecyText: String? = "",
    var authToken: String? = "",
    var autoAproval: String? = "",
    var companyName: String? = "",
    var confirmpwd: String? = "",
    var email: String? = "",
    var emailVerification: String? = "",
    var enableCookies: String? = "",
    var enablePrivacyPolicy: String? = "",
    var enableTerms: String? = "",
    var fromNumber: String? = "",
    var name: String? = "",
    var pass: String? = "",
    var phoneNo: String? = "",
    var phoneVerification: String? = "",
    var signupbtntext: String? = "",
    var smsTextMessage: String? = ""
)
