package com.kotlin.mNative.activity.home.fragments.pages.pockettools.productscanner.model

/**
 * One name/value pair of the data associated with a scanned code.
 */
data class FirebaseUrlDetail(
        var name: String,
        var value: String
)
