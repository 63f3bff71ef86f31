/*
 * Deletes the single row whose key was fixed at construction, ignoring the click's own arguments.
 */
package com.kotlin.mNative.activity.home.fragments.pages.appsheet.view.fragments.mainfragment.view

import androidx.lifecycle.Observer
import com.kotlin.mNative.activity.home.fragments.pages.appsheet.listeners.SelectedItemListener

class AppsheetItemDeleteListener(val key: Int, val fragment: AppsheetMainFragment) : SelectedItemListener {
    override fun <T> onItemClick(position: Int, type: String, data: T) {
        // A null result from deleteASRows means nothing is observed; each emission is passed on as
        // a delete with the select-all flag false.
        fragment.appsheetViewModel.deleteASRows(fragment.tableInfo, arrayListOf(key))?.apply {
            observe(fragment.viewLifecycleOwner, Observer {
                fragment.updateDeleteASData(it, "delete", null, false)
            })
        }
    }
}
