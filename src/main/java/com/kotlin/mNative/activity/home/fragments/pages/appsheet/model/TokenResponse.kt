/*
 * Holds a token reply's fields; all are nullable and none has a default, so each must be passed
 * in.
 */
package com.kotlin.mNative.activity.home.fragments.pages.appsheet.model

data class TokenResponse(
    val access_token: String?,
    val expires_in: Int?,
    val id_token: String?,
    val scope: String?,
    val token_type: String?
)
