package com.kotlin.mNative.activity.home.fragments.pages.appsheet.model.sheetdata

/**
 * The answer of the sheet API's values:batchGet: one value range per requested range.
 */
data class SheetData(
        var spreadsheetId: String? = "",
        var valueRanges: ArrayList<ValueRange>? = null
)

/**
 * One range of a batchGet answer: its rows, each a list of the cells' text.
 */
data class ValueRange(
        var range: String? = "",
        var majorDimension: String? = "",
        var values: ArrayList<ArrayList<String>>? = null
)
