/*
 * Holds an e-reader page's settings. Every property is nullable and has a default, so an instance
 * can be built with no arguments. The flags are strings such as "YES" or "0" rather than booleans,
 * and list holds the EReaderItem groups.
 */
package com.kotlin.mNative.activity.home.fragments.pages.ereader.model

import com.brivenia.core.globalmodel.PageIAPDetails

data class EReaderResponse(
    val show404Page: String? = "0",
    val autoLogin: String? = "",
    val autoPublish: String? = "",
    val styleAndNavigation: List<Any>? = emptyList(),
    val pageTitle: String? = "",
    val lang: String? = "",
    val languageSetting: LanguageSetting? = LanguageSetting(),
    val enablePdfThirdparty: String? = "",
    val enableShare: String? = "YES",
    val printEbook: String? = "YES",
    val list: List<EReaderItem>? = emptyList(),
    val pageIapDetails: PageIAPDetails? = null
)
