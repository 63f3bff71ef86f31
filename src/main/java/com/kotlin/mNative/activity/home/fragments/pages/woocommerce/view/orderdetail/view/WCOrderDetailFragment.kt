/*
 * Shows one WooCommerce order: Dagger injects the view model when the fragment attaches, and
 * onViewCreated reads the order id from the arguments, observes the loading state and the order
 * LiveData, asks the view model for the order and then applies styles and labels. Each non-null
 * order goes through updateDeatil, which fills the product list, the totals, the status and both
 * addresses into the data binding. The products are fetched as a second request keyed by the
 * order's line item ids, then merged with those line items before they reach the adapter.
 * orderData is the shared state that all of these steps read.
 */
package com.kotlin.mNative.activity.home.fragments.pages.woocommerce.view.orderdetail.view

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.core.view.isVisible
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager

import com.kotlin.mNative.R
import com.kotlin.mNative.activity.home.fragments.pages.woocommerce.IconStyle
import com.kotlin.mNative.activity.home.fragments.pages.woocommerce.WooConstant
import com.kotlin.mNative.activity.home.fragments.pages.woocommerce.base.WCBaseFragment
import com.kotlin.mNative.activity.home.fragments.pages.woocommerce.models.language
import com.kotlin.mNative.activity.home.fragments.pages.woocommerce.view.orderdetail.adapter.WCOrderDetailListAdapter
import com.kotlin.mNative.activity.home.fragments.pages.woocommerce.view.orderdetail.di.DaggerWCOrderDetailFragmentComponent
import com.kotlin.mNative.activity.home.fragments.pages.woocommerce.view.orderdetail.di.WCOrderDetailFragmentModule
import com.kotlin.mNative.activity.home.fragments.pages.woocommerce.view.orderdetail.viewmodel.WCOrderDetailFragmentViewModel
import com.kotlin.mNative.activity.home.fragments.pages.woocommerce.woodroid.models.BillingAddress
import com.kotlin.mNative.activity.home.fragments.pages.woocommerce.woodroid.models.LineItem
import com.kotlin.mNative.activity.home.fragments.pages.woocommerce.woodroid.models.Order
import com.kotlin.mNative.activity.home.fragments.pages.woocommerce.woodroid.models.Product
import com.kotlin.mNative.activity.home.fragments.pages.woocommerce.woodroid.models.ShippingAddress
import com.kotlin.mNative.databinding.WCOrderDetailFragmentBinding
import com.brivenia.core.database.entitiy.woocommerce.shippingentity.MetaData
import com.brivenia.core.extensions.convertIntoModel
import com.brivenia.core.extensions.currencySymbolFromName
import com.brivenia.core.extensions.getColor
import com.brivenia.core.extensions.isNotNullOrEmpty
import com.brivenia.core.ui.extensions.coreComponent

import java.util.Arrays

import javax.inject.Inject

/** Shows the detail of a WooCommerce order.
 * @Constructor Create empty Order detail fragment
 */
class WCOrderDetailFragment : WCBaseFragment() {

    /**
     * Injected view model
     */
    @Inject lateinit var viewModel: WCOrderDetailFragmentViewModel

    /**
     * Read from the "order_id" argument in onViewCreated and parsed with toInt for the order
     * request.
     */
    var order_id: String? = ""
    private lateinit var orderAdapter: WCOrderDetailListAdapter
    private var binding: WCOrderDetailFragmentBinding? = null

