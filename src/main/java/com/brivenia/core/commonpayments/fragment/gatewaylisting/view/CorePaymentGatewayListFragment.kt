/*
 * Lists the payment gateways that can pay a request, lets the user pick one or pay with wallet
 * balance, then marks the payment done, launches the PayPal activity or opens the payment form.
 * The view model is injected in onAttach, and onViewCreated reads it: it observes the loading and
 * payment data, then starts the fetch with getPaymentHomeData. The fetched data either opens a
 * pre-selected gateway at once or fills the adapter. Each choice, whether from the list, the
 * wallet button or a pre-selection, runs updateWalletEvent, then loadPaymentGatewayDetails, then
 * openPaymentDetail. PayPal results come back through onActivityResult.
 */
package com.brivenia.core.commonpayments.fragment.gatewaylisting.view

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import com.brivenia.core.R
import com.brivenia.core.commonpayments.events.CoreCommonPaymentEvents
import com.brivenia.core.commonpayments.fragment.CorePaymentBaseFragment
import com.brivenia.core.commonpayments.fragment.gatewaylisting.adapter.CorePaymentGatewayListAdapter
import com.brivenia.core.commonpayments.fragment.gatewaylisting.di.CorePaymentGatewayListModule
import com.brivenia.core.commonpayments.fragment.gatewaylisting.di.DaggerCorePaymentGatewayListComponent
import com.brivenia.core.commonpayments.fragment.gatewaylisting.model.CoreWalletPaymentModel
import com.brivenia.core.commonpayments.fragment.gatewaylisting.viewmodel.CorePaymentGatewayListVM
import com.brivenia.core.commonpayments.fragment.payment.view.CorePaymentFormFragment
import com.brivenia.core.commonpayments.fragment.paypal.CorePayPalGatewayActivity
import com.brivenia.core.commonpayments.model.CoreGatewayResponse
import com.brivenia.core.commonpayments.model.CorePaymentType
import com.brivenia.core.commonpayments.model.CorePaymentTypeItem
import com.brivenia.core.databinding.CorePaymentGatewayListFragmentBinding
import com.brivenia.core.extensions.clickWithDebounce
import com.brivenia.core.extensions.currencyForLocale
import com.brivenia.core.extensions.getFloatValue
import com.brivenia.core.globalmodel.language
import com.brivenia.core.ui.extensions.coreComponent
import com.brivenia.core.ui.extensions.coreManifest
import com.brivenia.core.ui.extensions.showToastL
import javax.inject.Inject

class CorePaymentGatewayListFragment : CorePaymentBaseFragment() {

    /**
     * Set in onCreateView; besides the views it holds the wallet state (walletPaymentModel,
     * isActiveWallet) that the item listener reads back when a gateway is chosen.
     */
    var binding: CorePaymentGatewayListFragmentBinding? = null

    /**
     * Filled by the Dagger injection in onAttach, so it is ready before onViewCreated first uses
     * it.
     */
    @Inject
    lateinit var gatewayListViewModel: CorePaymentGatewayListVM

    /**
     * Lazy so that paymentItemListener, declared below, is already initialized when the adapter is
     * built; an eager initializer would run first and pass a null listener.
     */
    private val gatewayListAdapter by lazy {
        CorePaymentGatewayListAdapter(corePaymentStyle, paymentItemListener)
    }

