/*
 * Owns the paged category list for the WooCommerce landing screen. At construction it builds a
 * WCLandingDataFactory, passing in itself and the base class's loadingBarLiveData. It exposes the
 * factory's data-source LiveData and wraps the factory in a DRx live paged list with page size 10
 * and placeholders off. The getter rebuilds all of this if the paged list is null. refreshCategory
 * delegates to the factory, which invalidates the current source.
 */
package com.kotlin.mNative.activity.home.fragments.pages.woocommerce.view.landingpage.viewmodel

import android.app.Application

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import com.amazonaws.mobileconnectors.appsync.AWSAppSyncClient
import com.kotlin.mNative.activity.home.fragments.pages.woocommerce.base.WooCommerceBaseViewModel
import com.kotlin.mNative.activity.home.fragments.pages.woocommerce.woodroid.Woocommerce
import com.kotlin.mNative.activity.home.fragments.pages.woocommerce.woodroid.models.Category
import com.brivenia.core.database.entitiy.core.CoreUserInfo
import com.brivenia.core.database.roomdatabase.AppDatabase
import com.sumitzway.drxpaging.DRxLivePagedListBuilder
import com.sumitzway.drxpaging.DRxPagedList

import retrofit2.Retrofit

class WCLandingFragmentViewModel(context: Application,loggedUserData: LiveData<CoreUserInfo>,
                       appDatabase: AppDatabase, awsClient: AWSAppSyncClient,
                       retrofit: Retrofit, woocommerce: Woocommerce)
    : WooCommerceBaseViewModel(context, loggedUserData, appDatabase, awsClient, woocommerce) {

    var dataSourceMutableLiveData: MutableLiveData<WCLandingDataSource>? = null
    var pagedDrxListLiveData: LiveData<DRxPagedList<Category>?>? = null
    var wcLandingDataFactory: WCLandingDataFactory? = null

    init {
        initializeViewModel()
    }

    /**
     * Replaces the factory on every call, so any earlier dataSourceMutableLiveData reference stops
     * receiving new sources.
     */
    private fun initializeViewModel() {
        wcLandingDataFactory = WCLandingDataFactory(context, woocommerce, this, loadingBarLiveData)
        dataSourceMutableLiveData = wcLandingDataFactory?.mutableLiveData
        // Page size 10 matches the data source's PAGE_SIZE, so each load maps to one server page.
        val config = DRxPagedList.Config.Builder().setPageSize(10).setEnablePlaceholders(false).build()

        wcLandingDataFactory?.let {
            pagedDrxListLiveData  = DRxLivePagedListBuilder<Int, Category>(it, config)
                    .build()
        }

    }

    /**
     * Lazily re-initialises if the list is null. Because init has already built it, this normally
     * returns the existing LiveData.
     */
    fun getCategoryPagedListLiveData() : LiveData<DRxPagedList<Category>?>? {
        if(pagedDrxListLiveData == null)
            initializeViewModel()
        return pagedDrxListLiveData
    }

    /**
     * Does nothing if the factory is null.
     */
    fun refreshCategory() {
        wcLandingDataFactory?.refreshData()
    }

}
