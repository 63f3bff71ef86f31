/*
 * Holds a currency's code, name and symbol, defaulting to INR values, and carries it between
 * Android components as a Parcelable.
 */
package com.kotlin.mNative.activity.home.fragments.pages.woocommerce.models

import android.os.Parcel
import android.os.Parcelable

data class CurrencyData(
    var code: String? = "INR",
    var name: String? = "Indian rupee",
    var symbol: String? = "&#8377;"
) : Parcelable {
    /**
     * Reads code, name and symbol in the same order writeToParcel writes them, so reordering
     * either side swaps fields on restore. A null that was written stays null here instead of
     * taking the default.
     */
    private constructor(parcel: Parcel) : this(
        parcel.readString(),
        parcel.readString(),
        parcel.readString()
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(code)
        parcel.writeString(name)
        parcel.writeString(symbol)
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Android looks up this CREATOR to unparcel instances.
     */
    companion object CREATOR : Parcelable.Creator<CurrencyData> {
        override fun createFromParcel(parcel: Parcel): CurrencyData {
            return CurrencyData(parcel)
        }

        override fun newArray(size: Int): Array<CurrencyData?> {
            return arrayOfNulls(size)
        }
    }
}
