package com.kotlin.mNative.activity.home.fragments.pages.pockettools.qrscanner.view.googlebarcode;

import android.content.Context;
import android.content.SharedPreferences;

import android.preference.PreferenceManager;

/** Reads the scanner's settings from the default shared preferences. */
public class PreferenceUtils {

    private static final String PREF_KEY_ENABLE_AUTO_ZOOM = "pref_key_enable_auto_zoom";

    private PreferenceUtils() {
    }

    /** Auto zoom is on unless the setting was turned off. */
    public static boolean shouldEnableAutoZoom(Context context) {
        if (context == null) {
            return true;
        }
        SharedPreferences sharedPreferences = PreferenceManager.getDefaultSharedPreferences(context);
        return sharedPreferences.getBoolean(PREF_KEY_ENABLE_AUTO_ZOOM, true);
    }
}
