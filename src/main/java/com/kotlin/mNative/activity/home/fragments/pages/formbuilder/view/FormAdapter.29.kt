package com.kotlin.mNative.activity.home.fragments.pages.formbuilder.view

import android.content.Context
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.kotlin.mNative.R
import com.kotlin.mNative.activity.home.fragments.pages.formbuilder.listeners.ActivityResultListener
import com.kotlin.mNative.activity.home.fragments.pages.formbuilder.listeners.CheckedChangeListener
import com.kotlin.mNative.activity.home.fragments.pages.formbuilder.listeners.FormBuilderListeners
import com.kotlin.mNative.activity.home.fragments.pages.formbuilder.listeners.FormPermissionResultListener
import com.kotlin.mNative.activity.home.fragments.pages.formbuilder.listeners.ImageDeleteListener
import com.kotlin.mNative.activity.home.fragments.pages.formbuilder.listeners.SignatureDrawListener
import com.kotlin.mNative.activity.home.fragments.pages.formbuilder.model.CustomMultiItem
import com.kotlin.mNative.activity.home.fragments.pages.formbuilder.model.FormBuilderResponse
import com.kotlin.mNative.activity.home.fragments.pages.formbuilder.model.StyleAndNavigation
import com.kotlin.mNative.activity.home.fragments.qrScannerUtils.ScannerResultListener
import com.kotlin.mNative.databinding.ScanFieldLayoutBinding
import com.kotlin.mNative.databinding.SignatureLayout
import com.kotlin.mNative.util.dialogUtils.DialogClickListener
import com.brivenia.core.extensions.getIntValue
import com.brivenia.core.extensions.hideSoftKeyBoard
import com.brivenia.core.globalmodel.language
import com.brivenia.core.permissionhelper.FragmentManagePermission
import org.json.JSONObject

