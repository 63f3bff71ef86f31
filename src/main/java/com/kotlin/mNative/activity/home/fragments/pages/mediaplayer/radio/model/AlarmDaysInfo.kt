/*
 * Pairs a day's text with whether it is picked; isSelected may be null.
 */
package com.kotlin.mNative.activity.home.fragments.pages.mediaplayer.radio.model

data class AlarmDaysInfo(
        var day: String,
        var isSelected: Boolean? = false
)
