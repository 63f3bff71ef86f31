/*
 * Handles the Yes button of a yes/no field: it recolours both buttons and stores "TRUE" for the
 * row before formula observation runs. While isBtnEnableNotify is false, it hands the Yes view to
 * the enable-button handling.
 */
package com.kotlin.mNative.activity.home.fragments.pages.appsheet.view.fragments.newentry.view.adapter

import android.view.View

internal class YesNoFieldYesClick(
    private val adapter: NewAddSheetAdapter,
    private val holder: NewAddSheetAdapter.YesNoFieldViewHolder,
    private val position: Int
) : (View) -> Unit {

    override fun invoke(it: View) {
        adapter.setYesNoBtnColor(holder.binding.yes, holder.binding.no, "TRUE")
        adapter.fieldsList.getOrNull(position)?.fieldValue = "TRUE"
        adapter.observeChangesForFormula("onChange")
        if (!adapter.isBtnEnableNotify) {
            adapter.handleToNotifyEnableBtn(holder.binding.yes, position)
        }
    }

}
