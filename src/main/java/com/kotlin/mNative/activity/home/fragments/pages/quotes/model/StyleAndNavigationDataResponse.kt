package com.kotlin.mNative.activity.home.fragments.pages.quotes.model

import android.os.Parcel
import android.os.Parcelable

/**
 * The quote page style. heading, list and icon hold font, size and colours by position.
 */
data class StyleAndNavigationDataResponse(
        val background: String? = null,
        val heading: List<String>? = null,
        val list: List<String>? = null,
        val icon: List<String>? = null,
        val activeColor: String? = null,
        val hideQuote: Int? = null) : Parcelable {

    override fun describeContents() = 0

    /**
     * Written in declaration order; hideQuote goes as a flag, 0 for null or 1 followed by the
     * value. CREATOR reads back in the same order.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) = with(dest) {
        writeString(background)
        writeStringList(heading)
        writeStringList(list)
        writeStringList(icon)
        writeString(activeColor)
        if (hideQuote == null) writeInt(0) else {
            writeInt(1)
            writeInt(hideQuote)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<StyleAndNavigationDataResponse> = object : Parcelable.Creator<StyleAndNavigationDataResponse> {
            override fun createFromParcel(source: Parcel): StyleAndNavigationDataResponse = StyleAndNavigationDataResponse(
                    source.readString(),
                    source.createStringArrayList(),
                    source.createStringArrayList(),
                    source.createStringArrayList(),
                    source.readString(),
                    if (source.readInt() == 0) null else source.readInt()
            )

            override fun newArray(size: Int): Array<StyleAndNavigationDataResponse?> = arrayOfNulls(size)
        }
    }
}
