/*
 * Shows a page's list of orders with search, a status filter, and buttons to create orders, open
 * them, pay for them and download their invoices. The page identifier and page JSON come from the
 * fragment arguments and are passed on to every screen opened from here. Every list load goes
 * through hitPagingAPI, which clears the view model's paged list and asks for a new one using the
 * current searchText and filterStatus. The view model's LiveData streams decide which of the
 * progress bar, empty or error message, retry button and list is visible. Local broadcasts reload
 * the list or open an order, and notification data opens an order's detail once the first page
 * arrives.
 */
package com.kotlin.mNative.activity.home.fragments.pages.orderform.home.view

import android.app.DownloadManager
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.net.Uri
import android.os.Bundle
import android.os.Environment
import android.os.Handler
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.ViewTreeObserver
import android.view.WindowManager
import android.view.inputmethod.EditorInfo
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.Observer
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import androidx.recyclerview.widget.LinearLayoutManager
import com.kotlin.mNative.activity.base.commonfragment.BaseFragment
import com.kotlin.mNative.activity.home.fragments.pages.orderform.constants.OrderFormConstants
import com.kotlin.mNative.activity.home.fragments.pages.orderform.createorder.view.CreateOrderFragment
import com.kotlin.mNative.activity.home.fragments.pages.orderform.home.di.DaggerOrderFormHomeFragmentComponent
import com.kotlin.mNative.activity.home.fragments.pages.orderform.home.di.OrderFormHomeFragmentModule
import com.kotlin.mNative.activity.home.fragments.pages.orderform.model.Order
import com.kotlin.mNative.activity.home.fragments.pages.orderform.model.OrderFormPageResponse
import com.kotlin.mNative.activity.home.fragments.pages.orderform.paymentdetail.view.OrderPaymentDetailFragment
import com.kotlin.mNative.activity.home.fragments.pages.orderform.viewmodel.OrderFormViewModel
import com.kotlin.mNative.activity.home.fragments.pages.orderform.vieworder.view.OrderFormDetailFragment
import com.kotlin.mNative.databinding.OrderFromHomeLayoutBinding
import com.brivenia.core.extensions.clickWithDebounce
import com.brivenia.core.extensions.error404
import com.brivenia.core.extensions.getBooleanValue
import com.brivenia.core.extensions.getIntValue
import com.brivenia.core.extensions.hasNotificationData
import com.brivenia.core.extensions.hideSoftKeyboard
import com.brivenia.core.extensions.isScrollable
import com.brivenia.core.extensions.logReport
import com.brivenia.core.extensions.convertIntoModel
import com.brivenia.core.extensions.setMargins
import com.brivenia.core.notification.CoreNotificationData
import com.brivenia.core.ui.extensions.coreComponent
import com.brivenia.core.ui.extensions.coreUserLiveData
import com.brivenia.core.ui.extensions.showToastS
import com.sumitzway.drxpaging.DRxPagedList
import java.util.HashMap
import javax.inject.Inject

class OrderFormHomeFragment : BaseFragment(), OrderFormHomeAdapter.OrderClickListener,OrderListFilterDialog.OrderListFilterListener{

    /**
     * Gate for orderUpdateReceiver: 0 lets the next broadcast open a detail screen, and any other
     * value makes broadcasts skip that step until a delayed reset sets it back to 0.
     */
    var notificationReceiverCount = 0
    private var pageIdentifier:String?= null
    private var responseString:String?= null
    var pageDataResponse:OrderFormPageResponse?= null
    private var downloadManager: DownloadManager?= null
    /**
     * Kept up to date by the search field's TextWatcher and read only when hitPagingAPI builds a
     * request, so typing alone does not reload the list.
     */
    private var searchText:String?= ""
    /**
     * Status filter as text: the dialog's Int converted with toString(), or "" after a text
     * search; null or "" is handed to the filter dialog as 0.
     */
    private var filterStatus:String?= null
    var adapter: OrderFormHomeAdapter?=null
    var binding: OrderFromHomeLayoutBinding?= null
    private var isOpenedFromNotification:Boolean?= false

