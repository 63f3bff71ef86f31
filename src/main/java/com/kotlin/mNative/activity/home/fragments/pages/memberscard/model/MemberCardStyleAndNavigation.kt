/*
 * Holds the page's style as deserialized JSON. The seven @SerializedName fields take the server's
 * colour keys as strings, and each matching Int? property converts its string with getColor on
 * every read, so nothing is cached and a missing key gives null instead of a colour.
 */
package com.kotlin.mNative.activity.home.fragments.pages.memberscard.model

import com.brivenia.core.extensions.getColor
import com.google.gson.annotations.SerializedName

/**
 * The members card page's style: colour lists read by position (button, secondaryButton, heading,
 * content, icon, point), single values, and the colours the bindings take as ints (read from the
 * page's colour strings; null when the page has none).
 */
data class MemberCardStyleAndNavigation(
        val layout: String? = "",
        val background: String? = "",
        val backgroundType: String? = "",
        val borderColor: String? = "",
        val pointFont: String? = "",
        val headingFont: String? = "",
        val headingTextSize: String? = "",
        val contentFont: String? = "",
        val contentTextSize: String? = "",
        val contentTextAlignment: String? = "",
        val showIcon: String? = "",
        val inputBackgroundColor: String? = "",
        val button: List<String>? = null,
        val secondaryButton: List<String>? = null,
        val heading: List<String>? = null,
        val content: List<String>? = null,
        val icon: List<String>? = null,
        val point: List<String>? = null,
        @SerializedName("headingBgColor")
        val headingBgColorValue: String? = null,
        @SerializedName("primaryButtonTextColor")
        val primaryButtonTextColorValue: String? = null,
        @SerializedName("iconColor")
        val iconColorValue: String? = null,
        @SerializedName("iconBgColor")
        val iconBgColorValue: String? = null,
        @SerializedName("primaryButtonBgColor")
        val primaryButtonBgColorValue: String? = null,
        @SerializedName("headingTextColor")
        val headingTextColorValue: String? = null,
        @SerializedName("contentTextColor")
        val contentTextColorValue: String? = null
) {
    /**
     * The ?. keeps a missing headingBgColor key as null, so a binding can tell "no colour" apart
     * from a real colour int.
     */
    val headingBgColor: Int?
        get() = headingBgColorValue?.getColor()

    /**
     * Read from primaryButtonTextColor in the JSON; null when that key is absent.
     */
    val primaryButtonTextColor: Int?
        get() = primaryButtonTextColorValue?.getColor()

    val iconColor: Int?
        get() = iconColorValue?.getColor()

    /**
     * Converted afresh from iconBgColorValue each time it is read.
     */
    val iconBgColor: Int?
        get() = iconBgColorValue?.getColor()

    val primaryButtonBgColor: Int?
        get() = primaryButtonBgColorValue?.getColor()

    /**
     * Null when the page sends no headingTextColor.
     */
    val headingTextColor: Int?
        get() = headingTextColorValue?.getColor()

    /**
     * Like the others, this is recomputed on each access, so a caller reading it often pays the
     * conversion each time.
     */
    val contentTextColor: Int?
        get() = contentTextColorValue?.getColor()
}
