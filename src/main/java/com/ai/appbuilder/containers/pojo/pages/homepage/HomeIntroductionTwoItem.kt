package com.ai.appbuilder.containers.pojo.pages.homepage

import com.ai.appbuilder.containers.pojo.pages.common.GridItemProperties
import com.ai.appbuilder.containers.pojo.viewtypes.ButtonTypeModel
import com.ai.appbuilder.containers.pojo.viewtypes.ImageTypeModel
import com.ai.appbuilder.containers.pojo.viewtypes.TextTypeModel
import com.ai.core.utils.styleinjector.CoreBaseContainerCommonViewStyle

/**
 * Data class representing a HomeIntroductionTwoItem.
 *
 * @property viewId The unique identifier for the view.
 * @property banner The banner image for the intro two item.
 * @property headingLabel The heading label for the intro two item.
 * @property heading The heading for the intro two item.
 * @property summary The summary for the intro two item.
 * @property primaryButton The primary button for the intro two item.
 * @property secondaryButton The secondary button for the intro two item.
 * @property properties The properties for the intro two item.
 * @property viewType The view type for the intro two item.
 */
data class HomeIntroductionTwoItem(
    var viewId: String?,
    var banner: ImageTypeModel?,
    var headingLabel: TextTypeModel?,
    var heading: TextTypeModel?,
    var summary: TextTypeModel?,
    var primaryButton: ButtonTypeModel?,
    var secondaryButton: ButtonTypeModel?,
    var properties: GridItemProperties?,
    var viewType: String?,
){

    /**
     * Provides a common view style for the HomeIntroductionTwoItem based on the properties.
     *
     * @return The common view style for the HomeIntroductionTwoItem.
     */
    fun provideCommonViewStyle() = object : CoreBaseContainerCommonViewStyle {
        // The returned object holds a reference to this item and reads the mutable properties on
        // every call. A style obtained earlier therefore reflects later changes, and a null
        // properties makes every delegating getter return null.
        override fun provideBackgroundType(): String? {
            return this@HomeIntroductionTwoItem.properties?.backgroundType
        }

        override fun provideBackground(): String? {
            return this@HomeIntroductionTwoItem.properties?.background
        }

        override fun provideBackgroundOverlayColor(): String? {
            return this@HomeIntroductionTwoItem.properties?.overlayColor
        }

        override fun providePadding(): String? {
            return this@HomeIntroductionTwoItem.properties?.padding
        }

        // The corner value comes from borderCorners, one of the border fields, although the getter
        // is named for corners.
        override fun provideCorners(): String? {
            return this@HomeIntroductionTwoItem.properties?.borderCorners
        }

        override fun provideBorderColor(): String? {
            return this@HomeIntroductionTwoItem.properties?.borderColor
        }

        override fun provideBorderType(): String? {
            return this@HomeIntroductionTwoItem.properties?.borderType
        }

        override fun provideBorderSize(): String? {
            return this@HomeIntroductionTwoItem.properties?.borderSize
        }

        // Fixed at null and independent of properties, so this item never supplies a corner type.
        override fun provideCornerType(): String? {
            return null
        }

        // Fixed at true, even with null properties. Outline styling is on for every intro two
        // item, unlike the other getters, which follow properties.
        override fun applyOutlineStyle(): Boolean? {
            return true
        }
    }

}
