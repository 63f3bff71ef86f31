/*
 * Drives an order form screen. It submits a filled form through Retrofit, fetches order lists and
 * single order details through an AppSync GraphQL query, and builds a paged order list. Each
 * request method creates a new LiveData and returns it at once. The shared isLoading flag is
 * posted true before the call and false when the success or error callback runs. The paged list is
 * built once and reused until makeItemPagedListNull clears it. Its factory receives the private
 * LiveData fields below, which the screen reads through the observe methods.
 */
package com.kotlin.mNative.activity.home.fragments.pages.orderform.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.amazonaws.amplify.generated.graphql.OrderformInputApiQuery
import com.amazonaws.mobileconnectors.appsync.AWSAppSyncClient
import com.apollographql.apollo.exception.ApolloException
import com.google.gson.reflect.TypeToken
import com.kotlin.mNative.activity.base.AppyViewModel
import com.kotlin.mNative.activity.home.fragments.pages.orderform.home.paging.OrderFormPagingDataFactory
import com.kotlin.mNative.activity.home.fragments.pages.orderform.model.CommonInputModel
import com.kotlin.mNative.activity.home.fragments.pages.orderform.model.CreateOrderFormResponse
import com.kotlin.mNative.activity.home.fragments.pages.orderform.model.Order
import com.kotlin.mNative.activity.home.fragments.pages.orderform.model.OrderFormDetailResponse
import com.kotlin.mNative.activity.home.fragments.pages.orderform.model.OrderFormListResponse
import com.kotlin.mNative.activity.home.fragments.pages.orderform.model.PaymentDetail
import com.kotlin.mNative.activity.home.fragments.pages.orderform.model.RequestMoney
import com.kotlin.mNative.util.networks.NetworkApiCallInterface
import com.brivenia.core.appsync.AWSAppSyncConstant
import com.brivenia.core.appsync.BaseApiErrorType
import com.brivenia.core.appsync.CoreQueryCallback
import com.brivenia.core.database.entitiy.core.CoreUserInfo
import com.brivenia.core.extensions.convertIntoModel
import com.brivenia.core.extensions.convertIntoModels
import com.brivenia.core.extensions.getIntValue
import com.brivenia.core.extensions.getLongValue
import com.brivenia.core.extensions.logReport
import com.brivenia.core.utils.CoreMetaData
import com.sumitzway.drxpaging.DRxLivePagedListBuilder
import com.sumitzway.drxpaging.DRxPageKeyedDataSource
import com.sumitzway.drxpaging.DRxPagedList
import okhttp3.RequestBody
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response
import retrofit2.Retrofit

/**
 * retrofit is used only by postOrderForm. The AppSync client is handed to the base class and used
 * by the query methods and the paging factory.
 */
class OrderFormViewModel(mAWSAppSyncClient: AWSAppSyncClient, var retrofit: Retrofit, loggedUserData: LiveData<CoreUserInfo>) : AppyViewModel(mAWSAppSyncClient, loggedUserData) {

    /**
     * Shared by every request method here. It is public and is also returned by getIsLoading, so
     * both give the same object.
     */
    var isLoading = MutableLiveData<Boolean>()
    /**
     * Handed to the paging factory, which posts to it. It is also posted true by
     * makeItemPagedListNull.
     */
    private var isListEmpty = MutableLiveData<Boolean>()
    /**
     * Written only by the paging factory; this class just exposes it through observeSearchedList.
     */
    private var isSearchedListEmpty = MutableLiveData<String>()
    private val errorViewData:MutableLiveData<Boolean> = MutableLiveData()
    private val isLoadingData:MutableLiveData<Boolean> = MutableLiveData()
    /**
     * Filled by the paging factory and exposed through observeOrderIdInvoiceMap.
     */
    private var orderIdInvoiceExtensionMap = MutableLiveData<HashMap<String, String>>()

    /**
     * Cached result of getPagedList; null means the next getPagedList call builds a new list.
     */
    private var itemPagedList: LiveData<DRxPagedList<Order>>? = null
    /**
     * Holds the factory's data source LiveData from the last time getPagedList built a list.
     */
    private var liveDataSource: LiveData<DRxPageKeyedDataSource<Int, Order>>? = null

    fun getIsLoading(): MutableLiveData<Boolean> {
        return isLoading
    }

    /**
     * Posts the form body to the given url asynchronously and returns LiveData that receives the
     * server's reply.
     */
    fun postOrderForm(url:String,requestBody: RequestBody): LiveData<CreateOrderFormResponse> {
        val apiResponse = MutableLiveData<CreateOrderFormResponse>()
        isLoading.postValue(true)
        // The service proxy is created again on each call from the injected Retrofit instance.
        val request = retrofit.create(NetworkApiCallInterface::class.java)
        request.postOrderForm(url,requestBody).enqueue(object : Callback<CreateOrderFormResponse> {
            override fun onResponse(call: Call<CreateOrderFormResponse>, response: Response<CreateOrderFormResponse>) {
                isLoading.postValue(false)
                // Retrofit gives a null body for unsuccessful HTTP responses, so observers may
                // receive null here.
                apiResponse.postValue(response.body())
            }
            override fun onFailure(call: Call<CreateOrderFormResponse>, t: Throwable) {
                isLoading.postValue(false)
                // A transport failure becomes a response with status 0, so observers don't need a
                // separate error channel.
                apiResponse.postValue(CreateOrderFormResponse(status = 0))
                t.printStackTrace()
                logReport(t.message, t)
            }
        })
        return apiResponse
    }

