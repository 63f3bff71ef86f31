/*
 * Shows the purchasable plans passed in through the fragment arguments as a grid, buys the tapped
 * plan through the Play Billing library, and reports the resulting order to a backend through the
 * injected view model. A tap flows from onPlanClick to paymentViaGoogleIAP, which connects a fresh
 * BillingClient, queries the product in onLoadProductsClicked and launches the purchase sheet in
 * inAppResponse. The store answers in onPurchasesUpdated, which acknowledges and consumes the
 * purchase and calls updateTransactionOnBackendServer; restorePurchases reaches that same backend
 * call for purchases the user already owns. The selected* fields are the shared state that both
 * paths fill before the save request, and saveIAPResponseCallback copies them into the result
 * Intent it delivers to the target fragment or the attached listener.
 */
package com.brivenia.iap.view

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.GridLayoutManager
import com.android.billingclient.api.AcknowledgePurchaseParams
import com.android.billingclient.api.BillingClient
import com.android.billingclient.api.BillingClient.BillingResponseCode
import com.android.billingclient.api.BillingClientStateListener
import com.android.billingclient.api.BillingFlowParams
import com.android.billingclient.api.BillingResult
import com.android.billingclient.api.ConsumeParams
import com.android.billingclient.api.Purchase
import com.android.billingclient.api.PurchasesUpdatedListener
import com.android.billingclient.api.QueryPurchasesParams
import com.android.billingclient.api.SkuDetails
import com.android.billingclient.api.SkuDetailsParams
import com.android.billingclient.api.SkuDetailsResponseListener
import com.brivenia.core.activity.CoreBaseFragment
import com.brivenia.core.databinding.IAPFragmentLayoutBinding
import com.brivenia.core.extensions.applyToolBarTextSize
import com.brivenia.core.extensions.convertIntoModel
import com.brivenia.core.extensions.findMyDeviceId
import com.brivenia.core.extensions.getColor
import com.brivenia.core.extensions.isInternetOn
import com.brivenia.core.extensions.logReport
import com.brivenia.core.extensions.showInfoDialog
import com.brivenia.core.globalmodel.BaseData
import com.brivenia.core.globalmodel.language
import com.brivenia.core.notification.CoreNotificationData
import com.brivenia.core.ui.extensions.coreComponent
import com.brivenia.core.ui.extensions.coreManifest
import com.brivenia.core.ui.extensions.showToastS
import com.brivenia.core.utils.AppySharedPreference
import com.brivenia.core.utils.CoreMetaData
import com.brivenia.enum_.FragmentTransactionType
import com.brivenia.iap.di.CoreIAPFragmentModule
import com.brivenia.iap.di.DaggerCoreIAPFragmentComponent
import com.brivenia.iap.model.IAPGoogleResponse
import com.brivenia.iap.model.IAPPlan
import com.brivenia.iap.model.SaveIAPInfoResponse
import com.brivenia.iap.viewmodel.CoreViewModel
import java.util.Calendar
import java.util.Locale
import java.util.TimeZone
import javax.inject.Inject

/**
 * Acts both as the plan adapter's click listener and as the PurchasesUpdatedListener that every
 * BillingClient built here is given, so purchase results from the store come back to
 * onPurchasesUpdated on this same instance.
 */
