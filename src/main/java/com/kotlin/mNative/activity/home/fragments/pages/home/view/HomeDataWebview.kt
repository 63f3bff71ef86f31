/*
 * Shows the app's home page as locally built HTML in a WebView and routes the links that page
 * opens. onCreateView inflates the binding, then onViewCreated reads the page arguments, builds
 * the document with createHtml from the manifest's home data and loads it. Deep links reach
 * processDeepLinkUrl by two routes: the page's JavaScript bridge, and the URL checks in
 * shouldOverrideUrlLoading. The rest of shouldOverrideUrlLoading either lets the WebView load
 * plain web pages or sends other schemes to external apps. pageResponse only supplies the screen
 * title.
 */
package com.kotlin.mNative.activity.home.fragments.pages.home.view

import android.content.Intent
import android.graphics.Color
import android.net.Uri
import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.webkit.JavascriptInterface
import android.webkit.WebView
import android.webkit.WebViewClient

import androidx.databinding.DataBindingUtil

import com.kotlin.mNative.R
import com.kotlin.mNative.activity.base.commonfragment.BaseFragment
import com.kotlin.mNative.activity.home.fragments.pages.home.model.HomePageData
import com.kotlin.mNative.databinding.HomeDataWebViewBinding
import com.brivenia.core.extensions.convertIntoModel
import com.brivenia.core.extensions.isNotNullOrEmpty
import com.brivenia.core.extensions.loge
import com.brivenia.core.extensions.logReport
import com.brivenia.core.globalmodel.HomeData
import com.brivenia.core.globalmodel.PageJson
import com.brivenia.core.ui.extensions.coreManifest
import com.brivenia.core.utils.CoreDeepLinkWebInterface

import java.net.URISyntaxException

class HomeDataWebview : BaseFragment() {
    /**
     * Parsed from the fragment arguments in onViewCreated; until then it is null, so
     * provideScreenTitle falls back to "Home".
     */
    var pageResponse: HomePageData? = null
    /**
     * Assigned in onCreateView and read through safe calls afterwards, so every use is skipped
     * while it is null.
     */
    var binding: HomeDataWebViewBinding? = null
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = DataBindingUtil.inflate(inflater, R.layout.home_data_web_view, container, false)
        return binding?.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The JSON string sits inside a nested bundle under "extraData", so both keys must be
        // present for a model to be parsed.
        pageResponse = arguments?.getBundle("extraData")?.getString("pageResponse")
                .convertIntoModel(HomePageData::class.java)

        setPageOverlay(binding?.pageBackgroundOverlay)

        val homePage = coreManifest().homeData

        // Adds display:none to the first style attribute in the page HTML only, e.g.
        // style="color:red" becomes style="display:none; color:red". If the manifest has no home
        // data, the null body is written into the template as the text "null".
        val html = createHtml(homePage?.pageHtml?.replaceFirst("style=\"", "style=\"display:none; "), homePage)

