package com.brivenia.core.extensions

import android.content.Context

/**
 * As the one-argument form, and false too when the link is meant for the device browser
 * (nativeOsBrowser "true").
 */
fun Context?.isValidForCommonWebView(url: String?, nativeOsBrowser: String?): Boolean =
    !nativeOsBrowser.equals("true", true) && isValidForCommonWebView(url)

/** Turns the view round its vertical axis when mirror is true, so arrows point the other way. */
fun android.view.View.mirrorView(mirror: Boolean) {
    rotationY = if (mirror) 180f else 0f
}

/**
 * The given pages (a folder's) as the user sees them: a page that needs login shows only when
 * the user may open it; null pages are left out.
 */
fun com.brivenia.core.globalmodel.BaseData.providePagesList(
    user: com.brivenia.core.database.entitiy.core.CoreUserInfo?,
    pages: List<com.brivenia.core.globalmodel.Home?>?
): List<com.brivenia.core.globalmodel.Home> =
    pages.orEmpty().filterNotNull().filter { page ->
        user == null || !page.provideLoginStatus() || user.isPageAllowed(page.pageIdentifierBecon)
    }
