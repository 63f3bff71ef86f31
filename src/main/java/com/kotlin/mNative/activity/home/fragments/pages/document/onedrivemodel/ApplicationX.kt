/*
 * Holds one nullable id string and makes it Parcelable; the write and the read each handle exactly
 * that one string.
 */
package com.kotlin.mNative.activity.home.fragments.pages.document.onedrivemodel

import android.os.Parcel
import android.os.Parcelable

data class ApplicationX(
        var id: String?
) : Parcelable {
    companion object CREATOR : Parcelable.Creator<ApplicationX> {
        override fun createFromParcel(parcel: Parcel): ApplicationX {
            return ApplicationX(parcel.readString())
        }

        override fun newArray(size: Int): Array<ApplicationX?> {
            return arrayOfNulls(size)
        }
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // This is the only value written, and createFromParcel reads it back with readString.
        parcel.writeString(id)
    }

    override fun describeContents(): Int {
        return 0
    }
}
