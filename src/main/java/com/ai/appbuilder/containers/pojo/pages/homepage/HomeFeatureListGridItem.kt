/*
 * Models one feature grid item and adapts its grid item properties to the common container style
 * interface. The object from provideCommonViewStyle reads the item's properties field on every
 * call, so later changes to that field show up in the style it returns.
 */
package com.ai.appbuilder.containers.pojo.pages.homepage

import com.ai.appbuilder.containers.pojo.pages.common.GridItemProperties
import com.ai.appbuilder.containers.pojo.viewtypes.IconTypeModel
import com.ai.appbuilder.containers.pojo.viewtypes.TextTypeModel
import com.ai.core.utils.styleinjector.CoreBaseContainerCommonViewStyle

data class HomeFeatureListGridItem(
    var viewId: String?,
    var icon: IconTypeModel?,
    var heading: TextTypeModel?,
    var properties: GridItemProperties?,
    var viewType: String?
) {
    /**
     * Most getters pass the matching properties value through and return null when properties is
     * null. Overlay color comes from overlayColor and corners from borderCorners.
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
             * The item properties supply no corner type, so this is always null.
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
             * Outline styling is always requested, whatever the properties hold.
             */
            override fun applyOutlineStyle(): Boolean? {
                return true
            }
        }
    }
}
