/*
 * Redeems a scratched coupon through the inherited getAddRedeemCouponResponse and publishes the
 * raw response as text. scratchRedeemPageData raises the private isLoading flag and passes the
 * shared scratchRedeemCallBack. That callback clears the flag and posts the string form of the
 * response data to scratchRedeemResponse; on failure, nothing is posted.
 */
package com.kotlin.mNative.activity.home.fragments.pages.coupon.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import com.amazonaws.amplify.generated.graphql.RedeemCouponMutation
import com.amazonaws.mobileconnectors.appsync.AWSAppSyncClient
import com.apollographql.apollo.GraphQLCall
import com.apollographql.apollo.api.Response
import com.apollographql.apollo.exception.ApolloException
import com.kotlin.mNative.activity.base.AppyViewModel
import com.brivenia.core.database.entitiy.core.CoreUserInfo
import com.brivenia.core.extensions.logReport

class ScratchRedeemViewModel(mAWSAppSyncClient: AWSAppSyncClient, loggedUserData: LiveData<CoreUserInfo>)
    : AppyViewModel(mAWSAppSyncClient, loggedUserData) {

    /**
     * This holds the toString of the whole response data object, not a parsed status; with no
     * data, Kotlin's toString on null gives the text "null".
     */
    val scratchRedeemResponse = MutableLiveData<String>()
    private var isLoading = MutableLiveData<Boolean>()

    var scratchRedeemCallBack: GraphQLCall.Callback<RedeemCouponMutation.Data> = object : GraphQLCall.Callback<RedeemCouponMutation.Data>() {

        override fun onResponse(response: Response<RedeemCouponMutation.Data>) {
            isLoading().postValue(false)
            // The flag is cleared before the try, so it drops even if posting throws, in which
            // case only the exception message is logged.
            try {
                scratchRedeemResponse.postValue(response.data().toString())
            }catch (e : Exception) {
                logReport(e.message)
            }
        }

        override fun onFailure(e: ApolloException) {
            isLoading().postValue(false)
        }
    }

    fun scratchRedeemPageData(pageIdentifier: String?, androidDeviceId: String, userId: String, uniqueCode: String, text: String, image: String, couponUnlucky: String, couponType: String) {
        isLoading.value = true
        if (pageIdentifier != null) {
            // Unlike RedeemCouponViewModel, this passes userId unchanged and forwards the text,
            // image, unlucky and type fields. The source is still "directory" for identifiers
            // containing "services" and "couponPage" otherwise.
            getAddRedeemCouponResponse(pageIdentifier, androidDeviceId, if (pageIdentifier.contains("services")) "directory" else "couponPage", userId, uniqueCode, text, image, couponUnlucky, couponType, scratchRedeemCallBack)
        }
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
