/*
 * Shows the shopping cart and starts checkout from it. Dagger injects the view model in onAttach,
 * and onViewCreated then wires the observers. Each cart emission sends the product ids to the
 * server. The answer is merged with the stored quantities and attributes, prices are written back,
 * and the subtotal is rebuilt. The checkout button leads to login if needed, then to a WooCommerce
 * customer lookup or creation, then to the shipping-address check. That ends either in the
 * add-address screen or in an order payload handed to WCCheckoutFragment. sabTotal and
 * WooConstant.WC_CUSTOMER_ID are the state shared along this path.
 */
package com.kotlin.mNative.activity.home.fragments.pages.woocommerce.view.cartpage.view

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import com.kotlin.mNative.R
import com.kotlin.mNative.activity.home.fragments.pages.woocommerce.WooConstant
import com.kotlin.mNative.activity.home.fragments.pages.woocommerce.base.WCBaseFragment
import com.kotlin.mNative.activity.home.fragments.pages.woocommerce.models.CartLineItem
import com.kotlin.mNative.activity.home.fragments.pages.woocommerce.models.language
import com.kotlin.mNative.activity.home.fragments.pages.woocommerce.view.cartpage.adapter.WCCartListAdapter
import com.kotlin.mNative.activity.home.fragments.pages.woocommerce.view.cartpage.di.DaggerWCCartListFragmentComponent
import com.kotlin.mNative.activity.home.fragments.pages.woocommerce.view.cartpage.di.WCCartListFragmentModule
import com.kotlin.mNative.activity.home.fragments.pages.woocommerce.view.cartpage.vewmodel.WCCartListFragmentViewModel
import com.kotlin.mNative.activity.home.fragments.pages.woocommerce.view.checkout.view.WCCheckoutFragment
import com.kotlin.mNative.activity.home.fragments.pages.woocommerce.view.shipping.view.addaddress.WCAddAddressFragment
import com.kotlin.mNative.activity.home.fragments.pages.woocommerce.woodroid.models.Customer
import com.kotlin.mNative.activity.home.fragments.pages.woocommerce.woodroid.models.PaymentGateway
import com.kotlin.mNative.activity.home.fragments.pages.woocommerce.woodroid.models.Product
import com.kotlin.mNative.activity.home.fragments.pages.woocommerce.woodroid.models.filters.CustomerFilter
import com.kotlin.mNative.activity.login.view.LoginActivity
import com.kotlin.mNative.databinding.WCCartFragmentBinding
import com.brivenia.core.activity.addFragment
import com.brivenia.core.database.entitiy.core.CoreUserInfo
import com.brivenia.core.database.entitiy.woocommerce.cart.CartItemEntity
import com.brivenia.core.database.entitiy.woocommerce.shippingentity.AddressModelItem
import com.brivenia.core.database.entitiy.woocommerce.shippingentity.AddressModel
import com.brivenia.core.database.entitiy.woocommerce.shippingentity.BillingShipping
import com.brivenia.core.database.entitiy.woocommerce.shippingentity.MetaData
import com.brivenia.core.database.entitiy.woocommerce.shippingentity.Products
import com.brivenia.core.database.entitiy.woocommerce.shippingentity.ShippingLines
import com.brivenia.core.database.entitiy.woocommerce.shippingentity.toAddressModelItem
import com.brivenia.core.database.roomdatabase.AppDatabase
import com.brivenia.core.utils.AlertDialogListener
import com.brivenia.core.utils.CoreLinearLayoutManagerWrapper
import com.brivenia.core.extensions.isNotNullOrEmpty
import com.brivenia.core.extensions.toJsonArray
import com.brivenia.core.extensions.isEmpty
import com.brivenia.core.extensions.forEach
import com.brivenia.core.extensions.toList
import com.brivenia.core.extensions.convertIntoModel
import com.brivenia.core.extensions.currencySymbolFromName
import com.brivenia.core.extensions.getFloatValue
import com.brivenia.core.extensions.currencyForLocale
import com.brivenia.core.extensions.clickWithDebounce
import com.brivenia.core.extensions.showConfirmationDialog
import com.brivenia.core.extensions.convertAnyDataToJSONObject
import com.brivenia.core.ui.extensions.coreUserData
import com.brivenia.core.ui.extensions.coreComponent
import com.brivenia.core.ui.extensions.showToastS
import java.security.SecureRandom
import javax.inject.Inject

