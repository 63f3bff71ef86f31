package com.kotlin.mNative.fcm

/**
 * Null gives an empty string; every "messenger_" occurrence is removed, not only a prefix.
 */
fun String?.getFriendlyName(): String {
    var friendlyname = ""
    this?.let {
        friendlyname = it.replace("messenger_", "")
    }

    return friendlyname
}
