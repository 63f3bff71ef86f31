/*
 * Supplies WooCommerce category paging sources to the paged-list builder. Each create() call
 * builds a new WCLandingDataSource, keeps it as the current one, posts it to mutableLiveData for
 * observers and returns it. refreshData() invalidates whichever source was created last, so
 * create() must have run first.
 */
package com.kotlin.mNative.activity.home.fragments.pages.woocommerce.view.landingpage.viewmodel

import android.content.Context

import androidx.lifecycle.MutableLiveData

import com.kotlin.mNative.activity.home.fragments.pages.woocommerce.woodroid.Woocommerce
import com.kotlin.mNative.activity.home.fragments.pages.woocommerce.woodroid.models.Category
import com.sumitzway.drxpaging.DRxDataSource

class WCLandingDataFactory(val context: Context, val woocommerce: Woocommerce, var wcLandingFragmentViewModel: WCLandingFragmentViewModel, val isLoading: MutableLiveData<Boolean>) :
        DRxDataSource.Factory<Int, Category>(){

    /**
     * Late-initialised, so calling refreshData() before any create() throws
     * UninitializedPropertyAccessException.
     */
    lateinit var wcLandingDataSource: WCLandingDataSource
    /**
     * Uses postValue, so observers receive each new source on the main thread, even when create()
     * runs on a background thread.
     */
    var mutableLiveData = MutableLiveData<WCLandingDataSource>()

    override fun create(): WCLandingDataSource {
        wcLandingDataSource = WCLandingDataSource(context, woocommerce, wcLandingFragmentViewModel, isLoading)
        mutableLiveData.postValue(wcLandingDataSource)
        return wcLandingDataSource
    }

    /**
     * Invalidates only the most recently created source. Older instances are not tracked.
     */
    fun refreshData() {
        wcLandingDataSource
        wcLandingDataSource.invalidate()
    }
}
