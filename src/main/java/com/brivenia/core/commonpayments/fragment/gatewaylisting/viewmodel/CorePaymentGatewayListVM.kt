/*
 * Drives a payment gateway screen by sending three network-only AppSync queries: one loads the
 * gateway settings, one updates the wallet split for an order, and one requests a gateway payment
 * form. Each method builds its query from the arguments, enqueues it with an anonymous
 * CoreQueryCallback tagged "common_payment", and returns a new LiveData that receives that call's
 * result. Every request's loading callbacks write to the shared isLoadingData. The settings query
 * also fills paymentHomeDataResponse, which providePaymentData exposes.
 */
package com.brivenia.core.commonpayments.fragment.gatewaylisting.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

import com.amazonaws.amplify.generated.graphql.FoodCourtInputApiQuery
import com.amazonaws.amplify.generated.graphql.GetCommonPaymentFormQuery
import com.amazonaws.amplify.generated.graphql.GetPaymentGatewaySettingsQuery
import com.amazonaws.mobileconnectors.appsync.AWSAppSyncClient
import com.apollographql.apollo.exception.ApolloException
import com.google.gson.reflect.TypeToken
import com.brivenia.core.appsync.AWSAppSyncConstant
import com.brivenia.core.appsync.BaseApiErrorType
import com.brivenia.core.appsync.CoreQueryCallback
import com.brivenia.core.commonpayments.fragment.gatewaylisting.model.CoreWalletPaymentModel
import com.brivenia.core.commonpayments.model.CoreGatewayResponse
import com.brivenia.core.commonpayments.model.CorePaymentGatewayModel
import com.brivenia.core.commonpayments.model.CorePaymentHomeResponse
import com.brivenia.core.commonpayments.model.CorePaymentRequestData
import com.brivenia.core.database.roomdatabase.AppDatabase
import com.brivenia.core.extensions.logReport
import com.brivenia.core.extensions.toStringTwoPlaceAlways
import com.brivenia.core.extensions.convertIntoModels
import com.brivenia.core.utils.provideGsonWithCoreJsonString
import com.brivenia.core.utils.CoreConnectionLiveData

/**
 * Every query goes through awsClient with the NETWORK_ONLY cache policy.
 */
class CorePaymentGatewayListVM(val appDatabase: AppDatabase, val connectionData: CoreConnectionLiveData, val awsClient: AWSAppSyncClient) : ViewModel() {

    private val paymentHomeDataResponse = MutableLiveData<CorePaymentHomeResponse>()
    /**
     * All three requests post true on start and false on stop. The last posted value wins, so when
     * requests overlap the flag reflects whichever callback posted most recently.
     */
    private val isLoadingData = MutableLiveData<Boolean>()

    fun provideLoadingData(): LiveData<Boolean> {
        return isLoadingData
    }

    fun providePaymentData(): LiveData<CorePaymentHomeResponse> {
        return paymentHomeDataResponse
    }

