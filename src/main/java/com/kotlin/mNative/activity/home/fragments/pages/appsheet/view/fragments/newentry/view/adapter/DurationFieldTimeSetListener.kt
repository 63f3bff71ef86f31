/*
 * Stores a time picked for a duration field as a zero-padded HH:mm string. It then refreshes that
 * row, reruns formula calculation and may trigger the adapter's button-enable notification.
 */
package com.kotlin.mNative.activity.home.fragments.pages.appsheet.view.fragments.newentry.view.adapter

import android.app.TimePickerDialog
import android.widget.TimePicker
import com.brivenia.core.extensions.getIntValue

class DurationFieldTimeSetListener(private val adapter: NewAddSheetAdapter, private val position: Int,
                                   private val holder: NewAddSheetAdapter.DurationFieldViewHolder) : TimePickerDialog.OnTimeSetListener {
    override fun onTimeSet(view: TimePicker?, hourOfDay: Int, minute: Int) {
        var hour2 = hourOfDay.toString()
        var minute2 = minute.toString()
        try {
            // Pads values to two digits, so 9 hours and 5 minutes become "09:05". Exceptions from
            // getIntValue are swallowed and leave the text unpadded.
            if (hour2.length == 1 && hour2.getIntValue() < 10)
                hour2 = "0$hour2"
            if (minute2.length == 1 && minute2.getIntValue() < 10)
                minute2 = "0$minute2"
        } catch (ex: Exception) {
        }

        // Unlike the date listeners, this has no change test, so the row is refreshed on every
        // pick. A missing position leaves the list untouched but still refreshes and recalculates.
        adapter.fieldsList.getOrNull(position)?.fieldValue = "$hour2:$minute2"
        adapter.notifyItemChanged(position)
        // Called with no arguments, after the stored value has been updated.
        adapter.handleFormulaCalculation()
        if (!adapter.isBtnEnableNotify) {
            val itemView = holder.binding.nameInput
            adapter.handleToNotifyEnableBtn(itemView, position)
        }

    }


}
