/*
 * Handles the redeem confirmation answer. The "positive" (Cancel) type does nothing; any other
 * type calls redeemCouponPageData with the page identifier, the device id or its built fallback,
 * the user id and the unique code.
 */
package com.kotlin.mNative.activity.home.fragments.pages.coupon.view

import com.brivenia.core.extensions.findMyDeviceId
import com.brivenia.core.utils.AlertDialogListener

class CouponDetail2DialogListener(private val fragment: CouponViewFragment) : AlertDialogListener {

    override fun <T> onOkClick(type: String, obj: T) {
        when (type) {
            // the positive button is "Cancel"
            "positive" -> { }
            else -> fragment.redeemCouponViewModel.redeemCouponPageData(fragment.pageIdentifier,
                    fragment.androidDeviceId ?: fragment.pageIdentifier + fragment.activity?.findMyDeviceId() + fragment.userId,
                    fragment.userId ?: "",
                    fragment.uniqueCodeData)
        }
    }
}
