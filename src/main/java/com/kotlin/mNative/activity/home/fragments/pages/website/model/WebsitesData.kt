package com.kotlin.mNative.activity.home.fragments.pages.website.model

/**
 * One website link of the page: its name and icon, the address and how it opens (in the app's web
 * view, or the device browser when nativeOsBrowser is "true").
 */
data class WebsitesData(
    var name: String? = "",
    var value: String? = "",
    var iconName: String? = "",
    var iconType: String? = "",
    var inAppNavigation: String? = null,
    var nativeOsBrowser: String? = null
)