/**
 * The injected fields are ready after onAttach and the adapter after onViewCreated, so code that
 * uses either must not run earlier.
 */
class WCCartListFragment : WCBaseFragment() {

    @Inject
    lateinit var appDatabase: AppDatabase
    /**
     * Every LiveData observed here, and every cart write, comes from this view model.
     */
    @Inject
    lateinit var viewModel: WCCartListFragmentViewModel

    /**
     * Nullable, so each UI write goes through ?. and does nothing while no view is inflated.
     */
    var binding: WCCartFragmentBinding?=null
    /**
     * Created in onViewCreated before init runs, because init and the click handlers call it
     * directly.
     */
    lateinit var cartListAdapter: WCCartListAdapter
    /**
     * Running subtotal: reset to 0.0 on each server answer, then added to by both that answer and
     * subTotalUpdate. Its current value becomes the order total in onCartContinueClicked.
     */
    var sabTotal: Double = 0.0
    var cartItems =
        ArrayList<CartLineItem>()

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // The module receives this fragment. Injection happens here, before onCreateView, so
        // viewModel is set by the time the observers are registered.
        DaggerWCCartListFragmentComponent.builder()
            .coreComponent(coreComponent())
            .wCCartListFragmentModule(WCCartListFragmentModule(this))
            .build()
            .inject(this)
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {

        // The layout is inflated unattached (false) because the returned root is attached by the
        // fragment manager.
        binding = DataBindingUtil.inflate<WCCartFragmentBinding>(
            LayoutInflater.from(container?.context), R.layout.wc_cart_list, container, false
        )
        return binding?.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        onPageResponseUpdated()
        // While loading is true, the progress overlay is shown and raised above the list so the
        // list can't cover it.
        viewModel.loadingStatus.observe(viewLifecycleOwner) {
            binding?.wcProgressBarLayout?.root?.visibility = if (it) View.VISIBLE else View.GONE
            binding?.wcProgressBarLayout?.root?.bringToFront()
        }
        viewModel.cartCount.observe(viewLifecycleOwner) {

            // A null count shows "0". A count of 3 shows "3 " plus the localized "items_mcom"
            // word, falling back to "items".
            var tCount = "0"
            if (it != null) {
                tCount = it.toString()
            }
            binding?.sabTotalText = tCount.plus(" " + language(
                pageDataResponse(),
                "items_mcom",
                "items"
            ))

        }
        cartItems =
            ArrayList<CartLineItem>()
        // The adapter reports row clicks and subtotal changes back through this interface.
        // Quantity changes go to the view model, which updates the cart and so refreshes the list.
        cartListAdapter = WCCartListAdapter(object : WCCartListAdapter.ViewClickInterface {

            override fun onIncrementClick(item: Product) {
                incrementCartValue(item)
            }

            override fun onDecrementClick(item: Product) {
                dncrementCartValue(item)
            }

            override fun subTotalUpdate(subTotal: Double) {
                // Adds the reported amount instead of replacing the total: with sabTotal 20.0 and
                // subTotal 5.0 it becomes 25.0, then it is formatted and pushed to the header and
                // the adapter.
                sabTotal += subTotal
                val subTotalString =
                    getAmountWithCurrency(
                        sabTotal.toString(),
                        WooConstant.CURRENCY_CODE,
                        "",
                        1
                    )
                binding?.sabTotalPrice = subTotalString
                cartListAdapter.updateSubTotal(subTotalString!!)

            }

            override fun onListItemClick(item: Product) {

            }

            override fun onCartEmpty(isCartEmpty: Boolean) {
                // Only a true value changes the flag. A false value leaves it as is, and the cart
                // observer clears it after the server answers.
                if (isCartEmpty)
                    binding?.isCartEmpty = true
            }

        }, false)
        binding?.list?.layoutManager =
            CoreLinearLayoutManagerWrapper(context)
        binding?.list?.adapter = cartListAdapter
        cartListAdapter.updatePageResponse(pageDataResponse())
        // Runs on every cart change. A non-empty cart triggers a server lookup, and an empty one
        // only shows the empty-cart layout.
        viewModel.cart.observe(viewLifecycleOwner,
            Observer { cartList ->

                if (cartList.isNotEmpty()) {
                    val mutablelist = mutableListOf<Int>()
                    mutablelist.addAll(cartList.map {
                        it.productId
                    })
                    val array = mutablelist.toIntArray()
                    // Ids 12, 7 and 30 give "[12, 7, 30]", which becomes "12, 7, 30" once the
                    // brackets are stripped. The spaces after the commas stay in the request
                    // string.
                    val list = array.contentToString()
                    val catListInString =
                        list.replace("[", "")
                            .replace("]", "")
                    viewModel.getLatestDetailFromServer(catListInString).observe(
                        viewLifecycleOwner, Observer { products ->
                            // Each answer totals the cart afresh: writing the prices back updates
                            // the cart, which asks again.
                            sabTotal = 0.0
                            // Each server product is matched to its cart row by id. The row
                            // supplies the quantity, the stock status checked against that
                            // quantity, the attributes parsed from stored JSON, and a price
                            // written back to the cart.
                            for (i in 0..products.size - 1) {
                                for (j in 0..cartList.size - 1) {
                                    if (products[i].id == cartList[j].productId) {
                                        products[i].qty = cartList[j].quantity
                                        products[i].stock_status =
                                            viewModel.checkCartQtyWithServerQty(cartList[j].quantity, products[i])
                                        products[i].meta_data = arrayListOf()
                                        products[i].meta_data?.addAll(
                                            getMetaList(cartList[j].product_attribute ?: "")
                                        )
                                        viewModel.updatePrice(cartList[j].productId, products[i].price)
                                        // Only rows with a non-blank price and "instock" status
                                        // count. A price of "12.50" with qty 2 adds 25.0, and any
                                        // other status adds 0.0.
                                        sabTotal += if (!products[i].price.isBlank() && products[i].stock_status == "instock")
                                            products[i].price.toDouble() * products[i].qty else 0.0
                                    }
                                }
                            }

                            // A marker entry, told apart only by dataType "subTotal", goes last in
                            // the list the adapter receives.
                            val obj = Product()
                            obj.dataType = "subTotal"
                            products.add(obj)

                            cartListAdapter.updateProductList(products)
                            val subTotal = getAmountWithCurrency(
                                sabTotal.toString(),
                                WooConstant.CURRENCY_CODE,
                                "",
                                1
                            )
                            cartListAdapter.updateSubTotal(subTotal!!)
                            binding?.sabTotalPrice = subTotal
                            // The non-empty layout is shown only after server data has arrived,
                            // not when the cart alone emits.
                            binding?.isCartEmpty = false

                        })
                } else {
                    binding?.isCartEmpty = true
                }
            })
        // A known customer is saved and sent on to the shipping step. Otherwise a customer is
        // built from the core user data, with the email as username and a fresh random password,
        // and sent for creation.
        viewModel.observeCustomer().observe(viewLifecycleOwner,
            Observer {

                if (it != null) {
                    updateUserData(it)
                } else {


                    val customer = Customer()

                    customer.firstName = coreUserData()?.userName.toString()
                    customer.lastName = ""
                    customer.email = coreUserData()?.userEmail.toString()
                    customer.password = generateCustomerPassword()
                    customer.role = "customer"
                    customer.username = coreUserData()?.userEmail.toString()
                    viewModel.createUser(customer)
                }
            })

        // Must follow the adapter assignment, because init calls cartListAdapter.updateSubTotal.
        init()
    }

