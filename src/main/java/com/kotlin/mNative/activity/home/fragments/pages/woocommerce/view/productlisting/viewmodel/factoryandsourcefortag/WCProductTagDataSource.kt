/*
 * Loads a tag's products from the store API, one page at a time, for a page-keyed paging list.
 * loadInitial requests page 1 and, when products come back, hands them on with next key 2.
 * loadAfter requests the page named by its key and passes on the key after it. Both calls act only
 * when the device reports a connection, and both post to the shared isLoading flag. An empty first
 * page becomes a single marker product so the list can show its empty state.
 */
package com.kotlin.mNative.activity.home.fragments.pages.woocommerce.view.productlisting.viewmodel.factoryandsourcefortag

import android.content.Context

import androidx.lifecycle.MutableLiveData

import com.kotlin.mNative.activity.home.fragments.pages.woocommerce.view.productlisting.viewmodel.WCProductListFragmentViewModel
import com.kotlin.mNative.activity.home.fragments.pages.woocommerce.woodroid.Woocommerce
import com.kotlin.mNative.activity.home.fragments.pages.woocommerce.woodroid.models.Product
import com.kotlin.mNative.activity.home.fragments.pages.woocommerce.woodroid.repo.ProductRepository
import com.brivenia.core.extensions.isInternetOn
import com.sumitzway.drxpaging.DRxPageKeyedDataSource

import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class WCProductTagDataSource(
        val context: Context,
        val tagId: String,
        val woocommerce: Woocommerce,
        val wcProductListFragmentViewModel: WCProductListFragmentViewModel, val isLoading: MutableLiveData<Boolean>
) : DRxPageKeyedDataSource<Int, Product>(){

    /**
     * Built once per source from the shared store client, and every page request goes through it.
     */
    val api: ProductRepository = woocommerce.ProductRepository()

    companion object {
        // Kept as a string and converted with toInt() at each request, which gives 10 items per
        // page.
        private const val PAGE_SIZE = "10"
        private const val FIRST_PAGE = 1
    }

    override fun loadInitial(params: LoadInitialParams<Int>, callback: LoadInitialCallback<Int, Product>) {
        // With no connection, neither callback is called, so no first page is delivered.
        if (context.isInternetOn()) {
            isLoading.postValue(true)
            api.productsByTag(tagId,FIRST_PAGE,PAGE_SIZE.toInt()).enqueue(object : Callback<List<Product?>?> {

                override fun onFailure(call: Call<List<Product?>?>, t: Throwable) {
                    isLoading.postValue(false)

                }

                override fun onResponse(call: Call<List<Product?>?>, response: Response<List<Product?>?>) {
                    isLoading.postValue(false)
                    var productList = mutableListOf<Product>()
                    // A null body, such as Retrofit returns for an error status, delivers nothing.
                    response.body()?.let {
                        if(it.isNotEmpty()) {
                            productList.addAll(it as MutableList<Product>)
                            // The previous key is null because no earlier page exists, and next
                            // key 2 lets loadAfter fetch the second page.
                            callback.onResult(productList.toList(), null, FIRST_PAGE + 1)
                        }else{
                            response.body()?.let {
                                if(it.isEmpty()){
                                    // Placeholder item that shows the empty state
                                    val product = Product()
                                    product.id = -3
                                    product.dataType = "no_data_found_view"
                                    productList.add(product)
                                    // A null next key ends paging, so loadAfter is not asked for
                                    // more.
                                    callback.onResult(productList.toList(), null, null)
                                }
                            }
                        }
                    }
                }

            })
        }
    }

    override fun loadAfter(params: LoadParams<Int>, callback: LoadCallback<Int, Product>) {
        if (context.isInternetOn()) {
            // params.key is the next key from the previous result, for example 2 after the first
            // page and 3 after the second.
            api.productsByTag(tagId,params.key,PAGE_SIZE.toInt()).enqueue(object : Callback<List<Product?>?> {
                override fun onFailure(call: Call<List<Product?>?>, t: Throwable) {
                    isLoading.postValue(false)
                }

                override fun onResponse(call: Call<List<Product?>?>, response: Response<List<Product?>?>) {
                    val responseItems = response.body()

                    responseItems?.let {
                        // An empty or null page gets no onResult call, so no further key is handed
                        // out.
                        if(it.isNotEmpty()) {
                            callback.onResult(it as MutableList<Product>, params.key + 1)
                        }
                    }
                }

            })
        }
    }

    // Only forward paging is supported
    override fun loadBefore(params: LoadParams<Int>, callback: LoadCallback<Int, Product>) {

    }
}