    /**
     * Reports the wallet and other-payment split for the order to the server and returns a fresh
     * LiveData that receives the same walletModel instance, with its response flag updated on
     * success. For example, useWalletBalance true sends ewalletpayment "1"; false sends "0". Both
     * prices are formatted with toStringTwoPlaceAlways.
     */
    fun updateWalletEvent(walletModel: CoreWalletPaymentModel, corePaymentRequest: CorePaymentRequestData): LiveData<CoreWalletPaymentModel> {
        val event = MutableLiveData<CoreWalletPaymentModel>()
        // A null submittedFormId is sent as an empty string, while the form query below passes it
        // through unchanged.
        val query = FoodCourtInputApiQuery.builder()
            .method("statusUpdateEwallet")
            .appId(corePaymentRequest.appId)
            .ewalletpayment(if (walletModel.useWalletBalance) "1" else "0")
            .orderId(corePaymentRequest.orderId)
            .ewalletpaymentprice(walletModel.consumeWalletBalance.toStringTwoPlaceAlways())
            .otherpaymentprice(walletModel.consumeOtherBalance.toStringTwoPlaceAlways())
            .pageName(corePaymentRequest.pageName)
            .submittedFormId(corePaymentRequest.submittedFormId ?: "")
            .pageIdentifier(corePaymentRequest.pageId)
            .build()
        awsClient.query(query).responseFetcher(AWSAppSyncConstant.CachePolicy.NETWORK_ONLY)
            .enqueue(object : CoreQueryCallback<FoodCourtInputApiQuery.Data, FoodCourtInputApiQuery.Variables>(query, "common_payment") {
                // Posts nothing on this path, unlike loadPaymentGatewayDetails, which posts error
                // code "1" here.
                override fun somethingWentWrong() {
                }

                override fun onLoadingStart() {
                    super.onLoadingStart()
                    isLoadingData.postValue(true)
                }

                override fun onLoadingStop() {
                    super.onLoadingStop()
                    isLoadingData.postValue(false)
                }

                // Any non-null status passes, including values other than "success"; onSuccess
                // decides the outcome.
                override fun isValidResponse(response: FoodCourtInputApiQuery.Data): Boolean {
                    return response.FoodCourtInputApi()?.status() != null
                }

                override fun onSuccess(response: FoodCourtInputApiQuery.Data, isFromCache: Boolean, isContentUpdated: Boolean) {
                    // Only the exact string "success" sets response to true. A null or different
                    // status sets it to false.
                    walletModel.response = response.FoodCourtInputApi()?.status() == "success"
                    event.postValue(walletModel)
                }

                override fun onError(e: ApolloException, type: BaseApiErrorType, isFromCache: Boolean) {
                    logReport(e.message)
                    // The model is posted with response left at whatever value it already held, so
                    // observers get a value on failure too.
                    event.postValue(walletModel)
                }
            })
        return event
    }

    /**
     * The returned LiveData only says whether the settings were loaded and parsed. The data itself
     * is posted to paymentHomeDataResponse, so callers observe both.
     */
    fun getPaymentHomeData(appId: String, pageName: String, pageId: String, userId: String): LiveData<Boolean> {
        val data = MutableLiveData<Boolean>()
        val query = GetPaymentGatewaySettingsQuery.builder()
            .appId(appId)
            .pageName(pageName)
            .pageId(pageId)
            .userId(userId)
            .build()
        awsClient.query(query ).responseFetcher(AWSAppSyncConstant.CachePolicy.NETWORK_ONLY)
            .enqueue(object : CoreQueryCallback<GetPaymentGatewaySettingsQuery.Data, GetPaymentGatewaySettingsQuery.Variables>(query, "common_payment") {
                override fun somethingWentWrong() {
                }

                override fun onLoadingStart() {
                    super.onLoadingStart()
                    isLoadingData.postValue(true)
                }

                override fun onLoadingStop() {
                    super.onLoadingStop()
                    isLoadingData.postValue(false)
                }

                override fun isValidResponse(response: GetPaymentGatewaySettingsQuery.Data): Boolean {
                    // A response without paymentGatewaySettings is not treated as a success and
                    // does not reach onSuccess's parsing.
                    return response.paymentGatewaySettings != null
                }

                override fun onSuccess(response: GetPaymentGatewaySettingsQuery.Data, isFromCache: Boolean, isContentUpdated: Boolean) {
                    // Parsing the gateway list from the paymentDetails payload can throw, so
                    // failures are caught and reported as false rather than escaping the callback.
                    try {
                        // When paymentDetails is null, paymentGateWays is null and the home
                        // response is still posted with a null gateway list.
                        val paymentGateWays = response.paymentGatewaySettings?.paymentDetails()?.let {
                            val gateways = it.convertIntoModels(object : TypeToken<List<CorePaymentGatewayModel>>() {}, provideGsonWithCoreJsonString())
                            gateways
                        }
                        // Status, error status, error message and the wallet flag are copied as-is
                        // and may be null.
                        paymentHomeDataResponse.postValue(CorePaymentHomeResponse(response.paymentGatewaySettings?.sResponseStatus(),
                            response.paymentGatewaySettings?.sErrorStatus(), response.paymentGatewaySettings?.sErrorMsg(), response.paymentGatewaySettings?.ewalletEnable(),
                            paymentGateWays))
                        // Posted after paymentHomeDataResponse, so an observer reacting to true
                        // can read the posted response.
                        data.postValue(true)
                    } catch (e: Exception) {
                        logReport(e.message)
                        data.postValue(false)
                    }
                }

                override fun onError(e: ApolloException, type: BaseApiErrorType, isFromCache: Boolean) {
                    logReport(e.message)
                    data.postValue(false)
                }
            })
        return data
    }


