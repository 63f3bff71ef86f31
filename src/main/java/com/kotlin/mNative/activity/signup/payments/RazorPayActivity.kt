/*
 * Hosts the Razorpay embedded checkout in a WebView and returns the payment outcome to the calling
 * activity. onCreate reads the order details from the launching intent, builds an HTML form that
 * submits itself on load, and watches each URL the WebView reaches. It finishes with status
 * "success" or "failure" when a callback or cancel URL is seen, and with "cancelled" on back. Each
 * outcome comes back as a Bundle under the "result" extra. updateToolbar styles the header from
 * the app manifest data.
 */
package com.kotlin.mNative.activity.signup.payments

import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.os.Bundle
import android.text.TextUtils
import android.view.View
import android.webkit.WebView
import android.webkit.WebViewClient
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.FragmentActivity
import com.bumptech.glide.Glide
import com.kotlin.mNative.R
import com.kotlin.mNative.databinding.RazorPayLayoutBinding
import com.brivenia.core.extensions.getColor
import com.brivenia.core.extensions.getFont
import com.brivenia.core.extensions.applyToolBarTextSize
import com.brivenia.core.globalmodel.BaseData
import com.brivenia.core.ui.extensions.coreManifest
import java.math.BigDecimal
import java.math.RoundingMode

class RazorPayActivity: FragmentActivity() {

    private var baseData: BaseData? = null
    private var layoutBinding: RazorPayLayoutBinding? = null
    private var baseUrl = ""
    private var htmlData = ""
    /**
     * Comes in as the caller's decimal string and is replaced in onCreate by a whole-number string
     * in minor units (two decimal places shifted), which is the value posted to the checkout form.
     */
    private var amount = ""
    private var currency = ""
    private var callbackUrl = ""
    private var cancelUrl = ""
    private var orderId = ""
    private var apiKey = ""
    private var name = ""
    private var email = ""
    private var phone = ""
    /**
     * Sent to checkout inside the notes[custom] field; a fixed fallback is used when the intent
     * has no "password" extra.
     */
    private var password = ""
    private var appLogoURL = ""
    private var appName = ""

    private val manifestData by lazy { coreManifest() }
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The layout is set before any early return, so a launch with missing extras still shows
        // the screen but never loads the form, never gets a WebViewClient and never gets a styled
        // toolbar.
        layoutBinding = DataBindingUtil.setContentView(this, R.layout.activity_razor_pay)
        baseData = coreManifest()
        baseUrl = baseData!!.appData.reseller
        // The six extras read with `?: return` are required: if any one is missing, onCreate stops
        // here and no result is set.
        callbackUrl = intent.extras?.getString("callbackUrl") ?: return
        cancelUrl = intent.extras?.getString("cancelUrl") ?: return
        apiKey = intent.extras?.getString("apiKey") ?: return
        orderId = intent.extras?.getString("orderId") ?: return
        amount = intent.extras?.getString("amount") ?: return
        currency = intent.extras?.getString("currency") ?: return
        name = intent.extras?.getString("name") ?: ""
        email = intent.extras?.getString("email") ?: ""
        phone = intent.extras?.getString("phone") ?: ""
        password = intent.extras?.getString("password") ?: "12345678"
        appName = intent.extras?.getString("appName") ?: ""
        appLogoURL = intent.extras?.getString("appLogoURL") ?: ""
        // Parses the amount, moves the decimal point two places and rounds half-up to an integer.
        // For example "12.345" becomes 1234.5 and then "1235", "10" becomes "1000", and an
        // unparsable value such as "abc" falls back to zero and gives "0".
        amount = (amount.trim().toBigDecimalOrNull() ?: BigDecimal.ZERO).movePointRight(2).setScale(0, RoundingMode.HALF_UP).toPlainString()

