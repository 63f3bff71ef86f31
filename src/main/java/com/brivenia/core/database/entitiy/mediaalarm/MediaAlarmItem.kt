/*
 * Holds three required strings for one alarm entry and makes them Parcelable. The Parcel
 * constructor must read fields in the same order that writeToParcel writes them.
 */
package com.brivenia.core.database.entitiy.mediaalarm

import android.os.Parcel
import android.os.Parcelable

data class MediaAlarmItem(

    var alarmId: String,
    var pageIndexId: String,
    var alarmDetail: String
) : Parcelable {
    /**
     * All three reads use !!, so a null string in any slot throws NullPointerException.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!
    ) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(alarmId)
        parcel.writeString(pageIndexId)
        parcel.writeString(alarmDetail)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<MediaAlarmItem> {
        override fun createFromParcel(parcel: Parcel): MediaAlarmItem {
            return MediaAlarmItem(parcel)
        }

        override fun newArray(size: Int): Array<MediaAlarmItem?> {
            return arrayOfNulls(size)
        }
    }
}
