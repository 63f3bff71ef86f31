/*
 * Shows an order's payment summary (order ID, formatted amount, optional invoice link), styled and
 * labelled from a JSON page response passed in the fragment arguments. The argument values are
 * read once in onViewCreated and kept in fields, which the payment button and the activity result
 * handler reuse later. Tapping the button builds a style item and request data and launches
 * CorePaymentHomeActivity with request code 2001. onActivityResult checks that result's extras and
 * either shows an error dialog or opens OrderPaymentResultFragment with the same arguments plus
 * the chosen payment method.
 */
package com.kotlin.mNative.activity.home.fragments.pages.orderform.paymentdetail.view

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.ViewTreeObserver
import com.kotlin.mNative.activity.base.commonfragment.BaseFragment
import com.kotlin.mNative.activity.home.fragments.pages.orderform.constants.OrderFormConstants
import com.kotlin.mNative.activity.home.fragments.pages.orderform.model.OrderFormPageResponse
import com.kotlin.mNative.activity.home.fragments.pages.orderform.paymentdetail.di.DaggerOrderPaymentDetailFragmentComponent
import com.kotlin.mNative.activity.home.fragments.pages.orderform.paymentdetail.di.OrderPaymentDetailFragmentModule
import com.kotlin.mNative.activity.home.fragments.pages.orderform.paymentresult.view.OrderPaymentResultFragment
import com.kotlin.mNative.activity.home.fragments.pages.orderform.viewmodel.OrderFormViewModel
import com.kotlin.mNative.activity.home.fragments.pages.website.common.CommonWebViewFragment
import com.kotlin.mNative.databinding.OrderPaymentDetailLayoutBinding
import com.brivenia.core.commonpayments.model.CorePaymentRequestData
import com.brivenia.core.commonpayments.model.CorePaymentStyleItem
import com.brivenia.core.commonpayments.model.CorePaymentTypeItem
import com.brivenia.core.commonpayments.view.CorePaymentHomeActivity
import com.brivenia.core.extensions.clickWithDebounce
import com.brivenia.core.extensions.convertIntoModel
import com.brivenia.core.extensions.currencyForLocale
import com.brivenia.core.extensions.currencySymbolFromName
import com.brivenia.core.extensions.getColor
import com.brivenia.core.extensions.getFloatValue
import com.brivenia.core.extensions.isScrollable
import com.brivenia.core.extensions.showInfoDialog
import com.brivenia.core.ui.extensions.coreComponent
import com.brivenia.core.utils.CoreMetaData
import javax.inject.Inject

class OrderPaymentDetailFragment : BaseFragment() {

    // ── ViewModel ─────────────────────────────────────────────────────────────
    @Inject
    lateinit var viewModel: OrderFormViewModel

    // ── ViewBinding ───────────────────────────────────────────────────────────
    var binding: OrderPaymentDetailLayoutBinding? = null

    // ── State ─────────────────────────────────────────────────────────────────
    var pageDataResponse: OrderFormPageResponse? = null
    /**
     * Values copied from the fragment arguments in onViewCreated; orderId, amount, currency and
     * currencySymbol are required there, and a missing one ends setup early.
     */
    private var pageIdentifier: String? = null
    private var responseString: String? = null
    private var orderId: String? = null
    private var amount: String? = null
    private var currency: String? = null
    private var currencySymbol: String? = null


    /**
     * Optional invoice data: a non-empty name shows the preview link, while a non-empty URL
     * decides whether tapping it opens anything.
     */
    private var orderInvoiceUrl: String? = null
    private var orderInvoiceName: String? = null

    // ── Lifecycle ─────────────────────────────────────────────────────────────

