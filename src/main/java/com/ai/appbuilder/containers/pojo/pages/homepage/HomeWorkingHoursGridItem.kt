/*
 * Describes one working-hours grid cell with day and duration text, and adapts its item properties
 * to the common view-style interface. provideCommonViewStyle returns an anonymous object whose
 * getters read the current properties field on each call, so a later reassignment of properties
 * shows up in the styles. When properties is null, every style value is null except the outline
 * flag.
 */
package com.ai.appbuilder.containers.pojo.pages.homepage

import com.ai.appbuilder.containers.pojo.pages.common.GridItemProperties
import com.ai.appbuilder.containers.pojo.viewtypes.TextTypeModel
import com.ai.core.utils.styleinjector.CoreBaseContainerCommonViewStyle

data class HomeWorkingHoursGridItem(
    var viewId: String?,
    var day: TextTypeModel?,
    var duration: TextTypeModel?,
    var properties: GridItemProperties?,
    var viewType: String?
) {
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
             * The item properties have no corner type, so it is always reported as null.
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
