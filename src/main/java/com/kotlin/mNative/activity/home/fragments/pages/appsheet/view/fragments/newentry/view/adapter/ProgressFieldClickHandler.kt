/*
 * Shows a radio-style list dialog for a progress field and applies the chosen option as the
 * field's value. The caller supplies the starting selection flags and the option strings that flag
 * indexes map into, while the dialog's title and rows come from the field's label and list. In the
 * callback, a first pass writes every selected option and refreshes formulas with null. A second
 * pass compares against the value captured before the first pass, repeats the write for the first
 * changed option with an "onChange" refresh, and sends the enable-button notice.
 */
package com.kotlin.mNative.activity.home.fragments.pages.appsheet.view.fragments.newentry.view.adapter

import android.view.View
import com.kotlin.mNative.activity.home.fragments.pages.appsheet.extensions.showListDialog
import com.kotlin.mNative.activity.home.fragments.pages.appsheet.listeners.ItemClickListener

/**
 * Handles clicks on the progress input field.
 */
internal class ProgressFieldClickHandler(
    private val adapter: NewAddSheetAdapter,
    private val holder: NewAddSheetAdapter.ProgressFieldViewHolder,
    private val itemStateList: ArrayList<Boolean>,
    private val arrayList: ArrayList<String>
): (View) -> Unit  {

    override fun invoke(it: View) {
        adapter.context?.showListDialog(
            title = adapter.fieldsList.getOrNull(holder.absoluteAdapterPosition)?.fieldLebal
                ?: "Progress",
            type = "radio",
            dialogButtonClickListener = object : ItemClickListener<Any> {
                override fun onItemClick(position: Int, type: String, data: Any?) {

                }

                override fun onItemUtilityClick(position: Int, type: String, data: Any?) {

                    // Stores the returned flags by the reported position so a reopened dialog
                    // shows them; data must be an ArrayList<Boolean> or the cast throws.
                    adapter.selectableItemStateMap[position] = data as ArrayList<Boolean>
                    // This value is captured before either pass writes, so the second pass still
                    // sees the old value. With an old value of "50%", picking "75%" runs both
                    // passes, while picking "50%" again runs only the first.
                    val previousValue = adapter.fieldsList.getOrNull(position)?.fieldValue

                    if (adapter.selectableItemStateMap[position] != null) {
                        for (i in 0 until adapter.selectableItemStateMap[position]!!.size) {
                            if (adapter.selectableItemStateMap[position]?.get(
                                    i
                                ) == true
                            ) {
                                // Each true flag overwrites the value, so when several flags are
                                // set the last one wins; arrayList is indexed by flag position, so
                                // it must be at least as long as the flag list.
                                adapter.fieldsList.getOrNull(position)?.fieldValue = arrayList[i]
                                adapter.notifyItemChanged(position)
                                adapter.observeChangesForFormula(null)
                            }
                        }
                    }
                    if (adapter.selectableItemStateMap[position] != null) {
                        for (i in 0 until (adapter.selectableItemStateMap[position]?.size ?: 0)) {
                            if (adapter.selectableItemStateMap[position]?.getOrNull(
                                    i
                                ) == true
                            ) {
                                // Only a selected option that differs from the value held before
                                // this selection is
                                // applied here, with an "onChange" formula notice; break stops
                                // after the first one.
                                if (adapter.fieldsList.size > position && previousValue != arrayList[i]
                                ) {
                                    adapter.fieldsList.getOrNull(position)?.fieldValue = arrayList[i]
                                    adapter.notifyItemChanged(position)

                                    adapter.observeChangesForFormula("onChange")

                                    // The enable-button notice goes out only while the adapter's
                                    // flag is false, and only for the first changed option because
                                    // of the break below.
                                    if (!adapter.isBtnEnableNotify)
                                        adapter.handleToNotifyEnableBtn(holder.binding.progressInput as View, position)
                                    break
                                }
                            }
                        }
                    }
                }

            },
            listData = adapter.fieldsList.getOrNull(holder.absoluteAdapterPosition)?.list
                ?: ArrayList(),
            selectedItemList = itemStateList,
            itemPosition = holder.absoluteAdapterPosition,
            okBtnStr = adapter.appsheetIntentData?.asIntentData?.asData?.language("re_ok", ""),
            cancelBtnStr = adapter.appsheetIntentData?.asIntentData?.asData?.language(
                "cancel",
                ""
            )
        )
    }

}
