package com.kotlin.mNative.activity.home.fragments.pages.woocommerce.woodroid.models

/** An image of a product or category. */
class Image {
    var id: Int = 0
    @JvmField var src: String? = null
    var name: String? = null
    var alt: String? = null
    var position: Int = 0
}
