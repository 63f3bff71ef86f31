package com.kotlin.mNative.activity.home.fragments.pages.photo.model.instagram_new

import com.google.gson.annotations.SerializedName

/**
 * Instagram's answer for a user's media: the images and the cursor of the next page.
 */
data class InstagramPageResponse(
        val data: List<InstagramImage>? = null,
        val pagination: InstagramPagination? = null
)

data class InstagramImage(
        val images: InstagramImages? = null
)

data class InstagramImages(
        val thumbnail: InstagramImageUrl? = null,
        @SerializedName("standard_resolution") val standardResolution: InstagramImageUrl? = null
)

data class InstagramImageUrl(
        val url: String? = null
)

data class InstagramPagination(
        val after: String? = null
)
