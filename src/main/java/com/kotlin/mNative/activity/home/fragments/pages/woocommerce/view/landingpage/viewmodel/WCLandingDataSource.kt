/*
 * Loads WooCommerce categories from the category repository, moving forward only, ten per page and
 * starting at page 1. loadInitial and loadAfter both check connectivity first. They then enqueue
 * an asynchronous Retrofit call and, in its callback, cast the untyped body to a category list
 * before handing it to the paging callback. The shared isLoading flag is set to true before the
 * first request and cleared on a response, a failure or when the device is offline. An empty first
 * page becomes one placeholder item, and a null body is handled as a server error.
 */
package com.kotlin.mNative.activity.home.fragments.pages.woocommerce.view.landingpage.viewmodel

import android.content.Context

import androidx.lifecycle.MutableLiveData

import com.kotlin.mNative.activity.home.fragments.pages.classroom.home.model.GCCommonResponseModel
import com.kotlin.mNative.activity.home.fragments.pages.woocommerce.woodroid.Woocommerce
import com.kotlin.mNative.activity.home.fragments.pages.woocommerce.woodroid.models.Category
import com.kotlin.mNative.activity.home.fragments.pages.woocommerce.woodroid.repo.product.CategoryRepository
import com.brivenia.core.extensions.isInternetOn
import com.sumitzway.drxpaging.DRxPageKeyedDataSource

import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class WCLandingDataSource(val context: Context, val woocommerce: Woocommerce,
                   val wcLandingFragmentViewModel: WCLandingFragmentViewModel,
                   val isLoading: MutableLiveData<Boolean>)
    : DRxPageKeyedDataSource<Int, Category>() {

    companion object {
        /**
         * Stored as a string and converted with toInt() at each request, so "10" becomes 10.
         */
        private const val PAGE_SIZE = "10"
        private const val FIRST_PAGE = 1
    }

    /**
     * Created once per data source, so a refreshed source gets its own repository.
     */
    val api: CategoryRepository = woocommerce.CategoryRepository()

    /**
     * Clears isLoading so the loading bar stops, then fills a server-error model with msg.
     */
    private fun postServerError(msg: String?) {
        val model = GCCommonResponseModel()
        isLoading.postValue(false)
        model.isServerError = true
        model.message = msg
    }

    private fun postNoStudentFound() {
        val model = GCCommonResponseModel()
        model.isNoDataFound = true
    }

    private fun postRefreshToken() {
        val model = GCCommonResponseModel()
        model.isTokenRefresh = true
        model.isRefreshForList = true
    }

    private fun postInternetError() {
        isLoading.postValue(false)
        val model = GCCommonResponseModel()
        model.isInternetError = true
    }

    override fun loadInitial(params: LoadInitialParams<Int>, callback: LoadInitialCallback<Int, Category>) {
        // When offline, no request is sent and postInternetError clears the loading flag instead.
        if(context.isInternetOn()) {
            isLoading.postValue(true)

            api.getCategoryList(FIRST_PAGE, PAGE_SIZE.toInt())
                    .enqueue(object : Callback<Any> {
                        override fun onFailure(call: Call<Any>, t: Throwable) {
                            // A transport failure also clears isLoading, through postServerError.
                            postServerError(null)
                        }

                        override fun onResponse(call: Call<Any>, response: Response<Any>) {
                            isLoading.postValue(false)

                            val categoryList = arrayListOf<Category>()
                            // The body is typed Any. Because of type erasure, the cast checks only
                            // that it is a list, not what its elements are.
                            val res= response.body() as MutableList<Category>?

                            res?.let {
                                if(!res.isEmpty()) {
                                    categoryList.addAll(res)
                                    // No previous key, because backward paging is unused. The next
                                    // key is FIRST_PAGE + 1 = 2, which loadAfter receives as
                                    // params.key.
                                    callback.onResult(categoryList.toList(), null, FIRST_PAGE + 1)
                                } else {
                                    (response.body() as List<Category>?)
                                            ?.takeIf { it.isEmpty() }
                                            ?.let {
                                                // Placeholder item that makes the list show its empty view
                                                val noDataFound = Category()
                                                // A single marker item stands in for the empty
                                                // result. A null next key means no further page is
                                                // requested.
                                                noDataFound.id = "-3"
                                                noDataFound.dataType = "no_data_found_view"
                                                categoryList.add(noDataFound)
                                                callback.onResult(categoryList.toList(), null, null)
                                            }                                }
                            }
                                    ?: apply { postServerError(null) }

                        }
                    })
        }
        else
            postInternetError()

    }

    override fun loadAfter(params: LoadParams<Int>, callback: LoadCallback<Int, Category>) {
        if(context.isInternetOn()) {
            // params.key is the page number returned by the previous result: 2 after the first
            // page, then 3, and so on.
            api.getCategoryList(params.key, PAGE_SIZE.toInt())
                    .enqueue(object : Callback<Any> {
                        override fun onFailure(call: Call<Any>, t: Throwable) {
                            postServerError(null)
                        }

                        override fun onResponse(call: Call<Any>, response: Response<Any>) {
                            (response.body() as List<Category>?)
                                    ?.let {
                                        // A non-empty page advances the key, for example from page
                                        // 2 to next key 3. An empty page passes nothing to the
                                        // callback.
                                        if(!it.isEmpty())
                                            callback.onResult(it, params.key + 1)
                                    }
                                    ?: apply { postServerError(null) }
                        }
                    })
        }
        else
            postInternetError()
    }

    /**
     * Left empty. Paging only moves forward from page 1.
     */
    override fun loadBefore(params: LoadParams<Int>, callback: LoadCallback<Int, Category>) {
    }
}
