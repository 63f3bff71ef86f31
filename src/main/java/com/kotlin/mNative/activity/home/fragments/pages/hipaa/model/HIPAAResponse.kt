/*
 * Holds page settings mapped by Gson: flags, a title, FormItem entries, style data and a map of
 * language strings. Callers read the style through styleAndNavigation, which is never null. They
 * read display text through language, which falls back to a default and passes the result through
 * stringToHtml.
 */
package com.kotlin.mNative.activity.home.fragments.pages.hipaa.model

import com.google.gson.annotations.SerializedName
import com.brivenia.core.extensions.stringToHtml
import com.brivenia.core.globalmodel.PageIAPDetails

data class HIPAAResponse(val autoLogin: String? = "",
                           val autoPublish: String? = "",
                           val formbuilderId: List<String>? = emptyList(),
                           val lang: String = "",
                           val list: List<FormItem> = emptyList(),
                           val pageTitle: String? = "",
                           val show404Page: Int? = 0,
                           @SerializedName("styleAndNavigation")
                           val pageStyle: HIPAAStyleAndNavigation? = HIPAAStyleAndNavigation(),
                           val pageIapDetails: PageIAPDetails? = null,
                           var languageSetting: HashMap<String, String>? = null) {
    /**
     * pageStyle can still be null if the JSON holds an explicit null; the getter then returns a
     * new default instance on each call.
     */
    val styleAndNavigation: HIPAAStyleAndNavigation
        get() = this.pageStyle ?: HIPAAStyleAndNavigation()

    /**
     * With languageSetting holding "save" to "Save", language("save") returns "Save" after
     * stringToHtml. A missing key or a null map returns defaultValue, converted the same way.
     */
    fun language(key: String, defaultValue: String = ""): String {
        var value = defaultValue
        languageSetting?.let {
            value = languageSetting!![key] ?: value
        }
        return value.stringToHtml()
    }
}
