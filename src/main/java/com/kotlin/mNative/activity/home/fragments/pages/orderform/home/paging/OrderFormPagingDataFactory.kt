/*
 * Builds a new order paging data source each time the paging library asks for one. It hands each
 * source the view model, AppSync client, page id, search text, date and status filters, user id
 * and heading names. It also passes the shared LiveData holders that report loading, errors, empty
 * lists, empty search results and the order-to-invoice-extension map, so all sources write to the
 * same observers. Each created source is also published through itemLiveDataSource, so holders of
 * the factory can reach the current source.
 */
package com.kotlin.mNative.activity.home.fragments.pages.orderform.home.paging

import androidx.lifecycle.MutableLiveData

import com.amazonaws.mobileconnectors.appsync.AWSAppSyncClient
import com.kotlin.mNative.activity.home.fragments.pages.orderform.model.Order
import com.kotlin.mNative.activity.home.fragments.pages.orderform.viewmodel.OrderFormViewModel
import com.sumitzway.drxpaging.DRxDataSource
import com.sumitzway.drxpaging.DRxPageKeyedDataSource

import java.util.HashMap

/**
 * OrderFormPagingDataFactory extends DRxDataSource.Factory and provides “DRxDataSource<Int,Order>”
 * as a value type required to create and read pages for a PagedList
 */
class OrderFormPagingDataFactory(private val orderFormViewModel: OrderFormViewModel,
                                 private val isLoadingData: MutableLiveData<Boolean>,
                                 private val errorData: MutableLiveData<Boolean>,
                                 private val awsClient: AWSAppSyncClient,
                                 private val pageId: String, private val searchTxt: String,
                                 private val filterDate: String,
                                 private val filterStatus: String,
                                 private val userId: String,
                                 private val pendingOrderHeadingName: String,
                                 private val otherOrderHeadingName: String,
                                 private val isListEmpty: MutableLiveData<Boolean>,
                                 private val isSearchedListEmpty: MutableLiveData<String>,
                                 private var orderIdInvoiceExtensionMap: MutableLiveData<HashMap<String, String>>) : DRxDataSource.Factory<Int, Order>() {

    /**
     * Holds the most recently created DRxPageKeyedDataSource data source.
     */
    val itemLiveDataSource = MutableLiveData<DRxPageKeyedDataSource<Int, Order>>()

    /**
     * Called when data source needs to be created
     *
     * @return DRxDataSource : provides an instance of an DRxPageKeyedDataSource data source.
     */
    override fun create(): DRxDataSource<Int, Order> {
        // All filter values are fixed when the factory is built, so every source it creates runs
        // the same query; different search text or filters need a new factory.
        val itemDataSource = OrderFormPagingDataSource(orderFormViewModel, isLoadingData, errorData, awsClient, pageId,
                searchTxt, filterDate, filterStatus, userId, pendingOrderHeadingName, otherOrderHeadingName, isListEmpty,
                isSearchedListEmpty, orderIdInvoiceExtensionMap)
        // postValue delivers on the main thread later, and if create runs twice before delivery,
        // observers see only the latest source.
        itemLiveDataSource.postValue(itemDataSource)
        // The same instance that was posted is returned, so observers of itemLiveDataSource and
        // the paging library act on one source.
        return itemDataSource
    }
}
