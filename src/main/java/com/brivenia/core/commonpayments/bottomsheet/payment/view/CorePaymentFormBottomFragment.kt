/*
 * Shows a payment gateway's page in a bottom sheet WebView and turns the URLs it visits into
 * payment results. onAttach injects formViewModel, and onViewCreated then reads the arguments
 * stored by Factory.newInstance and loads the gateway response's HTML or URL. paymentWebClient
 * compares each URL against the success, cancel and failed URLs from gatewayInfo and calls
 * onPaymentSuccess, onPaymentCancelled or onPaymentFailed. Those show a progress layout and, after
 * a delay, report to the host activity, or for the "paytabs" type ask formViewModel for the real
 * status first. Pop-up windows opened by the page get their own WebView in newWindowView, which
 * uses the same client.
 */
package com.brivenia.core.commonpayments.bottomsheet.payment.view

import android.annotation.SuppressLint
import android.app.Dialog
import android.content.Context
import android.graphics.Bitmap
import android.net.http.SslError
import android.os.Bundle
import android.os.Message
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.webkit.SslErrorHandler
import android.webkit.URLUtil
import android.webkit.WebChromeClient
import android.webkit.WebSettings
import android.webkit.WebView
import android.webkit.WebViewClient
import android.widget.FrameLayout

import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.brivenia.core.commonpayments.bottomsheet.base.CoreBottomSheetPaymentDialogFragment
import com.brivenia.core.commonpayments.bottomsheet.payment.di.CorePaymentFormBottomFragmentModule
import com.brivenia.core.commonpayments.bottomsheet.payment.di.DaggerCorePaymentFormBottomFragmentComponent
import com.brivenia.core.commonpayments.fragment.gatewaylisting.model.PaytabPaymentStatus
import com.brivenia.core.commonpayments.fragment.payment.viewmodel.CorePaymentFormVM
import com.brivenia.core.commonpayments.model.CoreGatewayResponse
import com.brivenia.core.commonpayments.model.CorePaymentCredentialModel
import com.brivenia.core.commonpayments.model.CorePaymentStyleItem
import com.brivenia.core.commonpayments.model.CorePaymentTypeItem
import com.brivenia.core.databinding.CorePaymentFormBottomFragmentBinding
import com.brivenia.core.extensions.loge
import com.brivenia.core.extensions.runUIWithDelay
import com.brivenia.core.ui.extensions.coreComponent

import javax.inject.Inject

/**
 * Bottom sheet fragment whose host, reached through homeBottomSheetActivity(), receives the
 * loading state, the header title and the final payment result.
 */
class CorePaymentFormBottomFragment : CoreBottomSheetPaymentDialogFragment() {

    /**
     * Injected in onAttach, so it is set before onViewCreated and before any status lookup.
     */
    @Inject
    lateinit var formViewModel: CorePaymentFormVM

    /**
     * Set in onCreateView, and every use is a null-checked call, so callbacks that run while it is
     * null leave the layout untouched.
     */
    private var binding: CorePaymentFormBottomFragmentBinding? = null
    /**
     * These three are read from the arguments in onViewCreated, so they are null before that or
     * when a key is missing.
     */
    private var paymentGatewayResponse: CoreGatewayResponse? = null
    private var gatewayInfo: CorePaymentCredentialModel? = null
    /**
     * Its paymentType decides two things: whether onPageStarted checks URLs, and whether results
     * go through the "paytabs" status lookup.
     */
    private var corePaymentType: CorePaymentTypeItem? = null

    companion object Factory {

        /**
         * Bundle keys written by newInstance and read back in onViewCreated, so both sides must
         * use the same constant.
         */
        const val GATEWAY_RESPONSE_KEY = "gateway_response"
        const val GATEWAY_INFO_KEY = "gateway_info"
        const val GATEWAY_CORE_RESPONSE = "gateway_core_info"

        /**
         * Stores the three gateway objects as Parcelable arguments, which the fragment keeps if
         * the system recreates it.
         */
        fun newInstance(
            paymentGatewayResponse: CoreGatewayResponse,
            gatewayInfo: CorePaymentCredentialModel,
            corePaymentType: CorePaymentTypeItem,
            corePaymentStyle: CorePaymentStyleItem? = null,
        ): CorePaymentFormBottomFragment {
            val fragment = CorePaymentFormBottomFragment()
            val bundle = Bundle()
            bundle.putParcelable(GATEWAY_RESPONSE_KEY, paymentGatewayResponse)
            bundle.putParcelable(GATEWAY_INFO_KEY, gatewayInfo)
            bundle.putParcelable(GATEWAY_CORE_RESPONSE, corePaymentType)
            fragment.arguments = bundle
            return fragment
        }
    }

