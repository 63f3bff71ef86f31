package com.kotlin.mNative.activity.home.fragments.pages.website.model

import com.brivenia.core.globalmodel.PageIAPDetails

/** The Websites page's data: its links, and whether the page shows as not found. */
data class WebsitesPageResponse(
    var show404Page: String? = null,
    var pageTitle: String? = null,
    var list: List<WebsitesData> = emptyList(),
    val pageIapDetails: PageIAPDetails? = null
)
