/*
 * Holds a required user id with an optional app id and profile text, made Parcelable so it can be
 * passed between Android components.
 */
package com.brivenia.core.database.entitiy.jobseeker

import android.os.Parcel
import android.os.Parcelable

class JobSeekerProfileData(
    var userId: String,
    var appId: String? = null,
    var profileData: String? = null
) : Parcelable {
    /**
     * Reads the three strings in the order writeToParcel writes them; a null first value makes the
     * !! throw.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString()!!,
        parcel.readString(),
        parcel.readString()
    ) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(userId)
        parcel.writeString(appId)
        parcel.writeString(profileData)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<JobSeekerProfileData> {
        override fun createFromParcel(parcel: Parcel): JobSeekerProfileData {
            return JobSeekerProfileData(parcel)
        }

        override fun newArray(size: Int): Array<JobSeekerProfileData?> {
            return arrayOfNulls(size)
        }
    }
}
