package com.kotlin.mNative.activity.home.fragments.pages.woocommerce.woodroid.models

/** A product category; [dataType] marks list placeholders such as the empty view. */
class Category {
    var id: String? = null
    var name: String? = null
    var slug: String? = null
    var description: String? = null
    var image: Image? = null
    var count: Int = 0
    var dataType: String? = null
}
