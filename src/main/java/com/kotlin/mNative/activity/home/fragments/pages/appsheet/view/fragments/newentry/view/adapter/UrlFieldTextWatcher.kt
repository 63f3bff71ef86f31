/*
 * Keeps a URL field row's typing in step with the adapter: each change may trigger formula
 * calculation and enable-button handling for the row the holder currently shows.
 */
package com.kotlin.mNative.activity.home.fragments.pages.appsheet.view.fragments.newentry.view.adapter

import android.text.Editable
import android.text.TextWatcher

class UrlFieldTextWatcher(
        private val adapter: NewAddSheetAdapter,
        private val holder: NewAddSheetAdapter.UrlFieldViewHolder
) : TextWatcher {


    override fun afterTextChanged(s : Editable) {
    }

    override fun beforeTextChanged(s : CharSequence, start : Int, count : Int, after : Int) {}

    override fun onTextChanged(s : CharSequence, start : Int, before : Int, count : Int) {
        val text = s.toString()
        // The row is looked up through absoluteAdapterPosition on every change, so a recycled
        // holder acts on its current row; an unknown position yields no field.
        val currentData = adapter.fieldsList.getOrNull(holder.absoluteAdapterPosition)?.fieldValue ?: ""
        // Formula work is skipped when the text equals the stored value.
        if (text != currentData) {
            adapter.handleFormulaCalculation(text, holder.absoluteAdapterPosition)
        }
        // True when the text matches this row's validateData entry. The enable-button call runs
        // only on a mismatch while isBtnEnableNotify is false.
        val isTextChanged = text == adapter.validateData.getOrNull(holder.absoluteAdapterPosition)
        if (!adapter.isBtnEnableNotify && !isTextChanged) {
            adapter.handleToNotifyEnableBtn(holder.binding.nameInput, holder.absoluteAdapterPosition)
        }
    }
}
