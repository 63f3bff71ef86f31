package com.kotlin.mNative.util

import com.kotlin.mNative.activity.home.fragments.pages.classroom.home.fragment.coursework.model.GCDueDate
import com.kotlin.mNative.activity.home.fragments.pages.classroom.home.fragment.coursework.model.GCDueTime
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale
import java.util.TimeZone

/**
 * Dates of the Google Classroom screens. Classroom gives due dates and times in UTC and other
 * times as RFC 3339 text ("2020-05-04T10:15:30.123Z").
 */
object CalendarUtils {

    private val utc: TimeZone = TimeZone.getTimeZone("UTC")

    /** The instant a work is due: its date at its time (midnight when it has none), in UTC. */
    fun getDueDateNTime(dueDate: GCDueDate, dueTime: GCDueTime?): Calendar =
            Calendar.getInstance(utc).apply {
                clear()
                set(dueDate.year ?: get(Calendar.YEAR), (dueDate.month ?: 1) - 1, dueDate.day ?: 1,
                        dueTime?.hours ?: 0, dueTime?.minutes ?: 0, 0)
            }

    /** The same instant in the device's time zone. */
    fun convertGMTToLocaleTime(date: Calendar): Calendar =
            Calendar.getInstance(TimeZone.getDefault()).apply { timeInMillis = date.timeInMillis }

    /** A due instant as the lists show it, in the device's time zone, e.g. "May 04, 10:15 AM". */
    fun getCourseWorkTime(date: Calendar): String =
            SimpleDateFormat("MMM dd, hh:mm a", Locale.getDefault()).apply { timeZone = TimeZone.getDefault() }
                    .format(date.time)

    /** "Due <date, time>" text of a work's due date and time; "" when it has no date. */
    fun getDueByDateNTime(dueDate: GCDueDate?, dueTime: GCDueTime?): String {
        val date = dueDate ?: return ""
        return getCourseWorkTime(getDueDateNTime(date, dueTime))
    }

    /** A stream item's RFC 3339 time as "MMM dd", or null when it cannot be read. */
    fun getStreamDateTime(time: String): String? {
        val parsed = parseRfc3339(time) ?: return null
        return SimpleDateFormat("MMM dd", Locale.getDefault()).format(parsed)
    }

    /** A name for a new file made now, e.g. "20200504_101530". */
    fun getFileNameTimeStampName(): String =
            SimpleDateFormat("yyyyMMdd_HHmmss", Locale.getDefault()).format(Date())

    private fun parseRfc3339(time: String): Date? {
        val patterns = listOf("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'", "yyyy-MM-dd'T'HH:mm:ss'Z'")
        for (pattern in patterns) {
            try {
                return SimpleDateFormat(pattern, Locale.US).apply { timeZone = utc }.parse(time)
            } catch (e: Exception) {
                // Try the next form.
            }
        }
        return null
    }
}
