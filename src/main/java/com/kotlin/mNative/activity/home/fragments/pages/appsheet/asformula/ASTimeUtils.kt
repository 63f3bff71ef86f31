/*
 * Evaluates spreadsheet-style date and time functions and returns every result as a string. Dates
 * and times are parsed and formatted through the core formatting extensions, using the
 * AppsheetConstant date, timestamp and time patterns in the default locale. handleDateTimeFunArr
 * is the entry point: the function name picks a branch, and the single argument arrives as one
 * string. getToday and getNow convert a moment through DateUtil.getExcelDate. The object holds no
 * mutable state apart from the public name array.
 */
package com.kotlin.mNative.activity.home.fragments.pages.appsheet.asformula

import com.kotlin.mNative.activity.home.fragments.pages.appsheet.asformula.extrautil.DateUtil
import com.kotlin.mNative.activity.home.fragments.pages.appsheet.utility.general.AppsheetConstant
import com.brivenia.core.extensions.dateTimeFormate
import com.brivenia.core.extensions.getCurrentTime
import com.brivenia.core.extensions.localGetDefault
import com.brivenia.core.extensions.simpleDateFormatUtil

import java.util.Calendar
import java.util.Date

import kotlin.jvm.JvmStatic

object ASTimeUtils {
    /**
     * Names of the date and time functions. TIMENUMBER, TIMEDURATION, DATENUMBER, DATEDURATION,
     * DATETIMENUMBER, DATETIMEDURATION, DURATIONNUMBER and DURATIONDURATION have no branch in
     * handleDateTimeFunArr, so they fall through to its else case and return "".
     */
    @JvmStatic
    var dateTimeOpArr = arrayOf("NOW","TODAY","TIMENOW","DATETIME","TIME","DATE","WEEKNUM","WEEKDAY","YEAR","MONTH","SECOND","MINUTE","HOUR","TIMENUMBER","TIMEDURATION","DATEDURATION","DATENUMBER","DATETIMENUMBER","DATETIMEDURATION","DURATIONNUMBER","DURATIONDURATION")

    /**
     * Builds midnight of the current day in the default time zone and passes it to
     * DateUtil.getExcelDate. Clearing HOUR alone can leave the AM/PM field in play, so HOUR_OF_DAY
     * is also set to 0 to force midnight.
     */
    fun getToday(): Double {
        val cal: Calendar = Calendar.getInstance()
        cal.clear(Calendar.HOUR)
        cal.set(Calendar.HOUR_OF_DAY,0)
        cal.clear(Calendar.MINUTE)
        cal.clear(Calendar.SECOND)
        cal.clear(Calendar.MILLISECOND)
        return DateUtil.getExcelDate(cal.time)
    }

    /**
     * Gives the same midnight-of-today moment as getToday, but as a Date instead of a converted
     * number.
     */
    fun getDate(): Date {
        val cal = Calendar.getInstance()
        cal.clear(Calendar.HOUR)
        cal.set(Calendar.HOUR_OF_DAY,0)
        cal.clear(Calendar.MINUTE)
        cal.clear(Calendar.SECOND)
        cal.clear(Calendar.MILLISECOND)
        return cal.time
    }

    fun getNow(): Double {
        return DateUtil.getExcelDate(Date(System.currentTimeMillis()))
    }

    /**
     * Looks only at the second space-separated token and returns it when it contains ":". For
     * "<date> 09:15" the result is "09:15". A bare "09:15", null, or input where the time is the
     * third token ("a b 09:15") gives null.
     */
    fun isDateTime(str: String?): String? {
        val st = str ?: ""
        val datetime = st.split(" ")
        if(datetime.size > 1){
            if(datetime[1].contains(":")){
                return datetime[1]
            }
        }
        return null
    }

    /**
     * Changes firstDayOfWeek on the calendar the caller passes in, so the caller's calendar stays
     * changed afterwards. A weekStartOn of 1 means Sunday and any other value means Monday, and
     * the week number is then read under that rule.
     */
    fun getWeekNo(cal: Calendar, weekStartOn: Int): Int {
        if(weekStartOn == 1){
            cal.firstDayOfWeek = Calendar.SUNDAY
        }
        else{
            cal.firstDayOfWeek = Calendar.MONDAY
        }
        return cal.get(Calendar.WEEK_OF_YEAR)
    }

