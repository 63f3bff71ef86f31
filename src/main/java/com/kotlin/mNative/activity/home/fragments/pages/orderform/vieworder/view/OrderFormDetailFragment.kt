/*
 * Shows the detail screen for one order from an order form page. It reads a page identifier, the
 * page configuration as a serialized string and an order id from its arguments, then fills a
 * data-binding layout with localized labels. It then asks the view model for the order and
 * rewrites those labels with the returned values. Order items and non-blank custom fields go to
 * two RecyclerView adapters, and the order status decides whether payment details appear and
 * whether the bottom button leads to payment or to a seller contact dialog. Injection in onAttach
 * must happen before onViewCreated, which uses the view model, and the loaded order is kept in a
 * field that the click handlers read when clicked.
 */
package com.kotlin.mNative.activity.home.fragments.pages.orderform.vieworder.view

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.ViewTreeObserver
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.LinearLayoutManager
import com.kotlin.mNative.activity.base.commonfragment.BaseFragment
import com.kotlin.mNative.activity.home.fragments.pages.orderform.constants.OrderFormConstants
import com.kotlin.mNative.activity.home.fragments.pages.orderform.model.DynamicField
import com.kotlin.mNative.activity.home.fragments.pages.orderform.model.OrderFormDetailResponse
import com.kotlin.mNative.activity.home.fragments.pages.orderform.model.OrderFormPageResponse
import com.kotlin.mNative.activity.home.fragments.pages.orderform.paymentdetail.view.OrderPaymentDetailFragment
import com.kotlin.mNative.activity.home.fragments.pages.orderform.viewmodel.OrderFormViewModel
import com.kotlin.mNative.activity.home.fragments.pages.orderform.vieworder.di.DaggerOrderFormDetailFragmentComponent
import com.kotlin.mNative.activity.home.fragments.pages.orderform.vieworder.di.OrderDetailFragmentModule
import com.kotlin.mNative.activity.home.fragments.pages.website.common.CommonWebViewFragment
import com.kotlin.mNative.databinding.OrderFormDetailLayoutBinding
import com.brivenia.core.extensions.clickWithDebounce
import com.brivenia.core.extensions.convertIntoModel
import com.brivenia.core.extensions.currencyForLocale
import com.brivenia.core.extensions.error404
import com.brivenia.core.extensions.getFloatValue
import com.brivenia.core.extensions.getIntValue
import com.brivenia.core.extensions.isScrollable
import com.brivenia.core.ui.extensions.coreComponent
import java.text.SimpleDateFormat
import java.util.Date
import java.util.TimeZone
import javax.inject.Inject

/**
 * Implements FormDetailClickListeners so the custom fields adapter, which receives this fragment,
 * can report image taps back through onImageClick.
 */
class OrderFormDetailFragment : BaseFragment(), OrderFieldsDetailAdapter.FormDetailClickListeners {


    /**
     * Set in onCreateView and only ever read through safe calls, so any update made while no view
     * exists does nothing.
     */
    var binding: OrderFormDetailLayoutBinding? = null
    /**
     * Filled by the Dagger component built in onAttach, and must be set before onViewCreated
     * subscribes to it.
     */
    @Inject
    lateinit var viewModel: OrderFormViewModel

    private var pageIdentifier: String? = null
    private var orderId: String? = null
    /**
     * The raw page configuration string, kept as well as its parsed form so it can be passed on
     * unchanged to the payment screen.
     */
    private var responseString: String? = null
    private var pageDataResponse: OrderFormPageResponse? = null
    /**
     * Stays null until the retrieveOrderDetail observer delivers a result; the button handler
     * reads it when clicked, so a tap before loading ends sees status "0".
     */
    private var orderFormDetailResponse: OrderFormDetailResponse? = null

    private var orderItemsAdapter: OrderItemsAdapter? = null
    private var orderFieldDetailsAdapter: OrderFieldsDetailAdapter? = null
    /**
     * Set only in the success branch from the trimmed order picture; an empty value makes the
     * preview click do nothing.
     */
    private  var orderPictureUrl: String = ""
    /**
     * Holds the trimmed invoice path, while the invoice link's visibility is decided by the
     * invoice name, so the link can show even when this stays empty.
     */
    private  var orderInvoiceUrl: String = ""

