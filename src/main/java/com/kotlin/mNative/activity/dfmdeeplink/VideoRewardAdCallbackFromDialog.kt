/*
 * Full-screen callback attached by the video rewarded-ads dialog listener. On dismissal it resets
 * the shared ad, preloads another and opens the first video item's single page.
 */
package com.kotlin.mNative.activity.dfmdeeplink

import com.google.android.gms.ads.AdError
import com.google.android.gms.ads.FullScreenContentCallback
import com.kotlin.mNative.activity.home.fragments.pages.video.model.VideoItem
import com.kotlin.mNative.activity.home.fragments.pages.video.model.VideoResponse
import com.brivenia.admob.CoreAdMobHandler

/** Rewarded ad callback used by the video rewarded ads dialog listener. */
internal class VideoRewardAdCallbackFromDialog(
    private val wrapper: CoreActivityWrapper,
    private val videoPageResponse: VideoResponse,
    private val viewItem: VideoItem
) : FullScreenContentCallback() {
    override fun onAdShowedFullScreenContent() {}

    override fun onAdFailedToShowFullScreenContent(adError: AdError) {
        super.onAdFailedToShowFullScreenContent(adError)
        // On a failed show the stale ad is dropped and the dialog is closed, leaving the user on
        // the current page.
        CoreAdMobHandler.mRewardedAd = null
        wrapper.rewardedAdsDialog?.dismiss()
    }

    override fun onAdDismissedFullScreenContent() {
        CoreAdMobHandler.mRewardedAd = null
        wrapper.loadRewardedAd()
        // Navigation needs the first list item's identifier, so a null or empty list skips it;
        // index 0 is passed.
        videoPageResponse.list?.getOrNull(0)?.identifire?.let { identifire ->
            wrapper.proceedToSingleVideoPage(viewItem, identifire, 0, videoPageResponse)
        }
    }
}
