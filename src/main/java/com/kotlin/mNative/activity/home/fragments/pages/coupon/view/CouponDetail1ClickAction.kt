/*
 * Handles a click on a view for a coupon. With validation 1 it opens a CouponRedeemFragment,
 * passing the fragment's page, coupon, style and response state in a Bundle. Any other value, null
 * included, shows a confirmation dialog the user must answer. That answer is handled by
 * CouponDetail1DialogListener.
 */
package com.kotlin.mNative.activity.home.fragments.pages.coupon.view

import android.os.Bundle
import android.view.View
import com.brivenia.core.extensions.findMyDeviceId
import com.brivenia.core.extensions.showActionDialog
import com.brivenia.core.ui.extensions.coreManifest

internal class CouponDetail1ClickAction(private val validation: Int?, private val fragment: CouponViewFragment) : (View) -> Unit {

    override fun invoke(v: View) {
        // Only exactly 1 skips the dialog; null and every other number go to the confirmation
        // branch.
        when (validation) {
            1 -> {
                val bundle = Bundle()
                bundle.putString("pageIdentifier", fragment.pageIdentifier)

                bundle.putString("couponCode", fragment.couponCodeVar)
                bundle.putString("uniqueCodeData", fragment.uniqueCodeData)
                // Both branches store the same page name, so frm_where has no effect on the result
                // here.
                when (fragment.frm_where) {
                    "directory" -> {
                        bundle.putString("pageName", "CouponViewFragment")
                    }
                    else -> {
                        bundle.putString("pageName", "CouponViewFragment")
                    }
                }
                // When no device id is stored, one is built by joining the page identifier, the
                // device id and the user id. A null user id adds nothing: "p1" + "abc" + "" gives
                // "p1abc".
                bundle.putString("androidDeviceId", fragment.androidDeviceId
                        ?: fragment.pageIdentifier + fragment.activity?.findMyDeviceId() + (fragment.userId ?: ""))
                bundle.putString("pageTitle", fragment.arguments?.getString("pageTitle"))
                bundle.putParcelable("styleAndNavigation", fragment.styleAndNavigation)
                bundle.putParcelable("couponPageDataResponse", fragment.couponPageDataResponse)
                bundle.putString("actual_page_identifier", fragment.actualPageIdentifier)
                val fragobj = CouponRedeemFragment()
                fragobj.arguments = bundle
                fragment.replaceFragment(fragobj)
            }
            else -> {
                // Labels come from the page's language table. The positive button reads Cancel and
                // is ignored by the listener; the negative button reads Redeem and starts
                // redemption.
                fragment.context?.showActionDialog(
                        title = fragment.coreManifest().appData.provideAppName,
                        message = fragment.couponPageDataResponse?.language("redeem_confirmation", "") ?: "",
                        positiveButton = fragment.couponPageDataResponse?.language("cancel", "Cancel") ?: "",
                        negativeButton = fragment.couponPageDataResponse?.language("redeem", "") ?: "",
                        listener = CouponDetail1DialogListener(fragment),
                        isCancelable = false)
            }
        }
    }
}
