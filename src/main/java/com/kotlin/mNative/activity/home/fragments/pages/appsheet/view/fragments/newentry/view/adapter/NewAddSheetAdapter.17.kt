package com.kotlin.mNative.activity.home.fragments.pages.appsheet.view.fragments.newentry.view.adapter

import android.content.Context
import android.widget.CompoundButton
import androidx.recyclerview.widget.RecyclerView
import com.kotlin.mNative.activity.home.fragments.pages.appsheet.extensions.appsheetDataProvider
import com.kotlin.mNative.activity.home.fragments.pages.appsheet.model.AppsheetIntentData
import com.kotlin.mNative.activity.home.fragments.pages.appsheet.model.FieldItem
import com.kotlin.mNative.activity.home.fragments.pages.appsheet.view.AppsheetManageActivity
import com.kotlin.mNative.databinding.EnumItemBinding
import com.brivenia.core.extensions.clickWithDebounce
import com.brivenia.core.extensions.getColor
import com.brivenia.core.extensions.getStrBtTwoDelimilers

class NewAddSheetAdapter : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    private lateinit var fieldsList: ArrayList<FieldItem>
    private var appsheetIntentData: AppsheetIntentData? = null
    private var context: Context? = null
    private var isValidateNotify: Boolean = false


    // View holder for a field whose options are the key column of the table
    // named in the field formula; it styles the field and binds its selection state.
    inner class RefFieldViewHolder(var binding: EnumItemBinding) :
        RecyclerView.ViewHolder(binding.root) {

        /**
         * Styling is read once, when the holder is created, so later changes to appsheetIntentData
         * reach only holders created after them.
         */
        init {
            binding.contentFont = appsheetIntentData?.asIntentData?.asData?.provideContentFont()
            binding.labelTextSize =
                appsheetIntentData?.asIntentData?.asData?.provideLabelTextSize()
            binding.labelTextColor =
                appsheetIntentData?.asIntentData?.asData?.provideLabelTextColor()
            binding.fieldBgColor = appsheetIntentData?.asIntentData?.asData?.provideFieldBGColor()
            binding.activeColor = appsheetIntentData?.asIntentData?.asData?.provideActiveColor()
            binding.iconColor = appsheetIntentData?.asIntentData?.asData?.provideIconColor()
            binding.borderColor = appsheetIntentData?.asIntentData?.asData?.provideBorderColor()
            binding.contentTextSize =
                appsheetIntentData?.asIntentData?.asData?.provideContentTextSize()

            binding.nameInput
                .setTextColor(getColor(appsheetIntentData?.asIntentData?.asData?.styleAndNavigation?.fieldTextColor))
            binding.bottomLine
                .setBackgroundColor(getColor(appsheetIntentData?.asIntentData?.asData?.styleAndNavigation?.lebel?.getOrNull(2)))
            // The underline uses the active color while the input has focus and the third label
            // color otherwise.
            binding.nameInput.setOnFocusChangeListener { _, b ->
                if (b) {
                    binding.bottomLine
                        .setBackgroundColor(getColor(appsheetIntentData?.asIntentData?.asData?.styleAndNavigation?.activeColor))

                } else {
                    binding.bottomLine
                        .setBackgroundColor(getColor(appsheetIntentData?.asIntentData?.asData?.styleAndNavigation?.lebel?.getOrNull(2)))
                }
            }
            binding
                .executePendingBindings()
        }

        fun bindData(fieldItem: FieldItem?, position: Int) {
            // A null item unbinds the row instead of binding it.
            fieldItem?.apply {
                var tableName = ""
                binding.fieldItem = fieldItem
                try {
                    // The table name is the text between "(" and ")" in the formula, trimmed, for
                    // example "Orders" from "REF(Orders)". A null formula gives an empty name.
                    tableName = fieldFormula
                        ?.let { getStrBtTwoDelimilers(it, "(", ")") }
                        ?.trim() ?: ""

                    // The first column with that table id decides which key table is read and at
                    // which position.
                    val filterColumn = context?.appsheetDataProvider()
                        ?.provideAppsheetIntentData()?.asIntentData?.ascolumndata
                        ?.filterIndexed { _, column -> column.tableId == tableName }
                        ?.getOrNull(0)

                    // Cells are read at keyPosition, or at index 1 when no column matched. Blank
                    // or missing cells are dropped.
                    val listData =
                        appsheetIntentData?.asIntentData?.asKeyData?.get(filterColumn?.tableId)?.mapNotNull { row ->
                            (row.getOrNull(
                                filterColumn?.keyPosition ?: 1
                            ) ?: "").takeIf { it.length > 0 }
                        }

                    // The first key row is the column header
                    if (listData != null && listData.size > 0) {
                        (listData as ArrayList<String>).removeAt(0)
                        // If there are no key rows, list keeps its earlier value.
                        list = listData
                    }

                } catch (e: Exception) {
                    // A failure here leaves list as it was, and binding still goes on.
                    e.printStackTrace()
                }

                val listValue = fieldsList?.getOrNull(position)?.list ?: ArrayList()
                var booleanList = ArrayList<Boolean>()
                // Selections already stored for this position take priority over fieldValue, so
                // toggles survive rebinding.
                if (selectableItemStateMap[position] != null) {
                    booleanList = selectableItemStateMap[position]!!
                } else if (fieldsList?.getOrNull(position)?.fieldValue.isNullOrEmpty()) {
                    for (index in 0 until listValue.size) {
                        booleanList.add(false)
                    }
                } else {
                    // Values are matched to options by index, ignoring case, not by membership.
                    // For options [A, B, C] and "a,x", the result is [true, false, false].
                    val values = (fieldsList?.getOrNull(position))?.fieldValue?.split(",")
                    for (index in 0 until listValue.size) {
                        var listItem = fieldsList[position].list!![index]
                        var itemValue = values?.getOrNull(index)
                        if (values != null && (itemValue != null && itemValue.equals(
                                listItem,
                                true
                            ))
                        ) booleanList.add(true) else booleanList.add(false)
                    }
                }

                binding.nameInput.clickWithDebounce {
                    (context as AppsheetManageActivity)
                        .showEnumDialog(position,
                            listValue,
                            booleanList,
                            tableName,
                            checkChangeListener = object : CompoundButton.OnCheckedChangeListener {
                                override fun onCheckedChanged(
                                    buttonView: CompoundButton?,
                                    isChecked: Boolean
                                ) {
                                    buttonView?.apply {
                                        // The checkbox tag holds the option index. Buttons without
                                        // a tag are ignored.
                                        var selectedPosition = buttonView.tag?.let() { it as Int }
                                        if (selectedPosition != null) {
                                            selectableItemStateMap?.get(position)
                                                ?.set(selectedPosition, isChecked)
                                            binding.nameInput.setText(getSelectedItems(position))
                                        }
                                    }
                                }
                            })
                }

                setErrorValidation(binding.name,
                    fieldsList[position].errorMsg ?: "",
                    absoluteAdapterPosition,
                    isValidateNotify = isValidateNotify)
                binding.executePendingBindings()

            }?.run { } ?: binding.unbind()
        }
    }
}
