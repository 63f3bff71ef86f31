/*
 * Drives the WooCommerce payment step: it loads payment gateways, creates an order from an
 * address, marks an order as paid with a transaction id, and prepares a Stripe PaymentSheet
 * checkout from a backend URL. Each WooCommerce call is enqueued asynchronously. It raises the
 * inherited loadingBarLiveData before the request and lowers it in both callbacks. Results are
 * reported through LiveData with postValue, so the callbacks may run off the main thread. Order
 * creation and both order updates share one liveData, so observers see the result of whichever
 * call finished last, while the cart is read and cleared straight through the Room DAO.
 */
package com.kotlin.mNative.activity.home.fragments.pages.woocommerce.view.paymentlist.viewmodel

import android.app.Application

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import com.amazonaws.mobileconnectors.appsync.AWSAppSyncClient
import com.github.kittinunf.fuel.Fuel
import com.google.gson.Gson
import com.kotlin.mNative.activity.home.fragments.pages.woocommerce.base.WooCommerceBaseViewModel
import com.kotlin.mNative.activity.home.fragments.pages.woocommerce.view.checkout.model.PaypalResponce
import com.kotlin.mNative.activity.home.fragments.pages.woocommerce.woodroid.Woocommerce
import com.kotlin.mNative.activity.home.fragments.pages.woocommerce.woodroid.models.Order
import com.kotlin.mNative.activity.home.fragments.pages.woocommerce.woodroid.models.PaymentGateway
import com.brivenia.core.database.entitiy.core.CoreUserInfo
import com.brivenia.core.database.entitiy.woocommerce.cart.CartItemEntity
import com.brivenia.core.database.entitiy.woocommerce.shippingentity.AddressModel
import com.brivenia.core.database.roomdatabase.AppDatabase
import com.stripe.android.paymentsheet.PaymentSheet

import retrofit2.Call
import retrofit2.Retrofit

