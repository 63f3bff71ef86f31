/*
 * Holds a user registration reply as nullable fields: strings default to empty, except userId and
 * userStatus, which default to "0", while loginAllowedPages defaults to null.
 */
package com.kotlin.mNative.activity.signup.model

import com.brivenia.core.database.entitiy.core.LoginAllowedPages

/**
 * socialProfileId is the only var, so it is the one field that can change after construction.
 */
data class RegisterUserResponse(
        val email: String? = "",
        val loginAllowedPages: List<LoginAllowedPages>? = null,
        val msg: String? = "",
        val name: String? = "",
        val paidStatus: String? = "",
        val password: String? = "",
        val payId: String? = "",
        val phone: String? = "",
        val status: String? = "",
        val userId: String? = "0",
        val userStatus: String? = "0",
        val verifyCode: String? = "",
        val groupId: String? = "",
        val countryCode: String? = "",
        var socialProfileId:String? = ""
)