        binding?.run {

            webView.setBackgroundColor(Color.TRANSPARENT)
            webView.settings.javaScriptEnabled = true
            // Registered under the name "Android" because createHtml's opendeeplinkpage script
            // calls Android.openDeepLinkPage. JavascriptInterface methods run off the main thread,
            // so the call is posted to the UI thread before it touches fragment navigation.
            webView.addJavascriptInterface(object : CoreDeepLinkWebInterface {
                @JavascriptInterface
                override fun openDeepLinkPage(url: String) {
                    activity?.runOnUiThread {
                        processDeepLinkUrl(url)
                    }
                }
            }, "Android")
            webView.loadDataWithBaseURL("file:///android_asset/", html, "text/html", "UTF-8", null)
            webView.webViewClient = object : WebViewClient() {
                // Returning true means the URL was consumed here and the WebView stays put.
                // Returning false lets the WebView load the URL itself.
                override fun shouldOverrideUrlLoading(view: WebView, url: String): Boolean {
                    loge("shouldOverride", url)

                    val pdfViewerUrl = "https://docs.google.com/viewer?url="
                    var url2 = url
                    // Returned when handling the url fails after a maps link was already opened
                    var handled = false
                    // True only when the app id is exactly "o".
                    val isZeroEightApp = arrayListOf<String?>("o").contains(manifestData.appData.appId)
                    // Only drive links whose URL ends in "download" are handed to an external
                    // viewer.
                    val isGoogleDrive: Boolean = (url.startsWith("https://drive.google.com")
                            && url.endsWith("download"))
                    try {
                        // The first try block takes the URLs that are handled completely: deep
                        // links, map and drive links. Its last branch only changes the user agent
                        // and then falls through to the scheme checks in the second try block.
                        if ((url.startsWith("file:///android_asset/") &&
                                        url.contains("opendeeplinkpage")) || url.startsWith("opendeeplinkpage")) {
                            val deepLinkUrl = (url.replace("file:///android_asset/", "")
                                    .split("opendeeplinkpage('")[1]
                                    .replace("')", ""))
                            processDeepLinkUrl(deepLinkUrl)
                            return true
                        } else if (url.startsWith("javascript:openEmail") ||
                                url.startsWith("javascript:opendeeplinkpage")) {
                            processDeepLinkUrl(url)
                            return true
                        } else if (url.startsWith("https://goo.gl/maps/") ||
                                url.startsWith("http://goo.gl/maps/") ||
                                url.startsWith("http://plus.codes") ||
                                url.startsWith("https://plus.codes") ||
                                url.contains("maps.google.com") || isGoogleDrive) {
                            // If no app can take the view intent, the failure is logged but the
                            // URL is still consumed, so the WebView never opens it.
                            try {
                                val intent = Intent(Intent.ACTION_VIEW, Uri.parse(url))
                                startActivity(intent)
                                handled = true
                                return true
                            } catch (e: Exception) {
                                logReport(e.message, e)
                                return true
                            }

                        } else if (url.contains("https://customer-one.example") || url.contains("https://www.customer-two.example") ||
                                url.contains("https://customer-three.example") || (isZeroEightApp )) {
                            // The desktop user-agent string stays on the WebView for every later
                            // load, not just this URL.
                            binding?.webView?.settings?.userAgentString = "Mozilla/5.0 (Windows NT 10.0; Win64; x64) AppleWebKit/537.36 (KHTML, like Gecko) Chrome/59.0.3071.115 Safari/537.36"

                        }
                    } catch (ex: Exception) {
                        logReport(ex.message, ex)
                        return false
                    }


                    var intent2: Intent
                    try {
                        if (url.contains(".pdf") && !url.startsWith("https://docs.google.com/")) {
                            url2 = pdfViewerUrl + url
                        }
                        //Check whether url is a actual web URL or Deep link
                        if (url2.startsWith("http:") || url2.startsWith("https:")) {
                            if (url2.equals("http://customer-auction.example/login/authAjax", true)) {
                                // Removes the last four characters, e.g. ".../login/authAjax"
                                // becomes ".../login/auth". The changed url2 then makes the branch
                                // below call loadUrl.
                                url2 = url2.substring(0, url2.length - 4)
                            }
                            // A rewritten URL has to be loaded explicitly. An unchanged http(s)
                            // URL returns false so the WebView loads it normally.
                            if (url2 != url) {
                                view.loadUrl(url2)
                                return true
                            }
                            return false
                        } else if (url2.startsWith("intent://")) {
                            try {
                                intent2 = Intent.parseUri(url2, Intent.URI_INTENT_SCHEME)
                                val pm = activity?.packageManager
                                // A missing package name is passed as "", so an intent without a
                                // target package goes to the fallback branch.
                                val info = pm?.getLaunchIntentForPackage(intent2.`package` ?: "")
                                if (info != null) {

                                    // sanitises the Intent, ensuring web pages can not bypass browser security (only access to
                                    // BROWSABLE activities)
                                    intent2.addCategory(Intent.CATEGORY_BROWSABLE)
                                    intent2.component = null
                                    intent2.selector = null

                                    // start the Intent
                                    activity?.startActivity(intent2)
                                } else {
                                    val urlIntent = Intent(Intent.ACTION_VIEW)
                                    // For the Play Services package, only an http or https
                                    // browser_fallback_url is opened. Any other scheme is consumed
                                    // without doing anything.
                                    if (intent2.`package` == "com.google.android.gms") {
                                        // Play Services app not found.
                                        val fallbackUri = Uri.parse(intent2.getStringExtra("browser_fallback_url"))
                                        val fallbackScheme = fallbackUri.scheme
                                        if (!(fallbackScheme.equals("http", true) || fallbackScheme.equals("https", true))) {
                                            return true
                                        }
                                        urlIntent.data = fallbackUri
                                    } else {
                                        // Target app not found.
                                        urlIntent.data = Uri.parse("market://details?id=" + intent2.`package`)
                                    }
                                    // Throws if the fragment is detached. The surrounding catch
                                    // logs it and the URL is still consumed.
                                    activity!!.startActivity(urlIntent)
                                }
                            } catch (e: Exception) {
                                logReport(e.message, e)
                            }
                            return true
                        } else if (url2.startsWith("market://")) {

                            try {
                                intent2 = Intent.parseUri(url2, Intent.URI_INTENT_SCHEME)
                                if (intent2 != null) {

                                    // sanitises the Intent, ensuring web pages can not bypass browser security (only access to
                                    // BROWSABLE activities)
                                    intent2.addCategory(Intent.CATEGORY_BROWSABLE)
                                    intent2.setComponent(null)
                                    intent2.selector = null

                                    // start the Intent
                                    activity?.startActivity(intent2)
                                }
                                // Parsing a market URL as an intent URI still gives an intent, so
                                // it is always consumed here.
                                return true

                            } catch (e: URISyntaxException) {
                                logReport(e.message, e)
                                return true
                            }

                        } else if (url2.startsWith("tel:")) {
                            try {
                                val i = Intent(Intent.ACTION_DIAL, Uri.parse(url2))
                                startActivity(i)
                                return true
                            } catch (e: Exception) {
                                logReport(e.message, e)
                            }

                            return true
                        } else if (url2.startsWith("mailto:")) {
                            var email = ""
                            var subject = ""
                            var message = ""
                            val values = url2.split("\\?".toRegex()).dropLastWhile { it.isEmpty() }.toTypedArray()
                            val values2 = values[0].split(":".toRegex()).dropLastWhile { it.isEmpty() }.toTypedArray()
                            email = values2.getOrElse(1) { "" }
                            if (values.size > 1 && values[1].isNotNullOrEmpty()) {
                                try {
                                    // Parameters are taken by position, not by name: the first
                                    // value becomes the subject and the second the body. Only %20
                                    // is decoded, so the example gives subject "Hi there" and
                                    // message "Hello".
                                    val values1 = values[1].split("&")
                                    if (values1.isNotEmpty()) {
                                        val values2 = values1.getOrNull(0)?.split("=")
                                        subject = values2?.getOrNull(1) ?: ""
                                        subject = subject.replace("%20", " ")
                                        val values3 = values1.getOrNull(1)?.split("=")
                                        message = values3?.getOrNull(1) ?: ""
                                        message = message.replace("%20", " ")
                                    }
                                } catch (e: Exception) {
                                    logReport(e.message, e)

                                }

                            }

                            try {
                                // Without an attached activity, false is returned and the WebView
                                // handles the mailto URL itself.
                                val packageManager = activity?.packageManager ?: return false
                                val emailIntent = Intent(Intent.ACTION_SENDTO)
                                emailIntent.data = Uri.parse("mailto:")
                                emailIntent.putExtra(Intent.EXTRA_EMAIL, arrayOf(email))
                                emailIntent.putExtra(Intent.EXTRA_SUBJECT, subject)
                                emailIntent.putExtra(Intent.EXTRA_TEXT, message)
                                // The composer is started only when some app resolves the SENDTO
                                // intent. Otherwise nothing opens, but the URL is still consumed.
                                if (emailIntent.resolveActivity(packageManager) != null) {
                                    startActivity(emailIntent)
                                }
                            } catch (e: Exception) {
                                logReport(e.message, e)
                                return handled
                            }

                            return true
                        } else if (url2.startsWith("data:")) {
                            // data: URLs are split into their MIME type and payload, then consumed
                            // without navigating.
                            val mimePos = url2.indexOf(",")
                            val dataPart = url2.substring(mimePos + 1)
                            val mimeType = url2.substring(url2.indexOf(":") + 1, mimePos)
                            return true
                        } else if (url2.startsWith("whatsapp://")) {
                            // Either of the two package names counts as installed. If neither is,
                            // the store listing for the first one is opened instead.
                            val watsapp = activity?.applicationContext?.packageManager?.getLaunchIntentForPackage("com.whatsapp")
                                    ?: activity?.applicationContext?.packageManager?.getLaunchIntentForPackage("com.whatsapp.w4b")
                            if (watsapp != null) {
                                val i = Intent(Intent.ACTION_VIEW, Uri.parse(url2))
                                startActivity(i)
                                return true
                            } else {
                                val urlIntent = Intent(Intent.ACTION_VIEW)
                                urlIntent.data = Uri.parse("market://details?id=com.whatsapp")
                                startActivity(urlIntent)
                                return true
                            }
                        } else if (url2.contains("waze:")) {
                            val wazeGMapUrl = "https://" + url2.replace("waze:", "waze.com")
                            val i = Intent(Intent.ACTION_VIEW, Uri.parse(wazeGMapUrl))
                            startActivity(i)
                            return true
                        } else if (!url2.contains("http")) {
                            if (url2.startsWith("zoomus")) {
                                intent2 = Intent(Intent.ACTION_VIEW)
                                intent2.data = Uri.parse(url2)
                                if ((activity?.packageManager?.let { intent2.resolveActivity(it) }) != null ) {
                                    startActivity(intent2)
                                } else {
                                    val zoomGMapUrl = url2.replace("zoomus", "https")
                                    intent2 = Intent(Intent.ACTION_VIEW, Uri.parse(zoomGMapUrl))
                                    startActivity(intent2)
                                }
                            } else {
                                val httpGMapUrl = "http://$url2"
                                intent2 = Intent(Intent.ACTION_VIEW, Uri.parse(httpGMapUrl))
                                startActivity(intent2)
                            }
                            return true
                        }

                    } catch (ex: Exception) {
                        logReport(ex.message, ex)
                        return handled
                    }

                    // Reached by URLs that contain "http" without starting with it and match no
                    // scheme above. They are consumed, so the WebView never loads them.
                    return true
                }
            }
        }

