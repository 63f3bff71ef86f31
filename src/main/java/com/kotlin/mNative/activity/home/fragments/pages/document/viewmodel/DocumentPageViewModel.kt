/*
 * Loads one page's document data through a GraphQL page query and exposes it as LiveData, along
 * with a loading flag. getDocumentPageData starts a fetch only when nothing has been received yet
 * and an identifier is given. getDocumentDrivePageData sets isLoading and passes pageCallback to
 * the inherited getPageData. The callback clears isLoading with postValue, which works from any
 * thread. On success it converts the page data into DocumentPageResponse and posts it.
 */
package com.kotlin.mNative.activity.home.fragments.pages.document.viewmodel

import android.app.Activity

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import com.amazonaws.amplify.generated.graphql.GetPageQuery
import com.amazonaws.mobileconnectors.appsync.AWSAppSyncClient
import com.apollographql.apollo.GraphQLCall
import com.apollographql.apollo.api.Response
import com.apollographql.apollo.exception.ApolloException
import com.kotlin.mNative.activity.base.AppyViewModel
import com.kotlin.mNative.activity.home.fragments.pages.document.model.DocumentPageResponse
import com.brivenia.core.database.entitiy.core.CoreUserInfo
import com.brivenia.core.extensions.convertIntoModel
import com.brivenia.core.extensions.logReport

/**
 *
 * ViewModel for Document screen.
 *
 */
class DocumentPageViewModel(mAWSAppSyncClient: AWSAppSyncClient,
                            loggedUserData    : LiveData<CoreUserInfo>): AppyViewModel(mAWSAppSyncClient, loggedUserData) {


    var     activity: Activity? = null
    var isLoading: MutableLiveData<Boolean> = MutableLiveData()

    val documentPageResponse = MutableLiveData<DocumentPageResponse>()

    fun getDocumentPageData(pageIdentifier: String?): LiveData<DocumentPageResponse> {
        // After a response has been stored, later calls return the same LiveData without sending
        // another query. A null identifier only returns the current holder.
        if (documentPageResponse.value == null && pageIdentifier != null) {
            getDocumentDrivePageData(pageIdentifier)
        }

        return documentPageResponse
    }

    fun getDocumentDrivePageData(pageIdentifier: String) {
        // Setting value directly means this must be called on the main thread.
        isLoading.value = true
        getPageData(pageIdentifier, pageCallback)
    }

     var pageCallback: GraphQLCall.Callback<GetPageQuery.Data> = object : GraphQLCall.Callback<GetPageQuery.Data>() {

         // A failure leaves documentPageResponse unset, so a later getDocumentPageData call sends
         // the query again.
         override fun onFailure(e: ApolloException) {
             isLoading.postValue(false)
             logReport("DocumentPageViewModel > pageCallback", e)
         }

         override fun onResponse(response: Response<GetPageQuery.Data>) {
             isLoading.postValue(false)

             // The safe-call chain passes null into convertIntoModel when data or page is missing.
             // Apply then posts the converted result with no further null check.
             response.data()?.page?.pageData().convertIntoModel(DocumentPageResponse::class.java).apply {
                 documentPageResponse.postValue(this)
             }
         }
     }
}
