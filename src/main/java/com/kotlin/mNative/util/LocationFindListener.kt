package com.kotlin.mNative.util

import com.google.android.gms.maps.model.LatLng

/** Hears the location a screen asked for, with the kind of request it was made for. */
interface LocationFindListener {
    fun onFindLocationListener(latlng: LatLng, type: String?)
}
