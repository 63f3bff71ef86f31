/*
 * Feeds a paged list of order-form orders from an AppSync `orderList` query, keeping the search
 * text, date, status and user fixed for the life of each instance. `loadInitial` asks for the
 * first page and builds the rows with a heading row before each non-empty group. It also reports
 * the loading, error and empty states through the injected LiveData. `loadAfter` and `loadBefore`
 * fetch neighbouring pages by page number and add only the typed order rows, with no headings.
 * Every successful load merges the invoice file extensions of its orders into the shared
 * `orderIdInvoiceExtensionMap`, so later pages add to what earlier pages stored.
 */
package com.kotlin.mNative.activity.home.fragments.pages.orderform.home.paging

import androidx.lifecycle.MutableLiveData
import com.amazonaws.amplify.generated.graphql.OrderformInputApiQuery
import com.amazonaws.mobileconnectors.appsync.AWSAppSyncClient
import com.apollographql.apollo.exception.ApolloException
import com.google.gson.reflect.TypeToken
import com.kotlin.mNative.activity.home.fragments.pages.orderform.model.Order
import com.kotlin.mNative.activity.home.fragments.pages.orderform.model.OrderFormListResponse
import com.kotlin.mNative.activity.home.fragments.pages.orderform.viewmodel.OrderFormViewModel
import com.brivenia.core.appsync.AWSAppSyncConstant
import com.brivenia.core.appsync.BaseApiErrorType
import com.brivenia.core.appsync.CoreQueryCallback
import com.brivenia.core.extensions.convertIntoModels
import com.brivenia.core.utils.CoreMetaData
import com.sumitzway.drxpaging.DRxPageKeyedDataSource

/**
 * All query filters are constructor vals, so a new search, date or status needs a new instance.
 * The LiveData arguments belong to the caller, and this class only posts into them from the query
 * callbacks.
 */
