/*
 * Creates the data source used for flash card category searches and publishes each new one through
 * LiveData. Unlike the category factory, it takes no single-category LiveData, and every source
 * shares this factory's one query builder.
 */
package com.kotlin.mNative.activity.home.fragments.pages.flashcard.category.pagination

import androidx.lifecycle.MutableLiveData
import com.amazonaws.amplify.generated.graphql.FlashCardInputApiQuery
import com.amazonaws.mobileconnectors.appsync.AWSAppSyncClient
import com.kotlin.mNative.activity.home.fragments.pages.flashcard.category.model.FlashCardCategoryItem
import com.kotlin.mNative.activity.home.fragments.pages.flashcard.category.viewmodel.FlashCardCategoryViewModel
import com.sumitzway.drxpaging.DRxDataSource
import com.sumitzway.drxpaging.DRxPageKeyedDataSource

class FlashCardCategorySearchDataFactory(private val viewModel: FlashCardCategoryViewModel,
                                         val appId: String,
                                         val pageId: String,
                                         private val awsClient: AWSAppSyncClient
                                         , private val query: FlashCardInputApiQuery.Builder) : DRxDataSource.Factory<Int, FlashCardCategoryItem>() {

    /**
     * Receives each source made by create(). It is set with postValue, so it can be updated from a
     * background thread, and observers see the latest source.
     */
    val itemLiveDataSource = MutableLiveData<DRxPageKeyedDataSource<Int, FlashCardCategoryItem>>()

    override fun create(): DRxDataSource<Int, FlashCardCategoryItem> {
        val dataSource = FlashCardCategorySearchDataSource(viewModel, appId, pageId, awsClient, query )
        itemLiveDataSource.postValue(dataSource)
        return dataSource
    }
}
