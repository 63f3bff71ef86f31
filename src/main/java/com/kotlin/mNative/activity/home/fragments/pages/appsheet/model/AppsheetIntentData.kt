/*
 * Wraps an ASIntentData and repeats its table-parsing helpers with the same logic. getASColumns
 * walks the page tables of the ASIntentData argument, not those of the wrapped field. It assigns
 * the resulting list and tableId-keyed map back to that argument before returning it. The other
 * two helpers depend only on their parameters.
 */
package com.kotlin.mNative.activity.home.fragments.pages.appsheet.model

import com.brivenia.core.extensions.getStrBtTwoDelimilers

data class AppsheetIntentData(
        var asIntentData: ASIntentData? = null) {

    /**
     * Get columns lists which are used in page
     */
    fun getASColumns(asIntentData: ASIntentData?): ASIntentData? {
        // Both collections are built fresh on each call and replace any earlier ascolumndata and
        // asTableIdData, even when pageTables is null and they stay empty. Only a null argument
        // skips the assignment.
        val tableInfoList = ArrayList<TableInfo>()
        val tableInfoMap = LinkedHashMap<String, TableInfo>()
        asIntentData?.asData?.pageTables?.forEachIndexed { index: Int, tableData: PageTable ->
            val colRefs = LinkedHashSet<String>()
            val columnRefs = LinkedHashSet<String>()
            val tableInfo = TableInfo()
            tableInfo.tableData = tableData.tableData?.getOrNull(0)?.columns
            tableInfo.sheetId = tableData.sheet?.id
            tableInfo.sheetTitle = tableData.sheet?.title
            tableInfo.displayName = tableData.displayName
            // Only the first tableData entry supplies columns, tableId and relationship, and any
            // later entries are ignored.
            tableInfo.tableId = tableData.tableData?.getOrNull(0)?.tableId ?: ""
            tableInfo.spreadsheetId = tableData.spreadsheet?.id.toString()
            tableInfo.permission = tableData.permission
            tableInfo.currency = tableData.currency
            tableInfo.relationship = tableData.tableData?.getOrNull(0)?.relationship
            val isDefault = tableData.isDefault
            // An isDefault of null or 0 leaves isDefaultTable as it was. For example, flags on
            // tables 1 and 3 end with isDefaultTable = 3.
            if (isDefault != null && isDefault > 0){
                asIntentData?.isDefaultTable = index
            }
            tableInfo.relationship?.forEach {
                colRefs.add(it.id ?: "")
            }
            // Keeps only columns whose formula contains "ref(". Each such formula is passed to
            // getStrBtTwoDelimilers with "(" and ")", and a null result is stored as "".
            tableData.tableData?.getOrNull(0)?.columns?.filter { it.formula?.contains("ref(") == true}?.forEach {
                colRefs.add(it.formula?.getStrBtTwoDelimilers("(", ")") ?: "")
                columnRefs.add(it.formula?.getStrBtTwoDelimilers("(", ")") ?: "")
            }
            tableInfo.columnRefList = colRefs
            tableInfo.colRefList = columnRefs
            tableInfoMap[tableInfo.tableId ?: ""] = tableInfo
            tableInfoList.add(tableInfo)
        }
        asIntentData?.ascolumndata = tableInfoList
        asIntentData?.asTableIdData = tableInfoMap
        return asIntentData
    }

    fun getSpreadsheetId(tableId: String, pageTable: ArrayList<TableData>?): String? {
        // The lookup is a linear filter over the whole list, and the first match wins when
        // tableIds repeat.
        return pageTable?.filter {
            it.tableId.equals(tableId)
        }?.getOrNull(0)?.spreadsheetId ?: ""
    }

    fun validateIsFormulaField(fieldItem: FieldItem?): Boolean {
        val fieldsList = arrayOf("ref", "enum", "enumlist", "color")
        val currentType = fieldItem?.fieldType ?: ""
        val fieldFormula = fieldItem?.fieldFormula ?: ""

        // The type list is rebuilt on each call. A null fieldItem yields an empty formula and
        // therefore false.
        return if (fieldFormula.isNotEmpty()) {
            for (i in fieldsList.indices) {
                if (fieldsList[i] == currentType) {
                    return false
                }
            }
            true
        } else {
            false
        }
    }
}
