/*
 * Holds one alarm entry as nullable strings, and implements Parcelable so it can be passed in a
 * Bundle or Intent. writeToParcel writes the seven fields in constructor order, and CREATOR reads
 * them back in that same order. Any field added, removed or reordered on one side must change on
 * the other too, or values land in the wrong properties.
 */
package com.kotlin.mNative.activity.home.fragments.pages.mediaplayer.radio.model

import android.os.Parcel
import android.os.Parcelable

data class AlarmDataItemInfo (
        var settime: String? = null,
        var id: String? = null,
        var days: String? = null,
        var selectedDaysList: String? = null,
        var lable: String? = null,
        var pageindex: String? = null,
        var buttonstatus: String? = null): Parcelable {

    companion object {

        @JvmField
        val CREATOR: Parcelable.Creator<AlarmDataItemInfo> = object : Parcelable.Creator<AlarmDataItemInfo> {

            override fun createFromParcel(parcel: Parcel): AlarmDataItemInfo {
                return AlarmDataItemInfo(parcel.readString(), parcel.readString(), parcel.readString(),
                        parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString())
            }

            override fun newArray(size: Int): Array<AlarmDataItemInfo?> {
                return arrayOfNulls(size)
            }
        }
    }

    override fun describeContents(): Int {
        // Returning 0 declares that the parcel holds no file descriptors.
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(settime)
        dest.writeString(id)
        dest.writeString(days)
        dest.writeString(selectedDaysList)
        dest.writeString(lable)
        dest.writeString(pageindex)
        dest.writeString(buttonstatus)
    }
}
