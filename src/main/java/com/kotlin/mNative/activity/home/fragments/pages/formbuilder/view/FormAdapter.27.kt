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
import com.kotlin.mNative.databinding.EditPhoneFieldLayoutBinding
import com.kotlin.mNative.databinding.EditTextFieldLayoutBinding
import com.kotlin.mNative.databinding.GPSCoordinatesLayout
import com.kotlin.mNative.databinding.LabelFieldLayoutBinding
import com.kotlin.mNative.util.dialogUtils.DialogClickListener
import com.brivenia.core.extensions.getIntValue
import com.brivenia.core.extensions.hideSoftKeyBoard
import org.json.JSONObject

/**
 * Adapter for the form builder page. Text typed into rows is written both to the row's
 * CustomMultiItem and to a JSON store picked by the page item's identifire.
 */
class FormAdapter(val listener : FormBuilderListeners) : RecyclerView.Adapter<RecyclerView.ViewHolder>(),
        DialogClickListener, SignatureDrawListener, ActivityResultListener, ScannerResultListener,
        FormPermissionResultListener, CheckedChangeListener, ImageDeleteListener {




    var pageResponse: FormBuilderResponse? = null
    var context: Context? = null

    private val FORM_BUILDER_FIELD_CUSTOM_FORM_HEADER: Int

      /**
       * These lateinit stores must be assigned before any text watcher fires; reading one earlier
       * throws UninitializedPropertyAccessException.
       */
      lateinit var fieldsList: List<CustomMultiItem>
      lateinit var nestedFormDataList: List<JSONObject>
      @JvmField
      var currentNestedIndex: Int = 0
      lateinit var appointmentFormDataList: JSONObject
      lateinit var customFormDataJSON: JSONObject

     private var appointmentName: String? = null
     private var appointmentEmail: String? = null
     private var appointmentPhone: String? = null

    var latitude: Double? = null
    var longitude: Double? = null

      lateinit var style: StyleAndNavigation

    /**
     * Rows above the first data field, subtracted from the adapter position to get JSON keys.
     */
    @JvmField
    var extraCustomItems: Int = 0
    @JvmField
    var extraAppointmentFormItems: Int = 0
    @JvmField
    var nestedFormIndex: Int = 0


    inner class EditTextFieldViewHolder(editTextFieldLayoutBinding: EditTextFieldLayoutBinding) :
            RecyclerView.ViewHolder(editTextFieldLayoutBinding.root), View.OnClickListener,
            TextWatcher {
        var binding: EditTextFieldLayoutBinding = editTextFieldLayoutBinding

        init {
            binding.tvInfoIcon.setOnClickListener(this)
            binding.etTextValue.addTextChangedListener(this)
            // Reads the lateinit style, so style must be set before the first view holder is
            // created.
            setEditTextField(
                this@FormAdapter.style.layout.getIntValue(1),
                binding.editTextItemLayout,
                this@FormAdapter.style.provideHideIcon
            )
        }

        override fun onClick(view: View?) {
            when(view?.id){
                R.id.tv_info_icon -> showInfoDialog(bindingAdapterPosition, view.context)
            }
        }

        override fun onTextChanged(sequence: CharSequence?, i: Int, i1: Int, i2: Int) {

        }

        override fun beforeTextChanged(sequence: CharSequence?, i: Int, i1: Int, i2: Int) {

        }

        override fun afterTextChanged(editable: Editable?) {
            // fieldValue keeps the raw text for every identifire. A NO_POSITION (-1) holder makes
            // getOrNull return null, so nothing is written.
            fieldsList.getOrNull(bindingAdapterPosition)?.fieldValue = editable.toString()
          when(pageResponse?.list?.getOrNull(itemPosition)?.identifire){
              "app"->{
                  // Fixed name and email fields go to their own properties rather than the JSON.
                  // Fixed fields of any other type are not stored here.
                  if (fieldsList.getOrNull(bindingAdapterPosition)?.isFixedField == true) {
                      if (fieldsList.getOrNull(bindingAdapterPosition)?.fieldType == "name") {
                          appointmentName = editable.toString().trim()
                      } else if (fieldsList.getOrNull(bindingAdapterPosition)?.fieldType == "email") {
                          appointmentEmail = editable.toString().trim()
                      }
                  } else {
                      // With extraAppointmentFormItems = 3, the row at position 5 is stored under
                      // key "2".
                      appointmentFormDataList.put(
                          (bindingAdapterPosition - extraAppointmentFormItems).toString(),
                          editable.toString()
                      )
                  }
              }
              "contractform", "custom"->{
                  // Outside layout "3", position 4 with extraCustomItems = 1 gives key "3".
                  val jsonIndex = if (this@FormAdapter.style.layout == "3")
                      getJSONIndex(bindingAdapterPosition) else
                      (bindingAdapterPosition - extraCustomItems)
                  customFormDataJSON.put(jsonIndex.toString() ,
                          editable.toString().trim())
              }
              "nested"->{
                  // In layout "3", position - position / 2 uses integer division: position 5 gives
                  // 3 and position 4 gives 2.
                  val jsonIndex = if (this@FormAdapter.style.layout == "3")
                      (bindingAdapterPosition - bindingAdapterPosition / 2) else bindingAdapterPosition
                  // A custom form header in the first row shifts every key down by one, so
                  // jsonIndex 3 becomes 2.
                  val index = if (fieldsList.getOrNull(0)?.fieldTypeId == FORM_BUILDER_FIELD_CUSTOM_FORM_HEADER) jsonIndex - 1 else jsonIndex
                  // Any missing link in this chain, or an out-of-range index, skips the update
                  // without error.
                  pageResponse?.list?.getOrNull(itemPosition)?.nestedData?.getOrNull(currentNestedIndex)?.customData?.getOrNull(index)?.
                      apply { fieldValue = editable.toString().trim() }

                  // The JSON entry is chosen by nestedFormIndex, while the model above is chosen
                  // by currentNestedIndex.
                  nestedFormDataList.getOrNull(nestedFormIndex)?.apply {
                      put(index.toString(), editable.toString())
                  }
              }
          }
        }
    }

    inner class EditPhoneFieldViewHolder(editPhoneFieldLayoutBinding: EditPhoneFieldLayoutBinding) :
            RecyclerView.ViewHolder(editPhoneFieldLayoutBinding.root), View.OnClickListener,
            TextWatcher {
        var binding: EditPhoneFieldLayoutBinding = editPhoneFieldLayoutBinding

        init {
            binding.tvInfoIcon.setOnClickListener(this)
            binding.etTextValue.addTextChangedListener(this)
            setEditTextField(
                this@FormAdapter.style.layout.getIntValue(1),
                binding.editTextItemLayout,
                this@FormAdapter.style.provideHideIcon
            )
        }

        override fun onClick(view: View?) {
            when(view?.id){
                R.id.tv_info_icon -> showInfoDialog(bindingAdapterPosition, view.context)
            }
        }

        override fun onTextChanged(sequence: CharSequence?, i: Int, i1: Int, i2: Int) {

        }

        override fun beforeTextChanged(sequence: CharSequence?, i: Int, i1: Int, i2: Int) {

        }

        override fun afterTextChanged(editable: Editable?) {
            fieldsList.getOrNull(bindingAdapterPosition)?.fieldValue = editable.toString()
            when(pageResponse?.list?.getOrNull(itemPosition)?.identifire){
                "app"->{
                    // Only the fixed phone field is kept; other fixed fields in this holder are
                    // not stored.
                    if (fieldsList.getOrNull(bindingAdapterPosition)?.isFixedField == true) {
                        if (fieldsList.getOrNull(bindingAdapterPosition)?.fieldType == "phone") {
                            appointmentPhone = editable.toString().trim()
                        }
                    } else {
                        // Same key scheme as the text field, but the value is trimmed.
                        appointmentFormDataList.put(
                            (bindingAdapterPosition - extraAppointmentFormItems).toString(),
                            editable.toString().trim()
                        )
                    }
                }
                "contractform", "custom"->{
                    val jsonIndex = if (this@FormAdapter.style.layout == "3")
                        getJSONIndex(bindingAdapterPosition) else
                        (bindingAdapterPosition - extraCustomItems)
                    customFormDataJSON.put(jsonIndex.toString() ,
                            editable.toString().trim())
                }
                "nested"->{
                    // Same index mapping as the text field: integer halving in layout "3", then
                    // one less when a header occupies the first row.
                    val jsonIndex = if (this@FormAdapter.style.layout == "3")
                        (bindingAdapterPosition - bindingAdapterPosition / 2) else bindingAdapterPosition
                    val index = if (fieldsList.getOrNull(0)?.fieldTypeId == FORM_BUILDER_FIELD_CUSTOM_FORM_HEADER) jsonIndex - 1 else jsonIndex
                    pageResponse?.list?.getOrNull(itemPosition)?.nestedData?.getOrNull(currentNestedIndex)?.customData?.getOrNull(index)?.
                    apply { fieldValue = editable.toString().trim() }

                    nestedFormDataList.getOrNull(nestedFormIndex)?.apply {
                        put(index.toString(), editable.toString().trim())
                    }
                }
            }
        }
    }

    inner class LabelTextViewHolder(labelFieldLayoutBinding: LabelFieldLayoutBinding) : RecyclerView.ViewHolder(labelFieldLayoutBinding.root)
    {
        var binding: LabelFieldLayoutBinding = labelFieldLayoutBinding
    }

    inner class GPSViewHolder(gpsCoordinatesLayout: GPSCoordinatesLayout) :
            RecyclerView.ViewHolder(gpsCoordinatesLayout.root), View.OnClickListener {
        var binding: GPSCoordinatesLayout = gpsCoordinatesLayout

        init {
            binding.gpsItemLayout.setOnClickListener(this)
            // Layout 3 is rendered with style 1 for the GPS row. Every other layout value is
            // passed through unchanged.
            val layout = if(style.layout.getIntValue(1) ==3) 1 else style.layout.getIntValue(1)
            setTextField(layout, binding.gpsItemLayout, style.provideHideIcon)
        }

        override fun onClick(view: View?) {
            if(view != null)
                // The soft keyboard is dismissed before the map screen opens.
                view.context?.let { it.hideSoftKeyBoard(view) }

            // Coordinates that are not yet known are sent as "0.0".
            listener?.openMapWebViewFragment(
                latitude?.toString() ?: "0.0",
                longitude?.toString() ?: "0.0"
            )
        }
    }
}
