/*
 * Forwards a click on a location field to the adapter's listener, if one is set. It passes the
 * position, the view type as text, and that row's latLng.
 */
package com.kotlin.mNative.activity.home.fragments.pages.appsheet.view.fragments.newentry.view.adapter

import android.view.View

internal class LatLongFieldItemClickHandler(private val adapter: NewAddSheetAdapter, private val position: Int) : (View) -> Unit {
    override fun invoke(it: View) {
        // getOrNull passes null rather than throwing when position is outside fieldsList.
        adapter.itemClickListener?.onItemClick(position, adapter.getItemViewType(position).toString(), adapter.fieldsList.getOrNull(position)?.latLng)
    }

}
