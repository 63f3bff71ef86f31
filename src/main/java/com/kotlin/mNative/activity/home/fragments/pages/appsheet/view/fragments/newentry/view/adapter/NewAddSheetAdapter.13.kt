package com.kotlin.mNative.activity.home.fragments.pages.appsheet.view.fragments.newentry.view.adapter

import androidx.recyclerview.widget.RecyclerView
import com.kotlin.mNative.activity.home.fragments.pages.appsheet.model.AppsheetIntentData
import com.kotlin.mNative.activity.home.fragments.pages.appsheet.model.FieldItem
import com.kotlin.mNative.databinding.NameItemBinding
import com.kotlin.mNative.databinding.NumberItemBinding
import com.brivenia.core.extensions.getColor

/**
 * Each row's styling and watcher are set once per holder, but bind reads fieldsList by adapter
 * position, so the list order must match the positions.
 */
class NewAddSheetAdapter(private val fieldsList: ArrayList<FieldItem>,
                         private val appsheetIntentData: AppsheetIntentData?) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    /**
     * Passed to setErrorValidation on every bind. It starts false.
     */
    private var isValidateNotify: Boolean = false

    inner class NameFieldViewHolder(binding: NameItemBinding) : RecyclerView.ViewHolder(binding.root) {

        lateinit var binding: NameItemBinding

        init {
            this.binding = binding
            binding.contentFont = appsheetIntentData?.asIntentData?.asData?.provideContentFont()
            binding.labelTextSize = appsheetIntentData?.asIntentData?.asData?.provideLabelTextSize()
            binding.labelTextColor = appsheetIntentData?.asIntentData?.asData?.provideLabelTextColor()
            binding.fieldBgColor = appsheetIntentData?.asIntentData?.asData?.provideFieldBGColor()
            binding.activeColor = appsheetIntentData?.asIntentData?.asData?.provideActiveColor()
            binding.iconColor = appsheetIntentData?.asIntentData?.asData?.provideIconColor()
            binding.borderColor = appsheetIntentData?.asIntentData?.asData?.provideBorderColor()
            binding.contentTextSize = appsheetIntentData?.asIntentData?.asData?.provideContentTextSize()
            // Added in init rather than in bindData, so a recycled holder keeps exactly one
            // watcher.
            binding.nameInput.addTextChangedListener(NameFieldTextWatcher(this@NewAddSheetAdapter, this))


            binding.nameInput.setTextColor(getColor(appsheetIntentData?.asIntentData?.asData?.styleAndNavigation?.fieldTextColor))
            // getOrNull(2) gives null when the list has fewer than three entries, and that null
            // goes straight to getColor.
            binding.bottomLine.setBackgroundColor(getColor(appsheetIntentData?.asIntentData?.asData?.styleAndNavigation?.lebel?.getOrNull(2)))

            // Underline shows the active color while focused, the label color otherwise
            binding.nameInput.setOnFocusChangeListener { view, hasFocus ->
               if (hasFocus)
               {
                   this.binding.bottomLine.setBackgroundColor(getColor(appsheetIntentData?.asIntentData?.asData?.styleAndNavigation?.activeColor))

               }else{
                   this.binding.bottomLine.setBackgroundColor(getColor(appsheetIntentData?.asIntentData?.asData?.styleAndNavigation?.lebel?.getOrNull(2)))
               }
            }
            // Applies the style variables now rather than on the next frame, so the first bind
            // sees them.
            binding.executePendingBindings()
        }

        fun bindData(fieldItem: FieldItem?, position: Int) {
            if (fieldItem != null) {
                binding.fieldItem = fieldItem
                setIsEnableField(binding.nameInput, fieldItem)
                setIsFieldHidden(binding.mItemView, fieldItem)
                // The message is read from the list at this position, not from fieldItem. It is ""
                // when the position is out of range or errorMsg is null.
                setErrorValidation(binding.name, fieldsList.getOrNull(position)?.errorMsg
                        ?: "", position, isValidateNotify)
            } else {
                // Only the tag changes here, so text and state from an earlier binding of this
                // recycled view stay in place.
                binding.nameInput.tag = -1
            }
        }
    }

    inner class NumberFieldViewHolder(binding: NumberItemBinding) : RecyclerView.ViewHolder(binding.root) {

        lateinit var binding: NumberItemBinding

        init {
            this.binding = binding
            binding.contentFont = appsheetIntentData?.asIntentData?.asData?.provideContentFont()
            binding.labelTextSize = appsheetIntentData?.asIntentData?.asData?.provideLabelTextSize()
            binding.labelTextColor = appsheetIntentData?.asIntentData?.asData?.provideLabelTextColor()
            binding.fieldBgColor = appsheetIntentData?.asIntentData?.asData?.provideFieldBGColor()
            binding.activeColor = appsheetIntentData?.asIntentData?.asData?.provideActiveColor()
            binding.iconColor = appsheetIntentData?.asIntentData?.asData?.provideIconColor()
            binding.borderColor = appsheetIntentData?.asIntentData?.asData?.provideBorderColor()
            binding.contentTextSize = appsheetIntentData?.asIntentData?.asData?.provideContentTextSize()
            binding.nameInput.addTextChangedListener(NumberFieldTextWatcher(this@NewAddSheetAdapter, this))

            binding.nameInput.setTextColor(getColor(appsheetIntentData?.asIntentData?.asData?.styleAndNavigation?.fieldTextColor))
            binding.bottomLine.setBackgroundColor(getColor(appsheetIntentData?.asIntentData?.asData?.styleAndNavigation?.lebel?.getOrNull(2)))

            // Underline shows the active color while focused, the label color otherwise
            binding.nameInput.setOnFocusChangeListener { view, hasFocus ->
                if (hasFocus)
                {
                    this.binding.bottomLine.setBackgroundColor(getColor(appsheetIntentData?.asIntentData?.asData?.styleAndNavigation?.activeColor))

                }else{
                    this.binding.bottomLine.setBackgroundColor(getColor(appsheetIntentData?.asIntentData?.asData?.styleAndNavigation?.lebel?.getOrNull(2)))
                }
            }
            binding.executePendingBindings()
        }

        fun bindData(fieldItem: FieldItem?, position: Int) {
            if (fieldItem != null) {
                // This binds the list entry at position, not the fieldItem argument. It is null if
                // position is outside the list.
                binding.fieldItem = fieldsList.getOrNull(position)
                setIsEnableField(binding.nameInput, fieldItem)
                setIsFieldHidden(binding.mItemView, fieldItem)
                setErrorValidation(binding.name, fieldsList.getOrNull(position)?.errorMsg
                        ?: "", position, isValidateNotify)
            } else {
                // Only the tag changes here, so earlier bound values stay on the recycled view.
                binding.nameInput.tag = -1
            }
        }
    }



}
