/*
 * Routes link clicks from a WebView to native handlers by URL pattern: in-app deep links go to the
 * adapter's item click listener, while maps, WhatsApp, SMS, phone, Drive, mail, intent and Zoom
 * links each become Android intents started through the chrome client's context. Most branches
 * that don't return early then fall through to a shared tail that loads any http(s) URL into the
 * adapter's secondary WebView. SSL errors always cancel the load.
 */
package com.kotlin.mNative.activity.home.fragments.pages.textPage.view

import android.content.ComponentName
import android.content.Intent
import android.content.pm.PackageManager
import android.graphics.Bitmap
import android.net.Uri
import android.net.http.SslError
import android.webkit.SslErrorHandler
import android.webkit.WebView
import android.webkit.WebViewClient

import com.brivenia.core.extensions.logReport

/**
 * The adapter supplies the deep-link listener, the secondary WebView and the social-login flag.
 * The chrome client supplies the context used for every intent.
 */
class CommonWebViewClient(
    private val adapter: TextPageAdapter,
    private val client: TextPageAdapter.CommonWebViewChromeClient
) : WebViewClient() {

    override fun onPageStarted(view: WebView, url: String, favicon: Bitmap?) {
        super.onPageStarted(view, url, favicon)
    }

    /**
     * Returning true stops this WebView from loading the URL itself; returning false lets it load.
     * Several branches set the flag and then reach the secondary-WebView step further down instead
     * of returning at once.
     */
    override fun shouldOverrideUrlLoading(webview: WebView, url: String): Boolean {
        var isHandled = false
        try {
            // Because && binds tighter than ||, this matches either an asset URL that contains the
            // marker, or any URL that starts with the marker.
            if (url.startsWith("file:///android_asset/") && url.contains("opendeeplinkpage") || url.startsWith("opendeeplinkpage")) {
                val deepLinkUrlTemp = (url.replace("file:///android_asset/", "")).split("opendeeplinkpage('")[1]
                val deepLinkUrl = deepLinkUrlTemp.replace("')", "")
                adapter.coreItemClickListener?.onItemClicked(1, "deeplink", deepLinkUrl)
                return true
            } else if (url.startsWith("https://goo.gl/maps/") || url.startsWith("http://goo.gl/maps/") ||
                    url.startsWith("http://plus.codes") || url.startsWith("https://plus.codes") ||
                    url.contains("maps.google.com") || url.contains("google.com/maps")) {
                // A failure to start the maps app is only printed; the branch still reports the
                // URL as handled.
                try {
                    val intent = Intent(Intent.ACTION_VIEW, Uri.parse(url))
                    client.context.startActivity(intent)
                } catch (e: Exception) {
                    e.printStackTrace()
                }
                isHandled = true
            } else if (url.startsWith("whatsapp:") || url.contains("wa.me/", true)) {
                val packageManager = client.context?.packageManager
                if (packageManager == null) {
                    return false
                }
                val intent = Intent(Intent.ACTION_VIEW)
                intent.data = Uri.parse(url)
                // If no app can take the link, nothing opens, yet the URL is still marked handled.
                if (intent.resolveActivity(packageManager) != null) {
                    client.context.startActivity(intent)
                }
                isHandled = true
            } else if (url.startsWith("sms:")) {
                val smsIntent = Intent(Intent.ACTION_VIEW)
                smsIntent.addCategory(Intent.CATEGORY_DEFAULT)
                smsIntent.data = Uri.parse(url)
                client.context.startActivity(smsIntent)
                isHandled = true
            } else if (url.startsWith("tel:")) {
                //Handle telephone call
                try {
                    val intent = Intent(Intent.ACTION_DIAL, Uri.parse(url))
                    client.context.startActivity(intent)
                    isHandled = true
                } catch (e: Exception) {
                    logReport(e.message, e)
                    isHandled = true
                }
            } else if (url.startsWith("https://drive.google.com/")) {
                val packageManager: PackageManager? = client.context?.packageManager
                if (packageManager == null) {
                    return false
                }
                val intent = Intent(Intent.ACTION_VIEW)
                intent.data = Uri.parse(url)
                if (intent.resolveActivity(packageManager) != null) {
                    client.context.startActivity(intent)
                }
                // Drive links return here, so they skip the secondary-WebView load below.
                return true
            } else if (url.startsWith("mailto:")) {

                val mailUri = "\\?".toRegex().split(url, 0).dropLastWhile { it.isEmpty() }.toTypedArray()
                val email = ":".toRegex().split(mailUri[0], 0).dropLastWhile { it.isEmpty() }.toTypedArray()[1]
                var subject = ""
                if (mailUri.size > 1) {
                    val subjectParts = "=".toRegex().split(mailUri[1], 0).dropLastWhile { it.isEmpty() }.toTypedArray()
                    subject = subjectParts[1].replace("%20", " ")
                }
                val packageManager: PackageManager? = client.context?.packageManager
                if (packageManager == null) {
                    return false
                }
                val intent = Intent(Intent.ACTION_SENDTO)
                // The recipient and subject travel as extras, so the data URI is the bare scheme.
                intent.data = Uri.parse("mailto:")
                intent.putExtra(Intent.EXTRA_EMAIL, arrayOf(email))
                intent.putExtra(Intent.EXTRA_SUBJECT, subject)
                intent.putExtra(Intent.EXTRA_TEXT, "")
                if (intent.resolveActivity(packageManager) != null) {
                    client.context.startActivity(intent)
                }
                isHandled = true

            } else if (url.startsWith("intent://")) {
                try {
                    // The package is taken from the parsed intent. If that package has a launch
                    // intent, it is treated as installed.
                    val intent = Intent.parseUri(url, Intent.URI_INTENT_SCHEME)
                    val context = client.context
                    val packageManager: PackageManager? = context?.packageManager
                    val alternateApp: Intent? = if (context != null && packageManager != null) {
                        // Try to build the intent
                        packageManager.getLaunchIntentForPackage(intent.`package` ?: "")
                    } else {
                        null
                    }
                    isHandled = if (alternateApp != null) {
                        // We found the activity now start the activity
                        intent.addCategory(Intent.CATEGORY_BROWSABLE)
                        // Clearing the component and selector leaves the installed app's intent
                        // filters to pick the target activity.
                        intent.component = null
                        intent.selector = null
                        context?.startActivity(intent)
                        true
                    } else {
                        // Build and open the Play Store
                        val intentPlayStore = Intent(Intent.ACTION_VIEW).apply {
                            // With no installed app, the user is sent to the Play Store page for
                            // the package named in the URI.
                            data = Uri.parse("market://details?id=${intent.`package`}")
                        }
                        context?.startActivity(intentPlayStore)
                        true
                    }

                } catch (e: Exception) {
                    logReport(e.message, e)
                    isHandled = true
                }

            } else {
                try {
                    if (!adapter.isSocialLogin && (url.startsWith("https://m.facebook.com") || url.startsWith("http://m.facebook.com") || url.startsWith("https://accounts.google.com") || url.startsWith("http://accounts.google.com"))) {
                        // This flag is set once, when a Facebook or Google account URL is first
                        // seen. It is not cleared in this class.
                        adapter.isSocialLogin = true

                        // Set to social login
                    }
                    // Any URL containing "calendar" is loaded into the secondary WebView here. If
                    // it is http(s), it is loaded there again below.
                    if (url.contains("calendar")) {
                        adapter.newWebView?.loadUrl(url)
                    }

                    if (!url.contains("http") && url.startsWith("zoomus")) {
                        val intent = Intent(Intent.ACTION_VIEW)
                        intent.data = Uri.parse(url)
                        val packageManager = client.context?.packageManager
                        val activity: ComponentName?
                        activity = if (client.context == null || packageManager == null) {
                            null
                        } else {
                            intent.resolveActivity(packageManager)
                        }
                        if (activity != null) {
                            client.context.startActivity(intent)
                        } else {
                            val finalLink = url.replace("zoomus", "https")
                            val intentZoom = Intent(Intent.ACTION_VIEW, Uri.parse(finalLink))
                            client.context.startActivity(intentZoom)

                        }
                    }
                    // Unmatched URLs are left for this WebView to load as well.
                    isHandled = false
                } catch (e: Exception) {
                    logReport(e.message, e)
                }

            }
        } catch (e: Exception) {
            e.printStackTrace()
        }

        var tempUrl = url.replace("http://", "https://")

        // Load web links in the popup web view
        try {
            // The wide viewport is turned off only for URLs containing the one hard-coded host
            // string, and is on for all others.
            webview.settings.useWideViewPort = !tempUrl.contains("http://203.0.113.42:3000")
            webview.settings.builtInZoomControls = true
            // The "http" test also matches https. WhatsApp links are excluded because their branch
            // above already opened an app.
            if (tempUrl.contains("http") && (!tempUrl.contains("whatsapp")) && (!tempUrl.contains("wa.me/"))) {
                adapter.newWebView?.loadUrl(tempUrl)
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }


        return isHandled
    }

    override fun onPageFinished(view: WebView, urlPar: String?) {
        // Check for social login
        if (urlPar != null && urlPar.startsWith("https://m.facebook.com/v") && urlPar.contains("/dialog/oauth/read")) {
        } else if (urlPar != null && urlPar.startsWith("https://accounts.google.com/o/oauth2/approval")) {
        }

    }

    /**
     * Each SSL error maps to a message that is only printed to standard output.
     */
    override fun onReceivedSslError(view: WebView, handler: SslErrorHandler, error: SslError) {
        val message = when (error.primaryError) {
            SslError.SSL_NOTYETVALID -> "The certificate is not yet valid."
            SslError.SSL_EXPIRED -> "The certificate has expired."
            SslError.SSL_IDMISMATCH -> "The certificate Hostname mismatch."
            SslError.SSL_UNTRUSTED -> "The certificate authority is not trusted."
            else -> {
                "SSL Certificate error."
            }
        }
        // The load is cancelled for every SSL error type, and then the base class is called.
        handler.cancel()
        System.out.print(message)
        super.onReceivedSslError(view, handler, error)
    }
}
