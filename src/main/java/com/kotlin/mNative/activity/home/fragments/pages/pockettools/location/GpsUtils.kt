/*
 * Checks whether the GPS provider is on and, if not, runs a high-accuracy location settings check
 * through Play services. The listener hears true when GPS is already on or the check passes. It
 * hears false when the check fails and no dialog can be started, and nothing when the dialog is
 * started.
 */
package com.kotlin.mNative.activity.home.fragments.pages.pockettools.location

import android.app.Activity
import android.content.Context
import android.content.IntentSender
import android.location.LocationManager
import com.google.android.gms.common.api.ResolvableApiException
import com.google.android.gms.location.LocationRequest
import com.google.android.gms.location.LocationServices
import com.google.android.gms.location.LocationSettingsRequest

/**
 * Turns the device GPS on. When it is already on the listener hears true at once; otherwise the
 * system dialog to enable it is shown and its answer comes back to the activity's
 * onActivityResult with request code [GPS_REQUEST].
 */
class GpsUtils(private val context: Context?) {

    fun interface OnGpsListener {
        fun gpsStatus(isGPSEnable: Boolean)
    }

    companion object {
        const val GPS_REQUEST = 1001
    }

    fun turnGPSOn(onGpsListener: OnGpsListener?) {
        // With no context the call returns at once and the listener is never called.
        val context = context ?: return
        // If the service is missing or is not a LocationManager, this is null, the comparison
        // below is false and the settings check runs instead.
        val locationManager = context.getSystemService(Context.LOCATION_SERVICE) as? LocationManager
        if (locationManager?.isProviderEnabled(LocationManager.GPS_PROVIDER) == true) {
            onGpsListener?.gpsStatus(true)
            return
        }
        val request = LocationSettingsRequest.Builder()
                .addLocationRequest(LocationRequest.create().setPriority(LocationRequest.PRIORITY_HIGH_ACCURACY))
                .setAlwaysShow(true)
                .build()
        LocationServices.getSettingsClient(context).checkLocationSettings(request)
                .addOnSuccessListener { onGpsListener?.gpsStatus(true) }
                .addOnFailureListener { e ->
                    if (e is ResolvableApiException && context is Activity) {
                        // Only an Activity can start the dialog and receive its result, so any
                        // other context, or an error that cannot be resolved, reports false.
                        try {
                            // The listener is not called on this path, so the caller must finish
                            // the flow from its activity result.
                            e.startResolutionForResult(context, GPS_REQUEST)
                        } catch (ignored: IntentSender.SendIntentException) {
                            onGpsListener?.gpsStatus(false)
                        }
                    } else {
                        onGpsListener?.gpsStatus(false)
                    }
                }
    }
}
