package com.kotlin.mNative.activity.home.fragments.pages.appsheet.asformula.extrautil

import java.util.Calendar
import java.util.Date

/**
 * Sheet serial dates: whole days since 1899-12-30 in local time plus the time of day as a
 * fraction, counted the way spreadsheets do (1900 taken as a leap year).
 */
object DateUtil {

    private const val DAY_MILLISECONDS = 24.0 * 60 * 60 * 1000

    /**
     * The serial number of the date, e.g. 2020-01-01 12:00 gives 43831.5; a date before 1900
     * gives -1.0.
     */
    @JvmStatic
    fun getExcelDate(date: Date): Double {
        val calendar = Calendar.getInstance()
        calendar.time = date
        val year = calendar.get(Calendar.YEAR)
        if (year < 1900) return -1.0
        val fraction = ((((calendar.get(Calendar.HOUR_OF_DAY) * 60.0
                + calendar.get(Calendar.MINUTE)) * 60.0
                + calendar.get(Calendar.SECOND)) * 1000.0
                + calendar.get(Calendar.MILLISECOND)) / DAY_MILLISECONDS)
        var value = fraction + calendar.get(Calendar.DAY_OF_YEAR) + daysInPriorYears(year)
        // Serial 60 is the 29 February 1900 that sheets count; later dates move one day on.
        if (value >= 60) value++
        return value
    }

    private fun daysInPriorYears(year: Int): Int {
        val priorYear = year - 1
        val leapDays = priorYear / 4 - priorYear / 100 + priorYear / 400 - 460
        return 365 * (year - 1900) + leapDays
    }
}