    /** Clears the paged list so the next request builds a new one. **/
    fun makeItemPagedListNull(){
        // Posting true lets the screen show its empty state while the old list is dropped.
        isListEmpty.postValue(true)
        itemPagedList = null
    }

    /** Set DRxDataSource of items to initialise its paged list. **/
    fun getPagedList(pageId : String, searchTxt: String, filterDate: String, filterStatus: String, pendingOrderHeadingName : String, otherOrderHeadingName : String, userId: String): LiveData<DRxPagedList< Order>>? {
        // The arguments are used only when a list is built. A later call with a new search or
        // filter returns the cached list unchanged until makeItemPagedListNull runs.
        if (itemPagedList == null) {
            // Placeholders are off and pages hold 20 orders, so the list grows only as pages
            // actually load.
            val config = DRxPagedList.Config.Builder().setEnablePlaceholders(false).setPageSize(20).build()
            val pageKeyedItemListFactory = OrderFormPagingDataFactory(this, isLoadingData, errorViewData, mAWSAppSyncClient,
                    pageId, searchTxt, filterDate, filterStatus, userId, pendingOrderHeadingName, otherOrderHeadingName, isListEmpty, isSearchedListEmpty, orderIdInvoiceExtensionMap)
            liveDataSource = pageKeyedItemListFactory.itemLiveDataSource
            // The builder pulls data sources from the factory, so paging state stays inside the
            // factory and its data source.
            itemPagedList = DRxLivePagedListBuilder(pageKeyedItemListFactory, config).build()
        }
        return itemPagedList
    }

