/*
 * Describes one category: a name, a nullable Boolean flag and a list of Subcat entries. It writes
 * them to a Parcel and reads them back in the order name, flag, list.
 */
package com.kotlin.mNative.activity.home.fragments.pages.hipaa.model

import android.os.Parcel
import android.os.Parcelable

data class CategoryItem(var catName : String = "",
                        var charlimiterrory : Boolean? = false,
                        var subcat : List<Subcat>? = emptyList()
) : Parcelable {
    constructor(parcel: Parcel) : this(
            parcel.readString() ?: "",
            parcel.readValue(Boolean::class.java.classLoader) as? Boolean,
            parcel.createTypedArrayList(Subcat.CREATOR)) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(catName)
        // writeValue keeps a null flag through the round trip, and readValue with as? turns it
        // back into null.
        parcel.writeValue(charlimiterrory)
        parcel.writeTypedList(subcat)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<CategoryItem> {
        override fun createFromParcel(parcel: Parcel): CategoryItem {
            return CategoryItem(parcel)
        }

        override fun newArray(size: Int): Array<CategoryItem?> {
            return arrayOfNulls(size)
        }

    }
}
