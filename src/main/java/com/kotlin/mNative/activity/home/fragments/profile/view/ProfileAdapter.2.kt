package com.kotlin.mNative.activity.home.fragments.profile.view

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.kotlin.mNative.R
import com.kotlin.mNative.activity.home.fragments.qrScannerUtils.ScannerResultListener
import com.kotlin.mNative.activity.signup.listeners.ActivityResultListener
import com.kotlin.mNative.activity.signup.listeners.CheckedChangeListener
import com.kotlin.mNative.databinding.CheckboxFieldLayout1Binding
import com.kotlin.mNative.databinding.EditTextFieldLayout1Binding
import com.kotlin.mNative.databinding.MultiLineFieldLayout1Binding
import com.kotlin.mNative.databinding.PhoneWithCountyCodeLayoutBinding
import com.kotlin.mNative.databinding.RadioFieldLayout1Binding
import com.kotlin.mNative.databinding.ScanCodeLayout1Binding
import com.kotlin.mNative.databinding.SignUpPhoneLayout
import com.kotlin.mNative.databinding.SpinnerFieldLayout1Binding
import com.kotlin.mNative.databinding.TextFieldLayout1Binding
import com.kotlin.mNative.util.dialogUtils.DialogClickListener

/**
 * [RecyclerView.Adapter] class, used for implementation of form field layouts.
 */
class ProfileAdapter : RecyclerView.Adapter<RecyclerView.ViewHolder>(), DialogClickListener, ActivityResultListener,
        ScannerResultListener, CheckedChangeListener {

    /**
     * Method to create view holders.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        // Types 5, 6 and 19 re-enter with type 1, so they get the same TextFieldViewHolder.
        // Unlisted types (0, 8, 14 to 16, 18, negatives) fall through to the edit text row instead
        // of throwing, so type 10 and the fallback build the same holder. attachToRoot is false
        // because RecyclerView attaches item views itself.
        return when (viewType) {
            // Text field
            1 -> TextFieldViewHolder(DataBindingUtil.inflate<TextFieldLayout1Binding>(
                    LayoutInflater.from(parent.context),
                    R.layout.text_field_layout_1, parent, false))
            // Checkbox field
            2 -> CheckboxFieldViewHolder(DataBindingUtil.inflate(
                    LayoutInflater.from(parent.context),
                    R.layout.checkbox_field_layout_1, parent, false))
            // Multi-line field
            3 -> MultiLineFieldViewHolder(DataBindingUtil.inflate(
                    LayoutInflater.from(parent.context),
                    R.layout.multi_line_field_layout_1, parent, false))
            // Selectbox field
            4 -> SpinnerFieldViewHolder(DataBindingUtil.inflate(
                    LayoutInflater.from(parent.context),
                    R.layout.spinner_field_layout_1, parent, false))
            // These types reuse the text field layout
            5, 6, 19 -> onCreateViewHolder(parent, 1)
            // Radio field
            7 -> RadioFieldViewHolder(DataBindingUtil.inflate(
                    LayoutInflater.from(parent.context),
                    R.layout.radio_field_layout_1, parent, false))
            // Scan field
            9 -> ScanFieldViewHolder(DataBindingUtil.inflate<ScanCodeLayout1Binding>(
                    LayoutInflater.from(parent.context),
                    R.layout.scan_code_layout_1, parent, false))
            // Edit text field
            10 -> EditTextFieldViewHolder(DataBindingUtil.inflate(
                    LayoutInflater.from(parent.context),
                    R.layout.edit_text_field_layout_1, parent, false))
            // Phone field
            11, 12, 13 -> CustomPhoneFieldViewHolder(DataBindingUtil.inflate(
                    LayoutInflater.from(parent.context),
                    R.layout.custom_phone_field_layout_1, parent, false))
            // Phone with Country Code field
            17 -> PhoneFieldWithCountryCodeViewHolder(DataBindingUtil.inflate<PhoneWithCountyCodeLayoutBinding>(
                    LayoutInflater.from(parent.context),
                    R.layout.phone_with_county_code_layout, parent, false))
            // Any other type is rendered as an edit text row
            else -> EditTextFieldViewHolder(DataBindingUtil.inflate(
                    LayoutInflater.from(parent.context),
                    R.layout.edit_text_field_layout_1, parent, false))
        }
    }

    /**
     * Checkbox field view holder.
     *
     * @property binding - Generic data binding field.
     */
    inner class CheckboxFieldViewHolder(checkboxFieldLayout1Binding: CheckboxFieldLayout1Binding)
        : RecyclerView.ViewHolder(checkboxFieldLayout1Binding.root) {
        /**
         * Reassigning binding does not change itemView, which stays the root of the binding passed
         * to the constructor.
         */
        var binding : CheckboxFieldLayout1Binding = checkboxFieldLayout1Binding
    }

    /**
     * Text field view holder.
     *
     * @property binding - Generic data binding field.
     */
    inner class EditTextFieldViewHolder(editTextFieldLayout1Binding: EditTextFieldLayout1Binding)
        : RecyclerView.ViewHolder(editTextFieldLayout1Binding.root) {
        /**
         * Built for view type 10 and for every type onCreateViewHolder does not list. Reassigning
         * binding leaves itemView on the original root.
         */
        var binding : EditTextFieldLayout1Binding = editTextFieldLayout1Binding
    }

    /**
     * Multi-line field view holder.
     *
     * @property binding - Generic data binding field.
     */
    inner class MultiLineFieldViewHolder(multiLineFieldLayout1Binding: MultiLineFieldLayout1Binding)
        : RecyclerView.ViewHolder(multiLineFieldLayout1Binding.root) {
        /**
         * Built only for view type 3. Reassigning binding leaves itemView on the original root.
         */
        var binding : MultiLineFieldLayout1Binding = multiLineFieldLayout1Binding

    }

    /**
     * Radio field view holder.
     *
     * @property binding - Generic data binding field.
     */
    inner class RadioFieldViewHolder(radioFieldLayout1Binding: RadioFieldLayout1Binding)
        : RecyclerView.ViewHolder(radioFieldLayout1Binding.root) {
        /**
         * Built only for view type 7. Reassigning binding leaves itemView on the original root.
         */
        var binding : RadioFieldLayout1Binding = radioFieldLayout1Binding
    }

    /**
     * Spinner field view holder.
     *
     * @property binding - Generic data binding field.
     */
    inner class SpinnerFieldViewHolder(spinnerFieldLayout1Binding: SpinnerFieldLayout1Binding)
        : RecyclerView.ViewHolder(spinnerFieldLayout1Binding.root) {
        /**
         * Built only for view type 4. Reassigning binding leaves itemView on the original root.
         */
        var binding : SpinnerFieldLayout1Binding = spinnerFieldLayout1Binding
    }

    /**
     * Custom phone field view holder.
     *
     * @property binding - Generic data binding field.
     */
    inner class CustomPhoneFieldViewHolder(customPhoneFieldLayout1Binding: SignUpPhoneLayout)
        : RecyclerView.ViewHolder(customPhoneFieldLayout1Binding.root) {
        /**
         * onCreateViewHolder inflates custom_phone_field_layout_1 into this binding type for view
         * types 11, 12 and 13, so all three phone variants share this holder.
         */
        var binding : SignUpPhoneLayout = customPhoneFieldLayout1Binding
    }

}