    @Inject
    lateinit var viewModel: OrderFormViewModel

    /**
     * Maps an order id to its invoice file extension; it is replaced whole by each emission of
     * observeOrderIdInvoiceMap and used to build the download name.
     */
    private var orderIdInvoiceExtensionMap = HashMap<String,String>()

    /**
     * Builds the Dagger component from the core component plus a module holding this fragment,
     * then injects viewModel; this has to happen before onViewCreated, which uses viewModel right
     * away.
     */
    override fun onAttach(context: Context) {
        super.onAttach(context)
        DaggerOrderFormHomeFragmentComponent.builder()
                .coreComponent(coreComponent())
                .orderFormHomeFragmentModule(OrderFormHomeFragmentModule(this))
                .build()
                .inject(this)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = OrderFromHomeLayoutBinding.inflate(inflater, container, false)
        return binding?.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // This will make keyboard to move edittext up when open it to search the list
        activity?.window?.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE)

        // Missing arguments become "", which the empty check below treats the same as no page at
        // all.
        pageIdentifier = arguments?.getString("pageIdentifier")?:""
        responseString = arguments?.getString("pageResponse")?:""

        // These values go into the shared OrderFormConstants.AppParams holder; hitPagingAPI later
        // reads userId back from it rather than from the user LiveData.
        OrderFormConstants.AppParams.pageId = pageIdentifier?:""
        OrderFormConstants.AppParams.appId = manifestData.appData.appId
        OrderFormConstants.AppParams.userName = coreUserLiveData().value?.userName?:""
        // With no signed-in user id, onViewCreated stops here: pageId, appId and userName are
        // already stored, but no list, observer or click handler is set up.
        OrderFormConstants.AppParams.userId = coreUserLiveData().value?.userId ?: return
        OrderFormConstants.AppParams.userEmail = coreUserLiveData().value?.userEmail ?: ""
        OrderFormConstants.AppParams.userPhone = coreUserLiveData().value?.userPhone ?: ""

        OrderFormConstants.AppParams.pageDataString = responseString ?: ""

        // The "notificationData" argument is a text flag that becomes a Boolean through
        // getBooleanValue; when it is absent, "false" is used.
        isOpenedFromNotification = (arguments?.getString("notificationData") ?: "false").getBooleanValue()

        // onBackPressed does not stop this method, so with an empty identifier or response it
        // returns here after a single back press.
        if((pageIdentifier ?: "").isEmpty() || (responseString ?: "").isEmpty()){
            activity?.onBackPressed()
            return
        }

        // This will convert json string to OrderFormPageResponse object
        pageDataResponse = responseString?.convertIntoModel(OrderFormPageResponse::class.java)?: OrderFormPageResponse()

        // Page styling comes from styleAndNavigation; an empty background string is passed as
        // null, so "" and a missing background are handled the same way.
        setPageOverlay(binding?.pageBackgroundOverlay)

        setPageBackground(binding?.ivBackground, if (pageDataResponse?.styleAndNavigation?.background != "") {
            pageDataResponse?.styleAndNavigation?.background
        } else {
            null
        }
        )

        binding?.emptyListText = ""
        binding?.retryText = ""

        // The system DownloadManager is kept for onDownloadInvoiceClick, which enqueues invoice
        // downloads on it.
        downloadManager = context?.getSystemService(Context.DOWNLOAD_SERVICE) as DownloadManager

