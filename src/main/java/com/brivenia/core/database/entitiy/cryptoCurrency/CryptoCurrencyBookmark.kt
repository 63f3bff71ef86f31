package com.brivenia.core.database.entitiy.cryptoCurrency

import androidx.room.Entity
import androidx.room.PrimaryKey

/**
 * A bookmarked crypto currency with its last known figures, in the currency it was viewed in.
 */
@Entity(tableName = "_core_crypto_currency_item")
data class CryptoCurrencyBookmark(
    var name: String = "",
    var symbol: String = "",
    var price: String = "",
    var percent_change_24h: String = "",
    var market_cap: String = "",
    var market_cap_dominance: String = "",
    var volume_24h: String = "",
    var volume_change_24h: String = "",
    var circulating_supply: String = "",
    var cmc_rank: String = "",
    var currency: String = "",
    var id: String = "",
    @PrimaryKey(autoGenerate = true) var documentId: Int? = null
)
