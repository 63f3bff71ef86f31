package com.kotlin.mNative.activity.home.fragments.pages.appsheet.view.fragments.newentry.view.adapter

import androidx.recyclerview.widget.RecyclerView
import com.kotlin.mNative.activity.home.fragments.pages.appsheet.model.AppsheetIntentData
import com.kotlin.mNative.activity.home.fragments.pages.appsheet.model.FieldItem
import com.kotlin.mNative.databinding.ChangeLocationItemBinding
import com.kotlin.mNative.databinding.ChangeTimestampItemBinding
import com.kotlin.mNative.databinding.ColorRecyclerItemBinding
import com.brivenia.core.extensions.getColor
import com.brivenia.core.extensions.simpleDateFormatUtil
import java.util.Date

// This file shows part of the NewAddSheetAdapter class: the nested view holders for
// the change-location, change-timestamp and colour fields, which bind their layouts
// to the adapter's appsheet styling and field data.
// Members used here, declared in other parts:
//   fun setErrorValidation(textInputLayout: TextInputLayout, errorMsg: String, position: Int, isValidateNotify: Boolean)
//   fun setIsFieldHidden(view: View, fieldItem: FieldItem)
class NewAddSheetAdapter : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    lateinit var fieldsList: ArrayList<FieldItem>
    var appsheetIntentData: AppsheetIntentData? = null
    private var isValidateNotify = false

    /**
     * Styling is read from appsheetIntentData once, when the holder is created. A recycled holder
     * keeps that styling, so a later change to appsheetIntentData only reaches holders created
     * after it.
     */
    inner class ChangeLocationFieldViewHolder(binding: ChangeLocationItemBinding) : RecyclerView.ViewHolder(binding.root) {

        var binding: ChangeLocationItemBinding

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
            binding.changeLocation.setTextColor(getColor(appsheetIntentData?.asIntentData?.asData?.styleAndNavigation?.fieldTextColor))
            // The bottom line takes the third entry of lebel. getOrNull yields null instead of
            // throwing when lebel has fewer than three entries, and that null goes straight to
            // getColor.
            binding.bottomLine.setBackgroundColor(getColor(appsheetIntentData?.asIntentData?.asData?.styleAndNavigation?.lebel?.getOrNull(2)))

        }

        fun bindData(fieldItem: FieldItem?, position: Int) {
            fieldItem?.apply {
                // The binding shows the list entry at position, not the fieldItem argument. The
                // null check below also reads that entry, so fieldsList and position must stay in
                // step.
                binding.fieldItem = fieldsList.getOrNull(position)

                // Collapse the row when there is no location value
                if (fieldsList.getOrNull(position)?.fieldValue.isNullOrBlank()) {
                    val params = binding.mItemView.layoutParams
                    params.height = 0
                    binding.mItemView.layoutParams = params
                }

                // A null errorMsg is passed as an empty string, because setErrorValidation takes a
                // non-null message.
                setErrorValidation(binding.name, fieldsList.getOrNull(position)?.errorMsg
                        ?: "", position, isValidateNotify)
                setIsFieldHidden(binding.mItemView, fieldItem)
                binding.executePendingBindings()

            } ?: run {
                // A null item unbinds the layout instead of showing data from another row.
                binding.unbind()
            }
        }

    }

    inner class ChangeTimestampFieldViewHolder(binding: ChangeTimestampItemBinding) : RecyclerView.ViewHolder(binding.root) {

        var binding: ChangeTimestampItemBinding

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
            binding.changeTimestamp.setTextColor(getColor(appsheetIntentData?.asIntentData?.asData?.styleAndNavigation?.fieldTextColor))

        }

        fun bindData(fieldItem: FieldItem?, position: Int) {
            fieldItem?.apply {
                binding.fieldItem = fieldsList.getOrNull(position)
                // Stamp the field with the current time in the configured format
                var currentData = Date()
                var timestamp: String = simpleDateFormatUtil(currentData, appsheetIntentData?.asIntentData?.asData?.language("datetime_formate", "")
                        ?: "", null)
                fieldsList.getOrNull(position)?.fieldValue = timestamp
                binding.changeTimestamp.setText(timestamp)

                if (fieldsList.getOrNull(position)?.editable == true) {
                    binding.changeTimestamp.isClickable = true
                } else {
                    binding.changeTimestamp.isClickable = false
                }
                // The field is clickable only when editable is exactly true. A missing entry or a
                // null editable leaves it not clickable.
                binding.changeTimestamp.isClickable = fieldsList.getOrNull(position)?.editable
                        ?: false
                setErrorValidation(binding.name, fieldsList.getOrNull(position)?.errorMsg
                        ?: "", position, isValidateNotify)
                setIsFieldHidden(binding.mItemView, fieldItem)
                binding.executePendingBindings()
            } ?: run {
                binding.unbind()
            }
        }

    }

    /**
     * This holder sets only the content font and label styling. It has no bindData here, so field
     * data is not bound in this holder.
     */
    inner class ColorFieldViewHolder(binding: ColorRecyclerItemBinding) : RecyclerView.ViewHolder(binding.root) {

        var binding: ColorRecyclerItemBinding

        init {
            this.binding = binding
            binding.contentFont = appsheetIntentData?.asIntentData?.asData?.provideContentFont()
            binding.labelTextSize = appsheetIntentData?.asIntentData?.asData?.provideLabelTextSize()
            binding.labelTextColor = appsheetIntentData?.asIntentData?.asData?.provideLabelTextColor()
        }
    }

}