        // Form that submits itself on load to open the embedded Razorpay checkout
        htmlData = "<html><body onload = \"myFunction()\">" +
            "<style>html,body{height:100%; width:100%; text-align:center; vertical-align:middel; }</style>" +
            "<meta name=\"viewport\" content=\"width=device-width, initial-scale=1.0\">" +
            "<form method=\"POST\" action=\"https://api.razorpay.com/v1/checkout/embedded\" id=\"myForm\">" +
            "<input type=\"hidden\" name=\"key_id\" id=\"key_id\" value=\"${TextUtils.htmlEncode(apiKey)}\">" +
            "<input type=\"hidden\" name=\"order_id\" id=\"merchant_order_id\" value=\"${TextUtils.htmlEncode(orderId)}\">" +
            "<input type=\"hidden\" name=\"description\" value=\"${TextUtils.htmlEncode(appName)}\">" +
            "<input type=\"hidden\" name=\"image\" value=\"${TextUtils.htmlEncode(appLogoURL)}\">" +
            "<input type=\"hidden\" name=\"prefill[name]\" value=\"${TextUtils.htmlEncode(name)}\">" +
            "<input type=\"hidden\" name=\"prefill[contact]\" value=\"${TextUtils.htmlEncode(phone)}\">" +
            "<input type=\"hidden\" name=\"prefill[email]\" value=\"${TextUtils.htmlEncode(email)}\">" +
            "<input type=\"hidden\" name=\"notes[shipping address]\" value=\"\">" +
            "<input type=\"hidden\" name=\"callback_url\" value=\"${TextUtils.htmlEncode(callbackUrl)}\">" +
            "<input type=\"hidden\" name=\"cancel_url\"  value=\"${TextUtils.htmlEncode(cancelUrl)}\">" +
            "<input type=\"hidden\" name=\"amount\" value=\"${TextUtils.htmlEncode(amount)}\">" +
            "<input type=\"hidden\" name=\"currency\" value=\"${TextUtils.htmlEncode(currency)}\">" +
            "<input type=\"hidden\" name=\"notes[custom]\" value=\"${TextUtils.htmlEncode(password)}\">" +
            "<button id=\"razor-pay-now\" onclick=\"submitform();\" visibility: hidden;>.</button>" +
            "</form>" +
            "<script>function myFunction() {\n document.getElementById(\"razor-pay-now\").click() \n } </script>" +
            "</body></html>"

        // JavaScript must be enabled for the onload handler to click the button and submit the
        // form. The other settings let the checkout page fit the screen and allow zooming.
        layoutBinding?.webView?.settings?.javaScriptEnabled = true
        layoutBinding?.webView?.settings?.javaScriptCanOpenWindowsAutomatically = true
        layoutBinding?.webView?.settings?.loadWithOverviewMode = true
        layoutBinding?.webView?.settings?.useWideViewPort = true
        layoutBinding?.webView?.settings?.setSupportZoom(true)
        layoutBinding?.webView?.settings?.builtInZoomControls = true;

        layoutBinding?.webView?.setInitialScale(1)
        layoutBinding?.webView?.requestFocus()
        layoutBinding?.webView?.requestFocusFromTouch()
        // Loads the generated HTML directly rather than a URL; the first real navigation is the
        // form POST to the checkout endpoint.
        layoutBinding?.webView?.loadData(htmlData, "text/html", "UTF-8")

        layoutBinding?.webView?.webViewClient = object: WebViewClient() {

            override fun onPageStarted(view: WebView, url: String, favicon: Bitmap?) {
                super.onPageStarted(view, url, favicon)
            }

            // The URL check is repeated in onPageFinished, so either callback can end the
            // activity. Because `when` takes the first match, a URL containing both words counts
            // as success. A URL that contains "success" only as `success"` is not matched.
            override fun shouldOverrideUrlLoading(view: WebView, url: String): Boolean {
                layoutBinding?.progressbar?.visibility = View.GONE
                when {
                    url.contains("success") && !url.contains("success\"") -> {
                        // Both success and failure return RESULT_OK. The caller tells them apart
                        // by the "status" string inside the "result" bundle.
                        val returnIntent = Intent()
                        val extra = Bundle()
                        extra.putString("status", "success")
                        returnIntent.putExtra("result", extra)
                        setResult(Activity.RESULT_OK, returnIntent)
                        finish()
                    }
                    url.contains("cancel") && !url.contains("cancel\"") -> {
                        val returnIntent = Intent()
                        val extra = Bundle()
                        extra.putString("status", "failure")
                        returnIntent.putExtra("result", extra)
                        setResult(Activity.RESULT_OK, returnIntent)
                        finish()
                    }
                }
                // finish() does not stop this method, so the URL is still loaded in the view and
                // the method returns false, even after a result has been set.
                view.loadUrl(url)
                return false
            }

            // Catches success or cancel URLs that are reached without passing through
            // shouldOverrideUrlLoading. It hides the progress bar on every finished page.
            override fun onPageFinished(view: WebView, url: String) {
                layoutBinding?.progressbar?.visibility = View.GONE
                when {
                    url.contains("success") && !url.contains("success\"") -> {
                        val returnIntent = Intent()
                        val extra = Bundle()
                        extra.putString("status", "success")
                        returnIntent.putExtra("result", extra)
                        setResult(Activity.RESULT_OK, returnIntent)
                        finish()
                    }
                    url.contains("cancel") && !url.contains("cancel\"") -> {
                        val returnIntent = Intent()
                        val extra = Bundle()
                        extra.putString("status", "failure")
                        returnIntent.putExtra("result", extra)
                        setResult(Activity.RESULT_OK, returnIntent)
                        finish()
                    }
                }
            }

        }

