/*
 * Models a form's weekly appointment schedule: each of the seven days has an open flag and a list
 * of time ranges, and each range is held in its own day-specific class. The seven range classes
 * have the same six string fields and differ only in the day prefix of their names, so code that
 * reads a range must pick the class and field names for that day.
 */
package com.kotlin.mNative.activity.home.fragments.pages.formbuilder.model

/**
 * The appointment schedule of a form: for each day whether it is open ("1") and its time
 * ranges (hour, minute and AM/PM of start and end).
 */
data class DefaultScheduleData(
        var sunOpen: String? = null,
        var monOpen: String? = null,
        var tueOpen: String? = null,
        var wedOpen: String? = null,
        var thuOpen: String? = null,
        var friOpen: String? = null,
        var satOpen: String? = null,
        var sun: List<SunSchedule>? = null,
        var mon: List<MonSchedule>? = null,
        var tue: List<TueSchedule>? = null,
        var wed: List<WedSchedule>? = null,
        var thu: List<ThuSchedule>? = null,
        var fri: List<FriSchedule>? = null,
        var sat: List<SatSchedule>? = null
)

/**
 * A null field means the value was absent; nothing here checks that the start comes before the end
 * or that hours and minutes are in range.
 */
data class SunSchedule(
        var sunHStart: String? = null,
        var sunMStart: String? = null,
        var sunAMStart: String? = null,
        var sunHEnd: String? = null,
        var sunMEnd: String? = null,
        var sunAMEnd: String? = null
)

/**
 * Same shape as SunSchedule with mon-prefixed names; the mon list can hold several ranges for one
 * day.
 */
data class MonSchedule(
        var monHStart: String? = null,
        var monMStart: String? = null,
        var monAMStart: String? = null,
        var monHEnd: String? = null,
        var monMEnd: String? = null,
        var monAMEnd: String? = null
)

data class TueSchedule(
        var tueHStart: String? = null,
        var tueMStart: String? = null,
        var tueAMStart: String? = null,
        var tueHEnd: String? = null,
        var tueMEnd: String? = null,
        var tueAMEnd: String? = null
)

data class WedSchedule(
        var wedHStart: String? = null,
        var wedMStart: String? = null,
        var wedAMStart: String? = null,
        var wedHEnd: String? = null,
        var wedMEnd: String? = null,
        var wedAMEnd: String? = null
)

data class ThuSchedule(
        var thuHStart: String? = null,
        var thuMStart: String? = null,
        var thuAMStart: String? = null,
        var thuHEnd: String? = null,
        var thuMEnd: String? = null,
        var thuAMEnd: String? = null
)

data class FriSchedule(
        var friHStart: String? = null,
        var friMStart: String? = null,
        var friAMStart: String? = null,
        var friHEnd: String? = null,
        var friMEnd: String? = null,
        var friAMEnd: String? = null
)

/**
 * The last of the seven; because each day has its own class, a new field must be added to all
 * seven.
 */
data class SatSchedule(
        var satHStart: String? = null,
        var satMStart: String? = null,
        var satAMStart: String? = null,
        var satHEnd: String? = null,
        var satMEnd: String? = null,
        var satAMEnd: String? = null
)
