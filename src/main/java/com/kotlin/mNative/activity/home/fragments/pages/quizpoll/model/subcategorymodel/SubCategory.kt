package com.kotlin.mNative.activity.home.fragments.pages.quizpoll.model.subcategorymodel

import android.os.Parcel
import android.os.Parcelable

/**
 * Every field has a default, so it can be built with no arguments. CREATOR is declared here so
 * that CategoryData can read sub categories back from a parcel.
 */
data class SubCategory(
        var catName: String? ="",
        var id: String? = "",
        var image: String? ="",
        var status: Int? = 0
) : Parcelable {

    constructor(parcel: Parcel) : this(
            parcel.readString(),
            parcel.readString(),
            parcel.readString(),
            parcel.readValue(Int::class.java.classLoader) as? Int
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(catName)
        parcel.writeString(id)
        parcel.writeString(image)
        parcel.writeValue(status)
    }

    override fun describeContents(): Int = 0

    companion object CREATOR : Parcelable.Creator<SubCategory> {
        override fun createFromParcel(parcel: Parcel): SubCategory = SubCategory(parcel)
        override fun newArray(size: Int): Array<SubCategory?> = arrayOfNulls(size)
    }
}