    private fun generateCustomerPassword(): String {
        // Twenty-four SecureRandom bytes, each printed as two lowercase hex digits, give a
        // 48-character string. A byte of 10 prints as "0a", and Java's formatter treats a negative
        // byte as unsigned, so -1 prints as "ff".
        val bytes = ByteArray(24)
        SecureRandom().nextBytes(bytes)
        return bytes.joinToString("") { "%02x".format(it) }
    }

    private fun updateUserData(customer: Customer?) {
        // The core user record is copied field by field, with the third field set to true and
        // wooCommerceCustomerId set from the customer, then stored through the view model.
        val coreUserInfo = CoreUserInfo(
            coreUserData()?.userName,
            coreUserData()?.userId ?: "",
            true,
            coreUserData()?.userEmail,
            coreUserData()?.userPassword,
            coreUserData()?.userPhone,
            coreUserData()?.userProfileImage,
            coreUserData()?.groupId,
            coreUserData()?.loginAllowedPages,
            appId = coreUserData()?.appId,
            wooCommerceCustomerId = customer?.id?.toString()
        )
        // Checkout reads this global: the shop button tests it for blankness, and
        // onCartContinueClicked parses it with toInt().
        WooConstant.WC_CUSTOMER_ID = customer?.id.toString()
        viewModel.storeValueIntoDatabase(coreUserInfo)
        callShippingProcess()
    }

