/*
 * Shows a web page, or raw HTML passed as the url argument, in a WebView, with an optional header
 * of back, forward and reload buttons. onViewCreated reads the arguments and fills in default
 * colors, and setUpWebView attaches CommonWebViewClient and CommonWebViewChromeClient before the
 * first load. The clients send special links to other apps, show pop-up windows in a second
 * WebView inside customViewContainer, and recolor the navigation buttons as history changes. A
 * file request from the page is answered through mFilePathCallback by the activity-result
 * launchers at the end of the class. Between onStart and onStop a receiver opens the download
 * whose id matches recentDownloadedPDF.
 */
package com.kotlin.mNative.activity.home.fragments.pages.website.common

import android.Manifest
import android.app.AlertDialog
import android.app.DownloadManager
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.content.pm.ActivityInfo
import android.content.pm.PackageManager
import android.graphics.Bitmap
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.os.Message
import android.util.Base64
import android.view.KeyEvent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.webkit.CookieManager
import android.webkit.GeolocationPermissions
import android.webkit.HttpAuthHandler
import android.webkit.JavascriptInterface
import android.webkit.JsResult
import android.webkit.PermissionRequest
import android.webkit.SslErrorHandler
import android.webkit.ValueCallback
import android.webkit.WebChromeClient
import android.webkit.WebSettings
import android.webkit.WebView
import android.webkit.WebViewClient
import android.widget.EditText
import android.widget.FrameLayout
import android.widget.LinearLayout
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.net.toFile
import androidx.documentfile.provider.DocumentFile
import com.ai.core.utils.styleinjector.CoreBaseContainerCommonViewStyle
import com.ai.core.utils.styleinjector.CoreStyleInjector
import com.kotlin.mNative.activity.base.commonfragment.BaseFragment
import com.kotlin.mNative.databinding.CommonWebFragmentBinding
import com.kotlin.mNative.oldCode.pdfreader.PDFReaderFragment
import com.brivenia.core.extensions.createImageMediaFile
import com.brivenia.core.extensions.createVideoMediaFile
import com.brivenia.core.extensions.getColor
import com.brivenia.core.extensions.getFileProviderUri
import com.brivenia.core.extensions.getIntValue
import com.brivenia.core.extensions.getStorageDirectoryPath
import com.brivenia.core.extensions.isNotNullOrEmpty
import com.brivenia.core.extensions.isRTLLocale
import com.brivenia.core.extensions.isValidUrl
import com.brivenia.core.extensions.logReport
import com.brivenia.core.extensions.mirrorView
import com.brivenia.core.extensions.provideFileFromUri
import com.brivenia.core.extensions.provideUriFromFile
import com.brivenia.core.extensions.showInfoInvalidUrlDialog
import com.brivenia.core.globalmodel.language
import com.brivenia.core.permissionhelper.PermissionResult
import com.brivenia.core.ui.extensions.coreUserData
import com.brivenia.core.utils.AlertDialogListener
import java.io.File
import java.io.FileOutputStream
import java.net.URISyntaxException

/**
 * Lifecycle order matters here: onCreate saves the soft input mode, onViewCreated configures and
 * loads the WebView, onStart and onStop register and unregister the download receiver, and
 * onDestroy destroys both WebViews.
 */
class CommonWebViewFragment : BaseFragment() {
    /**
     * Last url passed to onPageStarted in the main view. The reload button reloads it, and the
     * JavaScript interface compares its host with the host of the argument url.
     */
    private var currentUrl: String? = null
    private var iconColor: String? = null
    /**
     * Target file created before the camera is launched for a photo. takePicture reads it back
     * after a successful capture.
     */
    private var capturedImageFile: File? = null
    /**
     * Target file created before the camera is launched for a video. takeVideo reads it back once
     * a result arrives.
     */
    private var capturedMediaFile: File? = null
    /**
     * Colors for disabled navigation buttons. The three fields below hold the header background
     * and the colors used when a button is enabled.
     */
    private var iconBgColor: String? = null
    private var activeIconColor: String? = null
    private var activeIconBgColor: String? = null
    private var headerBgType: String? = null
    private var headerBackground: String? = null
    /**
     * Soft input mode of the activity, saved before onStart can change it for support chat and
     * restored in onStop.
     */
    private var activityInputMode: Int? = null
    /**
     * True while a pop-up opened by onCreateWindow is showing. While it is set, back actions close
     * the pop-up instead of leaving the screen. Any page start in the main view clears it.
     */
    private var isOpenDialog = false
    /**
     * When true, the next page start in the main view removes the pop-up. onCreateWindow and
     * deleteCustomDialog reset it to false.
     */
    internal var isSocialLogin = false

    internal var binding: CommonWebFragmentBinding? = null
    /**
     * Pop-up WebView from the latest onCreateWindow. It is resumed and paused together with the
     * main view and destroyed in onDestroy.
     */
    private var newWebView: WebView? = null
    /**
     * Starts as the argument url with http upgraded to https. shouldOverrideUrlLoading and
     * onPageStarted rewrite it later, and it decides useWideViewPort and the landscape check.
     */
    private var urlToLoad: String? = null
    /**
     * Cookies the CookieManager holds for the url of the last finished page.
     */
    var cookieString: String = ""

    /**
     * Id of the download to open when it finishes. The receiver ignores every other id.
     */
    var recentDownloadedPDF: Long = -1

    /**
     * DownloadManager broadcasts a completion for every download, so the id check below decides
     * whether this screen reacts.
     */
    private val onCompleteDownload = object : BroadcastReceiver() {
        override fun onReceive(context: Context?, intent: Intent) {
            // A missing extra reads as -1.
            val referenceId =
                intent.getLongExtra(DownloadManager.EXTRA_DOWNLOAD_ID, -1)
            if (recentDownloadedPDF != referenceId || context == null) return
            openDownloadedFile(referenceId)
        }
    }

    /**
     * Argument keys shared by newInstance and the readers in this class.
     */
    companion object Factory {

        const val TITLE_KEY = "screen_title"
        const val URL_KEY = "url_key"
        const val BACK_BUTTON_KEY = "back_button_key"
        const val IS_INTERNAL_NAVIGATION = "is_internal_navigation"
        const val IN_APP_NAVIGATION_KEY = "isShowNavigation"
        const val IS_FROM_SUPPORT_CHAT = "isFromSupportChat"
        const val IS_NEWSSTAND_URL = "isNewsstandUrl"

        /**
         * Create common web view for any url string fully qualified.
         * @param [screenTitle] screen title
         * @param [url] url to load into web view
         * */
        fun newInstance(
            screenTitle: String,
            url: String,
            inAppNavigation: String = "",
            isBackButtonEnabled: Boolean = true,
            isFromSupportChat: Boolean = false,
            isNewsstandUrl: Boolean? = false,
            isInternalNavigation:Boolean = false
        ): CommonWebViewFragment = CommonWebViewFragment()
            .apply {
                // The navigation flag is stored as text and read back later as "true" or "1",
                // ignoring case. A null newsstand flag is stored as false.
                val bundle = Bundle()
                bundle.putString(TITLE_KEY, screenTitle)
                bundle.putString(URL_KEY, url)
                bundle.putBoolean(BACK_BUTTON_KEY, isBackButtonEnabled)
                bundle.putBoolean(IS_INTERNAL_NAVIGATION, isInternalNavigation)
                bundle.putString(IN_APP_NAVIGATION_KEY, inAppNavigation)
                bundle.putBoolean(IS_FROM_SUPPORT_CHAT, isFromSupportChat)
                bundle.putBoolean(IS_NEWSSTAND_URL, isNewsstandUrl ?: false)
                arguments = bundle
            }
    }

