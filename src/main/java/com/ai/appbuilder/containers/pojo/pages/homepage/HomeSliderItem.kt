package com.ai.appbuilder.containers.pojo.pages.homepage

import com.ai.appbuilder.containers.pojo.pages.common.GridItemProperties
import com.ai.appbuilder.containers.pojo.viewtypes.ButtonTypeModel
import com.ai.appbuilder.containers.pojo.viewtypes.ImageTypeModel
import com.ai.appbuilder.containers.pojo.viewtypes.TextTypeModel
import com.ai.core.utils.styleinjector.CoreBaseContainerCommonViewStyle

/**
 * @HomeSliderItem pojo class
 */
data class HomeSliderItem(
    /**Id of the view*/
    var viewId: String?,
    /**Data for the heading label*/
    var heading: TextTypeModel?,
    /**Data for the summary label*/
    var summary: TextTypeModel?,
    /**Data for the footer summary label*/
    var footerSummary: TextTypeModel?,
    /**Data for the Primary Button*/
    var primaryButton: ButtonTypeModel?,
    /**Data for the  Secondary Button*/
    var secondaryButton: ButtonTypeModel?,
    /**Data for the image banner*/
    var banner: ImageTypeModel?,
    /**All the properties data added on the container*/
    var properties: GridItemProperties?,
    /**Type of View*/
    var viewType: String?
) {
    /**Provides the common view style built from the container properties*/
    fun provideCommonViewStyle(): CoreBaseContainerCommonViewStyle? {
        // Never returns null despite the nullable type; each call builds a new object. Its getters
        // read properties when invoked, not when built, so reassigning properties later changes
        // what an existing style reports.
        return object : CoreBaseContainerCommonViewStyle {
            /**
             * If properties is null, every getter below returns null except the two fixed ones.
             */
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
             * Corner type is always null; only provideCorners draws corner data from the
             * properties.
             */
            override fun provideCornerType(): String? {
                return null
            }

            override fun providePadding(): String? {
                return properties?.padding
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
             * Outline style is always on, whatever the properties hold.
             */
            override fun applyOutlineStyle(): Boolean? {
                return true
            }
        }
    }
}