    private fun init() {
        // Starting values appear until the cart answers: an empty item count, and the currency
        // symbol, a space and "0.0" as the subtotal.
        binding?.sabTotalText = ""
        binding?.sabTotalPrice =
            WooConstant.CURRENCY_CODE.currencySymbolFromName() + " " + sabTotal
        cartListAdapter.updateSubTotal(WooConstant.CURRENCY_CODE.currencySymbolFromName() + " " + sabTotal)
        // Each label comes from the page response by key, with the English text as the fallback.
        binding?.shippingTaxText = language(
            pageDataResponse(),
            "shipping_tax",
            "Shipping and taxes are calculated at checkout"
        )
        binding?.webCheckOut = language(
            pageDataResponse(),
            "web_checkout",
            "Web Checkout"
        )
        binding?.shopWoocommerce = language(
            pageDataResponse(),
            "shop_commerce",
            "Shop wcommerce"
        )
        binding?.payText = language(
            pageDataResponse(),
            "checkout",
            "Check out"
        )
        binding?.cartTitle = language(
            pageDataResponse(),
            "cart_mcom",
            "Cart"
        )
        binding?.emptyText = language(
            pageDataResponse(),
            "empty_cart",
            "Cart is empty"
        )
        binding?.continueShopping = language(
            pageDataResponse(),
            "keep_shopping",
            "Continue shopping"
        )
        binding?.cartHeaderLayout?.shopPay?.clickWithDebounce {
            if (coreUserData() != null) {
                // A null userId gives isBlank() null, and null != true holds, so only a blank
                // userId fails this test. Login uses request code 4551, the code onActivityResult
                // checks for.
                if (coreUserData()?.userId?.isBlank() != true && !WooConstant.WC_CUSTOMER_ID.isBlank()) {
                    callShippingProcess()
                } else {
                    LoginActivity.launchLoginActivity(this, 4551, null)
                }
            } else {
                LoginActivity.launchLoginActivity(this, 4551, null)
            }
        }
        binding?.wcEmptyCartLayout?.ctshoping?.clickWithDebounce {
            // Continue shopping from the empty-cart layout resets the home activity's screens.
            homeActivity()?.onResetScreens()
        }


    }

    private fun callShippingProcess() {
        // With no stored shipping address, the user is asked to add one. Otherwise the first
        // stored address is used without asking.
        if (viewModel.getShippingAddressCount() == 0) {
            showConfirmationDialog()
        } else {
            onCartContinueClicked(viewModel.getShippingAddress()[0].toAddressModelItem())
        }
    }

    private fun showConfirmationDialog() {
        // The okButton value "positive" comes back as the click type, and only that type opens the
        // add-address screen.
        context?.showConfirmationDialog(
            title = language(pageDataResponse(), "confirmation", "Confirmation!"),
            message = language(
                pageDataResponse(),
                "proceed_address",
                "To proceed further, you need to add a shipping address. Would you like to add an address now?"
            ),
            okButton = "positive",
            btnOkText = language(
                pageDataResponse(),
                "ok_mcom",
                "ok"
            ),
            false,
            false,
            null,
            cancelBtnText = language(
                pageDataResponse(),
                "cancel",
                "Cancel"
            ), isCancelButton = true, callback = object : AlertDialogListener {
                override fun <T> onOkClick(type: String, obj: T) {
                    if (type == "positive")
                        goToAddAddress()
                }

            }
        )
    }

