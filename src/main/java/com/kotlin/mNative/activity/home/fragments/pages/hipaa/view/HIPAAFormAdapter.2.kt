package com.kotlin.mNative.activity.home.fragments.pages.hipaa.view

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.kotlin.mNative.R
import com.kotlin.mNative.activity.home.fragments.pages.hipaa.listeners.ActivityResultListener
import com.kotlin.mNative.activity.home.fragments.pages.hipaa.listeners.CheckedChangeListener
import com.kotlin.mNative.activity.home.fragments.pages.hipaa.listeners.FormPermissionResultListener
import com.kotlin.mNative.activity.home.fragments.pages.hipaa.listeners.SignatureDrawListener
import com.kotlin.mNative.activity.home.fragments.pages.hipaa.model.CustomMultiItem
import com.kotlin.mNative.activity.home.fragments.pages.hipaa.model.HIPAAResponse
import com.kotlin.mNative.activity.home.fragments.qrScannerUtils.ScannerResultListener
import com.kotlin.mNative.databinding.HIPAAAmountFieldLayout
import com.kotlin.mNative.databinding.HIPAAButtonFieldLayoutBinding
import com.kotlin.mNative.databinding.HIPAACategoryLayoutBinding
import com.kotlin.mNative.databinding.HIPAACheckboxFieldLayoutBinding
import com.kotlin.mNative.databinding.HIPAACustomFormHeaderLayoutBinding
import com.kotlin.mNative.databinding.HIPAACustomFormTimerLayoutBinding
import com.kotlin.mNative.databinding.HIPAAEditNumberLayoutBinding
import com.kotlin.mNative.databinding.HIPAAEditPhoneLayoutBinding
import com.kotlin.mNative.databinding.HIPAAEditTextLayoutBinding
import com.kotlin.mNative.databinding.HIPAAGPSCoordinatesLayoutBinding
import com.kotlin.mNative.databinding.HIPAALabelFieldLayoutBinding
import com.kotlin.mNative.databinding.HIPAAMultilineFieldLayoutBinding
import com.kotlin.mNative.databinding.HIPAARadioFieldLayoutBinding
import com.kotlin.mNative.databinding.HIPAAScanFieldLayoutBinding
import com.kotlin.mNative.databinding.HIPAASignatureLayoutBinding
import com.kotlin.mNative.databinding.HIPAASpinnerLayoutBinding
import com.kotlin.mNative.databinding.HIPAATextFieldLayoutBinding
import com.kotlin.mNative.databinding.HIPAATimeFieldLayoutBinding
import com.kotlin.mNative.util.dialogUtils.DialogClickListener
import com.brivenia.core.extensions.getAddressFromLatLong
import org.json.JSONObject

/**
 * Adapter that renders one row per entry of fieldsList, using each entry's fieldTypeId as the
 * row's view type. Properties declared lateinit throw UninitializedPropertyAccessException if read
 * before assignment, so getItemCount and setCoordinates must not run before fieldsList, context
 * and customFormDataJSON are set.
 */
