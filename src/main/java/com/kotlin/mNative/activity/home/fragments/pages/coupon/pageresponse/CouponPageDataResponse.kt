/*
 * Holds a coupon page's response data and makes it Parcelable so it can move between Android
 * components. writeToParcel and CREATOR.createFromParcel must keep the same field order: three
 * strings, the language map, the page list, meta details, IAP details, title, the 404 flag, then
 * style and navigation. Most nullable fields are preceded by an int marker, 0 for null and 1 for
 * present, which the reader checks before reading the payload. IAP details instead go through
 * writeParcelable and readParcelable. language and provideBuyGetText build display text from the
 * languageSetting map with fallbacks.
 */
package com.kotlin.mNative.activity.home.fragments.pages.coupon.pageresponse

import android.os.Parcel
import android.os.Parcelable
import com.brivenia.core.extensions.stringToHtml
import com.brivenia.core.globalmodel.PageIAPDetails
import java.util.ArrayList
import java.util.HashMap

/**
 * Response class for Coupon page.
 */
data class CouponPageDataResponse(
        var autoLogin: String? = "",
        var autoPublish: String? = "",
        var lang: String? = "",
        var languageSetting: HashMap<String, String>? = null,
        var list: List<DetailPage>? = emptyList(),
        var metaDetails: MetaDetails? = MetaDetails(),
        var pageIapDetails: PageIAPDetails? = PageIAPDetails(),
        var pageTitle: String? = "",
        var show404Page: Int? = 0,
        var styleAndNavigation: StyleAndNavigation? = StyleAndNavigation()
) : Parcelable {

    /**
     * Returns the translation for key, or defaultValue when languageSetting is null or lacks the
     * key, then converts the result with stringToHtml.
     */
    fun language(key: String, defaultValue: String = ""): String {
        return (languageSetting?.get(key) ?: defaultValue).stringToHtml()
    }

    /**
     * Parcelable Creator for [CouponPageDataResponse].
     */
    companion object {
        // Parcelable Creator<CouponPageDataResponse>.
        @JvmField
        val CREATOR = object : Parcelable.Creator<CouponPageDataResponse> {
            /**
             * Create coupon response object from parcel.
             */
            override fun createFromParcel(parcel: Parcel): CouponPageDataResponse {
                // String values.
                val _autoLogin = parcel.readString()
                val _autoPublish = parcel.readString()
                val _lang = parcel.readString()

                // Language setting.
                val _languageSetting: HashMap<String, String>? =
                        if (parcel.readInt() == 0) null else {
                            // The entry count written right after the presence marker; it also
                            // sets the map's initial capacity.
                            val size = parcel.readInt()
                            val requiredHashMap = HashMap<String, String>(size)

                            // Each entry reads two strings, key first and then value, in the same
                            // order writeToParcel emits them.
                            repeat(size) {
                                // Keys and values are stored as read, including nulls.
                                @Suppress("UNCHECKED_CAST")
                                (requiredHashMap as HashMap<String?, String?>).put(parcel.readString(), parcel.readString())
                            }
                            requiredHashMap
                        }

                // List of pages.
                val _list: ArrayList<DetailPage>? =
                        if (parcel.readInt() == 0) null else {
                            val size = parcel.readInt()

                            ArrayList<DetailPage>(size).apply {
                                repeat(size) {
                                    // DetailPage reads its own fields from the shared parcel, so
                                    // it must consume exactly what DetailPage.writeToParcel wrote,
                                    // or every field read after the list will be misaligned.
                                    add(DetailPage.CREATOR.createFromParcel(parcel))
                                }
                            }
                        }

                // Meta details object.
                val _metaDetails: MetaDetails? = if (parcel.readInt() == 0) null else {
                    // Read inline through the creator, because the writer calls writeToParcel
                    // directly rather than writeParcelable.
                    MetaDetails.CREATOR.createFromParcel(parcel)
                }

                // Page iap details object.
                val _pagIAPDetails: PageIAPDetails? =
                        parcel.readParcelable<PageIAPDetails>(CouponPageDataResponse::class.java.classLoader)

                // Page title.
                val _pageTitle = parcel.readString()

                // Show 404 page flag.
                val _show404Page = if (parcel.readInt() == 0) null else parcel.readInt()

                // Style and navigation object.
                val _styleAndNavigation = if (parcel.readInt() == 0) null else {
                    StyleAndNavigation.CREATOR.createFromParcel(parcel)
                }

                // Absent fields become null, not the constructor defaults, so a round trip keeps a
                // null list as null instead of turning it into emptyList.
                return CouponPageDataResponse(
                        autoLogin = _autoLogin,
                        autoPublish = _autoPublish,
                        lang = _lang,
                        languageSetting = _languageSetting,
                        list = _list,
                        metaDetails = _metaDetails,
                        pageIapDetails = _pagIAPDetails,
                        pageTitle = _pageTitle,
                        show404Page = _show404Page,
                        styleAndNavigation = _styleAndNavigation
                )
            }

            /**
             * New array of all the coupon page detail.
             */
            override fun newArray(count: Int): Array<CouponPageDataResponse?> {
                // Required by Parcelable.Creator; every slot starts as null.
                return arrayOfNulls(count)
            }
        }
    }

    /**
     * Describe content.
     */
    override fun describeContents(): Int {
        // Zero signals that the parcel carries no file descriptors or other special objects.
        return 0
    }

    fun provideBuyGetText(buyCount: String?, getCount: String?): String {
        // Joins four parts with single spaces: the coupon_buy label, buyCount, the coupon_get
        // label and getCount. For example, counts "2" and "1" with no translations place the Buy
        // and Get defaults before them, in that order.
        return language("coupon_buy", "Buy") + " " + buyCount + " " + language("coupon_get", "Get") + " " + getCount
    }

    /**
     * Write to parcelable for [CouponPageDataResponse].
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // Write string to parcel.
        parcel.writeString(autoLogin)
        parcel.writeString(autoPublish)
        parcel.writeString(lang)

        // Write hashmap to parcel.
        if (languageSetting == null) parcel.writeInt(0) else {
            // Marker 1 tells the reader that a size follows, then that many key and value string
            // pairs.
            parcel.writeInt(1)

            languageSetting?.let {
                val size = it.size
                parcel.writeInt(size)
                it.forEach {
                    parcel.writeString(it.key)
                    parcel.writeString(it.value)

                }
            }
        }

        // Check for list of details page.
        if (list == null) parcel.writeInt(0) else {
            parcel.writeInt(1)
            list?.let {
                parcel.writeInt(it.size)
                it.forEach {
                    // Pages are written inline one after another, matching the reader's loop over
                    // DetailPage.CREATOR.
                    it.writeToParcel(parcel, flags)
                }
            }
        }

        // Write meta details object.
        if (metaDetails == null) parcel.writeInt(0) else {
            parcel.writeInt(1)
            metaDetails?.writeToParcel(parcel, flags)
        }

        // Write page iap details object.
        parcel.writeParcelable(pageIapDetails, flags)

        // Write page title.
        parcel.writeString(pageTitle)

        // Write show404Page flag.
        if (show404Page == null) parcel.writeInt(0) else {
            // A present flag takes two ints: for show404Page = 0 the parcel gets 1 then 0, while
            // null writes only 0.
            parcel.writeInt(1)
            show404Page?.let { parcel.writeInt(it) }
        }

        // Write style and navigation object.
        if (styleAndNavigation == null) parcel.writeInt(0) else {
            parcel.writeInt(1)
            // Written inline after its marker, matching the direct CREATOR read in
            // createFromParcel.
            styleAndNavigation?.writeToParcel(parcel, flags)
        }
    }
}
