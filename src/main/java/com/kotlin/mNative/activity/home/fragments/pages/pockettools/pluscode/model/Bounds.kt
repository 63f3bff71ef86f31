/*
 * The north-east and south-west corners of a rectangle, both required.
 */
package com.kotlin.mNative.activity.home.fragments.pages.pockettools.pluscode.model

data class Bounds(
    val northeast: Northeast,
    val southwest: Southwest
)
