package com.kotlin.mNative.activity.home.fragments.pages.photo.model

import com.brivenia.core.extensions.stringToHtml

/**
 * The page's label for key, or defaultValue when the page has none.
 */
fun PhotoModel.getLanguageKey(key: String, defaultValue: String = ""): String =
        (languageSetting?.get(key) ?: defaultValue).stringToHtml()
