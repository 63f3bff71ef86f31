/*
 * Turns an image element's property set into two style views for rendering code. The common
 * container style covers background, visibility, overlay and padding. The image style adds source,
 * scale type, corners, ratio and border colour. Both are anonymous objects that read the mutable
 * properties field on every call, so a properties value swapped in after a style is built is still
 * seen. Most getters return null when properties or the matching field is null.
 */
package com.ai.appbuilder.containers.pojo.viewtypes

import android.widget.ImageView
import com.ai.core.utils.styleinjector.CoreBaseContainerCommonViewStyle
import com.ai.core.utils.styleinjector.CoreBaseContainerImageStyle
import com.brivenia.core.extensions.toJSONObject

data class ImageTypeModel(
        var viewType: String?,
        val editorTitle: String?,
        var properties: ImageTypePropertiesModel?
) : BaseViewType() {

    override fun provideCommonViewStyle(scaleFactor: Float): CoreBaseContainerCommonViewStyle {
        return object : CoreBaseContainerCommonViewStyle {
            override fun provideBackground(): String? {
                return properties?.background
            }

            override fun provideBackgroundType(): String? {
                return properties?.backgroundType
            }

            override fun provideVisibility(): Boolean? {
                return properties?.show
            }

            override fun provideBackgroundOverlayColor(): String? {
                return properties?.overlayColor
            }

            override fun providePadding(): String? {
                return properties?.padding
            }

            /**
             * Outlines are turned off and every border and corner value is null here; for images
             * those values come from provideImageStyle instead.
             */
            override fun applyOutlineStyle(): Boolean? {
                return false
            }

            override fun provideBorderColor(): String? {
                return null
            }

            override fun provideBorderSize(): String? {
                return null
            }

            override fun provideBorderType(): String? {
                return null
            }

            override fun provideCornerType(): String? {
                return null
            }

            override fun provideCorners(): String? {
                return null
            }

            override fun provideScaleFactor(): Float {
                return scaleFactor
            }
        }
    }

    /**
     * The 1f default is only handed back through provideScaleFactor. The return type is nullable,
     * but an object is always returned.
     */
    fun provideImageStyle(scaleFactor: Float = 1f): CoreBaseContainerImageStyle? {
        return object : CoreBaseContainerImageStyle {

            override fun provideImageUrl(): String? {
                return properties?.src
            }

            override fun provideImagePlaceHolder(): Int? = null

            override fun provideScaleType(): ImageView.ScaleType {
                // A null or unrecognised scaleType falls back to FIT_XY, the same as "FIT_XY";
                // "CENTER_INSIDE" is given as FIT_CENTER.
                return when (properties?.scaleType) {
                    "CENTER_CROP" -> ImageView.ScaleType.CENTER_CROP
                    "CENTER_INSIDE" -> ImageView.ScaleType.FIT_CENTER
                    "FIT_XY" -> ImageView.ScaleType.FIT_XY
                    else -> ImageView.ScaleType.FIT_XY
                }
            }

            // A circular corner is only kept for square (1x1) images
            override fun provideCornerType(): String? {
                // For example, "circular" with ratio "16x9" yields null, and "circular" with "1x1"
                // stays "circular". Any other cornerType, including null, passes through
                // unchanged.
                return if (properties?.cornerType == "circular") {
                    if (properties?.ratio == "1x1") "circular" else null
                } else properties?.cornerType
            }

            override fun provideCorners(): String? {
                return properties?.corners
            }

            override fun provideRatio(): String? {
                return properties?.ratio
            }

            override fun provideBorderColor(): String? {
                return properties?.borderColor
            }

            override fun provideVisibility(): Boolean? {
                return properties?.show
            }

            override fun provideBackground(): String? {
                return this@ImageTypeModel.properties?.background
            }

            override fun provideBackgroundType(): String? {
                return properties?.backgroundType
            }

            override fun provideBackgroundOverlayColor(): String? {
                return properties?.overlayColor
            }

            override fun providePadding(): String? {
                return properties?.padding
            }

            override fun provideScaleFactor(): Float {
                return scaleFactor
            }
        }
    }

    /**
     * Serialises through the toJSONObject extension; if that returns null, the safe call gives a
     * null string.
     */
    fun jsonString(): String? = toJSONObject()?.toString()

}
