/*
 * Follows the same path as the filtered list factory: create wraps viewModel.getRecipeUpdateList,
 * given the stored ids, the updateListing value and the page number as a string, into a
 * RecipeListDataSource, binds it to the shared isLoading and listSize, and posts it.
 */
package com.kotlin.mNative.activity.home.fragments.pages.recipe.fragment.updaterecipe.pagination

import androidx.lifecycle.MutableLiveData
import com.kotlin.mNative.activity.home.fragments.pages.recipe.fragment.recipelist.pagination.RecipeListDataSource
import com.kotlin.mNative.activity.home.fragments.pages.recipe.fragment.subcategory.model.RecipeDataItem
import com.kotlin.mNative.activity.home.fragments.pages.recipe.fragment.updaterecipe.viewmodel.RecipeUpdateViewModel
import com.sumitzway.drxpaging.DRxDataSource
import com.sumitzway.drxpaging.DRxPageKeyedDataSource

/**
 * Makes the paged source of the recipes the user added (the "update" listing).
 */
class RecipeUpdateListDataFactory(
        private val viewModel: RecipeUpdateViewModel,
        private val method: String,
        private val appId: String,
        private val pageId: String,
        private val userId: String,
        private val categoryId: String,
        private val updateListing: String,
        private val isLoading: MutableLiveData<Boolean>,
        private val listSize: MutableLiveData<List<RecipeDataItem>>
) : DRxDataSource.Factory<Int, RecipeDataItem>() {

    /**
     * Public and settable from outside, unlike the filtered list factory, which exposes its source
     * through a getter; holds the newest source.
     */
    val itemLiveDataSource = MutableLiveData<DRxPageKeyedDataSource<Int, RecipeDataItem>>()

    override fun create(): DRxDataSource<Int, RecipeDataItem> {
        val dataSource = RecipeListDataSource { page, callback ->
            viewModel.getRecipeUpdateList(method, appId, pageId, userId, categoryId, updateListing, page.toString(), callback)
        }.apply { bind(isLoading, listSize) }
        // Posted asynchronously, so observers receive the source after create returns.
        itemLiveDataSource.postValue(dataSource)
        return dataSource
    }
}
