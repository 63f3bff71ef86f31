/*
 * Holds an optional list of Value items and does not implement Parcelable.
 */
package com.kotlin.mNative.activity.home.fragments.pages.document.onedrivemodel

data class OneDriveUrlResponse(
    var value: List<Value>?
)
