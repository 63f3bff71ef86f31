/*
 * Builds a PayPal payment form from intent extras and app manifest data, loads it into a WebView
 * where a script submits it at once, and turns the URLs the WebView later visits into a result for
 * the caller. onCreate reads the extras, picks the sandbox or live host prefix, joins three HTML
 * fragments, sets up and loads the WebView, then attaches a WebViewClient that watches navigation.
 * shouldOverrideUrlLoading turns success markers and the reseller cancel path into status
 * "success" or "failure", and onPageFinished turns the cancel-return page into "failure". Back
 * navigation returns "cancelled". Every outcome is a Bundle under the "result" extra, and
 * updateToolbar styles the header from the manifest.
 */
package com.kotlin.mNative.activity.signup.payments

import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Typeface
import android.net.UrlQuerySanitizer
import android.os.Bundle
import android.text.TextUtils
import android.view.View
import android.webkit.WebSettings
import android.webkit.WebView
import android.webkit.WebViewClient
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.FragmentActivity
import com.bumptech.glide.Glide
import com.kotlin.mNative.R
import com.kotlin.mNative.databinding.PayPalLayoutBinding
import com.brivenia.core.extensions.applyToolBarTextSize
import com.brivenia.core.extensions.color
import com.brivenia.core.extensions.getFont
import com.brivenia.core.extensions.logReport
import com.brivenia.core.globalmodel.BaseData
import com.brivenia.core.ui.extensions.coreManifest

class PayPalActivity : FragmentActivity() {

    private val htmlData = ""
    private var baseUrl = ""
    private var amount: String = ""
    private var url_prefix: String = ""
    private var paymentFor: String = ""
    /**
     * The default is always overwritten in onCreate, by the "clickType" extra or by an empty
     * string when that extra is missing.
     */
    private var clickType: String = "_xclick-subscriptions"
    private var businessId: String = ""
    private var subscriptionType: String = ""
    private var currency: String = ""
    private var notifyUrl = ""
    private var successUrl = ""
    private var paypalIdHtml = ""
    private var paypalAddFormHtml = ""
    private var paypalUrlFormHtml = ""
    private var payPalHtmlData = ""
    private var requestId = ""
    private var t3Value = ""

    /**
     * Resolved on first use, in updateToolbar; it is a separate coreManifest() read from baseData.
     */
    private val manifestData: BaseData by lazy {coreManifest()}

    companion object {
        private const val TAG = "Paypal Express========="
    }

    /**
     * Assigned first thing in onCreate after the layout is set; updateToolbar reads it, so it must
     * run after that assignment.
     */
    private lateinit var baseData: BaseData
    /**
     * Reached only through safe calls, so every WebView and toolbar step does nothing if the
     * binding is null.
     */
    private var layoutBinding: PayPalLayoutBinding? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        layoutBinding = DataBindingUtil.setContentView(this, R.layout.activity_pay_pal)

