package com.kotlin.mNative.activity.home.fragments.pages.appsheet.view.fragments.newentry.view.adapter

import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.RecyclerView.ViewHolder
import com.kotlin.mNative.activity.home.fragments.pages.appsheet.model.AppsheetIntentData
import com.kotlin.mNative.activity.home.fragments.pages.appsheet.model.FieldItem
import com.kotlin.mNative.databinding.LatlongItemBinding
import com.kotlin.mNative.databinding.LongTextItemBinding
import com.brivenia.core.extensions.clickWithDebounce
import com.brivenia.core.extensions.getColor

/**
 * Form adapter for new sheet entries. One holder type shows a coordinate field and the other shows
 * a long text field.
 */
class NewAddSheetAdapter : RecyclerView.Adapter<ViewHolder> {

    private lateinit var fieldsList: ArrayList<FieldItem>

    private var appsheetIntentData: AppsheetIntentData? = null

    private var isValidateNotify: Boolean = false


    constructor() : super()

    inner class LatLongFieldViewHolder(binding: LatlongItemBinding) : ViewHolder(binding.root) {

        var binding: LatlongItemBinding = binding

        init {

            // Style values are read once, when the holder is created. A later change to
            // appsheetIntentData only reaches holders created after it.
            binding.contentFont = appsheetIntentData?.asIntentData?.asData?.provideContentFont()
            binding.labelTextSize = appsheetIntentData?.asIntentData?.asData?.provideLabelTextSize()
            binding.labelTextColor = appsheetIntentData?.asIntentData?.asData?.provideLabelTextColor()
            binding.fieldBgColor = appsheetIntentData?.asIntentData?.asData?.provideFieldBGColor()
            binding.activeColor = appsheetIntentData?.asIntentData?.asData?.provideActiveColor()
            binding.iconColor = appsheetIntentData?.asIntentData?.asData?.provideIconColor()
            binding.borderColor = appsheetIntentData?.asIntentData?.asData?.provideBorderColor()
            binding.contentTextSize = appsheetIntentData?.asIntentData?.asData?.provideContentTextSize()
            binding.contentTextColor = appsheetIntentData?.asIntentData?.asData?.provideContentTextColor()

            // The watcher is added here, not in bindData, so a recycled holder keeps exactly one
            // watcher.
            binding.nameInput.addTextChangedListener(LatLongNameWatcher(this@NewAddSheetAdapter, this))

            binding.nameInput.setTextColor(getColor(appsheetIntentData?.asIntentData?.asData?.styleAndNavigation?.fieldTextColor))
            binding.bottomLine.setBackgroundColor(getColor(appsheetIntentData?.asIntentData?.asData?.styleAndNavigation?.lebel?.getOrNull(2)))
            // The underline uses activeColor while the field has focus and the third lebel entry
            // otherwise.
            binding.nameInput.setOnFocusChangeListener { v, hasFcos ->
                if (hasFcos)
                    this.binding.bottomLine.setBackgroundColor(getColor(appsheetIntentData?.asIntentData?.asData?.styleAndNavigation?.activeColor))
                else
                    this.binding.bottomLine.setBackgroundColor(getColor(appsheetIntentData?.asIntentData?.asData?.styleAndNavigation?.lebel?.getOrNull(2)))
            }
            binding.executePendingBindings()
        }

        fun bindData(fieldItem: FieldItem?, position: Int) {
            fieldItem?.let { item ->

                binding.fieldItem = item


                // latLng wins over any stored fieldValue. For example, latitude 12.5 and longitude
                // 77.1 overwrite fieldValue with "12.5 , 77.1".
                if (item.latLng != null) {
                    item.latLng?.let {
                        val value = ("${it.latitude} , ${it.longitude}")
                        // A coordinate text that contains "null" is stored as an empty value
                        if (value.contains("null")) item.fieldValue = ""
                        else item.fieldValue = value
                        binding.fieldItem = item
                    }
                } else if (item.fieldValue?.isNotEmpty() == true && item.fieldValue?.contains(",") == true) {
                    binding.fieldItem = item
                }


                // The click action is rebuilt on every bind, so it carries the holder's current
                // position.
                binding.mInputIcon.clickWithDebounce(action = LatLongIconClick(this@NewAddSheetAdapter, position))


                // The error text is read from fieldsList by position, not from item. An
                // out-of-range position shows no error.
                setErrorValidation(binding.name, fieldsList.getOrNull(position)?.errorMsg
                        ?: "", position, isValidateNotify)

                setAddressEnableField(binding.mItemView, binding.mInputIcon, binding.nameInput, item)


                setIsFieldHidden(binding.mItemView, item)


                binding.executePendingBindings()

            } ?: binding.unbind()

        }
    }

    inner class LongTextFieldViewHolder(binding: LongTextItemBinding) : ViewHolder(binding.root) {

        var binding: LongTextItemBinding = binding

        init {
            binding.contentFont = appsheetIntentData?.asIntentData?.asData?.provideContentFont()
            binding.labelTextSize = appsheetIntentData?.asIntentData?.asData?.provideLabelTextSize()
            binding.labelTextColor = appsheetIntentData?.asIntentData?.asData?.provideLabelTextColor()
            binding.fieldBgColor = appsheetIntentData?.asIntentData?.asData?.provideFieldBGColor()
            binding.activeColor = appsheetIntentData?.asIntentData?.asData?.provideActiveColor()
            binding.iconColor = appsheetIntentData?.asIntentData?.asData?.provideIconColor()
            binding.borderColor = appsheetIntentData?.asIntentData?.asData?.provideBorderColor()
            binding.contentTextSize = appsheetIntentData?.asIntentData?.asData?.provideContentTextSize()
            binding.nameInput.addTextChangedListener(LongTextNameWatcher(this@NewAddSheetAdapter, this))

            binding.nameInput.setTextColor(getColor(appsheetIntentData?.asIntentData?.asData?.styleAndNavigation?.fieldTextColor))
            binding.bottomLine.setBackgroundColor(getColor(appsheetIntentData?.asIntentData?.asData?.styleAndNavigation?.lebel?.getOrNull(2)))
            binding.nameInput.setOnFocusChangeListener { v, hasFcos ->
                if (hasFcos)
                    this.binding.bottomLine.setBackgroundColor(getColor(appsheetIntentData?.asIntentData?.asData?.styleAndNavigation?.activeColor))
                else
                    this.binding.bottomLine.setBackgroundColor(getColor(appsheetIntentData?.asIntentData?.asData?.styleAndNavigation?.lebel?.getOrNull(2)))
            }
            binding.executePendingBindings()
        }

        fun bindData(data: FieldItem?, position: Int) {
            data?.let { item ->

                binding.fieldItem = fieldsList.getOrNull(position)

                setIsEnableField(binding.nameInput, item)

                setIsFieldHidden(binding.mItemView, item)

                setErrorValidation(binding.name, fieldsList.getOrNull(position)?.errorMsg
                        ?: "", position, isValidateNotify)

            } ?: binding.nameInput.setTag(-1)
        }
    }


}
