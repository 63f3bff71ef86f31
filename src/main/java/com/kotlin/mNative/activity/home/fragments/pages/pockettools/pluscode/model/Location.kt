/*
 * One point as a latitude and longitude, both stored as Double.
 */
package com.kotlin.mNative.activity.home.fragments.pages.pockettools.pluscode.model

data class Location(
    val lat: Double,
    val lng: Double
)
