/*
 * Models one website grid item: a view id and view type, an optional banner, icon, heading,
 * summary and button, and grid item properties. Its single method adapts those properties to
 * CoreBaseContainerCommonViewStyle, so shared style code can read background, overlay, padding,
 * corner and border values from the item.
 */
package com.ai.appbuilder.containers.pojo.pages.website

import com.ai.appbuilder.containers.pojo.pages.common.GridItemProperties
import com.ai.appbuilder.containers.pojo.viewtypes.ButtonTypeModel
import com.ai.appbuilder.containers.pojo.viewtypes.IconTypeModel
import com.ai.appbuilder.containers.pojo.viewtypes.ImageTypeModel
import com.ai.appbuilder.containers.pojo.viewtypes.TextTypeModel
import com.ai.core.utils.styleinjector.CoreBaseContainerCommonViewStyle

data class WebsiteGridItem(
    var viewId: String?,
    var banner: ImageTypeModel?,
    var icon: IconTypeModel?,
    var heading: TextTypeModel?,
    var summary: TextTypeModel?,
    var primaryButton: ButtonTypeModel?,
    var properties: GridItemProperties?,
    var viewType: String?
) {
    /**
     * Returns a new anonymous adapter on each call. Each getter reads properties when it is
     * called, so a later reassignment shows through. A null properties makes every getter return
     * null except applyOutlineStyle.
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
             * Corner type never comes from properties; only the corner values are passed on.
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
             * Always true, whatever properties holds.
             */
            override fun applyOutlineStyle(): Boolean? {
                return true
            }
        }
    }
}
