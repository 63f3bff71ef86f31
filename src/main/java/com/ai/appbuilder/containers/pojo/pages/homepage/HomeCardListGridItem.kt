/*
 * Holds the content of one home-page grid card: several text slots, banner and user images, an
 * icon, social links, two buttons, grid properties and a view type string. Every field is a
 * nullable var, so any slot may be absent or replaced after construction. provideCommonViewStyle
 * turns the properties into the shared container style contract that the styling code consumes.
 */
package com.ai.appbuilder.containers.pojo.pages.homepage

import com.ai.appbuilder.containers.pojo.pages.common.GridItemProperties
import com.ai.appbuilder.containers.pojo.pages.common.SocialLinksResponseModel
import com.ai.appbuilder.containers.pojo.viewtypes.ButtonTypeModel
import com.ai.appbuilder.containers.pojo.viewtypes.IconTypeModel
import com.ai.appbuilder.containers.pojo.viewtypes.ImageTypeModel
import com.ai.appbuilder.containers.pojo.viewtypes.TextTypeModel
import com.ai.core.utils.styleinjector.CoreBaseContainerCommonViewStyle

data class HomeCardListGridItem(
    var viewId: String?,
    var icon: IconTypeModel?,
    var bannerLabel: TextTypeModel?,
    var subInfo: TextTypeModel?,
    var bannerInfo: TextTypeModel?,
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
    var secondaryButton: ButtonTypeModel?,
    var properties: GridItemProperties?,
    var viewType: String?
) {
    /**
     * Each call returns a new anonymous style whose getters read properties when they are called,
     * not when the style is built, so later changes to properties show up; if properties is null,
     * those getters return null.
     */
    fun provideCommonViewStyle(): CoreBaseContainerCommonViewStyle {
        return object : CoreBaseContainerCommonViewStyle {
            override fun applyOutlineStyle(): Boolean? {
                // The outline is on for every card, whatever the properties hold.
                return true
            }

            override fun provideBackground(): String? {
                return properties?.background
            }

            override fun provideBackgroundType(): String? {
                return properties?.backgroundType
            }

            override fun provideBackgroundOverlayColor(): String? {
                return properties?.overlayColor
            }

            override fun provideBorderColor(): String? {
                return properties?.borderColor
            }

            override fun provideBorderSize(): String? {
                return properties?.borderSize
            }

            override fun provideBorderType(): String? {
                return properties?.borderType
            }

            override fun provideCornerType(): String? {
                // Corner type is always null; only the corner values come from the border corners
                // in properties.
                return null
            }

            override fun provideCorners(): String? {
                return properties?.borderCorners
            }

            override fun providePadding(): String? {
                return properties?.padding
            }
        }
    }
}
