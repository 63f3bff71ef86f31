package com.kotlin.mNative.activity.home.fragments.pages.document.accesstokenmodel

/**
 * The answer of a drive's OAuth token endpoint.
 */
data class AccessTokenResponse(
    var access_token: String? = null,
    var expires_in: Int? = null,
    var scope: String? = null,
    var token_type: String? = null,
    var id_token: String? = null,
    var refresh_token: String? = null
)
