/*
 * Parcels two nullable strings, created then last-modified, as a simple Parcelable value;
 * createFromParcel reads them back in the same order writeToParcel writes them.
 */
package com.kotlin.mNative.activity.home.fragments.pages.document.onedrivemodel

import android.os.Parcel
import android.os.Parcelable

data class FileSystemInfo(
    var createdDateTime: String?,
    var lastModifiedDateTime: String?
) : Parcelable {
    companion object CREATOR : Parcelable.Creator<FileSystemInfo> {
        override fun createFromParcel(parcel: Parcel): FileSystemInfo {
            return FileSystemInfo(
                    parcel.readString(),
                    parcel.readString())
        }

        override fun newArray(size: Int): Array<FileSystemInfo?> {
            return arrayOfNulls(size)
        }
    }

    /**
     * Order matters: swapping these two writes without swapping the reads would exchange the
     * created and last-modified values on the receiving side.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString                                                                          (createdDateTime)
        parcel.writeString(lastModifiedDateTime)
    }

    override fun describeContents(): Int {
        return 0
    }
}
