package com.kotlin.mNative.activity.geofence.geofenceutil;

import com.brivenia.core.extensions.StringExtensionsKt;

public class Utils {

    /**
     * Method to get the int value of a color string.
     */
    public static int getIntColor(String colorCode) {
        return StringExtensionsKt.getColor(colorCode);
    }

}
