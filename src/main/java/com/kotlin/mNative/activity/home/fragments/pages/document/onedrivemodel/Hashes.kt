/*
 * Carries three nullable hash strings through an Android Parcel. The Parcel constructor reads
 * fields back strictly in the order writeToParcel emits them, and the companion CREATOR is what
 * the platform uses to rebuild instances and arrays.
 */
package com.kotlin.mNative.activity.home.fragments.pages.document.onedrivemodel

import android.os.Parcel
import android.os.Parcelable

data class Hashes(
        var quickXorHash: String?,
        var sha1Hash: String?,
        var sha256Hash: String?
) : Parcelable {
    constructor(parcel: Parcel) : this(
            parcel.readString(),
            parcel.readString(),
            parcel.readString()) {
    }

    /**
     * Order must mirror the constructor: quickXorHash, sha1Hash, then sha256Hash. A null hash is
     * written as a null string and read back as null.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(quickXorHash)
        parcel.writeString(sha1Hash)
        parcel.writeString(sha256Hash)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<Hashes> {
        override fun createFromParcel(parcel: Parcel): Hashes {
            return Hashes(parcel)
        }

        override fun newArray(size: Int): Array<Hashes?> {
            return arrayOfNulls(size)
        }
    }
}
