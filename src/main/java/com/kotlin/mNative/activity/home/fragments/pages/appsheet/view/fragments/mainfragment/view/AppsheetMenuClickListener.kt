/*
 * Forwards each click's type and data to the fragment's menuClickHandling, dropping the position.
 */
package com.kotlin.mNative.activity.home.fragments.pages.appsheet.view.fragments.mainfragment.view

import com.kotlin.mNative.activity.home.fragments.pages.appsheet.listeners.SelectedItemListener

class AppsheetMenuClickListener(val fragment: AppsheetMainFragment) : SelectedItemListener {
    override fun <T> onItemClick(position: Int, type: String, data: T) {
        fragment.menuClickHandling(type, data)
    }
}
