/*
 * Holds the recipe page's style arrays as parcelable data and exposes each used slot through a
 * getter that reads one position. Every getter uses getOrNull, so an absent array, or one shorter
 * than the index, gives null instead of throwing. Callers supply their own fallback.
 */
package com.kotlin.mNative.activity.home.fragments.pages.recipe.fragment.landing.pagemodel

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * The recipe page's style. content: [font, color, size, color, color]; list: [background,
 * text size, text color]; menu, button and iconColor are colors read by position.
 */
@Parcelize
data class StyleAndNavigation(
        var button: List<String>? = null,
        var content: List<String>? = null,
        var iconColor: List<String>? = null,
        var list: List<String>? = null,
        var menu: List<String>? = null,
        var pageBgColor: String? = ""
) : Parcelable {

    fun providePageFont(): String? = content?.getOrNull(0)

    /**
     * content[1], content[3] and content[4] are the colors after the font. content[2], the size,
     * has no getter here.
     */
    fun provideContentFirstPosition(): String? = content?.getOrNull(1)

    fun provideContentThirdPosition(): String? = content?.getOrNull(3)

    fun provideContentFourthPosition(): String? = content?.getOrNull(4)

    fun provideListBgColor(): String? = list?.getOrNull(0)

    fun provideListTextSize(): String? = list?.getOrNull(1)

    fun provideListTextColor(): String? = list?.getOrNull(2)

    fun provideMenuZeroPosition(): String? = menu?.getOrNull(0)

    fun provideMenuFirstPosition(): String? = menu?.getOrNull(1)

    fun provideMenuSecondPosition(): String? = menu?.getOrNull(2)

    fun provideMenuThirdPosition(): String? = menu?.getOrNull(3)

    fun provideButtonZeroPosition(): String? = button?.getOrNull(0)

    fun provideButtonFirstPosition(): String? = button?.getOrNull(1)

    fun provideButtonSecondPosition(): String? = button?.getOrNull(2)

    /**
     * Only iconColor[1] is read; index 0 has no getter.
     */
    fun provideIconColorFirstPosition(): String? = iconColor?.getOrNull(1)
}
