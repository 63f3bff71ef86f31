package com.kotlin.mNative.activity.home.fragments.pages.appsheet.view.fragments.newentry.view

import com.kotlin.mNative.activity.home.fragments.pages.appsheet.listeners.SelectedItemListener

/**
 * Implementation of [SelectedItemListener] that ignores every selection.
 */
class CommonErrorItemListener : SelectedItemListener {
    /**
     * Called to signal an item has been selected; nothing is done here.
     */
    override fun <T> onItemClick(position: Int, type: String, data: T) {

    }
}
