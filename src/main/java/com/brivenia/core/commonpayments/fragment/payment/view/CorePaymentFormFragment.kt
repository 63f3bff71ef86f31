/*
 * Shows a payment gateway's page in a WebView and turns navigation to the gateway's result URLs
 * into outcome reports to the hosting activity. The three parcelable arguments set by newInstance
 * are read in onViewCreated, which sets up the WebView and loads either a URL or an HTML form. The
 * shared WebViewClient checks each URL in shouldOverrideUrlLoading, and for some payment types
 * also in onPageStarted, and calls onPaymentSuccess, onPaymentFailed or onPaymentCancelled. Those
 * show a progress layout and then report to the activity, except for PayTabs, whose final status
 * is fetched through the injected view model. Popup windows open in a second WebView that uses the
 * same client.
 */
package com.brivenia.core.commonpayments.fragment.payment.view

import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.net.Uri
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

import com.brivenia.core.commonpayments.fragment.CorePaymentBaseFragment
import com.brivenia.core.commonpayments.fragment.gatewaylisting.model.PaytabPaymentStatus
import com.brivenia.core.commonpayments.fragment.payment.di.CorePaymentFormFragmentModule
import com.brivenia.core.commonpayments.fragment.payment.di.DaggerCorePaymentFormFragmentComponent
import com.brivenia.core.commonpayments.fragment.payment.viewmodel.CorePaymentFormVM
import com.brivenia.core.commonpayments.model.CoreGatewayResponse
import com.brivenia.core.commonpayments.model.CorePaymentCredentialModel
import com.brivenia.core.commonpayments.model.CorePaymentTypeItem
import com.brivenia.core.commonpayments.view.CorePaymentHomeActivity
import com.brivenia.core.databinding.CorePaymentFormFragmentBinding
import com.brivenia.core.extensions.loge
import com.brivenia.core.extensions.runUIWithDelay
import com.brivenia.core.ui.extensions.coreComponent

import javax.inject.Inject

/**
 * Holds its inputs in nullable fields that stay null until onViewCreated reads the arguments, so
 * every URL check and outcome method works on whatever has been set by then.
 */
class CorePaymentFormFragment : CorePaymentBaseFragment() {

    /**
     * Its htmlData holds either a URL to open or HTML markup to render.
     */
    private var paymentGatewayResponse: CoreGatewayResponse? = null
    /**
     * Supplies the success, cancel and failed URLs that are matched as case-insensitive substrings
     * of each visited URL.
     */
    private var gatewayInfo: CorePaymentCredentialModel? = null
    /**
     * Its paymentType string decides whether onPageStarted also checks URLs and whether an outcome
     * goes through the PayTabs status lookup.
     */
    private var corePaymentType: CorePaymentTypeItem? = null
    private var binding: CorePaymentFormFragmentBinding? = null

    /**
     * Set by the Dagger component in onAttach; only loadPayTabPaymentStatus uses it.
     */
    @Inject
    lateinit var formViewModel: CorePaymentFormVM

    companion object Factory {
        const val GATEWAY_RESPONSE_KEY = "gateway_response"
        const val GATEWAY_INFO_KEY = "gateway_info"
        const val GATEWAY_CORE_RESPONSE = "gateway_core_info"

        /**
         * The keys used here must match the ones read in onViewCreated, or the fields stay null
         * and a blank page is rendered.
         */
        fun newInstance(
            paymentGatewayResponse: CoreGatewayResponse,
            gatewayInfo: CorePaymentCredentialModel,
            corePaymentType: CorePaymentTypeItem
        ): CorePaymentFormFragment =
            CorePaymentFormFragment().apply {
                arguments = Bundle().apply {
                    putParcelable(GATEWAY_RESPONSE_KEY, paymentGatewayResponse)
                    putParcelable(GATEWAY_INFO_KEY, gatewayInfo)
                    putParcelable(GATEWAY_CORE_RESPONSE, corePaymentType)
                }
            }

    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Injection runs in onAttach, before any view callback, so formViewModel is ready by the
        // time an outcome can ask for a PayTabs status.
        DaggerCorePaymentFormFragmentComponent.builder()
            .coreComponent(coreComponent())
            .corePaymentFormFragmentModule(
                CorePaymentFormFragmentModule(
                    this
                )
            )
            .build().inject(this)

    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // binding stays null until this point, which is why later code reaches views only through
        // safe calls.
        binding = CorePaymentFormFragmentBinding
            .inflate(inflater, container, false)
        return binding?.root
    }

