/*
 * Empties an image field's value and rebinds its row to show the cleared state.
 */
package com.kotlin.mNative.activity.home.fragments.pages.appsheet.view.fragments.newentry.view.adapter

import android.view.View


/**
 * Clear image field value.
 */
internal class ImageFieldClearAction(
        private val adapter: NewAddSheetAdapter,
        private val position: Int
) : Function1<View, Unit> {

    override fun invoke(view: View) {
        // The position must index an existing entry in fieldsList, because it is accessed
        // directly.
        adapter.fieldsList[position].fieldValue = ""
        adapter.notifyItemChanged(position)
    }
}