class OrderFormPagingDataSource(private val orderFormViewModel: OrderFormViewModel,
                               private val isLoadingData: MutableLiveData<Boolean>,
                               private val errorView: MutableLiveData<Boolean>,
                               private val awsClient: AWSAppSyncClient,
                               private val pageId: String,
                               private val searchTxt: String,
                               private val filterDate: String,
                               private val filterStatus: String,
                               private val userId: String,
                               private val pendingOrderHeadingName: String,
                               private val otherOrderHeadingName: String,
                                private val isListEmpty: MutableLiveData<Boolean>,
                                private val isSearchedListEmpty: MutableLiveData<String>,
                                private var orderIdInvoiceExtensionMap: MutableLiveData<HashMap<String, String>>) : DRxPageKeyedDataSource<Int, Order>(){

    /**
     * FIRST_PAGE is the page number sent by loadInitial. PAGE_SIZE is the number of orders a full
     * page is expected to hold, and it drives the end-of-list check in loadInitial.
     */
    companion object ProductPagingFactory{
        const val FIRST_PAGE = 1
        const val PAGE_SIZE = 20
        const val min = "min"
        const val max = "max"
    }

    /**
     * Requests page 1 with NETWORK_FIRST and turns the two lists in the response into one row list
     * of headings, pending rows and other rows, in that order.
     */
    override fun loadInitial(params: LoadInitialParams<Int>, callback: LoadInitialCallback<Int, Order>) {
        val orderListQuery = OrderformInputApiQuery.builder()
                .method("orderList")
                .appId(CoreMetaData.appId)
                .pageId(pageId)
                .appUserId(userId)
                .searchTxt(searchTxt)
                .filterDate(filterDate)
                .filterStatus(filterStatus)
                .page(FIRST_PAGE)
                .build()

        // Raised before the request is queued. It is lowered again only in onSuccess or onError.
        orderFormViewModel.isLoading.postValue(true)

        awsClient.query(orderListQuery)
                .responseFetcher(AWSAppSyncConstant.CachePolicy.NETWORK_FIRST)
                .enqueue(object : CoreQueryCallback<OrderformInputApiQuery.Data, OrderformInputApiQuery.Variables>(orderListQuery, "orderform", pageId){

                    override fun onError(e: ApolloException, type: BaseApiErrorType, isFromCache: Boolean) {
                        orderFormViewModel.isLoading.postValue(false)
                        errorView.postValue(true)
                    }

                    // A response counts as valid when either list is present, even if that list is
                    // empty. A response holding neither list is not handed to onSuccess as valid
                    // data.
                    override fun isValidResponse(response: OrderformInputApiQuery.Data): Boolean {
                        return response.OrderformInputApi()?.otherOrders() != null
                                || response.OrderformInputApi()?.pendingPaymentRequest() != null
                    }

                    override fun somethingWentWrong() {

                    }

                    override fun onSuccess(response: OrderformInputApiQuery.Data, isFromCache: Boolean, isContentUpdated: Boolean) {
                        orderFormViewModel.isLoading.postValue(false)
                        // The default next key is 2, the page after FIRST_PAGE. totalSize starts
                        // at PAGE_SIZE and later grows by the number of heading rows added.
                        var nextPage: Int? = 2
                        var totalSize = PAGE_SIZE

                        val data = OrderFormListResponse()
                        data.status = 1
                        data.msg = response.OrderformInputApi()?.msg()
                        // convertIntoModels works on a nullable source, so either list may end up
                        // null. That is why each later read goes through orEmpty() or ?..
                        data.otherOrders = response.OrderformInputApi()?.otherOrders().
                                convertIntoModels(object : TypeToken<ArrayList<Order>>(){})

                        data.pendingPaymentRequest = response.OrderformInputApi()?.pendingPaymentRequest().
                                convertIntoModels(object : TypeToken<ArrayList<Order>>(){})


                        val arr: ArrayList<Order> = ArrayList()


                        // 1111: heading row, 2222: pending payment request row, 3333: order row
                        val pendingOrderHeading = Order(orderHeading = pendingOrderHeadingName,
                                viewType = 1111)
                        // Holds 1 when the pending heading row was added and 0 otherwise. It feeds
                        // the page-size comparison below.
                        val hasExtraHeading: Int
                        // The pending heading is added only when at least one pending request came
                        // back. Its rows are stamped 2222 before they are appended, so the adapter
                        // can tell them apart from other orders.
                        if(data.pendingPaymentRequest.orEmpty().isNotEmpty()){
                            arr.add(pendingOrderHeading)
                            data.pendingPaymentRequest.orEmpty().size.let {
                                for (i in 0 until it){
                                    // getOrNull with ?. skips a null element instead of throwing,
                                    // so that element keeps its parsed viewType.
                                    data.pendingPaymentRequest?.getOrNull(i)?.viewType = 2222
                                }
                            }
                            hasExtraHeading = 1
                            arr.addAll(data.pendingPaymentRequest.orEmpty())
                        }else{
                            hasExtraHeading = 0
                        }

                        val otherOrderHeading = Order(orderHeading = otherOrderHeadingName,
                                viewType = 1111)
                        // Holds 1 when the other-orders heading row was added and 0 otherwise.
                        // Like hasExtraHeading, it only affects totalSize.
                        val hasExtraHeading2: Int
                        if(data.otherOrders.orEmpty().isNotEmpty()){
                            arr.add(otherOrderHeading)
                            data.otherOrders.orEmpty().size.let {
                                for (i in 0 until it){
                                    data.otherOrders?.getOrNull(i)?.viewType = 3333
                                }
                            }
                            hasExtraHeading2 = 1
                            arr.addAll(data.otherOrders.orEmpty())
                        }else{
                            hasExtraHeading2 = 0
                        }

                        // A search text or status filter that is non-blank after trimming selects
                        // the search empty-state, which is posted as the strings "true" or
                        // "false". filterDate alone does not count, so a date-only filter with no
                        // results posts isListEmpty instead.
                        if(searchTxt.trim().isNotEmpty() || filterStatus.trim().isNotEmpty()){

                            if(arr.size == 0){
                                isSearchedListEmpty.postValue("true")
                            }else{
                                isSearchedListEmpty.postValue("false")
                                // The invoice map is updated only when there is at least one row.
                                // A row list made only of headings cannot occur, because a heading
                                // is added only together with its group.
                                updateOrderIdInvoiceExtension(arr)
                            }
                        }else{

                            if(arr.size == 0){
                                isListEmpty.postValue(true)
                            }else{
                                isListEmpty.postValue(false)
                                updateOrderIdInvoiceExtension(arr)
                            }
                        }


                        // a next page is requested only when a full page (plus headings) came back
                        totalSize += hasExtraHeading + hasExtraHeading2

                        // The headings are not orders, so they are added to the expected size
                        // before comparing. With 5 pending and 15 other orders, arr holds 22 rows,
                        // totalSize is 20 + 2 = 22, and nextPage stays 2. With 5 pending and 10
                        // other orders, arr holds 17 rows, 17 < 22, and nextPage becomes null.
                        if (arr.size < totalSize) {
                            nextPage = null
                        }

                        // The second argument is null because there is never a page before page 1.
                        // A result served from cache reports no next key either.
                        callback.onResult(arr, null, if (isFromCache) null else nextPage)
                    }
                })
    }

    /**
     * Requests the page named by params.key with the same filters. It adds no headings and does
     * not touch the empty-state LiveData. It never raises isLoading, but it lowers it on success
     * or error.
     */
    override fun loadAfter(params: LoadParams<Int>, callback: LoadCallback<Int, Order>) {
        val orderListQuery = OrderformInputApiQuery.builder()
                .method("orderList")
                .appId(CoreMetaData.appId)
                .pageId(pageId)
                .appUserId(userId)
                .searchTxt(searchTxt)
                .filterDate(filterDate)
                .filterStatus(filterStatus)
                .page(params.key)
                .build()

        awsClient.query(orderListQuery)
                .responseFetcher(AWSAppSyncConstant.CachePolicy.NETWORK_FIRST)
                .enqueue(object : CoreQueryCallback<OrderformInputApiQuery.Data, OrderformInputApiQuery.Variables>(orderListQuery, "orderform", pageId){

                    override fun onError(e: ApolloException, type: BaseApiErrorType, isFromCache: Boolean) {
                        orderFormViewModel.isLoading.postValue(false)
                        errorView.postValue(true)
                    }

                    override fun isValidResponse(response: OrderformInputApiQuery.Data): Boolean {
                        return response.OrderformInputApi()?.otherOrders() != null
                                || response.OrderformInputApi()?.pendingPaymentRequest() != null
                    }

                    override fun somethingWentWrong() {

                    }

                    override fun onSuccess(response: OrderformInputApiQuery.Data, isFromCache: Boolean, isContentUpdated: Boolean) {
                            orderFormViewModel.isLoading.postValue(false)

                        val data = OrderFormListResponse()
                        data.status = 1
                        data.msg = response.OrderformInputApi()?.msg()
                        data.otherOrders = response.OrderformInputApi()?.otherOrders().
                                convertIntoModels(object : TypeToken<ArrayList<Order>>(){})

                        data.pendingPaymentRequest = response.OrderformInputApi()?.pendingPaymentRequest().
                                convertIntoModels(object : TypeToken<ArrayList<Order>>(){})
                        val arr: ArrayList<Order> = ArrayList()

                        // add pending type to list
                        if(data.pendingPaymentRequest.orEmpty().isNotEmpty()){
                            // Inside apply, this is the list size, so the loop visits each index
                            // of the pending list and stamps its rows 2222.
                            data.pendingPaymentRequest.orEmpty().size.apply {
                                for(i in 0 until this){
                                    data.pendingPaymentRequest?.getOrNull(i)?.viewType = 2222
                                }
                            }
                            arr.addAll(data.pendingPaymentRequest.orEmpty())
                        }

                        // add orders type to list
                        if (data.otherOrders.orEmpty().isNotEmpty()) {
                            // Same as above for the other orders, which are stamped 3333. They are
                            // appended after the pending rows, matching the order used in
                            // loadInitial.
                            data.otherOrders.orEmpty().size.let {
                                for (i in 0 until it){
                                    data.otherOrders?.getOrNull(i)?.viewType = 3333
                                }
                            }
                            arr.addAll(data.otherOrders.orEmpty())
                        }

                        // This runs even when arr is empty. In that case it re-posts a copy of the
                        // current map with nothing new in it.
                        updateOrderIdInvoiceExtension(arr)
                        // The next key is key + 1 whenever the data came from the network,
                        // whatever the number of rows returned. For example, key 2 gives 3. Cached
                        // data gives null.
                        val adjacentKey = if (isFromCache) null else params.key + 1
                        callback.onResult(arr, adjacentKey)
                    }
                })
    }

    /**
     * Mirrors loadAfter but steps backwards. It builds the same typed rows and updates the invoice
     * map in the same way.
     */
    override fun loadBefore(params: LoadParams<Int>, callback: LoadCallback<Int, Order>) {
        val orderListQuery = OrderformInputApiQuery.builder()
                .method("orderList")
                .appId(CoreMetaData.appId)
                .pageId(pageId)
                .appUserId(userId)
                .searchTxt(searchTxt)
                .filterDate(filterDate)
                .filterStatus(filterStatus)
                .page(params.key)
                .build()

        awsClient.query(orderListQuery)
                .responseFetcher(AWSAppSyncConstant.CachePolicy.NETWORK_FIRST)
                .enqueue(object : CoreQueryCallback<OrderformInputApiQuery.Data, OrderformInputApiQuery.Variables>(orderListQuery, "orderform", pageId){

                    override fun onError(e: ApolloException, type: BaseApiErrorType, isFromCache: Boolean) {
                        orderFormViewModel.isLoading.postValue(false)
                        errorView.postValue(true)
                    }

                    override fun isValidResponse(response: OrderformInputApiQuery.Data): Boolean {
                        return response.OrderformInputApi()?.otherOrders() != null
                                || response.OrderformInputApi()?.pendingPaymentRequest() != null
                    }

                    override fun somethingWentWrong() {

                    }

                    override fun onSuccess(response: OrderformInputApiQuery.Data, isFromCache: Boolean, isContentUpdated: Boolean) {
                            orderFormViewModel.isLoading.postValue(false)

                        val data = OrderFormListResponse()
                        data.status = 1
                        data.msg = response.OrderformInputApi()?.msg()
                        data.otherOrders = response.OrderformInputApi()?.otherOrders().
                                convertIntoModels(object : TypeToken<ArrayList<Order>>(){})

                        data.pendingPaymentRequest = response.OrderformInputApi()?.pendingPaymentRequest().
                                convertIntoModels(object : TypeToken<ArrayList<Order>>(){})
                        val arr: ArrayList<Order> = ArrayList()

                        // add pending type to list
                        if(data.pendingPaymentRequest.orEmpty().isNotEmpty()){
                            data.pendingPaymentRequest.orEmpty().size.apply {
                                for(i in 0 until this){
                                    data.pendingPaymentRequest?.getOrNull(i)?.viewType = 2222
                                }
                            }
                            arr.addAll(data.pendingPaymentRequest.orEmpty())
                        }

                        // add orders type to list
                        if (data.otherOrders.orEmpty().isNotEmpty()) {
                            data.otherOrders.orEmpty().size.let {
                                for (i in 0 until it){
                                    data.otherOrders?.getOrNull(i)?.viewType = 3333
                                }
                            }
                            arr.addAll(data.otherOrders.orEmpty())
                        }

                        updateOrderIdInvoiceExtension(arr)
                        // The previous key stops at page 1. For example, key 3 gives 2, and key 1
                        // gives null.
                        val adjacentKey = if (params.key > 1) params.key - 1 else null
                        // runCatching catches any exception thrown by onResult and drops it. A
                        // failed delivery therefore ends silently here instead of reaching the
                        // query callback.
                        runCatching { callback.onResult(arr, if (isFromCache) null else adjacentKey) }
                    }
                })
    }


    /*
    * Method Description: This method stores the invoice file extension of each order, keyed by its order id
    * */
    internal fun updateOrderIdInvoiceExtension(list: ArrayList<Order>) {
        // Starts from a copy of the extensions already posted, so entries from earlier pages are
        // kept. An order id seen again is overwritten with its newest extension.
        val orderIdInvoiceExtensionHashMap: HashMap<String, String> = HashMap()
        orderIdInvoiceExtensionMap.value?.let { value ->
            if(value.isNotEmpty()) {
                orderIdInvoiceExtensionHashMap.putAll(value)
            }
        }
        list.size.apply {
            for(i in 0 until this){

                // Orders with a blank id are trimmed to an empty string and then skipped by the
                // check below.
                val orderId = list[i]?.orderId.orEmpty().trim()

                // The invoice name is split on every dot, and only the last piece is kept as the
                // extension. For example, "bill.pdf" gives "pdf" and "a.tar.gz" gives "gz".
                val invoiceArray = list[i]?.requestMoney?.invoice?.split(".")

                // At least two pieces are needed, so a name with no dot such as "invoice" is
                // skipped. A missing invoice gives an empty list through orEmpty() and is skipped
                // as well.
                if(orderId.isNotEmpty() && invoiceArray.orEmpty().size > 1){

                    val invoiceExtension = invoiceArray?.getOrNull(invoiceArray.size - 1).orEmpty()
                    // A name ending in a dot, such as "bill.", splits to ["bill", ""]. Its empty
                    // last piece is not stored.
                    if(invoiceExtension.isNotEmpty()){

                        orderId.let { orderIdInvoiceExtensionHashMap[it] = invoiceExtension
                        }
                    }
                }

            }
        }

        // postValue hands the new map to the main thread later, and observers see only the last
        // map posted before it runs. The next call reads .value, which may not yet include this
        // map.
        orderIdInvoiceExtensionMap.postValue(orderIdInvoiceExtensionHashMap)
    }
}