        updateToolbar()
    }

    /**
     * Configures the shared toolbar layout from the manifest data: the title text, size, colour
     * and font, the back icon, and the header background. All other toolbar controls are hidden
     * because this screen offers only back navigation.
     */
    private  fun updateToolbar() {
        layoutBinding?.toolbarLayout?.tvToolbarTitle?.visibility = View.VISIBLE
        layoutBinding?.toolbarLayout?.tvToolbarTitle?.text = "RazorPay"
        layoutBinding?.toolbarLayout?.tvToolbarTitle?.applyToolBarTextSize(manifestData.appData.provideHeaderBarSize(this))
        layoutBinding?.toolbarLayout?.backIconCode = coreManifest().appData.provideIconCode("back", "icon-left-open-2")
        val textColor = manifestData.appData.provideHeaderBarTextColor().getColor()
        layoutBinding?.toolbarLayout?.tvToolbarTitle?.setTextColor(textColor)
        // The font is loaded through a callback, so the typeface may be applied after this method
        // has returned.
        layoutBinding?.toolbarLayout?.tvToolbarTitle?.context?.let { context->
            context.getFont(coreManifest().appData.provideHeaderFontAI() ?: "") { font, isDefault ->
                layoutBinding?.toolbarLayout?.tvToolbarTitle?.typeface = font
            }
        }
        layoutBinding?.toolbarLayout?.ivBack?.visibility = View.VISIBLE
        layoutBinding?.toolbarLayout?.threeDots?.visibility = View.GONE
        layoutBinding?.toolbarLayout?.navigationView?.visibility = View.GONE
        layoutBinding?.toolbarLayout?.delIcon?.visibility = View.GONE
        layoutBinding?.toolbarLayout?.favIconToolBar?.visibility = View.GONE
        layoutBinding?.toolbarLayout?.locLay?.visibility = View.GONE

        // An innerNavbarBlurImage value of 1 selects the blurred header image; any other value
        // selects the plain one.
        val imageName = when(manifestData.appData.innerNavbarBlurImage){
            1 -> {
                manifestData.appData.nav_header_image_name_blur
            }
            else -> {
                manifestData.appData.nav_header_image_name
            }
        }
        // A background image is loaded with Glide only for the "custom image" and "image" header
        // types, and only if an image name is present. The background colour below is set for
        // every type.
        if (manifestData.appData.provideHeaderBarType() == "custom image"
            || manifestData.appData.provideHeaderBarType() == "image") {
            imageName?.let {
                layoutBinding?.toolbarLayout?.ivBackground?.let { it1 -> Glide.with(this).load(it).centerCrop().into(it1) }
            }
        } else if (manifestData.appData.provideHeaderBarType() == "text") {

        }

        layoutBinding?.toolbarLayout?.toolbar?.setBackgroundColor(manifestData.appData.provideHeaderBackgroundColorAI().getColor())
    }

    /**
     * Back navigation abandons checkout and reports RESULT_CANCELED with status "cancelled",
     * unlike the "failure" status that a cancel URL produces.
     */
    override fun onBackPressed() {
        val returnIntent = Intent()
        val extra = Bundle()
        extra.putString("status", "cancelled")
        returnIntent.putExtra("result", extra)
        setResult(Activity.RESULT_CANCELED, returnIntent)
        finish()
    }

    /**
     * Delegates to onBackPressed, so this click produces the same cancelled result as the system
     * back button.
     */
    fun homeBtnClick(v: View){
        onBackPressed()
    }
}