    /**
     * One instance serves both the main WebView and every popup WebView, so a result URL reached
     * in either one is reported the same way.
     */
    private val paymentWebClient = object : WebViewClient() {

        override fun onReceivedSslError(
            view: WebView?,
            handler: SslErrorHandler?,
            error: SslError?
        ) {
            loge(this, "onReceivedSslError",
                when (error?.primaryError) {
                    SslError.SSL_NOTYETVALID ->
                        "The certificate is not yet valid."
                    SslError.SSL_EXPIRED ->
                        "The certificate has expired."
                    SslError.SSL_IDMISMATCH ->
                        "The certificate Hostname mismatch."
                    SslError.SSL_UNTRUSTED ->
                        "The certificate authority is not trusted."
                    else -> "SSL Certificate error."
                }
            )
            // Cancelling stops the load of the page with the bad certificate; the reason is only
            // logged, and no outcome is reported.
            handler?.cancel()
        }

        override fun shouldOverrideUrlLoading(
            view: WebView,
            url: String
        ): Boolean {
            loge(
                this,
                "CommonPayment",
                "shouldOverrideUrlLoading > $url"
            )

            // Fallback used when the gateway gives no result URL
            val sampleSite = "blaaaaaaa"
            val successUrl =
                gatewayInfo?.provideSuccessUrl() ?: sampleSite
            val cancelUrl =
                gatewayInfo?.provideCancelUrl() ?: sampleSite
            val failedUrl =
                gatewayInfo?.provideFailedUrl() ?: sampleSite

            when {
                url.contains(successUrl, true) -> {
                    onPaymentSuccess()
                }
                url.contains(cancelUrl, true) -> {
                    onPaymentCancelled()
                }
                url.contains(failedUrl, true) -> {
                    onPaymentFailed()
                }
                // This page runs the page's ce_paymentCallBack JavaScript function with the order
                // id before success is reported.
                url.contains("/print/?hash", true) -> {
                    view.loadUrl(
                        "javascript:ce_paymentCallBack('Success','${corePaymentRequest.orderId}');"
                    )
                    onPaymentSuccess()
                }
                // UPI app links are handed off to the installed payment app
                url.contains("phonepe://pay?") || url.contains("tez://upi/pay?") || url.contains("paytmmp://pay?") || url.contains("bhim://upi/pay?") || url.contains("credpay://upi/pay?") || url.contains("upi://pay?") -> {
                    // Hands the deep link to whatever app handles ACTION_VIEW for it; if none is
                    // installed, the error is logged, and returning true keeps the WebView from
                    // trying the scheme itself.
                    val intent = Intent(Intent.ACTION_VIEW)
                    intent.data = Uri.parse(url)

                    try {
                        startActivity(intent)
                    } catch (e: ActivityNotFoundException) {
                        loge(this, "CommonPayment", "No app to handle $url")
                    }
                    return true
                }
            }

            // Every URL that is not a UPI link, including matched result URLs, is loaded in the
            // same view, and returning true marks the navigation as handled here.
            view.loadUrl(url)
            return true
        }

        override fun onPageFinished(
            view: WebView,
            url: String?
        ) {
            super.onPageFinished(view, url)
            // Pairs with startLoading in onPageStarted, so the activity's loading state covers
            // each page load.
            homeActivity()?.stopLoading()
        }

        override fun onPageStarted(
            view: WebView?,
            url: String?,
            favicon: Bitmap?
        ) {
            super.onPageStarted(view, url, favicon)
            homeActivity()?.startLoading()
            // For these four payment types, the result URLs are also checked when a page starts.
            // This catches pages opened by the app's own loadUrl calls, which do not pass through
            // shouldOverrideUrlLoading.
            val paymentType = corePaymentType?.paymentType
            when (true) {
                (url != null && (paymentType == "razorpay" || paymentType == "payu"
                        || paymentType == "payu_money" || paymentType == "paytabs")) -> {
                    val sampleSite = "blaaaaaaa"
                    val successUrl =
                        gatewayInfo?.provideSuccessUrl() ?: sampleSite
                    val cancelUrl =
                        gatewayInfo?.provideCancelUrl() ?: sampleSite
                    val failedUrl =
                        gatewayInfo?.provideFailedUrl() ?: sampleSite

                    when {
                        url?.contains(successUrl, true) == true -> {
                            onPaymentSuccess()
                        }
                        url?.contains(cancelUrl, true) == true -> {
                            onPaymentCancelled()
                        }
                        url?.contains(failedUrl, true) == true -> {
                            onPaymentFailed()
                        }
                        url?.contains("/print/?hash", true) == true -> {
                            view?.loadUrl(
                                "javascript:ce_paymentCallBack('Success','${corePaymentRequest.orderId}');"
                            )
                            onPaymentSuccess()
                        }
                    }
                }
                else -> {}
            }
        }
    }

