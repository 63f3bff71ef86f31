package com.kotlin.mNative.activity.home.fragments.pages.appsheet.listeners

/** Hears a row's check box being ticked or cleared. */
interface CheckboxListener {
    fun <T> checkBoxClick(position: Int, type: String, data: T?)
}
