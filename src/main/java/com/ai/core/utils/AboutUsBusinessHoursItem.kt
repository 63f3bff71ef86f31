/*
 * Describes a business-hours block with optional flags, hour rows and style properties, whose rows
 * can be read whole or filtered.
 */
package com.ai.core.utils

data class AboutUsBusinessHoursItem(
    var editorTitle: String?,
    var applyTwentyFourFormat: String?,
    var alwaysOpen: String?,
    var viewType: String?,
    var workingHours: List<AboutUsBusinessHoursRow>?,
    var properties: AboutUsBusinessHoursModelProperties?
) {
    /**
     * Keeps only rows whose duration is non-null and non-empty, and a null row list gives an empty
     * list.
     */
    fun provideNonEmptyDuration(): List<AboutUsBusinessHoursRow> {
        return workingHours?.filter {
            it.duration?.isNotEmpty()
                ?: false
        } ?: emptyList()
    }

    fun provideAllDuration() = workingHours
}
