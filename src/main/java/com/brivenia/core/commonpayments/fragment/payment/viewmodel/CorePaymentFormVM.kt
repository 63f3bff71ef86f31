/*
 * View model that asks the AppSync backend for an order's payment status and reduces the answer to
 * SUCCESS or FAILED. Each call to loadPayTabPaymentStatus builds a query from the app, page and
 * order ids, sends it, and returns a new LiveData that receives one status when the callback
 * fires. isLoading is a single field that every call shares, switched on and off by the callback's
 * loading events.
 */
package com.brivenia.core.commonpayments.fragment.payment.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.amazonaws.amplify.generated.graphql.CheckPaymentStatusInputQuery
import com.amazonaws.mobileconnectors.appsync.AWSAppSyncClient
import com.apollographql.apollo.exception.ApolloException
import com.brivenia.core.appsync.AWSAppSyncConstant
import com.brivenia.core.appsync.BaseApiErrorType
import com.brivenia.core.appsync.CoreQueryCallback
import com.brivenia.core.commonpayments.fragment.gatewaylisting.model.PaytabPaymentStatus
import com.brivenia.core.database.roomdatabase.AppDatabase
import com.brivenia.core.extensions.logReport
import com.brivenia.core.utils.CoreConnectionLiveData

class CorePaymentFormVM(val appDatabase:
                    AppDatabase, val connectionData: CoreConnectionLiveData,val awsClient:AWSAppSyncClient)
    : ViewModel() {

    /**
     * Written with postValue, so it can be set from the callback's thread; overlapping calls all
     * write to this same field.
     */
    val isLoading = MutableLiveData<Boolean>()

    /**
     * A new LiveData is created on every call, so the caller must observe the returned instance;
     * it stays empty until the query answers.
     */
    fun loadPayTabPaymentStatus(appId:String,pageName:String,orderId:String): LiveData<PaytabPaymentStatus> {
        val data: MutableLiveData<PaytabPaymentStatus> = MutableLiveData()
        val query: CheckPaymentStatusInputQuery = CheckPaymentStatusInputQuery.builder()
                .appId(appId)
                .orderId(orderId)
                .pageName(pageName)
                .build()

        // The response fetcher is set to the constant named NETWORK_ONLY, and the anonymous
        // callback below maps every outcome to a status posted on data.
        awsClient.query(query).responseFetcher(AWSAppSyncConstant.CachePolicy.NETWORK_ONLY)
                .enqueue(object :
                        CoreQueryCallback<CheckPaymentStatusInputQuery.Data,
                                CheckPaymentStatusInputQuery.Variables>(query,
                                "common_payment",null){
                    override fun onLoadingStart() {
                        super.onLoadingStart()
                        isLoading.postValue(true)
                    }

                    override fun onLoadingStop() {
                        super.onLoadingStop()
                        isLoading.postValue(false)
                    }

                    // This check passes only when the status payload and its error_code are both
                    // present; a response lacking error_code fails it.
                    override fun isValidResponse(response: CheckPaymentStatusInputQuery.Data): Boolean {
                        return response.checkPaymentStatusInput()?.error_code()!=null
                    }

                    override fun onSuccess(response: CheckPaymentStatusInputQuery.Data,
                                           isFromCache: Boolean, isContentUpdated: Boolean) {
                        // trim() lets " 1 " count as success; any other code, such as "0" or "2",
                        // or a missing payload, posts FAILED.
                        if (response.checkPaymentStatusInput()?.error_code()?.trim() == "1") {
                            data.postValue(PaytabPaymentStatus.SUCCESS)
                        } else {
                            data.postValue(PaytabPaymentStatus.FAILED)
                        }
                    }

                    // Apollo errors are logged and posted as FAILED, so observers can't tell a
                    // network error from a declined payment.
                    override fun onError(e: ApolloException,
                                         type: BaseApiErrorType,
                                         isFromCache: Boolean) {
                        logReport(e.message)
                        data.postValue(PaytabPaymentStatus.FAILED)
                    }

                    // Generic failures also post FAILED, so each path that ends in one of the
                    // overridden callbacks gives the LiveData a value.
                    override fun somethingWentWrong() {
                        data.postValue(PaytabPaymentStatus.FAILED)
                    }

                })
        // Returned before the query completes; the value arrives later through postValue on the
        // main thread.
        return data
    }
}
