package com.kotlin.mNative.activity.home.fragments.pages.hipaa.view

import android.view.MotionEvent
import android.view.View
import android.widget.AdapterView
import androidx.recyclerview.widget.RecyclerView
import com.kotlin.mNative.R
import com.kotlin.mNative.activity.home.fragments.pages.hipaa.listeners.ActivityResultListener
import com.kotlin.mNative.activity.home.fragments.pages.hipaa.listeners.CheckedChangeListener
import com.kotlin.mNative.activity.home.fragments.pages.hipaa.listeners.FormPermissionResultListener
import com.kotlin.mNative.activity.home.fragments.pages.hipaa.listeners.HIPAAPageListeners
import com.kotlin.mNative.activity.home.fragments.pages.hipaa.listeners.SignatureDrawListener
import com.kotlin.mNative.activity.home.fragments.pages.hipaa.model.CustomMultiItem
import com.kotlin.mNative.activity.home.fragments.pages.hipaa.model.HIPAAResponse
import com.kotlin.mNative.activity.home.fragments.pages.hipaa.model.HIPAAStyleAndNavigation
import com.kotlin.mNative.activity.home.fragments.qrScannerUtils.ScannerResultListener
import com.kotlin.mNative.databinding.HIPAASignatureLayoutBinding
import com.kotlin.mNative.databinding.HIPAASpinnerLayoutBinding
import com.kotlin.mNative.databinding.HIPAATextFieldLayoutBinding
import com.kotlin.mNative.util.dialogUtils.DialogClickListener
import com.brivenia.core.extensions.getIntValue
import com.brivenia.core.extensions.hideSoftKeyBoard
import com.brivenia.core.globalmodel.BaseData
import com.brivenia.core.globalmodel.language
import okhttp3.RequestBody
import org.json.JSONObject

