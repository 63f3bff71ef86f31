/*
 * Requests one page by identifier through getPageData, inherited from AppyViewModel, and uses
 * pageCallback to turn the reply into a QRCodeResponse for observers. The loading flag is set to
 * true before the request and set back to false in both callback branches. Results and loading
 * state are published through LiveData, so fragments only observe them and never call back into
 * the request.
 */
package com.kotlin.mNative.activity.home.fragments.pages.qrcode.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import com.amazonaws.amplify.generated.graphql.GetPageQuery
import com.amazonaws.mobileconnectors.appsync.AWSAppSyncClient
import com.apollographql.apollo.GraphQLCall
import com.apollographql.apollo.api.Response
import com.apollographql.apollo.exception.ApolloException
import com.kotlin.mNative.activity.base.AppyViewModel
import com.kotlin.mNative.activity.home.fragments.pages.qrcode.model.QRCodeResponse
import com.brivenia.core.database.entitiy.core.CoreUserInfo
import com.brivenia.core.extensions.convertIntoModel
import com.brivenia.core.extensions.logReport

/**
 * ViewModel class for QR Code module.
 *
 * @param mAWSAppSyncClient Variable to hold [AWSAppSyncClient] instance
 * @param loggedUserData    [LiveData] to observe [CoreUserInfo]
 */
class QRCodeViewModel(mAWSAppSyncClient: AWSAppSyncClient,
                      loggedUserData   : LiveData<CoreUserInfo>) : AppyViewModel(mAWSAppSyncClient, loggedUserData) {

    /**
     * Only receives a value when the reply has a page whose pageData converts to QRCodeResponse,
     * so observers see nothing after a failure or an empty reply.
     */
    val qrCodePageResponse  = MutableLiveData<QRCodeResponse>()
    /**
     * Private, so it has no getter to clash with the isLoading() function below; callers read it
     * through isLoading() or getIsLoading().
     */
    private val isLoading   = MutableLiveData<Boolean>()

    /**
     * Returns the same MutableLiveData instance as isLoading(), so callers can write to it as well
     * as observe it.
     */
    fun getIsLoading(): MutableLiveData<Boolean> = isLoading



    /**
     * setValue is used here, so this must run on the main thread; a null identifier starts no
     * request.
     */
    fun qrCodePageData(pageIdentifier: String?) {
        isLoading.value = true
        if (pageIdentifier != null) {
            getPageData(pageIdentifier, pageCallback)
        }
    }




    /**
     * Both branches use postValue, which LiveData allows from any thread.
     */
    var pageCallback: GraphQLCall.Callback<GetPageQuery.Data> = object : GraphQLCall.Callback<GetPageQuery.Data>(){
        override fun onFailure(e: ApolloException) {
            isLoading().postValue(false)
            logReport("QRCodeViewModel > pageCallback", e)
        }

        override fun onResponse(response: Response<GetPageQuery.Data>) {
            isLoading().postValue(false)

            val responseData: GetPageQuery.Data? = response.data()
            // Each step in the let chain stops on null. For example, data present but page null,
            // or pageData present but not convertible, posts nothing and leaves qrCodePageResponse
            // unchanged.
            responseData?.page?.let {
                it.pageData()?.let {

                    val contact = it.convertIntoModel(QRCodeResponse::class.java)
                    contact?.let {
                        qrCodePageResponse.postValue(contact)
                    }
                }
            }
        }
    }

    /**
     * Same instance as getIsLoading().
     */
    fun isLoading(): MutableLiveData<Boolean>{
        return isLoading
    }
}
