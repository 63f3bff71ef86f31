/*
 * Builds, on first request, a LiveData paged list whose pages come from an AppSync
 * RecipeInputQuery with method "recipeListing" for one category, fetched network-only. The factory
 * makes RecipeListDataSource instances bound to this view model's isLoading and listSize, so the
 * screen observes loading state and the first page here, whichever source is current.
 */
package com.kotlin.mNative.activity.home.fragments.pages.recipe.fragment.subcategory.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.amazonaws.amplify.generated.graphql.RecipeInputQuery
import com.amazonaws.mobileconnectors.appsync.AWSAppSyncClient
import com.kotlin.mNative.activity.base.AppyViewModel
import com.kotlin.mNative.activity.home.fragments.pages.recipe.common.RecipeConstant
import com.kotlin.mNative.activity.home.fragments.pages.recipe.fragment.recipelist.pagination.RecipeListDataSource
import com.kotlin.mNative.activity.home.fragments.pages.recipe.fragment.subcategory.model.RecipeDataItem
import com.brivenia.core.appsync.AWSAppSyncConstant
import com.brivenia.core.database.entitiy.core.CoreUserInfo
import com.sumitzway.drxpaging.DRxDataSource
import com.sumitzway.drxpaging.DRxLivePagedListBuilder
import com.sumitzway.drxpaging.DRxPagedList

/**
 * The content of one recipe category (its sub categories and recipes), 10 a page; listSize gets
 * the first page.
 */
class RecipeSubCategoryViewModel(mAWSAppSyncClient: AWSAppSyncClient, loggedUserData: LiveData<CoreUserInfo>)
    : AppyViewModel(mAWSAppSyncClient, loggedUserData) {

    /**
     * True while a page request is in flight, posted from the data source.
     */
    val isLoading = MutableLiveData<Boolean>()
    val listSize = MutableLiveData<List<RecipeDataItem>>()
    private var itemPagedList: LiveData<DRxPagedList<RecipeDataItem>>? = null

    /**
     * Built on the first call; later calls return the same list.
     */
    fun getRecipeSubCategoryListPagination(categoryId: String): LiveData<DRxPagedList<RecipeDataItem>>? {
        // The categoryId of the first call is captured for good; calling again with another id
        // still returns the first category's list.
        if (itemPagedList == null) {
            val factory = object : DRxDataSource.Factory<Int, RecipeDataItem>() {
                // The user id is read from loggedUserData at each page fetch, so a user set later
                // is used for later pages; with no value it sends an empty string.
                override fun create(): DRxDataSource<Int, RecipeDataItem> = RecipeListDataSource { page, callback ->
                    mAWSAppSyncClient.query(RecipeInputQuery.builder().method("recipeListing")
                            .appId(RecipeConstant.appId).pageIdentifire(RecipeConstant.pageId)
                            .categoryId(categoryId).userId(loggedUserData.value?.userId ?: "")
                            .page(page.toString()).build())
                            .responseFetcher(AWSAppSyncConstant.CachePolicy.NETWORK_ONLY)
                            .enqueue(callback)
                }.apply { bind(isLoading, listSize) }
            }
            // Page size 10 matches PAGE_SIZE in RecipeListDataSource, which uses it to detect the
            // last page; placeholders are off, so the list holds only loaded items.
            val config = DRxPagedList.Config.Builder().setEnablePlaceholders(false).setPageSize(10).build()
            itemPagedList = DRxLivePagedListBuilder(factory, config).build()
        }
        return itemPagedList
    }
}