class HIPAAFormAdapter : RecyclerView.Adapter<RecyclerView.ViewHolder>(), DialogClickListener, SignatureDrawListener, ActivityResultListener,
    ScannerResultListener, FormPermissionResultListener, CheckedChangeListener {

    private lateinit var hipaaResponse: HIPAAResponse
    private var itemPosition: Int
    private lateinit var context: Context
    /**
     * These values are matched against fieldTypeId in onCreateViewHolder. A `when` branch on
     * non-constant values takes the first match, so if two of these are equal, the later type
     * never gets its own layout.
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
    private lateinit var fieldsList: List<CustomMultiItem>
    private lateinit var customFormDataJSON: JSONObject

    /**
     * Keys are row indexes as strings ("0", "1", ...), mirroring the index keys used in
     * customFormDataJSON.
     */
    private lateinit var phiDataJSON: JSONObject
    /**
     * -1 means no row in fieldsList holds the location; the value is then never written to a row.
     */
    private var customFormLocationFieldIndex: Int
    private var addresssFromLatLong: String?
    private var customJSONLocationItemIndex: Int
    private var latitude: Double?
    private var longitude: Double?

    inner class CustomHeaderViewHolder(customHeaderLayoutBinding: HIPAACustomFormHeaderLayoutBinding)
        : RecyclerView.ViewHolder(customHeaderLayoutBinding.root) {
        var binding = customHeaderLayoutBinding
    }

    inner class LabelTextViewHolder(labelFieldLayoutBinding: HIPAALabelFieldLayoutBinding)
        : RecyclerView.ViewHolder(labelFieldLayoutBinding.root) {
        var binding = labelFieldLayoutBinding
    }

    /**
     * Always reads the first entry of hipaaResponse.list, not itemPosition. An empty list or null
     * customData gives an empty object, and a missing phi is stored as 0. For example, three
     * customData items give keys "0", "1" and "2".
     */
    private fun buildPhiJSON(){
        val dataJSONObject = JSONObject()
        for(index in 0 until (hipaaResponse.list.getOrNull(0)?.customData?.size ?: 0)){
            dataJSONObject.put(index.toString(), hipaaResponse.list.getOrNull(0)?.customData?.getOrNull(index)?.phi ?: 0)
        }
        phiDataJSON = dataJSONObject
    }

    /**
     * Stores the current location coordinates and writes them into the location field
     * and the custom form data.
     */
    fun setCoordinates(latitude: Double, longitude: Double) {
        this.latitude = latitude
        this.longitude = longitude
        // The address is resolved before the index check, so it is stored even when nothing is
        // written to the form.
        addresssFromLatLong = context.getAddressFromLatLong(latitude, longitude)
        if(customJSONLocationItemIndex != -1){
            if(customFormLocationFieldIndex != -1) {
                // The stored text is the two numbers joined by a comma and a space. For example,
                // 12.5 and 77.25 become "12.5, 77.25".
                fieldsList.getOrNull(customFormLocationFieldIndex)?.fieldValue = "$latitude, $longitude"
            }
            notifyItemChanged(customFormLocationFieldIndex)

            val identifire = hipaaResponse.list.getOrNull(itemPosition)?.identifire ?: ""
            // The coordinates go into customFormDataJSON only for "custom" entries. A missing
            // entry at itemPosition yields "", which never matches.
            if(identifire == "custom") {
                customFormDataJSON.put(customJSONLocationItemIndex.toString(), "$latitude, $longitude")
            }
            // Exactly 0.0 on either axis skips the address lookup. For example, with
            // customJSONLocationItemIndex 4, key "4" gets the coordinates and key "5" gets the
            // address.
            if(longitude != 0.0 && latitude != 0.0) {
                // This key is written whether or not the entry is "custom".
                customFormDataJSON.put((customJSONLocationItemIndex + 1).toString(),
                    context.getAddressFromLatLong(latitude, longitude))
            }
        }
    }

    /**
     * Several field types share one layout and holder. For example, name, email, state and text
     * all use the edit-text holder, while date, listbox, multiselect, upload, list price and email
     * enquiry all use the plain text holder.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return when (viewType) {
            FORM_BUILDER_FIELD_NAME -> {
                val binding: HIPAAEditTextLayoutBinding = DataBindingUtil.inflate(LayoutInflater.from(parent.context), R.layout.hipaa_edit_text_field_layout, parent, false)
                EditTextFieldViewHolder(binding)
            }
            FORM_BUILDER_FIELD_EMAIL -> {
                val binding: HIPAAEditTextLayoutBinding = DataBindingUtil.inflate(LayoutInflater.from(parent.context), R.layout.hipaa_edit_text_field_layout, parent, false)
                EditTextFieldViewHolder(binding)
            }
            FORM_BUILDER_FIELD_PHONE -> {
                val binding: HIPAAEditPhoneLayoutBinding = DataBindingUtil.inflate(LayoutInflater.from(parent.context), R.layout.hipaa_edit_phone_field_layout, parent, false)
                EditPhoneFieldViewHolder(binding)
            }
            FORM_BUILDER_FIELD_DATE -> {
                val binding: HIPAATextFieldLayoutBinding = DataBindingUtil.inflate(LayoutInflater.from(parent.context), R.layout.hipaa_text_field_layout, parent, false)
                TextFieldViewHolder(binding)
            }
            FORM_BUILDER_FIELD_TIME -> {
                val binding: HIPAATimeFieldLayoutBinding = DataBindingUtil.inflate(LayoutInflater.from(parent.context), R.layout.hipaa_time_field_layout, parent, false)
                TimeFieldViewHolder(binding)
            }
            FORM_BUILDER_FIELD_GENDER -> {
                val binding: HIPAASpinnerLayoutBinding = DataBindingUtil.inflate(LayoutInflater.from(parent.context), R.layout.hipaa_spinner_field_layout, parent, false)
                // Only the gender and country spinners get the "system" tag on their root view.
                binding.root.tag = "system"
                SpinnerFieldViewHolder(binding)
            }
            FORM_BUILDER_FIELD_COUNTRY -> {
                val binding: HIPAASpinnerLayoutBinding = DataBindingUtil.inflate(LayoutInflater.from(parent.context), R.layout.hipaa_spinner_field_layout, parent, false)
                binding.root.tag = "system"
                SpinnerFieldViewHolder(binding)
            }
            FORM_BUILDER_FIELD_STATE -> {
                val binding: HIPAAEditTextLayoutBinding = DataBindingUtil.inflate(LayoutInflater.from(parent.context), R.layout.hipaa_edit_text_field_layout, parent, false)
                EditTextFieldViewHolder(binding)
            }
            FORM_BUILDER_FIELD_TEXT -> {
                val binding: HIPAAEditTextLayoutBinding = DataBindingUtil.inflate(LayoutInflater.from(parent.context), R.layout.hipaa_edit_text_field_layout, parent, false)
                EditTextFieldViewHolder(binding)
            }
            FORM_BUILDER_FIELD_MULTILINE_TEXT -> {
                val binding: HIPAAMultilineFieldLayoutBinding = DataBindingUtil.inflate(LayoutInflater.from(parent.context), R.layout.hipaa_multi_line_field_layout, parent, false)
                MultiLineFieldViewHolder(binding)
            }
            FORM_BUILDER_FIELD_CHECKBOX -> {
                val binding: HIPAACheckboxFieldLayoutBinding = DataBindingUtil.inflate(LayoutInflater.from(parent.context), R.layout.hipaa_checkbox_field_layout, parent, false)
                CheckboxFieldViewHolder(binding)
            }
            FORM_BUILDER_FIELD_RADIO -> {
                val binding: HIPAARadioFieldLayoutBinding = DataBindingUtil.inflate(LayoutInflater.from(parent.context), R.layout.hipaa_radio_field_layout, parent, false)
                RadioFieldViewHolder(binding)
            }
            FORM_BUILDER_FIELD_LISTBOX -> {
                val binding: HIPAATextFieldLayoutBinding = DataBindingUtil.inflate(LayoutInflater.from(parent.context), R.layout.hipaa_text_field_layout, parent, false)
                TextFieldViewHolder(binding)
            }
            FORM_BUILDER_FIELD_MULTISELECT -> {
                val binding: HIPAATextFieldLayoutBinding = DataBindingUtil.inflate(LayoutInflater.from(parent.context), R.layout.hipaa_text_field_layout, parent, false)
                TextFieldViewHolder(binding)
            }
            FORM_BUILDER_FIELD_UPLOAD_FILE -> {
                val binding: HIPAATextFieldLayoutBinding = DataBindingUtil.inflate(LayoutInflater.from(parent.context), R.layout.hipaa_text_field_layout, parent, false)
                TextFieldViewHolder(binding)
            }
            FORM_BUILDER_FIELD_CONFIRM_BUTTON -> {
                val binding: HIPAAButtonFieldLayoutBinding = DataBindingUtil.inflate(LayoutInflater.from(parent.context), R.layout.hipaa_button_field_layout, parent, false)
                ButtonFieldViewHolder(binding)
            }
            FORM_BUILDER_FIELD_LIST_PRICE -> {
                val binding: HIPAATextFieldLayoutBinding = DataBindingUtil.inflate(LayoutInflater.from(parent.context), R.layout.hipaa_text_field_layout, parent, false)
                TextFieldViewHolder(binding)
            }
            FORM_BUILDER_FIELD_CATEGORY -> {
                val binding: HIPAACategoryLayoutBinding = DataBindingUtil.inflate(LayoutInflater.from(parent.context), R.layout.hipaa_category_field_layout, parent, false)
                CategoryViewHolder(binding)
            }
            FORM_BUILDER_FIELD_EMAIL_ENQUIRY -> {
                val binding: HIPAATextFieldLayoutBinding = DataBindingUtil.inflate(LayoutInflater.from(parent.context), R.layout.hipaa_text_field_layout, parent, false)
                TextFieldViewHolder(binding)
            }
            FORM_BUILDER_FIELD_BARCODE ->{
                val binding: HIPAAScanFieldLayoutBinding = DataBindingUtil.inflate(LayoutInflater.from(parent.context), R.layout.hipaa_scan_field_layout, parent, false)
                ScanFieldViewHolder(binding)
            }
            FORM_BUILDER_FIELD_QR_CODE ->{
                val binding: HIPAAScanFieldLayoutBinding = DataBindingUtil.inflate(LayoutInflater.from(parent.context), R.layout.hipaa_scan_field_layout, parent, false)
                ScanFieldViewHolder(binding)
            }
            FORM_BUILDER_FIELD_CUSTOM_FORM_HEADER -> {
                val binding: HIPAACustomFormHeaderLayoutBinding = DataBindingUtil.inflate(LayoutInflater.from(parent.context), R.layout.hipaa_custom_form_header_layout, parent, false)
                CustomHeaderViewHolder(binding)
            }
            FORM_BUILDER_FIELD_CUSTOM_FORM_TIMER -> {
                val binding: HIPAACustomFormTimerLayoutBinding = DataBindingUtil.inflate(LayoutInflater.from(parent.context), R.layout.hipaa_custom_form_timer_layout, parent, false)
                TimerViewHolder(binding)
            }

            FORM_BUILDER_FIELD_TEXT_LABEL -> {
                val binding: HIPAALabelFieldLayoutBinding = DataBindingUtil.inflate(LayoutInflater.from(parent.context), R.layout.hipaa_label_field_layout, parent, false)
                LabelTextViewHolder(binding)
            }
            FORM_BUILDER_FIELD_SIGNATURE ->{
                val binding: HIPAASignatureLayoutBinding = DataBindingUtil.inflate(LayoutInflater.from(parent.context), R.layout.hipaa_signature_layout, parent, false)
                SignViewHolder(binding)
            }

            FORM_BUILDER_FIELD_GPS_COORDINATES ->{
                val binding: HIPAAGPSCoordinatesLayoutBinding = DataBindingUtil.inflate(LayoutInflater.from(parent.context), R.layout.hipaa_gps_coordinates_layout, parent, false)
                GPSViewHolder(binding)
            }

            FORM_BUILDER_FIELD_AMOUNT -> {
                val binding: HIPAAAmountFieldLayout = DataBindingUtil.inflate(LayoutInflater.from(parent.context), R.layout.hipaa_amount_text_field_layout, parent, false)
                AmountFieldViewHolder(binding)
            }

            FORM_BUILDER_FIELD_NUMBER->{
                val binding : HIPAAEditNumberLayoutBinding = DataBindingUtil.inflate(LayoutInflater.from(parent.context), R.layout.hipaa_edit_number_field_layout, parent, false)
                NumberFieldViewHolder(binding)
            }

            else -> {
                val binding: HIPAAEditTextLayoutBinding = DataBindingUtil.inflate(LayoutInflater.from(parent.context), R.layout.hipaa_edit_text_field_layout, parent, false)
                return EditTextFieldViewHolder(binding)
            }
        }
    }

    override fun getItemCount(): Int {
        return fieldsList.size
    }

    override fun getItemViewType(position: Int): Int {
        // A position outside fieldsList maps to type 0 instead of throwing.
        return fieldsList.getOrNull(position)?.fieldTypeId ?: 0
    }
}
