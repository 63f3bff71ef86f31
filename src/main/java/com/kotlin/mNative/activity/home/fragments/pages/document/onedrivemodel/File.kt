/*
 * Parcels an optional Hashes object followed by a nullable mime type string. The Hashes part is
 * preceded by a 0/1 presence flag, which createFromParcel checks before delegating to
 * Hashes.CREATOR.
 */
package com.kotlin.mNative.activity.home.fragments.pages.document.onedrivemodel

import android.os.Parcel
import android.os.Parcelable

data class File(
    var hashes: Hashes?,
    var mimeType: String?
) : Parcelable {
    companion object CREATOR : Parcelable.Creator<File> {
        override fun createFromParcel(parcel: Parcel): File {
            return File(
                    parcel.readInt().let { if (it != 0) Hashes.CREATOR.createFromParcel(parcel) else null },
                    parcel.readString())
        }

        override fun newArray(size: Int): Array<File?> {
            return arrayOfNulls(size)
        }
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        if (hashes == null) parcel.writeInt(0)
        else {
            parcel.writeInt(1)
            hashes!!.writeToParcel(parcel,flags)
        }

        // Written after the hashes block, so the reader's readString lines up only once the Hashes
        // fields have been consumed.
        parcel.writeString(mimeType)
    }

    override fun describeContents(): Int {
        return 0
    }
}
