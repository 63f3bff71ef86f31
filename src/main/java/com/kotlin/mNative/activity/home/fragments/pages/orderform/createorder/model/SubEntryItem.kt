/*
 * Parcelable holder for one sub-entry: a default-option flag, a label and a value, all nullable.
 */
package com.kotlin.mNative.activity.home.fragments.pages.orderform.createorder.model

import android.os.Parcel
import android.os.Parcelable

data class SubEntryItem(
var defaulSetOption: Int? = 0,
var subFieldLebal: String? = "",
var subFieldValue: String? = ""
) : Parcelable {
    constructor(parcel: Parcel) : this(
        parcel.readValue(Int::class.java.classLoader) as? Int,
        parcel.readString(),
        parcel.readString()
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeValue(defaulSetOption)
        parcel.writeString(subFieldLebal)
        parcel.writeString(subFieldValue)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<SubEntryItem> {
        override fun createFromParcel(parcel: Parcel): SubEntryItem {
            return SubEntryItem(parcel)
        }

        /**
         * Supplies an empty array for typed Parcelable array reads.
         */
        override fun newArray(size: Int): Array<SubEntryItem?> {
            return arrayOfNulls(size)
        }
    }
}