        baseData = coreManifest()
        baseUrl = baseData.appData.reseller
        // The extra is appended to the reseller base; with Kotlin string concatenation, a missing
        // extra is appended as the text "null".
        successUrl = baseUrl + intent.getStringExtra("successUrl")
        notifyUrl = baseUrl + intent.getStringExtra("notifyUrl")
        requestId = intent.getStringExtra("requestId") ?: ""
        amount = intent.getStringExtra("amount") ?: ""
        currency = intent.getStringExtra("currency") ?: ""
        businessId = intent.getStringExtra("businessId") ?: ""
        clickType = intent.getStringExtra("clickType") ?: ""
        subscriptionType = intent.getStringExtra("subscriptionType") ?: ""
        // Only the exact value "onetime" switches cmd to "_xclick"; any other value is kept as the
        // subscription unit for t3, and cmd stays as passed in.
        if (subscriptionType == "onetime") {
            clickType = "_xclick"
            t3Value = ""
        }else{
            t3Value = subscriptionType
        }
        // For example, appName "Shop" and appId "42" give "Payment for Shop(42)".
        paymentFor = "Payment for " + baseData.appData.appName + "(" + baseData.appData.appId + ")"
        // These merchant accounts are sent to the PayPal sandbox
        url_prefix = if (businessId.equals(
                "sandbox.merchant1@mail.example",
                true
            ) || businessId.equals("sandbox.merchant2@mail.example", true)|| businessId.equals("sandbox.merchant3@mail.example",true)) {
            "https://www.sandbox."
        } else {
            "https://www."
        }
        paypalIdHtml =
            "'<!DOCTYPE HTML><html><body><style>" +
                    "html,body{" +
                    "height:100%; width:100%; text-align:center; vertical-align:middel;  display: flex; align-items: center; justify-content: center;" +
                    "}" +
                    "</style>" +
                    "<meta name=\"viewport\" content=\"width=device-width, initial-scale=1.0\">" +
                    "<form action=\"" + url_prefix + "paypal.com/cgi-bin/webscr\" method=\"post\">" +
                    "<!-- Identify your business so that you can collect the payments. -->" +
                    "<input type=\"hidden\" name=\"business\" value=\"" + businessId + "\">"
        // amount and a3 both carry the same value, so the form fits either cmd; p3 is fixed at 1
        // and quantity at 1. "custom" carries requestId so that it is posted with the payment.
        paypalAddFormHtml =
            "<!-- Specify a Buy Now button. -->" +
                    "<input type=\"hidden\" name=\"cmd\" value=\"" + clickType + "\">" +
                    "<input type=\"hidden\" name=\"lc\" value=\"" + baseData.appData.paypalLang + "\">" +
                    "<!-- Specify details about the item that buyers will purchase. -->" +
                    "<input type=\"hidden\" name=\"item_name\" value=\"" + paymentFor + "\">" +
                    "<input type=\"hidden\" name=\"amount\" value=\"" + amount + "\">" +
                    "<input type=\"hidden\" name=\"a3\" value=\"" + amount + "\">" +
                    "<input type=\"hidden\" name=\"p3\" value=\"1\">" +
                    "<input type=\"hidden\" name=\"t3\" value=\"" + (if (subscriptionType == "onetime") "" else subscriptionType) + "\">" +
                    "<input type=\"hidden\" name=\"src\" value=\"1\">" +
                    "<input type=\"hidden\" name=\"currency_code\" value=\"" + currency + "\">" +
                    "<input type=\"hidden\" name=\"quantity\" value=\"1\">" +
                    "<input type=\"hidden\" name=\"custom\" value=\"" + requestId + "\">"
        // return and notify_url are both built on the reseller base. The image input has id
        // "submit", which the closing script clicks, so the form posts as soon as the page loads.
        paypalUrlFormHtml =
            "<!-- URL -->" +
                    "<input type=\"hidden\" name=\"return\" value=\"" + successUrl + "\" />" +
                    "<input type=\"hidden\" name=\"cancel_return\" value=\"https://cancel-return.example/\" />" +
                    "<input type=\"hidden\" name=\"notify_url\" value=\"" + notifyUrl + "\" />" +
                    "<!-- Display the payment button. -->" +
                    "<input type=\"image\" src=\"https://www.paypalobjects.com/webstatic/mktg/logo/pp_cc_mark_37x23.jpg\" name=\"submit\" id=\"submit\" alt=\"PayPal - The safer, easier way to pay online!\">" +
                    "<img alt=\"\" border=\"0\" src=\"" + url_prefix + "paypalobjects.com/en_US/i/scr/pixel.gif\" width=\"1\" height=\"1\">" +
                    "</form><script>document.getElementById(\"submit\").click()</script></body></html>"

        // The fragments must be joined in this order: the first opens the form, and only the last
        // closes it and holds the submitting script.
        payPalHtmlData = paypalIdHtml + paypalAddFormHtml + paypalUrlFormHtml

        val webSettings: WebSettings? = layoutBinding?.webView?.settings
        // JavaScript is needed for the script that clicks the submit input.
        webSettings?.javaScriptEnabled = true
        webSettings?.javaScriptCanOpenWindowsAutomatically = true
        webSettings?.loadWithOverviewMode = true
        webSettings?.useWideViewPort = true
        webSettings?.setSupportZoom(true)
        webSettings?.builtInZoomControls = true

        // Magic to zoom out
        layoutBinding?.webView?.setInitialScale(1)

        // Magic to touch
        layoutBinding?.webView?.requestFocus()
        // Gives the WebView input focus in touch mode so the payment pages take keyboard input
        // without an extra tap.
        layoutBinding?.webView?.requestFocusFromTouch()