        // This will check if we have 404 page json
        if (pageDataResponse?.show404Page != null && pageDataResponse?.show404Page == 1) {
            binding?.tv404?.visibility = View.VISIBLE
            binding?.tv404?.error404()
        } else {
            // The currency format text is converted with getIntValue and passed to the adapter
            // along with the default date format, so rows format amounts and dates by these
            // settings.
            val currencySymbol = manifestData.currencyFormat ?: "0"
            adapter = OrderFormHomeAdapter(pageDataResponse, activity, this, manifestData.provideDefaultDateFormat(), currencySymbol.getIntValue())
            binding?.buttonFont = pageDataResponse?.styleAndNavigation?.primaryButtonFont
            binding?.retryText = pageDataResponse?.language("try_again", "Try again")
            binding?.plusIconName = "appyslim-ui-plus"
            binding?.buttonTextColor = pageDataResponse?.styleAndNavigation?.primaryButtonTextColor
            binding?.buttonBgColor = pageDataResponse?.styleAndNavigation?.primaryButtonBgColor
            binding?.contentSize = pageDataResponse?.styleAndNavigation?.contentTextSize
            binding?.buttonSize = pageDataResponse?.styleAndNavigation?.primaryButtonTextSize
            binding?.contentFont = pageDataResponse?.styleAndNavigation?.contentFont
            binding?.createNewOrderText = pageDataResponse?.language("create_new_order", "Create new order")
            binding?.searchBgColor = pageDataResponse?.styleAndNavigation?.fieldBackgroundColor
            binding?.searchBorderColor = pageDataResponse?.styleAndNavigation?.fieldBackgroundColor
            binding?.searchIconColor = pageDataResponse?.styleAndNavigation?.fieldTextColor
            binding?.searchIconName = "appyslim-ui-search"
            binding?.searchHintText = pageDataResponse?.language("search", "Search")
            binding?.textColor = pageDataResponse?.styleAndNavigation?.fieldTextColor
            binding?.textSize = pageDataResponse?.styleAndNavigation?.contentTextSize
            binding?.fontName = pageDataResponse?.styleAndNavigation?.contentFont
            binding?.filterIconColor = pageDataResponse?.styleAndNavigation?.iconColor
            binding?.filterIconBgColor = pageDataResponse?.styleAndNavigation?.iconBgColor
            binding?.filterIconName = "appyslim-ui-options"
            binding?.headingSize = pageDataResponse?.styleAndNavigation?.headingTextSize
            binding?.headingColor = pageDataResponse?.styleAndNavigation?.headingTextColor
            binding?.headingFont = pageDataResponse?.styleAndNavigation?.headingFont

            // Default empty-list message; the searched-list observer may later replace it with a
            // "no results" text.
            binding?.emptyListText = pageDataResponse?.language("not_found_order","You currently don't have any orders, you can place new order by tapping on the button below")?:"You currently don't have any orders, you can place new order by tapping on the button below"

            // While loading, the empty message, the new-order button and the retry button are
            // hidden; when loading ends only the new-order button comes back, and the other views
            // are left to the list and error observers. Each change also rechecks the collapsing
            // bar.
            viewModel.isLoading?.observe(viewLifecycleOwner, {
                if (it) {
                    binding?.progressBar?.visibility = View.VISIBLE
                    binding?.tvEmptyListMsg?.visibility = View.GONE
                    binding?.newOrderLayout?.visibility = View.GONE
                    binding?.retryLayout?.visibility = View.GONE
                } else {
                    binding?.progressBar?.visibility = View.GONE
                    binding?.newOrderLayout?.visibility = View.VISIBLE
                }
                applyCollapsingBarSettings()
            })

            // Initialise recycler view with adapter
            binding?.orderListRecyclerView?.layoutManager = LinearLayoutManager(context)
            binding?.orderListRecyclerView?.adapter = adapter

            // A true value shows the empty message in place of the content area; false shows the
            // content and the list again.
            viewModel.observeListSize().observe(viewLifecycleOwner, { hasListLoaded ->
                if (hasListLoaded) {
                    binding?.tvEmptyListMsg?.visibility = View.VISIBLE
                    binding?.contentLayout?.visibility = View.GONE
                } else {
                    binding?.tvEmptyListMsg?.visibility = View.GONE
                    binding?.contentLayout?.visibility = View.VISIBLE
                    binding?.orderListRecyclerView?.visibility = View.VISIBLE
                }
            })

            // Only non-empty values act. "true" keeps the search bar and shows a message in place
            // of the list; any other text shows the list. Example: with searchText "" the
            // filter-oriented message is used, and with searchText "abc" the plain "No results
            // found." is used.
            viewModel.observeSearchedList().observe(viewLifecycleOwner, { hasListLoaded ->
                if (hasListLoaded != null && hasListLoaded.isNotEmpty()) {
                    if (hasListLoaded == "true") {
                        binding?.contentLayout?.visibility = View.VISIBLE
                        binding?.tvEmptyListMsg?.visibility = View.VISIBLE
                        binding?.searchLayout?.visibility = View.VISIBLE
                        binding?.orderListRecyclerView?.visibility = View.GONE
                        val msg = if(searchText.isNullOrEmpty()){
                            pageDataResponse?.language("no_result_found","No results found. Please update filters and try again.")?:"No results found. Please update filters and try again."
                        }else{
                            pageDataResponse?.language("no_results_found","No results found.")?:"No results found."
                        }
                        // executePendingBindings applies emptyListText at once instead of on the
                        // next frame, so the message matches the visibility changes just made.
                        binding?.emptyListText = msg
                        binding?.executePendingBindings()
                    } else {
                        binding?.tvEmptyListMsg?.visibility = View.GONE
                        binding?.contentLayout?.visibility = View.VISIBLE
                        binding?.orderListRecyclerView?.visibility = View.VISIBLE
                        binding?.executePendingBindings()
                    }
                }
            })

            // Only true is handled: the retry button and a localized error message replace the
            // content and the new-order button. A false value leaves the views as they are.
            viewModel.observeErrorData().observe(viewLifecycleOwner, {errorData->
                if(errorData){
                    binding?.retryLayout?.visibility = View.VISIBLE
                    binding?.tvEmptyListMsg?.visibility = View.VISIBLE
                    binding?.tvEmptyListMsg?.text = pageDataResponse?.language("error","Oops! " +
                            "Seems like we have encountered an error. Please try again later.")?:"Oops! " +
                            "Seems like we have encountered an error. Please try again later."
                    binding?.contentLayout?.visibility = View.GONE
                    binding?.newOrderLayout?.visibility = View.GONE
                }
            })

            // This is to open the create order screen
            binding?.newOrderLayout?.clickWithDebounce {
                // The create screen gets the same identifier and raw page JSON; the
                // refreshListReceiver reloads this list when an "order_form_submission" broadcast
                // arrives.
                addFragment(CreateOrderFragment().apply {
                    arguments = Bundle().apply {
                        putString("pageIdentifier",pageIdentifier)
                        putString("pageResponse",responseString)
                    }
                })
            }

            // This is to open filter view from bottom
            binding?.filterIcon?.clickWithDebounce {
                // The dialog gets the page data, this fragment as its listener for updateFilters,
                // and the current status as an Int. Example: filterStatus "3" gives 3, and null or
                // "" gives 0.
                OrderListFilterDialog().apply{
                    setData(pageDataResponse?: OrderFormPageResponse(),this@OrderFormHomeFragment,
                        if(filterStatus.isNullOrEmpty()) 0 else (filterStatus?:"").getIntValue())
                    with(this@OrderFormHomeFragment.activity as FragmentActivity)
                    {
                        val ft = this.supportFragmentManager.beginTransaction()
                        // The dialog is shown only when it is neither added nor resumed, and it is
                        // committed through the activity's fragment manager under a fixed tag.
                        if (!isAdded && !isResumed) {
                            show(ft, "OrderListFilterDialog")
                        }
                    }
                }
            }

            // Retry repeats the request with the current searchText and filterStatus.
            binding?.retryLayout?.clickWithDebounce {
                hitPagingAPI()
            }

            // This is to keep the text typed for the search
            binding?.etSearch?.addTextChangedListener(object :TextWatcher{
                override fun beforeTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {

                }

                override fun onTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {

                }

                override fun afterTextChanged(p0: Editable?) {
                    searchText = p0?.toString()?:""
                }
            })

            // This is to perform search in the list
            binding?.etSearch?.setOnEditorActionListener { view, actionId, _ ->
                if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                    view.hideSoftKeyboard()
                    filterStatus = ""
                    hitPagingAPI()

                }
                actionId == EditorInfo.IME_ACTION_SEARCH
            }

