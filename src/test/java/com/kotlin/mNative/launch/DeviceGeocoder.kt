package com.kotlin.mNative.launch

import android.location.Address
import android.location.Geocoder
import java.io.File
import java.util.Locale
import org.json.JSONObject
import org.robolectric.annotation.Implementation
import org.robolectric.annotation.Implements

/**
 * Stand-in for the phone's geocoder (a maps service, absent here): a place's position by its name, from the
 * places the place autocomplete stand-in lists (its data file), so a place found by a search is where it said.
 * Registered in robolectric.properties.
 */
@Implements(Geocoder::class)
class DeviceGeocoder {
    @Implementation
    fun getFromLocationName(name: String, max: Int): List<Address> {
        val places = JSONObject(File("stubs/appsyncserver/data/maps.googleapis.com/maps/api/place/autocomplete/json.json").readText())
            .getJSONArray("predictions")
        return (0 until places.length()).map { places.getJSONObject(it) }.filter { it.getString("description") == name }.take(max)
            .map { it.getJSONObject("location") }
            .map { at -> Address(Locale.getDefault()).apply { latitude = at.getDouble("lat"); longitude = at.getDouble("lng") } }
    }
}
