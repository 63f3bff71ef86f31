package com.kotlin.mNative.activity.home.fragments.pages.photo.model.facebook

/**
 * Facebook's answer for an album's photos: each photo's id and image, and the next page link.
 */
data class ModelFacebookDataResponse(
        val data: List<FacebookPhoto?>? = null,
        val paging: FacebookPaging? = null
)

data class FacebookPhoto(
        val id: String? = null,
        val source: String? = null
)

data class FacebookPaging(
        val next: String? = null
)
