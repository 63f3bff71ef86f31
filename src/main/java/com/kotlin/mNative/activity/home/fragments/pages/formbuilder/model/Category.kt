/*
 * Parcelable holder for a nested select field's category list and option type, so it can travel in
 * a Bundle or Intent. The list is parcelled as a typed list, and CategoryItem.CREATOR rebuilds
 * each element.
 */
package com.kotlin.mNative.activity.home.fragments.pages.formbuilder.model

import android.os.Parcel
import android.os.Parcelable

/*
 * Purpose: Nested Select Field Category List
*/
data class Category(

	var list: List<CategoryItem>? = emptyList<CategoryItem>(),
	var optionType: String? = ""
) : Parcelable {

	/**
	 * Reads must follow the order writeToParcel writes: the list first, then optionType.
	 */
	constructor(parcel: Parcel) : this(
		parcel.createTypedArrayList(CategoryItem.CREATOR),
		parcel.readString()
	)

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
