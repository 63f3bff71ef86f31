/*
 * Bundles a table's identifiers, columns and relationships into a Parcelable; every field is
 * nullable with a default, so an empty instance can be built.
 */
package com.kotlin.mNative.activity.home.fragments.pages.appsheet.model

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

@Parcelize
data class TableData(
		var _id: String? = "",
		var addedon: Int? = 0,
		var appId: String? = "",
		var columns: ArrayList<Column>? = null,
		var pageId: String? = "",
		var sheetId: String? = "",
		var spreadsheetId: String? = "",
		var tableId: String? = "",
		@SerializedName("relationship")
		var relationship: ArrayList<Relationship>? = null
) : Parcelable
