package com.sylarel.chatbot.activity

import android.annotation.SuppressLint
import android.os.Bundle
import android.webkit.WebView
import android.webkit.WebViewClient
import com.sylarel.chatbot.BaseActivity

/**
 * Shows the page or file at the "path" extra in a web view: the chat bot's support page when the
 * bot does not run natively, or a file or video sent in the chat ("type" is its kind).
 */
class WebViewActivity : BaseActivity() {
    @SuppressLint("SetJavaScriptEnabled")
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val webView = WebView(this)
        setContentView(webView)
        title = intent.getStringExtra("titleName") ?: ""
        webView.settings.javaScriptEnabled = true
        webView.webViewClient = WebViewClient()
        webView.loadUrl(intent.getStringExtra("path") ?: "")
    }
}
