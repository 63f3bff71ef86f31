/*
 * Optional rating values as strings, including the rating itself, all null by default except the
 * scale factor of 1.
 */
package com.ai.core.utils.styleinjector

interface CoreRatingStyle {

    fun provideRating(): String? = null

    fun provideRatingActiveColor(): String? = null

    fun provideRatingInActiveColor(): String? = null

    fun provideRatingSize(): String? = null

    fun provideRatingAlignment(): String? = null

    fun provideScaleFactor(): Float = 1F

}
