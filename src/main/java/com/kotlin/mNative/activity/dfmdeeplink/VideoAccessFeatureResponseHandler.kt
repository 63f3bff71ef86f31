/*
 * Turns the result of an access-feature check for a locked video item into the next screen. On
 * status "1", an item with rewarded ads and an available ad unit gets a styled
 * CoreRewardedAdsDialog, which is stored on the activity and shown, and an ad is preloaded.
 * Otherwise the access is reported and the page's first video opens. On status "0" the server
 * message is shown, either as plain info or with a button to the lock's feature page. A null
 * response or any other status does nothing.
 */
package com.kotlin.mNative.activity.dfmdeeplink

import android.os.Bundle

import com.kotlin.mNative.activity.home.fragments.pages.video.model.VideoItem
import com.kotlin.mNative.activity.home.fragments.pages.video.model.VideoResponse
import com.kotlin.mNative.util.dialogUtils.CoreRewardedAdsDialog
import com.brivenia.admob.CoreAdMobHandler
import com.brivenia.core.extensions.color
import com.brivenia.core.extensions.showActionDialog
import com.brivenia.core.extensions.showInfoDialog
import com.brivenia.core.globalmodel.AccessFeatureInputApiResponse
import com.brivenia.core.globalmodel.language
import com.brivenia.core.utils.AlertDialogListener

class VideoAccessFeatureResponseHandler(
        private val viewItem: VideoItem,
        private val activity: CoreActivityWrapper,
        private val pageIdentifier: String,
        private val pageId: String,
        private val videoPageResponse: VideoResponse
) : (AccessFeatureInputApiResponse?) -> Unit {
    override fun invoke(it: AccessFeatureInputApiResponse?) {
        when {
            it?.status == "1" -> {
                // Both conditions must hold: the item has rewarded ads set to "1" and
                // CoreAdMobHandler reports a reward unit; otherwise the dialog is skipped.
                if (viewItem.videoFieldRewardAds == "1" && CoreAdMobHandler.isRewardAdUnitAvailable()) {
                    // Replaces any earlier dialog on the activity with a new instance, so the
                    // arguments and listener set below belong to this item.
                    activity.rewardedAdsDialog = null
                    activity.rewardedAdsDialog = CoreRewardedAdsDialog()
                    val bundle = Bundle()
                    // Each label is looked up by key, together with an English default text.
                    bundle.putString("titleText", activity.manifestData.language("content_lock", "Content locked"))
                    bundle.putString("infoText", activity.manifestData.language("watch_ad_seamlessly_access", "Watch Ad to seamlessly access the content"))
                    bundle.putString("negativeButtonName", activity.manifestData.language("pay_and_unlock", "Pay and unlock"))
                    bundle.putString("positiveButtonName", activity.manifestData.language("watch_ad_unlock", "Watch Ad and unl"))
                    // Missing style values fall back to fixed names: mediumHeading, mediumContent,
                    // and roboto for both fonts.
                    bundle.putString("headingTextSize", activity.manifestData.appData.appPageHsize
                            ?: "mediumHeading")
                    bundle.putString("contentTextSize", activity.manifestData.appData.appPageCsize
                            ?: "mediumContent")
                    bundle.putString("headingFont", activity.manifestData.appData.providePageFont()
                            ?: "roboto")
                    bundle.putString("contentFont", activity.manifestData.appData.providePageFont()
                            ?: "roboto")
                    // Colors default to "#000000" and are converted to ints by the color extension
                    // before being stored in the bundle.
                    bundle.putInt("buttonTextColor", (activity.manifestData.appData.buttonTextColor
                            ?: "#000000").color)
                    bundle.putInt("buttonBgColor", (activity.manifestData.appData.primaryButtonBgColor
                            ?: "#000000").color)
                    bundle.putInt("contentColor", (activity.manifestData.appData.pageTextColor
                            ?: "#000000").color)
                    bundle.putInt("headingColor", (activity.manifestData.appData.pageTextColor
                            ?: "#000000").color)
                    bundle.putInt("iconColor", (activity.manifestData.appData.pageIconColor
                            ?: "#000000").color)
                    bundle.putBoolean("isPaymentOptionAvailable", false)
                    // Arguments are set before show, because a fragment's arguments cannot be
                    // replaced once its state is saved.
                    activity.rewardedAdsDialog?.arguments = bundle
                    activity.rewardedAdsDialog?.setData(object : CoreRewardedAdsDialog.DialogClickListener {

                        // The negative button is "Pay and unlock" and opens the first video of
                        // the page; the positive one plays the rewarded ad if a unit is still
                        // available.
                        override fun onNegativeButtonClick(pageIdentifier: String) {
                            // If the list is empty or the first entry has no identifire, the
                            // return ends the click handler without navigating.
                            activity.proceedToSingleVideoPage(viewItem, videoPageResponse.list?.getOrNull(0)?.identifire
                                    ?: return, 0, videoPageResponse)
                        }

                        override fun onPositiveButtonClick(pageIdentifier: String) {
                            if (CoreAdMobHandler.isRewardAdUnitAvailable()) {
                                activity.showRewardedAd()
                            }
                        }
                    }, pageIdentifier)
                    // The transaction is always begun, but show commits it only when the dialog is
                    // neither added nor resumed.
                    val transaction = activity.supportFragmentManager.beginTransaction()
                    // Only show the dialog when it is not already on screen
                    if (activity.rewardedAdsDialog?.isAdded == false && activity.rewardedAdsDialog?.isResumed == false) {
                        activity.rewardedAdsDialog?.show(transaction, "CoreRewardedAdsDialog")
                    }
                    // The ad starts loading even when the dialog was not shown again, so the
                    // positive button can find it ready.
                    activity.loadRewardedAd()
                } else {
                    // Reports the access with both page ids and the item's uniqueId, or an empty
                    // string when uniqueId is null.
                    activity.sendAccessedFeatureData(pageId, pageIdentifier, viewItem.uniqueId
                            ?: "")
                    videoPageResponse.list?.getOrNull(0)?.identifire?.let { it1 -> activity.proceedToSingleVideoPage(viewItem, it1, 0, videoPageResponse) }
                }
            }
            it?.status == "0" -> {
                // Turns the lock's target feature into text and checks whether pageIdentifier
                // contains it; if so, the user only gets an Ok dialog. A null lockFeatureData
                // becomes "null", so the info branch runs only when pageIdentifier contains that
                // text.
                if (pageIdentifier.contains((viewItem.lockDetails?.lockFeatureData).toString())) {
                    activity.showInfoDialog(activity.manifestData.appData.provideAppName, it?.msg
                            ?: "", activity.manifestData.language("ok_mcom", "Ok"))
                } else {
                    // Otherwise the message, or an empty string when msg is null, is shown with Go
                    // to Feature and Cancel buttons.
                    activity.showActionDialog(activity.manifestData.appData.provideAppName, it?.msg
                            ?: "", activity.manifestData.language("go_to_feature", "Go to Feature"),
                            activity.manifestData.language("common_cancel", "Cancel"),
                            object : AlertDialogListener {
                                override fun <T> onOkClick(type: String, obj: T) {
                                    // Only the positive button navigates; Cancel does nothing in
                                    // this listener.
                                    if (type == "positive") {
                                        activity.proceedToPage(viewItem.lockDetails?.lockFeatureData)
                                    }
                                }
                            }, false)
                }
            }
        }
    }

}
