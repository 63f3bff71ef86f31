/*
 * Loads a category's products page by page from the shop API, keyed by page number from 1, with
 * ten items per page. loadInitial fetches page 1 and hands back key 2. loadAfter fetches the page
 * it is given and passes on the next key, while loadBefore does nothing, so paging only moves
 * forward. Both loads post to the shared isLoading LiveData so the screen can drop its progress
 * state when a request ends, fails, or is skipped offline.
 */
package com.kotlin.mNative.activity.home.fragments.pages.woocommerce.view.productlisting.viewmodel

import android.content.Context

import androidx.lifecycle.MutableLiveData

import com.kotlin.mNative.activity.home.fragments.pages.woocommerce.woodroid.Woocommerce
import com.kotlin.mNative.activity.home.fragments.pages.woocommerce.woodroid.models.Product
import com.kotlin.mNative.activity.home.fragments.pages.woocommerce.woodroid.repo.product.CategoryRepository
import com.brivenia.core.extensions.isInternetOn
import com.sumitzway.drxpaging.DRxPageKeyedDataSource

import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class WCProductDataSource(
    val context: Context, val catId: String, val woocommerce: Woocommerce,
    val wcProductListFragmentViewModel: WCProductListFragmentViewModel,
    val isLoading: MutableLiveData<Boolean>
):
    DRxPageKeyedDataSource<Int, Product>() {

    companion object {
        private const val FIRST_PAGE = 1
        private const val PAGE_SIZE = "10"
    }

    /**
     * Built once per source from the shared Woocommerce client; both loads send their requests
     * through it.
     */
    val api: CategoryRepository = this.woocommerce.CategoryRepository()

    override fun loadInitial(
        params: DRxPageKeyedDataSource.LoadInitialParams<Int>,
        callback: DRxPageKeyedDataSource.LoadInitialCallback<Int, Product>
    ) {
        when {
            // When offline no request is made and the callback is never invoked, so this source
            // delivers no page.
            context.isInternetOn() -> {
                isLoading.postValue(true)
                // catId must parse as an integer, otherwise toInt() throws before any request is
                // sent.
                api.categoriesProduct(catId.toInt(), FIRST_PAGE, PAGE_SIZE.toInt()).enqueue(object : Callback<Any> {
                    override fun onFailure(call: Call<Any>, t: Throwable) {
                        this@WCProductDataSource.isLoading.postValue(false)
                    }

                    override fun onResponse(call: Call<Any>, response: Response<Any>) {
                        this@WCProductDataSource.isLoading.postValue(false)
                        val products = arrayListOf<Product>()
                        // A null body falls through to the elvis branch, which only clears the
                        // loading flag again and returns no page.
                        response.body()
                            ?.let {
                                val pageProducts = response.body() as List<Product>
                                if (pageProducts.isNotEmpty()) {
                                    products.addAll(pageProducts)
                                    // A null previous key marks page 1 as the start; the next key
                                    // FIRST_PAGE + 1 = 2 is what loadAfter later receives as
                                    // params.key.
                                    callback.onResult(products.toList(), null, FIRST_PAGE + 1)

                                } else {
                                    (response.body() as? List<*>)?.let {
                                        // An empty first page yields a single placeholder product
                                        // and a null next key, signalling that there are no
                                        // further pages.
                                        if (it.isEmpty()) {
                                            // Placeholder item that makes the list show its empty view
                                            val blankMessageView = Product()
                                            blankMessageView.apply {
                                                id = -3
                                                dataType = "no_data_found_view"
                                            }
                                            products.add(blankMessageView)
                                            callback.onResult(products.toList(), null, null)
                                        }
                                    }
                                }
                            } ?: this@WCProductDataSource.isLoading.postValue(false)
                    }

                })
            }
            else -> {
                isLoading.postValue(false)
            }
        }
    }

    override fun loadAfter(
        params: DRxPageKeyedDataSource.LoadParams<Int>,
        callback: DRxPageKeyedDataSource.LoadCallback<Int, Product>
    ) {
        when {
            context.isInternetOn() -> {
                // Requests the page named by params.key; for example, key 2 fetches page 2 and
                // passes 3 on. Unlike loadInitial, this does not set isLoading to true first.
                api.categoriesProduct(catId.toInt(), params.key, PAGE_SIZE.toInt()).enqueue(object : Callback<Any> {
                    override fun onFailure(call: Call<Any>, t: Throwable) {
                        this@WCProductDataSource.isLoading.postValue(false)
                    }

                    override fun onResponse(call: Call<Any>, response: Response<Any>) {
                        response.body()
                            ?.let {
                                val products = response.body() as List<Product>
                                // An empty page invokes no callback, so no further key is handed
                                // on after it.
                                if (products.isNotEmpty()) {
                                    callback.onResult(products, params.key + 1)
                                }
                            } ?: this@WCProductDataSource.isLoading.postValue(false)
                    }
                })
            }
            else -> {
                isLoading.postValue(false)
            }
        }
    }

    /**
     * Left empty because pages are only appended after page 1.
     */
    override fun loadBefore(
        params: DRxPageKeyedDataSource.LoadParams<Int>,
        callback: DRxPageKeyedDataSource.LoadCallback<Int, Product>
    ) {

    }
}
