/*
 * Fetches the terms-and-conditions content for one page through an AppSync query built from the
 * app's metadata, and publishes the result through LiveData. A loading flag is posted true before
 * the request, and every callback path sets it false again. Only a response whose status is "1" is
 * parsed into agreement items and posted. Any other successful response is logged as a failure and
 * posted nowhere.
 */
package com.kotlin.mNative.activity.legalAgreements.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.amazonaws.amplify.generated.graphql.TermsAndconditionsQuery
import com.amazonaws.mobileconnectors.appsync.AWSAppSyncClient
import com.apollographql.apollo.exception.ApolloException
import com.kotlin.mNative.activity.base.AppyViewModel
import com.kotlin.mNative.activity.legalAgreements.model.AgreementItem
import com.kotlin.mNative.activity.legalAgreements.model.LegalAgreementsResponse
import com.brivenia.core.appsync.AWSAppSyncConstant
import com.brivenia.core.appsync.BaseApiErrorType
import com.brivenia.core.appsync.CoreQueryCallback
import com.brivenia.core.database.entitiy.core.CoreUserInfo
import com.brivenia.core.extensions.convertIntoModel
import com.brivenia.core.extensions.logReport
import com.brivenia.core.utils.CoreMetaData

class LegalAgreementsViewModel(mAWSAppSyncClient: AWSAppSyncClient, loggedUserData: LiveData<CoreUserInfo>) :
    AppyViewModel(mAWSAppSyncClient, loggedUserData) {

    /**
     * True while a request is pending. It is reset in onSuccess, onError and somethingWentWrong
     * alike.
     */
    var isLoading = MutableLiveData<Boolean>()
    private val legalTermsResponse = MutableLiveData<LegalAgreementsResponse>()


    /**
     * This getter and getLegalAgreementsResponse return the same LiveData, so observers of either
     * one see every post.
     */
    fun getLegalTermsResponse(): MutableLiveData<LegalAgreementsResponse> {
        return legalTermsResponse
    }

    fun getLegalAgreementsResponse(): MutableLiveData<LegalAgreementsResponse> {
        return legalTermsResponse
    }

    fun getIsLoading(): MutableLiveData<Boolean> {
        return isLoading
    }

    fun getLegalAgreementsData(pageIdentifier: String) {

        // The page identifier is the only caller-supplied input. The app id and name come from
        // CoreMetaData.
        val mLegalAnreementsQuery = TermsAndconditionsQuery.builder().appId(CoreMetaData.appId).pageId(pageIdentifier)
            .appName(CoreMetaData.appName).build()
        // postValue can be called from any thread, which lets the same LiveData be updated from
        // the query callbacks below.
        isLoading.postValue(true)
        // Under cache-and-network, cached data may be delivered before network data, so onSuccess
        // can run, and post, more than once per call.
        mAWSAppSyncClient.query(mLegalAnreementsQuery)
            .responseFetcher(AWSAppSyncConstant.CachePolicy.CACHE_AND_NETWORK)
            .enqueue(object : CoreQueryCallback<TermsAndconditionsQuery.Data, TermsAndconditionsQuery.Variables>(
                mLegalAnreementsQuery, "LegalAgreements", pageIdentifier) {
                override fun onSuccess(
                    response: TermsAndconditionsQuery.Data,
                    isFromCache: Boolean,
                    isContentUpdated: Boolean
                ) {
                    // The flag is cleared before the response is checked, so the failure path
                    // below also ends loading.
                    isLoading.postValue(false)
                    if (isValidResponse(response)) {
                        // Status must equal the string "1". A null status or any other value falls
                        // through to the failure log.
                        if(response.termsAndconditions()?.status()=="1") {
                            // The list's string form is parsed into AgreementItem, and the message
                            // and status are copied alongside it.
                            val item = convertIntoModel(
                                response.termsAndconditions()?.list().toString(),
                                AgreementItem::class.java
                            )
                            getLegalTermsResponse().postValue(
                                LegalAgreementsResponse(
                                    list = item,
                                    msg = response.termsAndconditions()?.msg(),
                                    status = response.termsAndconditions()?.status()
                                )
                            )
                            // Returning here skips the failure report for valid responses.
                            return
                        }
                    }
                    // Reached when termsAndconditions is null or its status is not "1".
                    // legalTermsResponse is left unchanged, so observers keep their last value.
                    logReport(this, pageIdentifier + " API returned failure status", Exception(pageIdentifier + " API returned failure status"))
                }

                // Only checks that the payload object exists, and its status is checked
                // separately.
                override fun isValidResponse(response: TermsAndconditionsQuery.Data) =
                    response.termsAndconditions() != null

                // Errors only stop loading. Nothing is posted to the response LiveData.
                override fun onError(e: ApolloException, type: BaseApiErrorType, isFromCache: Boolean) {
                    isLoading.postValue(false)
                }

                override fun somethingWentWrong() {
                    isLoading.postValue(false)
                }
            })
    }
}
