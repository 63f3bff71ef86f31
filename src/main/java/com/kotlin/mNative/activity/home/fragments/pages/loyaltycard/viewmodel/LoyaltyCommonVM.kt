/*
 * A concrete loyalty ViewModel that adds three requests to the shared base: saving redeem info,
 * saving redeem info as a multipart body, and fetching invoice details. Two of them send the one
 * generic LoyaltyInputApiQuery and choose the server operation through its method string. The
 * third posts through a Retrofit service created from the retrofit field. Each call raises the
 * inherited isLoading flag, returns a new LiveData at once, and fills it from the callback,
 * defaulting missing fields to "" or the string "0".
 */
package com.kotlin.mNative.activity.home.fragments.pages.loyaltycard.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import com.amazonaws.amplify.generated.graphql.LoyaltyInputApiQuery
import com.amazonaws.mobileconnectors.appsync.AWSAppSyncClient
import com.apollographql.apollo.GraphQLCall
import com.apollographql.apollo.api.Response
import com.apollographql.apollo.exception.ApolloException
import com.google.gson.JsonObject
import com.google.gson.reflect.TypeToken
import com.kotlin.mNative.activity.home.fragments.pages.loyaltycard.model.InvoiceData
import com.kotlin.mNative.activity.home.fragments.pages.loyaltycard.model.InvoiceInfoDetails
import com.kotlin.mNative.activity.home.fragments.pages.loyaltycard.model.SaveRedeemInfo
import com.kotlin.mNative.util.networks.NetworkApiCallInterface
import com.brivenia.core.appsync.AWSAppSyncConstant
import com.brivenia.core.extensions.convertIntoModel
import com.brivenia.core.extensions.convertIntoModels
import com.brivenia.core.extensions.getIntValue
import com.brivenia.core.extensions.logReport

import okhttp3.RequestBody

import retrofit2.Call
import retrofit2.Callback
import retrofit2.Retrofit