    override fun onAttach(context: Context) {
        // Injection runs before onViewCreated reads the lateinit viewModel; otherwise the loading
        // observer would throw an uninitialized-property exception.
        super.onAttach(context)
        DaggerOrderPaymentDetailFragmentComponent.builder()
            .coreComponent(coreComponent())
            .orderPaymentDetailFragmentModule(OrderPaymentDetailFragmentModule(this))
            .build()
            .inject(this)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Inflated without attaching to the container, because the fragment manager attaches the
        // returned root itself.
        binding = OrderPaymentDetailLayoutBinding.inflate(inflater, container, false)
        return binding?.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // The order matters: each `?: return` stops the read sequence, so if "currency" is absent,
        // currencySymbol and both invoice fields stay null and no UI binding or click listener is
        // set.
        pageIdentifier = arguments?.getString("pageIdentifier") ?: ""
        responseString = arguments?.getString("pageResponse") ?: ""
        orderId = arguments?.getString("orderId") ?: return
        amount = arguments?.getString("amount") ?: return
        currency = arguments?.getString("currency") ?: return
        currencySymbol = arguments?.getString("currencySymbol") ?: return
        orderInvoiceUrl = arguments?.getString("orderInvoiceUrl") ?: ""
        orderInvoiceName = arguments?.getString("orderInvoiceName") ?: ""




        // An empty or missing page identifier leaves the view unbound.
        if (pageIdentifier.isNullOrEmpty()) return



        // Execution continues after the back press, so the lines below still run with an empty
        // response string.
        if (responseString.isNullOrEmpty())
            activity?.onBackPressed()

        // A null parse result is replaced by a default OrderFormPageResponse, so pageDataResponse
        // is non-null from here on.
        pageDataResponse = responseString.orEmpty().convertIntoModel(OrderFormPageResponse::class.java)
            ?: OrderFormPageResponse()



        // Background
        setPageOverlay(binding?.pageBackgroundOverlay)
        // takeIf passes the background only when it is not the empty string; an empty value
        // becomes null, and null stays null.
        setPageBackground(
            binding?.ivBackground,
            pageDataResponse?.styleAndNavigation?.background.takeIf { it != "" }?.let { pageDataResponse?.styleAndNavigation?.background }
        )



        // ── Loading observer ──────────────────────────────────────────────────
        viewModel.isLoading?.observe(viewLifecycleOwner) { isLoading ->
            if (isLoading) {
                // The progress bar and the content are shown in turn, never both together.
                binding?.progressBar?.visibility = View.VISIBLE
                binding?.contentLayout?.visibility = View.GONE
            } else {
                binding?.progressBar?.visibility = View.GONE
                binding?.contentLayout?.visibility = View.VISIBLE
            }
        }
        // ── Binding all style & text values ───────────────────────────────────
        binding?.tvPreviewInvoice?.setVisibility(
            if (!orderInvoiceName.isNullOrEmpty()) View.VISIBLE else View.GONE
        )
        // Style values go straight from styleAndNavigation into layout variables, and each text
        // comes from language(key, default).
        binding?.apply {
            buttonSize = pageDataResponse?.styleAndNavigation?.primaryButtonTextSize
            buttonFont = pageDataResponse?.styleAndNavigation?.primaryButtonFont
            hintColor = pageDataResponse?.styleAndNavigation?.hintIconColor
            buttonTextColor = pageDataResponse?.styleAndNavigation?.primaryButtonTextColor
            buttonBgColor = pageDataResponse?.styleAndNavigation?.primaryButtonBgColor
            contentSize = pageDataResponse?.styleAndNavigation?.contentTextSize
            contentFont = pageDataResponse?.styleAndNavigation?.contentFont
            contentColor = pageDataResponse?.styleAndNavigation?.contentTextColor
            previewInvoice = pageDataResponse?.language("preview_invoice","Preview invoice")
            buttonText = pageDataResponse?.language("select_payment_method","Select payment method")
            // The label and the ID are joined with ": ", e.g. "Payment for order ID: 123" when the
            // default label is used.
            orderIdValue = "${pageDataResponse?.language("payment_for_order_id", "Payment for order ID")}: $orderId"
            // The label alone is also passed separately, under its own variable, alongside the
            // combined string.
            orderIdBoldText =  pageDataResponse?.language("payment_for_order_id", "Payment for order ID")
            amountToPayValue = pageDataResponse?.language("amount_to_be_paid", "Amount to be paid :")
            amountToPayBoldText = pageDataResponse?.language("amount_to_be_paid", "Amount to be paid :")
            // The amount string is converted to a float and formatted with the currency code and
            // symbol taken from the arguments.
            amountValue = amount.getFloatValue().currencyForLocale(currency?:"",currencySymbol,0)
        }

        // Sets the underline flag on the text paint, so the label is drawn underlined.
        binding?.tvPreviewInvoice?.getPaint()?.setUnderlineText(true)

        // Debounced so that rapid taps do not launch the payment screen more than once; the
        // empty-string fallbacks only apply if the fields are null.
        binding?.tvButton?.clickWithDebounce {
            initializeCommonPayment(orderId?:"", amount?:"",currency?:"")
        }

        binding?.tvPreviewInvoice?.clickWithDebounce {
            if(! orderInvoiceUrl.isNullOrEmpty()) {
                // Falls back to "Invoice" when the response has no language lookup result.
                val title = pageDataResponse?.language("invoice", "invoice") ?: "Invoice"
                addFragment(CommonWebViewFragment.newInstance(title, orderInvoiceUrl ?: ""))
            }
        }

        // Consumes clicks on the background layout
        binding?.parentLayout?.setOnClickListener {

        }
    }
    /**
     * Also used as pageName in the payment request, so both depend on the parsed page title.
     */
    override fun provideScreenTitle(): String = pageDataResponse?.pageTitle?:"Order form"

