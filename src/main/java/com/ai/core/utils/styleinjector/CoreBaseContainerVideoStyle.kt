/*
 * Optional video source, type and ratio values, all null by default.
 */
package com.ai.core.utils.styleinjector

interface CoreBaseContainerVideoStyle {

    fun provideVideoType(): String? = null

    fun provideVideoSrc(): String? = null

    fun provideRatio(): String? = null
}
