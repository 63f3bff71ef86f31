/*
 * Adapts a button's text and nullable properties into the two style interfaces the container
 * styling code reads, and into a JSON string of itself. Each provider returns an anonymous object
 * whose getters read properties at call time. Later changes to the var fields therefore show up in
 * styles already handed out. Missing properties give null for most values, with fixed defaults for
 * background type and text alignment.
 */
package com.ai.appbuilder.containers.pojo.viewtypes

import com.ai.core.utils.styleinjector.CoreBaseContainerCommonViewStyle
import com.ai.core.utils.styleinjector.CoreBaseContainerTextStyle
import com.brivenia.core.extensions.isNotNullOrEmpty
import com.brivenia.core.extensions.provideValue
import com.brivenia.core.extensions.toJSONObject

class ButtonTypeModel(
        val text: String?,
        val editorTitle: String?,
        var viewType: String?,
        var properties: ButtonTypeProperties?
) : BaseViewType() {

    /**
     * The default of 1 comes from the base declaration, because an override cannot declare its own
     * default.
     */
    override fun provideCommonViewStyle(scaleFactor: Float): CoreBaseContainerCommonViewStyle =
            object : CoreBaseContainerCommonViewStyle {

                override fun provideVisibility(): Boolean? = properties?.show

                // Falls back to "color" when properties is null or has no backgroundType.
                override fun provideBackgroundType(): String = properties?.backgroundType ?: "color"

                override fun provideBackground(): String? = properties?.background

                /**
                 * Value for [borderColor] if not available in the data is '#00000000'
                 */
                override fun provideBorderColor(): String? =
                        if (properties?.borderColor.isNotNullOrEmpty()) properties?.borderColor
                        else "#00000000"

                /**
                 * Outline style is never applied for [ButtonTypeModel]
                 */
                override fun applyOutlineStyle(): Boolean? = false

                /**
                 * Border size is always 2
                 */
                override fun provideBorderSize(): String? = "2"

                override fun provideBorderType(): String? = null

                override fun provideCorners(): String? = properties?.corners

                override fun provideCornerType(): String? = properties?.cornerType

                override fun provideScaleFactor(): Float = scaleFactor

                // Null when properties or overlayColor is absent; otherwise the raw value goes
                // through provideValue.
                override fun provideBackgroundOverlayColor(): String? = properties?.overlayColor?.provideValue()

                override fun providePadding(): String? = properties?.padding
            }

    /**
     * Font values come from properties, while link color is always null and alignment is fixed.
     */
    fun provideTextPropertyListener(scaleFactor: Float = 1f): CoreBaseContainerTextStyle =
            object : CoreBaseContainerTextStyle {

                // Each opening div tag becomes a line break, so "a<div>b" gives "a<br/>b"; closing
                // tags are left unchanged.
                override fun provideText(): String? = text?.replace("<div>", "<br/>")

                override fun provideFont(): String? = properties?.fontFamily

                override fun provideFontStyle(): String? = properties?.fontStyle

                override fun provideLinkColor(): String? = null

                // Stays centered whatever the properties hold.
                override fun provideTextAlignment(): String = "center"

                override fun provideTextColor(): String? = properties?.textColor

                override fun provideTextSize(): String? = properties?.textSize

                override fun provideScaleFactor(): Float = scaleFactor
            }

    /**
     * Null when the conversion to a JSON object yields null.
     */
    fun jsonString() = this.toJSONObject()?.toString()
}
