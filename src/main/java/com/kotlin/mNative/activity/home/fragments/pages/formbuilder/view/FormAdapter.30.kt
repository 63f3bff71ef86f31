package com.kotlin.mNative.activity.home.fragments.pages.formbuilder.view

import android.content.Context
import android.view.MotionEvent
import android.view.View
import android.widget.AdapterView
import androidx.recyclerview.widget.RecyclerView
import com.kotlin.mNative.R
import com.kotlin.mNative.activity.home.fragments.pages.formbuilder.listeners.ActivityResultListener
import com.kotlin.mNative.activity.home.fragments.pages.formbuilder.listeners.CheckedChangeListener
import com.kotlin.mNative.activity.home.fragments.pages.formbuilder.listeners.FormPermissionResultListener
import com.kotlin.mNative.activity.home.fragments.pages.formbuilder.listeners.ImageDeleteListener
import com.kotlin.mNative.activity.home.fragments.pages.formbuilder.listeners.SignatureDrawListener
import com.kotlin.mNative.activity.home.fragments.pages.formbuilder.model.CustomMultiItem
import com.kotlin.mNative.activity.home.fragments.pages.formbuilder.model.FormBuilderResponse
import com.kotlin.mNative.activity.home.fragments.pages.formbuilder.model.StyleAndNavigation
import com.kotlin.mNative.activity.home.fragments.qrScannerUtils.ScannerResultListener
import com.kotlin.mNative.databinding.FormBuilderTermsConditionBinding
import com.kotlin.mNative.databinding.SpinnerFieldLayoutBinding
import com.kotlin.mNative.databinding.TextFieldLayoutBinding
import com.kotlin.mNative.util.dialogUtils.DialogClickListener
import com.brivenia.core.extensions.getIntValue
import com.brivenia.core.extensions.hideSoftKeyBoard
import org.json.JSONObject

