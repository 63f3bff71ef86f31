/*
 * Holds a nullable list of verdict strings, where null differs from empty.
 */
package com.brivenia.core.globalmodel

data class DeviceIntegrity(
    val deviceRecognitionVerdict: List<String>?
)
