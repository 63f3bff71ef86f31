/*
 * A Parcelable bundle holding categories, sub-categories and two lists of QuizPollData.
 * writeToParcel writes the four lists in field order, and the parcel constructor reads them back
 * in that order through each element type's CREATOR. Both sides must agree on every flag and size,
 * because a single extra or missing int shifts every read that follows.
 */
package com.kotlin.mNative.activity.home.fragments.pages.quizpoll.model.categorymodel

import android.os.Parcel
import android.os.Parcelable
import com.kotlin.mNative.activity.home.fragments.pages.quizpoll.model.subcategorymodel.SubCategory
import com.kotlin.mNative.activity.home.fragments.pages.quizpoll.quizlisting.quizlistmodel.QuizPollData

/**
 * UNCHECKED_CAST covers the List<X?> to List<X> casts in the constructor, and SENSELESS_COMPARISON
 * covers the item == null checks on non-null element types.
 */
@Suppress("UNCHECKED_CAST", "SENSELESS_COMPARISON")
data class CategoryData(
	var category: List<Category>? = emptyList(),

	var listData: List<QuizPollData>? = emptyList(),

	var subCategory: List<SubCategory>? = emptyList(),

	var listDataPrimary: List<QuizPollData>? = emptyList()): Parcelable {
	companion object CREATOR : Parcelable.Creator<CategoryData> {
		override fun createFromParcel(parcel: Parcel): CategoryData {
			return CategoryData(parcel)
		}

		override fun newArray(size: Int): Array<CategoryData?> {
			return arrayOfNulls(size)
		}
	}

	// Each list is read as a presence flag, its size, then a presence flag before every element.
	constructor(parcel: Parcel) : this(
	if (parcel.readInt() == 0) null else List(parcel.readInt()) {
		// Each element's flag is read before the element itself, and 0 yields a null entry, which
		// the unchecked generic cast does not reject at runtime.
		if (parcel.readInt() == 0) null else Category.CREATOR.createFromParcel(parcel)
	} as List<Category>,
	if (parcel.readInt() == 0) null else List(parcel.readInt()) {
		if (parcel.readInt() == 0) null else QuizPollData.CREATOR.createFromParcel(parcel)
	} as List<QuizPollData>,
	if (parcel.readInt() == 0) null else List(parcel.readInt()) {
		if (parcel.readInt() == 0) null else SubCategory.CREATOR.createFromParcel(parcel)
	} as List<SubCategory>,
	if (parcel.readInt() == 0) null else List(parcel.readInt()) {
		if (parcel.readInt() == 0) null else QuizPollData.CREATOR.createFromParcel(parcel)
	} as List<QuizPollData>) {
	}

	override fun writeToParcel(parcel: Parcel, flags: Int) {
		val category = category
		if (category == null) {
			parcel.writeInt(0)
		} else {
			parcel.writeInt(1)
			// The size is written before the elements so the reader knows how many to consume. For
			// example, a list holding a and b writes 1, 2, 1, a's fields, 1, b's fields.
			parcel.writeInt(category.size)
			for (item in category) {
				// A null element writes only a 0 flag and no fields, which matches the reader's
				// null branch.
				if (item == null) {
					parcel.writeInt(0)
					continue
				}
				parcel.writeInt(1)
				// The element writes its fields inline, so its own writeToParcel and CREATOR must
				// match each other.
				item.writeToParcel(parcel, flags)
			}
		}
		// listData follows category, matching the second block the constructor reads.
		val listData = listData
		if (listData == null) {
			parcel.writeInt(0)
		} else {
			parcel.writeInt(1)
			parcel.writeInt(listData.size)
			for (item in listData) {
				if (item == null) {
					parcel.writeInt(0)
					continue
				}
				parcel.writeInt(1)
				item.writeToParcel(parcel, flags)
			}
		}
		// subCategory is third, both here and in the constructor.
		val subCategory = subCategory
		if (subCategory == null) {
			parcel.writeInt(0)
		} else {
			parcel.writeInt(1)
			parcel.writeInt(subCategory.size)
			for (item in subCategory) {
				if (item == null) {
					parcel.writeInt(0)
					continue
				}
				parcel.writeInt(1)
				item.writeToParcel(parcel, flags)
			}
		}
		// listDataPrimary is last, so reordering any earlier block would change what this block
		// reads.
		val listDataPrimary = listDataPrimary
		if (listDataPrimary == null) {
			parcel.writeInt(0)
		} else {
			parcel.writeInt(1)
			parcel.writeInt(listDataPrimary.size)
			for (item in listDataPrimary) {
				if (item == null) {
					parcel.writeInt(0)
					continue
				}
				parcel.writeInt(1)
				item.writeToParcel(parcel, flags)
			}
		}
	}

	/**
	 * Returns 0 because no file descriptors are written.
	 */
	override fun describeContents(): Int {
		return 0
	}
}
