/*
 * A Parcelable record for one quiz-poll category, holding a name, an id, an image and a nullable
 * status. writeToParcel and the parcel constructor have to use the same field order, and status is
 * preceded by a presence flag in both.
 */
package com.kotlin.mNative.activity.home.fragments.pages.quizpoll.model.categorymodel

import android.os.Parcel
import android.os.Parcelable

data class Category(
	var catName: String? = "",

	var id: String? = "",

	var image: String? = "",

	var status: Int? = 0) : Parcelable {
	/**
	 * Android uses CREATOR to rebuild a Category from a parcel and to allocate arrays of them.
	 */
	companion object CREATOR : Parcelable.Creator<Category> {
		override fun createFromParcel(parcel: Parcel): Category {
			return Category(parcel)
		}

		override fun newArray(size: Int): Array<Category?> {
			return arrayOfNulls(size)
		}
	}

	// status is preceded by a presence flag (0 = null)
	constructor(parcel: Parcel) : this(
	parcel.readString(),
	parcel.readString(),
	parcel.readString(),
	if (parcel.readInt() == 0) null else parcel.readInt()) {
	}

	override fun writeToParcel(parcel: Parcel, flags: Int) {
		parcel.writeString(catName)
		parcel.writeString(id)
		parcel.writeString(image)
		// A local copy of the mutable property gives a stable value for the null check and the
		// write.
		val status = status
		if (status == null) {
			// For example, status 3 writes 1 then 3, while a null status writes only 0, and the
			// constructor reads these back the same way.
			parcel.writeInt(0)
		} else {
			parcel.writeInt(1)
			parcel.writeInt(status)
		}
	}

	/**
	 * Returns 0 because no file descriptors are written.
	 */
	override fun describeContents(): Int {
		return 0
	}
}
