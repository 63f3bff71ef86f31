package com.kotlin.mNative.activity.home.fragments.pages.appsheet.view.fragments.newentry.view.adapter

import android.text.Editable
import android.text.TextWatcher
import android.widget.PopupMenu
import androidx.recyclerview.widget.RecyclerView
import com.kotlin.mNative.activity.home.fragments.pages.appsheet.model.AppsheetIntentData
import com.kotlin.mNative.activity.home.fragments.pages.appsheet.model.FieldItem
import com.kotlin.mNative.databinding.PriceItemBinding
import com.brivenia.core.extensions.clickWithDebounce
import com.brivenia.core.extensions.getColor

class NewAddSheetAdapter : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * Must be assigned before the first bind, or access throws
     * UninitializedPropertyAccessException.
     */
    lateinit var fieldsList: ArrayList<FieldItem>
    var appsheetIntentData: AppsheetIntentData? = null
    private var isValidateNotify: Boolean = false

    // Row for a price field: applies the page's style values and keeps the bottom line colour in sync with focus.
    inner class PriceFieldViewHolder(var binding: PriceItemBinding) : RecyclerView.ViewHolder(binding.root) {

        /**
         * Style values are read once per holder, so later changes to appsheetIntentData do not
         * restyle rows already created.
         */
        init {
            binding.contentFont = appsheetIntentData?.asIntentData?.asData?.provideContentFont()
            binding.labelTextSize = appsheetIntentData?.asIntentData?.asData?.provideLabelTextSize()
            binding.labelTextColor = appsheetIntentData?.asIntentData?.asData?.provideLabelTextColor()
            binding.fieldTextColor = appsheetIntentData?.asIntentData?.asData?.provideFieldTextColor()
            binding.fieldBgColor = appsheetIntentData?.asIntentData?.asData?.provideFieldBGColor()
            binding.activeColor = appsheetIntentData?.asIntentData?.asData?.provideActiveColor()
            binding.iconColor = appsheetIntentData?.asIntentData?.asData?.provideIconColor()
            binding.borderColor = appsheetIntentData?.asIntentData?.asData?.provideBorderColor()
            binding.contentTextSize = appsheetIntentData?.asIntentData?.asData?.provideContentTextSize()
            // Added once here rather than in bindData, so a recycled holder never stacks a second
            // watcher.
            binding.nameInput.addTextChangedListener(PriceFieldTextWatcher(this))
            binding.nameInput.setTextColor(getColor(appsheetIntentData?.asIntentData?.asData?.styleAndNavigation?.fieldTextColor))
            binding.bottomLine.setBackgroundColor(getColor(appsheetIntentData?.asIntentData?.asData?.styleAndNavigation?.lebel?.getOrNull(2)))
            // The unfocused colour must match the initial one set above, or the line changes shade
            // after the first loss of focus.
            binding.nameInput.setOnFocusChangeListener { _, hasFocus ->
                if (hasFocus) {
                    binding.bottomLine.setBackgroundColor(getColor(appsheetIntentData?.asIntentData?.asData?.styleAndNavigation?.activeColor))
                } else binding.bottomLine.setBackgroundColor(getColor(appsheetIntentData?.asIntentData?.asData?.styleAndNavigation?.lebel?.getOrNull(2)))

            }
            binding.executePendingBindings()
        }

        fun bindData(fieldItem: FieldItem?, position: Int) {
            if (fieldItem == null) {
                binding.nameInput.tag = -1
                return
            }
            // An empty currency defaults to USD; a missing one is left as is.
            if (fieldsList.getOrNull(position)?.currency?.isEmpty() == true) fieldsList.getOrNull(position)?.currency = "USD"
            binding.fieldItem = fieldsList.getOrNull(position)

            // Set again on every bind so the captured position follows the row this holder now
            // shows.
            binding.mCurrency.clickWithDebounce {
                val popup = PopupMenu(binding.root.context, binding.mCurrency)
                for (menu in SharedPreference.getListOfCurrency()) {
                    popup.menu.add(menu.second)
                }
                popup.setOnMenuItemClickListener { item ->
                    fieldsList[position].currency = item.toString().take(3).toUpperCase()
                    binding.fieldItem = fieldsList[position]
                    true
                }
                popup.show()
            }
            setIsEnableField(binding.mItemView, fieldItem)
            setCurrencyEnableField(binding.mItemView, binding.mCurrency, binding.nameInput, fieldItem)
            setIsFieldHidden(binding.mItemView, fieldItem)
            setErrorValidation(binding.name, fieldsList.getOrNull(position)?.errorMsg ?: "", position, isValidateNotify)
        }

        private inner class PriceFieldTextWatcher constructor(var priceFieldViewHolder: PriceFieldViewHolder) : TextWatcher {
            override fun beforeTextChanged(text: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(text: CharSequence?, start: Int, before: Int, count: Int) {

            }

            override fun afterTextChanged(editable: Editable?) {
                // adapterPosition is -1 while the holder is not bound to a row, and getOrNull
                // turns that into a no-op instead of a crash. A null editable stores an empty
                // string.
                fieldsList.getOrNull(priceFieldViewHolder.adapterPosition)?.value = editable?.toString() ?: ""
            }
        }
    }
}
