package com.kotlin.mNative.activity.home.fragments.pages.formbuilder.view

import android.text.Editable
import android.text.TextWatcher
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.kotlin.mNative.R
import com.kotlin.mNative.activity.home.fragments.pages.formbuilder.listeners.ActivityResultListener
import com.kotlin.mNative.activity.home.fragments.pages.formbuilder.listeners.CheckedChangeListener
import com.kotlin.mNative.activity.home.fragments.pages.formbuilder.listeners.FormPermissionResultListener
import com.kotlin.mNative.activity.home.fragments.pages.formbuilder.listeners.ImageDeleteListener
import com.kotlin.mNative.activity.home.fragments.pages.formbuilder.listeners.SignatureDrawListener
import com.kotlin.mNative.activity.home.fragments.qrScannerUtils.ScannerResultListener
import com.kotlin.mNative.databinding.EditNumberFieldLayoutBinding
import com.kotlin.mNative.databinding.FormRadioFieldLayoutBinding
import com.kotlin.mNative.databinding.MultiLineFieldLayoutBinding
import com.kotlin.mNative.util.dialogUtils.DialogClickListener
import com.brivenia.core.extensions.getIntValue
import com.brivenia.core.extensions.hideSoftKeyBoard

/**
 * The adapter is the target of its own dialog, signature, activity-result, scanner, permission,
 * check-change and image-delete callbacks.
 */
