package com.brivenia.core.utils

import android.location.Location

/** Steps of fetching the current location: settings ready, location found, refused, or no way to turn location on. */
interface CoreLocationSettingsListener {
    fun readyToFetchLocation() {}

    fun onCurrentLocationReceived(location: Location) {}

    fun permissionDenied(isQuit: Boolean = false) {}

    fun noResolutionFound() {}
}
