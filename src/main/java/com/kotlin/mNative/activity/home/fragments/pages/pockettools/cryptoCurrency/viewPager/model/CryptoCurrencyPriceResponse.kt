/*
 * Holds a price response as nullable fields that default to null: a status with an error code and
 * message, and a list of currency entries whose quote map ties string keys to quote figures.
 */
package com.kotlin.mNative.activity.home.fragments.pages.pockettools.cryptoCurrency.viewPager.model

data class CryptoCurrencyPriceResponse(
    var status: CryptoCurrencyStatus? = null,
    var data: ArrayList<CryptoCurrencyData>? = null
) {
    class CryptoCurrencyStatus(
        var error_code: String? = null,
        var error_message: String? = null
    )

    data class CryptoCurrencyData(
        var id: String? = null,
        var name: String? = null,
        var symbol: String? = null,
        var circulating_supply: String? = null,
        var cmc_rank: String? = null,
        val quote: Map<String, CryptoQuote>? = null
    ) {

        /**
         * Every figure, including price and the percentages, is a nullable String, so callers must
         * parse it and handle null themselves.
         */
        data class CryptoQuote(
            var price: String? = null,
            var percent_change_24h: String? = null,
            var market_cap: String? = null,
            var market_cap_dominance: String? = null,
            var volume_24h: String? = null,
            var volume_change_24h: String? = null
        )

    }
}
