/*
 * Requests a page from the backend through the inherited getPageData call and publishes the parsed
 * WebsitesPageResponse through religiousPageResponse, with isLoading tracking the request.
 * getReligiousPageData raises isLoading before the request starts. pageCallback lowers it on both
 * success and failure, then either posts the converted model or logs the error.
 */
package com.kotlin.mNative.activity.home.fragments.pages.website.viewmodel

import android.app.Activity
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.amazonaws.amplify.generated.graphql.GetPageQuery
import com.amazonaws.mobileconnectors.appsync.AWSAppSyncClient
import com.apollographql.apollo.GraphQLCall
import com.apollographql.apollo.api.Response
import com.apollographql.apollo.exception.ApolloException
import com.kotlin.mNative.activity.base.AppyViewModel
import com.kotlin.mNative.activity.home.fragments.pages.website.model.WebsitesPageResponse
import com.brivenia.core.database.entitiy.core.CoreUserInfo
import com.brivenia.core.extensions.convertIntoModel
import com.brivenia.core.extensions.logReport
import com.brivenia.core.globalmodel.BaseData

class WebsitesViewModel : AppyViewModel {

    /**
     * LiveData for PageResponse Data
     */
    val religiousPageResponse: MutableLiveData<WebsitesPageResponse> = MutableLiveData()

    var isLoading: MutableLiveData<Boolean> = MutableLiveData()

    /**
     * Activity instance
     */
    var activity: Activity? = null

    constructor(mAWSAppSyncClient: AWSAppSyncClient, loggedUserData: LiveData<CoreUserInfo>)
            : super(mAWSAppSyncClient, loggedUserData)

    /**
     * Returns the same instance as the isLoading property, so observers of either see the same
     * updates.
     */
    fun getIsLoading(): MutableLiveData<Boolean> {
        return isLoading
    }

    /**
     * Get page data from backend
     */
    fun getReligiousPageData(pageIdentifier: String, baseData: BaseData) {
        // Set directly rather than posted, so this must run on the main thread; the callbacks use
        // postValue instead, which may be called from any thread.
        isLoading.value = true
        this.getPageData(pageIdentifier, pageCallback)
    }

    /**
     * Callback for getting Page data
     */
    var pageCallback: GraphQLCall.Callback<GetPageQuery.Data> = object : GraphQLCall.Callback<GetPageQuery.Data>() {
        override fun onResponse(response: Response<GetPageQuery.Data>) {
            // Cleared before parsing, so the flag is reset even when conversion throws.
            isLoading.postValue(false)
            try {

                religiousPageResponse.postValue(
                        response.data()?.page?.pageData().
                                convertIntoModel(WebsitesPageResponse::class.java))

            } catch (e: Exception) {
                // A failed conversion is only logged, so religiousPageResponse keeps its previous
                // value.
                this.logReport(e.message)
            }
        }

        override fun onFailure(e: ApolloException) {
            isLoading.postValue(false)
            this.logReport("WebsitesViewModel > pageCallback", e)
        }
    }


}