class FormAdapter(var context: Context, val listener: FormBuilderListeners?) : RecyclerView.Adapter<RecyclerView.ViewHolder>(), DialogClickListener, SignatureDrawListener,
        ActivityResultListener, ScannerResultListener, FormPermissionResultListener, CheckedChangeListener, ImageDeleteListener {

    private val FORM_BUILDER_FIELD_CUSTOM_FORM_HEADER: Int
    private var fieldsList: MutableList<CustomMultiItem> = mutableListOf()

    var pageResponse: FormBuilderResponse? = null
    private var clickedItemPosition = 0
    private var clickedScannerPosition = 0

    private var extraAppointmentFormItems = 0
    private var extraCustomItems = 0
    private var nestedFormIndex = 0
    private var nestedFormDataList: MutableList<JSONObject> = mutableListOf()
    private var currentNestedIndex = 0
    private var appointmentFormDataList = JSONObject()
    private var customFormDataJSON = JSONObject()
    private var style: StyleAndNavigation
    var dialogClickListener: DialogClickListener? = null

    inner class ScanFieldViewHolder(scanCodeLayoutBinding: ScanFieldLayoutBinding) : RecyclerView.ViewHolder(scanCodeLayoutBinding.root), View.OnClickListener, TextWatcher {

        var binding: ScanFieldLayoutBinding
        init {
            binding = scanCodeLayoutBinding
            scanCodeLayoutBinding.tvInfoIcon.setOnClickListener(this)
            binding.tvCameraIcon.setOnClickListener(this)
            binding.etTextValue.addTextChangedListener(this)
            // The layout style is applied once, when the holder is created, and defaults to 1.
            setScanCodeField(style.layout.getIntValue(1), binding.scanCodeItemLayout, style.provideHideIcon)
        }

        override fun onClick(v: View?) {

            if (v != null) {
                // The row is recorded on every click, before either the info dialog or the camera
                // permission request starts.
                clickedScannerPosition = bindingAdapterPosition
                if (v.id == R.id.tv_info_icon)
                    showInfoDialog(bindingAdapterPosition, v.context)
                else if (v.id == R.id.tv_camera_icon)
                    (formFragment as FragmentManagePermission).askCompactPermissions(arrayOf("android.permission.CAMERA"),
                            CameraPermissionResult(this@FormAdapter, this))
            }
        }

        override fun afterTextChanged(s: Editable?) {
            // getOrNull skips the write when the holder has no position (-1) or the list is
            // shorter.
            fieldsList.getOrNull(bindingAdapterPosition)?.fieldValue = s.toString()
            when (pageResponse?.list?.getOrNull(itemPosition)?.identifire) {

                "nested" -> {


                    // In layout "3" the row position is reduced by half of itself, so row 4 gives
                    // data index 2 and row 5 gives 3.
                    var pos = if (style.layout == "3") bindingAdapterPosition - (bindingAdapterPosition / 2) else bindingAdapterPosition

                    // With a form header in row 0, the index drops by one more, so row 5 in layout
                    // "3" maps to data index 2.
                    fieldsList.getOrNull(0)?.let { // if first item in list is form header then whenever you insert item's value in nestedFormDataList just reduce position if it below form header

                        if (it.fieldTypeId == FORM_BUILDER_FIELD_CUSTOM_FORM_HEADER)
                            pos--
                    }

                    // If any level is missing (nested set, custom data or index), nothing on the
                    // page model is updated.
                    val item: CustomMultiItem? = pageResponse?.list?.getOrNull(itemPosition)?.nestedData?.getOrNull(currentNestedIndex)?.customData?.getOrNull(pos)
                    item?.fieldValue = s.toString()
                    // The value is keyed by the data index as a string, so each edit replaces the
                    // earlier value for that field.
                    nestedFormDataList.getOrNull(nestedFormIndex)?.put(pos.toString(), s.toString())
                }
                "custom", "contractform" -> if (style.layout == "3")
                    // Custom and contract values are trimmed here; nested and appointment values
                    // are stored as typed.
                    customFormDataJSON.put(getJSONIndex(bindingAdapterPosition).toString(), s.toString().trim())
                else customFormDataJSON.put((bindingAdapterPosition - extraCustomItems).toString(), s.toString().trim())
                "app" -> {
                    // Rows before the appointment fields are skipped; with 2 extra rows, row 3 is
                    // stored under key "1".
                    if (bindingAdapterPosition > extraAppointmentFormItems - 1)
                        appointmentFormDataList.put((bindingAdapterPosition - extraAppointmentFormItems).toString(), s.toString())
                }
                else -> {}
            }
        }

        override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
        }

        override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
        }

    }


    inner class SignViewHolder(signatureLayout: SignatureLayout) : RecyclerView.ViewHolder(signatureLayout.root), View.OnClickListener {


        var binding: SignatureLayout
        init {
            binding = signatureLayout
            signatureLayout.signHereLayout.setOnClickListener(this)
        }

        override fun onClick(v: View?) {

            v?.context?.hideSoftKeyBoard(v)
            // This is set before the id check, so any click on this holder updates it.
            clickedItemPosition = bindingAdapterPosition

            if (v != null && v.id == R.id.sign_here_layout) {

                val list: ArrayList<String> = ArrayList()
                list.add(pageResponse?.list?.getOrNull(itemPosition)?.signHereText
                        ?: "Sign Here")
                list.add(baseData.language("common_upload_from_gallery","Upload Image from Gallery"))
                list.add(baseData.language("common_cancel","Cancel"))


                // Without a dialogClickListener the options are not set, but the dialog may still
                // be shown.
                dialogClickListener?.let { actionDialog.setData("Choose option", list, it) }
                val fragmentTransaction = listener?.getFragmentTransactionInstance()

                actionDialog.isCancelable = true

                // The dialog is shown only once at a time, because showing an already added
                // DialogFragment throws IllegalStateException.
                if (!actionDialog.isResumed && !actionDialog.isAdded && fragmentTransaction != null) {
                    actionDialog.show(fragmentTransaction, "ActionDialog")
                }
            }

        }
    }
}
