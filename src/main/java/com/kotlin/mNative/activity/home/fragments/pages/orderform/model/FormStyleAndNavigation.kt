package com.kotlin.mNative.activity.home.fragments.pages.orderform.model

/**
 * Order form page style. The colour fields typed Int are resolved colours. Lists are read by index (font, size, color for text styles; the icon
 * list holds the icon background color, icon color and the icon side).
 */
data class FormStyleAndNavigation(
        var background: String? = null,
        var button: List<String>? = null,
        var content: List<String>? = null,
        var contentFont: String? = null,
        var contentTextColor: Int? = null,
        var contentTextSize: String? = null,
        var field: List<String> = emptyList(),
        var fieldBackgroundColor: Int? = null,
        var fieldRounded: Int = 0,
        var fieldTextColor: Int = 0,
        var headingFont: String? = null,
        var headingTextColor: Int? = null,
        var headingTextSize: String? = null,
        var hideBorder: Int? = null,
        var hintIconColor: Int? = null,
        var hintIconColor_2: String? = null,
        var icon: List<String>? = null,
        var iconBgColor: Int? = null,
        var iconColor: Int? = null,
        var label: List<String>? = null,
        var labelFont: String? = null,
        var layout: String? = null,
        var popUpBgColor: Int? = null,
        var primaryButtonBgColor: Int? = null,
        var primaryButtonFont: String? = null,
        var primaryButtonTextColor: Int = 0,
        var primaryButtonTextSize: String? = null
)
