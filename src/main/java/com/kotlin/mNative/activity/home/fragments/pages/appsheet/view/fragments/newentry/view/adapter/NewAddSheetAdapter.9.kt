package com.kotlin.mNative.activity.home.fragments.pages.appsheet.view.fragments.newentry.view.adapter

import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import com.kotlin.mNative.activity.home.fragments.pages.appsheet.model.AppsheetIntentData
import com.kotlin.mNative.activity.home.fragments.pages.appsheet.model.FieldItem
import com.kotlin.mNative.databinding.EnumItemBinding
import com.brivenia.core.extensions.clickWithDebounce
import com.brivenia.core.extensions.getColor

class NewAddSheetAdapter: RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    private var isValidateNotify: Boolean = false
    private lateinit var fieldsList: ArrayList<FieldItem>
    internal var appsheetIntentData: AppsheetIntentData? = null

    /**
     * Enum field layout view holder
     */
    inner class EnumFieldViewHolder(binding: EnumItemBinding) : RecyclerView.ViewHolder(binding.root) {

        var binding: EnumItemBinding = binding

        /**
         * Styling is applied once, when the holder is created, not on every bind.
         */
        init {
            binding.contentFont = appsheetIntentData?.asIntentData?.asData?.provideContentFont()
            binding.labelTextSize = appsheetIntentData?.asIntentData?.asData?.provideLabelTextSize()
            binding.labelTextColor = appsheetIntentData?.asIntentData?.asData?.provideLabelTextColor()
            binding.fieldBgColor = appsheetIntentData?.asIntentData?.asData?.provideFieldBGColor()
            binding.activeColor = appsheetIntentData?.asIntentData?.asData?.provideActiveColor()
            binding.iconColor = appsheetIntentData?.asIntentData?.asData?.provideIconColor()
            binding.borderColor = appsheetIntentData?.asIntentData?.asData?.provideBorderColor()
            binding.contentTextSize = appsheetIntentData?.asIntentData?.asData?.provideContentTextSize()
            binding.nameInput.setTextColor(appsheetIntentData?.asIntentData?.asData?.styleAndNavigation?.fieldTextColor.getColor())
            binding.bottomLine.setBackgroundColor(appsheetIntentData?.asIntentData?.asData?.styleAndNavigation?.lebel?.getOrNull(2).getColor())
            // The bottom line shows activeColor while focused and the third label colour
            // otherwise.
            binding.nameInput.setOnFocusChangeListener { _, hasFocus ->
                if (hasFocus) {
                    this.binding.bottomLine.setBackgroundColor(appsheetIntentData?.asIntentData?.asData?.styleAndNavigation?.activeColor.getColor())
                } else {
                    this.binding.bottomLine.setBackgroundColor(appsheetIntentData?.asIntentData?.asData?.styleAndNavigation?.lebel?.getOrNull(2).getColor())
                }
            }
            binding.executePendingBindings()
        }

        /**
         * Method for binding the data with field views
         */
        fun bindData(fieldItem: FieldItem?, pos: Int) {
            // A null item unbinds the row instead of binding data.
            fieldItem?.let {
                binding.fieldItem = fieldsList.getOrNull(pos)
                val enumList = fieldsList.getOrNull(pos)?.list ?: arrayListOf()
                // A selection already made in the dialog for this row takes priority over parsing
                // fieldValue, so it survives rebinding.
                val selectedList: ArrayList<Boolean> = if (selectableItemStateMap[pos] != null) {
                    selectableItemStateMap[pos] ?: arrayListOf()
                } else {
                    val editField = fieldsList.getOrNull(pos)?.fieldValue
                    val booleanList = ArrayList<Boolean>()
                    if (editField.isNullOrEmpty()) {
                        enumList.forEach { _ ->
                            booleanList.add(false)
                        }
                    } else {
                        // Stored values are matched to options by position, ignoring case: the
                        // i-th comma piece is compared only with the i-th option. With options
                        // [Red, Green, Blue], "Red,Green" gives [true, true, false].
                        val selectedStrList = fieldsList.getOrNull(pos)?.fieldValue?.split(",")
                        enumList.forEachIndexed { index, listValue ->
                            val editFieldValue = if (selectedStrList != null && selectedStrList.size > index) selectedStrList[index] else null
                            if (editFieldValue != null && editFieldValue.equals(listValue, true)) {
                                booleanList.add(true)
                            } else {
                                booleanList.add(false)
                            }
                        }
                    }
                    booleanList
                }
                binding.nameInput.clickWithDebounce {
                    // A fresh utility per click keeps each dialog's selection results separate.
                    val appSheetUtil = AppSheetUtils()
                    val multiSelectSelection = fieldsList[pos].multiSelectSelection

                    // Dropping focus fires the focus listener, which resets the bottom line to its
                    // inactive colour before the dialog opens.
                    binding.nameInput.clearFocus()
                    val ft = appSheetUtil.getSelectableDialogFragmentInstance(this@NewAddSheetAdapter.appsheetIntentData?.asIntentData?.asData, enumList, selectedList, FieldItemType.FIELD_TYPE_ENUM, multiSelectSelection)
                    // The view's context must be a FragmentActivity, or this cast throws.
                    ft.show((binding.root.context as FragmentActivity).supportFragmentManager.beginTransaction(), ActivityUtils.FRAGMENT_DIALOG)
                    ft.setOnDismissListener({
                        // An empty result from the dialog leaves both the cached state and
                        // fieldValue unchanged.
                        if (appSheetUtil.getSelectedItemArray().isNotEmpty()) {
                            selectableItemStateMap[pos] = appSheetUtil.getSelectedItemArray()
                            val selectedBooleanList = appSheetUtil.getSelectedBooleanList()
                            var selectedString = ""
                            // Builds a comma-separated value in option order. For example, [true,
                            // false, true] over [Red, Green, Blue] gives "Red,Blue".
                            selectedBooleanList.mapIndexed { listindex, selected ->
                                if (selected) {
                                    if (listindex > 0) selectedString = selectedString.plus(",")
                                    selectedString = selectedString.plus(fieldsList[pos].list?.get(listindex))
                                }
                            }
                            fieldsList[pos].fieldValue = selectedString
                            // Rebinding makes bindData read the new entry in
                            // selectableItemStateMap.
                            notifyItemChanged(pos)
                        }
                    })
                }

                setErrorValidation(binding.name, fieldsList.getOrNull(absoluteAdapterPosition)?.errorMsg
                        ?: "", absoluteAdapterPosition, isValidateNotify)

                setIsEnableField(binding.nameInput, fieldItem)

                setIsFieldHidden(binding.mItemView, fieldItem)

                binding.executePendingBindings()
            } ?: binding.unbind()
        }


    }

}
