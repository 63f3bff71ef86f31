/*
 * Holds the nullable content and layout settings for a home-page introduction block with a banner,
 * heading, summary and two buttons. It maps its grid properties onto the shared container style
 * interface and reports whether any button should be shown. The style getters read `properties`
 * when they are called, so later changes to `properties` show through an already returned style
 * object.
 */
package com.ai.appbuilder.containers.pojo.pages.homepage

import com.ai.appbuilder.containers.pojo.pages.common.GridItemProperties
import com.ai.appbuilder.containers.pojo.viewtypes.ButtonTypeModel
import com.ai.appbuilder.containers.pojo.viewtypes.ImageTypeModel
import com.ai.appbuilder.containers.pojo.viewtypes.TextTypeModel
import com.ai.core.utils.styleinjector.CoreBaseContainerCommonViewStyle

data class HomeIntroductionOneItem(
    var viewId: String?,
    var banner: ImageTypeModel?,
    var heading: TextTypeModel?,
    var summary: TextTypeModel?,
    var primaryButton: ButtonTypeModel?,
    var secondaryButton: ButtonTypeModel?,
    var properties: GridItemProperties?,
    var viewType: String?
) {
    /**
     * Builds a fresh style adapter on each call. Every string getter returns null while
     * `properties` is null, and corner type is always null.
     */
    fun provideCommonViewStyle(): CoreBaseContainerCommonViewStyle {
        return object : CoreBaseContainerCommonViewStyle {
            override fun provideBackgroundType(): String? = properties?.backgroundType
            override fun provideBackground(): String? = properties?.background
            override fun provideBackgroundOverlayColor(): String? = properties?.overlayColor
            override fun providePadding(): String? = properties?.padding
            override fun provideCorners(): String? = properties?.borderCorners
            override fun provideCornerType(): String? = null
            override fun provideBorderColor(): String? = properties?.borderColor
            override fun provideBorderType(): String? = properties?.borderType
            override fun provideBorderSize(): String? = properties?.borderSize
            /**
             * Outline styling is requested even when `properties` is null.
             */
            override fun applyOutlineStyle(): Boolean = true
        }
    }

    /**
     * True only when at least one button exists, has properties and has `show` equal to true. A
     * missing button or missing properties counts as hidden. For example, a null `primaryButton`
     * with a secondary `show` of true gives true.
     */
    fun isAnyButtonVisible(): Boolean = primaryButton?.properties?.show == true || secondaryButton?.properties?.show == true
}
