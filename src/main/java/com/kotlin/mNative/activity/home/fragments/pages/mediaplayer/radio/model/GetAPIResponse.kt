/*
 * Pairs a request type with its raw response text so both can be passed between components as a
 * Parcelable.
 */
package com.kotlin.mNative.activity.home.fragments.pages.mediaplayer.radio.model

import android.os.Parcel
import android.os.Parcelable

data class GetAPIResponse (
        var requestType: String? = "",
        var response: String?): Parcelable {

    companion object {

        @JvmField
        val CREATOR: Parcelable.Creator<GetAPIResponse> = object : Parcelable.Creator<GetAPIResponse> {

            override fun createFromParcel(parcel: Parcel): GetAPIResponse {
                // Reads the fields in the order writeToParcel writes them, requestType first. A
                // null written for requestType comes back as null, not the "" default.
                return GetAPIResponse(parcel.readString(), parcel.readString())
            }

            override fun newArray(size: Int): Array<GetAPIResponse?> {
                return arrayOfNulls(size)
            }
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(requestType)
        dest.writeString(response)
    }
}
