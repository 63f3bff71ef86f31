/*
 * Describes one testimonial grid cell made of a banner image, heading and summary text, and layout
 * properties. Its style adapter passes the background, overlay, padding and border values from
 * properties to CoreBaseContainerCommonViewStyle, so a renderer can style the cell without knowing
 * this class.
 */
package com.ai.appbuilder.containers.pojo.pages.testimonial

import com.ai.appbuilder.containers.pojo.pages.common.GridItemProperties
import com.ai.appbuilder.containers.pojo.viewtypes.ImageTypeModel
import com.ai.appbuilder.containers.pojo.viewtypes.TextTypeModel
import com.ai.core.utils.styleinjector.CoreBaseContainerCommonViewStyle

data class TestimonialGridItem(
    var viewId: String?,
    var banner: ImageTypeModel?,
    var heading: TextTypeModel?,
    var summary: TextTypeModel?,
    var properties: GridItemProperties?,
    var viewType: String?,
) {
    /**
     * Each call builds a new adapter that reads properties only when each method runs, so a later
     * reassignment of properties is seen. If properties is null, every string getter returns null.
     */
    fun provideCommonViewStyle(): CoreBaseContainerCommonViewStyle {
        return object : CoreBaseContainerCommonViewStyle {
            override fun provideBackgroundType(): String? {
                return properties?.backgroundType
            }

            override fun provideBackground(): String? {
                return properties?.background
            }

            override fun provideBackgroundOverlayColor(): String? {
                return properties?.overlayColor
            }

            override fun providePadding(): String? {
                return properties?.padding
            }

            override fun provideCorners(): String? {
                return properties?.borderCorners
            }

            override fun provideBorderColor(): String? {
                return properties?.borderColor
            }

            override fun provideBorderType(): String? {
                return properties?.borderType
            }

            override fun provideBorderSize(): String? {
                return properties?.borderSize
            }

            /**
             * Outline styling is on for every item, whatever properties holds.
             */
            override fun applyOutlineStyle(): Boolean? {
                return true
            }

            /**
             * No corner type is given here; the corner value comes only from borderCorners through
             * provideCorners.
             */
            override fun provideCornerType(): String? {
                return null
            }
        }
    }
}
