/*
 * Carries a beacon notification's message text and internal page as a Parcelable. The parcel
 * constructor reads the two strings back in the same order that writeToParcel writes them.
 */
package com.brivenia.core.beacon

import android.os.Parcel
import android.os.Parcelable

data class BeaconNotificationData(
    val beaconNotificationData: String,
    val beaconInternalPage: String
) : Parcelable {
    /**
     * These mutable copies start from the constructor values. writeToParcel writes the constructor
     * values, so later changes to these vars do not survive parcelling.
     */
    var beaconNotificationMessage: String = beaconNotificationData

    var beaconNotificationInternalPage : String = beaconInternalPage

    /**
     * The non-null assertions throw if either string read back is null.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString()!!,parcel.readString()!!
    ) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(beaconNotificationData)
        parcel.writeString(beaconInternalPage)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<BeaconNotificationData> {
        override fun createFromParcel(parcel: Parcel): BeaconNotificationData {
            return BeaconNotificationData(parcel)
        }

        override fun newArray(size: Int): Array<BeaconNotificationData?> {
            return arrayOfNulls(size)
        }
    }
}
