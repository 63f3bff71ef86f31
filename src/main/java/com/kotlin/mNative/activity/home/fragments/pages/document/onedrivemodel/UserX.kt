package com.kotlin.mNative.activity.home.fragments.pages.document.onedrivemodel

import android.os.Parcel
import android.os.Parcelable

/**
 * The OneDrive user who last modified an item. Parcelled as its two nullable strings, in order.
 */
data class UserX(
    var displayName: String?,
    var id: String?
) : Parcelable {
    companion object CREATOR : Parcelable.Creator<UserX> {
        override fun createFromParcel(parcel: Parcel): UserX {
            return UserX(parcel.readString(), parcel.readString())
        }

        override fun newArray(size: Int): Array<UserX?> {
            return arrayOfNulls(size)
        }
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(displayName)
        parcel.writeString(id)
    }

    override fun describeContents(): Int {
        return 0
    }
}
