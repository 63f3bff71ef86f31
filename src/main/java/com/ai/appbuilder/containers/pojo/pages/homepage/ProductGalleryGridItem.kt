/*
 * Holds the content of one product-gallery grid cell: a banner image, heading, summary and
 * description texts, plus its layout properties. provideCommonViewStyle exposes those properties
 * through the shared container style contract, so the cell can be styled like any other container.
 */
package com.ai.appbuilder.containers.pojo.pages.homepage

import com.ai.appbuilder.containers.pojo.pages.common.GridItemProperties
import com.ai.appbuilder.containers.pojo.viewtypes.ImageTypeModel
import com.ai.appbuilder.containers.pojo.viewtypes.TextTypeModel
import com.ai.core.utils.styleinjector.CoreBaseContainerCommonViewStyle

data class ProductGalleryGridItem(
    var viewId: String?,
    var banner: ImageTypeModel?,
    var heading: TextTypeModel?,
    var summary: TextTypeModel?,
    var description: TextTypeModel?,
    var properties: GridItemProperties?,
    var viewType: String?,
) {

    /**
     * Each getter of the returned object reads properties when it is called instead of copying
     * values. A later replacement of properties is therefore seen, and while properties is null
     * every property-backed getter returns null.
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

            /**
             * Corner type is never taken from properties, so it is always null.
             */
            override fun provideCornerType(): String? {
                return null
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
             * Outline styling is requested unconditionally, even when properties is null.
             */
            override fun applyOutlineStyle(): Boolean? {
                return true
            }
        }
    }

}
