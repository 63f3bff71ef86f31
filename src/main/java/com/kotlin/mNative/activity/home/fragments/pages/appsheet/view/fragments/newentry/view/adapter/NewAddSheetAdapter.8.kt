package com.kotlin.mNative.activity.home.fragments.pages.appsheet.view.fragments.newentry.view.adapter

import android.text.Editable
import android.text.TextWatcher
import androidx.recyclerview.widget.RecyclerView
import com.kotlin.mNative.activity.home.fragments.pages.appsheet.model.AppsheetIntentData
import com.kotlin.mNative.activity.home.fragments.pages.appsheet.model.FieldItem
import com.kotlin.mNative.databinding.AddNewItemBinding
import com.kotlin.mNative.databinding.EmailItemBinding
import com.brivenia.core.extensions.getColor

/**
 * Lists the form's FieldItem rows. Text typed into a row is written straight back into that row's
 * FieldItem.value.
 */
class NewAddSheetAdapter : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    var fieldsList = arrayListOf<FieldItem>()
    private var isValidateNotify: Boolean = true

    var appsheetIntentData: AppsheetIntentData? = null

    inner class EmailFieldViewHolder(var binding: EmailItemBinding) : RecyclerView.ViewHolder(binding.root) {
        init {
            // Styling is read once, when the holder is created. appsheetIntentData must be set
            // before holders exist, or these stay null until the holder is recreated.
            binding.contentFont = appsheetIntentData?.asIntentData?.asData?.provideContentFont()
            binding.labelTextSize = appsheetIntentData?.asIntentData?.asData?.provideLabelTextSize()
            binding.labelTextColor = appsheetIntentData?.asIntentData?.asData?.provideLabelTextColor()
            binding.fieldBgColor = appsheetIntentData?.asIntentData?.asData?.provideFieldBGColor()
            binding.activeColor = appsheetIntentData?.asIntentData?.asData?.provideActiveColor()
            binding.iconColor = appsheetIntentData?.asIntentData?.asData?.provideIconColor()
            binding.borderColor = appsheetIntentData?.asIntentData?.asData?.provideBorderColor()
            binding.contentTextSize = appsheetIntentData?.asIntentData?.asData?.provideContentTextSize()

            binding.nameInput.addTextChangedListener(object : TextWatcher {
                override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
                }

                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                }

                override fun afterTextChanged(s: Editable?) {
                    // adapterPosition is -1 while the holder is not bound, so getOrNull skips the
                    // write rather than throwing. Text set during binding also fires this and is
                    // stored.
                    fieldsList.getOrNull(adapterPosition)?.value = s?.toString()
                }
            })
            binding.nameInput.setTextColor(appsheetIntentData?.asIntentData?.asData?.styleAndNavigation?.fieldTextColor.getColor())
            // Set bottom line color
            binding.bottomLine.setBackgroundColor(appsheetIntentData?.asIntentData?.asData?.styleAndNavigation?.lebel?.getOrNull(2).getColor())
            // A focused field shows activeColor on its bottom line, and the colour reverts to
            // lebel entry 2 when focus leaves.
            binding.nameInput.setOnFocusChangeListener { _, hasFocus ->
                binding.bottomLine.setBackgroundColor(if (hasFocus) appsheetIntentData?.asIntentData?.asData?.styleAndNavigation?.activeColor.getColor() else appsheetIntentData?.asIntentData?.asData?.styleAndNavigation?.lebel?.getOrNull(2).getColor())
            }
            // Applies the variables set above now, not on the next frame.
            binding.executePendingBindings()
        }

        fun bindData(fieldItem: FieldItem?, position: Int) {
            if (fieldItem != null) {
                binding.fieldItem = fieldsList.getOrNull(position)
                setIsEnableField(binding.nameInput, fieldItem)
                setIsFieldHidden(binding.mItemView, fieldItem)
                // A field with no errorMsg passes an empty string.
                setErrorValidation(binding.name, fieldsList.getOrNull(position)?.errorMsg ?: "", position, isValidateNotify)
            } else {
                // A null item only tags the input with -1, and the previous row's bindings stay in
                // place.
                binding.nameInput.tag = -1
            }
        }
    }

    inner class EditTextFieldViewHolder(var binding: AddNewItemBinding) : RecyclerView.ViewHolder(binding.root) {
        init {
            binding.contentFont = appsheetIntentData?.asIntentData?.asData?.provideContentFont()
            binding.labelTextSize = appsheetIntentData?.asIntentData?.asData?.provideLabelTextSize()
            binding.labelTextColor = appsheetIntentData?.asIntentData?.asData?.provideLabelTextColor()
            binding.fieldTextColor = appsheetIntentData?.asIntentData?.asData?.provideFieldTextColor()
            binding.fieldBgColor = appsheetIntentData?.asIntentData?.asData?.provideFieldBGColor()
            binding.activeColor = appsheetIntentData?.asIntentData?.asData?.provideActiveColor()
            binding.borderColor = appsheetIntentData?.asIntentData?.asData?.provideBorderColor()
            binding.contentTextSize = appsheetIntentData?.asIntentData?.asData?.provideContentTextSize()
            binding.contentTextColor = appsheetIntentData?.asIntentData?.asData?.provideContentTextColor()
            binding.nameInput.addTextChangedListener(object : TextWatcher {
                override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
                }

                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                }

                override fun afterTextChanged(s: Editable?) {
                    fieldsList.getOrNull(adapterPosition)?.value = s?.toString()
                }
            })
            // This replaces the borderColor set above, so lebel entry 2 wins for this row type.
            binding.borderColor = appsheetIntentData?.asIntentData?.asData?.styleAndNavigation?.lebel?.getOrNull(2).getColor()
            binding.nameInput.setTextColor(appsheetIntentData?.asIntentData?.asData?.styleAndNavigation?.fieldTextColor.getColor())
            binding.bottomLine.setBackgroundColor(appsheetIntentData?.asIntentData?.asData?.styleAndNavigation?.lebel?.getOrNull(2).getColor())
            binding.nameInput.setOnFocusChangeListener { _, hasFocus ->
                binding.bottomLine.setBackgroundColor(if (hasFocus) appsheetIntentData?.asIntentData?.asData?.styleAndNavigation?.activeColor.getColor() else appsheetIntentData?.asIntentData?.asData?.styleAndNavigation?.lebel?.getOrNull(2).getColor())
            }
            // Applies the variables set above now, not on the next frame.
            binding.executePendingBindings()
        }

        fun bindData(fieldItem: FieldItem?, position: Int) {
            if (fieldItem != null) {
                binding.fieldItem = fieldItem
                setIsEnableField(binding.nameInput, fieldItem)
                setIsFieldHidden(binding.mItemView, fieldItem)
                setErrorValidation(binding.name, fieldsList.getOrNull(position)?.errorMsg ?: "", position, isValidateNotify)
            } else {
                // A null item only tags the input with -1, and the previous row's bindings stay in
                // place.
                binding.nameInput.tag = -1
            }
        }
    }
}
