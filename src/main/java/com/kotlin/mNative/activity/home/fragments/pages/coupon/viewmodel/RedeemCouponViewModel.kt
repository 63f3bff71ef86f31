/*
 * Redeems coupons for the signed-in user over AppSync and exposes the results as LiveData.
 * redeemCouponPageData passes one shared callback to the inherited getAddRedeemCouponResponse, and
 * that callback fills redeemCouponResponse. redeemScratchCoupon and redeemCoupon each run a
 * CouponApiInputQuery and return a new LiveData holding a status/message pair. Every callback
 * clears isLoading with postValue, while redeemCouponPageData and redeemCoupon raise it first with
 * value.
 */
package com.kotlin.mNative.activity.home.fragments.pages.coupon.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import com.amazonaws.amplify.generated.graphql.CouponApiInputQuery
import com.amazonaws.amplify.generated.graphql.RedeemCouponMutation
import com.amazonaws.mobileconnectors.appsync.AWSAppSyncClient
import com.apollographql.apollo.GraphQLCall
import com.apollographql.apollo.api.Response
import com.apollographql.apollo.exception.ApolloException
import com.kotlin.mNative.activity.base.AppyViewModel
import com.kotlin.mNative.activity.home.fragments.pages.coupon.model.CouponCustomModel
import com.brivenia.core.appsync.AWSAppSyncConstant
import com.brivenia.core.appsync.BaseApiErrorType
import com.brivenia.core.appsync.CoreQueryCallback
import com.brivenia.core.database.entitiy.core.CoreUserInfo

