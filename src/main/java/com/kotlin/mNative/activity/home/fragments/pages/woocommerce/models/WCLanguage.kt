package com.kotlin.mNative.activity.home.fragments.pages.woocommerce.models

/**
 * The store text for the key from the page's language settings, falling back to defaultValue
 * when the map or key is missing.
 */
fun language(pageData: WCPageData?, key: String, defaultValue: String = ""): String {
    return pageData?.languageSettings?.get(key) ?: defaultValue
}
