package com.kotlin.mNative.activity.home.fragments.pages.appsheet.utility

import android.annotation.SuppressLint
import android.content.Context
import android.location.Location
import android.location.LocationManager

/**
 * The device's last known position, read once when built: from GPS when it is on, else from the
 * network provider. Callers check the location permissions first.
 */
@SuppressLint("MissingPermission")
class GPSTracker(context: Context) {

    private var location: Location? = null

    var latitude: Double = 0.0
        private set

    var longitude: Double = 0.0
        private set

    init {
        val locationManager = context.getSystemService(Context.LOCATION_SERVICE) as? LocationManager
        if (locationManager != null) {
            val isGPSEnabled = locationManager.isProviderEnabled(LocationManager.GPS_PROVIDER)
            val isNetworkEnabled = locationManager.isProviderEnabled(LocationManager.NETWORK_PROVIDER)
            try {
                if (isGPSEnabled) {
                    location = locationManager.getLastKnownLocation(LocationManager.GPS_PROVIDER)
                }
                if (location == null && isNetworkEnabled) {
                    location = locationManager.getLastKnownLocation(LocationManager.NETWORK_PROVIDER)
                }
            } catch (e: SecurityException) {
                location = null
            }
            location?.let {
                latitude = it.latitude
                longitude = it.longitude
            }
        }
    }

    /** True when a position was found. */
    fun canGetLocation(): Boolean = location != null
}
