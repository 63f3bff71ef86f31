package com.kotlin.mNative.activity.home.fragments.pages.appsheet.view.fragments.newentry.view.adapter

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.kotlin.mNative.activity.home.fragments.pages.appsheet.model.AppsheetIntentData
import com.kotlin.mNative.activity.home.fragments.pages.appsheet.model.FieldItem
import com.kotlin.mNative.databinding.EnumListItemBinding
import com.brivenia.core.extensions.clickWithDebounce
import com.brivenia.core.extensions.getColor

// The nested view holder for enum-list fields styles its views from the app's appsheet settings,
// handles focus changes on the name input, and binds the field's selectable state and error and
// visibility to the row.
// Members used here but declared in other parts of the class:
//   fun setErrorValidation(textInputLayout: TextInputLayout, errorMsg: String, position: Int, isValidateNotify: Boolean)
//   fun setIsFieldHidden(view: View, fieldItem: FieldItem)
//   val selectableItemStateMap: HashMap<Int, ArrayList<Boolean>>
class NewAddSheetAdapter : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    private var appsheetIntentData: AppsheetIntentData? = null
    var fieldsList: ArrayList<FieldItem> = ArrayList()
    private var isValidateNotify = false

    interface SelectableEnumListItemClickListener {
        fun onItemSelected(itemPos: Int, selectedList: ArrayList<Boolean>, fieldItem: FieldItem, view: View)
    }

    var selectListener: SelectableEnumListItemClickListener? = null

    inner class EnumListFieldViewHolder(binding: EnumListItemBinding) : RecyclerView.ViewHolder(binding.root) {
        var binding = binding

        init {
            // Styling is read once, when the holder is created, so later changes to
            // appsheetIntentData don't restyle existing rows.
            binding.contentFont = appsheetIntentData?.asIntentData?.asData?.provideContentFont()
            binding.labelTextSize = appsheetIntentData?.asIntentData?.asData?.provideLabelTextSize()
            binding.labelTextColor = appsheetIntentData?.asIntentData?.asData?.provideLabelTextColor()
            binding.fieldBgColor = appsheetIntentData?.asIntentData?.asData?.provideFieldBGColor()
            binding.activeColor = appsheetIntentData?.asIntentData?.asData?.provideActiveColor()
            binding.iconColor = appsheetIntentData?.asIntentData?.asData?.provideIconColor()
            binding.borderColor = appsheetIntentData?.asIntentData?.asData?.provideBorderColor()
            binding.contentTextSize = appsheetIntentData?.asIntentData?.asData?.provideContentTextSize()
            binding.nameInput.setTextColor(appsheetIntentData?.asIntentData?.asData?.styleAndNavigation?.fieldTextColor.getColor())
            binding.bottomLine.setBackgroundColor(appsheetIntentData?.asIntentData?.asData?.styleAndNavigation?.lebel?.getOrNull(2).getColor())
            // Focus switches the underline to the active color and back to the same colour set
            // above.
            binding.nameInput.setOnFocusChangeListener { view, bool ->
                if(bool) {
                    this.binding.bottomLine.setBackgroundColor(appsheetIntentData?.asIntentData?.asData?.styleAndNavigation?.activeColor.getColor())
                } else {
                    this.binding.bottomLine.setBackgroundColor(appsheetIntentData?.asIntentData?.asData?.styleAndNavigation?.lebel?.getOrNull(2).getColor())
                }
            }
            // Applies the style variables now, so the first frame isn't drawn unstyled.
            this.binding.executePendingBindings()
        }

        fun bindData(fieldItem: FieldItem, pos: Int) {
            binding.fieldItem = fieldItem

            // A missing position gives no options, so the selection list stays empty.
            val whichListSelected = fieldsList.getOrNull(pos)?.list ?: arrayListOf()

            var selectedValuesForItem = arrayListOf<Boolean>()

            // State already stored for this position wins over parsing fieldValue, so earlier
            // selections survive rebinding.
            if (selectableItemStateMap[pos] != null) {
                // This is the map's own list instance, so changes the listener makes to
                // selectedList show up in the map.
                selectedValuesForItem = selectableItemStateMap[pos] ?: arrayListOf()
            } else {
                // A null or empty fieldValue gives one false per option, so the list always
                // matches the option count.
                if (fieldsList.getOrNull(pos)?.fieldValue.isNullOrEmpty()) {
                    for (i in whichListSelected.indices) {
                        selectedValuesForItem.add(false)
                    }
                } else {
                    val stringToParse = fieldsList.getOrNull(pos)?.let {
                        it.fieldValue?.split(",")
                    }

                    // Matching is by position and ignores case, with no trimming. For list
                    // ["Red","Blue"], fieldValue "red,Green" gives [true,false], and "Red, Blue"
                    // gives [true,false] because " Blue" keeps its space.
                    for (i in whichListSelected.indices) {
                        val itemToCompare = whichListSelected[i]
                        val itemToCompareWith = stringToParse?.getOrNull(i)

                        if (itemToCompareWith != null && itemToCompareWith.equals(itemToCompare, true)) {
                            selectedValuesForItem.add(true)
                        } else {
                            selectedValuesForItem.add(false)
                        }
                    }
                }
            }


            // The click captures this bind's pos and selection list; each rebind replaces the
            // handler.
            binding.nameInput.clickWithDebounce {
                selectListener?.onItemSelected(
                        itemPos = pos,
                        selectedList = selectedValuesForItem,
                        fieldItem = fieldItem,
                        view = binding.mItemView
                )
            }

            setErrorValidation(binding.name, fieldsList.getOrNull(pos)?.errorMsg
                    ?: "", pos, isValidateNotify)
            setIsFieldHidden(binding.mItemView, fieldItem)
        }
    }

}
