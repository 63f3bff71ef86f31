/*
 * Holds an icon view's configuration and adapts its properties into a CoreIconStyle, and can
 * render itself as a JSON string.
 */
package com.ai.appbuilder.containers.pojo.viewtypes

import com.ai.core.utils.styleinjector.CoreIconStyle
import com.brivenia.core.extensions.getColor
import com.brivenia.core.extensions.getIntValue
import com.brivenia.core.extensions.toJSONObject

data class IconTypeModel(
    var viewType: String?,
    var properties: IconTypeProperties?,
    var editorTitle: String?
) {
    /**
     * The returned object reads properties on each call instead of copying them, so later edits to
     * properties show up in the style.
     */
    fun provideIconStyle(scaleFactor: Float = 1f): CoreIconStyle {
        return object : CoreIconStyle {
            override fun provideVisibility(): Boolean? = properties?.show
            /**
             * A missing properties object or color string gives 0.
             */
            override fun provideIconColor(): Int = properties?.iconColor?.getColor() ?: 0
            override fun provideIconBackground(): Int = properties?.iconBackground?.getColor() ?: 0
            override fun providePadding(): String? = properties?.padding
            override fun provideIconSrc(): String? = properties?.iconCode
            /**
             * With no properties or no size string the size is 15, the same value handed to
             * getIntValue.
             */
            override fun provideIconSize(): Int = properties?.iconSize?.getIntValue(15) ?: 15
            override fun provideCorners(): String? = properties?.corners
            override fun provideCornerType(): String? = properties?.cornerType

            override fun provideOverrideImageSize(): Pair<Int, Int>? {
                return null;
            }

            override fun provideScaleFactor(): Float = scaleFactor
        }
    }

    /**
     * Null when toJSONObject yields null.
     */
    fun jsonString(): String? = this.toJSONObject()?.toString()
}
