/*
 * Runs the fragment's valid-product amount calculation for the first coupon detail inside a
 * GlobalScope async block. It suspends until that finishes and stores the result in the shared
 * list reference.
 */
package com.kotlin.mNative.activity.home.fragments.pages.woocommerce.view.checkout.view

import com.kotlin.mNative.activity.home.fragments.pages.woocommerce.view.coupon.model.CouponDetail
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.async

private class CouponValidProductsLoader(
    private val filteredProduct: Ref.ObjectRef<List<String>>,
    private val checkoutFragment: WCCheckoutFragment,
    private val couponDetails: List<CouponDetail>,
    private val isCouponValidForProductCategory: Boolean?,
) {

    suspend fun load() {
        val deferred = GlobalScope.async {
            filteredProduct.element = checkoutFragment.calculateValidProductsAmount(
                couponDetails.getOrNull(0),
                isCouponValidForProductCategory ?: true
            )
        }
        deferred.await()
    }
}
