/*
 * Builds a fresh WCProductDataSource for one category on every create() call and posts it to
 * mutableLiveData, so the owning view model can observe the current source. refreshData()
 * invalidates whichever source create() made last.
 */
package com.kotlin.mNative.activity.home.fragments.pages.woocommerce.view.productlisting.viewmodel

import android.content.Context

import androidx.lifecycle.MutableLiveData

import com.kotlin.mNative.activity.home.fragments.pages.woocommerce.woodroid.Woocommerce
import com.kotlin.mNative.activity.home.fragments.pages.woocommerce.woodroid.models.Product
import com.sumitzway.drxpaging.DRxDataSource

class WCProductDataFactory(
    val context: Context,
    val catId: String,
    val woocommerce: Woocommerce,
    var wcProductListFragmentViewModel: WCProductListFragmentViewModel,
    val isLoading: MutableLiveData<Boolean>
) :
    DRxDataSource.Factory<Int, Product>() {

    var mutableLiveData: MutableLiveData<WCProductDataSource>
    lateinit var wcLandingDataSource: WCProductDataSource

    init {
        this.mutableLiveData = MutableLiveData<WCProductDataSource>()
    }

    override fun create(): WCProductDataSource {
        this.wcLandingDataSource = WCProductDataSource(
            context, catId, woocommerce, wcProductListFragmentViewModel, isLoading
        )
        this.mutableLiveData.postValue(wcLandingDataSource)
        return wcLandingDataSource
    }

    /**
     * Requires that create() has run at least once, because wcLandingDataSource is lateinit and
     * reading it earlier throws.
     */
    fun refreshData() {
        wcLandingDataSource
        wcLandingDataSource.invalidate()
    }
}