    /**
     * Taken from the current order in getCartItems, and matched against the fetched products by
     * productId.
     */
    var lineItems: List<LineItem> = ArrayList()
    var product: List<Product> = ArrayList()
    /**
     * Raw order text from the "address_data" argument; when it is non-empty it is parsed into an
     * initial orderData. Arguments built by newInstance hold only "order_id", so on that path it
     * stays empty.
     */
    private var addressData : String? = ""
    /**
     * Replaced by each non-null order from the view model, and read by every render step.
     */
    private var orderData: Order? = null
    companion object Factory {
        /**
         * Stores the id under "order_id", the key that onViewCreated reads back.
         */
        fun newInstance(orderId : String) =
            WCOrderDetailFragment()
                .apply { arguments = Bundle().apply { putString("order_id" , orderId) } }
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Injection runs in onAttach so viewModel is set before onViewCreated uses it; the module
        // is handed this fragment.
        DaggerWCOrderDetailFragmentComponent
            .builder()
            .coreComponent(coreComponent())
            .wCOrderDetailFragmentModule(WCOrderDetailFragmentModule(this))
            .build()
            .inject(this)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // binding stays nullable, and every later access goes through a safe call, so the view
        // updates do nothing when it is null.
        binding = DataBindingUtil.inflate<WCOrderDetailFragmentBinding>(LayoutInflater.from(container?.context),
            R.layout.wc_order_detail_fragment, container, false)
        return binding?.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        onPageResponseUpdated()
        addressData = arguments?.getString("address_data") ?: ""
        order_id = arguments?.getString("order_id") ?: ""

        addressData?.let {
            if (it.isNotNullOrEmpty()){
                // Parses the argument string into an Order so there is order data before the
                // server reply.
                orderData = it.convertIntoModel(Order::class.java)
            }
        }

        viewModel.loadingStatus.observe(this.viewLifecycleOwner, { status ->
            binding?.wcProgressBarLayout?.root?.isVisible=status
            binding?.wcProgressBarLayout?.root?.bringToFront()
        })

        // Null emissions are ignored, and each non-null order replaces orderData and re-renders
        // the whole screen.
        viewModel.orderLiveData.observe(this.viewLifecycleOwner, {
            if (it != null){
                orderData = it
                updateDeatil()
            }
        })

        // Both observers are attached before this request, so its result is shown once it is
        // posted.
        order_id?.let { viewModel.getOrderDetail(it.toInt()) }

        // init creates orderAdapter, which the product observer in getCartItems uses when the
        // products arrive.
        init()
    }

  /**
   * Fills the products and totals first, then the addresses, and shows the parent view only after
   * the data is bound.
   */
  private fun updateDeatil() {

        getCartItems()
      binding?.apply {
          setShippingAddress(orderData?.shippingAddress)
          setBillingAddress(orderData?.billingAddress)
          parrentView?.isVisible = true
      }
    }

    /**
     * Besides loading the products, this also binds the order totals, the payment type, the status
     * label and the price-detail block; the products are fetched only when the order has line
     * items.
     */
    private fun getCartItems() {
        // The product list is fetched only when the order has line items.
        if (!orderData?.lineItems.isNullOrEmpty()) {
            orderData?.lineItems?.let {
                lineItems = it
            }
            // The ids are joined into a comma list for the request; for ids 12 and 34,
            // Arrays.toString gives "[12, 34]", and stripping the brackets leaves "12, 34".
            lineItems.map { it.productId }.toIntArray().apply {
                viewModel.getLatestDetailFromServer(Arrays.toString(this).replace("[", "")
                    .replace("]", "")).observe(this@WCOrderDetailFragment.viewLifecycleOwner, { products ->

                    for(productIndex in products.indices) {

                        // Each product is compared with every line item; on a match it takes that
                        // item's quantity, its subtotal prefixed with the order's currency symbol,
                        // and its meta data, and a later matching item overwrites an earlier one.
                        for(itemIndex in lineItems.indices) {
                            if(products[productIndex].id == lineItems[itemIndex].productId) {
                                products[productIndex].qty = lineItems[itemIndex].quantity

                                // With a symbol of "$" and a subtotal of "20.00", the price
                                // becomes "$20.00".
                                products[productIndex].price = orderData?.currency_symbol + lineItems[itemIndex].subtotal
                                products[productIndex].meta_data = ArrayList()
                                products[productIndex].meta_data = lineItems[itemIndex].meta_data as MutableList<MetaData?>
                            }
                        }
                    }
                    // The adapter receives the full product list returned by the server, including
                    // products that matched no line item.
                    orderAdapter.updateProductList(products)
                })
            }
        }


                // The order's own currency symbol is prefixed with no space, so for "$" and a
                // total of "45.00" the result is "$45.00"; the price-detail block below instead
                // uses the symbol for WooConstant.CURRENCY_CODE followed by a space.
                val itemValue = orderData?.currency_symbol
                binding?.apply {
                    setTotalValue(itemValue + orderData?.total)
                    setTotalTaxValue(itemValue + orderData?.totalTax)
                    setDiscountTotalValue(itemValue + orderData?.totalDiscount)
                    setShippingTotalValue(itemValue + orderData?.shipping_total)
                    setPaymentTypeValue(orderData?.payment_method_title)

                    // Each known WooCommerce status maps to a translated label, and "completed"
                    // uses the "delivered" key. Any other status, or a null one, shows the Trash
                    // label.
                    setOrderStatusValue(when (orderData?.status) {
                        "completed" -> language(pageDataResponse(), "delivered", "Completed")
                        "on-hold" -> language(pageDataResponse(), "on_hold", "On-Hold")
                        "failed" -> language(pageDataResponse(), "failed", "Failed")
                        "refunded" -> language(pageDataResponse(), "HYPERSTORE_REFUNDED", "Refunded")
                        "pending" -> language(pageDataResponse(), "pending", "Pending")
                        "processing" -> language(pageDataResponse(), "processing", "Processing")
                        "cancelled" -> language(pageDataResponse(), "cancelled", "Cancelled")
                        else -> language(pageDataResponse(), "trash", "Trash")
                    })
                }

                // The same bag total fills the bag total, the sub-total and the provided sub-total.
                var provideBagTotalValue = viewModel.calculateBagTotal(orderData)
                // The bag total computed by the view model fills three fields; the two "provide"
                // fields put a space after the symbol, and the sub-total uses the order's symbol
                // with no space.
                provideBagTotalValue.observe(viewLifecycleOwner, {
                    binding?.setProvideBagTotalValue(WooConstant.CURRENCY_CODE.currencySymbolFromName() + " " + it)
                    binding?.setProvideSubTotalValue(WooConstant.CURRENCY_CODE.currencySymbolFromName() + " " + it)
                    binding?.setSubTotalValue(itemValue + it)
                })
                binding?.apply {
                    // Bag discount and delivery charges are always shown as zero, for example
                    // "<symbol> 0.0".
                    setProvideBagDiscountValue(WooConstant.CURRENCY_CODE.currencySymbolFromName() + " " + 0.0)
                    setProvideOtherTaxesValue(WooConstant.CURRENCY_CODE.currencySymbolFromName() + " " +orderData?.cartTax)
                    setProvideCouponDiscountValue(WooConstant.CURRENCY_CODE.currencySymbolFromName() + " " +orderData?.discount_total)
                    setProvideDeliveryChargesValue(WooConstant.CURRENCY_CODE.currencySymbolFromName() + " " + 0.0)
                    setProvideTotalPayableValue(WooConstant.CURRENCY_CODE.currencySymbolFromName() + " " +orderData?.total)

                }
    }

