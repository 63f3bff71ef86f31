/*
 * Holds a social-links section's view type, editorTitle, link options and properties, and can
 * serialize itself to JSON.
 */
package com.ai.appbuilder.containers.pojo.pages.common

import com.brivenia.core.extensions.toJSONObject

data class SocialLinksResponseModel(
    var viewType: String?,
    var editorTitle: String?,
    var options: List<SocialLinkResponseItem>?,
    var properties: SocialLinkProperties?
) {
    /**
     * Returns null when the conversion gives no object.
     */
    fun jsonString(): String? {
        val mSnappyPageGridResponse = this.toJSONObject()
        return mSnappyPageGridResponse?.toString()
    }
}
