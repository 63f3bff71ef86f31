/*
 * Holds the map page style as parsed JSON and derives ready-to-use values from it. SerializedName
 * ties each property to its JSON key for Gson, so a property can be renamed without breaking
 * parsing. The computed properties are recomputed on every read. content and heading share one
 * layout, so the two getter groups differ only in which list they read and in their size fallback.
 */
package com.kotlin.mNative.activity.home.fragments.pages.map.model

import com.brivenia.core.extensions.getColor
import com.google.gson.annotations.SerializedName

/**
 * The map page style. content and heading hold font, size, colour and alignment by position;
 * the other colours are hex strings. roundedList 1 draws rounded cards; hideIcon 0 shows icons.
 */
data class MapStyleAndNavigation(
        @SerializedName("pageBgColor") var pageBgColor: String? = null,
        @SerializedName("listColor") var listColor: String? = null,
        @SerializedName("iconColor") var iconColor: String? = null,
        @SerializedName("iconBgColor") var iconBgColor: String? = null,
        @SerializedName("iconIndent") var iconIndent: String? = null,
        @SerializedName("hideIcon") var hideIcon: Int? = null,
        @SerializedName("roundedList") var roundedList: Int? = null,
        @SerializedName("content") var content: List<String>? = null,
        @SerializedName("heading") var heading: List<String>? = null
) {
    /**
     * Returns "Roboto" for a null or empty content list.
     */
    val contentFont: String get() = content?.getOrNull(0) ?: "Roboto"
    val contentTextSize: String get() = content?.getOrNull(1) ?: "mediumContent"
    /**
     * The colour is at index 2; a list with fewer than three entries passes null to getColor.
     */
    val contentTextColor: Int get() = content?.getOrNull(2).getColor()
    val contentTextAlignment: String get() = content?.getOrNull(3) ?: "left"
    val headingFont: String get() = heading?.getOrNull(0) ?: "Roboto"
    val headingTextSize: String get() = heading?.getOrNull(1) ?: "mediumHeading"
    val headingTextColor: Int get() = heading?.getOrNull(2).getColor()
    val headingTextAlignment: String get() = heading?.getOrNull(3) ?: "left"
}