class FormAdapter  : RecyclerView.Adapter<RecyclerView.ViewHolder>(),
        DialogClickListener,
        SignatureDrawListener,
        ActivityResultListener,
        ScannerResultListener,
        FormPermissionResultListener,
        CheckedChangeListener,
        ImageDeleteListener {

    /*
    * Declaration of objects
    * */
    private val FORM_BUILDER_FIELD_GENDER: Int
    private val FORM_BUILDER_FIELD_COUNTRY: Int
    private val FORM_BUILDER_FIELD_CUSTOM_FORM_HEADER: Int

    /**
     * These lateinit lists and objects must be assigned before any holder is bound, since the
     * holders read them directly.
     */
    private lateinit var fieldsList: List<CustomMultiItem>
    private lateinit var genderList: ArrayList<String>
    private lateinit var countryNameList: ArrayList<String>
    private lateinit var nestedFormDataList: List<JSONObject>
    private lateinit var appointmentFormDataList: JSONObject
    private lateinit var customFormDataJSON: JSONObject
    private lateinit var style: StyleAndNavigation

    var pageResponse: FormBuilderResponse? = null
    lateinit var context: Context
    /**
     * Selects which nested form in nestedFormDataList and nestedData receives spinner values.
     */
    private var nestedFormIndex = 0
    private var extraAppointmentFormItems = 0
    private var extraCustomItems = 0


    inner class SpinnerFieldViewHolder(spinnerFieldLayoutBinding: SpinnerFieldLayoutBinding) : RecyclerView.ViewHolder(spinnerFieldLayoutBinding.root),
        View.OnClickListener,
        AdapterView.OnItemSelectedListener,
        View.OnTouchListener {
        var binding: SpinnerFieldLayoutBinding = spinnerFieldLayoutBinding
        private var isTouched = false

        init {
            binding.tvInfoIcon.setOnClickListener(this)
            binding.spinner.setOnTouchListener(this)
            binding.spinner.onItemSelectedListener = this
            // Styling is applied once, when the holder is created. style must therefore be
            // initialised before any holder is built, or the lateinit read throws.
            setSpinnerField(style.layout.getIntValue(1),binding.spinnerItemLayout,style.provideHideIcon)
        }


        override fun onItemSelected(parent: AdapterView<*>?, view: View?, position: Int, id: Long) {

            // isTouched is set in onTouch, so only selections made by the user are handled
            view?.context?.hideSoftKeyBoard(view)
            if (isTouched) {

                // The page's identifire chooses where the value is written. isTouched is reset
                // only inside the matching branches below, so an unmatched identifire leaves it
                // set.
                when(pageResponse?.list?.getOrNull(itemPosition)?.identifire){
                    "custom" -> {
                        // Only gender and country fields take the chosen text. Any other field
                        // type, or an out-of-range position, stores an empty string.
                        fieldsList.getOrNull(bindingAdapterPosition)?.fieldValue = if (fieldsList.getOrNull(bindingAdapterPosition)?.fieldTypeId == FORM_BUILDER_FIELD_GENDER) genderList.getOrNull(position) ?: "" else if (fieldsList.getOrNull(bindingAdapterPosition)?.fieldTypeId == FORM_BUILDER_FIELD_COUNTRY) countryNameList.getOrNull(position) ?: "" else ""
                        fieldsList.getOrNull(bindingAdapterPosition)?.selectedSpinnerItem = position
                        isTouched = false
                        // The JSON key is getJSONIndex for layout "3"; otherwise it is the
                        // position minus extraCustomItems. For example, position 5 with 2 extra
                        // items gives key "3".
                        customFormDataJSON.put((if (style.layout == "3") getJSONIndex(bindingAdapterPosition) else bindingAdapterPosition - (extraCustomItems)).toString(),  fieldsList.getOrNull(bindingAdapterPosition)?.fieldValue ?: "")
                    }
                    "contractform" -> {
                        fieldsList.getOrNull(bindingAdapterPosition)?.fieldValue = if (fieldsList.getOrNull(bindingAdapterPosition)?.fieldTypeId == FORM_BUILDER_FIELD_GENDER) genderList.getOrNull(position) ?: "" else if (fieldsList.getOrNull(bindingAdapterPosition)?.fieldTypeId == FORM_BUILDER_FIELD_COUNTRY) countryNameList.getOrNull(position) ?: "" else ""
                        fieldsList.getOrNull(bindingAdapterPosition)?.selectedSpinnerItem = position
                        isTouched = false
                        customFormDataJSON.put((if (style.layout == "3") getJSONIndex(bindingAdapterPosition) else bindingAdapterPosition - (extraCustomItems)).toString(),  fieldsList.getOrNull(bindingAdapterPosition)?.fieldValue ?: "")
                    }
                    "quote" -> {
                        // For quote pages only the field itself is updated; no JSON entry is
                        // written.
                        fieldsList.getOrNull(bindingAdapterPosition)?.fieldValue = if (fieldsList.getOrNull(bindingAdapterPosition)?.fieldTypeId == FORM_BUILDER_FIELD_GENDER) genderList.getOrNull(position) ?: "" else if (fieldsList.getOrNull(bindingAdapterPosition)?.fieldTypeId == FORM_BUILDER_FIELD_COUNTRY) countryNameList.getOrNull(position) ?: "" else ""
                        fieldsList.getOrNull(bindingAdapterPosition)?.selectedSpinnerItem = position
                        isTouched = false
                    }
                    "app" -> {
                        fieldsList.getOrNull(bindingAdapterPosition)?.fieldValue = if (fieldsList.getOrNull(bindingAdapterPosition)?.fieldTypeId == FORM_BUILDER_FIELD_GENDER) genderList.getOrNull(position) ?: "" else if (fieldsList.getOrNull(bindingAdapterPosition)?.fieldTypeId == FORM_BUILDER_FIELD_COUNTRY) countryNameList.getOrNull(position) ?: "" else ""
                        fieldsList.getOrNull(bindingAdapterPosition)?.selectedSpinnerItem = position
                        isTouched = false
                        // Appointment keys are the position minus extraAppointmentFormItems, e.g.
                        // position 4 with 1 extra item gives "3".
                        appointmentFormDataList.put((bindingAdapterPosition - (extraAppointmentFormItems)).toString(),  fieldsList.getOrNull(bindingAdapterPosition)?.fieldValue ?: "")
                    }
                    "nested" -> {
                        // Nothing is written, and isTouched stays set, when the nested data or the
                        // current form's customData is missing or empty.
                        pageResponse?.list?.getOrNull(itemPosition)
                                ?.nestedData?.let { nestedData ->

                                    if (nestedData.isNotEmpty()) {
                                        nestedData.getOrNull(nestedFormIndex)?.customData?.let { customFormData ->
                                            if (customFormData.isNotEmpty()) {
                                                // With layout "3" the index is position minus half
                                                // of it, using integer division: position 5 gives 5
                                                // - 2 = 3, and position 4 gives 4 - 2 = 2.
                                                var customDataIndex = if(style.layout == "3") bindingAdapterPosition - (bindingAdapterPosition / 2) else bindingAdapterPosition
                                                // If a custom form header exists the index is decreased by 1
                                                if (fieldsList.getOrNull(0)?.fieldTypeId == FORM_BUILDER_FIELD_CUSTOM_FORM_HEADER) customDataIndex--
                                                customFormData.getOrNull(customDataIndex)?.fieldValue = if (fieldsList.getOrNull(bindingAdapterPosition)?.fieldTypeId == FORM_BUILDER_FIELD_GENDER) genderList.getOrNull(position) ?: "" else if (fieldsList.getOrNull(bindingAdapterPosition)?.fieldTypeId == FORM_BUILDER_FIELD_COUNTRY) countryNameList.getOrNull(position) ?: "" else ""
                                                fieldsList.getOrNull(bindingAdapterPosition)?.fieldValue = if (fieldsList.getOrNull(bindingAdapterPosition)?.fieldTypeId == FORM_BUILDER_FIELD_GENDER) genderList.getOrNull(position) ?: "" else if (fieldsList.getOrNull(bindingAdapterPosition)?.fieldTypeId == FORM_BUILDER_FIELD_COUNTRY) countryNameList.getOrNull(position) ?: "" else ""
                                                fieldsList.getOrNull(bindingAdapterPosition)?.selectedSpinnerItem = position
                                                // The same customDataIndex is used both for the
                                                // customData entry and as the key in the current
                                                // nested form's JSON, so the two stay aligned.
                                                nestedFormDataList.getOrNull(nestedFormIndex)?.put(customDataIndex.toString(), fieldsList.getOrNull(bindingAdapterPosition)?.fieldValue ?: "")
                                                isTouched = false
                                            }
                                        }
                                    }
                                }
                    }
                }
            }

            // Runs for every selection, programmatic ones included, so the spinner is always put
            // back to the stored choice, or to 0 when the field is missing.
            parent?.setSelection(fieldsList.getOrNull(bindingAdapterPosition)?.selectedSpinnerItem ?: 0)
        }


        override fun onNothingSelected(parent: AdapterView<*>?) {

        }

        override fun onClick(v: View?) {
            // The keyboard is hidden on every click; only the info icon also opens the dialog.
            v?.context?.hideSoftKeyBoard(v)
            if (v != null && v.id == R.id.tv_info_icon) {
                showInfoDialog(bindingAdapterPosition, v.context)
            }
        }

        override fun onTouch(v: View?, event: MotionEvent?): Boolean {
            // Returning false leaves the touch unconsumed, so the spinner still opens its dropdown
            // as usual.
            isTouched = true
            return false
        }

        fun bind(item: CustomMultiItem?) {
            item?.let {
                // isFieldIntro tells whether the field has an intro text
                val isFieldIntro = !fieldsList.getOrNull(bindingAdapterPosition)?.fieldIntro.isNullOrEmpty()
                // Restyles on each bind, because whether an intro exists depends on the field now
                // at this position.
                setSpinnerField(style.layout.getIntValue(1),binding.spinnerItemLayout,style.provideHideIcon,isFieldIntro)
            }
        }
    }


    /**
     * View holder class for terms and condition
     */
    inner class TermsAndConditionViewHolder(formBuilderTermsConditionBinding: FormBuilderTermsConditionBinding) : RecyclerView.ViewHolder(formBuilderTermsConditionBinding.root) {
        var binding: FormBuilderTermsConditionBinding = formBuilderTermsConditionBinding
    }


    inner class TextFieldViewHolder(textFieldLayoutBinding: TextFieldLayoutBinding) :

            RecyclerView.ViewHolder(textFieldLayoutBinding.root), View.OnClickListener {
        var binding: TextFieldLayoutBinding = textFieldLayoutBinding

        init {
            // Clicking the row itself does nothing beyond hiding the keyboard.
            binding.textItemLayout.setOnClickListener(this)
            binding.tvInfoIcon.setOnClickListener(this)
            setTextField(style.layout.getIntValue(1),binding.textItemLayout,style.provideHideIcon)
        }

        override fun onClick(v: View?) {
            v?.context?.hideSoftKeyBoard(v)
            if (v != null && v.id == R.id.tv_info_icon) {
                showInfoDialog(bindingAdapterPosition, v.context)
            }
        }
    }

}
