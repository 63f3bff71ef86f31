/*
 * Takes a computed coupon discount and stores it on the order data and in the shared float
 * reference. It then switches the coupon button to its remove state (tag 1, localized "Remove"
 * label), locks the code field and refreshes the price details.
 */
package com.kotlin.mNative.activity.home.fragments.pages.woocommerce.view.checkout.view

import com.kotlin.mNative.activity.home.fragments.pages.woocommerce.models.language
import kotlin.jvm.internal.Ref

private class CouponDiscountResultHandlerA(
    private val checkoutFragment: WCCheckoutFragment,
    private val calculateDiscount: Ref.FloatRef,
) : (Float?) -> Unit {

    override fun invoke(calculatedDiscount: Float?) {
        checkoutFragment.orderData?.CouponDiscount = calculatedDiscount
        // A null discount throws at the !!, after the order data has already been given the null.
        calculateDiscount.element = calculatedDiscount!!

        checkoutFragment.binding?.applyCouponBtn?.tag = 1
        checkoutFragment.binding?.couponEditText?.isEnabled = false
        checkoutFragment.binding?.couponButtonText =
            language(checkoutFragment.pageDataResponse(), "dir_remove", "Remove")
        checkoutFragment.orderData?.CouponDiscount = calculateDiscount.element
        checkoutFragment.updateLatestPriceDetails()
    }
}
