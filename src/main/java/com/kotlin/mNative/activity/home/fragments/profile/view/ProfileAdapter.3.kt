package com.kotlin.mNative.activity.home.fragments.profile.view

import android.content.Context
import android.text.Editable
import android.text.InputFilter
import android.text.InputType
import android.text.TextUtils
import android.text.TextWatcher
import android.view.View
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.kotlin.mNative.R
import com.kotlin.mNative.activity.home.fragments.profile.listeners.ProfilePageListeners
import com.kotlin.mNative.activity.home.fragments.qrScannerUtils.ScannerResultListener
import com.kotlin.mNative.activity.signup.listeners.ActivityResultListener
import com.kotlin.mNative.activity.signup.listeners.CheckedChangeListener
import com.kotlin.mNative.activity.signup.model.FieldItem
import com.kotlin.mNative.activity.signup.model.LoginStyleAndNavigation
import com.kotlin.mNative.activity.signup.model.OptionItem
import com.kotlin.mNative.databinding.CheckboxFieldLayout1Binding
import com.kotlin.mNative.databinding.EditTextFieldLayout1Binding
import com.kotlin.mNative.databinding.MultiLineFieldLayout1Binding
import com.kotlin.mNative.databinding.RadioFieldLayout1Binding
import com.kotlin.mNative.databinding.SignUpPhoneLayout
import com.kotlin.mNative.databinding.SpinnerFieldLayout1Binding
import com.kotlin.mNative.util.dialogUtils.DialogClickListener
import com.brivenia.core.extensions.getColor
import com.brivenia.core.extensions.getRectangularShapeWithStroke
import com.brivenia.core.extensions.isNotNullOrEmpty
import com.brivenia.core.extensions.lighter
import com.brivenia.core.extensions.logReport
import com.brivenia.core.globalmodel.BaseData
import com.brivenia.core.globalmodel.LoginPageType

/**
 * This adapter shows one form row for each FieldItem, styled from style. User edits are written
 * back into the items of fieldsList.
 */
