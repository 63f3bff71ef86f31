package com.kotlin.mNative.activity.home.fragments.pages.quotes.view

import android.webkit.WebResourceRequest
import android.webkit.WebView
import android.webkit.WebViewClient

/**
 * Keeps the quote's video in the quote's web view: every page it opens loads there.
 */
class QuoteVideoWebViewClient : WebViewClient() {
    override fun shouldOverrideUrlLoading(view: WebView, request: WebResourceRequest): Boolean {
        view.loadUrl(request.url.toString())
        return true
    }
}

/**
 * Keeps the quote's audio in the quote's web view: every page it opens loads there.
 */
class QuoteAudioWebViewClient : WebViewClient() {
    override fun shouldOverrideUrlLoading(view: WebView, request: WebResourceRequest): Boolean {
        view.loadUrl(request.url.toString())
        return true
    }
}
