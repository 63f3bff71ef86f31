package com.kotlin.mNative.activity.home.fragments.pages.woocommerce.models

import com.google.gson.annotations.SerializedName

/** One product line of the cart as it goes into an order. */
data class CartLineItem(
        @SerializedName("product_id")
        var productId: Int = 0,
        var quantity: Int = 0
)
