/*
 * Opens a single-choice ("radio") list dialog for an enum field row and writes the choice back
 * through the adapter. The dialog shows the field's list options, with the states from
 * itemStateList already selected. Its utility-click callback stores the returned states in
 * selectableItemStateMap, joins the selected labels from arrayList into the field value, rebinds
 * the row, reruns formula observation and may trigger button enabling.
 */
package com.kotlin.mNative.activity.home.fragments.pages.appsheet.view.fragments.newentry.view.adapter

import android.view.View

import com.kotlin.mNative.activity.home.fragments.pages.appsheet.extensions.showListDialog
import com.kotlin.mNative.activity.home.fragments.pages.appsheet.listeners.ItemClickListener

import kotlin.jvm.internal.Ref

/**
 * Open enum selection dialog.
 */
internal class EnumFieldClickAction(
        private val adapter: NewAddSheetAdapter,
        private val pos: Int,
        private val itemStateList: Ref.ObjectRef<ArrayList<Boolean>>,
        private val arrayList: ArrayList<String>,
        private val holder: NewAddSheetAdapter.EnumFieldViewHolder
) : Function1<View, Unit> {

    override fun invoke(view: View) {
        adapter.context?.apply {
            val fieldItem = adapter.fieldsList.getOrNull(pos)
            val fieldLebal = (fieldItem?.fieldLebal ?: "Enum")
            val listener = object : ItemClickListener<Any> {
                override fun onItemClick(position: Int, type: String, data: Any?) {
                }

                override fun onItemUtilityClick(position: Int, type: String, data: Any?) {
                    // The returned states replace any earlier ones for this position, and state
                    // index i is read against arrayList[i].
                    adapter.selectableItemStateMap[position] = data as ArrayList<Boolean>
                    val commaSeparatedDisplayString: StringBuffer? =
                            if (adapter.selectableItemStateMap[position] != null) {
                                StringBuffer().apply {
                                    for (i in 0 until (adapter.selectableItemStateMap[position]?.size ?: 0)) {
                                        if ((adapter.selectableItemStateMap[position]?.getOrNull(i) == true)) {
                                            // Only the first selected label is added without a
                                            // comma. States [true, false, true] over Red, Green,
                                            // Blue give Red,Blue, and a single radio choice gives
                                            // one bare label.
                                            if (this.isEmpty()) {
                                                this.append(arrayList[i])
                                            } else {
                                                this.append(",${arrayList[i]}")
                                            }
                                        }
                                    }

                                }
                            } else null
                    // The value is written and the row refreshed only when the callback position
                    // falls inside fieldsList.
                    if(adapter.fieldsList.size > position){
                        adapter.fieldsList.getOrNull(position)?.fieldValue = commaSeparatedDisplayString.toString()
                        // Rebinding the row makes its view show the newly joined value.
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
            // The dialog options come from the field's own list, or an empty list when there is no
            // field at pos.
            val list: ArrayList<String> = fieldItem1?.list
                    ?: ArrayList()
            val listData = itemStateList.element
            // The OK and cancel captions are looked up under the re_ok and cancel keys. Both are
            // null when appsheetIntentData or any link after it is null.
            showListDialog(fieldLebal, "radio", listener, list, listData, pos,
                    adapter.appsheetIntentData?.asIntentData?.asData?.language("re_ok", ""),
                    adapter.appsheetIntentData?.asIntentData?.asData?.language("cancel", ""))
        }
    }
}
