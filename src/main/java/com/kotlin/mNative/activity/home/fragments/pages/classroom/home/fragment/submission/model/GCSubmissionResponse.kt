/*
 * Holds the student submissions that Gson parses from the "studentSubmissions" key and carries
 * them across a Parcel. writeToParcel and the Parcel constructor must read and write the same int
 * flags in the same order, so a change to one needs the same change to the other.
 */
package com.kotlin.mNative.activity.home.fragments.pages.classroom.home.fragment.submission.model

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName
import com.kotlin.mNative.activity.home.fragments.pages.classroom.home.fragment.coursework.model.GCStudentSubmissionsItem

data class GCSubmissionResponse(

        @field:SerializedName("studentSubmissions")
		val studentSubmissions: List<GCStudentSubmissionsItem?>? = null
) : Parcelable {
    // Layout: list presence flag, size, then a presence flag before each item
    constructor(parcel: Parcel) : this(
            if (parcel.readInt() == 0) null
            else List(parcel.readInt()) {
                // Each item is read with GCStudentSubmissionsItem's own creator, so that class's
                // parcel layout must match its writeToParcel.
                if (parcel.readInt() == 0) null else GCStudentSubmissionsItem.CREATOR.createFromParcel(parcel)
            })

    /**
     * Example: the list [a, null] is written as 1, 2, 1, then a's fields, then 0. A null list is
     * written as a single 0.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        if (studentSubmissions == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            // The size lets the constructor build a List of exactly that many slots before it
            // reads the items.
            parcel.writeInt(studentSubmissions.size)
            for (item in studentSubmissions) {
                if (item == null) {
                    parcel.writeInt(0)
                } else {
                    parcel.writeInt(1)
                    item.writeToParcel(parcel, flags)
                }
            }
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<GCSubmissionResponse> {
        override fun createFromParcel(parcel: Parcel): GCSubmissionResponse {
            return GCSubmissionResponse(parcel)
        }

        override fun newArray(size: Int): Array<GCSubmissionResponse?> {
            return arrayOfNulls(size)
        }
    }
}