class ProfileAdapter(
    private var style: LoginStyleAndNavigation,
    private val selectedGroupIndex: Int,
    private val listener: ProfilePageListeners,
    val context: Context,
    private val baseData: BaseData,
    var fieldsList: List<FieldItem>
) : RecyclerView.Adapter<RecyclerView.ViewHolder>(), DialogClickListener, ActivityResultListener, ScannerResultListener, CheckedChangeListener {

    /**
     * These are the values passed to setDefaulSetOption to mark an option as checked or unchecked.
     */
    private val OPTIONS_ON = 1
    private val OPTIONS_OFF = 0

    /**
     * These are the view-type ids compared with getItemViewType(position) in onBindViewHolder.
     */
    private val TEXT_FIELD = 1
    private val CHECKBOX_FIELD = 2
    private val MULTI_LINE_FIELD = 3
    private val SELECT_OPTION_FIELD = 4
    private val MOBILE_FIELD = 5
    private val EMAIL_FIELD = 6
    private val RADIO_BOX_FIELD = 7
    private val QR_CODE_FIELD = 9
    private val TEXT_BOX_FIELD = 10
    private val NUMBER_FIELD = 11
    private val URL_FIELD = 12
    private val PASSWORD_FIELD = 13

    private val CUSTOM_PHONE_FIELD = 17
    private val FILE_FIELD = 19

    private var enteredPhoneNumber: String? = null

    private var selectedCountryCode: String? = null


    inner class CheckboxFieldViewHolder(checkboxFieldLayout1Binding: CheckboxFieldLayout1Binding) : RecyclerView.ViewHolder(checkboxFieldLayout1Binding.root) {
        var binding: CheckboxFieldLayout1Binding = checkboxFieldLayout1Binding


    }


    /**
     * This holder wraps SignUpPhoneLayout and serves NUMBER, URL and PASSWORD rows.
     */
    inner class CustomPhoneFieldViewHolder(customPhoneFieldLayout1Binding: SignUpPhoneLayout) : RecyclerView.ViewHolder(customPhoneFieldLayout1Binding.root) {
        var binding: SignUpPhoneLayout = customPhoneFieldLayout1Binding


    }


    /**
     * This holder serves TEXT_BOX rows.
     */
    inner class EditTextFieldViewHolder(editTextFieldLayout1Binding: EditTextFieldLayout1Binding) : RecyclerView.ViewHolder(editTextFieldLayout1Binding.root) {
        var binding: EditTextFieldLayout1Binding = editTextFieldLayout1Binding

    }


    inner class MultiLineFieldViewHolder(multiLineFieldLayout1Binding: MultiLineFieldLayout1Binding) : RecyclerView.ViewHolder(multiLineFieldLayout1Binding.root) {
        var binding: MultiLineFieldLayout1Binding = multiLineFieldLayout1Binding


    }


    inner class RadioFieldViewHolder(radioFieldLayout1Binding: RadioFieldLayout1Binding) : RecyclerView.ViewHolder(radioFieldLayout1Binding.root) {
        var binding: RadioFieldLayout1Binding = radioFieldLayout1Binding


    }


    inner class SpinnerFieldViewHolder(spinnerFieldLayout1Binding: SpinnerFieldLayout1Binding) : RecyclerView.ViewHolder(spinnerFieldLayout1Binding.root) {
        var binding: SpinnerFieldLayout1Binding = spinnerFieldLayout1Binding

    }


    /**
     * The holder is cast according to the view type, so the holder created for a type must match
     * the class used here, or the cast throws. Items are read with getOrNull, so a position
     * outside fieldsList yields the defaults ("" and 1) instead of an exception.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        when (getItemViewType(position)) {
            TEXT_FIELD,  // text - layout 1
            EMAIL_FIELD,
            MOBILE_FIELD -> {


                // TEXT, EMAIL and MOBILE rows share this holder with FILE rows.
                val viewHolder = holder as TextFieldViewHolder

                viewHolder.binding.fieldBgColor = style.fieldBgColor
                viewHolder.binding.borderColor = style.borderColor
                viewHolder.binding.iconBgColor = style.iconBgColor
                // When the item is missing, the field type is empty and fieldTypeId falls back to
                // 1.
                viewHolder.binding.fieldType = fieldsList.getOrNull(position)?.fieldType ?: ""
                viewHolder.binding.iconTextColor = style.iconTextColor
                viewHolder.binding.fieldLabel = fieldsList.getOrNull(position)?.fieldLebal ?: ""
                viewHolder.binding.fieldValue = fieldsList.getOrNull(position)?.fieldValue ?: ""
                viewHolder.binding.fieldTypeId = fieldsList.getOrNull(position)?.fieldTypeId ?: 1
                viewHolder.binding.layout = style.layout
                viewHolder.binding.orientation = style.orientation
                viewHolder.binding.fieldTextColor = getColor(style.fieldTextColor)
                viewHolder.binding.contentFont = style.contentFont

                // A null loginLayout falls back to theme 1.
                val layoutTheme = style.loginLayout ?: 1


                setTextField(layoutTheme, viewHolder.binding.textItemLayout)

            }
            CHECKBOX_FIELD -> {
                val viewHolder = holder as CheckboxFieldViewHolder
                viewHolder.binding.fieldBgColor = style.fieldBgColor
                viewHolder.binding.borderColor = style.borderColor
                viewHolder.binding.iconBgColor = style.iconBgColor
                viewHolder.binding.fieldType = fieldsList.getOrNull(position)?.fieldType ?: ""
                viewHolder.binding.iconTextColor = getColor(style.iconTextColor)
                viewHolder.binding.iconTextColorString = style.iconTextColor
                viewHolder.binding.fieldLabel = fieldsList.getOrNull(position)?.fieldLebal ?: ""
                viewHolder.binding.fieldTypeId = fieldsList.getOrNull(position)?.fieldTypeId ?: 1
                viewHolder.binding.layout = style.layout
                viewHolder.binding.orientation = style.orientation
                viewHolder.binding.fieldTextColor = getColor(style.fieldTextColor)
                viewHolder.binding.contentFont = style.contentFont
                // A single-column grid lists one option per row.
                viewHolder.binding.rvCheckbox.layoutManager = GridLayoutManager(viewHolder.binding.rvCheckbox.context, 1)

                // When the stored value is null or empty, the option states are left exactly as
                // they were.
                if (!fieldsList.getOrNull(position)?.fieldValue.isNullOrEmpty()) {

                    // All options are switched off before the stored value is applied, so an
                    // option that is no longer in the value does not stay checked from an earlier
                    // bind.
                    for (i in 0 until (fieldsList.getOrNull(position)?.list?.size ?: 0)) {
                        fieldsList.getOrNull(position)?.list?.get(i)?.setDefaulSetOption(OPTIONS_OFF)

                    }
                    // the checked options are stored joined by "####"
                    val valueList = fieldsList.getOrNull(position)?.fieldValue?.split("####")
                    // Each piece of the value is compared to every option label by exact,
                    // case-sensitive match. For example, "Red####Blue" checks the options labelled
                    // Red and Blue. A piece matching no label is ignored, and two options with the
                    // same label are both checked.
                    for (j in 0 until (valueList?.size ?: 0)) {
                        for (i in 0 until (fieldsList.getOrNull(position)?.list?.size ?: 0)) {
                            if (valueList?.get(j) == fieldsList.getOrNull(position)?.list?.get(i)?.subFieldLebal) {
                                fieldsList.getOrNull(position)?.list?.get(i)?.setDefaulSetOption(OPTIONS_ON)

                            }
                        }
                    }
                }


                // A new option adapter is created on every bind, over the item's current option
                // list.
                viewHolder.binding.rvCheckbox.adapter =
                        CheckboxAdapter(
                                fieldsList.getOrNull(position)?.list,
                                style, position,
                                object : CheckboxAdapter.ClickListener {
                            // This position is the one CheckboxAdapter passes back, which hides
                            // the outer position. The list is replaced at that index, and
                            // fieldValue is not changed here.
                            override fun onClick(position: Int, optionList: ArrayList<OptionItem?>?) {
                                fieldsList.getOrNull(position)?.list = optionList

                            }

                        })


            }
            MULTI_LINE_FIELD -> {
                val viewHolder = holder as MultiLineFieldViewHolder
                viewHolder.binding.fieldBgColor = style.fieldBgColor
                viewHolder.binding.borderColor = style.borderColor
                viewHolder.binding.iconBgColor = style.iconBgColor
                viewHolder.binding.fieldType = fieldsList.getOrNull(position)?.fieldType ?: ""
                viewHolder.binding.iconTextColor = style.iconTextColor
                viewHolder.binding.fieldLabel = fieldsList.getOrNull(position)?.fieldLebal ?: ""
                viewHolder.binding.fieldTypeId = fieldsList.getOrNull(position)?.fieldTypeId ?: 1
                viewHolder.binding.layout = style.layout
                viewHolder.binding.orientation = style.orientation
                viewHolder.binding.fieldTextColor = getColor(style.fieldTextColor)
                viewHolder.binding.contentFont = style.contentFont
                viewHolder.binding.etTextValue.addTextChangedListener(object : TextWatcher {
                    override fun beforeTextChanged(charSequence: CharSequence?, i: Int, i1: Int, i2: Int) {

                    }

                    override fun onTextChanged(charSequence: CharSequence?, start: Int, i1: Int, count: Int) {

                    }

                    override fun afterTextChanged(editable: Editable?) {
                        // This writes to the position captured at bind time, not to a position
                        // read when the text changes.
                        fieldsList.getOrNull(position)?.setFieldValue(editable.toString())
                    }
                })
                // Multi-line rows are styled only when loginLayout is set. There is no fallback
                // theme here.
                style.loginLayout?.let { setEditTextField(it, viewHolder.binding.editTextItemLayout) }


            }
            SELECT_OPTION_FIELD -> {
                val viewHolder = holder as SpinnerFieldViewHolder
                viewHolder.binding.fieldBgColor = style.fieldBgColor
                viewHolder.binding.borderColor = style.borderColor
                viewHolder.binding.iconBgColor = style.iconBgColor
                viewHolder.binding.fieldType = fieldsList.getOrNull(position)?.fieldType ?: ""
                viewHolder.binding.iconTextColor = style.iconTextColor
                viewHolder.binding.fieldLabel = fieldsList.getOrNull(position)?.fieldLebal ?: ""
                viewHolder.binding.fieldTypeId = fieldsList.getOrNull(position)?.fieldTypeId ?: 1
                viewHolder.binding.layout = style.layout
                viewHolder.binding.orientation = style.orientation
                viewHolder.binding.fieldTextColor = getColor(style.fieldTextColor)

                // Spinner rows are also styled only when loginLayout is set.
                style.loginLayout?.let {   setSpinnerField(it, viewHolder.binding.spinnerItemLayout)}

                setSpinnerAdapter(position, viewHolder.binding.spinner)

                // The selection is made after setSpinnerAdapter so that the index refers to that
                // adapter's items.
                if (fieldsList.getOrNull(position)?.fieldType.equals("group")) {
                    viewHolder.binding.spinner.setSelection(selectedGroupIndex)
                    // The spinner stays editable only when selectedGroupIndex is below 1. For
                    // example, 0 leaves it enabled and 2 locks it on the third entry.
                    viewHolder.binding.spinner.isEnabled = selectedGroupIndex < 1

                }


            }
            RADIO_BOX_FIELD -> {
                val viewHolder = holder as RadioFieldViewHolder
                viewHolder.binding.fieldBgColor = style.fieldBgColor
                viewHolder.binding.borderColor = style.borderColor
                viewHolder.binding.iconBgColor = style.iconBgColor
                viewHolder.binding.fieldType = fieldsList.getOrNull(position)?.fieldType ?: ""
                viewHolder.binding.iconTextColor = getColor(style.iconTextColor)
                viewHolder.binding.iconTextColorString = style.iconTextColor
                viewHolder.binding.fieldLabel = fieldsList.getOrNull(position)?.fieldLebal ?: ""
                viewHolder.binding.fieldTypeId = fieldsList.getOrNull(position)?.fieldTypeId ?: 1
                viewHolder.binding.layout = style.layout
                viewHolder.binding.orientation = style.orientation
                viewHolder.binding.fieldTextColor = getColor(style.fieldTextColor)
                viewHolder.binding.contentFont = style.contentFont
                viewHolder.binding.rvRadio.layoutManager = GridLayoutManager(viewHolder.binding.rvRadio.context, 1)


                // A radio value is a single label, so it is not split. Every option whose label
                // equals the whole value is switched on, and all the others are switched off.
                if (!fieldsList.getOrNull(position)?.fieldValue.isNullOrEmpty()) {

                    for (j in 0 until (fieldsList.getOrNull(position)?.list?.size ?: 0)) {
                        // The elvis operator binds tighter than ==, so a null option label is
                        // compared as "". It can never match the stored value, which is non-empty
                        // inside this block.
                        if (fieldsList.getOrNull(position)?.list?.get(j)?.subFieldLebal ?: "" == fieldsList.getOrNull(position)?.fieldValue)
                            fieldsList.getOrNull(position)?.list?.get(j)?.setDefaulSetOption(OPTIONS_ON)
                        else
                            fieldsList.getOrNull(position)?.list?.get(j)?.setDefaulSetOption(OPTIONS_OFF)


                    }
                }
                viewHolder.binding.rvRadio.adapter =
                        RadioAdapter(
                                fieldsList.getOrNull(position)?.list,
                                style, position,
                                object : RadioAdapter.ClickListener {
                            // As with the checkbox rows, the position passed back by RadioAdapter
                            // replaces the outer one.
                            override fun onClick(position: Int, optionList: ArrayList<OptionItem?>?) {
                                fieldsList.getOrNull(position)?.list = optionList as ArrayList<OptionItem?>
                            }

                        })


            }
            QR_CODE_FIELD -> {
                val viewHolder = holder as ScanFieldViewHolder
                viewHolder.binding.fieldBgColor = style.fieldBgColor
                viewHolder.binding.borderColor = style.borderColor
                viewHolder.binding.iconBgColor = style.iconBgColor
                viewHolder.binding.fieldType = fieldsList.getOrNull(position)?.fieldType ?: ""
                viewHolder.binding.iconTextColor = style.iconTextColor
                viewHolder.binding.fieldLabel = fieldsList.getOrNull(position)?.fieldLebal ?: ""
                viewHolder.binding.fieldValue = fieldsList.getOrNull(position)?.fieldValue ?: ""
                // OPTIONS_ON is 1, so this is the same default fieldTypeId as the other rows.
                viewHolder.binding.fieldTypeId = fieldsList.getOrNull(position)?.fieldTypeId ?: OPTIONS_ON
                viewHolder.binding.layout = style.layout
                viewHolder.binding.orientation = style.orientation
                viewHolder.binding.fieldTextColor = getColor(style.fieldTextColor)
                viewHolder.binding.contentFont = style.contentFont


            }
            TEXT_BOX_FIELD -> {
                val viewHolder = holder as EditTextFieldViewHolder
                viewHolder.binding.fieldBgColor = style.fieldBgColor
                viewHolder.binding.borderColor = style.borderColor
                viewHolder.binding.iconBgColor = style.iconBgColor
                viewHolder.binding.fieldType = fieldsList.getOrNull(position)?.fieldType ?: ""
                viewHolder.binding.iconTextColor = style.iconTextColor
                viewHolder.binding.fieldLabel = fieldsList.getOrNull(position)?.fieldLebal ?: ""
                viewHolder.binding.fieldTypeId = fieldsList.getOrNull(position)?.fieldTypeId ?: 1
                viewHolder.binding.layout = style.layout
                viewHolder.binding.orientation = style.orientation
                viewHolder.binding.contentFont = style.contentFont
                val etTextValue = viewHolder.binding.etTextValue
                // The row position goes into the tag before any text is set or any watcher is
                // added. Watchers read the tag when the text changes, not when they were created,
                // so every watcher on a reused field writes to the row that is bound now. The
                // setText below also fires those watchers, and they store the value back into this
                // same row.
                etTextValue.tag = position.toString()
                if (!TextUtils.isEmpty(fieldsList.getOrNull(position)?.fieldValue)) {
                    etTextValue.setText(fieldsList.getOrNull(position)?.fieldValue)
                }
                val fieldType = fieldsList.getOrNull(position)?.fieldType
                if (fieldType == "pass" || fieldType == "cpass") {
                    etTextValue.inputType = InputType.TYPE_CLASS_TEXT
                } else {
                    if (fieldType == "name") {
                        etTextValue.inputType = InputType.TYPE_CLASS_TEXT
                    } else if (fieldType == "email") {
                        etTextValue.inputType = InputType.TYPE_CLASS_TEXT
                        // Email input is capped at 50 characters.
                        etTextValue.filters = arrayOf<InputFilter>(InputFilter.LengthFilter(50))
                        // A fixed email field is locked only when it already holds a value, so an
                        // empty fixed email can still be filled in.
                        if (fieldsList.getOrNull(position)?.isFixedField ?: false) {
                            val emailText = fieldsList.getOrNull(position)?.fieldValue

                            if (emailText.isNotNullOrEmpty()) {
                                etTextValue.setKeyListener(null)
                            }
                        }
                    } else if (fieldType == "deviceId") {
                        etTextValue.setKeyListener(null)
                    } else {
                        etTextValue.inputType = InputType.TYPE_CLASS_TEXT
                    }
                }
                etTextValue.addTextChangedListener(object : TextWatcher {
                    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
                    }

                    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                    }

                    override fun afterTextChanged(s: Editable?) {
                        // the row position is kept in the field's tag
                        val index = etTextValue.tag?.toString()?.toIntOrNull() ?: return
                        fieldsList.getOrNull(index)?.setFieldValue(s.toString())
                    }
                })

                // The login type decides which identifier is shown in the lighter colour. In the
                // email-only and phone-only types, that field is also made read-only by clearing
                // its key listener. In the combined types, the email and phone text is only dimmed
                // and input stays enabled.
                when (baseData.provideLoginUIType()) {
                    LoginPageType.EMAIL_WITH_PASSWORD,
                    LoginPageType.EMAIL_WITH_OTP,
                    LoginPageType.EMAIL_WITH_PASSWORD_AND_OTP -> {
                        when (fieldsList.getOrNull(position)?.fieldType) {
                            "email" -> {
                                etTextValue.setKeyListener(null)
                                viewHolder.binding.fieldTextColor = lighter(getColor(style.fieldTextColor), 0.5f)
                            }
                            else -> viewHolder.binding.fieldTextColor = getColor(style.fieldTextColor)
                        }
                    }
                    LoginPageType.EMAIL_AND_PHONE_WITH_PASSWORD,
                    LoginPageType.EMAIL_AND_PHONE_WITH_OTP,
                    LoginPageType.EMAIL_AND_PHONE_WITH_PASSWORD_AND_OTP -> {
                        when (fieldsList.getOrNull(position)?.fieldType) {
                            "email", "phone" -> {
                                viewHolder.binding.fieldTextColor = lighter(getColor(style.fieldTextColor), 0.5f)
                            }
                            else -> viewHolder.binding.fieldTextColor = getColor(style.fieldTextColor)
                        }
                    }

                    LoginPageType.PHONE_WITH_PASSWORD,
                    LoginPageType.PHONE_WITH_PASSWORD_AND_OTP,
                    LoginPageType.PHONE_WITH_OTP -> {
                        when (fieldsList.getOrNull(position)?.fieldType) {
                            "phone" -> {
                                etTextValue.setKeyListener(null)
                                viewHolder.binding.fieldTextColor = lighter(getColor(style.fieldTextColor), 0.5f)
                            }
                            else -> viewHolder.binding.fieldTextColor = getColor(style.fieldTextColor)
                        }
                    }
                    else -> viewHolder.binding.fieldTextColor = getColor(style.fieldTextColor)
                }


                // This runs after the login-type block so that a deviceId field always ends up
                // dimmed and read-only, whatever colour was chosen above.
                if (fieldsList.getOrNull(position)?.fieldType == "deviceId") {
                    etTextValue.setKeyListener(null)
                    viewHolder.binding.fieldTextColor = lighter(getColor(style.fieldTextColor), 0.5f)
                }
                style.loginLayout?.let { setEditTextField(it, viewHolder.binding.editTextItemLayout) }

            }
            NUMBER_FIELD -> {
                // NUMBER rows use the phone layout, which has an etTextValue field.
                val viewHolder = holder as CustomPhoneFieldViewHolder
                viewHolder.binding.fieldBgColor = style.fieldBgColor
                viewHolder.binding.borderColor = style.borderColor
                viewHolder.binding.iconBgColor = style.iconBgColor
                viewHolder.binding.fieldType = fieldsList.getOrNull(position)?.fieldType ?: ""
                viewHolder.binding.iconTextColor = style.iconTextColor
                viewHolder.binding.fieldLabel = fieldsList.getOrNull(position)?.fieldLebal ?: ""
                viewHolder.binding.fieldTypeId = fieldsList.getOrNull(position)?.fieldTypeId ?: 1
                viewHolder.binding.layout = style.layout
                viewHolder.binding.orientation = style.orientation
                viewHolder.binding.contentFont = style.contentFont

                // A null loginLayout falls back to theme 1.
                val layoutTheme = style.loginLayout ?: 1

                setEditTextField(layoutTheme, viewHolder.binding.editTextItemLayout)

                val etTextValue = viewHolder.binding.etTextValue
                if (!TextUtils.isEmpty(fieldsList.getOrNull(position)?.fieldValue)) {
                    etTextValue.setText(fieldsList.getOrNull(position)?.fieldValue)
                }

                // For these rows, the identifier is dimmed and locked only when the field is fixed
                // and already has a value. Otherwise the normal text colour is used.
                when (baseData.provideLoginUIType()) {
                    LoginPageType.EMAIL_WITH_PASSWORD,
                    LoginPageType.EMAIL_WITH_OTP,
                    LoginPageType.EMAIL_WITH_PASSWORD_AND_OTP -> {
                        val fieldItem = fieldsList.getOrNull(position)
                        when (fieldItem?.fieldType) {
                            "email" -> {
                                if (fieldItem?.isFixedField == true) {
                                    val emailText = fieldItem?.fieldValue
                                    if (emailText.isNotNullOrEmpty()) {
                                        viewHolder.binding.fieldTextColor = lighter(getColor(style.fieldTextColor), 0.5f)
                                        etTextValue.setKeyListener(null)
                                    } else {
                                        viewHolder.binding.fieldTextColor = getColor(style.fieldTextColor)
                                    }
                                } else {
                                    viewHolder.binding.fieldTextColor = getColor(style.fieldTextColor)
                                }
                            }
                            else -> viewHolder.binding.fieldTextColor = getColor(style.fieldTextColor)
                        }
                    }

                    LoginPageType.EMAIL_AND_PHONE_WITH_PASSWORD,
                    LoginPageType.EMAIL_AND_PHONE_WITH_OTP,
                    LoginPageType.EMAIL_AND_PHONE_WITH_PASSWORD_AND_OTP -> {
                        val fieldItem = fieldsList.getOrNull(position)
                        when (fieldItem?.fieldType) {
                            "email" -> {
                                if (fieldItem?.isFixedField == true) {
                                    val emailText = fieldItem?.fieldValue
                                    if (emailText.isNotNullOrEmpty()) {
                                        etTextValue.setKeyListener(null)
                                        viewHolder.binding.fieldTextColor = lighter(getColor(style.fieldTextColor), 0.5f)
                                    } else {
                                        viewHolder.binding.fieldTextColor = getColor(style.fieldTextColor)
                                    }
                                } else {
                                    viewHolder.binding.fieldTextColor = getColor(style.fieldTextColor)
                                }
                            }
                            "phone" -> {
                                if (fieldItem?.isFixedField == true) {
                                    val fieldValue = fieldItem?.fieldValue
                                    if (fieldValue.isNotNullOrEmpty()) {
                                        etTextValue.setKeyListener(null)
                                        viewHolder.binding.fieldTextColor = lighter(getColor(style.fieldTextColor), 0.5f)
                                    } else {
                                        viewHolder.binding.fieldTextColor = getColor(style.fieldTextColor)
                                    }
                                } else {
                                    viewHolder.binding.fieldTextColor = getColor(style.fieldTextColor)
                                }
                            }
                            else -> viewHolder.binding.fieldTextColor = getColor(style.fieldTextColor)
                        }
                    }
                    LoginPageType.PHONE_WITH_PASSWORD,
                    LoginPageType.PHONE_WITH_PASSWORD_AND_OTP,
                    LoginPageType.PHONE_WITH_OTP -> {
                        val fieldItem = fieldsList.getOrNull(position)
                        when (fieldItem?.fieldType) {
                            "phone" -> {
                                if (fieldItem?.isFixedField == true) {
                                    val emailText = fieldItem?.fieldValue
                                    if (emailText.isNotNullOrEmpty()) {
                                        etTextValue.setKeyListener(null)
                                        viewHolder.binding.fieldTextColor = lighter(getColor(style.fieldTextColor), 0.5f)
                                    } else {
                                        viewHolder.binding.fieldTextColor = getColor(style.fieldTextColor)
                                    }
                                } else {
                                    viewHolder.binding.fieldTextColor = getColor(style.fieldTextColor)
                                }
                            }
                            else -> viewHolder.binding.fieldTextColor = getColor(style.fieldTextColor)
                        }
                    }
                    else -> {
                    }
                }
                // The watcher is added after the stored value has been put into the field. That
                // setText call therefore does not pass through this watcher.
                etTextValue.addTextChangedListener(object : TextWatcher {
                    override fun beforeTextChanged(charSequence: CharSequence?, i: Int, i1: Int, i2: Int) {

                    }

                    override fun onTextChanged(charSequence: CharSequence?, start: Int, i1: Int, count: Int) {

                    }

                    override fun afterTextChanged(editable: Editable?) {
                        // This writes to the position captured when the row was bound.
                        fieldsList.getOrNull(position)?.setFieldValue(editable.toString())
                    }
                })


            }
            // URL and PASSWORD rows share the phone layout. Their stored value is not put into the
            // field when the row is bound.
            URL_FIELD, PASSWORD_FIELD -> {
                val viewHolder = holder as CustomPhoneFieldViewHolder
                viewHolder.binding.fieldBgColor = style.fieldBgColor
                viewHolder.binding.borderColor = style.borderColor
                viewHolder.binding.iconBgColor = style.iconBgColor
                viewHolder.binding.fieldType = fieldsList.getOrNull(position)?.fieldType ?: ""
                viewHolder.binding.iconTextColor = style.iconTextColor
                viewHolder.binding.fieldLabel = fieldsList.getOrNull(position)?.fieldLebal ?: ""
                viewHolder.binding.fieldTypeId = fieldsList.getOrNull(position)?.fieldTypeId ?: 1
                viewHolder.binding.layout = style.layout
                viewHolder.binding.orientation = style.orientation
                viewHolder.binding.fieldTextColor = getColor(style.fieldTextColor)
                viewHolder.binding.contentFont = style.contentFont

                val layoutTheme = style.loginLayout ?: 1

                setEditTextField(layoutTheme, viewHolder.binding.editTextItemLayout)

                val etTextValue = viewHolder.binding.etTextValue

                etTextValue.addTextChangedListener(object : TextWatcher {
                    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
                    }

                    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

                    }

                    override fun afterTextChanged(s: Editable?) {
                        fieldsList.getOrNull(position)?.setFieldValue(s.toString())
                    }

                })
                if (style.loginLayout != null) {
                    style.loginLayout?.let { setEditTextField(it, viewHolder.binding.editTextItemLayout) }
                }
            }
            CUSTOM_PHONE_FIELD -> {
                val viewHolder = holder as PhoneFieldWithCountryCodeViewHolder
                // A failure while binding this row is logged, and the layout styling after the
                // catch still runs.
                try {
                    viewHolder.binding.fieldBgColor = style.fieldBgColor
                    viewHolder.binding.borderColor = style.borderColor
                    viewHolder.binding.iconBgColor = style.iconBgColor
                    viewHolder.binding.fieldType = fieldsList.getOrNull(position)?.fieldType ?: ""
                    viewHolder.binding.iconTextColor = style.iconTextColor
                    viewHolder.binding.fieldLabel = fieldsList.getOrNull(position)?.fieldLebal ?: ""
                    viewHolder.binding.fieldTypeId = fieldsList.getOrNull(position)?.fieldTypeId ?: OPTIONS_ON
                    viewHolder.binding.layout = style.layout
                    viewHolder.binding.orientation = style.orientation
                    viewHolder.binding.fieldTextColor = getColor(style.fieldTextColor)
                    viewHolder.binding.contentFont = style.contentFont
                    // enteredPhoneNumber is one adapter-wide value, so when there are several
                    // custom phone rows, the row bound last sets it.
                    enteredPhoneNumber = fieldsList.getOrNull(position)?.fieldValue.toString()

                    // selectedCountryCode is shared by every custom phone row.
                    viewHolder.binding.tvCountryCode.text = selectedCountryCode

                    // On a fixed phone field the country-code click handler is removed, so the
                    // code shown cannot be changed.
                    if (fieldsList.getOrNull(position)?.fieldType == "phone") {
                        if (fieldsList.getOrNull(position)?.isFixedField ?: false) {
                            viewHolder.binding.tvCountryCode.setOnClickListener(null)
                        }
                    }

                    // A fixed phone field that already has a number is disabled and dimmed. An
                    // empty one stays editable so the number can be entered.
                    if (fieldsList.getOrNull(position)?.fieldType == "phone") {
                        if (fieldsList.getOrNull(position)?.isFixedField ?: false) {
                            val phoneNumberData = fieldsList.getOrNull(position)?.fieldValue
                            if (phoneNumberData.isNotNullOrEmpty()) {
                                viewHolder.binding.etTextValue.setOnClickListener(null)
                                viewHolder.binding.etTextValue.isEnabled = false
                                viewHolder.binding.fieldTextColor = lighter(getColor(style.fieldTextColor), 0.5f)
                            } else {
                                viewHolder.binding.etTextValue.isEnabled = true
                                viewHolder.binding.fieldTextColor = getColor(style.fieldTextColor)
                            }
                        } else {
                            viewHolder.binding.etTextValue.isEnabled = true
                            viewHolder.binding.fieldTextColor = getColor(style.fieldTextColor)
                        }
                    } else {
                        viewHolder.binding.etTextValue.isEnabled = true
                        viewHolder.binding.fieldTextColor = getColor(style.fieldTextColor)
                    }

                    viewHolder.binding.enteredPhoneNumber = enteredPhoneNumber
                    // This applies the bound values at once instead of on the next frame, so the
                    // views hold the current field's values before they are styled below.
                    viewHolder.binding.executePendingBindings()

                } catch (e: Exception) {
                    logReport(e.message, e)
                }

                // A null loginLayout falls back to theme 1 here as well.
                val layoutTheme = style.loginLayout ?: 1

                setPhoneWithCountryCodeField(layoutTheme, viewHolder.binding.phoneItemLayout)
            }
            FILE_FIELD -> {
                val viewHolder = holder as TextFieldViewHolder

                viewHolder.binding.fieldBgColor = style.fieldBgColor
                viewHolder.binding.borderColor = style.borderColor
                viewHolder.binding.iconBgColor = style.iconBgColor
                viewHolder.binding.fieldType = fieldsList.getOrNull(position)?.fieldType ?: ""
                viewHolder.binding.iconTextColor = style.iconTextColor
                viewHolder.binding.fieldLabel = fieldsList.getOrNull(position)?.fieldLebal ?: ""
                viewHolder.binding.fieldValue = fieldsList.getOrNull(position)?.fieldValue ?: ""
                viewHolder.binding.fieldTypeId = fieldsList.getOrNull(position)?.fieldTypeId ?: 1
                viewHolder.binding.layout = style.layout
                viewHolder.binding.orientation = style.orientation
                viewHolder.binding.fieldTextColor = getColor(style.fieldTextColor)
                viewHolder.binding.contentFont = style.contentFont

                style.loginLayout?.let { setImageField(it, viewHolder.binding.textItemLayout) }

                val layoutType = style.loginLayout ?: TEXT_FIELD
                // setTextField runs after setImageField on the same layout. TEXT_FIELD is 1, the
                // same default theme used by the other rows.
                setTextField(layoutType, viewHolder.binding.textItemLayout)

                viewHolder.binding.imageLi.background = getRectangularShapeWithStroke(10f, 5, getColor("#ffffff"), getColor("#00000000"))
                // File rows reuse the text-field layout but show the image box in place of the
                // text value.
                viewHolder.binding.tvTextValue.visibility = View.GONE
                // The image box is made visible on every bind, even when there is no value to
                // preview.
                viewHolder.binding.imageLi.visibility = View.VISIBLE
                fieldsList.getOrNull(position)?.fieldValue?.let {

                    if (!it.isNullOrEmpty()) {

                        // A value without an "http" prefix is treated as a local pick, and the
                        // preview comes from fileUri rather than from the value itself. Values
                        // starting with "https" also take the Glide path.
                        if (!it.startsWith("http")) {
                            viewHolder.binding.uploadImage.setImageURI(fieldsList.getOrNull(position)?.fileUri)
                        } else {
                            // Glide uses the item view's context, and it shows default_holder
                            // until the remote image has loaded.
                            Glide.with(holder.itemView.context)
                                .load(fieldsList.getOrNull(position)?.fieldValue)
                                .placeholder(R.drawable.default_holder)
                                .into(viewHolder.binding.uploadImage)

                        }
                    }
                }
            }

        }
    }
}
