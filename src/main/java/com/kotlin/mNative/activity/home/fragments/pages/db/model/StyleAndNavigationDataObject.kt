/*
 * Holds a page's style lists (heading, content, icon, list), its background and a border setting,
 * and parcels them. DBResponseDataObject writes and reads this object inline within its own
 * parcel, so both write orders must stay in step.
 */
package com.kotlin.mNative.activity.home.fragments.pages.db.model

import android.os.Parcel
import android.os.Parcelable

data class StyleAndNavigationDataObject(val heading: List<String>? = null, val content: List<String>? = null,
                                        val icon: List<String>? = null, val list: List<String>? = null,
                                        val pageBackground: String? = null, val hideBorder: Int? = null) : Parcelable {
    /**
     * Reads four string lists, then the background, then the flag-prefixed hideBorder, matching
     * writeToParcel; a list written as null comes back as null.
     */
    constructor(parcel: Parcel) : this(
            parcel.createStringArrayList(),
            parcel.createStringArrayList(),
            parcel.createStringArrayList(),
            parcel.createStringArrayList(),
            parcel.readString(),
            if (parcel.readInt() == 0) null else parcel.readInt()) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeStringList(heading)
        parcel.writeStringList(content)
        parcel.writeStringList(icon)
        parcel.writeStringList(list)
        parcel.writeString(pageBackground)
        // Writes 0 when absent, otherwise a 1 flag followed by the value
        parcel.writeInt(if (hideBorder == null) 0 else {
            // This inner write runs while the outer writeInt's argument is evaluated, so the 1
            // flag is written before the value. Example: hideBorder 3 writes 1 and then 3.
            parcel.writeInt(1)
            hideBorder
        })
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Android uses this CREATOR when it rebuilds the object from a Parcel on its own, outside
     * DBResponseDataObject.
     */
    companion object CREATOR : Parcelable.Creator<StyleAndNavigationDataObject> {
        override fun createFromParcel(parcel: Parcel): StyleAndNavigationDataObject {
            return StyleAndNavigationDataObject(parcel)
        }

        override fun newArray(size: Int): Array<StyleAndNavigationDataObject?> {
            return arrayOfNulls(size)
        }
    }

}
