package com.kotlin.mNative.activity.home.fragments.pages.formbuilder.view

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
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale
import java.util.TimeZone

class FormAdapter : RecyclerView.Adapter<RecyclerView.ViewHolder>()
        , DialogClickListener, SignatureDrawListener, ActivityResultListener, ScannerResultListener, FormPermissionResultListener, CheckedChangeListener, ImageDeleteListener {
    private var pageResponse: FormBuilderResponse? = null
    private var itemPosition: Int = 0
    private var startTimeList: ArrayList<Long> = ArrayList()
    private var endTimeList: ArrayList<Long> = ArrayList()
    private var dayOfWeek: Int = 0
    private var appointmentDate: String? = null
    private var appointmentDateTimestamp: Long = 0
    private val _24HrDateFormat: SimpleDateFormat

    // Checks whether the chosen day is open and the time falls within one of its slots
    private fun isSlotAvailable(year: Int, month: Int, day: Int, hour: Int, min: Int): Boolean {

        // A missing item or a status of 0 means no schedule applies, so any time is accepted.
        val scheduleStatus = pageResponse?.list?.getOrNull(itemPosition)?.scheduleStatus ?: 0
        if (scheduleStatus == 0)
            return true
        val cal = Calendar.getInstance()
        // The month is zero-based, as Calendar expects. The weekday found here overwrites
        // dayOfWeek on every call.
        cal.set(year, month, day)
        dayOfWeek = cal.get(Calendar.DAY_OF_WEEK)

        val defaultScheduleData = pageResponse?.list?.getOrNull(itemPosition)?.defaultScheduleData

        val isOpenDay = when (dayOfWeek) {
            // This parses as (sunOpen ?: "0") == "1", so a day is open only when its flag is
            // exactly "1". A missing flag or schedule means closed.
            Calendar.SUNDAY -> defaultScheduleData?.sunOpen ?: "0" == "1"
            Calendar.MONDAY -> defaultScheduleData?.monOpen ?: "0" == "1"
            Calendar.TUESDAY -> defaultScheduleData?.tueOpen ?: "0" == "1"
            Calendar.WEDNESDAY -> defaultScheduleData?.wedOpen ?: "0" == "1"
            Calendar.THURSDAY -> defaultScheduleData?.thuOpen ?: "0" == "1"
            Calendar.FRIDAY -> defaultScheduleData?.friOpen ?: "0" == "1"
            Calendar.SATURDAY -> defaultScheduleData?.satOpen ?: "0" == "1"
            else -> false

        }

        if (isOpenDay) {
            when (dayOfWeek) {
                // This refills startTimeList and endTimeList with the slots for this weekday
                // before the loop below reads them.
                Calendar.SUNDAY -> setStartEndTimeForSundayAppointment()
                Calendar.MONDAY -> setStartEndTimeForMondayAppointment()
                Calendar.TUESDAY -> setStartEndTimeForTuesdayAppointment()
                Calendar.WEDNESDAY -> setStartEndTimeForWednesdayAppointment()
                Calendar.THURSDAY -> setStartEndTimeForThursdayAppointment()
                Calendar.FRIDAY -> setStartEndTimeForFridayAppointment()
                Calendar.SATURDAY -> setStartEndTimeForSaturdayAppointment()
            }

            // Minutes are not zero-padded, so 09:05 becomes "9:5". The parsed time always has zero
            // seconds and milliseconds.
            val myDate = _24HrDateFormat.parse("$appointmentDate $hour:$min")
            val timeInMilli = myDate!!.time
            // The two lists are parallel, so index i in each is the same slot. An open day with no
            // slots returns false.
            for (i in startTimeList.indices) {
                // The second branch accepts a time less than 59999 ms before a slot start, because
                // slot starts keep the seconds and milliseconds of appointmentDateTimestamp. For
                // example, a start of 10:00:30.500 and a chosen 10:00 is 30500 ms early and is
                // still accepted. A time after the slot end gives a negative difference but then
                // fails the end check.
                if (timeInMilli >= startTimeList[i] && timeInMilli <= endTimeList[i]) {
                    return true
                } else if (startTimeList[i] - timeInMilli < 59999) {
                    if (timeInMilli <= endTimeList[i])
                        return true
                }
            }
            return false


        } else {
            return false
        }
    }

    private fun setStartEndTimeForSundayAppointment() {

        val defaultScheduleData = pageResponse?.list?.getOrNull(itemPosition)?.defaultScheduleData
        // An appScheduleFormat of 0, or a missing one, means 12-hour values with an AM/PM marker.
        // Any other value means 24-hour values.
        val scheduleFormat = (pageResponse?.list?.getOrNull(itemPosition)?.appScheduleFormat ?: 0) == 0

        // Both lists are shared fields, so they are emptied first. Otherwise slots from a
        // previously checked day would stay in them.
        startTimeList.clear()
        endTimeList.clear()

        for (i in (defaultScheduleData?.sun ?: ArrayList()).indices) {
            val sun = defaultScheduleData?.sun?.getOrNull(i)
            if (scheduleFormat) {
                // This parses as (sunHStart ?: "12") == "12". Calendar.HOUR takes 0–11, so "12" or
                // a missing hour becomes 0. Combined with AM_PM, 12 AM gives 00:00 and 12 PM gives
                // 12:00.
                val sunHStartData = if (sun?.sunHStart ?: "12" == "12") "0" else sun?.sunHStart
                //DateTime with AM/PM Format...
                val sunHStart = sunHStartData.toString()
                val sunMStart = sun?.sunMStart.toString()
                val sunAMStart = sun?.sunAMStart.toString()
                // Convert start time with "AM/PM" format to milliseconds...
                val calStart = Calendar.getInstance(TimeZone.getDefault(), Locale.getDefault())
                // Only the hour, minute and AM/PM are replaced. The date, seconds and milliseconds
                // come from appointmentDateTimestamp.
                calStart.timeInMillis = appointmentDateTimestamp
                calStart.set(Calendar.HOUR, sunHStart.getIntValue())
                calStart.set(Calendar.MINUTE, sunMStart.getIntValue())
                calStart.set(
                    Calendar.AM_PM,
                    if (sunAMStart.toUpperCase(Locale.US) == "AM") Calendar.AM else Calendar.PM
                )
                startTimeList.add(calStart.timeInMillis)
            } else {
                //DateTime with 24hr format...
                val sunHStart = sun?.sunHStart.toString()
                val sunMStart = sun?.sunMStart.toString()
                val calStart = Calendar.getInstance(TimeZone.getDefault(), Locale.getDefault())
                calStart.timeInMillis = appointmentDateTimestamp
                // HOUR_OF_DAY takes 0–23, so the stored hour is used without the 12-to-0 mapping.
                calStart.set(Calendar.HOUR_OF_DAY, sunHStart.getIntValue())
                calStart.set(Calendar.MINUTE, sunMStart.getIntValue())
                startTimeList.add(calStart.timeInMillis)
            }

            if (scheduleFormat) {
                // This applies the same 12-to-0 mapping to the end hour, so a slot ending at 12 PM
                // ends at 12:00.
                val sunHEndData = if (sun?.sunHEnd ?: "12" == "12") "0" else sun?.sunHEnd
                //DateTime with AM/PM Format...
                val sunHEnd = sunHEndData.toString()
                val sunMEnd = sun?.sunMEnd.toString()
                val sunAMEnd = sun?.sunAMEnd.toString()
                // Convert end time with "AM/PM" format to milliseconds...
                val calEnd = Calendar.getInstance(TimeZone.getDefault(), Locale.getDefault())
                calEnd.timeInMillis = appointmentDateTimestamp
                calEnd.set(Calendar.HOUR, sunHEnd.getIntValue())
                calEnd.set(Calendar.MINUTE, sunMEnd.getIntValue())
                calEnd.set(
                    Calendar.AM_PM,
                    if (sunAMEnd.toUpperCase(Locale.US) == "AM") Calendar.AM else Calendar.PM
                )
                endTimeList.add(calEnd.timeInMillis)
            } else {
                //DateTime with 24hr format...
                val sunHEnd = sun?.sunHEnd.toString()
                val sunMEnd = sun?.sunMEnd.toString()
                val calEnd = Calendar.getInstance(TimeZone.getDefault(), Locale.getDefault())
                calEnd.timeInMillis = appointmentDateTimestamp
                calEnd.set(Calendar.HOUR_OF_DAY, sunHEnd.getIntValue())
                calEnd.set(Calendar.MINUTE, sunMEnd.getIntValue())
                endTimeList.add(calEnd.timeInMillis)
            }
        }

    }

    /**
     * This performs the same conversion as the Sunday version, reading the mon fields instead.
     */
    private fun setStartEndTimeForMondayAppointment() {
        val defaultScheduleData = pageResponse?.list?.getOrNull(itemPosition)?.defaultScheduleData
        val scheduleFormat = (pageResponse?.list?.getOrNull(itemPosition)?.appScheduleFormat ?: 0) == 0

        startTimeList.clear()
        endTimeList.clear()

        for (i in (defaultScheduleData?.mon ?: ArrayList()).indices) {
            val mon = defaultScheduleData?.mon?.getOrNull(i)
            if (scheduleFormat) {
                // A "12" or missing start hour becomes 0 for Calendar.HOUR, as for Sunday.
                val monHStartData = if (mon?.monHStart ?: "12" == "12") "0" else mon?.monHStart
                //DateTime with AM/PM Format...
                val monHStart = monHStartData.toString()
                val monMStart = mon?.monMStart.toString()
                val monAMStart = mon?.monAMStart.toString()
                // Convert start time with "AM/PM" format to milliseconds...
                val calStart = Calendar.getInstance(TimeZone.getDefault(), Locale.getDefault())
                calStart.timeInMillis = appointmentDateTimestamp
                calStart.set(Calendar.HOUR, monHStart.getIntValue())
                calStart.set(Calendar.MINUTE, monMStart.getIntValue())
                calStart.set(
                    Calendar.AM_PM,
                    if (monAMStart.toUpperCase(Locale.US) == "AM") Calendar.AM else Calendar.PM
                )
                startTimeList.add(calStart.timeInMillis)
            } else {
                //DateTime with 24hr format...
                val monHStart = mon?.monHStart.toString()
                val monMStart = mon?.monMStart.toString()
                val calStart = Calendar.getInstance(TimeZone.getDefault(), Locale.getDefault())
                calStart.timeInMillis = appointmentDateTimestamp
                calStart.set(Calendar.HOUR_OF_DAY, monHStart.getIntValue())
                calStart.set(Calendar.MINUTE, monMStart.getIntValue())
                startTimeList.add(calStart.timeInMillis)
            }

            if (scheduleFormat) {
                val monHEndData = if (mon?.monHEnd ?: "12" == "12") "0" else mon?.monHEnd
                //DateTime with AM/PM Format...
                val monHEnd = monHEndData.toString()
                val monMEnd = mon?.monMEnd.toString()
                val monAMEnd = mon?.monAMEnd.toString()
                // Convert end time with "AM/PM" format to milliseconds...
                val calEnd = Calendar.getInstance(TimeZone.getDefault(), Locale.getDefault())
                calEnd.timeInMillis = appointmentDateTimestamp
                calEnd.set(Calendar.HOUR, monHEnd.getIntValue())
                calEnd.set(Calendar.MINUTE, monMEnd.getIntValue())
                calEnd.set(
                    Calendar.AM_PM,
                    if (monAMEnd.toUpperCase(Locale.US) == "AM") Calendar.AM else Calendar.PM
                )
                endTimeList.add(calEnd.timeInMillis)
            } else {
                //DateTime with 24hr format...
                val monHEnd = mon?.monHEnd.toString()
                val monMEnd = mon?.monMEnd.toString()
                val calEnd = Calendar.getInstance(TimeZone.getDefault(), Locale.getDefault())
                calEnd.timeInMillis = appointmentDateTimestamp
                calEnd.set(Calendar.HOUR_OF_DAY, monHEnd.getIntValue())
                calEnd.set(Calendar.MINUTE, monMEnd.getIntValue())
                endTimeList.add(calEnd.timeInMillis)
            }
        }

    }
}
