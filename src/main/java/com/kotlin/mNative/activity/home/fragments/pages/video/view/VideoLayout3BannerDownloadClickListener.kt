/*
 * Banner download handler that takes the category's first video and derives an id from its URL.
 * Only when no local file exists for that id does it flag a banner download and show the layout's
 * download alert.
 */
package com.kotlin.mNative.activity.home.fragments.pages.video.view

import android.view.View
import com.kotlin.mNative.activity.home.fragments.pages.video.model.VideoCategory
import com.kotlin.mNative.util.OfflineVideoUtils

internal class VideoLayout3BannerDownloadClickListener(
        private val videoCategory: VideoCategory,
        private val videoLayout: VideoLayout3
) : Function1<View, Unit> {

    override operator fun invoke(it: View) {
        videoCategory.list?.getOrNull(0)?.let { videoItem ->
            val videoId = OfflineVideoUtils.getVideoIdFromUrl(videoItem.value ?: "")
            if (!OfflineVideoUtils.isVideoFileExist(videoLayout.activity, videoId)) {
                videoLayout.isBannerVideoDownloaded = true
                videoLayout.showDownloadAlert(videoItem)
            }
        }
    }
}
