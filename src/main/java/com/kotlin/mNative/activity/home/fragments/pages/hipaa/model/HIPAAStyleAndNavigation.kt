package com.kotlin.mNative.activity.home.fragments.pages.hipaa.model

/**
 * HIPAA form page style. Style lists are read by index (0 font, 1 size, 2 color for text
 * styles); layout is the field layout number ("1" to "4").
 */
data class HIPAAStyleAndNavigation(
        var background: String? = null,
        var borderColor: String? = null,
        var buttonBgColor: String? = null,
        var content: List<String>? = null,
        var contentTextAlignment: String? = null,
        var contentTextColor: String? = null,
        var contentTextSize: String? = null,
        var field: List<String> = emptyList(),
        var fieldBgColor: String? = null,
        var fieldRounded: Int = 0,
        var fieldTextColor: String? = null,
        var headingFont: String? = null,
        var headingTextColor: String? = null,
        var headingTextSize: String? = null,
        var hideBorder: Int? = null,
        var hideIcon: Int? = null,
        var hintIconColor: String? = null,
        var hideImage: Int? = null,
        var icon: List<String>? = null,
        var iconBgColor: String? = null,
        var iconIndent: String = "",
        var isButtonSmall: Int? = null,
        var label: List<String>? = null,
        var labelFont: String? = null,
        var labelTextAlignment: String? = null,
        var labelTextColor: String? = null,
        var labelTextSize: String? = null,
        var layout: String = "",
        var primaryButtonBgColor: Int = 0,
        var primaryButtonFont: String? = null,
        var primaryButtonTextColor: Int = 0,
        var primaryButtonTextSize: String? = null
) {
    /**
     * 1 hides the field icons, 0 shows them; a missing value shows them.
     */
    val provideHideIcon: Int
        get() = hideIcon ?: 0
}
