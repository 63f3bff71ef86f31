/*
 * A plain Gson holder. SerializedName maps the API's snake_case keys onto the camelCase fields,
 * the other fields match their JSON keys by name, and any key absent from the JSON leaves its
 * field null.
 */
package com.kotlin.mNative.activity.home.fragments.pages.woocommerce.woodroid.models

import com.google.gson.annotations.SerializedName

/** The billing address of an order or customer. */
class BillingAddress {
    @SerializedName("first_name")
    var firstName: String? = null
    @SerializedName("last_name")
    var lastName: String? = null
    var company: String? = null
    @SerializedName("address_1")
    var address1: String? = null
    @SerializedName("address_2")
    var address2: String? = null
    var city: String? = null
    var state: String? = null
    var postcode: String? = null
    var country: String? = null
    var email: String? = null
    var phone: String? = null
}
