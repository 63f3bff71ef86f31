/*
 * Routes URLs from a child web view window. Map, WhatsApp, SMS, phone, Drive, mail and intent
 * links are sent to other apps, and other links mostly reload in the fragment's common web view.
 * shouldOverrideUrlLoading first dispatches by URL prefix. Unless a branch has already returned,
 * it then adjusts the view settings and loads an https form of the URL into the common web view.
 * Page start and finish toggle the fragment's progress container. Page finish also saves the URL's
 * cookies on the fragment and closes its custom dialog after certain OAuth pages.
 */
package com.kotlin.mNative.activity.home.fragments.pages.website.common

import android.content.Intent
import android.graphics.Bitmap
import android.net.Uri
import android.net.http.SslError
import android.view.View
import android.webkit.CookieManager
import android.webkit.SslErrorHandler
import android.webkit.WebView
import android.webkit.WebViewClient

import com.brivenia.core.extensions.logReport

/**
 * Manages links opened from a new web view window: opens external apps or loads the link in the common web view.
 * */
class CommonWebViewWindowClient(private val fragment: CommonWebViewFragment) : WebViewClient() {

    /**
     * Shows the progress container for every new page; onPageFinished hides it again.
     */
    override fun onPageStarted(view: WebView, url: String, favicon: Bitmap?) {
        super.onPageStarted(view, url, favicon)
        fragment.binding?.apply {
            progressContainer?.visibility = View.VISIBLE
        }
    }

