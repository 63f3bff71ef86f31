package com.kotlin.mNative.activity.home.fragments.profile.model

/**
 * Used to generate request body in profile fragment for updating profile
 */
data class UpdateProfileRequest(var fieldId: String? = "",
    var fieldType: String? = "",
    var fieldLebal: String? = "",
    var fieldValue: String? = "")
