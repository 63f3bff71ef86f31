/*
 * Holds every argument the IAP fragment needs and, when invoked as a no-argument callback,
 * forwards them unchanged to the wrapper's launchCoreIAPFragment.
 */
package com.kotlin.mNative.activity.dfmdeeplink

import android.os.Bundle
import com.brivenia.core.globalmodel.PageIAPDetails
import com.brivenia.core.notification.CoreNotificationData
import com.brivenia.enum_.FragmentTransactionType

/**
 * Callback of checkIAPPaymentStatus that launches the IAP fragment.
 */
internal class CheckIapPaymentStatusAction(
    private val wrapper: CoreActivityWrapper,
    private val pageIAPDetails: PageIAPDetails?,
    private val iapType: String,
    private val pageIdentifier: String,
    private val contentColor: Int?,
    private val planNameTextColor: Int?,
    private val planPriceTextColor: Int?,
    private val layoutBgColor: Int?,
    private val planPriceBgColor: Int?,
    private val borderColor: Int?,
    private val pageDataResponseString: String,
    private val shouldRemoveCurrent: FragmentTransactionType?,
    private val notificationData: CoreNotificationData?,
    private val extraData: Bundle?,
) : () -> Unit {
    override fun invoke() {
        // Arguments are passed by position in the same order the constructor declares them, with
        // six nullable colour Ints side by side. A swapped pair would still compile, so keep this
        // list in step with launchCoreIAPFragment's signature.
        wrapper.launchCoreIAPFragment(
            pageIAPDetails, iapType, pageIdentifier,
            contentColor, planNameTextColor, planPriceTextColor, layoutBgColor, planPriceBgColor, borderColor,
            pageDataResponseString, shouldRemoveCurrent, notificationData, extraData)
    }
}
