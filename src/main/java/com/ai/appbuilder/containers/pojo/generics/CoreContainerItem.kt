/*
 * Holds one container's description (ids, type strings, element JSON, a language map and a
 * properties object) and turns it into the forms the rendering side asks for. provideWidgetType
 * maps the widgetType string to a CoreContainerType. The two style methods wrap properties in
 * anonymous objects that read it on every call, so reassigning properties later changes what an
 * existing style object returns. provideLanguage looks up localized text, and provideButtonMargins
 * turns a comma-separated margin string into scaled pixel values.
 */
package com.ai.appbuilder.containers.pojo.generics

import android.content.Context

import com.ai.appbuilder.containers.pojo.viewtypes.BaseViewType
import com.ai.core.utils.styleinjector.CoreBaseContainerCommonViewStyle
import com.ai.core.utils.styleinjector.CoreDividerStyle
import com.brivenia.core.extensions.dpToPxBuilderApp
import com.brivenia.core.extensions.getIntValue
import com.brivenia.core.extensions.isNotNullOrEmpty
import com.brivenia.core.extensions.stringToHtml
import com.brivenia.core.utils.CoreJsonString

data class CoreContainerItem(
    var viewId: String?,
    var viewType: String?,
    val widgetType: String?,
    var elements: CoreJsonString?,
    var lang: HashMap<String, String>?,
    var properties: CoreContainerItemProperties?,
) : BaseViewType() {

    fun provideWidgetType(): CoreContainerType {
        // Footers are resolved here rather than by the parser: footerLayout "1" gives
        // FOOTER_LAYOUT_ONE, and any other value gives FOOTER_LAYOUT_TWO, including a null
        // footerLayout or a null properties object.
        return when (widgetType == "footerAi") {
            true ->
                if (properties?.footerLayout == "1") CoreContainerType.FOOTER_LAYOUT_ONE
                else CoreContainerType.FOOTER_LAYOUT_TWO

            else -> CoreContainerType.Factory.parse(widgetType)
        }
    }

    override fun provideCommonViewStyle(scaleFactor: Float): CoreBaseContainerCommonViewStyle =
        object : CoreBaseContainerCommonViewStyle {
            override fun provideBackground(): String? = properties?.background
            override fun provideBackgroundType(): String? = properties?.backgroundType
            override fun provideBackgroundOverlayColor(): String? =
                when (properties?.overlayColor.isNotNullOrEmpty()) {
                    true -> properties?.overlayColor
                    else -> "#00000000"
                }

            override fun provideBorderColor(): String? = null
            override fun provideBorderSize(): String? = null

            override fun provideCorners(): String? = null
            override fun provideCornerType(): String? = null

            override fun providePadding(): String? = properties?.padding
            override fun applyOutlineStyle(): Boolean? = null
            override fun provideBorderType(): String? = null
            override fun provideVisibility(): Boolean? = true
            override fun provideScaleFactor(): Float = scaleFactor
        }

    fun provideDividerStyle(scaleFactor: Float = 1f): CoreDividerStyle {
        return object : CoreDividerStyle {
            override fun isDividerEnabled(): Boolean? = properties?.enableDivider
            override fun provideDividerColor(): String? = properties?.dividerColor
            override fun provideDividerType(): String? = properties?.dividerType
            override fun provideDividerSize(): String? = properties?.dividerSize
            override fun provideScaleFactor(): Float = scaleFactor
        }
    }

    fun provideLanguage(key: String, default: String? = null): String? {
        return when {
            // An empty key skips the lookup and returns default unconverted. Otherwise a missing
            // key or a null lang map yields default, and the result goes through stringToHtml. For
            // lang {"title":"Hi"}, key "title" gives "Hi" converted, and key "x" with default "D"
            // gives "D" converted.
            key.isNotNullOrEmpty() -> (lang?.getOrDefault(key, default) ?: default)?.stringToHtml()
            else -> default
        }

    }

    fun provideButtonMargins(context: Context, scaleFactor: Float = 1f): List<Int> {
        // The string is read as "left,top,right,bottom" in dp. A position past the end of the
        // split list gives null from getOrNull, and a null margin makes every position null. Each
        // value is passed to getIntValue with 0 and then scaled to pixels.
        val margins = properties?.margin?.split(",")
        val marginLeft = margins?.getOrNull(0).getIntValue(0).dpToPxBuilderApp(context, scaleFactor)
        val marginTop = margins?.getOrNull(1).getIntValue(0).dpToPxBuilderApp(context, scaleFactor)
        val marginRight = margins?.getOrNull(2).getIntValue(0).dpToPxBuilderApp(context, scaleFactor)
        val marginBottom = margins?.getOrNull(3).getIntValue(0).dpToPxBuilderApp(context, scaleFactor)

        return listOf(marginLeft, marginTop, marginRight, marginBottom)
    }
}
