/*
 * Holds one beacon record as nullable strings plus a flag. BeaconSharedPreference stores lists of
 * these through Gson, which uses these property names as JSON keys by default.
 */
package com.kotlin.mNative.activity.beacon

data class BeaconSharedModel(
        var beaconUUID: String?,
        var beaconMajor: String?,
        var beaconMinor: String?,
        var beaconStatus: String?,
        var beaconCouponIndex: String?,
        var beaconSelectedPage: String?,
        var beaconMessage: String?,
        var beaconNotifyTime: String?,
        var beaconDate: String?,
        var beaconFlag: Boolean

)
