/*
 * Stores a computed coupon discount on the order data and in the shared float reference. The
 * remove state is applied only when the discount is positive: button tag 1, localized "Remove"
 * label and a disabled code field, followed by a price refresh.
 */
package com.kotlin.mNative.activity.home.fragments.pages.woocommerce.view.checkout.view

import com.kotlin.mNative.activity.home.fragments.pages.woocommerce.models.language
import com.brivenia.core.ui.extensions.showToastS
import kotlin.jvm.internal.Ref

private class CouponDiscountResultHandlerC(
    private val checkoutFragment: WCCheckoutFragment,
    private val calculateDiscount: Ref.FloatRef,
) : (Float?) -> Unit {

    override fun invoke(calculatedDiscount: Float?) {
        checkoutFragment.orderData?.CouponDiscount = calculatedDiscount
        calculateDiscount.element = calculatedDiscount!!
        // A zero or negative discount leaves the button and field unchanged and only shows a
        // toast. Even so, the order data already holds that value from the assignment above.
        if (calculateDiscount.element > 0) {
            checkoutFragment.binding?.applyCouponBtn?.tag = 1
            checkoutFragment.binding?.couponEditText?.isEnabled = false
            checkoutFragment.binding?.couponButtonText =
                language(checkoutFragment.pageDataResponse(), "dir_remove", "Remove")
            checkoutFragment.orderData?.CouponDiscount = calculateDiscount.element
            checkoutFragment.updateLatestPriceDetails()
        } else {
            checkoutFragment.showToastS("Sorry, this coupon is not applicable to selected products.")
        }
    }
}
