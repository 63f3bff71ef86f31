/*
 * Watches a video field row's text. On every change it runs formula calculation for the holder's
 * current row, then handles the enable button when the text differs from that row's validateData
 * entry.
 */
package com.kotlin.mNative.activity.home.fragments.pages.appsheet.view.fragments.newentry.view.adapter

import android.text.Editable
import android.text.TextWatcher

class VideoFieldTextWatcher(
    private val adapter: NewAddSheetAdapter,
    private val holder: NewAddSheetAdapter.VideoFieldViewHolder
) : TextWatcher {

    override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {

    }

    override fun onTextChanged(s : CharSequence, start : Int, before : Int, count : Int) {
        val text = s.toString()
        // Unlike the URL watcher, this runs even when the text equals the stored field value.
        adapter.handleFormulaCalculation(text, holder.absoluteAdapterPosition)
        val isTextChanged = text == adapter.validateData.getOrNull(holder.absoluteAdapterPosition)
        if (!adapter.isBtnEnableNotify && !isTextChanged) {
            adapter.handleToNotifyEnableBtn(holder.binding.nameInput, holder.absoluteAdapterPosition)
        }

    }

    override fun afterTextChanged(s : Editable) {

    }
}