    private fun incrementCartValue(product: Product) {
        // Nothing happens unless the product is in stock. With managed stock, an existing row
        // below stock_quantity gains 1: 4 of 5 becomes 5, while 5 of 5 shows the maximum-quantity
        // toast. A product with no cart row starts at 1.
        if (product.stock_status == "instock") {
            val cartItem = viewModel.fetchCurrentExistingItem(product.id)
            if (product.manage_stock) {
                if (cartItem != null) {
                    if (cartItem.quantity < product.stock_quantity) {
                        viewModel.updateQty(
                            product.id,
                            cartItem.quantity?.plus(1)
                        )
                        cartListAdapter.notifyDataSetChanged()
                    } else {
                        showToastS(
                            language(
                                pageDataResponse(),
                                "added_max_qty",
                                "You have added maximum product quantity"
                            )
                        )
                    }
                } else {
                    viewModel.updateQty(
                        product.id,
                        1
                    )
                    cartListAdapter.notifyDataSetChanged()
                }
            } else {
                // Without managed stock, the existing row grows by 1 with no upper bound.
                viewModel.updateQty(
                    product.id,
                    cartItem!!.quantity?.plus(1)
                )
                cartListAdapter.notifyDataSetChanged()

            }

        }
    }

    private fun dncrementCartValue(product: Product) {
        // A quantity of 1 removes the product from the cart, and a larger one drops by 1, so 3
        // becomes 2.
        val cartItem = viewModel.fetchCurrentExistingItem(product.id)
        if (cartItem!!.quantity == 1) {
            viewModel.deleteFromCart(product)
        } else {
            viewModel.updateQty(
                cartItem.productId,
                cartItem.quantity?.minus(1)
            )
        }
        cartListAdapter.notifyDataSetChanged()
    }

    private fun goToAddAddress() {


        // The string codes "1" and "2" are passed to the add-address screen as given.
        val bundle = Bundle()
        bundle.putString("address_type", "1")
        bundle.putString(
            "address_action",
            "2"
        )
        bundle.putString(
            "shipping_title", language(
                pageDataResponse(),
                "shipping_address_mcom",
                "Shipping Address"
            )
        )

        val addAddressFragment = WCAddAddressFragment()
        addAddressFragment.arguments = bundle
        // Through this listener, a newly saved shipping address goes straight on to the order
        // payload.
        addAddressFragment.attachAddressListener(addressListener)
        if (!addAddressFragment.isAdded)
            addFragment(addAddressFragment)


    }

    /**
     * Only the shipping-address callback does work here, and a billing address is ignored.
     */
    private val addressListener: WCCheckoutFragment.WCCheckoutFragmentListener = object :
        WCCheckoutFragment.WCCheckoutFragmentListener {
        override fun onShippingAddressAdded(address: AddressModelItem) {
            onCartContinueClicked(address)

        }

        override fun onPaymentTypeSelection(paymentGateway: PaymentGateway) {
            TODO("Not yet implemented")
        }

        override fun onBillingAddressAdded(address: AddressModelItem) {
        }


    }

    fun getMetaList(product_attribute: String): List<MetaData> {
        // Parses a stored JSON array of attributes into MetaData. An empty input or empty array
        // yields an empty list, and elements that fail conversion are skipped.
        val list = ArrayList<MetaData>()
        if (product_attribute.isNotNullOrEmpty()) {
            val json =
                product_attribute.toJsonArray()
            if (json != null && !json.isEmpty()) {
                json.forEach {
                    it.toString().convertIntoModel(MetaData::class.java)
                        ?.let { it1 -> list.add(it1) }
                }
            }
        }
        return list
    }

