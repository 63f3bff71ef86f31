/*
 * Records a computed coupon discount on the order data and in the shared float reference. It then
 * marks the coupon button with tag 1, labels it with the localized "Remove" text, disables the
 * code field and recalculates the displayed prices.
 */
package com.kotlin.mNative.activity.home.fragments.pages.woocommerce.view.checkout.view

import com.kotlin.mNative.activity.home.fragments.pages.woocommerce.models.language
import kotlin.jvm.internal.Ref

private class CouponDiscountResultHandlerB(
    private val checkoutFragment: WCCheckoutFragment,
    private val calculateDiscount: Ref.FloatRef,
) : (Float?) -> Unit {

    override fun invoke(calculatedDiscount: Float?) {
        checkoutFragment.orderData?.CouponDiscount = calculatedDiscount
        // The !! throws on a null discount, but only after the order data has already received
        // that null.
        calculateDiscount.element = calculatedDiscount!!
        checkoutFragment.binding?.applyCouponBtn?.tag = 1
        checkoutFragment.binding?.couponEditText?.isEnabled = false
        checkoutFragment.binding?.couponButtonText =
            language(checkoutFragment.pageDataResponse(), "dir_remove", "Remove")
        checkoutFragment.orderData?.CouponDiscount = calculateDiscount.element
        checkoutFragment.updateLatestPriceDetails()
    }
}
