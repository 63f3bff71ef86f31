/*
 * Handles the confirm callback of the reference-field dialog by either forwarding an "add_new_ref"
 * request to the adapter's own listener or writing the selected references into the field. The
 * selected option strings are comma-joined from the returned flags before the branch, but they are
 * used only on the write path. That path rebinds the row directly and triggers an "onChange"
 * formula refresh.
 */
package com.kotlin.mNative.activity.home.fragments.pages.appsheet.view.fragments.newentry.view.adapter

import android.view.View
import com.kotlin.mNative.activity.home.fragments.pages.appsheet.listeners.ItemClickListener
import kotlin.jvm.internal.Ref

/**
 * Handles selections made in the reference field's list dialog.
 */
internal class RefFieldItemClickListener(
    private val adapter: NewAddSheetAdapter,
    private val arrayList: ArrayList<String>,
    private val refTableId: Ref.ObjectRef<String?>,
    private val holder: NewAddSheetAdapter.RefFieldViewHolder
): ItemClickListener<Any> {

    override fun onItemUtilityClick(position: Int, type: String, data: Any?) {
        val array = data as ArrayList<Boolean>
        adapter.selectableItemStateMap[position] = array
        var procValue: StringBuffer? = null
        if (adapter.selectableItemStateMap[position] != null) {
            procValue = StringBuffer()
            // Flags [false, true, true] over ["A","B","C"] give "B,C"; with no true flag the value
            // is an empty string, and arrayList must be at least as long as the flag list.
            for (i in 0 until (adapter.selectableItemStateMap[position]?.size ?: 0)) {
                if (adapter.selectableItemStateMap[position]?.getOrNull(i) == true) {
                    if (procValue.isEmpty()) {
                        procValue.append(arrayList[i])
                    } else {
                        procValue.append(",${arrayList[i]}")
                    }
                }
            }
        }

        // The add-new path passes the table id from the shared Ref holder, read at the moment of
        // the click, and leaves the field value unchanged.
        if (type == "add_new_ref") {
            adapter.itemClickListener?.onItemUtilityClick(
                position,
                "add_new_ref",
                refTableId.element
            )
        } else {
            // If no field exists at this position, no value is written and the binding below
            // receives null; otherwise the row is refreshed by assigning fieldItem rather than by
            // notifyItemChanged.
            adapter.fieldsList.getOrNull(position)?.fieldValue = procValue.toString()
            holder.binding.fieldItem = adapter.fieldsList.getOrNull(position)
            adapter.observeChangesForFormula("onChange")

            if (!adapter.isBtnEnableNotify)
                adapter.handleToNotifyEnableBtn(holder.binding.nameInput as View, position)
        }
    }

    /**
     * An invoked item click callback.
     *
     * @param position item position on which the click occur.
     * @param type     type on the clicked item.
     * @param data     on the item clicked.
     */
    override fun onItemClick(position: Int, type: String, data: Any?) {

    }
}
