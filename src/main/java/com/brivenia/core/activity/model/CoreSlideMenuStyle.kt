/*
 * Holds the colors, text sizing, icon names, font and layout flags for a slide menu, and lets them
 * travel in a Parcel. writeToParcel writes the fields in constructor order. Creator reads them
 * back in that same order through the positional constructor, so both must change together.
 * Booleans travel as 1 or 0 ints.
 */
package com.brivenia.core.activity.model

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.ColorInt

/**
 * When omitted, menuActiveTextColor takes the value of menuTextColor. The default bannerBgColor of
 * 0 is fully transparent ARGB.
 */
data class CoreSlideMenuStyle(
        @ColorInt var menuTextColor: Int,
        @ColorInt var menuActiveTextColor: Int = menuTextColor,
        @ColorInt var menuIconColor: Int,
        @ColorInt var menuBgColor: Int,
        var menuTextSize: String = "medium",
        var menuTextSizeFactor: Float = 1f,
        @ColorInt var borderColor: Int,
        var closeButton: String = "icon-cancel",
        var searchIcon: String = "appyslim-ui-search",
        var settingIcon: String = "appyslim_ui_settings_gear",
        var fontName: String? = null,
        @ColorInt var bannerBgColor: Int = 0x00000000,
        val isMultiLineText: Boolean = false,
        val shouldHideDivider: Boolean = false
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(menuTextColor)
        parcel.writeInt(menuActiveTextColor)
        parcel.writeInt(menuIconColor)
        parcel.writeInt(menuBgColor)
        parcel.writeString(menuTextSize)
        parcel.writeFloat(menuTextSizeFactor)
        parcel.writeInt(borderColor)
        parcel.writeString(closeButton)
        parcel.writeString(searchIcon)
        parcel.writeString(settingIcon)
        // fontName may be null. The reader keeps it nullable, unlike the other strings, which are
        // read with !!.
        parcel.writeString(fontName)
        parcel.writeInt(bannerBgColor)
        parcel.writeInt(if (isMultiLineText) 1 else 0)
        parcel.writeInt(if (shouldHideDivider) 1 else 0)
    }

    override fun describeContents(): Int {
        return 0
    }

    class Creator : Parcelable.Creator<CoreSlideMenuStyle> {
        /**
         * A null in any of the four non-null string slots makes !! throw a NullPointerException.
         */
        override fun createFromParcel(parcel: Parcel): CoreSlideMenuStyle {
            return CoreSlideMenuStyle(
                    parcel.readInt(),
                    parcel.readInt(),
                    parcel.readInt(),
                    parcel.readInt(),
                    parcel.readString()!!,
                    parcel.readFloat(),
                    parcel.readInt(),
                    parcel.readString()!!,
                    parcel.readString()!!,
                    parcel.readString()!!,
                    parcel.readString(),
                    parcel.readInt(),
                    parcel.readInt() != 0,
                    parcel.readInt() != 0)
        }

        override fun newArray(size: Int): Array<CoreSlideMenuStyle?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<CoreSlideMenuStyle> = Creator()
    }
}
