package com.kotlin.mNative.activity.home.fragments.pages.pockettools.stockmarket.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * The quote of one stock as the market service returns it; numbers are kept as text for display.
 */
@Parcelize
data class StockMarketData(
        var symbol: String? = null,
        var companyName: String? = null,
        var latestPrice: String? = null,
        var latestTime: String? = null,
        var change: String? = null,
        var changePercent: String? = null,
        var open: String? = null,
        var high: String? = null,
        var low: String? = null,
        var close: String? = null,
        var volume: String? = null,
        var previousVolume: String? = null,
        var previousClose: String? = null,
        var primaryExchange: String? = null,
        var week52High: String? = null,
        var week52Low: String? = null,
        var avgTotalVolume: String? = null,
        var extendedPrice: String? = null,
        var extendedChange: String? = null,
        var peRatio: String? = null
) : Parcelable
