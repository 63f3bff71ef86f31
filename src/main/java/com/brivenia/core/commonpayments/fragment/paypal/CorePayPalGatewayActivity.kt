/*
 * Hosts a gateway payment page in a WebView and reports the outcome to the launching fragment as
 * an activity result. The companion's launchPayPal packs five parcelables into the intent.
 * onCreate unpacks them, finishing early if a required one is missing, styles the header from the
 * app manifest, attaches a PopupBridgeClient and loads the gateway response as a URL or as raw
 * HTML. The WebViewClient compares each navigation with the success, cancel and failed URLs from
 * gatewayInfo. Each outcome shows a white loader, then after a delay sets RESULT_OK with a status
 * string and finishes.
 */
package com.brivenia.core.commonpayments.fragment.paypal

import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.net.http.SslError
import android.os.Bundle
import android.os.Parcelable
import android.view.View
import android.webkit.SslErrorHandler
import android.webkit.URLUtil
import android.webkit.WebView
import android.webkit.WebViewClient
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import com.bumptech.glide.Glide
import com.brivenia.core.R
import com.brivenia.core.commonpayments.fragment.paypal.bridge.PopupBridgeClient
import com.brivenia.core.commonpayments.model.CoreGatewayResponse
import com.brivenia.core.commonpayments.model.CorePaymentCredentialModel
import com.brivenia.core.commonpayments.model.CorePaymentRequestData
import com.brivenia.core.commonpayments.model.CorePaymentStyleItem
import com.brivenia.core.commonpayments.model.CorePaymentTypeItem
import com.brivenia.core.databinding.CorePayPalActivityBinding
import com.brivenia.core.extensions.darker
import com.brivenia.core.extensions.getColor
import com.brivenia.core.extensions.loge
import com.brivenia.core.extensions.runUIWithDelay
import com.brivenia.core.extensions.setStatusBarColor
import com.brivenia.core.ui.extensions.coreManifest

class CorePayPalGatewayActivity : AppCompatActivity() {
    /**
     * Falls back to a default instance when the extra is absent, so this is always set once
     * onCreate passes its first step.
     */
    private lateinit var corePaymentStyle: CorePaymentStyleItem
    /**
     * Nullable; it is created in onCreate once binding exists and is used again in onResume.
     */
    private var mPopupBridgeClient: PopupBridgeClient? = null

    lateinit var binding: CorePayPalActivityBinding


    /**
     * These lateinit fields are filled from intent extras, and onCreate returns right after
     * finish() when any is missing, so the rest of onCreate never reads them uninitialized.
     */
    private lateinit var corePaymentRequest: CorePaymentRequestData
    private lateinit var paymentGatewayResponse: CoreGatewayResponse
    private lateinit var gatewayInfo: CorePaymentCredentialModel
    private lateinit var corePaymentType: CorePaymentTypeItem

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // The safe cast means a missing extra or one of another type gives a default style instead
        // of finishing the activity.
        corePaymentStyle =
            (intent.getParcelableExtra<Parcelable>("core_payment_style") as? CorePaymentStyleItem
                ?: CorePaymentStyleItem())

        // let { finish(); return } finishes the activity and returns from onCreate; the four
        // required extras are checked in order: request, response, info, type.
        corePaymentRequest = intent.getParcelableExtra<Parcelable>("core_payment_request_data") as? CorePaymentRequestData
            ?: let { finish();return }
        paymentGatewayResponse = intent.getParcelableExtra<Parcelable>("gateway_response") as? CoreGatewayResponse
            ?: let { finish();return }
        gatewayInfo = intent.getParcelableExtra<Parcelable>("gateway_info") as? CorePaymentCredentialModel
            ?: let { finish();return }
        corePaymentType = intent.getParcelableExtra<Parcelable>("gateway_core_info") as? CorePaymentTypeItem
            ?: let { finish();return }

        //setting Style
        corePaymentStyle.headerBgColor = getColor(coreManifest(this).appData.provideHeaderBackgroundColorAI())
        corePaymentStyle.headerTextColor = getColor(coreManifest(this).appData.provideHeaderBarTextColor())
        // Must follow the header colour assignment above; the status bar gets that colour passed
        // through darker with factor 0.7f.
        setStatusBarColor(this, darker(corePaymentStyle.provideHeaderBgColor(), 0.7f))


        // Binding is inflated here, so every later use of binding in onCreate depends on this line
        // running first.
        binding = DataBindingUtil.setContentView(this, R.layout.core_paypal_payment_activity)


        val  headerBarType = coreManifest(this).appData.provideHeaderBarType()
        val  innerNavbarBlurImage = coreManifest(this).appData.innerNavbarBlurImage
        val   nav_header_image_name_blur = coreManifest(this).appData.nav_header_image_name_blur
        val   nav_header_image_name = coreManifest(this).appData.nav_header_image_name