    /**
     * Applies the page style colours, sizes and font to the binding, and sets each label through
     * language() with an English fallback. It then creates the product adapter and attaches it to
     * the list.
     */
    private fun init() {
        binding?.apply {
            setPageBgColor(pageDataResponse().provideStyle.provideProgressBarColor)
            setCardBgColor(pageDataResponse().provideStyle.backgroundColorCode.getColor())
            setLoadingProgressColor(pageDataResponse().provideStyle.provideActiveColor.getColor())
            setMenuBgColor(pageDataResponse().provideStyle.provideMenuBgColor.getColor())
            setMenuTextColor(pageDataResponse().provideStyle.provideMenuTextColor.getColor())
            setHeadingTextSize(pageDataResponse().provideStyle.headerBarSize)
            setContentTextSize(pageDataResponse().provideStyle.provideContentTextSize)
            setHeadingTextColor(pageDataResponse().provideStyle.provideHeadingTextColor.getColor())
            setContentTextColor(pageDataResponse().provideStyle.provideContentTextColor.getColor())
            setBorderColor(pageDataResponse().provideStyle.provideBorderColor.getColor())
            setLinkColor(pageDataResponse().provideStyle.provideLinkColor.getColor())
            setActiveColor(pageDataResponse().provideStyle.provideActiveColor.getColor())
            setButtonBgColor(pageDataResponse().provideStyle.provideButtonBgColor.getColor())
            setButtonTextColor(pageDataResponse().provideStyle.provideButtonTextColor.getColor())
            setCouponIconCode(IconStyle.provideCouponIcon)
            setPageFont(pageDataResponse().provideStyle.providePageFont)
            setSameAsBilling(false)
            setShippingAddressText(language(pageDataResponse(), "shipping_address_mcom", "Shipping Address"))
            setBillingAddressText(language(pageDataResponse(), "delivery_address_food", "Billing Address"))
            setEditChangeAddressText(language(pageDataResponse(), "editChangeAddress", "Change Address"))
            setAddNewAddressText(language(pageDataResponse(), "add_new_address", "Add New Address"))
            setSameAddressText(language(pageDataResponse(), "HYPERSTORE_SAME_AS_SHIPPING_ADDRESS", "Same as Shipping Address"))
            setAddAddressText(language(pageDataResponse(), "add_address", "Add Address"))
            setProductItemsText(language(pageDataResponse(), "productItems", "Product"))
            setViewPriceDetailText(language(pageDataResponse(), "view_price_detail", "View Price Detail"))
            setMobileLabel(language(pageDataResponse() , "O_mobile", "Mobile"))
            setSubTotalLable(language(pageDataResponse() , "stotal", "Sub Total"))
            setTotalTaxLabel(language(pageDataResponse() , "tax_total", "Tax Total"))
            setDiscountTotalLabel(language(pageDataResponse() , "discount_total", "Discount"))
            setShippingTotalLabel(language(pageDataResponse() , "shipping_total", "Shipping"))
            setTotalLable(language(pageDataResponse() , "total", "Total"))
            setPaymentStatusLabel(language(pageDataResponse() , "paymentandstatus", "Payment And Status"))
            setPaymentTypeLable(language(pageDataResponse() , "paymentType", "Payment Type"))
            setOrderStatusLable(language(pageDataResponse() , "orderStatus", "Order Status"))
            setPriceDetailText(language(pageDataResponse(), "price_details", "PRICE DETAILS"))
            setProvideBagTotalText(language(pageDataResponse(), "HYPERSTORE_BAG_TOTAL", "Bag Total"))
            setProvideDiscountText(language(pageDataResponse(), "HYPERSTORE_BAG_DISCOUNT", "Bag Discount"))
            setProvideSubTotalText(language(pageDataResponse(), "stotal", "Sub Total"))
            setProvideOtherTaxesText(language(pageDataResponse(), "HYPERSTORE_ESTIMATED_VAT_CST", "Estimated VAT/CST"))
            setProvideCouponDiscountText(language(pageDataResponse(), "HYPERSTORE_COUPON_DISCOUNT", "Coupon Discount"))
            setProvideDeliveryChargesText(language(pageDataResponse(), "Delivery_Charge", "Delivery Charges"))
            setProvideTotalPayableText(language(pageDataResponse(), "HYPERSTORE_TOTAL_PAYABLE", "Total Payable"))
            setProvideFreeDeliveryCharges(language(pageDataResponse(), "free", "Free"))
            setPayText(language(pageDataResponse(), "AUCTION_PAY", "PAY"))
        }

        setSameAsBilling(false)

        /**
         * Initialize view adapter and set adapter to recycler view
         */
        orderAdapter = WCOrderDetailListAdapter(object : WCOrderDetailListAdapter.ViewClickInterface {
            override fun onListItemClick(item: Product?) {
            }
        })
        // LinearLayoutManager with only a context lays the products out vertically.
        binding?.productListView?.layoutManager = LinearLayoutManager(context)
        binding?.productListView?.adapter = orderAdapter
        // The adapter is handed the same page response that styles this screen.
        orderAdapter.updatePageResponse(pageDataResponse())
    }


