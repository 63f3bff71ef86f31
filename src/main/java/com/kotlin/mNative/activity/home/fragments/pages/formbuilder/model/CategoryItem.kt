/*
 * Parcelable category entry with a name, a nullable flag and Subcat children, which are parcelled
 * through Subcat.CREATOR. The constructor must read fields in the same order writeToParcel writes
 * them.
 */
package com.kotlin.mNative.activity.home.fragments.pages.formbuilder.model

import android.os.Parcel
import android.os.Parcelable

/*
 * Purpose: List of Category Item
*/
data class CategoryItem(

	var catName: String = "",
	var charlimiterrory: Boolean? = false,
	var subcat: List<Subcat>? = emptyList()
) : Parcelable {

	/**
	 * A null name read back becomes an empty string, and a flag that is null or not a Boolean
	 * becomes null.
	 */
	constructor(parcel: Parcel) : this(
		parcel.readString() ?: "",
		parcel.readValue(Boolean::class.java.classLoader) as? Boolean,
		parcel.createTypedArrayList(Subcat.CREATOR)
	)

	override fun writeToParcel(parcel: Parcel, flags: Int) {
		parcel.writeString(catName)
		// writeValue lets a null flag survive the round trip, which a primitive boolean write
		// could not.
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