        when {
                // Exact string match: "custom image" or "image" loads a picture; any other value,
                // including null, gets a plain colour.
                headerBarType =="custom image" || headerBarType =="image" -> {

                    // Only a value of exactly 1 picks the blurred image name; null or any other
                    // number picks the normal name.
                    val image: String = if (innerNavbarBlurImage != null
                        && innerNavbarBlurImage == 1) nav_header_image_name_blur.toString()
                    else {
                        nav_header_image_name.toString()
                    }

                    Glide
                        .with(this)
                        .load(image as String?)
                        .centerCrop()
                        .into(binding.bgColor)

                }
                else ->{
                    // Uses the same manifest colour that was written into
                    // corePaymentStyle.headerBgColor above.
                    binding.bgColor.background =
                        ColorDrawable(getColor(coreManifest(this).appData.provideHeaderBackgroundColorAI()))
                }
        }


        binding.corePaymentStyle = corePaymentStyle

        if (!intent.hasExtra("core_payment_request_data")) {
            finish()
            return
        }


        binding.headerTitle = corePaymentRequest.headerTitle
        // The font falls back to "Roboto" when the manifest returns null.
        binding.headerFont = coreManifest(this).appData.provideHeaderFontAI() ?: "Roboto";

        // Built with this activity, the payment WebView and a string resource; its error listener
        // only prints the stack trace.
        mPopupBridgeClient = PopupBridgeClient(
            this,
            binding.paymentWebView,
            getString(R.string.native_paypal_popup_bridge)
        ).apply {
            setErrorListener {
                it.printStackTrace()
            }
        }

        // The message and navigation listeners only log what the page sends.
        mPopupBridgeClient?.setMessageListener { messageName, data ->
            loge(this, message = "PayPal >> messageName >> $messageName ,"
                    + " data >> $data")

        }
        mPopupBridgeClient?.setNavigationListener {
            loge(this, message = "PayPal >> messageName >> $it")
        }

