/*
 * Parcels two nullable strings and an optional FolderView. The strings go first as plain values,
 * and the FolderView follows a 0/1 flag. createFromParcel reads that flag to decide whether to
 * build the FolderView via FolderView.CREATOR or leave it null.
 */
package com.kotlin.mNative.activity.home.fragments.pages.document.onedrivemodel

import android.os.Parcel
import android.os.Parcelable

data class Folder(
    var childCount: String?,
    var folderType: String?,
    var folderView: FolderView?
) : Parcelable {
    companion object CREATOR : Parcelable.Creator<Folder> {
        override fun createFromParcel(parcel: Parcel): Folder {
            return Folder(
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readInt().let { if (it != 0) FolderView.CREATOR.createFromParcel(parcel) else null })
        }

        override fun newArray(size: Int): Array<Folder?> {
            return arrayOfNulls(size)
        }
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString  (childCount)
        parcel.writeString (folderType)
        // A 0 here means nothing follows for folderView, so the reader returns null without
        // touching FolderView.
        if (folderView == null) parcel.writeInt(0)
        else {
            parcel.writeInt(1)
            folderView!!.writeToParcel(parcel,flags)
        }
    }

    override fun describeContents(): Int {
        return 0
    }
}
