package com.brivenia.appyjump

/**
 * Ad settings shared by the app. adMode "TEST" makes AdMob loads use Google's test ad units
 * instead of the app's own. adServerUrl is where AppyJump ads are asked for; empty means none
 * are asked for.
 */
object CoreAdConfigInfo {
    var adMode: String = "LIVE"
    var adServerUrl: String = ""
}
