package com.kotlin.mNative.activity.home.fragments.pages.pockettools.cryptoCurrency.network

import com.kotlin.mNative.activity.home.fragments.pages.pockettools.cryptoCurrency.viewPager.model.CryptoCurrencyPriceResponse
import com.kotlin.mNative.activity.home.fragments.pages.pockettools.cryptoCurrency.viewPager.model.CryptoCurrencyResponse
import retrofit2.Call
import retrofit2.http.GET
import retrofit2.http.Url

/** The crypto currency requests: the list of currencies and the latest coin prices. */
interface CryptoApiService {

    @GET
    fun getCurrency(@Url url: String): Call<CryptoCurrencyResponse>

    @GET
    fun getCryptoCurrencyList(@Url url: String): Call<CryptoCurrencyPriceResponse>
}
