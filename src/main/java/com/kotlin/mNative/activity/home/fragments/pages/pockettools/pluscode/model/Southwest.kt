/*
 * South-west corner of a Bounds rectangle, as latitude and longitude doubles.
 */
package com.kotlin.mNative.activity.home.fragments.pages.pockettools.pluscode.model

data class Southwest(
    val lat: Double,
    val lng: Double
)
