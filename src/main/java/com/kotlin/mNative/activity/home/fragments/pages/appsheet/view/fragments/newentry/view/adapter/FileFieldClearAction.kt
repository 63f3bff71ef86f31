/*
 * Clears a file field's value and rebinds its row so the view shows it empty.
 */
package com.kotlin.mNative.activity.home.fragments.pages.appsheet.view.fragments.newentry.view.adapter

import android.view.View


/**
 * File field clear clicked.
 */
internal class FileFieldClearAction(
        private val adapter: NewAddSheetAdapter,
        private val position: Int
) : Function1<View, Unit> {

    override fun invoke(view: View) {
        // The position must be a valid index into fieldsList, since direct indexing is used here.
        adapter.fieldsList[position].fieldValue = ""
        adapter.notifyItemChanged(position)
    }
}
