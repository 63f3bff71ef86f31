/*
 * Lets a value with a nullable height, url and width travel through an Android Parcel. Each
 * nullable Int is guarded by a flag, and the url is a plain string, so the writer and reader must
 * agree on this flag-value layout field by field.
 */
package com.kotlin.mNative.activity.home.fragments.pages.document.onedrivemodel

import android.os.Parcel
import android.os.Parcelable

data class Large(
        var height: Int?,
        var url: String?,
        var width: Int?
) : Parcelable {
    // Nullable ints are stored as a presence flag (0/1) followed by the value
    constructor(parcel: Parcel) : this(
            if (parcel.readInt() == 0) null else parcel.readInt(),
            parcel.readString(),
            if (parcel.readInt() == 0) null else parcel.readInt()) {
    }

    /**
     * Layout trace: height 480, url null and width null produce int 1, int 480, a null string and
     * then int 0. Reading consumes those same slots to rebuild 480, null and null.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        val height = this.height
        if (height == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(height)
        }
        parcel.writeString(url)
        val width = this.width
        if (width == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(width)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<Large> {
        /**
         * Delegates to the Parcel constructor, so the flag checks there decide whether each
         * dimension is read or skipped.
         */
        override fun createFromParcel(parcel: Parcel): Large {
            return Large(parcel)
        }

        override fun newArray(size: Int): Array<Large?> {
            return arrayOfNulls(size)
        }
    }
}