class LoyaltyCommonVM(
        mAWSAppSyncClient: AWSAppSyncClient,
        var retrofit: Retrofit
) : LoyaltyBaseVM(mAWSAppSyncClient) {

    /**
     * Nullable arguments are passed to the builder unchanged, except appUserId, which becomes ""
     * when null.
     */
    fun saveLoyaltyCardRedeemInfo(
            appId: String?,
            pageId: String?,
            cardNo: String?,
            deviceId: String?,
            validationCode: String?,
            redeemCount: String?,
            uniCodeValidation: String?,
            validationPinType: String?,
            via: String?,
            dailyLimitStatus: String?,
            cardNoOfStamps: String?,
            cardUseLimit: String?,
            dailyLimit: String?,
            appUserId: String?,
            userName: String?,
            appUserEmail: String?
    ): LiveData<SaveRedeemInfo> {
        isLoading.postValue(true)
        val redeemedInfo = MutableLiveData<SaveRedeemInfo>()
        // The method string selects the server operation, and deviceType is always "android" for
        // these requests.
        val query = LoyaltyInputApiQuery.builder()
                .method("saveLoyaltyCardRedeemInfo")
                .appId(appId)
                .pageId(pageId)
                .cardNo(cardNo)
                .deviceType("android")
                .deviceId(deviceId)
                .redeemCount(redeemCount)
                .validationCode(validationCode)
                .validationPinType(validationPinType)
                .via(via)
                .uniCodeValidation(uniCodeValidation)
                .dailyLimitStatus(dailyLimitStatus)
                .cardNoOfStamps(cardNoOfStamps)
                .cardUseLimit(cardUseLimit)
                .dailyLimit(dailyLimit)
                .appUserId(appUserId ?: "")
                .appUserName(userName)
                .appUserEmail(appUserEmail)
                .build()

        mAWSAppSyncClient.query(query)
                .responseFetcher(AWSAppSyncConstant.CachePolicy.NETWORK_FIRST)
                .enqueue(object: GraphQLCall.Callback<LoyaltyInputApiQuery.Data>() {
                    // A failed query only clears the loading flag. redeemedInfo receives no value.
                    override fun onFailure(e: ApolloException) {
                        isLoading.postValue(false)
                    }
                    override fun onResponse(response: Response<LoyaltyInputApiQuery.Data>) {
                        try{
                            isLoading.postValue(false)
                            val data = SaveRedeemInfo().apply {
                                // A missing status or redeemCount is replaced by the string "0"
                                // before getIntValue converts it. For example, a response with no
                                // LoyaltyInputApi gives status from "0", msg "" and displayMsg "".
                                status = (response.data()?.LoyaltyInputApi()?.status() ?: "0").getIntValue()
                                msg = response.data()?.LoyaltyInputApi()?.msg() ?: ""
                                // "this." is required here because the redeemCount parameter
                                // shadows the SaveRedeemInfo property inside apply. A bare
                                // redeemCount would refer to that read-only parameter and would
                                // not compile.
                                this.redeemCount = (response.data()?.LoyaltyInputApi()?.redeemCount() ?: "0").getIntValue()
                                displayMsg = response.data()?.LoyaltyInputApi()?.displayMsg() ?: ""
                            }
                            redeemedInfo.postValue(data)
                        }catch (e: Exception){
                            e.printStackTrace()
                        }
                    }
                })
        return redeemedInfo
    }

    /**
     * Sends finalRequestBody to url through the Retrofit interface. A null url is passed as "".
     */
    fun saveLoyaltyCardMultipartRedeemInfo(url: String?, finalRequestBody: RequestBody): LiveData<SaveRedeemInfo> {
        val redeemedInfo = MutableLiveData<SaveRedeemInfo>()

        isLoading.postValue(true)
        retrofit.create(NetworkApiCallInterface::class.java)
                .makeMultipartJsonResRequest(url ?: "", finalRequestBody)
                .enqueue(object : Callback<JsonObject> {
                    override fun onFailure(call: Call<JsonObject>, t: Throwable) {
                        isLoading.postValue(false)
                        // logReport is called on the anonymous callback object, with the tag text
                        // and the throwable.
                        this.logReport("getRedeemInfoDetail > makeHttpGetRequest", t)
                    }

                    override fun onResponse(call: Call<JsonObject>, response: retrofit2.Response<JsonObject>) {
                        try {
                            // Kotlin's nullable toString turns a null body into the text "null",
                            // which is then handed to convertIntoModel.
                            val saveRedeemInfo = response.body().toString().convertIntoModel(SaveRedeemInfo::class.java)
                            redeemedInfo.postValue(saveRedeemInfo)
                            // This call clears the loading flag after posting the result. The
                            // catch below clears it too, so the flag drops on both paths.
                            isLoading.postValue(false)
                        } catch (e: Exception) {
                            e.printStackTrace()
                            isLoading.postValue(false)
                        }
                    }
                })
        return redeemedInfo
    }

    fun getInvoiceDetail(
            appId: String?,
            pageId: String?,
            cardNo: String?,
            deviceId: String?,
            appUserId: String?
    ): LiveData<InvoiceInfoDetails> {
        val redeemedInfo = MutableLiveData<InvoiceInfoDetails>()
        // Only the identifying fields are set for getInvoiceDetail. The save-related fields of the
        // query are left unset.
        val query = LoyaltyInputApiQuery.builder()
                .method("getInvoiceDetail")
                .appId(appId)
                .pageId(pageId)
                .cardNo(cardNo)
                .deviceType("android")
                .deviceId(deviceId)
                .appUserId(appUserId ?: "")
                .build()

        isLoading.postValue(true)
        mAWSAppSyncClient.query(query)
                .responseFetcher(AWSAppSyncConstant.CachePolicy.NETWORK_FIRST)
                .enqueue(object: GraphQLCall.Callback<LoyaltyInputApiQuery.Data>() {
                    override fun onFailure(e: ApolloException) {
                        isLoading.postValue(false)
                    }

                    override fun onResponse(response: Response<LoyaltyInputApiQuery.Data>) {
                        try {
                            isLoading.postValue(false)
                            val data = InvoiceInfoDetails().apply {
                                this.status = (response.data()?.LoyaltyInputApi()?.status() ?: "0").getIntValue()
                                this.msg = response.data()?.LoyaltyInputApi()?.msg() ?: ""

                                // The data string is parsed into a list of InvoiceData. The
                                // anonymous TypeToken subclass keeps the generic type
                                // List<InvoiceData> at runtime. A missing data field yields an
                                // empty ArrayList, so this property is never set to null here.
                                this.data = response.data()?.LoyaltyInputApi()?.data()?.let {
                                    it.convertIntoModels(object : TypeToken<List<InvoiceData>>() {})
                                } ?: ArrayList()
                            }
                            redeemedInfo.postValue(data)
                        }
                        catch (e: Exception)
                        {
                            // The exception is printed and swallowed, so redeemedInfo keeps no
                            // value for this call.
                            e.printStackTrace()
                        }
                    }
                })
        return redeemedInfo
    }
}
