/*
 * Shows the confirmation screen after an order is placed. The order arrives as the string argument
 * "address_data", which is converted into an Order model. Its status, number, total and shipping
 * address are written into data-binding variables. onAttach injects dependencies, onCreateView
 * inflates the binding, and onViewCreated parses the order before init applies page styles and
 * wires the buttons. init fills the order fields only when parsing produced an Order.
 * orderDataModel is shared state read by setDataToUpdate, getTotalQuantity and the view-detail
 * click handler.
 */
package com.kotlin.mNative.activity.home.fragments.pages.woocommerce.view.thankupage.view

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import com.kotlin.mNative.R
import com.kotlin.mNative.activity.home.fragments.pages.woocommerce.IconStyle
import com.kotlin.mNative.activity.home.fragments.pages.woocommerce.base.WCBaseFragment
import com.kotlin.mNative.activity.home.fragments.pages.woocommerce.models.language
import com.kotlin.mNative.activity.home.fragments.pages.woocommerce.view.thankupage.di.DaggerWCThankuFragmentComponent
import com.kotlin.mNative.activity.home.fragments.pages.woocommerce.view.thankupage.di.WCThankuFragmentModule
import com.kotlin.mNative.activity.home.fragments.pages.woocommerce.view.thankupage.viewmodel.WCThankuFragmentViewModel
import com.kotlin.mNative.activity.home.fragments.pages.woocommerce.woodroid.models.BillingAddress
import com.kotlin.mNative.activity.home.fragments.pages.woocommerce.woodroid.models.Order
import com.kotlin.mNative.activity.home.fragments.pages.woocommerce.woodroid.models.ShippingAddress
import com.kotlin.mNative.databinding.WCThankBinding
import com.brivenia.core.extensions.clickWithDebounce
import com.brivenia.core.extensions.convertIntoModel
import com.brivenia.core.extensions.getColor
import com.brivenia.core.extensions.isNotNullOrEmpty
import com.brivenia.core.ui.extensions.coreComponent
import javax.inject.Inject

@Suppress("DEPRECATION", "LocalVariableName", "ConstantConditionIf")
class WCThankuFragment : WCBaseFragment() {

    /**
     * Set by the Dagger component built in onAttach; reading it before then throws because it is
     * lateinit.
     */
    @Inject
    lateinit var viewModel: WCThankuFragmentViewModel
    /**
     * Null until onCreateView runs; every write below uses safe calls, so it does nothing if no
     * view was inflated.
     */
    private var binding: WCThankBinding? = null
    /**
     * Becomes an empty string, not null, when the argument is missing, because of orEmpty in
     * onViewCreated.
     */
    private var orderData: String? = ""
    private var orderDataModel: Order? = null
    private var orderType: String? = null
    private var shippingAddress: ShippingAddress? = null
    private var pickupAddress: BillingAddress? = null
    private var paymentStatus: String? = null


    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Injection runs in onAttach so the fields are filled before any view callback uses them.
        DaggerWCThankuFragmentComponent.builder().coreComponent(coreComponent())
            .wCThankuFragmentModule(WCThankuFragmentModule(this))
            .build().inject(this)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = DataBindingUtil.inflate(
            LayoutInflater.from(container?.context),
            R.layout.wc_thank_fragment,
            container,
            false
        )

        return binding?.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The page background is loaded before the order is parsed.
        onPageResponseUpdated()
        orderData = arguments?.getString("address_data").orEmpty()
        // A missing or empty argument leaves orderDataModel null, so init skips setDataToUpdate
        // and the layout keeps its default text.
        if (orderData.isNotNullOrEmpty()) {
            orderDataModel = orderData.convertIntoModel(Order::class.java)
        }

