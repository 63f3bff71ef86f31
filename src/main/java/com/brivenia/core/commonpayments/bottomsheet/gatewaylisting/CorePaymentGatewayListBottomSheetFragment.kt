/*
 * Shows the payment gateways for a payment request in a bottom sheet and starts payment with the
 * one the user picks. Dagger injection in onAttach supplies the view model, so it has to run
 * before onViewCreated registers observers on it. Payment data then fills in the wallet row and
 * either jumps straight to a preselected gateway, shows a single gateway with a proceed button, or
 * shows a full list. Every selection follows the same chain: update the wallet event, load gateway
 * details, then call openPaymentDetail. That call either marks the payment done, opens a card form
 * fragment, or launches PayPal, whose result comes back through onActivityResult.
 */
package com.brivenia.core.commonpayments.bottomsheet.gatewaylisting

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.ViewTreeObserver

import androidx.recyclerview.widget.LinearLayoutManager

import com.google.android.material.R
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.brivenia.core.commonpayments.bottomsheet.base.CoreBottomSheetPaymentDialogFragment
import com.brivenia.core.commonpayments.bottomsheet.payment.view.CorePaymentFormBottomFragment
import com.brivenia.core.commonpayments.events.CoreCommonPaymentEvents
import com.brivenia.core.commonpayments.fragment.gatewaylisting.adapter.CorePaymentGatewayListAdapter
import com.brivenia.core.commonpayments.fragment.gatewaylisting.adapter.CorePaymentGatewaySingleItemAdapter
import com.brivenia.core.commonpayments.fragment.gatewaylisting.di.CorePaymentGatewayListModule
import com.brivenia.core.commonpayments.fragment.gatewaylisting.di.DaggerCorePaymentGatewayListComponent
import com.brivenia.core.commonpayments.fragment.gatewaylisting.model.CoreWalletPaymentModel
import com.brivenia.core.commonpayments.fragment.gatewaylisting.viewmodel.CorePaymentGatewayListVM
import com.brivenia.core.commonpayments.fragment.paypal.CorePayPalGatewayActivity
import com.brivenia.core.commonpayments.model.CoreGatewayResponse
import com.brivenia.core.commonpayments.model.CorePaymentType
import com.brivenia.core.commonpayments.model.CorePaymentTypeItem
import com.brivenia.core.databinding.CorePaymentGatewayListBottomSheetFragmentBinding
import com.brivenia.core.extensions.clickWithDebounce
import com.brivenia.core.extensions.currencyForLocale
import com.brivenia.core.extensions.getFloatValue
import com.brivenia.core.globalmodel.language
import com.brivenia.core.ui.extensions.coreComponent
import com.brivenia.core.ui.extensions.coreManifest
import com.brivenia.core.ui.extensions.showToastL

import javax.inject.Inject

class CorePaymentGatewayListBottomSheetFragment : CoreBottomSheetPaymentDialogFragment() {

    /**
     * Set in onCreateView and read only through safe calls, so any use before inflation quietly
     * does nothing instead of throwing.
     */
    var binding: CorePaymentGatewayListBottomSheetFragmentBinding? = null

