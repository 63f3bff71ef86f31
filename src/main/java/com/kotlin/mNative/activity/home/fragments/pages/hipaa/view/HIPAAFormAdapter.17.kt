package com.kotlin.mNative.activity.home.fragments.pages.hipaa.view

import android.content.Context
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.kotlin.mNative.R
import com.kotlin.mNative.activity.home.fragments.pages.hipaa.listeners.ActivityResultListener
import com.kotlin.mNative.activity.home.fragments.pages.hipaa.listeners.CheckedChangeListener
import com.kotlin.mNative.activity.home.fragments.pages.hipaa.listeners.FormPermissionResultListener
import com.kotlin.mNative.activity.home.fragments.pages.hipaa.listeners.HIPAAPageListeners
import com.kotlin.mNative.activity.home.fragments.pages.hipaa.listeners.SignatureDrawListener
import com.kotlin.mNative.activity.home.fragments.pages.hipaa.model.CustomMultiItem
import com.kotlin.mNative.activity.home.fragments.pages.hipaa.model.HIPAAStyleAndNavigation
import com.kotlin.mNative.activity.home.fragments.qrScannerUtils.ScannerResultListener
import com.kotlin.mNative.databinding.HIPAAEditNumberLayoutBinding
import com.kotlin.mNative.databinding.HIPAAEditTextLayoutBinding
import com.kotlin.mNative.databinding.HIPAAGPSCoordinatesLayoutBinding
import com.kotlin.mNative.databinding.HIPAALabelFieldLayoutBinding
import com.kotlin.mNative.databinding.HIPAAMultilineFieldLayoutBinding
import com.kotlin.mNative.databinding.HIPAARadioFieldLayoutBinding
import com.kotlin.mNative.databinding.HIPAAScanFieldLayoutBinding
import com.kotlin.mNative.util.dialogUtils.DialogClickListener
import com.brivenia.core.extensions.getIntValue
import com.brivenia.core.extensions.hideSoftKeyBoard
import com.brivenia.core.permissionhelper.PermissionResult
import org.json.JSONObject

/*
 * Adapter for the HIPAA form fields. Its nested view holders for the different form field
 * layouts wire up clicks and text changes and feed the values back into the adapter's
 * custom form data.
 */
