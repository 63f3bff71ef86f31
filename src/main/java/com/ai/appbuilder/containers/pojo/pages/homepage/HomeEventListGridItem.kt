/*
 * Describes one item of the home event list grid as mutable, nullable fields and turns its
 * properties into a container style object. provideCommonViewStyle builds a new anonymous style on
 * each call. That style's getters read properties at the moment they are called, so later changes
 * to properties show up in a style that was already returned.
 */
package com.ai.appbuilder.containers.pojo.pages.homepage

import com.ai.appbuilder.containers.pojo.pages.common.GridItemProperties
import com.ai.appbuilder.containers.pojo.pages.common.SocialLinksResponseModel
import com.ai.appbuilder.containers.pojo.viewtypes.ButtonTypeModel
import com.ai.appbuilder.containers.pojo.viewtypes.IconTypeModel
import com.ai.appbuilder.containers.pojo.viewtypes.ImageTypeModel
import com.ai.appbuilder.containers.pojo.viewtypes.TextTypeModel
import com.ai.core.utils.styleinjector.CoreBaseContainerCommonViewStyle

/**
 * Every field is nullable. viewId and viewType default to an empty string and all others default
 * to null, so an item built with no arguments has no content.
 */
data class HomeEventListGridItem(var viewId: String ?= "",
                                 var icon: IconTypeModel? = null,
                                 var bannerLabel: TextTypeModel? = null,
                                 var subInfo: TextTypeModel? = null,
                                 var bannerInfo: TextTypeModel? = null,
                                 var banner: ImageTypeModel? = null,
                                 var headingLabel: TextTypeModel? = null,
                                 var heading: TextTypeModel? = null,
                                 var summary: TextTypeModel? = null,
                                 var description: TextTypeModel? = null,
                                 var subDescription: TextTypeModel? = null,
                                 var socialInfo: SocialLinksResponseModel? = null,
                                 var userBanner: ImageTypeModel? = null,
                                 var userDescription: TextTypeModel? = null,
                                 var primaryButton: ButtonTypeModel? = null,
                                 var secondaryButton: ButtonTypeModel? = null,
                                 var properties: GridItemProperties? = null,
                                 var viewType: String ?= "") {
    /**
     * Each getter returns null when properties is null, so a missing properties block gives a
     * style where every field is empty except applyOutlineStyle.
     */
    fun provideCommonViewStyle() = object : CoreBaseContainerCommonViewStyle {
        override fun provideBackgroundType() = (properties?.backgroundType)

        override fun provideBackground() = properties?.background

        override fun provideBackgroundOverlayColor() = properties?.overlayColor

        override fun providePadding() = properties?.padding

        override fun provideCorners() = properties?.borderCorners

        override fun provideBorderColor() = properties?.borderColor

        override fun provideBorderType()= properties?.borderType

        override fun provideBorderSize()= properties?.borderSize

        // Corner type is never taken from properties and is always null here.
        override fun provideCornerType() = null

        // Outline styling is always requested, even when properties is null.
        override fun applyOutlineStyle() = true
    }
}
