package com.kotlin.mNative.activity.home.fragments.pages.woocommerce.woodroid.models

/** An attribute of a product (e.g. size) with its selectable [options]. */
class ProductAttribute {
    var id: Int = 0
    var name: String? = null
    var position: Int = 0
    var visible: Boolean = false
    var variation: Boolean = false
    var options: List<String>? = null
    // The option the shopper picked.
    var defaultValue: String? = null
}