class FormAdapter : RecyclerView.Adapter<RecyclerView.ViewHolder>(),DialogClickListener,SignatureDrawListener,
        ActivityResultListener, ScannerResultListener, FormPermissionResultListener, CheckedChangeListener, ImageDeleteListener {

    // view holder class for the Edit Number Field
   inner class NumberFieldViewHolder(editPhoneFieldLayoutBinding: EditNumberFieldLayoutBinding) :
            RecyclerView.ViewHolder(editPhoneFieldLayoutBinding.root), View.OnClickListener, TextWatcher{

        var binding: EditNumberFieldLayoutBinding = editPhoneFieldLayoutBinding
        override fun onClick(v: View?) {
            if (v != null && v.id == R.id.tv_info_icon) {
                showInfoDialog(bindingAdapterPosition, v.context)
            }
        }

        /**
         * Listeners are attached once per holder. Holders are recycled, so each edit reads
         * bindingAdapterPosition at that moment instead of a position captured here.
         */
        init {
            editPhoneFieldLayoutBinding.tvInfoIcon.setOnClickListener(this)
            binding.etTextValue.addTextChangedListener(this)
            setEditTextField(style.layout.getIntValue(1), binding.editTextItemLayout, style.provideHideIcon)
        }

        /**
         * fieldsList keeps the text as typed, but the JSON copies below are trimmed. For example,
         * "  5 " stays as typed in the field model and is stored as "5" in the JSON.
         */
        override fun afterTextChanged(s: Editable?) {
            val mPosition = bindingAdapterPosition

            // Set value
            fieldsList.getOrNull(mPosition)?.fieldValue = s.toString()

            // Set JSON
            when (pageResponse?.list?.getOrNull(itemPosition)?.identifire) {
                "app" -> {
                    // A fixed phone field is kept in appointmentPhone rather than in the per-field
                    // map.
                    if(fieldsList.getOrNull(mPosition)?.isFixedField == true) {
                        val fieldType = fieldsList.getOrNull(mPosition)?.fieldType
                        if (fieldType == "phone")
                            appointmentPhone = s.toString().trim()
                    } else {
                        // Keys skip the leading extra rows. With extraAppointmentFormItems = 2,
                        // the row at position 4 is stored under "2".
                        appointmentFormDataList.put(
                                "${mPosition - extraAppointmentFormItems}",
                                s.toString().trim())
                    }
                }
                "custom", "contractform" -> {
                    val layoutType = style.layout
                    // Under layout "3", positions do not map one-to-one onto JSON keys, so
                    // getJSONIndex maps them. Other layouts only subtract the leading extra rows.
                    val customIndex = if (layoutType == "3") {
                        getJSONIndex(mPosition)
                    } else {
                        mPosition - extraCustomItems
                    }
                    customFormDataJSON.put("$customIndex", s.toString().trim())
                }
                "nested" -> {
                    val layoutType = style.layout
                    // Layout "3" takes away half the position, using integer division. Position 5
                    // gives 5 - 2 = 3, and position 4 gives 4 - 2 = 2.
                    var nestedIndex = if (layoutType == "3") {
                        mPosition - mPosition / 2
                    } else {
                        mPosition
                    }
                    // A leading form header is not part of the nested data
                    if (fieldsList.getOrNull(0)?.fieldTypeId == FORM_BUILDER_FIELD_CUSTOM_FORM_HEADER) {
                        nestedIndex--
                    }
                    // The same index is written both to the response model and to the map of the
                    // current nested form.
                    val item = pageResponse?.list?.getOrNull(itemPosition)?.nestedData?.getOrNull(currentNestedIndex)?.customData?.getOrNull(nestedIndex)
                    item?.fieldValue = s.toString().trim()
                    nestedFormDataList.getOrNull(nestedFormIndex)?.put("$nestedIndex", s.toString().trim())
                }
            }
        }

        override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
        }

        override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
        }
    }

    // view holder class for the Multi Line Text Field
    inner class MultiLineFieldViewHolder(multiLineFieldLayoutBinding: MultiLineFieldLayoutBinding) :
            RecyclerView.ViewHolder(multiLineFieldLayoutBinding.root),  View.OnClickListener, TextWatcher{

        var binding: MultiLineFieldLayoutBinding = multiLineFieldLayoutBinding

        override fun onClick(v: View?) {
            if (v != null && v.id == R.id.tv_info_icon) {
                showInfoDialog(bindingAdapterPosition, v.context)
            }
        }

        init {

            multiLineFieldLayoutBinding.tvInfoIcon.setOnClickListener(this)
            binding.etMultiLineValue.addTextChangedListener(this)
            setMultiLineTextField(style.layout.getIntValue(1), binding.multiLineItemLayout, style.provideHideIcon)
        }

        /**
         * Unlike the number field, text is stored untrimmed everywhere here, so leading and
         * trailing spaces and line breaks are kept.
         */
        override fun afterTextChanged(s: Editable?) {

            val mPosition = bindingAdapterPosition

            // Set value
            fieldsList.getOrNull(mPosition)?.fieldValue = s.toString()

            when (pageResponse?.list?.getOrNull(itemPosition)?.identifire) {
                "custom", "contractform" -> {
                    val layoutType = style.layout
                    val customIndex = if (layoutType == "3") {
                        getJSONIndex(mPosition)
                    } else {
                        mPosition - extraCustomItems
                    }
                    customFormDataJSON.put("$customIndex", s.toString())
                }
                "nested" -> {

                    val layoutType = style.layout
                    var nestedIndex = if (layoutType == "3") {
                        mPosition - mPosition / 2
                    } else {
                        mPosition
                    }
                    // A leading form header is not part of the nested data
                    if (fieldsList.getOrNull(0)?.fieldTypeId == FORM_BUILDER_FIELD_CUSTOM_FORM_HEADER) {
                        nestedIndex--
                    }

                    val item = pageResponse?.list?.getOrNull(itemPosition)?.nestedData?.getOrNull(currentNestedIndex)?.customData?.getOrNull(nestedIndex)
                    item?.fieldValue = s.toString()

                    nestedFormDataList.getOrNull(nestedFormIndex)?.put("$nestedIndex", s.toString())
                }
                "app" -> {
                    // Rows before extraAppointmentFormItems are not stored. With 3 extra rows,
                    // positions 0 to 2 are skipped, and position 3 is stored under "0".
                    if (mPosition > extraAppointmentFormItems - 1)
                        appointmentFormDataList.put("${mPosition - extraAppointmentFormItems}", s.toString())
               }
            }

        }

        override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
        }

        override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
        }
    }

    // view holder class for the Single Line Radio Buttons Field
    inner class RadioFieldViewHolder(formRadioFieldLayoutBinding: FormRadioFieldLayoutBinding) :
            RecyclerView.ViewHolder(formRadioFieldLayoutBinding.root), View.OnClickListener {

        var binding: FormRadioFieldLayoutBinding = formRadioFieldLayoutBinding

        init {
            formRadioFieldLayoutBinding.tvInfoIcon.setOnClickListener(this)
        }

        override fun onClick(v: View) {
            // The soft keyboard is closed on any click, before the info dialog opens.
            v.context?.hideSoftKeyBoard(v)
            when (v.id) {
                R.id.tv_info_icon -> {
                    showInfoDialog(bindingAdapterPosition, v.context)
                }
            }
        }

    }

}
