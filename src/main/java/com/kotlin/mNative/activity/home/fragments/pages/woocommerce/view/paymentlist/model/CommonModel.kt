/*
 * Holds eight nullable string fields and lets Android pass them between components as a
 * Parcelable. writeToParcel writes the fields one after another, and the Parcel constructor,
 * reached through CREATOR, reads them back in the same order with no tags, so the two lists must
 * stay aligned.
 */
package com.kotlin.mNative.activity.home.fragments.pages.woocommerce.view.paymentlist.model

import android.os.Parcel
import android.os.Parcelable

data class CommonModel(
        var id: String?,
        var label: String?,
        var description: String?,
        var type: String?,
        var value: String?,
        var default: String?,
        var tip: String?,
        var placeholder: String?
) : Parcelable {
    /**
     * Reads by position: each readString takes the next value, so adding or reordering a field
     * here without the same change in writeToParcel shifts every later field.
     */
    constructor(parcel: Parcel) : this(
            parcel.readString(),
            parcel.readString(),
            parcel.readString(),
            parcel.readString(),
            parcel.readString(),
            parcel.readString(),
            parcel.readString(),
            parcel.readString()
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(id)
        parcel.writeString(label)
        parcel.writeString(description)
        parcel.writeString(type)
        parcel.writeString(value)
        parcel.writeString(default)
        parcel.writeString(tip)
        parcel.writeString(placeholder)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<CommonModel> {
        override fun createFromParcel(parcel: Parcel): CommonModel {
            return CommonModel(parcel)
        }

        override fun newArray(size: Int): Array<CommonModel?> {
            return arrayOfNulls(size)
        }
    }
}
