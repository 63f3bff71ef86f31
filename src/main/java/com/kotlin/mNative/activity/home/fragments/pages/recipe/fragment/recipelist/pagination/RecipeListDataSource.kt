/*
 * The page request itself is passed in as fetch, so this one paging logic serves the filtered
 * list, the update list and the sub category list. load wraps fetch, posting isLoading around each
 * request and converting the response into RecipeDataItem models. bind must be called before
 * loading begins, otherwise the loading flag and the first-page list are silently not posted.
 */
package com.kotlin.mNative.activity.home.fragments.pages.recipe.fragment.recipelist.pagination

import androidx.lifecycle.MutableLiveData
import com.amazonaws.amplify.generated.graphql.RecipeInputQuery
import com.apollographql.apollo.GraphQLCall
import com.apollographql.apollo.api.Response
import com.apollographql.apollo.exception.ApolloException
import com.kotlin.mNative.activity.home.fragments.pages.recipe.fragment.subcategory.model.RecipeData
import com.kotlin.mNative.activity.home.fragments.pages.recipe.fragment.subcategory.model.RecipeDataItem
import com.brivenia.core.extensions.convertIntoModel
import com.sumitzway.drxpaging.DRxPageKeyedDataSource

/**
 * Pages of recipes fetched with RecipeInputQuery, 10 a page from page 1; a page shorter than 10
 * is the last. The first page's recipes are also posted to listSize.
 */
class RecipeListDataSource(
        private val fetch: (page: Int, callback: GraphQLCall.Callback<RecipeInputQuery.Data>) -> Unit
) : DRxPageKeyedDataSource<Int, RecipeDataItem>() {

    private var isLoading: MutableLiveData<Boolean>? = null
    private var listSize: MutableLiveData<List<RecipeDataItem>>? = null

    fun bind(isLoading: MutableLiveData<Boolean>, listSize: MutableLiveData<List<RecipeDataItem>>) {
        this.isLoading = isLoading
        this.listSize = listSize
    }

    /**
     * Example: load(3) posts true, runs fetch(3, …), then posts false and passes the converted
     * list, or an empty list on failure, to onItems.
     */
    private fun load(page: Int, onItems: (List<RecipeDataItem>) -> Unit) {
        isLoading?.postValue(true)
        fetch(page, object : GraphQLCall.Callback<RecipeInputQuery.Data>() {
            override fun onResponse(response: Response<RecipeInputQuery.Data>) {
                isLoading?.postValue(false)
                // A null anywhere in the response chain gives an empty list, which the callers
                // treat as the last page.
                val items: List<RecipeDataItem> = response.data()?.RecipeInput()?.recipeData()
                        ?.convertIntoModel(RecipeData::class.java) ?: emptyList()
                onItems(items)
            }

            override fun onFailure(e: ApolloException) {
                isLoading?.postValue(false)
                onItems(emptyList())
            }
        })
    }

    /**
     * Ignores params and always starts at page 1 with no previous key; 10 items give next key 2,
     * while 7 items give null and stop further loads.
     */
    override fun loadInitial(params: LoadInitialParams<Int>, callback: LoadInitialCallback<Int, RecipeDataItem>) {
        load(1) { items ->
            listSize?.postValue(items)
            callback.onResult(items, null, if (items.size >= PAGE_SIZE) 2 else null)
        }
    }

    /**
     * Key 3 gives previous key 2; key 1 gives null, so nothing is requested before the first page.
     */
    override fun loadBefore(params: LoadParams<Int>, callback: LoadCallback<Int, RecipeDataItem>) {
        load(params.key) { items -> callback.onResult(items, if (params.key > 1) params.key - 1 else null) }
    }

    /**
     * Key 2 with 10 items gives next key 3; with 4 items, or after a failure, the next key is null
     * and paging ends.
     */
    override fun loadAfter(params: LoadParams<Int>, callback: LoadCallback<Int, RecipeDataItem>) {
        load(params.key) { items -> callback.onResult(items, if (items.size >= PAGE_SIZE) params.key + 1 else null) }
    }

    companion object {
        private const val PAGE_SIZE = 10
    }
}
