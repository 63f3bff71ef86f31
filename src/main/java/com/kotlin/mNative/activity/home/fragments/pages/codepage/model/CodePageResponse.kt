/*
 * Holds one code page's data: its title, language, HTML body, background image and access-lock
 * settings.
 */
package com.kotlin.mNative.activity.home.fragments.pages.codepage.model

import com.brivenia.core.globalmodel.PageIAPDetails

/**
 * Flags such as isLocked are Strings, not Booleans, and only pageIapDetails and lockDetails may be
 * null.
 */
data class CodePageResponse(

    var show404Page: String,

    var autoLogin: String,

    var autoPublish: String,

    var pageTitle: String,

    var lang: String,

    var codePageBodyHtml: String,

    var appBackgroundImage: String,

    var codepageBackFrwd: String,

    val pageIapDetails: PageIAPDetails? = null,

    val isLocked: String,

    val lockDetails: LockDetailsForAccessFeature? = null

)
