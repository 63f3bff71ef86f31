package com.kotlin.mNative.activity.home.fragments.pages.contact.model

import com.brivenia.core.extensions.stringToHtml

/** The Contact page's data: heading, banner image, contact entries, style and language words. */
data class ContactPageResponse(
    val pageTitle: String? = null,
    val heading: String? = null,
    val fwImgPath: String? = null,
    val list: List<ContactItem>? = null,
    val styleAndNavigation: ContactStyleAndNavigation? = null,
    val languageSetting: HashMap<String, String>? = null
) {
    /**
     * A null map or a missing key falls back to defaultValue. Either result goes through
     * stringToHtml.
     */
    fun language(key: String, defaultValue: String = "") = (languageSetting?.get(key) ?: defaultValue).stringToHtml()
}
