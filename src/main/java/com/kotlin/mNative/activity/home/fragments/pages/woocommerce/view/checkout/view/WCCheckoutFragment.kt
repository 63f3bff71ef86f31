/*
 * Runs the checkout screen: it shows the addresses, the cart products and the price breakdown,
 * checks an entered coupon against the cart, and passes the finished order on to payment. Dagger
 * injects the view model in onAttach, and onViewCreated then parses the order from the
 * "address_data" argument, registers the loading and coupon observers, and calls init to bind
 * styling, labels and click handlers. Pressing Apply asks the view model for the coupon, and the
 * coupon observer turns the first returned coupon into orderData.CouponDiscount before
 * updateLatestPriceDetails redraws the prices. The coupon button's tag holds the shared state: 0
 * means no coupon is applied and 1 means one is. Pressing Pay fills in billing and coupon lines
 * and opens the payment list, whose callback through addressListener sets the payment method and
 * creates the order.
 */
package com.kotlin.mNative.activity.home.fragments.pages.woocommerce.view.checkout.view

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager
import com.kotlin.mNative.activity.home.fragments.pages.woocommerce.IconStyle
import com.kotlin.mNative.activity.home.fragments.pages.woocommerce.WooConstant
import com.kotlin.mNative.activity.home.fragments.pages.woocommerce.base.WCBaseFragment
import com.kotlin.mNative.activity.home.fragments.pages.woocommerce.models.language
import com.kotlin.mNative.activity.home.fragments.pages.woocommerce.view.cartpage.adapter.WCCartListAdapter
import com.kotlin.mNative.activity.home.fragments.pages.woocommerce.view.checkout.di.DaggerWCCheckoutFragmentComponent
import com.kotlin.mNative.activity.home.fragments.pages.woocommerce.view.checkout.di.WCCheckoutFragmentModule
import com.kotlin.mNative.activity.home.fragments.pages.woocommerce.view.checkout.viewmodel.WCCheckoutFragmentViewModel
import com.kotlin.mNative.activity.home.fragments.pages.woocommerce.view.coupon.model.CouponDetail
import com.kotlin.mNative.activity.home.fragments.pages.woocommerce.view.paymentlist.view.WCPaymentListFragment
import com.kotlin.mNative.activity.home.fragments.pages.woocommerce.view.shipping.view.addaddress.WCAddAddressFragment
import com.kotlin.mNative.activity.home.fragments.pages.woocommerce.view.shipping.view.listofShipingAddress.WCShippingListFragment
import com.kotlin.mNative.activity.home.fragments.pages.woocommerce.woodroid.models.PaymentGateway
import com.kotlin.mNative.activity.home.fragments.pages.woocommerce.woodroid.models.Product
import com.kotlin.mNative.databinding.WCCheckOutFragmentBinding
import com.brivenia.core.activity.addFragment
import com.brivenia.core.database.entitiy.woocommerce.cart.CartItemEntity
import com.brivenia.core.database.entitiy.woocommerce.shippingentity.AddressModel
import com.brivenia.core.database.entitiy.woocommerce.shippingentity.AddressModelItem
import com.brivenia.core.database.entitiy.woocommerce.shippingentity.BillingShipping
import com.brivenia.core.database.entitiy.woocommerce.shippingentity.CouponCode
import com.brivenia.core.database.entitiy.woocommerce.shippingentity.toBillingShipping
import com.brivenia.core.extensions.clickWithDebounce
import com.brivenia.core.extensions.convertAnyDataToJSONObject
import com.brivenia.core.extensions.convertIntoModel
import com.brivenia.core.extensions.currencySymbolFromName
import com.brivenia.core.extensions.getColor
import com.brivenia.core.extensions.hideSoftKeyboard
import com.brivenia.core.extensions.isNotNullOrEmpty
import com.brivenia.core.extensions.stringToHtml
import com.brivenia.core.ui.extensions.coreComponent
import com.brivenia.core.ui.extensions.showToastL
import com.brivenia.core.ui.extensions.showToastS
import com.kotlin.mNative.R
import kotlinx.coroutines.runBlocking
import javax.inject.Inject

/**
 * The coupon logic reads and writes the fields below from both the observer and the helper
 * methods, so they hold the last coupon evaluation and the current order.
 */
class WCCheckoutFragment : WCBaseFragment() {

    /**
     * Set by the Dagger component in onAttach, so it is ready before onCreateView and
     * onViewCreated use it.
     */
    @Inject
    lateinit var viewModel: WCCheckoutFragmentViewModel

    /**
     * The order being built; it is parsed from the "address_data" argument in onViewCreated. While
     * it is null, every orderData?. write is skipped and the price fields show the text "null"
     * after the currency symbol.
     */
    internal var orderData: AddressModel? = null

    /**
     * Raw JSON string of the order taken from the fragment arguments; it becomes an empty string
     * when the argument is missing.
     */
    private var addressData: String? = null
    /**
     * Created in init; reading it before init runs throws UninitializedPropertyAccessException.
     */
    internal lateinit var cartListAdapter: WCCartListAdapter
    /**
     * Sum of cart quantities that the current coupon applies to. Every coupon evaluation resets
     * it, and fixed_product discounts multiply the coupon amount by it.
     */
    internal var disountFortotalItemQuantity: Int = 0


    /**
     * Set to true during a coupon evaluation once any eligible product has on_sale set; it decides
     * whether the sale-exclusion branches run.
     */
    internal var excludeSaleItemsInProdct: Boolean = false
    /**
     * Picked from the coupon's discount_type: "fixed_product" maps to TYPE_FIXED_PRODUCT and
     * "percent" to TYPE_PERCENT.
     */
    val TYPE_FIXED_PRODUCT = 1
    val TYPE_PERCENT = 2

    internal var sabTotal: Double = 0.0
    private var cartItems: List<CartItemEntity> = ArrayList()
    var product: List<Product> = ArrayList()
    internal var binding: WCCheckOutFragmentBinding? = null
    var title: String = "Cart"
    /**
     * Every coupon eligibility calculation reads product ids, quantities, prices, sale flags and
     * categories from this list; when it is empty, no product qualifies for any coupon.
     */
    internal var productListFromServer: MutableList<Product> = arrayListOf()
    /**
     * Building the component here means the injected viewModel exists before any view callback
     * runs.
     */
    override fun onAttach(context: Context) {
        super.onAttach(context)
        DaggerWCCheckoutFragmentComponent.builder()
                .coreComponent(coreComponent())
                .wCCheckoutFragmentModule(WCCheckoutFragmentModule(this))
                .build()
                .inject(this)
    }

