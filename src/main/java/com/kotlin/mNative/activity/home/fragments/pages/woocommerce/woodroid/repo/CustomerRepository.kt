/*
 * A thin pass-through to WooApi. Each method returns an unstarted Retrofit Call that the caller
 * must execute or enqueue. The proxy is created once per repository from the Retrofit it receives.
 * customers sends only the filter fields that are set.
 */
package com.kotlin.mNative.activity.home.fragments.pages.woocommerce.woodroid.repo

import com.kotlin.mNative.activity.home.fragments.pages.woocommerce.models.CurrencyData
import com.kotlin.mNative.activity.home.fragments.pages.woocommerce.woodroid.models.Customer
import com.kotlin.mNative.activity.home.fragments.pages.woocommerce.woodroid.models.filters.CustomerFilter
import retrofit2.Call
import retrofit2.Retrofit

class CustomerRepository(retrofit: Retrofit) {

    private val api: WooApi = retrofit.create(WooApi::class.java)

    fun create(customer: Customer): Call<Customer> = api.createCustomer(customer)

    fun customers(filter: CustomerFilter): Call<List<Customer>> = api.customers(filter.getFilters())

    fun customer(id: Int): Call<Customer> = api.customer(id)

    fun getCurrentCurrency(): Call<CurrencyData> = api.currentCurrency()
}
