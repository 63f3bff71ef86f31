package com.kotlin.mNative.activity.home.fragments.pages.appsheet.listeners

/** Told when a filter of the sheet list changes. */
interface NotifyFilterListener {
    fun <T> notifyFilter(position: Int, type: String, data: T?)
}