        binding.paymentWebView.webViewClient = object : WebViewClient() {
            override fun shouldOverrideUrlLoading(view: WebView, url: String): Boolean {

                loge(this, message = "shouldOverrideUrlLoading > $url",tag = "CommonPayment")

                // Null provider values are replaced with a fixed fallback string, so contains()
                // always gets a non-null argument.
                val successUrl: String = gatewayInfo.provideSuccessUrl() ?: "blaaaaaaa"
                val cancelUrl: String = gatewayInfo.provideCancelUrl() ?: "blaaaaaaa"
                val failedUrl: String = gatewayInfo.provideFailedUrl() ?: "blaaaaaaa"

                // Matches are case-insensitive substrings checked in order success, cancel,
                // failed, print hash. If the success URL is "done" and the cancel URL is "cancel",
                // a URL holding both triggers only onPaymentSuccess.
                if (url.contains(successUrl, true)) {
                    onPaymentSuccess()
                } else if (url.contains(cancelUrl, true)) {
                    onPaymentCancelled()
                } else if (url.contains(failedUrl, true)) {
                    onPaymentFailed()
                } else if (url.contains("/print/?hash", true)){
                    view.loadUrl("javascript:ce_paymentCallBack('Success','${corePaymentRequest.orderId}');")
                    onPaymentSuccess()
                }

                // Every URL, matched or not, is loaded explicitly in the same WebView, and
                // returning true keeps the WebView from loading it a second time on its own.
                view.loadUrl(url)
                return true;
            }

            override fun onPageStarted(
                view: WebView?,
                url: String?,
                favicon: Bitmap?
            ) {
                super.onPageStarted(view, url, favicon)
                loge(this, message = "onPageFinished > $url",tag = "CommonPayment")
                // For result URLs fadeBg is true, giving an opaque white loader; other pages get
                // the translucent overlay.
                startLoading(
                    byPassStopLoading(url)
                )
            }

            override fun onPageFinished(view: WebView, url: String?) {
                super.onPageFinished(view, url)
                loge(this, message = "onPageFinished > $url",tag = "CommonPayment")
                // On result URLs the loader is left visible, so the white cover stays until the
                // delayed finish() closes the activity.
                if (!byPassStopLoading(url)){
                    stopLoading()
                }
            }

            override fun onReceivedSslError(
                view: WebView?,
                handler: SslErrorHandler?,
                error: SslError?
            ) {
                // Only selects the log text; every SSL error reaches handler?.cancel() below
                // whatever its type.
                val message = when(error?.primaryError){
                    SslError.SSL_NOTYETVALID -> {
                        "The certificate is not yet valid."
                    }
                    SslError.SSL_EXPIRED -> {
                        "The certificate has expired."
                    }
                    SslError.SSL_IDMISMATCH -> {
                        "The certificate Hostname mismatch."
                    }
                    SslError.SSL_UNTRUSTED -> {
                        "The certificate authority is not trusted."
                    }
                    else -> {
                        "SSL Certificate error."
                    }
                }

                loge(this, message = message ,tag = "onReceivedSslError")

                // Cancelling aborts the page load instead of continuing past the certificate
                // error.
                handler?.cancel()
            }
        }
        // htmlData is loaded as a URL when URLUtil.isValidUrl accepts it, otherwise as an HTML
        // document via loadData; null becomes an empty string.
        val isUrl = URLUtil.isValidUrl(paymentGatewayResponse.htmlData)
        if (isUrl) {
            binding.paymentWebView.loadUrl(paymentGatewayResponse.htmlData ?: "")
        } else {
            binding.paymentWebView.loadData(
                paymentGatewayResponse.htmlData ?: ""
                , "text/html", "UTF-8"
            )
        }
    }

    // True when the url is one of the gateway's result urls, so the loader stays visible.
    private fun byPassStopLoading(url: String?): Boolean {

        val successUrl: String = gatewayInfo.provideSuccessUrl() ?: "blaaaaaaa"
        val cancelUrl: String = gatewayInfo.provideCancelUrl() ?: "blaaaaaaa"
        val failedUrl: String = gatewayInfo.provideFailedUrl() ?: "blaaaaaaa"

        // A null url makes each safe call null, and null == true is false, so null gives false.
        return (url?.contains(successUrl, true) == true) ||
                (url?.contains(cancelUrl, true) == true) ||
                (url?.contains(failedUrl, true) == true)


    }


    /**
     * With fadeBg true the overlay is opaque white; otherwise it uses the colour getColor parses
     * from "#31000000".
     */
    fun startLoading(fadeBg : Boolean = false) {
        binding.paymentLoadingContainer.background = ColorDrawable(
            if (fadeBg) Color.WHITE else getColor("#31000000")
        )
        binding.paymentLoadingContainer.visibility = View.VISIBLE
    }

    fun stopLoading() {
        // GONE also removes the overlay from layout, not just from view.
        binding.paymentLoadingContainer.visibility = View.GONE
    }

    override fun onResume() {
        super.onResume()
        // Android calls onNewIntent before onResume, so any intent the bridge reads from the
        // activity here is the newest one.
        mPopupBridgeClient?.deliverPopupBridgeResult(this)
    }

    override fun onNewIntent(newIntent: Intent) {
        super.onNewIntent(newIntent)
        // Replacing intent keeps later reads of getIntent() in step with the latest launch.
        intent = newIntent
    }

    private fun deliveryResultIntent(): Intent {
        return Intent().apply {
            // Limits the result intent to this app's package and returns the payment type so the
            // caller knows which gateway answered.
            setPackage(packageName)
            putExtra("gateway_core_info", corePaymentType)
        }
    }


    /**
     * Every outcome returns RESULT_OK, so the caller must read "core_payment_payment_status_key"
     * to tell "success", "failed" and "cancelled" apart.
     */
    private fun onPaymentSuccess() {
        this.startLoading(true)
        runUIWithDelay {
            setResult(RESULT_OK, deliveryResultIntent().apply {
                putExtra("core_payment_payment_status_key", "success")
            })
            finish()
        }
    }

    /**
     * Same flow as onPaymentSuccess; only the status value "failed" differs.
     */
    private fun onPaymentFailed() {
        this.startLoading(true)
        runUIWithDelay {
            setResult(RESULT_OK, deliveryResultIntent().apply {
                putExtra("core_payment_payment_status_key", "failed")
            })
            finish()
        }
    }

    /**
     * Same flow as onPaymentSuccess; only the status value "cancelled" differs.
     */
    private fun onPaymentCancelled() {
        this.startLoading(true)
        runUIWithDelay {
            setResult(RESULT_OK, deliveryResultIntent().apply {
                putExtra("core_payment_payment_status_key", "cancelled")
            })
            finish()
        }
    }


    companion object Factory {

        /**
         * Request code passed to startActivityForResult; the fragment's onActivityResult should
         * compare against 9201.
         */
        val CORE_PAYPAL_PAYMENT = 9201

        /**
         * Results go back to the given Fragment because it starts the activity. The extra keys
         * must match those onCreate reads, or it finishes at once.
         */
        fun launchPayPal(
            corePaymentRequest: CorePaymentRequestData,
            corePaymentStyle: CorePaymentStyleItem,
            paymentGatewayResponse: CoreGatewayResponse,
            gatewayInfo: CorePaymentCredentialModel,
            corePaymentType: CorePaymentTypeItem, context: Fragment
        ) {
            Intent(context.requireContext(), CorePayPalGatewayActivity::class.java).apply {
                putExtra("core_payment_style", corePaymentStyle)
                putExtra("core_payment_request_data", corePaymentRequest)
                putExtra("gateway_response", paymentGatewayResponse)
                putExtra("gateway_info", gatewayInfo)
                putExtra("gateway_core_info", corePaymentType)
            }.also {
                context.startActivityForResult(it, CORE_PAYPAL_PAYMENT)
            }
        }

    }

}
