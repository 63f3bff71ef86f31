/*
 * Holds a list of CategoryItem entries plus an option type string and makes the whole object
 * Parcelable. Each item's own fields and subcategories are written by CategoryItem, so a full
 * category tree crosses a Parcel in one call.
 */
package com.kotlin.mNative.activity.home.fragments.pages.hipaa.model

import android.os.Parcel
import android.os.Parcelable

data class Category(var list: List<CategoryItem>? = emptyList(),
                    var optionType :String?= "") : Parcelable {
    constructor(parcel: Parcel) : this(
            parcel.createTypedArrayList(CategoryItem.CREATOR),
            parcel.readString()) {
    }

    /**
     * Fields are written in the same order the Parcel constructor reads them, the typed list first
     * and then optionType; changing either order alone would misread the data.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeTypedList(list)
        parcel.writeString(optionType)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<Category> {
        override fun createFromParcel(parcel: Parcel): Category {
            return Category(parcel)
        }

        override fun newArray(size: Int): Array<Category?> {
            return arrayOfNulls(size)
        }
    }

}
