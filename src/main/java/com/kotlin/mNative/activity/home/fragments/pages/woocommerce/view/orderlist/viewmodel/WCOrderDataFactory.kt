/*
 * Builds a new WCOrderDataSource each time the paging builder calls create, keeps it as the
 * current source and posts it to mutableLiveData for observers; refreshData invalidates whichever
 * source was created last.
 */
package com.kotlin.mNative.activity.home.fragments.pages.woocommerce.view.orderlist.viewmodel

import android.content.Context

import androidx.lifecycle.MutableLiveData

import com.kotlin.mNative.activity.home.fragments.pages.woocommerce.woodroid.Woocommerce
import com.kotlin.mNative.activity.home.fragments.pages.woocommerce.woodroid.models.Order
import com.sumitzway.drxpaging.DRxDataSource

@Suppress("UNCHECKED_CAST", "DEPRECATION")
class WCOrderDataFactory(val context: Context, val customerId: Int, val woocommerce: Woocommerce,
                         var wcOrderListFragmentViewModel: WCOrderListFragmentViewModel,
                         val isLoading: MutableLiveData<Boolean>) : DRxDataSource.Factory<Int, Order>() {
    /**
     * Set only in create, so refreshData needs create to have run at least once, or reading this
     * throws UninitializedPropertyAccessException.
     */
    lateinit var wcOrderDataSource: WCOrderDataSource
    var mutableLiveData: MutableLiveData<WCOrderDataSource> = MutableLiveData()
    override fun create(): WCOrderDataSource {
        wcOrderDataSource = WCOrderDataSource(context,customerId, woocommerce,wcOrderListFragmentViewModel, isLoading)
        mutableLiveData.postValue(wcOrderDataSource)
        return wcOrderDataSource
    }

    fun refreshData() {
        wcOrderDataSource
        wcOrderDataSource.invalidate()
    }

}
