package com.kotlin.mNative.activity.home.fragments.pages.video.model

/**
 * One video of a YouTube, Vimeo or media RSS list: its id (and the id the player opens), texts,
 * thumbnail and publish date.
 */
data class ModelDataItem(
        var id: String? = "",
        var videoId: String? = "",
        var title: String? = "",
        var description: String? = "",
        var imageUrl: String? = "",
        var publishedDate: String? = ""
)
