/*
 * Holds a currency list response: a status string plus a nullable list of entries, with every
 * field nullable and null by default.
 */
package com.kotlin.mNative.activity.home.fragments.pages.pockettools.cryptoCurrency.viewPager.model

data class CryptoCurrencyResponse(
    var status: String? = null,
    var data: ArrayList<DataCurrency>? = null
) {
    data class DataCurrency(
        var id: String? = null,
        var name: String? = null,
        var min_size: String? = null
    )
}
