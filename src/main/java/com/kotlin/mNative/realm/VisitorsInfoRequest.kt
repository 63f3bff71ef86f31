/*
 * Carries visitor details for an app. The app and user ids, device id and coordinates are
 * required, and deviceType defaults to "android". Every other field is nullable, so an instance
 * can be built without user, country, app or date details.
 */
package com.kotlin.mNative.realm

data class VisitorsInfoRequest(var appId : String,
                               var userId : Int,
                               var userName : String?,
                               var userEmail: String?,
                               var ownerEmail : String?,
                               var deviceType : String = "android",
                               var deviceId : String,
                               var latitude: Double,
                               var longitude : Double,
                               var ipInfo : String?,
                               var countryCode : String?,
                               var country : String?,
                               var appName : String?,
                               var appOwnerName : String?,
                               var dateAddedIn : String?,
                               var appLang : String?)
