/*
 * Click handler for a category banner in VideoLayout3 that acts only on the category's first
 * video, always at position 0. When that video asks for reward ads and an ad unit exists, an
 * unlocked video gets three steps: the rewarded-ad dialog, an ad load and a deferred open stored
 * in the layout's lambda. A locked video goes straight to the feature access check instead.
 * Without reward ads, the video is opened or access-checked at once.
 */
package com.kotlin.mNative.activity.home.fragments.pages.video.view

import android.os.Bundle
import android.view.View
import androidx.fragment.app.FragmentActivity
import com.kotlin.mNative.activity.home.fragments.pages.video.model.VideoCategory
import com.kotlin.mNative.util.dialogUtils.CoreRewardedAdsDialog
import com.brivenia.admob.CoreAdMobHandler
import com.brivenia.core.extensions.getColor
import com.brivenia.core.globalmodel.language

internal class VideoLayout3BannerClickListener(
        private val videoCategory: VideoCategory,
        private val videoLayout: VideoLayout3
) : Function1<View, Unit> {

    override operator fun invoke(it: View) {
        // getOrNull gives null for a null or empty list; a null item fails the reward-ad test, and
        // the later let blocks then do nothing, so the click has no effect.
        val videoItem = videoCategory.list?.getOrNull(0)

        if (videoItem?.videoFieldRewardAds == "1" && CoreAdMobHandler.isRewardAdUnitAvailable()) {
            // The dialog is created and given its arguments even for a locked video, though it is
            // shown only when the video is unlocked.
            videoLayout.rewardedAdsDialog = CoreRewardedAdsDialog()
            val bundle = Bundle()
            bundle.putString("titleText", language(videoLayout.manifestData, "content_lock", "Content locked"))
            bundle.putString("infoText", language(videoLayout.manifestData, "watch_ad_seamlessly_access", "Watch Ad to seamlessly access the content"))
            bundle.putString("negativeButtonName", language(videoLayout.manifestData, "pay_and_unlock", "Pay and unlock"))
            bundle.putString("positiveButtonName", language(videoLayout.manifestData, "watch_ad_unlock", "Watch Ad and unl"))
            bundle.putString("headingTextSize", videoLayout.manifestData.appData.appPageHsize ?: "mediumHeading")
            bundle.putString("contentTextSize", videoLayout.manifestData.appData.appPageCsize
                    ?: "mediumContent")
            bundle.putString("headingFont", videoLayout.manifestData.appData.providePageFont()
                    ?: "roboto")
            bundle.putString("contentFont", videoLayout.manifestData.appData.providePageFont()
                    ?: "roboto")
            bundle.putInt("buttonTextColor", (videoLayout.manifestData.appData.buttonTextColor ?: "#000000").getColor())
            bundle.putInt("buttonBgColor", (videoLayout.manifestData.appData.primaryButtonBgColor ?: "#000000").getColor())
            bundle.putInt("contentColor", (videoLayout.manifestData.appData.pageTextColor ?: "#000000").getColor())
            bundle.putInt("headingColor", (videoLayout.manifestData.appData.pageTextColor ?: "#000000").getColor())
            bundle.putInt("iconColor", (videoLayout.manifestData.appData.pageIconColor ?: "#000000").getColor())
            bundle.putBoolean("isPaymentOptionAvailable", false)
            videoLayout.rewardedAdsDialog?.arguments = bundle
            videoLayout.rewardedAdsDialog?.setData(videoLayout)

            // The cast throws if the activity is null or not a FragmentActivity, even when the
            // video is locked.
            val ft = (videoLayout.activity as FragmentActivity).supportFragmentManager.beginTransaction()
            // A locked video goes to the feature access check below, so neither the ad dialog nor
            // the ad is needed for it.
            if (videoItem.isLocked == "0" && videoLayout.rewardedAdsDialog != null && videoLayout.rewardedAdsDialog?.isAdded != true &&
                    videoLayout.rewardedAdsDialog?.isResumed != true) {
                videoLayout.rewardedAdsDialog?.show(ft, "CoreRewardedAdsDialog")
            }
            if (videoItem.isLocked == "0") videoLayout.loadRewardedAd()
            // Lock state comes from this first video.
            if (videoItem.isLocked == "0") {
                // The stored call looks up the first video again when it runs, so it uses the list
                // as it is at that time, and it passes the category identifier or an empty string.
                videoLayout.lambda = {
                    videoCategory.list?.getOrNull(0)?.let {
                        videoLayout.onViewClick(it, videoCategory.identifire
                                ?: "", 0)
                    }
                }
            } else {
                // Feature access is checked at once; no ad dialog was shown.
                videoCategory.list?.getOrNull(0)?.let {
                    videoLayout.checkFeatureAccess(it, videoCategory.identifire
                            ?: "", 0)
                }
            }
        } else {
            // Here the lock state is read from the layout's viewItem, which the adapter listener's
            // onItemClick sets, not from this banner's first video; when viewItem is null the test
            // fails and feature access is checked.
            if (videoLayout.viewItem?.isLocked == "0") {
                videoCategory.list?.getOrNull(0)
                        ?.let { videoLayout.onViewClick(it, videoCategory.identifire ?: "", 0) }
            } else {
                videoCategory.list?.getOrNull(0)
                        ?.let { videoLayout.checkFeatureAccess(it, videoCategory.identifire ?: "", 0) }
            }
        }
    }
}
