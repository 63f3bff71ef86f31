/*
 * Opens a multi-choice ("checkbox") list dialog for an enum list field row and stores the picks
 * through the adapter. The dialog lists the field's options with the states from itemStateList
 * already ticked. Its utility-click callback saves the returned states in selectableItemStateMap,
 * builds a comma-separated value from the ticked labels in arrayList, rebinds the row, reruns
 * formula observation and may trigger button enabling.
 */
package com.kotlin.mNative.activity.home.fragments.pages.appsheet.view.fragments.newentry.view.adapter

import android.view.View

import com.kotlin.mNative.activity.home.fragments.pages.appsheet.extensions.showListDialog
import com.kotlin.mNative.activity.home.fragments.pages.appsheet.listeners.ItemClickListener

import kotlin.jvm.internal.Ref

/**
 * Open enum list dialog.
 */
internal class EnumListFieldClickAction(
        private val adapter: NewAddSheetAdapter,
        private val pos: Int,
        private val itemStateList: Ref.ObjectRef<ArrayList<Boolean>>,
        private val arrayList: ArrayList<String>,
        private val holder: NewAddSheetAdapter.EnumListFieldViewHolder
) : Function1<View, Unit> {

    override fun invoke(view: View) {
        adapter.context?.apply {
            val fieldItem = adapter.fieldsList.getOrNull(pos)
            val fieldLebal = (fieldItem?.fieldLebal ?: "Enum List")
            val listener = object : ItemClickListener<Any> {
                override fun onItemClick(position: Int, type: String, data: Any?) {
                }

                override fun onItemUtilityClick(position: Int, type: String, data: Any?) {
                    // The returned ticks overwrite earlier states stored under this position, and
                    // tick index i is matched to arrayList[i].
                    adapter.selectableItemStateMap[position] = data as ArrayList<Boolean>
                    val commaSeparatedDisplayString: StringBuffer? =
                            if (adapter.selectableItemStateMap[position] != null) {
                                StringBuffer().apply {
                                    for (i in 0 until (adapter.selectableItemStateMap[position]?.size ?: 0)) {
                                        if (adapter.selectableItemStateMap[position]?.getOrNull(i) == true) {
                                            // Commas go only between labels. Ticks [false, true,
                                            // true] over A, B, C give B,C, and no ticks give an
                                            // empty value.
                                            if (this.isEmpty()) {
                                                this.append(arrayList[i])
                                            } else {
                                                this.append(",${arrayList[i]}")
                                            }
                                        }
                                    }
                                }
                            } else null
                    // The update and refresh are skipped when the callback position is past the
                    // end of fieldsList.
                    if(adapter.fieldsList.size > position){
                        adapter.fieldsList.getOrNull(position)?.fieldValue = commaSeparatedDisplayString.toString()
                        // Rebinding the row displays the joined labels.
                        adapter.notifyItemChanged(position)
                        //observe formula
                        adapter.observeChangesForFormula("onChange")
                        if (!adapter.isBtnEnableNotify) {
                            adapter.handleToNotifyEnableBtn(holder.binding.nameInput as View, pos)
                        }
                    }

                }
            }
            val fieldItem1 = adapter.fieldsList.getOrNull(pos)
            // The options shown come from the field's list, or from an empty list if no field
            // exists at pos.
            val list: ArrayList<String> = fieldItem1?.list
                    ?: ArrayList()
            val listData = itemStateList.element
            // The confirm and cancel captions are looked up under the re_ok and cancel keys. They
            // are null when the appsheetIntentData chain is null.
            showListDialog(fieldLebal, "checkbox", listener, list, listData, pos,
                    adapter.appsheetIntentData?.asIntentData?.asData?.language("re_ok", ""),
                    adapter.appsheetIntentData?.asIntentData?.asData?.language("cancel", ""))
        }
    }
}
