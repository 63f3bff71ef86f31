/*
 * Turns a CouponFilter into query parameters and returns the coupons call unstarted, so the caller
 * must execute or enqueue it. A filter with no code set adds no extra parameters.
 */
package com.kotlin.mNative.activity.home.fragments.pages.woocommerce.woodroid.repo

import com.kotlin.mNative.activity.home.fragments.pages.woocommerce.view.coupon.model.CouponDetail
import com.kotlin.mNative.activity.home.fragments.pages.woocommerce.woodroid.models.filters.CouponFilter
import retrofit2.Call
import retrofit2.Retrofit

class CouponRepository(retrofit: Retrofit) {

    private val api: WooApi = retrofit.create(WooApi::class.java)

    fun couponsSearch(filter: CouponFilter): Call<List<CouponDetail>> = api.coupons(filter.getFilters())
}