    /**
     * Combines app header colours and localized labels into the style, builds the request from the
     * order values and global user params, then starts the payment activity for a result.
     */
    private fun initializeCommonPayment(
        orderId: String,
        amount: String,
        currency: String
    ) {

        // The keys "amt_to_pay" and "select_pay_method" differ from those used for the on-screen
        // labels, so they can be localized separately.
        val amountToPayText =
            pageDataResponse?.language("amt_to_pay", "Amount to be pay") ?: "Amount to be pay"
        val selectPayText =
            pageDataResponse?.language("select_pay_method", "Select a Payment Method") ?: "Select a Payment Method"

        // ── Build style item ──────────────────────────────────────────────
        val corePaymentStyleItem = CorePaymentStyleItem(
            headerBgColor = (manifestData.appData.provideHeaderBackgroundColorAI() ?: "#ffffff").getColor(),
            headerTextColor = (manifestData.appData.provideHeaderBarTextColor() ?: "#000000").getColor(),
            selectPaymentMethodText = selectPayText,
            amountToPaidText = amountToPayText
        )

        // ── Build request data ────────────────────────────────────────────
        val displayPurchaseName = pageDataResponse?.language("payments","Payments")?:"Payments"
        // Always sends a quantity of "1" and the whole amount as a float. The currency symbol is
        // derived from the currency code here rather than taken from the currencySymbol argument.
        val requestData = CorePaymentRequestData(
            appId = CoreMetaData.appId,
            pageName = provideScreenTitle(),
            headerTitle = displayPurchaseName,
            orderId = orderId,
            orderDescription = displayPurchaseName,
            quantity = "1",
            amountTobePaid = amount.getFloatValue(),
            userId = OrderFormConstants.AppParams.userId,
            userFirstName = OrderFormConstants.AppParams.userName,
            userEmail = OrderFormConstants.AppParams.userEmail,
            userMobileNumber = OrderFormConstants.AppParams.userPhone,
            currencyCode = currency,
            currencySymbol = currency.currencySymbolFromName(),
            pinOf = "orderform",
            pName = displayPurchaseName,
            itemName = displayPurchaseName,
            pageId = pageIdentifier ?: ""
        )

        // ── Launch payment home screen ───────────────────────────────────
        CorePaymentHomeActivity.launchPaymentScreen(
            fragment = this,
            corePaymentRequest = requestData,
            requestCode = 2001,
            extras = null,
            corePaymentStyle = corePaymentStyleItem,
        )
    }



