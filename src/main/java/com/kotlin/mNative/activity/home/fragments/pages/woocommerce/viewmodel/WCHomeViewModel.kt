/*
 * Backs the store screen. It loads the store page's data, either from a string held in WooConstant
 * or from an AppSync page query, and it clears local cart, shipping and user data. Query results
 * flow into one LiveData that the fetch method returns at once; the value arrives later, when the
 * callback posts it. Both clear methods run their deletion on a new background thread and return
 * before it finishes.
 */
package com.kotlin.mNative.activity.home.fragments.pages.woocommerce.viewmodel

import android.app.Application
import android.content.Context
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.amazonaws.amplify.generated.graphql.GetPageQuery
import com.amazonaws.mobileconnectors.appsync.AWSAppSyncClient
import com.apollographql.apollo.exception.ApolloException
import com.brivenia.core.appsync.AWSAppSyncConstant
import com.brivenia.core.appsync.BaseApiErrorType
import com.brivenia.core.appsync.CoreQueryCallback
import com.brivenia.core.database.entitiy.core.CoreUserInfo
import com.brivenia.core.database.roomdatabase.AppDatabase
import com.brivenia.core.extensions.convertIntoModel
import com.brivenia.core.extensions.isNotNullOrEmpty
import com.brivenia.core.extensions.logReport
import com.brivenia.core.utils.CoreMetaData
import com.kotlin.mNative.activity.home.fragments.pages.woocommerce.WooConstant
import com.kotlin.mNative.activity.home.fragments.pages.woocommerce.base.WooCommerceBaseViewModel
import com.kotlin.mNative.activity.home.fragments.pages.woocommerce.models.WCPageData
import com.kotlin.mNative.activity.home.fragments.pages.woocommerce.woodroid.Woocommerce
import java.util.concurrent.Executors

/**
 * The store screen's view model: the page data of the store page, the cart and the session.
 */
class WCHomeViewModel(context: Application, loggedUserData: LiveData<CoreUserInfo>, appDatabase: AppDatabase,
                      awsClient: AWSAppSyncClient, woocommerce: Woocommerce) :
        WooCommerceBaseViewModel(context, loggedUserData, appDatabase, awsClient, woocommerce) {

    /**
     * One LiveData for the life of the view model. Every providePageData call returns this same
     * object, so repeated calls feed results into one stream rather than creating new ones.
     */
    private val pageData = MutableLiveData<WCPageData>()

    /**
     * The page data at hand without a server call: the data the store page was opened with, or
     * null when there is none.
     */
    fun loadPageDataCacheResponse(): WCPageData? {
        val data = WooConstant.WC_PAGE_DATA
        // A null or empty stored string gives null without parsing; otherwise the string is
        // converted into WCPageData.
        return if (data.isNotNullOrEmpty()) data.convertIntoModel(WCPageData::class.java) else null
    }

    /** Fetches the store page's data (server first) and posts it. */
    fun providePageData(): LiveData<WCPageData> {
        val query = GetPageQuery.builder()
                .platformDevice("android")
                .appId(CoreMetaData.getAppId())
                .pageIdentifire(WooConstant.WC_PAGE_IDENTIFIER)
                .build()
        awsClient.query(query)
                .responseFetcher(AWSAppSyncConstant.CachePolicy.NETWORK_FIRST)
                .enqueue(object : CoreQueryCallback<GetPageQuery.Data, GetPageQuery.Variables>(
                        query, "WCHome", WooConstant.WC_PAGE_IDENTIFIER) {
                    override fun onSuccess(response: GetPageQuery.Data, isFromCache: Boolean, isContentUpdated: Boolean) {
                        // Nothing is posted when the response has no page, no page data or
                        // converts to null, so observers keep the value they already had.
                        // postValue can be called from any thread, and values posted in quick
                        // succession may reach observers only as the last one.
                        response.page?.pageData()?.convertIntoModel(WCPageData::class.java)?.let {
                            pageData.postValue(it)
                        }
                    }

                    override fun isValidResponse(response: GetPageQuery.Data): Boolean {
                        return response.page != null
                    }

                    // Failures are only logged and pageData gets no value, so an observer still
                    // waiting for a first result receives nothing.
                    override fun onError(e: ApolloException, type: BaseApiErrorType, isFromCache: Boolean) {
                        logReport("WCHomeViewModel > providePageData", e)
                    }

                    override fun somethingWentWrong() {
                    }
                })
        // Returned before the query completes, so callers must observe it rather than read its
        // value right away.
        return pageData
    }

    fun clearCart() {
        // Each call creates a new single-thread executor to run the delete off the caller's
        // thread. The method returns before the rows are gone, so a read made right after may
        // still find them.
        Executors.newSingleThreadExecutor().execute { appDatabase.cartItemDao().deleteAll() }
    }

    fun clearShippingAddress() {
        // Same pattern as clearCart, applied to the shipping address table.
        Executors.newSingleThreadExecutor().execute { appDatabase.shippingDao().deleteAll() }
    }

    /** Clears the signed-in user's local data. */
    fun logOutUser(context: Context?) {
        // The context is passed on as given, including null, together with the current app id.
        removeLoggedUserInfo(CoreMetaData.getAppId(), appDatabase, context)
    }
}
