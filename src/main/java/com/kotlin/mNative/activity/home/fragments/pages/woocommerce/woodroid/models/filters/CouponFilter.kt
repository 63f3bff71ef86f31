package com.kotlin.mNative.activity.home.fragments.pages.woocommerce.woodroid.models.filters

/** Query of the coupon list: only the set fields are sent. */
class CouponFilter {
    var code: String? = null

    fun getFilters(): Map<String, String> {
        val filters = HashMap<String, String>()
        code?.let { filters["code"] = it }
        return filters
    }
}
