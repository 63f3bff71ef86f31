/*
 * Watches a decimal field's text. On each change, it reruns formula calculation when the text
 * differs from the stored field value. It then asks the adapter to enable the button when the text
 * differs from that row's validateData entry.
 */
package com.kotlin.mNative.activity.home.fragments.pages.appsheet.view.fragments.newentry.view.adapter

import android.text.Editable
import android.text.TextWatcher

class DecimalFieldViewHolderTextWatcher(private val adapter: NewAddSheetAdapter,
                                        private val holder: NewAddSheetAdapter.DecimalFieldViewHolder) : TextWatcher {
    /**
     * Left empty; all the work happens in onTextChanged.
     */
    override fun afterTextChanged(s: Editable) {

    }

    override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {

    }

    override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
        val newValue = s.toString()
        // The position is read from the holder on every call, so it follows the row after moves. A
        // position of -1 or past the end yields null and compares as "".
        val fieldValue = adapter.fieldsList.getOrNull(holder.absoluteAdapterPosition)?.fieldValue ?: ""

        // Calculation is skipped when the text already equals the stored value, such as "2.5"
        // against "2.5".
        if (newValue != fieldValue) {
            adapter.handleFormulaCalculation(newValue, holder.absoluteAdapterPosition)
        }

        // Check if the new value matches the one in validateData
        val isSameAsValidateData = newValue == adapter.validateData.getOrNull(holder.absoluteAdapterPosition)



        // Only notify logic if the value is different from validateData
        if (!adapter.isBtnEnableNotify && !isSameAsValidateData) {
            // Fires only while isBtnEnableNotify is false, so it stops repeating once the adapter
            // sets that flag.
            val itemView = holder.binding.nameInput
            adapter.handleToNotifyEnableBtn(itemView, holder.absoluteAdapterPosition)
        }


    }


}
