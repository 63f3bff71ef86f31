/*
 * Resolves each style value through a chain of fallbacks: a missing entry takes the value of a
 * related entry before a fixed default. This means setting one base value, such as activeColor or
 * the content colour, recolours everything that depends on it.
 */
package com.kotlin.mNative.activity.home.fragments.pages.woocommerce.models

import com.brivenia.core.extensions.getColor
import com.google.gson.annotations.SerializedName

/**
 * The store page style. Colours are hex strings; content, heading and menu hold font and size by
 * position. The provide* getters give the value of the page or, when it is missing, a default.
 */
data class WCStyleNavigation(
        @SerializedName("background") val background: String? = null,
        @SerializedName("backgroundColor") val backgroundColor: String? = null,
        @SerializedName("pageBgColor") val pageBgColor: String? = null,
        @SerializedName("borderColor") val borderColor: String? = null,
        @SerializedName("iconColor") val iconColor: String? = null,
        @SerializedName("activeColor") val activeColor: String? = null,
        @SerializedName("linkColor") val linkColor: String? = null,
        @SerializedName("buttonBgColor") val buttonBgColor: String? = null,
        @SerializedName("buttonTextColor") val buttonTextColor: String? = null,
        @SerializedName("progressBarColor") val progressBarColor: String? = null,
        @SerializedName("content") val content: List<String>? = null,
        @SerializedName("heading") val heading: List<String>? = null,
        @SerializedName("subHeading") val subHeading: List<String>? = null,
        @SerializedName("headerBar") val headerBar: List<String>? = null,
        @SerializedName("menu") val menu: List<String>? = null,
        @SerializedName("menuBgColor") val menuBgColor: String? = null,
        @SerializedName("menuTextColor") val menuTextColor: String? = null,
        @SerializedName("menuIconColor") val menuIconColor: String? = null,
        @SerializedName("menuActiveBgColor") val menuActiveBgColor: String? = null
) {
    /**
     * Example: backgroundColor null and pageBgColor "#f0f0f0" gives "#f0f0f0"; both null gives
     * "#ffffff".
     */
    val backgroundColorCode: String get() = backgroundColor ?: pageBgColor ?: "#ffffff"
    /**
     * When pageBgColor is null this gives backgroundColor or white, because backgroundColorCode
     * already tried pageBgColor.
     */
    val providePageBgColor: String get() = pageBgColor ?: backgroundColorCode
    val provideBorderColor: String get() = borderColor ?: "#dddddd"
    /**
     * Icons follow the content text colour, the third entry of content, and then "#000000".
     */
    val provideIconColor: String get() = iconColor ?: provideContentTextColor
    val provideActiveColor: String get() = activeColor ?: "#1a73e8"
    /**
     * Links and buttons both follow activeColor, so setting only activeColor also recolours them.
     */
    val provideLinkColor: String get() = linkColor ?: provideActiveColor
    val provideButtonBgColor: String get() = buttonBgColor ?: provideActiveColor
    val provideButtonTextColor: String get() = buttonTextColor ?: "#ffffff"
    /**
     * Unlike the other getters, this one returns a colour int, converted by getColor from the
     * chosen hex string.
     */
    val provideProgressBarColor: Int get() = (progressBarColor ?: provideActiveColor).getColor()
    /**
     * content is read by position: 0 is the font, 1 the size and 2 the colour. getOrNull makes a
     * short list fall back instead of throwing. Example: content ["Lato"] gives font "Lato", size
     * "mediumContent" and colour "#000000".
     */
    val providePageFont: String get() = content?.getOrNull(0) ?: "Roboto"
    val provideContentFont: String get() = providePageFont
    val provideContentTextSize: String get() = content?.getOrNull(1) ?: "mediumContent"
    val provideContentTextColor: String get() = content?.getOrNull(2) ?: "#000000"
    val provideHeadingTextSize: String get() = heading?.getOrNull(1) ?: "largeHeading"
    /**
     * Heading colour falls back to the content colour; subheading colour falls back to heading
     * colour, then content colour, then black.
     */
    val provideHeadingTextColor: String get() = heading?.getOrNull(2) ?: provideContentTextColor
    val provideSubHeadingTextColor: String get() = subHeading?.getOrNull(2) ?: provideHeadingTextColor
    /**
     * The header bar font tries headerBar first, then the heading font, then the page font. Its
     * size tries headerBar and then the heading size.
     */
    val headerBarFont: String get() = headerBar?.getOrNull(0) ?: heading?.getOrNull(0) ?: providePageFont
    val headerBarSize: String get() = headerBar?.getOrNull(1) ?: provideHeadingTextSize
    val provideMenuFontSize: String get() = menu?.getOrNull(1) ?: provideContentTextSize
    val provideMenuBgColor: String get() = menuBgColor ?: "#ffffff"
    val provideMenuTextColor: String get() = menuTextColor ?: provideContentTextColor
    /**
     * The menu icon colour follows the menu text colour, which in turn follows the content text
     * colour.
     */
    val provideMenuIconColor: String get() = menuIconColor ?: provideMenuTextColor
    val provideMenuActiveBgColor: String get() = menuActiveBgColor ?: provideActiveColor

    /** The page background: the background value of the page, else its background colour. */
    fun getPageBackroundColor(): String = background ?: backgroundColorCode
}
