/*
 * Holds the Contact page's style settings as Gson reads them, every field optional. The JSON keys
 * labelTextColor and contentTextColor are read into the string fields ending in Code. That frees
 * those names for Int properties, which turn the codes into colours through getColor on every
 * read.
 */
package com.kotlin.mNative.activity.home.fragments.pages.contact.model

import com.brivenia.core.extensions.getColor
import com.google.gson.annotations.SerializedName

/** Style of the Contact page: layout, background, fonts, sizes, colours and icon look. */
data class ContactStyleAndNavigation(
    val layout: String? = null,
    val background: String? = null,
    val overlayColor: String? = null,
    val hideAllHeadingBanner: String? = null,
    val headingTextAlignment: String? = null,
    val labelFont: String? = null,
    val labelTextSize: String? = null,
    val labelTextAlignment: String? = null,
    @SerializedName("labelTextColor")
    val labelTextColorCode: String? = null,
    val contentFont: String? = null,
    val contentTextSize: String? = null,
    val contentTextAlignment: String? = null,
    @SerializedName("contentTextColor")
    val contentTextColorCode: String? = null,
    val fieldBgColor: String? = null,
    val borderColor: String? = null,
    val hideBorder: Int? = null,
    val hideIcon: String? = null,
    val iconColor: String? = null,
    val iconBgColor: String? = null,
    val colorContactIconBackground: String? = null,
    val iconIndent: String? = null,
    val rounded: String? = null
) {
    /**
     * Computed on each read from contentTextColorCode, which stays null when the key is absent;
     * the colour that gives depends on getColor.
     */
    val contentTextColor: Int
        get() = contentTextColorCode.getColor()

    /**
     * Same conversion, applied to the label colour code.
     */
    val labelTextColor: Int
        get() = labelTextColorCode.getColor()
}