class CoreIAPFragment : CoreBaseFragment(), CoreIAPPlanAdapter.PlanLayoutClickListener,
    PurchasesUpdatedListener {

    /**
     * Set in onCreateView and only reached through safe calls, so code that runs after the view is
     * gone simply skips the UI updates.
     */
    private var binding: IAPFragmentLayoutBinding? = null
    /**
     * The per-plan name, bundle id, price and currency fields are read from the arguments in
     * onViewCreated and default to an empty string when a key is missing; restorePurchases and the
     * currency fallback in updateTransactionOnBackendServer read them again later.
     */
    private var weeklyPlanName: String? = null
    private var monthlyPlanName: String? = null
    private var yearlyPlanName: String? = null
    private var oneTimePlanName: String? = null
    private var weeklyBundleId: String? = null
    private var monthlyBundleId: String? = null
    private var yearlyBundleId: String? = null
    private var oneTimeBundleId: String? = null
    private var weeklyPrice: String? = null
    private var monthlyPrice: String? = null
    private var yearlyPrice: String? = null
    private var oneTimePrice: String? = null
    private var weeklyCurrency: String? = null
    private var monthlyCurrency: String? = null
    private var yearlyCurrency: String? = null
    private var oneTimeCurrency: String? = null
    /**
     * Tag passed to every logReport call from this class, upper-cased with a fixed locale so it
     * does not vary with the device language.
     */
    val logTag = "CoreIAPFragment".uppercase(Locale.US)
    /**
     * Received from the arguments and passed back unchanged in the success bundle built by
     * saveIAPResponseCallback, together with notificationData.
     */
    private var extraData: Bundle? = null
    private var notificationData: CoreNotificationData? = null
    /**
     * Filled by the Dagger injection in onAttach; onViewCreated and the billing callbacks rely on
     * that having run first.
     */
    @Inject
    lateinit var viewModel: CoreViewModel
    @Inject
    lateinit var sharedPreference: AppySharedPreference
    /**
     * Set only through attachListener; while null, deeplink forwarding and the listener fallback
     * for the purchase result do nothing.
     */
    private var iapListener: CoreIAPListener? = null
    private var adapter: CoreIAPPlanAdapter? = null
    /**
     * Plan objects built in onViewCreated only for plans whose bundle id and price are both
     * non-empty.
     */
    private var weeklyPlan: IAPPlan? = null
    private var monthlyPlan: IAPPlan? = null
    private var yearlyPlan: IAPPlan? = null
    private var oneTimePlan: IAPPlan? = null
    private var pageTitle: String? = null
    private var publicKey: String? = null
    /**
     * These identifiers and credentials are read from the arguments and forwarded as they are to
     * viewModel.saveIAPInfo, with an empty string in place of null.
     */
    private var pageId: String? = null
    private var clientId: String? = null
    private var iapType: String? = null
    private var clientSecret: String? = null
    private var refreshToken: String? = null
    /**
     * Bundle.getInt yields 0 for a missing key, so when arguments exist these colors are never
     * null even if the key was not passed; the null fallbacks given to the adapter only apply
     * without arguments.
     */
    private var layoutBgColor: Int? = null
    private var planNameTextColor: Int? = null
    private var planPriceTextColor: Int? = null
    private var planPriceBgColor: Int? = null
    private var borderColor: Int? = null
    private var termsAndConditionsText: String? = null
    private var privacyPolicyText: String? = null
    private var termsAndConditionsHeaderText: String? = null
    private var privacyPolicyHeaderText: String? = null
    /**
     * Compared case-insensitively with "global" to decide whether the global note is shown, and
     * passed as the last argument to saveIAPInfo.
     */
    private var credentialType: String? = null
    /**
     * Not assigned from the arguments in this class; while it is null the adapter receives
     * "mediumContent" as the text size.
     */
    private var contentTextSize: String? = null
    private var contentColor: Int? = null
    /**
     * Forwarded unchanged into the success bundle so the caller gets back the page data it passed
     * in.
     */
    private var pageDataResponseString:String? = null
    /**
     * Read with a safe cast, so a value of another type becomes null; it is put back into the
     * result bundle as a Serializable.
     */
    private var shouldRemoveCurrent: FragmentTransactionType? = null
    /**
     * Product id of the plan last tapped; queryPurchases matches owned purchases against it when
     * the store reports the item as already owned.
     */
    private var selectedProductId:String = ""
    /**
     * The selection fields are written by onPlanClick, or by restorePurchases for the plan it
     * finds, and read when the save request and the success bundle are built.
     */
    private var selectedCurrency:String = ""
    private var selectedAmount:String = ""
    private var selectedBundleId:String = ""
    private var selectedPlan:String = ""
    /**
     * Token of the purchase being reported; onPurchasesUpdated and queryPurchases store it here
     * before calling updateTransactionOnBackendServer.
     */
    private var purchaseToken:String = ""
    private var planType:String = ""
    /**
     * Computed once on first access and then reused for colors, fonts and localized strings
     * throughout the class.
     */
    private val baseData: BaseData by lazy {
        coreManifest(this)
    }

    /**
     * Builds the Dagger component from the shared core component plus a module bound to this
     * fragment and injects viewModel and sharedPreference before any view code runs.
     */
    override fun onAttach(context: Context) {
        super.onAttach(context)
        DaggerCoreIAPFragmentComponent.builder().coreComponent(coreComponent(this))
            .coreIAPFragmentModule(CoreIAPFragmentModule(this)).build().inject(this)
    }

    /**
     * Keeps the binding so later code can reach the views; the root is not attached to the
     * container here, the fragment manager does that.
     */
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = IAPFragmentLayoutBinding.inflate(inflater, container, false)
        return binding?.root
    }
    /**
     * Cleared at the start of each onViewCreated so a recreated view does not show the same plans
     * twice.
     */
    private val planList = arrayListOf<IAPPlan>()
    /**
     * Reads every argument, builds the plan grid, prepares the policy texts and wires the
     * observers; it assumes onAttach has already injected the view model.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        loadPageBackground()
        notificationData = arguments?.getParcelable("notificationData")
        extraData = arguments?.getBundle("extraData")
        yearlyPlanName = arguments?.getString("yearlyPlanName") ?: ""
        monthlyPlanName = arguments?.getString("monthlyPlanName") ?: ""
        weeklyPlanName = arguments?.getString("weeklyPlanName") ?: ""
        oneTimePlanName = arguments?.getString("oneTimePlanName") ?: ""
        yearlyBundleId = arguments?.getString("yearlyBundleId") ?: ""
        monthlyBundleId = arguments?.getString("monthlyBundleId") ?: ""
        weeklyBundleId = arguments?.getString("weeklyBundleId") ?: ""
        oneTimeBundleId = arguments?.getString("oneTimeBundleId") ?: ""
        yearlyPrice = arguments?.getString("yearlyPrice") ?: ""
        monthlyPrice = arguments?.getString("monthlyPrice") ?: ""
        weeklyPrice = arguments?.getString("weeklyPrice") ?: ""
        oneTimePrice = arguments?.getString("oneTimePrice") ?: ""
        yearlyCurrency = arguments?.getString("yearlyCurrency") ?: ""
        monthlyCurrency = arguments?.getString("monthlyCurrency") ?: ""
        weeklyCurrency = arguments?.getString("weeklyCurrency") ?: ""
        oneTimeCurrency = arguments?.getString("oneTimeCurrency") ?: ""
        pageTitle = arguments?.getString("pageTitle") ?: ""
        iapType = arguments?.getString("iapType") ?: ""
        publicKey = arguments?.getString("publicKey") ?: ""
        pageId = arguments?.getString("pageId") ?: ""
        clientSecret = arguments?.getString("clientSecret") ?: ""
        clientId = arguments?.getString("clientId") ?: ""
        refreshToken = arguments?.getString("refreshToken") ?: ""
        // With arguments present, a missing color key yields 0, so the page text color fallback is
        // used only when there are no arguments at all; contentColor below follows the same rule.
        planNameTextColor = if (arguments != null) arguments?.getInt("planNameTextColor") else
            getColor(baseData.appData.getPageTextColor() ?: "#000000")
        planPriceTextColor = arguments?.getInt("planPriceTextColor")
        layoutBgColor = arguments?.getInt("layoutBgColor")
        planPriceBgColor = arguments?.getInt("planPriceBgColor")
        borderColor = arguments?.getInt("borderColor")
        termsAndConditionsText = arguments?.getString("termsAndConditionsText") ?: ""
        privacyPolicyText = arguments?.getString("privacyPolicyText") ?: ""
        termsAndConditionsHeaderText = arguments?.getString("termsAndConditionsHeaderText") ?: ""
        privacyPolicyHeaderText = arguments?.getString("privacyPolicyHeaderText") ?: ""
        credentialType = arguments?.getString("credentialType") ?: ""
        contentColor = if (arguments != null) {
            arguments?.getInt("contentColor")
        } else {
            getColor(baseData.appData.getPageTextColor() ?: "#000000")
        }
        pageDataResponseString = arguments?.getString("pageDataResponseString") ?: ""
        shouldRemoveCurrent = arguments?.get("shouldRemoveCurrent") as? FragmentTransactionType

        binding?.linkColor = getColor("#007de3")
        binding?.iconColor = getColor(baseData.appData.provideHeaderBarIconColorAI())
        binding?.headerFont = baseData.appData.provideHeaderFontAI()?:"head-roboto"
        binding?.contentFont = baseData.appData.providePageFont()?:"cp-roboto"
        binding?.tvTvTitle?.let { applyToolBarTextSize(it, baseData.appData.provideHeaderBarSize(context)) }
        binding?.titleText = pageTitle
        binding?.titleTextColor = getColor(baseData.appData.provideHeaderBarTextColor())
        binding?.contentColor = contentColor
        binding?.primaryButtonColor = getColor(baseData.appData.getButtonTextColor() ?: "#000000")
        binding?.primaryButtonBgColor =getColor(baseData.appData.getPrimaryButtonBgColor() ?: "#ffffff")
        binding?.contentSize = contentTextSize
        // Two columns by default; reduced to one below when only a single plan is available.
        var spanCount = 2
        binding?.globalIAPNote = language(baseData, "global_iap_popup_msg")
        binding?.restoreIcon = "appyslim-network-cloud-refresh"
        binding?.restoreText = language(baseData,"restore_already","Restore if already purchased")
        planList.clear()
        updateScreenTitle(pageTitle)
        // A plan is listed only when its bundle id and price are non-empty; name and currency were
        // already defaulted to an empty string, so their null checks pass. Plans are added yearly,
        // monthly, weekly, then one-time, which is their order in the grid. For example a yearly
        // bundle id with an empty yearly price leaves the yearly plan out and does not set
        // isSubscriptionPurchaseAvailable.
        if (yearlyBundleId != "" && yearlyPrice != "" && yearlyCurrency != null && yearlyPlanName != null) {
            yearlyPlan =  IAPPlan(yearlyPlanName!!, yearlyPrice!!, yearlyCurrency!!, yearlyBundleId!!, "yearly_plan")
            yearlyPlan?.let { planList.add(it) }
            isSubscriptionPurchaseAvailable = true
        }
        if (monthlyBundleId != "" && monthlyPrice != "" && monthlyCurrency != null && monthlyPlanName != null) {
            monthlyPlan = IAPPlan(monthlyPlanName!!, monthlyPrice!!, monthlyCurrency!!, monthlyBundleId!!, "monthly_plan")
            monthlyPlan?.let { planList.add(it) }
            isSubscriptionPurchaseAvailable = true
        }
        if (weeklyBundleId != "" && weeklyPrice != "" && weeklyCurrency != null && weeklyPlanName != null) {
            weeklyPlan = IAPPlan(weeklyPlanName!!, weeklyPrice!!, weeklyCurrency!!, weeklyBundleId!!, "weekly_plan")
            weeklyPlan?.let { planList.add(it) }
            isSubscriptionPurchaseAvailable = true
        }
        // The one-time plan sets its own flag, which controls the one-time policy text instead of
        // the subscription one.
        if (oneTimeBundleId != "" && oneTimePrice != "" && oneTimeCurrency != null && oneTimePlanName != null) {
            oneTimePlan = IAPPlan(oneTimePlanName!!, oneTimePrice!!, oneTimeCurrency!!, oneTimeBundleId!!, "one_time_plan")
            oneTimePlan?.let { planList.add(it) }
            isOneTimePurchaseAvailable = true
        }
        // For example only a monthly plan gives a one-column grid, while two or more plans keep
        // two columns.
        if (planList.size == 1) spanCount = 1
        binding?.plansRecyclerView?.layoutManager = GridLayoutManager(view.context, spanCount)
        // The adapter gets fallback colors where argument colors are null and calls back into
        // onPlanClick through this fragment.
        adapter = CoreIAPPlanAdapter(baseData.appData.providePageFont()?:"cp-roboto", planList, planNameTextColor ?: getColor(baseData.appData.getPageTextColor() ?: "#000000"),
            getColor("#00000000"), planPriceTextColor ?: getColor("#000000"),
            getColor(baseData.appData.getPrimaryButtonBgColor() ?: "#ffffff"), contentTextSize?: "mediumContent", getColor("#909090"), this,
            getColor(baseData.appData.getButtonTextColor() ?: "#000000"))
        binding?.plansRecyclerView?.adapter = adapter
        binding?.closeView?.setOnClickListener { }
        // The policy HTML is rewritten so inline deeplink handlers become href attributes and the
        // app name from CoreMetaData is appended after the app= query of the two fixed policy
        // addresses; the same three replacements are applied to the terms text below.
        privacyPolicyText = privacyPolicyText?.replace("onclick=opendeeplinkpage(", "href = ")
        privacyPolicyText = privacyPolicyText?.replace(
            "https://cdn.example/privacy/?app=", "https://cdn.example/privacy/?app=${CoreMetaData.appName}")
        privacyPolicyText = privacyPolicyText?.replace(
            "https://cdn.example/tou/?app=", "https://cdn.example/tou/?app=${CoreMetaData.appName}")
        binding?.privacyPolicyText = privacyPolicyText

        termsAndConditionsText = termsAndConditionsText?.replace("onclick=opendeeplinkpage(", "href = ")
        termsAndConditionsText = termsAndConditionsText?.replace(
            "https://cdn.example/privacy/?app=", "https://cdn.example/privacy/?app=${CoreMetaData.appName}")
        termsAndConditionsText = termsAndConditionsText?.replace(
            "https://cdn.example/tou/?app=", "https://cdn.example/tou/?app=${CoreMetaData.appName}")
        binding?.termsAndConditionsText = termsAndConditionsText

        // These visibility changes are overwritten by the availability checks further down, which
        // decide the final state of both policy views.
        if (termsAndConditionsText?.trim()?.isEmpty() == true) binding?.tvSubscriptionPolicy?.visibility = View.GONE
        if (privacyPolicyText?.trim()?.isEmpty() == true) binding?.tvOneTimePolicy?.visibility = View.GONE

        // Hands the three HTML text views to the base fragment's deeplink handling;
        // shouldHandleDeepLinks below returns true for this fragment.
        registerDeeplinkViews(binding?.tvGlobalIapNote)
        registerDeeplinkViews(binding?.tvOneTimePolicy)
        registerDeeplinkViews(binding?.tvSubscriptionPolicy)

        // The global note shows only when credentialType equals "global" ignoring case, so any
        // other value, including an empty one, hides it.
        if (credentialType?.lowercase(Locale.US) == "global") binding?.tvGlobalIapNote?.visibility =
            View.VISIBLE else
            binding?.tvGlobalIapNote?.visibility = View.GONE
        // The one-time policy follows isOneTimePurchaseAvailable and the subscription policy
        // follows isSubscriptionPurchaseAvailable, both set while the plans were built above.
        if (isOneTimePurchaseAvailable) binding?.tvOneTimePolicy?.visibility = View.VISIBLE else
            binding?.tvOneTimePolicy?.visibility = View.GONE
        if (isSubscriptionPurchaseAvailable) binding?.tvSubscriptionPolicy?.visibility = View.VISIBLE else
            binding?.tvSubscriptionPolicy?.visibility = View.GONE

        // The loading overlay mirrors coreProgressBarStatus, which the billing steps and the save
        // request switch on and off.
        viewModel.coreProgressBarStatus?.observe(viewLifecycleOwner) {
            if (it) binding?.loadingLayout?.visibility = View.VISIBLE
            else binding?.loadingLayout?.visibility =
                View.GONE
        }

        binding?.restoreLayout?.setOnClickListener {
            restorePurchases()
        }

        // Every save request, from a purchase or from a restore, ends in saveIAPResponseCallback
        // through this observer, which stops with the view lifecycle.
        val restoreResponseLiveData = viewModel.saveIAPResponse
        restoreResponseLiveData.observe(viewLifecycleOwner) {
            saveIAPResponseCallback(it)
        }
    }

    override fun onPageResponseUpdated() {

    }

    /**
     * Returns null so the base fragment receives no page background from this class.
     */
    override fun providePageBackground(): String? {
        return null
    }


    /**
     * Runs the base handling first, then forwards the url to the attached listener, if there is
     * one.
     */
    override fun handleUrlDeeplink(url: String) {
        super.handleUrlDeeplink(url)
        iapListener?.openDeeplinkUrl(url)
    }

    /**
     * Same order as for url deeplinks, but the url goes to the listener's openDeeplinkPage.
     */
    override fun handPageDeeplink(url: String) {
        super.handPageDeeplink(url)
        iapListener?.openDeeplinkPage(url)
    }

    override fun shouldHandleDeepLinks(): Boolean {
        return true
    }


    /**
     * Stores the tapped plan as the current selection and starts the purchase; selectedProductId
     * gets the same bundle id and is kept for matching owned purchases later.
     */
    override fun onPlanClick(selectedCurrency: String, selectedAmount: String, selectedBundleId: String, selectedPlan: String, planType:String) {
        this.selectedCurrency = selectedCurrency
        this.selectedAmount = selectedAmount
        this.selectedBundleId = selectedBundleId
        this.selectedPlan = selectedPlan
        this.planType = planType
        selectedProductId = selectedBundleId
        paymentViaGoogleIAP(selectedBundleId,planType)
    }

    /**
     * Replaced by a new instance on every purchase or restore attempt and ended in onDestroyView
     * and onDestroy.
     */
    private var billingClient: BillingClient? = null
    /**
     * Holds the product details from the latest query callback; inAppResponse builds the billing
     * flow from its first element.
     */
    private var skuDetailsListReturn: List<SkuDetails>? = null
    /**
     * Set in onViewCreated when any subscription plan, or the one-time plan, is listed; together
     * they decide which policy text is visible.
     */
    private var isSubscriptionPurchaseAvailable = false
    private var isOneTimePurchaseAvailable = false

    /** Payment via Google IAP */
    private fun paymentViaGoogleIAP(productId: String, planType:String) {
        // Maps the plan type to a payment kind: "weekly_plan", "monthly_plan" and "yearly_plan"
        // give "subscription", "one_time_plan" gives "onetime", and any other value leaves it
        // empty so the method only logs and shows the error toast. The progress overlay is
        // switched on before connecting and off again in each failure callback.
        var paymentTypeNew = ""
        when(planType){
            "weekly_plan" -> {
                paymentTypeNew = "subscription"
            }
            "monthly_plan" -> {
                paymentTypeNew = "subscription"
            }
            "yearly_plan" -> {
                paymentTypeNew = "subscription"
            }
            "one_time_plan" -> {
                paymentTypeNew = "onetime"
            }
        }
        if (!TextUtils.isEmpty(paymentTypeNew)) {
            context?.let { context ->
                viewModel.setCoreProgressBarStatus(true)
                // A new client is built for each attempt with this fragment as the purchase
                // listener, and pending purchases are enabled on it.
                billingClient = BillingClient.newBuilder(context).setListener(this).enablePendingPurchases().build()
                // The connection is asynchronous, so the product query starts only from
                // onBillingSetupFinished with an OK code.
                billingClient?.startConnection(object : BillingClientStateListener {
                    override fun onBillingSetupFinished(billingResult: BillingResult) {
                        if (billingResult.responseCode == BillingClient.BillingResponseCode.OK) {
                            // The returned list is the field's value at call time; the details
                            // from this query arrive later in the query callback, which stores
                            // them in skuDetailsListReturn itself and then calls inAppResponse.
                            skuDetailsListReturn = onLoadProductsClicked(paymentTypeNew, productId)
                            logReport(logTag, "BILLING | startConnection | RESULT OK")
                        } else {
                            viewModel.setCoreProgressBarStatus(false)
                            logReport(logTag, "BILLING | startConnection | RESULT: ${billingResult.responseCode}")
                            showErrorToast()
                        }
                    }

                    override fun onBillingServiceDisconnected() {
                        viewModel.setCoreProgressBarStatus(false)
                        logReport(logTag, "BILLING | onBillingServiceDisconnected | DISCONNECTED")
                        showErrorToast()
                    }
                })
            } ?: run {
                logReport(logTag, "context is null")
                showErrorToast()
            }
        } else {
            logReport(logTag, "paymentType is empty")
            showErrorToast()
        }
    }

    /**
     * Queries the single product id as a subscription when paymentType equals "subscription"
     * ignoring case, and as an in-app product otherwise. Both callbacks store the details and go
     * on to inAppResponse, or hide the progress overlay and show the error toast on a non-OK code.
     * When the client is missing or not ready it only shows the error toast.
     */
    private fun onLoadProductsClicked(paymentType: String, productId: String): List<SkuDetails>? {
        if ((billingClient != null) && (billingClient?.isReady == true)) {
            if (paymentType.equals("subscription", true)) {
                val productList: MutableList<String> = ArrayList()
                productList.add(productId)
                val params = SkuDetailsParams.newBuilder()
                params.setSkusList(productList).setType(BillingClient.SkuType.SUBS)
                billingClient?.querySkuDetailsAsync(params.build()) { billingResult, skuDetailsList ->
                    if (billingResult.responseCode == BillingResponseCode.OK) {
                        logReport(logTag, "querySkuDetailsAsync, responseCode: ${billingResult.responseCode}")
                        skuDetailsListReturn = skuDetailsList
                        inAppResponse(paymentType, productId)
                    } else {
                        viewModel.setCoreProgressBarStatus(false)
                        showErrorToast()
                        logReport(logTag, "Can't querySkuDetailsAsync, responseCode:${billingResult.responseCode}")
                    }
                }
            } else {
                val productList: MutableList<String> = ArrayList()
                productList.add(productId)
                val params = SkuDetailsParams.newBuilder()
                params.setSkusList(productList).setType(BillingClient.SkuType.INAPP)
                billingClient?.querySkuDetailsAsync(params.build(), object : SkuDetailsResponseListener {
                    override fun onSkuDetailsResponse(billingResult: BillingResult, skuDetailsList: MutableList<SkuDetails>?) {
                        if (billingResult.responseCode == BillingResponseCode.OK) {
                            logReport(logTag, "querySkuDetailsAsync, responseCode: ${billingResult.responseCode}")
                            skuDetailsListReturn = skuDetailsList
                            inAppResponse(paymentType, productId)
                        } else {
                            viewModel.setCoreProgressBarStatus(false)
                            showErrorToast()
                            logReport(logTag, "Can't querySkuDetailsAsync, responseCode:${billingResult.responseCode}")
                        }
                    }
                })
            }
        } else {
            showErrorToast()
        }
        return skuDetailsListReturn
    }

    /**
     * Used when the store reports the item as already owned: it searches the owned subscriptions,
     * then the owned one-time products, for a purchase whose product id equals selectedProductId
     * and reports the first match to the backend. Without network it shows a toast and stops.
     */
    private fun queryPurchases() {
        context?.let {
            if (!it.isInternetOn()) {
                showToastS(language(baseData,"check_internet_connection", "Oops! Please check your internet connection and try again"))
                return
            }
        }
        // Stops only when a client exists but is not ready; with a null client the safe calls
        // below do nothing.
        if ((billingClient != null) && (billingClient?.isReady == false)) {
            logReport(logTag, "queryPurchases: BillingClient is not ready")
            return
        }
        var isProductFound = false
        billingClient?.queryPurchasesAsync(QueryPurchasesParams.newBuilder().setProductType(BillingClient.SkuType.SUBS).build()) { billingResult, purchaseList -> //  handle subscription purchases
            if (billingResult.responseCode == BillingResponseCode.OK) {
                if (purchaseList.isNotEmpty()) {
                    for (purchase in purchaseList) {
                        // Each purchase's raw JSON is parsed into IAPGoogleResponse; a parse that
                        // yields null never equals the selected id.
                        val response = purchase.originalJson.convertIntoModel(IAPGoogleResponse::class.java)
                        if (selectedProductId == response?.productId) {
                            purchaseToken = response.purchaseToken ?: ""
                            // The order id and token of the match are sent on; a purchase without
                            // an order id is not reported.
                            response.getOrderId()?.let { orderId-> updateTransactionOnBackendServer(orderId, purchaseToken) }
                            isProductFound = true
                            break
                        }
                    }
                }
            } else {
                logReport(logTag, billingResult.debugMessage)
            }
        }

        // Then the owned one-time products are searched the same way for the selected product id.
        if (!isProductFound) {
            billingClient?.queryPurchasesAsync(QueryPurchasesParams.newBuilder().setProductType(BillingClient.SkuType.INAPP).build()) { billingResult, onTimePurchases -> // handle onetime iap purchases
                if (billingResult.responseCode == BillingResponseCode.OK) {
                    if (onTimePurchases.isNotEmpty()) {
                        for (purchase in onTimePurchases) {
                            val response = purchase.originalJson.convertIntoModel(IAPGoogleResponse::class.java)
                            if (selectedProductId == response?.productId) {
                                purchaseToken = response.purchaseToken ?: ""
                                response.getOrderId()?.let { orderId-> updateTransactionOnBackendServer(orderId, purchaseToken) }
                                break
                            }
                        }
                    }
                } else {
                    logReport(logTag, billingResult.debugMessage)
                }
            }
        }
    }

    /**
     * Restores an existing purchase: after a new connection it collects all owned subscriptions by
     * product id, picks the yearly, then monthly, then weekly bundle id, fills the selection
     * fields from that plan's arguments and a localized plan label, and reports it. For example
     * owning both the monthly and weekly products restores the monthly plan. One-time products are
     * checked in a second query. Without network it shows a toast and does nothing else.
     */
    private fun restorePurchases() {
        context?.let {
            if (!it.isInternetOn()) {
                showToastS(language(baseData,"check_internet_connection", "Oops! Please check your internet connection and try again"))
                return
            }
        }
        var isProductFound = false
        // Keyed by product id, so a later purchase with the same id replaces an earlier one; the
        // one-time query adds to the same map.
        var productIdPurchaseTokenMap = hashMapOf<String, IAPGoogleResponse?>()
        var productIdToRestore = ""
        if (context != null) {
            // As in the purchase path, a new client replaces any previous one, with this fragment
            // as its listener.
            billingClient = BillingClient.newBuilder(requireContext()).setListener(this).enablePendingPurchases().build()
            billingClient?.startConnection(object : BillingClientStateListener {
                override fun onBillingSetupFinished(billingResult: BillingResult) {
                    // Clears the view model's progress flag through postValue when setup finishes,
                    // whatever the result code.
                    viewModel.getShouldShowProgressBar().postValue(false)
                    if (billingResult.responseCode == BillingClient.BillingResponseCode.OK) {
                        logReport(logTag, "restorePurchases | startConnection | RESULT OK")
                        if ((billingClient != null) && (billingClient?.isReady == false)) {
                            logReport(logTag, "queryPurchases: BillingClient is not ready")
                        }
                        if (billingClient != null && billingClient?.isReady == true) {
                            billingClient?.queryPurchasesAsync(QueryPurchasesParams.newBuilder().setProductType(BillingClient.SkuType.SUBS).build()) { billingResultSubs, purchaseList -> //  handle subscription purchases
                                if (billingResultSubs.responseCode == BillingResponseCode.OK) {
                                    if (purchaseList.isNotEmpty()) {
                                        for (purchase in purchaseList) {
                                            val response = purchase.originalJson.convertIntoModel(IAPGoogleResponse::class.java)
                                            response?.productId?.let {
                                                productIdPurchaseTokenMap[it] = response
                                            }
                                        }
                                        // The chained checks make yearly win over monthly and
                                        // monthly over weekly when several are owned.
                                        if (productIdPurchaseTokenMap.keys.contains(yearlyBundleId ?: "")) {
                                            productIdToRestore = yearlyBundleId ?: ""
                                            selectedAmount = yearlyPrice ?: ""
                                            selectedCurrency = yearlyCurrency ?: ""
                                            selectedBundleId = yearlyBundleId ?: ""
                                            selectedPlan = language(baseData,"yearly", "Yearly")
                                        } else if (productIdPurchaseTokenMap.keys.contains(monthlyBundleId ?: "")) {
                                            productIdToRestore = monthlyBundleId ?: ""
                                            selectedAmount = monthlyPrice ?: ""
                                            selectedCurrency = monthlyCurrency ?: ""
                                            selectedBundleId = monthlyBundleId ?: ""
                                            selectedPlan = language(baseData,"monthly", "Monthly")
                                        } else if (productIdPurchaseTokenMap.keys.contains(weeklyBundleId ?: "")) {
                                            productIdToRestore = weeklyBundleId ?: ""
                                            selectedAmount = weeklyPrice ?: ""
                                            selectedCurrency = weeklyCurrency ?: ""
                                            selectedBundleId = weeklyBundleId ?: ""
                                            selectedPlan = language(baseData,"weekly", "Weekly")
                                        }
                                        // Only a plan matched above is reported, and only when
                                        // both its order id and purchase token are present.
                                        if (productIdToRestore.isNotEmpty()) {
                                            productIdPurchaseTokenMap[productIdToRestore]?.getOrderId()?.let { orderId ->
                                                productIdPurchaseTokenMap[productIdToRestore]?.purchaseToken?.let { purchaseToken ->
                                                    updateTransactionOnBackendServer(orderId, purchaseToken)
                                                }
                                            }
                                            isProductFound = true
                                        }
                                    } else {
                                        // The toast is posted to the UI thread from the billing
                                        // callback.
                                        activity?.runOnUiThread {
                                            showToastS(language(coreManifest(this@CoreIAPFragment), "no_items_to_restore", "There are no items to restore"))
                                        }
                                    }
                                } else {
                                    logReport(logTag, billingResultSubs.debugMessage)
                                }
                            }

                            if (!isProductFound) {
                                // Looks for oneTimeBundleId among the owned in-app products and
                                // reports it with the one-time price, currency and localized
                                // label.
                                billingClient?.queryPurchasesAsync(QueryPurchasesParams.newBuilder().setProductType(BillingClient.SkuType.INAPP).build()) { billingResultInapp, onTimePurchases -> // handle onetime iap purchases
                                    if (billingResultInapp.responseCode == BillingResponseCode.OK) {
                                        if (onTimePurchases.isNotEmpty()) {
                                            for (purchase in onTimePurchases) {
                                                val response = purchase.originalJson.convertIntoModel(IAPGoogleResponse::class.java)
                                                response?.productId?.let {
                                                    productIdPurchaseTokenMap[it] = response
                                                }
                                            }
                                            if (productIdPurchaseTokenMap.keys.contains(oneTimeBundleId ?: "")) {
                                                productIdToRestore = oneTimeBundleId ?: ""
                                                selectedAmount = oneTimePrice ?: ""
                                                selectedCurrency = oneTimeCurrency ?: ""
                                                selectedBundleId = oneTimeBundleId ?: ""
                                                selectedPlan = language(baseData,"one_time", "One Time")
                                                if (productIdToRestore.isNotEmpty()) {
                                                    productIdPurchaseTokenMap[productIdToRestore]?.getOrderId()?.let { orderId ->
                                                        productIdPurchaseTokenMap[productIdToRestore]?.purchaseToken?.let { purchaseToken ->
                                                            updateTransactionOnBackendServer(orderId, purchaseToken)
                                                        }
                                                    }
                                                }
                                            } else {
                                                // Shown when one-time purchases exist but none
                                                // matches this page's one-time bundle id.
                                                context?.let {
                                                    it.showInfoDialog(
                                                        baseData.appData.getAppName() ?: "App", language(baseData,
                                                            "no_purchased_record", "No purchased record found for this page. Please buy a new plan to access page"), language(baseData,
                                                            "ok_mcom", "Ok")
                                                    )
                                                }
                                            }
                                        } else {
                                            activity?.runOnUiThread {
                                                showToastS(language(coreManifest(this@CoreIAPFragment), "no_items_to_restore", "There are no items to restore"))
                                            }
                                        }
                                    } else {
                                        logReport(logTag, billingResultInapp.debugMessage)
                                    }
                                }
                            }
                        }
                    } else {
                        viewModel.getShouldShowProgressBar().postValue(false)
                        logReport(logTag, "restorePurchases | startConnection | RESULT: ${billingResult.responseCode}")
                        showErrorToast()
                    }
                }

                override fun onBillingServiceDisconnected() {
                    viewModel.getShouldShowProgressBar().postValue(false)
                    logReport(logTag, "restorePurchases | onBillingServiceDisconnected | DISCONNECTED")
                    showErrorToast()
                }
            })
        }
    }

    /**
     * Hides the progress overlay and launches the store purchase sheet for the first product
     * details entry; the subscription and one-time branches differ only in their log text. An
     * empty details list, or a failure while launching, logs and shows the error toast, and the
     * outcome of a launched flow comes back through onPurchasesUpdated.
     */
    private fun inAppResponse(paymentType: String, productId: String) {
        viewModel.setCoreProgressBarStatus(false)
        if (paymentType.equals("subscription", true)) {
            logReport(logTag, "IAP Subscription : $productId")
            if (skuDetailsListReturn?.isNotEmpty() == true) {
                val productDetails = skuDetailsListReturn?.getOrNull(0)?.let {
                    BillingFlowParams.newBuilder().setSkuDetails(it).build()
                }
                // The host activity is cast to FragmentActivity for launchBillingFlow; any
                // exception, including a failed cast, is caught by the handler that follows.
                productDetails?.let { flowParam ->
                    try { billingClient?.launchBillingFlow(activity as FragmentActivity, flowParam) } catch (e: Exception) {
                        logReport(e.message, e)
                        showErrorToast()
                    }
                }
            } else {
                logReport(logTag, "subscriptions sku list is empty")
                showErrorToast()
            }
        } else {
            logReport(logTag, "IAP One Time: $productId")
            if (skuDetailsListReturn?.isNotEmpty() == true) {
                val productDetails = skuDetailsListReturn?.getOrNull(0)?.let {
                    BillingFlowParams.newBuilder().setSkuDetails(it).build()
                }
                productDetails?.let { flowParam ->
                    try { billingClient?.launchBillingFlow(activity as FragmentActivity, flowParam) } catch (e: Exception) {
                        logReport(e.message, e)
                        showErrorToast()
                    }
                }
            } else {
                logReport(logTag, "one time sku list is empty")
                showErrorToast()
            }
        }
    }

    /**
     * Called by the billing client with the result of a purchase flow. Most failure codes are only
     * logged, so a user cancel shows nothing. ITEM_ALREADY_OWNED looks up the owned purchase
     * through queryPurchases, and OK with purchases handles each one and reports the first. Any
     * other code, such as a general error or OK with a null list, logs and shows the error toast.
     */
    override fun onPurchasesUpdated(billingResult: BillingResult, purchases: MutableList<Purchase>?) {
        when {
            billingResult.responseCode == BillingResponseCode.SERVICE_TIMEOUT -> {
                logReport(logTag, "SERVICE_TIMEOUT: ${billingResult.responseCode}, errorMessage: ${billingResult.debugMessage}")
            }
            billingResult.responseCode == BillingResponseCode.FEATURE_NOT_SUPPORTED -> {
                logReport(logTag, "FEATURE_NOT_SUPPORTED: ${billingResult.responseCode}, errorMessage: ${billingResult.debugMessage}")
            }
            billingResult.responseCode == BillingResponseCode.SERVICE_DISCONNECTED -> {
                logReport(logTag, "SERVICE_DISCONNECTED: ${billingResult.responseCode}, errorMessage: ${billingResult.debugMessage}")
            }
            billingResult.responseCode == BillingResponseCode.USER_CANCELED -> {
                logReport(logTag, "USER_CANCELED: ${billingResult.responseCode}, errorMessage: ${billingResult.debugMessage}")
            }
            billingResult.responseCode == BillingResponseCode.SERVICE_UNAVAILABLE -> {
                logReport(logTag, "SERVICE_UNAVAILABLE: ${billingResult.responseCode}, errorMessage: ${billingResult.debugMessage}")
            }
            billingResult.responseCode == BillingResponseCode.BILLING_UNAVAILABLE -> {
                logReport(logTag, "BILLING_UNAVAILABLE: ${billingResult.responseCode}, errorMessage: ${billingResult.debugMessage}")
            }
            billingResult.responseCode == BillingResponseCode.ITEM_UNAVAILABLE -> {
                logReport(logTag, "ITEM_UNAVAILABLE: ${billingResult.responseCode}, errorMessage: ${billingResult.debugMessage}")
            }
            billingResult.responseCode == BillingResponseCode.DEVELOPER_ERROR -> {
                logReport(logTag, "DEVELOPER_ERROR: ${billingResult.responseCode}, errorMessage: ${billingResult.debugMessage}")
            }
            billingResult.responseCode == BillingResponseCode.ITEM_ALREADY_OWNED -> {
                logReport(logTag, "ITEM_ALREADY_OWNED: ${billingResult.responseCode}, errorMessage: ${billingResult.debugMessage}")
                queryPurchases()
            }
            // Every purchase is acknowledged or consumed, but only the first purchase's order id
            // and token go to the backend; a missing order id is sent as an empty string.
            billingResult.responseCode == BillingResponseCode.OK && purchases != null -> {
                for (purchase in purchases) { handlePurchase(purchase) }
                var paymentTransId: String? = ""
                try {
                    paymentTransId = purchases.getOrNull(0)?.orderId ?: ""
                    purchaseToken = purchases.getOrNull(0)?.purchaseToken ?: ""
                } catch (e: Exception) {
                    logReport(logTag, "IAP onProductPurchased Payment ERROR : ${e.message}")
                }
                updateTransactionOnBackendServer(paymentTransId ?: "", purchaseToken)
            }
            else -> {
                logReport(logTag, "ERROR: ${billingResult.responseCode}, errorMessage: ${billingResult.debugMessage}")
                showErrorToast()
            }
        }
    }

    /**
     * Sends the purchase to the backend through viewModel.saveIAPInfo. It needs a device id from
     * findMyDeviceId and network access, otherwise it stops. The purchaseToken parameter shadows
     * the field of the same name and is the value sent.
     */
    private fun updateTransactionOnBackendServer(transactionId: String, purchaseToken: String) {
        context?.findMyDeviceId()?.let { deviceId ->
            context?.let {
                if (!it.isInternetOn()) {
                    showToastS(language(baseData,"check_internet_connection", "Oops! Please check your internet connection and try again"))
                    return
                }
            }
            val calendar = Calendar.getInstance(TimeZone.getDefault())
            val second = calendar.get(Calendar.SECOND)
            // The stored FCM id gets the current second of the minute, 0 to 59, appended; for
            // example a stored id "abc" at second 7 gives "abc7".
            val fcmId = sharedPreference.getAllPreferenceTypeString(sharedPreference.getAPP_FCM_ID()) + second
            // When no currency was selected, the first non-blank currency among yearly, monthly,
            // weekly and one-time is used; if all are blank it stays empty.
            if (selectedCurrency.trim().isEmpty()) {
                selectedCurrency = when {
                    (yearlyCurrency ?: "").trim().isNotEmpty() -> {
                        yearlyCurrency ?: ""
                    }
                    (monthlyCurrency ?: "").trim().isNotEmpty() -> {
                        monthlyCurrency ?: ""
                    }
                    (weeklyCurrency ?: "").trim().isNotEmpty() -> {
                        weeklyCurrency ?: ""
                    }
                    (oneTimeCurrency ?: "").trim().isNotEmpty() -> {
                        oneTimeCurrency ?: ""
                    }
                    else -> {
                        ""
                    }
                }
            }
            // credentialType is non-null once onViewCreated has run, so the request is sent
            // whenever the device id and network checks pass, with the progress overlay switched
            // on first. selectedBundleId fills both product-related parameters.
            credentialType?.let {
                viewModel.setCoreProgressBarStatus(true)
                viewModel.saveIAPInfo(
                    selectedCurrency, context?.applicationContext?.packageName ?: "", transactionId, selectedBundleId, refreshToken ?: "",
                    iapType ?: "", deviceId, pageId ?: "", clientId ?: "", clientSecret ?: "", fcmId, selectedAmount, selectedBundleId,
                    selectedPlan, purchaseToken, it)
            }
        }
    }


    /**
     * A status of "1" counts as success: the selection, page data and passed-through arguments are
     * packed into an Intent scoped to this app's package, the fragment is popped, and the Intent
     * goes to the target fragment with CORE_IAP_PAYMENT_REQUEST_CODE, or to the listener when
     * there is no target fragment. Any other status shows the server message, or a localized
     * default, in a dialog.
     */
    private fun saveIAPResponseCallback(response: SaveIAPInfoResponse) {
        if (response.status == "1") {
            val bundle = Bundle().also {
                it.putString("status", "1")
                it.putString("pageIdentifier", pageId)
                it.putString("pageDataResponseString", pageDataResponseString)
                it.putString("price", selectedAmount)
                it.putString("currency", selectedCurrency)
                it.putString("productId", selectedBundleId)
                it.putString("planName", selectedPlan)
                it.putString("transactionId", response.transactionId)
                it.putSerializable("shouldRemoveCurrent", shouldRemoveCurrent)
                it.putParcelable("notificationData", notificationData)
                it.putBundle("extraData", extraData)
            }
            // Without a context nothing is delivered and the fragment is not popped.
            val packageName = context?.packageName ?: return
            val resultData = Intent().also {
                it.setPackage(packageName)
                it.putExtras(bundle)
            }
            // The back press is issued before delivery, so the receiver gets the result after this
            // fragment was asked to leave.
            activity?.onBackPressed()
            targetFragment?.also { targetFragment ->
                targetFragment.onActivityResult(CORE_IAP_PAYMENT_REQUEST_CODE, Activity.RESULT_OK, resultData)
            } ?: run {
                iapListener?.onIAPResponse(resultData)
            }
        } else {
            context?.let {
                it.showInfoDialog(
                    CoreMetaData.appName, response.message ?: language(baseData,"something_went_wrong_please_try_again", "Something went wrong, please try again!"),
                    language(baseData,"ok_mcom", "Ok")
                )
            }
        }
    }

    /**
     * Only purchases in the PURCHASED state are processed, so pending ones are skipped here. An
     * unacknowledged purchase is acknowledged first, and an acknowledge failure shows the error
     * toast.
     */
    private fun handlePurchase(purchase: Purchase) {
        if (purchase.purchaseState == Purchase.PurchaseState.PURCHASED) {
            if (!purchase.isAcknowledged) {
                val acknowledgePurchaseParams = AcknowledgePurchaseParams.newBuilder().setPurchaseToken(purchase.purchaseToken).build()
                billingClient?.acknowledgePurchase(acknowledgePurchaseParams) {
                    if (it.responseCode == BillingClient.BillingResponseCode.OK) {
                        logReport(logTag, "onAcknowledgePurchaseResponse responseCode: ${it.responseCode} message:${it.debugMessage}")
                    } else {
                        logReport(logTag, "handlePurchase > !purchase.isAcknowledged > response code : ${it.responseCode}")
                        showErrorToast()
                    }
                }
            }
            // Consumption is requested for every purchased item, after the acknowledge request has
            // been sent; a consume failure is only logged.
            val consumeParams = ConsumeParams.newBuilder().setPurchaseToken(purchase.purchaseToken).build()
            billingClient?.consumeAsync(consumeParams) { billingResult, outToken ->
                if (billingResult.responseCode == BillingClient.BillingResponseCode.OK) {
                    logReport(logTag, "onConsumeResponse responseCode: ${billingResult.responseCode} message:${billingResult.debugMessage} purchaseToken: $outToken")
                } else {
                    logReport(logTag, "handlePurchase > consumeAsync > response code : ${billingResult.responseCode}")
                }
            }
        }
    }

    /**
     * Uses the given message, or the localized generic error when none is given.
     */
    private fun showErrorToast(msg: String? = null) {
        showToastS(msg ?: language(baseData,"something_went_wrong_please_try_again", "Something went wrong, please try again!"))
    }

    /**
     * Ends any open billing connection before the fragment is destroyed; onDestroyView does the
     * same when the view goes away.
     */
    override fun onDestroy() {
        billingClient?.endConnection()
        super.onDestroy()
        logReport(logTag, "onDestroy: ")
    }

    override fun onDestroyView() {
        billingClient?.endConnection()
        super.onDestroyView()
        logReport(logTag, "onDestroyView: ")
    }

    /**
     * Must be called by the host to receive deeplinks and, when there is no target fragment, the
     * purchase result.
     */
    fun attachListener(iapListener: CoreIAPListener) {
        this.iapListener = iapListener
    }

    /**
     * Callbacks the host implements: the two deeplink kinds forwarded after the base handling, and
     * the result Intent of a successful save.
     */
    interface CoreIAPListener {
        fun openDeeplinkPage(url: String)
        fun openDeeplinkUrl(url: String)
        fun onIAPResponse(data: Intent)
    }

    companion object Factory {
        /**
         * Request code passed to the target fragment's onActivityResult along with a successful
         * save result.
         */
        const val CORE_IAP_PAYMENT_REQUEST_CODE = 5555
    }
}
