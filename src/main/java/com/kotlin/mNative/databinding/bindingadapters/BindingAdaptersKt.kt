/*
 * Converts a 24-hour time text to 12-hour form with an AM/PM marker.
 */
package com.kotlin.mNative.databinding.bindingadapters

import java.text.SimpleDateFormat

fun convert24HrTo12Hr(time: String): String {
    val _24HourSDF = SimpleDateFormat("HH:mm")
    val _12HourSDF = SimpleDateFormat("hh:mm a")
    // Input must match HH:mm; "13:45" gives "01:45 PM" in an English locale.
    val _24HourDt = _24HourSDF.parse(time)
    return _24HourDt?.let { _12HourSDF.format(it) } ?: ""
}
