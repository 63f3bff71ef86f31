/*
 * Loads one customer's orders page by page from the order repository, with page numbers as keys
 * starting at 1 and 10 orders asked per page. loadInitial fetches page 1 and sets isLoading around
 * the request, and loadAfter fetches the page named by its key and passes key plus one as the next
 * key. When the first page comes back empty, a single Order tagged no_data_found_view is returned
 * so the list can show an empty state. Each load checks connectivity before sending anything.
 */
package com.kotlin.mNative.activity.home.fragments.pages.woocommerce.view.orderlist.viewmodel

import android.content.Context

import androidx.lifecycle.MutableLiveData

import com.kotlin.mNative.activity.home.fragments.pages.classroom.home.model.GCCommonResponseModel
import com.kotlin.mNative.activity.home.fragments.pages.woocommerce.woodroid.Woocommerce
import com.kotlin.mNative.activity.home.fragments.pages.woocommerce.woodroid.models.Order
import com.kotlin.mNative.activity.home.fragments.pages.woocommerce.woodroid.repo.OrderRepository
import com.brivenia.core.extensions.isInternetOn
import com.sumitzway.drxpaging.DRxPageKeyedDataSource

import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

@Suppress("PrivatePropertyName")
class WCOrderDataSource(val context: Context, val customerId: Int,
                        val woocommerce: Woocommerce, val wcOrderListFragmentViewModel: WCOrderListFragmentViewModel,
                        val isLoading : MutableLiveData<Boolean>) : DRxPageKeyedDataSource<Int, Order>() {
    /**
     * Made once per data source, so every source the factory creates has its own repository.
     */
    val api: OrderRepository = woocommerce.OrderRepository()


    companion object {
        // Pages are 1-based: the initial load asks for page 1 and hands on 2 as the next key.
        private const val FIRST_PAGE = 1
        private const val PAGE_SIZE = "10"
    }

    private fun postServerError(msg: String? = null) {
        val commonResponseModel = GCCommonResponseModel()
        isLoading.postValue(false)
        commonResponseModel.isServerError = true
        commonResponseModel.message = msg
    }

    private fun postNoStudentFound() {
        val commonResponseModel = GCCommonResponseModel()
        commonResponseModel.isNoDataFound = true
    }

    private fun postRefreshToken() {
        val refreshListObserver = GCCommonResponseModel()
        refreshListObserver.isTokenRefresh = true
        refreshListObserver.isRefreshForList = true
    }

    private fun postInternetError() {
        isLoading.postValue(false)
        val internetObserver = GCCommonResponseModel()
        internetObserver.isInternetError = true
    }

    /**
     * When offline, no request is sent and only isLoading is cleared.
     */
    override fun loadInitial(params: LoadInitialParams<Int>, callback: LoadInitialCallback<Int, Order>) {
        if (context.isInternetOn()) {
            isLoading.postValue(true)
            api.getOrders(customerId,
                FIRST_PAGE,
                PAGE_SIZE.toInt()
            )
                .enqueue(object : Callback<List<Order>> {
                    override fun onFailure(call: Call<List<Order>>, t: Throwable) {
                        postServerError()
                    }

                    override fun onResponse(call: Call<List<Order>>, response: Response<List<Order>>) {
                        // Cleared before the body is inspected, so it is cleared for a list, an
                        // empty list and a null body alike.
                        isLoading.postValue(false)
                        response.body()?.let {
                            if (it.isNotEmpty()) {
                                // Example: ten orders for page 1 give a result with a null
                                // previous key and a next key of 2, so loadAfter next asks for
                                // page 2.
                                callback.onResult(it, null, FIRST_PAGE + 1)
                            } else {
                                val orderList: MutableList<Order> = ArrayList()
                                val noOrderFoundItem = Order()
                                noOrderFoundItem.setDataType("no_data_found_view")
                                orderList.add(noOrderFoundItem)
                                // Both adjacent keys are null here, the only result in this class
                                // given without a next page key.
                                callback.onResult(orderList.toList(), null, null)
                            }
                        } ?: run {
                            postServerError()
                        }
                    }
                })
        } else {
            postInternetError()
        }
    }

    /**
     * Unlike loadInitial, this does not set isLoading to true before the request.
     */
    override fun loadAfter(params: LoadParams<Int>, callback: LoadCallback<Int, Order>) {
        if (context.isInternetOn()) {
            api.getOrders(customerId, params.key,PAGE_SIZE.toInt())
                .enqueue(object : Callback<List<Order>> {
                    override fun onFailure(call: Call<List<Order>>, t: Throwable) {
                        postServerError()
                    }

                    override fun onResponse(call: Call<List<Order>>, response: Response<List<Order>>) {
                        response.body()?.let {
                            if (it.isNotEmpty()) {
                                // Example: key 3 returning orders gives next key 4.
                                callback.onResult(it, params.key + 1)
                            }
                        } ?: run {
                            postServerError()
                        }
                    }
                })
        } else {
            postInternetError()
        }
    }

    override fun loadBefore(params: LoadParams<Int>, callback: LoadCallback<Int, Order>) {

    }


}
