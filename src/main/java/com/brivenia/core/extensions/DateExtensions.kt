package com.brivenia.core.extensions

import android.content.res.Resources
import androidx.core.os.ConfigurationCompat
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import java.util.TimeZone
import java.util.concurrent.TimeUnit

/** The locale the app formats dates with. */
fun localGetDefault(): Locale = Locale.getDefault()

/** The locale of the device, whatever the app's own language. */
fun getSystemLocale(): Locale = ConfigurationCompat.getLocales(Resources.getSystem().configuration)[0] ?: Locale.getDefault()

val systemLocale: Locale
    @JvmName("systemLocaleOf")
    get() = getSystemLocale()

/** The date in [pattern], or null when it does not read. */
fun String.getDate(pattern: String, locale: Locale = Locale.ENGLISH): Date? = try {
    SimpleDateFormat(pattern, locale).parse(this)
} catch (e: Exception) {
    null
}

fun getCurrentDate(pattern: String = "dd MMM yyyy"): String = SimpleDateFormat(pattern, Locale.getDefault()).format(Date())

fun getCurrentTime(pattern: String): String? = try {
    SimpleDateFormat(pattern, Locale.getDefault()).format(Date())
} catch (e: Exception) {
    null
}

/** Today in [pattern] (letters as SimpleDateFormat reads them). */
fun getDateInInputPattern(pattern: String): String = SimpleDateFormat(pattern, Locale.ENGLISH).format(Date())

fun convertSimpleDateFormat(pattern: String): SimpleDateFormat = SimpleDateFormat(pattern, Locale.getDefault())

/** Now, written in this pattern. */
@JvmName("formatNowIn")
fun String.convertSimpleDateFormat(): String = SimpleDateFormat(this, Locale.getDefault()).format(Date())

/** Re-writes a date from [inputFormat] into [outputFormat]; null when it does not read. */
fun String?.appyDateStringFormatUtil(inputFormat: String, outputFormat: String, locale: Locale = Locale.getDefault()): String? =
    appyDateStringFormatUtilWithCorrespondingLocale(inputFormat, outputFormat, Locale.ENGLISH, locale)

fun String?.appyDateStringFormatUtilWithCorrespondingLocale(
    inputFormat: String,
    outputFormat: String,
    inputLocale: Locale?,
    outputLocale: Locale?,
): String? {
    if (this.isNullOrEmpty()) return null
    return try {
        val date = SimpleDateFormat(inputFormat, inputLocale ?: Locale.ENGLISH).parse(this) ?: return null
        SimpleDateFormat(outputFormat, outputLocale ?: Locale.getDefault()).format(date)
    } catch (e: Exception) {
        null
    }
}

private val commonInputFormats = listOf(
    "yyyy-MM-dd'T'HH:mm:ss.SSSXXX", "yyyy-MM-dd'T'HH:mm:ssXXX", "yyyy-MM-dd'T'HH:mm:ss", "yyyy-MM-dd HH:mm:ss",
    "yyyy-MM-dd", "dd-MM-yyyy HH:mm:ss", "dd-MM-yyyy", "MM/dd/yyyy", "dd/MM/yyyy", "dd MMM yyyy",
    "EEE, dd MMM yyyy HH:mm:ss Z",
)

/** Reads the date in the first of the usual server formats that fits; "" when none does. */
fun String?.appyDateStringFormatUtilWithFormats(outputFormat: String, locale: Locale = Locale.getDefault()): String {
    val date = parseAnyDate() ?: return ""
    return try {
        SimpleDateFormat(outputFormat, locale).format(date)
    } catch (e: Exception) {
        ""
    }
}

private fun String?.parseAnyDate(): Date? {
    val value = this?.trim()?.takeIf { it.isNotEmpty() } ?: return null
    for (format in commonInputFormats) {
        try {
            val parser = SimpleDateFormat(format, Locale.ENGLISH).apply { isLenient = false }
            return parser.parse(value) ?: continue
        } catch (e: Exception) {
            // next format
        }
    }
    return null
}

/** The date written in [format], or null. */
fun String?.appyDateFormatUtil(format: String): Date? = appyDateFormatUtil(this, format)

