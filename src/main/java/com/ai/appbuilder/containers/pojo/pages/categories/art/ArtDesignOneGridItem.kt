/*
 * Describes one art design grid tile: a banner image, heading and summary text, a view type and
 * styling properties. Its style adapter reads background, overlay, padding, corner and border
 * values straight from properties, so a null properties gives null for each of them.
 */
package com.ai.appbuilder.containers.pojo.pages.categories.art

import com.ai.appbuilder.containers.pojo.pages.common.GridItemProperties
import com.ai.appbuilder.containers.pojo.viewtypes.ImageTypeModel
import com.ai.appbuilder.containers.pojo.viewtypes.TextTypeModel
import com.ai.core.utils.styleinjector.CoreBaseContainerCommonViewStyle

data class ArtDesignOneGridItem(
    var viewId: String?,
    var banner: ImageTypeModel?,
    var heading: TextTypeModel?,
    var summary: TextTypeModel?,
    var properties: GridItemProperties?,
    var viewType: String?
) {
    /**
     * Each call builds a new adapter, and the adapter reads properties again on every call, so
     * later changes to properties show through an adapter made earlier.
     */
    fun provideCommonViewStyle() = object : CoreBaseContainerCommonViewStyle {
        override fun provideBackgroundType(): String? {
            return properties?.backgroundType
        }

        override fun provideBackground(): String? {
            return properties?.background
        }

        override fun provideBackgroundOverlayColor(): String? {
            return properties?.overlayColor
        }

        // Corner type is always null here, while the corner values still come from borderCorners.
        override fun provideCornerType(): String? {
            return null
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

        // Outline styling is always requested, whatever properties holds.
        override fun applyOutlineStyle(): Boolean? {
            return true
        }

    }
}
