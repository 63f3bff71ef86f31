/*
 * Carries a messenger page's settings in nullable, defaulted fields, and its getters turn missing
 * parts into non-null values: a new StyleAndNavigation, an empty string or false.
 */
package com.kotlin.mNative.fcm

data class MessengerPageResponse(
        val show404Page: Int? = null,
        val autoLogin: String? = null,
        val autoPublish: String? = null,
        val styleAndNavigation: StyleAndNavigation? = StyleAndNavigation(),
        val pageTitle: String? = null,
        val lang: String? = null,
        val pageIapDetails: PageIapDetails? = null,
        val list: List<ListItem>? = null,
        val languageSetting : HashMap<String, String>? = HashMap<String, String>()
) {
    /**
     * Replaces an explicit null with a new default instance.
     */
    fun getPageStyle(): StyleAndNavigation {
        return styleAndNavigation ?: StyleAndNavigation()
    }
    /**
     * Only the first list entry is read; a null or empty list, or a null field, yields an empty
     * string, as in the getters below.
     */
    fun getTwilioAccountSid(): String {
        return list?.getOrNull(0)?.twilioAccountSid ?: ""
    }
    fun getTwilioAuthToken(): String {
        return list?.getOrNull(0)?.twilioAuthToken ?: ""
    }
    fun getTwilioAPiKey(): String {
        return list?.getOrNull(0)?.twilioApiKey ?: ""
    }
    fun getTwilioAccountSecret(): String {
        return list?.getOrNull(0)?.twilioAccountSecret ?: ""
    }
    fun getTwilioServiceSid(): String {
        return list?.getOrNull(0)?.twilioServiceSid ?: ""
    }
    fun getTwilioPushCredentials(): String {
        return list?.getOrNull(0)?.twilioAndroidPushCredentials ?: ""
    }
    /**
     * Only the exact string "1" counts as enabled; null, "0" or "true" all give false.
     */
    fun isPhoneContactsEnable(): Boolean {
        val isEnabled  = list?.getOrNull(0)?.showPhonebookContactOnly
        return isEnabled == "1"
    }
}
