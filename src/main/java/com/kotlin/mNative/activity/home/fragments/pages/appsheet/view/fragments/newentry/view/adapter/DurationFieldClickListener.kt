/*
 * Opens a 24-hour time picker for the duration field at one fixed position. The picker starts on
 * the current time, is titled with the field's label, and hands the picked time to
 * DurationFieldTimeSetListener.
 */
package com.kotlin.mNative.activity.home.fragments.pages.appsheet.view.fragments.newentry.view.adapter

import android.app.TimePickerDialog
import android.view.View
import java.util.Calendar

/**
 * on click listener for duration field
 * @param adapter
 * @param position
 * @param holder
 */
class DurationFieldClickListener(
        private val adapter: NewAddSheetAdapter,
        private val position: Int,
        private val holder: NewAddSheetAdapter.DurationFieldViewHolder) : (View) -> Unit {
    override fun invoke(it: View) {
        // Two separate Calendar reads supply the current hour and minute as the initial selection.
        val hour = Calendar.getInstance().get(Calendar.HOUR_OF_DAY)
        val minute = Calendar.getInstance().get(Calendar.MINUTE)

        val mTimePicker = TimePickerDialog(adapter.context,
                DurationFieldTimeSetListener(adapter, position, holder),
                hour, minute, true) // Yes 24 hour time
        // Falls back to "Duration" when the position has no field or the label is null, which
        // gives the title "Select Duration".
        mTimePicker.setTitle("Select ${adapter.fieldsList.getOrNull(position)?.fieldLebal ?: "Duration"}")
        mTimePicker.show()
    }

}
