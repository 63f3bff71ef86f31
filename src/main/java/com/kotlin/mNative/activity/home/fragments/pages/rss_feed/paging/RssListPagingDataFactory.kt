/*
 * Supplies the paging library with RssListPagingDataSource instances that all share this factory's
 * settings and loading flag. Each create() call builds a new source and also posts it to
 * itemLiveDataSource, so observers can reach the source that is currently in use.
 */
package com.kotlin.mNative.activity.home.fragments.pages.rss_feed.paging

import androidx.lifecycle.MutableLiveData
import com.kotlin.mNative.activity.home.fragments.pages.rss_feed.model.CustomModel
import com.kotlin.mNative.util.networks.NetworkApiCallInterface
import com.sumitzway.drxpaging.DRxDataSource
import com.sumitzway.drxpaging.DRxPageKeyedDataSource

class RssListPagingDataFactory(val isLoadingData: MutableLiveData<Boolean>,
                               val dateFormat: String,
                               val baseUrl: String,
                               val networkInterface: NetworkApiCallInterface,
                               val showHeaderImage: Boolean) : DRxDataSource.Factory<Int, CustomModel>() {

    val itemLiveDataSource = MutableLiveData<DRxPageKeyedDataSource<Int, CustomModel>>()

    override fun create(): DRxDataSource<Int, CustomModel> {
        val dataSource = RssListPagingDataSource(isLoadingData, dateFormat, baseUrl, networkInterface, showHeaderImage)
        // postValue delivers asynchronously on the main thread, so observers see the new source
        // after create() has already returned it.
        itemLiveDataSource.postValue(dataSource)
        return dataSource
    }
}
