/*
 * Builds the paged answer source each time the paging library asks for one. Every new source
 * shares the same query LiveData, loading flags and AppSync client. The factory also publishes
 * each source on itemLiveDataSource so outside code can reach the current one.
 */
package com.kotlin.mNative.activity.home.fragments.pages.forum.viewmodel.answerpagination

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.paging.DataSource
import androidx.paging.PageKeyedDataSource
import com.amazonaws.amplify.generated.graphql.GetAnswerQuery
import com.amazonaws.mobileconnectors.appsync.AWSAppSyncClient
import com.kotlin.mNative.activity.home.fragments.pages.forum.model.answermodel.DataItem

class ForumAnswerListDataFactory(private val bodyQuery: LiveData<GetAnswerQuery.Builder?>
                                 ,private val isEmptyListLiveData: MutableLiveData<Boolean>
                                 ,private val isLoading: MutableLiveData<Boolean>
                                 ,private val awsAppsyncClient: AWSAppSyncClient) : DataSource.Factory<Int, DataItem>() {

    /**
     * Holds the most recently created source. It is updated on every create(), so after an
     * invalidation it points at the replacement.
     */
    val itemLiveDataSource = MutableLiveData<PageKeyedDataSource<Int, DataItem>>()

    override fun create(): DataSource<Int, DataItem> {
        val scource = ForumAnswerListDataScource(bodyQuery
                , isEmptyListLiveData
                , isLoading
                , awsAppsyncClient)
        // postValue delivers asynchronously on the main thread, so observers may see the new
        // source only after create() has already returned it.
        itemLiveDataSource.postValue(scource)
        return scource
    }

}
