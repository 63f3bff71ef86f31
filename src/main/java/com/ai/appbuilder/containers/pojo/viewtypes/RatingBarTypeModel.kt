/*
 * Exposes a rating element's settings as two style views: a common container style, and a rating
 * style with the rating value, alignment, size and active and inactive colours. Container values
 * other than visibility go through the provideValue extension before being returned, while rating
 * values are returned as stored. Both views read properties on every call, so reassigning that
 * field also changes styles that were already built.
 */
package com.ai.appbuilder.containers.pojo.viewtypes

import com.ai.core.utils.styleinjector.CoreBaseContainerCommonViewStyle
import com.ai.core.utils.styleinjector.CoreRatingStyle
import com.brivenia.core.extensions.provideValue

class RatingBarTypeModel(
        val editorTitle: String?,
        var viewType: String?,
        var properties: RatingBarTypeProperties?) : BaseViewType() {

    override fun provideCommonViewStyle(scaleFactor: Float): CoreBaseContainerCommonViewStyle {
        return object : CoreBaseContainerCommonViewStyle {
            override fun provideBackgroundType(): String? {
                return properties?.backgroundType?.provideValue()
            }

            override fun provideBackground(): String? {
                return properties?.background?.provideValue()
            }

            override fun provideVisibility(): Boolean? {
                return properties?.show
            }

            override fun provideBackgroundOverlayColor(): String? {
                return properties?.overlayColor?.provideValue()
            }

            override fun providePadding(): String? {
                return properties?.padding?.provideValue()
            }

            /**
             * Unlike the image model, outline style is left null rather than false, and no border
             * or corner values are offered.
             */
            override fun applyOutlineStyle(): Boolean? {
                return null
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
     * The scale factor defaults to 1f and is only handed back through provideScaleFactor. The
     * nullable return type is never used for null here.
     */
    fun provideRatingStyle(scaleFactor: Float = 1f): CoreRatingStyle? {
        return object : CoreRatingStyle {
            /**
             * The rating stays a string, with no parsing or range check here, so any conversion is
             * up to the consumer.
             */
            override fun provideRating(): String? {
                return properties?.rating
            }

            override fun provideRatingAlignment(): String? {
                return properties?.ratingAlignment
            }

            override fun provideRatingSize(): String? {
                return properties?.ratingSize
            }

            override fun provideRatingActiveColor(): String? {
                return properties?.ratingActiveColor
            }

            override fun provideRatingInActiveColor(): String? {
                return properties?.ratingInActiveColor
            }

            override fun provideScaleFactor(): Float {
                return scaleFactor
            }
        }
    }
}
