/*
 * Keeps ad-related strings (client IP, ad id, country code and device id) in one private
 * SharedPreferences file. Instances come through the companion, a CoreSingletonHolder given the
 * private constructor and a Context. Each setter writes with apply, and each getter returns null
 * for a key that was never set.
 */
package com.brivenia.appyjump.storage

import android.content.Context
import android.content.SharedPreferences
import com.brivenia.core.utils.CoreSingletonHolder

class CoreAdStorage private constructor(context: Context) {
    private val adPreferences: SharedPreferences = context.getSharedPreferences(COMMON_PNAME, Context.MODE_PRIVATE)

    companion object : CoreSingletonHolder<CoreAdStorage, Context>(::CoreAdStorage) {
        // Changing the file name or any key here leaves values stored under the old names
        // unreachable.
        const val COMMON_PNAME = "core_ad_storage"
        const val KEY_CLIENT_IP = "core_clint_ip"
        const val KEY_AD_ID = "core_ad_id"
        const val KEY_COUNTRY_CD = "core_country_id"
        const val KEY_DEVICE_ID = "code_device_id"
    }

    fun setClientIP(ip: String) {
        // apply updates memory at once and writes to disk in the background, so a following get
        // sees the new value.
        adPreferences.edit().putString(KEY_CLIENT_IP, ip).apply()
    }

    fun setAdId(adId: String) {
        adPreferences.edit().putString(KEY_AD_ID, adId).apply()
    }

    fun setCountryCode(code: String) {
        adPreferences.edit().putString(KEY_COUNTRY_CD, code).apply()
    }

    fun getClientIP(): String? = adPreferences.getString(KEY_CLIENT_IP, null)

    fun getAdId(): String? = adPreferences.getString(KEY_AD_ID, null)

    fun getCountryCode(): String? = adPreferences.getString(KEY_COUNTRY_CD, null)

    fun setDeviceId(deviceId: String) {
        adPreferences.edit().putString(KEY_DEVICE_ID, deviceId).apply()
    }

    fun findMyDeviceId(): String? = adPreferences.getString(KEY_DEVICE_ID, null)
}
