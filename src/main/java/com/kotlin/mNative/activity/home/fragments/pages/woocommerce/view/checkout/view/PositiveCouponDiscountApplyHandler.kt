/*
 * Coupon callback that always records the given discount in the order data and the shared
 * FloatRef, then recomputes prices. It locks the coupon field and switches the button to Remove
 * only when the discount is positive.
 */
package com.kotlin.mNative.activity.home.fragments.pages.woocommerce.view.checkout.view

import com.kotlin.mNative.activity.home.fragments.pages.woocommerce.models.language
import kotlin.jvm.internal.Lambda
import kotlin.jvm.internal.Ref

internal class PositiveCouponDiscountApplyHandler constructor(private val fragment: WCCheckoutFragment, private val calculateDiscount:Ref.FloatRef): Lambda<Unit>(1),Function1<Float,Unit>  {
    override fun invoke(couponDiscount: Float) {
        fragment.orderData?.CouponDiscount = couponDiscount
        calculateDiscount.element = couponDiscount
        // A discount of 0 or below skips the block: for example, 0.0 leaves the field editable and
        // the button unchanged, but prices are still refreshed.
        if (calculateDiscount.element > 0) {
            fragment.binding?.applyCouponBtn?.tag = 1
            fragment.binding?.couponEditText?.isEnabled= false
            fragment.binding?.setCouponButtonText(language(fragment.pageDataResponse(), "dir_remove", "Remove"))
            fragment.orderData?.CouponDiscount = calculateDiscount.element
        }
        fragment.updateLatestPriceDetails()
    }

}
