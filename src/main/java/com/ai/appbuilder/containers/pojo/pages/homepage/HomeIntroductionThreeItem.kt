package com.ai.appbuilder.containers.pojo.pages.homepage

import com.ai.appbuilder.containers.pojo.pages.common.GridItemProperties
import com.ai.appbuilder.containers.pojo.viewtypes.TextTypeModel
import com.ai.core.utils.styleinjector.CoreBaseContainerCommonViewStyle

/**
 * Data class representing a HomeIntroductionThreeItem.
 *
 * @property viewId The unique identifier for the view.
 * @property headerHeading The header heading for the intro three item.
 * @property headerSummary The header summary for the intro three item.
 * @property footerHeading The footer heading for the intro three item.
 * @property footerSummary The footer summary for the intro three item.
 * @property properties The properties for the intro three item.
 * @property viewType The view type for the intro three item.
 */
data class HomeIntroductionThreeItem(
    var viewId: String?,
    var headerHeading: TextTypeModel?,
    var headerSummary: TextTypeModel?,
    var footerHeading: TextTypeModel?,
    var footerSummary: TextTypeModel?,
    var properties: GridItemProperties?,
    var viewType: String?
) {

    /**
     * Provides a common view style for the HomeIntroductionThreeItem based on the properties.
     *
     * @return The common view style for the HomeIntroductionThreeItem.
     */
    fun provideCommonViewStyle() = object : CoreBaseContainerCommonViewStyle {
        // Each getter reads properties when it is called, not when the style object is built, so
        // reassigning properties later changes what an existing style returns. With properties
        // null, every getter below returns null.
        override fun provideBackgroundType(): String? {
            return this@HomeIntroductionThreeItem.properties?.backgroundType
        }

        override fun provideBackground(): String? {
            return this@HomeIntroductionThreeItem.properties?.background
        }

        override fun provideBackgroundOverlayColor(): String? {
            return this@HomeIntroductionThreeItem.properties?.overlayColor
        }

        override fun providePadding(): String? {
            return this@HomeIntroductionThreeItem.properties?.padding
        }

        // The corner value is taken from borderCorners.
        override fun provideCorners(): String? {
            return this@HomeIntroductionThreeItem.properties?.borderCorners
        }

        override fun provideBorderColor(): String? {
            return this@HomeIntroductionThreeItem.properties?.borderColor
        }

        override fun provideBorderType(): String? {
            return this@HomeIntroductionThreeItem.properties?.borderType
        }

        override fun provideBorderSize(): String? {
            return this@HomeIntroductionThreeItem.properties?.borderSize
        }

        // Always null, whatever properties holds, so no field of GridItemProperties ever sets the
        // corner type for this item.
        override fun provideCornerType(): String? {
            return null
        }

        // Always true, even when properties is null, so the outline style is requested for every
        // intro three item.
        override fun applyOutlineStyle(): Boolean? {
            return true
        }
    }
}
