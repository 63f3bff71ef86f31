package com.kotlin.mNative.activity.home.fragments.pages.appsheet.listeners

/** Hears the choice made in an appsheet dialog or menu; a listener may ignore it. */
interface SelectedItemListener {
    fun <T> onItemClick(position: Int, type: String, data: T) {
    }
}
