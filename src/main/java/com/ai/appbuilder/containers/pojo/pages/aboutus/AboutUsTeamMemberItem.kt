/*
 * Holds one team member's banner, position, name, summary, social links and grid-cell properties,
 * and turns those properties into a CoreBaseContainerCommonViewStyle. The style object reads the
 * item's properties again on each call, so a later reassignment of properties shows through a
 * style obtained earlier.
 */
package com.ai.appbuilder.containers.pojo.pages.aboutus

import com.ai.appbuilder.containers.pojo.pages.common.GridItemProperties
import com.ai.appbuilder.containers.pojo.pages.common.SocialLinksResponseModel
import com.ai.appbuilder.containers.pojo.viewtypes.ImageTypeModel
import com.ai.appbuilder.containers.pojo.viewtypes.TextTypeModel
import com.ai.core.utils.styleinjector.CoreBaseContainerCommonViewStyle

internal data class AboutUsTeamMemberItem(
    var viewId: String?,
    var banner:  ImageTypeModel?,
    var memberPosition: TextTypeModel?,
    var memberName: TextTypeModel?,
    var memberSummary: TextTypeModel?,
    var memberSocialInfo : SocialLinksResponseModel?,
    var properties: GridItemProperties?,
    var viewType: String?
) {
    /**
     * Always returns an object even though the type is nullable; each property-backed getter
     * returns null while properties is null.
     */
    fun provideCommonViewStyle(): CoreBaseContainerCommonViewStyle? {
        // A new anonymous style is built on every call and holds a reference to this item rather
        // than to a copy of its properties.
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
             * Corner type is fixed to null, so only the corner value from properties reaches the
             * style.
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
             * Outline styling is switched on for every member, whatever properties holds.
             */
            override fun applyOutlineStyle(): Boolean? {
                return true
            }

        }
    }
}
