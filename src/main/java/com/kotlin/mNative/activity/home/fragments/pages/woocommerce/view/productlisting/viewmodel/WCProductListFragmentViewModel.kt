/*
 * Holds the paging setup for a product list filtered either by category or by tag. initCatId and
 * initTagId each store their id and build a matching factory plus paged-list LiveData. Both paths
 * write the same pagedDrxListLiveData field, so the path initialized last is what
 * getProductByCategoryPagedListLiveData returns. Loading state from the data sources flows into
 * loadingBarLiveData, and refreshProductList refreshes every factory that has been built.
 */
package com.kotlin.mNative.activity.home.fragments.pages.woocommerce.view.productlisting.viewmodel

import android.app.Application

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import com.amazonaws.mobileconnectors.appsync.AWSAppSyncClient
import com.kotlin.mNative.activity.home.fragments.pages.woocommerce.base.WooCommerceBaseViewModel
import com.kotlin.mNative.activity.home.fragments.pages.woocommerce.view.productlisting.viewmodel.factoryandsourcefortag.WCProductTagDataFactory
import com.kotlin.mNative.activity.home.fragments.pages.woocommerce.view.productlisting.viewmodel.factoryandsourcefortag.WCProductTagDataSource
import com.kotlin.mNative.activity.home.fragments.pages.woocommerce.woodroid.Woocommerce
import com.kotlin.mNative.activity.home.fragments.pages.woocommerce.woodroid.models.Product
import com.brivenia.core.database.entitiy.core.CoreUserInfo
import com.brivenia.core.database.roomdatabase.AppDatabase
import com.sumitzway.drxpaging.DRxLivePagedListBuilder
import com.sumitzway.drxpaging.DRxPagedList

import retrofit2.Retrofit

class WCProductListFragmentViewModel(
    context: Application,
    loggedUserData: LiveData<CoreUserInfo>,
    appDatabase: AppDatabase,
    awsClient: AWSAppSyncClient,
    retrofit: Retrofit,
    woocommerce: Woocommerce
)
    : WooCommerceBaseViewModel(context, loggedUserData, appDatabase, awsClient, woocommerce) {

    /**
     * Points at the category factory's mutableLiveData, so the current WCProductDataSource can be
     * observed.
     */
    var dataSourceMutableLiveData: MutableLiveData<WCProductDataSource>? = null
    var tagDataSourceMutableLiveData: MutableLiveData<WCProductTagDataSource>? = null
    /**
     * Shared by the category and tag paths. Each init call replaces it with a new LiveData, so
     * observers of the previous one keep the old list.
     */
    var pagedDrxListLiveData: LiveData<DRxPagedList<Product>>? = null
    var wcProductDataFactory: WCProductDataFactory? = null
    var wcProductTagDataFactory: WCProductTagDataFactory? = null
    var catId: String = ""
    var tagId: String = ""

    /**
     * Call this before observing the list. It replaces the factory and LiveData, so callers should
     * fetch them again through the getter afterwards.
     */
    fun initCatId(catId: String) {
        this.catId = catId
        initializeViewModel()
    }

    private fun initializeViewModel() {

        wcProductDataFactory = WCProductDataFactory(
            context,
            catId,
            woocommerce,
            this@WCProductListFragmentViewModel,
            loadingBarLiveData
        )
        dataSourceMutableLiveData = wcProductDataFactory?.mutableLiveData

        // The page size of ten matches the data source's own PAGE_SIZE. Placeholders are off, so
        // only loaded products appear.
        val config = DRxPagedList.Config.Builder()
            .setPageSize(10)
            .setEnablePlaceholders(false)
            .build()
        wcProductDataFactory?.let {
            pagedDrxListLiveData = DRxLivePagedListBuilder<Int, Product>(it, config)
                .build()
        }
    }

    fun getProductByCategoryPagedListLiveData(): LiveData<DRxPagedList<Product>>? {
        // Lazily builds the category pipeline with the current catId if neither init method has
        // run yet.
        if (pagedDrxListLiveData == null) {
            initializeViewModel()
        }
        return pagedDrxListLiveData
    }

    /**
     * Calls refreshData on each factory that has been built and skips any that is null.
     */
    fun refreshProductList() {
        wcProductDataFactory?.let { factory ->
            wcProductDataFactory?.let {
                factory.refreshData()
            }
        }
        wcProductTagDataFactory?.let { factory ->
            wcProductTagDataFactory?.let {
                factory.refreshData()
            }
        }
    }

    /**
     * Tag counterpart of initCatId; after it runs, the getter returns the tag-filtered list.
     */
    fun initTagId(tagId: String) {
        this.tagId = tagId
        initializeViewModelForTag()
    }

    private fun initializeViewModelForTag() {

        wcProductTagDataFactory = WCProductTagDataFactory(
            context,
            tagId,
            woocommerce,
            this@WCProductListFragmentViewModel,
            loadingBarLiveData)
        tagDataSourceMutableLiveData = wcProductTagDataFactory?.mutableLiveData

        val config = DRxPagedList.Config.Builder()
                .setPageSize(10)
                .setEnablePlaceholders(false)
                .build()
        wcProductTagDataFactory?.let {
            pagedDrxListLiveData = DRxLivePagedListBuilder<Int, Product>(it, config)
                    .build()
        }
    }


}
