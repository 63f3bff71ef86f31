package com.kotlin.mNative.activity.home.fragments.pages.aboutus.model

import com.brivenia.core.extensions.getColor
import com.google.gson.annotations.SerializedName

/** Style of the About Us page: background, layout, fonts, sizes and colours. */
data class AboutUsStyleAndNavigation(
    val background: String? = null,
    val backgroundType: String? = null,
    val ipadBackground: String? = null,
    val layout: String? = null,
    val layoutName: String? = null,
    val contentFont: String? = null,
    val contentTextSize: String? = null,
    val contentTextAlignment: String? = null,
    @SerializedName("contentTextColor")
    val contentTextColorCode: String? = null,
    val subHeadingFont: String? = null,
    val subHeadingTextSize: String? = null,
    val subHeadingTextAlignment: String? = null,
    @SerializedName("subHeadingTextColor")
    val subHeadingTextColorCode: String? = null,
    val iconColor: String? = null,
    val iconBgColor: String? = null,
    val pageBorderColor: String? = null,
    @SerializedName("borderHidden")
    val borderHiddenValue: String? = null
) {
    val contentTextColor: Int?
        get() = contentTextColorCode.getColor()

    val subHeadingTextColor: Int?
        get() = subHeadingTextColorCode.getColor()

    /** 1 when the page hides its borders ("1" in the page data), else 0. */
    val isBorderHidden: Int?
        get() = if (borderHiddenValue == "1") 1 else 0

    /** The same as a flag, for the mission layouts. */
    val pageBorderHidden: Boolean
        get() = borderHiddenValue == "1"
}