class HIPAAFormAdapter : RecyclerView.Adapter<RecyclerView.ViewHolder>(), DialogClickListener,
        SignatureDrawListener, ActivityResultListener, ScannerResultListener, FormPermissionResultListener,
        CheckedChangeListener {
    var context: Context? = null
    var latitude: Double? = null
    var longitude: Double? = null
    /**
     * Read in every view holder's init block, so it must be assigned before the first holder is
     * created. Otherwise it throws UninitializedPropertyAccessException.
     */
    private lateinit var hipaaStyle: HIPAAStyleAndNavigation
    /**
     * Offset subtracted from an adapter position to form a custom field's JSON key when the layout
     * is not "3".
     */
    private var extraCustomItems: Int = 0
    val listener: HIPAAPageListeners?
    private lateinit var fieldsList: List<CustomMultiItem>
    internal var clickedScannerPosition: Int = 0
    /**
     * Keys are stringified indexes of custom fields. Values are replaced on every text change of
     * the matching row.
     */
    private lateinit var customFormDataJSON: JSONObject


    inner class EditTextFieldViewHolder(editTextFieldLayoutBinding: HIPAAEditTextLayoutBinding) :
            RecyclerView.ViewHolder(editTextFieldLayoutBinding.root), View.OnClickListener,
            TextWatcher {
        var binding: HIPAAEditTextLayoutBinding = editTextFieldLayoutBinding

        init {
            editTextFieldLayoutBinding.tvInfoIcon.setOnClickListener(this)
            binding.etTextValue.addTextChangedListener(this)

            // Styling depends only on the form style, so it is applied once per holder at
            // creation, not on each bind.
            setEditTextField(hipaaStyle.layout.getIntValue(1), binding.editTextItemLayout, hipaaStyle.provideHideIcon)
        }


        override fun afterTextChanged(s: Editable?) {
            // adapterPosition is NO_POSITION (-1) while the holder is not bound, and getOrNull
            // then returns null, so no row is written.
            fieldsList.getOrNull(adapterPosition)?.fieldValue = s.toString()
            val identifire = hipaaResponse.list.getOrNull(itemPosition)?.identifire ?: ""
            if(identifire == "custom") {
                // Only "custom" fields go into customFormDataJSON. With layout "3" the key comes
                // from getJSONIndex; otherwise it is the position minus extraCustomItems, e.g.
                // position 5 with 2 extra items gives key "3".
                val value = if(hipaaStyle.layout == "3") getJSONIndex(adapterPosition) else adapterPosition - extraCustomItems
                // put replaces any earlier value under the same key, so each edit overwrites the
                // stored text. This field's value is stored trimmed, while fieldsList keeps the
                // raw text.
                customFormDataJSON.put(value.toString(),s.toString().trim())
            }
        }

        /**
         * Required by TextWatcher. Only afterTextChanged stores values.
         */
        override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

        }

        override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

        }

        override fun onClick(v: View?) {
            v?.let {
                when (it.id) {
                    R.id.tv_info_icon -> showInfoDialog(adapterPosition, it.context)
                }
            }
        }
    }


    inner class MultiLineFieldViewHolder(multiLineFieldLayoutBinding:
                                         HIPAAMultilineFieldLayoutBinding) : RecyclerView.
    ViewHolder(multiLineFieldLayoutBinding.root),
            View.OnClickListener, TextWatcher {
        var binding = multiLineFieldLayoutBinding

        init {
            multiLineFieldLayoutBinding.tvInfoIcon.setOnClickListener(this)
            binding.etMultiLineValue.addTextChangedListener(this)
            setMultiLineTextField(hipaaStyle.layout.getIntValue(1),
                    binding.multiLineItemLayout, hipaaStyle.provideHideIcon)
        }

        override fun onClick(v: View?) {
            v?.let {
                when (it.id) {
                    R.id.tv_info_icon -> showInfoDialog(adapterPosition, it.context)
                }
            }

        }

        override fun afterTextChanged(s: Editable?) {
            fieldsList.getOrNull(adapterPosition)?.fieldValue = s.toString()
            val identifire = hipaaResponse.list.getOrNull(itemPosition)?.identifire ?: ""
            if(identifire == "custom") {
                val value = if(hipaaStyle.layout == "3") getJSONIndex(adapterPosition) else adapterPosition - extraCustomItems
                // Unlike the other text holders, the multi-line value is stored untrimmed, keeping
                // leading and trailing whitespace and newlines as typed.
                customFormDataJSON.put(value.toString(),s.toString())
            }
        }

        override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

        }

        override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

        }

    }

    inner class ScanFieldViewHolder(scanCodeLayoutBinding: HIPAAScanFieldLayoutBinding) :
            RecyclerView.ViewHolder(scanCodeLayoutBinding.root), View.OnClickListener,
            TextWatcher {
        var binding: HIPAAScanFieldLayoutBinding = scanCodeLayoutBinding

        init {
            scanCodeLayoutBinding.tvInfoIcon.setOnClickListener(this)
            binding.tvCameraIcon.setOnClickListener(this)
            binding.etTextValue.addTextChangedListener(this)

            setScanCodeField(hipaaStyle.layout.getIntValue(1),
                    binding.scanCodeItemLayout, hipaaStyle.provideHideIcon)
        }

        override fun onClick(v: View?) {
            v?.let {
                // Recorded on every click in this holder, the info icon included, and before the
                // camera permission is requested. It holds the position of the last clicked scan
                // field.
                clickedScannerPosition = adapterPosition
                when (it.id) {
                    R.id.tv_info_icon -> {
                        showInfoDialog(adapterPosition, it.context)
                    }
                    R.id.tv_camera_icon -> {
                        hipaaFormFragment.askCompactPermissions(arrayOf("android.permission.CAMERA"), object : PermissionResult {
                            override fun permissionGranted() {
                            }

                            override fun permissionDenied() {
                            }

                            override fun permissionForeverDenied() {
                            }
                        })

                    }
                }
            }

        }

        override fun afterTextChanged(s: Editable?) {
            fieldsList.getOrNull(adapterPosition)?.fieldValue = s.toString()
            val identifire = hipaaResponse.list.getOrNull(itemPosition)?.identifire ?: ""
            if(identifire == "custom") {
                // Same key rule as the other text holders: the getJSONIndex key for layout "3",
                // otherwise the position offset by extraCustomItems. The scanned or typed value is
                // stored trimmed.
                if(hipaaStyle.layout == "3") {
                    customFormDataJSON.put(getJSONIndex(adapterPosition).toString(),s.toString().trim())
                } else {
                    customFormDataJSON.put((adapterPosition - extraCustomItems).toString(),s.toString().trim())
                }
            }
        }

        override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

        }

        override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

        }

    }


    inner class NumberFieldViewHolder(editPhoneFieldLayoutBinding: HIPAAEditNumberLayoutBinding) :
            RecyclerView.ViewHolder(editPhoneFieldLayoutBinding.root),
            View.OnClickListener, TextWatcher {
        var binding: HIPAAEditNumberLayoutBinding = editPhoneFieldLayoutBinding

        init {
            editPhoneFieldLayoutBinding.tvInfoIcon.setOnClickListener(this)
            binding.etTextValue.addTextChangedListener(this)

            setEditTextField(hipaaStyle.layout.getIntValue(1), binding.editTextItemLayout, hipaaStyle.provideHideIcon)
        }

        override fun afterTextChanged(s: Editable?) {
            fieldsList.getOrNull(adapterPosition)?.fieldValue = s.toString()
            val identifire = hipaaResponse.list.getOrNull(itemPosition)?.identifire ?: ""
            if(identifire == "custom") {
                val value = if(hipaaStyle.layout == "3") getJSONIndex(adapterPosition) else adapterPosition - extraCustomItems
                customFormDataJSON.put(value.toString(),s.toString().trim())
            }
        }

        override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

        }

        override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

        }

        override fun onClick(v: View?) {
            v?.let {
                when (it.id) {
                    R.id.tv_info_icon -> showInfoDialog(adapterPosition, it.context)
                }
            }
        }
    }


    inner class GPSViewHolder(gpsCoordinatesLayout: HIPAAGPSCoordinatesLayoutBinding) : RecyclerView.ViewHolder(gpsCoordinatesLayout.root), View.OnClickListener {
        var binding: HIPAAGPSCoordinatesLayoutBinding = gpsCoordinatesLayout

        init {
            gpsCoordinatesLayout.gpsItemLayout.setOnClickListener(this)
            setTextField(hipaaStyle.layout.getIntValue(1), binding.gpsItemLayout, hipaaStyle.provideHideIcon)
        }

        override fun onClick(v: View?) {
            // The keyboard is hidden before the map opens, so it does not stay over the new
            // screen.
            v?.let { it.context?.hideSoftKeyBoard(it) }
            // Missing coordinates are sent as "0.0". If listener is null the click does nothing
            // after hiding the keyboard.
            listener?.openMapWebViewFragment((latitude ?: 0.0).toString(), (longitude ?: 0.0).toString())
        }

    }

    inner class RadioFieldViewHolder(formRadioFieldLayoutBinding: HIPAARadioFieldLayoutBinding) : RecyclerView.ViewHolder(formRadioFieldLayoutBinding.root), View.OnClickListener {
        var binding: HIPAARadioFieldLayoutBinding = formRadioFieldLayoutBinding

        init {
            formRadioFieldLayoutBinding.tvInfoIcon.setOnClickListener(this)
        }

        override fun onClick(v: View) {
            // The keyboard is hidden on any click in this row, before the info dialog is shown.
            v.context?.hideSoftKeyBoard(v)
            when (v.id) {
                R.id.tv_info_icon -> showInfoDialog(adapterPosition, v.context)
            }
        }
    }


    /**
     * Display-only row, with no click or text listeners attached.
     */
    inner class LabelTextViewHolder(labelFieldLayoutBinding: HIPAALabelFieldLayoutBinding) : RecyclerView.ViewHolder(labelFieldLayoutBinding.root) {
        var binding: HIPAALabelFieldLayoutBinding = labelFieldLayoutBinding

    }
}
