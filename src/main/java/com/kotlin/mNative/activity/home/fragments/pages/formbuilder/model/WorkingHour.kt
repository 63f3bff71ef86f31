/*
 * Parcelable holder of a week's working hours, one nullable string list per day. The Parcel
 * constructor and writeToParcel must keep the same day order, and CREATOR rebuilds instances from
 * a Parcel through that constructor.
 */
package com.kotlin.mNative.activity.home.fragments.pages.formbuilder.model

import android.os.Parcel
import android.os.Parcelable

data class WorkingHour(
    var Friday: List<String>? = emptyList(),
    var Monday: List<String>? = emptyList(),
    var Saturday: List<String>? = emptyList(),
    var Sunday: List<String>? = emptyList(),
    var Thursday: List<String>? = emptyList(),
    var Tuesday: List<String>? = emptyList(),
    var Wednesday: List<String>? = emptyList()
) : Parcelable {

    /**
     * Reads the seven lists in Friday-to-Wednesday order to match writeToParcel. A list written as
     * null comes back as null.
     */
    constructor(parcel: Parcel) : this(
        parcel.createStringArrayList(),
        parcel.createStringArrayList(),
        parcel.createStringArrayList(),
        parcel.createStringArrayList(),
        parcel.createStringArrayList(),
        parcel.createStringArrayList(),
        parcel.createStringArrayList()
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) = with(parcel) {
        writeStringList(Friday)
        writeStringList(Monday)
        writeStringList(Saturday)
        writeStringList(Sunday)
        writeStringList(Thursday)
        writeStringList(Tuesday)
        writeStringList(Wednesday)
    }

    /**
     * Returns 0 because no file descriptors are written into the Parcel.
     */
    override fun describeContents() = 0

    companion object CREATOR : Parcelable.Creator<WorkingHour> {
        override fun createFromParcel(parcel: Parcel) = WorkingHour(parcel)

        override fun newArray(size: Int): Array<WorkingHour?> = arrayOfNulls(size)
    }
}
