/*
 * Turns the server's answer to a loyalty stamp redemption into navigation. When the card's stamp
 * total equals the redeem count and no free card is flagged, it opens a congratulation screen.
 * When the count is still within the total, it copies the server's counts into the shared CardItem
 * and opens the card detail screen. When the card has a uses limit of "0", it resets that card's
 * counts and opens the detail screen; otherwise it shows the expiry message. Every screen is added
 * through the activity with the same transaction type, notification data and extra bundle captured
 * at construction.
 */
package com.kotlin.mNative.activity.dfmdeeplink

import android.os.Bundle

import com.kotlin.mNative.activity.home.fragments.pages.loyaltycard.model.CardItem
import com.kotlin.mNative.activity.home.fragments.pages.loyaltycard.model.LoyaltyPageResponse
import com.kotlin.mNative.activity.home.fragments.pages.loyaltycard.model.RedeemInfo
import com.kotlin.mNative.activity.home.fragments.pages.loyaltycard.view.LoyaltyDetailedFragment
import com.kotlin.mNative.activity.home.fragments.pages.loyaltycard.view.fragments.congratulation.view.CongratulationFragment
import com.brivenia.core.extensions.showInfoDialog
import com.brivenia.core.globalmodel.language
import com.brivenia.core.notification.CoreNotificationData
import com.brivenia.enum_.FragmentTransactionType

/**
 * Holds the context captured when a redeem call starts and is passed on as a plain function from
 * RedeemInfo to Unit, so one instance can serve as the result callback.
 */
class LoyaltyRedeemInfoHandler(
        private val cardItem: CardItem?,
        private val pageResponse: LoyaltyPageResponse?,
        private val activity: CoreActivityWrapper,
        private val shouldRemoveCurrent: FragmentTransactionType?,
        private val notificationData: CoreNotificationData?,
        private val extraData: Bundle?,
        private val loyaltyPageIdentifier: String
) : (RedeemInfo) -> Unit {
    /**
     * Nothing happens when msg is null or empty.
     */
    override fun invoke(redeemInfo: RedeemInfo) {
        redeemInfo.let {
            // An empty or missing message skips every branch below, including the expiry dialog.
            it.msg?.let { message ->
                if (message.isNotEmpty()) {
                    // A null stamp count counts as 0, and text that is not a whole number throws.
                    // For example, with "10" stamps, redeemCount 10 and isFreeRedeemedCard 0, the
                    // card is full and the congratulation screen opens.
                    if ((cardItem?.card_no_of_stamps
                                    ?: "0").toInt() == redeemInfo.redeemCount
                            && redeemInfo.isFreeRedeemedCard() == 0) {
                        // Unlike the detail screen's arguments, these carry the card itself but no
                        // page identifier.
                        val bundle = Bundle()
                        bundle.putParcelable("loyaltyPageResponse", pageResponse)
                        bundle.putInt("position", 0)
                        bundle.putParcelable("cardItem", cardItem)
                        bundle.putString("pageTitle", cardItem?.fld_card_name)
                        val congratulationFragment = CongratulationFragment()
                        congratulationFragment.arguments = bundle
                        // This check keeps a second congratulation screen from being stacked over
                        // one already present.
                        if (activity.supportFragmentManager.fragments.find {
                                    it is CongratulationFragment
                                } == null)
                            activity.addFragment(congratulationFragment, false, shouldRemoveCurrent, notificationData, extraData = extraData)
                    } else if (redeemInfo.redeemCount <=
                            (cardItem?.card_no_of_stamps
                                    ?: "0").toInt()
                            && redeemInfo.isFreeRedeemedCard() != 1) {
                        // Writes the server's counts into the CardItem object this handler was
                        // given, so anything else holding that object sees them; with a null card
                        // these assignments are skipped. For example, 10 stamps, redeemCount 4 and
                        // isFreeRedeemedCard 0 lands here.
                        cardItem?.redeemCount = redeemInfo.redeemCount
                        cardItem?.todayDate = redeemInfo.todayDate
                        cardItem?.todayRedeemedCount = redeemInfo.todayRedeemedCount
                        cardItem?.freeRedeemedCard = redeemInfo.isFreeRedeemedCard()

                        // The fragment and its arguments are built even when the check below finds
                        // one already present and nothing is added.
                        val loyaltyDetailedFragment = LoyaltyDetailedFragment()

                        val bundle = Bundle()
                        bundle.putParcelable("loyaltyPageResponse", pageResponse)
                        bundle.putString("pageIdentifier", loyaltyPageIdentifier)
                        bundle.putInt("position", 0)
                        bundle.putString("pageTitle", cardItem?.fld_card_name)
                        loyaltyDetailedFragment.arguments = bundle

                        // Adds the detail screen only when none is already in the fragment
                        // manager.
                        if (activity.supportFragmentManager.fragments.find { it is LoyaltyDetailedFragment } == null)
                            activity.addFragment(loyaltyDetailedFragment, false, shouldRemoveCurrent, notificationData, extraData = extraData)
                    } else if (cardItem?.carduseslimit != null && cardItem.carduseslimit == "0") {
                        // Here cardItem is known to be non-null. This branch is reached when
                        // redeemCount is above the stamp total or the free card flag is 1. For
                        // example, 10 stamps, redeemCount 10 and flag 1 with carduseslimit "0"
                        // resets all counts to 0 but keeps the server's todayDate.
                        cardItem.redeemCount = 0
                        cardItem.todayDate = redeemInfo.todayDate
                        cardItem.todayRedeemedCount = 0
                        cardItem.freeRedeemedCard = 0

                        val loyaltyDetailedFragment = LoyaltyDetailedFragment()

                        val bundle = Bundle()
                        bundle.putParcelable("loyaltyPageResponse", pageResponse)
                        bundle.putString("pageIdentifier", loyaltyPageIdentifier)
                        bundle.putInt("position", 0)
                        bundle.putString("pageTitle", cardItem.fld_card_name)
                        loyaltyDetailedFragment.arguments = bundle

                        if (activity.supportFragmentManager.fragments.find { it is LoyaltyDetailedFragment } == null)
                            activity.addFragment(loyaltyDetailedFragment, false, shouldRemoveCurrent, notificationData, extraData = extraData)
                    } else activity.showInfoDialog(activity.manifestData.appData.appName
                            ?: "", pageResponse?.language("loyaltyexpiremsg", "")
                            ?: "", activity.manifestData.language("ok_mcom", "Ok"))
                }
            }
        }
    }

}
