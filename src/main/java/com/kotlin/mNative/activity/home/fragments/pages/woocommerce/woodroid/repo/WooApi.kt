/*
 * Retrofit turns each method into an HTTP call relative to the base URL that Woocommerce builds.
 * For that reason the paths here have no leading slash; a leading slash would drop the
 * /wp-json/wc/vN part. Path and Query values go into the URL, Body values are written as JSON by
 * the Gson converter, and replies are read back into the models. Three methods share the products
 * path and differ only in the filter query they send.
 */
package com.kotlin.mNative.activity.home.fragments.pages.woocommerce.woodroid.repo

import com.brivenia.core.database.entitiy.woocommerce.shippingentity.AddressModel
import com.kotlin.mNative.activity.home.fragments.pages.woocommerce.models.CurrencyData
import com.kotlin.mNative.activity.home.fragments.pages.woocommerce.view.coupon.model.CouponDetail
import com.kotlin.mNative.activity.home.fragments.pages.woocommerce.woodroid.models.Category
import com.kotlin.mNative.activity.home.fragments.pages.woocommerce.woodroid.models.Customer
import com.kotlin.mNative.activity.home.fragments.pages.woocommerce.woodroid.models.Order
import com.kotlin.mNative.activity.home.fragments.pages.woocommerce.woodroid.models.PaymentGateway
import com.kotlin.mNative.activity.home.fragments.pages.woocommerce.woodroid.models.Product
import retrofit2.Call
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.PUT
import retrofit2.http.Path
import retrofit2.http.Query
import retrofit2.http.QueryMap

/** The WooCommerce REST endpoints the store screens call. */
interface WooApi {

    @POST("customers")
    fun createCustomer(@Body customer: Customer): Call<Customer>

    /**
     * QueryMap sends each map entry as its own query parameter, and an empty map adds none.
     */
    @GET("customers")
    fun customers(@QueryMap filter: Map<String, String>): Call<List<Customer>>

    @GET("customers/{id}")
    fun customer(@Path("id") id: Int): Call<Customer>

    @GET("data/currencies/current")
    fun currentCurrency(): Call<CurrencyData>

    /**
     * page and per_page select one block of the list. For example, page 2 with perPage 20 asks for
     * the second block of twenty.
     */
    @GET("products/categories")
    fun categories(@Query("page") page: Int, @Query("per_page") perPage: Int): Call<List<Category>>

    @GET("products")
    fun categoryProducts(@Query("category") category: Int, @Query("page") page: Int, @Query("per_page") perPage: Int): Call<List<Product>>

    @GET("products")
    fun tagProducts(@Query("tag") tag: String, @Query("page") page: Int, @Query("per_page") perPage: Int): Call<List<Product?>?>

    /**
     * include takes a comma-separated id list. getCartProducts passes the id count as per_page so
     * every id fits one page, for example "5,9,12" gives per_page=3.
     */
    @GET("products")
    fun products(@Query("include") include: String, @Query("per_page") perPage: Int): Call<List<Product>?>

    @GET("products/{id}")
    fun product(@Path("id") id: Int): Call<Product>

    @GET("orders")
    fun orders(@Query("customer") customer: Int, @Query("page") page: Int, @Query("per_page") perPage: Int): Call<List<Order>>

    @GET("orders/{id}")
    fun order(@Path("id") id: Int): Call<Order>

    @POST("orders")
    fun createOrder(@Body order: AddressModel): Call<Order>

    /**
     * JvmSuppressWildcards keeps the map's value type as plain Object in the Java signature.
     * Retrofit rejects parameter types that contain a wildcard.
     */
    @PUT("orders/{id}")
    fun updateOrder(@Path("id") id: Int, @Body body: Map<String, @JvmSuppressWildcards Any>): Call<Order>

    @GET("payment_gateways")
    fun paymentGateways(): Call<List<PaymentGateway>>

    @GET("coupons")
    fun coupons(@QueryMap filter: Map<String, String>): Call<List<CouponDetail>>
}
