package com.kotlin.mNative.activity.signup.model

/**
 * The sign-up texts and settings of the manifest's login section, as the sign-up and profile
 * forms show them.
 */
data class SignUp(
    var accountSid: String? = "",
    var alreadyaccounttext: String? = "",
    var appCookiesLabel: String? = "",
    var appCookiesLinkLabel: String? = "",
    var appPvPolicyLabel: String? = "",
    var appTermcondLabel: String? = "",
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
    var loginPageId: String? = "",
    var name: String? = "",
    var pass: String? = "",
    var phoneNo: String? = "",
    var phoneVerification: String? = "",
    var signUpIn: String? = "",
    var signupbtntext: String? = "",
    var signuptext: String? = "",
    var smsTextMessage: String? = ""
)
