/*
 * Stores a list of GeoFenceSharedModel records as one Gson JSON string under a single key in a
 * private preference file, and reads it back. Every save replaces the whole list. A read decodes
 * the string again each time.
 */
package com.kotlin.mNative.activity.geofence

import android.content.Context
import android.content.SharedPreferences

import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.brivenia.core.extensions.convertIntoModels

class GeofenceSharedPreference(con: Context) {

    /** Name of the shared preference file */
    val APP_SHARED_PREF_KEY = "com.app_shared_pref_key"

    /** Key of the stored geofence list */
    val GEOFENCE_LATLNG = "geofence_latlng"

    private var sharedPref: SharedPreferences

    init {
        // Mode 0 is Context.MODE_PRIVATE, so only this app can read the file.
        sharedPref = con.getSharedPreferences(APP_SHARED_PREF_KEY, 0)
    }

    fun setAllGeoPreferenceList(value: ArrayList<GeoFenceSharedModel>) {
        // The whole list is written at once, so callers must pass the full list and not only new
        // entries. apply() updates the in-memory copy at once and writes to disk later.
        val json = Gson().toJson(value)
        val editor = sharedPref.edit()
        editor.putString(GEOFENCE_LATLNG, json)
        editor.apply()
    }

    fun getAllGeoPreferenceList(): ArrayList<GeoFenceSharedModel> {
        val menuData = sharedPref.getString(GEOFENCE_LATLNG, "")
        // A missing key gives an empty string, and a null result from convertIntoModels becomes a
        // new empty list, so callers never get null.
        return (menuData ?: "").convertIntoModels(
            object : TypeToken<ArrayList<GeoFenceSharedModel>>() {}
        )
            ?: ArrayList()
    }

}