        // Called after the WebView setup so the toolbar settings below are applied once the view
        // exists.
        applyCollapsingBarSettings()
    }


    /**
     * Builds the page in this order: external scripts, the opendeeplinkpage bridge function,
     * stylesheet links, the icon-font stylesheet, per-section inline CSS, then pageJson as the
     * body. Null lists in homeData just add nothing.
     */
    private fun createHtml(pageJson: String?, homeData: HomeData?): String {
        val css = StringBuffer()
        homeData?.pageJson?.let {
            it.forEach { pageData: PageJson ->
                css.append("<style>").append(pageData.css?.replace("#id", "#id-" + pageData.id)).append("</style>" + "\n")
            }
        }

        val cssLink = StringBuffer()
        homeData?.links?.let {
            it.forEach { link ->
                cssLink.append("<link rel=\"stylesheet\" type=\"text/css\" href=\"").append(link).append("\">" + "\n")
            }
        }


        val js = StringBuffer()
        homeData?.scripts?.let {
            it.forEach { script ->
                js.append("<script src=\"").append(script).append("\"></script>" + "\n")
            }
        }

        var openerp_string: String? = null

        // The bridge function defined here is what both the Android JavaScript interface and the
        // opendeeplinkpage URL checks in shouldOverrideUrlLoading rely on.
        openerp_string = "<html><head>$js" +
                "<script type=\"text/javascript\">function opendeeplinkpage(toast)" +
                " { Android.openDeepLinkPage(toast); } </script>$cssLink" +
                "<link href=\"https://site-assets.fontawesome.com/releases/v6.1.1/css/all.css\" rel=\"stylesheet\">" + "$css" +
                "</head><body> $pageJson</body></html"

        Log.e("createHtml", "createHtml: " + openerp_string)
        return openerp_string
    }

    override fun provideScreenTitle(): String = pageResponse?.pageTitle ?:"Home"

    override fun applyCollapsingBarSettings() {
        super.applyCollapsingBarSettings()
        // Keeps the collapsing bar from collapsing on this screen, applied after the base-class
        // settings so it takes precedence.
        setCollapseBehaviour(false)
    }

    override fun isBackIconVisible() = true

    override fun isToolbarEnabled() = true

}
