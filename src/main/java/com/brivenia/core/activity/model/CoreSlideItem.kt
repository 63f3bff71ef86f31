/*
 * Holds one slide menu entry and lets it travel in a Parcel. Each nullable field is written as a
 * presence int, 0 for null or 1 for present, followed by the value. The Parcel constructor reads
 * the fields in exactly the order writeToParcel writes them, so the two must change together.
 */
package com.brivenia.core.activity.model

import android.os.Parcel
import android.os.Parcelable

data class CoreSlideItem(
    val displayTitle: String?,
    val displayLogo: String?,
    val displayId: Int,
    val counterValue: Int? = 0,
    val isCounterVisible: Boolean? = false
) : Parcelable {

    /**
     * Example: counterValue 5 is written as 1 then 5, and is read back as 5. A null counterValue
     * is written as a lone 0 and comes back as null.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString(),
        parcel.readString(),
        parcel.readInt(),
        if(parcel.readInt() == 0) null else parcel.readInt(), // counterValue
        if(parcel.readInt() == 0) null else parcel.readInt() != 0 // isCounterVisible
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(displayTitle)
        parcel.writeString(displayLogo)
        parcel.writeInt(displayId)
        if(counterValue == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(counterValue)
        }

        if(isCounterVisible == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            // The Boolean is stored as 1 or 0 and read back with != 0.
            parcel.writeInt(if (isCounterVisible) 1 else 0)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Android finds the creator through the static field named CREATOR, which this companion's
     * name provides.
     */
    companion object CREATOR : Parcelable.Creator<CoreSlideItem> {
        override fun createFromParcel(parcel: Parcel): CoreSlideItem {
            return CoreSlideItem(parcel)
        }

        override fun newArray(size: Int): Array<CoreSlideItem?> {
            return arrayOfNulls(size)
        }
    }
}
