package com.kotlin.mNative.activity.home.fragments.pages.nft.fragments.home.model

import com.ms.nft.collections.model.Asset
import java.math.BigDecimal

/**
 * The last sale's total price in whole tokens with the token's symbol, e.g. "0.5 ETH"; empty when
 * the asset was never sold. total_price counts the token's smallest unit (decimals places).
 */
fun Asset.lastSalePrice(): String {
    val sale = last_sale ?: return ""
    val total = sale.total_price?.toBigDecimalOrNull() ?: return ""
    val decimals = sale.payment_token?.decimals ?: 0
    val amount = total.divide(BigDecimal.TEN.pow(decimals)).stripTrailingZeros().toPlainString()
    return listOfNotNull(amount, sale.payment_token?.symbol?.takeIf { it.isNotBlank() }).joinToString(" ")
}
