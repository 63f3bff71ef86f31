/*
 * Shows a page of text items in a RecyclerView, each rendered as HTML in one of two WebViews per
 * row, with an optional media area for YouTube, Vimeo, video, image or custom-video items. setData
 * stores the response and pushes its items into the base adapter. bind then reads styling and
 * per-row data from the stored response by adapterPosition, so the response and the adapter's item
 * list must stay in step. Each visible WebView gets a CommonWebViewClient, which sends link taps
 * to in-view loads or to outside apps, and a CommonWebViewChromeClient, which answers dialogs,
 * permissions and popup windows. Popups use a fresh WebView whose NewWindowWebViewClient opens the
 * first page it starts outside the app, coordinated through the isOpenDialog and isSocialLogin
 * flags.
 */
package com.kotlin.mNative.activity.home.fragments.pages.textPage.view

import android.annotation.SuppressLint
import android.annotation.TargetApi
import android.app.AlertDialog
import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Color
import android.net.Uri
import android.net.http.SslError
import android.os.Build
import android.os.Message
import android.view.KeyEvent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.webkit.CookieManager
import android.webkit.DownloadListener
import android.webkit.GeolocationPermissions
import android.webkit.JavascriptInterface
import android.webkit.JsResult
import android.webkit.PermissionRequest
import android.webkit.SslErrorHandler
import android.webkit.ValueCallback
import android.webkit.WebChromeClient
import android.webkit.WebResourceRequest
import android.webkit.WebSettings
import android.webkit.WebView
import android.webkit.WebViewClient
import android.widget.FrameLayout

import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView

import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.request.target.DrawableImageViewTarget
import com.kotlin.mNative.R
import com.kotlin.mNative.activity.home.fragments.pages.textPage.listeners.TextPageListeners
import com.kotlin.mNative.activity.home.fragments.pages.textPage.model.TextPageItem
import com.kotlin.mNative.activity.home.fragments.pages.textPage.model.response.TextPageResponse
import com.kotlin.mNative.activity.videoplay.activity.VideoPlayActivity
import com.kotlin.mNative.activity.videoplay.model.ExoPlayerRequiredData
import com.kotlin.mNative.databinding.TextPageItemBinding
import com.kotlin.mNative.util.AppConstants
import com.brivenia.core.extensions.coreComponentProvider
import com.brivenia.core.extensions.getDeviceDimensions
import com.brivenia.core.extensions.changeDrawableColor
import com.brivenia.core.extensions.loge
import com.brivenia.core.extensions.logReport
import com.brivenia.core.extensions.stableId
import com.brivenia.core.extensions.loadHtmlOrUrlData
import com.brivenia.core.globalmodel.BaseData
import com.brivenia.core.ui.adapter.CoreRecyclerViewAdapter
import com.brivenia.core.utils.CoreItemClickListener

import java.net.URISyntaxException
import java.util.regex.Pattern

/**
 * Text Page adapter for handling the items in TextPage RecycleView
 * */
