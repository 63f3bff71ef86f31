package com.ai.appbuilder.containers.pojo.pages.homepage

import com.ai.appbuilder.containers.pojo.pages.common.GridItemProperties
import com.ai.appbuilder.containers.pojo.viewtypes.ButtonTypeModel
import com.ai.appbuilder.containers.pojo.viewtypes.ImageTypeModel
import com.ai.appbuilder.containers.pojo.viewtypes.TextTypeModel
import com.ai.core.utils.styleinjector.CoreBaseContainerCommonViewStyle

/**
 * @HomeSocialBannerItem pojo class
 */
data class HomeSocialBannerItem(
    /**Id of the view*/
    var viewId: String?,
    /**Data for the image banner*/
    var banner: ImageTypeModel?,
    /**Data for the heading label*/
    var headingLabel: TextTypeModel?,
    /**Data for the heading*/
    var heading: TextTypeModel?,
    /**Data for the summary label*/
    var summary: TextTypeModel?,
    /**Data for the Primary Button*/
    var primaryButton: ButtonTypeModel?,
    /**Data for the  Secondary Button*/
    var secondaryButton: ButtonTypeModel?,
    /**Data for the  Google Play Store Image*/
    var googleplay: ImageTypeModel?,
    /**Data for the App Store Image*/
    var appstore: ImageTypeModel?,
    /**All the properties data added on the container*/
    var properties: GridItemProperties?,
    /**Type of View*/
    var viewType: String?
) {
    /**Provides the common view style built from the container properties*/
    fun provideCommonViewStyle(): CoreBaseContainerCommonViewStyle? {
        // Never returns null even though the type allows it; a fresh object is built per call.
        // Since the getters read the properties var at call time, a later reassignment of
        // properties shows through styles already handed out.
        return object : CoreBaseContainerCommonViewStyle {
            /**
             * A null properties makes each getter below yield null, apart from the two fixed
             * answers at the end.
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
             * Always null; corner data comes only from borderCorners via provideCorners.
             */
            override fun provideCornerType(): String? {
                return null
            }

            /**
             * Outline style is applied for every banner, regardless of properties.
             */
            override fun applyOutlineStyle(): Boolean? {
                return true
            }
        }
    }
}
