/*
 * Holds one parsed loyalty page and turns its loose style strings into values the views can use
 * directly. Every provide function reads styleAndNavigation through safe calls and getOrNull. A
 * null style, a null list or a list too short for the index all end in the same fallback: a fixed
 * string for layout, sizes, alignments and font, or getColor's result for colours. The list fields
 * are read by position, so the order of their entries is part of the data's contract. Parcelable
 * lets the whole page, cards and style included, go into a Bundle.
 */
package com.kotlin.mNative.activity.home.fragments.pages.loyaltycard.model

import android.os.Parcelable
import com.brivenia.core.extensions.getColor
import com.brivenia.core.extensions.stringToHtml
import kotlinx.parcelize.Parcelize

/**
 * The loyalty page: its cards, labels (languageSetting) and style. The provide functions read the
 * style with the page's fallbacks; colours come back as ints.
 */
@Parcelize
data class LoyaltyPageResponse(
        var pageTitle: String? = "",
        var list: ArrayList<CardItem> = ArrayList(),
        var languageSetting: HashMap<String, String>? = null,
        var styleAndNavigation: StyleAndNavigation? = StyleAndNavigation()
) : Parcelable {

    /**
     * A null map or a missing key both fall back to defaultValue.
     */
    fun language(key: String, defaultValue: String = ""): String {
        // defaultValue also goes through stringToHtml, so a caller's fallback text is converted
        // the same way as a label from the server.
        return (languageSetting?.get(key) ?: defaultValue).stringToHtml()
    }

    /**
     * Falls back to "1" when the style or its layout is null, which is also the value
     * StyleAndNavigation starts with.
     */
    fun provideCurrentLayout(): String = styleAndNavigation?.layout ?: "1"

    /**
     * Only the exact string "1" hides the border; null, "0" or text such as "true" all give 0.
     */
    fun hideBorder(): Int = if (styleAndNavigation?.hideBorder == "1") 1 else 0

    /**
     * Uses the same test as hideBorder but returns a Boolean instead of 0 or 1.
     */
    fun isIconHidden(): Boolean = styleAndNavigation?.hideIcon == "1"

    /**
     * The colour is the first heading entry; getOrNull turns an empty or short list into null for
     * getColor instead of throwing.
     */
    fun provideHeadingTextColor(): Int = styleAndNavigation?.heading?.getOrNull(0).getColor()

    /**
     * Example: heading ["#000000"] has no entry at index 1, so this returns "medium".
     */
    fun provideHeadingTextSize(): String = styleAndNavigation?.heading?.getOrNull(1) ?: "medium"

    fun provideHeadingTextAlignment(): String = styleAndNavigation?.heading?.getOrNull(2) ?: "left"

    /**
     * content starts with the font, so its colour sits at index 1, unlike heading where the colour
     * comes first.
     */
    fun provideContentFont(): String = styleAndNavigation?.content?.getOrNull(0) ?: ""

    fun provideContentTextColor(): Int = styleAndNavigation?.content?.getOrNull(1).getColor()

    fun provideContentTextSize(): String = styleAndNavigation?.content?.getOrNull(2) ?: "medium"

    fun provideContentTextAlignment(): String = styleAndNavigation?.content?.getOrNull(3) ?: "left"

    /**
     * button and secondaryButton both hold the background first and the text colour second.
     */
    fun provideButtonBgColor(): Int = styleAndNavigation?.button?.getOrNull(0).getColor()

    fun provideButtonTextColor(): Int = styleAndNavigation?.button?.getOrNull(1).getColor()

    fun provideSecondaryButtonBgColor(): Int = styleAndNavigation?.secondaryButton?.getOrNull(0).getColor()

    fun provideSecondaryButtonTextColor(): Int = styleAndNavigation?.secondaryButton?.getOrNull(1).getColor()

    fun provideIconColor(): Int = styleAndNavigation?.iconColor.getColor()

    fun provideBorderColor(): Int = styleAndNavigation?.borderColor.getColor()

    fun provideListColor(): Int = styleAndNavigation?.listColor.getColor()

    fun provideActiveColor(): Int = styleAndNavigation?.activeColor.getColor()

    fun provideBadgeColor(): Int = styleAndNavigation?.badgeColor.getColor()

    fun provideBadgeTextColor(): Int = styleAndNavigation?.badgeTextColor.getColor()

    fun provideMenuBackgroundColor(): Int = styleAndNavigation?.menuBackgroundColor.getColor()

    fun provideProgressBgColor(): Int = styleAndNavigation?.progressBgColor.getColor()

    fun provideprogressActiveColor(): Int = styleAndNavigation?.progressActiveColor.getColor()

    fun provideRedeemedBgColor(): Int = styleAndNavigation?.redeemedBgColor.getColor()

    fun provideRedeemedIconColor(): Int = styleAndNavigation?.redeemedIconColor.getColor()
}

/**
 * The loyalty page's style: heading [color, size, alignment], content [font, color, size,
 * alignment], button and secondaryButton [background, text], and single colours.
 */
@Parcelize
data class StyleAndNavigation(
        var layout: String? = "1",
        var background: String? = "",
        var heading: List<String>? = null,
        var content: List<String>? = null,
        var button: List<String>? = null,
        var secondaryButton: List<String>? = null,
        var iconColor: String? = "",
        var borderColor: String? = "",
        var listColor: String? = "",
        var activeColor: String? = "",
        var badgeColor: String? = "",
        var badgeTextColor: String? = "",
        var menuBackgroundColor: String? = "",
        var progressBgColor: String? = "",
        var progressActiveColor: String? = "",
        var redeemedBgColor: String? = "",
        var redeemedIconColor: String? = "",
        var hideBorder: String? = "0",
        var hideIcon: String? = "0"
) : Parcelable
