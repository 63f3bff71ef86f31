package com.brivenia.core.globalmodel

/**
 * The paid sign-up settings: paymentMethod ("free" for none), the edition and subscription prices
 * and the keys of the payment gateways.
 */
data class Inp(
    var paymentMethod: String? = "",
    var editionPrice: String? = "",
    var editionCurrency: String? = "",
    var subsPriceMonthly: String? = "",
    var subsCurrencyMonthly: String? = "",
    var subsPriceYearly: String? = "",
    var subsCurrencyYearly: String? = "",
    var businessId: String? = "",
    var anppAddProductId: String? = "",
    var payfastMerchantId: String? = "",
    var payfastMerchantKey: String? = "",
    var passphrase: String? = "",
    var merchantId: String? = "",
    var publicKey: String? = "",
    var secretKey: String? = "",
    var stripePublicKey: String? = "",
    var stripeSecretKey: String? = "",
    var razorpayApiKey: String? = "",
    var razorpaySecretKey: String? = ""
)
