/*
 * Shows the store's enabled payment gateways and turns a tap on one into an order request for the
 * address passed in the "address_data" argument. The view model's LiveData drive the rest of the
 * flow: a loading flag toggles the progress overlay, the gateway list fills the adapter, and the
 * created order either opens the thank-you screen or shows its message. A result with the payment
 * request code updates that order with a transaction id, and Stripe's PaymentSheet results are
 * written to the view model's status. Injection in onAttach must run before onViewCreated touches
 * the view model.
 */
package com.kotlin.mNative.activity.home.fragments.pages.woocommerce.view.paymentlist.view

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer

import com.kotlin.mNative.R
import com.kotlin.mNative.activity.home.fragments.pages.woocommerce.WooConstant
import com.kotlin.mNative.activity.home.fragments.pages.woocommerce.base.WCBaseFragment
import com.kotlin.mNative.activity.home.fragments.pages.woocommerce.models.language
import com.kotlin.mNative.activity.home.fragments.pages.woocommerce.view.checkout.model.PaypalResponce
import com.kotlin.mNative.activity.home.fragments.pages.woocommerce.view.checkout.view.WCCheckoutFragment
import com.kotlin.mNative.activity.home.fragments.pages.woocommerce.view.paymentlist.adapter.WCPaymentAdapter
import com.kotlin.mNative.activity.home.fragments.pages.woocommerce.view.paymentlist.di.DaggerWCPaymentListFragmentComponent
import com.kotlin.mNative.activity.home.fragments.pages.woocommerce.view.paymentlist.di.WCPaymentListFragmentModule
import com.kotlin.mNative.activity.home.fragments.pages.woocommerce.view.paymentlist.viewmodel.WCPaymentListFragmentViewModel
import com.kotlin.mNative.activity.home.fragments.pages.woocommerce.view.thankupage.view.WCThankuFragment
import com.kotlin.mNative.activity.home.fragments.pages.woocommerce.woodroid.models.Order
import com.kotlin.mNative.activity.home.fragments.pages.woocommerce.woodroid.models.PaymentGateway
import com.kotlin.mNative.databinding.WCPaymentFragmentBinding
import com.brivenia.core.activity.replaceFragment
import com.brivenia.core.database.entitiy.woocommerce.shippingentity.AddressModel
import com.brivenia.core.database.roomdatabase.AppDatabase
import com.brivenia.core.extensions.convertAnyDataToJSONObject
import com.brivenia.core.extensions.isNotNullOrEmpty
import com.brivenia.core.extensions.convertIntoModel
import com.brivenia.core.ui.extensions.coreComponent
import com.brivenia.core.ui.extensions.showToastL
import com.brivenia.core.utils.CoreLinearLayoutManagerWrapper
import com.stripe.android.PaymentConfiguration
import com.stripe.android.paymentsheet.PaymentSheet
import com.stripe.android.paymentsheet.PaymentSheetResult

import javax.inject.Inject

/**
 * WooCommerce payment list fragment to show the enabled payment gateways and create the order
 * with the selected one.
 */
class WCPaymentListFragment : WCBaseFragment() {

    /**
     * Set in onCreateView; every use goes through safe calls, so view updates do nothing while it
     * is null.
     */
    private var binding: WCPaymentFragmentBinding? = null


    /**
     * Parsed from the "address_data" argument and stays null when that argument is missing or
     * empty; gateway taps then create no order.
     */
    private var orderData: AddressModel? = null
    private var addressData: String = ""
    /**
     * Latest order delivered by the order LiveData, used for the transaction update and the
     * thank-you page.
     */
    private var order: Order? = null

    // Injected AppDatabase
    @Inject
    lateinit var appDatabase: AppDatabase

    // Lateinit paymentListAdapter
    private lateinit var paymentListAdapter: WCPaymentAdapter

    /**
     * Kept by attachAddressListener.
     */
    private var addressListener : WCCheckoutFragment.WCCheckoutFragmentListener? = null


    // Lateinit viewModel
    @Inject
    lateinit var viewModel: WCPaymentListFragmentViewModel
    /**
     * Holds only the enabled gateways from the latest non-empty list; it is cleared and refilled
     * on each emission.
     */
    var listOfGateway : MutableList<PaymentGateway> = ArrayList()

