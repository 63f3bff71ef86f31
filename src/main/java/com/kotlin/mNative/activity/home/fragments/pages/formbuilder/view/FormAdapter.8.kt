package com.kotlin.mNative.activity.home.fragments.pages.formbuilder.view

import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.kotlin.mNative.activity.home.fragments.pages.formbuilder.listeners.ActivityResultListener
import com.kotlin.mNative.activity.home.fragments.pages.formbuilder.listeners.CheckedChangeListener
import com.kotlin.mNative.activity.home.fragments.pages.formbuilder.listeners.FormPermissionResultListener
import com.kotlin.mNative.activity.home.fragments.pages.formbuilder.listeners.ImageDeleteListener
import com.kotlin.mNative.activity.home.fragments.pages.formbuilder.listeners.SignatureDrawListener
import com.kotlin.mNative.activity.home.fragments.pages.formbuilder.model.FormBuilderResponse
import com.kotlin.mNative.activity.home.fragments.qrScannerUtils.ScannerResultListener
import com.kotlin.mNative.util.dialogUtils.DialogClickListener
import com.brivenia.core.extensions.getIntValue
import com.brivenia.core.extensions.logReport
import com.brivenia.core.globalmodel.BaseData
import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.ArrayList
import java.util.Calendar
import java.util.Date
import java.util.Locale
import java.util.TimeZone

