/*
 * Gson fills id, name and slug; id stays 0 when the JSON omits it.
 */
package com.kotlin.mNative.activity.home.fragments.pages.woocommerce.woodroid.models

/** A product tag. */
class Tag {
    var id: Int = 0
    var name: String? = null
    var slug: String? = null
}
