/*
 * Builds the paged data source that loads the products of one tag. It passes its context, tag id,
 * store client, view model and loading flag to each new source. Each create() call makes a fresh
 * source, keeps it as the current one and publishes it through mutableLiveData. refreshData()
 * invalidates that current source.
 */
package com.kotlin.mNative.activity.home.fragments.pages.woocommerce.view.productlisting.viewmodel.factoryandsourcefortag

import android.content.Context

import androidx.lifecycle.MutableLiveData

import com.kotlin.mNative.activity.home.fragments.pages.woocommerce.view.productlisting.viewmodel.WCProductListFragmentViewModel
import com.kotlin.mNative.activity.home.fragments.pages.woocommerce.woodroid.Woocommerce
import com.kotlin.mNative.activity.home.fragments.pages.woocommerce.woodroid.models.Product
import com.sumitzway.drxpaging.DRxDataSource

@Suppress("UNCHECKED_CAST")
/**
 * A DataSource.Factory class creates WCProductTagDataSource for accessing the products of a tag
 *
 * @see WCProductTagDataSource
 **/
class WCProductTagDataFactory(val context: Context, val tagId: String, val woocommerce: Woocommerce,
                              var wcProductListFragmentViewModel: WCProductListFragmentViewModel, val isLoading: MutableLiveData<Boolean>
) : DRxDataSource.Factory<Int, Product>() {

    /**
     * Set only in create(). Reading it before the first create(), as refreshData() does, throws
     * because the property is lateinit.
     */
    lateinit var wcLandingDataSource: WCProductTagDataSource

    /**
     * A MutableLiveData holding WCProductTagDataSource
     *
     * @see WCProductTagDataSource
     **/
    var mutableLiveData: MutableLiveData<WCProductTagDataSource> = MutableLiveData()

    override fun create(): WCProductTagDataSource {
        wcLandingDataSource = WCProductTagDataSource(context,tagId,woocommerce,wcProductListFragmentViewModel,isLoading)
        // postValue may be called from any thread, and observers receive the newest source on the
        // main thread.
        mutableLiveData.postValue(wcLandingDataSource)
        return wcLandingDataSource
    }

    /**
     * Invalidates only the most recent source, so create() must have run at least once before this
     * is called.
     */
    fun refreshData() {
        wcLandingDataSource
        wcLandingDataSource.invalidate()
    }
}