    /**
     * One listener is shared by the list adapter, the single-item adapter, the wallet pay button
     * and the proceed button, so every selection path passes through the same validity check and
     * wallet arithmetic.
     */
    private val paymentItemListener = object :
        CorePaymentGatewayListAdapter.CorePaymentGatewayListAdapterItemListener {
        override fun onPaymentItemSelected(
            paymentModel: CorePaymentTypeItem,
            isWalletButtonEvent: Boolean
        ) {
            // Only gateways whose credential info reports a valid gateway go on; any other
            // selection is ignored here without feedback.
            if (paymentModel.provideCredentialInfo()?.isValidPaymentGateway() == true) {
                context?.sendBroadcast(Intent().also {
                    it.action = CoreCommonPaymentEvents.ON_COMMON_PAYMENT_SELECTED
                    // The return sits inside the inline also block, so it leaves
                    // onPaymentItemSelected itself: if the package name is null, no broadcast,
                    // wallet update or detail load happens.
                    it.setPackage(context?.packageName ?: return)
                })
                // A wallet button event means the balance covers the whole amount. The wallet's
                // share is set to amountTobePaid and the remainder to 0.0, e.g. balance 120 and
                // amount 100 give wallet share 100, remainder 0.
                if (isWalletButtonEvent) {
                    val walletPaymentModel = CoreWalletPaymentModel(
                        paymentModel,
                        true,
                        paymentModel.balanceAmount.getFloatValue(),
                        corePaymentRequest.amountTobePaid,
                        0.0f
                    )
                    // Gateway details are requested only after the wallet update answers with
                    // response true; a false response ends the selection with nothing shown.
                    gatewayListViewModel.updateWalletEvent(walletPaymentModel, corePaymentRequest)
                        .observe(viewLifecycleOwner) {
                            if (it.response) {
                                gatewayListViewModel.loadPaymentGatewayDetails(
                                    walletPaymentModel,
                                    corePaymentRequest
                                ).observe(viewLifecycleOwner) { response ->
                                    openPaymentDetail(response, paymentModel)
                                }
                            }
                        }
                } else {
                    val walletPayment = binding?.walletPaymentModel
                    // A partial wallet payment counts only if the wallet is active, its check box
                    // is visible and ticked, and the balance is above zero; all of these must
                    // hold.
                    val isWalletCheckActive =
                        binding?.isActiveWallet == true && walletPayment != null && binding?.walletCheck?.visibility == View.VISIBLE && binding?.walletCheck?.isChecked == true && walletPayment.balanceAmount.getFloatValue() > 0.0f
                    val currentWalletAmount =
                        if (isWalletCheckActive) walletPayment?.balanceAmount.getFloatValue()
                        else 0.0f
                    // With amount 100, balance 30 and the box ticked, the wallet share is 30 and
                    // 70 is left for the gateway. With the box unticked, the wallet share is 0 and
                    // the full 100 stays, though the balance itself is still passed on.
                    val amountTobePaid =
                        corePaymentRequest.amountTobePaid.let {
                            if (isWalletCheckActive) {
                                it - (walletPayment?.balanceAmount.getFloatValue())
                            } else it
                        }
                    val walletPaymentModel = CoreWalletPaymentModel(
                        paymentModel,
                        isWalletCheckActive,
                        walletPayment?.balanceAmount.getFloatValue(),
                        currentWalletAmount,
                        amountTobePaid
                    )
                    gatewayListViewModel.updateWalletEvent(walletPaymentModel, corePaymentRequest)
                        .observe(viewLifecycleOwner) {
                            if (it.response) {
                                gatewayListViewModel.loadPaymentGatewayDetails(
                                    walletPaymentModel,
                                    corePaymentRequest
                                ).observe(viewLifecycleOwner) { response ->
                                    openPaymentDetail(response, paymentModel)
                                }
                            }
                        }
                }
            }
        }

        // An invalid gateway ends the whole flow by finishing the host activity rather than just
        // closing this sheet.
        override fun onInvalidGatewaySelected() {
            homeBottomSheetActivity()?.finish()
        }
    }

