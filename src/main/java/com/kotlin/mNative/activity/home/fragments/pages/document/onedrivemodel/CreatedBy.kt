/*
 * Parcels two optional nested objects, Application then User, with a presence flag before each.
 * writeToParcel emits 1 followed by the nested object's own fields, or just 0. createFromParcel
 * reads the flag to decide whether to call the nested CREATOR.
 */
package com.kotlin.mNative.activity.home.fragments.pages.document.onedrivemodel

import android.os.Parcel
import android.os.Parcelable

data class CreatedBy(
    var application: Application?,
    var user: User?
) : Parcelable {
    companion object CREATOR : Parcelable.Creator<CreatedBy> {
        override fun createFromParcel(parcel: Parcel): CreatedBy {
            return CreatedBy(
                    parcel.readInt().let { if (it != 0) Application.CREATOR.createFromParcel(parcel) else null },
                    parcel.readInt().let { if (it != 0) User.CREATOR.createFromParcel(parcel) else null })
        }

        override fun newArray(size: Int): Array<CreatedBy?> {
            return arrayOfNulls(size)
        }
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // Example: with application null and user set, the parcel holds 0, then 1, then the user's
        // fields.
        if (application == null) parcel.writeInt(0)
        else {
            parcel.writeInt(1)
            application!!.writeToParcel(parcel,flags)
        }

        if (user == null) parcel.writeInt(0)
        else {
            parcel.writeInt(1)
            user!!.writeToParcel(parcel,flags)
        }
    }

    override fun describeContents(): Int {
        return 0
    }
}
