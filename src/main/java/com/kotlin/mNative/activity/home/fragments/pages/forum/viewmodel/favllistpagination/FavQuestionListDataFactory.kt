/*
 * Builds a fresh FavQuestionListDataSource each time the paging library asks for one. Every source
 * shares the same query builder, AppSync client, empty-list flag and loading flag, so flags posted
 * by any source reach the same observers.
 */
package com.kotlin.mNative.activity.home.fragments.pages.forum.viewmodel.favllistpagination

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.paging.DataSource
import androidx.paging.PageKeyedDataSource

import com.amazonaws.amplify.generated.graphql.GetListOfFavQuestionQuery
import com.amazonaws.mobileconnectors.appsync.AWSAppSyncClient
import com.kotlin.mNative.activity.home.fragments.pages.forum.model.questionmodel.DataItem

class FavQuestionListDataFactory(
    private val bodyQuery: LiveData<GetListOfFavQuestionQuery.Builder?>,
    private val awsAppsyncClient: AWSAppSyncClient,
    private val isEmptyListLiveData: MutableLiveData<Boolean>,
    private val isLoading: MutableLiveData<Boolean>
) : DataSource.Factory<Int, DataItem>() {
    /**
     * Holds the source most recently handed to the paging library.
     */
    val itemLiveDataSource = MutableLiveData<PageKeyedDataSource<Int, DataItem>>()

    override fun create(): DataSource<Int, DataItem> {
        val itemDataSource =
            FavQuestionListDataSource(bodyQuery, awsAppsyncClient, isEmptyListLiveData, isLoading)
        // postValue lets create run off the main thread; the value lands on the main thread later.
        itemLiveDataSource.postValue(itemDataSource)
        return itemDataSource
    }


}
