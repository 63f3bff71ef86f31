/*
 * Holds nullable styling values for one grid item and turns its comma-separated margin string into
 * four pixel margins for layout.
 */
package com.ai.appbuilder.containers.pojo.pages.common

import android.content.Context
import com.brivenia.core.extensions.dpToPxBuilderApp
import com.brivenia.core.extensions.getIntValue

data class GridItemProperties(
    var isFlipped: Boolean?,
    var padding: String?,
    var paddingWeb: String?,
    var background: String?,
    var backgroundType: String?,
    var overlayColor: String?,
    var show: Boolean?,
    var borderColor: String?,
    var borderSize: String?,
    var borderType: String?,
    var borderCorners: String?,
    var margin: String?,
    var marginWeb: String?,
    var itemAlignment: String?
) {
    /**
     * Returns margins in left, top, right, bottom order, each from the matching comma-separated
     * part passed through getIntValue(0) and then dpToPxBuilderApp.
     */
    fun provideButtonMargins(context: Context): List<Int> {
        // A null margin leaves margins null, and a string with fewer than four parts, such as
        // "8,4", passes null into getIntValue for the missing right and bottom slots.
        val margins = margin?.split(",")
        val left = margins?.getOrNull(0).getIntValue(0).dpToPxBuilderApp(context)
        val top = margins?.getOrNull(1).getIntValue(0).dpToPxBuilderApp(context)
        val right = margins?.getOrNull(2).getIntValue(0).dpToPxBuilderApp(context)
        val bottom = margins?.getOrNull(3).getIntValue(0).dpToPxBuilderApp(context)
        return listOf(left, top, right, bottom)
    }
}
