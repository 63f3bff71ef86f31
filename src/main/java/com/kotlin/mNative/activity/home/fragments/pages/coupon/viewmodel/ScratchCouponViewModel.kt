/*
 * Sends a scratch-coupon request and publishes its status and message as a CouponCustomModel in
 * scratchCouponResponse. scratchCouponPageData raises isLoading on the calling thread and passes
 * the shared scratchCouponCallBack to the inherited scratchCoupon. The callback clears the flag
 * with postValue on both success and failure, but it posts a result only on success.
 */
package com.kotlin.mNative.activity.home.fragments.pages.coupon.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import com.amazonaws.amplify.generated.graphql.ScratchCouponMutation
import com.amazonaws.mobileconnectors.appsync.AWSAppSyncClient
import com.apollographql.apollo.GraphQLCall
import com.apollographql.apollo.api.Response
import com.apollographql.apollo.exception.ApolloException
import com.kotlin.mNative.activity.base.AppyViewModel
import com.kotlin.mNative.activity.home.fragments.pages.coupon.model.CouponCustomModel
import com.brivenia.core.database.entitiy.core.CoreUserInfo

class ScratchCouponViewModel(mAWSAppSyncClient: AWSAppSyncClient, loggedUserData: LiveData<CoreUserInfo>)
    : AppyViewModel(mAWSAppSyncClient, loggedUserData) {

    val scratchCouponResponse = MutableLiveData<CouponCustomModel>()
    internal var isLoading = MutableLiveData<Boolean>()

    var scratchCouponCallBack: GraphQLCall.Callback<ScratchCouponMutation.Data> = object : GraphQLCall.Callback<ScratchCouponMutation.Data>() {

        override fun onResponse(response: Response<ScratchCouponMutation.Data>) {
            isLoading().postValue(false)
            // Either field is null when the response has no data or no scratchCoupon entry.
            scratchCouponResponse.postValue(CouponCustomModel(response.data()?.scratchCoupon()?.status(), response.data()?.scratchCoupon()?.msg()))
        }

        override fun onFailure(e: ApolloException) {
            isLoading().postValue(false)
        }
    }

    fun scratchCouponPageData(pageIdentifier: String?, couponCode: String, couponType: String, scratchStatus: String, androidDeviceId: String, deviceType: String, couponScratchText: String, userId: String) {
        // The flag is set with value, so this method must be called on the main thread.
        isLoading.value = true
        if (pageIdentifier != null) {
            // The same callback instance is passed on every call, so overlapping requests all post
            // into scratchCouponResponse, and the last one to arrive wins.
            scratchCoupon(pageIdentifier, couponCode,couponType,scratchStatus,androidDeviceId, deviceType, couponScratchText, userId, scratchCouponCallBack)
        }
    }

    fun getIsLoading(): MutableLiveData<Boolean> {
        return isLoading
    }

    fun isLoading(): MutableLiveData<Boolean> {
        return isLoading
    }

    /**
     * Callbacks fetch the flag through isLoading() when they run, so later requests post to the
     * new instance.
     */
    fun setLoading(isLoading: MutableLiveData<Boolean>) {
        this.isLoading = isLoading
    }
}