    /**
     * Builds the Dagger component from the core component and a module holding this fragment, and
     * injects the view model at attach time.
     */
    override fun onAttach(context: Context) {
        super.onAttach(context)
        DaggerOrderFormDetailFragmentComponent
            .builder()
            .coreComponent(coreComponent())
            .orderDetailFragmentModule(OrderDetailFragmentModule(this))
            .build()
            .inject(this)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Inflated without attaching to the container; the fragment manager adds the returned root
        // itself.
        binding = OrderFormDetailLayoutBinding.inflate(inflater, container, false)
        return binding?.root
    }

    /**
     * Sets up everything in order: parse arguments, build adapters, apply styling and placeholder
     * labels, subscribe to the order detail, then wire the click handlers.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Missing arguments become empty strings, so the checks below only have to deal with empty
        // values.
        pageIdentifier = arguments?.getString("pageIdentifier")?:""
        responseString = arguments?.getString("pageResponse")?:""
        orderId = arguments?.getString("orderId")?:""
        // With no page identifier the method returns here, leaving the lists, labels and click
        // handlers unset.
        if (pageIdentifier.isNullOrEmpty()) return
        // This branch does not return, so the rest of the setup still runs after the back press is
        // requested.
        if (responseString.isNullOrEmpty()) activity?.onBackPressed()

        // A response that cannot be parsed gives a default OrderFormPageResponse, so the adapters
        // and label lookups below always receive an object.
        pageDataResponse = responseString?.convertIntoModel(OrderFormPageResponse::class.java)?:OrderFormPageResponse()
        orderItemsAdapter = OrderItemsAdapter(pageDataResponse)
        binding?.orderItemsList?.layoutManager = LinearLayoutManager(context)
        binding?.orderItemsList?.adapter = orderItemsAdapter

        // The fields adapter gets this fragment as its click listener, which is how onImageClick
        // is reached.
        orderFieldDetailsAdapter = OrderFieldsDetailAdapter(pageDataResponse, this, manifestData)
        binding?.customFieldsList?.layoutManager = LinearLayoutManager(context)
        binding?.customFieldsList?.adapter = orderFieldDetailsAdapter


        // An empty background string is passed as null, so setPageBackground is never given "".
        setPageBackground(binding?.ivBackground, if(pageDataResponse?.styleAndNavigation?.background != "") pageDataResponse?.styleAndNavigation?.background else null)


        // Switches between the progress bar and the content for as long as the view lifecycle is
        // active.
        viewModel.isLoading?.observe(viewLifecycleOwner) { isLoading ->
            if (isLoading) {
                binding?.progressBar?.visibility = View.VISIBLE
                binding?.contentLayout?.visibility = View.GONE
            } else {
                binding?.progressBar?.visibility = View.GONE
                binding?.contentLayout?.visibility = View.VISIBLE
            }
        }
        binding?.buttonTextColor = pageDataResponse?.styleAndNavigation?.primaryButtonTextColor
        binding?.buttonBgColor = pageDataResponse?.styleAndNavigation?.primaryButtonBgColor
        binding?.contentSize = pageDataResponse?.styleAndNavigation?.contentTextSize
        binding?.contentFont = pageDataResponse?.styleAndNavigation?.contentFont
        binding?.buttonFont = pageDataResponse?.styleAndNavigation?.primaryButtonFont
        binding?.contentColor = pageDataResponse?.styleAndNavigation?.contentTextColor
        binding?.previewOrderImageText = pageDataResponse?.language("order_preview_image", "Preview order image")
        binding?.buttonSize = pageDataResponse?.styleAndNavigation?.primaryButtonTextSize
        // Sets the underline flag on the text paint so both preview links look like links without
        // a styled string.
        binding?.tvPreviewOrderImage?.paint?.isUnderlineText = true
        binding?.tvPreviewInvoice?.paint?.isUnderlineText = true

        // On a first view creation the order has not loaded yet, so interpolated order values
        // print as the text "null" until the observer below rewrites these labels.
        binding?.orderIdValue = pageDataResponse?.language("order_id", "Order ID") + ": " + orderFormDetailResponse?.orderId
        binding?.orderIdBoldText = pageDataResponse?.language("order_id", "Order ID")
        // A null timestamp shows the current time, following the fallback in
        // getTimeFromMilliSeconds.
        binding?.dateValue = "${pageDataResponse?.language("date", "Date")}: ${orderFormDetailResponse?.orderDateTimestamp.getTimeFromMilliSeconds()}"
        binding?.dateBoldText = pageDataResponse?.language("date", "Date")
        // A missing status falls back to "0", which getOrderStatus shows as Pending.
        binding?.orderStatusValue = "${pageDataResponse?.language("order_status", "Order Status")}: ${
            getOrderStatus(
                orderFormDetailResponse?.orderStatus ?: "0"
            )
        }"
        binding?.orderStatusBoldText = pageDataResponse?.language("order_status", "Order Status")
        // Value and bold-label pairs start with the same "Label: " text; the observer later adds
        // the user's data to the value only.
        binding?.nameValue = "${pageDataResponse?.language("name_heading", "Name")?:"Name"}: "
        binding?.nameBoldText =  "${pageDataResponse?.language("name_heading", "Name")?:"Name"}: "
        binding?.emailValue = "${pageDataResponse?.language("email_heading", "Email")?:"Email"}: "
        binding?.emailBoldText =  "${pageDataResponse?.language("email_heading", "Email")?:"Email"}: "
        binding?.phoneValue = "${pageDataResponse?.language("phone_heading", "Phone")?:"Phone"}: "
        binding?.phoneBoldText = "${pageDataResponse?.language("phone_heading", "Phone")?:"Phone"}: "
        binding?.addressValue = "${pageDataResponse?.language("address_heading", "Address")?:"Address"}: "
        binding?.addressBoldText =  "${pageDataResponse?.language("address_heading", "Address")?:"Address"}: "
        binding?.paymentStatus = "${pageDataResponse?.language("payment_status", "Payment Status")}: ${orderFormDetailResponse?.paymentDetail?.paymentStatus}"
        binding?.paymentHeaderText = pageDataResponse?.language("payment_detail", "Payment details")
        binding?.paymentMethodText = "${pageDataResponse?.language("payment_method", "Payment method")}: ${orderFormDetailResponse?.paymentDetail?.paymentMethod}"
        binding?.transactionIdText = "${pageDataResponse?.language("transaction_id", "Transaction ID")}: ${orderFormDetailResponse?.paymentDetail?.transactionId}"
        binding?.paymentDateText = "${pageDataResponse?.language("paid_on", "Paid on")}: ${orderFormDetailResponse?.paymentDetail?.paymentDetailTimestamp.getTimeFromMilliSeconds()}"
        binding?.amountText = "${pageDataResponse?.language("amount", "Amount")}: "
        // A zero amount formatted with no currency code or symbol, shown until the real amount
        // arrives.
        binding?.amountValue = "0".getFloatValue().currencyForLocale("","",0)
        binding?.hintColor = pageDataResponse?.styleAndNavigation?.hintIconColor

        // The user id comes from the shared OrderFormConstants.AppParams state; each emission
        // replaces the stored order and redraws the screen.
        viewModel.retrieveOrderDetail(pageIdentifier?:"", orderId?:"", OrderFormConstants.AppParams.userId).observe(viewLifecycleOwner) { it ->
            orderFormDetailResponse = it

            // Only a status of 1 counts as success; a missing status is treated as "0" and goes to
            // the not-found branch.
            if((orderFormDetailResponse?.status ?: "0").getIntValue(0) == 1) {
                // Saves the phone number in shared app state, where other order form screens can
                // read it.
                OrderFormConstants.AppParams.userPhone = orderFormDetailResponse?.userPhone ?: ""
                orderPictureUrl = orderFormDetailResponse?.orderPicture?.trim() ?: ""
                orderInvoiceUrl = orderFormDetailResponse?.requestMoney?.invoice_path?.trim() ?: ""
                binding?.tvPreviewOrderImage?.visibility = if (orderPictureUrl.isEmpty()) View.GONE else View.VISIBLE
                binding?.tvPreviewInvoice?.visibility = if (orderFormDetailResponse?.requestMoney?.invoice?.trim().isNullOrEmpty()) View.GONE else View.VISIBLE
                // Methods paid outside the app; an order in payment-pending state with one of
                // these is handled like a paid one.
                val validPayment = arrayListOf("cod","ccphone","payAtCounter")
                val paymentMethod = orderFormDetailResponse?.paymentDetail?.paymentMethod ?: ""
                val status = orderFormDetailResponse?.orderStatus ?: "0"

                // Payment details show for status "2" or "4", or "1" with a listed method; for
                // example "1" with "cod" shows them, while "1" with any other method or status "0"
                // hides them.
                if (status == "2"
                    || status == "4"
                    || (status == "1" && validPayment.contains(paymentMethod))) {
                    binding?.paymentDetailsLayout?.visibility = View.VISIBLE
                } else binding?.paymentDetailsLayout?.visibility = View.GONE

                binding?.previewInvoiceText = pageDataResponse?.language("preview_invoice", "Preview invoice")
                binding?.paymentStatus = "${pageDataResponse?.language("payment_status", "Payment Status")}: ${
                    orderFormDetailResponse?.paymentDetail?.paymentStatus
                }"
                binding?.paymentHeaderText = pageDataResponse?.language("payment_detail", "Payment details")
                // After loading, the method line shows the readable paymentLabel instead of the
                // raw method code used before.
                binding?.paymentMethodText = "${pageDataResponse?.language("payment_method", "Payment method")}: ${orderFormDetailResponse?.paymentDetail?.paymentLabel}"
                binding?.transactionIdText = "${pageDataResponse?.language("transaction_id", "Transaction ID")}: ${
                    orderFormDetailResponse?.paymentDetail?.transactionId
                }"
                binding?.paymentDateText = "${pageDataResponse?.language("paid_on", "Paid on")}: ${
                    orderFormDetailResponse?.paymentDetail?.paymentDetailTimestamp.getTimeFromMilliSeconds()
                }"
                binding?.amountText = "${pageDataResponse?.language("amount", "Amount")}: "
                // The amount comes from requestMoney, while the currency code and symbol come from
                // paymentDetail; a missing amount formats as zero.
                binding?.amountValue = (orderFormDetailResponse?.requestMoney?.amount ?: "0").getFloatValue()
                    .currencyForLocale(orderFormDetailResponse?.paymentDetail?.currencyCode ?:"",orderFormDetailResponse?.paymentDetail?.currencySymbol ?:"",0)


                binding?.orderIdValue = "${pageDataResponse?.language("order_id", "Order ID")}: ${orderFormDetailResponse?.orderId}"
                binding?.orderIdBoldText = pageDataResponse?.language("order_id", "Order ID")
                binding?.dateValue = "${pageDataResponse?.language("date", "Date")}: ${
                    orderFormDetailResponse?.orderDateTimestamp.getTimeFromMilliSeconds()
                }"
                binding?.dateBoldText = pageDataResponse?.language("date", "Date")
                binding?.orderStatusValue = "${pageDataResponse?.language("order_status", "Order Status")}: ${
                    getOrderStatus(status)
                }"
                binding?.orderStatusBoldText = pageDataResponse?.language("order_status", "Order Status")
                binding?.nameValue = "${pageDataResponse?.language("name_heading", "Name") ?: "Name"}: ${orderFormDetailResponse?.userName}"
                binding?.nameBoldText =  "${pageDataResponse?.language("name_heading", "Name") ?: "Name"}: "
                binding?.emailValue = "${pageDataResponse?.language("email_heading", "Email") ?: "Email"}: ${orderFormDetailResponse?.userEmail}"
                binding?.emailBoldText = "${pageDataResponse?.language("email_heading", "Email") ?: "Email"}: "
                binding?.phoneValue = "${pageDataResponse?.language("phone_heading", "Phone") ?: "Phone"}: ${orderFormDetailResponse?.userPhone}"
                binding?.phoneBoldText =  "${pageDataResponse?.language("phone_heading", "Phone") ?: "Phone"}: "
                // Address line breaks arrive as "<br>" and are turned into newlines, with a null
                // address shown as empty.
                binding?.addressValue = "${pageDataResponse?.language("address_heading", "Address") ?: "Address"}: ${orderFormDetailResponse?.userAddress.orEmpty().replace("<br>","\n")}"
                binding?.addressBoldText =  "${pageDataResponse?.language("address_heading", "Address") ?: "Address"}: "

                binding?.orderItems = "${pageDataResponse?.language("order_item_heading", "Order") ?: "Order"}: "


                // Items arrive as one "<br>"-separated string, so "A<br>B" becomes two rows; a
                // null string gives an empty list.
                val orderItems = orderFormDetailResponse?.orderItems?.split("<br>")
                orderItemsAdapter?.setData(orderItems ?: arrayListOf())


                val fieldsToDisplay = arrayListOf<DynamicField>()
                val fields = orderFormDetailResponse?.fieldsList ?: arrayListOf()
                // Keeps only fields whose value is not blank; a null entry yields "" and is
                // skipped, so the !! below is only reached for non-null entries.
                for(i in 0 until fields.size) {
                    val value = fields.getOrNull(i)?.value?: ""
                    if(value.trim().isNotEmpty()) fieldsToDisplay.add(fields.getOrNull(i)!!)
                }
                orderFieldDetailsAdapter?.setData(fieldsToDisplay)

                // Same condition as the payment details check, so the button hides exactly when
                // payment details are shown.
                if (status.getIntValue() == 2 || status.getIntValue() == 4 ||
                    (status == "1" && validPayment.contains(paymentMethod))) {
                    binding?.tvButton?.visibility = View.GONE
                } else {
                    // Status 1 offers payment; every other remaining status (0, 3 or unknown)
                    // offers contacting the seller, and this branch only changes the text, not the
                    // visibility.
                    if (status.getIntValue() == 1) {
                        binding?.tvButton?.text = pageDataResponse?.language("pay_now", "Pay Now") ?: "Pay Now"
                    } else {
                        binding?.tvButton?.text = pageDataResponse?.language("call_email_option", "Call & Email seller option") ?: "Call & Email seller option"
                    }
                }
                // Cash-on-delivery keeps its transaction ID row; only these two methods hide it,
                // and nothing here shows it again.
                if (paymentMethod == "payAtCounter" || paymentMethod == "ccphone"){
                    binding?.tvTransactionId?.visibility = View.GONE
                }

                // Applies the binding changes right away instead of waiting for the next frame.
                binding?.executePendingBindings()
            } else {
                // INVISIBLE rather than GONE keeps the content's space in the layout while the
                // not-found message shows.
                binding?.contentLayout?.visibility = View.INVISIBLE
                binding?.tv404?.visibility = View.VISIBLE
                binding?.tv404?.error404()
            }
            // Runs after both branches, so the collapse behaviour is measured against whatever the
            // list holds after this emission.
            applyCollapsingBarSettings()
        }

        binding?.tvButton?.clickWithDebounce {
            // Status is read at click time from the latest loaded order, not from the value seen
            // when the button text was set.
            val status = orderFormDetailResponse?.orderStatus ?: "0"
            if (status.getIntValue() == 1) {
                val orderPaymentDetailFragment = OrderPaymentDetailFragment()
                val bundle = Bundle()
                // Passes on the same three keys this fragment reads, plus the amount, the
                // top-level currency fields and the invoice path and name.
                bundle.putString("pageIdentifier", pageIdentifier)
                bundle.putString("pageResponse", responseString)
                bundle.putString("orderId", orderId)
                bundle.putString("amount", orderFormDetailResponse?.requestMoney?.amount?:"")
                bundle.putString("currency", orderFormDetailResponse?.currencyCode)
                bundle.putString("currencySymbol", orderFormDetailResponse?.currencySymbol)
                bundle.putString("orderInvoiceUrl", orderFormDetailResponse?.requestMoney?.invoice_path ?:"")
                bundle.putString("orderInvoiceName", orderFormDetailResponse?.requestMoney?.invoice ?:"")


                orderPaymentDetailFragment.arguments = bundle
                addFragment(orderPaymentDetailFragment)
            } else {
                val orderContactSellerDialog = OrderContactSellerDialog()
                // The dialog gets the page configuration (a default one if missing) and the order
                // id, or "" before loading.
                orderContactSellerDialog.setData(pageDataResponse ?: OrderFormPageResponse(),orderFormDetailResponse?.orderId?:"")
                val ft = (activity as FragmentActivity).supportFragmentManager.beginTransaction()
                if (!orderContactSellerDialog.isAdded && !orderContactSellerDialog.isResumed)
                    orderContactSellerDialog.show(ft, "OrderContactSellerDialog")
            }

        }

        // Opens the order picture in a web view titled with the localized preview label.
        binding?.tvPreviewOrderImage?.clickWithDebounce{
            if(orderPictureUrl.isNotEmpty())
                addFragment(
                    CommonWebViewFragment.newInstance(
                        pageDataResponse?.language("order_preview_image", "Preview order image") ?: "Preview order image",
                        orderPictureUrl
                    )
                )
        }

        // Opens the invoice path; when only the invoice name was present the link is visible but
        // this click does nothing.
        binding?.tvPreviewInvoice?.clickWithDebounce{
            if(orderInvoiceUrl.isNotEmpty())
                addFragment(
                    CommonWebViewFragment.newInstance(
                        pageDataResponse?.language("invoice", "invoice") ?: "Invoice",
                        orderInvoiceUrl
                    )
                )
        }

        // Swallows touches so they don't reach the views underneath this fragment
        binding?.parentLayout?.setOnClickListener {
        }
    }

    override fun provideScreenTitle(): String {
        // Falls back to a fixed title when the configuration has no page title.
        return pageDataResponse?.pageTitle ?: "Order form"
    }

    /**
     * Maps status codes to localized labels, for example "3" to Cancelled; any code outside 0 to
     * 4, such as "7", shows as Pending.
     */
    private fun getOrderStatus(status: String) = when (status) {
        "0" -> pageDataResponse?.language("pending", "Pending") ?: "Pending"
        "1" -> pageDataResponse?.language("payment_pending", "Payment Pending") ?: "Payment Pending"
        "2" -> pageDataResponse?.language("paid", "Paid") ?: "Paid"
        "3" -> pageDataResponse?.language("cancelled", "Cancelled") ?: "Cancelled"
        "4" -> pageDataResponse?.language("completed", "Completed") ?: "Completed"
        else -> {
            pageDataResponse?.language("pending", "Pending")  ?: "Pending"
        }
    }

