package com.kotlin.mNative.activity.home.fragments.qrScannerUtils

/**
 * Receives the text read by [ScannerFragment] (or "Unable to scan!!" when nothing could be read).
 */
interface ScannerResultListener {
    fun onScanResult(text: String)
}
