package com.kotlin.mNative.activity.home.fragments.pages.classroom.util

import android.content.Context
import android.content.SharedPreferences

/**
 * The classroom's own preferences: the signed-in user and the refresh token. Built once with a
 * context (the classroom activity does it first), then read and written through the companion.
 */
class GCPrefrence(context: Context) {

    init {
        preferences = context.applicationContext.getSharedPreferences(PREFERENCE_NAME, Context.MODE_PRIVATE)
    }

    companion object {
        private const val PREFERENCE_NAME = "google_classroom_preference"
        private var preferences: SharedPreferences? = null

        fun getString(key: String): String? = preferences?.getString(key, null)

        fun putString(key: String, value: String?) {
            preferences?.edit()?.putString(key, value)?.apply()
        }

        fun getBoolean(key: String): Boolean = preferences?.getBoolean(key, false) ?: false

        fun putBoolean(key: String, value: Boolean) {
            preferences?.edit()?.putBoolean(key, value)?.apply()
        }

        /** Forgets the signed-in user. */
        fun clearPrefrence() {
            preferences?.edit()?.clear()?.apply()
        }
    }
}