class FormAdapter(
    private val baseData: BaseData
) : RecyclerView.Adapter<RecyclerView.ViewHolder>(), DialogClickListener, SignatureDrawListener,
    ActivityResultListener, ScannerResultListener, FormPermissionResultListener,
    CheckedChangeListener, ImageDeleteListener {

    private var appointmentDateTimestamp: Long = 0
    private var pageResponse: FormBuilderResponse? = null
    private var itemPosition: Int = 0

    private var startTimeList: ArrayList<Long> = ArrayList()
    private var endTimeList: ArrayList<Long> = ArrayList()

    // Helper function to format date from string (dd-MM-yyyy to default format)
    fun formatDateFromString(inputDate: String): String {
        // Parsing with Locale.US keeps the fixed numeric pattern independent of the device locale;
        // only the display format follows the device locale.
        val originalDateFormat = SimpleDateFormat("dd-MM-yyyy", Locale.US)
        val displayDateFormat = SimpleDateFormat(baseData.provideDefaultDateFormat(), Locale.getDefault())
        return try {
            val date = originalDateFormat.parse(inputDate)
            // The single-argument parse either returns a date or throws ParseException, which is
            // caught below. On failure an empty string is returned, and either result is
            // uppercased.
            displayDateFormat.format(date!!)
        } catch (e: ParseException) {
            logReport(e.message, e)
            ""
        }.uppercase(Locale.US)
    }

    /**
     * Formatting in UTC shows the value as an elapsed duration with no zone offset, e.g. 5400000
     * gives "01:30:00". Values of a day or more wrap past 23:59:59.
     */
    private fun getTimeFromMilliSeconds(milliSeconds: Long): String {
        val date = Date(milliSeconds)
        val formatter = SimpleDateFormat("HH:mm:ss")
        formatter.timeZone = TimeZone.getTimeZone("UTC")
        return formatter.format(date)
    }

    private fun setStartEndTimeForFridayAppointment() {
        // An out-of-range itemPosition yields null here, so both lists end up empty.
        val appScheduleFor = pageResponse?.list?.getOrNull(itemPosition)?.defaultScheduleData
        // A missing or zero schedule format means 12-hour times with AM/PM
        val isnormal = (pageResponse?.list?.getOrNull(itemPosition)?.appScheduleFormat ?: 0) != 0

        // Both lists are rebuilt from scratch for the current day. Each slot adds one start and
        // one end, so index i in both lists describes the same slot.
        startTimeList.clear()
        endTimeList.clear()

        appScheduleFor?.fri?.forEach {
            // Set start date
            if (isnormal.not()) {
                // Calendar.HOUR runs 0 to 11, so "12" becomes 0. With AM_PM this gives 12 AM as
                // 00:xx and 12 PM as 12:xx, while 3 PM gives 15:xx. A null hour also falls back to
                // 0.
                val hour = (if ((it?.friHStart ?: "12") == "12") "0" else it?.friHStart).toString()
                val minute = it?.friMStart.toString()
                // Any marker other than "AM" in any case, including a missing one, is treated as
                // PM.
                val amPm = if (it?.friAMStart.toString().uppercase(Locale.US) == "AM") Calendar.AM else Calendar.PM

                val calendar = Calendar.getInstance(TimeZone.getDefault(), Locale.getDefault())
                // Starting from the appointment date changes only the time of day. Seconds and
                // milliseconds come from appointmentDateTimestamp unchanged.
                calendar.timeInMillis = appointmentDateTimestamp
                calendar.set(Calendar.HOUR, hour.getIntValue())
                calendar.set(Calendar.MINUTE, minute.getIntValue())
                calendar.set(Calendar.AM_PM, amPm)
                startTimeList.add(calendar.timeInMillis)
            } else {
                val startHour = it?.friHStart.toString()
                val startMinute = it?.friMStart.toString()

                val calendar1 = Calendar.getInstance(TimeZone.getDefault(), Locale.getDefault())
                calendar1.timeInMillis = appointmentDateTimestamp
                // 24-hour schedules set HOUR_OF_DAY directly, so no AM/PM field is read.
                calendar1[Calendar.HOUR_OF_DAY] = startHour.getIntValue()
                calendar1[Calendar.MINUTE] = startMinute.getIntValue()
                startTimeList.add(calendar1.timeInMillis)
            }

            // Set end date
            if (isnormal.not()) {
                val hour = (if ((it?.friHEnd ?: "12") == "12") "0" else it?.friHEnd).toString()
                val minute = it?.friMEnd.toString()
                val amPm = if (it?.friAMEnd.toString().uppercase(Locale.US) == "AM") Calendar.AM else Calendar.PM

                val calendar = Calendar.getInstance(TimeZone.getDefault(), Locale.getDefault())
                calendar.timeInMillis = appointmentDateTimestamp
                calendar.set(Calendar.HOUR, hour.getIntValue())
                calendar.set(Calendar.MINUTE, minute.getIntValue())
                calendar.set(Calendar.AM_PM, amPm)
                endTimeList.add(calendar.timeInMillis)
            } else {
                val endHour = it?.friHEnd.toString()
                val endMinute = it?.friMEnd.toString()
                val calendar1 = Calendar.getInstance(TimeZone.getDefault(), Locale.getDefault())
                calendar1.timeInMillis = appointmentDateTimestamp
                calendar1[Calendar.HOUR_OF_DAY] = endHour.getIntValue()
                calendar1[Calendar.MINUTE] = endMinute.getIntValue()
                endTimeList.add(calendar1.timeInMillis)
            }
        }
    }

    private fun setStartEndTimeForSaturdayAppointment() {
        val appScheduleFor = pageResponse?.list?.getOrNull(itemPosition)?.defaultScheduleData
        // A missing or zero schedule format means 12-hour times with AM/PM
        val isnormal = (pageResponse?.list?.getOrNull(itemPosition)?.appScheduleFormat ?: 0) != 0
        startTimeList.clear()
        endTimeList.clear()

        // Same rules as the Friday version, applied to the Saturday slots.
        appScheduleFor?.sat?.forEach {
            if (isnormal.not()) {
                val hour = (if ((it?.satHStart ?: "12") == "12") "0" else it?.satHStart).toString()
                val minute = it?.satMStart.toString()
                val amPm = if (it?.satAMStart.toString().uppercase(Locale.US) == "AM") Calendar.AM else Calendar.PM

                val calendar = Calendar.getInstance(TimeZone.getDefault(), Locale.getDefault())
                calendar.timeInMillis = appointmentDateTimestamp
                calendar.set(Calendar.HOUR, hour.getIntValue())
                calendar.set(Calendar.MINUTE, minute.getIntValue())
                calendar.set(Calendar.AM_PM, amPm)
                startTimeList.add(calendar.timeInMillis)
            } else {
                val startHour = it?.satHStart.toString()
                val startMinute = it?.satMStart.toString()
                val calendar1 = Calendar.getInstance(TimeZone.getDefault(), Locale.getDefault())
                calendar1.timeInMillis = appointmentDateTimestamp
                calendar1[Calendar.HOUR_OF_DAY] = startHour.getIntValue()
                calendar1[Calendar.MINUTE] = startMinute.getIntValue()
                startTimeList.add(calendar1.timeInMillis)
            }

            // Set end date
            if (isnormal.not()) {
                val hour = (if ((it?.satHEnd ?: "12") == "12") "0" else it?.satHEnd).toString()
                val minute = it?.satMEnd.toString()
                val amPm = if (it?.satAMEnd.toString().uppercase(Locale.US) == "AM") Calendar.AM else Calendar.PM

                val calendar = Calendar.getInstance(TimeZone.getDefault(), Locale.getDefault())
                calendar.timeInMillis = appointmentDateTimestamp
                calendar.set(Calendar.HOUR, hour.getIntValue())
                calendar.set(Calendar.MINUTE, minute.getIntValue())
                calendar.set(Calendar.AM_PM, amPm)
                endTimeList.add(calendar.timeInMillis)
            } else {
                val endHour = it?.satHEnd.toString()
                val endMinute = it?.satMEnd.toString()
                val calendar1 = Calendar.getInstance(TimeZone.getDefault(), Locale.getDefault())
                calendar1.timeInMillis = appointmentDateTimestamp
                calendar1[Calendar.HOUR_OF_DAY] = endHour.getIntValue()
                calendar1[Calendar.MINUTE] = endMinute.getIntValue()
                endTimeList.add(calendar1.timeInMillis)
            }
        }
    }

    private fun setIntro(value: TextView, intro: String?, viewAHeader: Boolean) {
        // The first check already rejects null and empty intros.
        if (!intro.isNullOrEmpty() && intro.isNotEmpty()) {
            value.visibility = View.VISIBLE
        } else {
            // Header rows collapse fully, while other rows keep their space so the layout does not
            // shift.
            value.visibility = if (viewAHeader) View.GONE else View.INVISIBLE
        }
    }
}
