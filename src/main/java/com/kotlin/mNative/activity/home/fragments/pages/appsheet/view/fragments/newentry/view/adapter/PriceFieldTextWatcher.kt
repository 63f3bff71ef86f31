/*
 * Watches a price field's nameInput. Text that differs from the stored fieldValue goes to formula
 * handling. The enable-button test then compares the stored fieldValue with validateData and
 * notifies only while the adapter's isBtnEnableNotify is false.
 */
package com.kotlin.mNative.activity.home.fragments.pages.appsheet.view.fragments.newentry.view.adapter

import android.text.Editable
import android.text.TextWatcher

class PriceFieldTextWatcher(private val adapter: NewAddSheetAdapter,
                            private val holder: NewAddSheetAdapter.PriceFieldViewHolder) : TextWatcher {

    override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
        // Text equal to the stored fieldValue causes no formula recalculation.
        if (s.toString() != adapter.fieldsList.getOrNull((holder.absoluteAdapterPosition))?.fieldValue.orEmpty()) {
            adapter.handleFormulaCalculation(s.toString(), holder.absoluteAdapterPosition)
        }
        // The typed text s plays no part here; only the stored fieldValue is compared. A missing
        // row gives "" and a missing validateData entry gives null, so the two differ and count as
        // changed.
        val isDataChanged = adapter.fieldsList.getOrNull(holder.absoluteAdapterPosition)?.fieldValue.orEmpty() != adapter.validateData.getOrNull(holder.absoluteAdapterPosition)
        if (!adapter.isBtnEnableNotify && isDataChanged) {
            val input = holder.binding.nameInput
            adapter.handleToNotifyEnableBtn(input, holder.absoluteAdapterPosition)
        }
    }

    override fun afterTextChanged(s: Editable) {}

    override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {}
}
