/*
 * Holds an image's name, path and type and parcels them as three strings. The Parcel constructor
 * reads the strings in the same order that writeToParcel writes them, so both must change
 * together, and CREATOR builds instances and arrays from a Parcel.
 */
package com.kotlin.mNative.activity.home.fragments.pages.quizpoll.model.qusansresponsemodel

import android.os.Parcel
import android.os.Parcelable

data class QuestionDescriptionImage(
        var MultiImageName: String? = "",
        var MultiImagePath: String? = "",
        var type: String? = ""
) : Parcelable {
       constructor(parcel: Parcel) : this(
              parcel.readString(),
              parcel.readString(),
              parcel.readString()
       ) {
       }

       /**
        * The order here (name, path, then type) is the order the Parcel constructor expects;
        * swapping two writes would silently swap those fields on read.
        */
       override fun writeToParcel(parcel: Parcel, flags: Int) {
              parcel.writeString(MultiImageName)
              parcel.writeString(MultiImagePath)
              parcel.writeString(type)
       }

       override fun describeContents(): Int {
              return 0
       }

       companion object CREATOR : Parcelable.Creator<QuestionDescriptionImage> {
              override fun createFromParcel(parcel: Parcel): QuestionDescriptionImage {
                     return QuestionDescriptionImage(parcel)
              }

              override fun newArray(size: Int): Array<QuestionDescriptionImage?> {
                     return arrayOfNulls(size)
              }
       }
}
