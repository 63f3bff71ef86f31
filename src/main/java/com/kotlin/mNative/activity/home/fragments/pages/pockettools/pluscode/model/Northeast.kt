/*
 * North-east corner of a Bounds rectangle, as latitude and longitude doubles.
 */
package com.kotlin.mNative.activity.home.fragments.pages.pockettools.pluscode.model

data class Northeast(
    val lat: Double,
    val lng: Double
)
