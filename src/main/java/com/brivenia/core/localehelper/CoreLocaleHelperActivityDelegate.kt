package com.brivenia.core.localehelper

import android.app.Activity
import android.content.Context
import java.util.Locale

/** What a locale-aware activity hands to its locale helper at each step of its life. */
interface CoreLocaleHelperActivityDelegate {
    fun onCreate(activity: Activity)

    fun setLocale(activity: Activity, newLocale: Locale, recreateActivity: Boolean = true)

    fun attachBaseContext(newBase: Context): Context

    fun onPaused(activity: Activity)

    fun onResumed(activity: Activity)
}
