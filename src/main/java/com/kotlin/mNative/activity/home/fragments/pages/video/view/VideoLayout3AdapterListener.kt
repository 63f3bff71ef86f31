/*
 * Handles clicks from the VideoLayout3 list adapter and sends each one back into that layout. A
 * download click opens the layout's download alert unless a download is already in progress. An
 * item click first records the item, category and position on the layout. It then shifts the
 * position for layout "1" unless featurevideo is "no". Unlocked videos open at once or behind a
 * rewarded-ad dialog, and locked ones go to a feature access check.
 */
package com.kotlin.mNative.activity.home.fragments.pages.video.view

import android.os.Bundle
import androidx.fragment.app.FragmentActivity
import com.kotlin.mNative.activity.home.fragments.pages.video.model.ModelDataItem
import com.kotlin.mNative.activity.home.fragments.pages.video.model.VideoItem
import com.kotlin.mNative.util.dialogUtils.CoreRewardedAdsDialog
import com.brivenia.admob.CoreAdMobHandler
import com.brivenia.core.extensions.getColor
import com.brivenia.core.globalmodel.language
import java.util.Locale

class VideoLayout3AdapterListener(private val videoLayout: VideoLayout3) : ViewCLick {

    /**
     * Ignores the click, including a null item.
     */
    override fun onVideoClick(modelDataItem: ModelDataItem?) {

    }

    override fun onDownloadClick(videoItem: VideoItem?) {
        if (!videoLayout.isDownloadInProgress) {
            // Clearing the flag marks this as a list-item download; the banner download listener
            // sets it to true before showing the same alert.
            videoLayout.isBannerVideoDownloaded = false
            videoLayout.showDownloadAlert(videoItem)
        }
    }

    override fun onItemClick(viewItem: VideoItem, cateIdentifier: String, adapterPosition: Int) {
        // Stored on the layout before any branching; the banner click listener later reads
        // viewItem to decide lock state.
        videoLayout.viewItem = viewItem
        videoLayout.cateIdentifier = cateIdentifier
        videoLayout.adapterPosition = adapterPosition

        // Local function run once right below; it captures viewItem, cateIdentifier and
        // adapterPosition.
        fun proceedItemClick() {
            var position = adapterPosition

            // A null response, style or featurevideo also counts as not "no". Example:
            // featurevideo "YES", layout "1" and adapter position 2 give position 3, while layout
            // "2" or any other value keeps 2.
            if (videoLayout.videoResponse?.styleAndNavigation?.featurevideo?.toLowerCase(Locale.US) != "no") {
                when (videoLayout.videoResponse?.styleAndNavigation?.layout) {
                    "1" -> {
                        position++
                    }
                    "2" -> {
                        // position stays as it is
                    }
                }
            }

            // Only the exact string "0" counts as unlocked; null or any other value goes to the
            // feature access check, which gets the unshifted adapterPosition.
            if (viewItem.isLocked == "0") {
                // The ad dialog is used only when the item asks for reward ads and an ad unit is
                // available; otherwise an unlocked item opens at once with the shifted position.
                if (viewItem.videoFieldRewardAds == "1" && CoreAdMobHandler.isRewardAdUnitAvailable()) {
                    videoLayout.rewardedAdsDialog = CoreRewardedAdsDialog()
                    val bundle = Bundle()
                    // Texts come from the manifest's language data with English fallbacks, and
                    // style values fall back to fixed defaults when the manifest leaves them null.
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

                    // The cast throws if the layout's activity is null or not a FragmentActivity.
                    val ft = (videoLayout.activity as FragmentActivity).supportFragmentManager.beginTransaction()
                    // Skips show when the dialog is already added or resumed, so the same fragment
                    // is not shown twice.
                    if (videoLayout.rewardedAdsDialog != null && videoLayout.rewardedAdsDialog?.isAdded != true &&
                            videoLayout.rewardedAdsDialog?.isResumed != true) {
                        videoLayout.rewardedAdsDialog?.show(ft, "CoreRewardedAdsDialog")
                    }
                    // The ad is requested whether or not the dialog was shown.
                    videoLayout.loadRewardedAd()

                    // Opening the video is deferred: the call is stored in the layout's lambda
                    // with the shifted position instead of running now.
                    videoLayout.lambda = { videoLayout.onViewClick(viewItem, cateIdentifier, position) }

                } else {
                    videoLayout.onViewClick(viewItem, cateIdentifier, position)
                }
            } else {
                videoLayout.checkFeatureAccess(viewItem, cateIdentifier, adapterPosition)
            }


        }
        proceedItemClick()
    }
}
