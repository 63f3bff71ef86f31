/*
 * Holds one testimonial card's banner image, heading, summary and description text, rating bar and
 * grid item properties. It also adapts those properties into the CoreBaseContainerCommonViewStyle
 * interface so shared styling code can read them.
 */
package com.ai.appbuilder.containers.pojo.pages.testimonial

import com.ai.appbuilder.containers.pojo.pages.common.GridItemProperties
import com.ai.appbuilder.containers.pojo.viewtypes.ImageTypeModel
import com.ai.appbuilder.containers.pojo.viewtypes.RatingBarTypeModel
import com.ai.appbuilder.containers.pojo.viewtypes.TextTypeModel
import com.ai.core.utils.styleinjector.CoreBaseContainerCommonViewStyle

data class TestimonialGridFourItem(
    var viewId: String?,
    var banner: ImageTypeModel?,
    var heading: TextTypeModel?,
    var summary: TextTypeModel?,
    var ratings: RatingBarTypeModel?,
    var description: TextTypeModel?,
    var properties: GridItemProperties?,
    var viewType: String?
) {
    /**
     * Each call returns a new anonymous object whose getters read properties at call time, so
     * later changes to properties show through; when properties is null, every string getter
     * yields null.
     */
    fun provideCommonViewStyle(): CoreBaseContainerCommonViewStyle {
        return object : CoreBaseContainerCommonViewStyle {
            override fun provideBackgroundType(): String? = properties?.backgroundType

            override fun provideBackground(): String? = properties?.background

            override fun provideBackgroundOverlayColor(): String? = properties?.overlayColor

            override fun providePadding(): String? = properties?.padding

            override fun provideCorners(): String? = properties?.borderCorners

            /**
             * GridItemProperties supplies no corner type here, so this returns null in every case.
             */
            override fun provideCornerType(): String? = null

            override fun provideBorderColor(): String? = properties?.borderColor

            override fun provideBorderType(): String? = properties?.borderType

            override fun provideBorderSize(): String? = properties?.borderSize

            /**
             * Outline styling is requested unconditionally, whatever properties holds.
             */
            override fun applyOutlineStyle(): Boolean? = true
        }
    }
}
