/*
 * Pairs a bounding rectangle with a single point location, both required.
 */
package com.kotlin.mNative.activity.home.fragments.pages.pockettools.pluscode.model

data class Geometry(
    val bounds: Bounds,
    val location: Location
)
