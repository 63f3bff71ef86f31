/*
 * One app entry for the listing, with every field a nullable string. It is made Parcelable by hand
 * so it can be put into an Intent or a Bundle. writeToParcel and createFromParcel have to handle
 * the fields in the same order: appId, appName, appIcon, appPlan, addedDate, freeAppBuild,
 * resellerId.
 */
package com.kotlin.mNative.activity.testflight.applisting.model

import android.os.Parcel
import android.os.Parcelable

data class TestFlightAppListItem(
    var appId: String?,
    var appName: String?,
    var appIcon: String?,
    var appPlan: String?,
    var addedDate: String?,
    var freeAppBuild: String?,
    var resellerId: String?
) : Parcelable {

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.run {
            // Any field that is added or moved here must change the same way in createFromParcel,
            // or the read values shift into the wrong properties.
            writeString(appId)
            writeString(appName)
            writeString(appIcon)
            writeString(appPlan)
            writeString(addedDate)
            writeString(freeAppBuild)
            writeString(resellerId)
        }
    }

    companion object {

        @JvmField
        val CREATOR = object : Parcelable.Creator<TestFlightAppListItem> {
            override fun createFromParcel(source: Parcel): TestFlightAppListItem {
                // Reads go by position in write order, and a null that was written comes back as
                // null, which the nullable properties accept.
                return TestFlightAppListItem(
                    source.readString(),
                    source.readString(),
                    source.readString(),
                    source.readString(),
                    source.readString(),
                    source.readString(),
                    source.readString()
                )
            }

            override fun newArray(size: Int): Array<TestFlightAppListItem?> {
                return arrayOfNulls(size)
            }
        }
    }
}
