/*
 * Stores an edited field value, then recomputes every formula field in the adapter's list on a
 * background thread and redraws the rows it changed. The three AsyncTask stages run in a fixed
 * order: onPreExecute writes the new value on the main thread, doInBackground evaluates formulas
 * against the adapter's shared fieldsList and writes the results back, and onPostExecute notifies
 * the adapter for each recomputed index.
 */
package com.kotlin.mNative.activity.home.fragments.pages.appsheet.view.fragments.newentry.view.adapter

import android.os.AsyncTask
import com.kotlin.mNative.activity.home.fragments.pages.appsheet.asformula.ASFormulaUtil
import com.kotlin.mNative.activity.home.fragments.pages.appsheet.model.FieldItem
import com.brivenia.core.extensions.loge

class HandleFormulaCalculationTask(private val changeData: String, private val position: Int, private val adapter: NewAddSheetAdapter):AsyncTask<Unit, Unit, ArrayList<Int>>() {

    override fun onPreExecute() {
        super.onPreExecute()
        // The edited value is stored on the main thread before any formula runs, so formulas that
        // read this field see the new value. A position outside the list skips the store.
        adapter.fieldsList.getOrNull(position)?.apply {
            fieldValue = changeData
        }
    }

    override fun doInBackground(vararg params: Unit?): ArrayList<Int> {
        loge(this, "handleInputFields", "query -> $changeData position -> $position")

        val positionList = arrayListOf<Int>()

        // Fields are evaluated in list order and each result is written back at once, so later
        // formulas are computed with earlier results already stored in fieldsList.
        adapter.fieldsList.forEachIndexed { index, it: FieldItem ->
            val loopBlackListedType = arrayOf("ref", "enum", "enumlist", "color")
            // A null type or formula becomes an empty string, so a field with a null formula is
            // skipped.
            val currentFieldType = it.fieldType ?: ""
            val formula = it.fieldFormula ?: ""

            if (formula.isNotEmpty()) {
                if (currentFieldType !in loopBlackListedType) {
                    val res = ASFormulaUtil.manageFormulaStack(adapter.context, formula, adapter.fieldsList)
                    if (currentFieldType == "address") {
                        if (res.contains(",")) {
                        }
                    }
                    adapter.fieldsList[index].fieldValue = res
                    // Only recomputed indices are returned, so only those rows get redrawn.
                    positionList.add(index)
                }
            }
        }
        return positionList
    }

    override fun onPostExecute(result: ArrayList<Int>?) {
        super.onPostExecute(result)
        // Runs on the main thread. A null result notifies nothing.
        result?.forEach {
            adapter.notifyItemChanged(it)
        }
    }
}