    /**
     * Requests a payment form for the chosen gateway and returns a fresh LiveData carrying the
     * error code, message and HTML form. A failure posts a response built with code "1".
     */
    fun loadPaymentGatewayDetails(walletModel: CoreWalletPaymentModel, corePaymentRequest: CorePaymentRequestData): LiveData<CoreGatewayResponse> {
        val request = MutableLiveData<CoreGatewayResponse>()
        // Custom pages charge the wallet amount when nothing is left for the other gateway
        val amount = if (corePaymentRequest.pageName == "custom")
            // Example: on a "custom" page with consumeOtherBalance 0.0 and consumeWalletBalance
            // 12.5, the amount is 12.5. On any other page with the same values, it is 0.0.
            if (walletModel.consumeOtherBalance <= 0.0f) walletModel.consumeWalletBalance
            else walletModel.consumeOtherBalance
        else walletModel.consumeOtherBalance
        // A missing credential info sends an empty api_url. The first name is sent under both
        // fName and fname. When paypalBillingAddress is null, all six address fields are sent as
        // null.
        val query = GetCommonPaymentFormQuery.builder()
            .api_url(walletModel.gatewayInfo.provideCredentialInfo()?.provideApiUrl() ?: "")
            .method(walletModel.gatewayInfo.paymentMethod)
            .appId(corePaymentRequest.appId)
            .pagename(corePaymentRequest.pageName)
            .amount(amount.toStringTwoPlaceAlways())
            .currency(corePaymentRequest.currencyCode)
            .orderId(corePaymentRequest.orderId)
            .orderDesc(corePaymentRequest.orderDescription)
            .quantity(corePaymentRequest.quantity)
            .email(corePaymentRequest.userEmail)
            .mobile(corePaymentRequest.userMobileNumber)
            .fName(corePaymentRequest.userFirstName)
            .fname(corePaymentRequest.userFirstName)
            .pinfo(corePaymentRequest.pinOf)
            .pname(corePaymentRequest.pName)
            .itemName(corePaymentRequest.itemName)
            .userId(corePaymentRequest.userId)
            .pageId(corePaymentRequest.pageId)
            .submittedFormId(corePaymentRequest.submittedFormId)
            .isBuyNow(corePaymentRequest.isAuctionBuyOut)
            .addressLine1(corePaymentRequest.paypalBillingAddress?.addressLine1)
            .addressLine2(corePaymentRequest.paypalBillingAddress?.addressLine2)
            .city(corePaymentRequest.paypalBillingAddress?.city)
            .state(corePaymentRequest.paypalBillingAddress?.state)
            .country(corePaymentRequest.paypalBillingAddress?.country)
            .zip(corePaymentRequest.paypalBillingAddress?.zip)
            .build()
        awsClient.query(query).responseFetcher(AWSAppSyncConstant.CachePolicy.NETWORK_ONLY)
            .enqueue(object : CoreQueryCallback<GetCommonPaymentFormQuery.Data, GetCommonPaymentFormQuery.Variables>(query, "common_payment") {
                // Posts the same CoreGatewayResponse("1") as onError, so observers see one error
                // shape for both paths.
                override fun somethingWentWrong() {
                    request.postValue(CoreGatewayResponse("1"))
                }

                override fun onLoadingStart() {
                    super.onLoadingStart()
                    isLoadingData.postValue(true)
                }

                override fun onLoadingStop() {
                    super.onLoadingStop()
                    isLoadingData.postValue(false)
                }

                override fun isValidResponse(response: GetCommonPaymentFormQuery.Data): Boolean {
                    return response.commonPaymentForm != null
                }

                override fun onSuccess(response: GetCommonPaymentFormQuery.Data, isFromCache: Boolean, isContentUpdated: Boolean) {
                    // The error code, message and HTML form are forwarded without checks, so any
                    // of them may be null even though commonPaymentForm was non-null.
                    request.postValue(CoreGatewayResponse(response.commonPaymentForm?.error_code(), response.commonPaymentForm?.error_message(), response.commonPaymentForm?.html_form()))
                }

                override fun onError(e: ApolloException, type: BaseApiErrorType, isFromCache: Boolean) {
                    logReport(e.message)
                    // The exception is logged and the request is still answered, so an observer
                    // always receives a value on this path.
                    request.postValue(CoreGatewayResponse("1"))
                }
            })
        return request
    }
}
