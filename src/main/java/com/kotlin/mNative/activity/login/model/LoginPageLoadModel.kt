/*
 * Holds text and icon values for the login screen. Every field starts as null, so readers must
 * handle missing values. btnLoginText and loginbtntext are separate fields.
 */
package com.kotlin.mNative.activity.login.model

class LoginPageLoadModel {

    var signintext: String? = null
    var screenTitle: String? = null
    var loginbtntext: String? = null
    var emailHint: String? = null
    var passwordHint: String? = null

    var btnLoginText: String? = null
    var btnFacebookText: String? = null
    var btntouchText: String? = null
    var forgotPasswordText: String? = null
    var rememberMeText: String? = null
    var signUpText: String? = null
    var optHint: String? = null
    var verifyOtp: String? = null
    var icon: String? = null
}