    /**
     * Fetches one page of orders with the given filters. The page string is turned into an Int
     * through getIntValue before it goes into the query.
     */
    fun retrieveOrderList(pageId : String, searchTxt : String, filterDate : String, filterStatus : String, page: String, userId : String): LiveData<OrderFormListResponse> {
        var query = OrderformInputApiQuery.builder().method("orderList").appId(CoreMetaData.appId)
                .pageId(pageId).appUserId(userId).searchTxt(searchTxt).filterDate(filterDate).filterStatus(filterStatus).page(page.getIntValue())
                .build()

        val apiResponse = MutableLiveData<OrderFormListResponse>()

        isLoading.postValue(true)
        // NETWORK_FIRST is the cache policy passed to the query's response fetcher.
        mAWSAppSyncClient.query(query)
                .responseFetcher(AWSAppSyncConstant.CachePolicy.NETWORK_FIRST)
                .enqueue(object : CoreQueryCallback<OrderformInputApiQuery.Data, OrderformInputApiQuery.Variables>(query, "orderform", pageId) {
                    override fun onSuccess(response: OrderformInputApiQuery.Data, isFromCache: Boolean, isContentUpdated: Boolean) {
                        isLoading.postValue(false)
                        val orderListResponse = OrderFormListResponse()
                        // Status is set to 1 on every successful callback, whatever the server put
                        // in the payload. Only onError yields 0.
                        orderListResponse.status = 1
                        orderListResponse.msg = response.OrderformInputApi()?.msg()

                        // Both order groups come back as raw data and are converted into ArrayList
                        // of Order through a Gson TypeToken.
                        orderListResponse.otherOrders = response.OrderformInputApi()?.otherOrders().convertIntoModels(object  : TypeToken<ArrayList<Order>>(){})
                        orderListResponse.pendingPaymentRequest = response.OrderformInputApi()?.pendingPaymentRequest().convertIntoModels(object : TypeToken<ArrayList<Order>>(){})

                        apiResponse.postValue(orderListResponse)
                    }
                    // This reports a response as valid only when the OrderformInputApi field is
                    // present. The other callbacks read that field with safe calls.
                    override fun isValidResponse(response: OrderformInputApiQuery.Data) = response.OrderformInputApi() != null
                    override fun onError(e: ApolloException, type: BaseApiErrorType, isFromCache: Boolean) {
                        isLoading.postValue(false)
                        logReport(e.message)
                        // Failure is reported as an empty response with status 0, matching the
                        // failure shape used by postOrderForm.
                        apiResponse.postValue(OrderFormListResponse().apply { status = 0 })
                    }
                    override fun somethingWentWrong() {

                    }
                })
        return apiResponse
    }
    /**
     * Fetches one order by id. Detail fields are copied only when the server reports a non-zero
     * status.
     */
    fun retrieveOrderDetail(pageId : String, orderId : String, userId : String): LiveData<OrderFormDetailResponse> {
        var query = OrderformInputApiQuery.builder().method("orderDetails").appId(CoreMetaData.appId)
                .pageId(pageId).appUserId(userId).orderId(orderId).build()

        val apiResponse = MutableLiveData<OrderFormDetailResponse>()

        isLoading.postValue(true)
        mAWSAppSyncClient.query(query)
                .responseFetcher(AWSAppSyncConstant.CachePolicy.NETWORK_FIRST)
                .enqueue(object : CoreQueryCallback<OrderformInputApiQuery.Data, OrderformInputApiQuery.Variables>(query, "orderform", pageId) {
                    override fun onSuccess(response: OrderformInputApiQuery.Data, isFromCache: Boolean, isContentUpdated: Boolean) {
                        isLoading.postValue(false)
                        // A missing status becomes "0". For example, "1" fills every detail field,
                        // while "0" or "" leaves only status and msg set.
                        val status = response.OrderformInputApi()?.status() ?: "0"
                        val orderItemResponse = OrderFormDetailResponse()
                        orderItemResponse.status = status
                        orderItemResponse.msg = response.OrderformInputApi()?.msg()
                        if (status.isNotEmpty() && status != "0") {
                            orderItemResponse.currencyCode = response.OrderformInputApi()?.currencyCode() ?: ""
                            orderItemResponse.currencySymbol = response.OrderformInputApi()?.currencySymbol() ?: ""
                            orderItemResponse.orderDate = response.OrderformInputApi()?.orderDate() ?: ""
                            // When the timestamp is missing, the current time in milliseconds is
                            // used, turned into a string, and then parsed back to a Long.
                            orderItemResponse.orderDateTimestamp = (response.OrderformInputApi()?.orderDateTimestamp() ?: System.currentTimeMillis().toString()).getLongValue()
                            orderItemResponse.orderPicture = response.OrderformInputApi()?.orderPicture() ?: ""
                            orderItemResponse.orderId = response.OrderformInputApi()?.orderId() ?: ""
                            orderItemResponse.orderItems = response.OrderformInputApi()?.orderItems() ?: ""
                            orderItemResponse.orderStatus = response.OrderformInputApi()?.orderStatus() ?: ""
                            // paymentDetail and requestMoney arrive as JSON strings. A missing
                            // value is passed on as an empty string before it is converted into a
                            // model.
                            orderItemResponse.paymentDetail = (response.OrderformInputApi()?.paymentDetail() ?: "").convertIntoModel(PaymentDetail::class.java)
                            orderItemResponse.paymentDone = response.OrderformInputApi()?.paymentDone() ?: ""
                            orderItemResponse.paymentStatus = response.OrderformInputApi()?.paymentStatus() ?: ""
                            orderItemResponse.requestMoney = (response.OrderformInputApi()?.requestMoney() ?: "").convertIntoModel(RequestMoney::class.java)
                            orderItemResponse.userAddress = response.OrderformInputApi()?.userAddress() ?: ""
                            orderItemResponse.userEmail = response.OrderformInputApi()?.userEmail() ?: ""
                            orderItemResponse.userName = response.OrderformInputApi()?.userName() ?: ""
                            orderItemResponse.userPhone = response.OrderformInputApi()?.userPhone() ?: ""
                            // Converting the extra form fields can throw. The exception is caught
                            // and logged, so fieldsList keeps whatever the response object already
                            // held and the rest of the detail is still posted.
                            try {
                                orderItemResponse.fieldsList =
                                        response.OrderformInputApi()?.others().convertIntoModels(object : TypeToken<ArrayList<CommonInputModel>>() {})
                                                ?: arrayListOf<CommonInputModel>()
                            } catch (e: Exception) {
                                logReport(e.message, e)
                            }
                        }
                        apiResponse.postValue(orderItemResponse)
                    }
                    override fun isValidResponse(response: OrderformInputApiQuery.Data) = response.OrderformInputApi() != null
                    override fun onError(e: ApolloException, type: BaseApiErrorType, isFromCache: Boolean) {
                        isLoading.postValue(false)
                        logReport(e.message)
                        // This status is the string "0", unlike the Int 0 used for list responses,
                        // because the two response types declare status differently.
                        apiResponse.postValue(OrderFormDetailResponse().apply { status = "0" })
                    }
                    override fun somethingWentWrong() {

                    }
                })

        return apiResponse
    }

    /** Error view state. **/
    fun observeErrorData(): MutableLiveData<Boolean> {
        return errorViewData
    }
    /**
     * Reports whether the paged order list is empty. Both the factory and makeItemPagedListNull
     * post to it.
     */
    fun observeListSize(): MutableLiveData<Boolean> {
        return isListEmpty
    }
    fun observeSearchedList(): MutableLiveData<String>{
        return isSearchedListEmpty
    }
    /**
     * Exposes the order id map that the paging factory fills while it loads pages.
     */
    fun observeOrderIdInvoiceMap(): MutableLiveData<HashMap<String, String>>{
        return orderIdInvoiceExtensionMap
    }
}
