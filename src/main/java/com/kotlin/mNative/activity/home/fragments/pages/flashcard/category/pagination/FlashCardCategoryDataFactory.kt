/*
 * Builds the paged data source for flash card categories and publishes each newly created source
 * through LiveData. Every source gets the same view model, ids, AppSync client, query builder and
 * single-category LiveData that were passed to this factory.
 */
package com.kotlin.mNative.activity.home.fragments.pages.flashcard.category.pagination

import androidx.lifecycle.MutableLiveData
import com.amazonaws.amplify.generated.graphql.FlashCardInputApiQuery
import com.amazonaws.mobileconnectors.appsync.AWSAppSyncClient
import com.kotlin.mNative.activity.home.fragments.pages.flashcard.category.model.FlashCardCategoryItem
import com.kotlin.mNative.activity.home.fragments.pages.flashcard.category.viewmodel.FlashCardCategoryViewModel
import com.sumitzway.drxpaging.DRxDataSource
import com.sumitzway.drxpaging.DRxPageKeyedDataSource

class FlashCardCategoryDataFactory(private val viewModel: FlashCardCategoryViewModel, val appId: String, val pageId: String,
                                   private val awsClient: AWSAppSyncClient,
                                   private val query: FlashCardInputApiQuery.Builder,
                                   val singleCategoryData: MutableLiveData<FlashCardCategoryItem>) : DRxDataSource.Factory<Int, FlashCardCategoryItem>() {

    /**
     * Receives each data source made by create(). Because it is set with postValue, it can be
     * updated from a background thread, and observers see only the latest source.
     */
    val itemLiveDataSource = MutableLiveData<DRxPageKeyedDataSource<Int, FlashCardCategoryItem>>()

    override fun create(): DRxDataSource<Int, FlashCardCategoryItem> {
        val dataSource = FlashCardCategoryDataSource(viewModel, appId, pageId, awsClient, query, singleCategoryData)
        itemLiveDataSource.postValue(dataSource)
        return dataSource
    }
}