    /**
     * Handle result from CorePaymentHomeActivity
     * Navigate to success screen if payment was successful
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        // Request code 2001 must match the value passed to launchPaymentScreen, or every result is
        // ignored.
        super.onActivityResult(requestCode, resultCode, data)

        if (requestCode != 2001 || resultCode != Activity.RESULT_OK) {
            return // Exit if not our payment request or if cancelled/failed
        }
        // Both values are filled in by whichever failure branch runs and passed to the same info
        // dialog.
        var okbtn = ""
        var message = ""


        // Check payment status from result
        if (data == null ||
            !data.hasExtra("core_payment_payment_status_key") ||
            !data.hasExtra("core_payment_request_data")) {
            okbtn = pageDataResponse?.language("ok_mcom", "Ok") ?: "Ok"
            message = pageDataResponse?.language("payment_failed_pending_message", "Something went wrong, please contact app admin for further details.") ?: "Something went wrong, please contact app admin for further details."
            context?.showInfoDialog(manifestData.appData.getProvideAppName(), message, okbtn)
            return
        }

        // Only the exact string "success" counts as paid; a null or any other status shows the
        // failure dialog.
        val paymentStatus = data.getStringExtra("core_payment_payment_status_key")
        if(paymentStatus!="success") {
            okbtn = pageDataResponse?.language("ok_mcom", "Ok") ?: "Ok"
            message = pageDataResponse?.language("payment_failed_pending_message", "Something went wrong, please contact app admin for further details.") ?: "Something went wrong, please contact app admin for further details."
            context?.showInfoDialog(manifestData.appData.getProvideAppName(), message, okbtn)
            return
        }

        // The request data is required to continue, while the gateway info is optional and only
        // supplies the payment method name.
        val paymentRequestData = data.getParcelableExtra<CorePaymentRequestData>("core_payment_request_data")
        val selectedGateway = data.getParcelableExtra<CorePaymentTypeItem>("core_payment_payment_gateway_info")

        // A missing request data parcel is reported with the same failure dialog.
        if (paymentStatus == null || paymentRequestData == null) {
            okbtn = pageDataResponse?.language("ok_mcom", "Ok") ?: "Ok"
            message = pageDataResponse?.language("payment_failed_pending_message", "Something went wrong, please contact app admin for further details.") ?: "Something went wrong, please contact app admin for further details."
            context?.showInfoDialog(manifestData.appData.getProvideAppName(), message, okbtn)
            return
        }

        // Navigate to success screen
        val paymentResultFragment = OrderPaymentResultFragment()
        // Forwards the original arguments so the result screen can rebuild the same page. Currency
        // comes from the first item of the response list, so an empty or missing list sends "".
        paymentResultFragment.arguments = Bundle().apply {
            putString("pageIdentifier", pageIdentifier)
            putString("pageResponse", responseString)
            putString("orderId", orderId)
            putString("amount", amount)
            putString("currency", pageDataResponse?.list?.getOrNull(0)?.currency?:"")
            putString("currencySymbol", pageDataResponse?.list?.getOrNull(0)?.currency?.currencySymbolFromName()?:"")
            putString("orderInvoiceUrl", orderInvoiceUrl)
            putString("orderInvoiceName", orderInvoiceName)
            // Null when the gateway extra was absent.
            putString("paymentMethod", selectedGateway?.paymentType)
        }

        addFragment(paymentResultFragment)
    }

    /**
     * Collapse behaviour depends on the content height, which is only known after layout.
     */
    override fun applyCollapsingBarSettings() {

        super.applyCollapsingBarSettings()
        
        
        // The listener waits for the first layout pass, collapses the bar only if the content can
        // scroll, and then removes itself so each call does this check once.
        binding?.contentLayout?.getViewTreeObserver()?.addOnGlobalLayoutListener(object : ViewTreeObserver.OnGlobalLayoutListener {
            override fun onGlobalLayout() {
                val shouldCollapse = binding?.contentLayout?.isScrollable() == true
                setCollapseBehaviour(shouldCollapse)

                // Remove the listener to prevent it from being called multiple times
                binding?.contentLayout?.getViewTreeObserver()?.removeOnGlobalLayoutListener(this)
            }
        })
    }
    /**
     * This screen always shows the back icon.
     */
    override fun isBackIconVisible(): Boolean = true
}
