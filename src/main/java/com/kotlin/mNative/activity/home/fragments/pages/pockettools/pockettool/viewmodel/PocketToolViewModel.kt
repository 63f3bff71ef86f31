/*
 * Loads the pocket tool page through the base class's getPageData and publishes the parsed result
 * as LiveData. getPocketPageData starts a fetch only while pocketToolPageResponse still holds no
 * value, and returns that same LiveData either way. The request's result arrives in pageCallback,
 * which clears isLoading on success or failure. On success it converts the page data into a
 * PocketToolPageDataResponse and posts it.
 */
package com.kotlin.mNative.activity.home.fragments.pages.pockettools.pockettool.viewmodel

import android.app.Activity

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import com.amazonaws.amplify.generated.graphql.GetPageQuery
import com.amazonaws.mobileconnectors.appsync.AWSAppSyncClient
import com.apollographql.apollo.GraphQLCall
import com.apollographql.apollo.api.Response
import com.apollographql.apollo.exception.ApolloException
import com.kotlin.mNative.activity.base.AppyViewModel
import com.kotlin.mNative.activity.home.fragments.pages.pockettools.pockettool.pagemodel.PocketToolPageDataResponse
import com.brivenia.core.database.entitiy.core.CoreUserInfo
import com.brivenia.core.extensions.convertIntoModel
import com.brivenia.core.extensions.logReport

/**
 * PocketToolViewModel: loads the pocket tool page data over AppSync.
 *
 * @param mAWSAppSyncClient : Aws instance for accessing the backend api.
 *                          AWSAppSyncClient is Amazon's interface for synchronizing data over GraphQL.
 *
 * @param loggedUserData: user data retrieved from database.
 */
class PocketToolViewModel(mAWSAppSyncClient: AWSAppSyncClient, loggedUserData: LiveData<CoreUserInfo>) : AppyViewModel(mAWSAppSyncClient,loggedUserData) {

    var activity: Activity?=null
    /**
     * Set to true on the calling thread when a fetch starts and posted back to false from either
     * callback branch, so observers see true and then false for each request.
     */
    var isLoading : MutableLiveData<Boolean> = MutableLiveData()
    /**
     * Null until the first response is posted; getPocketPageData also treats a non-null value as
     * "already loaded".
     */
    val pocketToolPageResponse = MutableLiveData<PocketToolPageDataResponse?>()


    /**
     * One shared callback instance handles every request started by getPocketToolPageData.
     */
    var pageCallback: GraphQLCall.Callback<GetPageQuery.Data> = object : GraphQLCall.Callback<GetPageQuery.Data> () {
        override fun onFailure(e: ApolloException) {
            isLoading.postValue(false)
            // The failure is only logged, and pocketToolPageResponse keeps whatever value it
            // already had.
            logReport("PocketToolViewModel > pageCallback", e)
        }

        override fun onResponse(response: Response<GetPageQuery.Data>) {
            isLoading.postValue(false)

            // The safe-call chain gives null when the response has no data, no page or no page
            // data.
            val item=response.data()?.page?.pageData()
            // postValue is used because this callback may run off the main thread.
            pocketToolPageResponse.postValue(item.convertIntoModel(PocketToolPageDataResponse::class.java))

        }
    }

    fun getPocketPageData(pageIdentifier: String): LiveData<PocketToolPageDataResponse?> {

        // If the converted result was posted as null, the value stays null, so the next call
        // fetches again.
        if(pocketToolPageResponse.value == null)
            getPocketToolPageData(pageIdentifier)

        return pocketToolPageResponse
    }

    fun getPocketToolPageData(pageIdentifier:String) {
        // setValue requires the main thread, so this method must be called from it.
        isLoading.value = true
        getPageData(pageIdentifier,pageCallback)
    }


}
