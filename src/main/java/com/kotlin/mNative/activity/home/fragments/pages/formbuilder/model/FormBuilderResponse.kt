package com.kotlin.mNative.activity.home.fragments.pages.formbuilder.model

import com.brivenia.core.extensions.stringToHtml
import com.brivenia.core.globalmodel.PageIAPDetails

/**
 * The form builder page: its forms, style and language strings.
 */
data class FormBuilderResponse(
        val autoLogin: String? = "",
        val autoPublish: String? = "",
        val formbuilderId: List<String>? = emptyList(),
        val lang: String = "",
        val list: List<FormItem> = emptyList(),
        val pageTitle: String? = "",
        val show404Page: Int? = 0,
        val styleAndNavigation: StyleAndNavigation? = StyleAndNavigation(),
        val pageIapDetails: PageIAPDetails? = null,
        var languageSetting: HashMap<String, String>? = null,
        val cmsDetail: CmsDetails? = null
) {
    /**
     * The page's text for key, else defaultValue; either goes through stringToHtml.
     */
    fun language(key: String, defaultValue: String = ""): String =
            (languageSetting?.get(key) ?: defaultValue).stringToHtml()
}