    override fun onViewCreated(
        view: View,
        savedInstanceState: Bundle?
    ) {
        super.onViewCreated(view, savedInstanceState)
        homeActivity()?.hideBackButton()
        // corePaymentStyle and homeActivity come from the base fragment.
        binding?.setCorePaymentStyle(corePaymentStyle)
        // Arguments are read here, before the WebView is configured, because the load below and
        // the client's URL checks depend on these fields.
        paymentGatewayResponse = arguments?.getParcelable(GATEWAY_RESPONSE_KEY)
        gatewayInfo = arguments?.getParcelable(GATEWAY_INFO_KEY)
        corePaymentType = arguments?.getParcelable(GATEWAY_CORE_RESPONSE)
        homeActivity()?.binding?.setHeaderTitle(corePaymentType?.paymentName)
        binding?.paymentWebView?.apply {
            webViewClient = paymentWebClient
            // When a page opens a new window and supplies a result message, the window is built in
            // createNewWindowPopUp, and returning true tells the WebView that the window was
            // created.
            webChromeClient = object : WebChromeClient() {
                override fun onCreateWindow(
                    view: WebView?,
                    isDialog: Boolean,
                    isUserGesture: Boolean,
                    resultMsg: Message?
                ): Boolean {
                    if (resultMsg != null) {
                        createNewWindowPopUp(resultMsg)
                        return true
                    }
                    return super.onCreateWindow(
                        view,
                        isDialog,
                        isUserGesture,
                        resultMsg
                    )
                }
            }
            // Multiple-window support together with automatic window opening from JavaScript is
            // what lets window.open calls reach onCreateWindow above.
            settings.apply {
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
            setInitialScale(1)
            requestFocus()
            requestFocusFromTouch()

            // The gateway response is either a URL to open or an HTML form to render
            if (URLUtil.isValidUrl(paymentGatewayResponse?.htmlData)) {
                loadUrl(paymentGatewayResponse?.htmlData ?: "")
            } else {
                // A null base URL means relative links in the rendered form do not resolve against
                // the gateway's host.
                loadDataWithBaseURL(
                    null,
                    paymentGatewayResponse?.htmlData
                        ?: "",
                    "text/html",
                    "UTF-8",
                    null
                )
            }
        }
    }

    override fun onBackPressed(): Boolean {
        return false
    }

    override fun provideScreenTitle(): String? {
        return corePaymentType?.paymentName
    }

    /**
     * If homeActivity() returns null, nothing is reported and the progress layout stays visible.
     * For PayTabs the matched URL is not trusted as the outcome, and the status lookup decides
     * instead.
     */
    private fun onPaymentSuccess() {
        binding?.progressBarLayout?.visibility = View.VISIBLE
        homeActivity()?.let {
            runUIWithDelay(it, {
                when (corePaymentType?.paymentType) {
                    "paytabs" -> {
                        loadPayTabPaymentStatus()
                    }
                    else -> {
                        homeActivity()?.markPaymentSuccess(
                            corePaymentType
                        )
                    }
                }
            })
        }
    }

    /**
     * Same flow as onPaymentSuccess, but a non-PayTabs payment is marked as failed.
     */
    private fun onPaymentFailed() {
        binding?.progressBarLayout?.visibility = View.VISIBLE
        homeActivity()?.let {
            runUIWithDelay(it, {
                when (corePaymentType?.paymentType) {
                    "paytabs" -> {
                        loadPayTabPaymentStatus()
                    }
                    else -> {
                        homeActivity()?.markPaymentFailed(
                            corePaymentType
                        )
                    }
                }
            })
        }
    }

    /**
     * Same flow again, but a non-PayTabs payment is marked as cancelled; for PayTabs a cancel URL
     * can still end in success if the lookup says so.
     */
    private fun onPaymentCancelled() {
        binding?.progressBarLayout?.visibility = View.VISIBLE
        homeActivity()?.let {
            runUIWithDelay(it, {
                when (corePaymentType?.paymentType) {
                    "paytabs" -> {
                        loadPayTabPaymentStatus()
                    }
                    else -> {
                        homeActivity()?.markPaymentCancelled(
                            corePaymentType
                        )
                    }
                }
            })
        }
    }

    /**
     * Looks up the status by app id, page name and order id from the base fragment's request.
     * SUCCESS marks success, and any other value marks failure. Each call adds a new observer tied
     * to the fragment's lifecycle.
     */
    private fun loadPayTabPaymentStatus() {

        formViewModel.loadPayTabPaymentStatus(
            corePaymentRequest.appId, corePaymentRequest.pageName,
            corePaymentRequest.orderId
        ).observe(this, {
            when (it) {
                PaytabPaymentStatus.SUCCESS -> {
                    homeActivity()?.markPaymentSuccess(
                        corePaymentType
                    )
                }
                else -> {
                    homeActivity()?.markPaymentFailed(
                        corePaymentType
                    )
                }
            }
        })
    }

    /**
     * Builds a full-size WebView with the same settings as the main one. It is shown in
     * newWindowView, where removeAllViews first drops any earlier popup, so only one popup is
     * shown at a time.
     */
    private fun createNewWindowPopUp(resultMsg: Message): WebView {
        return WebView(requireContext()).apply {
            settings.apply {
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
            setInitialScale(1)
            requestFocus()
            requestFocusFromTouch()
            layoutParams = FrameLayout.LayoutParams(
                FrameLayout.LayoutParams.MATCH_PARENT,
                FrameLayout.LayoutParams.MATCH_PARENT
            )
            binding?.newWindowView?.visibility =
                View.VISIBLE
            binding?.newWindowView?.removeAllViews()
            binding?.newWindowView?.addView(this)
            webViewClient = paymentWebClient
            // The transport must get this WebView before sendToTarget, because sending the message
            // is what makes the opener load the new window's content into it.
            val transport = resultMsg.obj as WebView.WebViewTransport
            transport.webView = this
            resultMsg.sendToTarget()
        }
    }
}
