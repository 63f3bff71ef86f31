/*
 * Loads a religious page through a GraphQL page query and exposes the result as observable state.
 * getReligiousPageData raises the loading flag and hands pageCallback to the inherited
 * getPageData. The callback clears the flag on success or failure, and on success parses the page
 * data JSON with Gson into a ReligiousPageResponse.
 */
package com.kotlin.mNative.activity.home.fragments.pages.religious.viewmodel

import android.app.Activity
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.amazonaws.amplify.generated.graphql.GetPageQuery
import com.amazonaws.mobileconnectors.appsync.AWSAppSyncClient
import com.apollographql.apollo.GraphQLCall
import com.apollographql.apollo.api.Response
import com.apollographql.apollo.exception.ApolloException
import com.google.gson.Gson
import com.kotlin.mNative.activity.base.AppyViewModel
import com.kotlin.mNative.activity.home.fragments.pages.religious.model.ReligiousPageResponse
import com.brivenia.core.database.entitiy.core.CoreUserInfo
import com.brivenia.core.extensions.logReport
import com.brivenia.core.globalmodel.BaseData

class ReligiousViewModel(mAWSAppSyncClient: AWSAppSyncClient, loggedUserData: LiveData<CoreUserInfo>) : AppyViewModel(mAWSAppSyncClient, loggedUserData) {

    var activity: Activity? = null
    var isLoading = MutableLiveData<Boolean>()
    val religiousPageResponse = MutableLiveData<ReligiousPageResponse>()

    /**
     * Both branches use postValue because the callback may run off the main thread. A response
     * with no page data only clears the loading flag and leaves religiousPageResponse unchanged.
     */
    var pageCallback: GraphQLCall.Callback<GetPageQuery.Data> = object : GraphQLCall.Callback<GetPageQuery.Data>() {
        override fun onFailure(e: ApolloException) {
            isLoading.postValue(false)
            logReport(this, "ReligiousViewModel > pageCallback", e)
        }

        override fun onResponse(response: Response<GetPageQuery.Data>) {
            isLoading.postValue(false)
            response.data()?.page?.pageData()?.let {
                religiousPageResponse.postValue(Gson().fromJson(response.data()?.page?.pageData(), ReligiousPageResponse::class.java))
            }
        }
    }

    fun getReligiousPageData(pageIdentifier: String, baseData: BaseData) {
        // This uses setValue, so it must be called on the main thread.
        isLoading.value = true
         getPageData(pageIdentifier, pageCallback)
    }

}
