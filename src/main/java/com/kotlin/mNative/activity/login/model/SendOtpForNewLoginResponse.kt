/*
 * Describes the reply to an OTP request for a new login, with status starting as "failure" and
 * countExceed as false.
 */
package com.kotlin.mNative.activity.login.model

data class SendOtpForNewLoginResponse(
    var userStatus: String? = "",
    var msg: String? = "",
    var status: String? = "failure",
    var userId: String? = "",
    var usermail: String? = "",
    var userName: String? = "",
    var phoneNo: String? = "",
    var verifyCode: String? = "",
    var userLevel: String? = "",
    var countExceed: Boolean? = false
)
