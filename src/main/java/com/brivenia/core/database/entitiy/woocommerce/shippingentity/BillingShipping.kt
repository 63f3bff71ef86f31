/*
 * Flattens an order address into a Parcel and rebuilds it, writing its ten nullable strings in
 * declaration order. CREATOR reads them back by position in that same order, so the write list and
 * the read list must match exactly. Swapping two writes would move values between fields, for
 * example city arriving as state.
 */
package com.brivenia.core.database.entitiy.woocommerce.shippingentity

import android.os.Parcel
import android.os.Parcelable

/**
 * The billing or shipping address of a WooCommerce order.
 */
data class BillingShipping(
    var first_name: String? = null,
    var last_name: String? = null,
    var address_1: String? = null,
    var address_2: String? = null,
    var city: String? = null,
    var state: String? = null,
    var postcode: String? = null,
    var country: String? = null,
    var email: String? = null,
    var phone: String? = null
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(first_name)
        parcel.writeString(last_name)
        parcel.writeString(address_1)
        parcel.writeString(address_2)
        parcel.writeString(city)
        parcel.writeString(state)
        parcel.writeString(postcode)
        parcel.writeString(country)
        parcel.writeString(email)
        parcel.writeString(phone)
    }

    override fun describeContents(): Int = 0

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<BillingShipping> {
            // The ten reads fill the constructor's parameters in order. A null written by
            // writeString comes back as null, so absent fields survive the trip.
            override fun createFromParcel(parcel: Parcel): BillingShipping = BillingShipping(
                parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString(),
                parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString()
            )

            override fun newArray(size: Int): Array<BillingShipping?> = arrayOfNulls(size)
        }
    }
}
