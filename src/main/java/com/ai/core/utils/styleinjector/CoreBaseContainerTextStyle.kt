/*
 * Optional text styling values. Each defaults to null except the scale factor, which is 1 by
 * default.
 */
package com.ai.core.utils.styleinjector

interface CoreBaseContainerTextStyle {

    fun provideText(): String? = null

    fun provideFontStyle(): String? = null

    fun provideTextColor(): String? = null

    fun provideLinkColor(): String? = null

    fun provideTextAlignment(): String? = null

    fun provideTextSize(): String? = null

    fun provideFont(): String? = null

    fun provideScaleFactor(): Float = 1F
}
