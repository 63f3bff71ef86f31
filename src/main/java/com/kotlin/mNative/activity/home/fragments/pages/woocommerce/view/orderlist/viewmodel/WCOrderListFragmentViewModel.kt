/*
 * Sets up the paged order list for the order screen. On construction it builds a
 * WCOrderDataFactory for the customer id in WooConstant, passing the base view model's
 * loadingBarLiveData as the loading flag. It then wraps the factory in a paged LiveData with pages
 * of 10 and placeholders off. Callers observe getOrderListLiveData, and refreshOrderList
 * invalidates the factory's current data source.
 */
package com.kotlin.mNative.activity.home.fragments.pages.woocommerce.view.orderlist.viewmodel

import android.app.Application
import android.content.Context

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import com.amazonaws.mobileconnectors.appsync.AWSAppSyncClient
import com.kotlin.mNative.activity.home.fragments.pages.woocommerce.WooConstant
import com.kotlin.mNative.activity.home.fragments.pages.woocommerce.base.WooCommerceBaseViewModel
import com.kotlin.mNative.activity.home.fragments.pages.woocommerce.woodroid.Woocommerce
import com.kotlin.mNative.activity.home.fragments.pages.woocommerce.woodroid.models.Order
import com.brivenia.core.database.entitiy.core.CoreUserInfo
import com.brivenia.core.database.roomdatabase.AppDatabase
import com.sumitzway.drxpaging.DRxLivePagedListBuilder
import com.sumitzway.drxpaging.DRxPagedList

import retrofit2.Retrofit

class WCOrderListFragmentViewModel(context: Application, loggedUserData: LiveData<CoreUserInfo>,
                                   appDatabase: AppDatabase, awsClient: AWSAppSyncClient,retrofit: Retrofit,
                                   woocommerce: Woocommerce) : WooCommerceBaseViewModel(context, loggedUserData, appDatabase, awsClient,woocommerce) {

    var pagedDrxListLiveData: LiveData<DRxPagedList<Order>>? = null
    var wcOrderDataFactory : WCOrderDataFactory? = null
    /**
     * Same instance as the factory's mutableLiveData, so it receives each data source the factory
     * posts from create.
     */
    var dataSourceMutableLiveData: MutableLiveData<WCOrderDataSource>? = null
    var liveData: MutableLiveData<List<Order>> = MutableLiveData()

    init {
        initializeViewModel()
    }
    private fun initializeViewModel() {
        wcOrderDataFactory = WCOrderDataFactory(context as Context, WooConstant.WC_CUSTOMER_ID.toInt(), woocommerce, this, loadingBarLiveData)
        dataSourceMutableLiveData = wcOrderDataFactory?.mutableLiveData
        // Page size 10 matches the PAGE_SIZE that the data source sends with each request.
        val config = DRxPagedList.Config.Builder().setPageSize(10)
            .setEnablePlaceholders(false)
            .build()
        wcOrderDataFactory?.let {
            pagedDrxListLiveData = DRxLivePagedListBuilder(it, config).build()
        }
    }


    fun getOrderListLiveData(): androidx.lifecycle.LiveData<DRxPagedList<Order>>? {
        // Rebuilds the factory and the paged LiveData only when the paged LiveData was never set;
        // init normally sets it.
        if(pagedDrxListLiveData == null) {
            initializeViewModel()
        }
        return pagedDrxListLiveData
    }

    fun refreshOrderList() {
        wcOrderDataFactory?.refreshData()
    }
}
