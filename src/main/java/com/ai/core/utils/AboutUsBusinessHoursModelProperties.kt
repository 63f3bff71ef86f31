package com.ai.core.utils

/**
 * Style properties of the business-hours block: its background and the text of its rows.
 */
data class AboutUsBusinessHoursModelProperties(
    var background: String?,
    var overlayColor: String?,
    var padding: String?,
    var show: Boolean?,
    var backgroundType: String?,
    var fontFamily: String?,
    var fontStyle: String?,
    var textColor: String?,
    var textSize: String?,
    var textAlignment: String?
)
