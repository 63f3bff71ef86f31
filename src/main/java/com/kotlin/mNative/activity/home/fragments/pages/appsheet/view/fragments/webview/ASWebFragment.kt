/*
 * Shows one AppSheet page, either as CMS text or in a WebView, depending on the isCMSPageIntent
 * argument. onCreateView inflates the binding. onViewCreated then passes the loadUrl argument to
 * initWebView and copies font, color, size, alignment and background values from the host
 * activity's appsheet intent data into binding variables. initWebView hides all three content
 * views first and then reveals only the one that fits the content. The toolbar overrides show only
 * the back icon, and the title comes from the pageTitle argument.
 */
package com.kotlin.mNative.activity.home.fragments.pages.appsheet.view.fragments.webview

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.webkit.WebView
import android.webkit.WebViewClient

import com.kotlin.mNative.activity.base.commonfragment.BaseFragment
import com.kotlin.mNative.activity.home.fragments.pages.appsheet.extensions.appsheetIntentData
import com.kotlin.mNative.activity.home.fragments.pages.appsheet.utility.general.AppsheetConstant
import com.kotlin.mNative.databinding.WebviewFragmentBinding
import com.brivenia.core.extensions.loadHtmlOrUrlData

class ASWebFragment : BaseFragment() {

    // ViewBinding for fragment views
    var binding: WebviewFragmentBinding? = null

    // URL or CMS text to show
    var loadUrl: String? = AppsheetConstant.EMPTY_STRING


    /**
     * Returns an empty title when pageTitle is absent, and null when the fragment has no arguments
     * at all.
     */
    override fun provideScreenTitle(): String? {
      return arguments?.getString("pageTitle", "")
    }

    override fun isBackIconVisible(): Boolean {
        return true
    }

    override fun isLeftOptionIconVisible(): Boolean {
        return false
    }

    override fun isRightOptionIconVisible(): Boolean {
        return false
    }

    override fun isThreeDotIconVisible(): Boolean {
        return false
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?,
                              savedInstanceState: Bundle?): View? {
        // attachToRoot is false because the fragment framework adds the returned root to the
        // container itself.
        binding = WebviewFragmentBinding.inflate(inflater, container, false)
        return binding?.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Set Url from arguments if available
        if (arguments?.getString("loadUrl") != null) {
            // initWebView runs only when the loadUrl argument exists. Without it, the content
            // views keep the visibility set in the layout.
            loadUrl = arguments?.getString("loadUrl")
            initWebView(loadUrl.orEmpty())
        }

        // Apply page styling to the views
        binding?.apply {

            // Each style value follows the activity's appsheetIntentData chain. Any null link,
            // including a detached activity, leaves the binding variable null.
            contentFont = activity?.let { activityRef ->
                activityRef.appsheetIntentData()
                    ?.asIntentData?.asData?.provideContentFont()
            }
            contentTextColor = activity?.let { activityRef ->
                activityRef.appsheetIntentData()
                    ?.asIntentData?.asData?.provideContentTextColor()
            }
            contentTextSize = activity?.let { activityRef ->
                activityRef.appsheetIntentData()
                    ?.asIntentData?.asData?.provideContentTextSize()
            }
            contentDirection = activity?.let { activityRef ->
                activityRef.appsheetIntentData()
                    ?.asIntentData?.asData?.provideContentTextAlignment()
            }

            // The page's icon color doubles as the error view's color.
            errorColor = activity?.let { activityRef ->
                activityRef.appsheetIntentData()
                    ?.asIntentData?.asData?.provideIconColor()
            }
            pageBgColor = activity?.let { activityRef ->
                activityRef.appsheetIntentData()
                    ?.asIntentData?.asData?.providePageBgColor()
            }
        }
    }

    /**
     * Shows the given text as CMS content, or configures the WebView and loads the given URL or HTML.
     */
    fun initWebView(loadUrl: String) {
        // Kept mutable so the document-viewer and https prefixes below can rewrite it before
        // loading.
        var localUrl = loadUrl

        // Hiding every view first ensures that only the branch chosen below is visible, even if
        // this method runs again.
        binding?.mWebView?.visibility = View.GONE
        binding?.tvCmsText?.visibility = View.GONE
        binding?.errorView?.visibility = View.GONE

        // Load CMS text or webview content depending on intent type
        if (arguments?.getBoolean("isCMSPageIntent") == true) {
            // Empty CMS text shows the error view rather than a blank text view.
            if (localUrl.isEmpty()) {
                binding?.errorView?.visibility = View.VISIBLE
            } else {
                binding?.tvCmsText?.visibility = View.VISIBLE
                binding?.cmsText = localUrl

                registerDeeplinkViews(binding?.tvCmsText)
            }
        } else {
            binding?.mWebView?.visibility = View.VISIBLE

            // Configure WebView settings
            binding?.mWebView?.settings?.apply {
                loadWithOverviewMode = true
                useWideViewPort = true
                builtInZoomControls = true
                displayZoomControls = false
                // File-scheme pages may not reach other file or universal origins, while
                // JavaScript stays enabled for loaded content.
                allowUniversalAccessFromFileURLs = false
                allowFileAccessFromFileURLs = false
                javaScriptEnabled = true
            }

            // Load file in Google Drive viewer if it's a known doc type
            if (localUrl.endsWith("pdf")
                || localUrl.endsWith("xls")
                || localUrl.endsWith("PDF")) {
                // Only the suffix is checked, so any value ending in pdf, PDF or xls is wrapped as
                // the url parameter of the embedded viewer.
                localUrl =
                    "https://drive.google.com/viewerng/viewer?embedded=true&url=" + localUrl
            } else if (localUrl.startsWith("www", ignoreCase = true)) {
                localUrl =
                    "https://" + localUrl
            }
            // Text starting with http in any case loads as a URL. Other non-empty text goes to
            // loadHtmlOrUrlData with the page's content style. Empty text loads nothing and leaves
            // an empty WebView visible.
            if (localUrl.startsWith("https", ignoreCase = true) ||
                localUrl.startsWith("http", ignoreCase = true) ||
                localUrl.startsWith("www", ignoreCase = true)) {
                binding?.mWebView?.loadUrl(localUrl)
            } else if (localUrl.length > 0) {
                binding?.mWebView?.loadHtmlOrUrlData(localUrl,
                    activity?.appsheetIntentData()?.asIntentData?.asData?.styleAndNavigation?.content)
            }

            // Handle links inside the WebView (e.g. mailto: links)
            binding?.mWebView?.webViewClient = object : WebViewClient() {
                // Returning true tells the WebView the app handled the URL itself; returning false
                // lets the WebView continue loading it.
                override fun shouldOverrideUrlLoading(view: WebView, url: String): Boolean {
                    // mailto links go to an email app through ACTION_SENDTO. The resolveActivity
                    // check avoids starting an intent that no app can handle. The link is consumed
                    // either way.
                    if (url.startsWith("mailto:")) {
                        val emailIntent = Intent(Intent.ACTION_SENDTO)
                        emailIntent.data = Uri.parse(url)
                        emailIntent.putExtra(Intent.EXTRA_EMAIL, url)
                        emailIntent.putExtra(Intent.EXTRA_SUBJECT, "")
                        emailIntent.putExtra(Intent.EXTRA_TEXT, "")
                        val packageManager = activity?.applicationContext?.packageManager
                        if (packageManager != null && emailIntent.resolveActivity(packageManager) != null) {
                            activity?.startActivity(emailIntent)
                        }
                        return true
                    } else {
                        view.loadUrl(url)
                        view.loadUrl(url)
                    }
                    return false
                }
            }
        }
    }
}
