package com.kotlin.mNative.activity.home.fragments.pages.formbuilder.view

import android.app.TimePickerDialog
import android.content.Context
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.google.gson.reflect.TypeToken
import com.kotlin.mNative.R
import com.kotlin.mNative.activity.home.fragments.pages.formbuilder.listeners.ActivityResultListener
import com.kotlin.mNative.activity.home.fragments.pages.formbuilder.listeners.CheckedChangeListener
import com.kotlin.mNative.activity.home.fragments.pages.formbuilder.listeners.FormPermissionResultListener
import com.kotlin.mNative.activity.home.fragments.pages.formbuilder.listeners.ImageDeleteListener
import com.kotlin.mNative.activity.home.fragments.pages.formbuilder.listeners.SignatureDrawListener
import com.kotlin.mNative.activity.home.fragments.pages.formbuilder.model.BookedSlotItem
import com.kotlin.mNative.activity.home.fragments.pages.formbuilder.model.CustomMultiItem
import com.kotlin.mNative.activity.home.fragments.pages.formbuilder.model.FormBuilderResponse
import com.kotlin.mNative.activity.home.fragments.pages.formbuilder.model.StyleAndNavigation
import com.kotlin.mNative.activity.home.fragments.qrScannerUtils.ScannerResultListener
import com.kotlin.mNative.databinding.TimeFieldLayoutBinding
import com.kotlin.mNative.util.dialogUtils.DialogClickListener
import com.brivenia.core.extensions.getColor
import com.brivenia.core.extensions.getIntValue
import com.brivenia.core.extensions.convertIntoModels
import com.brivenia.core.extensions.toJSONObject
import com.brivenia.core.extensions.hideSoftKeyBoard
import com.brivenia.core.extensions.showListDialog
import com.brivenia.core.extensions.showToastS
import com.brivenia.core.extensions.logReport
import com.brivenia.core.utils.DialogButtonClickListener
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.HashMap
import java.util.Locale
import java.util.TimeZone
import org.json.JSONArray
import org.json.JSONException
import org.json.JSONObject

/**
 * Besides the rows, this adapter holds the chosen appointment date and time. It also holds the
 * JSON objects that collect field values for each form type.
 */
