/*
 * Wraps the order endpoints in unstarted Retrofit Calls. getOrders pages through one customer's
 * orders using page and perPage, and createOrder posts an AddressModel as the new order's body.
 * updateOrder's PUT body holds only set_paid and transaction_id, so no other order field is part
 * of that request.
 */
package com.kotlin.mNative.activity.home.fragments.pages.woocommerce.woodroid.repo

import com.brivenia.core.database.entitiy.woocommerce.shippingentity.AddressModel
import com.kotlin.mNative.activity.home.fragments.pages.woocommerce.woodroid.models.Order
import retrofit2.Call
import retrofit2.Retrofit

class OrderRepository(retrofit: Retrofit) {

    private val api: WooApi = retrofit.create(WooApi::class.java)

    fun getOrders(customerId: Int, page: Int, perPage: Int): Call<List<Order>> = api.orders(customerId, page, perPage)

    fun order(id: Int): Call<Order> = api.order(id)

    fun createOrder(order: AddressModel): Call<Order> = api.createOrder(order)

    // Marks the order paid (or not) and records the payment's transaction id.
    fun updateOrder(id: Int, setPaid: Boolean, transactionId: String): Call<Order> =
            api.updateOrder(id, mapOf("set_paid" to setPaid, "transaction_id" to transactionId))
}
