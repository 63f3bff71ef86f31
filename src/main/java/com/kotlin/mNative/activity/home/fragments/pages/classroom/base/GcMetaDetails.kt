/*
 * Holds three meta text fields that default to empty strings and writes them to a Parcel as three
 * strings, which the nested Creator reads back in the same order.
 */
package com.kotlin.mNative.activity.home.fragments.pages.classroom.base

import android.os.Parcel
import android.os.Parcelable

data class GcMetaDetails(
        val metaDescription: String? = "",
        val metaKeywords: String? = "",
        val metaTitle: String? = "") : Parcelable {

    override fun describeContents() = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(metaDescription)
        dest.writeString(metaKeywords)
        dest.writeString(metaTitle)
    }

    class Creator : Parcelable.Creator<GcMetaDetails> {
        /**
         * Reads description, keywords, then title, to match writeToParcel. A field written as null
         * comes back null, not as the empty default.
         */
        override fun createFromParcel(source: Parcel): GcMetaDetails = GcMetaDetails(
                source.readString(),
                source.readString(),
                source.readString()
        )

        override fun newArray(size: Int): Array<GcMetaDetails?> = arrayOfNulls(size)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<GcMetaDetails> = Creator()
    }
}
