/*
 * Shared view model for WooCommerce screens. It queues Retrofit calls on the Woocommerce client
 * for customers and the store currency, and publishes the results through LiveData. Each customer
 * call posts loading true, then in its callback posts loading false and the customer, or null,
 * into customerLiveData. fetchCustomer falls back to createUser when the search finds nobody. The
 * cart count and user saving go straight to the Room AppDatabase.
 */
package com.kotlin.mNative.activity.home.fragments.pages.woocommerce.base

import android.app.Application

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import com.amazonaws.mobileconnectors.appsync.AWSAppSyncClient
import com.kotlin.mNative.activity.home.fragments.pages.woocommerce.models.CurrencyData
import com.kotlin.mNative.activity.home.fragments.pages.woocommerce.woodroid.Woocommerce
import com.kotlin.mNative.activity.home.fragments.pages.woocommerce.woodroid.models.Customer
import com.kotlin.mNative.activity.home.fragments.pages.woocommerce.woodroid.models.filters.CustomerFilter
import com.brivenia.core.database.entitiy.core.CoreUserInfo
import com.brivenia.core.database.roomdatabase.AppDatabase
import com.brivenia.iap.viewmodel.CoreViewModel

import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

abstract class WooCommerceBaseViewModel(context: Application, val loggedUserData: LiveData<CoreUserInfo>, val appDatabase: AppDatabase, var awsClient: AWSAppSyncClient, var woocommerce: Woocommerce) : CoreViewModel(loggedUserData, awsClient) {

    /**
     * One flag serves every customer call. If calls overlap, the first to finish posts false while
     * the others are still running.
     */
    val loadingBarLiveData = MutableLiveData<Boolean>()
    /**
     * Keeps the Application context passed in, not an activity.
     */
    val context = context

    fun getLoadingStatus(): LiveData<Boolean> {
        return loadingBarLiveData
    }

    // The same loading flag as getLoadingStatus(), read as a property.
    @get:JvmName("loadingStatusLiveData")
    val loadingStatus: LiveData<Boolean>
        get() = loadingBarLiveData

    /**
     * Filled by createUser, fetchCustomer and fetchCustomerById. It receives null on network
     * failure or when the response has no body.
     */
    var customerLiveData = MutableLiveData<Customer>()
    var currentCurrencyCodeLiveData = MutableLiveData<CurrencyData>()

    fun storeValueIntoDatabase(coreUserInfo: CoreUserInfo) {
        appDatabase.coreUserDao().cleanSaveUser(coreUserInfo)
    }

    fun itemCountInCart(): LiveData<Int> {
        // Hands back the DAO's LiveData as is, so observers see whatever count the DAO emits.
        return appDatabase.cartItemDao().count()
    }

    fun createUser(customer: Customer) {
        // postValue is used because Retrofit callbacks and callers may be on any thread.
        loadingBarLiveData.postValue(true)
        woocommerce.CustomerRepository().create(customer).enqueue(object : Callback<Customer> {

            override fun onResponse(call: Call<Customer>, response: Response<Customer>) {
                loadingBarLiveData.postValue(false)
                // Retrofit's body() is null for non-2xx responses, so an HTTP error here posts
                // null just like onFailure.
                customerLiveData.postValue(response.body())
            }

            override fun onFailure(call: Call<Customer>, t: Throwable) {
                loadingBarLiveData.postValue(false)
                customerLiveData.postValue(null)
            }
        })
    }

    fun fetchCustomer(customer: Customer, customerFilter: CustomerFilter) {
        loadingBarLiveData.postValue(true)
        // The customer argument is used only when the filtered search returns no match; the filter
        // alone decides who counts as existing.
        woocommerce.CustomerRepository().customers(customerFilter).enqueue(object : Callback<List<Customer>> {
            override fun onResponse(call: Call<List<Customer>>, response: Response<List<Customer>>) {
                loadingBarLiveData.postValue(false)
                if(response.isSuccessful){
                    // If the search returns [a, b], a is posted. If it returns an empty list or no
                    // body, createUser(customer) runs, so observers see loading false and then
                    // true again before the created customer arrives.
                    if (response.body()?.getOrNull(0) != null) {
                        // existing customer found
                        customerLiveData.postValue(response.body()?.getOrNull(0))
                    } else {
                        createUser(customer)
                    }
                }else{
                    // For an error status body() is null, so this posts null.
                    customerLiveData.postValue(response.body()?.getOrNull(0))
                }
            }

            override fun onFailure(call: Call<List<Customer>>, t: Throwable) {
                loadingBarLiveData.postValue(false)
                customerLiveData.postValue(null)
            }
        })
    }

    fun fetchCustomerById(customerId: String) {
        loadingBarLiveData.postValue(true)
        // customerId must be integer text such as "42"; otherwise toInt() throws
        // NumberFormatException before any request is queued.
        woocommerce.CustomerRepository().customer(customerId.toInt()).enqueue(object : Callback<Customer> {
            override fun onFailure(call: Call<Customer>, t: Throwable) {
                loadingBarLiveData.postValue(false)
                customerLiveData.postValue(null)
            }

            override fun onResponse(call: Call<Customer>, response: Response<Customer>) {
                loadingBarLiveData.postValue(false)
                // Both branches post body(), which is null for an error response.
                if(response.isSuccessful){
                    customerLiveData.postValue(response.body())
                }else{
                    customerLiveData.postValue(response.body())
                }
            }

        })
    }

    /**
     * Sets no loading flag. It posts the currency, or null on failure or error status, to
     * currentCurrencyCodeLiveData.
     */
    fun getCurrentCurrency() {
        woocommerce.CustomerRepository().getCurrentCurrency().enqueue(object : Callback<CurrencyData> {
            override fun onResponse(call: Call<CurrencyData>, response: Response<CurrencyData>) {
                currentCurrencyCodeLiveData.postValue(response.body())
            }

            override fun onFailure(call: Call<CurrencyData>, t: Throwable) {
                currentCurrencyCodeLiveData.postValue(null)
            }
        })
    }

    /**
     * Returns the same MutableLiveData the callbacks post into, not a read-only view.
     */
    fun observeCurrentCurrency(): MutableLiveData<CurrencyData> {
        return currentCurrencyCodeLiveData
    }

    fun observeCustomer(): MutableLiveData<Customer> {
        return customerLiveData
    }
}
