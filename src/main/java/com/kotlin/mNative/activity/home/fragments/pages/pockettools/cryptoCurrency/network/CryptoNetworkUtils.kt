package com.kotlin.mNative.activity.home.fragments.pages.pockettools.cryptoCurrency.network

import okhttp3.OkHttpClient
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

/**
 * Builds the client of the crypto requests. Every request carries the CoinMarketCap API key in
 * the X-CMC_PRO_API_KEY header when one is set.
 */
object CryptoNetworkUtils {

    private const val BASE_URL = "https://pro-api.coinmarketcap.com/"

    fun retrofit(coinMarketCapApiKey: String?): Retrofit {
        val client = OkHttpClient.Builder()
                .addInterceptor { chain ->
                    val builder = chain.request().newBuilder()
                    if (!coinMarketCapApiKey.isNullOrEmpty()) builder.header("X-CMC_PRO_API_KEY", coinMarketCapApiKey)
                    chain.proceed(builder.build())
                }
                .build()
        return Retrofit.Builder()
                .baseUrl(BASE_URL)
                .client(client)
                .addConverterFactory(GsonConverterFactory.create())
                .build()
    }
}
