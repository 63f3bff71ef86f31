/*
 * Keeps the beacon record list as one JSON string in private shared preferences. The setter
 * serialises the whole list with Gson and replaces the stored string. The getter parses that
 * string back into a list, so each save overwrites all earlier records.
 */
package com.kotlin.mNative.activity.beacon

import android.content.Context
import android.content.SharedPreferences
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.brivenia.core.extensions.convertIntoModels
import java.util.ArrayList

class BeaconSharedPreference(con: Context) {
    private val sharedPref: SharedPreferences
    /**
     * Name of the preferences file opened in init; any code opening the same name reads and writes
     * this same storage.
     */
    val APP_SHARED_PREF_KEY = "com.app_shared_pref_key"
    val BEACON_DATA = "beacon_data"


    init {
        sharedPref = con.getSharedPreferences(APP_SHARED_PREF_KEY, Context.MODE_PRIVATE)
    }

    fun setAllBeaconPreferenceList(value: ArrayList<BeaconSharedModel>) {
        val updatedBeaconPreference = Gson().toJson(value)
        val editor = sharedPref.edit()
        editor.putString(BEACON_DATA, updatedBeaconPreference)
        // apply updates the in-memory preferences at once and writes to disk in the background, so
        // a read right after sees the new list.
        editor.apply()
    }

    fun getAllBeaconPreferenceList(): ArrayList<BeaconSharedModel> {
        // A missing key reads as an empty string, which is then handed to convertIntoModels.
        val beaconDatabaseString = sharedPref.getString(BEACON_DATA, "") ?: ""
        val beaconDatabaseList: ArrayList<BeaconSharedModel>? =
            beaconDatabaseString.convertIntoModels(object : TypeToken<ArrayList<BeaconSharedModel>>() {})
        // When convertIntoModels gives null, the caller gets a new empty list instead.
        return beaconDatabaseList ?: ArrayList()
    }
}
