/*
 * Lets a value holding an optional ApplicationX and an optional UserX travel through an Android
 * Parcel by nesting their contents inline. Each nested object is preceded by a presence flag, and
 * its fields are written into the same parcel rather than as a separate blob.
 */
package com.kotlin.mNative.activity.home.fragments.pages.document.onedrivemodel

import android.os.Parcel
import android.os.Parcelable

data class LastModifiedBy(
        var application: ApplicationX?,
        var user: UserX?
) : Parcelable {
    // Nullable members are stored as a presence flag (0/1) followed by their contents
    constructor(parcel: Parcel) : this(
            if (parcel.readInt() == 0) null else ApplicationX.CREATOR.createFromParcel(parcel),
            if (parcel.readInt() == 0) null else UserX.CREATOR.createFromParcel(parcel)) {
    }

    /**
     * Each nested writeToParcel appends directly to this parcel, and the flags value is passed
     * through. The constructor must therefore call ApplicationX.CREATOR before UserX.CREATOR, or
     * the bytes of one would be parsed as the other.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        val application = this.application
        if (application == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            application.writeToParcel(parcel, flags)
        }
        val user = this.user
        if (user == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            user.writeToParcel(parcel, flags)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<LastModifiedBy> {
        /**
         * Reads both presence flags and any nested contents, leaving the parcel positioned just
         * after the user section.
         */
        override fun createFromParcel(parcel: Parcel): LastModifiedBy {
            return LastModifiedBy(parcel)
        }

        override fun newArray(size: Int): Array<LastModifiedBy?> {
            return arrayOfNulls(size)
        }
    }
}
