/*
 * Handles the No button of a yes/no field: it recolours both buttons and stores "FALSE" for the
 * row. It then runs formula observation and, while isBtnEnableNotify is false, enable-button
 * handling anchored on the No view.
 */
package com.kotlin.mNative.activity.home.fragments.pages.appsheet.view.fragments.newentry.view.adapter

import android.view.View

internal class YesNoFieldNoClick(
    private val adapter: NewAddSheetAdapter,
    private val holder: NewAddSheetAdapter.YesNoFieldViewHolder,
    private val position: Int
) : (View) -> Unit {

    override fun invoke(it: View) {
        adapter.setYesNoBtnColor(holder.binding.yes, holder.binding.no, "FALSE")
        adapter.fieldsList.getOrNull(position)?.fieldValue = "FALSE"
        adapter.observeChangesForFormula("onChange")
        if (!adapter.isBtnEnableNotify) {
            adapter.handleToNotifyEnableBtn(holder.binding.no, position)
        }
    }

}