class WCPaymentListFragmentViewModel(
    context: Application,
    loggedUserData: LiveData<CoreUserInfo>,
    appDatabase: AppDatabase,
    awsClient: AWSAppSyncClient,
    retrofit: Retrofit,
    woocommerce: Woocommerce
) :
    WooCommerceBaseViewModel(context, loggedUserData, appDatabase, awsClient, woocommerce) {

    /**
     * Shared result channel for createOrder and both updateOrder overloads; a rejected or failed
     * call posts a fresh Order whose status is "wrong" rather than leaving the previous value in
     * place.
     */
    var liveData: MutableLiveData<Order> = MutableLiveData()

    /**
     * Returns the same instance as liveData, not a copy, so observing either one is equivalent.
     */
    fun getOrderLiveDataUpdate(): MutableLiveData<Order> {
        return liveData
    }

    fun getPaymentList(): MutableLiveData<List<PaymentGateway>> {
        loadingBarLiveData.postValue(true)
        // A new LiveData is made on every call, so each call to getPaymentList needs its own
        // observer and results of earlier calls are not replayed to it.
        val result = MutableLiveData<List<PaymentGateway>>()
        (woocommerce.PaymentGatewayRepository())
            .paymentGateways()
            .enqueue(object : retrofit2.Callback<List<PaymentGateway>> {
                override fun onResponse(call: Call<List<PaymentGateway>>, responce: retrofit2.Response<List<PaymentGateway>>) {
                    loadingBarLiveData.postValue(false)
                    if (responce.isSuccessful) {
                        result.postValue(responce.body())

                    } else {
                        result.postValue(responce.body())
                    }
                }

                // Posts an empty list to result, which the fragment reads without a null check,
                // and clears the loading bar.
                override fun onFailure(call: Call<List<PaymentGateway>>, t: Throwable) {
                    loadingBarLiveData.postValue(false)
                    result.postValue(emptyList())
                    call.cancel()
                }
            })

        return result
    }

    /**
     * Returns the DAO's list directly rather than through LiveData, so the query runs on whichever
     * thread calls getCart.
     */
    fun getCart(): MutableList<CartItemEntity> = appDatabase.cartItemDao().fetchAll()

    fun createOrder(order: AddressModel) {
        loadingBarLiveData.postValue(true)
        (woocommerce.OrderRepository())
            .createOrder(order)
            .enqueue(object : retrofit2.Callback<Order> {
                override fun onResponse(call: Call<Order>, response: retrofit2.Response<Order>) {
                    loadingBarLiveData.postValue(false)
                    if (response.isSuccessful) {
                        liveData.postValue(response.body())
                    } else {
                        // Error marker for observers: status "wrong" with an empty message marks a
                        // non-successful response, while onFailure posts the same status with the
                        // message "network error".
                        val o = Order().apply { this.status = "wrong"; this.message="" }
                        liveData.postValue(o)
                    }
                }
                override fun onFailure(call: Call<Order>, t: Throwable) {
                    loadingBarLiveData.postValue(false)
                    val order = Order().apply { this.status = "wrong"; this.message="network error" }
                    liveData.postValue(order)
                    call.cancel()
                }
            })
    }

    /**
     * Sends order.id together with true and the given transaction id; the outcome arrives on
     * liveData in the same way as for createOrder.
     */
    fun updateOrder(order: Order, transactionId:String){
        loadingBarLiveData.postValue(true)
        (woocommerce.OrderRepository())
            .updateOrder(order.id, true, transactionId)
            .enqueue(object : retrofit2.Callback<Order> {
                override fun onResponse(call: Call<Order>, response: retrofit2.Response<Order>) {
                    loadingBarLiveData.postValue(false)
                    if (response.isSuccessful) {
                        liveData.postValue(response.body())

                    } else {
                        val o = Order().apply { this.status = "wrong"; this.message="" }
                        liveData.postValue(o)
                    }
                }
                override fun onFailure(call: Call<Order>, t: Throwable) {
                    loadingBarLiveData.postValue(false)
                    val order = Order().apply { this.status = "wrong"; this.message="network error" }
                    liveData.postValue(order)
                    call.cancel()
                }
            })

    }

    fun updateOrder(order: Order, paypalResponce: PaypalResponce) {
        loadingBarLiveData.postValue(true)
        (woocommerce.OrderRepository())
            .updateOrder(order.id, true, paypalResponce.response?.id?:"")
            .enqueue(object : retrofit2.Callback<Order> {
                override fun onResponse(call: Call<Order>, response: retrofit2.Response<Order>) {
                    loadingBarLiveData.postValue(false)
                    if (response.isSuccessful) {
                        liveData.postValue(response.body())
                    } else {
                        val o = Order().apply { this.status = "wrong"; this.message="" }
                        liveData.postValue(o)
                    }
                }
                override fun onFailure(call: Call<Order>, t: Throwable) {
                    loadingBarLiveData.postValue(false)
                    val order = Order().apply { this.status = "wrong"; this.message="network error" }
                    liveData.postValue(order)
                    call.cancel()
                }
            })

    }

    /**
     * Deletes every cart row through the DAO on the calling thread.
     */
    fun clearCart() = appDatabase.cartItemDao().deleteAll()

    /**
     * inProgress, status and exampleCheckoutResponse are written only by prepareCheckout and
     * statusDisplayed, separately from loadingBarLiveData.
     */
    val inProgress = MutableLiveData<Boolean>()
    val status = MutableLiveData<String>()
    val exampleCheckoutResponse = MutableLiveData<ExampleCheckoutResponse>()
    fun statusDisplayed() {
        // Uses setValue rather than postValue, so it must be called on the main thread; it resets
        // the text that prepareCheckout appends failures to.
        status.value = ""
    }

    fun prepareCheckout(backendUrl: String) {
        inProgress.postValue(true)
        Fuel.post(backendUrl)
            .responseString { _, _, result ->
                when (result) {
                    is com.github.kittinunf.result.Result.Failure -> {
                        // Appends to the current status text rather than replacing it. For
                        // example, with status empty and an exception message "timeout", the value
                        // becomes two newlines, "Preparing checkout failed", a newline and
                        // "timeout".
                        status.postValue(
                            (status.value ?: "") +
                                    "\n\nPreparing checkout failed\n${result.getException().message}"
                        )
                    }
                    is com.github.kittinunf.result.Result.Success -> {
                        // Parses the whole response body with Gson into ExampleCheckoutResponse,
                        // matching JSON fields by the property names publishableKey,
                        // paymentIntent, customer and ephemeralKey.
                        exampleCheckoutResponse.postValue(
                            Gson().fromJson<ExampleCheckoutResponse>(
                                result.get(),
                                ExampleCheckoutResponse::class.java
                            )
                        )
                    }
                }
                // Runs after either branch, so the progress flag clears on success and failure
                // alike.
                inProgress.postValue(false)
            }
    }

    data class ExampleCheckoutResponse(
        val publishableKey: String,
        val paymentIntent: String,
        val customer: String? = null,
        val ephemeralKey: String? = null
    ) {
        /**
         * Builds a customer configuration only when both customer and ephemeralKey are present; if
         * either is missing it returns null instead.
         */
        internal fun makeCustomerConfig(): PaymentSheet.CustomerConfiguration? {
            if (customer != null && ephemeralKey != null) {
                return PaymentSheet.CustomerConfiguration(
                    customer,
                    ephemeralKey
                )
            }
            return null;
        }

        // Always empty; the actual value is held by the paymentIntent property.
        internal fun getPaymentIntent(): String {
            return ""
        }
    }
}
