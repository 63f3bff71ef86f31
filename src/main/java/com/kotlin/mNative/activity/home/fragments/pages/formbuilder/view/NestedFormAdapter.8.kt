package com.kotlin.mNative.activity.home.fragments.pages.formbuilder.view

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.kotlin.mNative.R
import com.kotlin.mNative.activity.home.fragments.pages.formbuilder.listeners.ActivityResultListener
import com.kotlin.mNative.activity.home.fragments.pages.formbuilder.listeners.CheckedChangeListener
import com.kotlin.mNative.activity.home.fragments.pages.formbuilder.listeners.FormPermissionResultListener
import com.kotlin.mNative.activity.home.fragments.pages.formbuilder.listeners.ImageDeleteListener
import com.kotlin.mNative.activity.home.fragments.pages.formbuilder.listeners.SignatureDrawListener
import com.kotlin.mNative.activity.home.fragments.pages.formbuilder.model.CustomMultiItem
import com.kotlin.mNative.activity.home.fragments.qrScannerUtils.ScannerResultListener
import com.kotlin.mNative.databinding.AppointmentHeaderLayoutBinding
import com.kotlin.mNative.databinding.FormBuilderTermsConditionBinding
import com.kotlin.mNative.databinding.LabelFieldLayoutBinding
import com.kotlin.mNative.databinding.SpinnerFieldLayoutBinding
import com.kotlin.mNative.util.dialogUtils.DialogClickListener

