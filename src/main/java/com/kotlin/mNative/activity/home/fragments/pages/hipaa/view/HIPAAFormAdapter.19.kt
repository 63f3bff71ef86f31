package com.kotlin.mNative.activity.home.fragments.pages.hipaa.view

import android.app.DatePickerDialog
import android.app.TimePickerDialog
import android.content.Context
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
import com.kotlin.mNative.databinding.HIPAATextFieldLayoutBinding
import com.kotlin.mNative.util.dialogUtils.DialogClickListener
import com.brivenia.core.extensions.getFloatValue
import com.brivenia.core.extensions.hideSoftKeyBoard
import com.brivenia.core.extensions.showListDialog
import com.brivenia.core.globalmodel.language
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale
import org.json.JSONObject

/**
 * Adapter for the HIPAA form fields. It also takes dialog, signature, activity result, scanner,
 * permission and checked-change callbacks.
 */
class HIPAAFormAdapter(val listener: HIPAAPageListeners?)
    : RecyclerView.Adapter<RecyclerView.ViewHolder>(), DialogClickListener,
        SignatureDrawListener,  ActivityResultListener,
        ScannerResultListener, FormPermissionResultListener, CheckedChangeListener {

    private lateinit var context: Context
    private var dialogClickListener: DialogClickListener? = null

    // Field type ids of the dynamic form fields
    private val FORM_BUILDER_FIELD_DATE: Int
    private val FORM_BUILDER_FIELD_TIME: Int
    private val FORM_BUILDER_FIELD_LISTBOX: Int
    private val FORM_BUILDER_FIELD_MULTISELECT: Int
    private val FORM_BUILDER_FIELD_UPLOAD_FILE: Int
    private val FORM_BUILDER_FIELD_LIST_PRICE: Int
    private val FORM_BUILDER_FIELD_CATEGORY: Int
    private val FORM_BUILDER_FIELD_EMAIL_ENQUIRY: Int

    /**
     * One entry per adapter position. The click handlers look fields up here by adapterPosition.
     */
    private var fieldsList = mutableListOf<CustomMultiItem>()
    /**
     * Offset subtracted from the adapter position to get the customFormDataJSON key when the
     * layout is not "3".
     */
    private var extraCustomItems: Int = 0
    /**
     * Position of the last tapped field, kept for callbacks that arrive after a dialog closes.
     */
    private var clickedItemPosition: Int = 0
    /**
     * Values of custom fields, keyed by the field's index as a string.
     */
    private lateinit var customFormDataJSON: JSONObject
    private lateinit var customCurrency: String
    private lateinit var hipaaStyle: HIPAAStyleAndNavigation

    /**
     * Date and time picker state. The date fields are reset to today on each date tap.
     */
    private var mYear: Int = 0
    private var mMonth: Int = 0
    private var mDay: Int = 0
    private var mHour: Int = 0
    private var mMinute: Int = 0

    /**
     * Holder for text-style fields. A tap opens the input matching the field type.
     */
    inner class TextFieldViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView),
            View.OnClickListener {

        private lateinit var binding: HIPAATextFieldLayoutBinding

        // Opens the info dialog, a date or time picker, a list dialog or the file action dialog
        // depending on the type of the clicked field.
        override fun onClick(v: View?) {
            // The soft keyboard is hidden first so it does not stay over the dialog or picker.
            if (v != null) {
                v.context?.hideSoftKeyBoard(v)
            }
            // The position is stored before any dialog opens, so later dialog or result callbacks
            // can tell which field was tapped.
            clickedItemPosition = adapterPosition

            v?.let {
                when (v.id) {

                    R.id.tv_info_icon -> {
                        showInfoDialog(adapterPosition, v.context)
                    }

                    else -> {
                        // getOrNull returns null for NO_POSITION (-1) or a position past the list
                        // end. No branch then matches and nothing opens.
                        val clickedField = fieldsList.getOrNull(adapterPosition)
                        when (clickedField?.fieldTypeId) {
                            FORM_BUILDER_FIELD_DATE -> {
                                // The date picker always opens on today's date, not on a value
                                // chosen before.
                                val c = Calendar.getInstance()
                                mYear = c.get(Calendar.YEAR)
                                mMonth = c.get(Calendar.MONTH)
                                mDay = c.get(Calendar.DAY_OF_MONTH)

                                val datePickerDialog = DatePickerDialog(context,
                                        DatePickerDialog.OnDateSetListener { view, year, monthOfYear, dayOfMonth ->
                                            val myMonth = monthOfYear + 1

                                            // The picker's month is zero-based, so one is added
                                            // and padded to two digits while the day is not. For
                                            // example, 5 March 2024 arrives as monthOfYear 2 and
                                            // becomes "5-03-2024" before formatDateFromString
                                            // reformats it.
                                            val selectedDate = "$dayOfMonth-${if (myMonth.toString().length == 1) "0$myMonth" else "$myMonth"}-$year"
                                            val formatedDate = formatDateFromString(selectedDate)
                                            binding.tvTextValue.text = formatedDate
                                            val identifire = hipaaResponse.list.getOrNull(itemPosition)?.identifire ?: ""

                                            // Only fields whose identifire is "custom" write to
                                            // customFormDataJSON and to the field model. Other
                                            // fields only update the shown text.
                                            if (identifire == "custom") {
                                                if (hipaaStyle.layout != "3") {
                                                    // Outside layout "3", the JSON key is the adapter
                                                    // position minus extraCustomItems. For example,
                                                    // position 5 with 2 extra items writes key "3".
                                                    // Layout "3" takes the key from getJSONIndex
                                                    // instead.
                                                    customFormDataJSON.put((adapterPosition - extraCustomItems).toString(), formatedDate)
                                                } else {
                                                    customFormDataJSON.put(getJSONIndex(adapterPosition).toString(), formatedDate)
                                                }
                                                fieldsList.getOrNull(adapterPosition)?.fieldValue = formatedDate
                                            }
                                        }, mYear, mMonth, mDay)
                                datePickerDialog.show()
                            }
                            FORM_BUILDER_FIELD_TIME -> {

                                // The picker starts at mHour:mMinute in 12-hour mode (is24HourView
                                // is false).
                                val mTimePicker = TimePickerDialog(context, TimePickerDialog.OnTimeSetListener { timePicker, selectedHour, selectedMinute ->
                                    val displayableTime = SimpleDateFormat("H:mm", Locale.US).parse("$selectedHour:$selectedMinute")
                                    var sdf = SimpleDateFormat("K:mm a", Locale.US)
                                    val af = sdf.format(displayableTime ?: Date())
                                    val second = af.uppercase(Locale.getDefault())
                                    sdf = SimpleDateFormat("H:mm", Locale.US)
                                    sdf.format(displayableTime ?: Date()).uppercase(Locale.getDefault())
                                    binding.tvTextValue.text = second
                                    val identifire = hipaaResponse.list.getOrNull(itemPosition)?.identifire ?: ""

                                    if (identifire == "custom") {
                                        if (hipaaStyle.layout != "3") {
                                            // The key follows the same rule as the date field:
                                            // position minus extraCustomItems, or getJSONIndex for
                                            // layout "3".
                                            customFormDataJSON.put((adapterPosition - extraCustomItems).toString(), second)
                                        } else {
                                            customFormDataJSON.put(getJSONIndex(adapterPosition).toString(), second)
                                        }

                                        fieldsList.getOrNull(adapterPosition)?.fieldValue = second
                                    }
                                }, mHour, mMinute, false)
                                mTimePicker.show()
                            }
                            FORM_BUILDER_FIELD_LISTBOX -> {

                                val labels = ArrayList<String>()
                                var selectedIndex = ArrayList<Boolean>()

                                fieldsList.getOrNull(adapterPosition)?.list?.mapIndexed { index, _ ->
                                    labels.add(fieldsList.getOrNull(adapterPosition)?.list?.getOrNull(index)?.subFieldLebal
                                            ?: "")
                                }

                                // A saved selection state for this position is reused so the
                                // dialog reopens with earlier choices. Otherwise there is one
                                // false flag per option, matching the number of labels.
                                if (selectableItemStateMap[adapterPosition] != null) {
                                    selectedIndex = selectableItemStateMap[adapterPosition] ?: arrayListOf()
                                } else {
                                    fieldsList.getOrNull(adapterPosition)?.list?.mapIndexed { _, _ ->
                                        selectedIndex.add(false)
                                    }
                                }

                                // "radio" gives a single-choice list titled with the field label.
                                // The dialog result comes back through dialogButtonClickListener
                                // along with this adapter position.
                                v.context?.showListDialog(
                                        fieldsList.getOrNull(adapterPosition)?.fieldLebal, "radio",
                                        dialogButtonClickListener, labels, selectedIndex, adapterPosition)
                            }
                            FORM_BUILDER_FIELD_MULTISELECT -> {

                                val labels = ArrayList<String>()
                                var selectedIndex = ArrayList<Boolean>()

                                fieldsList.getOrNull(adapterPosition)?.list?.mapIndexed { index, _ ->
                                    labels.add(fieldsList.getOrNull(adapterPosition)?.list?.getOrNull(index)?.subFieldLebal
                                            ?: "")
                                }

                                if (selectableItemStateMap[adapterPosition] != null) {
                                    selectedIndex = selectableItemStateMap[adapterPosition]
                                            ?: arrayListOf()
                                } else {
                                    fieldsList.getOrNull(adapterPosition)?.list?.mapIndexed { _, _ ->
                                        selectedIndex.add(false)
                                    }
                                }

                                // Multi-select uses "checkbox" for several choices and passes no
                                // title.
                                v.context?.showListDialog(
                                        null, "checkbox",
                                        dialogButtonClickListener, labels, selectedIndex, adapterPosition)
                            }
                            FORM_BUILDER_FIELD_EMAIL_ENQUIRY -> {

                                val labels = ArrayList<String>()
                                var selectedIndex = ArrayList<Boolean>()

                                fieldsList.getOrNull(adapterPosition)?.list?.mapIndexed { index, _ ->
                                    labels.add(fieldsList.getOrNull(adapterPosition)?.list?.getOrNull(index)?.subFieldLebal
                                            ?: "")
                                }

                                if (selectableItemStateMap[adapterPosition] != null) {
                                    selectedIndex = selectableItemStateMap[adapterPosition]
                                            ?: arrayListOf()
                                } else {
                                    fieldsList.getOrNull(adapterPosition)?.list?.mapIndexed { _, _ ->
                                        selectedIndex.add(false)
                                    }
                                }

                                v.context?.showListDialog(
                                        fieldsList.getOrNull(adapterPosition)?.fieldLebal, "radio",
                                        dialogButtonClickListener, labels, selectedIndex, adapterPosition)
                            }
                            FORM_BUILDER_FIELD_LIST_PRICE -> {

                                val labels = ArrayList<String>()
                                var selectedIndex = ArrayList<Boolean>()

                                // Each label shows the option price formatted with customCurrency.
                                // A missing subFieldValue counts as "0".
                                fieldsList.getOrNull(adapterPosition)?.list?.mapIndexed { index, _ ->
                                    labels.add("${fieldsList.getOrNull(adapterPosition)?.list?.getOrNull(index)?.subFieldLebal}" +
                                            " (${getPriceAndCurrency(customCurrency, (fieldsList.getOrNull(adapterPosition)?.list?.getOrNull(index)?.subFieldValue
                                                    ?: "0").getFloatValue())})"
                                    )
                                }

                                if (selectableItemStateMap[adapterPosition] != null) {
                                    selectedIndex = selectableItemStateMap[adapterPosition]
                                            ?: arrayListOf()
                                } else {
                                    fieldsList.getOrNull(adapterPosition)?.list?.mapIndexed { _, _ ->
                                        selectedIndex.add(false)
                                    }
                                }

                                v.context?.showListDialog(
                                        fieldsList.getOrNull(adapterPosition)?.fieldLebal, "radio",
                                        dialogButtonClickListener, labels, selectedIndex, adapterPosition)
                            }
                            FORM_BUILDER_FIELD_CATEGORY -> {

                                val labels = ArrayList<String>()
                                var selectedIndex = ArrayList<Boolean>()

                                // Category options come from category.list and show catName rather
                                // than subFieldLebal.
                                fieldsList.getOrNull(adapterPosition)?.category?.list?.mapIndexed { index, _ ->
                                    labels.add(fieldsList.getOrNull(adapterPosition)?.category?.list?.getOrNull(index)?.catName
                                            ?: "")
                                }

                                if (selectableItemStateMap[adapterPosition] != null) {
                                    selectedIndex = selectableItemStateMap[adapterPosition]
                                            ?: arrayListOf()
                                } else {
                                    fieldsList.getOrNull(adapterPosition)?.category?.list?.mapIndexed { _, _ ->
                                        selectedIndex.add(false)
                                    }
                                }

                                v.context?.showListDialog(
                                        fieldsList.getOrNull(adapterPosition)?.fieldLebal, "radio",
                                        dialogButtonClickListener, labels, selectedIndex, adapterPosition)
                            }
                            FORM_BUILDER_FIELD_UPLOAD_FILE -> {
                                val options = ArrayList<String>()
                                // These options appear in this order in the action dialog, and the
                                // listener receives the chosen one.
                                options.add(baseData.language("Camera_social_network", "Camera"))
                                options.add(baseData.language("common_upload_from_gallery", "Upload Image from Gallery"))
                                options.add(baseData.language("select_file", "Select File"))
                                options.add(baseData.language("common_cancel", "Cancel"))

                                // With no dialogClickListener set, tapping an upload field does
                                // nothing.
                                if (dialogClickListener != null) {
                                    actionDialog.setData(baseData.language("select_file", "Select File"),
                                            options, dialogClickListener!!)
                                    val transaction = listener?.getFragmentTransactionInstance()
                                    actionDialog.isCancelable = true
                                    // The action dialog is shown only when it is not already added
                                    // or resumed and a transaction is available. Repeated taps
                                    // therefore do not show it twice.
                                    if (!actionDialog.isResumed && !actionDialog.isAdded && transaction != null) {
                                        actionDialog.show(transaction, "ActionDialog")
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }

    }

}
