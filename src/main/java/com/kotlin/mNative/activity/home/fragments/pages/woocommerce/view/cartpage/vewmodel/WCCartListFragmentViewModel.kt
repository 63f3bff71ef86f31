/*
 * Backs the cart screen with the stored cart and shipping data and a check against server stock.
 * The update and delete methods write through the same cart DAO that cart and cartCount read.
 * getLatestDetailFromServer fetches the current products for the cart, and each call returns a new
 * LiveData. Each product can then be passed to checkCartQtyWithServerQty together with its cart
 * quantity.
 */
package com.kotlin.mNative.activity.home.fragments.pages.woocommerce.view.cartpage.vewmodel

import android.app.Application
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.amazonaws.mobileconnectors.appsync.AWSAppSyncClient
import com.brivenia.core.database.entitiy.core.CoreUserInfo
import com.brivenia.core.database.entitiy.woocommerce.cart.CartItemEntity
import com.brivenia.core.database.entitiy.woocommerce.shippingentity.ShippingAddressEntity
import com.brivenia.core.database.roomdatabase.AppDatabase
import com.kotlin.mNative.activity.home.fragments.pages.woocommerce.base.WooCommerceBaseViewModel
import com.kotlin.mNative.activity.home.fragments.pages.woocommerce.woodroid.Woocommerce
import com.kotlin.mNative.activity.home.fragments.pages.woocommerce.woodroid.models.Product
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response
import retrofit2.Retrofit

/**
 * The cart screen: the stored cart (re-emitted on every change), the server details of its
 * products and the stored shipping addresses.
 */
class WCCartListFragmentViewModel(context: Application, loggedUserData: LiveData<CoreUserInfo>,
                                  appDatabase: AppDatabase, awsClient: AWSAppSyncClient, retrofit: Retrofit,
                                  woocommerce: Woocommerce) : WooCommerceBaseViewModel(context,
        loggedUserData, appDatabase, awsClient, woocommerce) {

    val cart: LiveData<List<CartItemEntity>> = appDatabase.cartItemDao().cart()

    val cartCount: LiveData<Int> = appDatabase.cartItemDao().count()

    // ids is a comma-separated list of product ids.
    fun getLatestDetailFromServer(ids: String): MutableLiveData<MutableList<Product>> {
        // Both callbacks clear the loading flag, so it is reset whether the call succeeds or
        // fails.
        loadingBarLiveData.postValue(true)
        val productLiveData = MutableLiveData<MutableList<Product>>()
        woocommerce.ProductRepository().getCartProducts(ids).enqueue(object : Callback<List<Product>?> {
            override fun onResponse(call: Call<List<Product>?>, response: Response<List<Product>?>) {
                loadingBarLiveData.postValue(false)
                // A response with no body, as Retrofit gives for an error status, posts nothing,
                // so observers of this LiveData get no value in that case.
                response.body()?.let { productLiveData.postValue(it.toMutableList()) }
            }

            override fun onFailure(call: Call<List<Product>?>, t: Throwable) {
                loadingBarLiveData.postValue(false)
                // A failed call posts an empty list rather than nothing, so observers still
                // receive a value.
                productLiveData.postValue(mutableListOf())
                call.cancel()
            }
        })
        return productLiveData
    }

    /**
     * Gives "outofstock" only when the product tracks stock and the cart asks for more than the
     * server has. Example: with manage_stock true and stock_quantity 3, a cartQty of 5 gives
     * "outofstock" and 3 gives "instock". Untracked products always give "instock".
     */
    fun checkCartQtyWithServerQty(cartQty: Int, product: Product) =
            if (product.manage_stock && cartQty > product.stock_quantity) {
                "outofstock"
            } else {
                "instock"
            }

    fun fetchCurrentExistingItem(productId: Int) = appDatabase.cartItemDao().get(productId)

    fun updateQty(productId: Int, qty: Int?) {
        // A null qty leaves the stored row unchanged.
        qty?.let { appDatabase.cartItemDao().updateQty(productId, it) }
    }

    fun updatePrice(productId: Int, price: String?) = appDatabase.cartItemDao().updatePrice(productId, price)

    fun deleteFromCart(product: Product) = appDatabase.cartItemDao().delete(product.id)

    fun getShippingAddress(): List<ShippingAddressEntity> = appDatabase.shippingDao().getAll()

    fun getShippingAddressCount(): Int = appDatabase.shippingDao().count()
}