// Adapter for the fields of a nested form: picks and inflates a view holder for each field type.
class NestedFormAdapter : RecyclerView.Adapter<RecyclerView.ViewHolder>(),
        DialogClickListener,
        SignatureDrawListener,
        ActivityResultListener,
        ScannerResultListener,
        FormPermissionResultListener,
        CheckedChangeListener,
        ImageDeleteListener {

    /**
     * These values are compared in the order of the branches in onCreateViewHolder, and the
     * compiler does not check that they differ, so if two of them are equal the earlier branch
     * wins.
     */
    private val FORM_BUILDER_FIELD_NAME: Int
    private val FORM_BUILDER_FIELD_EMAIL: Int
    private val FORM_BUILDER_FIELD_PHONE: Int
    private val FORM_BUILDER_FIELD_DATE: Int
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
    private val FORM_BUILDER_FIELD_SCHEDULE_INFO_BUTTON: Int
    private val FORM_BUILDER_FIELD_CONFIRM_BUTTON: Int
    private val FORM_BUILDER_FIELD_APPOINTMENT_HEADER: Int
    private val FORM_BUILDER_FIELD_LIST_PRICE: Int
    private val FORM_BUILDER_FIELD_CATEGORY: Int
    private val FORM_BUILDER_FIELD_EMAIL_ENQUIRY: Int
    private val FORM_BUILDER_FIELD_BARCODE: Int
    private val FORM_BUILDER_FIELD_QR_CODE: Int
    private val FORM_BUILDER_FIELD_CUSTOM_FORM_HEADER: Int
    private val FORM_BUILDER_FIELD_TEXT_LABEL: Int
    private val FORM_BUILDER_FIELD_SIGNATURE: Int
    private val FORM_BUILDER_FIELD_GPS_COORDINATES: Int
    private val FORM_BUILDER_FIELD_NEXT_BUTTON: Int
    private val FORM_BUILDER_FIELD_LAST_NAME: Int
    private val FORM_BUILDER_FIELD_COMPANY: Int
    private val FORM_BUILDER_FIELD_CITY: Int
    private val FORM_BUILDER_FIELD_COMMENTS: Int
    private val FORM_BUILDER_FIELD_NEXT_FORM_CHOICE: Int
    private val FORM_BUILDER_FIELD_NUMBER: Int
    private val FORM_BUILDER_TERMS_AND_CONDITION_AND_PRIVACY: Int
    private val FORM_BUILDER_FIELD_UPLOAD_MULTIPLE_FILES: Int

    /**
     * Starts empty, so the adapter shows no rows until this list is replaced.
     */
    private var fieldsList = listOf<CustomMultiItem>()

    /**
     * Inner holders keep a reference to the adapter instance that created them.
     */
    inner class AppointmentHeaderViewHolder(appointmentHeaderLayoutBinding: AppointmentHeaderLayoutBinding)
        : RecyclerView.ViewHolder(appointmentHeaderLayoutBinding.root) {
        var binding: AppointmentHeaderLayoutBinding = appointmentHeaderLayoutBinding
    }

    inner class LabelTextViewHolder(labelFieldLayoutBinding: LabelFieldLayoutBinding)
        : RecyclerView.ViewHolder(labelFieldLayoutBinding.root) {
        var binding: LabelFieldLayoutBinding = labelFieldLayoutBinding
    }

    inner class TermsAndConditionViewHolder(formBuilderTermsConditionBinding: FormBuilderTermsConditionBinding)
        : RecyclerView.ViewHolder(formBuilderTermsConditionBinding.root) {
        var binding: FormBuilderTermsConditionBinding = formBuilderTermsConditionBinding
    }

    // Field types that share a layout delegate to the type that owns it.
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        // A type that delegates must point at a type that inflates directly; delegating to another
        // delegating type adds recursion, and a cycle would overflow the stack.
        return when (viewType) {
            FORM_BUILDER_FIELD_NAME -> EditTextFieldViewHolder(DataBindingUtil.inflate(LayoutInflater.from(parent.context), R.layout.edit_text_field_layout, parent, false))
            // EMAIL gets the same holder and layout as NAME. It is still pooled under its own view
            // type, so recycled holders never cross between the two.
            FORM_BUILDER_FIELD_EMAIL ->  onCreateViewHolder(parent, FORM_BUILDER_FIELD_NAME)
            FORM_BUILDER_FIELD_PHONE -> EditPhoneFieldViewHolder(DataBindingUtil.inflate(LayoutInflater.from(parent.context), R.layout.edit_phone_field_layout, parent, false))
            FORM_BUILDER_FIELD_DATE -> TextFieldViewHolder(DataBindingUtil.inflate(LayoutInflater.from(parent.context), R.layout.text_field_layout, parent, false))
            FORM_BUILDER_FIELD_GENDER -> SpinnerFieldViewHolder(DataBindingUtil.inflate<SpinnerFieldLayoutBinding>(LayoutInflater.from(parent.context), R.layout.spinner_field_layout, parent, false).apply {
                // The tag is set only here, so GENDER and COUNTRY spinners carry it and spinner
                // holders made through any other path do not.
                root.tag = "system"
            })
            FORM_BUILDER_FIELD_COUNTRY -> onCreateViewHolder(parent, FORM_BUILDER_FIELD_GENDER)
            FORM_BUILDER_FIELD_STATE, FORM_BUILDER_FIELD_TEXT -> onCreateViewHolder(parent, FORM_BUILDER_FIELD_NAME)
            FORM_BUILDER_FIELD_MULTILINE_TEXT -> MultiLineFieldViewHolder(DataBindingUtil.inflate(LayoutInflater.from(parent.context), R.layout.multi_line_field_layout, parent, false))
            FORM_BUILDER_FIELD_CHECKBOX -> CheckboxFieldViewHolder(DataBindingUtil.inflate(LayoutInflater.from(parent.context), R.layout.checkbox_field_layout, parent, false))
            FORM_BUILDER_FIELD_RADIO -> RadioFieldViewHolder(DataBindingUtil.inflate(LayoutInflater.from(parent.context), R.layout.form_radio_field_layout, parent, false))
            // These three reuse the DATE holder and text_field_layout; any behaviour that must
            // differ per type has to be decided at bind time from the field, not from the holder
            // class.
            FORM_BUILDER_FIELD_LISTBOX, FORM_BUILDER_FIELD_MULTISELECT, FORM_BUILDER_FIELD_UPLOAD_FILE -> onCreateViewHolder(parent, FORM_BUILDER_FIELD_DATE)

            // UPLOAD_MULTIPLE_FILES has its own layout, unlike UPLOAD_FILE, which shares the DATE
            // layout.
            FORM_BUILDER_FIELD_UPLOAD_MULTIPLE_FILES -> UploadMultipleImageViewHolder(DataBindingUtil.inflate(LayoutInflater.from(parent.context), R.layout.upload_multiple_image_layout, parent, false))

            FORM_BUILDER_FIELD_SCHEDULE_INFO_BUTTON -> ButtonFieldViewHolder(DataBindingUtil.inflate(LayoutInflater.from(parent.context), R.layout.button_field_layout, parent, false))
            // CONFIRM and NEXT buttons share the SCHEDULE_INFO button holder and layout.
            FORM_BUILDER_FIELD_CONFIRM_BUTTON -> onCreateViewHolder(parent, FORM_BUILDER_FIELD_SCHEDULE_INFO_BUTTON)
            FORM_BUILDER_FIELD_APPOINTMENT_HEADER -> AppointmentHeaderViewHolder(DataBindingUtil.inflate(LayoutInflater.from(parent.context), R.layout.appointment_header_layout, parent, false))
            FORM_BUILDER_FIELD_LIST_PRICE -> onCreateViewHolder(parent, FORM_BUILDER_FIELD_DATE)
            FORM_BUILDER_FIELD_CATEGORY -> CategoryViewHolder(DataBindingUtil.inflate(LayoutInflater.from(parent.context), R.layout.category_field_layout, parent, false))
            FORM_BUILDER_FIELD_EMAIL_ENQUIRY -> onCreateViewHolder(parent, FORM_BUILDER_FIELD_DATE)
            FORM_BUILDER_FIELD_BARCODE -> ScanFieldViewHolder(DataBindingUtil.inflate(LayoutInflater.from(parent.context), R.layout.scan_field_layout, parent, false))
            // QR_CODE reuses the barcode scan holder.
            FORM_BUILDER_FIELD_QR_CODE -> onCreateViewHolder(parent, FORM_BUILDER_FIELD_BARCODE)
            FORM_BUILDER_FIELD_CUSTOM_FORM_HEADER -> CustomHeaderViewHolder(DataBindingUtil.inflate(LayoutInflater.from(parent.context), R.layout.custom_form_header_layout, parent, false))
            FORM_BUILDER_FIELD_TEXT_LABEL -> LabelTextViewHolder(DataBindingUtil.inflate(LayoutInflater.from(parent.context), R.layout.label_field_layout, parent, false))
            FORM_BUILDER_FIELD_SIGNATURE -> SignViewHolder(DataBindingUtil.inflate(LayoutInflater.from(parent.context), R.layout.signature_layout, parent, false))
            FORM_BUILDER_FIELD_GPS_COORDINATES -> GPSViewHolder(DataBindingUtil.inflate(LayoutInflater.from(parent.context), R.layout.gps_coordinates_layout, parent, false))
            FORM_BUILDER_FIELD_NEXT_BUTTON -> onCreateViewHolder(parent, FORM_BUILDER_FIELD_SCHEDULE_INFO_BUTTON)

            // These text fields all resolve to the NAME edit-text layout in one delegation step.
            FORM_BUILDER_FIELD_LAST_NAME, FORM_BUILDER_FIELD_COMPANY, FORM_BUILDER_FIELD_CITY -> onCreateViewHolder(parent, FORM_BUILDER_FIELD_NAME)
            // COMMENTS uses the multi-line layout rather than the single-line edit text.
            FORM_BUILDER_FIELD_COMMENTS -> onCreateViewHolder(parent, FORM_BUILDER_FIELD_MULTILINE_TEXT)
            FORM_BUILDER_FIELD_NEXT_FORM_CHOICE -> onCreateViewHolder(parent, FORM_BUILDER_FIELD_DATE)

            FORM_BUILDER_FIELD_NUMBER -> NumberFieldViewHolder(DataBindingUtil.inflate(LayoutInflater.from(parent.context), R.layout.edit_number_field_layout, parent, false))

            FORM_BUILDER_TERMS_AND_CONDITION_AND_PRIVACY -> TermsAndConditionViewHolder(DataBindingUtil.inflate(LayoutInflater.from(parent.context), R.layout.form_builder_terms_condition_and_policy, parent, false))

            else -> EditTextFieldViewHolder(DataBindingUtil.inflate(LayoutInflater.from(parent.context), R.layout.edit_text_field_layout, parent, false))

        }
    }

    /**
     * Must match the list read by getItemViewType; a position at or past this count is never
     * requested by RecyclerView in normal use.
     */
    override fun getItemCount(): Int {
        return fieldsList.size
    }

    /**
     * An out-of-range position or a null fieldTypeId yields 0. Zero then goes through
     * onCreateViewHolder like any other type: it matches whichever constant equals 0, or else
     * falls to the plain edit-text holder.
     */
    override fun getItemViewType(position: Int): Int {
        return (fieldsList.getOrNull(position)?.fieldTypeId ?: 0)
    }
}
