/*
 * Holds an RSS feed page response and flattens it to and from an Android Parcel. The provide
 * helpers read the style arrays by position and fall back to fixed values when an entry is
 * missing. writeToParcel and CREATOR.createFromParcel must handle the fields in the same order:
 * show404Page, autoLogin, autoPublish, styleAndNavigation, pageTitle, lang, page, metaDetails,
 * list, languageSetting, settings, pageIapDetails. Most nullable fields are framed by an int flag,
 * 0 for null, or 1 followed by the value.
 */
package com.kotlin.mNative.activity.home.fragments.pages.rss_feed.model

import android.os.Parcel
import android.os.Parcelable
import com.brivenia.core.extensions.getColor
import com.brivenia.core.globalmodel.PageIAPDetails

data class RSSModelResponse(
        val show404Page: Int? = null,
        val autoLogin: String? = null,
        val autoPublish: String? = null,
        val styleAndNavigation: StyleAndNavigation? = null,
        val pageTitle: String? = null,
        val lang: String? = null,
        val page: PageResponse? = null,
        val metaDetails: MetaDetails? = null,
        val list: List<ListItem?>? = null,
        val languageSetting: HashMap<String, String>? = null,
        val settings: Settings? = null,
        val pageIapDetails: PageIAPDetails? = null
) : Parcelable {
    /**
     * If styleAndNavigation is null, the safe call yields null and getColor is still called, on
     * that null value.
     */
    fun providePageBgColor() = styleAndNavigation?.background.getColor()

    /**
     * The content array is read by position: index 0 is the font, 1 the size and 2 the colour.
     * getOrNull gives null for a missing list or an index past its end, so a one-entry list gets
     * size "medium" and colour "#000000".
     */
    fun provideContentTextFont() = styleAndNavigation?.content?.getOrNull(0) ?: "cp-Roboto"

    fun provideContentTextSize() = styleAndNavigation?.content?.getOrNull(1) ?: "medium"

    /**
     * The fallback is applied before getColor, so getColor always receives a non-null string here.
     */
    fun provideContentTextColor() = (styleAndNavigation?.content?.getOrNull(2) ?: "#000000").getColor()

    /**
     * Heading uses the same positional layout as content, but its size defaults to "large" instead
     * of "medium".
     */
    fun provideHeadingTextFont() = styleAndNavigation?.heading?.getOrNull(0) ?: "cp-Roboto"

    fun provideHeadingTextSize() = styleAndNavigation?.heading?.getOrNull(1) ?: "large"

    fun provideHeadingTextColor() = (styleAndNavigation?.heading?.getOrNull(2) ?: "#000000").getColor()

    override fun describeContents() = 0
    /**
     * Every write here has a matching read in createFromParcel, in the same order; changing the
     * order or the set of fields on one side only makes every later read take the wrong bytes.
     */
    override fun writeToParcel(out: Parcel, flags: Int) {
        // A null Int is written as a single 0, while 5 is written as 1 and then 5.
        if (show404Page == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            out.writeInt(show404Page)
        }
        out.writeString(autoLogin)
        out.writeString(autoPublish)
        // writeParcelable records null itself, so no flag is written for this field or for
        // pageIapDetails.
        out.writeParcelable(styleAndNavigation, flags)
        out.writeString(pageTitle)
        out.writeString(lang)
        if (page == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            // The nested object writes its fields inline, not through writeParcelable, so the
            // reader must call PageResponse.CREATOR directly.
            page.writeToParcel(out, flags)
        }
        if (metaDetails == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            metaDetails.writeToParcel(out, flags)
        }
        // A list is written as a flag, then its size, then a flag for each element; for example
        // [a, null] becomes 1, 2, 1, a's fields, 0.
        if (list == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            out.writeInt(list.size)
            list.iterator().forEach {
                if (it == null) {
                    out.writeInt(0)
                } else {
                    out.writeInt(1)
                    it.writeToParcel(out, flags)
                }
            }
        }
        if (languageSetting == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            // Entries follow the size as key and value pairs, in the HashMap's iteration order.
            out.writeInt(languageSetting.size)
            languageSetting.entries.iterator().forEach {
                out.writeString(it.key)
                out.writeString(it.value)
            }
        }
        if (settings == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            settings.writeToParcel(out, flags)
        }
        out.writeParcelable(pageIapDetails, flags)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<RSSModelResponse> = object : Parcelable.Creator<RSSModelResponse> {
            @Suppress("UNCHECKED_CAST")
            override fun createFromParcel(parcel: Parcel): RSSModelResponse {
                // Each leading readInt consumes a presence flag before the value it guards,
                // mirroring writeToParcel step by step.
                val show404Page: Int?
                if (parcel.readInt() == 0) {
                    show404Page = null
                } else {
                    show404Page = parcel.readInt()
                }
                val autoLogin = parcel.readString()
                val autoPublish = parcel.readString()
                // The class loader of this class resolves the Parcelable class named in the
                // parcel.
                val styleAndNavigation = parcel.readParcelable<StyleAndNavigation?>(RSSModelResponse::class.java.classLoader)
                val pageTitle = parcel.readString()
                val lang = parcel.readString()
                val page: com.kotlin.mNative.activity.home.fragments.pages.rss_feed.model.PageResponse?
                if (parcel.readInt() == 0) {
                    page = null
                } else {
                    page = PageResponse.CREATOR.createFromParcel(parcel)
                }
                val metaDetails: com.kotlin.mNative.activity.home.fragments.pages.rss_feed.model.MetaDetails?
                if (parcel.readInt() == 0) {
                    metaDetails = null
                } else {
                    metaDetails = MetaDetails.CREATOR.createFromParcel(parcel)
                }
                val list: ArrayList<com.kotlin.mNative.activity.home.fragments.pages.rss_feed.model.ListItem?>?
                if (parcel.readInt() == 0) {
                    list = null
                } else {
                    val size = parcel.readInt()
                    // The list is pre-sized from the stored count, and null elements are kept, so
                    // positions match the written list.
                    list = ArrayList<com.kotlin.mNative.activity.home.fragments.pages.rss_feed.model.ListItem?>(size).apply {
                        for (i in 0 until size) {
                            if (parcel.readInt() == 0) {
                                add(null)
                            } else {
                                add(ListItem.CREATOR.createFromParcel(parcel))
                            }
                        }
                    }
                }
                val languageSetting: HashMap<String, String>?
                if (parcel.readInt() == 0) {
                    languageSetting = null
                } else {
                    val size = parcel.readInt()
                    // Keys and values are stored as read, without null checks
                    languageSetting = HashMap<String?, String?>(size).apply {
                        for (i in 0 until size) {
                            put(parcel.readString(), parcel.readString())
                        }
                    } as HashMap<String, String>
                }
                val settings: Settings?
                if (parcel.readInt() == 0) {
                    settings = null
                } else {
                    settings = Settings.CREATOR.createFromParcel(parcel)
                }
                val pageIapDetails: PageIAPDetails?
                pageIapDetails = parcel.readParcelable<PageIAPDetails>(RSSModelResponse::class.java.classLoader)
                return RSSModelResponse(show404Page, autoLogin, autoPublish, styleAndNavigation, pageTitle, lang, page,
                        metaDetails, list, languageSetting, settings, pageIapDetails)
            }

            // Gives an array of nulls of the requested size, as Parcelable.Creator requires.
            override fun newArray(size: Int): Array<RSSModelResponse?> = arrayOfNulls(size)
        }
    }
}
