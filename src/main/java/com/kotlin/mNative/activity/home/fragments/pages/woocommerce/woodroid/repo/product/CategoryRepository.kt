package com.kotlin.mNative.activity.home.fragments.pages.woocommerce.woodroid.repo.product

import com.kotlin.mNative.activity.home.fragments.pages.woocommerce.woodroid.repo.WooApi
import retrofit2.Call
import retrofit2.Retrofit

/**
 * The calls answer with an untyped body; it is the list the endpoint returns (categories, or the
 * products of a category), already read into the woodroid models.
 */
class CategoryRepository(retrofit: Retrofit) {

    private val api: WooApi = retrofit.create(WooApi::class.java)

    @Suppress("UNCHECKED_CAST")
    fun getCategoryList(page: Int, perPage: Int): Call<Any> = api.categories(page, perPage) as Call<Any>

    @Suppress("UNCHECKED_CAST")
    fun categoriesProduct(categoryId: Int, page: Int, perPage: Int): Call<Any> =
            api.categoryProducts(categoryId, page, perPage) as Call<Any>
}