class FormAdapter : RecyclerView.Adapter<RecyclerView.ViewHolder>(),
        DialogClickListener,
        SignatureDrawListener, ActivityResultListener, ScannerResultListener,
        FormPermissionResultListener,
        CheckedChangeListener, ImageDeleteListener {

    private val FORM_BUILDER_FIELD_TIME: Int
    val FORM_BUILDER_FIELD_CUSTOM_FORM_HEADER: Int

    /**
     * This is the selected appointment date. mMonth is passed straight to Calendar.MONTH, so it is
     * zero-based.
     */
    internal var mYear: Int = 0
    internal var mMonth: Int = 0
    internal var mDay: Int = 0

    private var mHour: Int = 0
    private var mMinute: Int = 0

    lateinit var appointmentDate: String
    lateinit var appointmentTime: String

    /**
     * Milliseconds. The time picker rewrites only its hour and minute.
     */
    internal var appointmentDateTimestamp = 0L

    // If selected appointment time is valid
    internal var isSelectedAppointmentTimeValid = false

    // Calendar day of week of the selected appointment date
    private var dayOfWeek: Int = 0

    lateinit var formIdDataMap: HashMap<Int, ArrayList<CustomMultiItem>>
    var currentNestedIndex = 0
    lateinit var fieldsList: MutableList<CustomMultiItem>
    var nestedFormIndex: Int = 0
    /**
     * Indexed by nestedFormIndex. Each object is keyed by the field index as a string.
     */
    lateinit var nestedFormDataList: MutableList<JSONObject>
    /**
     * These counts of rows in front of the first field are subtracted from adapter positions to
     * get JSON keys.
     */
    var extraCustomItems: Int = 0
    var extraAppointmentFormItems: Int = 0

    lateinit var appointmentFormDataList: JSONObject
    lateinit var customFormDataJSON: JSONObject

    /**
     * Paired by index: startTimeList[i] and endTimeList[i] bound one open range in epoch
     * milliseconds.
     */
    private lateinit var startTimeList: ArrayList<Long>
    private lateinit var endTimeList: ArrayList<Long>
    private lateinit var dialogButtonClickListener: DialogButtonClickListener<Any>

    // Context used to open the time picker
    private lateinit var context: Context
    private var pageResponse: FormBuilderResponse? = null
    private var clickedItemPosition: Int = 0

    lateinit var style: StyleAndNavigation

    inner class TimeFieldViewHolder(private var binding: TimeFieldLayoutBinding) : RecyclerView.ViewHolder(binding.root), View.OnClickListener {

        init {
            binding.root.setOnClickListener(this)
            binding.tvInfoIcon.setOnClickListener(this)
        }

        // Shows the free slots for a fixed appointment time field, otherwise opens a time picker
        override fun onClick(view: View?) {
            // The keyboard is hidden before any dialog or picker opens.
            view?.context?.hideSoftKeyBoard(view)
            // This is recorded on every click, including info-icon taps.
            clickedItemPosition = bindingAdapterPosition
            if (view != null) {
                when (view.id) {
                    R.id.tv_info_icon -> {
                        val position = bindingAdapterPosition
                        showInfoDialog(position, view.context)
                    }
                    else -> {
                        if (fieldsList.getOrNull(bindingAdapterPosition)?.fieldTypeId != FORM_BUILDER_FIELD_TIME) {
                            when (view.id) {
                            }
                        } else {
                            // Only a fixed field on an "app" entry with appSlotDuration 1 gets the
                            // slot list. Every other time field falls through to the time picker.
                            if (pageResponse?.list?.getOrNull(itemPosition)?.identifire == "app") {
                                if (fieldsList.getOrNull(bindingAdapterPosition)?.isFixedField == true) {
                                    if (pageResponse?.list?.getOrNull(itemPosition)?.appSlotDuration == 1) {
                                        val calendar = Calendar.getInstance()
                                        // Only the date part matters, since only the day and
                                        // weekday are read from the result. appointmentDate is
                                        // lateinit, so a click before it is set throws. A null
                                        // parse result throws at the !!.
                                        val timeDummy = _24HrDateFormat.parse(appointmentDate + " 1:1")
                                        calendar.timeInMillis = timeDummy!!.time
                                        val day = calendar.get(Calendar.DATE)
                                        dayOfWeek = calendar.get(Calendar.DAY_OF_WEEK)
                                        val defaultScheduleData = pageResponse?.list?.getOrNull(itemPosition)?.defaultScheduleData

                                        // A closed day shows the localized "not available" text,
                                        // or the English fallback, and returns without a dialog.
                                        when (dayOfWeek) {
                                            Calendar.SUNDAY -> {
                                                if ((defaultScheduleData?.sunOpen
                                                                ?: "0") == "1") {
                                                    setStartEndTimeForSundayAppointment()
                                                } else {
                                                    view?.context?.showToastS(pageResponse?.list?.getOrNull(itemPosition)?.languageSetting?.app_timeslot_not_available
                                                            ?: "Time slot not available")
                                                    return
                                                }
                                            }

                                            Calendar.MONDAY -> {
                                                if ((defaultScheduleData?.monOpen
                                                                ?: "0") == "1") {
                                                    setStartEndTimeForMondayAppointment()

                                                } else {
                                                    view?.context?.showToastS(pageResponse?.list?.getOrNull(itemPosition)?.languageSetting?.app_timeslot_not_available
                                                            ?: "Time slot not available")
                                                    return
                                                }
                                            }
                                            Calendar.TUESDAY -> {
                                                if ((defaultScheduleData?.tueOpen
                                                                ?: "0") == "1") {
                                                    setStartEndTimeForTuesdayAppointment()
                                                } else {
                                                    view?.context?.showToastS(pageResponse?.list?.getOrNull(itemPosition)?.languageSetting?.app_timeslot_not_available
                                                            ?: "Time slot not available")
                                                    return
                                                }
                                            }
                                            Calendar.WEDNESDAY -> {
                                                if ((defaultScheduleData?.wedOpen
                                                                ?: "0") == "1") {
                                                    setStartEndTimeForWednesdayAppointment()
                                                } else {
                                                    view?.context?.showToastS(pageResponse?.list?.getOrNull(itemPosition)?.languageSetting?.app_timeslot_not_available
                                                            ?: "Time slot not available")
                                                    return
                                                }
                                            }
                                            Calendar.THURSDAY -> {
                                                if ((defaultScheduleData?.thuOpen
                                                                ?: "0") == "1") {
                                                    setStartEndTimeForThursdayAppointment()
                                                } else {
                                                    view?.context?.showToastS(pageResponse?.list?.getOrNull(itemPosition)?.languageSetting?.app_timeslot_not_available
                                                            ?: "Time slot not available")
                                                    return
                                                }
                                            }
                                            Calendar.FRIDAY -> {
                                                if ((defaultScheduleData?.friOpen
                                                                ?: "0") == "1") {
                                                    setStartEndTimeForFridayAppointment()
                                                } else {
                                                    view?.context?.showToastS(pageResponse?.list?.getOrNull(itemPosition)?.languageSetting?.app_timeslot_not_available
                                                            ?: "Time slot not available")
                                                    return
                                                }
                                            }
                                            Calendar.SATURDAY -> {
                                                if ((defaultScheduleData?.satOpen
                                                                ?: "0") == "1") {
                                                    setStartEndTimeForSaturdayAppointment()
                                                } else {
                                                    view?.context?.showToastS(pageResponse?.list?.getOrNull(itemPosition)?.languageSetting?.app_timeslot_not_available
                                                            ?: "Time slot not available")
                                                    return
                                                }
                                            }
                                        }

                                        // Each range end gets 5 seconds added because the slot
                                        // loop below drops any slot whose end is not strictly
                                        // before the range end. Without this, a 09:00–10:00 range
                                        // with 30-minute slots would lose its 09:30–10:00 slot.
                                        for (i in endTimeList.indices) {
                                            endTimeList[i] = endTimeList[i] + 5000
                                        }
                                        // The last range gets another 6 minutes (360000 ms), so
                                        // its final slot may end a few minutes past the stored
                                        // end. In a range stored as ending at 10:00, a slot ending
                                        // at 10:05 is kept because the limit is now 10:06:05.
                                        if (endTimeList.isNotEmpty()) {
                                            endTimeList[endTimeList.size - 1] = (endTimeList.getOrNull(endTimeList.size - 1)
                                                    ?: 0L) + 360000
                                        }

                                        val appScheduleFormat: Int? = pageResponse?.list?.getOrNull(itemPosition)?.appScheduleFormat
                                        // Here any non-zero appScheduleFormat selects 24-hour
                                        // labels. The picker path further down treats only exactly
                                        // 1 as 24-hour.
                                        val timeIn24HrFormat = if (appScheduleFormat == null || appScheduleFormat == 0)
                                            false
                                        else
                                            true
                                        val appointTimeSlotsList = ArrayList<String>()
                                        val isBookingStatusReversedList = ArrayList<Boolean>()
                                        // Slot length is the hours plus the minutes, and the
                                        // buffer is in minutes. Any missing value counts as "00".
                                        val hoursFromProduction = (pageResponse?.list?.getOrNull(itemPosition)?.appDefaultScheduleHrs ?: "00").getIntValue()
                                        val minsFromProduction = (pageResponse?.list?.getOrNull(itemPosition)?.appDefaultScheduleMin ?: "00").getIntValue()
                                        val bufferTimeInMins = (pageResponse?.list?.getOrNull(itemPosition)?.appDefaultScheduleBktime
                                                ?: "00").getIntValue()

                                        for (i in startTimeList.indices) {
                                            var startIn = startTimeList[i]
                                            if (timeIn24HrFormat) {
                                                // Slots run back to back with the buffer between
                                                // them. From 09:00 with 45-minute slots and a
                                                // 15-minute buffer, the labels are "09:00 - 09:45",
                                                // then "10:00 - 10:45", and so on. endTimeList needs
                                                // an entry for every index of startTimeList.
                                                while (startIn < endTimeList[i]) {

                                                    var endIn = startIn + (hoursFromProduction * 60 * 60 * 1000 + minsFromProduction * 60 * 1000)
                                                    if (endIn >= endTimeList[i])
                                                        break

                                                    val sHrs: String
                                                    val sMins: String
                                                    val eHrs: String
                                                    val eMins: String

                                                    run {
                                                        val calendarStart = Calendar.getInstance()
                                                        calendarStart.timeInMillis = startIn
                                                        sHrs = if (calendarStart.get(Calendar.HOUR_OF_DAY).toString().length < 2)
                                                            "0" + calendarStart.get(Calendar.HOUR_OF_DAY).toString()
                                                        else
                                                            calendarStart.get(Calendar.HOUR_OF_DAY).toString()
                                                        sMins = if (calendarStart.get(Calendar.MINUTE).toString().length < 2)
                                                            "0" + calendarStart.get(Calendar.MINUTE).toString()
                                                        else
                                                            calendarStart.get(Calendar.MINUTE).toString()
                                                    }

                                                    run {
                                                        val calendarEnd = Calendar.getInstance()
                                                        calendarEnd.timeInMillis = endIn
                                                        // A slot ending on the next day ends one minute earlier
                                                        if (calendarEnd.get(Calendar.DATE) > day) {
                                                            endIn -= 60000
                                                            calendarEnd.timeInMillis = endIn
                                                        }
                                                        eHrs = if (calendarEnd.get(Calendar.HOUR_OF_DAY).toString().length < 2)
                                                            "0" + calendarEnd.get(Calendar.HOUR_OF_DAY).toString()
                                                        else
                                                            calendarEnd.get(Calendar.HOUR_OF_DAY).toString()
                                                        eMins = if (calendarEnd.get(Calendar.MINUTE).toString().length < 2)
                                                            "0" + calendarEnd.get(Calendar.MINUTE).toString()
                                                        else
                                                            calendarEnd.get(Calendar.MINUTE).toString()
                                                    }

                                                    val startTime = "$sHrs:$sMins"
                                                    val endTime = "$eHrs:$eMins"
                                                    val timeInRange = "$startTime - $endTime"

                                                    // Past slots are not offered but still advance
                                                    // startIn, so later slots keep their place in the
                                                    // sequence.
                                                    if (startIn > System.currentTimeMillis())
                                                        appointTimeSlotsList.add(timeInRange)

                                                    startIn = endIn + bufferTimeInMins * 60 * 1000
                                                }
                                            } else {
                                                while (startIn < endTimeList[i]) {

                                                    val endIn = startIn + (hoursFromProduction * 60 * 60 * 1000 + minsFromProduction * 60 * 1000)
                                                    if (endIn >= endTimeList[i])
                                                        break

                                                    val sHrs: String
                                                    val sMins: String
                                                    val sType: String
                                                    val eHrs: String
                                                    val eMins: String
                                                    val eType: String

                                                    run {
                                                        val calendarStart = Calendar.getInstance()
                                                        calendarStart.timeInMillis = startIn
                                                        // Calendar.HOUR runs 0–11 and is not zero-padded
                                                        // here, so 13:05 gives "1:05 PM". This branch has no
                                                        // after-midnight adjustment.
                                                        sHrs = calendarStart.get(Calendar.HOUR).toString()
                                                        sMins = if (calendarStart.get(Calendar.MINUTE).toString().length < 2)
                                                            "0" + calendarStart.get(Calendar.MINUTE).toString()
                                                        else
                                                            calendarStart.get(Calendar.MINUTE).toString()
                                                        sType = if (calendarStart.get(Calendar.AM_PM) == Calendar.AM)
                                                            "AM"
                                                        else
                                                            "PM"
                                                    }

                                                    run {
                                                        val calendarEnd = Calendar.getInstance()
                                                        calendarEnd.timeInMillis = endIn
                                                        eHrs = calendarEnd.get(Calendar.HOUR).toString()
                                                        eMins = if (calendarEnd.get(Calendar.MINUTE).toString().length < 2)
                                                            "0" + calendarEnd.get(Calendar.MINUTE).toString()
                                                        else
                                                            calendarEnd.get(Calendar.MINUTE).toString()
                                                        eType = if (calendarEnd.get(Calendar.AM_PM) == Calendar.AM)
                                                            "AM"
                                                        else
                                                            "PM"
                                                    }

                                                    val startTime = "$sHrs:$sMins $sType"
                                                    val endTime = "$eHrs:$eMins $eType"
                                                    val timeInRange = "$startTime - $endTime"

                                                    if (startIn > System.currentTimeMillis())
                                                        appointTimeSlotsList.add(timeInRange)
                                                    startIn = endIn + (bufferTimeInMins * 60 * 1000)
                                                }
                                            }
                                        }

                                        var newAppList = ArrayList<String>()

                                        if (pageResponse?.list?.getOrNull(itemPosition)?.multipleBookingPerSlot == "1") {
                                            val defUnitPerSlot = pageResponse?.list?.getOrNull(itemPosition)?.unitPerSlot?.trim()
                                            // If multiple bookings are on but unitPerSlot is blank
                                            // or missing, the click ends without a dialog.
                                            if (defUnitPerSlot != null && defUnitPerSlot.length > 0) {
                                                val defPer = defUnitPerSlot.getIntValue(0)
                                                val mcalendar = Calendar.getInstance()
                                                // This builds midnight of the chosen date. mMonth
                                                // goes straight into Calendar.MONTH, so it must be
                                                // zero-based. The zone is switched to GMT after the
                                                // fields are set, so the fields are read as GMT
                                                // midnight when the time is computed.
                                                mcalendar[Calendar.DAY_OF_MONTH] = this@FormAdapter.mDay
                                                mcalendar[Calendar.MONTH] = this@FormAdapter.mMonth
                                                mcalendar[Calendar.YEAR] = this@FormAdapter.mYear
                                                mcalendar.set(Calendar.MILLISECOND, 0)
                                                mcalendar.set(Calendar.SECOND, 0)
                                                mcalendar.set(Calendar.MINUTE, 0)
                                                mcalendar.set(Calendar.HOUR_OF_DAY, 0)
                                                mcalendar.timeZone = TimeZone.getTimeZone("GMT")

                                                // Booked slots are always read from the first list
                                                // entry, not from itemPosition.
                                                val prodBookedSlots = pageResponse?.list?.getOrNull(0)?.bookedSlots?.data
                                                val bookedSlotsListOldInputJson = prodBookedSlots?.toJSONObject()

                                                // With no booked-slot data, every generated slot is
                                                // offered.
                                                if (bookedSlotsListOldInputJson != null && bookedSlotsListOldInputJson.length() > 0) {
                                                    var jsonArray: JSONArray? = null

                                                    try {
                                                        val milli = mcalendar.timeInMillis
                                                        // Booked-slot keys are in seconds, so the last three
                                                        // digits of the millisecond value are dropped:
                                                        // 86400000 becomes "86400".
                                                        val convertedTs = milli.toString().substring(0, milli.toString().length - 3)
                                                        // Only an array value is used. Any other value
                                                        // leaves jsonArray null, which makes serverList
                                                        // empty and keeps every slot.
                                                        if (bookedSlotsListOldInputJson.opt(convertedTs) != null) {
                                                            if (bookedSlotsListOldInputJson.opt(convertedTs) is JSONArray) {
                                                                jsonArray = bookedSlotsListOldInputJson.getJSONArray(convertedTs)
                                                                bookedSlotsListOldInputJson.get(convertedTs)
                                                            }
                                                        }

                                                    } catch (e: JSONException) {
                                                        this.logReport(e.message)
                                                        return
                                                    } catch (r: RuntimeException) {
                                                        r.printStackTrace()
                                                        return
                                                    }

                                                    val serverList: List<BookedSlotItem> = jsonArray?.toString().convertIntoModels(object : TypeToken<List<BookedSlotItem>>() {}) ?: arrayListOf()

                                                    val lockedTimes = ArrayList<String>()
                                                    val lockedTimesPerSlot = HashMap<String, String>()
                                                    // Entries without scheduleTime are skipped, and a
                                                    // missing count counts as "0". For a repeated
                                                    // scheduleTime, the last entry's count wins.
                                                    for (j in serverList.indices) {
                                                        val scheduleTime = serverList[j].scheduleTime
                                                        if (scheduleTime != null) {
                                                            lockedTimes.add(scheduleTime)
                                                            val bookingCount = serverList[j].bookingCount ?: "0"
                                                            lockedTimesPerSlot[scheduleTime] = bookingCount
                                                        }
                                                    }

                                                    // Keep the slots that are not fully booked
                                                    for (k in appointTimeSlotsList.indices) {
                                                        val timeString = appointTimeSlotsList.getOrNull(k)
                                                        if (timeString != null) {
                                                            // Booked slots are matched by exact string, so the
                                                            // labels built above must match the server's
                                                            // scheduleTime text exactly. That includes the zero
                                                            // padding, the " - " separator and the AM/PM suffix.
                                                            if (lockedTimes.contains(timeString)) {
                                                                // bookings already made for this slot
                                                                val perSlotBrocked = lockedTimesPerSlot[timeString] ?: ""
                                                                // A booked slot stays only while its count is below
                                                                // unitPerSlot. With unitPerSlot 3, a count of "2"
                                                                // keeps it and "3" removes it. A blank count also
                                                                // removes it.
                                                                if (perSlotBrocked.trim().length > 0 && perSlotBrocked.getIntValue(0) < defPer) {
                                                                    newAppList.add(timeString)
                                                                }
                                                            } else {
                                                                newAppList.add(timeString)
                                                            }
                                                        }
                                                    }
                                                } else {
                                                    newAppList.addAll(appointTimeSlotsList)
                                                }
                                            } else {
                                                return
                                            }
                                        } else {
                                            newAppList.addAll(appointTimeSlotsList)
                                        }

                                        // The dialog takes one booking flag per item, so the two
                                        // lists must stay the same length. Every flag is false.
                                        for (values in newAppList.indices)
                                            isBookingStatusReversedList.add(false)

                                        setAppointTimeSlotsList(newAppList)

                                        // The choice comes back through dialogButtonClickListener
                                        // together with this row's adapter position.
                                        view.context?.showListDialog(fieldsList.getOrNull(bindingAdapterPosition)?.fieldLebal, "radio", dialogButtonClickListener, newAppList, isBookingStatusReversedList, bindingAdapterPosition, pageResponse?.styleAndNavigation?.iconColor.getColor(), pageResponse?.styleAndNavigation?.iconColor.getColor())
                                        return

                                    }
                                }
                            }
                            // The picker opens at the last time picked and always in 12-hour mode,
                            // whatever the schedule format.
                            TimePickerDialog(context, TimePickerDialog.OnTimeSetListener { _, hourOfDay, minute ->
                                mHour = hourOfDay
                                mMinute = minute

                                // This keeps the date of appointmentDateTimestamp and replaces
                                // only the hour and minute. Seconds and milliseconds stay as they
                                // were.
                                val cal = Calendar.getInstance(TimeZone.getDefault(), Locale.getDefault())
                                cal.timeInMillis = appointmentDateTimestamp
                                cal.set(Calendar.HOUR_OF_DAY, hourOfDay)
                                cal.set(Calendar.MINUTE, minute)

                                appointmentDateTimestamp = cal.timeInMillis

                                // The picked time is parsed once and formatted both ways: hour 21
                                // and minute 5 give "09:05 PM" and "21:05".
                                val _24HrTime = "$hourOfDay:$minute"
                                val _24HrSDF = SimpleDateFormat("H:mm", Locale.US)
                                val _12HrSDF = SimpleDateFormat("hh:mm a", Locale.US)
                                val _24HourDt = _24HrSDF.parse(_24HrTime)
                                val _12hourTime = _12HrSDF.format(_24HourDt ?: Date()).uppercase(Locale.getDefault())
                                val _24HourTime = SimpleDateFormat("HH:mm", Locale.US).format(_24HourDt ?: Date()).uppercase(Locale.getDefault())

                                when (pageResponse?.list?.getOrNull(itemPosition)?.identifire) {
                                    "contractform",
                                    "custom" -> {
                                        binding.tvTextValue.text = _12hourTime
                                        if (style.layout == "3") {
                                            // Layout "3" maps the row through getJSONIndex. Other
                                            // layouts subtract the extraCustomItems rows in front
                                            // of the fields, so row 4 with one extra row is stored
                                            // under key "3".
                                            customFormDataJSON.put(getJSONIndex(bindingAdapterPosition).toString(), _12hourTime)
                                        } else {
                                            customFormDataJSON.put((bindingAdapterPosition - extraCustomItems).toString(), _12hourTime)
                                        }
                                        fieldsList.getOrNull(bindingAdapterPosition)?.fieldValue = _12hourTime
                                    }
                                    "nested" -> {
                                        binding.tvTextValue.text = _12hourTime
                                        var tempIndex =
                                                if (style.layout == "3") {
                                                    // Layout "3" subtracts half the row number: rows 4
                                                    // and 5 map to 2 and 3. A header as the first field
                                                    // shifts every index down by one more.
                                                    bindingAdapterPosition - (bindingAdapterPosition / 2)
                                                } else {
                                                    bindingAdapterPosition
                                                }
                                        if ((fieldsList.getOrNull(0)?.fieldTypeId ?: 0) == FORM_BUILDER_FIELD_CUSTOM_FORM_HEADER)
                                            tempIndex -= 1

                                        nestedFormDataList.getOrNull(nestedFormIndex)?.put(tempIndex.toString(), _12hourTime)

                                        // A missing field item ends only this listener. By then
                                        // the shown text and the nested JSON have already been
                                        // updated.
                                        val fieldItem = formIdDataMap[currentNestedIndex]?.getOrNull(tempIndex)
                                                ?: return@OnTimeSetListener
                                        fieldItem.fieldValue = _12hourTime

                                    }
                                    "app" -> {
                                        val _12hourTimeHybrid = if (pageResponse?.list?.getOrNull(itemPosition)?.appScheduleFormat == 1)
                                            _24HourTime
                                        else
                                            _12hourTime
                                        if (fieldsList.getOrNull(bindingAdapterPosition)?.isFixedField == true) {
                                            // With scheduleStatus 0 or missing, any time on a
                                            // chosen date is accepted; otherwise isSlotAvailable
                                            // decides. A rejected time leaves appointmentTime
                                            // unchanged but is still shown and stored in
                                            // fieldValue.
                                            if (appointmentDate.isNotEmpty() &&
                                                    (pageResponse?.list?.getOrNull(itemPosition)?.scheduleStatus
                                                            ?: "0").getIntValue(0) == 0) {
                                                appointmentTime = _12hourTimeHybrid
                                                isSelectedAppointmentTimeValid = true
                                            } else if (appointmentDate.isNotEmpty() && isSlotAvailable(mYear, mMonth, mDay, hourOfDay, minute)) {
                                                appointmentTime = _12hourTimeHybrid
                                                isSelectedAppointmentTimeValid = true

                                            } else {
                                                isSelectedAppointmentTimeValid = false
                                            }

                                        } else {
                                            // Non-fixed appointment fields are keyed by the row
                                            // minus extraAppointmentFormItems.
                                            appointmentFormDataList.put((bindingAdapterPosition - extraAppointmentFormItems).toString(), _12hourTimeHybrid)
                                        }
                                        fieldsList.getOrNull(bindingAdapterPosition)?.fieldValue = _12hourTimeHybrid
                                        binding.tvTextValue.text = _12hourTimeHybrid
                                    }
                                }

                            }, mHour, mMinute, false).show()
                        }
                    }
                }
            }
        }
    }
}
