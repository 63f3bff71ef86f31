/*
 * Carries a video page's style and navigation values (strings, string lists and one optional Int)
 * through Android Parcels. writeToParcel writes all seventeen properties in declaration order.
 * Creator.createFromParcel reads them back by position in that same order, so the two sequences
 * must be changed together. Only shareLayout uses an explicit presence marker, and strings and
 * lists rely on the Parcel's own null handling. The four var properties have no defaults, so every
 * caller must supply them.
 */
package com.kotlin.mNative.activity.home.fragments.pages.video.model

import android.os.Parcel
import android.os.Parcelable

data class StyleAndNavigation(
    val background: String? = "",
    val backgroundType: String? = "",
    val content: List<String>? = emptyList(),
    val featurevideo: String? = "",
    val heading: List<String>? = emptyList(),
    val hideDate: String? = "",
    val iconColor: String? = "",
    val ipadBackground: String? = "",
    val layout: String? = "",
    val listBackgroundColor: String? = "",
    val menu: List<String>? = emptyList(),
    val nav: List<String>? = emptyList(),
    val shareLayout: Int? = 0,
    var pageBgColor: String?,
    var activeColor: String?,
    var button: List<String>?,
    var borderColor: String?
) :
    Parcelable {
    /**
     * Returns 0 because none of the written values is a file descriptor.
     */
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(background)
        parcel.writeString(backgroundType)
        // Each writeStringList pairs with a createStringArrayList on the read side. A null list is
        // read back as null rather than an empty list.
        parcel.writeStringList(content)
        parcel.writeString(featurevideo)
        parcel.writeStringList(heading)
        parcel.writeString(hideDate)
        parcel.writeString(iconColor)
        parcel.writeString(ipadBackground)
        parcel.writeString(layout)
        parcel.writeString(listBackgroundColor)
        parcel.writeStringList(menu)
        parcel.writeStringList(nav)

        // For example, shareLayout = 2 writes 1 then 2, while null writes only 0, and the reader
        // skips the value read when it sees 0.
        if (shareLayout == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(shareLayout!!)
        }
        parcel.writeString(pageBgColor)
        parcel.writeString(activeColor)
        parcel.writeStringList(button)
        parcel.writeString(borderColor)
    }

    class Creator : Parcelable.Creator<StyleAndNavigation> {
        /**
         * Arguments are positional. Because most of them are Strings, swapping two reads would
         * still compile but would put values into the wrong properties.
         */
        override fun createFromParcel(parcel: Parcel) = StyleAndNavigation(
            parcel.readString(),
            parcel.readString(),
            parcel.createStringArrayList(),
            parcel.readString(),
            parcel.createStringArrayList(),
            parcel.readString(),
            parcel.readString(),
            parcel.readString(),
            parcel.readString(),
            parcel.readString(),
            parcel.createStringArrayList(),
            parcel.createStringArrayList(),
            if (parcel.readInt() == 0) null else parcel.readInt(),
            parcel.readString(),
            parcel.readString(),
            parcel.createStringArrayList(),
            parcel.readString()
        )

        override fun newArray(size: Int): Array<StyleAndNavigation?> = arrayOfNulls(size)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<StyleAndNavigation> = Creator()
    }
}