    override fun shouldOverrideUrlLoading(view: WebView, url: String): Boolean {
        // Stays true for the app-handling branches; only the fallback branch or a thrown exception
        // sets it to false.
        var doDefault = true
        try {
            when {
                // Map links open in an external viewer, and the fragment then goes back so that
                // this window does not stay on the map page.
                url.startsWith("https://goo.gl/maps/") || url.startsWith("http://goo.gl/maps/") ||
                        url.startsWith("http://plus.codes") || url.startsWith("https://plus.codes") ||
                        url.contains("maps.google.com") || url.contains("google.com/maps") ->
                    try {
                        Uri.parse(url).let {
                            val intent = Intent(Intent.ACTION_VIEW, it)
                            fragment.startActivity(intent)
                            fragment.onBackPressed()
                        }
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }
                url.startsWith("whatsapp:") || url.contains("wa.me/",ignoreCase = true) -> {
                    // With no activity or package manager, this returns false at once and skips
                    // the reload step. The intent only starts if some app resolves it.
                    fragment.activity?.packageManager?.let {packageManager->
                        val intent = Intent(Intent.ACTION_VIEW)
                        intent.data = Uri.parse(url)
                        if (intent.resolveActivity(packageManager) != null) {
                            fragment.startActivity(intent)
                        }
                    }?:return false

                }
                // Starts without resolving first. If no app handles it, the exception reaches the
                // outer catch and sets doDefault to false.
                url.startsWith("sms:") -> {
                    val intent = Intent(Intent.ACTION_VIEW)
                    intent.addCategory(Intent.CATEGORY_DEFAULT)
                    intent.data = Uri.parse(url)
                    fragment.startActivity(intent)
                }
                url.startsWith("tel:") -> try {
                    // The progress container is hidden before dialing, because no page load
                    // follows for a tel: link.
                    fragment.binding?.progressContainer?.visibility = View.GONE
                    val dialNumberIntent = Intent(Intent.ACTION_DIAL, Uri.parse(url))
                    fragment.startActivity(dialNumberIntent)
                } catch (e: Exception) {
                    logReport(this,e.message,e)
                }
                url.startsWith("https://drive.google.com/") -> fragment.activity?.packageManager?.let { packageManager ->
                    val browseIntent = Intent(Intent.ACTION_VIEW)
                    browseIntent.data = Uri.parse(url)
                    if (browseIntent.resolveActivity(packageManager) != null) {
                        fragment.startActivity(browseIntent)
                    }
                    // Returns true directly, so the reload step never runs for Drive links,
                    // whether or not an app opened them.
                    return true
                }?:return false

                url.startsWith("mailto:") -> {
                    val params = url.split("\\?".toRegex()).dropLastWhile { it.isEmpty() }
                    val offset = params[0].split(":".toRegex()).dropLastWhile { it.isEmpty() }.toTypedArray()
                    // The recipient is empty when nothing follows the colon.
                    val to = offset.getOrElse(1) { "" }
                    var subject = ""
                    var body = ""
                    // Only the subject and body keys are read. Other keys are ignored, and limit 2
                    // keeps any '=' inside a value.
                    if (params.size > 1) {
                        params[1].split("&").forEach { pair ->
                            val kv = pair.split("=", limit = 2)
                            when {
                                kv[0].equals("subject", ignoreCase = true) -> subject = Uri.decode(kv.getOrElse(1) { "" })
                                kv[0].equals("body", ignoreCase = true) -> body = Uri.decode(kv.getOrElse(1) { "" })
                            }
                        }
                    }
                    fragment.activity?.packageManager?.let { packageManager ->
                        val i = Intent(Intent.ACTION_SENDTO)
                        // The data is a bare mailto:, and the recipient travels in EXTRA_EMAIL
                        // instead.
                        i.data = Uri.parse("mailto:")
                        i.putExtra(Intent.EXTRA_EMAIL, arrayOf(to))
                        i.putExtra(Intent.EXTRA_SUBJECT, subject)
                        i.putExtra(Intent.EXTRA_TEXT, body)
                        if (i.resolveActivity(packageManager) != null) {
                            fragment.startActivity(i)
                        }
                    }?:return false
                }
                url.startsWith("intent://") ->{
                    try {
                        fragment.binding?.progressContainer?.visibility = View.GONE
                        val intent = Intent.parseUri(url, 1)
                        val packageManager = fragment.activity?.packageManager
                        // Looks for a launch intent for the package named in the URL, using an
                        // empty name when none is given.
                        val browseIntent = if (packageManager == null) null else packageManager.getLaunchIntentForPackage(intent.getPackage() ?: "")
                        if (browseIntent != null) {
                            intent.addCategory(Intent.CATEGORY_BROWSABLE)
                            // Clearing the component and selector leaves resolution to the
                            // intent's remaining fields, with the browsable category added.
                            intent.component = null
                            intent.selector = null
                            fragment.activity?.startActivity(intent)
                        } else {
                            // When the package has no launch intent, its store page is opened by
                            // package id instead.
                            val marketIntent = Intent(Intent.ACTION_VIEW)
                            marketIntent.data = Uri.parse("market://details?id=" + intent.getPackage())
                            fragment.activity?.startActivity(marketIntent)
                        }
                    }catch (e:Exception){

                        logReport(this,e.message,e)

                    }

                }
                else -> {
                    try {
                        // Marks a social login once a Facebook mobile or Google accounts URL
                        // appears; this branch only sets the flag.
                        if (!fragment.isSocialLogin && (url.startsWith("https://m.facebook.com") || url.startsWith("http://m.facebook.com") ||
                                        (url.startsWith("https://accounts.google.com") || url.startsWith("http://accounts.google.com")))) {
                            fragment.isSocialLogin = true
                        }
                        // A calendar URL is loaded here and can be loaded again by the reload step
                        // when it contains http.
                        if (url.contains("calendar")) {
                            fragment.provideCommonWebView()?.loadUrl(url)
                        }

                        if (!url.contains("http") && url.startsWith("zoomus")) {
                            val zoomUSUri = Uri.parse(url)
                            val zoomIntent = Intent(Intent.ACTION_VIEW)
                            zoomIntent.data = zoomUSUri
                            var zoomInstalled = false
                            val activity = fragment.activity
                            val packageManager = activity?.packageManager
                            if (activity != null && packageManager != null) {
                                val resolveInfo = zoomIntent.resolveActivity(packageManager)
                                zoomInstalled = resolveInfo != null
                            }

                            if (zoomInstalled) {
                                fragment.startActivity(zoomIntent)
                            } else {
                                val httpUrl = url.replace("zoomus", "https")
                                val zoomIntent2 = Intent(Intent.ACTION_VIEW, Uri.parse(httpUrl))
                                fragment.startActivity(zoomIntent2)
                            }
                        }

                    } catch (e: Exception) {
                        logReport(this,e.message,e)

                    }
                    // Set after the try, so every fallback URL returns false even if its handling
                    // throws.
                    doDefault = false

                }
            }
        } catch (e: Exception) {
            doDefault = false
            e.printStackTrace()
        }

        try {
            val newUrl = url.replace("http://", "https://")
            // Wide viewport is turned off only for URLs containing one specific host string, and
            // on for all others.
            view.settings.useWideViewPort = !url.contains("http://203.0.113.10:3000")
            view.setInitialScale(fragment.getScale())
            view.settings.builtInZoomControls = true
            // Any URL containing http that is not a WhatsApp link loads into the common web view,
            // including map links that an earlier branch already sent to another app.
            if (newUrl.contains("http") && !newUrl.contains("whatsapp") && !newUrl.contains("wa.me/")) {
                fragment.provideCommonWebView()?.loadUrl(newUrl)
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }

        // True tells the WebView that the URL was handled. False lets this window's view load the
        // URL as well.
        return doDefault
    }


    override fun onPageFinished(view: WebView, url: String?) {
        fragment.binding?.progressContainer?.visibility = View.GONE


        // Closes the fragment's custom dialog once a Facebook OAuth read dialog or a Google OAuth
        // approval page finishes.
        if (url != null && url.startsWith("https://m.facebook.com/v") && url.contains("/dialog/oauth/read")
                || url != null && url.startsWith("https://accounts.google.com/o/oauth2/approval")) {
            fragment.deleteCustomDialog()
        }
        try {
            // Stores this URL's cookies on the fragment, or an empty string when there are none.
            fragment.cookieString = CookieManager.getInstance().getCookie(url) ?: ""
        } catch (e: Exception) {
            logReport(this,e.message,e)
        }


    }


    override fun onReceivedSslError(view: WebView, handler: SslErrorHandler, error: SslError) {
        val message: String?
        message = when (error.primaryError) {
            0 ->

                "The certificate is not yet valid."
            1 ->

                "The certificate has expired."
            2 ->

                "The certificate Hostname mismatch."
            3 ->

                "The certificate authority is not trusted."
            else ->

                "SSL Certificate error."
        }

        // The request is cancelled, so the page does not load past a certificate error. The
        // message is only printed to standard output.
        handler.cancel()
        print(message)
        super.onReceivedSslError(view, handler, error)
    }
}
