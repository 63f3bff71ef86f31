/*
 * Holds the fields of a device token request. method defaults to "addDeviceToken" and deviceId
 * defaults to "android", while the token, app, location, country and userId fields must be given
 * when it is built.
 */
package com.kotlin.mNative.realm

data class AddDeviceTokenRequest(var method: String = "addDeviceToken",
                                 var deviceToken: String,
                                 var appId: String,
                                 var deviceType: String,
                                 var deviceId: String = "android",
                                 var latitude : Double,
                                 var longitude : Double,
                                 var country : String,
                                 var countryCode:String,
                                 var userId : Int)
