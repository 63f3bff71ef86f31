/*
 * Describes one gallery item's icon, texts, button and grid properties, and adapts those
 * properties into a style object whose getters read the item's current properties each time they
 * are called.
 */
package com.ai.appbuilder.containers.pojo.pages.homepage

import com.ai.appbuilder.containers.pojo.pages.common.GridItemProperties
import com.ai.appbuilder.containers.pojo.viewtypes.ButtonTypeModel
import com.ai.appbuilder.containers.pojo.viewtypes.IconTypeModel
import com.ai.appbuilder.containers.pojo.viewtypes.TextTypeModel
import com.ai.core.utils.styleinjector.CoreBaseContainerCommonViewStyle

data class TextGalleryGridItem(
    var viewId: String?,
    var icon: IconTypeModel ?,
    var heading: TextTypeModel ?,
    var summary: TextTypeModel ?,
    var description: TextTypeModel ?,
    var primaryButton: ButtonTypeModel?,
    var properties: GridItemProperties?,
    var viewType: String?
) {
    // For Styles
    fun provideCommonViewStyle(): CoreBaseContainerCommonViewStyle = object : CoreBaseContainerCommonViewStyle {
        // Outline is always requested, whatever the properties hold.
        override fun applyOutlineStyle(): Boolean? {
            return true
        }

        // Corner type is always null; the corner values come only from provideCorners below.
        override fun provideCornerType(): String? {
            return null
        }

        // Each getter from here on yields null when properties is null, through the safe call.
        // Because the object reads the item's var on every call, reassigning properties later
        // changes what an already created style returns.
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
    }
}
