/*
 * Chains a date picker and then a 24-hour time picker for the date-time field at one fixed
 * position, both starting on the current moment. The chosen parts are joined into an MM/dd/yyyy
 * HH:mm string, parsed, and reformatted with the date-time pattern from the adapter's intent data.
 * A changed result is stored in the field, the row is refreshed and formula observation reruns.
 * The button-enable notification may also fire.
 */
package com.kotlin.mNative.activity.home.fragments.pages.appsheet.view.fragments.newentry.view.adapter

import android.app.DatePickerDialog
import android.app.TimePickerDialog
import android.view.View
import com.brivenia.core.extensions.getIntValue
import com.brivenia.core.extensions.localGetDefault
import com.brivenia.core.extensions.logReport
import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale

/**
 * on click listener for date time field
 * @param adapter
 * @param position
 * @param holder
 */
class DateTimeFieldClickListener(private val adapter: NewAddSheetAdapter, private val position: Int,
                                 private val holder: NewAddSheetAdapter.DateTimeFieldViewHolder) : (View) -> Unit {
    override fun invoke(it: View) {
        // Sets the default locale before any formatter is built, so the display formatter below,
        // created without a locale, uses it.
        Locale.setDefault(localGetDefault())
        val cal = Calendar.getInstance()
        // These current values set the initial selection of both dialogs. Inside the time
        // listener, minute refers to the picked value, which shadows this one.
        val year = cal.get(Calendar.YEAR)
        val month = cal.get(Calendar.MONTH)
        val day = cal.get(Calendar.DAY_OF_MONTH)
        val hour = cal.get(Calendar.HOUR_OF_DAY)
        val minute = cal.get(Calendar.MINUTE)

        // The time dialog is created and shown only from the date callback, so cancelling the date
        // picker never opens it.
        val datePickerDialog = DatePickerDialog(adapter.context!!, DatePickerDialog.OnDateSetListener { _, yearCal, monthCal, dayCal ->
            val calMonth = monthCal + 1
            // The final true argument selects 24-hour mode, which matches the HH field in the
            // parse pattern.
            val timeSetListener = TimePickerDialog(adapter.context, TimePickerDialog.OnTimeSetListener { _, hourOfDay, minute ->
                var hour2 = hourOfDay.toString()
                var minute2 = minute.toString()
                try {
                    // Pads single-digit values to two digits: hour 7 and minute 5 become "07:05",
                    // while 14 and 30 stay as they are. Any exception from getIntValue is
                    // swallowed and leaves the text unpadded.
                    if (hour2.length == 1 && hour2.getIntValue() < 10)
                        hour2 = "0$hour2"
                    if (minute2.length == 1 && minute2.getIntValue() < 10)
                        minute2 = "0$minute2"
                } catch (ex: Exception) {
                }
                val amPm = "$hour2:$minute2"
                val tempValue = "$calMonth/$dayCal/$yearCal $hour2:$minute2"
                // Parse failures and a missing or invalid display pattern are caught. Any other
                // failure while formatting propagates out of the listener.
                try {
                    // Parses with the fixed layout that tempValue was built in, then formats with
                    // the configured pattern.
                    val simpleDateFormat = SimpleDateFormat("MM/dd/yyyy HH:mm", localGetDefault())
                    var tempFieldValue = ""
                    val displayFormat = SimpleDateFormat(adapter.appsheetIntentData?.asIntentData?.asData?.dateTimeFormate)
                            .format(simpleDateFormat.parse(tempValue))
                    tempFieldValue = displayFormat
                    // This uses the same bounds check and change test as the date field. Nothing
                    // is written or refreshed when the position is past the end of the list or the
                    // formatted value is unchanged.
                    if (adapter.fieldsList.size > position) {
                        if (!adapter.fieldsList.getOrNull(position)?.fieldValue.equals(tempFieldValue)) {
                            adapter.fieldsList.getOrNull(position)?.fieldValue = tempFieldValue
                            adapter.notifyItemChanged(position)
                            adapter.observeChangesForFormula("")
                            if (!adapter.isBtnEnableNotify) {
                                val itemView = holder.binding.nameInput
                                adapter.handleToNotifyEnableBtn(itemView, position)
                            }
                        }
                    }
                } catch (ex: ParseException) {
                    // These failures are only logged, and the field keeps its previous value.
                    holder.logReport(ex.message)

                } catch (ex: NullPointerException) {
                    holder.logReport(ex.message)
                } catch (ex: IllegalArgumentException) {
                    holder.logReport(ex.message)
                }
            }, hour, minute, true)
            timeSetListener.show()
        }, year, month, day)

        datePickerDialog.show()
    }

}
