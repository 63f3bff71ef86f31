/*
 * Holds one image entry with a name, path, type, width and height, all kept as strings, and moves
 * it through an Android Parcel. The fields are written and read positionally as five strings, so
 * writeToParcel and the Parcel constructor must list them in the same order, and CREATOR rebuilds
 * single instances and null-filled arrays.
 */
package com.kotlin.mNative.activity.home.fragments.pages.quizpoll.model.qusansresponsemodel

import android.os.Parcel
import android.os.Parcelable

data class QuestionMultiImage(
        var MultiImageName: String? = "",
        var MultiImagePath: String? = "",
        var type: String? = "",
        var width: String? = "",
        var height: String? = ""
) : Parcelable {
       constructor(parcel: Parcel) : this(
              parcel.readString(),
              parcel.readString(),
              parcel.readString(),
              parcel.readString(),
              parcel.readString()
       ) {
       }

       /**
        * Adding a field means inserting a write here and a matching read at the same position in
        * the constructor; otherwise every later field shifts.
        */
       override fun writeToParcel(parcel: Parcel, flags: Int) {
              parcel.writeString(MultiImageName)
              parcel.writeString(MultiImagePath)
              parcel.writeString(type)
              parcel.writeString(width)
              parcel.writeString(height)
       }

       override fun describeContents(): Int {
              return 0
       }

       companion object CREATOR : Parcelable.Creator<QuestionMultiImage> {
              override fun createFromParcel(parcel: Parcel): QuestionMultiImage {
                     return QuestionMultiImage(parcel)
              }

              /**
               * Returns an array of the requested size in which every slot is null.
               */
              override fun newArray(size: Int): Array<QuestionMultiImage?> {
                     return arrayOfNulls(size)
              }
       }
}
