package com.kotlin.mNative.activity.signup.view

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.kotlin.mNative.R
import com.kotlin.mNative.activity.home.fragments.qrScannerUtils.ScannerResultListener
import com.kotlin.mNative.activity.signup.listeners.ActivityResultListener
import com.kotlin.mNative.activity.signup.listeners.CheckedChangeListener
import com.kotlin.mNative.databinding.ButtonFieldLayout
import com.kotlin.mNative.databinding.CheckboxFieldLayout1Binding
import com.kotlin.mNative.databinding.EditTextFieldLayout1Binding
import com.kotlin.mNative.databinding.MultiLineFieldLayout1Binding
import com.kotlin.mNative.databinding.PhoneWithCountyCodeLayoutBinding
import com.kotlin.mNative.databinding.RadioFieldLayout1Binding
import com.kotlin.mNative.databinding.ScanCodeLayout1Binding
import com.kotlin.mNative.databinding.SignUpPasswordFieldLayout
import com.kotlin.mNative.databinding.SignUpPhoneLayout
import com.kotlin.mNative.databinding.SpinnerFieldLayout1Binding
import com.kotlin.mNative.databinding.TextFieldLayout1Binding
import com.kotlin.mNative.util.dialogUtils.DialogClickListener

/**
 * The adapter is also the listener for dialog clicks, activity results, scan results and checked
 * changes from its rows.
 */
class SignUpAdapter : RecyclerView.Adapter<RecyclerView.ViewHolder>(), DialogClickListener, ActivityResultListener,
    ScannerResultListener, CheckedChangeListener {


    /**
     * Inner, so the holder keeps a reference to this adapter and can reach its members.
     */
    inner class CheckboxFieldViewHolder(checkboxFieldLayout1Binding: CheckboxFieldLayout1Binding):
        RecyclerView.ViewHolder(checkboxFieldLayout1Binding.root) {

        var binding = checkboxFieldLayout1Binding
    }

    inner class RadioFieldViewHolder(radioFieldLayout1Binding: RadioFieldLayout1Binding):
        RecyclerView.ViewHolder(radioFieldLayout1Binding.root) {

        var binding = radioFieldLayout1Binding
    }


    /**
     * Each view type number picks a layout and holder class, so a new field type needs a branch
     * here.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {

        when(viewType) {

            1 -> {
                // The parent is passed only so layout params resolve; attachToRoot stays false
                // because RecyclerView adds the row itself, and attaching here would give the view
                // a second parent.
                val layoutBinding:TextFieldLayout1Binding = DataBindingUtil.inflate(
                    LayoutInflater.from(parent.context),
                    R.layout.text_field_layout_1,
                    parent, false)
                return TextFieldViewHolder(layoutBinding)
            }

            2 -> {
                val layoutBinding: CheckboxFieldLayout1Binding = DataBindingUtil.inflate(
                    LayoutInflater.from(parent.context),
                    R.layout.checkbox_field_layout_1,
                    parent, false)

                return CheckboxFieldViewHolder(layoutBinding)
            }

            3 -> {
                val layoutBinding: MultiLineFieldLayout1Binding = DataBindingUtil.inflate(
                    LayoutInflater.from(parent.context),
                    R.layout.multi_line_field_layout_1,
                    parent, false)
                return MultiLineFieldViewHolder(layoutBinding)
            }

            4 -> {
                val layoutBinding: SpinnerFieldLayout1Binding = DataBindingUtil.inflate(LayoutInflater.from(parent.context), R.layout.spinner_field_layout_1, parent, false)
                return SpinnerFieldViewHolder(layoutBinding)
            }

            // view types 5, 6 and 8 reuse the text field layout
            5 -> {
                // Type 1 is a terminal branch, so this call recurses only once and returns a
                // TextFieldViewHolder for this type too.
                return onCreateViewHolder(parent, 1)
            }

            6 -> {
                return onCreateViewHolder(parent, 1)
            }

            7 -> {
                val layoutBinding: RadioFieldLayout1Binding = DataBindingUtil.inflate(LayoutInflater.from(parent.context), R.layout.radio_field_layout_1, parent, false)
                return RadioFieldViewHolder(layoutBinding)
            }

            8 -> {
                return onCreateViewHolder(parent, 1)
            }

            9 -> {
                val layoutBinding: ScanCodeLayout1Binding = DataBindingUtil.inflate(LayoutInflater.from(parent.context), R.layout.scan_code_layout_1, parent, false)
                return ScanFieldViewHolder(layoutBinding)
            }

            10 -> {
                val layoutBinding: EditTextFieldLayout1Binding = DataBindingUtil.inflate(LayoutInflater.from(parent.context), R.layout.edit_text_field_layout_1, parent, false)
                return EditTextFieldViewHolder(layoutBinding)
            }

            // Types 11, 12 and 13 all share the same phone layout and holder, so anything specific
            // to one of them is handled outside this method.
            11, 12, 13 -> {

                val layoutBinding: SignUpPhoneLayout = DataBindingUtil.inflate(LayoutInflater.from(parent.context), R.layout.custom_phone_field_layout_1, parent, false)
                return CustomPhoneFieldViewHolder(layoutBinding)
            }


            15 -> {
                val layoutBinding: ButtonFieldLayout = DataBindingUtil.inflate(LayoutInflater.from(parent.context), R.layout.signup_button_layout, parent, false)
                return ButtonFieldViewHolder(layoutBinding)
            }
            16 -> {
                val layoutBinding: SignUpPasswordFieldLayout = DataBindingUtil.inflate(LayoutInflater.from(parent.context), R.layout.password_field_layout, parent, false)
                return PasswordFieldViewHolder(layoutBinding)
            }

            17 -> {
                val layoutBinding: PhoneWithCountyCodeLayoutBinding = DataBindingUtil.inflate(
                    LayoutInflater.from(parent.context),
                    R.layout.phone_with_county_code_layout,
                    parent, false)
                return PhoneFieldWithCountryCodeViewHolder(layoutBinding)
            }

            // Type 18 builds the same password layout and holder as type 16.
            18 -> {
                val layoutBinding: SignUpPasswordFieldLayout = DataBindingUtil.inflate(LayoutInflater.from(parent.context), R.layout.password_field_layout, parent, false)
                return PasswordFieldViewHolder(layoutBinding)
            }

            else -> {
                val layoutBinding:EditTextFieldLayout1Binding = DataBindingUtil.inflate(
                    LayoutInflater.from(parent.context),
                    R.layout.edit_text_field_layout_1,
                    parent, false)
                return EditTextFieldViewHolder(layoutBinding)
            }

        }

    }

}