class TextPageAdapter(val listener: TextPageListeners?,
                      val coreItemClickListener: CoreItemClickListener? = null,
                      val baseData: BaseData)
    : CoreRecyclerViewAdapter<TextPageItem, TextPageAdapter.TextPageViewHolder>(DIFF_CALLBACK) {


    /**
     * Last response passed to setData. Counts, ids, style choices, media lookups and click
     * handlers all read it by position, so it is null until setData runs, and getItemCount is 0
     * until then.
     */
    var textPageResponse: TextPageResponse? = null

    /**
     * Popup WebView built by CommonWebViewChromeClient.onCreateWindow; it is replaced on each new
     * popup request.
     */
    internal var newWebView: WebView? = null
    /**
     * Set true when a popup opens. NewWindowWebViewClient uses it to open that popup's first page
     * in an outside viewer, then clears it.
     */
    private var isOpenDialog: Boolean = false
    /**
     * Reset to false on each popup. While it is false and isOpenDialog is true, the popup's first
     * page is opened outside the app instead of loading in the popup.
     */
    internal var isSocialLogin: Boolean = false
    /**
     * Compared against a fixed host string in setUpWebView and onCreateWindow to turn off the wide
     * viewport for that host.
     */
    private var urlToLoad: String? = null
    init {
        // Stable ids let RecyclerView keep row views matched through getItemId across updates.
        // setHasStableIds has to be called before the adapter is attached, which is why it runs in
        // init.
        setHasStableIds(true)
    }


    /**
     * Set the data in Text Page adapter
     * @param textPageResponse is a instance of [TextPageResponse]
     * */
    fun setData(textPageResponse: TextPageResponse) {
        // Stored first so that bind and the click handlers, which read the response by position,
        // already see the new data when updateItems triggers rebinding.
        this.textPageResponse = textPageResponse


        // Items are copied one by one. getOrNull with let skips null entries, so an empty or null
        // list yields an empty list.
        val list = ArrayList<TextPageItem>()

        val size: Int = textPageResponse.textpageList?.size ?: 0
        for (i in 0 until size) {
            textPageResponse.textpageList?.getOrNull(i)?.let { list.add(it) }
        }

        // Hands the copied list to the base adapter, whose items getItem reads in
        // onBindViewHolder.
        super.updateItems(list)
    }

    override fun getItemCount(): Int {
        // Counts rows from the stored response rather than from the copied list. Gives 0 before
        // setData or when the list is null.
        return textPageResponse?.textpageList?.size ?: 0
    }

    override fun getItemId(position: Int): Long {
        // Derives the id from the item's toString text through stableId. For a position with no
        // item, ?. passes null into stableId.
        return textPageResponse?.textpageList?.getOrNull(position)?.toString().stableId()
    }

    /**
     * Bind the data according to the position
     * @param holder is the instance of [TextPageViewHolder] which have all views described
     * @param position is the index of the item
     * */
    override fun onBindViewHolder(holder: TextPageViewHolder, position: Int) {
        // The item comes from the base adapter's list. bind handles a null item by resetting the
        // bound icon and share values.
        val textPageItem = getItem(position)
        holder.bind(textPageItem)
    }

    /**
     * Return the instance of view holder [TextPageViewHolder]
     * @param parent is the view group
     * @param viewType is the type of the view
     * @return instance of [TextPageViewHolder]
     * * */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): TextPageViewHolder {
        // Inflated with attachToRoot false because RecyclerView attaches row views itself.
        val binding = DataBindingUtil.inflate<TextPageItemBinding>(LayoutInflater.from(parent.context),
                R.layout.text_page_item, parent, false)
        return TextPageViewHolder(binding)
    }

    /**
     * Chrome client for every configured row WebView and for the popups it creates. It handles
     * file choosers, popup windows, permission prompts, JS confirms and full-screen custom views.
     * context is used to build AlertDialogs, so it needs to be an Activity context for those
     * dialogs to show.
     */
    inner class CommonWebViewChromeClient(val context: Context) : WebChromeClient(){
        /**
         * Full-screen view from the last onShowCustomView. While it is set, further custom-view
         * requests are refused at once.
         */
        private var mCustomView: View? = null
        private var customViewCallback: WebChromeClient.CustomViewCallback? = null
        override fun onShowFileChooser(webView: WebView, filePathCallback: ValueCallback<Array<Uri>>, fileChooserParams: FileChooserParams): Boolean {
            // Returning true tells WebView this client has taken the chooser request; the callback
            // is not invoked here.
            return true
        }
        /**
         * Popup handler: builds a new WebView, configures it much like the row views, and returns
         * it to WebView through the WebViewTransport in resultMsg. Returning true confirms the
         * popup was created.
         */
        override fun onCreateWindow(view: WebView, isDialog: Boolean, isUserGesture: Boolean, resultMsg: Message): Boolean {
            // Resetting both flags makes NewWindowWebViewClient treat the popup's first page start
            // as a request to open that URL outside the app.
            isSocialLogin = false
            isOpenDialog = true
            try {
                // If construction throws, the error is logged, and the ?. calls below are skipped
                // while newWebView is null.
                newWebView = WebView(view.context)
            }catch (e: Exception) {
                this@CommonWebViewChromeClient.logReport(e.message, e)
            }
            newWebView?.settings?.setJavaScriptEnabled(true)
            newWebView?.settings?.setJavaScriptCanOpenWindowsAutomatically(true)
            newWebView?.settings?.setLoadWithOverviewMode(true)
            newWebView?.settings?.domStorageEnabled = true
            newWebView?.settings?.setBuiltInZoomControls(true)
            newWebView?.settings?.setLoadsImagesAutomatically(true)
            newWebView?.settings?.mixedContentMode = WebSettings.MIXED_CONTENT_ALWAYS_ALLOW
            // The wide viewport is turned off only when urlToLoad contains the fixed host string.
            newWebView?.settings?.useWideViewPort = !(urlToLoad?.contains("http://203.0.113.42:3000") == true)
            newWebView?.settings?.setSupportMultipleWindows(true)
            // Downloads in the popup go to any app that can VIEW the URL. NEW_TASK is set because
            // the first attempt starts from the application context, which requires it.
            newWebView?.setDownloadListener(DownloadListener { url, userAgent, contentDisposition, mimetype, contentLength ->
                val i = Intent(Intent.ACTION_VIEW)
                i.flags = Intent.FLAG_ACTIVITY_NEW_TASK
                i.data = Uri.parse(url)
                try {
                    // Tries the application context first. If that throws, it retries with this
                    // client's own context, and a second failure is only logged.
                    this@CommonWebViewChromeClient.context?.let {
                        it.applicationContext?.startActivity(i)
                    }
                } catch (e: Exception) {
                    e.printStackTrace()
                    try {
                        this@CommonWebViewChromeClient.context?.startActivity(i)
                    } catch (e: Exception) {
                        this@CommonWebViewChromeClient.logReport(e.message, e)
                    }
                }
            })
            // Reusing this chrome client lets a popup open further popups through the same
            // onCreateWindow.
            newWebView?.webChromeClient = this
            newWebView?.settings?.domStorageEnabled = true
            newWebView?.layoutParams = FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
            // Exposes NewWindowJavascriptInterface to pages in the popup as window.Android.
            newWebView?.addJavascriptInterface(NewWindowJavascriptInterface(), "Android")
            // The popup gets its own client so that its first page can be sent out of the app.
            newWebView?.webViewClient = NewWindowWebViewClient( this)

            // WebView passes a WebViewTransport in resultMsg.obj. Setting its webView and sending
            // the message completes popup creation; without sendToTarget the popup request would
            // stay unanswered.
            val transport = resultMsg.obj as WebView.WebViewTransport
            transport.webView = newWebView
            resultMsg.sendToTarget()
            return true
        }

        override fun onCloseWindow(window: WebView) {
            super.onCloseWindow(window)
        }
        override fun onPermissionRequest(request: PermissionRequest) {
            if (request.origin.toString() == "file:///") {
                request.grant(request.resources)
            } else {
                AlertDialog.Builder(context)
                        .setMessage(request.origin.toString() + " wants to use " + request.resources.joinToString(", "))
                        .setPositiveButton("Allow") { _, _ -> request.grant(request.resources) }
                        .setNegativeButton("Deny") { _, _ -> request.deny() }
                        .setOnCancelListener { request.deny() }
                        .show()
            }
        }

        override fun onJsAlert(view: WebView, url: String, message: String, result: JsResult): Boolean {
            // Falls back to WebView's default alert handling.
            return super.onJsAlert(view, url, message, result)
        }

        override fun onJsConfirm(view: WebView, url: String, message: String, result: JsResult): Boolean {
            // Shows a native confirm dialog. OK confirms, while Cancel and dismissal cancel, so
            // the page's confirm() always gets an answer. Returning true tells WebView the app
            // owns the result.
            AlertDialog.Builder(context)
                    .setMessage(message)
                    .setPositiveButton(android.R.string.ok) { _, _ -> result.confirm() }
                    .setNegativeButton(android.R.string.cancel) { _, _ -> result.cancel() }
                    .setOnCancelListener { result.cancel() }
                    .show()
            return true
        }

        override fun onShowCustomView(view: View, requestedOrientation: Int, callback: CustomViewCallback) {
            // The orientation hint is ignored, so both overloads run the same logic.
            onShowCustomView(view, callback)
        }

        override fun onShowCustomView(view: View, callback: CustomViewCallback) {
            // Only one custom view is held at a time. A second request is refused at once through
            // its callback, so the page is not left waiting.
            if (mCustomView != null) {
                callback.onCustomViewHidden()
                return
            }
            // The view is only recorded here; it is not added to any layout.
            mCustomView = view

        }

        override fun onGeolocationPermissionsShowPrompt(origin: String, callback: GeolocationPermissions.Callback) {
            // Asks the user before sharing location. The retain argument is false, so the choice
            // is not remembered and the origin is asked again next time. The super call runs right
            // after the dialog is shown.
            AlertDialog.Builder(context)
                    .setMessage("$origin wants to use your location")
                    .setPositiveButton("Allow") { _, _ -> callback.invoke(origin, true, false) }
                    .setNegativeButton("Deny") { _, _ -> callback.invoke(origin, false, false) }
                    .setOnCancelListener { callback.invoke(origin, false, false) }
                    .show()
            super.onGeolocationPermissionsShowPrompt(origin, callback)
        }

        override fun onHideCustomView() {
            super.onHideCustomView()
        }
    }
    /**
     * Link router for row WebViews: for each URL it decides whether to load it in place, hand it
     * to another app, or drop it. webView is the view whose user agent may be changed, and context
     * is used to start activities.
     */
    private inner class CommonWebViewClient(val webView:WebView, val context: Context): WebViewClient() {

        override fun onPageFinished(view: WebView, url: String) {
            super.onPageFinished(view, url)
        }

        override fun onReceivedError(view: WebView, errorCode: Int, description: String, failingUrl: String) {
            super.onReceivedError(view, errorCode, description, failingUrl)
        }


        override fun onReceivedSslError(view: WebView, handler: SslErrorHandler, error: SslError) {
            // Picks a readable message for the SSL error type, prints it and cancels the load.
            // Every SSL error ends with the page load cancelled.
            var message = "SSL Certificate error."
            when (error.primaryError) {
                SslError.SSL_UNTRUSTED -> message = "The certificate authority is not trusted."
                SslError.SSL_EXPIRED -> message = "The certificate has expired."
                SslError.SSL_IDMISMATCH -> message = "The certificate Hostname mismatch."
                SslError.SSL_NOTYETVALID -> message = "The certificate is not yet valid."
            }

            handler.cancel()
            System.out.print(message)
            super.onReceivedSslError(view, handler, error)
        }

        @TargetApi(Build.VERSION_CODES.N)
        override fun shouldOverrideUrlLoading(view: WebView?, request: WebResourceRequest?): Boolean {
            // URLs that end in a bare scheme are swallowed
            return if (request?.url.toString().endsWith("://")) {
                true
            } else super.shouldOverrideUrlLoading(view, request)
        }

        /**
         * Returns true when the URL has been handled here or dropped, and false when WebView
         * should load it itself. An exception in any branch is logged and ends in false.
         */
        override fun shouldOverrideUrlLoading(view: WebView, url: String): Boolean {

            // URLs that end in a bare scheme are swallowed
            if (url.endsWith("://")) {
                return true
            }

            if(url.startsWith("wwebkit-masked-url://hidden") ||  url.startsWith("webkit-masked-url")) {
                return true
            }
            if(url.startsWith("fb://native") || url.startsWith("fb://profile")){
                return true
            }
            var url1 = url
            val appIds = listOf("o")
            // containsAppId is true only when the app id from the manifest data is in appIds. In
            // that case the desktop user agent is forced below.
            val containsAppId = appIds.contains(context.coreComponentProvider().provideManifestData().appData.appId)

            // Drive links ending in download are opened outside the app, the same way as map
            // links.
            val isGoogleDrive = url.startsWith("https://drive.google.com") && url.endsWith("download")
            if(url.contains("http://")){
                url1 = url.replace("http://","https://")
            }
            try {
                // Deep-link and openEmail javascript URLs return false so that WebView handles
                // them itself. The split keeps the text after opendeeplinkpage('; if that marker
                // is absent, [1] throws and the outer catch turns the call into false.
                if ((url.startsWith("file:///android_asset/") && url.contains("opendeeplinkpage")) || url.startsWith("opendeeplinkpage")) {
                    var page = url.replace("file:///android_asset/", "").split("opendeeplinkpage('")[1].replace("')", "")

                    return false;
                } else if(url.startsWith("javascript:openEmail")) {
                    return false;
                }else if (url.startsWith("javascript:opendeeplinkpage")) {
                    return false
                } else if((url.startsWith("https://goo.gl/maps/")) || (url.startsWith("http://goo.gl/maps/")) || (url.startsWith("http://plus.codes")) || (url.startsWith("https://plus.codes")) ||(url.contains("maps.google.com"))|| isGoogleDrive){
                    val gmmIntentUri = Uri.parse(url)
                    val mapIntent = Intent(Intent.ACTION_VIEW, gmmIntentUri)
                    this.context.startActivity(mapIntent)
                    return false
                } else if (url1.contains("https://customer-a.example") || url1.contains("https://www.customer-b.example") || url1.contains("https://customer-c.example") || containsAppId) {
                    // For the listed hosts, or when containsAppId is true, the WebView switches to
                    // a fixed desktop Chrome user agent. This only changes settings; control falls
                    // through to the dispatch below.
                    webView.settings.setUserAgentString("Mozilla/5.0 (Windows NT 10.0; Win64; x64) AppleWebKit/537.36 (KHTML, like Gecko) Chrome/59.0.3071.115 Safari/537.36")
                }
                if(url1.contains(".pdf")){
                    url1 = "https://docs.google.com/viewer?url=$url1"
                }
                when {
                    // All http and https links, after the rewrites above, load in this WebView.
                    // Returning true stops the default navigation, so the page is not loaded
                    // twice.
                    url1.startsWith("http:") || url1.startsWith("https:") -> {
                        view.loadUrl(url1)
                        return true
                    }
                    url1.startsWith("intent://") -> try {
                        val intent = Intent.parseUri(url1, Intent.URI_INTENT_SCHEME)
                        if (intent != null) {
                            val ps = context.packageManager.getLaunchIntentForPackage(intent.getPackage() ?: "")
                            if (ps != null) {
                                intent.addCategory(Intent.CATEGORY_BROWSABLE)
                                intent.component = null
                                intent.selector = null
                                context.startActivity(intent)
                            } else {
                                val fallbackIntent = Intent(Intent.ACTION_VIEW)
                                if (intent.getPackage() == "com.google.android.gms") {
                                    fallbackIntent.data = Uri.parse(intent.getStringExtra("browser_fallback_url"))
                                } else {
                                    // В противном случае открываем соответствующий маркет для загрузки
                                    fallbackIntent.data = Uri.parse("market://details?id=" + intent.getPackage())
                                }
                                context.startActivity(fallbackIntent)
                            }
                        }
                        return true
                    } catch (ex: Exception) {
                        // A failed parse or launch is logged, and control leaves the when and
                        // reaches the final return false.
                        this@CommonWebViewClient.logReport(ex.message, ex)
                    }
                    url1.startsWith("market://") -> try {
                        val intent = Intent.parseUri(url1, Intent.URI_INTENT_SCHEME)
                        if (intent != null) {
                            intent.addCategory(Intent.CATEGORY_BROWSABLE)
                            intent.component = null
                            intent.selector = null
                            context?.startActivity(intent)
                        }
                        return true
                    } catch (ex: URISyntaxException) {
                        this@CommonWebViewClient.logReport(ex.message, ex)
                    }
                    // tel: links open the dialer with the number filled in; ACTION_DIAL does not
                    // place the call.
                    url1.startsWith("tel:") -> try {
                        val intent = Intent(Intent.ACTION_DIAL, Uri.parse(url1))
                        this.context.startActivity(intent)
                        return true
                    } catch (ex: Exception) {
                        this@CommonWebViewClient.logReport(ex.message, ex)
                    }

                    url1.startsWith("mailto:") -> {
                        val nameAndSubject = url1.split(Regex("\\?")).dropLastWhile { it.isEmpty() }.toTypedArray()
                        // getOrElse keeps a mailto: with no address after the colon from throwing.
                        val mail = nameAndSubject[0].split(Regex(":")).dropLastWhile { it.isEmpty() }.toTypedArray().getOrElse(1) { "" }
                        var subject = ""
                        var body = ""
                        if (nameAndSubject.size > 1) {
                            nameAndSubject[1].split("&").forEach { pair ->
                                val kv = pair.split("=", limit = 2)
                                when {
                                    kv[0].equals("subject", ignoreCase = true) -> subject = Uri.decode(kv.getOrElse(1) { "" })
                                    kv[0].equals("body", ignoreCase = true) -> body = Uri.decode(kv.getOrElse(1) { "" })
                                }
                            }
                        }


                        // With no package manager, the method returns false and leaves the URL to
                        // WebView.
                        val packageManager = context.packageManager ?: return false

                        // Recipient, subject and body are passed as intent extras rather than
                        // inside the mailto URI.
                        val send = Intent(Intent.ACTION_SENDTO)
                        val uriText = "mailto:" + Uri.encode("")
                        val uri = Uri.parse(uriText)
                        send.data = uri
                        send.putExtra(Intent.EXTRA_EMAIL, arrayOf(mail))
                        send.putExtra(Intent.EXTRA_SUBJECT, subject)
                        send.putExtra(Intent.EXTRA_TEXT, body)

                        // A mail app is started only when one resolves. true is returned either
                        // way, so WebView never tries to open the mailto: URL itself.
                        if (send.resolveActivity(packageManager) != null) {
                            this.context.startActivity(send)
                        }
                        return true
                    }

                    // data: URLs do not return from this branch, so they reach the final return
                    // false and are left to WebView.
                    url1.startsWith("data:") -> {
                        val paramsStartIndex = url1.indexOf(",")
                        val data = url1.substring(paramsStartIndex + 1)
                        val mimeType = url1.substring(url1.indexOf(":") + 1, paramsStartIndex)
                    }

                    url1.startsWith("whatsapp://") -> {
                        var whatsappIntent = context.applicationContext?.packageManager
                                ?.getLaunchIntentForPackage("com.whatsapp")
                        if (whatsappIntent == null) {
                            whatsappIntent = context.applicationContext?.packageManager?.getLaunchIntentForPackage("com.whatsapp.w4b")
                        }
                        if(whatsappIntent!=null){
                            // Приложение установлено - открываем
                            val pIntent = Intent(Intent.ACTION_VIEW, Uri.parse(url1))
                            this.context.startActivity(pIntent)
                        }else{

                            val marketIntent = Intent(Intent.ACTION_VIEW)
                            marketIntent.data = Uri.parse("market://details?id=com.whatsapp")
                            this.context.startActivity(marketIntent)
                        }
                        return true
                    }

                    url1.contains("waze:") -> {
                        val scheme = "https://${url1.replace("waze:", "waze.com")}"
                        val wazeIntent = Intent(Intent.ACTION_VIEW, Uri.parse(scheme))
                        this.context.startActivity(wazeIntent)
                        return true
                    }

                    url1.contains("http").not() -> {
                        if (url1.startsWith("zoomus")) {
                            val ZIntent = Intent(Intent.ACTION_VIEW)
                            ZIntent.setData(Uri.parse(url1))
                            if (ZIntent.resolveActivity(context.packageManager) != null) {
                                this.context.startActivity(ZIntent)
                            } else {
                                val scheme = url1.replace("zoomus", "https")

                                val zoomIntent = Intent(Intent.ACTION_VIEW, Uri.parse(scheme))
                                this.context.startActivity(zoomIntent)
                            }
                        } else {
                            val scheme = "http://$url1"
                            val httpIntent = Intent(Intent.ACTION_VIEW, Uri.parse(scheme))
                            this.context.startActivity(httpIntent)
                        }
                        return true
                    }
                    else -> return true
                }
            } catch (e: Exception) {
                this@CommonWebViewClient.logReport(e.message, e)
            }

            // Reached after a caught exception, or after a branch that does not return such as
            // data:. Returning false leaves WebView to load the URL.
            return false
        }
    }
    /**
     * Client for popup WebViews created in onCreateWindow; chrome supplies the context used to
     * launch outside viewers.
     */
    private inner class NewWindowWebViewClient(chrome: CommonWebViewChromeClient): WebViewClient() {
        private val chrome: CommonWebViewChromeClient
        private var lastTimeOfLoadCalled: Long = 0

        init {
            this.chrome = chrome
        }

        override fun onPageStarted(view: WebView?, url: String, favicon: Bitmap?) {
            try {
                // The test is true when isSocialLogin is set or no popup is pending. Right after
                // onCreateWindow both flags send the first page start to the else branch, which
                // opens the URL outside the app and clears isOpenDialog, so later pages in the
                // same popup load normally.
                if (!(!isSocialLogin && isOpenDialog)) {

                    // Bare-scheme URLs skip the super call; every other URL passes through to it.
                    if (url.endsWith("://")) {
                    } else {
                        super.onPageStarted(view, url, favicon)
                    }
                } else {

                    chrome.context?.startActivity(Intent(Intent.ACTION_VIEW,
                            Uri.parse(url)))
                    isOpenDialog = false
                }
                lastTimeOfLoadCalled = 0
            }catch(e: Exception){
                this@NewWindowWebViewClient.logReport(e.message, e)
            }
            return
        }

        override fun onPageFinished(view: WebView?, url: String?) {
            try {
                // Only masked URLs reset the timer, and every finish still reaches super.
                if(url?.startsWith("webkit-masked-url://hidden")==true) {
                    lastTimeOfLoadCalled = 0
                }
            }catch (e: Exception){
                this@NewWindowWebViewClient.logReport(e.message, e)
            }
            super.onPageFinished(view, url)

        }
    }
    /**
     * Object exposed to popup pages as Android. hidePopupDialog can be called from JavaScript and
     * has an empty body.
     */
    private inner class NewWindowJavascriptInterface {

        @JavascriptInterface
        fun hidePopupDialog() {
        }
    }
    /**
     * Text page view holder for getting view from xml
     * @param textPageItemBinding is a type of [TextPageItemBinding]
     * */
    inner class TextPageViewHolder(textPageItemBinding: TextPageItemBinding)
        : RecyclerView.ViewHolder(textPageItemBinding.root), View.OnClickListener{

        /**
         * Row binding. Its views come in pairs, one set in the top layout and one in the bottom,
         * and textPageStyle picks which pair is shown.
         */
        var binding: TextPageItemBinding = textPageItemBinding
         init {
             // Both copies of each button use this holder as their listener. onClick routes by
             // view id, so each pair behaves alike.
             textPageItemBinding.ivShare.setOnClickListener(this)
             textPageItemBinding.ivShareTop.setOnClickListener(this)

             binding.ivVideoPlay.setOnClickListener(this)
             binding.ivVideoPlayTop.setOnClickListener(this)
             binding.ivCustomVideoPlay.setOnClickListener(this)
             binding.ivCustomVideoPlayTop.setOnClickListener(this)

             binding.ivYoutube.setOnClickListener(this)
             binding.ivYoutubeTop.setOnClickListener(this)
        }

        /**
         * bind the data and apply the page styling
         * @param textPageItem is the TextPageItem
         * */
        @SuppressLint("SetJavaScriptEnabled")
        fun bind(textPageItem: TextPageItem?) {

            // A null item only resets the icon and share values; the WebViews keep whatever
            // content they showed before.
            if (textPageItem != null) {
                // A missing summary becomes empty HTML.
                var textData = textPageItem.summary?:""
                val context = binding.constraintLayout.context
                // For one specific app id, a viewport meta tag and CSS that stops horizontal
                // scrolling and wraps pre blocks are inserted. They go after <head> when it is
                // present; otherwise <html> is replaced by <html> plus a full head. Content with
                // neither tag is left as is, and replace changes every occurrence of the tag it
                // matches.
                if (context.coreComponentProvider().provideManifestData().appData.appId == "APP_ID_PLACEHOLDER"){
                    if (textData.contains("<head>")) {
                        textData = textData.replace("<head>","<head>\n" +
                                "                            <meta charset=\"UTF-8\">\n" +
                                "                            <meta name=\"viewport\" content=\"width=device-width, initial-scale=1.0\"> <!-- Ensures responsive scaling -->\n" +
                                "                            <style>\n" +
                                "                                body, html {\n" +
                                "                                    margin: 0;\n" +
                                "                                    padding: 0;\n" +
                                "                                    overflow-x: hidden; /* Disable horizontal scrolling */\n" +
                                "                                }\n" +
                                "                                pre {\n" +
                                "                                    white-space: pre-wrap; /* Enable wrapping for preformatted text */\n" +
                                "                                    word-break: break-word; /* Prevent long words from overflowing */\n" +
                                "                                    margin: 0;\n" +
                                "                                    padding: 10px; /* Add padding for better readability */\n" +
                                "                                }\n" +
                                "                            </style>")
                    }else if(textData.contains("<html>")){
                        textData = textData.replace("<html>","""
                              <html >
                              <head>
                            <meta charset="UTF-8">
                            <meta name="viewport" content="width=device-width, initial-scale=1.0"> <!-- Ensures responsive scaling -->
                            <style>
                                body, html {
                                    margin: 0;
                                    padding: 0;
                                    overflow-x: hidden; /* Disable horizontal scrolling */
                                }
                                pre {
                                    white-space: pre-wrap; /* Enable wrapping for preformatted text */
                                    word-break: break-word; /* Prevent long words from overflowing */
                                    margin: 0;
                                    padding: 10px; /* Add padding for better readability */
                                }
                            </style>
                              </head>
                            """.trimIndent())
                    }

                }
                // When textPageStyle is top, the bottom layout and tvParagraph show; any other
                // value, including null, shows the top layout and tvParagraphTop. Only the shown
                // WebView gets the clients and settings from setUpWebView.
                if (textPageResponse?.textPageStyle == "top"){
                    binding.topLayout.visibility = View.GONE
                    binding.bottomLayout.visibility = View.VISIBLE
                    setUpWebView(binding.tvParagraph)
                } else {
                    setUpWebView(binding.tvParagraphTop)
                    binding.topLayout.visibility = View.VISIBLE
                    binding.bottomLayout.visibility = View.GONE
                }
                // These values feed data-binding expressions in the row layout. The defaults are a
                // #ffffff icon background, #000000 icon color, left alignment and a share flag of
                // 0.
                binding.fileType = textPageItem.fileType
                binding.iconBackgroundColor = textPageResponse?.styleAndNavigation?.iconBgColor?:"#ffffff"
                binding.shareVisibility = textPageItem.share?:0
                binding.iconColor = textPageResponse?.styleAndNavigation?.iconColor?:"#000000"
                binding.customVideoThumbnail = textPageItem.customVideoUrlThumbImage.orEmpty()
                binding.textAlignment = textPageResponse?.styleAndNavigation?.contentTextAlignment?:"left"
                binding.linkColor = AppConstants.Colors.webLinkColor

                // Both WebViews load the same content even though one is hidden. Each gets
                // JavaScript and an empty object named Android, which exposes no callable methods.
                binding.tvParagraphTop.settings?.javaScriptEnabled = true
                binding.tvParagraphTop.addJavascriptInterface(object {},"Android")
                binding.tvParagraphTop.setBackgroundColor(Color.TRANSPARENT)
                // loadHtmlOrUrlData receives the possibly patched HTML together with the style's
                // content value.
                binding.tvParagraphTop.loadHtmlOrUrlData(textData,textPageResponse?.styleAndNavigation?.content)

                binding.tvParagraph.settings?.javaScriptEnabled = true
                binding.tvParagraph.addJavascriptInterface(
                    object {},"Android"
                )
                binding.tvParagraph.setBackgroundColor(Color.TRANSPARENT)
                binding.tvParagraph.loadHtmlOrUrlData(textData,textPageResponse?.styleAndNavigation?.content)
                binding.contentTextSize = textPageResponse?.styleAndNavigation?.contentTextSize
                binding.contentColor = textPageResponse?.styleAndNavigation?.contentTextColor
                binding.contentFont = textPageResponse?.styleAndNavigation?.contentFont

                // Media is set up from the response entry at adapterPosition rather than from
                // textPageItem, and only when that entry has a fileType.
                textPageResponse?.textpageList?.getOrNull(adapterPosition)?.fileType?.let {
                    setMediaResource(it, adapterPosition, binding)
                }

            } else {
                binding.fileType = ""
                binding.iconBackgroundColor = ""
                binding.shareVisibility = 0
                binding.iconColor = ""
            }

        }

        /** <p>Called when a view has been clicked.</p>
         * @param v The view that was clicked.*/
        override fun onClick(v: View?) {
            // Each action reads its item from the response at adapterPosition. A position with no
            // item gives null values, and the video branches then do nothing.
            if (v != null) {
                when (v.id){
                    R.id.iv_share,R.id.iv_share_top -> {
                        // Shares plain text made of the share summary, the media line from
                        // getFileURL and the app download URL, one per line. A missing summary or
                        // media entry appears as null in the text.
                        val config = Intent(Intent.ACTION_SEND).apply {
                            type = "text/plain"
                            val shareText: String? = textPageResponse?.textpageList?.getOrNull(adapterPosition)?.shareSummary
                            val videoOrImgUrl =
                                textPageResponse?.textpageList?.getOrNull(adapterPosition)?.fileType
                                    ?.let {
                                        getFileURL(fileType = it, adapterPosition)
                                    }
                            putExtra(Intent.EXTRA_TEXT, "$shareText\n${videoOrImgUrl}" + "\nApp Url : ${baseData.appData.appDownloadUrl}")
                        }
                        v.context.startActivity(config)
                    }
                    R.id.iv_video_play,R.id.iv_video_play_top -> {
                        // The uploaded video plays in VideoPlayActivity only when both the video
                        // URL and fileType exist. The player data carries the URL, type and app
                        // name.
                        val videoUrl = textPageResponse?.textpageList?.getOrNull(adapterPosition)?.video
                        if (videoUrl != null) {
                            val mediaType = textPageResponse?.textpageList?.getOrNull(adapterPosition)?.fileType
                            if (mediaType != null) {
                                val context = v.context?:return
                                val requiredData = ExoPlayerRequiredData(videoUrl, "",mediaType, baseData._appData?.appName, null)
                                context.startActivity(VideoPlayActivity.startVideoPlayIntent(context, videoUrl, mediaType, null, false, null, "", 0, null, requiredData, true))
                            }
                        }
                    }
                    R.id.iv_custom_video_play,R.id.iv_custom_video_play_top -> {
                        // Same launch as the video branch above, but using customVideoUrl.
                        val videoUrl = textPageResponse?.textpageList?.getOrNull(adapterPosition)?.customVideoUrl
                        if (videoUrl != null) {
                            val mediaType = textPageResponse?.textpageList?.getOrNull(adapterPosition)?.fileType
                            if (mediaType != null) {
                                val context = v.context?:return
                                val requiredData = ExoPlayerRequiredData(videoUrl, "",mediaType, baseData._appData?.appName, null)
                                context.startActivity(VideoPlayActivity.startVideoPlayIntent(context, videoUrl, mediaType, null, false, null, "", 0, null, requiredData, true))
                                VideoPlayActivity.URL_LIST_DATA
                            }
                        }
                    }
                    R.id.iv_youtube,R.id.iv_youtube_top -> {
                        // Linked videos open VideoPlayActivity through the shorter factory
                        // overload, passing the page title.
                        val videoUrl = textPageResponse?.textpageList?.getOrNull(adapterPosition)?.videoUrl
                        if (videoUrl != null) {
                            val context = v.context?:return
                            context.startActivity(VideoPlayActivity.startVideoPlayIntent(context, videoUrl,
                                    textPageResponse?.pageTitle.orEmpty(), "1"))
                        }
                    }
                }
            }
        }
    }

   private fun getFileURL(fileType: String, position: Int): String{
        var url = ""
        // Builds the media line used when sharing. Examples: image gives Image Url : <image>;
        // video, youtube and vimeo give Video Url : <url>; customvideourl gives the bare URL, or
        // empty if it is missing; any other type gives an empty string.
        when (fileType) {
            "customvideourl" -> {
                url = textPageResponse?.textpageList?.getOrNull(position)?.customVideoUrl?: ""
            }
            "video" -> {
                val videoUrl = textPageResponse?.textpageList?.getOrNull(position)?.video
                url = "Video Url : $videoUrl"
            }
            "image" -> {
                val imageUrl = textPageResponse?.textpageList?.getOrNull(position)?.image
                url = "Image Url : $imageUrl"
            }
            "youtube", "vimeo" -> {
                val videoUrl = textPageResponse?.textpageList?.getOrNull(position)?.videoUrl
                url = "Video Url : $videoUrl"
            }
        }
        return url
   }

    private fun setMediaResource(fileType: String, position: Int, binding: TextPageItemBinding) {
        // Fills the media area of a row. For each type it picks the bottom-layout view when
        // textPageStyle is top and the top-layout view otherwise, matching the choice in bind.
        when (fileType){
            "youtube" -> {
                // YouTube: first the white-tinted play icon, then the thumbnail at
                // img.youtube.com/vi/<id>/0.jpg built from getYouTubeId, both requested into the
                // same ImageView.
                val imageView = if (textPageResponse?.textPageStyle == "top") binding.ivYoutube else binding.ivYoutubeTop
                Glide.with(imageView.context).load(ContextCompat.getDrawable(imageView.context, R.drawable.play_transparent2x1)?.changeDrawableColor(Color.parseColor("#ffffff")))
                        .diskCacheStrategy(DiskCacheStrategy.RESOURCE)
                        .into(imageView)
                Glide.with(imageView.context)
                        .load("https://img.youtube.com/vi/" + textPageResponse?.textpageList?.getOrNull(position)?.videoUrl?.let { getYouTubeId(it) } + "/0.jpg")
                        .diskCacheStrategy(DiskCacheStrategy.RESOURCE)
                        .fitCenter()
                        .into(object : DrawableImageViewTarget(imageView) {})
            }
            "vimeo" -> {

                val imageView = if (textPageResponse?.textPageStyle == "top") binding.wvVimeo else binding.wvVimeoTop
                try {
                    val videoId = textPageResponse?.textpageList?.getOrNull(position)?.videoUrl
                    // Vimeo: the stored videoUrl becomes the src of an iframe in a small HTML
                    // page, loaded into a WebView with JavaScript on. The plain WebViewClient
                    // keeps navigation inside that view, and errors are logged.
                    val  html = "<div style=\"text-align:center;\" position:\"relative;\"  width:\"350%\"><html><body><br><iframe style=\"margin:auto;\" width:\"350%\" height:\"350%\" position:\"absolute;\"  src=\"$videoId\" frameborder=\"0\" allowfullscreen></iframe></body></html></div>"
                    imageView.webViewClient = object : WebViewClient() {}
                    val browserSettings = imageView.settings
                    browserSettings.javaScriptEnabled = true

                    imageView.loadData(html,"text/html","utf-8")

                }catch (e: Exception){
                    logReport(e.message, e)
                }
            }
            "video" -> {
                // Video: only the play icon is drawn here; playback starts from onClick.
                val imageView = if (textPageResponse?.textPageStyle == "top") binding.ivVideoPlay else binding.ivVideoPlayTop
                Glide.with(imageView.context).load(R.drawable.play_transparent2x1)
                        .diskCacheStrategy(DiskCacheStrategy.RESOURCE)
                        .into(imageView)
            }
            "image" -> {
                // Image: the item's image URL loads into the image view.
                val imageView = if (textPageResponse?.textPageStyle == "top") binding.ivImageType else binding.ivImageTypeTop
                val reqWidth = imageView.context?.getDeviceDimensions()?.first
                val reqHeight = imageView.context?.getDeviceDimensions()?.second
                Glide.with(imageView.context)
                        .load(textPageResponse?.textpageList?.getOrNull(position)?.image)
                        .diskCacheStrategy(DiskCacheStrategy.RESOURCE)
                        .into(imageView)
            }
            "customvideourl" -> {
                val imageView = if (textPageResponse?.textPageStyle == "top") binding.ivCustomVideoPlay else binding.ivCustomVideoPlayTop

                val url = textPageResponse?.textpageList?.getOrNull(position)?.customVideoUrlThumbImage?: ""
                // Custom video: with a thumbnail URL the plain play icon is drawn, while the
                // thumbnail itself is bound through customVideoThumbnail in bind. Without a
                // thumbnail URL the icon is tinted fully transparent, so no play icon is visible.
                if (url.isNotEmpty()){
                    Glide.with(imageView.context).load(R.drawable.play_transparent2x1)
                        .diskCacheStrategy(DiskCacheStrategy.RESOURCE)
                        .centerInside()
                        .into(imageView)
                } else{
                    val customPlayIcon = ContextCompat.getDrawable(imageView.context, R.drawable.play_transparent2x1)?.changeDrawableColor(Color.parseColor("#00000000"))
                    Glide.with(imageView.context).load(customPlayIcon)
                        .diskCacheStrategy(DiskCacheStrategy.RESOURCE)
                        .centerInside()
                        .into(imageView)
                }

            }
        }
    }

    /**
     * Extracts the video ID from a YouTube URL.
     *
     * @param ytUrl A YouTube URL of the form http://www.youtube.com/watch?v=video_id
     * @return the video ID, an empty string if it is missing, or null if the URL does not match
     * */
    private fun getYouTubeId(ytUrl: String): String? {
        val pattern = "^https?://.*(?:youtu.be/|v/|u/\\w/|embed/|watch\\?v=)([^#&?]*).*$"

        val compiledPattern = Pattern.compile(pattern, Pattern.CASE_INSENSITIVE)
        val matcher = compiledPattern.matcher(ytUrl)

        // matches() requires the whole string to fit the pattern, not just a part of it.
        if (matcher.matches()) {
            try {
                val id = matcher.group(1)
                if (id != null) {
                    return id.toString()
                }
                return ""
            }catch (e: Exception){
                loge("Matcher error", e.message)
            }
        }
        return null
    }

    /**
     * Configures a row WebView and attaches a CommonWebViewClient and a CommonWebViewChromeClient.
     * bind calls it on every bind, so each rebind creates new client objects.
     */
    private fun setUpWebView(webView:WebView) {
        CookieManager.getInstance().setAcceptThirdPartyCookies(webView, true)
        webView.settings.setJavaScriptEnabled(true)
        webView.settings.javaScriptCanOpenWindowsAutomatically = true
        webView.settings.setLoadWithOverviewMode(true)
        webView.settings.domStorageEnabled = true
        // LOAD_NO_CACHE makes every load go to the network.
        webView.settings.cacheMode = WebSettings.LOAD_NO_CACHE
        webView.settings.setBuiltInZoomControls(true)
        webView.settings.setDisplayZoomControls(false)
        webView.settings.setLoadsImagesAutomatically(true)
        webView.settings.allowFileAccess = true
        webView.settings.saveFormData = true
        webView.settings.setPluginState(WebSettings.PluginState.ON)
        webView.settings.mediaPlaybackRequiresUserGesture = false
        webView.settings.allowFileAccessFromFileURLs = false
        webView.settings.allowUniversalAccessFromFileURLs = false
        webView.settings.useWideViewPort = !(urlToLoad?.contains("http://203.0.113.42:3000") == true)
        webView.settings.mixedContentMode = WebSettings.MIXED_CONTENT_ALWAYS_ALLOW
        webView.settings.databaseEnabled = true
        webView.webViewClient = CommonWebViewClient(webView, webView.context)
        webView.webChromeClient = CommonWebViewChromeClient(webView.context)
        // Multiple-window support makes WebView call onCreateWindow for popups. Together with
        // javaScriptCanOpenWindowsAutomatically, it lets window.open reach the chrome client.
        webView.settings.setSupportMultipleWindows(true)
        webView.settings.userAgentString = webView.settings.userAgentString +"[MyView]"

        // History is cleared so that the back key handler below only steps through pages opened
        // after this setup.
        webView.clearHistory()
        webView.requestFocus()
        webView.requestFocusFromTouch()
        webView.requestFocus(View.FOCUS_DOWN)

        // Back on key-up goes back in this WebView's history and consumes the event. With no
        // history, or for any other key, returning false lets the event propagate to the activity.
        webView.setOnKeyListener { _, keyCode, event ->
            if (keyCode == KeyEvent.KEYCODE_BACK && event.action == KeyEvent.ACTION_UP) {
                if (webView.canGoBack()) {
                    webView.goBack()
                    return@setOnKeyListener true
                }
            }
            false
        }
    }

    companion object {
        private val DIFF_CALLBACK = object : DiffUtil.ItemCallback<TextPageItem>() {
            // Items count as the same row when their summaries are equal, so two rows with
            // identical summary text share one identity. Contents are compared with ==, which
            // calls TextPageItem's equals.
            override fun areItemsTheSame(oldItem: TextPageItem, newItem: TextPageItem): Boolean {
                return oldItem.summary == newItem.summary
            }

            override fun areContentsTheSame(oldItem: TextPageItem, newItem: TextPageItem): Boolean {
                return oldItem == newItem
            }
        }

    }

}
