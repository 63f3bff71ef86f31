/*
 * Gson maps this class in both directions. createCustomer sends it as the request body and the
 * customer calls read it back, with billing and shipping as nested address objects. id stays 0
 * when the JSON omits it.
 */
package com.kotlin.mNative.activity.home.fragments.pages.woocommerce.woodroid.models

import com.google.gson.annotations.SerializedName

/** A store customer (WooCommerce `customers` resource). */
class Customer {
    var id: Int = 0
    var email: String? = null
    @SerializedName("first_name")
    var firstName: String? = null
    @SerializedName("last_name")
    var lastName: String? = null
    var username: String? = null
    var password: String? = null
    var role: String? = null
    var billing: BillingAddress? = null
    var shipping: ShippingAddress? = null
}
