/*
 * Behaves like SignatureFieldResetClick: it empties the field value at the captured position and
 * then rebinds the row; a position outside fieldsList leaves the data untouched.
 */
package com.kotlin.mNative.activity.home.fragments.pages.appsheet.view.fragments.newentry.view.adapter

import android.view.View
import com.kotlin.mNative.activity.home.fragments.pages.appsheet.model.FieldItem

internal class SignatureFieldResetClick2(
    private val adapter: NewAddSheetAdapter,
    private val position: Int
) : (View) -> Unit {

    override fun invoke(it: View) {
        adapter.fieldsList.getOrNull(position)?.fieldValue = ""
        adapter.notifyItemChanged(position)
    }

}
