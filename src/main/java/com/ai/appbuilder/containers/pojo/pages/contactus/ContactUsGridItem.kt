/*
 * Describes one contact grid item and adapts its properties to the common container view style
 * interface. provideCommonViewStyle builds an anonymous style whose getters read properties each
 * time they are called, so later reassignment of properties shows through. When properties is
 * null, every getter that reads it returns null.
 */
package com.ai.appbuilder.containers.pojo.pages.contactus

import com.ai.appbuilder.containers.pojo.pages.common.GridItemProperties
import com.ai.appbuilder.containers.pojo.viewtypes.IconTypeModel
import com.ai.appbuilder.containers.pojo.viewtypes.ImageTypeModel
import com.ai.appbuilder.containers.pojo.viewtypes.TextTypeModel
import com.ai.core.utils.styleinjector.CoreBaseContainerCommonViewStyle

data class ContactUsGridItem(
    var viewId: String?,
    var banner: ImageTypeModel?,
    var icon: IconTypeModel?,
    var heading: TextTypeModel?,
    var contactLinks: ContactUsLinkItem?,
    var properties: GridItemProperties?,
    var viewType: String?,
) {
    /**
     * Each call returns a new style object that refers back to this item rather than holding
     * copied values.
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

            /**
             * Outline styling is always requested, whatever properties holds.
             */
            override fun applyOutlineStyle(): Boolean? {
                return true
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

            /**
             * Corner type is never supplied; only provideCorners reads borderCorners.
             */
            override fun provideCornerType(): String? {
                return null
            }
        }
    }
}
