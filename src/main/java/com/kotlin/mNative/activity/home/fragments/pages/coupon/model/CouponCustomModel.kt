/*
 * Holds two untyped, nullable values that both default to null.
 */
package com.kotlin.mNative.activity.home.fragments.pages.coupon.model

data class CouponCustomModel(
        var param1: Any? = null,
        var param2: Any? = null
)
