/*
 * Clears the signature field's stored value at the captured position and rebinds that row, with no
 * formula or enable-button call afterwards.
 */
package com.kotlin.mNative.activity.home.fragments.pages.appsheet.view.fragments.newentry.view.adapter

import android.view.View
import com.kotlin.mNative.activity.home.fragments.pages.appsheet.model.FieldItem

internal class SignatureFieldResetClick(
    private val adapter: NewAddSheetAdapter,
    private val position: Int
) : (View) -> Unit {

    override fun invoke(it: View) {
        adapter.fieldsList.getOrNull(position)?.fieldValue = ""
        adapter.notifyItemChanged(position)
    }

}
