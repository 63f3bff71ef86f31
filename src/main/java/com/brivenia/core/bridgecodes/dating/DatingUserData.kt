package com.brivenia.core.bridgecodes.dating

/**
 * Bridge between the base app and the dating and messenger features (dynamic feature modules):
 * each feature records here whether its screen is running, so a Twilio message reaching the
 * base app is broadcast to a running screen instead of launching a new one.
 */
object DatingUserData {

    /** Set by the dating feature while its screen runs; null until the feature has run. */
    @JvmStatic
    var datingActivityLaunched: Boolean? = null

    /** Set by the messenger feature while its screen runs; null until the feature has run. */
    @JvmStatic
    var messengerActivityLaunched: Boolean? = null

    fun isDatingActivityLaunched(): Boolean? = datingActivityLaunched

    fun isMessengerActivityLaunched(): Boolean? = messengerActivityLaunched
}