    /**
     * The address objects go straight to the binding, and a null address is passed through as
     * null.
     */
    private fun setShippingAddress(shippingAddress: ShippingAddress?) {
        binding?.apply { setAddressItem(shippingAddress) }

    }
    private fun setBillingAddress(billingAddres : BillingAddress?) {
        binding?.apply { setBillingAddress(billingAddres) }
    }

    /**
     * Sets the binding's billing-address visibility flag; both calls in init pass false.
     */
    private fun setSameAsBilling(status : Boolean) {
        binding?.apply { setIsBillingAddressVisible(status)}
    }

    /**
     * Reloads the page background whenever the base class reports a new page response;
     * onViewCreated also calls it directly.
     */
    override fun onPageResponseUpdated() {
        super.onPageResponseUpdated()
        loadPageBackground()
    }

    /**
     * To provide the screen title
     */
    override fun provideScreenTitle(): String = language(pageDataResponse(), "order_detail", "Order Detail")
    /**
     * Only the back button is enabled on this screen; the cart icon, the menu icon and ads are all
     * turned off.
     */
    override fun isBackButtonEnabled(): Boolean = true
    override fun isCartIconAvailable(): Boolean = false
    override fun isMenuIconAvailable(): Boolean = false
    override fun isAdAvailable(): Boolean = false
}
