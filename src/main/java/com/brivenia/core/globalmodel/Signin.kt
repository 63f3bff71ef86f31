/*
 * Holds the text labels for a sign-in screen as nullable, mutable strings, each with a default so
 * an instance can be built with no arguments.
 */
package com.brivenia.core.globalmodel

/**
 * The first ten properties default to empty strings, while the rest default to English text. As a
 * data class, its equality, hashing and copy cover every property. Since each property is a
 * nullable var, null can be assigned over any default.
 */
data class Signin(
    var accounttext: String? = "",
    var emailid: String? = "",
    var forgotpwd: String? = "",
    var loginFacebook: String? = "",
    var loginGoogle: String? = "",
    var loginbtntext: String? = "",
    var loginpassword: String? = "",
    var loginsignuptext: String? = "",
    var rememberMe: String? = "",
    var signintext: String? = "",

    var close: String? = "Close",

    var welcomeText: String? = "Welcome",

    var signin_to_continue: String? = "Sign in to continue!",

    var emailHint: String? = "Email Address",

    var enterEmailAddress: String? = "Enter email address",

    var passwordHint: String? = "Password",

    var enter_password: String? = "Enter password",

    var enter_phone: String? = "Enter Phone",

    var or_sign_in_with: String? = "Or sign in with",

    var log_in_with_otp: String? = "Login with OTP",

    var continue_to_otp: String? = "Continue",

    var phone_no_only: String? = "Phone Number",

    var email_and_phone_hint: String? = "Email Address / Phone Number",

    var email_and_phone_place_holder: String? = "Enter email address or phone number",

    var login_with_password: String? = "Login with password",

    var edit: String? = "Edit",

    var back_to_login: String? = "Back to login"


)
