/*
 * Holds nullable icon styling and visibility for a social link and converts its comma-separated
 * margin into a four-value pixel list.
 */
package com.ai.appbuilder.containers.pojo.pages.common

import android.content.Context
import com.brivenia.core.extensions.dpToPxBuilderApp
import com.brivenia.core.extensions.getIntValue

data class SocialLinkProperties(
    var iconColor: String?,
    var iconAlignment: String?,
    var iconBackground: String?,
    var margin: String?,
    var marginWeb: String?,
    var show: Boolean?
) {
    /**
     * Builds left, top, right, bottom in that order; split does no trimming, so "4, 8" hands " 8"
     * with its leading space to getIntValue.
     */
    fun provideButtonMargins(context: Context): List<Int> {
        val margins = margin?.split(",")
        val left = margins?.getOrNull(0).getIntValue(0).dpToPxBuilderApp(context)
        val top = margins?.getOrNull(1).getIntValue(0).dpToPxBuilderApp(context)
        val right = margins?.getOrNull(2).getIntValue(0).dpToPxBuilderApp(context)
        val bottom = margins?.getOrNull(3).getIntValue(0).dpToPxBuilderApp(context)
        return listOf(left, top, right, bottom)
    }
}
