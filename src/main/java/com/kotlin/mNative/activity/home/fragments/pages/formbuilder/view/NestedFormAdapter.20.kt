package com.kotlin.mNative.activity.home.fragments.pages.formbuilder.view

import android.Manifest
import android.content.Context
import android.text.Editable
import android.text.TextWatcher
import android.view.MotionEvent
import android.view.View
import android.widget.AdapterView
import androidx.navigation.findNavController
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
import com.kotlin.mNative.databinding.FormRadioFieldLayoutBinding
import com.kotlin.mNative.databinding.ScanFieldLayoutBinding
import com.kotlin.mNative.databinding.SignatureLayout
import com.kotlin.mNative.databinding.SpinnerFieldLayoutBinding
import com.kotlin.mNative.databinding.TextFieldLayoutBinding
import com.kotlin.mNative.util.dialogUtils.DialogClickListener
import com.brivenia.core.extensions.getIntValue
import com.brivenia.core.extensions.hideSoftKeyBoard
import com.brivenia.core.globalmodel.language
import com.brivenia.core.permissionhelper.FragmentManagePermission
import com.brivenia.core.permissionhelper.PermissionResult
import org.json.JSONObject

// Adapter for the fields of a nested form inside the form builder.
class NestedFormAdapter() : RecyclerView.Adapter<RecyclerView.ViewHolder>(), DialogClickListener,
        SignatureDrawListener, ActivityResultListener, ScannerResultListener,
        FormPermissionResultListener, CheckedChangeListener, ImageDeleteListener {

    private var nestedFormIndex = 0
    private var context: Context? = null
    private val FORM_BUILDER_FIELD_GENDER: Int
    private val FORM_BUILDER_FIELD_COUNTRY: Int
    private val FORM_BUILDER_FIELD_CUSTOM_FORM_HEADER: Int
    private var fieldsList = listOf<CustomMultiItem>()
    private var genderList = ArrayList<String>()
    private var countryNameList = ArrayList<String>()
    private var clickedItemPosition = 0
    private var clickedScannerPosition = 0
    private var nestedFormDataList: List<JSONObject> = ArrayList()
    private var currentNestedIndex = 0
    private var pageResponse: FormBuilderResponse? = null
    private lateinit var style: StyleAndNavigation

    inner class RadioFieldViewHolder(formRadioFieldLayoutBinding: FormRadioFieldLayoutBinding) : RecyclerView.ViewHolder(formRadioFieldLayoutBinding.root), View.OnClickListener {

        lateinit var binding: FormRadioFieldLayoutBinding

        init {

            this.binding = formRadioFieldLayoutBinding

            formRadioFieldLayoutBinding.tvInfoIcon.setOnClickListener(this)
        }

        override fun onClick(v: View) {

            val context = v.context
            // The keyboard is hidden before the info dialog opens.
            if (context != null) context.hideSoftKeyBoard(v)

            if (v.id == R.id.tv_info_icon)
                showInfoDialog(adapterPosition, v.context)
        }
    }

    inner class ScanFieldViewHolder(scanCodeLayoutBinding: ScanFieldLayoutBinding) : RecyclerView.ViewHolder(scanCodeLayoutBinding.root), View.OnClickListener, TextWatcher {

        lateinit var binding: ScanFieldLayoutBinding

        init {

            this.binding = scanCodeLayoutBinding
            scanCodeLayoutBinding.tvInfoIcon.setOnClickListener(this)
            binding.tvCameraIcon.setOnClickListener(this)
            binding.etTextValue.addTextChangedListener(this)

            // style is lateinit, so it must be assigned before any view holder is created.
            // Otherwise this line throws.
            setScanCodeField(style.layout.getIntValue(1), binding.scanCodeItemLayout, style.provideHideIcon)
        }

        override fun onClick(v: View?) {

            if (v != null) {
                // This records which row started the action, before the info or camera branch
                // runs.
                clickedScannerPosition = adapterPosition

                if (v.id == R.id.tv_info_icon)
                    showInfoDialog(adapterPosition, v.context)

                else if (v.id == R.id.tv_camera_icon)
                    (getFormFragment() as FragmentManagePermission).askCompactPermissions(arrayOf(Manifest.permission.CAMERA), object : PermissionResult {
                        override fun permissionGranted() {
                                // adapterPosition is read when permission is granted, not when the
                                // click happened. Navigation to the scanner only runs after the
                                // camera permission is given.
                                itemView.findNavController().navigate(FormBuilderFragmentDirections.actionFormFragmentToQrScannerFragment(adapterPosition))
                        }
                    })
            }

        }

        override fun afterTextChanged(s: Editable?) {

            // A null Editable becomes the text "null" here, because Kotlin's toString on a
            // nullable value does that.
            fieldsList.getOrNull(adapterPosition)?.fieldValue = s.toString()
            // In layout "3" adapter positions are folded back to field indexes by subtracting half
            // the position. For example, positions 0, 1, 2, 3, 4 and 5 give 0, 1, 1, 2, 2 and 3.
            // The other layouts use the adapter position unchanged.
            val position = if (style.layout == "3") { adapterPosition - adapterPosition / 2} else adapterPosition

            var openRegistrationFormIndex = position

            fieldsList.getOrNull(0)?.let {

                if (it.fieldTypeId == FORM_BUILDER_FIELD_CUSTOM_FORM_HEADER) {
                    // When row 0 is a custom form header, that header has no slot in the stored
                    // data, so the index moves down by one. For example, position 3 is stored at
                    // index 2.
                    openRegistrationFormIndex = position - 1
                }
            }

            // The same text is written to two stores: the page response entry for
            // currentNestedIndex, and the JSON object for nestedFormIndex keyed by the field index
            // as a string, such as "2".
            getPageResponse()?.list?.getOrNull(getItemPosition())?.nestedData?.getOrNull(currentNestedIndex)?.customData?.getOrNull(openRegistrationFormIndex)?.fieldValue = s.toString()
            nestedFormDataList.getOrNull(nestedFormIndex)?.put(openRegistrationFormIndex.toString(), s.toString())
        }

        override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
        }

        override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
        }
    }

    inner class SignViewHolder(signatureLayout: SignatureLayout) : RecyclerView.ViewHolder(signatureLayout.root), View.OnClickListener {

        lateinit var binding: SignatureLayout

        init {

            this.binding = signatureLayout

            signatureLayout.signHereLayout.setOnClickListener(this)
        }

        override fun onClick(v: View?) {

            if (v != null) {
                val context = v.context
                if (context != null) context.hideSoftKeyBoard(v)
            }

            // This records which row opened the dialog, before the dialog is shown.
            clickedItemPosition = adapterPosition

            if (v != null && v.id == R.id.sign_here_layout) {

                val options = ArrayList<String>()
                // The row's own signHereText is used when it is present. "Sign Here" is the
                // fallback.
                options.add(getPageResponse()?.list?.getOrNull(getItemPosition())?.signHereText ?: "Sign Here")
                options.add(getBaseData().language("common_upload_from_gallery", "Upload Image from Gallery"))
                options.add(getBaseData().language("common_cancel", "Cancel"))

                val dialogClickListener = getDialogClickListener()
                if (dialogClickListener != null) {
                    getActionDialog().setData("Choose option", options, dialogClickListener)
                }

                val fragmentManager = getListener()?.fragmentTransactionInstance
                getActionDialog().isCancelable = true

                // A DialogFragment that is already added cannot be shown again. Checking isAdded
                // and isResumed prevents a second show while it is open.
                if (!getActionDialog().isResumed && !getActionDialog().isAdded && fragmentManager != null) {
                    getActionDialog().show(fragmentManager, "ActionDialog")
                }
            }
        }
    }

    inner class SpinnerFieldViewHolder(spinnerFieldLayoutBinding: SpinnerFieldLayoutBinding) : RecyclerView.ViewHolder(spinnerFieldLayoutBinding.root), View.OnClickListener, AdapterView.OnItemSelectedListener, View.OnTouchListener {

        lateinit var binding: SpinnerFieldLayoutBinding

        init {
            this.binding = spinnerFieldLayoutBinding

            spinnerFieldLayoutBinding.tvInfoIcon.setOnClickListener(this)
            binding.spinner.setOnTouchListener(this)
            binding.spinner.onItemSelectedListener = this

            setSpinnerField(style.layout.getIntValue(1), binding.spinnerItemLayout, style.provideHideIcon)
        }

        fun bind(item: CustomMultiItem?) {

            if (item != null) {
                // The info icon shows only when fieldIntro is non-empty. If the holder has no
                // position, getOrNull yields null and the icon is treated as hidden.
                val isShowInfoIcon = !fieldsList.getOrNull(adapterPosition)?.fieldIntro.isNullOrEmpty()
                setSpinnerField(style.layout.getIntValue(1), binding.spinnerItemLayout, style.provideHideIcon, isShowInfoIcon)
            }
        }

        override fun onClick(v: View?) {

            if (v != null) {
                val context = v.context
                if (context != null) context.hideSoftKeyBoard(v)
            }

            if (v != null && v.id == R.id.tv_info_icon)
                showInfoDialog(adapterPosition, v.context)
        }

        private var isTouched = false
        override fun onItemSelected(parent: AdapterView<*>?, view: View?, position: Int, id: Long) {

            if (view != null) {
                val context = view.context
                if (context != null) context.hideSoftKeyBoard(view)
            }

            // Selections not preceded by a touch, such as those from setSelection, are not saved.
            // Only a change the user starts is stored.
            if (isTouched) {

                val list = getPageResponse()?.list?.getOrNull(getItemPosition())?.nestedData
                if (!list.isNullOrEmpty()) {

                    val customData = list.getOrNull(nestedFormIndex)?.customData

                    if (!customData.isNullOrEmpty()) {

                        // This uses the same position folding and header offset as the scan field,
                        // so both field types write to the same index scheme.
                        val openRegistrationFormIndex = if (style.layout == "3") adapterPosition - adapterPosition / 2 else adapterPosition

                        var identifier = ""

                        var identifierIndex = openRegistrationFormIndex

                        if (fieldsList.getOrNull(0)?.fieldTypeId == FORM_BUILDER_FIELD_CUSTOM_FORM_HEADER) {
                            identifierIndex = openRegistrationFormIndex - 1
                        }

                        if (fieldsList.getOrNull(adapterPosition)?.fieldTypeId == FORM_BUILDER_FIELD_GENDER) {

                            // The value stays empty when the position is outside the list, or when
                            // the field is neither gender nor country.
                            identifier = genderList.getOrNull(position) ?: ""
                        } else if (fieldsList.getOrNull(adapterPosition)?.fieldTypeId == FORM_BUILDER_FIELD_COUNTRY) {
                            identifier = countryNameList.getOrNull(position) ?: ""
                        }

                        fieldsList.getOrNull(adapterPosition)?.fieldValue = identifier
                        fieldsList.getOrNull(adapterPosition)?.selectedSpinnerItem = position
                        customData.getOrNull(identifierIndex)?.fieldValue = identifier
                        nestedFormDataList.getOrNull(nestedFormIndex)?.put(identifierIndex.toString(), identifier)
                        getPageResponse()?.list?.getOrNull(getItemPosition())?.nestedData?.getOrNull(currentNestedIndex)?.customData?.getOrNull(identifierIndex)?.fieldValue = identifier
                        // The flag is cleared after one save, so a later selection without a touch
                        // is not stored.
                        isTouched = false
                    }
                }
            }

            // This pins the spinner to the stored selectedSpinnerItem, or to 0 when the row has
            // none. An unsaved selection therefore snaps back to the stored one.
            parent?.setSelection(fieldsList.getOrNull(adapterPosition)?.selectedSpinnerItem ?: 0)

        }

        override fun onNothingSelected(parent: AdapterView<*>?) {
        }

        override fun onTouch(v: View?, event: MotionEvent?): Boolean {
            // The touch is only recorded. Returning false leaves the event to the spinner, so it
            // still opens its dropdown.
            isTouched = true
            return false
        }
    }

    inner class TermsAndConditionViewHolder(formBuilderTermsConditionBinding: FormBuilderTermsConditionBinding) : RecyclerView.ViewHolder(formBuilderTermsConditionBinding.root) {

        lateinit var binding: FormBuilderTermsConditionBinding

        init {
            this.binding = formBuilderTermsConditionBinding
        }
    }

    inner class TextFieldViewHolder(textFieldLayoutBinding: TextFieldLayoutBinding) : RecyclerView.ViewHolder(textFieldLayoutBinding.root), View.OnClickListener {

        lateinit var binding: TextFieldLayoutBinding

        init {

            this.binding = textFieldLayoutBinding
            textFieldLayoutBinding.textItemLayout.setOnClickListener(this)
            textFieldLayoutBinding.tvInfoIcon.setOnClickListener(this)

            setTextField(style.layout.getIntValue(1), binding.textItemLayout, style.provideHideIcon)
        }

        override fun onClick(v: View?) {

            if (v != null) {
                val context = v.context
                if (context != null) context.hideSoftKeyBoard(v)
            }

            if (v != null && v.id == R.id.tv_info_icon)
                showInfoDialog(adapterPosition, v.context)
        }
    }

}
