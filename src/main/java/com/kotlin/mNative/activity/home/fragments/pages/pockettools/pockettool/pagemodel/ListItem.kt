/*
 * Models a pocket tool as Gson reads it from JSON, and @Parcelize makes each class Parcelable so
 * it can be passed in a Bundle or Intent. ListItem holds the tool's string settings, one optional
 * CryptoPageStyle, a list of PedoPageStyle entries and a map of screen texts, which language()
 * reads with a fallback.
 */
package com.kotlin.mNative.activity.home.fragments.pages.pockettools.pockettool.pagemodel

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

/**
 * One tool of a pocket-tools page: which tool it is ([identifire]), its title and settings, and
 * the texts of the tool screens keyed by language key ([languageSetting]).
 */
@Parcelize
data class ListItem(

        var identifire: String? = "",

        var name: String? = "",

        var value: String? = "",

        var iconName: String? = "",

        var bgColor: String? = "",

        var title: String? = "",

        var eventDate: String? = "",

        var eventTime: String? = "",

        var notifyBeforeTime: String? = "",

        var notifyBeforeTimeText: String? = "",

        var textNotifyBefore: String? = "",

        var weatherType: String? = "",

        var weather_key: String? = "",

        var coinMarkerCapApi: String? = "",

        var barcode_url: String? = "",

        var barcode_db: String? = "",

        var secretkey: String? = "",

        @JvmField
        var cryptoPageStyle: CryptoPageStyle? = null,

        var pedoPageStyle: List<PedoPageStyle>? = emptyList(),

        @SerializedName(value = "languageSetting", alternate = ["languageSettings"])
        var languageSetting: HashMap<String, String>? = null
) : Parcelable {

    /**
     * Read-only alias that returns the same map object as languageSetting, not a copy, so a change
     * made through either name is seen through both.
     */
    val languageSettings: HashMap<String, String>?
        get() = languageSetting

    fun getCryptoPageStyle(): CryptoPageStyle? = cryptoPageStyle

    // The text for the key, or defaultValue when the key is missing or blank.
    fun language(key: String, defaultValue: String): String {
        val text = languageSetting?.get(key)
        // A null map, an absent key, a null text or an empty text all give defaultValue; e.g.
        // language("title", "Scan") with no map returns "Scan". A text of only spaces is returned
        // as it is.
        return if (text.isNullOrEmpty()) defaultValue else text
    }

    fun languages(key: String, default: String): String = language(key, default)
}

@Parcelize
data class CryptoPageStyle(
        var pageBg: String? = "",
        var tabActiveColor: String? = "",
        var tabBgColor: String? = "",
        var tabTextColor: String? = ""
) : Parcelable

@Parcelize
data class PedoPageStyle(
        var pedometerIcon: String? = "",
        var pageBgColor: String? = "",
        var iconActiveColor: String? = "",
        var contentColor: String? = "",
        var contentSize: String? = "",
        var contentFont: String? = "",
        var headingColor: String? = "",
        var headingSize: String? = "",
        var headingFont: String? = "",
        var fieldBackgroundColor: String? = "",
        var fieldTextColor: String? = "",
        var tabColor: String? = ""
) : Parcelable
