package com.kotlin.mNative.activity.dfmdeeplink

import android.location.Location
import android.os.Looper
import com.google.android.gms.location.LocationCallback
import com.google.android.gms.maps.model.LatLng
import com.kotlin.mNative.util.LocationFindListener
import com.brivenia.core.utils.CoreMetaData

/**
 * Consumes a location result. A non-null fix is stored as strings in CoreMetaData's userLatitude
 * and userLongitude, then reported to the listener as a LatLng with the caller's type tag. A null
 * fix instead starts location updates on the main looper through the wrapper's
 * pocketFusedLocationClient. Those updates use the callback passed in or, when that is null, the
 * wrapper's pocketLocationCallback. Nothing is requested when the wrapper lacks a
 * pocketLocationRequest, client or fallback callback, and the listener is not called for a null
 * fix.
 */
internal class PocketLocationHandler(
    private val locationFindListener: LocationFindListener?,
    private val type: String,
    private val wrapper: CoreActivityWrapper,
    private val locationCallback: LocationCallback?
) :
    (Location?) -> Unit {
    override fun invoke(it: Location?) {
        it.let {
            if (it != null) {
                CoreMetaData.userLatitude = it.latitude.toString()
                CoreMetaData.userLongitude = it.longitude.toString()
                locationFindListener?.onFindLocationListener(
                    LatLng(it.latitude, it.longitude),
                    type
                )
            } else {
                wrapper.pocketLocationRequest?.let { locationRequest ->

                    if (locationCallback != null) {
                        wrapper.pocketFusedLocationClient?.requestLocationUpdates(
                            locationRequest, locationCallback,
                            Looper.getMainLooper()
                        )
                    } else {
                        wrapper.pocketLocationCallback?.let { locationCallBack ->
                            wrapper.pocketFusedLocationClient?.requestLocationUpdates(
                                locationRequest,
                                locationCallBack, Looper.getMainLooper()
                            )
                        }
                    }

                }
            }

        }
    }
}