    /**
     * PaymentSheet settings shared by every instance; Google Pay is configured for the test
     * environment with country code "US".
     */
    companion object{
        const val merchantName = "Example Merchant LLP."
        val googlePayConfig = PaymentSheet.GooglePayConfiguration(
                environment = PaymentSheet.GooglePayConfiguration.Environment.Test,
                countryCode = "US"
        )
    }

    /**
     * Created in onViewCreated with onPaymentSheetResult as its callback, before the fragment
     * starts.
     */
    var paymentSheet :PaymentSheet? = null

    /**
     * On attach. Function to perform on attach of the fragment.
     *
     * @param context
     */
    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Builds the screen's component from the core component and a module bound to this
        // fragment, then fills appDatabase and viewModel.
        DaggerWCPaymentListFragmentComponent.builder()
                .coreComponent(coreComponent())
                .wCPaymentListFragmentModule(WCPaymentListFragmentModule(this))
                .build()
                .inject(this)
    }

    /**
     * On create view. Function to perform on create of the view.
     *
     * @param inflater
     * @param container
     * @param savedInstanceState
     * @return
     */
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = DataBindingUtil.inflate(LayoutInflater.from(container?.context),
                R.layout.wc_payment_list, container, false)
        return binding?.root
    }

    /**
     * On view created. Function to perform on view created.
     *
     * @param view
     * @param savedInstanceState
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Applies the page background before the arguments and observers are set up.
        onPageResponseUpdated()
        // A missing argument becomes an empty string, so the check below skips parsing and
        // orderData stays null.
        addressData = arguments?.getString("address_data") ?: ""
        if (isNotNullOrEmpty(addressData)){
            orderData = convertIntoModel(addressData,AddressModel::class.java)
        }
        // Shows the progress overlay while loading and brings it in front of the list so it covers
        // the gateways.
        viewModel.getLoadingStatus().observe(viewLifecycleOwner, Observer {loading->
            binding?.wcProgressBarLayout?.root?.visibility = (if (loading) View.VISIBLE else View.GONE)
            binding?.wcProgressBarLayout?.root?.bringToFront()
        })
        paymentSheet = PaymentSheet(this, callback = ::onPaymentSheetResult)

        // Each tap overwrites the payment fields on the same orderData object, so a second tap
        // sends the order with the newest gateway; set_paid false creates it unpaid.
        paymentListAdapter = WCPaymentAdapter(object : WCPaymentAdapter.ViewClickInterface{
            override fun onListItemClick(item: PaymentGateway) {
                orderData?.payment_method = item.id
                orderData?.payment_method_title = item.title
                orderData?.set_paid = false
                callCreateOrder()
            }

        })

        // A status of "wrong" marks a failed creation; a null or failed order shows its message as
        // a toast instead of navigating.
        viewModel.getOrderLiveDataUpdate().observe(viewLifecycleOwner, Observer { order->
            this.order = order
            if (order!=null && order.status!="wrong"){
                // The order is serialised to JSON text and handed on under the "address_data" key.
                callThankuPage(convertAnyDataToJSONObject(order).toString())
            }else{
                showToastL(order?.message)
            }
        })

        getPaymentList()
    }

    /**
     * Does nothing when no address was parsed from the arguments.
     */
    private fun callCreateOrder(){
        if (this.orderData!=null) {
            viewModel.createOrder(order = this.orderData!!)
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Missing data or a missing "result" bundle gives status "failure" and an empty
        // transaction id. Example: status "success" with transactionId "abc" calls
        // updateOrder("abc"); any other status opens the thank-you page with the current order.
        if (requestCode == WooConstant.REQUEST_CODE_PAYMENT) {
            var result = ""
            var transactionId = ""
            result = data?.getBundleExtra("result")?.getString("status")?:"failure"
            transactionId = data?.getBundleExtra("result")?.getString("transactionId")?:""
            if (result == "success"){
                updateOrder(transactionId)
            }else{
                callThankuPage(convertAnyDataToJSONObject(order).toString())
            }
        }
    }

    /**
     * Forwards the payment response to the view model only once an order has been received.
     */
    private fun updateOrder(paypalResponce: PaypalResponce) {
        if (this.order!=null)
        viewModel.updateOrder(this.order!!, paypalResponce)
    }

    /**
     * Does nothing until the order LiveData has delivered an order.
     */
    private fun updateOrder(transactionId: String) {
        if (this.order!=null)
            viewModel.updateOrder(this.order!!, transactionId)
    }

    /**
     * Clears the cart before leaving this screen; the thank-you fragment reads the order JSON from
     * "address_data". A newly built fragment is not yet added, so the replace always runs.
     */
    private fun callThankuPage(order: String) {
        viewModel.clearCart()
        val bundle = Bundle()
        bundle.putString("address_data", order)
        val fragment :Fragment= WCThankuFragment()
        fragment.arguments = bundle
        if (!fragment.isAdded)
            replaceFragment(fragment)


    }

    /**
     * Get payment list. Function to show the enabled payment gateways after the API calling.
     *
     */
    private fun getPaymentList() {
        // Update the payment adapter when changing the value over LiveData
        viewModel.getPaymentList().observe(viewLifecycleOwner, Observer { itemList ->
            // Call the adapter to add items
            if (itemList.isNotEmpty()) {
               // Example: three gateways with two enabled give the adapter two rows. An empty
               // emission leaves the previous rows untouched, while a list with no enabled gateway
               // clears them.
               listOfGateway.clear()
               for (method in itemList) {
                   if (method.enabled) {
                       listOfGateway.add(method)
                   }
               }
                paymentListAdapter.updateProductList(listOfGateway)
            }
        })
        // The layout manager and adapter are attached after the observer is registered, and the
        // adapter also receives the page data.
        binding?.paymentListView?.layoutManager = CoreLinearLayoutManagerWrapper(context)
        binding?.paymentListView?.adapter = paymentListAdapter
        paymentListAdapter.updatePageResponse(pageDataResponse())
    }

    override fun onPageResponseUpdated() {
        super.onPageResponseUpdated()
        loadPageBackground()
    }

    /**
     * Looks up the "select_payment" label in the page's language data and falls back to "Select
     * payment".
     */
    override fun provideScreenTitle(): String = language(pageDataResponse(), "select_payment", "Select payment")

    /**
     * These flags tell the base fragment to hide the menu, ad and cart icons and to show the back
     * button.
     */
    override fun isMenuIconAvailable(): Boolean {
        return false
    }

    override fun isAdAvailable(): Boolean {
        return false
    }

    override fun isBackButtonEnabled(): Boolean {
        return true
    }

    override fun isCartIconAvailable(): Boolean {
        return false
    }

    /**
     * Fetches checkout data, then presents the payment sheet for the returned payment intent with
     * the merchant name, customer config and Google Pay settings.
     */
    private fun callStripePayment(order: Order){

        prepareCheckout { customerConfig, paymentIntent ->
            val configuration = PaymentSheet.Configuration(
                    merchantDisplayName = merchantName,
                    customer = customerConfig,
                    googlePay = googlePayConfig)
                paymentSheet?.presentWithPaymentIntent(paymentIntent,configuration)
            }

    }

    /**
     * Asks the view model for checkout data from the backend, then handles its first response and
     * removes the observers so later emissions do not present the sheet again.
     */
    fun prepareCheckout(
            onSuccess: (PaymentSheet.CustomerConfiguration?, String) -> Unit,
    ) {
        // request checkout data
        viewModel.prepareCheckout(backendUrl = "https://stripe-mobile-payment-sheet.glitch.me/checkout")
        viewModel.exampleCheckoutResponse.observe(viewLifecycleOwner, Observer {
            // The publishable key must be registered with Stripe before the sheet is presented in
            // onSuccess.
            PaymentConfiguration.init(requireContext(), it.publishableKey)
            onSuccess(
                    it.makeCustomerConfig(),
                    it.paymentIntent
            )
            viewModel.exampleCheckoutResponse.removeObservers(this)
        })
    }

    /**
     * The result's text is written to the view model's status; the branches below only print it.
     */
    fun onPaymentSheetResult(paymentResult: PaymentSheetResult) {
        val result = paymentResult
        viewModel.status.value = result.toString()

        when (result) {
            is PaymentSheetResult.Canceled -> {
                print("Canceled")
            }
            is PaymentSheetResult.Failed -> {
                print("Error: ${result.error}")
            }
            is PaymentSheetResult.Completed -> {
                print("Completed")
            }
        }
    }
    /**
     * Keeps the checkout listener for this fragment.
     */
    fun attachAddressListener(addressListener: WCCheckoutFragment.WCCheckoutFragmentListener){
        this.addressListener = addressListener
    }
}
