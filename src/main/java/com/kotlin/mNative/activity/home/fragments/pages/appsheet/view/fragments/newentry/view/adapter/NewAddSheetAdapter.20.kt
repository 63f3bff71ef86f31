package com.kotlin.mNative.activity.home.fragments.pages.appsheet.view.fragments.newentry.view.adapter

import android.graphics.Color
import android.text.Editable
import android.text.TextWatcher
import androidx.recyclerview.widget.RecyclerView
import com.kotlin.mNative.activity.home.fragments.pages.appsheet.model.AppsheetIntentData
import com.kotlin.mNative.activity.home.fragments.pages.appsheet.model.FieldItem
import com.kotlin.mNative.databinding.VideoItemBinding
import com.kotlin.mNative.databinding.YesNoItemBinding
import com.brivenia.core.extensions.clickWithDebounce
import com.brivenia.core.extensions.getColor
import java.util.ArrayList

/**
 * Adapter for new-entry sheet rows. fieldsList and onClickAction are lateinit, so both must be
 * assigned before the first bind.
 */
class NewAddSheetAdapter(private val onClick: (sheetName: String, sheetId: String, iconName: String) -> Unit) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    companion object {

        /**
         * Values are compared against FieldItem.type to decide which Yes/No neighbours receive an
         * answer.
         */
        private const val TEXT_FIELD = 0
        private const val RADIO_FIELD = 1
        private const val SPINNER_FIELD = 2
        private const val NUMBER_FIELD = 4
        private const val CHECKBOX_FIELD = 5
        private const val PERSON_DETAIL_FIELD = 6
        private const val ADDRESS_DETAIL_FIELD = 7
        private const val DATE_FIELD = 8
        private const val TIME_FIELD = 9
        private const val FILE_FIELD = 10
        private const val PHOTO_FIELD = 11
        private const val SIGNATURE_FIELD = 12
        private const val BARCODE_FIELD = 13
        private const val TEMPERATURE_FIELD = 14
        private const val VIDEO_FIELD = 15
        private const val YES_NO_FIELD = 16
        private const val IMAGE_FIELD = 17

    }

    var appsheetIntentData: AppsheetIntentData? = null
    lateinit var selectionsList: ArrayList<ModuleListItem>
    lateinit var fieldsList: ArrayList<FieldItem>
    lateinit var onClickAction: ModuleClickAction


    private var isValidateNotify: Boolean = false
    private val mTextInputLayoutErrorColor = Color.RED

    private val mTextInputLayoutNormalColor = Color.BLACK

    inner class VideoFieldViewHolder(var binding: VideoItemBinding) : RecyclerView.ViewHolder(binding.root) {
        init {
            // Styling is read from appsheetIntentData when the holder is created. If it is still
            // null, every style value passed here is null.
            binding.setContentFont(appsheetIntentData?.asIntentData?.asData?.provideContentFont())
            binding.setLabelTextSize(appsheetIntentData?.asIntentData?.asData?.provideLabelTextSize())
            binding.setLabelTextColor(appsheetIntentData?.asIntentData?.asData?.provideLabelTextColor())
            binding.setFieldBgColor(appsheetIntentData?.asIntentData?.asData?.provideFieldBGColor())
            binding.setActiveColor(appsheetIntentData?.asIntentData?.asData?.provideActiveColor())
            binding.setIconColor(appsheetIntentData?.asIntentData?.asData?.provideIconColor())
            binding.setBorderColor(appsheetIntentData?.asIntentData?.asData?.provideBorderColor())
            binding.setContentTextSize(appsheetIntentData?.asIntentData?.asData?.provideContentTextSize())
            binding.setContentTextColor(appsheetIntentData?.asIntentData?.asData?.provideContentTextColor())

            binding.nameInput.addTextChangedListener(object : TextWatcher {
                override fun afterTextChanged(s: Editable?) {
                    // The tag is read as the row position. A tag of -1 (set on an empty bind) or a
                    // non-Int tag makes the lookup throw, and the catch below ignores it.
                    this@VideoFieldViewHolder.binding.nameInput.tag?.let { position ->
                        try {
                            position as Int
                            val item = fieldsList.get(position)
                            val textInputLayout = this@VideoFieldViewHolder.binding.name
                            item?.fieldValue = s.toString()
                            // Validation
                            if (item?.errorMsg == null) {
                                item?.isError = false
                                textInputLayout.isErrorEnabled = false
                            } else {
                                // A field with an error message is flagged only when value is null
                                // or 0. Both branches still refresh the error display.
                                val quantity = item.value as Int?
                                when {
                                    quantity == null || quantity == 0 -> {
                                        item.isError = true
                                        setErrorValidation(textInputLayout, item.errorMsg
                                                ?: "", position, isValidateNotify)
                                    }
                                    else -> {
                                        item.isError = false
                                        setErrorValidation(textInputLayout, item.errorMsg
                                                ?: "", position, isValidateNotify)
                                    }
                                }
                            }
                        } catch (e: Exception) {
                        }
                    }
                }

                override fun beforeTextChanged(p1: CharSequence?, p2: Int, p3: Int, p4: Int) {
                }

                override fun onTextChanged(p1: CharSequence?, p2: Int, p3: Int, p4: Int) {
                }
            })
            binding.nameInput.setTextColor(appsheetIntentData?.asIntentData?.asData?.styleAndNavigation?.fieldTextColor.getColor())
            // Index 2 of lebel is the idle underline colour. Focus switches it to activeColor and
            // blur switches it back.
            binding.bottomLine.setBackgroundColor(appsheetIntentData?.asIntentData?.asData?.styleAndNavigation?.lebel?.getOrNull(2).getColor())

            binding.nameInput.setOnFocusChangeListener { _, hasFocus ->
                if (hasFocus) {
                    binding.bottomLine.setBackgroundColor(appsheetIntentData?.asIntentData?.asData?.styleAndNavigation?.activeColor.getColor())
                } else {
                    binding.bottomLine.setBackgroundColor(appsheetIntentData?.asIntentData?.asData?.styleAndNavigation?.lebel?.getOrNull(2).getColor())
                }
            }

            // Flushes the style variables set above so they apply before the first bindData.
            binding.executePendingBindings()
        }

        fun bindData(fieldItem: FieldItem?, position: Int) {
            fieldItem?.let {
                // Binds the entry at position in fieldsList, not the fieldItem argument, which is
                // only checked for null.
                binding.fieldItem = fieldsList.getOrNull(position)
                setIsEnableField(binding.nameInput, it)
                setIsFieldHidden(binding.mItemView, it)
                setErrorValidation(binding.name, fieldsList.getOrNull(position)?.errorMsg
                        ?: "", position, isValidateNotify)
            } ?: run {
                // No item for this row: mark the input as unbound
                binding.nameInput.tag = -1
            }
        }
    }

    inner class YesNoFieldViewHolder(var binding: YesNoItemBinding) : RecyclerView.ViewHolder(binding.root) {
        init {
            binding.setContentFont(appsheetIntentData?.asIntentData?.asData?.provideContentFont())
            binding.setLabelTextSize(appsheetIntentData?.asIntentData?.asData?.provideLabelTextSize())
            binding.setLabelTextColor(appsheetIntentData?.asIntentData?.asData?.provideLabelTextColor())
            binding.setButtonBGColor(appsheetIntentData?.asIntentData?.asData?.provideButtonBgColor())
            binding.setButtonTextColor(appsheetIntentData?.asIntentData?.asData?.provideButtonTextColor())
            binding.setButtonTextSize(appsheetIntentData?.asIntentData?.asData?.provideButtonTextSize())
            binding.setYesTxt(appsheetIntentData?.asIntentData?.asData?.language("Yes", "Yes"))
            binding.setNoTxt(appsheetIntentData?.asIntentData?.asData?.language("Cancel_hyp", "No"))

            // Starts with the empty-value colouring. Rows with a stored answer recolour this in
            // bindData.
            setYesNoBtnColor(binding.yes, binding.no, "")
        }

        fun bindData(fieldItem: FieldItem?, position: Int) {
            // Listeners are replaced on every bind so the captured position matches the current
            // row.
            binding.no.clickWithDebounce {
                val currentItem = fieldsList.getOrNull(position)
                // The answer can change only for non-key rows that have no formula, or whose value
                // is still empty.
                val isEnable = currentItem?.key != true && (currentItem?.fieldFormula.isNullOrEmpty() || currentItem?.value.isNullOrEmpty())
                if (isEnable) {
                    val pos = position
                    var anotherPos = -1

                    // The answer is written to a neighbour row. Row 0 uses row 1 and every other
                    // row uses the one above, e.g. position 3 writes to row 2.
                    if (pos == 0) {
                        anotherPos = 1
                    } else {
                        anotherPos = pos - 1
                    }

                    val anotherView = fieldsList.getOrNull(anotherPos)
                    // Only image, barcode, photo, file and number rows take the answer. Other
                    // neighbour types are left untouched.
                    if (anotherView?.type == IMAGE_FIELD || anotherView?.type == BARCODE_FIELD ||
                            anotherView?.type == PHOTO_FIELD || anotherView?.type == FILE_FIELD ||
                            anotherView?.type == NUMBER_FIELD) {

                        // A "%ANA" neighbour is filled only while its value is empty. Any other
                        // label is overwritten on every click.
                        if (anotherView?.label.toString() == "%ANA") {
                            if (anotherView?.value.isNullOrEmpty()) {
                                anotherView?.fieldValue = "No"
                                notifyItemChanged(anotherPos)
                            }
                        } else {
                            anotherView?.fieldValue = "No"
                            notifyItemChanged(anotherPos)
                        }
                    }
                }
            }


            binding.yes.clickWithDebounce {

                val currentItem = fieldsList.getOrNull(position)
                // Same enable rule as the "No" button.
                val isEnable = currentItem?.key != true && (currentItem?.fieldFormula.isNullOrEmpty() || currentItem?.value.isNullOrEmpty())
                if (isEnable) {
                    val pos = position
                    var anotherPos = -1

                    // Same neighbour rule as the "No" button: row 0 pairs with row 1, otherwise
                    // the previous row.
                    if (pos == 0) {
                        anotherPos = 1
                    } else {
                        anotherPos = pos - 1
                    }
                    val anotherView = fieldsList.getOrNull(anotherPos)

                    if (anotherView?.type == IMAGE_FIELD || anotherView?.type == BARCODE_FIELD ||
                            anotherView?.type == PHOTO_FIELD || anotherView?.type == FILE_FIELD ||
                            anotherView?.type == NUMBER_FIELD) {

                        if (anotherView?.label.toString() == "%ANA") {
                            if (anotherView?.value.isNullOrEmpty()) {
                                anotherView?.fieldValue = "Yes"
                                notifyItemChanged(anotherPos)
                            }
                        } else {
                            anotherView?.fieldValue = "Yes"
                            notifyItemChanged(anotherPos)
                        }
                    }
                }
            }

            binding.fieldItem = fieldItem
            setLabelErrorValidation(binding.label, fieldsList.getOrNull(position)?.errorMsg
                    ?: "", position, isValidateNotify, "#000000")

            // Formula or key rows show disabled buttons. The click guard above applies its own
            // check on the current list entry.
            if (fieldItem?.fieldFormula?.isNotEmpty() == true || fieldItem?.key == true) {
                binding.yes.isEnabled = false
                binding.yes.isFocusable = false
                binding.no.isEnabled = false
                binding.no.isFocusable = false
            } else {
                binding.yes.isEnabled = true
                binding.yes.isFocusable = true
                binding.no.isEnabled = true
                binding.no.isFocusable = true
            }

            setIsFieldHidden(binding.mItemView, fieldItem)

            // An empty or null fieldValue leaves the button colours as they already are.
            if (fieldItem?.fieldValue?.isNotEmpty() == true) {
                setYesNoBtnColor(binding.yes, binding.no, fieldItem?.fieldValue ?: "")
            }
        }
    }
}
