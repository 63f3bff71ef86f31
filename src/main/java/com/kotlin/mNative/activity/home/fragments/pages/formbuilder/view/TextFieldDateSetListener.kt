/*
 * Handles a date picked for a text field row. It builds a day-month-year string, formats it
 * through the adapter, shows it in the row, then stores it according to the page item's
 * identifire. Nested forms write into the current nested JSON and cached item, custom and contract
 * forms write into customFormDataJSON, and appointment pages fill either the adapter's appointment
 * fields or appointmentFormDataList. Each branch turns the holder's adapter position into a JSON
 * key in its own way.
 */
package com.kotlin.mNative.activity.home.fragments.pages.formbuilder.view

import android.util.Log
import com.kotlin.mNative.activity.home.fragments.pages.formbuilder.model.CustomMultiItem
import com.wdullaer.materialdatetimepicker.date.DatePickerDialog
import java.util.Calendar
import java.util.Locale
import java.util.TimeZone

/**
 * Stores the picked date of a text field into the form data that matches the page's form type.
 */
class TextFieldDateSetListener(
    private val adapter: FormAdapter,
    private val holder: FormAdapter.TextFieldViewHolder
) : DatePickerDialog.OnDateSetListener {
    override fun onDateSet(view: DatePickerDialog?, year: Int, month: Int, dayOfMonth: Int) {
        Log.e("onDateSet", "onDateSet:$year $month $dayOfMonth")
        var mDay = "$dayOfMonth"
        // The picker's month is zero-based, so 1 is added and a single digit is padded: month 2
        // becomes "03". The day is not padded, so day 5 stays "5".
        var mMonth = "${month + 1}"
        if (mMonth.length == 1) {
            mMonth = "0$mMonth"
        }
        val mYear = year
        val selectedDate = StringBuilder()
            .append(mDay)
            .append('-')
            .append(mMonth)
            .append('-')
            .append(mYear)
            .toString()
        val formattedDate = adapter.formatDateFromString(selectedDate)
      holder.binding.tvTextValue.text = formattedDate
        // An unmatched identifire or a missing page item leaves only the text view updated.
        val pageItem = adapter.pageResponse?.list?.getOrNull(adapter.itemPosition)
        when (pageItem?.identifire) {
            "nested" -> {
                val formAdapterPosition: Int
                // With layout "3", the position loses half of itself by integer division: position
                // 5 gives 5 - 2 = 3, and position 4 gives 2.
                if (adapter.style.layout == "3") {
                    formAdapterPosition =
                        holder.bindingAdapterPosition - holder.bindingAdapterPosition / 2
                } else
                    formAdapterPosition = holder.bindingAdapterPosition
                var jsonIndex = formAdapterPosition
                // A header field at index 0 shifts every key down by one, so position 3 becomes
                // key "2".
                if (adapter.fieldsList.getOrNull(0)?.fieldTypeId == adapter.FORM_BUILDER_FIELD_CUSTOM_FORM_HEADER)
                    jsonIndex -= 1
                adapter.nestedFormDataList.getOrNull(adapter.nestedFormIndex)
                    ?.put("$jsonIndex", formattedDate)
                val existingFormItem: CustomMultiItem? = adapter.formIdDataMap[adapter.currentNestedIndex]?.getOrNull(jsonIndex)

                // Returning only ends onDateSet; the JSON put above has already happened.
                if (existingFormItem != null)
                    existingFormItem.fieldValue = formattedDate
                else
                    return
            }
            "custom", "contractform" -> {
                if (adapter.style.layout == "3")
                    adapter.customFormDataJSON.put(
                        "${adapter.getJSONIndex(
                            holder.bindingAdapterPosition
                        )}", formattedDate
                    )
                else {
                    // Other layouts subtract extraCustomItems: position 4 with one extra item
                    // gives key "3".
                    adapter.customFormDataJSON.put(
                        "${holder.bindingAdapterPosition - adapter.extraCustomItems}", formattedDate
                    )
                }

                // fieldsList is indexed by the raw adapter position, unlike the JSON key.
                adapter.fieldsList.getOrNull(holder.bindingAdapterPosition)?.fieldValue =
                    formattedDate

            }
            "app" -> {
                adapter.fieldsList.getOrNull(holder.bindingAdapterPosition)?.fieldValue =
                    formattedDate

                // For a fixed field, the values go to the adapter instead of the JSON list: a
                // timestamp at hour 0 and minute 0 in the default zone, the formatted text, and
                // the raw year, zero-based month and day.
                if (adapter.fieldsList.getOrNull(holder.bindingAdapterPosition)?.isFixedField == true) {
                    val calendar = Calendar.getInstance(TimeZone.getDefault(), Locale.getDefault())
                    calendar.set(year, month, dayOfMonth, 0, 0)
                    adapter.appointmentDateTimestamp = calendar.timeInMillis
                    adapter.appointmentDate = formattedDate

                    adapter.mYear = year
                    adapter.mMonth = month
                    adapter.mDay = dayOfMonth

                } else
                    adapter.appointmentFormDataList.put(
                        "${holder.bindingAdapterPosition - adapter.extraAppointmentFormItems}",
                        formattedDate
                    )

                // The row right after the picked one is cleared and redrawn, and appointmentTime
                // is emptied and marked invalid, so a time picked earlier no longer stands after a
                // new date.
                adapter.fieldsList.getOrNull(holder.bindingAdapterPosition.plus(1))?.fieldValue = ""
                adapter.notifyItemChanged(holder.bindingAdapterPosition + 1)
                adapter.appointmentTime = ""
                adapter.isSelectedAppointmentTimeValid = false
            }
        }
    }
}
