package com.kotlin.mNative.activity.login.model

/**
 * Answer of the e-mail/phone confirmation request (`newLoginInput`, decrypted JSON).
 * status stays "failure" unless the server sends another value.
 */
data class VerifyUserEmailResponse(
    val msg: String? = "",
    val status: String? = "failure"
)
