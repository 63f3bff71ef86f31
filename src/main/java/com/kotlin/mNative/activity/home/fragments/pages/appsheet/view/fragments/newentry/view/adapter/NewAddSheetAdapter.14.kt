package com.kotlin.mNative.activity.home.fragments.pages.appsheet.view.fragments.newentry.view.adapter

import androidx.recyclerview.widget.RecyclerView
import com.kotlin.mNative.activity.home.fragments.pages.appsheet.model.AppsheetIntentData
import com.kotlin.mNative.activity.home.fragments.pages.appsheet.model.FieldItem
import com.kotlin.mNative.databinding.PercentItemBinding
import com.kotlin.mNative.databinding.PhoneEditItemBinding
import com.brivenia.core.extensions.getColor

class NewAddSheetAdapter : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    var appsheetIntentData: AppsheetIntentData? = null
    /**
     * Must be assigned before any bindData call, or reading it throws
     * UninitializedPropertyAccessException.
     */
    lateinit var fieldsList: ArrayList<FieldItem>
   private  var isValidateNotify: Boolean = false

    inner class PercentFieldViewHolder(var binding: PercentItemBinding) : RecyclerView.ViewHolder(binding.root) {
        /**
         * Styling is read only once, when the holder is created, so appsheetIntentData must be set
         * before the first holder exists; later changes do not restyle existing holders.
         */
        init {

            val styleData = appsheetIntentData?.asIntentData?.asData?.styleAndNavigation
            // getOrNull gives null when the label list has fewer than three colours.
            val lineColor = styleData?.lebel?.getOrNull(2)

            binding.apply {
                contentFont = appsheetIntentData?.asIntentData?.asData?.provideContentFont()
                labelTextSize = appsheetIntentData?.asIntentData?.asData?.provideLabelTextSize()
                labelTextColor = appsheetIntentData?.asIntentData?.asData?.provideLabelTextColor()
                fieldBgColor = appsheetIntentData?.asIntentData?.asData?.provideFieldBGColor()
                activeColor = appsheetIntentData?.asIntentData?.asData?.provideActiveColor()
                iconColor = appsheetIntentData?.asIntentData?.asData?.styleAndNavigation?.iconColor
                borderColor = appsheetIntentData?.asIntentData?.asData?.provideBorderColor()
                contentTextSize = appsheetIntentData?.asIntentData?.asData?.provideContentTextSize()
            }

            // The watcher is added once per holder in init, so recycling the holder does not stack
            // more watchers.
            binding.nameInput.addTextChangedListener(PercentFieldTextWatcher(this@NewAddSheetAdapter,this))
            binding.nameInput.setTextColor(getColor(styleData?.fieldTextColor))
            binding.bottomLine.setBackgroundColor(getColor(lineColor))
            // The bottom line uses the active colour while focused and the third label colour otherwise
            binding.nameInput.setOnFocusChangeListener { _, hasFocus ->
                if (hasFocus) {
                    binding.bottomLine.setBackgroundColor(getColor(appsheetIntentData?.asIntentData?.asData?.styleAndNavigation?.activeColor))
                } else {
                    binding.bottomLine.setBackgroundColor(getColor(appsheetIntentData?.asIntentData?.asData?.styleAndNavigation?.lebel?.getOrNull(2)))

                }
            }
            // Applies the style variables now rather than on the next frame, so the first layout
            // already uses them.
            binding.executePendingBindings()
        }

        fun bindData(fieldItem: FieldItem?, position: Int) {
            fieldItem?.let {
                // The bound item is re-read from fieldsList by position, not taken from the
                // argument, so it is null when position is outside the list.
                binding.fieldItem = fieldsList.getOrNull(position)
                setIsEnableField(binding.nameInput, fieldItem)
                setIsFieldHidden(binding.mItemView, fieldItem)
                // The error text comes from the list entry at position; a missing entry or message
                // becomes an empty string.
                setErrorValidation(binding.name,fieldsList.getOrNull(position)?.errorMsg ?: "" ,position, isValidateNotify)
            }  ?: run {
                // A null item keeps the previous binding and only tags the input with -1.
                binding.nameInput.tag = -1
            }
        }
    }

    /**
     * Same styling and focus handling as the percent holder, but binds the passed item directly.
     */
    inner class PhoneEditTextFieldViewHolder(var binding: PhoneEditItemBinding) : RecyclerView.ViewHolder(binding.root) {
        init {

            val styleData = appsheetIntentData?.asIntentData?.asData?.styleAndNavigation
            val lineColor = styleData?.lebel?.getOrNull(2)

            binding.apply {
                contentFont = appsheetIntentData?.asIntentData?.asData?.provideContentFont()
                labelTextSize = appsheetIntentData?.asIntentData?.asData?.provideLabelTextSize()
                labelTextColor = appsheetIntentData?.asIntentData?.asData?.provideLabelTextColor()
                fieldBgColor = appsheetIntentData?.asIntentData?.asData?.provideFieldBGColor()
                activeColor = appsheetIntentData?.asIntentData?.asData?.provideActiveColor()
                borderColor = appsheetIntentData?.asIntentData?.asData?.provideBorderColor()
                contentTextSize = appsheetIntentData?.asIntentData?.asData?.provideContentTextSize()
            }

            binding.nameInput.addTextChangedListener(PhoneEditTextFieldTextWatcher(this@NewAddSheetAdapter,this))
            binding.nameInput.setTextColor(getColor(styleData?.fieldTextColor))
            binding.bottomLine.setBackgroundColor(getColor(lineColor))
            // The bottom line uses the active colour while focused and the third label colour otherwise
            binding.nameInput.setOnFocusChangeListener { _, hasFocus ->
                if (hasFocus) {
                    binding.bottomLine.setBackgroundColor(getColor(appsheetIntentData?.asIntentData?.asData?.styleAndNavigation?.activeColor))
                } else {
                    binding.bottomLine.setBackgroundColor(getColor(appsheetIntentData?.asIntentData?.asData?.styleAndNavigation?.lebel?.getOrNull(2)))

                }
            }
            binding.executePendingBindings()
        }

        fun bindData(fieldItem: FieldItem?, position: Int) {
            fieldItem?.let {
                binding.fieldItem = fieldItem
                setIsEnableField(binding.nameInput, fieldItem)
                setIsFieldHidden(binding.mItemView, fieldItem)
                setErrorValidation(binding.name,fieldsList.getOrNull(position)?.errorMsg ?: "" ,position, isValidateNotify)
            }  ?: run {
                binding.nameInput.tag = -1
            }
        }
    }

}
