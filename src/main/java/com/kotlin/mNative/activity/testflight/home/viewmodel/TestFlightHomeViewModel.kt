/*
 * Runs the userAppList AppSync query for an email and exposes the outcome as LiveData. Each call
 * creates its own result holder, enqueues the query with a callback, and returns at once. The
 * callback later posts either a filled TestFlightEmailResponse or an all-null one. It also
 * switches the inherited loadingData flag on and off around the request.
 */
package com.kotlin.mNative.activity.testflight.home.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.amazonaws.amplify.generated.graphql.AppOwnerInputQuery
import com.amazonaws.mobileconnectors.appsync.AWSAppSyncClient
import com.apollographql.apollo.exception.ApolloException
import com.google.gson.reflect.TypeToken
import com.kotlin.mNative.activity.testflight.base.TestFlightBaseViewModel
import com.kotlin.mNative.activity.testflight.applisting.model.TestFlightAppListItem
import com.kotlin.mNative.activity.testflight.home.model.TestFlightEmailResponse
import com.brivenia.core.appsync.AWSAppSyncConstant
import com.brivenia.core.appsync.BaseApiErrorType
import com.brivenia.core.appsync.CoreQueryCallback
import com.brivenia.core.database.entitiy.core.CoreUserInfo
import com.brivenia.core.extensions.convertIntoModels
import com.brivenia.core.extensions.logReport

/**
 * ViewModel class of [TestFlightEmailActivity] of TestFlight Plugin.
 * Responsible for providing Email List Response and other data calls to UI and contains the variables and methods which
 * are needed in [TestFlightEmailActivity].
 */
class TestFlightHomeViewModel(loggedUser: LiveData<CoreUserInfo>,
                              awsClient: AWSAppSyncClient)
    : TestFlightBaseViewModel(loggedUser, awsClient) {

    /**
     * Method used to fetch the Appliting Data.
     */
    fun provideAppListResponse(email: String?, appType: String?): LiveData<TestFlightEmailResponse> {
        // A new holder is made on every call, so callers must observe the instance they get back;
        // earlier calls keep their own separate streams.
        val data = MutableLiveData<TestFlightEmailResponse>()

        val query = AppOwnerInputQuery
                .builder()
                .method("userAppList")
                .email(email)
                .listCount("0")
                .build()

        awsClient.query(query)
                .responseFetcher(AWSAppSyncConstant.CachePolicy.NETWORK_ONLY)
                .enqueue(object : CoreQueryCallback<AppOwnerInputQuery.Data, AppOwnerInputQuery.Variables>(
                        query, "testflight") {
                    override fun onSuccess(response: AppOwnerInputQuery.Data, isFromCache: Boolean, isContentUpdated: Boolean) {
                        // The safe-call chain yields null when AppOwnerInput or its list is null;
                        // otherwise the raw list is mapped into TestFlightAppListItem models.
                        val appList: List<TestFlightAppListItem>? = response.AppOwnerInput()?.list()
                                ?.convertIntoModels(object : TypeToken<List<TestFlightAppListItem>>() {})
                        // Total, message and status are copied unchanged from the response, so any
                        // of them may be null even on success.
                        val testData = TestFlightEmailResponse(appList,
                                response.AppOwnerInput()?.total(),
                                response.AppOwnerInput()?.message(),
                                response.AppOwnerInput()?.status())

                        // postValue is used because the callback may run off the main thread; if
                        // two values are posted before dispatch, observers see only the last one.
                        data.postValue(testData)
                    }

                    // Returns true only when the response carries a non-null status; the list and
                    // total are not checked here.
                    override fun isValidResponse(response: AppOwnerInputQuery.Data): Boolean {
                        return response.AppOwnerInput()?.status() != null
                    }

                    override fun somethingWentWrong() {
                    }

                    // Failures are logged and an empty response (null list and status) is posted,
                    // so observers still receive a result.
                    override fun onError(e: ApolloException, type: BaseApiErrorType, isFromCache: Boolean) {
                        logReport(e.message, e)
                        // Posting all-null fields lets observers tell a failure apart by the null
                        // status.
                        data.postValue(TestFlightEmailResponse(null, null, null, null))
                    }

                    override fun onLoadingStart() {
                        super.onLoadingStart()
                        // True is posted at the start and false at the stop, so the UI can show
                        // and hide a progress indicator through loadingData.
                        loadingData.postValue(true)
                    }

                    override fun onLoadingStop() {
                        super.onLoadingStop()
                        loadingData.postValue(false)
                    }
                })

        // Returned before the query completes; the value arrives later through one of the
        // callbacks above.
        return data
    }
}
