/*
 * Clears the stored value of the image field at a fixed position when clicked, then asks the
 * adapter to rebind that row.
 */
package com.kotlin.mNative.activity.home.fragments.pages.appsheet.view.fragments.newentry.view.adapter

import android.view.View

internal class ImageFieldClearHandler(private val adapter: NewAddSheetAdapter, private val position: Int) : (View) -> Unit {
    override fun invoke(it: View) {
        adapter.fieldsList[position].fieldValue = ""
        adapter.notifyItemChanged(position)
    }

}
