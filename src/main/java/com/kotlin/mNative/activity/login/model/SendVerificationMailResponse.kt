/*
 * Verification mail reply holding code, message and status, which defaults to "failure".
 */
package com.kotlin.mNative.activity.login.model

data class SendVerificationMailResponse(
    val vCode: String? = "",
    val msg: String? = "",
    val status: String? = "failure"
)
