/*
 * Holds one page response together with lookups keyed by table, plus helpers that build and query
 * those lookups. getASColumns reads the response's page tables once and fills the list and map
 * fields of the object passed to it, so those fields stay null until it has run. getSpreadsheetId
 * and validateIsFormulaField read only their arguments and no fields of this instance.
 */
package com.kotlin.mNative.activity.home.fragments.pages.appsheet.model

import com.brivenia.core.extensions.getStrBtTwoDelimilers

data class ASIntentData(var asData: AppsheetPageResponse? = null,
                        var ascolumndata: ArrayList<TableInfo>? = null,
                        var asKeyData: LinkedHashMap<String, ArrayList<ArrayList<String>>>? = null,
                        var asTableIdData: LinkedHashMap<String, TableInfo>? = null,
                        var isDefaultTable : Int = 0) {

    /**
     * Get columns lists which are used in page
     */
    fun getASColumns(asIntentData: ASIntentData?): ASIntentData? {
        // Works on the argument, not on this instance. A null argument returns null with nothing
        // set, and a missing pageTables still assigns an empty list and an empty map.
        val tableInfoList = ArrayList<TableInfo>()
        val tableInfoMap = LinkedHashMap<String, TableInfo>()
        asIntentData?.asData?.pageTables?.forEachIndexed { index, tableData ->
            val colRefs = LinkedHashSet<String>()
            val columnRefs = LinkedHashSet<String>()
            val tableInfo = TableInfo()
            tableInfo.tableData = tableData.tableData?.getOrNull(0)?.columns
            tableInfo.sheetId = tableData.sheet?.id
            tableInfo.sheetTitle = tableData.sheet?.title
            tableInfo.displayName = tableData.displayName
            // A missing first tableData entry gives an empty tableId. Such tables then share the
            // map key "", so only the last one stays in the map, while the list keeps all of them.
            tableInfo.tableId = tableData.tableData?.getOrNull(0)?.tableId ?: ""
            tableInfo.spreadsheetId = tableData.spreadsheet?.id.toString()
            tableInfo.permission = tableData.permission
            tableInfo.currency = tableData.currency
            tableInfo.relationship = tableData.tableData?.getOrNull(0)?.relationship
            // When several tables are flagged, the last flagged index wins. When none are flagged,
            // isDefaultTable keeps its earlier value, which is 0 by default.
            val isDefault = tableData.isDefault
            if (isDefault != null && isDefault > 0){
                asIntentData?.isDefaultTable = index
            }
            // colRefs gathers relationship ids, with null ids stored as "", plus the ref formula
            // values. columnRefs gets only the ref formula values. Both sets drop duplicates and
            // keep insertion order.
            tableInfo.relationship?.forEach {
                colRefs.add(it.id ?: "")
            }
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
        // Returns the spreadsheetId of the first entry whose tableId equals the argument. It
        // returns "" when the list is null, nothing matches or that id is null, so the result is
        // never null.
        return pageTable?.filter {
            it.tableId.equals(tableId)
        }?.getOrNull(0)?.spreadsheetId ?: ""
    }

    fun validateIsFormulaField(fieldItem: FieldItem?): Boolean {
        val fieldsList = arrayOf("ref", "enum", "enumlist","color")
        val currentType = fieldItem?.fieldType ?: ""
        val fieldFormula = fieldItem?.fieldFormula ?: ""

        // True only for a non-empty formula on a type outside the list, compared exactly. For
        // example, type "text" with formula "x" gives true, type "enum" gives false, and an empty
        // or null formula gives false.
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
