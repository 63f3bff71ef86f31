package com.kotlin.mNative.activity.home.fragments.pages.map.model.response

import com.brivenia.core.globalmodel.PageIAPDetails
import com.kotlin.mNative.activity.home.fragments.pages.map.model.MapData
import com.kotlin.mNative.activity.home.fragments.pages.map.model.MapStyleAndNavigation

/**
 * Page data of a map page: its places and their style.
 */
data class MapPageResponse(
        var pageTitle: String? = null,
        var list: List<MapData>? = null,
        var styleAndNavigation: MapStyleAndNavigation? = null,
        var pageIapDetails: PageIAPDetails? = null
)
