package com.kotlin.mNative.activity.home.fragments.pages.video.view

import com.kotlin.mNative.activity.home.fragments.pages.video.model.ModelDataItem
import com.kotlin.mNative.activity.home.fragments.pages.video.model.VideoItem

/**
 * Clicks from the video lists: a page item (with its category and position), its download icon,
 * or a video of a YouTube / media RSS list. A screen overrides the clicks its list sends.
 */
interface ViewCLick {
    fun onItemClick(viewItem: VideoItem, cateIdentifier: String, adapterPosition: Int) {}

    fun onDownloadClick(videoItem: VideoItem?) {}

    fun onVideoClick(modelDataItem: ModelDataItem?) {}
}
