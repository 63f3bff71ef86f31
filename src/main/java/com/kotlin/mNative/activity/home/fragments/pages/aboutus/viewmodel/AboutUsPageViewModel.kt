/*
 * Keeps About Us page content for the UI by subscribing to live page-data updates through AppSync
 * and publishing each parsed update as LiveData. subscribeToPageData builds a subscription for the
 * current app and the given page, then passes it to the inherited listener helper with a callback.
 * That callback checks each update, unescapes and trims the payload, parses it into an
 * AboutUsPageResponse and posts it to aboutUsPageResponse.
 */
package com.kotlin.mNative.activity.home.fragments.pages.aboutus.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import com.amazonaws.amplify.generated.graphql.OnUpdatePageDataSubscription
import com.amazonaws.mobileconnectors.appsync.AWSAppSyncClient
import com.kotlin.mNative.activity.base.AppyViewModel
import com.kotlin.mNative.activity.home.fragments.pages.aboutus.model.AboutUsPageResponse
import com.brivenia.core.appsync.CoreSubscriptionCallback
import com.brivenia.core.database.entitiy.core.CoreUserInfo
import com.brivenia.core.extensions.convertIntoModel
import com.brivenia.core.extensions.logReport
import com.brivenia.core.extensions.unescape
import com.brivenia.core.utils.CoreMetaData

class AboutUsPageViewModel(mAWSAppSyncClient: AWSAppSyncClient,
                           loggedUserData: LiveData<CoreUserInfo>) : AppyViewModel(mAWSAppSyncClient, loggedUserData) {

    /**
     * Observers get a new value on every accepted update; postValue is used so the value can be
     * set from a non-main thread.
     */
    val aboutUsPageResponse = MutableLiveData<AboutUsPageResponse>()

    var isLoading = MutableLiveData<Boolean>()
    fun getIsLoading() = isLoading

    fun subscribeToPageData(pageIdentifier: String) {

        // The subscription is keyed by both the app id from CoreMetaData and the page identifier
        // passed in.
        val subscription = OnUpdatePageDataSubscription.builder().appId(CoreMetaData.appId)
                .pageIdentifire(pageIdentifier).build()

        subscribeToPageDataWithCoreListener(pageIdentifier, object : CoreSubscriptionCallback<OnUpdatePageDataSubscription.Data, OnUpdatePageDataSubscription.Variables>(
                subscription, "AboutUS", pageIdentifier) {
            override fun isValidResponse(response: OnUpdatePageDataSubscription.Data): Boolean {
                // An update is accepted only when both onUpdatePageData and its pageData are
                // non-null.
                return response.onUpdatePageData()?.pageData() != null
            }

            override fun onSuccess(response: OnUpdatePageDataSubscription.Data) {
                // Updates that fail the validity check are ignored, so observers keep the last
                // posted value.
                if (isValidResponse(response)) {
                    logReport("AboutUsPageViewModel > subscriptionCallback  >  onSuccess >   ${response.onUpdatePageData()}")
                    response.onUpdatePageData()?.pageData().also {
                        // A null pageData or a null unescape result becomes an empty string, which
                        // the next check rejects.
                        val content = (it ?: "").unescape() ?: ""
                        // If parsing returns null, an empty AboutUsPageResponse is posted instead,
                        // so observers still receive a value.
                        if (content.isNotEmpty()) {
                            // The first and last characters wrap the payload and are dropped before parsing
                            aboutUsPageResponse.postValue(content.substring(1, content.length - 1).convertIntoModel(AboutUsPageResponse::class.java) ?: AboutUsPageResponse())
                        }
                    }
                }
            }
        })
    }

}
