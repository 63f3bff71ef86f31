/*
 * Parcelable holder for a geofence notification text; only the constructor value is parcelled, so
 * the mutable message resets to it when unparcelled.
 */
package com.brivenia.core.geonotification

import android.os.Parcelable
import kotlinx.parcelize.IgnoredOnParcel
import kotlinx.parcelize.Parcelize

@Parcelize
data class GeoFenceNotificationData(val geoNotificationData:String):Parcelable{
    @IgnoredOnParcel
    var geoNotificationMessage:String = geoNotificationData
    fun provideGeoNotificationMessage():String{
        return geoNotificationMessage
    }
}
