package com.kotlin.mNative.util

import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

/**
 * Names for files the app makes.
 */
object UriUtils {
    /** The current time as a file name part, e.g. "20200504_101530". */
    fun getTimeStamp(): String = SimpleDateFormat("yyyyMMdd_HHmmss", Locale.getDefault()).format(Date())
}
