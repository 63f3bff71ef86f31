/*
 * Handles each edit of an email field row. When the new text differs from the field's stored
 * value, it asks the adapter to recompute formulas. Separately, while isBtnEnableNotify is false
 * and the text differs from the row's initial value in validateData, it lets the adapter handle
 * enabling the button.
 */
package com.kotlin.mNative.activity.home.fragments.pages.appsheet.view.fragments.newentry.view.adapter

import android.text.Editable
import android.text.TextWatcher
import android.view.View


class EmailFieldTextWatcher(private val adapter: NewAddSheetAdapter, private val holder: NewAddSheetAdapter.EmailFieldViewHolder) : TextWatcher {
    override fun afterTextChanged(s: Editable) {
    }

    override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {
    }

    override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
        val value = s.toString()
        // An unbound holder reports position -1, so getOrNull yields null and the previous value
        // is treated as empty text.
        val fieldItem = adapter.fieldsList.getOrNull(holder.absoluteAdapterPosition)
        val previousValue = (fieldItem?.fieldValue ?: "")
        if (value != previousValue) {
            adapter.handleFormulaCalculation(value, holder.absoluteAdapterPosition)
        }
        val isValueSameAsInitial = value == adapter.validateData.getOrNull(holder.absoluteAdapterPosition)
        if (!adapter.isBtnEnableNotify && !isValueSameAsInitial) {
            adapter.handleToNotifyEnableBtn(holder.binding.nameInput as View, holder.absoluteAdapterPosition)
        }
    }
}
