package com.kotlin.mNative.activity.home.fragments.pages.textPage.model

/**
 * One paragraph of a text page: its text, the media shown with it (image, uploaded video,
 * YouTube link or custom video and its thumbnail) and whether it can be shared.
 */
data class TextPageItem(
    val summary: String? = null,
    val shareSummary: String? = null,
    val share: Int? = null,
    val fileType: String? = null,
    val image: String? = null,
    val video: String? = null,
    val videoUrl: String? = null,
    val customVideoUrl: String? = null,
    val customVideoUrlThumbImage: String? = null
)
