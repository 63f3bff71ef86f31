package com.ms.nft.collections.model

import android.os.Parcel
import android.os.Parcelable

/**
 * How a collection shows its cards. Collection writes it inline and reads it back through
 * DisplayData.CREATOR. Image entries are untyped and may be null; they go through
 * Parcel.writeValue, so each must be a type Parcel supports.
 */
data class DisplayData(
        var card_display_style: String? = "",
        var images: List<Any?>? = listOf()
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(card_display_style)
        parcel.writeValue(images)
    }

    override fun describeContents(): Int = 0

    class Creator : Parcelable.Creator<DisplayData> {
        @Suppress("UNCHECKED_CAST")
        override fun createFromParcel(parcel: Parcel): DisplayData {
            return DisplayData(
                parcel.readString(),
                parcel.readValue(DisplayData::class.java.classLoader) as List<Any?>?
            )
        }

        override fun newArray(size: Int): Array<DisplayData?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<DisplayData> = Creator()
    }
}
