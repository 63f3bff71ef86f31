/*
 * Holds the text page's style as strings. The two JSON colour keys land in the *Code fields, and
 * headingTextColor and contentTextColor turn those into colour ints through getColor.
 */
package com.kotlin.mNative.activity.home.fragments.pages.textPage.model.response

import com.brivenia.core.extensions.getColor
import com.google.gson.annotations.SerializedName

/** Style of the text page: background, heading and content fonts, sizes, colours, icons. */
data class TextPageStyleAndNavigation(
    val background: String? = null,
    val headingFont: String? = null,
    val headingTextSize: String? = null,
    val headingTextAlignment: String? = null,
    @SerializedName("headingTextColor")
    val headingTextColorCode: String? = null,
    val contentFont: String? = null,
    val contentTextSize: String? = null,
    val contentTextAlignment: String? = null,
    @SerializedName("contentTextColor")
    val contentTextColorCode: String? = null,
    val content: List<String>? = null,
    val iconColor: String? = null,
    val iconBgColor: String? = null
) {
    /**
     * Has no backing field, so it is worked out from headingTextColorCode on every read, and Gson
     * never fills it.
     */
    val headingTextColor: Int
        get() = headingTextColorCode.getColor()

    val contentTextColor: Int
        get() = contentTextColorCode.getColor()
}
