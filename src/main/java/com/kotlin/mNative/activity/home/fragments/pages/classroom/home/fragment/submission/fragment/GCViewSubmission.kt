/*
 * Shows one submission file in a WebView. newInstance stores the caller's bundle as the fragment's
 * arguments, and onViewCreated reads the URL under "VIEW_URL", styles the binding from the page
 * response, then either loads the URL or shows the internet error. The inner WebViewClient drives
 * the binding flags: a page start shows progress and clears any error, a page finish hides
 * progress, and load or HTTP errors appear as long toasts. All UI state goes through the nullable
 * binding, so any update made before onCreateView sets it does nothing.
 */
package com.kotlin.mNative.activity.home.fragments.pages.classroom.home.fragment.submission.fragment

import android.graphics.Bitmap
import android.net.http.SslError
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.webkit.SslErrorHandler
import android.webkit.WebResourceRequest
import android.webkit.WebResourceResponse
import android.webkit.WebView
import android.webkit.WebViewClient

import com.kotlin.mNative.activity.home.fragments.pages.classroom.base.GoogleClassroomBaseFragment
import com.kotlin.mNative.activity.home.fragments.pages.classroom.bridgecodes.provideInternetError
import com.kotlin.mNative.databinding.GcFragmentViewSubmissionBinding
import com.brivenia.core.extensions.getColor
import com.brivenia.core.extensions.hideSoftKeyBoard
import com.brivenia.core.extensions.isInternetOn
import com.brivenia.core.ui.extensions.showToastL

class GCViewSubmission : GoogleClassroomBaseFragment() {

    /**
     * Set in onCreateView, and every later use goes through ?., so calls made before inflation
     * change nothing.
     */
    var binding : GcFragmentViewSubmissionBinding? = null

    /**
     * Filled from the "VIEW_URL" argument in onViewCreated; when it is null, an empty string is
     * passed to loadUrl.
     */
    var fileUrl : String? = null

    companion object {
        /**
         * Callers must put the URL under "VIEW_URL". Keeping it in the arguments bundle lets it
         * survive fragment recreation.
         */
        fun newInstance(b: Bundle): GCViewSubmission {
            val frag = GCViewSubmission()
            frag.arguments = b
            return frag
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = GcFragmentViewSubmissionBinding.inflate(inflater, container, false)
        return binding?.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        notifyPageData()

        fileUrl = arguments?.getString("VIEW_URL")

        binding?.pageBgColor = basePageResponse().provideStyle.providePageBgColor.getColor()
        binding?.errorTextColor = basePageResponse().provideStyle.provideErrorColor.getColor()
        binding?.pgBgColor = basePageResponse().provideStyle.provideProgressBgColor.getColor()
        // Unlike the three colors above, the progress bar color is passed on without getColor
        // conversion.
        binding?.loadingProgressColor = basePageResponse().provideStyle.provideProgressBarColor
        binding?.base = basePageResponse()

        // With no context, nothing loads and no error is shown.
        context?.let {
            if(it.isInternetOn()){
                binding?.webView?.let { webView ->
                    webView.settings.javaScriptEnabled = true
                    // The client is set before loadUrl so that the first page's start and finish
                    // already reach the progress handlers.
                    webView.webViewClient = CustomWebViewClient()
                    webView.loadUrl(fileUrl ?: "")
                }
            } else
                showError(basePageResponse().provideInternetError())
        }
    }

    override fun onResume() {
        super.onResume()
    }

    override fun getScreenTitle(): String? = homeActivity()?.provideAppName()

    override fun provideTitleLength(): Int = 20

    override fun onPause() {
        super.onPause()
        // Hides the soft keyboard on leaving the screen, passing the root view to the helper.
        binding?.root?.let { homeActivity()?.hideSoftKeyBoard(it) }
    }

    private fun showError(msg : String?) {
        binding?.isError = true
        binding?.error = msg
        binding?.executePendingBindings()
    }

    private fun showHideProgress(show : Boolean?) {
        binding?.isPgVisible = show
        // Starting a load clears an earlier error. Hiding progress leaves the error flag
        // unchanged, so a previous error stays visible.
        if(show == true)
            binding?.isError = false
        binding?.executePendingBindings()
    }

    override fun isNavigationViewVisible(): Boolean = false

    inner class CustomWebViewClient : WebViewClient() {

        /**
         * The base result lets this WebView handle navigation itself instead of handing links to
         * another app.
         */
        override fun shouldOverrideUrlLoading(view: WebView?, request: WebResourceRequest?): Boolean {
            return super.shouldOverrideUrlLoading(view, request)
        }

        override fun onPageStarted(view: WebView?, url: String?, favicon: Bitmap?) {
            super.onPageStarted(view, url, favicon)
            showHideProgress(true)
        }

        override fun onPageFinished(view: WebView?, url: String?) {
            super.onPageFinished(view, url)
            showHideProgress(false)
        }

        override fun onReceivedError(view: WebView?, errorCode: Int, description: String?, failingUrl: String?) {
            super.onReceivedError(view, errorCode, description, failingUrl)
            // The description may be null; the toast shows whatever text the WebView reported.
            showToastL(description)
        }

        override fun onReceivedHttpError(view: WebView?, request: WebResourceRequest?, errorResponse: WebResourceResponse?) {
            super.onReceivedHttpError(view, request, errorResponse)
            // reasonPhrase may be null or empty, and the toast shows it unchanged.
            showToastL(errorResponse?.reasonPhrase)
        }

        override fun onReceivedSslError(view: WebView?, handler: SslErrorHandler?, error: SslError?) {
            // The base implementation cancels the request, so pages with certificate errors do not
            // load.
            super.onReceivedSslError(view, handler, error)
        }

    }
}
