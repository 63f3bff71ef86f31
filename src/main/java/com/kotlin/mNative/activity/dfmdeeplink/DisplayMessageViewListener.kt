/*
 * Routes the View press on a notification dialog to its target. An external link opens in a web
 * view fragment when the wrapper accepts the URL. An order-form notification either signals an
 * open order form by local broadcast or opens the page. An auction notification opens the page
 * named by externalUrl, and any other notification opens its internal page with the notification
 * attached. Each page opening also updates the bottom layout selection from the matching page
 * data.
 */
package com.kotlin.mNative.activity.dfmdeeplink

import android.content.Intent
import android.os.Bundle
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import com.kotlin.mNative.activity.home.fragments.pages.orderform.home.view.OrderFormHomeFragment
import com.kotlin.mNative.activity.home.fragments.pages.website.common.CommonWebViewFragment
import com.brivenia.core.extensions.AlertDialogListernerLink
import com.brivenia.core.extensions.isValidForCommonWebView
import com.brivenia.core.extensions.providePageData
import com.brivenia.core.notification.CoreNotificationData

class DisplayMessageViewListener (
    private val notificationData: CoreNotificationData,
    private val wrapper: CoreActivityWrapper
) : AlertDialogListernerLink {
    /**
     * OK does nothing here; only the View action navigates.
     */
    override fun <T> onOkClick(type: String, obj: T) {
    }

    override fun <T> onViewClick(type: String, obj: T) {

        if (notificationData.isNotificationForExternalLink()) {
            // URLs the wrapper rejects are dropped with no fallback navigation.
            if (wrapper.isValidForCommonWebView(notificationData.externalUrl)) {
                wrapper.addFragment(
                    CommonWebViewFragment.newInstance(
                        "",
                        notificationData.externalUrl, "0"
                    )
                )
            }
        } else {
            // Only the part before the first '#' names the page, e.g. "orderform_12#abc" gives
            // "orderform_12".
            val pageIdentifier = notificationData.internalPageIdentifier.split("#").getOrNull(0) ?: ""
            if (pageIdentifier.contains("orderform")) {
                val fragmentList = wrapper.supportFragmentManager.fragments
                // Reversing makes the search start from the last listed fragment; it stops at the
                // first OrderFormHomeFragment it meets.
                fragmentList.reverse()
                if (fragmentList.size > 0) {
                    // An open order form only gets notified of the updated order
                    for (i in 0..(fragmentList.size - 1)) {
                        // A match broadcasts the orderId (or "" when the notification has none)
                        // under action order_form_order_update, limited to this package, and
                        // returns before any page navigation.
                        if (fragmentList[i] is OrderFormHomeFragment) {
                            val orderId =
                                notificationData.notificationData["orderId"] ?: ""
                            Bundle().putString("orderId", orderId)
                            val intent = Intent("order_form_order_update")
                            intent.setPackage(wrapper.packageName)
                            intent.putExtra("orderId", orderId)
                            LocalBroadcastManager.getInstance(wrapper.applicationContext).sendBroadcast(intent)
                            return
                        }
                    }
                    // With no open order form, normal navigation follows, but the notification is
                    // not passed to the page.
                    val pageData = wrapper.baseData.providePageData(pageIdentifier)
                    wrapper.proceedToPage(pageIdentifier)
                    wrapper.updateBottomLayoutSelection(pageData)
                } else {
                    val pageData = wrapper.baseData.providePageData(pageIdentifier)
                    wrapper.proceedToPage(pageIdentifier)
                    wrapper.updateBottomLayoutSelection(pageData)
                }

            } else if (notificationData.isAuctionInternalNotification()) {
                // Auction notifications carry their page identifier in externalUrl rather than in
                // internalPageIdentifier.
                val pageData = wrapper.baseData.providePageData(notificationData.externalUrl)
                wrapper.proceedToPage(notificationData.externalUrl, notificationData = notificationData)
                wrapper.updateBottomLayoutSelection(pageData)
            } else {
                val pageData = wrapper.baseData.providePageData(pageIdentifier)
                // Unlike the order-form path, this path hands the notification on to the page.
                wrapper.proceedToPage(pageIdentifier, notificationData = notificationData)
                wrapper.updateBottomLayoutSelection(pageData)
            }
        }
    }


}