    /**
     * Splits the wallet UI by balance. Balance 40 against amount 100 shows the check box,
     * pre-ticked, and hides the button. Balance 100 or 120 shows the pay button and hides the box.
     * Balance 0 shows neither and leaves the wallet inactive.
     */
    private fun setUpWalletBalance(walletItem: CorePaymentTypeItem) {
        binding?.isWalletAvailable = true
        binding?.walletPaymentModel = walletItem
        binding?.isWalletCheckVisible =
            walletItem.balanceAmount.getFloatValue() < corePaymentRequest.amountTobePaid && walletItem.balanceAmount.getFloatValue() > 0.0f
        binding?.isWalletButtonVisible =
            walletItem.balanceAmount.getFloatValue() >= corePaymentRequest.amountTobePaid && walletItem.balanceAmount.getFloatValue() > 0.0f
        binding?.isActiveWallet = walletItem.balanceAmount.getFloatValue() > 0.0f
        binding?.walletCheck?.isChecked =
            walletItem.balanceAmount.getFloatValue() > 0.0f && walletItem.balanceAmount.getFloatValue() < corePaymentRequest.amountTobePaid
        binding?.walletTitleText = walletItem.paymentName
        binding?.walletBalanceText =
            "%s %s".format(
                corePaymentStyle.provideAvailableBalanceText(),
                walletItem.balanceAmount.getFloatValue().currencyForLocale(
                    currencyCode = corePaymentRequest.currencyCode,
                    decimalPlaces = corePaymentRequest.currencyDecimalPlaces.let {
                        // Decimal places of 0 or 1 are raised to 2, while 3 stays 3; the same rule
                        // is used for the amount header in onViewCreated.
                        if (it > 1) it else 2
                    },
                    decimalPlacesToDisplay = corePaymentRequest.currencyDecimalPlaces.let {
                        if (it > 1) it else 2
                    }
                )
            )
    }


    @Inject
    lateinit var gatewayListViewModel: CorePaymentGatewayListVM
    /**
     * Both adapters are built lazily on first use. Only one of them is attached, depending on how
     * many gateways can be displayed.
     */
    private val gatewayListAdapter by lazy {
        CorePaymentGatewayListAdapter(corePaymentStyle, paymentItemListener)
    }

    private val gatewaySingleItemAdapter by lazy {
        CorePaymentGatewaySingleItemAdapter(corePaymentStyle, paymentItemListener)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding =
            CorePaymentGatewayListBottomSheetFragmentBinding.inflate(inflater, container, false)
        return binding?.root
    }