    @SuppressLint("InflateParams")
    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        // Opens the sheet fully expanded instead of peeking, so the gateway page has the full
        // height from the start.
        return BottomSheetDialog(requireContext(), theme)
            .apply {
                behavior.state = BottomSheetBehavior.STATE_EXPANDED
            }
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View? {
        binding =
            CorePaymentFormBottomFragmentBinding.inflate(inflater, container, false)

        return binding?.root
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Builds the Dagger component from the shared core component and injects formViewModel;
        // doing it in onAttach means injection happens before the view is created.
        DaggerCorePaymentFormBottomFragmentComponent.builder()
            .coreComponent(coreComponent())
            .corePaymentFormBottomFragmentModule(CorePaymentFormBottomFragmentModule(this))
            .build()
            .inject(this)
    }

    @SuppressLint("SetJavaScriptEnabled", "JavascriptInterface")
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        homeBottomSheetActivity()?.hideBackButton()
        homeBottomSheetActivity()?.expandWebViewHeight()
        binding?.corePaymentStyle = corePaymentStyle
        // Arguments are read only here, so gatewayInfo and corePaymentType are ready before the
        // first load below starts the web client's checks.
        paymentGatewayResponse = arguments?.getParcelable(GATEWAY_RESPONSE_KEY)
        gatewayInfo = arguments?.getParcelable(GATEWAY_INFO_KEY)
        corePaymentType = arguments?.getParcelable(GATEWAY_CORE_RESPONSE)

        homeBottomSheetActivity()?.binding?.headerTitle = corePaymentType?.paymentName
        // The clients are attached before the load at the end of this method, so the first page
        // start is already observed.
        binding?.paymentWebView?.webViewClient = paymentWebClient
        binding?.paymentWebView?.webChromeClient = object : WebChromeClient() {
            // Pop-up windows are enabled, so window.open from the page arrives here; a non-null
            // message gets a new WebView from createNewWindowPopUp, and a null one falls back to
            // the default handling.
            override fun onCreateWindow(
                view: WebView?,
                isDialog: Boolean,
                isUserGesture: Boolean,
                resultMsg: Message?,
            ): Boolean {
                return if (resultMsg != null) {
                    createNewWindowPopUp(resultMsg)
                    return true
                } else
                    super.onCreateWindow(view, isDialog, isUserGesture, resultMsg)
            }
        }
        // JavaScript, DOM storage and automatic pop-ups are on for the gateway's scripts, and
        // caching is off so each payment page is fetched again.
        binding?.paymentWebView?.settings?.apply {
            javaScriptEnabled = true
            domStorageEnabled = true
            loadWithOverviewMode = true
            useWideViewPort = true
            cacheMode = WebSettings.LOAD_NO_CACHE
            setSupportMultipleWindows(true)
            javaScriptCanOpenWindowsAutomatically = true
            builtInZoomControls = true
            setSupportZoom(true)
        }
        binding?.paymentWebView?.apply {
            // Scale 1, together with overview mode and a wide viewport, fits the page to the
            // sheet's width.
            setInitialScale(1)
            requestFocus();
            requestFocusFromTouch();
        }

