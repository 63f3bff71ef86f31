/*
 * Carries the display name and id of a OneDrive item's creator between Android components through
 * a Parcel.
 */
package com.kotlin.mNative.activity.home.fragments.pages.document.onedrivemodel

import android.os.Parcel
import android.os.Parcelable

/**
 * The OneDrive user who created an item. Parcelled as its two nullable strings, in order.
 */
data class User(
    var displayName: String?,
    var id: String?
) : Parcelable {
    companion object CREATOR : Parcelable.Creator<User> {
        override fun createFromParcel(parcel: Parcel): User {
            // Reads displayName and then id, the same order writeToParcel writes them, so changing
            // only one side would swap the two values.
            return User(parcel.readString(), parcel.readString())
        }

        override fun newArray(size: Int): Array<User?> {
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
