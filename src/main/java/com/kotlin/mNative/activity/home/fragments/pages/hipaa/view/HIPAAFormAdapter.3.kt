package com.kotlin.mNative.activity.home.fragments.pages.hipaa.view

import android.content.Context
import android.text.InputType
import android.view.View
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.kotlin.mNative.activity.home.fragments.pages.hipaa.listeners.ActivityResultListener
import com.kotlin.mNative.activity.home.fragments.pages.hipaa.listeners.CheckedChangeListener
import com.kotlin.mNative.activity.home.fragments.pages.hipaa.listeners.FormPermissionResultListener
import com.kotlin.mNative.activity.home.fragments.pages.hipaa.listeners.HIPAAPageListeners
import com.kotlin.mNative.activity.home.fragments.pages.hipaa.listeners.SignatureDrawListener
import com.kotlin.mNative.activity.home.fragments.pages.hipaa.model.CustomMultiItem
import com.kotlin.mNative.activity.home.fragments.pages.hipaa.model.HIPAAResponse
import com.kotlin.mNative.activity.home.fragments.pages.hipaa.model.HIPAAStyleAndNavigation
import com.kotlin.mNative.activity.home.fragments.pages.hipaa.model.SubEntryItem
import com.kotlin.mNative.activity.home.fragments.qrScannerUtils.ScannerResultListener
import com.kotlin.mNative.databinding.HIPAACustomFormHeaderLayoutBinding
import com.kotlin.mNative.databinding.HIPAALabelFieldLayoutBinding
import com.kotlin.mNative.util.dialogUtils.DialogClickListener
import com.brivenia.core.extensions.getColor
import com.brivenia.core.extensions.getIntValue

/**
 * One adapter renders the fields of a single form, and itemPosition picks that form within
 * hipaaResponse.list. It implements the dialog, signature, activity-result, scanner, permission
 * and checked-change listeners so nested adapters and screens can call back into it.
 */
