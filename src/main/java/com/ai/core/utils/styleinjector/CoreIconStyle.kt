/*
 * Optional icon styling values. Unlike the other style interfaces here, color and background
 * default to transparent and size to 15, not null.
 */
package com.ai.core.utils.styleinjector

import android.graphics.Color

interface CoreIconStyle {

    fun provideIconSrc(): String? = null

    /**
     * The default is transparent rather than null, so callers always get a color Int.
     */
    fun provideIconColor(): Int = Color.TRANSPARENT

    fun provideIconBackground(): Int = Color.TRANSPARENT

    fun provideIconSize(): Int = 15

    fun providePadding(): String? = null

    fun provideCorners(): String? = null

    fun provideCornerType(): String? = null

    fun provideScaleFactor(): Float = 1F

    fun provideOverrideImageSize(): Pair<Int, Int>? = null

    fun provideVisibility(): Boolean? = null
}
