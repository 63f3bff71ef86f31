/*
 * Holds four nullable, mutable strings, named for an Android client id, a refresh token, and a web
 * client id and secret. It flattens them into a Parcel so the object can be passed between Android
 * components.
 */
package com.kotlin.mNative.activity.home.fragments.pages.classroom.base

import android.os.Parcel
import android.os.Parcelable

data class GoogleClass(
        var gc_clientID_android: String? = null,
        var admingc_refresh_token: String? = null,
        var webClientId:String? = null,
        var webClientSecret:String? = null
) : Parcelable {

    /**
     * Returns 0 because no file descriptors are written.
     */
    override fun describeContents() = 0

    /**
     * Writes the strings in declaration order, and the Creator reads them back by position. Adding
     * or reordering a field means changing both methods together.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(gc_clientID_android)
        dest.writeString(admingc_refresh_token)
        dest.writeString(webClientId)
        dest.writeString(webClientSecret)
    }

    class Creator : Parcelable.Creator<GoogleClass> {
        override fun createFromParcel(source: Parcel): GoogleClass = GoogleClass(
                source.readString(),
                source.readString(),
                source.readString(),
                source.readString()
        )

        override fun newArray(size: Int): Array<GoogleClass?> = arrayOfNulls(size)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<GoogleClass> = Creator()
    }
}
