package com.kotlin.mNative.oldCode.pedometer

import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

/** Date helpers of the pedometer screens. */
object Utils {

    /** The date written with the pattern in the locale, e.g. "dd/MM/yyyy" gives "05/03/2024". */
    @JvmStatic
    fun simpleDateFormatUtil(pattern: String, locale: Locale, date: Date): String =
        SimpleDateFormat(pattern, locale).format(date)
}
