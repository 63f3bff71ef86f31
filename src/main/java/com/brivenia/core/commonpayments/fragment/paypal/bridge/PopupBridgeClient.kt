package com.brivenia.core.commonpayments.fragment.paypal.bridge

import android.annotation.SuppressLint
import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.webkit.JavascriptInterface
import android.webkit.WebView
import org.json.JSONObject

/**
 * Lets the page in a WebView open a popup (the PayPal checkout) in the browser and get its
 * result back: the page calls window.popupBridge.open(url); the browser returns to
 * `<returnUrlScheme>://popupbridgev1/...`, the activity receives it as its intent, and
 * deliverPopupBridgeResult hands path, query and fragment to window.popupBridge.onComplete.
 * Coming back without such a url completes with no payload (the popup was closed).
 */
class PopupBridgeClient @SuppressLint("SetJavaScriptEnabled", "AddJavascriptInterface") constructor(
    private val activity: Activity,
    private val webView: WebView,
    returnUrlScheme: String
) {

    private val returnUrlScheme = returnUrlScheme.lowercase()
    private var errorListener: ((Exception) -> Unit)? = null
    private var messageListener: ((String, String?) -> Unit)? = null
    private var navigationListener: ((String) -> Unit)? = null
    private var isPopupOpen = false

    init {
        webView.settings.javaScriptEnabled = true
        webView.addJavascriptInterface(this, POPUP_BRIDGE_NAME)
    }

    fun setErrorListener(listener: (Exception) -> Unit) {
        errorListener = listener
    }

    fun setMessageListener(listener: (messageName: String, data: String?) -> Unit) {
        messageListener = listener
    }

    fun setNavigationListener(listener: (url: String) -> Unit) {
        navigationListener = listener
    }

    @JavascriptInterface
    fun getReturnUrlPrefix(): String = "$returnUrlScheme://$POPUP_BRIDGE_URL_HOST/"

    @JavascriptInterface
    fun open(url: String?) {
        if (url.isNullOrEmpty()) return
        try {
            activity.startActivity(
                Intent(Intent.ACTION_VIEW, Uri.parse(url)).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            )
            isPopupOpen = true
            navigationListener?.invoke(url)
        } catch (e: Exception) {
            errorListener?.invoke(e)
        }
    }

    @JavascriptInterface
    fun sendMessage(messageName: String?) {
        sendMessage(messageName, null)
    }

    @JavascriptInterface
    fun sendMessage(messageName: String?, data: String?) {
        if (messageName != null) messageListener?.invoke(messageName, data)
    }

    /**
     * Call from the activity's onResume: delivers the popup's return url (the activity's intent
     * data) to the page, or a close when the user came back without one.
     */
    fun deliverPopupBridgeResult(activity: Activity) {
        val data = activity.intent?.data
        if (data != null && data.scheme.equals(returnUrlScheme, true) &&
            data.host.equals(POPUP_BRIDGE_URL_HOST, true)
        ) {
            activity.intent.data = null
            isPopupOpen = false
            val queryItems = JSONObject()
            data.queryParameterNames.forEach { queryItems.put(it, data.getQueryParameter(it)) }
            val payload = JSONObject()
                .put("path", data.path ?: "")
                .put("queryItems", queryItems)
                .put("hash", data.fragment ?: "")
            runJavaScript("window.popupBridge.onComplete(null, $payload);")
        } else if (isPopupOpen) {
            isPopupOpen = false
            runJavaScript(
                "if (typeof window.popupBridge.onCancel === 'function') {" +
                    " window.popupBridge.onCancel(); } else {" +
                    " window.popupBridge.onComplete(null, null); }"
            )
        }
    }

    private fun runJavaScript(script: String) {
        webView.post {
            try {
                webView.evaluateJavascript(script, null)
            } catch (e: Exception) {
                errorListener?.invoke(e)
            }
        }
    }

    companion object {
        const val POPUP_BRIDGE_NAME = "popupBridge"
        const val POPUP_BRIDGE_URL_HOST = "popupbridgev1"
    }
}
