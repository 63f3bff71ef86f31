package com.kotlin.mNative.activity.home.fragments.pages.coupon.view

import android.os.Bundle
import android.view.View
import com.brivenia.core.extensions.findMyDeviceId
import com.brivenia.core.extensions.showActionDialog
import com.brivenia.core.ui.extensions.coreManifest

/**
 * Validation 1 opens the redeem screen at once; any other value, null included, asks for
 * confirmation first.
 */
internal class CouponDetail3ClickAction(private val validation: Int?, private val fragment: CouponViewFragment)  : (View) -> Unit {

    override fun invoke(v: View) {
        when (validation) {
            1 -> {
                val bundle = Bundle()
                bundle.putString("pageIdentifier", fragment.pageIdentifier)
                bundle.putString("couponCode", fragment.couponCodeVar)
                bundle.putString("uniqueCodeData", fragment.uniqueCodeData)
                // With no androidDeviceId, pageIdentifier, the device id and userId are joined,
                // e.g. "p1" + "abc" + "u7" gives "p1abcu7".
                bundle.putString("androidDeviceId", fragment.androidDeviceId
                        ?: fragment.pageIdentifier + fragment.activity?.findMyDeviceId() + fragment.userId)
                bundle.putString("pageTitle", fragment.arguments?.getString("pageTitle"))
                bundle.putParcelable("styleAndNavigation", fragment.styleAndNavigation)
                bundle.putParcelable("couponPageDataResponse", fragment.couponPageDataResponse)
                bundle.putString("actual_page_identifier", fragment.actualPageIdentifier)
                val fragobj = CouponRedeemFragment()
                fragobj.arguments = bundle
                fragment.replaceFragment(fragobj)
            }
            else -> {
                // Cancel sits on the positive button, so CouponDetail3DialogListener redeems only
                // on the negative one.
                fragment.context?.showActionDialog(
                        title = fragment.coreManifest().appData.provideAppName,
                        message = fragment.couponPageDataResponse?.language("redeem_confirmation", "") ?: "",
                        positiveButton = fragment.couponPageDataResponse?.language("cancel", "Cancel") ?: "",
                        negativeButton = fragment.couponPageDataResponse?.language("redeem", "") ?: "",
                        listener = CouponDetail3DialogListener(fragment),
                        isCancelable = false)
            }
        }
    }
}
