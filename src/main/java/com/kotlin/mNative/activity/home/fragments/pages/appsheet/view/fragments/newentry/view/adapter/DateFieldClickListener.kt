/*
 * Opens a date picker for the date field at one fixed adapter position, starting on today's date.
 * On a pick, it stores the reformatted date in that field and refreshes the row. It then reruns
 * formula observation and may trigger the adapter's button-enable notification.
 */
package com.kotlin.mNative.activity.home.fragments.pages.appsheet.view.fragments.newentry.view.adapter

import android.app.DatePickerDialog
import android.view.View
import com.kotlin.mNative.activity.home.fragments.pages.appsheet.utility.general.AppsheetConstant
import com.brivenia.core.extensions.localGetDefault
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale

/**
 * on click listener for date field
 * @param adapter
 * @param position
 * @param holder
 */
class DateFieldClickListener(
        private val adapter: NewAddSheetAdapter,
        private val position: Int,
        private val holder: NewAddSheetAdapter.DateFieldViewHolder) : (View) -> Unit {
    /**
     * Sets the default locale to localGetDefault() before building the calendar and formatters, so
     * the display formatter below, which is built without a locale, uses it too.
     */
    override fun invoke(it: View) {
        Locale.setDefault(localGetDefault())
        val cal = Calendar.getInstance()


        val dateSetListener = DatePickerDialog.OnDateSetListener { _, year, monthOfYear, dayOfMonth ->
            var tempFieldValue = ""
            // The dialog reports months zero-based, so monthOfYear + 1 builds a one-based
            // MM/dd/yyyy string. For example, month index 0 and day 5 give "1/5/…", which the
            // parser accepts; the result is then formatted with AppsheetConstant.DATE_FORMATE.
            val displayFormat = SimpleDateFormat(AppsheetConstant.DATE_FORMATE).format(SimpleDateFormat("MM/dd/yyyy", localGetDefault()).parse(("${monthOfYear + 1}/$dayOfMonth/$year"))) ?: ""
            tempFieldValue = displayFormat
            // A position past the end of the list writes nothing. The value is stored and the row
            // refreshed only when it differs from what is already stored, so picking the same date
            // again does nothing.
            if (adapter.fieldsList.size > position) {
                if (!adapter.fieldsList.getOrNull(position)?.fieldValue.equals(tempFieldValue)) {
                    adapter.fieldsList.getOrNull(position)?.fieldValue = tempFieldValue
                    adapter.notifyItemChanged(position)
                    adapter.observeChangesForFormula("")
                    // The button-enable notification is sent only while the adapter's
                    // isBtnEnableNotify flag is false.
                    if (!adapter.isBtnEnableNotify) {
                        val itemView = holder.binding.nameInput
                        adapter.handleToNotifyEnableBtn(itemView, position)
                    }
                }
            }
        }
        val datePickerDialog = DatePickerDialog(adapter.context!!, dateSetListener,
                cal.get(Calendar.YEAR),
                cal.get(Calendar.MONTH),
                cal.get(Calendar.DAY_OF_MONTH))

        datePickerDialog.show()
    }

}
