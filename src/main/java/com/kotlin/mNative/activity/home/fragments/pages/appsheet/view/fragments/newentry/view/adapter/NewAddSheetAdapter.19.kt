package com.kotlin.mNative.activity.home.fragments.pages.appsheet.view.fragments.newentry.view.adapter

import android.app.TimePickerDialog
import android.text.Editable
import android.text.TextWatcher
import androidx.recyclerview.widget.RecyclerView
import com.kotlin.mNative.activity.home.fragments.pages.appsheet.model.AppsheetIntentData
import com.kotlin.mNative.activity.home.fragments.pages.appsheet.model.FieldItem
import com.kotlin.mNative.databinding.TimeItemBinding
import com.kotlin.mNative.databinding.UrlItemBinding
import com.brivenia.core.extensions.clickWithDebounce
import com.brivenia.core.extensions.getColor
import java.util.Calendar
import java.util.Locale

/**
 * Adapter for the time and URL inputs of a new sheet entry. Each holder reads its styling from
 * appsheetIntentData once, when it is created.
 */
class NewAddSheetAdapter internal constructor() :
    RecyclerView.Adapter<RecyclerView.ViewHolder>()
{
    /**
     * Set this before the first holder is created. Changing it later does not restyle holders that
     * already exist.
     */
    var appsheetIntentData: AppsheetIntentData? = null

    /**
     * Indexed by adapter position to look up each row's errorMsg. An out-of-range position gives
     * an empty message rather than a crash.
     */
    var fieldsList : ArrayList<FieldItem> = arrayListOf()

    private var  isValidateNotify :Boolean = false

    inner class TimeFieldViewHolder(binding: TimeItemBinding) : RecyclerView.ViewHolder(binding.root) {
        var binding: TimeItemBinding

        init {
            binding.contentFont = appsheetIntentData?.asIntentData?.asData?.provideContentFont()
            binding.labelTextSize = appsheetIntentData?.asIntentData?.asData?.provideLabelTextSize()
            binding.labelTextColor = appsheetIntentData?.asIntentData?.asData?.provideLabelTextColor()
            binding.fieldBgColor = appsheetIntentData?.asIntentData?.asData?.provideFieldBGColor()
            binding.activeColor = appsheetIntentData?.asIntentData?.asData?.provideActiveColor()
            binding.iconColor = appsheetIntentData?.asIntentData?.asData?.styleAndNavigation?.iconColor
            binding.borderColor = appsheetIntentData?.asIntentData?.asData?.provideBorderColor()
            binding.contentTextSize = appsheetIntentData?.asIntentData?.asData?.provideContentTextSize()
            binding.contentTextColor = appsheetIntentData?.asIntentData?.asData?.provideContentTextColor()
            binding.nameInput.setTextColor(getColor(appsheetIntentData?.asIntentData?.asData?.styleAndNavigation?.fieldTextColor))
            // Entry 2 of lebel is the idle underline colour. If the list is shorter, getOrNull
            // passes null to getColor.
            binding.bottomLine.setBackgroundColor(getColor(appsheetIntentData?.asIntentData?.asData?.styleAndNavigation?.lebel?.getOrNull(2)))
            // The listeners read holder.binding only when they fire, by which time the binding
            // property below has been assigned.
            val holder = this
            binding.nameInput.setOnFocusChangeListener { view, hasFocus ->
                if (hasFocus){
                    holder.binding.bottomLine.setBackgroundColor(getColor(appsheetIntentData?.asIntentData?.asData?.styleAndNavigation?.activeColor))
                }else{
                    holder.binding.bottomLine.setBackgroundColor(getColor(appsheetIntentData?.asIntentData?.asData?.styleAndNavigation?.lebel?.getOrNull(2)))
                }
            }
            // Until this line the binding property is unset, so the code above must use the
            // constructor parameter.
            this.binding = binding
            this.binding.executePendingBindings()
        }

        fun bindData(fieldItem: FieldItem?, position: Int){
            if (fieldItem != null){
                binding.fieldItem = fieldItem
                binding.nameInput.clickWithDebounce {
                    // Let the user pick a time and show it in the field
                    val calendar = Calendar.getInstance()
                    // The picker opens at the current time, not at the time already in the field.
                    // It runs in 12-hour mode but the result is written as 24-hour, e.g. 2:05 PM
                    // becomes "14:05".
                    TimePickerDialog(binding.root.context, { _, hourOfDay, minute ->
                        binding.nameInput.setText(String.format(Locale.getDefault(), "%02d:%02d", hourOfDay, minute))
                    }, calendar.get(Calendar.HOUR_OF_DAY), calendar.get(Calendar.MINUTE), false).show()
                }
                setIsEnableField(binding.nameInput, fieldItem)
                setIsFieldHidden(binding.mItemView, fieldItem)
                // absoluteAdapterPosition can be -1 (NO_POSITION). getOrNull then yields null and
                // the message falls back to "".
                setErrorValidation(binding.name, fieldsList.getOrNull(absoluteAdapterPosition)?.errorMsg?:"", absoluteAdapterPosition, isValidateNotify)
                binding.executePendingBindings()
            }else
                binding.unbind()
        }
    }

    inner class UrlFieldViewHolder(binding: UrlItemBinding) : RecyclerView.ViewHolder(binding.root) {
        var binding: UrlItemBinding

        init {
            binding.contentFont = appsheetIntentData?.asIntentData?.asData?.provideContentFont()
            binding.labelTextSize = appsheetIntentData?.asIntentData?.asData?.provideLabelTextSize()
            binding.labelTextColor = appsheetIntentData?.asIntentData?.asData?.provideLabelTextColor()
            binding.fieldBgColor = appsheetIntentData?.asIntentData?.asData?.provideFieldBGColor()
            binding.activeColor = appsheetIntentData?.asIntentData?.asData?.provideActiveColor()
            binding.iconColor = appsheetIntentData?.asIntentData?.asData?.provideIconColor()
            binding.borderColor = appsheetIntentData?.asIntentData?.asData?.provideBorderColor()
            binding.contentTextSize = appsheetIntentData?.asIntentData?.asData?.provideContentTextSize()
            binding.contentTextColor = appsheetIntentData?.asIntentData?.asData?.provideContentTextColor()
            val holder = this
            binding.nameInput.addTextChangedListener(object : TextWatcher {
                override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
                }

                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                }

                // Re-check the field's error state after the text changes
                override fun afterTextChanged(s: Editable?) {
                    // The position is read when the text changes, so a recycled holder checks the
                    // row it currently shows. It is -1 once detached, which gives "".
                    val position = holder.absoluteAdapterPosition
                    setErrorValidation(holder.binding.name, fieldsList.getOrNull(position)?.errorMsg ?: "", position, isValidateNotify)
                }
            })
            binding.nameInput.setTextColor(getColor(appsheetIntentData?.asIntentData?.asData?.styleAndNavigation?.fieldTextColor))
            binding.bottomLine.setBackgroundColor(getColor(appsheetIntentData?.asIntentData?.asData?.styleAndNavigation?.lebel?.getOrNull(2)))
            binding.nameInput.setOnFocusChangeListener { p0, hasFocus ->
                    if (hasFocus){
                        holder.binding.bottomLine.setBackgroundColor(getColor(appsheetIntentData?.asIntentData?.asData?.styleAndNavigation?.activeColor))
                    }else {
                        holder.binding.bottomLine.setBackgroundColor(getColor(appsheetIntentData?.asIntentData?.asData?.styleAndNavigation?.lebel?.getOrNull(2)))
                    }
            }
            this.binding = binding
            this.binding.executePendingBindings()
        }

        fun bindData(fieldItem: FieldItem?, position: Int){
            if (fieldItem != null){
                // This binds the list entry at position, which is null when position is out of
                // range.
                binding.fieldItem = fieldsList.getOrNull(position)
                setIsEnableField(binding.nameInput, fieldItem)
                setIsFieldHidden(binding.mItemView, fieldItem)
                setErrorValidation(binding.name, fieldsList.getOrNull(position)?.errorMsg ?: "", position, isValidateNotify)
                binding.executePendingBindings()
            }
            else{
                binding.nameInput.tag = -1
                binding.unbind()
            }
        }
    }
}
