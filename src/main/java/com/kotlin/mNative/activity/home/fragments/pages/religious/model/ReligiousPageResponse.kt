package com.kotlin.mNative.activity.home.fragments.pages.religious.model

import com.brivenia.core.globalmodel.PageIAPDetails

/**
 * Holds the religious page model.
 */

data class ReligiousPageResponse(
        var show404Page: String?,
        var autoLogin: String?,
        var autoPublish: String?,
        var pageTitle: String?,
        var lang: String?,
        var textPageStyle: String?,
        var header: String?,
        var list: List<ReligiousData>?,
        val pageIapDetails: PageIAPDetails? = null
)
