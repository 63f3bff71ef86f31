/*
 * Shows the order-form payment result screen. It reads the order details and the page JSON from
 * the fragment arguments, then fills the layout binding with page styling and localized labels. A
 * loading flag from the injected view model switches between the progress bar and the content. The
 * home button sends a local broadcast and then pops the back stack down to the order form home.
 * The invoice link opens the invoice URL in a web view. Injection in onAttach must run before
 * onViewCreated reads viewModel.
 */
package com.kotlin.mNative.activity.home.fragments.pages.orderform.paymentresult.view

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.ViewTreeObserver
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import com.bumptech.glide.manager.SupportRequestManagerFragment
import com.kotlin.mNative.activity.base.commonfragment.BaseFragment
import com.kotlin.mNative.activity.home.fragments.pages.orderform.home.view.OrderFormHomeFragment
import com.kotlin.mNative.activity.home.fragments.pages.orderform.model.OrderFormPageResponse
import com.kotlin.mNative.activity.home.fragments.pages.orderform.paymentresult.di.DaggerOrderPaymentResultFragmentComponent
import com.kotlin.mNative.activity.home.fragments.pages.orderform.paymentresult.di.OrderPaymentResultFragmentModule
import com.kotlin.mNative.activity.home.fragments.pages.orderform.viewmodel.OrderFormViewModel
import com.kotlin.mNative.activity.home.fragments.pages.website.common.CommonWebViewFragment
import com.kotlin.mNative.databinding.OrderPaymentSuccessLayoutBinding
import com.brivenia.core.extensions.actionDialNumber
import com.brivenia.core.extensions.clickWithDebounce
import com.brivenia.core.extensions.convertIntoModel
import com.brivenia.core.extensions.currencyForLocale
import com.brivenia.core.extensions.getFloatValue
import com.brivenia.core.extensions.isScrollable
import com.brivenia.core.ui.extensions.coreComponent
import javax.inject.Inject

class OrderPaymentResultFragment : BaseFragment() {

    /**
     * Parsed page config. It is null until onViewCreated parses it, so provideScreenTitle shows
     * "Order form" until then.
     */
    var pageDataResponse : OrderFormPageResponse? = null
   private var pageIdentifier : String? = null
   private var responseString : String? = null
    @Inject
    lateinit var viewModel : OrderFormViewModel

    var binding: OrderPaymentSuccessLayoutBinding? = null

    private var amount: String? = null
    private var currency: String? = null
    private var currencySymbol: String? = null
    private var orderInvoiceUrl: String? = null
    private var orderInvoiceName: String? = null
    private var orderId : String? = null
    private var paymentMethod: String? = null

