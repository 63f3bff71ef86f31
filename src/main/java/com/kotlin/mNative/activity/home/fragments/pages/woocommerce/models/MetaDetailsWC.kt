/*
 * Carries page meta description, keywords and title as nullable strings that default to empty, and
 * writes them to and rebuilds them from a Parcel.
 */
package com.kotlin.mNative.activity.home.fragments.pages.woocommerce.models

import android.os.Parcel
import android.os.Parcelable

data class MetaDetailsWC(
    val metaDescription: String? = "",
    val metaKeywords: String? = "",
    val metaTitle: String? = ""
) : Parcelable {
    /**
     * Reads description, keywords and title in the order writeToParcel writes them. A written null
     * comes back as null, not as the empty default.
     */
    private constructor(parcel: Parcel) : this(
        parcel.readString(),
        parcel.readString(),
        parcel.readString()
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(metaDescription)
        parcel.writeString(metaKeywords)
        parcel.writeString(metaTitle)
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Android looks up this CREATOR to rebuild instances from the private Parcel constructor.
     */
    companion object CREATOR : Parcelable.Creator<MetaDetailsWC> {
        override fun createFromParcel(parcel: Parcel): MetaDetailsWC {
            return MetaDetailsWC(parcel)
        }

        override fun newArray(size: Int): Array<MetaDetailsWC?> {
            return arrayOfNulls(size)
        }
    }
}
