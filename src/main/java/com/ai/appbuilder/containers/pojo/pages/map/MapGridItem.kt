/*
 * Describes one map grid entry with its id, share and direction icons, heading and summary texts,
 * view type and grid item properties. provideCommonViewStyle adapts those properties to the
 * CoreBaseContainerCommonViewStyle interface, so style code reads background, padding, corner and
 * border values through that interface.
 */
package com.ai.appbuilder.containers.pojo.pages.map

import com.ai.appbuilder.containers.pojo.pages.common.GridItemProperties
import com.ai.appbuilder.containers.pojo.viewtypes.IconTypeModel
import com.ai.appbuilder.containers.pojo.viewtypes.TextTypeModel
import com.ai.core.utils.styleinjector.CoreBaseContainerCommonViewStyle

data class MapGridItem(
    var viewId: String?,
    var icon: IconTypeModel?,
    var share: IconTypeModel?,
    var direction: IconTypeModel?,
    var heading: TextTypeModel?,
    var summary: TextTypeModel?,
    var properties: GridItemProperties?,
    var viewType: String?
) {
    /**
     * Each call returns a new anonymous object that reads properties whenever one of its getters
     * runs, so later changes to properties show up; when properties is null, every String getter
     * returns null.
     */
    fun provideCommonViewStyle(): CoreBaseContainerCommonViewStyle {
        val style = object : CoreBaseContainerCommonViewStyle {
            override fun provideBackgroundType(): String? {
                return this@MapGridItem.properties?.backgroundType
            }

            override fun provideBackground(): String? {
                return this@MapGridItem.properties?.background
            }

            override fun provideBackgroundOverlayColor(): String? {
                return this@MapGridItem.properties?.overlayColor
            }

            override fun providePadding(): String? {
                return this@MapGridItem.properties?.padding
            }

            override fun provideCorners(): String? {
                return this@MapGridItem.properties?.borderCorners
            }

            // The item properties give no corner type, so this is always null.
            override fun provideCornerType(): String? {
                return null
            }

            override fun provideBorderColor(): String? {
                return this@MapGridItem.properties?.borderColor
            }

            override fun provideBorderType(): String? {
                return this@MapGridItem.properties?.borderType
            }

            override fun provideBorderSize(): String? {
                return this@MapGridItem.properties?.borderSize
            }

            // Outline styling is always requested, even when properties is null.
            override fun applyOutlineStyle(): Boolean? {
                return true
            }

        }
        return style
    }
}