            // This is to perform search in the list by search icon click
            binding?.searchIcon?.setOnClickListener {
                // The search icon does the same as the keyboard search action: hide the keyboard,
                // drop the status filter, reload.
                binding?.searchIcon?.hideSoftKeyboard()
                filterStatus = ""
                hitPagingAPI()
            }

            viewModel.observeOrderIdInvoiceMap()?.observe(viewLifecycleOwner,{
                orderIdInvoiceExtensionMap = it
            })

            // This is to make call to the page api to get list
            hitPagingAPI()
        }
    }
    /**
     * Any "order_form_submission" broadcast reloads the list from the start with the current
     * search and filter.
     */
    private val refreshListReceiver = object : BroadcastReceiver() {
        override fun onReceive(context: Context, intent: Intent) {
            hitPagingAPI()
        }
    }

    override fun onResume() {
        super.onResume()
        // The list refresh receiver is registered on every resume and unregistered in onPause.
        // The order update receiver is unregistered only in onDestroy, so its broadcasts still
        // arrive while the fragment is stopped. Failures are swallowed by runCatching.
        runCatching {
            context?.run {
                // This will register receiver to get broadcast after order create or edit
                LocalBroadcastManager.getInstance(this).registerReceiver(refreshListReceiver, IntentFilter("order_form_submission"))
                // This will register receiver to get broadcast after order update
                LocalBroadcastManager.getInstance(this).registerReceiver(orderUpdateReceiver, IntentFilter("order_form_order_update"))
            }
        }
    }

    /**
     * Only the list refresh receiver is removed here, matching its registration in onResume.
     */
    override fun onPause() {
        super.onPause()
        runCatching {
            context?.run {
                LocalBroadcastManager.getInstance(this).unregisterReceiver(refreshListReceiver)
            }
        }
    }

    /**
     * Both receivers are removed when the fragment is destroyed; runCatching swallows any failure,
     * for example from removing a receiver that was already removed in onPause.
     */
    override fun onDestroy() {
        super.onDestroy()
        runCatching {
            context?.run {
                // This will unregister receiver of broadcast after order create or update
                LocalBroadcastManager.getInstance(this).unregisterReceiver(refreshListReceiver)
                // This will unregister receiver of broadcast after order update from notification
                LocalBroadcastManager.getInstance(this).unregisterReceiver(orderUpdateReceiver)
            }
        }
    }

    /**
     * Function to hit page api to get list
     */
    private fun hitPagingAPI() {
        // The old paged list is cleared first so the new query starts from an empty list. The
        // third argument is always "", and the two localized labels are passed to the view model
        // as section titles for the list.
        viewModel.makeItemPagedListNull()
        viewModel.getPagedList(pageIdentifier?:"", searchText?:"", "", filterStatus?:"",
                pageDataResponse?.language("payment_pending_request", "Pending Payment Requests")?: "",
                pageDataResponse?.language("other_orders", "Other Orders")?: "",
                OrderFormConstants.AppParams.userId)?.observe(viewLifecycleOwner, Observer<DRxPagedList<Order>> {
            // Every page list emission goes to the adapter first; notification handling runs after
            // it, so the list is already shown when a detail screen opens.
            adapter?.submitList(it)
            val activityTargetData = arguments?.getParcelable<CoreNotificationData>("core_notification_data")
            // Notification data on the activity intent takes priority. The intent is set to null
            // before the payload is read, so later emissions do not open the same order again.
            if (activity?.intent?.hasNotificationData() == true) {
                activity?.run {
                    val intent = activity?.intent
                    var bundle: Bundle? = null
                    if (activity != null && intent != null) {
                        bundle = intent.extras
                    }
                    if (bundle == null) {
                        bundle = Bundle()
                    }
                    activity?.intent = null
                    val mActivityTargetData: CoreNotificationData = bundle.get("core_notification_data") as CoreNotificationData
                    // The order id is the second part of the "settings" value split on
                    // "#pushAttr#". Example: "a#pushAttr#42#pushAttr#b" gives "42"; with no
                    // separator the id is "" and no screen opens.
                    var orderId = mActivityTargetData.notificationData["settings"]?.split("#pushAttr#")?.getOrNull(1) ?: ""
                    if (orderId.isNotEmpty()) {
                        addFragment(OrderFormDetailFragment().apply {
                            arguments = Bundle().apply {
                                putString("pageIdentifier", pageIdentifier)
                                putString("pageResponse", responseString)
                                putString("orderId", orderId)
                            }
                        })
                    }
                    // Ends this emission so the arguments-based notification below is not also
                    // handled.
                    return@Observer
                }
            }
            // The "core_notification_data" argument is removed before it is used, so it opens at
            // most one detail screen, read from its "orderId" entry; an empty id opens nothing.
            if (activityTargetData != null) {
                arguments?.remove("core_notification_data")
                val orderId: String = activityTargetData.notificationData["orderId"] ?: ""
                if (orderId.isNotEmpty()) {
                    addFragment(OrderFormDetailFragment().apply {
                        arguments = Bundle().apply {
                            putString("pageIdentifier", pageIdentifier)
                            putString("pageResponse", responseString)
                            putString("orderId", orderId)
                        }
                    })
                }
            }
        })
    }

    /**
     * The title is whatever providePossibleTitle returns, or "" when it returns null.
     */
    override fun provideScreenTitle(): String {
        return providePossibleTitle() ?: ""
    }

    /**
     * This will call when user click on an order
     * @param [orderId] to identify particular order to redirect on detail screen
     */
    override fun onClickOrder(orderId: String?) {
        // Opens the detail screen with the same three argument keys used by the notification paths
        // and orderUpdateReceiver.
        addFragment(OrderFormDetailFragment().apply {
            arguments = Bundle().apply {
                putString("pageIdentifier",pageIdentifier)
                putString("pageResponse",responseString)
                putString("orderId",orderId)
            }
        })
    }

    /**
     * To download invoice file
     * @param[fileName] invoice file name
     * @param[url] invoice file url
     */
    override fun onDownloadInvoiceClick(fileName: String?, url: String?, orderID: String?) {
        // Any exception while building or enqueuing the request is sent to logReport instead of
        // being thrown.
        try {
            // Both fileName and url must be non-blank after trimming; otherwise nothing happens,
            // not even the toast.
            if(fileName.orEmpty().trim().isNotEmpty() && url.orEmpty().trim().isNotEmpty()){
                showToastS(pageDataResponse?.language("downloading_invoice","Downloading Invoice")?:"Downloading Invoice")
                val downloadUri =
                        Uri.parse(url)
                val request = DownloadManager.Request(downloadUri)
                request.setDescription(pageDataResponse?.language("downloading_invoice","Downloading Invoice")?:"Downloading Invoice")
                // The title and the saved file name are the localized "Invoice" label, the order
                // id and the extension from orderIdInvoiceExtensionMap. Example: order "105" with
                // extension "pdf" gives "Invoice: 105.pdf".
                request.setTitle("${pageDataResponse?.language("invoice","Invoice")?:""}: $orderID." + orderIdInvoiceExtensionMap[orderID])
                // The system notification stays visible after completion, and the file goes to the
                // public Downloads directory where media scanning and the Downloads UI can list
                // it.
                request.setNotificationVisibility(DownloadManager.Request.VISIBILITY_VISIBLE_NOTIFY_COMPLETED)

                request.setDestinationInExternalPublicDir(Environment.DIRECTORY_DOWNLOADS, "${pageDataResponse?.language("invoice","Invoice")?:""}: $orderID." + orderIdInvoiceExtensionMap[orderID])

                request.allowScanningByMediaScanner()
                request.setVisibleInDownloadsUi(true)
                downloadManager?.enqueue(request)
            }
        } catch (e: Exception) {
            logReport(e.message, e)
        }
    }

    /**
     * This will call when pay now button click to initiate payment
     * @param [orderId] order id
     * @param [amount] order amount
     * @param [currency] order currency
     * @param [currencySymbol] order currency symbol
     * @param [orderInvoiceUrl] order invoice url
     * @param [orderInvoiceName] order invoice name
     */
    override fun onPayNowClick(orderId: String?, amount: String?, currency: String?,
                               currencySymbol: String?, orderInvoiceUrl: String?, orderInvoiceName: String?) {
        // The payment screen gets the page data plus every order value as nullable text, passed on
        // unchanged.
        addFragment(OrderPaymentDetailFragment().apply {
            arguments = Bundle().apply {
                putString("pageIdentifier",pageIdentifier)
                putString("pageResponse",responseString)
                putString("orderId",orderId)
                putString("amount",amount)
                putString("currency",currency)
                putString("currencySymbol",currencySymbol)
                putString("orderInvoiceUrl",orderInvoiceUrl)
                putString("orderInvoiceName",orderInvoiceName)
            }
        })
    }

    override fun isBackIconVisible(): Boolean {
        return true
    }

    /**
     * Called by the filter dialog: searchText is reset so that the request carries only the chosen
     * status. Example: status 2 sets filterStatus to "2" and reloads.
     */
    override fun updateFilters(orderStatus: Int) {
        searchText = ""
        filterStatus = orderStatus.toString()
        hitPagingAPI()
    }

    override fun isInterstitialEnabled(): Boolean {
        return true
    }

    /**
     * This broadcast receiver to get broadcast after order update from notification
     * so that we can redirect user on order detail screen
     */
    private val orderUpdateReceiver: BroadcastReceiver = object : BroadcastReceiver() {
        // The first broadcast opens the order's detail screen. Every broadcast, including skipped
        // ones, posts a reset 2000 ms later. Example: broadcasts at 0 ms and 500 ms open one
        // screen, and the counter returns to 0 at 2000 ms, so a broadcast at 2100 ms opens
        // another.
        override fun onReceive(context: Context, intent: Intent?) {
            if (notificationReceiverCount == 0) {
                notificationReceiverCount++
                val orderId = intent?.getStringExtra("orderId")
                addFragment(OrderFormDetailFragment().apply {
                    arguments = Bundle().apply {
                        putString("pageIdentifier",pageIdentifier)
                        putString("pageResponse",responseString)
                        putString("orderId",orderId)
                    }
                })
            }
            Handler().postDelayed({
                notificationReceiverCount = 0
            }, 2000)
        }
    }

    /**
     * After the next layout pass, the collapse behaviour is set by whether the list can scroll.
     * The listener removes itself so it runs once per call; the isLoading observer calls this on
     * every loading change.
     */
    override fun applyCollapsingBarSettings() {
        super.applyCollapsingBarSettings()
        binding?.orderListRecyclerView?.viewTreeObserver?.addOnGlobalLayoutListener(object : ViewTreeObserver.OnGlobalLayoutListener {
            override fun onGlobalLayout() {
                setCollapseBehaviour(binding?.orderListRecyclerView?.isScrollable()?:false)
                binding?.orderListRecyclerView?.viewTreeObserver?.removeOnGlobalLayoutListener(this)
            }
        })
    }

    /**
     * The collapsing bar's bottom margin is also applied to headerBottomOffset so the header
     * spacing matches the bar.
     */
    override fun applyCollapsingBottomViewMargin(bottomMargin: Int) {
        super.applyCollapsingBottomViewMargin(bottomMargin)
        binding?.headerBottomOffset?.setMargins(bottom = bottomMargin)
    }
}
