/*
 * Lets a value with five nullable strings travel through an Android Parcel. The Parcel constructor
 * reads them back positionally, in the same sequence writeToParcel uses, and the companion CREATOR
 * rebuilds single instances or null-filled arrays.
 */
package com.kotlin.mNative.activity.home.fragments.pages.document.onedrivemodel

import android.os.Parcel
import android.os.Parcelable

data class ParentReference(
        var driveId: String?,
        var driveType: String?,
        var id: String?,
        var name: String?,
        var path: String?
) : Parcelable {
    constructor(parcel: Parcel) : this(
            parcel.readString(),
            parcel.readString(),
            parcel.readString(),
            parcel.readString(),
            parcel.readString()) {
    }

    /**
     * This sequence defines the wire order: driveId, driveType, id, name, path. Adding a field
     * needs matching changes here and in the constructor at the same position.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(driveId)
        parcel.writeString(driveType)
        parcel.writeString(id)
        parcel.writeString(name)
        parcel.writeString(path)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<ParentReference> {
        override fun createFromParcel(parcel: Parcel): ParentReference {
            return ParentReference(parcel)
        }

        /**
         * Returns an array of the requested size with every slot null, for the platform to fill.
         */
        override fun newArray(size: Int): Array<ParentReference?> {
            return arrayOfNulls(size)
        }
    }
}
