/*
 * Forwards a tap on a signature field to the adapter's itemClickListener, passing the row
 * position, the row's view type as a string and the fieldItem view; with no listener set, nothing
 * happens.
 */
package com.kotlin.mNative.activity.home.fragments.pages.appsheet.view.fragments.newentry.view.adapter

import android.view.View

internal class SignatureFieldItemClick(
    private val adapter: NewAddSheetAdapter,
    private val position: Int,
    private val holder: NewAddSheetAdapter.SignatureFieldViewHolder
) : (View) -> Unit {

    override fun invoke(it: View) {
        if (adapter.itemClickListener != null) {
            adapter.itemClickListener?.onItemClick(
                    position,
                    adapter.getItemViewType(position).toString(),
                    holder.binding.fieldItem
            )
        }
    }

}
