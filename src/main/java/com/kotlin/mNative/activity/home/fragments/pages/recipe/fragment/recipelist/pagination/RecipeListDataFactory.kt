/*
 * Holds the whole filter set of a recipe list query and, in create, wraps it into a
 * RecipeListDataSource whose fetch forwards the page number as a string, with every stored filter,
 * to viewModel.getRecipeList. Each source created is bound to the same isLoading and listSize
 * LiveData, so all sources of this factory report into one place.
 */
package com.kotlin.mNative.activity.home.fragments.pages.recipe.fragment.recipelist.pagination

import androidx.lifecycle.MutableLiveData
import com.kotlin.mNative.activity.home.fragments.pages.recipe.fragment.recipelist.viewmodel.RecipeListViewModel
import com.kotlin.mNative.activity.home.fragments.pages.recipe.fragment.subcategory.model.RecipeDataItem
import com.sumitzway.drxpaging.DRxDataSource
import com.sumitzway.drxpaging.DRxPageKeyedDataSource

/**
 * Makes the paged source of a filtered recipe list; each new source is posted to
 * [getItemLiveDataSource].
 */
class RecipeListDataFactory(
        private val viewModel: RecipeListViewModel,
        private val method: String,
        private val appId: String,
        private val pageId: String,
        private val foodType: String?,
        private val selectLabel: String?,
        private val caloriesValue: String?,
        private val cookingTime: String?,
        private val cuisineList: String?,
        private val recipeName: String?,
        private val categoryId: String?,
        private val userId: String?,
        private val isLoading: MutableLiveData<Boolean>,
        private val listSize: MutableLiveData<List<RecipeDataItem>>
) : DRxDataSource.Factory<Int, RecipeDataItem>() {

    /**
     * Holds the most recently created source, so observers can reach the current one.
     */
    private val itemLiveDataSource = MutableLiveData<DRxPageKeyedDataSource<Int, RecipeDataItem>>()

    fun getItemLiveDataSource(): MutableLiveData<DRxPageKeyedDataSource<Int, RecipeDataItem>> = itemLiveDataSource

    override fun create(): DRxDataSource<Int, RecipeDataItem> {
        val dataSource = RecipeListDataSource { page, callback ->
            viewModel.getRecipeList(method, appId, pageId, page.toString(), foodType, selectLabel, caloriesValue,
                    cookingTime, cuisineList, recipeName, categoryId, userId, callback)
        }.apply { bind(isLoading, listSize) }
        // postValue delivers on the main thread later, so observers see the source after create
        // has returned, and of several quick posts only the last may arrive.
        itemLiveDataSource.postValue(dataSource)
        return dataSource
    }
}
