/*
 * Holds a quote page's settings, its style data and per-key language strings, and writes them to
 * and rebuilds them from an Android Parcel. writeToParcel and CREATOR.createFromParcel must handle
 * the fields in the same order. The nullable Int, the nested style object and the map are each
 * preceded by a 0 or 1 presence flag. language looks up a key in languageSetting and passes the
 * result through stringToHtml.
 */
package com.kotlin.mNative.activity.home.fragments.pages.quotes.model

import android.os.Parcel
import android.os.Parcelable
import com.brivenia.core.extensions.stringToHtml
import java.util.HashMap

data class QuoteDataResponse(

        val show404Page: Int? = null,
        val autoLogin: String? = null,
        val autoPublish: String? = null,
        val styleAndNavigation: StyleAndNavigationDataResponse? = null,
        val title: String? = null,
        val pageTitle: String? = null,
        val lang: String? = null,
        val quotePageIconName: String? = null,
        val databaseUrl: String? = null,
        val databaseUrlTableName: String? = null,
        val databaseUrlSecretKey: String? = null,
        val quoteDateFormat: String? = null,
        val quotePreviousDaySetting: String? = null,
        val quoteShow: String? = null,
        val customText: String? = null,
        var languageSetting: HashMap<String, String>? = null) : Parcelable {

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<QuoteDataResponse> = object : Parcelable.Creator<QuoteDataResponse> {
            // The rebuilt map may hold null keys or values, so casting it to HashMap<String,
            // String> is unchecked.
            @Suppress("UNCHECKED_CAST")
            override fun createFromParcel(source: Parcel): QuoteDataResponse = QuoteDataResponse(
                    if (source.readInt() == 0) null else source.readInt(),
                    source.readString(),
                    source.readString(),
                    if (source.readInt() == 0) null else StyleAndNavigationDataResponse.CREATOR.createFromParcel(source),
                    source.readString(),
                    source.readString(),
                    source.readString(),
                    source.readString(),
                    source.readString(),
                    source.readString(),
                    source.readString(),
                    source.readString(),
                    source.readString(),
                    source.readString(),
                    source.readString(),
                    if (source.readInt() == 0) null else {
                        // The entry count follows the presence flag, as writeToParcel writes it.
                        val size = source.readInt()
                        // Entries are stored as read, nulls included
                        HashMap<String?, String?>(size).apply {
                            // Each key is read before its value, matching the write order.
                            repeat(size) { put(source.readString(), source.readString()) }
                        } as HashMap<String, String>
                    }
            )

            override fun newArray(size: Int): Array<QuoteDataResponse?> = arrayOfNulls(size)
        }
    }

    /**
     * If the map is null or lacks the key, defaultValue is converted instead.
     */
    fun language(key: String, defaultValue: String = "") = (languageSetting?.get(key) ?: defaultValue).stringToHtml()

    override fun describeContents(): Int {
        return 0
    }

    /**
     * The sequence of writes is the parcel layout that createFromParcel reads back.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) = with(dest) {
        // A flag of 0 marks null, while 1 is followed by the value.
        if (show404Page == null) writeInt(0) else {
            writeInt(1)
            writeInt(show404Page)
        }
        writeString(autoLogin)
        writeString(autoPublish)
        if (styleAndNavigation == null) writeInt(0) else {
            writeInt(1)
            // The nested object writes into the same parcel, and
            // StyleAndNavigationDataResponse.CREATOR reads it back at this position.
            styleAndNavigation.writeToParcel(this, flags)
        }
        writeString(title)
        writeString(pageTitle)
        writeString(lang)
        writeString(quotePageIconName)
        writeString(databaseUrl)
        writeString(databaseUrlTableName)
        writeString(databaseUrlSecretKey)
        writeString(quoteDateFormat)
        writeString(quotePreviousDaySetting)
        writeString(quoteShow)
        writeString(customText)
        if (languageSetting == null) writeInt(0) else {
            writeInt(1)
            // languageSetting is a var, so it is not smart-cast after the null check and needs !!.
            languageSetting!!.let {
                // The size is written first so that the reader knows how many key-value pairs
                // follow.
                writeInt(it.size)
                it.entries.forEach { entry ->
                    writeString(entry.key)
                    writeString(entry.value)
                }
            }
        }
    }
}
