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
import com.kotlin.mNative.databinding.EditNumberFieldLayoutBinding
import com.kotlin.mNative.databinding.EditPhoneFieldLayoutBinding
import com.kotlin.mNative.databinding.EditTextFieldLayoutBinding
import com.kotlin.mNative.databinding.GPSCoordinatesLayout
import com.kotlin.mNative.databinding.LabelFieldLayoutBinding
import com.kotlin.mNative.databinding.MultiLineFieldLayoutBinding
import com.kotlin.mNative.util.dialogUtils.DialogClickListener
import com.brivenia.core.extensions.getIntValue
import com.brivenia.core.extensions.hideSoftKeyBoard
import org.json.JSONObject

/**
 * Adapter rendering the fields of a nested form and writing entered values
 * into the page response and the nested form data.
 */
class NestedFormAdapter : RecyclerView.Adapter<RecyclerView.ViewHolder>(), DialogClickListener,
        SignatureDrawListener, ActivityResultListener, ScannerResultListener, FormPermissionResultListener,
        CheckedChangeListener, ImageDeleteListener {

    // Grouped nested fields data
    private var nestedFormDataList : List<JSONObject> = listOf()

    // Index for add more form
    private var nestedFormIndex: Int = 0

    // Response of the page holding the form fields
    private var pageResponse: FormBuilderResponse? = null

    // Context
    private var context: Context? = null

    // Field type id of the custom form header
    private val FORM_BUILDER_FIELD_CUSTOM_FORM_HEADER: Int

    // Listener for form builder events
    private val listener: FormBuilderListeners?

    // Field data list
    private lateinit var fieldsList: MutableList<CustomMultiItem>

    // variable for add more index starts from 0
    private var currentNestedIndex =0

    // GPS coordinates
    private var latitude: Double? = null
    /**
     * Both values stay null until set. A null value is sent to the map as 0.0.
     */
    private var longitude: Double? = null

    // Layout style configurations
    private lateinit var style: StyleAndNavigation


    /**
     * EditPhoneFieldViewHolder to render phone field view component
     */
    inner class EditPhoneFieldViewHolder(editPhoneFieldLayoutBinding: EditPhoneFieldLayoutBinding)
        : RecyclerView.ViewHolder(editPhoneFieldLayoutBinding.root), View.OnClickListener, TextWatcher {

        var binding = editPhoneFieldLayoutBinding

        /**
         * The init block reads the lateinit style, so style must be assigned before any holder is
         * created, or creation throws.
         */
        init {

            // Set on click listener for text info icon
            editPhoneFieldLayoutBinding.tvInfoIcon.setOnClickListener(this)

            // Set text changed listener for edit text
            binding.etTextValue.addTextChangedListener(this)

            // Config style and navigation for every layout
            setEditTextField(this@NestedFormAdapter.style.layout.getIntValue(1), binding.editTextItemLayout, this@NestedFormAdapter.style.provideHideIcon)
        }

        override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

        }

        override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

        }

        /**
         * Three stores are updated on each edit: fieldsList by adapter position, then the page
         * response and the nested form data by the mapped field index.
         */
        override fun afterTextChanged(editable: Editable?) {
            // fieldsList is indexed by the raw adapter position and keeps the untrimmed text. This
            // runs for every text change, including text set from code.
            this@NestedFormAdapter.fieldsList.getOrNull(adapterPosition)?.fieldValue =  editable.toString()
            var position = adapterPosition
            // Adjust position for layout type 3
            if (this@NestedFormAdapter.style.layout == "3"){
                // In layout "3" the adapter index is reduced by half of itself, so adapter
                // position 5 becomes 5 - 2 = 3 and 6 becomes 6 - 3 = 3. Integer division makes
                // both neighbours of a pair map to the same field index.
                position -= (adapterPosition)/2
            }
            // Decrement position for custom header
            if (this@NestedFormAdapter.fieldsList.getOrNull(0)
                            ?.fieldTypeId == FORM_BUILDER_FIELD_CUSTOM_FORM_HEADER) {
                // A custom header at row 0 is not part of the nested field data, so every later
                // row shifts back by one. In layout "3", position 5 ends up at 3 - 1 = 2.
                position--
            }
            // Each getOrNull in this chain turns an out-of-range index into a skipped write rather
            // than an exception. The page response stores the trimmed text.
            getPageResponse()?.list?.getOrNull(getItemPosition())?.nestedData?.getOrNull(currentNestedIndex)?.customData?.getOrNull(position)?.fieldValue = editable.toString().trim()
            nestedFormDataList.getOrNull(nestedFormIndex)?.apply {
                // The key is the mapped field index as a string, so each edit replaces the
                // previous value stored for that field.
                put(position.toString(), editable.toString().trim())
            }

        }

        /**
         * On item view click listener
         *
         * @param view Instance of View
         */
        override fun onClick(view: View?) {
            when (view?.id) {

                // Info icon for text field
                R.id.tv_info_icon -> {
                    // The unmapped adapter position is passed here, not the field index used when
                    // storing values.
                    showInfoDialog(adapterPosition, view.context)
                }
            }
        }
    }

    /**
     * EditTextFieldViewHolder to render text field view component
     */
    inner class EditTextFieldViewHolder(editTextFieldLayoutBinding: EditTextFieldLayoutBinding)
        : RecyclerView.ViewHolder(editTextFieldLayoutBinding.root), View.OnClickListener, TextWatcher {

        var binding = editTextFieldLayoutBinding

        init {

            // Set on click listener for text info icon
            editTextFieldLayoutBinding.tvInfoIcon.setOnClickListener(this)

            // Set text changed listener for edit text
            binding.etTextValue.addTextChangedListener(this)

            // Config style and navigation for every layout
            setEditTextField(this@NestedFormAdapter.style.layout.getIntValue(1), binding.editTextItemLayout, this@NestedFormAdapter.style.provideHideIcon)
        }

        override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

        }

        override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

        }

        override fun afterTextChanged(editable: Editable?) {
            // fieldsList keeps the raw text here as well, indexed by adapter position.
            this@NestedFormAdapter.fieldsList.getOrNull(adapterPosition)?.fieldValue =  editable.toString()
            var pos : Int = adapterPosition
            // Adjust position for layout type 3
            if (this@NestedFormAdapter.style.layout == "3"){
                // This is the same halving as for phone fields. For example, adapter position 4
                // becomes 4 - 2 = 2.
                pos -= (adapterPosition) / 2
            }
            // Decrement position for custom header
            if (this@NestedFormAdapter.fieldsList.getOrNull(0)
                            ?.fieldTypeId == FORM_BUILDER_FIELD_CUSTOM_FORM_HEADER) {
                // This is the same shift back for a header at row 0.
                pos--
            }

            // Only the page response gets the trimmed value in this holder.
            getPageResponse()?.list?.getOrNull(getItemPosition())?.nestedData?.getOrNull(currentNestedIndex)?.customData?.getOrNull(pos)?.fieldValue = editable.toString().trim()

            nestedFormDataList.getOrNull(nestedFormIndex)?.apply {
                // The nested form data receives the untrimmed text in this holder, unlike the
                // phone and number holders.
                put(pos.toString(), editable.toString())
            }
        }

        /**
         * On item view click listener
         *
         * @param view Instance of View
         */
        override fun onClick(view: View?) {
            when (view?.id) {

                // Info icon for text field
                R.id.tv_info_icon -> {
                    showInfoDialog(adapterPosition, view.context)
                }
            }
        }
    }

    /**
     * GPSViewHolder to render GPS coordinates view component
     */
    inner class GPSViewHolder(gpsCoordinatesLayout: GPSCoordinatesLayout)
        : RecyclerView.ViewHolder(gpsCoordinatesLayout.root), View.OnClickListener {

        var binding = gpsCoordinatesLayout

        init {

            // Set on click listener for gps location
            gpsCoordinatesLayout.gpsItemLayout.setOnClickListener(this)

            // Config style and navigation for every layout
            val layoutType = if (this@NestedFormAdapter.style.layout.getIntValue(1) == 3) 1 else this@NestedFormAdapter.style.layout.getIntValue(1)
            // Layout 3 is replaced by 1 for the GPS row, so it never gets the layout 3 style that
            // the other rows use.
            setTextField(layoutType, binding.gpsItemLayout, this@NestedFormAdapter.style.provideHideIcon)
        }

        /**
         * On item view click listener
         *
         * @param view Instance of View
         */
        override fun onClick(view: View?) {
            // The keyboard is hidden before the map opens so it does not stay over the new screen.
            view?.context?.hideSoftKeyBoard(view)
            // When no coordinates have been set, "0.0" is passed for each missing value.
            getListener()?.openMapWebViewFragment((getLatitude() ?: 0.0).toString(), (getLongitude()
                    ?: 0.0).toString())

        }
    }

    /**
     * LabelTextViewHolder to render label view component
     */
    inner class LabelTextViewHolder(labelFieldLayoutBinding: LabelFieldLayoutBinding)
        : RecyclerView.ViewHolder(labelFieldLayoutBinding.root) {

        var binding = labelFieldLayoutBinding


    }

    /**
     * MultiLineFieldViewHolder to render multi-line field view component
     */
    inner class MultiLineFieldViewHolder(multiLineFieldLayoutBinding: MultiLineFieldLayoutBinding)
        : RecyclerView.ViewHolder(multiLineFieldLayoutBinding.root), View.OnClickListener, TextWatcher {

        var binding = multiLineFieldLayoutBinding

        init {

            // Set on click listener for text info icon
            multiLineFieldLayoutBinding.tvInfoIcon.setOnClickListener(this)

            // Set text changed listener for edit text
            binding.etMultiLineValue.addTextChangedListener(this)

            // Config style and navigation for every layout
            setMultiLineTextField(this@NestedFormAdapter.style.layout.getIntValue(1), binding.multiLineItemLayout, this@NestedFormAdapter.style.provideHideIcon)
        }

        override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

        }

        override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

        }

        override fun afterTextChanged(editable: Editable?) {

            // In multi-line fields no copy is trimmed, so line breaks and surrounding spaces are
            // kept in all three stores.
            this@NestedFormAdapter.fieldsList.getOrNull(adapterPosition)?.fieldValue = editable.toString()
            var pos : Int = adapterPosition
            // Adjust position for layout type 3
            if (this@NestedFormAdapter.style.layout == "3"){
                // Layout "3" uses the same index halving as the single-line holders.
                pos -= (adapterPosition) / 2
            }
            // Decrement position for custom header
            if (this@NestedFormAdapter.fieldsList.getOrNull(0)
                            ?.fieldTypeId == FORM_BUILDER_FIELD_CUSTOM_FORM_HEADER) {
                // A header at row 0 shifts the field index back by one, as in the other holders.
                pos--
            }
            getPageResponse()?.list?.getOrNull(getItemPosition())?.nestedData?.getOrNull(currentNestedIndex)?.customData?.getOrNull(pos)?.fieldValue = editable.toString()
            // This replaces any earlier value stored under the same field index key.
            nestedFormDataList.getOrNull(nestedFormIndex)?.put(pos.toString(), editable.toString())

        }

        /**
         * On item view click listener
         *
         * @param view Instance of View
         */
        override fun onClick(view: View?) {
            when (view?.id) {

                // Info icon for text field
                R.id.tv_info_icon -> {
                    showInfoDialog(adapterPosition, view.context)
                }
            }
        }
    }


    /**
     * NumberFieldViewHolder to render number view component
     */
    inner class NumberFieldViewHolder(editPhoneFieldLayoutBinding: EditNumberFieldLayoutBinding)
        : RecyclerView.ViewHolder(editPhoneFieldLayoutBinding.root), View.OnClickListener, TextWatcher {

        var binding = editPhoneFieldLayoutBinding

        init {

            // Set on click listener for text info icon
            editPhoneFieldLayoutBinding.tvInfoIcon.setOnClickListener(this)

            // Set text changed listener for edit text
            binding.etTextValue.addTextChangedListener(this)

            // Config style and navigation for every layout
            setEditTextField(this@NestedFormAdapter.style.layout.getIntValue(1), binding.editTextItemLayout, this@NestedFormAdapter.style.provideHideIcon)
        }

        override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

        }

        override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

        }

        override fun afterTextChanged(editable: Editable?) {
            // Number fields keep the raw text in fieldsList and store trimmed text in the other
            // two places.
            this@NestedFormAdapter.fieldsList.getOrNull(adapterPosition)?.fieldValue =  editable.toString()
            var position = adapterPosition
            // Adjust position for layout type 3
            if (this@NestedFormAdapter.style.layout == "3"){
                // Layout "3" halves the index, for example adapter position 7 becomes 7 - 3 = 4.
                position -= (adapterPosition)/2
            }
            // Decrement position for custom header
            if (this@NestedFormAdapter.fieldsList.getOrNull(0)
                            ?.fieldTypeId == FORM_BUILDER_FIELD_CUSTOM_FORM_HEADER) {
                // A custom header at row 0 shifts the field index back by one.
                position--
            }
            // If the nested entry or field index is out of range, nothing is written.
            getPageResponse()?.list?.getOrNull(getItemPosition())?.nestedData?.getOrNull(currentNestedIndex)?.customData?.getOrNull(position)?.fieldValue = editable.toString().trim()
            nestedFormDataList.getOrNull(nestedFormIndex)?.apply {
                put(position.toString(), editable.toString().trim())
            }

        }

        /**
         * On item view click listener
         *
         * @param view Instance of View
         */
        override fun onClick(view: View?) {
            when (view?.id) {

                // Info icon for text field
                R.id.tv_info_icon -> {
                    showInfoDialog(adapterPosition, view.context)
                }
            }
        }
    }
}
