/*
 * Builds a fresh ForumQuestionDataSource each time the paging library calls create. It hands each
 * one the same search text, query-builder LiveData, status LiveData objects, identifier and
 * client, so all sources made by one factory share that state. Each new source is also posted to
 * itemLiveDataSource so observers can reach the current one.
 */
package com.kotlin.mNative.activity.home.fragments.pages.forum.viewmodel.questionlistpagination

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.paging.DataSource
import androidx.paging.PageKeyedDataSource

import com.amazonaws.amplify.generated.graphql.GetForumQuestionQuery
import com.amazonaws.mobileconnectors.appsync.AWSAppSyncClient
import com.kotlin.mNative.activity.home.fragments.pages.forum.model.questionmodel.DataItem

/**
 * DataSource factory class
 */

class ForumQuestiondataFactory(private val searchQuery: String,
                               private val getForumQuestionBuild: LiveData<GetForumQuestionQuery.Builder>,
                               private val isEmptyListLiveData: MutableLiveData<Boolean>,
                               private val isLoading: MutableLiveData<Boolean>,
                               private val awsAppsyncClient: AWSAppSyncClient,
                               private val queryIdentifier: String = "all_questions",
                               private val paginationPageCallback: MutableLiveData<Boolean>) : DataSource.Factory<Int, DataItem>() {
    /**
     * Holds the most recently created source. Because it is set through postValue, the value can
     * briefly lag behind a create call.
     */
    val itemLiveDataSource = MutableLiveData<PageKeyedDataSource<Int, DataItem>>()

    override fun create(): DataSource<Int, DataItem> {
        val itemDataSource = ForumQuestionDataSource(
                searchQuery,
                getForumQuestionBuild,
                isEmptyListLiveData,
                isLoading,
                awsAppsyncClient,
                queryIdentifier,
                paginationPageCallback)

        // postValue can be called from any thread, including a background thread running create.
        itemLiveDataSource.postValue(itemDataSource)
        return itemDataSource
    }
}
