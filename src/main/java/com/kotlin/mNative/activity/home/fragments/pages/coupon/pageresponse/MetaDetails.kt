/*
 * Carries a page's three meta strings through a Parcel. writeToParcel writes them in a fixed
 * order, and CREATOR.createFromParcel rebuilds the model through the private constructor, which
 * reads them back in that same order; any field added to one side must be added to the other at
 * the same position.
 */
package com.kotlin.mNative.activity.home.fragments.pages.coupon.pageresponse

import android.os.Parcel
import android.os.Parcelable

/**
 * The page's meta title, description and keywords.
 */
data class MetaDetails(
    val metaDescription: String? = "",
    val metaKeywords: String? = "",
    val metaTitle: String? = ""
) : Parcelable {
    private constructor(parcel: Parcel) : this(
        parcel.readString(),
        parcel.readString(),
        parcel.readString()
    )

    /**
     * The order here matches the constructor's reads: description, keywords, title. Swapping two
     * writes would swap those fields on the way back, and writeString keeps a null as null.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(metaDescription)
        parcel.writeString(metaKeywords)
        parcel.writeString(metaTitle)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<MetaDetails> {
        override fun createFromParcel(parcel: Parcel): MetaDetails {
            return MetaDetails(parcel)
        }

        override fun newArray(size: Int): Array<MetaDetails?> {
            return arrayOfNulls(size)
        }
    }
}
