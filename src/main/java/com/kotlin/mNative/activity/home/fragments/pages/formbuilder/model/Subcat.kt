/*
 * Holds one subcategory with its price and a Boolean flag, parcelled in the order flag, price,
 * name. writeToParcel and the Parcel constructor must use matching calls in the same order, or
 * every later field is read from the wrong place.
 */
package com.kotlin.mNative.activity.home.fragments.pages.formbuilder.model

import android.os.Parcel
import android.os.Parcelable

data class Subcat(
        var charlimiterrory: Boolean? = false,
        var price: String? = "",
        var subCatName: String? = ""
) : Parcelable {
    constructor(parcel: Parcel) : this(
            parcel.readValue(Boolean::class.java.classLoader) as? Boolean,
            parcel.readValue(String::class.java.classLoader) as? String,
            parcel.readString()) {
    }

    /**
     * price goes through writeValue, which puts a type tag before the string. It must therefore be
     * read with readValue, as the constructor does, and not with readString; the nullable flag
     * uses the same pair so that null survives.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeValue(charlimiterrory)
        parcel.writeValue(price)
        parcel.writeString(subCatName)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<Subcat> {
        override fun createFromParcel(parcel: Parcel): Subcat {
            return Subcat(parcel)
        }

        override fun newArray(size: Int): Array<Subcat?> {
            return arrayOfNulls(size)
        }
    }
}
