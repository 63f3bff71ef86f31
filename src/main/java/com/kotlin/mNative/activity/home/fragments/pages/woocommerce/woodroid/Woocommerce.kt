/*
 * Builder collects the site URL, API version, consumer key and secret, and it is the only way to
 * reach the private constructor; the resulting values are read-only. The first repository factory
 * call builds the Retrofit client, and every later repository from the same instance reuses it.
 * Changing any setting therefore means building a new Woocommerce. Each factory call returns a new
 * repository, and that repository makes its own API proxy from the shared Retrofit.
 */
package com.kotlin.mNative.activity.home.fragments.pages.woocommerce.woodroid

import com.kotlin.mNative.activity.home.fragments.pages.woocommerce.woodroid.repo.CouponRepository
import com.kotlin.mNative.activity.home.fragments.pages.woocommerce.woodroid.repo.CustomerRepository
import com.kotlin.mNative.activity.home.fragments.pages.woocommerce.woodroid.repo.OrderRepository
import com.kotlin.mNative.activity.home.fragments.pages.woocommerce.woodroid.repo.PaymentGatewayRepository
import com.kotlin.mNative.activity.home.fragments.pages.woocommerce.woodroid.repo.ProductRepository
import com.kotlin.mNative.activity.home.fragments.pages.woocommerce.woodroid.repo.product.CategoryRepository
import okhttp3.OkHttpClient
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

/**
 * Client of a store's WooCommerce REST API (`<siteUrl>/wp-json/wc/v<apiVersion>/`). Every
 * request carries the store's consumer key and secret as query parameters.
 */
class Woocommerce private constructor(
        val siteUrl: String,
        val apiVersion: String,
        val consumerKey: String,
        val consumerSecret: String
) {

    /**
     * These are the values for setApiVersion. The chosen string becomes the digits after wc/v, so
     * API_V2 gives a base path ending in /wp-json/wc/v2/.
     */
    companion object {
        const val API_V1 = "1"
        const val API_V2 = "2"
        const val API_V3 = "3"
    }

    /**
     * The client is built on first access only. Kotlin's default lazy mode also ensures a single
     * build when several threads race to read it.
     */
    val retrofit: Retrofit by lazy {
        val client = OkHttpClient.Builder()
                .addInterceptor { chain ->
                    val request = chain.request()
                    // The key pair is appended after any query the endpoint already set, so a call
                    // carrying page=2 goes out with page=2, then consumer_key, then
                    // consumer_secret.
                    val url = request.url.newBuilder()
                            .addQueryParameter("consumer_key", consumerKey)
                            .addQueryParameter("consumer_secret", consumerSecret)
                            .build()
                    chain.proceed(request.newBuilder().url(url).build())
                }
                .build()
        // trimEnd removes any trailing slashes first, so a siteUrl of shop or shop/ both give
        // shop/wp-json/wc/v3/ with the default version. The closing slash lets relative endpoint
        // paths append to the base. An empty siteUrl leaves a base with no scheme, which baseUrl
        // rejects with an exception on this first access rather than in build.
        Retrofit.Builder()
                .baseUrl(siteUrl.trimEnd('/') + "/wp-json/wc/v" + apiVersion + "/")
                .client(client)
                .addConverterFactory(GsonConverterFactory.create())
                .build()
    }

    fun CustomerRepository() = CustomerRepository(retrofit)

    fun CategoryRepository() = CategoryRepository(retrofit)

    fun ProductRepository() = ProductRepository(retrofit)

    fun OrderRepository() = OrderRepository(retrofit)

    fun PaymentGatewayRepository() = PaymentGatewayRepository(retrofit)

    fun CouponRepository() = CouponRepository(retrofit)

    /**
     * Each setter returns the builder so calls can chain. Only apiVersion has a default, API_V3.
     */
    class Builder {
        private var siteUrl: String? = null
        private var apiVersion: String = API_V3
        private var consumerKey: String? = null
        private var consumerSecret: String? = null

        fun setSiteUrl(siteUrl: String?) = apply { this.siteUrl = siteUrl }

        fun setApiVersion(apiVersion: String) = apply { this.apiVersion = apiVersion }

        fun setConsumerKey(consumerKey: String?) = apply { this.consumerKey = consumerKey }

        fun setConsumerSecret(consumerSecret: String?) = apply { this.consumerSecret = consumerSecret }

        // Unset site URL, key or secret become empty strings here, so build itself never fails for
        // a missing value.
        fun build() = Woocommerce(siteUrl ?: "", apiVersion, consumerKey ?: "", consumerSecret ?: "")
    }
}
