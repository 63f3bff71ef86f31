package com.kotlin.mNative.activity.home.fragments.pages.formbuilder.model

import com.brivenia.core.extensions.getColor

/**
 * Form builder page style. Style lists are read by index: for text styles 0 font, 1 size,
 * 2 color; for field 0 background, 1 border, 2 text color; for icon 0 background and 1 color.
 * layout is the field layout number ("1" to "4").
 */
data class StyleAndNavigation(
        var background: String? = null,
        var borderColor: String? = null,
        var button: List<String>? = null,
        var buttonBgColor: String? = null,
        var buttonFont: String? = null,
        var buttonTextColor: String? = null,
        var content: List<String>? = null,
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
        var hideImage: Int? = null,
        var hintIconColor: String? = null,
        var icon: List<String>? = null,
        var iconBgColor: String? = null,
        var iconColor: String? = null,
        var iconIndent: String = "",
        var label: List<String>? = null,
        var labelFont: String? = null,
        var labelTextAlignment: String? = null,
        var labelTextColor: String? = null,
        var layout: String = "",
        var popUpBgColor: String? = null,
        var smallButton: Int? = null
) {
    val iconColorInt: Int
        get() = iconColor.getColor()

    /**
     * 1 hides the field icons, 0 shows them; a missing value shows them.
     */
    val provideHideIcon: Int
        get() = hideIcon ?: 0
}
