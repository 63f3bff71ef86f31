/*
 * Parcelable by hand: writeToParcel writes the six strings, CREATOR reads them back positionally
 * into the constructor, and nulls survive the round trip.
 */
package com.kotlin.mNative.activity.home.fragments.pages.rss_feed.model

import android.os.Parcel
import android.os.Parcelable

/**
 * One feed of the page: its name, identifire (kind of feed: rss, wordpress, custom blog...), icon, type and value (its URL or blog id).
 */
data class ListItem(
        val name: String? = null,
        val identifire: String? = null,
        val iconName: String? = null,
        val iconType: String? = null,
        val type: String? = null,
        val value: String? = null
) : Parcelable {

    /**
     * The write order name, identifire, iconName, iconType, type, value must match the reads in
     * createFromParcel; adding or reordering a field means changing both.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(name)
        parcel.writeString(identifire)
        parcel.writeString(iconName)
        parcel.writeString(iconType)
        parcel.writeString(type)
        parcel.writeString(value)
    }

    override fun describeContents(): Int = 0

    /**
     * Named CREATOR so Android finds it as the class's static CREATOR field when unparcelling.
     */
    companion object CREATOR : Parcelable.Creator<ListItem> {
        override fun createFromParcel(parcel: Parcel): ListItem {
            return ListItem(
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString()
            )
        }

        override fun newArray(size: Int): Array<ListItem?> = arrayOfNulls(size)
    }
}
