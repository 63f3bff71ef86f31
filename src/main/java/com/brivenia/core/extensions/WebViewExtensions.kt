/*
 * Loads a string into a WebView, either as a URL when isValidUrl accepts it, or as HTML served
 * under the app's asset folder so relative links resolve there.
 */
package com.brivenia.core.extensions

import android.webkit.WebView

fun WebView.loadHtmlOrUrlData(htmlOrUrl: String?, contentStyle: List<String>? = null) {
    if (htmlOrUrl.isValidUrl()) {
        loadUrl(htmlOrUrl.orEmpty())
    } else {
        val html = htmlOrUrl?.htmlfy(contentStyle).orEmpty()
        loadDataWithBaseURL("file:///android_asset/", html, "text/html", "UTF-8", null)
    }
}

fun WebView.loadForumContent(htmlOrUrl: String?, contentStyle: List<String>? = null) {
    // Index 2 of contentStyle sets the text colour and index 3 the alignment; a null or shorter
    // list falls back to black and left.
    val color = contentStyle?.getOrNull(2) ?: "#000000"
    val htmlContentAlignment = contentStyle?.getOrNull(3) ?: "left"
    val html = "<html><head></head><body style = color:$color;text-align:$htmlContentAlignment>${htmlOrUrl.orEmpty()}</body></html>"
    loadDataWithBaseURL("file:///android_asset/", html, "text/html", "UTF-8", null)
}
fun WebView.isScrollable():Boolean {
    return this.canScrollVertically(1) || this.canScrollVertically(-1)
}
