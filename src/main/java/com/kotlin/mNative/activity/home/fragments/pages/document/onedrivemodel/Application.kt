/*
 * Wraps a single nullable id string as a Parcelable so it can travel in a Parcel, for instance
 * nested inside CreatedBy.
 */
package com.kotlin.mNative.activity.home.fragments.pages.document.onedrivemodel

import android.os.Parcel
import android.os.Parcelable

data class Application(
    var id: String?
) : Parcelable {
    companion object CREATOR : Parcelable.Creator<Application> {
        override fun createFromParcel(parcel: Parcel): Application {
            // Reads the single string that writeToParcel wrote; a null id written there comes back
            // as null.
            return Application(parcel.readString())
        }

        override fun newArray(size: Int): Array<Application?> {
            return arrayOfNulls(size)
        }
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString                                                                                                                          (id)
    }

    override fun describeContents(): Int {
        return 0
    }
}
