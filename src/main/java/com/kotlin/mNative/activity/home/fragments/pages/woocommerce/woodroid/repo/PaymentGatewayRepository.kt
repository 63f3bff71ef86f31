/*
 * Returns an unstarted Call for the store's payment gateways. Gson reads the reply into a list of
 * PaymentGateway once the caller runs it.
 */
package com.kotlin.mNative.activity.home.fragments.pages.woocommerce.woodroid.repo

import com.kotlin.mNative.activity.home.fragments.pages.woocommerce.woodroid.models.PaymentGateway
import retrofit2.Call
import retrofit2.Retrofit

class PaymentGatewayRepository(retrofit: Retrofit) {

    private val api: WooApi = retrofit.create(WooApi::class.java)

    fun paymentGateways(): Call<List<PaymentGateway>> = api.paymentGateways()
}