class HIPAAFormAdapter(
        val listener: HIPAAPageListeners?,
        val hipaaResponse: HIPAAResponse,
        private val style: String,
        val baseData: BaseData? = null,
        backgroundColor: String? = null,
        elementColor: String? = null,
        private val customFormDataJSON: JSONObject,
        navigationColor: String?,
        activeTextColor: String,
        inactiveTextColor:String) : RecyclerView.Adapter<RecyclerView.ViewHolder>(),DialogClickListener,
        SignatureDrawListener, ActivityResultListener, ScannerResultListener,
        FormPermissionResultListener, CheckedChangeListener {

    /**
     * Matched against fieldTypeId to decide which list supplies the stored value for a spinner
     * row.
     */
    private val FORM_BUILDER_FIELD_GENDER = 6
    private val FORM_BUILDER_FIELD_COUNTRY = 7

    private val hipaaStyle = HIPAAStyleAndNavigation(hipaaResponse.metadata, style, backgroundColor, elementColor, navigationColor, activeTextColor, inactiveTextColor)
    var dialogClickListener: DialogClickListener? = null
        private set
    /**
     * Subtracted from the adapter position to get the JSON key for layouts other than "3".
     */
    private var extraCustomItems = 0

    /* Recycler view items */
    private lateinit var fieldsList: List<CustomMultiItem>

    /*Gender and country list*/
    private lateinit var genderList: ArrayList<String>
    private lateinit var countryNameList: ArrayList<String>
    private var clickedItemPosition = 0

    /**
     * The touch flag lets selections made by code, such as layout or restoring state, leave the
     * stored value alone.
     */
    inner class SpinnerFieldViewHolder(var binding: HIPAASpinnerLayoutBinding) : RecyclerView.ViewHolder(binding.root), View.OnClickListener, AdapterView.OnItemSelectedListener,View.OnTouchListener {
        var isTouched = false;
        override fun onClick(view: View?) {
            if (view != null) {
                view.context?.let { hideSoftKeyBoard(it, view) }
            }
            if (view != null && view.id == R.id.tv_info_icon) {
                showInfoDialog(adapterPosition, view.context)
            }
        }

        override fun onItemSelected(parent: AdapterView<*>?, view: View?, position: Int, id: Long) {
            if (view != null) {
                view.context?.let { hideSoftKeyBoard(it, view) }
            }

            // Only a selection that follows a touch is stored. The flag is cleared after the
            // write, so the restoring setSelection below does not write again.
            if(isTouched){
                val fieldName = hipaaResponse.list.getOrNull(itemPosition)?.identifire ?: ""
                var key = ""
                // Only "custom" fields are written. For other identifiers the selection is still
                // restored but nothing is stored.
                if (fieldName == "custom") {
                    when {
                        // A position outside the gender or country list stores an empty string
                        // rather than throwing.
                        fieldsList.getOrNull(adapterPosition)?.fieldTypeId == FORM_BUILDER_FIELD_GENDER -> key = genderList.getOrNull(position) ?: ""
                        fieldsList.getOrNull(adapterPosition)?.fieldTypeId == FORM_BUILDER_FIELD_COUNTRY -> key = countryNameList.getOrNull(position) ?: ""
                    }
                    fieldsList.getOrNull(adapterPosition)?.fieldValue = key
                    fieldsList.getOrNull(adapterPosition)?.selectedSpinnerItem = position
                    isTouched=false;
                    // Example for the non-"3" case: adapter position 5 with 2 extra items gives
                    // key "3". The key is always stored as a string.
                    val jsonIndex = if (hipaaStyle.layout == "3") {
                        getJSONIndex(adapterPosition)
                    } else {
                        adapterPosition - extraCustomItems
                    }
                    customFormDataJSON.put(jsonIndex.toString(), key)
                }
            }

            // Puts the spinner back on the row's stored selection, or 0 if the row has none, so a
            // recycled view shows this row's choice.
            parent?.setSelection(fieldsList.getOrNull(adapterPosition)?.selectedSpinnerItem ?: 0)
        }

        override fun onNothingSelected(parent: AdapterView<*>?) {

        }

        override fun onTouch(v: View?, event: MotionEvent?): Boolean {
            isTouched=true;
            // Returning false lets the spinner handle the touch as usual and open its dropdown.
            return false;
        }


        init {
            binding.tvInfoIcon.setOnClickListener(this)
            binding.spinner.setOnTouchListener(this);
            binding.spinner.onItemSelectedListener = this
            setSpinnerField(getIntValue(hipaaStyle.layout, 1), binding.spinnerItemLayout, hipaaStyle.provideHideIcon)
        }

        fun bind(item: CustomMultiItem?) {
            if (item != null) {
                var showInfoIcon = false

                // Reads the row from fieldsList by adapter position, not from the item argument.
                // The icon shows only when the intro is enabled (1) and not empty.
                fieldsList.getOrNull(adapterPosition)?.let {
                    if (it.fieldIntroEnable == 1 && !it.fieldIntro.isNullOrEmpty()) {
                        showInfoIcon = true
                    }
                }

                setSpinnerField(getIntValue(hipaaStyle.layout, 1), binding.spinnerItemLayout, hipaaStyle.provideHideIcon, showInfoIcon)
            }
        }
    }

    inner class TextFieldViewHolder(var binding: HIPAATextFieldLayoutBinding) : RecyclerView.ViewHolder(binding.root), View.OnClickListener {

        override fun onClick(view: View?) {
        }

        init {
            binding.textItemLayout.setOnClickListener(this)
            binding.tvInfoIcon.setOnClickListener(this)
            setTextField(getIntValue(hipaaStyle.layout, 1), binding.textItemLayout, hipaaStyle.provideHideIcon)
        }
    }

    inner class SignViewHolder(var binding: HIPAASignatureLayoutBinding) : RecyclerView.ViewHolder(binding.root), View.OnClickListener {

        init {
            binding.signHereLayout.setOnClickListener(this)
        }

        override fun onClick(view: View?) {
            if (view != null) {
                view.context?.let { hideSoftKeyBoard(it, view) }
            }
            // Stored so that callbacks arriving after the dialog closes know which signature row
            // started them.
            clickedItemPosition = adapterPosition
            when (view?.id) {
                R.id.sign_here_layout -> {
                    val menuItemList = arrayListOf<String>()
                    // The menu order is fixed: sign label, then gallery, then cancel. "Sign Here"
                    // is used when the row gives no label.
                    val signHereLabel = hipaaResponse.list.getOrNull(itemPosition)?.signHereText ?: "Sign Here"
                    menuItemList.add(signHereLabel)
                    menuItemList.add(language(baseData, "common_upload_from_gallery", "Upload Image from Gallery"))
                    menuItemList.add(language(baseData, "common_cancel", "Cancel"))
                    dialogClickListener?.let { actionDialog.setData("Choose option", menuItemList, it) }
                    val transactionInstance = listener?.getFragmentTransactionInstance()
                    actionDialog.isCancelable = true
                    // Showing a DialogFragment that is already added throws, so a second tap while
                    // it is open does nothing. Without a transaction nothing is shown.
                    if (!actionDialog.isResumed && !actionDialog.isAdded && transactionInstance != null) {
                        actionDialog.show(transactionInstance, "ActionDialog")
                    }
                }
            }
        }
    }

    interface SubmitFormClickListener {
        fun closeFragment()

        fun submitCustomFormData(requestBody: RequestBody, requestId: String, amount: String)

        fun submitCustomFormWithAWS(payType: String, formPageId: String, pageName: String, listingId: String,
                                    dirListid: String, hyperlocalListid: String, requestId: String, formData: String, formLabel: String,
                                    userEmail: String, formFields: String, subject: String, formName: String, lang: String,
                                    mailHeadingText: String, digitalSignature: String, extraField: String, enableUserEmail: String,
                                    formFillTimerformbuilder: String, phiData: String, amount: String)
    }
}
