/*
 * Tracks one rewarded ad's full-screen lifecycle and opens the single video page for the
 * response's first item once the user closes the ad.
 */
package com.kotlin.mNative.activity.dfmdeeplink

import com.google.android.gms.ads.AdError
import com.google.android.gms.ads.FullScreenContentCallback
import com.kotlin.mNative.activity.home.fragments.pages.video.model.VideoItem
import com.kotlin.mNative.activity.home.fragments.pages.video.model.VideoResponse
import com.brivenia.admob.CoreAdMobHandler

/** Rewarded ad callback that opens the single video page once the ad is dismissed. */
internal class VideoRewardAdCallback(
    private val wrapper: CoreActivityWrapper,
    private val videoPageResponse: VideoResponse,
    private val viewItem: VideoItem
) : FullScreenContentCallback() {
    override fun onAdShowedFullScreenContent() {}

    override fun onAdFailedToShowFullScreenContent(adError: AdError) {
        super.onAdFailedToShowFullScreenContent(adError)
        // Clearing the shared ad reference stops the failed ad from being reused, and the dialog
        // is closed without opening the video.
        CoreAdMobHandler.mRewardedAd = null
        wrapper.rewardedAdsDialog?.dismiss()
    }

    override fun onAdDismissedFullScreenContent() {
        // The used ad is cleared and a new one is requested, so a later video can show one.
        CoreAdMobHandler.mRewardedAd = null
        wrapper.loadRewardedAd()
        // Position 0 is passed, and with no first item or identifier, no page opens.
        videoPageResponse.list?.getOrNull(0)?.identifire?.let { identifire ->
            wrapper.proceedToSingleVideoPage(viewItem, identifire, 0, videoPageResponse)
        }
    }
}
