/*
 * Holds the status, message and user status of a forgot-password response.
 */
package com.kotlin.mNative.activity.forgotpassword.model

data class ForggotModel(val status: String?,
                        val msg: String?,
                        val userStatus: String?) {
}