    /**
     * The loading, payment data and home data observers are all registered before the wallet and
     * proceed buttons are wired up.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding?.corePaymentStyle = corePaymentStyle
        binding?.amountValueString = corePaymentRequest.amountTobePaid.currencyForLocale(
            currencyCode = corePaymentRequest.currencyCode,
            currencySymbol = corePaymentRequest.currencySymbol,
            decimalPlaces = corePaymentRequest.currencyDecimalPlaces.let {
                if (it > 1) it else 2
            },
            decimalPlacesToDisplay = corePaymentRequest.currencyDecimalPlaces.let {
                if (it > 1) it else 2
            },
        )


        binding?.gatewayListView?.layoutManager = LinearLayoutManager(context)
        // Drives the host activity's loading indicator directly from the view model's loading
        // flag.
        gatewayListViewModel.provideLoadingData().observe(viewLifecycleOwner) {
            if (it)
                homeBottomSheetActivity()?.startLoading()
            else
                homeBottomSheetActivity()?.stopLoading()
        }
        gatewayListViewModel.providePaymentData().observe(viewLifecycleOwner) {
            // The wallet row is set up only when the payment data says an e-wallet is available
            // for the request's currency and a wallet item exists.
            if (it.isEWalletAvailable(corePaymentRequest.currencyCode))
                it.provideWalletItem()?.let { item -> setUpWalletBalance(item) }
            val displayableGateways = it.provideDisplayableGateways(
                corePaymentRequest,
                coreManifest().language(
                    "cash_on_delivery",
                    "Cash on delivery"
                )
            )
            // Picks the first displayable gateway whose payment type equals the preselected
            // method; a gateway with a null type never matches.
            val paymentGateways = displayableGateways.filter { item ->
                item.paymentType != null && item.paymentType == corePaymentRequest.preSelectedPaymentMethod
            }.getOrNull(index = 0)
            if (paymentGateways != null) {
                // A preselected gateway skips the list entirely. It goes straight to the detail
                // chain with the wallet off, zero wallet amounts and the full amountTobePaid.
                val walletPaymentModel = CoreWalletPaymentModel(
                    paymentGateways,
                    false,
                    0.0f,
                    0.0f,
                    corePaymentRequest.amountTobePaid
                )
                gatewayListViewModel.updateWalletEvent(walletPaymentModel, corePaymentRequest)
                    .observe(viewLifecycleOwner) {
                        if (it.response) {
                            gatewayListViewModel.loadPaymentGatewayDetails(
                                walletPaymentModel,
                                corePaymentRequest
                            ).observe(viewLifecycleOwner) { response ->
                                openPaymentDetail(response, paymentGateways)
                            }
                        }
                    }
            } else if (displayableGateways.size == 1) {
                // Exactly one gateway is shown with the single-item adapter plus a visible proceed
                // button; with zero or several, the list adapter is used and the button is hidden.
                binding?.gatewayListView?.adapter = gatewaySingleItemAdapter
                gatewaySingleItemAdapter.updateItems(displayableGateways)
                binding?.tvProceedPayment?.visibility = View.VISIBLE
            } else {
                binding?.gatewayListView?.adapter = gatewayListAdapter
                gatewayListAdapter.updateItems(displayableGateways)
                binding?.tvProceedPayment?.visibility = View.GONE
            }
        }
        // Starts the data load that feeds the observers above; a false result hands control to the
        // host activity's error handling.
        gatewayListViewModel.getPaymentHomeData(
            corePaymentRequest.appId,
            corePaymentRequest.pageName,
            corePaymentRequest.pageId,
            corePaymentRequest.userId
        ).observe(viewLifecycleOwner) {
            if (!it) {
                homeBottomSheetActivity()?.onSomethingWentWrong()
            }
        }

        // The pay button reuses the stored wallet item as a full wallet payment through the shared
        // listener.
        binding?.walletPayButton?.clickWithDebounce {
            binding?.walletPaymentModel?.let { it1 -> paymentItemListener.onPaymentItemSelected(it1, true) }
        }
        binding?.tvProceedPayment?.clickWithDebounce {
            // Reads position 0 because the single-item adapter holds at most the one displayable
            // gateway. A missing or invalid item finishes the activity.
            val model = gatewaySingleItemAdapter.getItem(0)
            if (model != null && model.provideCredentialInfo()?.isValidPaymentGateway() == true) {
                paymentItemListener.onPaymentItemSelected(model, false)
            } else {
                paymentItemListener.onInvalidGatewaySelected()
            }
        }
        // Runs once after the first layout pass, since the listener removes itself at once. It
        // forces the sheet fully open with peek height 0.
        binding?.root?.viewTreeObserver?.addOnGlobalLayoutListener(object :
            ViewTreeObserver.OnGlobalLayoutListener {
            override fun onGlobalLayout() {
                view.viewTreeObserver.removeOnGlobalLayoutListener(this)
                // If the dialog is not a BottomSheetDialog, or the internal sheet view cannot be
                // found, the sheet keeps its default state.
                val dialog = dialog as? BottomSheetDialog?
                if (dialog != null) {
                    // This is the ID of the design_bottom_sheet inside the dialog
                    val bottomSheetInternal =
                        dialog.findViewById<View>(R.id.design_bottom_sheet)
                    // Get the bottom sheet behavior
                    if (bottomSheetInternal != null) {
                        BottomSheetBehavior.from(bottomSheetInternal).state =
                            BottomSheetBehavior.STATE_EXPANDED

                        BottomSheetBehavior.from(bottomSheetInternal).peekHeight = 0
                    }
                }

            }
        })
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Injects gatewayListViewModel from a fresh component. If no activity is attached yet, the
        // module argument passed in is null.
        DaggerCorePaymentGatewayListComponent.builder()
            .coreComponent(coreComponent())
            .corePaymentGatewayListModule(activity?.let {
                CorePaymentGatewayListModule(
                    it
                )
            }).build().inject(this)
    }

    private fun openPaymentDetail(
        paymentGatewayResponse: CoreGatewayResponse,
        gatewayInfo: CorePaymentTypeItem
    ) {
        // Moves on only when the server's error code is the string "0" and the gateway has
        // credential info. Any other case shows a toast and leaves the sheet in place.
        if (paymentGatewayResponse.errorCode == "0" && gatewayInfo.provideCredentialInfo() != null) {
            // These payment types need no form: success is reported straight to the host activity
            // once the detail load succeeds.
            if (gatewayInfo.providePaymentType() == CorePaymentType.COD ||
                gatewayInfo.providePaymentType() == CorePaymentType.PICKUP ||
                gatewayInfo.providePaymentType() == CorePaymentType.CC_PHONE ||
                gatewayInfo.providePaymentType() == CorePaymentType.EWALLET ||
                gatewayInfo.providePaymentType() == CorePaymentType.PAY_AT_COUNTER
            ) {
                /**
                 * No Payment detail required for these payment gateways
                 */
                homeBottomSheetActivity()?.markPaymentSuccess(gatewayInfo)
            } else {
                val paymentModel = gatewayInfo.provideCredentialInfo()
                if (paymentModel == null) {
                    showToastL(paymentGatewayResponse.errorMessage ?: corePaymentStyle.provideCommonError())
                    homeBottomSheetActivity()?.markPaymentPending(gatewayInfo)
                } else if (gatewayInfo.paymentType?.contains("paypalpro", true) != true
                    && gatewayInfo.paymentType?.contains("paypalpartner", true) != true
                ) {
                    CorePaymentFormBottomFragment.newInstance(
                        paymentGatewayResponse,
                        paymentModel,
                        gatewayInfo,
                        corePaymentStyle
                    ).let {
                        // Swaps the form in place of this fragment in the activity's payment
                        // container without a back stack entry. Nothing happens if the fragment is
                        // no longer attached to an activity.
                        this.activity?.supportFragmentManager?.beginTransaction()
                            ?.replace(com.brivenia.core.R.id.payment_bottomsheet_fragment_container, it, "CorePaymentFormBottomFragment")
                            ?.commit()
                    }
                } else {
                    /**
                     * PayPal gateway
                     */
                    CorePayPalGatewayActivity.launchPayPal(
                        corePaymentRequest,
                        corePaymentStyle,
                        paymentGatewayResponse,
                        paymentModel,
                        gatewayInfo,
                        this
                    )
                }
            }
        } else {
            // Shows the server's error message when present, otherwise the common error text from
            // the style.
            showToastL(paymentGatewayResponse.errorMessage ?: corePaymentStyle.provideCommonError())
        }
    }

    override fun provideScreenTitle(): String = corePaymentRequest.headerTitle

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Handles only successful results from the PayPal request. The activity reports the
        // outcome as a status string together with the gateway item.
        if (resultCode == Activity.RESULT_OK && requestCode == CorePayPalGatewayActivity.CORE_PAYPAL_PAYMENT) {
            data?.getStringExtra("core_payment_payment_status_key")?.let {
                val gatewayInfo =
                    data.getParcelableExtra<CorePaymentTypeItem>("gateway_core_info")
                        ?: return@let
                // Status values other than the three listed are ignored.
                when (it) {
                    "success" -> homeBottomSheetActivity()?.markPaymentSuccess(gatewayInfo)
                    "failed" -> homeBottomSheetActivity()?.markPaymentFailed(gatewayInfo)
                    "cancelled" -> homeBottomSheetActivity()?.markPaymentCancelled(gatewayInfo)
                }
            }
        }
    }

    /**
     * Returns true for every back press, whichever stage of the flow is showing.
     */
    override fun onBackPressed(): Boolean = true
}
