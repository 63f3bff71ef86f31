/*
 * Gson-mapped page settings: API keys and URLs, language strings and a private raw style value.
 * Reading provideStyle parses that value into WCStyleNavigation each time, and provideLanguageCode
 * supplies a fallback language code.
 */
package com.kotlin.mNative.activity.home.fragments.pages.woocommerce.models

import com.google.gson.annotations.SerializedName
import com.brivenia.core.extensions.convertIntoModel
import com.brivenia.core.utils.CoreJsonString

data class WCPageData(
    @SerializedName("show404Page")
    var show404Page: Int? = null,
    @SerializedName("autoLogin")
    var autoLogin: String? = null,
    @SerializedName("styleAndNavigation")
    private var styleAndNavigation: CoreJsonString? = null,
    @SerializedName("languageSetting")
    var languageSettings: HashMap<String, String>? = null,
    @SerializedName("pageTitle")
    var pageTitle: String? = "Taxi Services",

    @SerializedName("lang")
    var languageCode: String? = null,
    @SerializedName("apiUrl")
    var apiUrl: String? = null,
    @SerializedName("consumerSecret")
    var consumerSecret: String? = null,
    @SerializedName("consumerKey")
    var consumerKey: String? = null,
    @SerializedName("siteUrl")
    var siteUrl: String? = null
) {

    // Parsed style settings, or defaults when the raw value is missing or not a JSON object
    val provideStyle: WCStyleNavigation
        get() {
            val styleAndNavigation = this.styleAndNavigation
            var navigation: WCStyleNavigation? = null
            // Parsing is tried only when isJSONObject holds; otherwise navigation stays null.
            if (styleAndNavigation != null && styleAndNavigation.isJSONObject())
                navigation = styleAndNavigation.toString().convertIntoModel(WCStyleNavigation::class.java)
            // A skipped or null conversion falls back to a default WCStyleNavigation, so the
            // getter never returns null and builds a new object on each access.
            if (navigation == null) navigation = WCStyleNavigation()
            return navigation
        }

    val provideLanguageCode: String
        get() {
            // Null, empty or whitespace-only codes all give "en".
            return if (languageCode.isNullOrBlank())
                "en"
            else
                languageCode ?: "en"
        }
}