class RedeemCouponViewModel(mAWSAppSyncClient: AWSAppSyncClient, loggedUserData: LiveData<CoreUserInfo>)
    : AppyViewModel(mAWSAppSyncClient, loggedUserData) {

    /**
     * Only redeemCouponCallBack sets this; the results of redeemScratchCoupon and redeemCoupon go
     * to the LiveData those methods return instead.
     */
    val redeemCouponResponse = MutableLiveData<CouponCustomModel>()
    /**
     * setLoading can replace this object, and observers attached to the earlier instance then stop
     * seeing updates.
     */
    internal var isLoading = MutableLiveData<Boolean>()


    /**
     * One callback object is reused for every redeemCouponPageData call. It reads the flag through
     * isLoading() when it runs, so it posts to whichever LiveData setLoading installed last.
     */
    var redeemCouponCallBack: GraphQLCall.Callback<RedeemCouponMutation.Data> = object : GraphQLCall.Callback<RedeemCouponMutation.Data>() {

        override fun onResponse(response: Response<RedeemCouponMutation.Data>) {
            // postValue is used because the callback may run off the main thread, where
            // LiveData.setValue is not allowed.
            isLoading().postValue(false)
            // Status and message are passed through as they arrive, so either one is null when the
            // response has no data or no redeemCoupon field.
            redeemCouponResponse.postValue(CouponCustomModel(response.data()?.redeemCoupon()?.status(), response.data()?.redeemCoupon()?.msg()))
        }

        override fun onFailure(e: ApolloException) {
            // On failure only the flag is cleared; redeemCouponResponse keeps its previous value.
            isLoading().postValue(false)
        }
    }

    fun redeemCouponPageData(pageIdentifier: String?, androidDeviceId: String, userId: String, uniqueCode: String) {
        // With a null pageIdentifier no request is sent and the loading flag is left as it is.
        if (pageIdentifier != null) {
            isLoading.value = true
            // The source comes from the page identifier: "services_7" contains "services" and
            // sends "directory", while "coupon_7" sends "couponPage". A userId equal to the text
            // "null" is sent as "", and the four scratch-only fields are sent empty.
            getAddRedeemCouponResponse(pageIdentifier, androidDeviceId, if (pageIdentifier.contains("services")) "directory" else "couponPage", if(userId == "null") "" else userId, uniqueCode, "", "", "", "", redeemCouponCallBack)
        }
    }

    fun redeemScratchCoupon(deviceId: String, couponId: String, couponText: String = "", couponImage: String = "", couponUnLucky: String = "", couponType: String = "", appId: String = "",  pageId : String = ""): MutableLiveData<Pair<String, String>>{
        // Each call creates a new LiveData, so a caller must observe the instance returned to it.
        val redeemCouponTriggered = MutableLiveData<Pair<String, String>>()
        // The user id is read from the current loggedUserData value and is "" when no user is
        // loaded. redeemFrom is always "directory".
        val couponQuery = CouponApiInputQuery.builder().method("redeemCoupon").appId(appId).redeemFrom("directory").userId(loggedUserData.value?.userId ?: "").uniquecodedata(couponId).deviceId(deviceId).text(couponText).image(couponImage).coupon_unlucky(couponUnLucky).coupon_type(couponType).build()
        mAWSAppSyncClient.query(couponQuery)
                .responseFetcher(AWSAppSyncConstant.CachePolicy.NETWORK_ONLY).enqueue(object : CoreQueryCallback<CouponApiInputQuery.Data, CouponApiInputQuery.Variables>(couponQuery, "redeemCoupon", pageId) {
                    override fun onSuccess(response: CouponApiInputQuery.Data, isFromCache: Boolean, isContentUpdated: Boolean) {
                        isLoading().postValue(false)
                        // A missing couponApiInput gives ("0", "error occurred"). Otherwise only
                        // the null field is replaced: a null status becomes "0", and a null
                        // message becomes "error occurred".
                        redeemCouponTriggered.postValue(Pair(response.couponApiInput()?.status() ?: "0", response.couponApiInput()?.msg() ?: "error occurred"))
                    }

                    override fun isValidResponse(response: CouponApiInputQuery.Data): Boolean {
                        // A response is valid only when couponApiInput exists and has a message;
                        // the status is not checked.
                        return response.couponApiInput()?.msg() != null
                    }

                    override fun onError(e: ApolloException, type: BaseApiErrorType, isFromCache: Boolean) {
                        isLoading().postValue(false)
                    }

                    override fun somethingWentWrong() {}
                })
        return redeemCouponTriggered
    }

    fun redeemCoupon(deviceId: String, couponId: String, appId: String, pageId : String): MutableLiveData<Pair<String, String>>{
        // The flag is set with value, so this must be called on the main thread.
        isLoading.value = true
        val redeemCouponTriggered = MutableLiveData<Pair<String, String>>()
        // This is the same query as in redeemScratchCoupon, without text, image, unlucky flag or
        // coupon type.
        val couponQuery = CouponApiInputQuery.builder().method("redeemCoupon").appId(appId).redeemFrom("directory").userId(loggedUserData.value?.userId ?: "").uniquecodedata(couponId).deviceId(deviceId).build()
        mAWSAppSyncClient.query(couponQuery)
                .responseFetcher(AWSAppSyncConstant.CachePolicy.NETWORK_ONLY).enqueue(object : CoreQueryCallback<CouponApiInputQuery.Data, CouponApiInputQuery.Variables>(couponQuery, "redeemCoupon", pageId) {
                    override fun onSuccess(response: CouponApiInputQuery.Data, isFromCache: Boolean, isContentUpdated: Boolean) {
                        isLoading().postValue(false)
                        redeemCouponTriggered.postValue(Pair(response.couponApiInput()?.status() ?: "0", response.couponApiInput()?.msg() ?: "error occurred"))
                    }

                    override fun isValidResponse(response: CouponApiInputQuery.Data): Boolean {
                        return response.couponApiInput()?.msg() != null
                    }

                    override fun onError(e: ApolloException, type: BaseApiErrorType, isFromCache: Boolean) {
                        isLoading().postValue(false)
                    }

                    override fun somethingWentWrong() {}
                })
        return redeemCouponTriggered
    }

    fun getIsLoading(): MutableLiveData<Boolean> {
        return isLoading
    }

    fun isLoading(): MutableLiveData<Boolean> {
        return isLoading
    }

    fun setLoading(isLoading: MutableLiveData<Boolean>) {
        this.isLoading = isLoading
    }
}
