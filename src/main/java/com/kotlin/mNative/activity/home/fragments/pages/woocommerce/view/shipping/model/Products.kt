/*
 * Pairs a product id with a quantity (0 unless given) and makes the pair parcelable, so it can be
 * written to and rebuilt from an Android Parcel.
 */
package com.kotlin.mNative.activity.home.fragments.pages.woocommerce.view.shipping.model

import android.os.Parcel
import android.os.Parcelable

data class Products (

    var product_id: String,
    var quantity: Int = 0
) : Parcelable {
    // Parcelable implementation

    constructor(parcel: Parcel) : this(
        parcel.readString()!!,
        parcel.readInt()
    )

    /**
     * Writes the id and then the quantity. The Parcel constructor reads them back in this same
     * order, so the two must change together.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(product_id)
        parcel.writeInt(quantity)
    }

    override fun describeContents(): Int = 0

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<Products> {
            override fun createFromParcel(parcel: Parcel): Products = Products(parcel)
            override fun newArray(size: Int): Array<Products?> = arrayOfNulls(size)
        }
    }
}
