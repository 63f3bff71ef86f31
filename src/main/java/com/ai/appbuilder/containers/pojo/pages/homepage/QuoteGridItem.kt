/*
 * Holds the content of one quote grid cell: a banner image, a heading label, heading and summary
 * texts and two optional buttons, plus its layout properties. provideCommonViewStyle maps those
 * properties onto the shared container style contract, the same way the product-gallery item does.
 */
package com.ai.appbuilder.containers.pojo.pages.homepage

import com.ai.appbuilder.containers.pojo.pages.common.GridItemProperties
import com.ai.appbuilder.containers.pojo.viewtypes.ButtonTypeModel
import com.ai.appbuilder.containers.pojo.viewtypes.ImageTypeModel
import com.ai.appbuilder.containers.pojo.viewtypes.TextTypeModel
import com.ai.core.utils.styleinjector.CoreBaseContainerCommonViewStyle

data class QuoteGridItem(
    var viewId: String?,
    var banner: ImageTypeModel?,
    var headingLabel: TextTypeModel?,
    var heading: TextTypeModel?,
    var summary: TextTypeModel?,
    var primaryButton: ButtonTypeModel?,
    var secondaryButton: ButtonTypeModel?,
    var properties: GridItemProperties?,
    var viewType: String?,
) {

    /**
     * The returned object keeps no copies and reads properties on every getter call. While
     * properties is null, every property-backed getter returns null, and replacing properties
     * later changes what the same style object reports.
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
             * Corner type is never derived from properties and is always null.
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
             * Outline styling is always enabled, whatever properties holds.
             */
            override fun applyOutlineStyle(): Boolean? {
                return true
            }
        }
    }

}
