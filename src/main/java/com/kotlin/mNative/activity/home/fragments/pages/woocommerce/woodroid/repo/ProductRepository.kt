package com.kotlin.mNative.activity.home.fragments.pages.woocommerce.woodroid.repo

import com.kotlin.mNative.activity.home.fragments.pages.woocommerce.woodroid.models.Product
import retrofit2.Call
import retrofit2.Retrofit

class ProductRepository(retrofit: Retrofit) {

    private val api: WooApi = retrofit.create(WooApi::class.java)

    fun product(id: Int): Call<Product> = api.product(id)

    fun productsByTag(tagId: String, page: Int, perPage: Int): Call<List<Product?>?> = api.tagProducts(tagId, page, perPage)

    // ids is a comma-separated list of product ids; all of them come back in one page.
    fun getCartProducts(ids: String): Call<List<Product>?> =
            api.products(ids, maxOf(ids.split(",").size, 1))
}
