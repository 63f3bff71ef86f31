/*
 * Lets a value with three nullable strings travel inside an Android Parcel, for example as a
 * Bundle or Intent extra. The Parcel constructor reads the strings back in the order writeToParcel
 * writes them.
 */
package com.kotlin.mNative.activity.home.fragments.pages.document.onedrivemodel

import android.os.Parcel
import android.os.Parcelable

data class FolderView(
        var sortBy: String?,
        var sortOrder: String?,
        var viewType: String?
) : Parcelable {
    constructor(parcel: Parcel) : this(
            parcel.readString(),
            parcel.readString(),
            parcel.readString()) {
    }

    /**
     * The order here must match the constructor's reads. Swapping two lines on only one side would
     * silently mix up the fields.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(sortBy)
        parcel.writeString(sortOrder)
        parcel.writeString(viewType)
    }

    /**
     * Zero means that no special objects, such as file descriptors, are flattened into the parcel.
     */
    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<FolderView> {
        override fun createFromParcel(parcel: Parcel): FolderView {
            return FolderView(parcel)
        }

        override fun newArray(size: Int): Array<FolderView?> {
            return arrayOfNulls(size)
        }
    }
}
