/*
 * Handles a click on a reference field row by opening a radio-style list dialog. The dialog is
 * built from that field's list and the current item states. The choice goes to a
 * RefFieldItemClickListener that shares the refTableId reference. Because itemStateList is an
 * ObjectRef, the dialog gets the list the ref holds at click time, not the one it held at
 * construction.
 */
package com.kotlin.mNative.activity.home.fragments.pages.appsheet.view.fragments.newentry.view.adapter

import android.view.View
import com.kotlin.mNative.activity.home.fragments.pages.appsheet.extensions.showListDialog
import kotlin.jvm.internal.Ref

internal class RefFieldClickHandler(
    private val adapter: NewAddSheetAdapter,
    private val position: Int,
    private val itemStateList: Ref.ObjectRef<ArrayList<Boolean>>,
    private val arrayList: ArrayList<String>,
    private val refTableId: Ref.ObjectRef<String?>,
    private val holder: NewAddSheetAdapter.RefFieldViewHolder
) : (View) -> Unit {

    override fun invoke(it: View) {
        val context = adapter.context
        // Without a context no dialog opens and the click has no effect.
        if (context != null) {
            val field = adapter.fieldsList.getOrNull(position)
            val dialogTitle = field?.fieldLebal ?: ""
            val dialogDataType = "radio"
            context.showListDialog(
                dialogTitle, dialogDataType, RefFieldItemClickListener(
                    adapter, arrayList, refTableId, holder
                ), adapter.fieldsList.getOrNull(position)?.list ?: arrayListOf(),
                itemStateList.element, position,
                adapter.appsheetIntentData?.asIntentData?.asData?.language("re_ok", ""),
                adapter.appsheetIntentData?.asIntentData?.asData?.language(
                    "cancel",
                    ""
                )
            )
        }

    }

}
