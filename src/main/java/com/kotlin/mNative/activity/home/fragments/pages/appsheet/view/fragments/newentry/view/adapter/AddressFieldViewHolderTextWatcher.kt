package com.kotlin.mNative.activity.home.fragments.pages.appsheet.view.fragments.newentry.view.adapter

import android.text.Editable
import android.text.TextWatcher

/**
 * Reports each edit in an address field to the adapter, using the holder's position at the time of
 * each change rather than a fixed one.
 */
class AddressFieldViewHolderTextWatcher(private val adapter: NewAddSheetAdapter,
                                        private val holder: NewAddSheetAdapter.AddressFieldViewHolder) : TextWatcher {
    override fun afterTextChanged(s: Editable) {

    }

    override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {

    }

    override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
        // This watcher runs the formula calculation on every change, even when the text matches
        // the stored field value.
        val newValue = s.toString()

        // Handle the formula calculation
        adapter.handleFormulaCalculation(newValue, holder.absoluteAdapterPosition)

        // Check if the new value matches the one in validateData
        val isSameAsValidateData = newValue == adapter.validateData.getOrNull(holder.absoluteAdapterPosition)



        // Only notify logic if the value is different from validateData
        if (!adapter.isBtnEnableNotify && !isSameAsValidateData) {
            val itemView = holder.binding.nameInput
            // Button enabling is requested only while isBtnEnableNotify is false and the text
            // differs from validateData. A missing validateData entry counts as different.
            adapter.handleToNotifyEnableBtn(itemView, holder.absoluteAdapterPosition)
        }


    }


}
