/*
 * Describes one item of an AgricultureTwoGrid, with its banner, heading and GridItemProperties. It
 * turns those properties into a CoreBaseContainerCommonViewStyle for styling.
 */
package com.ai.appbuilder.containers.pojo.pages.categories.agriculture

import com.ai.appbuilder.containers.pojo.pages.common.GridItemProperties
import com.ai.appbuilder.containers.pojo.viewtypes.ImageTypeModel
import com.ai.appbuilder.containers.pojo.viewtypes.TextTypeModel
import com.ai.core.utils.styleinjector.CoreBaseContainerCommonViewStyle

data class AgricultureTwoGridItem(
    var viewId: String?,
    var banner: ImageTypeModel?,
    var heading: TextTypeModel?,
    var properties: GridItemProperties?,
    var viewType: String?
) {
    // Style view backed by this item's grid properties
    fun provideCommonViewStyle(): CoreBaseContainerCommonViewStyle {
        // Each call builds a new anonymous object that reads properties anew in every getter, so
        // later reassignment of properties shows through; when properties is null, each
        // property-backed getter returns null.
        return object : CoreBaseContainerCommonViewStyle {
            override fun provideBackgroundType(): String? { return properties?.backgroundType }
            override fun provideBackground(): String? { return properties?.background }
            override fun provideBackgroundOverlayColor(): String? { return properties?.overlayColor }
            override fun providePadding(): String? { return properties?.padding }
            override fun provideCorners(): String? { return properties?.borderCorners }
            override fun provideBorderColor(): String? { return properties?.borderColor }
            override fun provideBorderType(): String? { return properties?.borderType }
            override fun provideBorderSize(): String? { return properties?.borderSize }
            /**
             * Corner type is always null here, whatever the properties hold.
             */
            override fun provideCornerType(): String? { return null }
            /**
             * Outline styling is always requested, even when no border fields are set.
             */
            override fun applyOutlineStyle(): Boolean? { return true }
        }
    }
}
