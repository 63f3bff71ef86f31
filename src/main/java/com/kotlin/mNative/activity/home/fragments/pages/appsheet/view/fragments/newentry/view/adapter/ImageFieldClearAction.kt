package com.kotlin.mNative.activity.home.fragments.pages.appsheet.view.fragments.newentry.view.adapter

import android.view.View

import com.kotlin.mNative.activity.home.fragments.pages.appsheet.model.FieldItem

/**
 * Clear image field value.
 */
internal class ImageFieldClearAction(
        private val adapter: NewAddSheetAdapter,
        private val position: Int
) : Function1<View, Unit> {

    override fun invoke(view: View) {
        (adapter.fieldsList[position] as FieldItem).fieldValue = ""
        // Rebind so the row shows the cleared image value.
        adapter.notifyItemChanged(position)
    }
}
