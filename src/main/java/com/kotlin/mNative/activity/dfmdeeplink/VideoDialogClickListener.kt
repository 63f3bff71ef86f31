/*
 * Handles the video rewarded-ads dialog: a positive click on a video page shows the cached
 * rewarded ad, or loads one first, with a callback that opens the video afterward.
 */
package com.kotlin.mNative.activity.dfmdeeplink

import com.kotlin.mNative.activity.home.fragments.pages.video.model.VideoItem
import com.kotlin.mNative.activity.home.fragments.pages.video.model.VideoResponse
import com.kotlin.mNative.util.dialogUtils.CoreRewardedAdsDialog
import com.brivenia.admob.CoreAdMobHandler

/** Dialog click listener for video reward ads. */
internal class VideoDialogClickListener(
    private val wrapper: CoreActivityWrapper,
    private val videoPageResponse: VideoResponse,
    private val viewItem: VideoItem
) : CoreRewardedAdsDialog.DialogClickListener {
    override fun onPositiveButtonClick(pageIdentifier: String) {
        // Identifiers without "video" are ignored, as are negative clicks.
        if (pageIdentifier.contains("video")) {
            val callback = VideoRewardAdCallbackFromDialog(wrapper, videoPageResponse, viewItem)
            // Null means no ad is ready yet, so one is loaded with the callback attached.
            if (CoreAdMobHandler.mRewardedAd == null) {
                wrapper.loadRewardedAd(true, callback)
            } else {
                wrapper.showRewardedVideo(callback)
            }
        }
    }

    override fun onNegativeButtonClick(pageIdentifier: String) {}
}
