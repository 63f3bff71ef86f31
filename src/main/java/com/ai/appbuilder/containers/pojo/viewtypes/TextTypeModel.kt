/*
 * Turns a text view-type model into two style providers for the core style injector: one for the
 * common container style and one for the text style. Each provider is an anonymous object that
 * reads this model's fields on every call, so later changes to the mutable properties field show
 * through. The container background, overlay and padding values pass through provideValue, while
 * font, colour, size and alignment are returned as stored. Border and corner settings give no
 * value, except a border size of zero. The model can also be turned into a JSON string.
 */
package com.ai.appbuilder.containers.pojo.viewtypes

import com.ai.core.utils.styleinjector.CoreBaseContainerCommonViewStyle
import com.ai.core.utils.styleinjector.CoreBaseContainerTextStyle
import com.brivenia.core.extensions.provideValue
import com.brivenia.core.extensions.toJSONObject

data class TextTypeModel(
    val text: String?,
    val editorTitle: String?,
    var viewType: String?,
    var contentType: String?,
    var properties: TextTypeProperties?
) : BaseViewType() {

    /**
     * The returned object holds on to scaleFactor and this model, and every properties-backed
     * value is null when properties is null.
     */
    override fun provideCommonViewStyle(scaleFactor: Float): CoreBaseContainerCommonViewStyle {
        return object : CoreBaseContainerCommonViewStyle {
            override fun provideBorderColor(): String? {
                return null
            }

            override fun provideBorderSize(): String? {
                // Border size is the string "0" rather than null, unlike the other border and
                // corner settings.
                return "0"
            }

            override fun provideBorderType(): String? {
                return null
            }

            override fun provideCornerType(): String? {
                return null
            }

            override fun applyOutlineStyle(): Boolean? {
                return null
            }

            override fun provideCorners(): String? {
                return null
            }

            override fun provideBackgroundType(): String? {
                return properties?.backgroundType?.provideValue()
            }

            override fun provideBackground(): String? {
                return properties?.background?.provideValue()
            }

            override fun provideBackgroundOverlayColor(): String? {
                return properties?.overlayColor?.provideValue()
            }

            override fun providePadding(): String? {
                return properties?.padding?.provideValue()
            }

            override fun provideVisibility(): Boolean? {
                // Visibility is passed through unconverted, so a null show stays null here.
                return properties?.show
            }

            override fun provideScaleFactor(): Float {
                return scaleFactor
            }
        }
    }

    /**
     * The scale factor defaults to 1.0 when omitted.
     */
    fun provideTextPropertyListener(scaleFactor: Float = 1.0f): CoreBaseContainerTextStyle {
        return object : CoreBaseContainerTextStyle {
            override fun provideText(): String? {
                // Every literal "<div>" becomes "<br/>", but closing "</div>" tags stay, so
                // "a<div>b</div>" gives "a<br/>b</div>".
                return text?.replace("<div>", "<br/>")
            }

            override fun provideFont(): String? {
                return properties?.fontFamily
            }

            override fun provideFontStyle(): String? {
                return properties?.fontStyle
            }

            override fun provideTextColor(): String? {
                return properties?.textColor
            }

            override fun provideTextSize(): String? {
                return properties?.textSize
            }

            override fun provideTextAlignment(): String? {
                return properties?.textAlignment
            }

            override fun provideScaleFactor(): Float {
                return scaleFactor
            }

            override fun provideLinkColor(): String? {
                // This model supplies no link colour.
                return null
            }
        }
    }

    /**
     * Gives null when toJSONObject returns null, otherwise that object's string form.
     */
    fun jsonString(): String? {
        return this.toJSONObject()?.toString()
    }
}