    private val paymentItemListener = object : CorePaymentGatewayListAdapter.CorePaymentGatewayListAdapterItemListener {
        override fun onPaymentItemSelected(paymentModel: CorePaymentTypeItem, isWalletButtonEvent: Boolean) {
            val model = paymentModel.provideCredentialInfo()
            // The double negation equals model?.isValidPaymentGateway() == true, so a null
            // credential info or an invalid gateway makes the selection do nothing.
            if ((model?.isValidPaymentGateway() != true).not()) {
                context?.run {
                    Intent().apply {
                        action = CoreCommonPaymentEvents.ON_COMMON_PAYMENT_SELECTED
                        // This return leaves onPaymentItemSelected itself, because run and apply
                        // are inline, so a null package name also skips the wallet and gateway
                        // steps below.
                        `package` = context?.packageName ?: return
                    }.also { intent ->
                        sendBroadcast(intent)
                    }
                }
                // Wallet button path: the wallet covers the whole amount, so the applied amount is
                // amountTobePaid and the pending balance is 0, e.g. balance 50 and amount 30 give
                // applied 30, pending 0.
                if (isWalletButtonEvent) {
                    val walletPaymentModel = CoreWalletPaymentModel(paymentModel, true, paymentModel.balanceAmount.getFloatValue(), corePaymentRequest.amountTobePaid, 0.0f)
                    // Gateway details are requested only after the wallet event reports response
                    // true; otherwise the selection stops silently.
                    gatewayListViewModel.updateWalletEvent(walletPaymentModel, corePaymentRequest).observe(viewLifecycleOwner) {
                        if (it.response) {
                            gatewayListViewModel.loadPaymentGatewayDetails(walletPaymentModel, corePaymentRequest).observe(viewLifecycleOwner) {
                                // The !! throws if the details LiveData emits null.
                                openPaymentDetail(it!!, paymentModel)
                            }
                        }
                    }
                } else {
                    val wallet = binding?.walletPaymentModel
                    // Wallet balance is applied only when the wallet checkbox is shown and checked
                    val isAppliedWalletPayment = binding?.isActiveWallet == true && wallet != null && binding?.walletCheck?.visibility == View.VISIBLE &&
                            binding?.walletCheck?.isChecked == true && wallet.balanceAmount.getFloatValue() > 0.0f
                    // With amount 100 and a checked wallet holding 40, applied is 40 and pending
                    // is 60; when the wallet is not applied, applied is 0 and pending stays 100.
                    val appliedWalletAmount = if (isAppliedWalletPayment) wallet?.balanceAmount.getFloatValue() else 0.0f
                    val totalAmountToBePaid = corePaymentRequest.amountTobePaid
                    val pendingBalanceToBePaid = if (isAppliedWalletPayment) {
                        totalAmountToBePaid - wallet?.balanceAmount.getFloatValue()
                    } else {
                        totalAmountToBePaid
                    }
                    val walletPaymentModel = CoreWalletPaymentModel(paymentModel, isAppliedWalletPayment, wallet?.balanceAmount.getFloatValue(), appliedWalletAmount, pendingBalanceToBePaid)
                    gatewayListViewModel.updateWalletEvent(walletPaymentModel, corePaymentRequest).observe(viewLifecycleOwner) {
                        if (it.response) {
                            gatewayListViewModel.loadPaymentGatewayDetails(walletPaymentModel, corePaymentRequest).observe(viewLifecycleOwner) {
                                openPaymentDetail(it!!, paymentModel)
                            }
                        }
                    }
                }
            }
        }

        // An invalid gateway closes the hosting activity instead of showing an error.
        override fun onInvalidGatewaySelected() {
            homeActivity()?.finish()
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = CorePaymentGatewayListFragmentBinding.inflate(inflater, container, false)
        return binding?.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding?.run {
            this.corePaymentStyle = this@CorePaymentGatewayListFragment.corePaymentStyle
        }
        this.binding?.run {
            // A decimal place count of 1 or less is replaced by 2 for both the minimum and maximum
            // digits, e.g. 0 becomes 2 and 3 stays 3.
            amountValueString = corePaymentRequest.amountTobePaid.currencyForLocale(
                corePaymentRequest.currencyCode,
                corePaymentRequest.currencySymbol,
                if (corePaymentRequest.currencyDecimalPlaces > 1) corePaymentRequest.currencyDecimalPlaces else 2,
                if (corePaymentRequest.currencyDecimalPlaces > 1) corePaymentRequest.currencyDecimalPlaces else 2
            )
        }
        // The adapter is attached empty; rows arrive later through updateItems when payment data
        // is emitted.
        this.binding?.gatewayListView?.layoutManager = LinearLayoutManager(context)
        this.binding?.gatewayListView?.adapter = gatewayListAdapter

        // Mirrors the view model's loading flag onto the host activity's loading indicator.
        this.gatewayListViewModel.provideLoadingData().observe(viewLifecycleOwner) {
            if (it) {
                homeActivity()?.startLoading()
            } else {
                homeActivity()?.stopLoading()
            }
        }
        this.gatewayListViewModel.providePaymentData().observe(viewLifecycleOwner) {
            // The wallet row is set up only when the wallet is available for the request's
            // currency.
            if (it.isEWalletAvailable(this.corePaymentRequest.currencyCode)) {
                it.provideWalletItem()?.let { walletItem ->
                    setUpWalletBalance(walletItem)
                }
            }

            // The cash on delivery label comes from the manifest's language strings, falling back
            // to the English text.
            val allPaymentGateWays = it.provideDisplayableGateways(
                this.corePaymentRequest,
                language(manifest = coreManifest(), "cash_on_delivery", "Cash on delivery")
            )
            // A pre-selected gateway skips the listing and opens its payment directly
            val preSelectedGateway = allPaymentGateWays.filter { item ->
                item.paymentType?.let { type ->
                    type == corePaymentRequest.preSelectedPaymentMethod
                } ?: false
            }.getOrNull(0)
            // Only the first gateway whose paymentType matches is used, and no wallet balance is
            // applied, so the full amount stays pending.
            if (preSelectedGateway != null) {
                val walletPaymentModel = CoreWalletPaymentModel(preSelectedGateway, false, 0.0f, 0.0f, corePaymentRequest.amountTobePaid)
                gatewayListViewModel.updateWalletEvent(walletPaymentModel, corePaymentRequest).observe(viewLifecycleOwner) { response ->
                    if (response.response) {
                        gatewayListViewModel.loadPaymentGatewayDetails(walletPaymentModel, corePaymentRequest).observe(viewLifecycleOwner) { paymentResponse ->
                            openPaymentDetail(paymentResponse!!, preSelectedGateway)
                        }
                    }
                }
            } else {
                gatewayListAdapter.updateItems(allPaymentGateWays)
            }
        }
        // The fetch reports success as a Boolean; false hands control to the host's error
        // handling, while the data itself arrives through the providePaymentData observer above.
        gatewayListViewModel.getPaymentHomeData(corePaymentRequest.appId, corePaymentRequest.pageName, corePaymentRequest.pageId, corePaymentRequest.userId).observe(viewLifecycleOwner) {
            if (it.not()) {
                homeActivity()?.onSomethingWentWrong()
            }
        }
        // Reuses the wallet item stored by setUpWalletBalance and marks the call as a wallet
        // button event.
        this.binding?.walletPayButton?.clickWithDebounce {
            this.binding?.walletPaymentModel?.let { walletModel ->
                this.paymentItemListener.onPaymentItemSelected(walletModel, true)
            }
        }
    }

    /**
     * Balance below the amount shows the checkbox, already checked; balance at or above it shows
     * the pay button instead. For example, 30 against 100 shows the checked box, 100 or 150
     * against 100 shows the button, and 0 shows neither and leaves the wallet inactive.
     */
    private fun setUpWalletBalance(walletItem: CorePaymentTypeItem) {
        binding?.isWalletAvailable = true
        binding?.walletPaymentModel = walletItem
        binding?.isWalletCheckVisible = walletItem.balanceAmount.getFloatValue() < corePaymentRequest.amountTobePaid && walletItem.balanceAmount.getFloatValue() > 0
        binding?.isWalletButtonVisible = walletItem.balanceAmount.getFloatValue() >= corePaymentRequest.amountTobePaid && walletItem.balanceAmount.getFloatValue() > 0
        binding?.isActiveWallet = walletItem.balanceAmount.getFloatValue() > 0
        binding?.walletCheck?.isChecked = walletItem.balanceAmount.getFloatValue() > 0 && walletItem.balanceAmount.getFloatValue() < corePaymentRequest.amountTobePaid
        binding?.walletTitleText = walletItem.paymentName
        // The balance is formatted with a null currency symbol and the same decimal rule as the
        // total amount, then prefixed with the style's available balance text.
        binding?.walletBalanceText = String.format(
            "%s %s",
            corePaymentStyle.provideAvailableBalanceText(),
            walletItem.balanceAmount.getFloatValue().currencyForLocale(
                corePaymentRequest.currencyCode,
                null,
                if (corePaymentRequest.currencyDecimalPlaces > 1) corePaymentRequest.currencyDecimalPlaces else 2,
                if (corePaymentRequest.currencyDecimalPlaces > 1) corePaymentRequest.currencyDecimalPlaces else 2
            )
        )
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)

        // Builds the Dagger component from the shared core component and a module tied to the host
        // activity, then injects this fragment.
        DaggerCorePaymentGatewayListComponent.builder()
            .coreComponent(coreComponent())
            .corePaymentGatewayListModule(
                activity?.let { CorePaymentGatewayListModule(it) }
            )
            .build()
            .inject(this)
    }

