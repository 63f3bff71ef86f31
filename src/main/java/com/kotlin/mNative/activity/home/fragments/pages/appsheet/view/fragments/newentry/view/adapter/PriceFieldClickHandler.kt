/*
 * Opens a radio-style currency picker for a price field and stores the chosen currency keys in
 * that field. When the intent data already holds a non-empty currency key list, the click builds
 * one selection flag per key, shows the dialog, and the callback joins the keys whose flags are
 * true into a comma-separated string saved as the field's currency. When that list is null or
 * empty, the click only fills it from the core currency map's keys and shows no dialog, so a later
 * click opens the picker.
 */
package com.kotlin.mNative.activity.home.fragments.pages.appsheet.view.fragments.newentry.view.adapter

import android.view.View
import com.kotlin.mNative.activity.home.fragments.pages.appsheet.extensions.showListDialog
import com.kotlin.mNative.activity.home.fragments.pages.appsheet.listeners.ItemClickListener
import com.brivenia.core.utils.CoreMetaData

internal class PriceFieldClickHandler(
    private val adapter: NewAddSheetAdapter,
    private val holder: NewAddSheetAdapter.PriceFieldViewHolder,
    private val position: Int
): (View) -> Unit {

    /**
     * Invoked when a view is clicked.
     *
     * @param it The view that was clicked.
     */
    override fun invoke(it: View) {

        // A null list and an empty list both take the else branch below, which fills the list
        // instead of showing the dialog.
        val currencyListFromDb = adapter.appsheetIntentData?.asIntentData?.asData?.currencySymbolKey
        if(currencyListFromDb != null && currencyListFromDb.size > 0) {
            val currencyList =
                adapter.appsheetIntentData?.asIntentData?.asData?.currencySymbolKey ?: arrayListOf()
            var itemStateList = arrayListOf<Boolean>()
            // Flags saved by an earlier dialog for this row are used as they are, instead of being
            // rebuilt from the field's stored currency.
            if (adapter.selectableItemStateMap[holder.absoluteAdapterPosition] != null) {
                itemStateList = adapter.selectableItemStateMap[holder.absoluteAdapterPosition] ?: arrayListOf()
            } else {
                val currentValue = adapter.fieldsList.getOrNull(position)?.currency ?: ""
                // Marks each key that equals the stored currency, so a stored "EUR" over
                // ["USD","EUR"] gives [false, true]; a blank or unmatched currency leaves every
                // flag false.
                for (i in 0 until currencyList.size) {

                    val value = currencyList[i]

                    if (value == currentValue) {
                        itemStateList.add(true)
                    } else {
                        itemStateList.add(false)
                    }
                }
            }

            adapter.context?.showListDialog(
                title = adapter.appsheetIntentData?.asIntentData?.asData?.language(
                    "APPSHEET_SELECT_CURRENCY",
                    "Select Currency"
                ),
                type = "radio",
                dialogButtonClickListener = object : ItemClickListener<Any> {
                    override fun onItemClick(position: Int, type: String, data: Any?) {

                    }

                    override fun onItemUtilityClick(position: Int, type: String, data: Any?) {

                        // Saves the returned flags under the reported position so the next click
                        // starts from them; data must be an ArrayList<Boolean> or the cast throws.
                        adapter.selectableItemStateMap[position] = data as ArrayList<Boolean>
                        var value: StringBuffer? = null
                        if (adapter.selectableItemStateMap[position] != null) {
                            value = StringBuffer()
                            // Flags [true, false, true] over ["USD","EUR","INR"] give "USD,INR";
                            // each flag index is read against currencyList, so the flag list must
                            // not be longer than it.
                            for (i in 0 until (adapter.selectableItemStateMap[position]?.size ?: 0)) {
                                if (adapter.selectableItemStateMap[position]?.getOrNull(
                                        i
                                    ) == true
                                ) {
                                    if (value.isEmpty()) {
                                        value.append(currencyList[i])
                                    } else {
                                        value.append(",${currencyList[i]}")
                                    }
                                }
                            }
                        }
                        // When the reported position lies outside the field list, the write and
                        // the refresh are both skipped.
                        if (adapter.fieldsList.size > position) {
                            val field = adapter.fieldsList.getOrNull(position)
                            field?.currency = value.toString()
                            adapter.notifyItemChanged(position)
                        }
                    }

                },
                listData = currencyList,
                selectedItemList = itemStateList,
                itemPosition = position,
                okBtnStr = adapter.appsheetIntentData?.asIntentData?.asData?.language(
                    "re_ok",
                    ""
                ),
                cancelBtnStr = adapter.appsheetIntentData?.asIntentData?.asData?.language(
                    "cancel",
                    ""
                )
            )
        }
        else {
            val currencyList = CoreMetaData.getCurrencyMap()

            // Nothing is stored unless both the currency map and the data object exist, and in
            // that case the next click comes back to this branch.
            if (currencyList != null && adapter.appsheetIntentData?.asIntentData?.asData != null) {
                adapter.appsheetIntentData?.asIntentData?.asData?.currencySymbolKey =
                    ArrayList(currencyList.keys)
            }
        }
    }
}
