/*
 * Loads the recipe landing screen's data over AppSync and hands it to observers through LiveData.
 * The first access to recipePageData starts a single page query and returns a LiveData that later
 * receives the parsed page. The first access to recipeMainCategoryListPagination builds a paged
 * list whose data source fetches every main category in one request. Both requests set isLoading
 * to true when they start and to false when they end, whether they succeed or fail.
 */
package com.kotlin.mNative.activity.home.fragments.pages.recipe.fragment.landing.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.amazonaws.amplify.generated.graphql.GetPageQuery
import com.amazonaws.amplify.generated.graphql.RecipeInputQuery
import com.amazonaws.mobileconnectors.appsync.AWSAppSyncClient
import com.apollographql.apollo.GraphQLCall
import com.apollographql.apollo.api.Response
import com.apollographql.apollo.exception.ApolloException
import com.kotlin.mNative.activity.base.AppyViewModel
import com.kotlin.mNative.activity.home.fragments.pages.recipe.common.RecipeConstant
import com.kotlin.mNative.activity.home.fragments.pages.recipe.fragment.landing.categorymodel.CategoryList
import com.kotlin.mNative.activity.home.fragments.pages.recipe.fragment.landing.categorymodel.CategoryListItem
import com.kotlin.mNative.activity.home.fragments.pages.recipe.fragment.landing.pagemodel.RecipePageDataResponse
import com.brivenia.core.appsync.AWSAppSyncConstant
import com.brivenia.core.database.entitiy.core.CoreUserInfo
import com.brivenia.core.extensions.convertIntoModel
import com.brivenia.core.utils.provideGsonWithCoreJsonString
import com.sumitzway.drxpaging.DRxDataSource
import com.sumitzway.drxpaging.DRxLivePagedListBuilder
import com.sumitzway.drxpaging.DRxPageKeyedDataSource
import com.sumitzway.drxpaging.DRxPagedList

/**
 * The recipe landing screen's data: the page (labels, settings, style), read once when first
 * observed, and the main categories as a paged list; listSize gets the categories (null when the
 * call failed).
 */
class RecipeLandingViewModel(mAWSAppSyncClient: AWSAppSyncClient, loggedUserData: LiveData<CoreUserInfo>)
    : AppyViewModel(mAWSAppSyncClient, loggedUserData) {

    /**
     * Both requests share this flag, so an observer sees false when either one finishes, even if
     * the other is still running.
     */
    var isLoading = MutableLiveData<Boolean>()
    val listSize = MutableLiveData<List<CategoryListItem>?>()

    /**
     * lazy runs the query only on first access. Later reads return the same LiveData without a new
     * request, so the page is not refreshed during the ViewModel's lifetime.
     */
    val recipePageData: LiveData<RecipePageDataResponse> by lazy {
        val pageData = MutableLiveData<RecipePageDataResponse>()
        isLoading.postValue(true)
        getPageData(RecipeConstant.absolutePageId, object : GraphQLCall.Callback<GetPageQuery.Data>() {
            override fun onResponse(response: Response<GetPageQuery.Data>) {
                isLoading.postValue(false)
                // A null at any step, whether data, page, pageData or the converted model, means
                // nothing is posted. Observers of pageData then simply receive no value, as they
                // also do when the call fails.
                response.data()?.page?.pageData()
                        ?.convertIntoModel(RecipePageDataResponse::class.java, provideGsonWithCoreJsonString())
                        ?.let { pageData.postValue(it) }
            }

            override fun onFailure(e: ApolloException) {
                isLoading.postValue(false)
            }
        })
        pageData
    }

    val recipeMainCategoryListPagination: LiveData<DRxPagedList<CategoryListItem>>? by lazy {
        // A page size of 10 does not limit how many categories arrive, because loadInitial returns
        // the whole list and no next key.
        val config = DRxPagedList.Config.Builder().setEnablePlaceholders(false).setPageSize(10).build()
        DRxLivePagedListBuilder(object : DRxDataSource.Factory<Int, CategoryListItem>() {
            override fun create(): DRxDataSource<Int, CategoryListItem> = MainCategoryDataSource()
        }, config).build()
    }

    /**
     * All main categories come in one call, so the list has a single page.
     */
    private inner class MainCategoryDataSource : DRxPageKeyedDataSource<Int, CategoryListItem>() {

        override fun loadInitial(params: LoadInitialParams<Int>, callback: LoadInitialCallback<Int, CategoryListItem>) {
            isLoading.postValue(true)
            // The page identifier and app id are read from RecipeConstant when the load runs, so
            // they must be set before the list is first observed.
            val query = RecipeInputQuery.builder().method("mainCategoryList")
                    .pageIdentifire(RecipeConstant.pageId)
                    .appId(RecipeConstant.appId).build()
            mAWSAppSyncClient.query(query)
                    .responseFetcher(AWSAppSyncConstant.CachePolicy.NETWORK_ONLY)
                    .enqueue(object : GraphQLCall.Callback<RecipeInputQuery.Data>() {
                        override fun onResponse(response: Response<RecipeInputQuery.Data>) {
                            isLoading.postValue(false)
                            val categories: List<CategoryListItem>? = response.data()?.RecipeInput()?.category()
                                    ?.convertIntoModel(CategoryList::class.java)
                            // A response without category data posts null here, the same as a
                            // failed call, so observers cannot tell the two apart.
                            listSize.postValue(categories)
                            // Null previous and next keys end paging after this single load. A
                            // null list becomes an empty page, so the paged list still completes.
                            callback.onResult(categories ?: emptyList(), null, null)
                        }

                        override fun onFailure(e: ApolloException) {
                            isLoading.postValue(false)
                            listSize.postValue(null)
                            // The callback is still answered, with an empty page, so the paged
                            // list finishes its initial load instead of waiting.
                            callback.onResult(emptyList(), null, null)
                        }
                    })
        }

        /**
         * Both directions answer with an empty page and no key, which keeps the list at the one
         * page that loadInitial produced.
         */
        override fun loadBefore(params: LoadParams<Int>, callback: LoadCallback<Int, CategoryListItem>) {
            callback.onResult(emptyList(), null)
        }

        override fun loadAfter(params: LoadParams<Int>, callback: LoadCallback<Int, CategoryListItem>) {
            callback.onResult(emptyList(), null)
        }
    }
}
