/*
 * Fetches order data through the Woocommerce client's repositories and exposes results as
 * LiveData. getOrderDetail posts into the shared orderLiveData, getLatestDetailFromServer returns
 * a new LiveData on each call, and calculateBagTotal computes at once without a request. Both
 * network calls raise loadingBarLiveData before enqueueing and lower it in either callback.
 */
package com.kotlin.mNative.activity.home.fragments.pages.woocommerce.view.orderdetail.viewmodel

import android.app.Application
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.amazonaws.mobileconnectors.appsync.AWSAppSyncClient
import com.kotlin.mNative.activity.home.fragments.pages.woocommerce.base.WooCommerceBaseViewModel
import com.kotlin.mNative.activity.home.fragments.pages.woocommerce.woodroid.Woocommerce
import com.kotlin.mNative.activity.home.fragments.pages.woocommerce.woodroid.models.Order
import com.kotlin.mNative.activity.home.fragments.pages.woocommerce.woodroid.models.Product
import com.brivenia.core.database.entitiy.core.CoreUserInfo
import com.brivenia.core.database.roomdatabase.AppDatabase
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response
import retrofit2.Retrofit

/**
 * Loads one order and the current server details of its products. A failed order call posts null.
 */
class WCOrderDetailFragmentViewModel(context: Application, loggedUserData: LiveData<CoreUserInfo>,
                                     appDatabase: AppDatabase, awsClient: AWSAppSyncClient, retrofit: Retrofit,
                                     woocommerce: Woocommerce) : WooCommerceBaseViewModel(context,
        loggedUserData, appDatabase, awsClient, woocommerce) {

    /**
     * Nullable, so a failed or empty response can be posted; observers must handle null.
     */
    val orderLiveData = MutableLiveData<Order?>()

    fun getOrderDetail(orderId: Int) {
        loadingBarLiveData.postValue(true)
        woocommerce.OrderRepository().order(orderId).enqueue(object : Callback<Order> {
            override fun onResponse(call: Call<Order>, response: Response<Order>) {
                loadingBarLiveData.postValue(false)
                // An HTTP error status also lands here, with a null body, so observers see null as
                // they do on failure.
                orderLiveData.postValue(response.body())
            }

            override fun onFailure(call: Call<Order>, t: Throwable) {
                loadingBarLiveData.postValue(false)
                orderLiveData.postValue(null)
            }
        })
    }

    // ids is a comma-separated list of product ids.
    fun getLatestDetailFromServer(ids: String): MutableLiveData<List<Product>> {
        loadingBarLiveData.postValue(true)
        // A fresh LiveData per call, so each caller observes only its own request.
        val productLiveData = MutableLiveData<List<Product>>()
        woocommerce.ProductRepository().getCartProducts(ids).enqueue(object : Callback<List<Product>?> {
            override fun onResponse(call: Call<List<Product>?>, response: Response<List<Product>?>) {
                loadingBarLiveData.postValue(false)
                // A null body posts nothing, and onFailure below posts nothing either, so the
                // returned LiveData may never emit.
                response.body()?.let { productLiveData.postValue(it) }
            }

            override fun onFailure(call: Call<List<Product>?>, t: Throwable) {
                loadingBarLiveData.postValue(false)
            }
        })
        return productLiveData
    }

    /**
     * The bag total is the sum of the line subtotals of the order; a subtotal that is not a number
     * counts as 0.
     */
    fun calculateBagTotal(order: Order?): LiveData<Double> {
        val total = MutableLiveData<Double>()
        // For subtotals "10.50", "abc" and null, the sum is 10.5 + 0 + 0 = 10.5. A null order or
        // item list gives 0.0. Setting value directly means this must be called on the main
        // thread.
        total.value = order?.lineItems?.sumOf { it.subtotal?.toDoubleOrNull() ?: 0.0 } ?: 0.0
        return total
    }
}
