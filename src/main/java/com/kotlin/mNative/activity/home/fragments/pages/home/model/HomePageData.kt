/*
 * Holds home-page configuration deserialized by Gson and exposes getters that supply defaults. The
 * language code falls back to "en", and the raw style JSON is parsed into a
 * HomePageStyleNavigation on each read.
 */
package com.kotlin.mNative.activity.home.fragments.pages.home.model

import com.google.gson.annotations.SerializedName
import com.brivenia.core.extensions.convertIntoModel
import com.brivenia.core.utils.CoreJsonString

data class HomePageData(

        @SerializedName("show404Page")
        var show404Page : Int? = null,

        @SerializedName("autoLogin")
        var autoLogin : String? = null,

        @SerializedName("styleAndNavigation")
        private var styleAndNavigation : CoreJsonString? = null,

        @SerializedName("languageSetting")
        var languageSettings : HashMap<String,String> ? = null,

        @SerializedName("pageTitle")
        var pageTitle : String? = "Taxi Services",

        @SerializedName("lang")
        var languageCode : String? = null,

        @SerializedName("apiUrl")
        var apiUrl : String? = null,

        @SerializedName("consumerSecret")
        var consumerSecret: String? = null,

        @SerializedName("consumerKey")
        var consumerKey: String? = null,

        @SerializedName("siteUrl")
        var siteUrl: String? = null
) {

        /**
         * Returns the stored code unless it is null or blank, in which case it returns "en". For
         * example, "fr" gives "fr", while "" or "  " gives "en".
         */
        val provideLanguageCode : String
                get() {
                        val languageCode = languageCode ?: return "en"
                        if (languageCode.isNullOrBlank()) return "en"
                        return this.languageCode ?: "en"
                }

        val provideStyle : HomePageStyleNavigation
                get() {
                        // Parses the raw JSON again on every access, so each read returns a new
                        // object. A default style is returned when the value is missing, is not a
                        // JSON object, or converts to null.
                        val style = styleAndNavigation ?: return HomePageStyleNavigation()
                        if (!style.isJSONObject()) return HomePageStyleNavigation()
                        return style.toString().convertIntoModel(HomePageStyleNavigation::class.java)
                                ?: HomePageStyleNavigation()
                }

}
