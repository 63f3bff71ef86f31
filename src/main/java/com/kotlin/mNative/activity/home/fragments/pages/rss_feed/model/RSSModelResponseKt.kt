@file:JvmName("RSSModelResponseKt")

package com.kotlin.mNative.activity.home.fragments.pages.rss_feed.model

import com.brivenia.core.extensions.stringToHtml

/**
 * Method to fetch Language keys
 */
fun RSSModelResponse.getLanguageKey(key: String,  defaultValue: String = "") = (languageSetting?.get(key) ?: defaultValue).stringToHtml()
