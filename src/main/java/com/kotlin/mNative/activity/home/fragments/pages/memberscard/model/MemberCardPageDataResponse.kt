package com.kotlin.mNative.activity.home.fragments.pages.memberscard.model

import com.brivenia.core.extensions.stringToHtml

/**
 * The members card page: its cards, settings, labels and style.
 */
data class MemberCardPageDataResponse(
        val loyaltyCard: List<LoyaltyCard>? = null,
        val settings: Settings? = null,
        val languageSetting: HashMap<String, String>? = null,
        val styleAndNavigation: MemberCardStyleAndNavigation? = null
) {
    /**
     * The page's label for key, or defaultValue when it has none.
     */
    fun language(key: String, defaultValue: String = ""): String =
            (languageSetting?.get(key) ?: defaultValue).stringToHtml()
}
