/*
 * Forwards a tap on a file field row to the adapter's item click listener.
 */
package com.kotlin.mNative.activity.home.fragments.pages.appsheet.view.fragments.newentry.view.adapter

import android.view.View

/**
 * File field Item clicked.
 */
internal class FileFieldItemClickAction(
        private val adapter: NewAddSheetAdapter,
        private val position: Int,
        private val holder: NewAddSheetAdapter.FileFieldViewHolder
) : Function1<View, Unit> {

    override fun invoke(view: View) {
        if (adapter.itemClickListener != null)
            // The listener receives the row position, the row's view type as text, and the
            // holder's bound fieldItem. Nothing happens when no listener is set.
            adapter.itemClickListener?.onItemClick(position, adapter.getItemViewType(position).toString(), holder.binding.fieldItem)
    }
}
