package com.kotlin.mNative.activity.home.fragments.pages.map.model

/**
 * One place of the map page: its title and description, position and icon. styleAndNavigation is
 * the page style, set on each entry when the list is built.
 */
data class MapData(
        var text: String? = null,
        var subtext: String? = null,
        var latitude: String? = null,
        var longitude: String? = null,
        var iconType: String? = null,
        var iconName: String? = null,
        var styleAndNavigation: MapStyleAndNavigation? = null
)
