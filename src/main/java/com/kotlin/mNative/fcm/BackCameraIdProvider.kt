/*
 * Returns the first Camera1 device name that reports as back-facing. requireNotNull throws
 * IllegalArgumentException when there is none.
 */
package com.kotlin.mNative.fcm

import tvi.webrtc.Camera1Enumerator

internal object BackCameraIdProvider : () -> String {
    override fun invoke(): String {
        val enumerator = Camera1Enumerator()
        return requireNotNull(enumerator.deviceNames.firstOrNull {
            enumerator.isBackFacing(it)
        })
    }
}
