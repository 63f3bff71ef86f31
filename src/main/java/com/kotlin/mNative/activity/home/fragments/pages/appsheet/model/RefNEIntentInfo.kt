/*
 * Carries three nullable strings across a Parcel by hand, with the Parcel constructor reading them
 * back in the order writeToParcel writes them.
 */
package com.kotlin.mNative.activity.home.fragments.pages.appsheet.model

import android.os.Parcel
import android.os.Parcelable

class RefNEIntentInfo() : Parcelable {
    var tableId: String? = ""
    var tableRefPosition: String? = ""
    var type: String? = ""

    /**
     * Order must match writeToParcel, or values land in the wrong properties.
     */
    constructor(parcel: Parcel) : this() {
        tableId = parcel.readString()
        tableRefPosition = parcel.readString()
        type = parcel.readString()
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(tableId)
        parcel.writeString(tableRefPosition)
        parcel.writeString(type)
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Android finds this CREATOR by name to rebuild instances from a Parcel.
     */
    companion object CREATOR : Parcelable.Creator<RefNEIntentInfo> {
        override fun createFromParcel(parcel: Parcel): RefNEIntentInfo {
            return RefNEIntentInfo(parcel)
        }

        override fun newArray(size: Int): Array<RefNEIntentInfo?> {
            return arrayOfNulls(size)
        }
    }
}
