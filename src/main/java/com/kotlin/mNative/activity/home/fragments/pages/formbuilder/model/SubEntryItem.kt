/*
 * Holds one option of a checkbox or radio field, the kind CheckedChangeListener passes back in an
 * ArrayList. writeToParcel and the Parcel constructor share one order: the nullable Int first,
 * through writeValue and readValue, then label and value as plain strings.
 */
package com.kotlin.mNative.activity.home.fragments.pages.formbuilder.model

import android.os.Parcel
import android.os.Parcelable

data class SubEntryItem
    (
        var defaulSetOption: Int? = 0,
        var subFieldLebal: String? = "",
        var subFieldValue: String? = ""
):Parcelable {
    // readValue gives null back when null was written, so the safe cast keeps a missing
    // defaulSetOption as null; writeInt and readInt could not carry that null.
    constructor(parcel: Parcel) : this(
            parcel.readValue(Int::class.java.classLoader) as? Int,
            parcel.readString(),
            parcel.readString()) {
    }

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

        override fun newArray(size: Int): Array<SubEntryItem?> {
            return arrayOfNulls(size)
        }
    }
}
