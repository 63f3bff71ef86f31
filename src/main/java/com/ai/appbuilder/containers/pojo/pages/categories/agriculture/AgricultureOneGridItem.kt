/*
 * Describes one grid cell with an icon, heading and summary, and turns its nullable
 * GridItemProperties into a CoreBaseContainerCommonViewStyle. The returned object reads properties
 * on each call instead of copying them, so later changes to this item's properties show through an
 * existing style.
 */
package com.ai.appbuilder.containers.pojo.pages.categories.agriculture

import com.ai.appbuilder.containers.pojo.pages.common.GridItemProperties
import com.ai.appbuilder.containers.pojo.viewtypes.IconTypeModel
import com.ai.appbuilder.containers.pojo.viewtypes.TextTypeModel
import com.ai.core.utils.styleinjector.CoreBaseContainerCommonViewStyle

data class AgricultureOneGridItem(
    var viewId: String?,
    var icon: IconTypeModel?,
    var heading: TextTypeModel?,
    var summary: TextTypeModel?,
    var properties: GridItemProperties?,
    var viewType: String?
) {
    /**
     * If properties is null, every string provider returns null and only the outline flag keeps a
     * value, so the styler gets an outlined view with no background, padding or border settings.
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
             * The corner value comes from borderCorners, while the separate corner type below
             * stays unset.
             */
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
             * Outline styling is fixed on for this item, whatever its properties hold.
             */
            override fun applyOutlineStyle(): Boolean? {
                return true
            }

            override fun provideCornerType(): String? {
                return null
            }
        }
    }
}