    /**
     * Builds the order payload from the cart and the chosen shipping address and opens checkout.
     * The cart is read once, from its next emission; later changes to it build no other order.
     */
    private fun onCartContinueClicked(address: AddressModelItem) {
        //populate addressModel Object and pass to checkout screen

        val billingshipping = BillingShipping(
            address.first_name,
            address.last_name,
            address.address_1,
            address.address_2,
            address.city,
            address.state,
            address.postcode,
            address.country,
            address.email,
            address.phone
        )

        // Filled inside the observer below, so it holds the cart rows from the next emission only.
        val products = ArrayList<Products>()

        viewModel.cart.observe(viewLifecycleOwner,
            object : Observer<List<CartItemEntity>> { override fun onChanged(response: List<CartItemEntity>) {
                // Removing the observer in its first call is what makes the cart read one-shot.
                viewModel.cart.removeObserver(this)
                response.forEach {

                    products.add(
                        Products(
                            product_id = it.productId.toString(),
                            quantity = it.quantity,
                            meta_data = getMetaList(it.product_attribute ?: ""),
                            categories = it.categories?.toJsonArray()?.toList() as List<String>?
                        )
                    )
                }
                // Every order gets one shipping line: the "free_shipping" method with cost "0".
                val shippiingList = ArrayList<ShippingLines>()
                shippiingList.add(
                    ShippingLines(
                        "free_shipping",
                        "Free shipping",
                        "0"
                    )
                )


                // The total is sabTotal as text, so 25.0 becomes "25.0".
                val addressModel = AddressModel(
                    "",
                    customer_id = WooConstant.WC_CUSTOMER_ID.toInt(),
                    "",
                    false,
                    billing = null,
                    shipping = billingshipping,
                    line_items = products.toList(),
                    shipping_lines = shippiingList.toList(),
                    total = sabTotal.toString()
                )

                val bundle = Bundle()
                // The checkout screen receives the whole order as one JSON string under
                // "address_data".
                bundle.putString(
                    "address_data",
                    addressModel.convertAnyDataToJSONObject().toString()
                )
                bundle.putString(
                    "shipping_title", language(
                        pageDataResponse(),
                        "please_enter_address_food",
                        "Address"
                    )
                )
                val checkOutFragment = WCCheckoutFragment()
                checkOutFragment.arguments = bundle
                if (!checkOutFragment.isAdded)
                    addFragment(checkOutFragment)
            } })


    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Only a successful return from the login launched with request code 4551 starts this. The
        // customer is looked up by the user's email when one exists, with a new random password
        // supplied.
        if (resultCode == Activity.RESULT_OK && requestCode == 4551) {
            val filter = CustomerFilter()
            if (coreUserData() != null) {
                if (coreUserData()!!.userEmail != null) {
                    filter.email = coreUserData()?.userEmail!!
                }
            }
            val customer = Customer()
            customer.firstName = coreUserData()?.userName.toString()
            customer.lastName = ""
            customer.email = coreUserData()?.userEmail.toString()
            customer.password = generateCustomerPassword()
            customer.role = "customer"
            viewModel.fetchCustomer(customer, filter)
        }
    }

    /**
     * For this screen, the ad is off, the cart icon and back button are on, the menu icon is
     * hidden, and the title is the localized "cart_mcom" text.
     */
    override fun isAdAvailable(): Boolean {
        return false
    }

    override fun isCartIconAvailable(): Boolean {
        return true
    }

    override fun isMenuIconAvailable(): Boolean {
        return false
    }

    override fun isBackButtonEnabled(): Boolean {
        return true
    }

    override fun provideScreenTitle(): String {
        return language(
            pageDataResponse(),
            "cart_mcom",
            "Cart"
        )
    }

    fun getAmountWithCurrency(
        amount: String,
        currencyCode: String,
        currencySymbol: String,
        currencyFormat: Int
    ): String {
        // The amount is parsed to a Float first, so a Double total keeps only Float precision, and
        // then formatted with currencyForLocale using the code, symbol and 0.
        return amount.getFloatValue().currencyForLocale(currencyCode, currencySymbol, 0)
    }




    override fun onPageResponseUpdated() {
        // The base handling runs first, then the page background is loaded.
        super.onPageResponseUpdated()
        loadPageBackground()
    }


    companion object Factory {
        /**
         * Returns a new fragment with no arguments, and all of its setup happens in the lifecycle
         * callbacks.
         */
        fun newInstance(): WCCartListFragment {
            return WCCartListFragment()
        }
    }
}
