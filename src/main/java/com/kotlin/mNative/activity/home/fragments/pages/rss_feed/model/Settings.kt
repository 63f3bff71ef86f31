/*
 * Moves the four nullable switch strings through a Parcel: writeToParcel writes them in field
 * order, and CREATOR.createFromParcel reads them back by position into the constructor.
 */
package com.kotlin.mNative.activity.home.fragments.pages.rss_feed.model

import android.os.Parcel
import android.os.Parcelable

/**
 * The feed page's switches, "1" when on: comments, auto-approved comments, sharing and sharing the content.
 */
data class Settings(
        val enableComments: String? = null,
        val enableCommentsAuto: String? = null,
        val enableShare: String? = null,
        val enableShareContent: String? = null
) : Parcelable {

    /**
     * All four values are strings, so a reordered write or read still compiles and runs but
     * silently swaps switches; keep this order and the constructor's order identical.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(enableComments)
        parcel.writeString(enableCommentsAuto)
        parcel.writeString(enableShare)
        parcel.writeString(enableShareContent)
    }

    override fun describeContents(): Int = 0

    companion object CREATOR : Parcelable.Creator<Settings> {
        override fun createFromParcel(parcel: Parcel): Settings {
            return Settings(
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString()
            )
        }

        override fun newArray(size: Int): Array<Settings?> = arrayOfNulls(size)
    }
}
