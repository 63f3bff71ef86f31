/*
 * Carries quiz/poll page styling across Android Parcels: 12 strings, 7 nullable Ints written with
 * writeValue, and 3 string lists. The Parcel constructor reads all 22 properties in the order
 * writeToParcel writes them, and CREATOR builds instances through that constructor, so both lists
 * must change together. The round trip keeps the element order of the three lists, which are read
 * by position.
 */
package com.kotlin.mNative.activity.home.fragments.pages.quizpoll.model.categorymodel

import android.os.Parcel
import android.os.Parcelable

/**
 * Quiz/poll page style. Lists are read by index: 0 font, 1 size, 2 color; the *Color fields typed Int are resolved colors.
 */
data class StyleAndNavigation(
    var pageBackroundColor: String? = null,
    var activeColor: String? = null,
    var activeColorData: Int? = null,
    var borderColor: String? = null,
    var borderColorData: Int? = null,
    var button: List<String>? = null,
    var content: List<String>? = null,
    var title: List<String>? = null,
    var contentFont: String? = null,
    var contentTextColor: Int? = null,
    var contentTextSize: String? = null,
    var headingFont: String? = null,
    var headingTextColor: Int? = null,
    var headingTextSize: String? = null,
    var primaryButtonBgColor: Int? = null,
    var primaryButtonFont: String? = null,
    var primaryButtonTextColor: Int? = null,
    var primaryButtonTextSize: String? = null,
    var titleBackground: String? = null,
    var titleFont: String? = null,
    var titleTextColor: Int? = null,
    var titleTextSize: String? = null
) : Parcelable {

    /**
     * Each Int slot uses readValue plus a safe cast, which turns a stored null or a non-Int into
     * null instead of failing.
     */
    @Suppress("UNCHECKED_CAST")
    constructor(parcel: Parcel) : this(
        parcel.readString(),
        parcel.readString(),
        parcel.readValue(Int::class.java.classLoader) as? Int,
        parcel.readString(),
        parcel.readValue(Int::class.java.classLoader) as? Int,
        parcel.createStringArrayList(),
        parcel.createStringArrayList(),
        parcel.createStringArrayList(),
        parcel.readString(),
        parcel.readValue(Int::class.java.classLoader) as? Int,
        parcel.readString(),
        parcel.readString(),
        parcel.readValue(Int::class.java.classLoader) as? Int,
        parcel.readString(),
        parcel.readValue(Int::class.java.classLoader) as? Int,
        parcel.readString(),
        parcel.readValue(Int::class.java.classLoader) as? Int,
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readValue(Int::class.java.classLoader) as? Int,
        parcel.readString()
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(pageBackroundColor)
        parcel.writeString(activeColor)
        // writeValue tags the value's type before writing it, so a null color survives the round
        // trip; a plain writeInt could not hold null.
        parcel.writeValue(activeColorData)
        parcel.writeString(borderColor)
        parcel.writeValue(borderColorData)
        // writeStringList writes the size, or -1 for a null list, and then each string.
        // createStringArrayList reverses this, so a null list comes back null and the index order
        // is kept: for example [font, size, color] stays at 0, 1, 2.
        parcel.writeStringList(button)
        parcel.writeStringList(content)
        parcel.writeStringList(title)
        parcel.writeString(contentFont)
        parcel.writeValue(contentTextColor)
        parcel.writeString(contentTextSize)
        parcel.writeString(headingFont)
        parcel.writeValue(headingTextColor)
        parcel.writeString(headingTextSize)
        parcel.writeValue(primaryButtonBgColor)
        parcel.writeString(primaryButtonFont)
        parcel.writeValue(primaryButtonTextColor)
        parcel.writeString(primaryButtonTextSize)
        parcel.writeString(titleBackground)
        parcel.writeString(titleFont)
        parcel.writeValue(titleTextColor)
        parcel.writeString(titleTextSize)
    }

    /**
     * Returns 0 because no file descriptors are written.
     */
    override fun describeContents(): Int = 0

    /**
     * Exposed under the name CREATOR, which Parcelable requires.
     */
    companion object CREATOR : Parcelable.Creator<StyleAndNavigation> {
        override fun createFromParcel(parcel: Parcel): StyleAndNavigation = StyleAndNavigation(parcel)
        override fun newArray(size: Int): Array<StyleAndNavigation?> = arrayOfNulls(size)
    }
}