    private fun openPaymentDetail(paymentGatewayResponse: CoreGatewayResponse, gatewayInfo: CorePaymentTypeItem) {
        // Both errorCode "0" and credential info are required; any other response only shows its
        // error message or the style's common error.
        if (paymentGatewayResponse.errorCode == "0" && gatewayInfo.provideCredentialInfo() != null) {
            when {
                // These offline and wallet types need no further screen, so the host marks the
                // payment successful right away.
                gatewayInfo.providePaymentType() == CorePaymentType.COD ||
                    gatewayInfo.providePaymentType() == CorePaymentType.PICKUP ||
                    gatewayInfo.providePaymentType() == CorePaymentType.CC_PHONE ||
                    gatewayInfo.providePaymentType() == CorePaymentType.EWALLET ||
                    gatewayInfo.providePaymentType() == CorePaymentType.PAY_AT_COUNTER -> {
                    homeActivity()?.markPaymentSuccess(gatewayInfo)
                }
                gatewayInfo.provideCredentialInfo() != null -> {
                    val value = gatewayInfo.provideCredentialInfo()
                    // Payment types containing paypalpro or paypalpartner, in any letter case, go
                    // to the PayPal activity, whose result returns through onActivityResult; every
                    // other type opens the payment form in place of this fragment.
                    if (gatewayInfo.paymentType?.contains("paypalpro", true) == true ||
                        gatewayInfo.paymentType?.contains("paypalpartner", true) == true
                    ) {
                        CorePayPalGatewayActivity.launchPayPal(corePaymentRequest, corePaymentStyle, paymentGatewayResponse, value!!, gatewayInfo, this)
                    } else {
                        val fragment = CorePaymentFormFragment.newInstance(paymentGatewayResponse, value!!, gatewayInfo)
                        activity?.run {
                            supportFragmentManager.beginTransaction().replace(R.id.payment_fragment_container, fragment, "CorePaymentFormFragment").commit()
                        }
                    }
                }
                else -> {
                    showToastL(paymentGatewayResponse.errorMessage ?: corePaymentStyle.provideCommonError())
                    homeActivity()?.markPaymentPending(gatewayInfo)
                }
            }
        } else {
            showToastL(paymentGatewayResponse.errorMessage ?: corePaymentStyle.provideCommonError())
        }
    }

    override fun provideScreenTitle(): String {
        return corePaymentRequest.headerTitle
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)

        // Only OK results for the PayPal request code are handled; a missing status or gateway
        // extra, or an unknown status, changes nothing.
        if (resultCode == Activity.RESULT_OK && requestCode == CorePayPalGatewayActivity.CORE_PAYPAL_PAYMENT) {
            data?.run {
                val status = getStringExtra("core_payment_payment_status_key")
                status?.let {
                    val gatewayInfo = getParcelableExtra<CorePaymentTypeItem>("gateway_core_info") ?: return
                    when (status) {
                        "failed" -> homeActivity()?.markPaymentFailed(gatewayInfo)
                        "success" -> homeActivity()?.markPaymentSuccess(gatewayInfo)
                        "cancelled" -> homeActivity()?.markPaymentCancelled(gatewayInfo)
                        else -> { }
                    }
                }
            }
        }
    }

    override fun onBackPressed(): Boolean {
        return true
    }
}