    /**
     * Inflates with a LayoutInflater taken from the container's context; binding stays nullable,
     * so all later view access goes through ?. and does nothing when binding is null.
     */
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = DataBindingUtil.inflate<WCCheckOutFragmentBinding>(LayoutInflater.from(container?.context), R.layout.wc_checkout_fragment, container, false)
        return binding?.root
    }

    /**
     * Title comes from the page's language data under "checkout_mcom", falling back to "Check
     * out".
     */
    override fun provideScreenTitle(): String {
        return language(pageDataResponse(), "checkout_mcom", "Check out")
    }

    /**
     * These overrides answer WCBaseFragment's toolbar questions: false for menu icon, cart icon
     * and ad, true for the back button.
     */
    override fun isMenuIconAvailable(): Boolean {
        return false
    }

    override fun isCartIconAvailable(): Boolean {
        return false
    }

    override fun isAdAvailable(): Boolean {
        return false
    }

    override fun isBackButtonEnabled(): Boolean {
        return true
    }

    /**
     * Reloads the page background each time the base class reports new page data.
     */
    override fun onPageResponseUpdated() {
        super.onPageResponseUpdated()
        loadPageBackground()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Called directly as well, so the background is applied once at creation even before any
        // later page update.
        onPageResponseUpdated()
        // bringToFront keeps the progress overlay above the product list and address views while
        // loading is true.
        viewModel.loadingStatus.observe(viewLifecycleOwner) { loading ->
            binding?.wcProgressBarLayout?.root?.visibility = if (loading) View.VISIBLE else View.GONE
            binding?.wcProgressBarLayout?.root?.bringToFront()
        }

        // The view model emits here after getCouponDetail. An empty list means the code was not
        // found, and otherwise only the first coupon in the list is evaluated.
        viewModel.provideCouponUpdate().observe(viewLifecycleOwner) { couponDetailList ->
            if (couponDetailList.isNotEmpty()) {

                //coupon generic conditions
                val isCuponDateExpired = couponDetailList.getOrNull(0)?.isCouponExpired()
                // The per-user limit is checked against the customer id held in
                // WooConstant.WC_CUSTOMER_ID.
                val isCuponExceedsUsageLimitPerUser = couponDetailList.getOrNull(0)?.isCouponExceedsUsageLimitPerUser(WooConstant.WC_CUSTOMER_ID)
                val isUsesCountExceedsUsesLimit = couponDetailList.getOrNull(0)?.isUsesCountExceedsUsesLimit()
                // These two results are null when orderData or its line_items is null; a null
                // category result is later treated as true when eligible products are computed.
                val isCouponValidForProduct = orderData?.line_items?.let { couponDetailList.getOrNull(0)?.isCouponValidForProduct(it) }
                val isCouponValidForProductCategory = orderData?.line_items?.let { couponDetailList.getOrNull(0)?.isCouponValidForProductCategory(it) }
                // A missing order total is passed as 0.0f to both the minimum and maximum spend
                // checks.
                val isCouponValidForCartMinimumValue = couponDetailList.getOrNull(0)?.isCouponValidForCartMinimumValue(orderData?.total?.toFloat() ?: 0.0f)
                val isCouponValidForCartMaximumValue = couponDetailList.getOrNull(0)?.isCouponValidForCartMaximumValue(orderData?.total?.toFloat() ?: 0.0f)
                // Later branches test this first with != false and then with == true, so only a
                // true result takes the path that drops sale items.
                val isCouponValidForExcludeSaleItems = couponDetailList.getOrNull(0)?.excludeSaleItems()
                // A false result here produces the "not valid for mobile app" message.
                val isCouponValidForMobParam = couponDetailList.getOrNull(0)?.limitUsageToXItemsValidation()

                // Only the first failing check in this chain shows a message and stops the
                // evaluation; product, category and sale checks come later, inside the
                // discount-type branches.
                if (isCuponDateExpired == true) {
                    showToastL(language(pageDataResponse(), "woocommerce_rest_invalid_coupon", "This coupon has expired."))
                } else if (isCuponExceedsUsageLimitPerUser == true) {
                    showToastL(language(pageDataResponse(), "woocommerce_coupon_uses_limit_reached_condition_2", "Coupon usage limit has been reached."))
                } else if (isUsesCountExceedsUsesLimit == true) {
                    showToastL(language(pageDataResponse(), "woocommerce_coupon_uses_limit_reached_condition_2", "Coupon usage limit has been reached."))
                } else if (isCouponValidForCartMinimumValue == false) {
                    // The message joins the HTML-converted prefix, the currency symbol and the
                    // coupon's minimum_amount as given.
                    showToastL("The minimum spend for this coupon is ".stringToHtml() + WooConstant.CURRENCY_CODE.currencySymbolFromName() + couponDetailList.getOrNull(0)?.minimum_amount)
                } else if (isCouponValidForCartMaximumValue == false) {
                    showToastL("The maximum spend for this coupon is ".stringToHtml() + WooConstant.CURRENCY_CODE.currencySymbolFromName() + couponDetailList.getOrNull(0)?.maximum_amount)
                } else if (isCouponValidForMobParam == false) {
                    showToastL(language(pageDataResponse(), "coupon_not_valid_for_mobile_app", "This coupon is not valid for mobile app"))
                } else if (couponDetailList.getOrNull(0)?.discount_type.isNotNullOrEmpty() && couponDetailList.getOrNull(0)?.discount_type.equals("percent", false)
                        || couponDetailList.getOrNull(0)?.discount_type.isNotNullOrEmpty() && couponDetailList.getOrNull(0)?.discount_type.equals("fixed_product", false)

                ) {
                    // This branch is entered only for "percent" or "fixed_product", so anything
                    // other than fixed_product here is percent.
                    val typeSelection = if (couponDetailList.getOrNull(0)?.discount_type.equals("fixed_product", false)) {
                        TYPE_FIXED_PRODUCT
                    } else {
                        TYPE_PERCENT
                    }
                    // A per-coupon cap on discounted units, as a string; null, empty or "0" means
                    // no cap, because every cap test below requires a value above zero.
                    val provideLimitUsageToXItems = couponDetailList.getOrNull(0)?.provideLimitUsageToXItems()
                    // The first step filters by product ids and excluded ids, and getFinalList
                    // then applies category rules to that id list; both read
                    // productListFromServer.
                    val finalProduct = calculateValidProductsAmount(couponDetailList.getOrNull(0), isCouponValidForProductCategory
                            ?: true)
                    val provideFinalList = getFinalList(finalProduct, couponDetailList.getOrNull(0))
                    // With no eligible product, the counters are reset and only a message is
                    // shown; CouponDiscount and the button state stay as they were.
                    if (provideFinalList.isEmpty()) {
                        disountFortotalItemQuantity = 0
                        excludeSaleItemsInProdct = false
                        showToastS("Sorry, this coupon is not applicable to selected products.")
                    } else {
                        // First pass: subTotalAmt sums price × qty of eligible products up to the
                        // cap. For example, with a cap of 3, product A (qty 2, price 10) adds 20
                        // and brings productQty to 2, and product B (qty 2, price 5) fits only 1
                        // more unit and adds 5, so the total is 25 and the cap is reached.
                        // disountFortotalItemQuantity still counts all 4 units.
                        var subTotalAmt = 0.00F
                        var productQty = 0
                        var maximumQtyForDiscount = false
                        disountFortotalItemQuantity = 0
                        excludeSaleItemsInProdct = false
                        // Ids are strings parsed with toInt; a non-numeric id throws
                        // NumberFormatException.
                        productListFromServer.forEach { product ->
                            provideFinalList.forEach {
                                if (product.id == it.toInt()) {
                                    disountFortotalItemQuantity += product.qty
                                    if (provideLimitUsageToXItems.isNotNullOrEmpty() && provideLimitUsageToXItems != null && provideLimitUsageToXItems.toInt() > 0) {
                                        if (!maximumQtyForDiscount) {
                                            // The whole quantity is added when it fits in the
                                            // remaining cap; otherwise only the remaining units
                                            // are priced, which fills the cap exactly.
                                            if (product.qty <= provideLimitUsageToXItems.toInt() - productQty) {
                                                subTotalAmt += product.qty * product.price.toFloat()
                                                productQty += product.qty

                                            } else {
                                                subTotalAmt += (provideLimitUsageToXItems.toFloat() - productQty) * product.price.toFloat()
                                                productQty += (provideLimitUsageToXItems.toFloat() - productQty).toInt()
                                            }
                                            // Once productQty equals the cap,
                                            // maximumQtyForDiscount stops further products from
                                            // adding to subTotalAmt.
                                            if (productQty == provideLimitUsageToXItems.toInt()) {
                                                maximumQtyForDiscount = true
                                            }
                                        }
                                    } else {
                                        subTotalAmt += product.qty * product.price.toFloat()
                                    }
                                    // Once true, the flag stays true for the rest of the loop.
                                    if (product.on_sale && !excludeSaleItemsInProdct) {
                                        excludeSaleItemsInProdct = product.on_sale
                                    }
                                }
                            }

                        }
                        //coupon page specific conditions
                        if (provideLimitUsageToXItems.isNotNullOrEmpty() && provideLimitUsageToXItems != null && provideLimitUsageToXItems.toInt() > 0) {
                            // Capped coupon, and the cart holds an eligible sale item: when the
                            // coupon excludes sale items, both the quantity and the subtotal are
                            // counted again without on_sale products.
                            if (isCouponValidForExcludeSaleItems != false && excludeSaleItemsInProdct) {
                                if (isCouponValidForExcludeSaleItems == true && excludeSaleItemsInProdct) {
                                    // The first-pass count included sale items, so it is cleared
                                    // before the recount.
                                    disountFortotalItemQuantity = 0
                                    if (productListFromServer.isNotEmpty()) {
                                        // sale items are left out, so the subtotal is counted again
                                        var saleSubTotalAmt = 0.00F
                                        var saleProductQty = 0
                                        var saleMaximumQtyForDiscount = false

                                        // Each product is matched against the eligible ids; only
                                        // matches with on_sale false add to the quantity and
                                        // subtotal.
                                        productListFromServer.forEach { product ->
                                            if (provideFinalList.isNotEmpty()) {
                                                provideFinalList.forEach { finalList ->
                                                    if (finalList.toInt() == product.id && !product.on_sale) {
                                                        disountFortotalItemQuantity += product.qty

                                                        if (provideLimitUsageToXItems.isNotNullOrEmpty() && provideLimitUsageToXItems != null && provideLimitUsageToXItems.toInt() > 0) {
                                                            // A product is priced while fewer units than the cap
                                                            // are counted, or while the cap flag is still false;
                                                            // once saleProductQty equals the cap both are false,
                                                            // and later products add nothing.
                                                            if (saleProductQty < (provideLimitUsageToXItems.toInt()) || saleMaximumQtyForDiscount == false) {
                                                                if (product.qty <= provideLimitUsageToXItems.toInt() - saleProductQty) {
                                                                    saleSubTotalAmt += product.qty * product.price.toFloat()
                                                                    saleProductQty += product.qty

                                                                } else {
                                                                    // The partial case prices only the units left under
                                                                    // the cap, so saleProductQty ends exactly at the
                                                                    // cap.
                                                                    saleSubTotalAmt += (provideLimitUsageToXItems.toFloat() - saleProductQty) * product.price.toFloat()
                                                                    saleProductQty += (provideLimitUsageToXItems.toFloat() - saleProductQty).toInt()
                                                                }
                                                                if (saleProductQty == provideLimitUsageToXItems.toInt()) {
                                                                    saleMaximumQtyForDiscount = true
                                                                }
                                                            }
                                                        } else {
                                                            saleSubTotalAmt += product.qty * product.price.toFloat()
                                                        }
                                                    }
                                                }

                                            } else {
                                                if (!product.on_sale) {
                                                    disountFortotalItemQuantity += product.qty

                                                    if (provideLimitUsageToXItems.isNotNullOrEmpty() && provideLimitUsageToXItems != null && provideLimitUsageToXItems.toInt() > 0) {
                                                        if (disountFortotalItemQuantity < (provideLimitUsageToXItems.toInt())) {
                                                            saleSubTotalAmt += product.qty.toFloat() * product.price.toFloat()
                                                        }
                                                    } else {
                                                        saleSubTotalAmt += product.qty.toFloat() * product.price.toFloat()
                                                    }
                                                }
                                            }

                                        }

                                        // Fewer eligible non-sale units than the cap means the
                                        // discount uses the real unit count; otherwise it uses the
                                        // cap. For example, with amount 5 and a cap of 3, 2 units
                                        // give 10 and 4 units give 15.
                                        if (disountFortotalItemQuantity < (provideLimitUsageToXItems?.toInt()
                                                        ?: 0)) {
                                            // All eligible products were on sale, so nothing is
                                            // left to discount.
                                            if (disountFortotalItemQuantity <= 0) {
                                                showToastS("Sorry, this coupon is not applicable to selected products.")
                                            } else {
                                                if (typeSelection == TYPE_FIXED_PRODUCT) {
                                                    val discountPrice = (couponDetailList.getOrNull(0)?.amount?.toFloat()
                                                            ?: 0.0f)
                                                    val discount = discountPrice * disountFortotalItemQuantity
                                                    // Tag 1 marks the coupon as applied: the code field
                                                    // is locked, the button turns into Remove, and the
                                                    // Pay handler sends the code in coupon_lines.
                                                    binding?.applyCouponBtn?.tag = 1
                                                    binding?.couponEditText?.isEnabled = false
                                                    binding?.setCouponButtonText(language(pageDataResponse(), "dir_remove", "Remove"))
                                                    orderData?.CouponDiscount = discount
                                                    updateLatestPriceDetails()
                                                } else {
                                                    // The percent amount comes from the view model's
                                                    // calculatePercentDiscount on the non-sale subtotal;
                                                    // the discount and button state are written only
                                                    // when that LiveData emits.
                                                    viewModel.calculatePercentDiscount((couponDetailList.getOrNull(0)?.amount?.toFloat()
                                                            ?: 0.0f), saleSubTotalAmt).observe(viewLifecycleOwner) {
                                                        val discount = it
                                                        binding?.applyCouponBtn?.tag = 1
                                                        binding?.couponEditText?.isEnabled = false
                                                        binding?.setCouponButtonText(language(pageDataResponse(), "dir_remove", "Remove"))
                                                        orderData?.CouponDiscount = discount
                                                        updateLatestPriceDetails()
                                                    }
                                                }
                                            }
                                        } else {
                                            // There are at least as many eligible units as the
                                            // cap, so the fixed discount is amount × cap.
                                            if (typeSelection == TYPE_FIXED_PRODUCT) {
                                                val discountPrice = (couponDetailList.getOrNull(0)?.amount?.toFloat()
                                                        ?: 0.0f)
                                                // A missing cap becomes 0.0f, which gives a zero
                                                // discount.
                                                val internalQty = provideLimitUsageToXItems?.toFloat()
                                                        ?: 0.0f
                                                val discount = discountPrice * internalQty
                                                binding?.applyCouponBtn?.tag = 1
                                                binding?.couponEditText?.isEnabled = false
                                                binding?.setCouponButtonText(language(pageDataResponse(), "dir_remove", "Remove"))
                                                orderData?.CouponDiscount = discount
                                                updateLatestPriceDetails()
                                            } else {
                                                viewModel.calculatePercentDiscount((couponDetailList.getOrNull(0)?.amount?.toFloat()
                                                        ?: 0.0f), saleSubTotalAmt).observe(viewLifecycleOwner) {
                                                    val discount = it
                                                    binding?.applyCouponBtn?.tag = 1
                                                    binding?.couponEditText?.isEnabled = false
                                                    binding?.setCouponButtonText(language(pageDataResponse(), "dir_remove", "Remove"))
                                                    orderData?.CouponDiscount = discount
                                                    updateLatestPriceDetails()
                                                }
                                            }
                                        }
                                    }
                                }
                            } else {
                                // Same cap comparison as the sale-exclusion path, but using the
                                // first-pass count, which includes on_sale products.
                                if (disountFortotalItemQuantity < (provideLimitUsageToXItems?.toInt()
                                                ?: 0)) {
                                    if (disountFortotalItemQuantity <= 0) {
                                        showToastS("Sorry, this coupon is not applicable to selected products.")
                                    } else {
                                        if (typeSelection == TYPE_FIXED_PRODUCT) {
                                            val discountPrice = (couponDetailList.getOrNull(0)?.amount?.toFloat()
                                                    ?: 0.0f)
                                            val discount = discountPrice * disountFortotalItemQuantity
                                            binding?.applyCouponBtn?.tag = 1
                                            binding?.couponEditText?.isEnabled = false
                                            binding?.setCouponButtonText(language(pageDataResponse(), "dir_remove", "Remove"))
                                            orderData?.CouponDiscount = discount
                                            updateLatestPriceDetails()
                                        } else {
                                            // The percent base here is the first-pass subTotalAmt,
                                            // which may include sale items.
                                            viewModel.calculatePercentDiscount((couponDetailList.getOrNull(0)?.amount?.toFloat()
                                                    ?: 0.0f), subTotalAmt).observe(viewLifecycleOwner) {
                                                val discount = it
                                                binding?.applyCouponBtn?.tag = 1
                                                binding?.couponEditText?.isEnabled = false
                                                binding?.setCouponButtonText(language(pageDataResponse(), "dir_remove", "Remove"))
                                                orderData?.CouponDiscount = discount
                                                updateLatestPriceDetails()
                                            }
                                        }
                                    }
                                } else {
                                    // At or over the cap: amount × cap, for example 5 × 3 = 15.
                                    if (typeSelection == TYPE_FIXED_PRODUCT) {
                                        val discountPrice = (couponDetailList.getOrNull(0)?.amount?.toFloat()
                                                ?: 0.0f)
                                        val internalQty = provideLimitUsageToXItems?.toFloat()
                                                ?: 0.0f
                                        val discount = discountPrice * internalQty
                                        binding?.applyCouponBtn?.tag = 1
                                        binding?.couponEditText?.isEnabled = false
                                        binding?.setCouponButtonText(language(pageDataResponse(), "dir_remove", "Remove"))
                                        orderData?.CouponDiscount = discount
                                        updateLatestPriceDetails()
                                    } else {
                                        // Percent of the capped first-pass subtotal.
                                        viewModel.calculatePercentDiscount((couponDetailList.getOrNull(0)?.amount?.toFloat()
                                                ?: 0.0f), subTotalAmt).observe(viewLifecycleOwner) {
                                            val discount = it
                                            binding?.applyCouponBtn?.tag = 1
                                            binding?.couponEditText?.isEnabled = false
                                            binding?.setCouponButtonText(language(pageDataResponse(), "dir_remove", "Remove"))
                                            orderData?.CouponDiscount = discount
                                            updateLatestPriceDetails()
                                        }
                                    }
                                }
                            }
                        } else if (isCouponValidForExcludeSaleItems != false && excludeSaleItemsInProdct) {
                            // No cap, but an eligible product is on sale; when the coupon excludes
                            // sale items, only non-sale units count.
                            if (isCouponValidForExcludeSaleItems == true && excludeSaleItemsInProdct) {
                                if (typeSelection == TYPE_FIXED_PRODUCT) {
                                    // The count is rebuilt from scratch, leaving out on_sale
                                    // products.
                                    disountFortotalItemQuantity = 0

                                    if (productListFromServer.isNotEmpty()) {

                                        productListFromServer.forEach { product ->
                                            provideFinalList.forEach {
                                                if (it.toInt() == product.id && !product.on_sale) {
                                                    disountFortotalItemQuantity += product.qty
                                                }
                                            }
                                        }
                                    }
                                    // Fixed discount = amount × non-sale units; for example,
                                    // amount 2 with 3 such units gives 6.
                                    if (disountFortotalItemQuantity > 0.00) {
                                        binding?.applyCouponBtn?.tag = 1
                                        binding?.couponEditText?.isEnabled = false
                                        binding?.setCouponButtonText(language(pageDataResponse(), "dir_remove", "Remove"))
                                        val discountPrice = (couponDetailList.getOrNull(0)?.amount?.toFloat()
                                                ?: 0.0f)
                                        val discount = discountPrice * disountFortotalItemQuantity
                                        orderData?.CouponDiscount = discount
                                        updateLatestPriceDetails()

                                    } else {
                                        showToastS("Sorry, this coupon is not applicable to selected products.")
                                    }

                                } else if (typeSelection == TYPE_PERCENT) {
                                    // For percent, the base is the price × qty of eligible
                                    // non-sale products only.
                                    disountFortotalItemQuantity = 0
                                    var checkForSupportedProductOnSendingPrice = 0.0f
                                    if (productListFromServer.isNotEmpty()) {

                                        productListFromServer.forEach { product ->
                                            provideFinalList.forEach {
                                                if (it.toInt() == product.id && !product.on_sale) {
                                                    disountFortotalItemQuantity += product.qty
                                                    checkForSupportedProductOnSendingPrice += product.qty * product.price.toFloat()
                                                }
                                            }

                                        }
                                    }
                                    // Nothing is sent to the view model unless at least one
                                    // non-sale unit qualified.
                                    if (disountFortotalItemQuantity > 0) {
                                        viewModel.calculatePercentDiscount((couponDetailList.getOrNull(0)?.amount?.toFloat()
                                                ?: 0.0f), checkForSupportedProductOnSendingPrice).observe(viewLifecycleOwner) {
                                            val discount = it
                                            binding?.applyCouponBtn?.tag = 1
                                            binding?.couponEditText?.isEnabled = false
                                            binding?.setCouponButtonText(language(pageDataResponse(), "dir_remove", "Remove"))
                                            orderData?.CouponDiscount = discount
                                            updateLatestPriceDetails()
                                        }
                                    } else {
                                        showToastS("Sorry, this coupon is not applicable to selected products.")
                                    }

                                } else {
                                    showToastL("Sorry, this coupon is not applicable to selected products.")
                                }
                            }

                        } else if (provideFinalList.isEmpty()) {
                            showToastS("Sorry, this coupon is not applicable to selected products.")
                        } else {
                            // No cap and no sale restriction in effect: a fixed discount covers
                            // every eligible unit and a percent discount covers subTotalAmt.
                            if (typeSelection == TYPE_FIXED_PRODUCT) {
                                // Counts eligible units as a float so it can multiply the coupon
                                // amount directly; for example, 3 units × amount 4 gives 12.
                                var discQty = 0.00f
                                productListFromServer.forEach { product ->
                                    provideFinalList.forEach {
                                        if (product.id == it.toInt()) {
                                            discQty += product.qty.toFloat()
                                        }
                                    }
                                }
                                val discountPrice = couponDetailList.getOrNull(0)?.amount?.toFloat()!!
                                val discount = discQty * discountPrice
                                // The coupon is marked applied only for a positive discount, but
                                // the prices are redrawn either way.
                                if (discount > 0.00) {
                                    binding?.applyCouponBtn?.tag = 1
                                    binding?.couponEditText?.isEnabled = false
                                    binding?.setCouponButtonText(language(pageDataResponse(), "dir_remove", "Remove"))
                                    orderData?.CouponDiscount = discount
                                }
                                updateLatestPriceDetails()

                            } else {
                                // Percent of the full first-pass subtotal of eligible products.
                                viewModel.calculatePercentDiscount((couponDetailList.getOrNull(0)?.amount?.toFloat()
                                        ?: 0.0f), subTotalAmt).observe(viewLifecycleOwner) {
                                    val discount = it
                                    binding?.applyCouponBtn?.tag = 1
                                    binding?.couponEditText?.isEnabled = false
                                    binding?.setCouponButtonText(language(pageDataResponse(), "dir_remove", "Remove"))
                                    orderData?.CouponDiscount = discount
                                    updateLatestPriceDetails()
                                }
                            }
                        }
                    }


                } else if (couponDetailList.getOrNull(0)?.discount_type.isNotNullOrEmpty() && couponDetailList.getOrNull(0)?.discount_type.equals("fixed_cart", false)) {
                    // A fixed_cart coupon uses the same two-step eligibility as the other types,
                    // but the discount is the coupon amount once, not per unit.
                    var fixedCartProducts: List<String> = ArrayList()
                    // The eligible ids are computed synchronously inside runBlocking, so the
                    // calling thread waits for them.
                    runBlocking {
                        fixedCartProducts = calculateValidProductsAmount(couponDetailList.getOrNull(0), isCouponValidForProductCategory
                                ?: true)
                    }
                    fixedCartProducts = getFinalList(fixedCartProducts, couponDetailList.getOrNull(0))
                    // Counters are reset before this coupon is evaluated so that earlier
                    // evaluations do not leak into it.
                    disountFortotalItemQuantity = 0
                    excludeSaleItemsInProdct = false
                    if (fixedCartProducts.isNotEmpty()) {
                        // Only the sale flag matters for fixed_cart; the quantity total is not
                        // used as a multiplier here.
                        productListFromServer.forEach { product ->
                            fixedCartProducts.forEach {
                                if (product.id == it.toInt()) {
                                    disountFortotalItemQuantity += product.qty
                                    if (product.on_sale && !excludeSaleItemsInProdct) {
                                        excludeSaleItemsInProdct = product.on_sale
                                    }
                                }
                            }
                        }
                    }
                    // When the coupon excludes sale items and any eligible product is on sale, the
                    // coupon is refused as a whole and the prices are not redrawn.
                    if (isCouponValidForExcludeSaleItems != false && excludeSaleItemsInProdct) {
                        if (isCouponValidForExcludeSaleItems == true && excludeSaleItemsInProdct) {
                            showToastL("Sorry, this coupon is not valid for sale items.")
                        }
                    } else {
                        if (fixedCartProducts.isEmpty()) {
                            showToastS("Sorry, this coupon is not applicable to selected products.")
                        } else {
                            // Two more checks on the order's line_items must both pass before the
                            // flat amount becomes CouponDiscount.
                            val lineItems = orderData?.line_items
                            if (lineItems != null && couponDetailList.getOrNull(0)?.isCouponValidForProductInCart(lineItems) == true) {
                                val cartLineItems = orderData?.line_items
                                if (cartLineItems != null && couponDetailList.getOrNull(0)?.isCouponValidForProductCategoryInCart(cartLineItems) == true) {
                                    // The coupon amount is written as-is, as one discount for the
                                    // whole cart.
                                    orderData?.CouponDiscount = couponDetailList.getOrNull(0)?.amount?.toFloat()
                                    binding?.applyCouponBtn?.tag = 1
                                    binding?.couponEditText?.isEnabled = false
                                    binding?.setCouponButtonText(language(pageDataResponse(), "dir_remove", "Remove"))
                                } else {
                                    showToastS("Sorry, this coupon is not applicable to selected products.")
                                }
                            } else {
                                showToastS("Sorry, this coupon is not applicable to selected products.")
                            }
                        }
                        // Runs after success and after the not-applicable messages alike, so the
                        // breakdown always reflects the current CouponDiscount.
                        updateLatestPriceDetails()
                    }
                }
            } else {
                // An unknown code returns the button to Apply and unlocks the field;
                // CouponDiscount is not changed here.
                showToastS(language(pageDataResponse(), "HYPERSTORE_INVALID_COUPON_CODE", "Invalid Coupon Code !"))
                binding?.applyCouponBtn?.tag = 0
                binding?.couponEditText?.isEnabled = true
                binding?.setCouponButtonText(language(pageDataResponse(), "apply_mcom", "Apply"))
            }
        }


        // Missing arguments give an empty string, so no parsing happens and orderData stays null.
        addressData = arguments?.getString("address_data") ?: ""
        if (addressData.isNotNullOrEmpty()) {
            // The JSON is parsed into AddressModel; callPaymentOption later writes this same key
            // for the next screen.
            orderData = addressData.convertIntoModel(AddressModel::class.java)
        }

        // cartItems is reset to an empty list on every view creation.
        cartItems = ArrayList()
        // init must follow the parse, because it reads orderData for the shipping address and the
        // first price breakdown.
        init()


    }

    /**
     * Binds colours, fonts and labels from the page style and language data, loads the cart
     * products, and attaches every click handler on the screen.
     */
    private fun init() {
        // Both the page and card backgrounds take the style's progress bar colour.
        binding?.pageBgColor = pageDataResponse().provideStyle.provideProgressBarColor
        binding?.cardBgColor = pageDataResponse().provideStyle.provideProgressBarColor
        binding?.menuBgColor = pageDataResponse().provideStyle.provideMenuBgColor.getColor()
        binding?.menuTextColor = pageDataResponse().provideStyle.provideMenuTextColor.getColor()
        binding?.headingTextSize = pageDataResponse().provideStyle.headerBarSize
        binding?.contentTextSize = pageDataResponse().provideStyle.provideContentTextSize
        binding?.headingTextColor = pageDataResponse().provideStyle.provideHeadingTextColor.getColor()
        binding?.contentTextColor = pageDataResponse().provideStyle.provideContentTextColor.getColor()
        binding?.borderColor = pageDataResponse().provideStyle.provideBorderColor.getColor()
        binding?.linkColor = pageDataResponse().provideStyle.provideLinkColor.getColor()
        // Button background and active colour use a fixed colour literal rather than the page
        // style.
        binding?.buttonBgColor = "#00b1ff".getColor()
        binding?.activeColor = "#00b1ff".getColor()
        binding?.buttonTextColor = pageDataResponse().provideStyle.provideButtonTextColor.getColor()
        binding?.couponIconCode = IconStyle.provideCouponIcon
        binding?.pageFont = pageDataResponse().provideStyle.providePageFont
        // Each label is looked up by key in the page's language data, with the English text used
        // when the key is absent.
        binding?.shippingAddressText = language(pageDataResponse(), "shipping_address_mcom", "Shipping Address")
        binding?.billingAddressText = language(pageDataResponse(), "delivery_address_food", "Billing Address")
        binding?.editChangeAddressText = language(pageDataResponse(), "editChangeAddress", "Change Address")
        binding?.addNewAddressText = language(pageDataResponse(), "add_new_address", "Add New Address")
        binding?.sameAddressText = language(pageDataResponse(), "HYPERSTORE_SAME_AS_SHIPPING_ADDRESS", "Same as Shipping Address")
        binding?.addAddressText = language(pageDataResponse(), "HYPERSTORE_ADD_ADDRESS", "Add Address")
        binding?.productItemsText = language(pageDataResponse(), "productItems", "Product")
        binding?.viewPriceDetailText = language(pageDataResponse(), "dd_amount_to_be_pay", "Amount to be Paid")
        binding?.payText = language(pageDataResponse(), "payText", "Pay")
        binding?.mobileLabel = language(pageDataResponse(), "O_mobile", "Mobile")
        binding?.couponCodeHintText = language(pageDataResponse(), "coupon_code_mcom", "Coupon Code")
        binding?.couponButtonText = language(pageDataResponse(), "apply_mcom", "Apply")
        // Starts with the coupon section shown and tag 0, meaning no coupon applied.
        binding?.isCouponAvailable = true
        binding?.applyCouponBtn?.tag = 0
        // The price values are set here and the matching labels below; they are separate binding
        // fields, so the order between them does not matter.
        updateLatestPriceDetails()
        binding?.priceDetailText = language(pageDataResponse(), "price_details", "PRICE DETAILS")
        binding?.provideBagTotalText = language(pageDataResponse(), "HYPERSTORE_BAG_TOTAL", "Bag Total")
        binding?.provideDiscountText = language(pageDataResponse(), "HYPERSTORE_BAG_DISCOUNT", "Bag Discount")
        binding?.provideSubTotalText = language(pageDataResponse(), "stotal", "Sub Total")
        binding?.provideOtherTaxesText = language(pageDataResponse(), "wc_estimated_vat_cst", "Estimated VAT/CST")
        binding?.provideCouponDiscountText = language(pageDataResponse(), "wc_coupon_discount", "Coupon Discount")
        binding?.provideDeliveryChargesText = language(pageDataResponse(), "Delivery_Charge", "Delivery Charges")
        binding?.provideTotalPayableText = language(pageDataResponse(), "HYPERSTORE_TOTAL_PAYABLE", "Total Payable")
        binding?.provideFreeDeliveryCharges = language(pageDataResponse(), "free", "Free")
        // payText and viewPriceDetailText were already set above; these later assignments are the
        // values the binding keeps.
        binding?.payText = language(pageDataResponse(), "AUCTION_PAY", "PAY")
        binding?.viewPriceDetailText = language(pageDataResponse(), "price_details", "View price details")

        // Shows the parsed shipping address and starts with the billing block hidden.
        setShippingAddress(orderData?.shipping)
        setSameAsBilling(false)

        // The billing block is visible only when the box is unchecked and a billing address
        // exists; the add-billing option follows the unchecked state alone.
        binding?.sameBillingAddressCheckbox?.setOnCheckedChangeListener { _, isChecked ->
            binding?.isBillingAddressVisible = !isChecked && binding?.billingAddress != null
            binding?.isAddBillingAddressVisible = !isChecked
        }

        // The adapter gets an empty click interface and true as its second argument.
        cartListAdapter = WCCartListAdapter(object : WCCartListAdapter.ViewClickInterface {}, true)
        // Cart ids are joined for the request: contentToString gives "[3, 7]", and removing the
        // brackets leaves "3, 7". An empty cart sends no request.
        val productList = viewModel.getCart()
        if (productList.isNotEmpty()) {
            val productIds = productList.map { it.productId }.toIntArray().contentToString()
            // Each emission from the server is handed to CheckoutProductsLoadedHandler along with
            // the cart list and this fragment.
            viewModel.getLatestDetailFromServer(productIds.replace("[", "").replace("]", ""))
                    .observe(viewLifecycleOwner) {
                        // Each emission replaces the list and is shown with the cart's quantities.
                        CheckoutProductsLoadedHandler(productList, this)(it.toMutableList())
                    }
        }
        // The list is set up after the request starts; the adapter also receives the page response
        // for its styling.
        binding?.productListView?.layoutManager = LinearLayoutManager(context)
        binding?.productListView?.adapter = cartListAdapter
        cartListAdapter.updatePageResponse(pageDataResponse())
        // All clicks are debounced to prevent repeated taps, for example opening a second address
        // screen.
        binding?.editChangeAddressView?.clickWithDebounce {
            changeShippingAddress()
        }
        binding?.addNewAddressView?.clickWithDebounce {
            // Both entries open the add-address screen with action "2"; only the address_type
            // argument ("1" or "2") differs.
            goToAddAddress("1", "2")
        }
        binding?.addAddressTv?.clickWithDebounce {
            goToAddAddress("2", "2")
        }
        // With the box checked, billing copies shipping; otherwise a chosen billing address is
        // required and Pay stops here without one.
        binding?.payBtn?.clickWithDebounce {
            if (binding?.sameBillingAddressCheckbox?.isChecked == true) {
                orderData?.billing = orderData?.shipping
            } else {
                if (binding?.billingAddress == null) {
                    showToastL(language(pageDataResponse(), "please_select_billing_address", "Please select Billing Address"))
                    return@clickWithDebounce
                }
                orderData?.billing = binding?.billingAddress
            }
            // coupon_lines is always replaced: one entry with the trimmed code text when tag is 1,
            // otherwise an empty list, so a removed coupon is not sent.
            val couponCodeList = mutableListOf<CouponCode>()
            if (binding?.applyCouponBtn?.tag == 1) {
                val couponObj = CouponCode()
                couponObj.setCode(binding?.couponEditText?.text.toString().trim())
                couponCodeList.add(couponObj)
                orderData?.coupon_lines = couponCodeList
            } else {
                orderData?.coupon_lines = couponCodeList
            }
            // The order now holds billing and coupon lines before it is serialized for the payment
            // screen.
            callPaymentOption()
        }
        // The same button both applies and removes a coupon, depending on its tag.
        binding?.applyCouponBtn?.clickWithDebounce {
            applyCouponClicked()
        }
    }

    /**
     * Every value comes from orderData's provide* methods with the currency symbol in front; the
     * coupon line adds a minus sign. Call this after any change to orderData that affects price.
     */
    internal fun updateLatestPriceDetails() {
        binding?.provideBagTotalValue = "${WooConstant.CURRENCY_CODE.currencySymbolFromName()} ${orderData?.provideBagTotal()?.toString()}"
        binding?.provideBagDiscountValue = "${WooConstant.CURRENCY_CODE.currencySymbolFromName()} ${orderData?.provideBagDiscount()?.toString()}"
        binding?.provideSubTotalValue = "${WooConstant.CURRENCY_CODE.currencySymbolFromName()} ${orderData?.provideSubTotal()?.toString()}"
        binding?.provideOtherTaxesValue = "${WooConstant.CURRENCY_CODE.currencySymbolFromName()} ${orderData?.provideOtherTaxes()?.toString()}"
        binding?.provideCouponDiscountValue = "${WooConstant.CURRENCY_CODE.currencySymbolFromName()}  -${orderData?.provideCouponDiscount()?.toString()}"
        binding?.provideDeliveryChargesValue = "${WooConstant.CURRENCY_CODE.currencySymbolFromName()} ${orderData?.provideDeliveryCharges()?.toString()}"
        binding?.provideTotalPayableValue = "${WooConstant.CURRENCY_CODE.currencySymbolFromName()} ${orderData?.provideTotalPayableAmount()?.toString()}"

    }


    /**
     * Toggles on the tag: 0 looks up the typed code, 1 removes the applied coupon. cartCouponCode,
     * when given, replaces the field text before the lookup.
     */
    private fun applyCouponClicked(cartCouponCode: String? = null) {
        if (binding?.applyCouponBtn?.tag == 0) {
            cartCouponCode?.let {
                binding?.couponEditText?.setText(it)
            }
            val couponCode = binding?.couponEditText?.text?.toString()

            // A blank or whitespace-only code is rejected before any view model call.
            if (couponCode.isNullOrBlank()) {
                showToastS(language(pageDataResponse(), "HYPERSTORE_INVALID_COUPON_CODE", "Invalid Coupon Code !"))
            } else {
                // The result arrives through the provideCouponUpdate observer registered in
                // onViewCreated.
                viewModel.getCouponDetail(couponCode)
            }
        } else {
            // The button state resets at once, while the new CouponDiscount comes from
            // removeAppliedCoupon's emission.
            binding?.applyCouponBtn?.tag = 0
            binding?.couponEditText?.isEnabled = true
            binding?.couponEditText?.setText(null)
            // Each removal registers a new observer on the returned LiveData, tied to the view
            // lifecycle.
            viewModel.removeAppliedCoupon().observe(viewLifecycleOwner) {
                orderData?.CouponDiscount = it
                updateLatestPriceDetails()
            }
            binding?.setCouponButtonText(language(pageDataResponse(), "apply_mcom", "Apply"))
        }
        // The keyboard is hidden on both the apply path and the remove path.
        binding?.couponEditText?.hideSoftKeyboard()
    }

    /**
     * Keeps the order and the bound address view in step; passing null clears both.
     */
    private fun setShippingAddress(shipping: BillingShipping?) {
        orderData?.shipping = shipping
        binding?.addressItem = shipping
    }

    /**
     * Choosing a billing address also makes the billing block visible.
     */
    private fun setBillingAddress(billing: BillingShipping?) {
        setSameAsBilling(true)
        orderData?.billing = billing
        binding?.billingAddress = billing
    }

    private fun setSameAsBilling(isSameShipping: Boolean) {
        binding?.isBillingAddressVisible = isSameShipping
    }

    /**
     * Callbacks the address and payment screens use to report a choice back to checkout.
     */
    interface WCCheckoutFragmentListener {
        fun onShippingAddressAdded(address: AddressModelItem)
        fun onBillingAddressAdded(address: AddressModelItem)
        fun onPaymentTypeSelection(paymentGateway: PaymentGateway)
    }

    /**
     * One listener instance is passed to every child screen, so all their results land in this
     * fragment's orderData.
     */
    private val addressListener = object : WCCheckoutFragmentListener {
        override fun onShippingAddressAdded(address: AddressModelItem) {
            setShippingAddress(address.toBillingShipping())
        }

        override fun onBillingAddressAdded(address: AddressModelItem) {
            setBillingAddress(address.toBillingShipping())
        }

        // Payment choice is the last step: the gateway id and title are stored, set_paid is forced
        // false only for an id equal to "cod" ignoring case, and the order is then created.
        override fun onPaymentTypeSelection(paymentGateway: PaymentGateway) {
            orderData?.payment_method = paymentGateway.id
            orderData?.payment_method_title = paymentGateway.title
            if (paymentGateway.id.equals("cod", false)) {
                orderData?.set_paid = false
            }
            callCreateOrder()
        }
    }


    /**
     * Opens the saved-address list as a new fragment instance with the listener attached, so a
     * picked address comes back through onShippingAddressAdded.
     */
    private fun changeShippingAddress() {
        val bundle = Bundle()
        bundle.putString("shipping_title", language(pageDataResponse(), "shipping_address_mcom", "Shipping Address"))

        val addAddressFragment = WCShippingListFragment()
        addAddressFragment.arguments = bundle
        addAddressFragment.attachAddressListener(addressListener)

        if (addAddressFragment.isAdded.not()) {
            addFragment(addAddressFragment)
        }

    }

    /**
     * address_type and address_action are passed through unchanged to WCAddAddressFragment,
     * together with the shipping title.
     */
    private fun goToAddAddress(type: String, action: String) {
        val bundle = Bundle()
        bundle.putString("address_type", type)
        bundle.putString("address_action", action)
        bundle.putString("shipping_title", language(pageDataResponse(), "shipping_address_mcom", "Shipping Address"))

        val addAddressFragment = WCAddAddressFragment()
        addAddressFragment.arguments = bundle
        addAddressFragment.attachAddressListener(addressListener)

        if (addAddressFragment.isAdded.not()) {
            addFragment(addAddressFragment)
        }
    }

    /**
     * The current order, including billing and coupon lines, is serialized to JSON under
     * "address_data" for the payment list screen.
     */
    private fun callPaymentOption() {
        val bundle = Bundle()
        bundle.putString("shipping_title", language(pageDataResponse(), "select_payment", "Select Payment"))
        bundle.putString("address_data", orderData.convertAnyDataToJSONObject().toString())

        val addAddressFragment = WCPaymentListFragment()
        addAddressFragment.arguments = bundle
        // The payment screen reports the chosen gateway through onPaymentTypeSelection on this
        // listener.
        addAddressFragment.attachAddressListener(addressListener)

        if (addAddressFragment.isAdded.not()) {
            addFragment(addAddressFragment)
        }

    }

    /**
     * Returns the ids of server products allowed by the coupon's product_ids and
     * excluded_product_ids. With neither list, every server product qualifies. With includes only,
     * it is included ∩ server. With excludes only, it is server − excluded. With both, it is
     * (included − excluded) ∩ server. For example, server {1,2,3}, include {2,3} and exclude {3}
     * give ["2"].
     */
    internal fun calculateValidProductsAmount(couponDetail: CouponDetail?, isCouponValidForProductCategory: Boolean): List<String> {
        val couponProductIds: MutableList<String> = ArrayList()
        val couponExcludeProductIds: MutableList<String> = ArrayList()
        val finalItemsIds: ArrayList<String> = ArrayList()

        // Copies the coupon lists so that the excluded ids can be removed from the local include
        // list without touching couponDetail.
        couponDetail?.product_ids?.let { ids -> if (ids.isNotEmpty()) ids.forEach { productId -> couponProductIds.add(productId) } }
        couponDetail?.excluded_product_ids?.let { excludedIds -> if (excludedIds.isNotEmpty()) excludedIds.forEach { excludeProductId -> couponExcludeProductIds.add(excludeProductId) } }

        // No id restrictions at all: every product fetched from the server is a candidate.
        if (couponProductIds.isEmpty() && couponExcludeProductIds.isEmpty()) {
            productListFromServer.forEach {
                finalItemsIds.add(it.id.toString())
            }
        } else {
            // Only server products whose id appears in product_ids are kept.
            if (couponProductIds.isNotEmpty() && couponExcludeProductIds.isEmpty()) {
                productListFromServer.forEach { product ->
                    couponProductIds.forEach {
                        if (product.id == it.toInt()) {
                            finalItemsIds.add(product.id.toString())
                        }
                    }
                }
            } else if (couponDetail?.product_ids.isNullOrEmpty() && couponDetail?.excluded_product_ids.isNullOrEmpty().not()) {
                // Exclude-only case: start from every server id and drop those equal, as integers,
                // to an excluded id.
                finalItemsIds.clear()
                productListFromServer.forEach { product ->
                    finalItemsIds.add(product.id.toString())
                }
                val productIds = mutableListOf<String>()
                finalItemsIds.forEach {
                    productIds.add(it)
                }
                // Iterates over a copy, because finalItemsIds is changed inside the loop.
                productIds.forEach { prId ->
                    val isAdd = couponDetail?.excluded_product_ids?.any { prId.toInt() == it.toInt() }
                    if (isAdd == true) {
                        finalItemsIds.remove(prId)
                    }
                }
            } else if (couponDetail?.product_ids.isNullOrEmpty().not() && couponDetail?.excluded_product_ids.isNullOrEmpty().not()) {
                // Both lists are present: excluded ids are first removed from the include list.
                finalItemsIds.clear()
                couponDetail?.product_ids?.forEach { prId ->
                    val isRemove = couponDetail.excluded_product_ids.any { pr ->
                        prId.toInt() == pr.toInt()
                    }
                    if (isRemove) {
                        couponProductIds.remove(prId)
                    }
                }

                // When every included id was also excluded, the result is empty.
                if (couponProductIds.isEmpty()) {
                    finalItemsIds.clear()
                } else {
                    productListFromServer.forEach { product ->
                        couponProductIds.forEach {
                            if (product.id == it.toInt()) {
                                finalItemsIds.add(product.id.toString())
                            }
                        }
                    }
                }
            }
        }
        // Duplicates are removed with distinct; an empty list is returned as it is.
        return if (finalItemsIds.isNotEmpty()) {
            val finalItemsIdsWithoutDuplicate = finalItemsIds.distinct()
            finalItemsIdsWithoutDuplicate
        } else {
            finalItemsIds
        }

    }

    /**
     * Narrows the id list by the coupon's category rules, using the category ids on each server
     * Product. finalProducts holds the server products whose ids are in the input. Each case
     * clears provideFinalList and rebuilds it from that product data. If product_categories is
     * null and there are no excluded categories, no case matches and the input ids come back
     * deduplicated.
     */
    private fun getFinalList(finalProduct: List<String>, couponDetail: CouponDetail?): List<String> {
        val provideFinalList = ArrayList<String>()
        provideFinalList.addAll(finalProduct)
        val finalProducts = ArrayList<Product>()
        val secondFinalItem = ArrayList<Product>()
        val thirdFinalItem = ArrayList<Product>()
        val couponProductIds: MutableList<Product> = ArrayList()
        val couponCategories: MutableList<String> = ArrayList()
        val couponExcludeCategories: MutableList<String> = ArrayList()

        // Turns the incoming id strings back into Product objects so that their categories can be
        // read.
        productListFromServer.forEach { product ->
            provideFinalList.forEach {
                if (product.id == it.toInt()) {
                    finalProducts.add(product)
                }
            }
        }

        couponDetail?.product_categories?.let { catIds -> if (catIds.isNotEmpty()) catIds.forEach { prId -> couponCategories.add(prId) } }
        couponDetail?.excluded_product_categories?.let { catIds -> if (catIds.isNotEmpty()) catIds.forEach { prId -> couponExcludeCategories.add(prId) } }

        when {
            // An empty include list and no excluded categories: the result is just the ids found
            // among server products.
            couponDetail?.product_categories?.isEmpty() == true && couponDetail?.excluded_product_categories.isNullOrEmpty() -> {
                provideFinalList.clear()
                finalProducts.forEach {
                    provideFinalList.add(it.id.toString())
                }

            }
            // Include categories only. Without product_ids, an eligible product is kept when any
            // of its categories matches; a product with two matching categories is added twice and
            // deduplicated at the end.
            couponDetail?.product_categories.isNullOrEmpty().not() && couponDetail?.excluded_product_categories.isNullOrEmpty() -> {
                provideFinalList.clear()
                if (couponDetail?.product_ids.isNullOrEmpty()) {
                    finalProducts.forEach { product ->
                        couponDetail?.product_categories?.forEach { pCatId ->
                            product.categories.forEach { provideCatId ->
                                if (provideCatId.id.toInt() == pCatId.toInt()) {
                                    provideFinalList.add(product.id.toString())
                                }
                            }
                        }
                    }
                } else {
                    // With product_ids set, every server product in an included category is
                    // collected, whether or not it passed the id step.
                    var isProductAvailable = false
                    productListFromServer.forEach { product ->
                        couponDetail?.product_categories?.forEach {
                            product.categories.forEach { category ->
                                if (category.id.toInt() == it.toInt()) {
                                    couponProductIds.add(product)
                                    isProductAvailable = true
                                }
                            }
                        }
                    }
                    if (isProductAvailable) {
                        //condition 1
                        if (finalProducts.isNotEmpty() && couponProductIds.isNotEmpty()) {
                            // Each category product is added once for every eligible product with
                            // a different id. For example, eligible [A] and category products
                            // [A,B] add B, giving ids A and B at the end.
                            finalProducts.forEach { product ->
                                couponProductIds.forEach { couponProduct ->
                                    if (product.id != couponProduct.id) {
                                        secondFinalItem.add(couponProduct)
                                    }
                                }
                            }
                        }
                        //condition 2 again check for exclude item
                        if (secondFinalItem.isNotEmpty() && couponDetail?.excluded_product_ids.isNullOrEmpty().not()) {
                            // Excluded ids are matched against a copy; each copy entry triggers
                            // one remove, so every duplicate of an excluded product leaves
                            // secondFinalItem.
                            val availableExcludeItems = ArrayList<Product>()
                            secondFinalItem.forEach {
                                availableExcludeItems.add(it)
                            }

                            couponDetail?.excluded_product_ids?.forEach {
                                availableExcludeItems.forEach { product ->
                                    if (it.toInt() == product.id) {
                                        if (secondFinalItem.isNotEmpty()) {
                                            secondFinalItem.remove(product)
                                        }
                                    }
                                }
                            }
                        }

                        // thirdFinalItem mirrors secondFinalItem, so secondFinalItem ends up
                        // holding the same products.
                        thirdFinalItem.addAll(secondFinalItem)
                        if (thirdFinalItem.isNotEmpty()) {
                            secondFinalItem.clear()
                            secondFinalItem.addAll(thirdFinalItem)
                        } else {
                            secondFinalItem.clear()
                        }

                        // The final ids are the eligible products plus the added category
                        // products, deduplicated on return.
                        finalProducts.addAll(secondFinalItem)
                        finalProducts.forEach {
                            provideFinalList.add(it.id.toString())
                        }
                    } else {
                        // No server product belongs to any included category, so the coupon
                        // applies to nothing.
                        provideFinalList.clear()
                    }
                }
            }
            // Exclude categories only: an eligible product is dropped as soon as any of its
            // categories is excluded.
            couponDetail?.product_categories.isNullOrEmpty() && couponDetail?.excluded_product_categories.isNullOrEmpty().not() -> {
                provideFinalList.clear()
                finalProducts.forEach { product ->
                    var isRemoveItem = false
                    couponDetail?.excluded_product_categories?.forEach { pCatId ->
                        product.categories.forEach { provideCatId ->
                            if (!isRemoveItem) {
                                if (provideCatId.id.toInt() == pCatId.toInt()) {
                                    isRemoveItem = true
                                }
                            }
                        }
                    }
                    if (!isRemoveItem) {
                        provideFinalList.add(product.id.toString())
                    }
                }

            }
            // Both include and exclude categories are set.
            couponDetail?.product_categories.isNullOrEmpty().not() && couponDetail?.excluded_product_categories.isNullOrEmpty().not() -> {
                provideFinalList.clear()
                // Without product_ids: keep eligible products that are in an included category and
                // in no excluded category; if none is in an included category, the result is
                // empty.
                if (couponDetail?.product_ids.isNullOrEmpty()) {
                    var isProductAvailable = false
                    finalProducts.forEach { product ->
                        couponDetail?.product_categories?.forEach { pCatId ->
                            product.categories.forEach { provideCatId ->
                                if (provideCatId.id.toInt() == pCatId.toInt()) {
                                    secondFinalItem.add(product)
                                    isProductAvailable = true
                                }
                            }
                        }
                    }
                    //condition 1
                    if (couponDetail?.excluded_product_categories.isNullOrEmpty().not() && secondFinalItem.isNullOrEmpty().not()) {
                        // Removal works from a copy, because secondFinalItem changes inside the
                        // loop.
                        provideFinalList.clear()
                        val availableExcludeItems = ArrayList<Product>()
                        secondFinalItem.forEach {
                            availableExcludeItems.add(it)
                        }
                        availableExcludeItems.forEach { product ->
                            couponDetail?.excluded_product_categories?.forEach { pPrId ->
                                product.categories.forEach { provideCatId ->
                                    if (provideCatId.id.toInt() == pPrId.toInt()) {
                                        secondFinalItem.remove(product)
                                    }
                                }

                            }
                        }
                    }

                    //condition 2
                    if (secondFinalItem.isNotEmpty()) {
                        // The remaining products' ids form the result, duplicates included until
                        // distinct runs.
                        secondFinalItem.forEach {
                            provideFinalList.add(it.id.toString())
                        }
                    } else {
                        provideFinalList.clear()
                    }
                    //check for is item found for category
                    if (!isProductAvailable) {
                        // This check runs last, so a list built above is still cleared when no
                        // product matched an included category.
                        provideFinalList.clear()
                    }
                } else {
                    // With product_ids set, category membership is taken from all server products,
                    // not only from those that passed the id step.
                    var isProductAvailable = false
                    productListFromServer.forEach { product ->
                        couponDetail?.product_categories?.forEach {
                            product.categories.forEach { category ->
                                if (category.id.toInt() == it.toInt()) {
                                    couponProductIds.add(product)
                                    isProductAvailable = true
                                }
                            }
                        }
                    }

                    if (isProductAvailable) {
                        //condition 1
                        if (couponProductIds.isNotEmpty() && couponDetail?.excluded_product_categories.isNullOrEmpty().not()) {
                            // Category products that also sit in an excluded category are removed,
                            // working from a copy of the list.
                            val availableProdItems = ArrayList<Product>()
                            couponProductIds.forEach {
                                availableProdItems.add(it)
                            }

                            availableProdItems.forEach { product ->
                                couponDetail?.excluded_product_categories?.forEach { pPrId ->
                                    product.categories.forEach { category ->
                                        if (category.id.toInt() == pPrId.toInt()) {
                                            couponProductIds.remove(product)
                                        }
                                    }
                                }
                            }
                        }

                        //condition 2
                        if (finalProducts.isNotEmpty() && couponProductIds.isNotEmpty()) {
                            // Category products not already eligible are added once each; for
                            // example, eligible [A] with category products [A,B,B] adds one B.
                            couponProductIds.forEach { couponProduct ->
                                var isItemHaving = false
                                finalProducts.forEach { product ->
                                    if (product.id == couponProduct.id) {
                                        isItemHaving = true
                                    }
                                }
                                if (!isItemHaving) {
                                    var isItemAdd = false
                                    secondFinalItem.forEach {
                                        if (couponProduct.id == it.id) {
                                            isItemAdd = true
                                        }
                                    }
                                    if (!isItemAdd) {
                                        secondFinalItem.add(couponProduct)
                                    }
                                }
                            }
                        }
                        // The added category products join the eligible set before the id and
                        // category exclusions below.
                        finalProducts.addAll(secondFinalItem)
                        //condition 3
                        if (secondFinalItem.isNotEmpty() && couponDetail?.excluded_product_ids.isNullOrEmpty().not()) {
                            // Products whose id is in excluded_product_ids are removed; this step
                            // runs only when category products were added.
                            val availableExcludeItems = ArrayList<Product>()
                            finalProducts.forEach {
                                availableExcludeItems.add(it)
                            }
                            couponDetail?.excluded_product_ids?.forEach {
                                availableExcludeItems.forEach { product ->
                                    if (it.toInt() == product.id) {
                                        if (finalProducts.isNotEmpty()) {
                                            finalProducts.remove(product)
                                        }
                                    }
                                }
                            }
                        }

                        //condition 4
                        finalProducts.forEach {
                            // The snapshot lets finalProducts be changed while it is being checked
                            // against excluded categories.
                            thirdFinalItem.add(it)
                        }

                        // Any product left with an excluded category is removed; this applies to
                        // products from the id step as well as to added ones.
                        if (couponDetail?.excluded_product_categories.isNullOrEmpty().not() && finalProducts.isNotEmpty()) {
                            provideFinalList.clear()
                            thirdFinalItem.forEach { product ->
                                couponDetail?.excluded_product_categories?.forEach { pPrId ->
                                    product.categories.forEach { category ->
                                        if (category.id.toInt() == pPrId.toInt()) {
                                            finalProducts.remove(product)
                                        }
                                    }
                                }
                            }
                        }
                    } else {
                        // No server product is in an included category, so nothing qualifies.
                        finalProducts.clear()
                    }

                    if (finalProducts.isNotEmpty()) {
                        finalProducts.forEach {
                            provideFinalList.add(it.id.toString())
                        }
                    } else {
                        provideFinalList.clear()
                    }
                }
            }
        }
        // Duplicates from the category loops are removed here; an empty list is returned as it is.
        return if (provideFinalList.isNotEmpty()) {
            val finalItemsIdsWithoutDuplicate = provideFinalList.distinct()
            finalItemsIdsWithoutDuplicate
        } else {
            provideFinalList
        }

    }

    /**
     * Nothing is sent when orderData is null; otherwise the view model receives the order with the
     * address, billing, coupon and payment fields set on this screen.
     */
    private fun callCreateOrder() {
        orderData?.let { viewModel.createOrder(it) }
    }


}
