/*
 * Fetches page data from the backend through the base class's getPageData. Results are delivered
 * in one of two ways. pageCallback converts the page data into a PocketToolPageDataResponse and
 * posts it to the shared qrScannerPageResponse. pageIdentifierData instead builds a fresh LiveData
 * for each call and posts a HomeBaseTaskResult that carries a success flag, the page identifier
 * and the raw page data. Both paths post false to isLoading when the request finishes.
 */
package com.kotlin.mNative.activity.home.fragments.pages.pockettools.productscanner.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import com.amazonaws.amplify.generated.graphql.GetPageQuery
import com.amazonaws.mobileconnectors.appsync.AWSAppSyncClient
import com.apollographql.apollo.GraphQLCall
import com.apollographql.apollo.api.Response
import com.apollographql.apollo.exception.ApolloException
import com.kotlin.mNative.activity.base.AppyViewModel
import com.kotlin.mNative.activity.home.fragments.layouts.viewmodel.HomeBaseTaskResult
import com.kotlin.mNative.activity.home.fragments.pages.pockettools.pockettool.pagemodel.PocketToolPageDataResponse
import com.brivenia.core.database.entitiy.core.CoreUserInfo
import com.brivenia.core.extensions.convertIntoModel
import com.brivenia.core.extensions.logReport

/**
 * ProductScannerViewModel: loads the product scanner page data.
 * Param: AWSAppSyncClient: Amplify is used to connect to backend(Appsync in Amplify)
 */
class ProductScannerViewModel(mAWSAppSyncClient: AWSAppSyncClient, loggedUserData: LiveData<CoreUserInfo>) : AppyViewModel(mAWSAppSyncClient, loggedUserData) {

    /**
     * In this file isLoading is only ever posted false, from the request callbacks.
     */
    var isLoading : MutableLiveData<Boolean> = MutableLiveData()
    val qrScannerPageResponse = MutableLiveData<PocketToolPageDataResponse?>()

    var pageCallback: GraphQLCall.Callback<GetPageQuery.Data> = object : GraphQLCall.Callback<GetPageQuery.Data> () {

        override fun onFailure(e: ApolloException) {
            isLoading.postValue(false)
            logReport("ProductScannerViewModel > pageCallback", e)
        }

        override fun onResponse(response: Response<GetPageQuery.Data>) {
            isLoading.postValue(false)
            val item=response.data()?.page?.pageData()
            // The converted model goes to the shared qrScannerPageResponse, not to the per-call
            // LiveData built in pageIdentifierData.
            qrScannerPageResponse.postValue(item.convertIntoModel(PocketToolPageDataResponse::class.java))
        }
    }

    /**
     * Returns right away with a LiveData whose value stays null until the asynchronous callback
     * posts a result.
     */
    fun pageIdentifierData(pageIdentifier: String): LiveData<HomeBaseTaskResult?> {
        // A new instance on every call, so each caller observes only the result of its own
        // request.
        val task = MutableLiveData<HomeBaseTaskResult?>()

        getPageData(pageIdentifier,object : GraphQLCall.Callback<GetPageQuery.Data> () {

            // On failure nothing is posted to task, so its observers receive no result; only the
            // loading flag and the log change.
            override fun onFailure(e: ApolloException) {
                isLoading.postValue(false)
                logReport("ProductScannerViewModel > pageIdentifierData", e)
            }

            override fun onResponse(response: Response<GetPageQuery.Data>) {
                isLoading.postValue(false)
                val item=response.data()?.page?.pageData()

                // For example, a page with data yields HomeBaseTaskResult(true, pageIdentifier,
                // item), while a response with no page gives HomeBaseTaskResult(false,
                // pageIdentifier, null).
                when {
                    item != null -> task.postValue(HomeBaseTaskResult(true,pageIdentifier,item))
                    else -> task.postValue(HomeBaseTaskResult(false,pageIdentifier,null))
                }

            }
        })
        return task
    }


}