        layoutBinding?.webView?.loadData(payPalHtmlData, "text/html", "UTF-8")
        layoutBinding?.webView?.webViewClient = object : WebViewClient() {
            // Shown for every page start; both other callbacks hide it again.
            override fun onPageStarted(view: WebView, url: String, favicon: Bitmap?) {
                super.onPageStarted(view, url, favicon)
                layoutBinding?.progressbar?.visibility = View.VISIBLE
                logReport("onPageStarted: url - %s", url)
            }

            // The first matching substring wins, in the order below. After any branch sets the
            // result and calls finish, the URL is still loaded and false is returned, so the
            // WebView keeps navigating while the activity closes.
            override fun shouldOverrideUrlLoading(view: WebView, _url: String): Boolean {
                layoutBinding?.progressbar?.visibility = View.GONE
                logReport("shouldOverrideUrlLoading: url - $_url")
                // success/successsignup/successformbuilder
                val url = _url
                when {
                    // This branch and the "successformbuilder" branch report only the status, with
                    // no transaction id.
                    url.contains("newsstand-success") -> {
                        val intent = Intent()
                        val b = Bundle()
                        b.putString("status", "success")
                        intent.putExtra("result", b)
                        setResult(RESULT_OK, intent)
                        finish()
                    }
                    url.contains("successformbuilder") -> {
                        val intent = Intent()
                        val b = Bundle()
                        b.putString("status", "success")
                        intent.putExtra("result", b)
                        setResult(RESULT_OK, intent)
                        finish()
                    }
                    // The transaction id is tx, replaced by PayerID when that parameter exists.
                    // For example, "?tx=ABC&PayerID=XYZ" gives "XYZ", and if neither is present,
                    // null is stored.
                    url.contains("successsignup") -> {
                        val sanitizer = UrlQuerySanitizer()
                        // Without this setting the sanitizer keeps only registered parameters, and
                        // tx and PayerID would read as absent.
                        sanitizer.allowUnregisteredParamaters = true
                        sanitizer.parseUrl(url)

                        val amt = sanitizer.getValue("amt")
                        val tx = sanitizer.getValue("tx")
                        var params: String? = tx

                        if (sanitizer.hasParameter("PayerID"))
                            params = sanitizer.getValue("PayerID")

                        val intent = Intent()
                        val b = Bundle()
                        b.putString("status", "success")
                        b.putString("transactionId", params)
                        intent.putExtra("result", b)
                        setResult(RESULT_OK, intent)
                        finish()
                    }
                    // Unlike the signup branch, PayerID is not consulted here, so transactionId is
                    // always tx.
                    url.contains("woocommerce") -> {
                        val sanitizer = UrlQuerySanitizer()
                        sanitizer.allowUnregisteredParamaters = true
                        sanitizer.parseUrl(url)

                        val amt = sanitizer.getValue("amt")
                        val tx = sanitizer.getValue("tx")
                        val intent = Intent()
                        val b = Bundle()
                        b.putString("status", "success")
                        b.putString("transactionId", tx)
                        intent.putExtra("result", b)
                        setResult(RESULT_OK, intent)
                        finish()
                    }
                    // Matched as a prefix of the reseller base. The status is "failure" even
                    // though the code is RESULT_OK, so callers must read "status" rather than the
                    // result code.
                    url.startsWith("$baseUrl/paypalmobile/cancel") -> {
                        val intent = Intent()
                        val b = Bundle()
                        b.putString("status", "failure")
                        intent.putExtra("result", b)
                        setResult(RESULT_OK, intent)
                        finish()
                    }
                }
                view.loadUrl(_url)
                return false
            }

            // Hides the progress bar and checks the finished page for a return to the cancel
            // target.
            override fun onPageFinished(view: WebView, url: String) {
                logReport("onPageFinished: url - $url")
                layoutBinding?.progressbar?.visibility = View.GONE
                val sanitizer = UrlQuerySanitizer()
                sanitizer.allowUnregisteredParamaters = true
                sanitizer.parseUrl(url)
                val country = sanitizer.getValue("country.x")
                val local = sanitizer.getValue("locale.x")
                // Rebuilds the cancel URL from the page's own country.x and locale.x; if either is
                // missing it falls back to US and en_US. For example,
                // "?country.x=DE&locale.x=de_DE" gives a cancelledUrl ending
                // "?country.x=DE&locale.x=de_DE".
                val cancelledUrl = if (!TextUtils.isEmpty(country) && !TextUtils.isEmpty(local)) {
                    "https://cancel-return.example/?country.x=$country&locale.x=$local"
                } else {
                    "https://cancel-return.example/?country.x=US&locale.x=en_US"
                }
                super.onPageFinished(view, url)
                // Any of three matches ends the activity: the cancelAndReturn flag, the
                // cancel_return host set in the form, or the rebuilt URL. Only this cancel path
                // adds a "msg" entry.
                if (url.contains("cancelAndReturn=true") || url.contains("https://cancel-return.example/") || url == cancelledUrl) {
                    val intent = Intent()
                    val b = Bundle()
                    b.putString("status", "failure")
                    b.putString("msg", "User cancelled payment")
                    intent.putExtra("result", b)
                    setResult(RESULT_OK, intent)
                    finish()
                }
            }
        }
        updateToolbar()
    }

    /**
     * Sets the title to "PayPal" and takes the back icon, size, colour, font and background from
     * the manifest; the other toolbar controls are hidden.
     */
    private fun updateToolbar() {
        layoutBinding?.toolbarLayout?.tvToolbarTitle?.visibility = View.VISIBLE
        layoutBinding?.toolbarLayout?.tvToolbarTitle?.text = "PayPal"
        // "icon-left-open-2" is the fallback code passed to provideIconCode for the "back" key.
        layoutBinding?.toolbarLayout?.backIconCode = baseData.appData.provideIconCode("back", "icon-left-open-2")
        layoutBinding?.toolbarLayout?.tvToolbarTitle?.applyToolBarTextSize(manifestData.appData.provideHeaderBarSize(this))
        val textColor = manifestData.appData.provideHeaderBarTextColor().color
        layoutBinding?.toolbarLayout?.tvToolbarTitle?.setTextColor(textColor)
       // The font is loaded through a callback, so the typeface is applied whenever getFont
       // delivers it; the Boolean is ignored.
       layoutBinding?.toolbarLayout?.tvToolbarTitle?.context?.getFont(coreManifest().appData.provideHeaderFontAI() ?: ""){ font: Typeface, boolean: Boolean -> layoutBinding?.toolbarLayout?.tvToolbarTitle?.typeface = font  }
        layoutBinding?.toolbarLayout?.ivBack?.visibility = View.VISIBLE
        layoutBinding?.toolbarLayout?.threeDots?.visibility = View.GONE
        layoutBinding?.toolbarLayout?.navigationView?.visibility = View.GONE
        layoutBinding?.toolbarLayout?.delIcon?.visibility = View.GONE
        layoutBinding?.toolbarLayout?.favIconToolBar?.visibility = View.GONE
        layoutBinding?.toolbarLayout?.locLay?.visibility = View.GONE

        // The blurred header image is chosen only when innerNavbarBlurImage equals 1; null or any
        // other value selects the plain one.
        var nav_image = if (manifestData.appData.innerNavbarBlurImage != null && manifestData.appData.innerNavbarBlurImage == 1)manifestData.appData.nav_header_image_name_blur else manifestData.appData.nav_header_image_name

        // The header image is loaded, center-cropped, only for the "custom image" and "image"
        // types and only when a path exists.
        if (manifestData.appData.provideHeaderBarType() == "custom image" || manifestData.appData.provideHeaderBarType() == "image") {
            if (nav_image != null) {
                layoutBinding?.toolbarLayout?.ivBackground?.let {
                    Glide.with(this).load(nav_image).centerCrop().into(it)
                }
            }
        }else if(manifestData.appData.provideHeaderBarType()=="text"){

        }

        // Runs for every header type, after any image load has been started.
        layoutBinding?.toolbarLayout?.toolbar?.setBackgroundColor(manifestData.appData.provideHeaderBackgroundColorAI().color)
    }

    /**
     * Returns RESULT_CANCELED with "cancelled", which is kept apart from the "failure" status set
     * when the user cancels inside PayPal.
     */
    override fun onBackPressed() {
        val intent = Intent()
        val b = Bundle()
        b.putString("status", "cancelled")
        intent.putExtra("result", b)
        setResult(Activity.RESULT_CANCELED, intent)
        finish()
    }

    /**
     * Gives the same outcome as the back press; the View parameter lets it serve as a click
     * handler and is not read.
     */
    fun homeBtnClick(v: View) {
        onBackPressed()
    }
}