    @JvmStatic
    @Throws(Exception::class)
    fun handleDateTimeFunArr(op: String, valsStack: String?): String {
        try {
            when(op){
                "NOW" -> {
                    // Formats the current moment with the timestamp pattern. A null from the
                    // formatter becomes "".
                    return simpleDateFormatUtil(Date(),
                            AppsheetConstant.DATE_TIMESTAMP_FORMATE,
                            localGetDefault()) ?: ""
                }
                "DATETIME" -> {
                    val datetime: String = valsStack ?: ""
                    // Reformats the caller's string with dateTimeFormate and the timestamp
                    // pattern. The same call with the date pattern serves DATE below.
                    return dateTimeFormate(AppsheetConstant.DATE_TIMESTAMP_FORMATE,
                            localGetDefault(),datetime) ?: ""
                }
                "TODAY" -> {
                    return simpleDateFormatUtil(Date(),
                            AppsheetConstant.DATE_FORMATE,
                            localGetDefault()) ?: ""
                }
                "DATE" -> {
                    val date: String = valsStack ?: ""
                    return dateTimeFormate(AppsheetConstant.DATE_FORMATE,
                            localGetDefault(),date) ?: ""
                }
                "TIMENOW" -> {
                    // If TIME_FORMATE is null, "HH:mm" is used instead.
                    return getCurrentTime(AppsheetConstant.TIME_FORMATE ?: "HH:mm") ?: ""
                }
                "TIME" -> {
                    val datetime: String = valsStack ?: ""
                    val time = isDateTime(datetime)
                    var hmsArr = listOf<String>()
                    // When the argument has a time part after a space, only that part is returned.
                    // Otherwise the argument comes back unchanged.
                    if(time != null && time.isNotEmpty()){
                        return time
                    }
                    return datetime
                }
                "HOUR" -> {
                    val datetime: String = valsStack ?: ""
                    val time = isDateTime(datetime)
                    var hmsArr = listOf<String>()
                    // split always returns at least one element, so HOUR returns the first piece
                    // even when there is no colon. "14:30:05" gives "14", "<date> 14:30" gives
                    // "14", and "" gives "".
                    val timeformate = if (time != null && time.isNotEmpty()) time.split(":") else datetime.split(":")
                    if(timeformate.size > 0){
                        return timeformate.getOrNull(0) ?: ""
                    }
                    return ""
                }
                "MINUTE" -> {
                    val datetime: String = valsStack ?: ""
                    val time = isDateTime(datetime)
                    var hmsArr = listOf<String>()
                    val timeformate = if (time != null && time.isNotEmpty()) time.split(":") else datetime.split(":")
                    // MINUTE needs at least two pieces. "14:30" gives "30", while an input with no
                    // colon gives "".
                    if(timeformate.size > 1){
                        return timeformate.getOrNull(1) ?: ""
                    }
                    return ""
                }
                "SECOND" -> {
                    val datetime: String = valsStack ?: ""
                    val time = isDateTime(datetime)
                    var hmsArr = listOf<String>()
                    var s = ""
                    // Like HOUR and MINUTE, this splits the time part if there is one, otherwise
                    // the whole input. Both "14:30:05" and "<date> 14:30:05" yield "05".
                    val timeformate = if (time != null && time.isNotEmpty()) time.split(":") else datetime.split(":")
                    if(timeformate.size > 2){
                        s = timeformate[2]
                    }
                    return s
                }
                "YEAR" -> {
                    val date: String = valsStack ?: ""
                    var s = ""
                    if(date.isNotEmpty()){
                        val cal = Calendar.getInstance()
                        // An empty argument skips parsing and returns "". A string that does not
                        // match DATE_FORMATE makes parsing fail, and the error is rethrown by the
                        // outer catch.
                        cal.time = simpleDateFormatUtil(date, AppsheetConstant.DATE_FORMATE, localGetDefault())
                        s = cal.get(Calendar.YEAR).toString()
                    }
                    return s
                }
                "MONTH" -> {
                    val date: String = valsStack ?: ""
                    var s = ""
                    if(date.isNotEmpty()){
                        val cal = Calendar.getInstance()
                        cal.time = simpleDateFormatUtil(date, AppsheetConstant.DATE_FORMATE, localGetDefault())
                        // Calendar.MONTH counts January as 0, so 1 is added and January is
                        // reported as "1".
                        s = (cal.get(Calendar.MONTH)+1).toString()
                    }
                    return s
                }
                "WEEKDAY" -> {
                    val date: String = valsStack ?: ""
                    var s = ""
                    if(date.isNotEmpty()){
                        val cal = Calendar.getInstance()
                        cal.time = simpleDateFormatUtil(date, AppsheetConstant.DATE_FORMATE, localGetDefault())
                        // Calendar.DAY_OF_WEEK runs from 1 for Sunday to 7 for Saturday.
                        s = cal.get(Calendar.DAY_OF_WEEK).toString()
                    }
                    return s
                }
                "WEEKNUM" -> {
                    val date: String = valsStack ?: ""
                    var s = ""
                    if(date.isNotEmpty()){
                        val cal = Calendar.getInstance()
                        cal.time = simpleDateFormatUtil(date, AppsheetConstant.DATE_FORMATE, localGetDefault())

                        // The week number follows the first day of week of the calendar's default
                        // locale, because getWeekNo is not applied here.
                        s = cal.get(Calendar.WEEK_OF_YEAR).toString()
                    }
                    return s
                }
                else -> {return ""}
            }
        } catch (e: Exception) {
            throw Exception()
        }
    }
}
