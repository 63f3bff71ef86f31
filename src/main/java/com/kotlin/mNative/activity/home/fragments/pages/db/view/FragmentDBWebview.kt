/*
 * Shows the page at the "url" argument in a JavaScript-enabled WebView under the "headerName"
 * title, with a back icon and no three-dot menu. Every link stays inside the same WebView, and the
 * client hides the progress bar when it takes over a link or when a page finishes.
 */
package com.kotlin.mNative.activity.home.fragments.pages.db.view

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.webkit.WebView
import android.webkit.WebViewClient
import android.widget.ProgressBar
import com.kotlin.mNative.activity.base.commonfragment.BaseFragment
import com.kotlin.mNative.databinding.FragmentDBWebViewBinding

class FragmentDBWebview : BaseFragment() {

    private var binding: FragmentDBWebViewBinding? = null
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = FragmentDBWebViewBinding.inflate(inflater, container, false)
        return binding?.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setPageBackground(binding?.pageBackground)
        setPageOverlay(binding?.pageBackgroundOverlay)
        // With no "url" argument the WebView is asked to load an empty string.
        val url = arguments?.getString("url") ?: ""
        binding?.webView?.settings?.javaScriptEnabled = true
        binding?.webView?.webViewClient = AppWebViewClients(binding?.progressBar)
        binding?.webView?.loadUrl(url)
        savedInstanceState?.clear()
    }

    override fun provideScreenTitle(): String = arguments?.getString("headerName") ?: ""

    override fun isBackIconVisible(): Boolean = true

    override fun isThreeDotIconVisible(): Boolean = false

    inner class AppWebViewClients(private val progressBar: ProgressBar?) : WebViewClient() {
        init {
            // The bar becomes visible when the client is created, before loadUrl is called, so it
            // covers the first load.
            progressBar?.visibility = View.VISIBLE
        }

        /**
         * Returning true after loading the URL in place keeps each link in this WebView. The bar
         * is hidden here, so it stays hidden while the linked page loads.
         */
        override fun shouldOverrideUrlLoading(view: WebView, url: String): Boolean {
            progressBar?.visibility = View.GONE
            view.loadUrl(url)
            return true
        }

        /**
         * Hides the bar at the end of each page load, including the first.
         */
        override fun onPageFinished(view: WebView, url: String) {
            super.onPageFinished(view, url)
            progressBar?.visibility = View.GONE
        }
    }
}
