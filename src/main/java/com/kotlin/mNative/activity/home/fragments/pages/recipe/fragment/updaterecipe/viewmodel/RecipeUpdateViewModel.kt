/*
 * Loads and deletes recipes for the update screen of the recipe pages through AppSync queries that
 * always skip the cache. A paged list of recipes is built once from a data source factory, which
 * gets this view model and the shared loading flag and item list so that list and deletion share
 * the same observers. A delete returns its own LiveData for the status, while failures go to the
 * shared apiStatus. Observers should subscribe to isLoading, apiStatus and listSize before they
 * start any paging or delete.
 */
package com.kotlin.mNative.activity.home.fragments.pages.recipe.fragment.updaterecipe.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

import com.amazonaws.amplify.generated.graphql.RecipeInputQuery
import com.amazonaws.mobileconnectors.appsync.AWSAppSyncClient
import com.apollographql.apollo.GraphQLCall
import com.apollographql.apollo.exception.ApolloException
import com.kotlin.mNative.activity.home.fragments.pages.recipe.common.RecipeConstant
import com.kotlin.mNative.activity.home.fragments.pages.recipe.fragment.subcategory.model.RecipeDataItem
import com.kotlin.mNative.activity.home.fragments.pages.recipe.fragment.updaterecipe.pagination.RecipeUpdateListDataFactory
import com.brivenia.core.appsync.AWSAppSyncConstant
import com.brivenia.core.appsync.BaseApiErrorType
import com.brivenia.core.appsync.CoreQueryCallback
import com.brivenia.core.extensions.logReport
import com.sumitzway.drxpaging.DRxDataSource
import com.sumitzway.drxpaging.DRxLivePagedListBuilder
import com.sumitzway.drxpaging.DRxPageKeyedDataSource
import com.sumitzway.drxpaging.DRxPagedList

/**
 * The AppSync client is passed in and used for both the paging query and the delete query.
 */
class RecipeUpdateViewModel(private var mAWSAppSyncClient: AWSAppSyncClient) : ViewModel() {

    /**
     * Set on the first call to getRecipeUpdateListPagination and returned by every later call.
     */
    private var itemPagedList: LiveData<DRxPagedList<RecipeDataItem>>? = null
    var liveDataSource: LiveData<DRxPageKeyedDataSource<Int, RecipeDataItem>>? = null
    private var itemDataSourceFactory: RecipeUpdateListDataFactory? = null
    /**
     * Shared with the data source factory and the delete callbacks, which turn it on and off.
     */
    var isLoading= MutableLiveData<Boolean>()
    val apiStatus = MutableLiveData<String>()
    val listSize = MutableLiveData<List<RecipeDataItem>>()

    /**
     * Sends a single network-only query with the given filters and hands the result to the
     * callback the caller supplies, without changing any state here.
     */
    fun getRecipeUpdateList(method: String, appId: String, pageIdentifier: String, userId: String?, categoryId: String, updateListing: String, page: String, pageCallback: GraphQLCall.Callback<RecipeInputQuery.Data>){
        mAWSAppSyncClient.query(RecipeInputQuery.builder().method(method).appId(appId).pageIdentifire(pageIdentifier)
                .userId(userId).categoryId(categoryId).updateListing(updateListing).page(page).build())
                .responseFetcher(AWSAppSyncConstant.CachePolicy.NETWORK_ONLY)
                .enqueue(pageCallback)
    }

    fun getRecipeUpdateListPagination(userId: String?): LiveData<DRxPagedList<RecipeDataItem>>?{
        // The list is built only once, so a userId given on a later call has no effect.
        if (itemPagedList == null) {
            // A null userId becomes "", and categoryId is always "".
            itemDataSourceFactory = RecipeUpdateListDataFactory(this, "recipeListing", RecipeConstant.appId, RecipeConstant.pageId, userId
                    ?: "", "", "updList",isLoading,listSize)
            liveDataSource = itemDataSourceFactory?.itemLiveDataSource

            // Each page holds 10 items, and placeholders are off, so the list grows only as pages
            // arrive.
            val pagedListConfig =
                    DRxPagedList.Config.Builder().setEnablePlaceholders(false)
                            .setPageSize(10).build()

            itemDataSourceFactory?.let {
                itemPagedList = DRxLivePagedListBuilder(it as DRxDataSource.Factory<Int, RecipeDataItem>, pagedListConfig)
                        .build()
            }
        }
        return itemPagedList
    }

    /**
     * Each call builds a new LiveData, so an observer sees only the result of the delete it asked
     * for.
     */
    fun deleteRecipeItem(recipeId: String?, userId: String?, userEmail: String?): LiveData<String> {

        val deleteResponse = MutableLiveData<String>()
        // This uses setValue, so the method must be called on the main thread, while the callbacks
        // below use postValue.
        isLoading.value = true

        val recipeDeleteInputQuery = RecipeInputQuery.builder().method("deleteRecipeList")
                .appId(RecipeConstant.appId)
                .pageId(RecipeConstant.pageId)
                .recipeId(recipeId)
                .userId(userId)
                .useremail(userEmail)
                .build()

        mAWSAppSyncClient.query(recipeDeleteInputQuery)
                .responseFetcher(AWSAppSyncConstant.CachePolicy.NETWORK_ONLY)
                .enqueue(object : CoreQueryCallback<RecipeInputQuery.Data, RecipeInputQuery.Variables>(recipeDeleteInputQuery, "recipe", RecipeConstant.pageId) {
                    override fun onSuccess(response: RecipeInputQuery.Data, isFromCache: Boolean, isContentUpdated: Boolean) {
                        // Posts null if the response has no RecipeInput or no status.
                        deleteResponse.postValue(response.RecipeInput()?.status())
                    }

                    // A failure never writes to deleteResponse, so callers must watch apiStatus to
                    // see errors.
                    override fun onError(e: ApolloException, type: BaseApiErrorType, isFromCache: Boolean) {
                        apiStatus.postValue(e.message)
                        logReport(e.message)
                    }

                    override fun onLoadingStart() {
                        super.onLoadingStart()
                        isLoading.postValue(true)
                    }

                    override fun onLoadingStop() {
                        super.onLoadingStop()
                        isLoading.postValue(false)
                    }

                    // Every response counts as valid here, whatever it contains.
                    override fun isValidResponse(response: RecipeInputQuery.Data): Boolean {
                        return true
                    }

                    override fun somethingWentWrong() {}
                })

        // The LiveData is returned at once and filled later when the query finishes.
        return deleteResponse
    }

    /**
     * Returns the same object as the public isLoading field.
     */
    fun getIsLoading():MutableLiveData<Boolean>{
        return isLoading
    }

}
