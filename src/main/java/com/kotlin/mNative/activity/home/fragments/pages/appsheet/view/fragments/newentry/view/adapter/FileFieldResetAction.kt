/*
 * Resets a file field value to empty text and rebinds its row.
 */
package com.kotlin.mNative.activity.home.fragments.pages.appsheet.view.fragments.newentry.view.adapter

import android.view.View


/**
 * File field reset clicked.
 */
internal class FileFieldResetAction(
        private val adapter: NewAddSheetAdapter,
        private val position: Int
) : Function1<View, Unit> {

    override fun invoke(view: View) {
        // A position outside fieldsList leaves the list unchanged, but the row is still notified.
        adapter.fieldsList.getOrNull(position)?.fieldValue = ""
        adapter.notifyItemChanged(position)
    }
}
