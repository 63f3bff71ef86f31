/*
 * Describes one grid item with a banner image, heading and summary. It exposes its
 * GridItemProperties through the CoreBaseContainerCommonViewStyle interface so styling code can
 * read background, overlay, padding and border values from it.
 */
package com.ai.appbuilder.containers.pojo.pages.categories.agriculture

import com.ai.appbuilder.containers.pojo.pages.common.GridItemProperties
import com.ai.appbuilder.containers.pojo.viewtypes.ImageTypeModel
import com.ai.appbuilder.containers.pojo.viewtypes.TextTypeModel
import com.ai.core.utils.styleinjector.CoreBaseContainerCommonViewStyle

data class AgricultureFourGridItem(
        var viewId: String?,
        var banner: ImageTypeModel?,
        var heading: TextTypeModel?,
        var summary: TextTypeModel?,
        var properties: GridItemProperties?,
        var viewType: String?
) {
    /**
     * Each call builds a new anonymous adapter. Its getters read properties when they are called,
     * so later changes to properties show through. When properties is null, every getter that
     * reads it returns null.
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

            /**
             * Corner type is never taken from the properties; only the corner values are passed
             * on.
             */
            override fun provideCornerType(): String? {
                return null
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
             * Outline styling is always requested, whatever the properties hold.
             */
            override fun applyOutlineStyle(): Boolean? {
                return true
            }

        }
    }
}
