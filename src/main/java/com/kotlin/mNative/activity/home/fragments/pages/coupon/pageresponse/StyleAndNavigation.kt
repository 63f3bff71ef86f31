/*
 * Carries a coupon page's style from the parsed JSON into the coupon fragments as a Parcelable.
 * Gson fills the properties by name, and @SerializedName maps the five JSON text-colour keys onto
 * the *Value strings. Each of those strings has a computed Int? counterpart that converts it
 * whenever it is read. writeToParcel and the private Parcel constructor must handle the same
 * fields in the same order, and Android calls the CREATOR companion to rebuild an instance from a
 * Bundle. Every property defaults to an empty string except hideBorder (0) and list (null).
 */
package com.kotlin.mNative.activity.home.fragments.pages.coupon.pageresponse

import android.os.Parcel
import android.os.Parcelable
import com.brivenia.core.extensions.getColor
import com.google.gson.annotations.SerializedName

/**
 * The coupon page's style: layout ("1" to "4"), background, text styles of heading, sub heading,
 * content and buttons, list colours ([background, text]), hide_text ("1" hides the texts) and
 * hideBorder (0 draws the card borders).
 */
data class StyleAndNavigation(
        var layout: String? = "",
        var background: String? = "",
        var hide_text: String? = "",
        var iconColor: String? = "",
        var iconBackground: String? = "",
        var headingFont: String? = "",
        @SerializedName("headingTextColor")
        var headingTextColorValue: String? = "",
        var headingTextSize: String? = "",
        var headingTextAlignment: String? = "",
        var contentFont: String? = "",
        @SerializedName("contentTextColor")
        var contentTextColorValue: String? = "",
        var contentTextSize: String? = "",
        var contentTextAlignment: String? = "",
        var subHeadingFont: String? = "",
        @SerializedName("subHeadingTextColor")
        var subHeadingTextColorValue: String? = "",
        var subHeadingTextSize: String? = "",
        var subHeadingTextAlignment: String? = "",
        var subHeadingBgColor: String? = "",
        var subheadingBgColor: String? = "",
        var listBgColor: String? = "",
        var listTextColor: String? = "",
        var primaryButtonFont: String? = "",
        @SerializedName("primaryButtonTextColor")
        var primaryButtonTextColorValue: String? = "",
        var primaryButtonTextSize: String? = "",
        var primaryButtonBgColor: String? = "",
        var secondaryButtonFont: String? = "",
        @SerializedName("secondaryButtonTextColor")
        var secondaryButtonTextColorValue: String? = "",
        var secondaryButtonBgColor: String? = "",
        var hideBorder: Int? = 0,
        var list: List<String>? = null
) : Parcelable {

    /**
     * Text colours as ints, read from the page's colour strings; null when the page has none.
     */
    val headingTextColor: Int?
        get() = headingTextColorValue?.getColor()

    // Like the other computed colours, this has no backing field, so it converts
    // subHeadingTextColorValue on every read. A change to the string shows at once and nothing is
    // cached.
    val subHeadingTextColor: Int?
        get() = subHeadingTextColorValue?.getColor()

    val contentTextColor: Int?
        get() = contentTextColorValue?.getColor()

    val primaryButtonTextColor: Int?
        get() = primaryButtonTextColorValue?.getColor()

    val secondaryButtonTextColor: Int?
        get() = secondaryButtonTextColorValue?.getColor()

    /**
     * Reads must match the write order below.
     */
    private constructor(parcel: Parcel) : this(
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readValue(Int::class.java.classLoader) as? Int,
        parcel.createStringArrayList()
    )

    // Writes the 28 string properties one by one, then hideBorder, then list. A new property must
    // be written and read at the same position on both sides, or every read after it lands on the
    // wrong field.
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(layout)
        parcel.writeString(background)
        parcel.writeString(hide_text)
        parcel.writeString(iconColor)
        parcel.writeString(iconBackground)
        parcel.writeString(headingFont)
        parcel.writeString(headingTextColorValue)
        parcel.writeString(headingTextSize)
        parcel.writeString(headingTextAlignment)
        parcel.writeString(contentFont)
        parcel.writeString(contentTextColorValue)
        parcel.writeString(contentTextSize)
        parcel.writeString(contentTextAlignment)
        parcel.writeString(subHeadingFont)
        parcel.writeString(subHeadingTextColorValue)
        parcel.writeString(subHeadingTextSize)
        parcel.writeString(subHeadingTextAlignment)
        parcel.writeString(subHeadingBgColor)
        parcel.writeString(subheadingBgColor)
        parcel.writeString(listBgColor)
        parcel.writeString(listTextColor)
        parcel.writeString(primaryButtonFont)
        parcel.writeString(primaryButtonTextColorValue)
        parcel.writeString(primaryButtonTextSize)
        parcel.writeString(primaryButtonBgColor)
        parcel.writeString(secondaryButtonFont)
        parcel.writeString(secondaryButtonTextColorValue)
        parcel.writeString(secondaryButtonBgColor)
        // writeValue tags the value with its type, so readValue gives back null for a null
        // hideBorder rather than 0. The constructor's as? Int also turns any non-Int value into
        // null.
        parcel.writeValue(hideBorder)
        // Pairs with createStringArrayList in the constructor: a null list comes back null, and a
        // non-null one comes back as an ArrayList of the same strings in the same order.
        parcel.writeStringList(list)
    }

    // Returns 0 because no field holds a file descriptor.
    override fun describeContents(): Int {
        return 0
    }

    // Naming the companion CREATOR gives the class the static CREATOR field that Parcel looks up
    // when unparcelling, as in getParcelable<StyleAndNavigation>("styleAndNavigation"). Renaming
    // it breaks reading the style back.
    companion object CREATOR : Parcelable.Creator<StyleAndNavigation> {
        override fun createFromParcel(parcel: Parcel): StyleAndNavigation {
            return StyleAndNavigation(parcel)
        }

        /**
         * Returns an array of the requested size filled with nulls, for Parcel to fill when it
         * reads typed arrays.
         */
        override fun newArray(size: Int): Array<StyleAndNavigation?> {
            return arrayOfNulls(size)
        }
    }
}
