/*
 * Models one zig-zag grid item: a banner image, four text parts, an icon and styling properties.
 * provideCommonViewStyle adapts the item's GridItemProperties to the
 * CoreBaseContainerCommonViewStyle interface, and shouldFillImageToContainer decides from the show
 * flags of the text and icon parts whether the banner may take the whole container.
 */
package com.ai.appbuilder.containers.pojo.pages.categories.business

import com.ai.appbuilder.containers.pojo.pages.common.GridItemProperties
import com.ai.appbuilder.containers.pojo.viewtypes.IconTypeModel
import com.ai.appbuilder.containers.pojo.viewtypes.ImageTypeModel
import com.ai.appbuilder.containers.pojo.viewtypes.TextTypeModel
import com.ai.core.utils.styleinjector.CoreBaseContainerCommonViewStyle

data class BusinessZigZagGridItem(
    var viewId: String?,
    var banner: ImageTypeModel?,
    var heading: TextTypeModel?,
    var summary: TextTypeModel?,
    var description: TextTypeModel?,
    var subDescription: TextTypeModel?,
    var icon: IconTypeModel?,
    var properties: GridItemProperties?,
    var viewType: String?,
) {
    /**
     * Builds a new anonymous style object on each call; its getters read properties only when
     * invoked, so later changes to properties are seen, and each property-based getter returns
     * null while properties is null.
     */
    public fun provideCommonViewStyle() : CoreBaseContainerCommonViewStyle {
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
             * Corner type is always null here, while the corner values themselves come from
             * borderCorners.
             */
            override fun provideCornerType(): String? {
                return null;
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
             * Outline styling is always requested, whatever the properties hold.
             */
            override fun applyOutlineStyle(): Boolean? {
                return true;
            }
        }
    }

    // The image fills the container only when no text or icon element is shown.
    public fun shouldFillImageToContainer() : Boolean {
        // A part counts as shown only when its properties.show is exactly true; a null part, null
        // properties or a show of null or false leaves it hidden. Example: only heading shown
        // gives false, while everything null gives true.
        return !(heading != null && heading?.properties != null && heading?.properties?.show == true) &&
                !(summary != null && summary?.properties != null && summary?.properties?.show == true) &&
                !(description != null && description?.properties != null && description?.properties?.show == true) &&
                !(subDescription != null && subDescription?.properties != null && subDescription?.properties?.show == true) &&
                !(icon != null && icon?.properties != null && icon?.properties?.show == true)
    }
}
