package com.kotlin.mNative.activity.home.fragments.pages.appsheet.view.fragments.newentry.view.adapter

import android.view.View

/**
 * on click listener for address field
 * @param adapter
 * @param position
 */
class AddressFieldClickListener(private val adapter: NewAddSheetAdapter, private val position: Int) :(View) -> Unit {
    /**
     * The position is fixed when the listener is built. The view type is sent as a string, and
     * latLng is null when the position has no field.
     */
    override fun invoke(it: View) {
        adapter.itemClickListener?.onItemClick(position, adapter.getItemViewType(position).toString(),
                adapter.fieldsList.getOrNull(position)?.latLng)
    }

}