    internal var file: android.net.Uri? = null
    /**
     * Callback from the page's file chooser. Cancel, failure and denial paths answer it with an
     * empty array and then set it to null. Success paths answer it with the chosen uris.
     */
    internal var mFilePathCallback: ValueCallback<Array<android.net.Uri>>? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Read before any change this screen makes to the window, so onStop can restore the
        // activity's own mode.
        activityInputMode = activity?.window?.attributes?.softInputMode
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // The binding stays nullable, so every view access below goes through a safe call.
        binding = CommonWebFragmentBinding.inflate(inflater, container, false)
        return binding?.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // A missing url argument becomes an empty string and fails the validity check below.
        urlToLoad = arguments?.getString(URL_KEY, "")
        // The optional "extraData" bundle supplies header and icon colors. newInstance does not
        // add it, so these values stay null unless the caller adds the bundle.
        val extraData = arguments?.getBundle("extraData")
        headerBackground = extraData?.getString("headerBackground")
        headerBgType = extraData?.getString("headerBgType")
        iconColor = extraData?.getString("iconColor")
        iconBgColor = extraData?.getString("iconBgColor")
        activeIconColor = extraData?.getString("activeIconColor")
        activeIconBgColor = extraData?.getString("activeIconBgColor")

        // Each color that is null or empty gets a fixed fallback. A missing header background also
        // forces the header type to "color".
        if (!headerBackground.isNotNullOrEmpty()) {
            headerBackground = "#ffffff"
            headerBgType = "color"
        }
        if (!iconBgColor.isNotNullOrEmpty()) {
            iconBgColor = "#14000000"
        }
        if (!iconColor.isNotNullOrEmpty()) {
            iconColor = "#999999"
        }
        if (!activeIconBgColor.isNotNullOrEmpty()) {
            activeIconBgColor = "#14000000"
        }
        if (!activeIconColor.isNotNullOrEmpty()) {
            activeIconColor = "#000000"
        }
        // change http to https
        if (urlToLoad?.contains("http://") == true) {
            urlToLoad = urlToLoad?.replace("http://", "https://")
        }
        // For an invalid url, the dialog's OK button runs onBackPressed. The early return skips
        // WebView setup, so nothing is loaded.
        if (!urlToLoad.isValidUrl()) {
            activity?.showInfoInvalidUrlDialog("Invalid Url please check", manifestData.language("ok_mcom", "Ok"),
                object : AlertDialogListener {
                    override fun <T> onOkClick(type: String, obj: T) {
                        onBackPressed()
                    }
                })
            return
        }

        // Settings and clients must be in place before the first load below, or that load would
        // run without them.
        setUpWebView()
        when {
            urlToLoad?.startsWith("https") == true || urlToLoad?.startsWith("http") == true || urlToLoad?.startsWith("www.") == true -> provideCommonWebView()?.loadUrl(urlToLoad ?: "")
            arguments?.getBoolean(IS_FROM_SUPPORT_CHAT) == true -> provideCommonWebView()?.loadDataWithBaseURL("https://static.zdassets.com", urlToLoad ?: "", "text/html", "UTF-8", "")
            else -> provideCommonWebView()?.loadData(urlToLoad ?: "", "text/html", "UTF-8")
        }

        // WebView Back click listener
        binding?.apply {
            // Goes back in history only when possible. If a pop-up is open, it is also removed.
            this.webViewBackward?.setOnClickListener {
                if (provideCommonWebView() != null) {
                    if (provideCommonWebView()!!.canGoBack()) {
                        provideCommonWebView()!!.goBack()
                        if (isOpenDialog) {
                            deleteCustomDialog() // Call the deleteCustomDialog() function
                        }
                    }
                }
            }
            // WebView Forward click listener
            this.webViewForward?.setOnClickListener {
                if (provideCommonWebView() != null) {
                    if (provideCommonWebView()!!.canGoForward()) {
                        provideCommonWebView()!!.goForward()
                    }
                }
            }
            // Reloads by url rather than with reload(). Before any page has started, currentUrl is
            // null and the button does nothing.
            this.webViewReloadIconView?.setOnClickListener {
                if (currentUrl != null) {
                    provideCommonWebView()?.loadUrl(currentUrl ?: "")
                }
            }
        }
        // Only "true" or "1" (any case) shows the header. Any other value, or no value, hides it.
        if (arguments?.getString(IN_APP_NAVIGATION_KEY)?.equals("true", true) == true ||
                arguments?.getString(IN_APP_NAVIGATION_KEY)?.equals("1", true) == true) {
            binding?.commonWebHeader?.visibility = View.VISIBLE
        } else {
            binding?.commonWebHeader?.visibility = View.GONE
        }

