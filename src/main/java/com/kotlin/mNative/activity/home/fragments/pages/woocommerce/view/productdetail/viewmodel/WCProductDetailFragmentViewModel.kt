/*
 * Backs the product detail screen by fetching one product through the WooCommerce product
 * repository and by reading and writing cart rows in the local Room database. Fetches and cart
 * adds hand back a fresh LiveData that the caller observes. loadingBarLiveData from the base class
 * is set true when either starts and false when it finishes. The remaining cart helpers pass
 * straight through to cartItemDao, matching rows by product id.
 */
package com.kotlin.mNative.activity.home.fragments.pages.woocommerce.view.productdetail.viewmodel

import android.app.Application

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope

import com.amazonaws.mobileconnectors.appsync.AWSAppSyncClient
import com.kotlin.mNative.activity.home.fragments.pages.woocommerce.base.WooCommerceBaseViewModel
import com.kotlin.mNative.activity.home.fragments.pages.woocommerce.woodroid.Woocommerce
import com.kotlin.mNative.activity.home.fragments.pages.woocommerce.woodroid.models.Product
import com.brivenia.core.database.entitiy.core.CoreUserInfo
import com.brivenia.core.database.entitiy.woocommerce.cart.CartItem
import com.brivenia.core.database.entitiy.woocommerce.cart.toCartItemEntity
import com.brivenia.core.database.roomdatabase.AppDatabase

import java.util.Calendar
import java.util.Date

import kotlinx.coroutines.launch

import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response
import retrofit2.Retrofit

/**
 * appDatabase, woocommerce and loadingBarLiveData used below all come from
 * WooCommerceBaseViewModel, since this class declares no properties of its own.
 */
class WCProductDetailFragmentViewModel constructor(context: Application,
                                                   loggedUserData: LiveData<CoreUserInfo>,
                                                   appDatabase: AppDatabase,
                                                   awsClient: AWSAppSyncClient,
                                                   retrofit: Retrofit,
                                                   woocommerce: Woocommerce)
    : WooCommerceBaseViewModel(context, loggedUserData, appDatabase, awsClient, woocommerce) {


    /**
     * Returns a new LiveData on each call, filled later from the Retrofit callback thread via
     * postValue. On failure null is posted to it and the loading flag is cleared.
     */
    fun getProduct(productId: Int): MutableLiveData<Product> {
        loadingBarLiveData.postValue(true)

        val liveData = MutableLiveData<Product>()
        val productService = woocommerce.ProductRepository()
        // product(productId) only builds the Retrofit call; nothing is sent until enqueue below.
        val call = productService.product(productId)

        // enqueue returns at once, so the caller receives the LiveData before any value is set and
        // must observe it; postValue is used because it is allowed from any thread.
        call.enqueue(object : Callback<Product> {

            override fun onResponse(call: Call<Product>, response: Response<Product>) {
                // The loading flag is cleared before the result is posted, whether or not the
                // response succeeded.
                loadingBarLiveData.postValue(false)

                // Both branches post response.body(); Retrofit gives a null body for a non-2xx
                // response, so observers then see null, as they do in onFailure.
                when (response.isSuccessful) {
                    true -> liveData.postValue(response.body())

                    false -> liveData.postValue(response.body())
                }
            }

            override fun onFailure(call: Call<Product>, t: Throwable) {
                loadingBarLiveData.postValue(false)
                liveData.postValue(null)
                call.cancel()
            }

        })
        return liveData
    }

    fun addToCart(cartItem: CartItem): MutableLiveData<Boolean> {
        loadingBarLiveData.postValue(true)

        val data = MutableLiveData<Boolean>()
        // Only a null createdAt is stamped, so an item that already carries a creation time keeps
        // it; the stamp is epoch milliseconds from Date.time.
        if (cartItem.createdAt == null) {
            cartItem.createdAt = getCurrentTime().time
        }
        // The insert runs in a coroutine bound to the view model's scope, so it is cancelled if
        // the view model is cleared; the lines below run without waiting for it.
        viewModelScope.launch {
            appDatabase.cartItemDao().insert(cartItem.toCartItemEntity())
        }
        data.postValue(true)
        loadingBarLiveData.postValue(false)
        return data
    }

    /**
     * These four helpers all key cart rows by productId; their return types are whatever
     * cartItemDao declares.
     */
    fun checkIfExistsInCart(productId: Int) = appDatabase.cartItemDao().exists(productId)

    fun fetchCurrentExistingItem(productId: Int) = appDatabase.cartItemDao().get(productId)


    fun updateQty(productId: Int, qty: Int) = appDatabase.cartItemDao().updateQty(productId, qty)

    fun updateAttribute(productId: Int, attribute: String) = appDatabase.cartItemDao().updateAttribute(productId, attribute)

    private fun getCurrentTime(): Date = Calendar.getInstance().time

}
