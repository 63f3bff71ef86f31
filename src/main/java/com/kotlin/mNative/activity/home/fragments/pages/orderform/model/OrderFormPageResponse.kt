package com.kotlin.mNative.activity.home.fragments.pages.orderform.model

import com.brivenia.core.extensions.stringToHtml

/**
 * The order form page: its forms, style, payment settings and language strings.
 */
data class OrderFormPageResponse(
        var pageTitle: String? = null,
        var show404Page: Int? = 0,
        var list: List<OrderFormItem>? = null,
        var styleAndNavigation: FormStyleAndNavigation? = null,
        var paymentSetting: List<OrderPaymentSetting>? = null,
        var languageSetting: HashMap<String, String>? = null
) {
    /**
     * The page's text for key, else defaultValue; either goes through stringToHtml.
     */
    fun language(key: String, defaultValue: String = ""): String =
            (languageSetting?.get(key) ?: defaultValue).stringToHtml()
}

data class OrderPaymentSetting(
        var credentials: OrderPaymentCredentials? = null
)

data class OrderPaymentCredentials(
        var phoneNumber: String? = null
)
