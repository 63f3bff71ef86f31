/*
 * Optional style values for a container view. Every getter defaults to null, meaning unset, except
 * the scale factor, which defaults to 1.
 */
package com.ai.core.utils.styleinjector

interface CoreBaseContainerCommonViewStyle {

    fun provideBackground(): String? = null

    /**
     * The return type is a nullable Boolean, so unset stays distinct from false.
     */
    fun applyOutlineStyle(): Boolean? = null

    fun provideBorderColor(): String? = null

    fun provideBorderSize(): String? = null

    fun provideBorderType(): String? = null

    fun providePadding(): String? = null

    fun provideCorners(): String? = null

    fun provideCornerType(): String? = null

    fun provideScaleFactor(): Float = 1F

    fun provideBackgroundType(): String? = null

    fun provideBackgroundOverlayColor(): String? = null

    fun provideVisibility(): Boolean? = null
}
