/*
 * Holds the content of one photo gallery grid cell: icon, banner image and label, text blocks and
 * social links. It also exposes the cell's GridItemProperties through the
 * CoreBaseContainerCommonViewStyle interface. Styling code calls provideCommonViewStyle and reads
 * background, padding and border values from the object it returns.
 */
package com.ai.appbuilder.containers.pojo.pages.homepage

import com.ai.appbuilder.containers.pojo.pages.common.GridItemProperties
import com.ai.appbuilder.containers.pojo.pages.common.SocialLinksResponseModel
import com.ai.appbuilder.containers.pojo.viewtypes.IconTypeModel
import com.ai.appbuilder.containers.pojo.viewtypes.ImageTypeModel
import com.ai.appbuilder.containers.pojo.viewtypes.TextTypeModel
import com.ai.core.utils.styleinjector.CoreBaseContainerCommonViewStyle

data class PhotoGalleryGridItem(
    var viewId: String?,
    var icon: IconTypeModel?,
    var bannerLabel : TextTypeModel?,
    var banner: ImageTypeModel?,
    var heading: TextTypeModel?,
    var summary: TextTypeModel?,
    var description : TextTypeModel?,
    var subDescription: TextTypeModel?,
    var footerHeading: TextTypeModel?,
    var socialInfo: SocialLinksResponseModel?,
    var properties: GridItemProperties?,
    var viewType: String?,
) {
    /**
     * Each call returns a new anonymous adapter. Its getters read the enclosing item's properties
     * at the moment they are called, so reassigning properties later changes what they return. If
     * properties is null, every property-backed getter returns null.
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
             * The outline style is always on, whatever properties contains.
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

            /**
             * The corner type is always null, so only borderCorners carries corner information.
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
        }
    }
}
