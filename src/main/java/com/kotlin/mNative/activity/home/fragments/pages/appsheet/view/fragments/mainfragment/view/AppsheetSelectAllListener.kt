/*
 * Deletes either every row of the current table or only the rows ticked in the adapter, depending
 * on the header checkbox, then passes the result to the fragment.
 */
package com.kotlin.mNative.activity.home.fragments.pages.appsheet.view.fragments.mainfragment.view

import androidx.lifecycle.Observer
import com.kotlin.mNative.activity.home.fragments.pages.appsheet.extensions.appsheetIntentData
import com.kotlin.mNative.activity.home.fragments.pages.appsheet.listeners.SelectedItemListener

class AppsheetSelectAllListener(val fragment: AppsheetMainFragment) : SelectedItemListener {
    override fun <T> onItemClick(position: Int, type: String, data: T) {
        var isSelectedAll = false
        val mapIndexList = if (fragment.binding?.mCheck?.isChecked == true) {
            val count = fragment.activity?.appsheetIntentData()?.asIntentData?.asKeyData?.get(fragment.tableInfo?.tableId)?.size
                    ?: -1
            // With the box checked and count 3, the list is [1, 2, 3], and isSelectedAll is set. A
            // missing table entry gives -1, so the list stays empty.
            if (count > 0) arrayListOf<Int>().apply {
                for (i in 1..count)
                    add(i)
            }.also { isSelectedAll = true } else ArrayList()
        } else {
            // With the box unchecked, the adapter's checked-map keys are used instead, or an empty
            // list if there is no adapter.
            fragment.swipableListAdapter?.checkedMapData?.keys?.toIntArray()?.toCollection(ArrayList())
                    ?: ArrayList()
        }

        fragment.appsheetViewModel.deleteASRows(fragment.tableInfo, mapIndexList)?.apply {
            observe(fragment.viewLifecycleOwner, Observer {
                // The flag is true only if the box is still checked and the full list was built.
                // In that case the box is unchecked and the flag reset, so later emissions pass
                // false.
                fragment.updateDeleteASData(it, "delete", null, (fragment.binding?.mCheck?.isChecked == true && isSelectedAll).also {
                    if (it) {
                        fragment.binding?.mCheck?.isChecked = false
                        isSelectedAll = false
                    }
                })
            })
        }

    }
}
