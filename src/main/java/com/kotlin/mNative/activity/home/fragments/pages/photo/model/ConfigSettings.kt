/*
 * Holds four optional integer settings for the photo page so they can be passed between Android
 * components as a Parcelable. writeToParcel and CREATOR.createFromParcel must agree on field order
 * and on the flag-then-value layout used for each field.
 */
package com.kotlin.mNative.activity.home.fragments.pages.photo.model

import android.os.Parcel
import android.os.Parcelable

data class ConfigSettings(val allowUsersShare: Int? = null, val allowUsersReport:Int? = null, val autoApprovePhotos:Int? = null, val enableUserLogin:Int? = null): Parcelable {

    /**
     * Fields are written in constructor order because createFromParcel rebuilds the object from
     * positional arguments, so reordering either side would put values into the wrong properties.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // A null field takes one int (0) and a set field takes two, so allowUsersShare = 5 writes
        // 1 then 5.
        if (allowUsersShare == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(allowUsersShare)
        }

        if (allowUsersReport == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(allowUsersReport)
        }

        if (autoApprovePhotos == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(autoApprovePhotos)
        }

        if (enableUserLogin == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(enableUserLogin)
        }

    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<ConfigSettings> {
        override fun createFromParcel(parcel: Parcel): ConfigSettings {
            // Each value is preceded by a presence flag: 0 means null
            return ConfigSettings(
                    if (parcel.readInt() == 0) null else parcel.readInt(),
                    if (parcel.readInt() == 0) null else parcel.readInt(),
                    if (parcel.readInt() == 0) null else parcel.readInt(),
                    if (parcel.readInt() == 0) null else parcel.readInt())
        }

        override fun newArray(size: Int): Array<ConfigSettings?> {
            return arrayOfNulls(size)
        }
    }
}