        init()
    }

    private fun init() {
        binding?.activeColor = pageDataResponse().provideStyle.provideActiveColor.getColor()
        binding?.pageBgColor = pageDataResponse().provideStyle.providePageBgColor.getColor()
        // The card background is fixed to white, unlike the other colours, which come from the
        // page style.
        binding?.cardBgColor = "#ffffff".getColor()
        binding?.activeMenuBgColor = pageDataResponse().provideStyle.provideMenuActiveBgColor.getColor()
        binding?.activeMenuTextColor = pageDataResponse().provideStyle.provideMenuTextColor.getColor()
        binding?.activeColor = pageDataResponse().provideStyle.provideActiveColor.getColor()
        binding?.contentTextColor = pageDataResponse().provideStyle.provideContentTextColor.getColor()
        binding?.borderColor = pageDataResponse().provideStyle.provideBorderColor.getColor()
        binding?.contentTextSize = pageDataResponse().provideStyle.provideContentTextSize
        binding?.pageFont = pageDataResponse().provideStyle.providePageFont

        if (orderDataModel != null) {
            setDataToUpdate()
        }

        // The buttons are wired whether or not an order was parsed.
        binding?.keepShoppingContainer?.clickWithDebounce {
            homeActivity()?.onResetScreens()
        }

        binding?.viewAllContainer?.clickWithDebounce {
            homeActivity()?.openOrderListing()
        }

        binding?.viewOrderDetailTv?.clickWithDebounce {
            // If no order was parsed, toString on the null id passes the text "null" as the order
            // id.
            homeActivity()?.openOrderDetail(orderDataModel?.id.toString())
        }
    }

    private fun setDataToUpdate() {
        paymentStatus = orderDataModel?.status
        shippingAddress = orderDataModel?.shippingAddress
        // The billing address is stored as the pickup address; only the shipping address is
        // rendered below.
        pickupAddress = orderDataModel?.billingAddress

        // completed gives the OK icon, processing or pending give the pending icon, and any other
        // status, including null, gives the failed icon.
        when (paymentStatus) {
            "completed" -> {
                binding?.iconCode = IconStyle.provideOkIconForThanks
            }
            "processing", "pending" -> {
                binding?.iconCode = IconStyle.providePendingIconForThanks
            }
            else -> {
                binding?.iconCode = IconStyle.provideFailedPaymentThanks
            }
        }
        // equals on a null status returns false, so the status view stays visible unless the
        // status is exactly "failed".
        if (paymentStatus.equals("failed")) {
            binding?.orderstatusview?.visibility = View.GONE
        } else {
            binding?.orderstatusview?.visibility = View.VISIBLE
        }

        binding?.orderIdText = language(pageDataResponse(), "order_id_mcom", "Order ID") + " : " + orderDataModel?.orderNumber

        // Statuses not listed fall through to the cancelled text, so "refunded" shows "Order
        // Cancelled".
        when (paymentStatus) {
            "completed" ->
                binding?.orderStatusText = language(pageDataResponse(), "HYPERSTORE_ORDER_SUCCESS", "Order Success")
            "failed" -> {
                binding?.orderStatusText = language(pageDataResponse(), "HYPERSTORE_ORDER_FAILED", "Order Failed")
            }
            "pending" ->
                binding?.orderStatusText = language(pageDataResponse(), "HYPERSTORE_ORDER_PENDING", "Order Pending")
            "processing" ->
                binding?.orderStatusText = language(pageDataResponse(), "WC_ORDER_PROCESSING", "Order Processing")
            "cancelled" ->
                binding?.orderStatusText = language(pageDataResponse(), "DD_ORDER_CANCELED", "Order Cancelled")

            else -> {
                binding?.orderStatusText = language(pageDataResponse(), "DD_ORDER_CANCELED", "Order Cancelled")
            }
        }

        // Once an order is shown, the detail link is hidden for every status.
        binding?.viewOrderDetailTv?.visibility = View.GONE
        if (paymentStatus.equals("failed")) {
            binding?.viewOrderDetailTv?.visibility = View.GONE
        }

        // A missing shipping total counts as 0.0. A missing total makes the let yield null, so the
        // text ends in "null".
        val shippingTotal = orderDataModel?.shipping_total?.toDouble() ?: 0.0
        val total = orderDataModel?.total?.toDouble()
        // Example: line items with quantities 2 and 1, a total of 20.0, shipping of 5.0 and symbol
        // "$" give "Total Price for 3 item's $25.0".
        binding?.totalPriceQuantityText = String.format(language(pageDataResponse(), "HYPERSTORE_TOTAL_PRICE_FOR_ITEM", "Total Price for") + " %s " +language(pageDataResponse(), "items_mcom", "item's") , getTotalQuantity()) + " " + orderDataModel?.currency_symbol + (total?.let { shippingTotal + it })
        binding?.viewOrderDetailText = language(pageDataResponse(), "View_Details", "View Detail >")
        binding?.statusText = language(pageDataResponse(), "status", "Status")
        binding?.statusDescriptionText = language(pageDataResponse(), "HYPERSTORE_WILL_RECEIVE_AN_ORDER_CONFIRMATTION", "You will receive an order confirmation mail shortly.")
        // Any orderType other than "pickup", including null, selects the delivery label.
        binding?.orderWillDeliverText = if (orderType != "pickup") language(pageDataResponse(), "WC_DELIVERE_TO", "Order will be delivered to:") else language(pageDataResponse(), "Pickup_Address", "Pickup Address")

        if (orderType == "pickup") {
        }

        binding?.deliveryAddress = provideAddressToSend(shippingAddress)
        binding?.keepShoppingText = language(pageDataResponse(), "HYPERSTORE_KEEP_SHOPPING", "Keep Shopping")
        binding?.viewAllOrders = language(pageDataResponse(), "HYPERSTORE_VIEW_ALL_ORDERS", "View All Orders")
        binding?.arrowIconCode = IconStyle.provideRightArrowIcon
    }

    /**
     * Sums the quantity of each line item, so an order with no line items gives 0.
     */
    private fun getTotalQuantity(): Int {
        var quantity = 0
        orderDataModel?.lineItems?.forEach {
            quantity += it.quantity
        }

        return quantity
    }

    private fun provideAddressToSend(shippingAddress: ShippingAddress?): String {
        // Concatenation renders each null part as "null". The result has three lines: the name,
        // then the address with city and country, then "Mobile, " with the phone number.
        return shippingAddress?.firstName + " " +
                shippingAddress?.lastName + "\n" + shippingAddress?.address1 + ", " +
                shippingAddress?.address2 + ", " + shippingAddress?.city + ", " + shippingAddress?.country + "\n" + "Mobile, " + shippingAddress?.phone
    }


    override fun provideScreenTitle(): String {
        return language(pageDataResponse(), "thanku", "Thank you")
    }

    /**
     * This and the next three overrides turn off the cart icon, ads, the menu icon and the back
     * button that the base fragment would otherwise show.
     */
    override fun isCartIconAvailable(): Boolean {
        return false
    }

    override fun isAdAvailable(): Boolean {
        return false
    }

    override fun isMenuIconAvailable(): Boolean {
        return false
    }

    override fun isBackButtonEnabled(): Boolean {
        return false
    }


    override fun onBackButtonClicked(): Boolean {
        // Back does the same as the Keep Shopping button instead of returning to the previous
        // page.
        homeActivity()?.onResetScreens()

        return false
    }

    /**
     * Called directly from onViewCreated as well as on page-response updates, so the background is
     * applied on first display.
     */
    override fun onPageResponseUpdated() {
        super.onPageResponseUpdated()
        loadPageBackground()
    }
}
