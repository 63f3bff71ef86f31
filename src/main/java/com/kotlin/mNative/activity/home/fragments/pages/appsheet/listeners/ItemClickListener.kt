package com.kotlin.mNative.activity.home.fragments.pages.appsheet.listeners

/** Hears a tap on a row ([onItemClick]) or on one of its tools ([onItemUtilityClick]). */
interface ItemClickListener<T> {
    fun onItemClick(position: Int, type: String, data: T?)

    fun onItemUtilityClick(position: Int, type: String, data: T?)
}
