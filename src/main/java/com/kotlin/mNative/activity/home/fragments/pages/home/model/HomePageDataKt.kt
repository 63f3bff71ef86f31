/*
 * Looks up a localized label by key, falling back to the default.
 */
package com.kotlin.mNative.activity.home.fragments.pages.home.model

fun HomePageData.language(key: String, defaultValue: String = ""): String {

    languageSettings?.let {
        return it.get(key) ?: defaultValue
    }

    return defaultValue
}
