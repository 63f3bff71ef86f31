/*
 * Describes a page entry with styling, identifiers, nested folder pages and flags, and decides
 * whether the page needs login and which icon string to show.
 */
package com.brivenia.core.globalmodel

import com.brivenia.core.extensions.isIconImageUrl
import com.brivenia.core.extensions.isNotNullOrEmpty
import com.brivenia.core.pageinfo.CorePageIds

data class Home(
    var backgroundColor: String? = "",
    var iconName: String? = "",
    var pageIdentifierBecon: String? = "",
    var pageNewid: String? = "",
    var pageiconType: String? = "",
    var pageid: String? = "",
    val folderPages: List<Home>? = null,
    private val loginStatus: Boolean? = false,
    val ctaText: String? = null,
    val metaDescription: String? = null,
    val pageUrl: String? = null,
    val iapStatus: Boolean? = false,
    val enableRewardAds: String? = "0",
    val isAIPage: String? = "0"
) {
    /**
     * True if loginStatus is exactly true, with null counting as false, or if
     * CorePageIds.hasForceFullyLogin accepts pageid.
     */
    fun provideLoginStatus(): Boolean {
        return loginStatus == true || CorePageIds.hasForceFullyLogin(pageid)
    }
    fun provideItemDisplayIcon(baseUrl: String?): String? {
        // The placeholder applies only when the icon is missing and the beacon equals "more".
        return if (!iconName.isNotNullOrEmpty() && pageIdentifierBecon == "more") {
            //return a placeholder icon if none is set
            "icon-dot-3"
        } else if (iconName.isIconImageUrl()) {
            // A null baseUrl becomes empty, so "base/" plus "a.png" gives "base/a.png", while a
            // null baseUrl gives "a.png".
            return String.format("%s%s", baseUrl.orEmpty(), iconName)
        } else {
            iconName
        }
    }
    fun isImageThumb(): Boolean {
        return iconName.isIconImageUrl()
    }

}
