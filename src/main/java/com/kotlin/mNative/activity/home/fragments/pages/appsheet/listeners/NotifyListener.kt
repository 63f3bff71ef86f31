package com.kotlin.mNative.activity.home.fragments.pages.appsheet.listeners

/** Told by the new-entry adapter when a row changes something the screen shows. */
interface NotifyListener {
    fun <T> notifyFilter(position: Int, type: String, data: T)
}
