package com.brivenia.core.utils

/** A web view's page asks to open an app page by its deep link URL. */
interface CoreDeepLinkWebInterface {
    fun openDeepLinkPage(url: String)
}
