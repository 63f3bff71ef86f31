package com.kotlin.mNative.activity.home.fragments.pages.woocommerce.woodroid.models.filters

/** Query of the customer list: only the set fields are sent. */
class CustomerFilter {
    var email: String? = null

    fun getFilters(): Map<String, String> {
        val filters = HashMap<String, String>()
        email?.let { filters["email"] = it }
        return filters
    }
}
