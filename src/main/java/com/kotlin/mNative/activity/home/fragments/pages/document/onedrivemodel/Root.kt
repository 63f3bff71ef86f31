/*
 * Stateless Parcelable whose write and read each handle exactly one int, so that its parcel
 * footprint stays consistent when it is nested inside other objects.
 */
package com.kotlin.mNative.activity.home.fragments.pages.document.onedrivemodel

import android.os.Parcel
import android.os.Parcelable

class Root() : Parcelable  {
    // Root has no fields; a single marker int is written and read back
    constructor(parcel: Parcel) : this() {
        // The value is discarded, but the read is still needed to advance the parcel position past
        // the int written below.
        parcel.readInt()
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(1)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<Root> {
        override fun createFromParcel(parcel: Parcel): Root {
            return Root(parcel)
        }

        override fun newArray(size: Int): Array<Root?> {
            return arrayOfNulls(size)
        }
    }
}