@JvmName("appyDateFormatUtilOf")
fun appyDateFormatUtil(date: String?, format: String): Date? = try {
    date?.let { SimpleDateFormat(format, Locale.getDefault()).parse(it) }
} catch (e: Exception) {
    null
}

fun String?.simpleDateFormatUtil(format: String, locale: Locale?): Date? = try {
    this?.let { SimpleDateFormat(format, locale ?: Locale.getDefault()).parse(it) }
} catch (e: Exception) {
    null
}

@JvmName("simpleDateFormatUtilOf")
fun simpleDateFormatUtil(date: String?, format: String, locale: Locale?): Date? = date.simpleDateFormatUtil(format, locale)

/** The date written in [format]; "" when the format is missing or bad. */
fun simpleDateFormatUtil(date: Date, format: String?, locale: Locale?): String = try {
    SimpleDateFormat(format.orEmpty(), locale ?: Locale.getDefault()).format(date)
} catch (e: Exception) {
    ""
}

/** A date in one of the usual server formats, written in [format]; null when it does not read. */
fun dateTimeFormate(format: String, locale: Locale?, date: String?): String? {
    val parsed = date.parseAnyDate() ?: return null
    return simpleDateFormatUtil(parsed, format, locale)
}

/** A time of day re-written, e.g. "13:05" read with "HH:mm" and written with "hh:mm a". */
fun String?.getDateInFormat(outputFormat: String, inputFormat: String): String? =
    appyDateStringFormatUtilWithCorrespondingLocale(inputFormat, outputFormat, Locale.ENGLISH, Locale.getDefault())

fun String?.getTimeFormat(inputFormat: String, outputFormat: String): String? =
    appyDateStringFormatUtilWithCorrespondingLocale(inputFormat, outputFormat, Locale.ENGLISH, Locale.getDefault())

/** "5 minutes ago", "3 hours ago", "2 days ago"; null when the date does not read or is older than a week. */
fun String?.covertTimeToText(format: String): String? {
    if (this.isNullOrEmpty()) return null
    val past = try {
        SimpleDateFormat(format, Locale.ENGLISH).apply { timeZone = TimeZone.getTimeZone("UTC") }.parse(this)
    } catch (e: Exception) {
        null
    } ?: return null
    val diff = Date().time - past.time
    if (diff < 0) return null
    val seconds = TimeUnit.MILLISECONDS.toSeconds(diff)
    val minutes = TimeUnit.MILLISECONDS.toMinutes(diff)
    val hours = TimeUnit.MILLISECONDS.toHours(diff)
    val days = TimeUnit.MILLISECONDS.toDays(diff)
    return when {
        seconds < 60 -> "$seconds seconds ago"
        minutes < 60 -> "$minutes minutes ago"
        hours < 24 -> "$hours hours ago"
        days < 7 -> "$days days ago"
        else -> null
    }
}

fun Date.convertToTimeDisplay(is24Hour: Boolean): String =
    SimpleDateFormat(if (is24Hour) "HH:mm" else "hh:mm a", Locale.getDefault()).format(this)

/** A picked date "d-M-yyyy" (e.g. "5-1-2024") written as "dd MMM yyyy" ("05 Jan 2024"); null when it does not read. */
fun convertStringToDateDDMMMYYYY(date: String?): String? = try {
    SimpleDateFormat("d-M-yyyy", Locale.ENGLISH).parse(date ?: "")?.let {
        SimpleDateFormat("dd MMM yyyy", Locale.ENGLISH).format(it)
    }
} catch (e: Exception) {
    null
}

fun String?.convertDateYYYYMMDDtoMMDDYYYY(): String? =
    appyDateStringFormatUtilWithCorrespondingLocale("yyyy-MM-dd", "MM-dd-yyyy", Locale.ENGLISH, Locale.ENGLISH)

/** A feed date (RFC 822 or ISO) written in the account's date format. */
fun String?.formatUniversalDateAsAccount(dateFormat: String): String? {
    val date = parseAnyDate() ?: return this
    return try {
        SimpleDateFormat(dateFormat, Locale.getDefault()).format(date)
    } catch (e: Exception) {
        this
    }
}
