package com.kotlin.mNative.activity.home.fragments.pages.appsheet.view.fragments.newentry.view.adapter

import androidx.recyclerview.widget.RecyclerView
import com.kotlin.mNative.activity.home.fragments.pages.appsheet.model.AppsheetIntentData
import com.kotlin.mNative.activity.home.fragments.pages.appsheet.model.FieldItem
import com.kotlin.mNative.databinding.DateItemBinding
import com.kotlin.mNative.databinding.DateTimeItemBinding
import com.brivenia.core.extensions.clickWithDebounce
import com.brivenia.core.extensions.getColor

// RecyclerView adapter for the fields of a new AppSheet entry. The date and date-time
// field holders style their views from the page settings and bind their field data.
class NewAddSheetAdapter(private val callback: NewAddSheetCallback)
    : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    var fieldsList : ArrayList<FieldItem> = ArrayList()
    private var isValidateNotify : Boolean = false
    /**
     * Read only when a holder is created, not on bind. Set it before holders exist, because
     * holders made earlier keep their older styling.
     */
    var appsheetIntentData : AppsheetIntentData ?=null

    inner class DateFieldViewHolder (var binding: DateItemBinding)
        : RecyclerView.ViewHolder(binding.root) {

        /**
         * Styling runs once per holder here, so a recycled holder keeps it across later binds.
         */
        init {
            binding.contentFont = appsheetIntentData?.asIntentData?.asData?.provideContentFont()
            binding.labelTextSize = appsheetIntentData?.asIntentData?.asData?.provideLabelTextSize()
            binding.labelTextColor = appsheetIntentData?.asIntentData?.asData?.provideLabelTextColor()
            binding.fieldBgColor = appsheetIntentData?.asIntentData?.asData?.provideFieldBGColor()
            binding.activeColor = appsheetIntentData?.asIntentData?.asData?.provideActiveColor()
            binding.iconColor = appsheetIntentData?.asIntentData?.asData?.styleAndNavigation?.iconColor
            binding.borderColor = appsheetIntentData?.asIntentData?.asData?.provideBorderColor()
            binding.contentTextSize = appsheetIntentData?.asIntentData?.asData?.provideContentTextSize()
            binding.nameInput.setTextColor(appsheetIntentData?.asIntentData?.asData?.styleAndNavigation?.fieldTextColor.getColor())
            binding.bottomLine.setBackgroundColor(appsheetIntentData?.asIntentData?.asData?.styleAndNavigation?.lebel?.getOrNull(2).getColor())
            // The bottom line takes the active colour while the input has focus and goes back to
            // the third label colour when focus leaves. getOrNull keeps a label list shorter than
            // three from throwing.
            binding.nameInput.setOnFocusChangeListener { _, hasFocus ->
                if (hasFocus) {
                    binding.bottomLine.setBackgroundColor(appsheetIntentData?.asIntentData?.asData?.styleAndNavigation?.activeColor.getColor())
                } else {
                    binding.bottomLine.setBackgroundColor(appsheetIntentData?.asIntentData?.asData?.styleAndNavigation?.lebel?.getOrNull(2).getColor())
                }
            }
            // Applies the style variables now, so the first frame drawn already shows them.
            binding.executePendingBindings()
        }

        fun bindData(fieldItem: FieldItem?
                     , position: Int) {
            binding.fieldItem = fieldItem
            // The callback gets the position passed at bind time, together with this holder.
            binding.nameInput.clickWithDebounce {
                callback.onDateFieldClicked(position,this)
            }
            setIsEnableField(binding.nameInput,fieldItem)
            setIsFieldHidden(binding.mItemView,fieldItem)
            binding.apply {
                // An index past the list or a null error message passes an empty string.
                setErrorValidation(name, fieldsList.getOrNull(position)?.errorMsg ?: "", position, isValidateNotify)
            }
        }
    }

    inner class DateTimeFieldViewHolder(var binding: DateTimeItemBinding
    ) : RecyclerView.ViewHolder(binding.root) {

        init {
            binding.contentFont = appsheetIntentData?.asIntentData?.asData?.provideContentFont()
            binding.labelTextSize = appsheetIntentData?.asIntentData?.asData?.provideLabelTextSize()
            binding.labelTextColor = appsheetIntentData?.asIntentData?.asData?.provideLabelTextColor()
            binding.fieldBgColor = appsheetIntentData?.asIntentData?.asData?.provideFieldBGColor()
            binding.activeColor = appsheetIntentData?.asIntentData?.asData?.provideActiveColor()
            binding.iconColor = appsheetIntentData?.asIntentData?.asData?.styleAndNavigation?.iconColor
            binding.borderColor = appsheetIntentData?.asIntentData?.asData?.provideBorderColor()
            binding.contentTextSize = appsheetIntentData?.asIntentData?.asData?.provideContentTextSize()

            binding.nameInput.setTextColor(appsheetIntentData?.asIntentData?.asData?.styleAndNavigation?.fieldTextColor.getColor())
            binding.bottomLine.setBackgroundColor(appsheetIntentData?.asIntentData?.asData?.styleAndNavigation?.lebel?.getOrNull(2).getColor())
            binding.nameInput.setOnFocusChangeListener { _, hasFocus ->
                if (hasFocus) {
                    binding.bottomLine.setBackgroundColor(appsheetIntentData?.asIntentData?.asData?.styleAndNavigation?.activeColor.getColor())
                } else {
                    binding.bottomLine.setBackgroundColor(appsheetIntentData?.asIntentData?.asData?.styleAndNavigation?.lebel?.getOrNull(2).getColor())
                }
            }
            binding.executePendingBindings()
        }

        fun bindData(fieldItem: FieldItem?
                     , position: Int) {
            // A null item only unbinds the holder. The click, enable, hidden and error setup is
            // skipped.
            if(fieldItem != null) {
                binding.fieldItem = fieldItem
                binding.nameInput.clickWithDebounce {
                    callback.onDateTimeFieldClicked(position,this)
                }
                setIsEnableField(binding.nameInput,fieldItem)
                setIsFieldHidden(binding.mItemView,fieldItem)
                binding.apply {
                    // Errors are looked up by the holder's current absolute position here, not by
                    // the bind-time position.
                    setErrorValidation(name, fieldsList.getOrNull(absoluteAdapterPosition)?.errorMsg ?: "", absoluteAdapterPosition, isValidateNotify)
                }
                // Pushes the new field item to the views at once, before the holder is laid out.
                binding.executePendingBindings()
            } else {
                binding.unbind()
            }
        }
    }
}
