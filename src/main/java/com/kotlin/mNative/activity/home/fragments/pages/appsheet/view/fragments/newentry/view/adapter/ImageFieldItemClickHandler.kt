/*
 * Forwards a click on an image field to the adapter's listener, if one is set. It passes the
 * position fixed at construction, the row's view type as text, and the holder's fieldItem view.
 */
package com.kotlin.mNative.activity.home.fragments.pages.appsheet.view.fragments.newentry.view.adapter

import android.view.View

internal class ImageFieldItemClickHandler(private val adapter: NewAddSheetAdapter, private val position: Int, private val holder: NewAddSheetAdapter.ImageFieldViewHolder) : (View) -> Unit {
    override fun invoke(it: View) {
        adapter.itemClickListener?.onItemClick(position, adapter.getItemViewType(position).toString(), holder.binding.fieldItem)
    }

}
