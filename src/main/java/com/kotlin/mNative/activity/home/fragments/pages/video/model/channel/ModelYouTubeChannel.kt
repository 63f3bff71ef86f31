package com.kotlin.mNative.activity.home.fragments.pages.video.model.channel

/**
 * The YouTube Data API's answer used to tell what a video URL points at: its kind, its items
 * (whose id is a string or an object, depending on the API) and any error.
 */
data class ModelYouTubeChannel(
        val kind: String? = null,
        val items: List<YouTubeItem>? = null,
        val error: YouTubeError? = null
)

data class YouTubeItem(
        val kind: String? = null,
        val id: Any? = null
)

data class YouTubeError(
        val code: Int? = null,
        val message: String? = null
)
