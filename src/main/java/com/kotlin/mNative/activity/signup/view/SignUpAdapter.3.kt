package com.kotlin.mNative.activity.signup.view

import android.content.Context
import android.text.InputFilter
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.kotlin.mNative.activity.home.fragments.qrScannerUtils.ScannerResultListener
import com.kotlin.mNative.activity.signup.listeners.ActivityResultListener
import com.kotlin.mNative.activity.signup.listeners.CheckedChangeListener
import com.kotlin.mNative.activity.signup.listeners.SignUpListener
import com.kotlin.mNative.activity.signup.model.FieldItem
import com.kotlin.mNative.activity.signup.model.LoginStyleAndNavigation
import com.kotlin.mNative.activity.signup.model.OptionItem
import com.kotlin.mNative.databinding.CheckboxFieldLayout1Binding
import com.kotlin.mNative.databinding.RadioFieldLayout1Binding
import com.kotlin.mNative.util.dialogUtils.DialogClickListener
import com.brivenia.core.extensions.getColor
import com.brivenia.core.extensions.logReport

/**
 * Adapter for the sign-up form. It picks each row's binding by view type and also serves as the
 * callback target for dialogs, activity results, scanner results and option check changes.
 */
class SignUpAdapter(
        private var style: LoginStyleAndNavigation,
        private var listener: SignUpListener,
        private val context: Context,
        private var fieldsList: List<FieldItem>
) : RecyclerView.Adapter<RecyclerView.ViewHolder>(), DialogClickListener,
        ActivityResultListener, ScannerResultListener, CheckedChangeListener {

    /**
     * These hold phone input at adapter level so that every bind of a type 17 row pushes them back
     * into the row.
     */
    private var enteredPhoneNumber: String? = null
    private var selectedCountryCode: String? = null

    inner class CheckboxFieldViewHolder(checkboxFieldLayout1Binding: CheckboxFieldLayout1Binding) : RecyclerView.ViewHolder(checkboxFieldLayout1Binding.root){
        var binding: CheckboxFieldLayout1Binding = checkboxFieldLayout1Binding
    }

    inner class RadioFieldViewHolder(radioFieldLayout1Binding: RadioFieldLayout1Binding) : RecyclerView.ViewHolder(radioFieldLayout1Binding.root){
        var binding: RadioFieldLayout1Binding = radioFieldLayout1Binding
    }

    // Binds each field type's holder to the login style and the field's data.
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {

        // Each holder cast below depends on the holder created for a view type being the class
        // cast here. A view type with no branch is left unbound.
        when (getItemViewType(position)) {

            1, 5, 6, 8 -> {

                // If the holder created for these types were a different class, this cast would
                // throw a ClassCastException.
                holder as TextFieldViewHolder

                holder.binding.apply {

                    fieldBgColor = style.fieldBgColor
                    borderColor = style.borderColor
                    iconBgColor = style.iconBgColor
                    // getOrNull means a position outside fieldsList binds empty strings and
                    // defaults, so it never throws an index error.
                    fieldType = fieldsList.getOrNull(position)?.fieldType ?: ""
                    iconTextColor = style.iconTextColor
                    fieldLabel = fieldsList.getOrNull(position)?.fieldLebal ?: ""
                    fieldValue = fieldsList.getOrNull(position)?.fieldValue ?: ""

                    // Fields without a fieldTypeId fall back to 1. The button branch falls back to
                    // 15 instead.
                    fieldTypeId = fieldsList.getOrNull(position)?.fieldTypeId ?: 1

                    layout = style.layout
                    orientation = style.orientation

                    fieldTextColor = style.fieldTextColor.getColor()

                    contentFont = style.contentFont

                    // A null loginLayout falls back to layout 1. Every branch that sets a layout
                    // uses this rule.
                    val layoutType = style.loginLayout ?: 1
                    setTextField(layoutType, holder.binding.textItemLayout)
                }
            }

            16 -> {
                holder as PasswordFieldViewHolder

                holder.binding.apply {

                    fieldBgColor = style.fieldBgColor
                    borderColor = style.borderColor
                    iconBgColor = style.iconBgColor
                    fieldType = fieldsList.getOrNull(position)?.fieldType ?: ""
                    iconTextColor = style.iconTextColor
                    fieldLabel = fieldsList.getOrNull(position)?.fieldLebal ?: ""

                    fieldTypeId = fieldsList.getOrNull(position)?.fieldTypeId ?: 1

                    layout = style.layout
                    orientation = style.orientation

                    fieldTextColor = style.fieldTextColor.getColor()

                    contentFont = style.contentFont
                    // Both password-holder branches (16 and 18) set this to 1.
                    errorFieldVisibility = 1

                    val layoutType = style.loginLayout ?: 1
                    setPasswordField(layoutType, holder.binding.passwordItemLayout)

                }
            }

            2 -> {

                holder as CheckboxFieldViewHolder

                holder.binding.apply {

                    fieldBgColor = style.fieldBgColor
                    borderColor = style.borderColor
                    iconBgColor = style.iconBgColor
                    fieldType = fieldsList.getOrNull(position)?.fieldType ?: ""
                    // The checkbox and radio bindings get the resolved color and the raw string.
                    // Other field types get only the raw string.
                    iconTextColor = style.iconTextColor.getColor()
                    iconTextColorString = style.iconTextColor
                    fieldLabel = fieldsList.getOrNull(position)?.fieldLebal ?: ""

                    fieldTypeId = fieldsList.getOrNull(position)?.fieldTypeId ?: 1

                    layout = style.layout
                    orientation = style.orientation

                    fieldTextColor = style.fieldTextColor.getColor()

                    contentFont = style.contentFont

                    // A one-column grid stacks the options in a single vertical list.
                    rvCheckbox.layoutManager = GridLayoutManager(context, 1)
                    // The row position goes into the nested adapter so check callbacks sent to
                    // this adapter can identify the field. The field's list has to be an
                    // ArrayList, or this cast throws.
                    rvCheckbox.adapter = CheckboxAdapter(position, fieldsList.getOrNull(position)?.list as ArrayList<OptionItem?>, style, this@SignUpAdapter)
                }
            }

            3 -> {

                holder as MultiLineFieldViewHolder

                holder.binding.apply {

                    fieldBgColor = style.fieldBgColor
                    borderColor = style.borderColor
                    iconBgColor = style.iconBgColor
                    fieldType = fieldsList.getOrNull(position)?.fieldType ?: ""
                    iconTextColor = style.iconTextColor
                    fieldLabel = fieldsList.getOrNull(position)?.fieldLebal ?: ""

                    fieldTypeId = fieldsList.getOrNull(position)?.fieldTypeId ?: 1

                    layout = style.layout
                    orientation = style.orientation

                    fieldTextColor = style.fieldTextColor.getColor()

                    contentFont = style.contentFont

                    val layoutType = style.loginLayout ?: 1
                    setEditTextField(layoutType, holder.binding.editTextItemLayout)
                }
            }

            4 -> {

                holder as SpinnerFieldViewHolder

                holder.binding.apply {

                    fieldBgColor = style.fieldBgColor
                    borderColor = style.borderColor
                    iconBgColor = style.iconBgColor
                    fieldType = fieldsList.getOrNull(position)?.fieldType ?: ""
                    iconTextColor = style.iconTextColor
                    fieldLabel = fieldsList.getOrNull(position)?.fieldLebal ?: ""

                    fieldTypeId = fieldsList.getOrNull(position)?.fieldTypeId ?: 1

                    layout = style.layout
                    orientation = style.orientation

                    fieldTextColor = style.fieldTextColor.getColor()

                    val layoutType = style.loginLayout ?: 1
                    setSpinnerField(layoutType, holder.binding.spinnerItemLayout)

                    // The spinner's option adapter is filled only after its layout is set. This
                    // branch sets no contentFont.
                    setSpinnerAdapter(position, holder.binding.spinner)
                }
            }
            7 -> {

                holder as RadioFieldViewHolder

                holder.binding.apply {

                    fieldBgColor = style.fieldBgColor
                    borderColor = style.borderColor
                    iconBgColor = style.iconBgColor
                    fieldType = fieldsList.getOrNull(position)?.fieldType ?: ""
                    iconTextColor = style.iconTextColor.getColor()
                    iconTextColorString = style.iconTextColor
                    fieldLabel = fieldsList.getOrNull(position)?.fieldLebal ?: ""

                    fieldTypeId = fieldsList.getOrNull(position)?.fieldTypeId ?: 1

                    layout = style.layout
                    orientation = style.orientation

                    fieldTextColor = style.fieldTextColor.getColor()

                    contentFont = style.contentFont

                    rvRadio.layoutManager = GridLayoutManager(context, 1)
                    // Like the checkbox branch, the radio options get the row position and report
                    // back to this adapter.
                    rvRadio.adapter = RadioAdapter(position, fieldsList.getOrNull(position)?.list as ArrayList<OptionItem?>, style, this@SignUpAdapter)
                }
            }

            // This branch runs no layout setup helper. It only passes style and field data to the
            // binding.
            9 -> {

                holder as ScanFieldViewHolder

                holder.binding.apply {

                    fieldBgColor = style.fieldBgColor
                    borderColor = style.borderColor
                    iconBgColor = style.iconBgColor
                    fieldType = fieldsList.getOrNull(position)?.fieldType ?: ""
                    iconTextColor = style.iconTextColor
                    fieldLabel = fieldsList.getOrNull(position)?.fieldLebal ?: ""
                    fieldValue = fieldsList.getOrNull(position)?.fieldValue ?: ""

                    fieldTypeId = fieldsList.getOrNull(position)?.fieldTypeId ?: 1

                    layout = style.layout
                    orientation = style.orientation

                    fieldTextColor = style.fieldTextColor.getColor()

                    contentFont = style.contentFont
                }
            }

            15 -> {

                holder as ButtonFieldViewHolder

                holder.binding.apply {

                    layout = style.layout
                    buttonBgColor = style.buttonBgColor
                    orientation = style.orientation

                    // A missing fieldTypeId falls back to 15, which matches this branch's own view
                    // type.
                    fieldTypeId = fieldsList.getOrNull(position)?.fieldTypeId ?: 15

                    fieldLabel = fieldsList.getOrNull(position)?.fieldLebal ?: ""

                    buttonTextColor = style.buttonTextColor.getColor()
                    buttonFont = style.buttonFont
                    buttonTextSize = style.buttonTextSize
                }
            }

            10 -> {

                holder as EditTextFieldViewHolder

                holder.binding.apply {

                    fieldBgColor = style.fieldBgColor
                    borderColor = style.borderColor
                    iconBgColor = style.iconBgColor
                    fieldType = fieldsList.getOrNull(position)?.fieldType ?: ""
                    iconTextColor = style.iconTextColor
                    fieldLabel = fieldsList.getOrNull(position)?.fieldLebal ?: ""

                    fieldTypeId = fieldsList.getOrNull(position)?.fieldTypeId ?: 1

                    layout = style.layout
                    orientation = style.orientation

                    fieldTextColor =  style.fieldTextColor.getColor()

                    contentFont = style.contentFont

                    val layoutType = style.loginLayout ?: 1
                    setEditTextField(layoutType, holder.binding.editTextItemLayout)

                    // Only a fieldType equal to "email" gets this input type and the 50-character
                    // cap. Other type 10 fields keep the layout defaults.
                    if (fieldsList.getOrNull(position)?.fieldType == "email") {
                        etTextValue.inputType = 32
                        etTextValue.filters =  arrayOf<InputFilter>(InputFilter.LengthFilter(50))

                    }
                }
            }

            // Three view types share one phone holder and the same edit-text layout helper.
            11, 12, 13 -> {

                holder as CustomPhoneFieldViewHolder

                holder.binding.apply  {

                    fieldBgColor = style.fieldBgColor
                    borderColor = style.borderColor
                    iconBgColor = style.iconBgColor
                    fieldType = fieldsList.getOrNull(position)?.fieldType ?: ""
                    iconTextColor = style.iconTextColor
                    fieldLabel = fieldsList.getOrNull(position)?.fieldLebal ?: ""

                    fieldTypeId = fieldsList.getOrNull(position)?.fieldTypeId ?: 1

                    layout = style.layout
                    orientation = style.orientation

                    fieldTextColor = style.fieldTextColor.getColor()

                    contentFont = style.contentFont

                    val layoutType = style.loginLayout ?: 1
                    setEditTextField(layoutType, holder.binding.editTextItemLayout)
                }
            }
            17 -> {
                holder as PhoneFieldWithCountryCodeViewHolder
                // Only the binding assignments are guarded. A failure here is logged, and the
                // layout below is still applied.
                try {
                    holder.binding.apply {
                        fieldBgColor = style.fieldBgColor
                        borderColor = style.borderColor
                        iconBgColor = style.iconBgColor
                        fieldType = fieldsList.getOrNull(position)?.fieldType ?: ""
                        iconTextColor = style.iconTextColor
                        fieldLabel = fieldsList.getOrNull(position)?.fieldLebal ?: ""

                        fieldTypeId = fieldsList.getOrNull(position)?.fieldTypeId ?: 1

                        layout = style.layout
                        orientation = style.orientation

                        fieldTextColor = style.fieldTextColor.getColor()

                        contentFont = style.contentFont

                        // A null selectedCountryCode leaves the country-code text empty.
                        tvCountryCode.text = selectedCountryCode
                        // Inside apply, the bare name would resolve to the binding's own
                        // enteredPhoneNumber. The qualified receiver is needed to read the
                        // adapter's value.
                        enteredPhoneNumber = this@SignUpAdapter.enteredPhoneNumber
                        // This flushes the binding values into the views right away, so the layout
                        // setup below works on up-to-date views.
                        executePendingBindings()
                    }
                }catch (e:Exception){
                    this@SignUpAdapter.logReport(e.message, e)
                }
                // This sits outside the try, so the layout is set whether or not the binding above
                // threw.
                val layoutType = style.loginLayout ?: 1
                setPhoneWithCountryCodeField(layoutType, holder.binding.phoneItemLayout)
            }
            // Type 18 reuses the password holder and binds it the same way as type 16.
            18 -> {

                holder as PasswordFieldViewHolder
                holder.binding.apply {
                    fieldBgColor = style.fieldBgColor
                    borderColor = style.borderColor
                    iconBgColor = style.iconBgColor
                    fieldType = fieldsList.getOrNull(position)?.fieldType ?: ""
                    iconTextColor = style.iconTextColor
                    fieldLabel = fieldsList.getOrNull(position)?.fieldLebal ?: ""

                    fieldTypeId = fieldsList.getOrNull(position)?.fieldTypeId ?: 1

                    layout = style.layout
                    orientation = style.orientation

                    fieldTextColor = style.fieldTextColor.getColor()

                    contentFont = style.contentFont
                    errorFieldVisibility = 1

                    val layoutType = style.loginLayout ?: 1
                    setPasswordField(layoutType, holder.binding.passwordItemLayout)
                }
            }
        }
    }

}
