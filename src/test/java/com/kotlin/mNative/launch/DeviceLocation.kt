package com.kotlin.mNative.launch

import android.location.Location
import com.google.android.gms.location.FusedLocationProviderClient
import com.google.android.gms.tasks.Task
import com.google.android.gms.tasks.Tasks
import org.robolectric.annotation.Implementation
import org.robolectric.annotation.Implements

/**
 * Stand-in for the device's fused location service (Play services, absent here): the last known
 * position is Trafalgar Square. Registered in robolectric.properties with its package instrumented.
 */
@Implements(FusedLocationProviderClient::class)
class DeviceLocation {
    @Implementation
    fun getLastLocation(): Task<Location> =
        Tasks.forResult(Location("fused").apply { latitude = 51.5080; longitude = -0.1281 })
}
