/*
 * Collects a table's columns, currency, relationships, permission and sheet identifiers in one
 * mutable, Serializable object.
 */
package com.kotlin.mNative.activity.home.fragments.pages.appsheet.model

import java.io.Serializable

class TableInfo: Serializable {
	var tableData: ArrayList<Column>? = null
	var currency: Currency? = null
	var relationship: ArrayList<Relationship>? = null
	/**
	 * Both reference sets keep their insertion order and drop duplicate strings.
	 */
	var columnRefList: LinkedHashSet<String>? = null
	var colRefList: LinkedHashSet<String>? = null
	var permission: Permission? = null
	var spreadsheetId: String? = ""
	var sheetId: String? = ""
	var tableId: String? = ""
	var sheetTitle: String? = ""
	var displayName: String? = ""
	var isDefault: Int? = 0
	/**
	 * The two label indexes start at -1, while keyPosition is non-null and starts at 1.
	 */
	var topLabelIndex: Int? = -1
	var secondLabelIndex: Int? = -1
	var keyPosition: Int = 1
}
