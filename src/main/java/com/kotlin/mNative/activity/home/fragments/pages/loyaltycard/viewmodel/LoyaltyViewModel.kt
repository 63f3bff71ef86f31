/*
 * A ViewModel that fetches a card's redeem details through the generic LoyaltyInputApiQuery with
 * method "getRedeemInfoDetail" and maps the reply into a RedeemInfo. Every nullable identifier is
 * sent as "" when null. The returned LiveData receives null both when the query fails and when
 * mapping throws. Observers can therefore treat null as the sign of a finished but unsuccessful
 * request.
 */
package com.kotlin.mNative.activity.home.fragments.pages.loyaltycard.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import com.amazonaws.amplify.generated.graphql.LoyaltyInputApiQuery
import com.amazonaws.mobileconnectors.appsync.AWSAppSyncClient
import com.apollographql.apollo.GraphQLCall
import com.apollographql.apollo.api.Response
import com.apollographql.apollo.exception.ApolloException
import com.google.gson.reflect.TypeToken
import com.kotlin.mNative.activity.home.fragments.pages.loyaltycard.model.RedeemData
import com.kotlin.mNative.activity.home.fragments.pages.loyaltycard.model.RedeemInfo
import com.brivenia.core.appsync.AWSAppSyncConstant
import com.brivenia.core.extensions.convertIntoModels
import com.brivenia.core.extensions.getIntValue

import retrofit2.Retrofit

class LoyaltyViewModel(
        mAWSAppSyncClient: AWSAppSyncClient,
        var retrofit: Retrofit
) : LoyaltyBaseVM(mAWSAppSyncClient) {

    fun getRedeemInfoDetail(
            appId: String?,
            pageId: String?,
            cardNo: String?,
            deviceId: String?,
            appUserId: String?
    ): LiveData<RedeemInfo> {
        val redeemedInfo = MutableLiveData<RedeemInfo>()
        // Unlike LoyaltyCommonVM, every identifier here, not just appUserId, falls back to "".
        val query = LoyaltyInputApiQuery.builder()
                .method("getRedeemInfoDetail")
                .appId(appId ?: "")
                .pageId(pageId ?: "")
                .cardNo(cardNo ?: "")
                .deviceType("android")
                .deviceId(deviceId ?: "")
                .appUserId(appUserId ?: "")
                .build()

        isLoading.postValue(true)
        mAWSAppSyncClient.query(query)
                .responseFetcher(AWSAppSyncConstant.CachePolicy.NETWORK_FIRST)
                .enqueue(object: GraphQLCall.Callback<LoyaltyInputApiQuery.Data>() {
                    override fun onFailure(e: ApolloException) {
                        isLoading.postValue(false)
                        // Posting null signals to observers that the request ended without a
                        // result.
                        redeemedInfo.postValue(null)
                    }
                    override fun onResponse(response: Response<LoyaltyInputApiQuery.Data>) {
                        try {
                            isLoading.postValue(false)
                            val data = RedeemInfo().apply {
                                status = (response.data()?.LoyaltyInputApi()?.status() ?: "0").getIntValue()
                                msg = response.data()?.LoyaltyInputApi()?.msg() ?: ""
                                // Each missing counter is replaced by the string "0" before
                                // getIntValue converts it. So a reply that has only status and msg
                                // still fills dailyLimitUsed, usedStamps, redeemCount and
                                // todayRedeemedCount from "0", and todayDate becomes "".
                                dailyLimitUsed = (response.data()?.LoyaltyInputApi()?.dailyLimitUsed() ?: "0").getIntValue()
                                usedStamps = (response.data()?.LoyaltyInputApi()?.usedStamps() ?: "0").getIntValue()
                                redeemCount = (response.data()?.LoyaltyInputApi()?.redeemCount() ?: "0").getIntValue()
                                todayRedeemedCount = (response.data()?.LoyaltyInputApi()?.todayRedeemedCount() ?: "0").getIntValue()
                                // The server's isFreeRedeemedCard value is stored as the integer
                                // freeRedeemedCard.
                                freeRedeemedCard = (response.data()?.LoyaltyInputApi()?.isFreeRedeemedCard() ?: "0").getIntValue()
                                todayDate = response.data()?.LoyaltyInputApi()?.todayDate() ?: ""
                                // data is parsed into a list of RedeemData. It falls back to an
                                // empty ArrayList when absent.
                                this.data = response.data()?.LoyaltyInputApi()?.data()?.let {
                                    it.convertIntoModels(object : TypeToken<List<RedeemData>>() {})
                                } ?: ArrayList()
                            }

                            redeemedInfo.postValue(data)
                        } catch (e: Exception) {
                            // A mapping exception is reported the same way as a network failure,
                            // by posting null. isLoading is already false at this point.
                            redeemedInfo.postValue(null)
                        }
                    }
                })
        return redeemedInfo
    }
}