class HIPAAFormAdapter(private var itemPosition: Int,
                       private val listener: HIPAAPageListeners) : RecyclerView.Adapter<RecyclerView.ViewHolder>(),
        DialogClickListener, SignatureDrawListener, ActivityResultListener, ScannerResultListener,
        FormPermissionResultListener, CheckedChangeListener {


    private lateinit var context: Context

    private lateinit var hipaaStyle: HIPAAStyleAndNavigation
    private lateinit var payOption: String
    private var customCurrency: String = ""
    private lateinit var hipaaResponse: HIPAAResponse


    // View type ids for each kind of form field
    private val FORM_BUILDER_FIELD_NAME: Int
    private val FORM_BUILDER_FIELD_EMAIL: Int
    private val FORM_BUILDER_FIELD_PHONE: Int
    private val FORM_BUILDER_FIELD_DATE: Int
    private val FORM_BUILDER_FIELD_TIME: Int
    private val FORM_BUILDER_FIELD_GENDER: Int
    private val FORM_BUILDER_FIELD_COUNTRY: Int
    private val FORM_BUILDER_FIELD_STATE: Int
    private val FORM_BUILDER_FIELD_TEXT: Int
    private val FORM_BUILDER_FIELD_MULTILINE_TEXT: Int
    private val FORM_BUILDER_FIELD_CHECKBOX: Int
    private val FORM_BUILDER_FIELD_RADIO: Int
    private val FORM_BUILDER_FIELD_LISTBOX: Int
    private val FORM_BUILDER_FIELD_MULTISELECT: Int
    private val FORM_BUILDER_FIELD_UPLOAD_FILE: Int
    private val FORM_BUILDER_FIELD_CONFIRM_BUTTON: Int
    private val FORM_BUILDER_FIELD_LIST_PRICE: Int
    private val FORM_BUILDER_FIELD_CATEGORY: Int
    private val FORM_BUILDER_FIELD_EMAIL_ENQUIRY: Int
    private val FORM_BUILDER_FIELD_BARCODE: Int
    private val FORM_BUILDER_FIELD_QR_CODE: Int
    private val FORM_BUILDER_FIELD_CUSTOM_FORM_HEADER: Int
    private val FORM_BUILDER_FIELD_CUSTOM_FORM_TIMER: Int
    private val FORM_BUILDER_FIELD_TEXT_LABEL: Int
    private val FORM_BUILDER_FIELD_SIGNATURE: Int
    private val FORM_BUILDER_FIELD_GPS_COORDINATES: Int
    private val FORM_BUILDER_FIELD_AMOUNT: Int
    private val FORM_BUILDER_FIELD_NUMBER: Int


    /**
     * This is the list the adapter binds from. Positions passed to onBindViewHolder index into it.
     */
    private lateinit var fieldsList: MutableList<CustomMultiItem>

    private var signatureItemPosition: Int = 0


    inner class CustomHeaderViewHolder(customHeaderLayoutBinding: HIPAACustomFormHeaderLayoutBinding) : RecyclerView.ViewHolder(customHeaderLayoutBinding.root) {
        var binding: HIPAACustomFormHeaderLayoutBinding = customHeaderLayoutBinding
    }


    inner class LabelTextViewHolder(labelFieldLayoutBinding: HIPAALabelFieldLayoutBinding) : RecyclerView.ViewHolder(labelFieldLayoutBinding.root) {
        var binding: HIPAALabelFieldLayoutBinding = labelFieldLayoutBinding
    }

    /**
     * Every branch casts the holder to the type created for that view type, so the view types
     * given by getItemViewType and the holders built in onCreateViewHolder must stay paired.
     * Fields are read with getOrNull, so an out-of-range position binds a null field instead of
     * throwing.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {

        when (getItemViewType(position)) {

            FORM_BUILDER_FIELD_NAME -> {
                val viewHolder = holder as EditTextFieldViewHolder
                viewHolder.binding.field = fieldsList.getOrNull(position)
                viewHolder.binding.style = hipaaStyle
                viewHolder.binding.executePendingBindings()
            }

            FORM_BUILDER_FIELD_EMAIL -> {
                val viewHolder = holder as EditTextFieldViewHolder
                viewHolder.binding.field = fieldsList.getOrNull(position)
                viewHolder.binding.style = hipaaStyle
                viewHolder.binding.executePendingBindings()
            }
            FORM_BUILDER_FIELD_PHONE -> {
                val viewHolder = holder as EditPhoneFieldViewHolder
                viewHolder.binding.field = fieldsList.getOrNull(position)
                viewHolder.binding.style = hipaaStyle
                viewHolder.binding.executePendingBindings()
            }

            FORM_BUILDER_FIELD_DATE -> {
                val viewHolder = holder as TextFieldViewHolder
                viewHolder.binding.field = fieldsList.getOrNull(position)
                viewHolder.binding.style = hipaaStyle
                viewHolder.binding.executePendingBindings()
            }

            FORM_BUILDER_FIELD_TIME -> {
                val viewHolder = holder as TimeFieldViewHolder
                viewHolder.binding.field = fieldsList.getOrNull(position)
                viewHolder.binding.style = hipaaStyle
                // Index 0 of content is used as the font and index 2 as the colour. When content
                // is null or too short, "georgia" and "#000000" are used.
                viewHolder.binding.contentFont = hipaaStyle.content?.getOrNull(0) ?: "georgia"
                viewHolder.binding.contentColor = (hipaaStyle.content?.getOrNull(2) ?: "#000000").getColor()
                // The message is taken from the language settings of the form at itemPosition,
                // with the English text as fallback. Availability is reset to true on every bind.
                viewHolder.binding.timeSlotUnavailabilityText = hipaaResponse.list.getOrNull(itemPosition)?.languageSetting?.app_timeslot_not_available
                        ?: "Time slot not available"
                viewHolder.binding.isTimeSlotAvailable = true
                viewHolder.binding.executePendingBindings()
            }
            FORM_BUILDER_FIELD_GENDER -> {
                val viewHolder = holder as SpinnerFieldViewHolder
                viewHolder.binding.field = fieldsList.getOrNull(position)
                viewHolder.binding.style = hipaaStyle
                // The saved choice is bound before the spinner adapter is attached, so a recycled
                // row shows this item's selection rather than the previous one.
                viewHolder.binding.selectedItemPosition = fieldsList.getOrNull(position)?.selectedSpinnerItem
                viewHolder.binding.executePendingBindings()
                val spinner = viewHolder.binding.spinner
                setSpinnerAdapter(position, spinner)

            }

            FORM_BUILDER_FIELD_COUNTRY -> {

                val viewHolder = holder as SpinnerFieldViewHolder
                viewHolder.binding.field = fieldsList.getOrNull(position)
                viewHolder.binding.style = hipaaStyle
                viewHolder.binding.selectedItemPosition = fieldsList.getOrNull(position)?.selectedSpinnerItem
                viewHolder.binding.executePendingBindings()

                val spinner = viewHolder.binding.spinner
                setSpinnerAdapter(position, spinner)
                // Only the country spinner also calls bind on its holder. The gender branch skips
                // it.
                viewHolder.bind(fieldsList.getOrNull(position))

            }
            FORM_BUILDER_FIELD_STATE -> {
                val viewHolder = holder as EditTextFieldViewHolder
                viewHolder.binding.field = fieldsList.getOrNull(position)
                viewHolder.binding.style = hipaaStyle
                viewHolder.binding.executePendingBindings()
            }
            FORM_BUILDER_FIELD_TEXT -> {
                val viewHolder = holder as EditTextFieldViewHolder
                viewHolder.binding.field = fieldsList.getOrNull(position)
                viewHolder.binding.style = hipaaStyle
                viewHolder.binding.executePendingBindings()
                // A text field whose fieldType is "number" accepts digits with a decimal point.
                if (fieldsList.getOrNull(position)?.fieldType == "number") {
                    viewHolder.binding.etTextValue.inputType = InputType.TYPE_CLASS_NUMBER or InputType.TYPE_NUMBER_FLAG_DECIMAL
                }
            }
            FORM_BUILDER_FIELD_MULTILINE_TEXT -> {
                val viewHolder = holder as MultiLineFieldViewHolder
                viewHolder.binding.field = fieldsList.getOrNull(position)
                viewHolder.binding.style = hipaaStyle
                viewHolder.binding.executePendingBindings()
            }
            FORM_BUILDER_FIELD_CHECKBOX -> {
                val viewHolder = holder as CheckboxFieldViewHolder
                viewHolder.binding.field = fieldsList.getOrNull(position)
                viewHolder.binding.style = hipaaStyle
                viewHolder.binding.executePendingBindings()
                viewHolder.binding.rvCheckbox.layoutManager = GridLayoutManager(context, 2)
                // A fresh two-column grid and adapter are created on every bind. The row position
                // and this adapter are passed in so changes report back through
                // CheckedChangeListener for this row.
                viewHolder.binding.rvCheckbox.adapter = CheckboxAdapter(position, fieldsList.getOrNull(position)?.list as ArrayList<SubEntryItem>, hipaaStyle, this)
                viewHolder.binding.tvInfoIcon.setIntro(fieldsList.getOrNull(position)?.fieldIntro, true)
            }
            FORM_BUILDER_FIELD_RADIO -> {
                val viewHolder = holder as RadioFieldViewHolder
                viewHolder.binding.field = fieldsList.getOrNull(position)
                viewHolder.binding.style = hipaaStyle
                viewHolder.binding.executePendingBindings()
                viewHolder.binding.rvRadio.layoutManager = GridLayoutManager(context, 2)
                // The options are copied into a new list so the extra "Others" entry is never
                // appended to the field's own list. Otherwise each rebind would add another entry.
                val radioList = arrayListOf<SubEntryItem>()
                radioList.addAll(fieldsList.getOrNull(position)?.list as ArrayList<SubEntryItem>)
                fieldsList.getOrNull(position)?.let {
                    // The extra option is added only when otherEnable is exactly 1. It uses
                    // otherText as its label, or "Others" when that is null, with an empty value
                    // and defaulSetOption 0.
                    if (it.otherEnable == 1) {
                        val model = SubEntryItem()
                        model.subFieldLebal = fieldsList.getOrNull(position)?.otherText ?: "Others"
                        model.subFieldValue = ""
                        model.defaulSetOption = 0
                        radioList.add(model)
                    }
                }
                viewHolder.binding.rvRadio.adapter = FormRadioButtonAdapter(position, radioList, hipaaStyle, this)
                viewHolder.binding.tvInfoIcon.setIntro(fieldsList.getOrNull(position)?.fieldIntro, true)

            }
            FORM_BUILDER_FIELD_LISTBOX -> {
                val viewHolder = holder as TextFieldViewHolder
                val field = fieldsList.getOrNull(position)
                viewHolder.binding.style = hipaaStyle

                if (field?.fieldValue?.trim()?.isNotEmpty() == true) {
                    viewHolder.binding.field = field
                    // A non-empty value is shown trimmed, and the item itself is left unchanged.
                    viewHolder.binding.tvTextValue.text = field.fieldValue?.trim()
                } else {

                    // An empty value falls back to the label text (or the select label for select-type fields)
                    val labelTxt = when (field?.fieldType ?: "") {
                        "listPrice", "select", "category" -> if (field?.labelSelect == "1") {
                            field.labelSelectValue ?: ""
                        } else {
                            field?.fieldLebal ?: ""
                        }
                        else -> if (field?.fieldValue == "") {
                            field?.fieldLebal ?: ""
                        } else {
                            field?.fieldValue ?: ""
                        }
                    }

                    // Both the label and the value are overwritten on the shared item, so the next
                    // bind of this row takes the non-empty branch and shows labelTxt directly. For
                    // example, a "select" field with labelSelect "1", labelSelectValue "Choose"
                    // and an empty value ends up with both set to "Choose". A whitespace-only
                    // value such as "  " is not "", so it is kept as the text.
                    field?.fieldLebal = labelTxt
                    field?.fieldValue = labelTxt
                    viewHolder.binding.field = field
                    viewHolder.binding.tvTextValue.text = labelTxt
                }

                viewHolder.binding.executePendingBindings()
            }
            FORM_BUILDER_FIELD_MULTISELECT -> {
                val viewHolder = holder as TextFieldViewHolder
                viewHolder.binding.field = fieldsList.getOrNull(position)
                viewHolder.binding.style = hipaaStyle
                // A value of exactly "" shows the label. Unlike the listbox branch, nothing is
                // written back to the item.
                viewHolder.binding.tvTextValue.text = if (fieldsList.getOrNull(position)?.fieldValue == "") {
                    fieldsList.getOrNull(position)?.fieldLebal
                } else {
                    fieldsList.getOrNull(position)?.fieldValue
                }
                viewHolder.binding.executePendingBindings()
            }
            FORM_BUILDER_FIELD_UPLOAD_FILE -> {
                val viewHolder = holder as TextFieldViewHolder
                viewHolder.binding.field = fieldsList.getOrNull(position)
                viewHolder.binding.style = hipaaStyle
                viewHolder.binding.executePendingBindings()
            }
            FORM_BUILDER_FIELD_CONFIRM_BUTTON -> {
                val viewHolder = holder as ButtonFieldViewHolder
                viewHolder.binding.field = fieldsList.getOrNull(position)
                viewHolder.binding.style = hipaaStyle
                viewHolder.binding.executePendingBindings()
                setButtonField(hipaaStyle.layout.getIntValue(1), viewHolder.binding.buttonItemLayout)

            }
            FORM_BUILDER_FIELD_LIST_PRICE -> {
                val viewHolder = holder as TextFieldViewHolder
                val field = fieldsList.getOrNull(position)
                viewHolder.binding.style = hipaaStyle

                if (field?.fieldValue?.trim()?.isNotEmpty() == true) {
                    viewHolder.binding.field = field
                    viewHolder.binding.tvTextValue.text = field.fieldValue?.trim()
                } else {

                    // This is the same fallback as the listbox branch and also writes labelTxt
                    // back into the item. Keep the copies in step.
                    val labelTxt = when (field?.fieldType ?: "") {
                        "listPrice", "select", "category" -> if (field?.labelSelect == "1") {
                            field.labelSelectValue ?: ""
                        } else {
                            field?.fieldLebal ?: ""
                        }
                        else -> if (field?.fieldValue == "") {
                            field?.fieldLebal ?: ""
                        } else {
                            field?.fieldValue ?: ""
                        }
                    }

                    field?.fieldLebal = labelTxt
                    field?.fieldValue = labelTxt
                    viewHolder.binding.field = field
                    viewHolder.binding.tvTextValue.text = labelTxt
                }

                viewHolder.binding.executePendingBindings()
            }

            FORM_BUILDER_FIELD_CATEGORY -> {
                val viewHolder = holder as CategoryViewHolder
                val field = fieldsList.getOrNull(position)
                viewHolder.binding.style = hipaaStyle

                if (field?.fieldValue?.trim()?.isNotEmpty() == true) {
                    viewHolder.binding.field = field

                } else {

                    // This follows the same fallback, but no text is set on a view here. The text
                    // comes only from the bound field.
                    val labelTxt = when (field?.fieldType ?: "") {
                        "listPrice", "select", "category" -> if (field?.labelSelect == "1") {
                            field.labelSelectValue ?: ""
                        } else {
                            field?.fieldLebal ?: ""
                        }
                        else -> if (field?.fieldValue == "") {
                            field?.fieldLebal ?: ""
                        } else {
                            field?.fieldValue ?: ""
                        }
                    }

                    field?.fieldLebal = labelTxt
                    field?.fieldValue = labelTxt
                    viewHolder.binding.field = field

                }

                // Pending bindings run before the sub-category values are set, so those two reach
                // the views in the next data-binding pass.
                viewHolder.binding.executePendingBindings()
                // The binding gets 0 when shouldShowSubCategory is true and 1 otherwise, including
                // when the field is null.
                viewHolder.binding.showSubCategoryLayout = if (field?.shouldShowSubCategory == true) 0 else 1
                viewHolder.binding.subCategoryValue = field?.subCategoryValue

            }
            FORM_BUILDER_FIELD_EMAIL_ENQUIRY -> {
                val viewHolder = holder as TextFieldViewHolder
                viewHolder.binding.field = fieldsList.getOrNull(position)
                viewHolder.binding.style = hipaaStyle
                viewHolder.binding.executePendingBindings()
            }
            FORM_BUILDER_FIELD_BARCODE -> {
                val viewHolder = holder as ScanFieldViewHolder
                viewHolder.binding.field = fieldsList.getOrNull(position)
                viewHolder.binding.style = hipaaStyle
                viewHolder.binding.executePendingBindings()

                // The icon is hidden for layout "3", and for layout "2" when hideIcon is 1.
                // Otherwise it is shown explicitly, so a recycled holder does not keep a hidden
                // icon.
                if (hipaaStyle.hideIcon == 1 && hipaaStyle.layout == "2") {
                    viewHolder.binding.tvIcon.visibility = View.GONE
                } else if (hipaaStyle.layout == "3") {
                    viewHolder.binding.tvIcon.visibility = View.GONE
                } else {
                    viewHolder.binding.tvIcon.visibility = View.VISIBLE
                }

                viewHolder.binding.tvInfoIcon.setIntro(fieldsList.getOrNull(position)?.fieldIntro, false)

            }

            FORM_BUILDER_FIELD_CUSTOM_FORM_HEADER -> {
                val viewHolder = holder as CustomHeaderViewHolder
                viewHolder.binding.field = fieldsList.getOrNull(position)
                viewHolder.binding.style = hipaaStyle
                // The header is driven by the form at itemPosition, and formName is always bound
                // as "".
                viewHolder.binding.formItem = hipaaResponse.list.getOrNull(itemPosition)
                viewHolder.binding.formName = ""
                viewHolder.binding.executePendingBindings()
            }


            FORM_BUILDER_FIELD_QR_CODE -> {
                val viewHolder = holder as ScanFieldViewHolder
                viewHolder.binding.field = fieldsList.getOrNull(position)
                viewHolder.binding.style = hipaaStyle
                viewHolder.binding.executePendingBindings()
                // The icon rule is the same as for the barcode field. Keep both in step.
                if (hipaaStyle.hideIcon == 1 && hipaaStyle.layout == "2") {
                    viewHolder.binding.tvIcon.visibility = View.GONE
                } else if (hipaaStyle.layout == "3") {
                    viewHolder.binding.tvIcon.visibility = View.GONE
                } else {
                    viewHolder.binding.tvIcon.visibility = View.VISIBLE
                }

                viewHolder.binding.tvInfoIcon.setIntro(fieldsList.getOrNull(position)?.fieldIntro, false)
            }
            FORM_BUILDER_FIELD_CUSTOM_FORM_TIMER -> {
                val viewHolder = holder as TimerViewHolder
                // The timer binds only the form item and the style, with no field from fieldsList.
                viewHolder.binding.formItem = hipaaResponse.list.getOrNull(itemPosition)
                viewHolder.binding.style = hipaaStyle
                viewHolder.binding.executePendingBindings()
            }
            FORM_BUILDER_FIELD_TEXT_LABEL -> {
                val viewHolder = holder as LabelTextViewHolder
                viewHolder.binding.field = fieldsList.getOrNull(position)
                viewHolder.binding.style = hipaaStyle
                viewHolder.binding.executePendingBindings()
            }
            FORM_BUILDER_FIELD_SIGNATURE -> {
                // This is overwritten on every signature bind, so it holds the position of the
                // most recently bound signature row only.
                signatureItemPosition = position
                val viewHolder = holder as SignViewHolder
                viewHolder.binding.field = fieldsList.getOrNull(position)
                viewHolder.binding.style = hipaaStyle
                viewHolder.binding.executePendingBindings()
                setSignatureData(viewHolder.binding.ivSign)
            }

            FORM_BUILDER_FIELD_GPS_COORDINATES -> {
                val viewHolder = holder as GPSViewHolder
                viewHolder.binding.field = fieldsList.getOrNull(position)
                viewHolder.binding.style = hipaaStyle
                viewHolder.binding.executePendingBindings()
            }
            FORM_BUILDER_FIELD_AMOUNT -> {
                val viewHolder = holder as AmountFieldViewHolder
                viewHolder.binding.field = fieldsList.getOrNull(position)
                viewHolder.binding.style = hipaaStyle
                // payOption is bound before the pending bindings run, so the layout sees it on
                // this bind.
                viewHolder.binding.payOption = payOption
                viewHolder.binding.executePendingBindings()

                // When payOption is "payAmt", the amount is filled from preDefineCustomerAmount
                // and the field is locked. The else branch re-enables it because a recycled holder
                // may still be disabled from an earlier bind.
                if (payOption == "payAmt") {
                    viewHolder.binding.etAmountValue.setText(hipaaResponse.list.getOrNull(itemPosition)?.preDefineCustomerAmount as CharSequence)
                    viewHolder.binding.etAmountValue.isEnabled = false
                } else {
                    viewHolder.binding.etAmountValue.isEnabled = true
                }

                // Currency is set only for the "custom" identifire. customCurrency starts as "",
                // so defaultCurrency is shown until a non-empty customCurrency is assigned.
                if (hipaaResponse.list.getOrNull(itemPosition)?.identifire == "custom") {
                    viewHolder.binding.currency = if (customCurrency.isEmpty()) hipaaResponse.list.getOrNull(itemPosition)?.defaultCurrency else customCurrency
                }

                if (hipaaStyle.layout == "2") {
                    viewHolder.binding.separatorView.visibility = View.GONE
                }
            }
            FORM_BUILDER_FIELD_NUMBER -> {
                val viewHolder = holder as NumberFieldViewHolder
                viewHolder.binding.field = fieldsList.getOrNull(position)
                viewHolder.binding.style = hipaaStyle
                viewHolder.binding.executePendingBindings()
            }
            else -> {
                // Any view type not matched above is bound as a plain edit-text field.
                // onCreateViewHolder must create an EditTextFieldViewHolder for such types, or the
                // cast fails.
                val viewHolder = holder as EditTextFieldViewHolder
                viewHolder.binding.field = fieldsList.getOrNull(position)
                viewHolder.binding.style = hipaaStyle
                viewHolder.binding.executePendingBindings()
            }
        }
    }

}
