/*
 * Holds a chosen gateway with its wallet and other-funds amounts; only response can change after
 * construction.
 */
package com.brivenia.core.commonpayments.fragment.gatewaylisting.model

import com.brivenia.core.commonpayments.model.CorePaymentTypeItem

data class CoreWalletPaymentModel(
    val gatewayInfo: CorePaymentTypeItem,
    val useWalletBalance: Boolean,
    val totalWalletBalance: Float,
    val consumeWalletBalance: Float,
    val consumeOtherBalance: Float,
    var response: Boolean = false
)
