package com.kotlin.mNative.activity.home.fragments.pages.formbuilder.view

import android.view.LayoutInflater
import android.view.View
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
import com.kotlin.mNative.databinding.CustomFormHeaderLayoutBinding
import com.kotlin.mNative.databinding.SpinnerFieldLayoutBinding
import com.kotlin.mNative.util.dialogUtils.DialogClickListener

/**
 * Besides building rows, the adapter is the single receiver for dialog, signature,
 * activity-result, scanner, permission, checked-change and image-delete callbacks coming from its
 * rows.
 */
class FormAdapter :
        RecyclerView.Adapter<RecyclerView.ViewHolder>(), DialogClickListener,
        SignatureDrawListener, ActivityResultListener, ScannerResultListener,
        FormPermissionResultListener, CheckedChangeListener, ImageDeleteListener {

    /**
     * Each constant is one value that getItemViewType can return and that onCreateViewHolder
     * switches on. They must stay distinct, or one field type will take over another's layout.
     */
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
    private val FORM_BUILDER_FIELD_SCHEDULE_INFO_BUTTON: Int
    private val FORM_BUILDER_FIELD_CONFIRM_BUTTON: Int
    private val FORM_BUILDER_FIELD_APPOINTMENT_HEADER: Int
    private val FORM_BUILDER_FIELD_LIST_PRICE: Int
    private val FORM_BUILDER_FIELD_CATEGORY: Int
    private val FORM_BUILDER_FIELD_EMAIL_ENQUIRY: Int
    private val FORM_BUILDER_FIELD_BARCODE: Int
    private val FORM_BUILDER_FIELD_QR_CODE: Int
    /**
     * This is the only type constant visible outside the adapter.
     */
    val FORM_BUILDER_FIELD_CUSTOM_FORM_HEADER: Int
    private val FORM_BUILDER_FIELD_CUSTOM_FORM_TIMER: Int
    private val FORM_BUILDER_FIELD_TEXT_LABEL: Int
    private val FORM_BUILDER_FIELD_SIGNATURE: Int
    private val FORM_BUILDER_FIELD_GPS_COORDINATES: Int
    private val FORM_BUILDER_FIELD_AMOUNT: Int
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
     * This must be assigned before the adapter is attached. getItemCount reads it directly, and an
     * unassigned lateinit property throws UninitializedPropertyAccessException.
     */
    lateinit var fieldsList: List<CustomMultiItem>

    inner class CustomHeaderViewHolder(var binding: CustomFormHeaderLayoutBinding) :
            RecyclerView.ViewHolder(binding.root) {
        // This runs once when the holder is created, not on each bind. A recycled header keeps the
        // hidden navigation and its single registration of the description view.
        init {
            binding.navigationLayout.visibility = View.GONE
            getFormFragment().registerDeeplinkViews(binding.tvFormDescription)
        }
    }

    inner class AppointmentHeaderViewHolder(var binding: AppointmentHeaderLayoutBinding) :
            RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        /**
         * The field-type constants are compared one by one from the top, so if two of them hold
         * the same value the earlier branch always wins and the later one is never reached. Any
         * fieldTypeId that matches no branch still gets a row, as a plain single-line edit text,
         * so an unknown field type never fails to render.
         */
        when (viewType) {
            // Several field types share one holder class and layout. RecyclerView still keeps a
            // separate recycle pool for each view type, so a name row is never reused as an email
            // row. Every inflate passes attachToRoot = false because RecyclerView attaches the row
            // to the list itself.
            FORM_BUILDER_FIELD_NAME ->
                return EditTextFieldViewHolder(DataBindingUtil.inflate(LayoutInflater.from(parent.context),
                        R.layout.edit_text_field_layout,
                        parent, false))
            FORM_BUILDER_FIELD_EMAIL ->
                return EditTextFieldViewHolder(DataBindingUtil.inflate(LayoutInflater.from(parent.context),
                        R.layout.edit_text_field_layout,
                        parent, false))
            FORM_BUILDER_FIELD_PHONE ->
                return EditPhoneFieldViewHolder(DataBindingUtil.inflate(LayoutInflater.from(parent.context),
                        R.layout.edit_phone_field_layout,
                        parent, false))
            FORM_BUILDER_FIELD_DATE ->
                return TextFieldViewHolder(DataBindingUtil.inflate(LayoutInflater.from(parent.context),
                        R.layout.text_field_layout,
                        parent, false))
            FORM_BUILDER_FIELD_TIME ->
                return TimeFieldViewHolder(DataBindingUtil.inflate(LayoutInflater.from(parent.context),
                        R.layout.time_field_layout,
                        parent, false))
            // DataBindingUtil.inflate is generic, so the cast fixes the binding type and lets
            // apply set the tag before the holder is built.
            FORM_BUILDER_FIELD_GENDER ->
                return SpinnerFieldViewHolder((DataBindingUtil.inflate(LayoutInflater.from(parent.context),
                        R.layout.spinner_field_layout, parent, false) as SpinnerFieldLayoutBinding).apply {
                    // Gender and country are the only rows in this adapter whose root carries this
                    // tag. Code that reads root.tag can use it to tell these fixed-option spinners
                    // apart from other rows.
                    root.tag = "system"
                })
            FORM_BUILDER_FIELD_COUNTRY ->
                return SpinnerFieldViewHolder((DataBindingUtil.inflate(LayoutInflater.from(parent.context),
                        R.layout.spinner_field_layout, parent, false) as SpinnerFieldLayoutBinding).apply {
                    root.tag = "system"
                })
            FORM_BUILDER_FIELD_STATE ->
                return EditTextFieldViewHolder(DataBindingUtil.inflate(LayoutInflater.from(parent.context),
                        R.layout.edit_text_field_layout, parent, false))
            FORM_BUILDER_FIELD_TEXT ->
                return EditTextFieldViewHolder(DataBindingUtil.inflate(LayoutInflater.from(parent.context),
                        R.layout.edit_text_field_layout, parent, false))
            FORM_BUILDER_FIELD_MULTILINE_TEXT ->
                return MultiLineFieldViewHolder(DataBindingUtil.inflate(LayoutInflater.from(parent.context),
                        R.layout.multi_line_field_layout,
                        parent, false))
            FORM_BUILDER_FIELD_CHECKBOX ->
                return CheckboxFieldViewHolder(DataBindingUtil.inflate(LayoutInflater.from(parent.context),
                        R.layout.checkbox_field_layout, parent, false))
            FORM_BUILDER_FIELD_RADIO ->
                return RadioFieldViewHolder(DataBindingUtil.inflate(LayoutInflater.from(parent.context),
                        R.layout.form_radio_field_layout, parent, false))
            FORM_BUILDER_FIELD_LISTBOX ->
                return TextFieldViewHolder(DataBindingUtil.inflate(LayoutInflater.from(parent.context),
                        R.layout.text_field_layout, parent, false))
            FORM_BUILDER_FIELD_MULTISELECT ->
                return TextFieldViewHolder(DataBindingUtil.inflate(LayoutInflater.from(parent.context),
                        R.layout.text_field_layout,
                        parent, false))
            FORM_BUILDER_FIELD_UPLOAD_FILE ->
                return TextFieldViewHolder(DataBindingUtil.inflate(LayoutInflater.from(parent.context),
                        R.layout.text_field_layout,
                        parent, false))
            // Multiple-file upload has its own layout and holder. Single-file upload above shares
            // the read-only text row used for date, list box and multi-select.
            FORM_BUILDER_FIELD_UPLOAD_MULTIPLE_FILES ->
                return UploadMultipleImageViewHolder(DataBindingUtil.inflate(LayoutInflater.from(parent.context),
                        R.layout.upload_multiple_image_layout,
                        parent, false))
            FORM_BUILDER_FIELD_SCHEDULE_INFO_BUTTON ->
                return ButtonFieldViewHolder(DataBindingUtil.inflate(LayoutInflater.from(parent.context),
                        R.layout.button_field_layout,
                        parent, false))
            FORM_BUILDER_FIELD_CONFIRM_BUTTON ->
                return ButtonFieldViewHolder(DataBindingUtil.inflate(LayoutInflater.from(parent.context),
                        R.layout.button_field_layout,
                        parent, false))
            // The appointment header holder only wraps its binding and does no setup at creation.
            FORM_BUILDER_FIELD_APPOINTMENT_HEADER ->
                return AppointmentHeaderViewHolder(DataBindingUtil.inflate(LayoutInflater.from(parent.context),
                        R.layout.appointment_header_layout,
                        parent, false))
            FORM_BUILDER_FIELD_LIST_PRICE ->
                return TextFieldViewHolder(DataBindingUtil.inflate(LayoutInflater.from(parent.context),
                        R.layout.text_field_layout, parent, false))
            FORM_BUILDER_FIELD_CATEGORY ->
                return CategoryViewHolder(DataBindingUtil.inflate(LayoutInflater.from(parent.context),
                        R.layout.category_field_layout, parent, false))
            FORM_BUILDER_FIELD_EMAIL_ENQUIRY ->
                return TextFieldViewHolder(DataBindingUtil.inflate(LayoutInflater.from(parent.context),
                        R.layout.text_field_layout,
                        parent, false))
            FORM_BUILDER_FIELD_BARCODE ->
                return ScanFieldViewHolder(DataBindingUtil.inflate(LayoutInflater.from(parent.context),
                        R.layout.scan_field_layout,
                        parent, false))
            FORM_BUILDER_FIELD_QR_CODE ->
                return ScanFieldViewHolder(DataBindingUtil.inflate(LayoutInflater.from(parent.context),
                        R.layout.scan_field_layout,
                        parent, false))
            // The header holder's init hides navigation and registers deep-link views as soon as
            // the holder is created here.
            FORM_BUILDER_FIELD_CUSTOM_FORM_HEADER ->
                return CustomHeaderViewHolder(DataBindingUtil.inflate(LayoutInflater.from(parent.context),
                        R.layout.custom_form_header_layout,
                        parent, false))
            FORM_BUILDER_FIELD_CUSTOM_FORM_TIMER ->
                return TimerViewHolder(DataBindingUtil.inflate(LayoutInflater.from(parent.context),
                        R.layout.custom_form_timer_layout,
                        parent, false))
            FORM_BUILDER_FIELD_TEXT_LABEL ->
                return LabelTextViewHolder(DataBindingUtil.inflate(LayoutInflater.from(parent.context),
                        R.layout.label_field_layout,
                        parent, false))
            FORM_BUILDER_FIELD_SIGNATURE ->
                return SignViewHolder(DataBindingUtil.inflate(LayoutInflater.from(parent.context),
                        R.layout.signature_layout,
                        parent, false))
            FORM_BUILDER_FIELD_GPS_COORDINATES ->
                return GPSViewHolder(DataBindingUtil.inflate(LayoutInflater.from(parent.context),
                        R.layout.gps_coordinates_layout,
                        parent, false))
            FORM_BUILDER_FIELD_AMOUNT ->
                return AmountFieldViewHolder(DataBindingUtil.inflate(LayoutInflater.from(parent.context),
                        R.layout.amount_text_field_layout,
                        parent, false))
            FORM_BUILDER_FIELD_NEXT_BUTTON ->
                return ButtonFieldViewHolder(DataBindingUtil.inflate(LayoutInflater.from(parent.context),
                        R.layout.button_field_layout,
                        parent, false))
            FORM_BUILDER_FIELD_LAST_NAME ->
                return EditTextFieldViewHolder(DataBindingUtil.inflate(LayoutInflater.from(parent.context),
                        R.layout.edit_text_field_layout,
                        parent, false))
            FORM_BUILDER_FIELD_COMPANY ->
                return EditTextFieldViewHolder(DataBindingUtil.inflate(LayoutInflater.from(parent.context),
                        R.layout.edit_text_field_layout,
                        parent, false))
            FORM_BUILDER_FIELD_CITY ->
                return EditTextFieldViewHolder(DataBindingUtil.inflate(LayoutInflater.from(parent.context),
                        R.layout.edit_text_field_layout,
                        parent, false))
            FORM_BUILDER_FIELD_COMMENTS ->
                return MultiLineFieldViewHolder(DataBindingUtil.inflate(LayoutInflater.from(parent.context),
                        R.layout.multi_line_field_layout,
                        parent, false))
            FORM_BUILDER_FIELD_NEXT_FORM_CHOICE ->
                return TextFieldViewHolder(DataBindingUtil.inflate(LayoutInflater.from(parent.context),
                        R.layout.text_field_layout,
                        parent, false))
            FORM_BUILDER_FIELD_NUMBER ->
                return NumberFieldViewHolder(DataBindingUtil.inflate(LayoutInflater.from(parent.context),
                        R.layout.edit_number_field_layout,
                        parent, false))
            FORM_BUILDER_TERMS_AND_CONDITION_AND_PRIVACY ->
                return TermsAndConditionViewHolder(DataBindingUtil.inflate(LayoutInflater.from(parent.context),
                        R.layout.form_builder_terms_condition_and_policy,
                        parent, false))
            else ->
                return EditTextFieldViewHolder(DataBindingUtil.inflate(LayoutInflater.from(parent.context),
                        R.layout.edit_text_field_layout,
                        parent, false))
        }
    }

    /**
     * The row count is the field count, one row per field, with no extra header or footer rows
     * added here.
     */
    override fun getItemCount(): Int = fieldsList.size

    /**
     * A position outside fieldsList yields 0 instead of throwing, so that row is built by
     * whichever branch matches 0, or by the plain edit-text fallback if none does.
     */
    override fun getItemViewType(position: Int) = fieldsList.getOrNull(position)?.fieldTypeId ?: 0
}
