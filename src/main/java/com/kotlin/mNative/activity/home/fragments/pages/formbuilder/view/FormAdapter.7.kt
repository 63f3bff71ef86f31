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
import java.util.ArrayList
import java.util.Calendar
import java.util.Locale
import java.util.TimeZone

/**
 * Adapter for the form builder list; it also implements the listener interfaces it is registered
 * with, so callbacks arrive in one place.
 */
class FormAdapter : RecyclerView.Adapter<RecyclerView.ViewHolder>(), DialogClickListener,
    SignatureDrawListener, ActivityResultListener, ScannerResultListener,
    FormPermissionResultListener, CheckedChangeListener, ImageDeleteListener {
    private var pageResponse: FormBuilderResponse? = null

    /**
     * Selects which entry of pageResponse.list the schedule helpers read; an out-of-range value
     * yields empty time lists rather than an exception.
     */
    private var itemPosition: Int = 0

    /**
     * Filled in step with endTimeList: index i in both lists is the start and end of the same
     * slot.
     */
    private var startTimeList = ArrayList<Long>()
    private var endTimeList = ArrayList<Long>()

    /**
     * Base instant for every slot; only the hour, minute and AM/PM fields are overwritten, so the
     * date, seconds and milliseconds come from here.
     */
    var appointmentDateTimestamp: Long = 0L

    /**
     * Rebuilds both time lists from the Tuesday slots of the selected item, as millis in the
     * device's default time zone.
     */
    private fun setStartEndTimeForTuesdayAppointment(){
        val allConfigData = pageResponse?.list?.getOrNull(itemPosition)?.defaultScheduleData
        val selectedMode = pageResponse?.list?.getOrNull(itemPosition)?.appScheduleFormat
        // a missing or zero schedule format means the 12-hour clock
        val isMode1 = (selectedMode == null || selectedMode == 0)

        // Both lists are cleared, so after any day helper runs they hold only that day's slots; a
        // missing Tuesday list leaves them empty.
        startTimeList.clear()
        endTimeList.clear()

        for(i in (allConfigData?.tue ?: mutableListOf()).indices){
            val event = allConfigData?.tue?.getOrNull(i)
            val startTimeInMillis = if (isMode1) {
                // Calendar.HOUR runs 0-11, so a "12" hour must become 0: 12 AM gives midnight and
                // 12 PM gives noon. A null hour also falls back to "12", so it becomes 0.
                val hour = if ("${event?.tueHStart ?: "12"}" == "12") "0" else "${event?.tueHStart}"
                val minute = "${event?.tueMStart}"
                // Any value other than "AM" counts as PM, including a null field, which
                // interpolates to "null". Example: hour "3" with "pm" is uppercased to "PM" and
                // gives 15:00.
                val timeMode = "${event?.tueAMStart}".uppercase(Locale.US) != "AM"
                Calendar.getInstance(TimeZone.getDefault(), Locale.getDefault())
                    .apply {
                        // Seeding with the appointment timestamp keeps that day's date; a zero
                        // timestamp would place the slot on the epoch date.
                        timeInMillis = appointmentDateTimestamp
                        set(Calendar.HOUR, hour.getIntValue())
                        set(Calendar.MINUTE, minute.getIntValue())
                        set(Calendar.AM_PM, if (timeMode) Calendar.PM else Calendar.AM)
                    }.timeInMillis

            } else {
                // In 24-hour mode the hour is used as stored, so "12" stays noon and no AM/PM
                // field is read.
                val hour = "${event?.tueHStart}"
                val minute = "${event?.tueMStart}"
                Calendar.getInstance(TimeZone.getDefault(), Locale.getDefault())
                    .apply {
                        timeInMillis = appointmentDateTimestamp
                        set(Calendar.HOUR_OF_DAY, hour.getIntValue())
                        set(Calendar.MINUTE, minute.getIntValue())
                    }.timeInMillis

            }
            startTimeList.add(startTimeInMillis)
            // The end time is derived exactly like the start time, from the End fields.
            val endTimeInMillis = if (isMode1) {
                // Same 12-to-0 mapping as the start hour: "12" with "AM" ends at midnight of the
                // appointment day, not the next day.
                val hour = if ("${event?.tueHEnd ?: "12"}" == "12") "0" else "${event?.tueHEnd}"
                val minute = "${event?.tueMEnd}"
                val timeMode = "${event?.tueAMEnd}".uppercase(Locale.US) != "AM"
                Calendar.getInstance(TimeZone.getDefault(), Locale.getDefault())
                    .apply {
                        timeInMillis = appointmentDateTimestamp
                        set(Calendar.HOUR, hour.getIntValue())
                        set(Calendar.MINUTE, minute.getIntValue())
                        set(Calendar.AM_PM, if (timeMode) Calendar.PM else Calendar.AM)
                    }.timeInMillis

            } else {
                val hour = "${event?.tueHEnd}"
                val minute = "${event?.tueMEnd}"
                Calendar.getInstance(TimeZone.getDefault(), Locale.getDefault())
                    .apply {
                        timeInMillis = appointmentDateTimestamp
                        set(Calendar.HOUR_OF_DAY, hour.getIntValue())
                        set(Calendar.MINUTE, minute.getIntValue())
                    }.timeInMillis
            }
            endTimeList.add(endTimeInMillis)
        }
    }

    /**
     * Same conversion as the Tuesday helper, reading the wed fields; it replaces whatever the
     * lists held before.
     */
    private fun setStartEndTimeForWednesdayAppointment(){
        val allConfigData = pageResponse?.list?.getOrNull(itemPosition)?.defaultScheduleData
        val selectedMode = pageResponse?.list?.getOrNull(itemPosition)?.appScheduleFormat
        val isMode1 = (selectedMode == null || selectedMode == 0)

        startTimeList.clear()
        endTimeList.clear()

        for(i in (allConfigData?.wed ?: mutableListOf()).indices){
            val event = allConfigData?.wed?.getOrNull(i)
            val startTimeInMillis = if (isMode1) {
                // "12" maps to hour 0 because Calendar.HOUR is 0-11; AM/PM then picks midnight or
                // noon.
                val hour = if ("${event?.wedHStart ?: "12"}" == "12") "0" else "${event?.wedHStart}"
                val minute = "${event?.wedMStart}"
                val timeMode = "${event?.wedAMStart}".uppercase(Locale.US) != "AM"
                Calendar.getInstance(TimeZone.getDefault(), Locale.getDefault())
                    .apply {
                        timeInMillis = appointmentDateTimestamp
                        set(Calendar.HOUR, hour.getIntValue())
                        set(Calendar.MINUTE, minute.getIntValue())
                        set(Calendar.AM_PM, if (timeMode) Calendar.PM else Calendar.AM)
                    }.timeInMillis

            } else {
                val hour = "${event?.wedHStart}"
                val minute = "${event?.wedMStart}"
                Calendar.getInstance(TimeZone.getDefault(), Locale.getDefault())
                    .apply {
                        timeInMillis = appointmentDateTimestamp
                        set(Calendar.HOUR_OF_DAY, hour.getIntValue())
                        set(Calendar.MINUTE, minute.getIntValue())
                    }.timeInMillis

            }
            startTimeList.add(startTimeInMillis)
            val endTimeInMillis = if (isMode1) {
                val hour = if ("${event?.wedHEnd ?: "12"}" == "12") "0" else "${event?.wedHEnd}"
                val minute = "${event?.wedMEnd}"
                val timeMode = "${event?.wedAMEnd}".uppercase(Locale.US) != "AM"
                Calendar.getInstance(TimeZone.getDefault(), Locale.getDefault())
                    .apply {
                        timeInMillis = appointmentDateTimestamp
                        set(Calendar.HOUR, hour.getIntValue())
                        set(Calendar.MINUTE, minute.getIntValue())
                        set(Calendar.AM_PM, if (timeMode) Calendar.PM else Calendar.AM)
                    }.timeInMillis

            } else {
                val hour = "${event?.wedHEnd}"
                val minute = "${event?.wedMEnd}"
                Calendar.getInstance(TimeZone.getDefault(), Locale.getDefault())
                    .apply {
                        timeInMillis = appointmentDateTimestamp
                        set(Calendar.HOUR_OF_DAY, hour.getIntValue())
                        set(Calendar.MINUTE, minute.getIntValue())
                    }.timeInMillis
            }
            endTimeList.add(endTimeInMillis)
        }
    }

    /**
     * Same conversion as the Tuesday helper, reading the thu fields; it replaces whatever the
     * lists held before.
     */
    private fun setStartEndTimeForThursdayAppointment(){
        val allConfigData = pageResponse?.list?.getOrNull(itemPosition)?.defaultScheduleData
        val selectedMode = pageResponse?.list?.getOrNull(itemPosition)?.appScheduleFormat
        val isMode1 = (selectedMode == null || selectedMode == 0)

        startTimeList.clear()
        endTimeList.clear()

        for(i in (allConfigData?.thu ?: mutableListOf()).indices){
            val event = allConfigData?.thu?.getOrNull(i)
            val startTimeInMillis = if (isMode1) {
                // "12" maps to hour 0 because Calendar.HOUR is 0-11; AM/PM then picks midnight or
                // noon.
                val hour = if ("${event?.thuHStart ?: "12"}" == "12") "0" else "${event?.thuHStart}"
                val minute = "${event?.thuMStart}"
                val timeMode = "${event?.thuAMStart}".uppercase(Locale.US) != "AM"
                Calendar.getInstance(TimeZone.getDefault(), Locale.getDefault())
                    .apply {
                        timeInMillis = appointmentDateTimestamp
                        set(Calendar.HOUR, hour.getIntValue())
                        set(Calendar.MINUTE, minute.getIntValue())
                        set(Calendar.AM_PM, if (timeMode) Calendar.PM else Calendar.AM)
                    }.timeInMillis

            } else {
                val hour = "${event?.thuHStart}"
                val minute = "${event?.thuMStart}"
                Calendar.getInstance(TimeZone.getDefault(), Locale.getDefault())
                    .apply {
                        timeInMillis = appointmentDateTimestamp
                        set(Calendar.HOUR_OF_DAY, hour.getIntValue())
                        set(Calendar.MINUTE, minute.getIntValue())
                    }.timeInMillis

            }
            startTimeList.add(startTimeInMillis)
            val endTimeInMillis = if (isMode1) {
                val hour = if ("${event?.thuHEnd ?: "12"}" == "12") "0" else "${event?.thuHEnd}"
                val minute = "${event?.thuMEnd}"
                val timeMode = "${event?.thuAMEnd}".uppercase(Locale.US) != "AM"
                Calendar.getInstance(TimeZone.getDefault(), Locale.getDefault())
                    .apply {
                        timeInMillis = appointmentDateTimestamp
                        set(Calendar.HOUR, hour.getIntValue())
                        set(Calendar.MINUTE, minute.getIntValue())
                        set(Calendar.AM_PM, if (timeMode) Calendar.PM else Calendar.AM)
                    }.timeInMillis

            } else {
                val hour = "${event?.thuHEnd}"
                val minute = "${event?.thuMEnd}"
                Calendar.getInstance(TimeZone.getDefault(), Locale.getDefault())
                    .apply {
                        timeInMillis = appointmentDateTimestamp
                        set(Calendar.HOUR_OF_DAY, hour.getIntValue())
                        set(Calendar.MINUTE, minute.getIntValue())
                    }.timeInMillis
            }
            endTimeList.add(endTimeInMillis)
        }
    }

}