        // htmlData holds either a URL or raw HTML: a valid URL is loaded directly, and anything
        // else is rendered as HTML with no base URL; a null value gives an empty page, because
        // isValidUrl is false for it and orEmpty turns it into "".
        if (URLUtil.isValidUrl(paymentGatewayResponse?.htmlData)) {
            binding?.paymentWebView?.loadUrl(paymentGatewayResponse?.htmlData.orEmpty())
        } else {
            binding?.paymentWebView?.loadDataWithBaseURL(
                null,
                paymentGatewayResponse?.htmlData.orEmpty(),
                "text/html",
                "UTF-8",
                null
            )
        }
    }

    /**
     * Builds a second WebView set up like the main one and shows it in newWindowView in place of
     * any earlier pop-up. It then hands the new view to the requesting WebView through the
     * transport in resultMsg. sendToTarget must come after transport.webView is set, or the new
     * window has no view to load into.
     */
    private fun createNewWindowPopUp(resultMsg: Message): WebView {
        val newWebView = WebView(requireContext())
        newWebView.settings.apply {
            javaScriptEnabled = true
            domStorageEnabled = true
            loadWithOverviewMode = true
            useWideViewPort = true
            cacheMode = WebSettings.LOAD_NO_CACHE
            setSupportMultipleWindows(true)
            javaScriptCanOpenWindowsAutomatically = true
            builtInZoomControls = true
            setSupportZoom(true)
        }
        newWebView.apply {
            setInitialScale(1)
            requestFocus();
            requestFocusFromTouch();
        }
        newWebView.layoutParams = FrameLayout.LayoutParams(
            ViewGroup.LayoutParams.MATCH_PARENT,
            ViewGroup.LayoutParams.MATCH_PARENT
        )
        binding?.newWindowView?.visibility = View.VISIBLE
        binding?.newWindowView?.removeAllViews()
        binding?.newWindowView?.addView(newWebView)
        // Uses paymentWebClient, so result URLs reached inside the pop-up are handled exactly as
        // in the main view.
        newWebView.webViewClient = paymentWebClient
        val transport: WebView.WebViewTransport = resultMsg.obj as WebView.WebViewTransport
        transport.webView = newWebView
        resultMsg.sendToTarget()
        return newWebView
    }

    /**
     * A single client instance serves the main WebView and every pop-up.
     */
    private val paymentWebClient: WebViewClient = object : WebViewClient() {
        override fun onPageStarted(view: WebView?, url: String?, favicon: Bitmap?) {
            super.onPageStarted(view, url, favicon)
            homeBottomSheetActivity()?.startLoading()

            // Page starts are matched only for these four payment types; for every other type,
            // results come from shouldOverrideUrlLoading alone.
            val gatewayTypePayU =
                corePaymentType?.paymentType == "razorpay" ||
                        corePaymentType?.paymentType == "payu" ||
                        corePaymentType?.paymentType == "payu_money" ||
                        corePaymentType?.paymentType == "paytabs"

            if (gatewayTypePayU) {
                // Missing gateway URLs fall back to a value that should never match
                val successUrl = gatewayInfo?.provideSuccessUrl() ?: "blaaaaaaa"
                val errorUrl = gatewayInfo?.provideCancelUrl() ?: "blaaaaaaa"
                val failedUrl = gatewayInfo?.provideFailedUrl() ?: "blaaaaaaa"
                // The first matching branch wins, so a URL that contains both the success and the
                // cancel URL counts as success. Matching ignores case: a success URL ending in
                // /done matches a page started at .../DONE?id=5.
                url?.run {
                    when {
                        contains(successUrl, ignoreCase = true) -> {
                            onPaymentSuccess()
                        }
                        contains(errorUrl, ignoreCase = true) -> {
                            onPaymentCancelled()
                        }
                        contains(failedUrl, ignoreCase = true) -> {
                            onPaymentFailed()
                        }
                        // A URL containing /print/?hash counts as success even without the
                        // configured URLs. The page's ce_paymentCallBack function is first called
                        // with the order id from getCorePaymentRequest().
                        contains("/print/?hash", ignoreCase = true) -> {
                            view?.loadUrl(
                                "javascript:ce_paymentCallBack('Success','${
                                    getCorePaymentRequest().orderId
                                }');"
                            )
                            onPaymentSuccess()
                        }
                    }
                }
            }
        }

        override fun onPageFinished(view: WebView, url: String?) {
            super.onPageFinished(view, url)
            // Pairs with startLoading in onPageStarted, so each finished page clears the loading
            // state.
            homeBottomSheetActivity()?.stopLoading()
        }

        override fun shouldOverrideUrlLoading(view: WebView, url: String): Boolean {
            loge("CommonPayment", "shouldOverrideUrlLoading > $url")
            // Runs for every payment type and uses the same URL order as onPageStarted.
            val successUrl = gatewayInfo?.provideSuccessUrl() ?: "blaaaaaaa"
            val errorUrl = gatewayInfo?.provideCancelUrl() ?: "blaaaaaaa"
            val failedUrl = gatewayInfo?.provideFailedUrl() ?: "blaaaaaaa"
            when {
                url.contains(successUrl, ignoreCase = true) -> {
                    onPaymentSuccess()
                }
                url.contains(errorUrl, ignoreCase = true) -> {
                    onPaymentCancelled()
                }
                url.contains(failedUrl, ignoreCase = true) -> {
                    onPaymentFailed()
                }
                url.contains("/print/?hash", ignoreCase = true) -> {
                    view.loadUrl(
                        "javascript:ce_paymentCallBack('Success','${
                            getCorePaymentRequest().orderId
                        }');"
                    )
                    onPaymentSuccess()
                }
            }
            // The URL is loaded in this same WebView whether or not it matched, so navigation goes
            // on inside the sheet after a result is reported.
            view.loadUrl(url)
            return true // then it is not handled by default action
        }

        override fun onReceivedSslError(view: WebView?, handler: SslErrorHandler?, error: SslError?) {
            // The primary error is turned into a message that is only logged; nothing is shown to
            // the user.
            val message = when (error?.primaryError) {
                SslError.SSL_UNTRUSTED -> {
                    "The certificate authority is not trusted."
                }
                SslError.SSL_EXPIRED -> {
                    "The certificate has expired."
                }
                SslError.SSL_IDMISMATCH -> {
                    "The certificate Hostname mismatch."
                }
                SslError.SSL_NOTYETVALID -> {
                    "The certificate is not yet valid."
                }
                else -> {
                    "SSL Certificate error."
                }
            }
            loge("onReceivedSslError", message)

            // Cancelling the handler stops the page that has the certificate error from loading.
            handler?.cancel()

        }
    }

    /**
     * All three result methods share one pattern. The progress layout is shown at once, and after
     * runUIWithDelay the result goes to the host. For "paytabs" the URL's result is set aside and
     * the status lookup decides instead.
     */
    private fun onPaymentSuccess() {
        binding?.progressBarLayout?.visibility = View.VISIBLE
        homeBottomSheetActivity()?.runUIWithDelay {
            if (corePaymentType?.paymentType == "paytabs") {
                loadPayTabPaymentStatus()
            } else
                homeBottomSheetActivity()?.markPaymentSuccess(corePaymentType)
        }
    }

    private fun onPaymentFailed() {
        binding?.progressBarLayout?.visibility = View.VISIBLE
        homeBottomSheetActivity()?.runUIWithDelay {
            if (corePaymentType?.paymentType == "paytabs") {
                loadPayTabPaymentStatus()
            } else
                homeBottomSheetActivity()?.markPaymentFailed(corePaymentType)
        }
    }

    private fun onPaymentCancelled() {
        binding?.progressBarLayout?.visibility = View.VISIBLE
        homeBottomSheetActivity()?.runUIWithDelay {
            if (corePaymentType?.paymentType == "paytabs") {
                loadPayTabPaymentStatus()
            } else
                homeBottomSheetActivity()?.markPaymentCancelled(corePaymentType)
        }
    }

    /**
     * Comes from the payment type, so it is null until onViewCreated has read the arguments.
     */
    override fun provideScreenTitle(): String? {
        return corePaymentType?.paymentName
    }

    /**
     * Looks up the status by the app id, page name and order id from getCorePaymentRequest(). Any
     * value other than SUCCESS, null included, is reported as failed, so a cancelled "paytabs"
     * payment is also reported as failed.
     */
    private fun loadPayTabPaymentStatus() {
        formViewModel.loadPayTabPaymentStatus(
            getCorePaymentRequest().appId,
            getCorePaymentRequest().pageName,
            getCorePaymentRequest().orderId
        )
            .observe(this) {
                if (it != PaytabPaymentStatus.SUCCESS) {
                    homeBottomSheetActivity()?.markPaymentFailed(corePaymentType)
                } else {
                    homeBottomSheetActivity()?.markPaymentSuccess(corePaymentType)
                }
            }
    }

    override fun onBackPressed(): Boolean {
        return false
    }
}
