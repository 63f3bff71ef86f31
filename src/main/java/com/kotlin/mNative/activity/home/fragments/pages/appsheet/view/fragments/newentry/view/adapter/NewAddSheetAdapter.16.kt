package com.kotlin.mNative.activity.home.fragments.pages.appsheet.view.fragments.newentry.view.adapter

import androidx.recyclerview.widget.RecyclerView
import com.kotlin.mNative.activity.home.fragments.pages.appsheet.model.AppsheetIntentData
import com.kotlin.mNative.activity.home.fragments.pages.appsheet.model.FieldItem
import com.kotlin.mNative.databinding.ProgressItemBinding
import com.brivenia.core.extensions.clickWithDebounce
import com.brivenia.core.extensions.getColor

class NewAddSheetAdapter : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    var appsheetIntentData: AppsheetIntentData? = null
    private var isValidateNotify: Boolean = false

    private lateinit var fieldsList: ArrayList<FieldItem>

    inner class ProgressFieldViewHolder(binding: ProgressItemBinding) : RecyclerView.ViewHolder(binding.root) {

        var binding: ProgressItemBinding = binding

        init {
            // These values are read once, when the holder is created, so appsheetIntentData must
            // be set before holders exist. Later changes don't restyle holders already created.
            binding.contentFont = appsheetIntentData?.asIntentData?.asData?.provideContentFont()
            binding.labelTextSize = appsheetIntentData?.asIntentData?.asData?.provideLabelTextSize()
            binding.labelTextColor = appsheetIntentData?.asIntentData?.asData?.provideLabelTextColor()
            binding.fieldBgColor = appsheetIntentData?.asIntentData?.asData?.provideFieldBGColor()
            binding.activeColor = appsheetIntentData?.asIntentData?.asData?.provideActiveColor()
            binding.iconColor = appsheetIntentData?.asIntentData?.asData?.provideIconColor()
            binding.borderColor = appsheetIntentData?.asIntentData?.asData?.provideBorderColor()
            binding.contentTextSize = appsheetIntentData?.asIntentData?.asData?.provideContentTextSize()
            binding.contentTextColor = appsheetIntentData?.asIntentData?.asData?.provideContentTextColor()

            binding.progressInput.setTextColor( appsheetIntentData?.asIntentData?.asData?.styleAndNavigation?.fieldTextColor.getColor())

            // Entry 2 of lebel is the resting line colour, restored on focus loss. getOrNull gives
            // null when fewer than three entries exist.
            binding.bottomLine.setBackgroundColor( appsheetIntentData?.asIntentData?.asData?.styleAndNavigation?.lebel?.getOrNull(2).getColor())

            // The bottom line takes the active colour while the input has focus
            binding.progressInput.setOnFocusChangeListener { _, hasFocus ->
                if (hasFocus) {
                    this@ProgressFieldViewHolder.binding.bottomLine.setBackgroundColor( appsheetIntentData?.asIntentData?.asData?.styleAndNavigation?.activeColor.getColor())
                } else {
                    this@ProgressFieldViewHolder.binding.bottomLine.setBackgroundColor( appsheetIntentData?.asIntentData?.asData?.styleAndNavigation?.lebel?.getOrNull(2).getColor())
                }
            }

            binding.executePendingBindings()
        }

        fun bindData(fieldItem: FieldItem?, position: Int) {

            // A null item unbinds the row instead of binding it.
            fieldItem?.let { item ->
                binding.fieldItem = fieldsList.getOrNull(position)

                // Selection state for each entry of the field's list
                val realPosition = absoluteAdapterPosition
                var progressEntryList: ArrayList<Boolean> = ArrayList()
                // Rows are looked up by absoluteAdapterPosition, not the passed position. A field
                // without a list throws here.
                val list: ArrayList<String> = fieldsList[realPosition].list!!

                // Selection state already held for this row takes precedence over the saved
                // fieldValue.
                if (getSelectableItemStateMap()[realPosition] != null) {
                    progressEntryList = getSelectableItemStateMap()[realPosition] ?: ArrayList()
                } else if ((fieldsList.getOrNull(realPosition)?.fieldValue ?: "").isNullOrEmpty()) {
                    for (i in list.indices) {
                        progressEntryList.add(false)
                    }
                } else {
                    val savedEntry = fieldsList.getOrNull(realPosition)?.fieldValue ?: ""
                    // Every entry equal to the saved value, ignoring case, is marked selected. For
                    // example, "yes" against ["Yes", "No"] gives [true, false], and duplicate
                    // entries are all marked.
                    for (i in list.indices) {
                        if (savedEntry.equals( fieldsList.getOrNull(realPosition)?.list?.getOrNull(i) ?: "" , ignoreCase = true)) {
                            progressEntryList.add(true)
                        } else {
                            progressEntryList.add(false)
                        }
                    }
                }

                // The listener is replaced on each bind, so a click uses this bind's state list,
                // not a recycled row's.
                binding.progressInput?.clickWithDebounce {
                    BindDataClickListener(
                        this@NewAddSheetAdapter,
                        this@ProgressFieldViewHolder,
                        progressEntryList,
                        list
                    ).invoke(it)
                }

                setErrorValidation(
                    binding.name,
                    (fieldsList.getOrNull(realPosition)?.errorMsg ?: ""),
                    realPosition, isValidateNotify
                )
                setIsEnableField(binding.progressInput,item)
                setIsFieldHidden(binding.mItemView,item)
                binding.executePendingBindings()
            } ?: binding.unbind()
        }
    }
}
