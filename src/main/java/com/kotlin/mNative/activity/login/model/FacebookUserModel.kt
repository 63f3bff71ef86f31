package com.kotlin.mNative.activity.login.model

/**
 * Model class for Facebook user login.
 */
data class FacebookUserModel(
        val status : String?,
        val msg : String?,
        val email : String?
)
