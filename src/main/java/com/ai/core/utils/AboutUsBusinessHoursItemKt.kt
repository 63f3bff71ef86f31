/*
 * Turns nullable business-hours properties into the container view-style and text-style interfaces
 * through anonymous objects. Each getter reads the captured properties when it is called, so a
 * null receiver makes every getter return null. Outline, border, corner and link-color values are
 * always null here, whatever the properties hold. The JvmName annotation sets the Java-facing
 * class name for these top-level functions.
 */
@file:JvmName("AboutUsBusinessHoursItemKt")

package com.ai.core.utils

import com.ai.core.utils.styleinjector.CoreBaseContainerCommonViewStyle
import com.ai.core.utils.styleinjector.CoreBaseContainerTextStyle

fun AboutUsBusinessHoursModelProperties?.provideCommonStyle(): CoreBaseContainerCommonViewStyle {
    // The receiver is copied to a local because inside the anonymous object "this" refers to the
    // object, not the properties.
    val properties = this
    return object : CoreBaseContainerCommonViewStyle {
        override fun provideBackground(): String? {
            return properties?.background
        }

        override fun provideBackgroundOverlayColor(): String? {
            return properties?.overlayColor
        }

        override fun providePadding(): String? {
            return properties?.padding
        }

        override fun provideVisibility(): Boolean? {
            // Visibility comes from the show flag and stays null when properties are null.
            return properties?.show
        }

        override fun provideBackgroundType(): String? {
            return properties?.backgroundType
        }

        /**
         * The outline and every border and corner getter below return null unconditionally.
         */
        override fun applyOutlineStyle(): Boolean? {
            return null
        }

        override fun provideBorderColor(): String? {
            return null
        }

        override fun provideBorderSize(): String? {
            return null
        }

        override fun provideBorderType(): String? {
            return null
        }

        override fun provideCornerType(): String? {
            return null
        }

        override fun provideCorners(): String? {
            return null
        }
    }
}

fun AboutUsBusinessHoursModelProperties?.provideTextStyle(): CoreBaseContainerTextStyle {
    val properties = this
    return object : CoreBaseContainerTextStyle {
        override fun provideFont(): String? {
            return properties?.fontFamily
        }

        override fun provideFontStyle(): String? {
            return properties?.fontStyle
        }

        override fun provideTextColor(): String? {
            return properties?.textColor
        }

        override fun provideTextSize(): String? {
            return properties?.textSize
        }

        override fun provideTextAlignment(): String? {
            return properties?.textAlignment
        }

        /**
         * Link color is never taken from the properties.
         */
        override fun provideLinkColor(): String? {
            return null
        }
    }
}
