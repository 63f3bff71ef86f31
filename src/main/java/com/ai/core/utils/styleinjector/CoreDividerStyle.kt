/*
 * Optional divider styling: enabling, color, type and size default to null, and the scale factor
 * to 1.
 */
package com.ai.core.utils.styleinjector

interface CoreDividerStyle {

    fun provideDividerColor(): String? = null

    fun isDividerEnabled(): Boolean? = null

    fun provideDividerType(): String? = null

    fun provideDividerSize(): String? = null

    fun provideScaleFactor(): Float = 1F
}
