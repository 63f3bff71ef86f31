/*
 * Holds the nullable content and layout settings for a home-page introduction block with a
 * heading, summary, banner, two description texts and two buttons. It also adapts its grid
 * properties to the shared container style interface. Each style getter reads `properties` when it
 * is called, so replacing `properties` later changes what an already returned style object
 * reports.
 */
package com.ai.appbuilder.containers.pojo.pages.homepage

import com.ai.appbuilder.containers.pojo.pages.common.GridItemProperties
import com.ai.appbuilder.containers.pojo.viewtypes.ButtonTypeModel
import com.ai.appbuilder.containers.pojo.viewtypes.ImageTypeModel
import com.ai.appbuilder.containers.pojo.viewtypes.TextTypeModel
import com.ai.core.utils.styleinjector.CoreBaseContainerCommonViewStyle

data class HomeIntroductionFourItem(
    var viewId: String?,
    var heading: TextTypeModel?,
    var summary: TextTypeModel?,
    var banner: ImageTypeModel?,
    var description: TextTypeModel?,
    var subDescription: TextTypeModel?,
    var primaryButton: ButtonTypeModel?,
    var secondaryButton: ButtonTypeModel?,
    var properties: GridItemProperties?,
    var viewType: String?
) {
    /**
     * Returns a new anonymous object on each call. Every string getter yields null while
     * `properties` is null.
     */
    fun provideCommonViewStyle(): CoreBaseContainerCommonViewStyle {
        return object : CoreBaseContainerCommonViewStyle {
            override fun provideBackgroundType(): String? = properties?.backgroundType
            override fun provideBackground(): String? = properties?.background
            override fun provideBackgroundOverlayColor(): String? = properties?.overlayColor
            override fun providePadding(): String? = properties?.padding
            override fun provideCorners(): String? = properties?.borderCorners
            /**
             * Corner type is never taken from `properties` and is always reported as null.
             */
            override fun provideCornerType(): String? = null
            override fun provideBorderColor(): String? = properties?.borderColor
            override fun provideBorderType(): String? = properties?.borderType
            override fun provideBorderSize(): String? = properties?.borderSize
            /**
             * Outline styling is requested in every case, even when `properties` is null.
             */
            override fun applyOutlineStyle(): Boolean = true
        }
    }
}
