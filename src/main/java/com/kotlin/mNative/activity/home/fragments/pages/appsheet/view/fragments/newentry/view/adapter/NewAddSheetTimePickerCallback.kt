/*
 * Formats the hour and minute picked in a TimePickerDialog as an HH:mm string and writes it into
 * the adapter's field at the captured position. If the value is unchanged, nothing happens. If it
 * changed, the row is rebound, formula observation runs, and the adapter handles the enable button
 * while isBtnEnableNotify is false.
 */
package com.kotlin.mNative.activity.home.fragments.pages.appsheet.view.fragments.newentry.view.adapter

import android.app.TimePickerDialog
import android.widget.TimePicker
import com.brivenia.core.extensions.getIntValue

internal class NewAddSheetTimePickerCallback(
    private val adapter: NewAddSheetAdapter,
    private val position: Int,
    private val holder: NewAddSheetAdapter.TimeFieldViewHolder
) : TimePickerDialog.OnTimeSetListener {


    override fun onTimeSet(view: TimePicker?, hourOfDay: Int, minute: Int) {

        var hour = "$hourOfDay"
        var mins = "$minute"
        try {
            // A one-character value that getIntValue reports below 10 gets a leading zero, so 7
            // and 5 become "07:05". Any exception leaves both values unpadded.
            if (hour.length == 1 && hour.getIntValue() < 10) {
                hour = "0$hourOfDay"
            }
            if (mins.length == 1 && mins.getIntValue() < 10) {
                mins = "0$minute"
            }
        } catch (e: Exception) {
        }
        val finalTime = "$hour:$mins"

        if (adapter.fieldsList.size > position) {
            if (!adapter.fieldsList.getOrNull(position)?.fieldValue.equals(finalTime)) {
                adapter.fieldsList.getOrNull(position)?.fieldValue = finalTime
                adapter.notifyItemChanged(position)
                adapter.observeChangesForFormula("")
                if (!adapter.isBtnEnableNotify) {
                    adapter.handleToNotifyEnableBtn(holder.binding.nameInput, position)
                }
            }
        }
    }

}
