/*
 * Fetches the coupon page through the base class's device-aware page query and exposes it as
 * LiveData. couponCardPageData raises the loading flag, then either parses the answer's page data,
 * posts it and stores the raw JSON, or falls back to postCachedPage when the data is absent or the
 * call fails. Both LiveData values change only through postValue, so the callbacks can arrive off
 * the main thread.
 */
package com.kotlin.mNative.activity.home.fragments.pages.coupon.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.amazonaws.amplify.generated.graphql.GetPageQuery
import com.amazonaws.mobileconnectors.appsync.AWSAppSyncClient
import com.apollographql.apollo.GraphQLCall
import com.apollographql.apollo.api.Response
import com.apollographql.apollo.exception.ApolloException
import com.kotlin.mNative.activity.base.AppyViewModel
import com.kotlin.mNative.activity.home.fragments.pages.coupon.pageresponse.CouponPageDataResponse
import com.brivenia.core.database.dao.CouponDao
import com.brivenia.core.database.entitiy.CouponEntity
import com.brivenia.core.database.entitiy.core.CoreUserInfo
import com.brivenia.core.extensions.convertIntoModel
import com.brivenia.core.utils.provideGsonWithCoreJsonString

/**
 * Loads the coupon page for this device and user. Each answer is kept in the coupon table, so
 * when the network fails the last kept page is shown instead.
 */
class CouponPageViewModel(mAWSAppSyncClient: AWSAppSyncClient, private val couponDao: CouponDao, loggedUserData: LiveData<CoreUserInfo>)
    : AppyViewModel(mAWSAppSyncClient, loggedUserData) {

    /**
     * Writable only inside this class; observers get the read-only view from
     * getCouponPageResponse.
     */
    private val couponPageResponse = MutableLiveData<CouponPageDataResponse>()
    var isLoading = MutableLiveData<Boolean>()

    fun getCouponPageResponse(): LiveData<CouponPageDataResponse> = couponPageResponse

    fun couponCardPageData(pageIdentifier: String, androidDeviceId: String, userId: String?) {
        // Every path through the callback sets this back to false before posting data.
        isLoading.postValue(true)
        getPageDataWithDeviceId(pageIdentifier, object : GraphQLCall.Callback<GetPageQuery.Data>() {
            override fun onResponse(response: Response<GetPageQuery.Data>) {
                isLoading.postValue(false)
                val pageData = response.data()?.page?.pageData()
                // A response without page data is treated like a network failure.
                if (pageData == null) {
                    postCachedPage()
                    return
                }
                val json = pageData.toString()
                // If parsing fails, nothing is posted or stored. Because the raw JSON is what gets
                // stored, the cached copy parses the same way later.
                json.convertIntoModel(CouponPageDataResponse::class.java, provideGsonWithCoreJsonString())?.let {
                    couponPageResponse.postValue(it)
                    // The row is inserted on the callback thread, after the fresh page has already
                    // been posted.
                    couponDao.insert(CouponEntity().apply { couponResponse = json })
                }
            }

            override fun onFailure(e: ApolloException) {
                isLoading.postValue(false)
                postCachedPage()
            }
        }, androidDeviceId, userId)
    }

    /**
     * Posts the last kept coupon page, if any. Runs on the caller's (background) thread.
     */
    private fun postCachedPage() {
        // Takes the last row in the order the DAO returns them. An empty table, or a row that does
        // not parse, posts nothing, so observers keep their previous value.
        couponDao.getCouponValues().lastOrNull()?.couponResponse
                ?.convertIntoModel(CouponPageDataResponse::class.java, provideGsonWithCoreJsonString())
                ?.let { couponPageResponse.postValue(it) }
    }
}
