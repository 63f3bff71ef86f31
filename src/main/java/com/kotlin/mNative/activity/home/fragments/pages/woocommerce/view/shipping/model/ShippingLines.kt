/*
 * Holds one shipping method's id, title and total, all as strings, and makes the record
 * parcelable.
 */
package com.kotlin.mNative.activity.home.fragments.pages.woocommerce.view.shipping.model

import android.os.Parcel
import android.os.Parcelable

data class ShippingLines(
    var method_id: String,
    var method_title: String,
    var total: String
) :Parcelable {
    constructor(parcel: Parcel) : this(
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!
    )

    /**
     * Field order here must match the Parcel constructor, which reads the three strings back by
     * position.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(method_id)
        parcel.writeString(method_title)
        parcel.writeString(total)
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Naming the companion CREATOR gives the class the static CREATOR field that Android looks up
     * when rebuilding the object from a Parcel.
     */
    companion object CREATOR : Parcelable.Creator<ShippingLines> {
        override fun createFromParcel(parcel: Parcel): ShippingLines {
            return ShippingLines(parcel)
        }

        override fun newArray(size: Int): Array<ShippingLines?> {
            return arrayOfNulls(size)
        }
    }
}
