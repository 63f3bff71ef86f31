/*
 * Holds one page of course work items plus the token for the next page, and makes it Parcelable.
 * The list is written as a presence flag, a size, and per-item flags. Each item is written with
 * GCCourseWorkItem's own parcel format. The page token is written last.
 */
package com.kotlin.mNative.activity.home.fragments.pages.classroom.home.fragment.coursework.model

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class GCCourseWorkResponse(
		@SerializedName("courseWork") val courseWork: List<GCCourseWorkItem?>? = null,
		@SerializedName("nextPageToken") val nextPageToken: String? = null
) : Parcelable {

	override fun describeContents(): Int = 0

	override fun writeToParcel(parcel: Parcel, p1: Int) {
		// Example: [X, null] writes 1, 2, 1, X's fields, 0. A null list writes only 0.
		this.courseWork?.let {
			parcel.writeInt(1)
			parcel.writeInt(it.size)
			for (i in it)
				if (i == null)
					parcel.writeInt(0)
				else {
					parcel.writeInt(1)
					i.writeToParcel(parcel, p1)
				}
		}?: parcel.writeInt(0)
		// The token comes after the list, so the reader must consume every list item before it
		// reads this string.
		parcel.writeString(this.nextPageToken)
	}

	class Creator : Parcelable.Creator<GCCourseWorkResponse> {
		override fun createFromParcel(parcel: Parcel): GCCourseWorkResponse {
			// Nullable values are preceded by a presence flag (0 = null)
			return GCCourseWorkResponse(
				if (parcel.readInt() == 0) null else List(parcel.readInt()) {
					// Each item reads its own fields from the shared parcel in turn, so one item's
					// layout error corrupts everything after it.
					if (parcel.readInt() == 0) null else GCCourseWorkItem.CREATOR.createFromParcel(parcel)
				},
				parcel.readString()
			)
		}

		override fun newArray(size: Int): Array<GCCourseWorkResponse?> {
			return arrayOfNulls(size)
		}
	}

	companion object {
		@JvmField
		val CREATOR: Parcelable.Creator<GCCourseWorkResponse> = Creator()
	}
}
