/*
 * Serves recipe list data two ways: a one-shot AppSync query whose result goes straight to a
 * callback supplied by the caller, and a paged LiveData list built once from a
 * RecipeListDataFactory. The paging path passes this view model and the shared isLoading and
 * listSize LiveData into the factory. That lets the data source publish loading state and loaded
 * items to anyone observing this view model. Filters are fixed when the paged list is first built.
 */
package com.kotlin.mNative.activity.home.fragments.pages.recipe.fragment.recipelist.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.amazonaws.amplify.generated.graphql.RecipeInputQuery
import com.amazonaws.mobileconnectors.appsync.AWSAppSyncClient
import com.apollographql.apollo.GraphQLCall
import com.kotlin.mNative.activity.home.fragments.pages.recipe.common.RecipeConstant
import com.kotlin.mNative.activity.home.fragments.pages.recipe.fragment.recipelist.pagination.RecipeListDataFactory
import com.kotlin.mNative.activity.home.fragments.pages.recipe.fragment.subcategory.model.RecipeDataItem
import com.brivenia.core.appsync.AWSAppSyncConstant
import com.sumitzway.drxpaging.DRxLivePagedListBuilder
import com.sumitzway.drxpaging.DRxPageKeyedDataSource
import com.sumitzway.drxpaging.DRxPagedList

class RecipeListViewModel(private var mAWSAppSyncClient: AWSAppSyncClient) : ViewModel() {

    private var itemDataSourceFactory: RecipeListDataFactory? = null
    private var liveDataSource: LiveData<DRxPageKeyedDataSource<Int, RecipeDataItem>>? = null
    private var itemPagedList: LiveData<DRxPagedList<RecipeDataItem>>? = null
    /**
     * The factory receives this same instance, so loading flags it posts reach observers of
     * getIsLoading.
     */
    var isLoading = MutableLiveData<Boolean>()
    val apiStatus = MutableLiveData<String>()
    /**
     * The data source fills this through the factory; the private setter stops outside code from
     * swapping the instance the factory holds.
     */
    var listSize = MutableLiveData<List<RecipeDataItem>>()
            private set

    fun getIsLoading() = isLoading

    /**
     * API call to get Recipe Data
     */
    fun getRecipeList(method:String,appId:String,pageIdentifier: String, page: String, foodType: String?, selectLabel: String?, caloriesValue: String?,
                      cookingTime:String?, cuisineList:String?, recipeName:String?, categoryId:String?,  userId:String?,pageCallback: GraphQLCall.Callback<RecipeInputQuery.Data>) {
        // A new query is built on every call, and null filters are passed through unchanged.
        val recipeListQueryCallback = mAWSAppSyncClient.query(RecipeInputQuery.builder().method(method).appId(appId).pageIdentifire(pageIdentifier)
                .food_type(foodType).selectLabel(selectLabel).caloriesvalue(caloriesValue).cookingtime(cookingTime).cuisineList(cuisineList).recipeName(recipeName).categoryId(categoryId)
                .userId(userId).page(page).build())
        // NETWORK_ONLY skips the cache, so each call goes to the network; no view model state
        // changes here.
        recipeListQueryCallback.responseFetcher(AWSAppSyncConstant.CachePolicy.NETWORK_ONLY).enqueue(pageCallback)
    }

    /**
     * API call for pagination
     */
    fun getRecipeListPagination(methodName: String, foodType: String?, selectLabel: String?, caloriesValue: String?, cookingTime:String?, cuisineList:String?, recipeName:String?, categoryId:String?, userId:String?): LiveData<DRxPagedList<RecipeDataItem>>? {
        // Only the first call builds the list; later calls return it and ignore any new filter
        // arguments.
        if (itemPagedList == null) {
            val factory = RecipeListDataFactory(this,methodName, RecipeConstant.appId, RecipeConstant.pageId, foodType, selectLabel, caloriesValue, cookingTime, cuisineList, recipeName, categoryId, userId, isLoading, listSize)
            this.itemDataSourceFactory = factory
            this.liveDataSource = factory.getItemLiveDataSource()
            // Pages hold 10 items, and with placeholders off the list grows only by loaded rows.
            val config = DRxPagedList.Config.Builder()
                    .setEnablePlaceholders(false)
                    .setPageSize(10)
                    .build()
            // The factory was assigned just above, so this block always runs.
            this.itemDataSourceFactory?.let {
                itemPagedList = DRxLivePagedListBuilder<Int, RecipeDataItem>(it, config)
                        .build()
            }
        }
        return itemPagedList

    }
}