    /**
     * Called by the fields adapter when an image field is tapped; an empty URL is ignored and a
     * null name gives an empty title.
     */
    override fun onImageClick(imageName: String?, imageURL: String?) {
        if(!imageURL.isNullOrEmpty())
            addFragment(
                CommonWebViewFragment.newInstance(
                    imageName ?: "",
                    imageURL
                )
            )
    }

    /**
     * Adds a one-shot layout listener so scrollability is checked only after the item list has
     * been measured with its new rows.
     */
    override fun applyCollapsingBarSettings() {
        super.applyCollapsingBarSettings()
        binding?.orderItemsList?.getViewTreeObserver()
            ?.addOnGlobalLayoutListener(object : ViewTreeObserver.OnGlobalLayoutListener {
                override fun onGlobalLayout() {
                    setCollapseBehaviour(binding?.orderItemsList?.isScrollable() == true)
                    // Removing the listener inside the callback makes it run once per call to
                    // applyCollapsingBarSettings, even though each call adds a new listener.
                    binding?.orderItemsList?.getViewTreeObserver()?.removeOnGlobalLayoutListener(this)
                }
            })
    }

    override fun isBackIconVisible() = true

    // Timestamps are in seconds; a missing one falls back to the current time
    private fun Long?.getTimeFromMilliSeconds(): String {

        // The value is multiplied by 1000, so 1500 becomes 1,500,000 milliseconds; for null, the
        // current time is first cut to whole seconds.
        val date = Date((this ?: System.currentTimeMillis() / 1000) * 1000)
        // The pattern comes from the manifest's default date format and is rendered in the
        // device's default time zone.
        val sdf = SimpleDateFormat(manifestData.provideDefaultDateFormat())
        sdf.timeZone = TimeZone.getDefault()

        return sdf.format(date)
    }

}
