/*
 * Lets a value with a nullable height, url and width travel through an Android Parcel. It uses the
 * same layout as its sibling size classes: a flag-guarded Int, a string, and then another
 * flag-guarded Int.
 */
package com.kotlin.mNative.activity.home.fragments.pages.document.onedrivemodel

import android.os.Parcel
import android.os.Parcelable

data class Medium(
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
     * Trace: height null, url null and width 200 write int 0, a null string, int 1 and int 200.
     * The constructor reads the 0, skips height, reads the string, and then sees 1 and reads 200.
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

    companion object CREATOR : Parcelable.Creator<Medium> {
        /**
         * Rebuilds via the Parcel constructor, which consumes exactly the ints and string that
         * writeToParcel produced.
         */
        override fun createFromParcel(parcel: Parcel): Medium {
            return Medium(parcel)
        }

        override fun newArray(size: Int): Array<Medium?> {
            return arrayOfNulls(size)
        }
    }
}
