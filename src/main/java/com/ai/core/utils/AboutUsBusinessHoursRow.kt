package com.ai.core.utils

/**
 * One day of the business hours: its day key, display name and its open intervals (none: closed).
 */
data class AboutUsBusinessHoursRow(
    var day: String?,
    var dayDisplayName: String?,
    var duration: List<AboutUsBusinessHoursDuration>?
)

/**
 * One open interval of a day, both ends as "HH:mm".
 */
data class AboutUsBusinessHoursDuration(
    var alwaysFrom: String?,
    var alwaysTo: String?
)
