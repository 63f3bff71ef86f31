/*
 * Optional style values for an image container. Most getters default to null as unset, the scale
 * factor defaults to 1 and the scale type defaults to center crop.
 */
package com.ai.core.utils.styleinjector

import android.widget.ImageView

interface CoreBaseContainerImageStyle {

    fun provideImageUrl(): String? = null

    fun providePadding(): String? = null

    fun provideCorners(): String? = null

    fun provideCornerType(): String? = null

    fun provideRatio(): String? = null

    fun provideBackground(): String? = null

    fun provideBorderColor(): String? = null

    /**
     * This returns an Int rather than a String, unlike the color and size getters here.
     */
    fun provideImagePlaceHolder(): Int? = null

    fun provideBackgroundType(): String? = null

    fun provideBackgroundOverlayColor(): String? = null

    fun provideScaleFactor(): Float = 1F

    fun overrideSize(): Pair<Int, Int>? = null

    fun provideVisibility(): Boolean? = null

    fun provideScaleType(): ImageView.ScaleType{
        return ImageView.ScaleType.CENTER_CROP
    }

}
