package com.brivenia.core.commonpayments.model

/** The payment gateway settings of the app: status, the wallet switch and the gateways. */
data class CorePaymentHomeResponse(
    val status: String? = null,
    val errorStatus: String? = null,
    val errorMessage: String? = null,
    val ewalletEnable: String? = null,
    val gateways: List<CorePaymentGatewayModel>? = null
) {
    private fun walletGateway(): CorePaymentGatewayModel? =
        gateways?.firstOrNull { CorePaymentType.getCorePaymentType(it.paymentType) == CorePaymentType.EWALLET && it.isEnabled() }

    /** The wallet pays when it is switched on, present, and kept in the payment currency (or in any). */
    fun isEWalletAvailable(currencyCode: String?): Boolean {
        if (ewalletEnable != "1") return false
        val wallet = walletGateway() ?: return false
        return wallet.currency.isNullOrBlank() || wallet.currency.equals(currencyCode, ignoreCase = true)
    }

    fun provideWalletItem(): CorePaymentTypeItem? = walletGateway()?.toPaymentTypeItem()

    /**
     * The enabled gateways but the wallet and those the request blocks; cash on delivery is named
     * codTitle (the app's language string).
     */
    fun provideDisplayableGateways(request: CorePaymentRequestData, codTitle: String): List<CorePaymentTypeItem> =
        gateways.orEmpty()
            .filter { it.isEnabled() }
            .filter { CorePaymentType.getCorePaymentType(it.paymentType) != CorePaymentType.EWALLET }
            .filter { it.paymentType !in request.blockedPaymentGateways }
            .map {
                if (CorePaymentType.getCorePaymentType(it.paymentType) == CorePaymentType.COD) it.toPaymentTypeItem(codTitle)
                else it.toPaymentTypeItem()
            }
}
