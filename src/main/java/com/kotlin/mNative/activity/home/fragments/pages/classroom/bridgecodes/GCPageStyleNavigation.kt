/*
 * Holds the classroom page style sent by the server and turns each missing value into a usable
 * one. Many getters fall back to a fixed hex colour, font or size name; others fall back to
 * another getter, mostly provideContentActiveColor, provideContentTextColor or provideBorderColor,
 * so leaving one server colour out changes every value chained to it. Every getter recomputes on
 * each read and nothing is cached.
 */
package com.kotlin.mNative.activity.home.fragments.pages.classroom.bridgecodes

import com.brivenia.core.extensions.getColor
import com.google.gson.annotations.SerializedName

/**
 * The classroom page style. Colours are hex strings; content and menu hold font and size by
 * position. The provide* getters give the value of the page or, when it is missing, a default.
 */
data class GCPageStyleNavigation(
        @SerializedName("pageBgColor") val pageBgColor: String? = null,
        @SerializedName("borderColor") val borderColor: String? = null,
        @SerializedName("dividerColor") val dividerColor: String? = null,
        @SerializedName("content") val content: List<String>? = null,
        @SerializedName("contentTextColor") val contentTextColor: String? = null,
        @SerializedName("contentActiveColor") val contentActiveColor: String? = null,
        @SerializedName("errorColor") val errorColor: String? = null,
        @SerializedName("progressBarColor") val progressBarColor: String? = null,
        @SerializedName("progressBgColor") val progressBgColor: String? = null,
        @SerializedName("badgeColor") val badgeColor: String? = null,
        @SerializedName("badgeTextColor") val badgeTextColor: String? = null,
        @SerializedName("badgeBgColor") val badgeBgColor: String? = null,
        @SerializedName("tabBgColor") val tabBgColor: String? = null,
        @SerializedName("tabTextColor") val tabTextColor: String? = null,
        @SerializedName("tabActiveColor") val tabActiveColor: String? = null,
        @SerializedName("primaryButtonBgColor") val primaryButtonBgColor: String? = null,
        @SerializedName("primaryButtonTextColor") val primaryButtonTextColor: String? = null,
        @SerializedName("secondaryButtonColor") val secondaryButtonColor: String? = null,
        @SerializedName("secondaryButtonBgColor") val secondaryButtonBgColor: String? = null,
        @SerializedName("menu") val menu: List<String>? = null,
        @SerializedName("menuBgColor") val menuBgColor: String? = null,
        @SerializedName("menuTextColor") val menuTextColor: String? = null,
        @SerializedName("menuIconColor") val menuIconColor: String? = null,
        @SerializedName("menuBorderColor") val menuBorderColor: String? = null,
        @SerializedName("listIconColor") val listIconColor: String? = null,
        @SerializedName("drawerBgColor") val drawerBgColor: String? = null,
        @SerializedName("drawerTextColor") val drawerTextColor: String? = null,
        @SerializedName("drawerIconColor") val drawerIconColor: String? = null,
        @SerializedName("googleBgColor") val googleBgColor: String? = null,
        @SerializedName("googleTextColor") val googleTextColor: String? = null,
        @SerializedName("googleBorderColor") val googleBorderColor: String? = null
) {
    // Only a missing key or JSON null reaches the default; an empty string from the server passes
    // through as it is.
    val providePageBgColor: String get() = pageBgColor ?: "#ffffff"
    val provideBorderColor: String get() = borderColor ?: "#dddddd"
    // With neither dividerColor nor borderColor set, this goes through provideBorderColor and
    // gives #dddddd.
    val provideDividerColor: String get() = dividerColor ?: provideBorderColor
    // content holds the font at index 0 and the size name at 1; a one-item list such as ["Lato"]
    // gives font Lato and size mediumContent.
    val providePageFont: String get() = content?.getOrNull(0) ?: "Roboto"
    val provideContentTextSize: String get() = content?.getOrNull(1) ?: "mediumContent"
    // Three steps: contentTextColor, then content index 2, then black; e.g. content ["Roboto",
    // "large", "#333333"] with no contentTextColor gives #333333.
    val provideContentTextColor: String get() = contentTextColor ?: content?.getOrNull(2) ?: "#000000"
    // Badge, tab active, primary button background, secondary button and list icon colours chain
    // to this, so setting only contentActiveColor restyles them all.
    val provideContentActiveColor: String get() = contentActiveColor ?: "#1a73e8"
    val provideErrorColor: String get() = errorColor ?: "#d93025"
    /** The loading indicator colour, as a colour int. */
    val provideProgressBarColor: Int get() = (progressBarColor ?: provideContentActiveColor).getColor()
    // #00000000 has zero alpha in Android's #AARRGGBB form, so by default the progress background
    // is see-through.
    val provideProgressBgColor: String get() = progressBgColor ?: "#00000000"
    val provideBadgeColor: String get() = badgeColor ?: provideContentActiveColor
    val provideBadgeTextColor: String get() = badgeTextColor ?: "#ffffff"
    val provideBadgeBgColor: String get() = badgeBgColor ?: provideContentActiveColor
    val provideTabBgColor: String get() = tabBgColor ?: "#ffffff"
    val provideTabTextColor: String get() = tabTextColor ?: "#5f6368"
    val provideTabActiveColor: String get() = tabActiveColor ?: provideContentActiveColor
    val providePButtonBgColor: String get() = primaryButtonBgColor ?: provideContentActiveColor
    val providePIconTextColor: String get() = primaryButtonTextColor ?: "#ffffff"
    val provideSecondaryButtonColor: String get() = secondaryButtonColor ?: provideContentActiveColor
    val provideSecondaryButtonBgColor: String get() = secondaryButtonBgColor ?: "#ffffff"
    // menu is read by position like content: font at 0, size name at 1.
    val provideMenuFont: String get() = menu?.getOrNull(0) ?: "Roboto"
    val provideMenuContentSize: String get() = menu?.getOrNull(1) ?: "mediumContent"
    val provideMenuBgColor: String get() = menuBgColor ?: "#ffffff"
    // Menu and drawer text and icon colours chain to provideContentTextColor and take its three
    // steps; with none of them set they are #000000.
    val provideMenuTextColor: String get() = menuTextColor ?: provideContentTextColor
    val provideMenuIconColor: String get() = menuIconColor ?: provideContentTextColor
    // A missing menuBorderColor follows provideBorderColor, and through it the #dddddd default.
    val provideMenuBorderColor: String get() = menuBorderColor ?: provideBorderColor
    val provideListIconColor: String get() = listIconColor ?: provideContentActiveColor
    val provideDrawerBgColor: String get() = drawerBgColor ?: "#ffffff"
    val providerDrawerTextColor: String get() = drawerTextColor ?: provideContentTextColor
    val provideDrawerIconColor: String get() = drawerIconColor ?: provideContentTextColor
    // The google colours use fixed defaults only, so they do not change with the page's active or
    // text colours.
    val provideGoogleBgColor: String get() = googleBgColor ?: "#ffffff"
    val provideGoogleTextColor: String get() = googleTextColor ?: "#757575"
    val provideGoogleBorderColor: String get() = googleBorderColor ?: "#dddddd"
}