        // Runs after the visibility is set. The injector receives the same flag through
        // provideVisibility.
        appyInAppNavigationStyle()
    }

    /**
     * Passes the header background to CoreStyleInjector, with null for every border, corner and
     * padding value. Then it sets the glyph codes and starting colors of the three header buttons.
     */
    private fun appyInAppNavigationStyle() {
        val headerContainer = binding?.commonWebHeader
        // Same "true" or "1" test as in onViewCreated.
        val isInAppNav = arguments?.getString(IN_APP_NAVIGATION_KEY)?.let { navValue ->
            navValue.equals("true", true) || navValue.equals("1", true)
        } == true
        headerContainer?.let {
            CoreStyleInjector.injectCommonStyle(it, object : CoreBaseContainerCommonViewStyle {
                override fun provideBackground(): String? {
                    return headerBackground
                }

                override fun provideBackgroundType(): String? {
                    return headerBgType
                }

                override fun provideVisibility(): Boolean? {
                    return isInAppNav
                }

                override fun applyOutlineStyle(): Boolean? {
                    return null
                }

                override fun provideBackgroundOverlayColor(): String? {
                    return null
                }

                override fun provideBorderColor(): String? {
                    return null
                }

                override fun provideBorderSize(): String? {
                    return null
                }

                override fun provideBorderType(): String? {
                    return null
                }

                override fun provideCornerType(): String? {
                    return null
                }

                override fun provideCorners(): String? {
                    return null
                }

                override fun providePadding(): String? {
                    return null
                }
            })
        }
        // Start: Icon styling
        binding?.apply {
            // Back and forward share one glyph code. In a left-to-right locale mirrorView is
            // applied to the back button with false; in a right-to-left locale it is applied to
            // the forward button with true.
            this.backwardIconCode = "icon-right-open-1"
            this.backwardIconBgColor = iconBgColor.getColor()
            this.backwardIconColor = iconColor.getColor()

            if (!isRTLLocale()) this.webViewBackward?.mirrorView(false)
            else this.webViewForward?.mirrorView(true)

            this.fwdIconCode = "icon-right-open-1"
            this.fwdIconBgColor = iconBgColor.getColor()
            this.fwdIconColor = iconColor.getColor()

            // Refresh always uses the enabled colors. Back and forward start with the disabled
            // colors, and onPageFinished updates them.
            this.refreshIconCode = "icon-spin3"
            this.refreshIconBgColor = activeIconBgColor.getColor()
            this.refreshIconColor = activeIconColor.getColor()

        }
        // End: Icon styling
    }

    /**
     * Returns null before onCreateView or whenever the binding is null, which is why callers use
     * safe calls.
     */
    internal fun provideCommonWebView(): WebView? {
        return binding?.commonWebView
    }

    private fun setUpWebView() {
        // Sets the hardware acceleration flag on the whole activity window, not only on this view.
        activity?.window?.setFlags(
                WindowManager.LayoutParams.FLAG_HARDWARE_ACCELERATED,
                WindowManager.LayoutParams.FLAG_HARDWARE_ACCELERATED
        )

        provideCommonWebView()?.let {
            val cookieManager = CookieManager.getInstance()
            // Third-party cookies are accepted for this WebView only.
            cookieManager.setAcceptThirdPartyCookies(it, true)
            it.settings.apply {
                javaScriptEnabled = true
                setJavaScriptCanOpenWindowsAutomatically(true)
                loadWithOverviewMode = true
                domStorageEnabled = true
                // LOAD_NO_CACHE makes every load go to the network.
                cacheMode = WebSettings.LOAD_NO_CACHE
                builtInZoomControls = true
                displayZoomControls = false
                loadsImagesAutomatically = true
                allowFileAccess = true
                saveFormData = true
                pluginState = WebSettings.PluginState.ON
                setMediaPlaybackRequiresUserGesture(false)
                setAllowUniversalAccessFromFileURLs(false)
                // Wide viewport is turned off only when the starting url contains one fixed host
                // string. The check runs once, at setup, against the argument url.
                useWideViewPort = urlToLoad?.contains("http://203.0.113.42:3000") != true
                mixedContentMode = WebSettings.MIXED_CONTENT_ALWAYS_ALLOW
                databaseEnabled = true
            }
            // These clients handle every load from the first one on, including the one started in
            // onViewCreated.
            it.webViewClient = CommonWebViewClient()
            it.webChromeClient = CommonWebViewChromeClient()
            // enable multiple windows
            it.settings.setSupportMultipleWindows(true)

            // For one fixed app id, the user agent is replaced by a desktop browser string. All
            // other apps append "[MyView]" to the default agent and request focus for the view.
            if (manifestData.appData.appId == "YOUR_APP_ID") {
                it.settings.userAgentString = "Mozilla/5.0 (Windows NT 10.0; Win64; x64) AppleWebKit/537.36 (KHTML, like Gecko) Chrome/91.0.4472.124 Safari/537.36"
            } else {
                it.settings.userAgentString = it.settings.userAgentString + "[MyView]"
                it.requestFocus()
                it.requestFocusFromTouch()
                it.requestFocus(View.FOCUS_DOWN)
            }

            // No page has loaded yet, so the first page becomes the bottom of the back history.
            it.clearHistory()
            // Page scripts can reach downloadImage as "injectedObject". Only methods annotated
            // with JavascriptInterface are exposed.
            activity?.let { activity ->
                it.addJavascriptInterface(CommonWebInterface(activity), "injectedObject")
            }

            // Each download first asks for the storage permissions. The url, content disposition
            // and mime type are then handed to WebDownloadPermissionResult.
            it.setDownloadListener({ url: String, userAgent: String, contentDisposition: String, mimetype: String, contentLength: Long ->
                askCompactPermissions(
                        arrayOf(
                                Manifest.permission.WRITE_EXTERNAL_STORAGE,
                                Manifest.permission.READ_EXTERNAL_STORAGE
                        ),
                        WebDownloadPermissionResult(this, url, contentDisposition, mimetype)
                )
            })
            // Handles the hardware back key while the WebView has focus. It acts on key-up only,
            // and only when history allows going back. Returning true consumes the event; false
            // leaves it to the activity.
            it.setOnKeyListener(android.view.View.OnKeyListener { view, keyCode, event ->
                if (keyCode == KeyEvent.KEYCODE_BACK && event.action == KeyEvent.ACTION_UP && it.canGoBack()) {
                    it.goBack()
                    return@OnKeyListener true
                }
                false
            })
        }
    }

    override fun onStart() {
        super.onStart()
        // From Android 13, registerReceiver takes an export flag, and here the receiver is
        // registered as exported. Earlier versions use the two-argument call.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            context?.registerReceiver(onCompleteDownload, IntentFilter(DownloadManager.ACTION_DOWNLOAD_COMPLETE), Context.RECEIVER_EXPORTED)
        } else {
            context?.registerReceiver(onCompleteDownload, IntentFilter(DownloadManager.ACTION_DOWNLOAD_COMPLETE))
        }

        // Apply window inset mode only when fragment is open from supportchat
        if (arguments?.getBoolean(IS_FROM_SUPPORT_CHAT, false) == true) {
            // Resize mode shrinks the window to fit the keyboard, and STATE_VISIBLE shows the
            // keyboard. onStop restores the saved mode.
            activity?.window?.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE or WindowManager.LayoutParams.SOFT_INPUT_STATE_VISIBLE)
        }
    }

    override fun onStop() {
        super.onStop()

        // Pairs with the registration in onStart. Unregistering a receiver that is not registered
        // would throw.
        context?.unregisterReceiver(onCompleteDownload)

        activityInputMode?.let { inputMode ->
            activity?.window?.setSoftInputMode(inputMode)
        }
    }

    /**
     * Looks up the download by id and acts only on STATUS_SUCCESSFUL. It opens the file only if
     * its local path ends in ".pdf", replacing this screen with PDFReaderFragment titled with this
     * screen's title.
     */
    private fun openDownloadedFile(downloadId: Long) {
        val downloadManager = activity?.getSystemService(Context.DOWNLOAD_SERVICE) as? DownloadManager
                ?: return

        // The filter returns at most one row, the one with this id.
        val query = DownloadManager.Query()
        query.setFilterById(downloadId)
        val cursor = downloadManager.query(query)
        if (cursor.moveToFirst()) {
            val downloadStatus = cursor.getInt(cursor.getColumnIndex(DownloadManager.COLUMN_STATUS))

            if (DownloadManager.STATUS_SUCCESSFUL == downloadStatus) {
                val uriString = cursor.getString(cursor.getColumnIndex(DownloadManager.COLUMN_LOCAL_URI))

                val fileProvideUri = Uri.parse(uriString)?.path ?: return

                if (fileProvideUri.endsWith(".pdf")) {
                    val fragment = PDFReaderFragment.FactoryPDF.newInstancePDF(fileProvideUri, "NO", Uri.parse(uriString).toFile(), arguments?.getString(TITLE_KEY) ?: "", "NO", "NO", fileProvideUri, fileProvideUri, false, false)
                    // Pops this fragment first so the reader takes its place in the back stack.
                    popBackStackImmediate()
                    addFragment(fragment)
                }
            }
        }
        cursor.close()
    }

    /**
     * Resumes both WebViews before the fragment's own resume. A failure is logged instead of being
     * thrown.
     */
    override fun onResume() {
        try {
            provideCommonWebView()?.onResume()
            newWebView?.onResume()
        } catch (e: Exception) {
            logReport(e.message, e)
        }
        super.onResume()
    }

    /**
     * Pauses both WebViews. A failure is logged so super.onPause still runs.
     */
    override fun onPause() {
        try {
            provideCommonWebView()?.onPause()
            newWebView?.onPause()
        } catch (e: Exception) {
            logReport(e.message, e)
        }
        super.onPause()
    }

    /**
     * urlToLoad has already been set in onViewCreated, which runs before this callback.
     */
    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // Game builder and VR video pages are shown in landscape only.
        if (urlToLoad?.contains("http://builder.example/gamebuilders/") != true && urlToLoad?.contains("/vr_video/index.html?video=") != true) return
        try {
            activity?.requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE
        } catch (e: Exception) {
            logReport(e.message, e)
        }
    }

    /**
     * Title comes from the argument set in newInstance.
     */
    override fun provideScreenTitle(): String? = arguments?.getString(TITLE_KEY)

    /**
     * Internal navigation always shows the back icon. Otherwise the back-button argument must be
     * true and the manifest must not hide the bottom layout for a single item.
     */
    override fun isBackIconVisible(): Boolean {
        if (arguments?.getBoolean(IS_INTERNAL_NAVIGATION) == true) return true
        return (!manifestData.shouldHideBottomLayoutForSingleItem(coreUserData()) && arguments?.getBoolean(BACK_BUTTON_KEY) == true)
    }
    
    /**
     * The toolbar is hidden when the manifest marks a single "website" page for hiding.
     */
    override fun isToolbarEnabled() =  super.isToolbarEnabled() && !(manifestData.shouldHideToolbarForSinglePage(coreUserData(), "website"))

    override fun isBottomLayoutAvailable() = super.isBottomLayoutAvailable() && !manifestData.shouldHideBottomLayoutForSingleItem(coreUserData())

    /**
     * Turns off collapse behaviour. onPageFinished calls this again after every page.
     */
    override fun applyCollapsingBarSettings() {
        super.applyCollapsingBarSettings()
        setCollapseBehaviour(false)
    }

    override fun isInterstitialEnabled(): Boolean {
        return false
    }

    /**
     * Class to handle common web chrome client operations event
     * */
    inner class CommonWebViewChromeClient : WebChromeClient() {
        /**
         * Full-screen view supplied by the page. It is non-null exactly while that view is
         * attached to customViewContainer.
         */
        private var mCustomView: View? = null
        /**
         * Callback that tells WebView when the full-screen view has been dismissed.
         */
        private var customViewCallback: CustomViewCallback? = null

        /**
         * Opens windows requested by the page in a separate WebView shown over the page.
         * */
        override fun onCreateWindow(view: WebView, isDialog: Boolean, isUserGesture: Boolean, resultMsg: Message): Boolean {

            // A new window counts as a dialog, so back actions close it first.
            isSocialLogin = false
            isOpenDialog = true

            try {
                newWebView = WebView(view.context)
            } catch (e: Exception) {
                logReport(e.message, e)
            }
            // The pop-up gets most of the main view's settings, including the same wide-viewport
            // rule based on urlToLoad.
            newWebView?.settings?.javaScriptEnabled = true
            newWebView?.settings?.setJavaScriptCanOpenWindowsAutomatically(true)
            newWebView?.settings?.loadWithOverviewMode = true
            newWebView?.settings?.domStorageEnabled = true
            newWebView?.settings?.builtInZoomControls = true
            newWebView?.settings?.loadsImagesAutomatically = true
            newWebView?.settings?.mixedContentMode = WebSettings.MIXED_CONTENT_ALWAYS_ALLOW
            newWebView?.settings?.useWideViewPort = urlToLoad?.contains("http://203.0.113.42:3000") != true
            newWebView?.settings?.setSupportMultipleWindows(true)
            // Downloads in the pop-up are not saved. Each one is opened with an ACTION_VIEW
            // intent, first from the application context, then from the fragment if that fails.
            newWebView?.setDownloadListener { url: String?, _: String?, _: String?, _: String?, _: Long ->
                val intent = Intent(Intent.ACTION_VIEW)
                // The flags start at zero, so adding sets the new-task bit that a start from the
                // application context needs.
                intent.flags += Intent.FLAG_ACTIVITY_NEW_TASK
                intent.data = Uri.parse(url)
                try {
                    activity?.applicationContext?.startActivity(intent)
                } catch (e: Exception) {
                    e.printStackTrace()
                    try {
                        startActivity(intent)
                    } catch (e: Exception) {
                        logReport(e.message, e)
                    }
                }
            }
            binding?.customViewContainer?.visibility = View.VISIBLE
            // Reusing this client means nested windows and full-screen requests from the pop-up
            // come back here.
            newWebView?.webChromeClient = this
            newWebView?.apply {
                settings.domStorageEnabled = true
                layoutParams = FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
                webViewClient = CommonWebViewWindowClient(this@CommonWebViewFragment)
            }

            // WebView's window protocol: the new view is passed back through the message's
            // WebViewTransport, and sendToTarget lets WebView load the window into it. Returning
            // true confirms that a window was created.
            val transport = resultMsg.obj as WebView.WebViewTransport
            transport.webView = newWebView
            resultMsg.sendToTarget()

            return true
        }

        /**
         * Runs when the page closes its window. The pop-up views are removed and the flags reset.
         */
        override fun onCloseWindow(window: WebView?) {
            super.onCloseWindow(window)
            deleteCustomDialog()
        }

        /**
         * Every request is granted with all the resources it asks for, whatever its origin.
         */
        override fun onPermissionRequest(request: PermissionRequest) {
            if (request.origin.toString() == "file:///") {
                request.grant(request.resources)
            } else {
                request.grant(request.resources)
            }
        }

        override fun onProgressChanged(view: WebView?, newProgress: Int) {
            super.onProgressChanged(view, newProgress)

            // The progress bar is shown on each update except for one fixed app id. It is hidden
            // when progress reaches 100.
            if (manifestData.appData.appId != "YOUR_APP_ID") {
                binding?.progressContainer?.visibility = View.VISIBLE
            }

            if (newProgress == 100) binding?.progressContainer?.visibility = View.GONE
        }

        /**
         * Asks for storage permissions before letting the page pick files.
         * */
        override fun onShowFileChooser(view: WebView?, filePathCallback: ValueCallback<Array<Uri>>?, fileChooserParams: FileChooserParams?): Boolean {
            // When either the callback or the params is null, the method returns false without
            // asking for permissions. Otherwise it returns true, and
            // CommonWebViewFileChooserPermission gets the callback, the params and the accept type
            // "all".
            val acceptType = "all"
            askCompactPermissions(
                    arrayOf(
                            Manifest.permission.WRITE_EXTERNAL_STORAGE,
                            Manifest.permission.READ_EXTERNAL_STORAGE
                    ),
                    CommonWebViewFileChooserPermission(this@CommonWebViewFragment, filePathCallback ?: return false, fileChooserParams ?: return false, acceptType)
            )
            return true
        }

        override fun onJsAlert(view: WebView?, url: String?, message: String?, result: JsResult?): Boolean {
            return super.onJsAlert(view, url, message, result)
        }

        // handle below code for auto confirm processing in web view.
        override fun onJsConfirm(view: WebView?, url: String, message: String, result: JsResult): Boolean {
            // Every window.confirm in the page resolves as if the user pressed OK. No dialog is
            // shown.
            result.confirm()
            return true
        }

        /**
         * The orientation hint is ignored. The two-argument overload does the work.
         */
        override fun onShowCustomView(view: View, requestedOrientation: Int, callback: CustomViewCallback) {
            this.onShowCustomView(view, callback)
        }

        override fun onShowCustomView(view: View?, callback: CustomViewCallback) {
            // Only one full-screen view at a time. A second request is told right away that it is
            // hidden.
            if (mCustomView != null) {
                callback.onCustomViewHidden()
                return
            }
            mCustomView = view
            // Show the fullscreen custom view in place of the web view
            provideCommonWebView()?.visibility = View.GONE
            binding?.customViewContainer?.visibility = View.VISIBLE
            // Keeps the screen on and switches to landscape while the full-screen view is showing.
            activity?.window?.addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON)
            binding?.customViewContainer?.addView(view)
            customViewCallback = callback
            activity?.requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE
        }

        override fun onGeolocationPermissionsShowPrompt(origin: String, callback: GeolocationPermissions.Callback) {
            // Allows location for this origin without retaining the choice (third argument false),
            // so the prompt runs again next time.
            callback.invoke(origin, true, false)
            super.onGeolocationPermissionsShowPrompt(origin, callback)
        }

        override fun onHideCustomView() {
            super.onHideCustomView()
            // Nothing to undo when no full-screen view is showing.
            if (mCustomView == null) return
            // Restore the web view
            provideCommonWebView()?.visibility = View.VISIBLE
            binding?.customViewContainer?.visibility = View.GONE
            mCustomView?.visibility = View.GONE
            // Remove the custom view from its container.
            binding?.customViewContainer?.removeView(mCustomView)
            // Notifies WebView only after the view is removed, then clears the field so a new
            // full-screen request is accepted.
            customViewCallback?.onCustomViewHidden()
            mCustomView = null
            // Returns to portrait rather than to the orientation used before.
            activity?.requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_PORTRAIT

        }

    }

    /**
     * Object exposed to page scripts. Its methods run on a WebView background thread, not on the
     * main thread.
     */
    private inner class CommonWebInterface(internal var context: Context) {

        @JavascriptInterface
        fun downloadImage(base64: String?) {
            val pageUrl = currentUrl
            if (pageUrl == null || Uri.parse(pageUrl).host != Uri.parse(arguments?.getString(URL_KEY, "") ?: "").host) return
            // Images go into a "ColoringBook" folder under the storage directory, which is created
            // on first use.
            val ColoringBookFolder = File(context.getStorageDirectoryPath(), "ColoringBook")
            if (!ColoringBookFolder.exists())
                ColoringBookFolder.mkdirs()
            try {
                base64?.let {
                    // The name is the current time in milliseconds plus "_Image.jpg", e.g.
                    // "1234_Image.jpg" for time 1234. This keeps repeated saves from overwriting
                    // each other.
                    val imageFile = File(ColoringBookFolder, System.currentTimeMillis().toString() + "_" + "Image.jpg")
                    // Flag 0 is Base64.DEFAULT. Bad input throws, and the catch below logs it.
                    val decodeString = Base64.decode(it, 0)
                    FileOutputStream(imageFile).use { fileOutputStream ->
                        fileOutputStream.write(decodeString)
                        fileOutputStream.flush()
                    }

                    val shareIntent = Intent()
                    shareIntent.action = Intent.ACTION_SEND
                    shareIntent.putExtra(Intent.EXTRA_STREAM, Uri.fromFile(imageFile))
                    shareIntent.type = "image/*"
                    startActivity(shareIntent)
                }
            } catch (e: Exception) {
                logReport(e.message, e)
            }
        }
    }


    /**
     * Class to handle common web view client operations event
     * */
    inner class CommonWebViewClient : WebViewClient() {

        /**
         * Upgrades http to https only in urlToLoad. currentUrl is reassigned further down to the
         * unmodified url.
         */
        override fun onPageStarted(view: WebView?, urlPar: String?, favicon: Bitmap?) {
            super.onPageStarted(view, urlPar, favicon)

            if (urlPar?.contains("http://") == true) {
                currentUrl = urlPar.replace("http://", "https://")
                urlToLoad = currentUrl
            }

            binding?.progressContainer?.visibility = View.VISIBLE

            // Clears the pop-up flag without removing any pop-up views.
            isOpenDialog = false

            if (isSocialLogin) { //condition to check social login dialog and delete it.
                deleteCustomDialog()
            }

            // currentUrl ends up as the url exactly as WebView reported it.
            currentUrl = urlPar
            // For one fixed app id, loading is stopped through runWithDelay(1000) after each
            // start.
            if (manifestData.appData.appId == "YOUR_APP_ID") {
                runWithDelay(1000) {
                    provideCommonWebView()?.stopLoading()
                }
            }

        }

        /**
         * Returning false lets the WebView load the url itself. Returning true means the url was
         * handled elsewhere or dropped.
         */
        override fun shouldOverrideUrlLoading(view: WebView, url: String): Boolean {
            // Urls with any of these four prefixes skip all handling and return true at the end,
            // so they are never loaded.
            if (!url.startsWith("wwebkit-masked-url://hidden")
                    && !url.startsWith("webkit-masked-url")
                    && !url.startsWith("fb://native")
                    && !url.startsWith("fb://profile")) {

                // True only when the app id equals "o".
                var isAppointmentAppId = listOf("o").contains(manifestData.appData.appId)
                // A drive link ending in "download" is opened outside the app rather than in the
                // WebView.
                val needToLoadInBrowser = url.startsWith("https://drive.google.com") && url.endsWith("download")
                // urlToLoad records the https form of every url that reaches this point.
                val secureUrl = if (url.contains("http://")) url.replace("http://", "https://") else url
                urlToLoad = secureUrl
                // Set once the url has been handed to an external app
                var isOpenedOutside = false

                binding?.progressContainer?.visibility = View.VISIBLE

                try {
                    when {
                        // Map links and drive downloads are opened with ACTION_VIEW. Map links
                        // also run onBackPressed, which closes an open pop-up or leaves the
                        // screen. Drive downloads use the url exactly as received.
                        urlToLoad?.startsWith("https://goo.gl/maps/") == true ||
                        urlToLoad?.startsWith("http://goo.gl/maps/") == true ||
                        urlToLoad?.startsWith("http://plus.codes") == true ||
                        urlToLoad?.startsWith("https://plus.codes") == true ||
                        urlToLoad?.contains("maps.google.com") == true ||
                        needToLoadInBrowser -> {
                            try {
                                val uri = Uri.parse(if(needToLoadInBrowser.not()) urlToLoad else url)
                                val intent = Intent(Intent.ACTION_VIEW, uri)
                                startActivity(intent)
                                if(needToLoadInBrowser.not())
                                {
                                    onBackPressed()
                                }
                                isOpenedOutside = true
                            } catch (e: Exception) {
                                logReport(e.message, e)
                                // If no app can take the intent, returning true keeps the WebView
                                // from loading the url.
                                return true
                            }
                        }
                        // Matching hosts, or the app id "o", get a desktop user agent on the main
                        // view. Processing then continues to the scheme checks below.
                        secureUrl.contains("https://customer-one.example") ||
                        secureUrl.contains("https://www.customer-two.example") ||
                        secureUrl.contains("https://customer-three.example") ||
                        isAppointmentAppId -> {
                            provideCommonWebView()?.settings?.userAgentString = "Mozilla/5.0 (Windows NT 10.0; Win64; x64) AppleWebKit/537.36 (KHTML, like Gecko) Chrome/59.0.3071.115 Safari/537.36"
                        }
                    }
                } catch (e: Exception) {
                    logReport(e.message, e)
                    return false
                }
                // Second phase: chooses by scheme. Phase one can already have opened an outside
                // app while the url still reaches these checks.
                try {
                    var refUrl = secureUrl
                    // Any url containing ".pdf" is wrapped in a document viewer url. The result
                    // starts with https, so the method returns false and the WebView handles the
                    // original request itself.
                    if (refUrl.contains(".pdf")) {
                        refUrl = "https://docs.google.com/viewer?url=$refUrl"
                    }
                    // Web urls return false and load in place.
                    if (refUrl.startsWith("http:") || refUrl.startsWith("https:")) {
                        if (refUrl.equals("http://customer-four.example/login/authAjax", true)) {
                            val newUrl: String? = refUrl.substring(0, refUrl.length - 4)
                        }
                        return false
                    } else if (refUrl.startsWith("intent://")) {
                        try {
                            binding?.progressContainer?.visibility = View.GONE
                            val intent = Intent.parseUri(refUrl, Intent.URI_INTENT_SCHEME)
                            val packagemanager: PackageManager? = activity?.packageManager
                            val info = intent.`package`?.let { packagemanager?.getLaunchIntentForPackage(it) }
                            if (info != null) {
                                intent.addCategory(Intent.CATEGORY_BROWSABLE)
                                intent.component = null
                                intent.selector = null
                                activity?.startActivity(intent)
                            } else {
                                val marketIntent = Intent(Intent.ACTION_VIEW)
                                if (intent.`package` == "com.google.android.gms")
                                    marketIntent.data = Uri.parse(intent.getStringExtra("browser_fallback_url"))
                                else
                                    marketIntent.data = Uri.parse("market://details?id=" + intent.`package`)
                                activity!!.startActivity(marketIntent)
                            }
                        } catch (e: Exception) {
                            logReport(e.message, e)
                        }

                    } else if (refUrl.startsWith("market://")) {
                        try {
                            binding?.progressContainer?.visibility = View.GONE
                            val intent = Intent.parseUri(refUrl, Intent.URI_INTENT_SCHEME)
                            if (intent != null) {
                                intent.addCategory(Intent.CATEGORY_BROWSABLE)
                                intent.component = null
                                intent.selector = null
                                activity?.startActivity(intent)
                            }
                            return true
                        } catch (e: URISyntaxException) {
                            logReport(e.message, e)
                            return true
                        }

                    } else if (refUrl.startsWith("tel:")) {
                        // tel: urls open the dialer with the number filled in; no call is placed.
                        try {
                            binding?.progressContainer?.visibility = View.GONE
                            Intent(Intent.ACTION_DIAL, Uri.parse(refUrl)).also { startActivity(it) }
                        } catch (e: Exception) {
                            logReport(e.message, e)
                        }

                        return true
                    } else if (refUrl.startsWith("mailto:")) {

                        val message = refUrl.split("\\?".toRegex()).dropLastWhile { it.isEmpty() }.toTypedArray()
                        val address = message[0].split(":".toRegex()).dropLastWhile { it.isEmpty() }.toTypedArray()
                        val email = address.getOrElse(1) { "" }
                        var subject = ""
                        var body = ""
                        if (message.size > 1) {
                            message[1].split("&").forEach { pair ->
                                val kv = pair.split("=", limit = 2)
                                when {
                                    kv[0].equals("subject", ignoreCase = true) -> subject = Uri.decode(kv.getOrElse(1) { "" })
                                    kv[0].equals("body", ignoreCase = true) -> body = Uri.decode(kv.getOrElse(1) { "" })
                                }
                            }
                        }
                        // Without an activity the method returns false and the WebView loads the
                        // url.
                        val packageManager = activity?.packageManager ?: return false
                        val emailIntent = Intent(Intent.ACTION_SENDTO)
                        emailIntent.data = Uri.parse("mailto:")
                        emailIntent.putExtra(android.content.Intent.EXTRA_EMAIL, arrayOf(email))
                        emailIntent.putExtra(android.content.Intent.EXTRA_SUBJECT, subject)
                        emailIntent.putExtra(android.content.Intent.EXTRA_TEXT, body)
                        // The email app is started only if one resolves. In either case the method
                        // ends by returning true.
                        if (emailIntent.resolveActivity(packageManager) != null) {
                            startActivity(emailIntent)
                        }

                    } else if (refUrl.startsWith("data:")) {
                        // data: urls are not loaded. The progress bar is hidden and the method
                        // returns true at the end.
                        binding?.progressContainer?.visibility = View.GONE
                        val pdf = refUrl
                        val pos = pdf.indexOf(",")
                        val base64EncodedCfdi = pdf.substring(pos + 1)
                        val mediaType = pdf.substring(pdf.indexOf(":") + 1, pos)
                    } else if (refUrl.startsWith("whatsapp://")) {
                        // Checks for a launch intent from either of two messaging app packages. If
                        // one exists, the url is opened with ACTION_VIEW; otherwise the store page
                        // for the first package opens.
                        val packageManager = activity?.applicationContext?.packageManager
                        val info = packageManager?.getLaunchIntentForPackage("com.whatsapp")
                                ?: packageManager?.getLaunchIntentForPackage("com.whatsapp.w4b")
                        if (info != null) {
                            val marketIntent = Intent(Intent.ACTION_VIEW, Uri.parse(refUrl))
                            startActivity(marketIntent)
                        } else {
                            val marketIntent = Intent(Intent.ACTION_VIEW)
                            marketIntent.data = Uri.parse("market://details?id=" + "com.whatsapp")
                            startActivity(marketIntent)
                        }
                    } else {
                        // All other schemes. Urls containing the "waze:" marker are rewritten to
                        // an https web url. Urls with no "http" anywhere are opened outside; urls
                        // that contain "http" somewhere are dropped. In every case the method
                        // returns true.
                        binding?.progressContainer?.visibility = View.GONE
                        if (refUrl.contains("waze:")) {
                            val intent = Intent(Intent.ACTION_VIEW, Uri.parse("https://" + refUrl.replace("waze:", "waze.com")))
                            startActivity(intent)
                        } else {
                            if (!refUrl.contains("http")) {
                                // A "zoomus" url opens in an app that resolves it. If none does,
                                // the same url with "zoomus" replaced by "https" opens instead.
                                if (refUrl.startsWith("zoomus")) {
                                    val intent = Intent(Intent.ACTION_VIEW)
                                    intent.data = Uri.parse(refUrl)
                                    if (intent.resolveActivity(activity!!.packageManager) != null) {
                                        startActivity(intent)
                                    } else {
                                        val intent1 = Intent(Intent.ACTION_VIEW, Uri.parse(refUrl.replace("zoomus", "https")))
                                        startActivity(intent1)
                                    }
                                } else {
                                    val intent = Intent(Intent.ACTION_VIEW, Uri.parse("http://" + refUrl))
                                    startActivity(intent)
                                }
                            }
                        }
                        return true
                    }
                } catch (e: Exception) {
                    // If a step fails here, the method returns true only when phase one already
                    // opened an outside app. Otherwise it returns false and the WebView loads the
                    // url.
                    logReport(e.message, e)
                    return isOpenedOutside
                }
                // Reached by the intent, mailto, data and messaging branches.
                return true
            }
            // Reached only by the four skipped prefixes.
            return true
        }

        override fun onPageFinished(view: WebView?, url: String?) {
            // The https form of the url is used for the super call and the cookie lookup below.
            var reURL = url
            reURL?.let {
                if (it.contains("http://")) reURL = it.replace("http://", "https://")
            }

            // Every finished page hides the progress bar, whatever it was showing.
            binding?.progressContainer?.visibility = View.GONE

            try {
                // Back gets the enabled colors exactly when canGoBack is true, and forward exactly
                // when canGoForward is true. The outer split only changes the order of the checks.
                if (provideCommonWebView()?.canGoBack() == true) {
                    if (provideCommonWebView()?.canGoBack() == true) {
                        binding?.backwardIconBgColor = activeIconBgColor.getColor()
                        binding?.backwardIconColor = activeIconColor.getColor()
                    } else {
                        binding?.backwardIconBgColor = iconBgColor.getColor()
                        binding?.backwardIconColor = iconColor.getColor()
                    }
                    // Check if WebView can go forward
                    if (provideCommonWebView()?.canGoForward() == true) {
                        binding?.fwdIconBgColor = activeIconBgColor.getColor()
                        binding?.fwdIconColor = activeIconColor.getColor()
                    } else {
                        binding?.fwdIconBgColor = iconBgColor.getColor()
                        binding?.fwdIconColor = iconColor.getColor()
                    }

                } else {
                    // WebView cannot go back
                    if (provideCommonWebView()?.canGoForward() != true) {
                        binding?.fwdIconBgColor = iconBgColor.getColor()
                        binding?.fwdIconColor = iconColor.getColor()
                    } else {
                        binding?.fwdIconBgColor = activeIconBgColor.getColor()
                        binding?.fwdIconColor = activeIconColor.getColor()
                    }
                    binding?.backwardIconBgColor = iconBgColor.getColor()
                    binding?.backwardIconColor = iconColor.getColor()
                }
            } catch (e: Exception) {
                logReport(e.message, e)
            }

            super.onPageFinished(view, reURL)
            // cookieString takes the manager's cookies for the page. Any failure is logged and
            // leaves the previous value.
            try {
                val cookieManager: CookieManager
                cookieManager = CookieManager.getInstance()
                val cookie = cookieManager.getCookie(reURL)
                cookieString = cookie
            } catch (e: Exception) {
                logReport(e.message, e)
            }
            // Collapse behaviour is set again after every page.
            applyCollapsingBarSettings()
        }

        override fun onReceivedSslError(view: WebView?, handler: SslErrorHandler, error: android.net.http.SslError?) {
            // Turns the error kind into a message, cancels the load and prints the message. The
            // page is never shown over a certificate error.
            val message = when (error?.primaryError) {
                android.net.http.SslError.SSL_NOTYETVALID -> "The certificate is not yet valid."
                android.net.http.SslError.SSL_EXPIRED -> "The certificate has expired."
                android.net.http.SslError.SSL_IDMISMATCH -> "The certificate Hostname mismatch."
                android.net.http.SslError.SSL_UNTRUSTED -> "The certificate authority is not trusted."
                else -> "SSL Certificate error."
            }
            handler.cancel()
            print(message)
            super.onReceivedSslError(view, handler, error)
        }

        /**
         * Hides the progress bar on a load error, then defers to the default handling.
         */
        override fun onReceivedError(view: WebView?, errorCode: Int, description: String?, failingUrl: String?) {
            binding?.progressContainer?.visibility = View.GONE
            super.onReceivedError(view, errorCode, description, failingUrl)
        }

        override fun onReceivedHttpAuthRequest(view: WebView?, handler: HttpAuthHandler?, host: String?, realm: String?) {
            // Builds a dialog with login and password fields stacked vertically, each with weight
            // 0.5. OK passes the typed credentials to the handler; Cancel closes the dialog and
            // hides the progress bar.
            val alert = AlertDialog.Builder(activity)
            val layout = LinearLayout(activity)
            layout.orientation = LinearLayout.VERTICAL

            // Add Two edit text field for username and password
            val usernameEditText = EditText(activity)
            val passwordEditText = EditText(activity)

            val layoutParam = LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT, 0.5f)
            usernameEditText.layoutParams = layoutParam
            usernameEditText.hint = "Login"

            passwordEditText.layoutParams = layoutParam
            passwordEditText.hint = "Password"

            layout.addView(usernameEditText)
            layout.addView(passwordEditText)

            // Show the alert dialog with two edit text field
            alert.setTitle("Authentication Required")
            alert.setView(layout)
            alert.setPositiveButton(manifestData.language("ok_mcom", "Ok")) { _, _ ->
                handler?.proceed(usernameEditText.text.toString(), passwordEditText.text.toString())
            }
            alert.setNegativeButton(manifestData.language("common_cancel", "Cancel")) { dialog, _ ->
                dialog.cancel()
                binding?.progressContainer?.visibility = View.GONE
            }
            alert.show()
        }

    }

    /**
     * Shared teardown for the pop-up. Called from the back button, onBackPressed, onCloseWindow
     * and social-login page starts.
     */
    internal fun deleteCustomDialog() {
        // remove the popup window views and reset the dialog state
        binding?.customViewContainer?.removeAllViews()
        binding?.customViewContainer?.visibility = View.GONE
        // Only the reference is cleared here. onDestroy destroys whatever pop-up is still
        // referenced.
        newWebView = null
        isSocialLogin = false
        isOpenDialog = false
    }

    /**
     * Returns the screen width as a percentage of the WebView's width, converted with getIntValue.
     * For example, a 1080-pixel screen and a 540-pixel view give 2.0 × 100, passed on as "200.0".
     */
    internal fun getScale(): Int {
        val screenWidth = (activity?.getSystemService(Context.WINDOW_SERVICE) as WindowManager).defaultDisplay.width
        // check primary view for distance
        val displayWidth = (provideCommonWebView()?.right ?: 0) - (provideCommonWebView()?.left ?: 0)
        val divisionOfScreenWidth: Double = screenWidth.toDouble() / displayWidth.toDouble()
        val divisionMultipliedBy = divisionOfScreenWidth * 100
        return ((divisionMultipliedBy).toString()).getIntValue()
    }

    /**
     * An open pop-up is closed first. Only without one is the back press passed to the activity.
     */
    fun onBackPressed() {
        try {
            if (isOpenDialog) {
                deleteCustomDialog()
            } else {
                activity?.onBackPressed()
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }

    }

    override fun shouldDisplayChatView() = false

    override fun onDestroy() {
        // The main view is destroyed only while it still has a parent.
        if (provideCommonWebView() != null && provideCommonWebView()?.parent != null) {
            provideCommonWebView()?.destroy()
        }
        // Destroy newWebView if it's initialized
        try {
            // The pop-up is destroyed and the reference cleared. Errors are logged so
            // super.onDestroy still runs.
            newWebView?.apply {
                destroy()
                newWebView = null
            }
        } catch (e: Exception) {
            logReport(e.message, e)
        }
        super.onDestroy()
    }

    /**
     * Fixed limit passed to the base class for this screen's title.
     */
    override fun provideScreenTitleLength(): Int {
        return 15
    }

    internal fun selectFromStorage(acceptableFile: String, selectMultipleFiles: Boolean? = false) {

        // After the storage permissions, SelectFromStoragePermissionResult receives the
        // multiple-selection flag and the accepted file type.
        askCompactPermissions(
                arrayOf(
                        Manifest.permission.WRITE_EXTERNAL_STORAGE,
                        Manifest.permission.READ_EXTERNAL_STORAGE
                ),
                SelectFromStoragePermissionResult(selectMultipleFiles, acceptableFile, this)
        )
    }

    /**
     * Launchers are registered as properties, during construction, because the result API needs
     * registration before the fragment is started.
     */
    val actionOpenGalleryImage = registerForActivityResult(ActivityResultContracts.GetContent()) {
        // A cancelled pick returns null. The callback then gets an empty array and is cleared.
        if (it == null) {
            mFilePathCallback?.onReceiveValue(arrayOf())
            mFilePathCallback = null
        }
        else {
            // The picked content is copied into a file with provideFileFromUri and turned back
            // into a uri with provideUriFromFile. The page receives that uri in a one-element
            // array.
            context?.let { contextCall ->
                val file = contextCall.provideFileFromUri(it)
                file?.let { _file ->
                    context?.let { contextCall2 ->
                        contextCall2.provideUriFromFile(_file)?.let { uri ->
                            mFilePathCallback?.onReceiveValue(arrayOf(uri))
                        }
                    }
                }
            }
        }
    }

    val actionOpenGalleryFile = registerForActivityResult(ActivityResultContracts.OpenDocument()) {
        if (it == null) {
            mFilePathCallback?.onReceiveValue(arrayOf())
            mFilePathCallback = null
        }
        else {
            // run yields Unit, so the elvis only returns when fromSingleUri itself gives null. In
            // that case the callback is left unanswered.
            DocumentFile.fromSingleUri(requireContext(), it)?.run {
                val fileNameAndExtension = name?.split(".")
                val genFileName = fileNameAndExtension?.getOrNull(fileNameAndExtension.lastIndex)
            } ?: return@registerForActivityResult
            context?.let { contextCall ->
                val file = contextCall.provideFileFromUri(it)
                file?.let { _file ->
                    context?.let { contextCall2 ->
                        contextCall2.provideUriFromFile(_file)?.let { uri ->
                            mFilePathCallback?.onReceiveValue(arrayOf(uri))
                        }
                    }
                }
            }
        }
    }

    val actionOpenMultipleGalleryFile = registerForActivityResult(ActivityResultContracts.OpenMultipleDocuments()) {
        // Cancelling this contract gives an empty list. The loop then does not run, and the
        // callback receives an empty array.
        if (it == null) {
            mFilePathCallback?.onReceiveValue(arrayOf())
            mFilePathCallback = null
        }
        else {
            try {
                val result = mutableListOf<android.net.Uri?>()
                // Each document is copied to a file and converted back to a uri. If any document
                // or file conversion gives null, the whole result returns without answering the
                // callback.
                for (i in 0 until it.size) {
                    DocumentFile.fromSingleUri(requireContext(), it[i])?.run {
                        val fileNameAndExtension = name?.split(".")
                        val genFileName = fileNameAndExtension?.getOrNull(fileNameAndExtension.lastIndex)
                    } ?: return@registerForActivityResult
                    val file = context?.let { _context -> _context.provideFileFromUri(it[i]) }
                        ?: return@registerForActivityResult
                    context?.let { contextCall ->
                        contextCall.provideUriFromFile(file)?.let { uri ->
                            if (mFilePathCallback != null)
                                result.add(uri)
                        }
                    }
                }
                // All collected uris are sent in one call, in the order they were picked.
                mFilePathCallback?.onReceiveValue(result.filterNotNull().toTypedArray())
            } catch (e: Exception) {
                logReport(e.message, e)
            }
        }
    }

    val takePicture = registerForActivityResult(ActivityResultContracts.TakePicture()) {
        // TakePicture reports whether the image was saved to the uri given at launch. On false,
        // the callback gets an empty array and is cleared.
        if (!it) {
            logReport("TAG", "Image taken FAIL")
            mFilePathCallback?.onReceiveValue(arrayOf())
            mFilePathCallback = null
            return@registerForActivityResult
        }
        // Uses the file recorded by selectFromCameraPic before launch.
        capturedImageFile?.let {
            handleMediaIntentResultData(pickedFile = it)
        }
    }

    val takeVideo = registerForActivityResult(ActivityResultContracts.TakeVideo()) {
        // A null result is treated as failure, and the callback gets an empty array.
        if (it == null) {
            logReport("TAG", "Media taken FAIL")
            mFilePathCallback?.onReceiveValue(arrayOf())
            mFilePathCallback = null
            return@registerForActivityResult
        }
        capturedMediaFile?.let {
            handleMediaIntentResultData(pickedFile = it)
        }
    }


    /**
     * Handle result intent data for camera pic and video selection
     * @param [pickedFile] captured media to be filled on callback as uri
     * */
    private fun handleMediaIntentResultData(pickedFile: File) {
        // If provideUriFromFile gives null, the callback is left unanswered.
        activity?.let {activityCall ->
            activityCall.provideUriFromFile(pickedFile)?.let { uri ->
                mFilePathCallback?.onReceiveValue(arrayOf(uri))
            }
        }
    }

    /**
     * Camera and storage permissions come first. Denial, including permanent denial, answers the
     * callback with an empty array and clears it.
     */
    internal fun selectFromCameraPic() {

        askCompactPermissions(
                arrayOf(
                        Manifest.permission.CAMERA,
                        Manifest.permission.WRITE_EXTERNAL_STORAGE,
                        Manifest.permission.READ_EXTERNAL_STORAGE
                ),
                object : PermissionResult {
                    override fun permissionGranted() {
                        activity?.let {
                            // The file is created and recorded before launch, so takePicture can
                            // find it when the result arrives.
                            val imageFile = it.createImageMediaFile("jpg")
                            capturedImageFile = imageFile
                            val capturedImageUri = it.getFileProviderUri(imageFile)

                            // The camera writes into the file-provider uri of that file.
                            takePicture.launch(capturedImageUri)
                        }
                    }

                    override fun permissionDenied() {
                        super.permissionDenied()
                        mFilePathCallback?.onReceiveValue(arrayOf())
                        mFilePathCallback = null
                    }

                    override fun permissionForeverDenied() {
                        super.permissionForeverDenied()
                        mFilePathCallback?.onReceiveValue(arrayOf())
                        mFilePathCallback = null
                    }
                }
        )

    }

    internal fun selectFromCameraVideo() {

        askCompactPermissions(
                arrayOf(
                        Manifest.permission.CAMERA,
                        Manifest.permission.WRITE_EXTERNAL_STORAGE,
                        Manifest.permission.READ_EXTERNAL_STORAGE,
                        Manifest.permission.RECORD_AUDIO
                ),
                object : PermissionResult {
                    // If createVideoMediaFile gives null, nothing is launched and the callback is
                    // left waiting.
                    override fun permissionGranted() {
                        activity?.let {
                            it.createVideoMediaFile("mp4")?.let { file ->
                                capturedMediaFile = file
                                takeVideo.launch(it.getFileProviderUri(file))
                            }
                        }
                    }

                    override fun permissionDenied() {
                        super.permissionDenied()
                        mFilePathCallback?.onReceiveValue(arrayOf())
                        mFilePathCallback = null
                    }

                    override fun permissionForeverDenied() {
                        super.permissionForeverDenied()
                        mFilePathCallback?.onReceiveValue(arrayOf())
                        mFilePathCallback = null
                    }
                }
        )
    }
}