    /**
     * Builds the Dagger component from the core component and a module holding this fragment, then
     * injects viewModel before any view callback uses it.
     */
    override fun onAttach(context: Context) {
        super.onAttach(context)
        DaggerOrderPaymentResultFragmentComponent.builder()
            .coreComponent(coreComponent())
            .orderPaymentResultFragmentModule(OrderPaymentResultFragmentModule(this))
            .build().inject(this)
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = OrderPaymentSuccessLayoutBinding.inflate(inflater, container, false)
        return binding?.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // The pageIdentifier, pageResponse, orderInvoiceName and paymentMethod arguments fall back
        // to empty strings. If orderId, amount, currency, currencySymbol or orderInvoiceUrl is
        // missing, setup stops here and the layout keeps its inflated defaults.
        pageIdentifier = arguments?.getString("pageIdentifier").orEmpty()
        responseString = arguments?.getString("pageResponse").orEmpty()
        orderId = arguments?.getString("orderId") ?: return
        amount = arguments?.getString("amount") ?: return
        currency = arguments?.getString("currency") ?: return
        currencySymbol = arguments?.getString("currencySymbol") ?: return
        orderInvoiceUrl = arguments?.getString("orderInvoiceUrl") ?: return
        orderInvoiceName = arguments?.getString("orderInvoiceName").orEmpty()
        paymentMethod = arguments?.getString("paymentMethod").orEmpty()

        if (pageIdentifier.isNullOrEmpty()) {
            return
        }

        // Asking the activity to go back does not end this method, so the steps below still run.
        // The elvis fallback on the next line supplies a default OrderFormPageResponse whenever
        // conversion gives null.
        if (responseString.isNullOrEmpty()){
            activity?.onBackPressed()
        }

        pageDataResponse = responseString.convertIntoModel(OrderFormPageResponse::class.java) ?: OrderFormPageResponse()

        // An empty background string is turned into null before it reaches setPageBackground. Any
        // other value, including null, passes through unchanged.
        setPageBackground(
            binding?.ivBackground,
            if (pageDataResponse?.styleAndNavigation?.background != "") pageDataResponse?.styleAndNavigation?.background else null
        )

        // Bound to viewLifecycleOwner, so the observer is dropped with the view. The progress bar
        // and the content layout are always shown opposite each other.
        viewModel.isLoading?.observe(viewLifecycleOwner) {
            if (it) {
                binding?.progressBar?.visibility = View.VISIBLE
                binding?.contentLayout?.visibility = View.GONE
            } else {
                binding?.progressBar?.visibility = View.GONE
                binding?.contentLayout?.visibility = View.VISIBLE
            }
        }

        binding?.apply {
            hintColor = pageDataResponse?.styleAndNavigation?.hintIconColor
            buttonTextColor = pageDataResponse?.styleAndNavigation?.primaryButtonTextColor
            buttonBgColor = pageDataResponse?.styleAndNavigation?.primaryButtonBgColor
            contentSize = pageDataResponse?.styleAndNavigation?.contentTextSize
            contentFont = pageDataResponse?.styleAndNavigation?.contentFont
            contentColor = pageDataResponse?.styleAndNavigation?.contentTextColor
            headingColor = pageDataResponse?.styleAndNavigation?.headingTextColor
            previewInvoice = pageDataResponse?.language("preview_invoice", "Preview invoice")
            buttonText = pageDataResponse?.language("go_to_home", "Go to Home")
            thankYouValue = pageDataResponse?.language("thank_you", "Thank You!")
            thankYouBoldText = pageDataResponse?.language("thank_you", "Thank You!")
            paymentSuccessfulValue = pageDataResponse?.language("payment_success", "Payment Successful")
            paymentSuccessfulBoldText = pageDataResponse?.language("payment_success", "Payment Successful")
            // The value field holds the full label, such as "Order ID: A12" for orderId "A12". The
            // bold field holds only the "Order ID: " prefix, which the layout can style on its
            // own.
            orderIdValue = pageDataResponse?.language("order_id", "Order ID") + ": " + orderId
            orderIdBoldText = pageDataResponse?.language("order_id", "Order ID") + ": "
            // The amount string is turned into a float and formatted with currencyForLocale, using
            // the currency code, the symbol and 0. If the localized label is null, "Amount Paid"
            // is used in its place.
            amountValue = (
                        pageDataResponse?.language("amount_paid", "Amount Paid")
                            ?: "Amount Paid"
                        ) +  ": "  + amount.getFloatValue().currencyForLocale(currency.orEmpty(), currencySymbol, 0)
            amountBoldText = (pageDataResponse?.language("amount_paid", "Amount Paid")
                ?: "Amount Paid")+  ": "
            tickIconName = "appyslim-ui-confirm"
            tvPreviewInvoice?.paint?.isUnderlineText = true
            // Visibility depends on orderInvoiceName, while the click handler below checks
            // orderInvoiceUrl. The link can therefore be shown yet do nothing when the URL is
            // empty.
            tvPreviewInvoice?.visibility = if (orderInvoiceName.isNullOrEmpty()) View.GONE else View.VISIBLE
        }
        // The broadcast is sent before any popping. The fragment list is reversed so it is walked
        // from the top, with one pop for each fragment until an OrderFormHomeFragment or Glide's
        // SupportRequestManagerFragment is reached. For example, [Home, Form, Result] becomes
        // [Result, Form, Home], so there are two pops and the walk stops at Home. Without an
        // activity the list is empty and nothing is popped.
        binding?.tvButton?.clickWithDebounce {
            notifyFormSubmitted()
            val fragmentList = activity?.supportFragmentManager?.fragments ?: arrayListOf()
            fragmentList.reverse()
            for (loaderFragment in fragmentList) {
                if (loaderFragment is OrderFormHomeFragment || loaderFragment is SupportRequestManagerFragment) {
                    break
                }
                popBackStackImmediate()
            }
        }
        binding?.tvPreviewInvoice?.clickWithDebounce {
            if (!orderInvoiceUrl.isNullOrEmpty()){
                addFragment(CommonWebViewFragment.Factory.newInstance(
                    pageDataResponse?.language("invoice","invoice")?:"Invoice",
                    orderInvoiceUrl.orEmpty()
                ))
            }
        }
        // For "cc_phone" payments, the phone number from the first payment setting's credentials
        // is dialed. This runs on every onViewCreated, including when the view is recreated.
        if (!paymentMethod.isNullOrEmpty()){
            if (paymentMethod=="cc_phone"){
              pageDataResponse?.paymentSetting?.getOrNull(0)?.credentials?.phoneNumber?.actionDialNumber(context)
            }
        }
    }

    /**
     * Sends the "order_form_submission" action through LocalBroadcastManager, with the package set
     * to this app. Only receivers registered with the local manager get it. Nothing is sent
     * without a context.
     */
    private fun notifyFormSubmitted(){
        val intent = Intent("order_form_submission")
        val packageName = context?.applicationContext?.packageName
        intent.setPackage(packageName)
        context?.let { LocalBroadcastManager.getInstance(it).sendBroadcast(intent) }
    }

    override fun provideScreenTitle(): String {
        return pageDataResponse?.pageTitle ?:"Order form"
    }

    /**
     * Waits for a layout pass so that scrollability can be measured. Collapse is enabled only when
     * the content scrolls. The listener removes itself after the first pass, so it runs once for
     * each call.
     */
    override fun applyCollapsingBarSettings() {
        super.applyCollapsingBarSettings()
        binding?.contentLayout?.viewTreeObserver?.addOnGlobalLayoutListener(object : ViewTreeObserver.OnGlobalLayoutListener {
            override fun onGlobalLayout() {
                setCollapseBehaviour(binding?.contentLayout?.isScrollable()==true)
                binding?.contentLayout?.viewTreeObserver?.removeOnGlobalLayoutListener(this)
            }
        })
    }

    /**
     * Keeps the back icon hidden, so the home button is the exit this screen offers.
     */
    override fun isBackIconVisible(): Boolean {
        return false
    }
}
