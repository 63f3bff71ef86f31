package com.kotlin.mNative.activity.home.fragments.pages.woocommerce

/**
 * The store connection of the open WooCommerce page (site and REST API keys, set from the page
 * data) and the store currency.
 */
object Config {
    var siteUrl: String? = null
    var consumerKey: String? = null
    var consumerSecret: String? = null
    var CURRENCY_SYMBOL = "$"
    var CURRENCY_CODE = "USD"
}
