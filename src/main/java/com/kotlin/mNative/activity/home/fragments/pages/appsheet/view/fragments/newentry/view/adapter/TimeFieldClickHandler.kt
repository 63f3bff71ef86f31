/*
 * Opens a TimePickerDialog for a time field row, preset to the current hour and minute and
 * following the device's 12- or 24-hour setting.
 */
package com.kotlin.mNative.activity.home.fragments.pages.appsheet.view.fragments.newentry.view.adapter

import android.app.TimePickerDialog
import android.text.format.DateFormat
import android.view.View
import java.util.Calendar

internal class TimeFieldClickHandler(
    private val adapter: NewAddSheetAdapter,
    private val position: Int,
    private val holder: NewAddSheetAdapter.TimeFieldViewHolder
) : (View) -> Unit {

    override fun invoke(it: View) {
        val cal = Calendar.getInstance()
        val hour = cal.time.hours
        val min = cal.time.minutes
        // The chosen time goes to NewAddSheetTimePickerCallback, which pads it to HH:mm and stores
        // it in the row at this same position.
        val timePickerDialog = TimePickerDialog(
                adapter.context,
                NewAddSheetTimePickerCallback(adapter, position, holder),
                hour,
                min,
                DateFormat.is24HourFormat(adapter.context)
        )
        timePickerDialog.setTitle("Select Time")
        timePickerDialog.show()

    }

}
