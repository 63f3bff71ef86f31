/*
 * Holds the page's iapEnable setting as a nullable string, null by default.
 */
package com.kotlin.mNative.fcm

data class PageIapDetails(
    val iapEnable: String? = null
)
