package com.kotlin.mNative.activity.home.fragments.pages.appsheet.view.fragments.newentry.view.adapter

import androidx.recyclerview.widget.RecyclerView
import com.kotlin.mNative.activity.home.fragments.pages.appsheet.model.AppsheetIntentData
import com.kotlin.mNative.activity.home.fragments.pages.appsheet.model.FieldItem
import com.kotlin.mNative.databinding.DecimalItemBinding
import com.kotlin.mNative.databinding.DurationItemBinding
import com.brivenia.core.extensions.clickWithDebounce
import com.brivenia.core.extensions.getColor

class NewAddSheetAdapter : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * bindData reads this list; binding before it is assigned throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var fieldsList: ArrayList<FieldItem>

    private var isValidateNotify: Boolean = false
    private var appsheetIntentData: AppsheetIntentData? = null

    /**
     * Style values are read once, when the holder is created. Holders made before
     * appsheetIntentData is set keep the null styling until they are created again.
     */
    inner class DecimalFieldViewHolder(var binding: DecimalItemBinding)
        : RecyclerView.ViewHolder(binding.root) {
        init{

            binding.contentFont=appsheetIntentData?.asIntentData?.asData?.provideContentFont()
            binding.labelTextSize=appsheetIntentData?.asIntentData?.asData?.provideLabelTextSize()
            binding.labelTextColor=appsheetIntentData?.asIntentData?.asData?.provideLabelTextColor()
            binding.fieldBgColor=appsheetIntentData?.asIntentData?.asData?.provideFieldBGColor()
            binding.activeColor=appsheetIntentData?.asIntentData?.asData?.provideActiveColor()
            binding.iconColor=appsheetIntentData?.asIntentData?.asData?.provideIconColor()
            binding.borderColor=appsheetIntentData?.asIntentData?.asData?.provideBorderColor()
            binding.contentTextSize=appsheetIntentData?.asIntentData?.asData?.provideContentTextSize()

            // The watcher is added once per holder, in init, so rebinding never stacks extra
            // watchers on the same input.
            binding.nameInput.addTextChangedListener(DecimalTextWatcher(this@NewAddSheetAdapter,this))

            binding.nameInput.setTextColor(appsheetIntentData?.asIntentData?.asData?.styleAndNavigation?.fieldTextColor.getColor())
            // getOrNull(2) gives null instead of throwing when lebel has fewer than three entries.
            binding.bottomLine.setBackgroundColor(appsheetIntentData?.asIntentData?.asData?.styleAndNavigation?.lebel?.getOrNull(2).getColor())

            binding.nameInput.setOnFocusChangeListener { _, hasFocus ->
                binding.bottomLine.setBackgroundColor((if (hasFocus) appsheetIntentData?.asIntentData?.asData?.styleAndNavigation?.activeColor else appsheetIntentData?.asIntentData?.asData?.styleAndNavigation?.lebel?.getOrNull(2)).getColor())
            }

            // Applies the style variables now rather than at the next frame, so the first bind
            // sees them.
            binding.executePendingBindings()
        }

        fun bindData(fieldItem: FieldItem?,position: Int){

            if(fieldItem!=null){
                binding.fieldItem = fieldItem
                binding.nameInput.setIsEnableField(fieldItem)
                binding.mItemView.setIsFieldHidden(fieldItem)
                // getOrNull keeps an out-of-range position from throwing; a missing item gives an
                // empty error message.
                binding.name.setErrorValidation(fieldsList.getOrNull(position)?.errorMsg ?: "",position,isValidateNotify)

            }else{
                // Only the tag changes here; the previously bound fieldItem and the watcher stay
                // on this holder.
                binding.nameInput.tag = -1
            }
        }
    }

    inner class DurationFieldViewHolder(var binding: DurationItemBinding)
        : RecyclerView.ViewHolder(binding.root) {
        init{

            binding.contentFont=appsheetIntentData?.asIntentData?.asData?.provideContentFont()
            binding.labelTextSize=appsheetIntentData?.asIntentData?.asData?.provideLabelTextSize()
            binding.labelTextColor=appsheetIntentData?.asIntentData?.asData?.provideLabelTextColor()
            binding.fieldBgColor=appsheetIntentData?.asIntentData?.asData?.provideFieldBGColor()
            binding.activeColor=appsheetIntentData?.asIntentData?.asData?.provideActiveColor()
            binding.iconColor=appsheetIntentData?.asIntentData?.asData?.provideIconColor()
            binding.borderColor=appsheetIntentData?.asIntentData?.asData?.provideBorderColor()
            binding.contentTextSize=appsheetIntentData?.asIntentData?.asData?.provideContentTextSize()

            binding.nameInput.setTextColor(appsheetIntentData?.asIntentData?.asData?.styleAndNavigation?.fieldTextColor.getColor())
            binding.bottomLine.setBackgroundColor(appsheetIntentData?.asIntentData?.asData?.styleAndNavigation?.lebel?.getOrNull(2).getColor())

            binding.nameInput.setOnFocusChangeListener { _, hasFocus ->
                binding.bottomLine.setBackgroundColor((if (hasFocus) appsheetIntentData?.asIntentData?.asData?.styleAndNavigation?.activeColor else appsheetIntentData?.asIntentData?.asData?.styleAndNavigation?.lebel?.getOrNull(2)).getColor())
            }

            binding.executePendingBindings()
        }

        fun bindData(fieldItem: FieldItem?,position: Int){

            if(fieldItem!=null){
                binding.fieldItem = fieldItem
                // clickWithDebounce is set again on every bind, with the position of this bind.
                binding.nameInput.clickWithDebounce { DurationClickListener(this@NewAddSheetAdapter,position,this) }
                binding.nameInput.setIsEnableField(fieldItem)
                binding.mItemView.setIsFieldHidden(fieldItem)
                binding.name.setErrorValidation(fieldsList.getOrNull(position)?.errorMsg ?: "",absoluteAdapterPosition,isValidateNotify)
                binding.executePendingBindings()

            }else{
                binding.unbind()
            }
        }
    }
}
