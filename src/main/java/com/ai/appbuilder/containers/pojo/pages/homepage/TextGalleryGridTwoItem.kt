/*
 * Holds the content of one gallery grid item (texts, images, an icon, social links, a button and
 * GridItemProperties) and turns those properties into a CoreBaseContainerCommonViewStyle. The
 * style object reads properties on every call rather than copying its values, so setting
 * properties later changes what an already built style returns.
 */
package com.ai.appbuilder.containers.pojo.pages.homepage

import com.ai.appbuilder.containers.pojo.pages.common.GridItemProperties
import com.ai.appbuilder.containers.pojo.pages.common.SocialLinksResponseModel
import com.ai.appbuilder.containers.pojo.viewtypes.ButtonTypeModel
import com.ai.appbuilder.containers.pojo.viewtypes.IconTypeModel
import com.ai.appbuilder.containers.pojo.viewtypes.ImageTypeModel
import com.ai.appbuilder.containers.pojo.viewtypes.TextTypeModel
import com.ai.core.utils.styleinjector.CoreBaseContainerCommonViewStyle

data class TextGalleryGridTwoItem(
    var viewId: String?,
    var icon: IconTypeModel?,
    var banner: ImageTypeModel?,
    var headingLabel: TextTypeModel?,
    var heading: TextTypeModel?,
    var summary: TextTypeModel?,
    var description: TextTypeModel?,
    var subDescription: TextTypeModel?,
    var socialInfo: SocialLinksResponseModel?,
    var userBanner: ImageTypeModel?,
    var userDescription: TextTypeModel?,
    var primaryButton: ButtonTypeModel?,
    var properties:GridItemProperties?,
    var viewType: String?
) {
    /**
     * Never actually returns null despite the nullable return type, and it builds a new style
     * object on each call.
     */
    fun provideCommonViewStyle(): CoreBaseContainerCommonViewStyle? {

        val commonStyleBuilder = object : CoreBaseContainerCommonViewStyle {
            // Corner type is always null here, while the corner values themselves come from
            // borderCorners.
            override fun provideCornerType(): String? {
                return null
            }

            // Like the other property getters, this gives null when properties is null.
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

            // Outline styling is always requested, even when properties is null.
            override fun applyOutlineStyle(): Boolean? {
                return true
            }

        }
        return commonStyleBuilder
    }
}
