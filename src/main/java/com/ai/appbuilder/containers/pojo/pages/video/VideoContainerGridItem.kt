/*
 * Describes one video grid cell made of heading and summary text, a video, a primary button and
 * layout properties. provideCommonViewStyle adapts those properties to
 * CoreBaseContainerCommonViewStyle, mapping overlayColor to the overlay and borderCorners to the
 * corners, so a renderer can style this cell through that interface.
 */
package com.ai.appbuilder.containers.pojo.pages.video

import com.ai.appbuilder.containers.pojo.pages.common.GridItemProperties
import com.ai.appbuilder.containers.pojo.viewtypes.ButtonTypeModel
import com.ai.appbuilder.containers.pojo.viewtypes.TextTypeModel
import com.ai.appbuilder.containers.pojo.viewtypes.VideoTypeModel
import com.ai.core.utils.styleinjector.CoreBaseContainerCommonViewStyle

data class VideoContainerGridItem(
    var viewId: String?,
    var heading: TextTypeModel?,
    var summary: TextTypeModel?,
    var video: VideoTypeModel?,
    var primaryButton: ButtonTypeModel?,
    var properties: GridItemProperties?,
    var viewType: String?,
) {
    /**
     * The returned object reads properties at call time rather than copying it, so changes to
     * properties after this call still apply. A null properties makes every string getter return
     * null.
     */
    fun provideCommonViewStyle(): CoreBaseContainerCommonViewStyle {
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
             * Outline styling is always on, independent of properties.
             */
            override fun applyOutlineStyle(): Boolean? {
                return true
            }

            /**
             * Corner type is always null; only provideCorners carries a corner value.
             */
            override fun provideCornerType(): String? {
                return null
            }
        }
    }
}
