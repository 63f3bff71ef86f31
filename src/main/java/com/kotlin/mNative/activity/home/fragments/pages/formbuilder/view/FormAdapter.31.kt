package com.kotlin.mNative.activity.home.fragments.pages.formbuilder.view

import android.app.TimePickerDialog
import android.content.Context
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
import com.kotlin.mNative.databinding.TextFieldLayoutBinding
import com.kotlin.mNative.databinding.TimeFieldLayoutBinding
import com.kotlin.mNative.util.dialogUtils.DialogClickListener
import com.brivenia.core.extensions.getColor
import com.brivenia.core.extensions.getIntValue
import com.brivenia.core.extensions.hideSoftKeyBoard
import com.brivenia.core.extensions.showListDialog
import com.brivenia.core.globalmodel.language
import com.brivenia.core.utils.DialogButtonClickListener
import com.wdullaer.materialdatetimepicker.date.DatePickerDialog
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.HashMap
import java.util.Locale
import org.json.JSONObject

/**
 * The adapter implements the form's dialog, signature, scanner, permission, check and image
 * callbacks so results come back to the rows it manages.
 */
class FormAdapter : RecyclerView.Adapter<RecyclerView.ViewHolder>(), DialogClickListener,
        SignatureDrawListener, ActivityResultListener, ScannerResultListener
        , FormPermissionResultListener, CheckedChangeListener, ImageDeleteListener {

    var context: Context
    var pageResponse: FormBuilderResponse? = null
    val listener: FormBuilderListeners?

    private val FORM_BUILDER_FIELD_DATE: Int
    private val FORM_BUILDER_FIELD_TIME: Int
    private val FORM_BUILDER_FIELD_LISTBOX: Int
    private val FORM_BUILDER_FIELD_MULTISELECT: Int
    private val FORM_BUILDER_FIELD_UPLOAD_FILE: Int

    private val FORM_BUILDER_FIELD_EMAIL_ENQUIRY: Int
    private val FORM_BUILDER_FIELD_LIST_PRICE: Int
    private val FORM_BUILDER_FIELD_CATEGORY: Int
    private val FORM_BUILDER_FIELD_CUSTOM_FORM_HEADER: Int
    private val FORM_BUILDER_FIELD_NEXT_FORM_CHOICE: Int
    private var clickedItemPosition = 0
    private var currentNestedIndex = 0
    private var nestedFormIndex = 0
    // These counts are the rows that come before the stored fields. They are subtracted from
    // adapter positions to build JSON keys.
    private var extraAppointmentFormItems = 0
    private var extraCustomItems = 0
    private lateinit var appointmentTime: String

    private var mYear = 0
    private var mMonth = 0
    private var mDay = 0
    private var mHour = 0
    private var mMinute = 0

    // These lateinit fields must be assigned before any row is clicked. Reading one earlier throws
    // UninitializedPropertyAccessException.
    private lateinit var fieldsList: List<CustomMultiItem>
    private lateinit var formIdDataMap: HashMap<Int, ArrayList<CustomMultiItem>>
    private lateinit var nestedFormDataList: List<JSONObject>
    private lateinit var customFormDataJSON: JSONObject
    private lateinit var appointmentFormDataList: JSONObject
    private lateinit var style: StyleAndNavigation

    var dialogClickListener: DialogClickListener? = null
    var dialogButtonClickListener: DialogButtonClickListener<Any>? = null

    inner class TextFieldViewHolder(var binding: TextFieldLayoutBinding)
        : RecyclerView.ViewHolder(binding.root), View.OnClickListener {
        override fun onClick(v: View?) {
            // The keyboard is hidden first so it does not cover the picker or list dialog that
            // opens next.
            v?.context?.hideSoftKeyBoard(v)
            // The tapped row is recorded before any dialog opens, because the appointment-date
            // check below reads it.
            clickedItemPosition = bindingAdapterPosition
            v?.run {
                // The info icon shares this listener with the row, so the view id decides between
                // the info dialog and the field's picker.
                if (id == R.id.tv_info_icon) {
                    this@FormAdapter.showInfoDialog(bindingAdapterPosition, v.context)

                } else {
                    // During layout changes bindingAdapterPosition can be NO_POSITION (-1).
                    // getOrNull then returns null and no branch runs.
                    val fieldTypeId = fieldsList.getOrNull(bindingAdapterPosition)?.fieldTypeId

                    when (fieldTypeId) {
                        FORM_BUILDER_FIELD_DATE -> {
                            val calender = Calendar.getInstance()
                            mYear = calender.get(Calendar.YEAR)
                            mMonth = calender.get(Calendar.MONTH)
                            mDay = calender.get(Calendar.DAY_OF_MONTH)

                            val now = Calendar.getInstance()
                            val dpd = DatePickerDialog.newInstance(
                                    object : DatePickerDialog.OnDateSetListener {
                                        override fun onDateSet(view: DatePickerDialog?, year: Int, monthOfYear: Int, dayOfMonth: Int) {
                                            val selectedDate = Calendar.getInstance()
                                            selectedDate.set(year, monthOfYear, dayOfMonth)
                                            // Calendar months are 0-based, so monthOfYear 0 is
                                            // printed as "01". Locale.US keeps the digits and
                                            // separators fixed whatever the device locale is.
                                            val dateValue = SimpleDateFormat("dd/MM/yyyy", Locale.US).format(selectedDate.time)
                                            binding.tvTextValue.text = dateValue
                                            // The model is updated along with the view so the
                                            // chosen date survives when the row is rebound.
                                            fieldsList.getOrNull(bindingAdapterPosition)?.fieldValue = dateValue
                                        }
                                    },
                                    now.get(Calendar.YEAR),  // Initial year selection
                                    now.get(Calendar.MONTH),  // Initial month selection
                                    now.get(Calendar.DAY_OF_MONTH) // Inital day selection
                            )
                            val identifierType =  pageResponse?.list?.getOrNull(itemPosition)?.identifire
                            // Only "app" forms block past dates: minDate is set to the current
                            // moment.
                            if (identifierType == "app") {
                                dpd.minDate = Calendar.getInstance()

                                // Only the predefined appointment date field limits the selectable days.
                                fieldsList.getOrNull(clickedItemPosition)?.let { field1 ->
                                    if (field1.isPredefinedFiledForAppointmentDate == true) {
                                        val selectableDays = ArrayList<Calendar>()
                                        val calendar = Calendar.getInstance()
                                        val defaultScheduleData = this@FormAdapter.pageResponse?.list?.getOrNull(itemPosition)?.defaultScheduleData
                                        // Each pass looks at one day, starting today, for
                                        // MAX_SELECTABLE_DATE_IN_FUTURE days. A day is offered
                                        // only if its weekday is flagged open.
                                        for (i in 0 until MAX_SELECTABLE_DATE_IN_FUTURE) {
                                            val day = calendar[Calendar.DAY_OF_WEEK]

                                            // Kotlin binds ?: tighter than ==, so each check reads
                                            // as (flag ?: "0") == "1". A missing schedule, or a
                                            // missing flag, counts as a closed day.
                                            if (day == Calendar.SUNDAY &&
                                                    defaultScheduleData?.sunOpen ?: "0" == "1"
                                            ) {
                                                // The calendar is cloned because the same instance
                                                // is moved forward one day on every pass; adding it
                                                // directly would leave every entry on the last date.
                                                selectableDays.add(calendar.clone() as Calendar)
                                            }
                                            if (day == Calendar.MONDAY && defaultScheduleData?.monOpen ?: "0" == "1") {
                                                selectableDays.add(calendar.clone() as Calendar);
                                            }
                                            if (day == Calendar.TUESDAY && defaultScheduleData?.tueOpen ?: "0" == "1") {
                                                selectableDays.add(calendar.clone() as Calendar);
                                            }
                                            if (day == Calendar.WEDNESDAY && defaultScheduleData?.wedOpen ?: "0" == "1") {
                                                selectableDays.add(calendar.clone() as Calendar);
                                            }
                                            if (day == Calendar.THURSDAY && defaultScheduleData?.thuOpen ?: "0" == "1") {
                                                selectableDays.add(calendar.clone() as Calendar);
                                            }
                                            if (day == Calendar.FRIDAY && defaultScheduleData?.friOpen ?: "0" == "1") {
                                                selectableDays.add(calendar.clone() as Calendar);
                                            }
                                            if (day == Calendar.SATURDAY && defaultScheduleData?.satOpen ?: "0" == "1") {
                                                selectableDays.add(calendar.clone() as Calendar);
                                            }
                                            calendar.add(Calendar.DATE, 1)
                                        }
                                        // Only days collected above can be picked; any day outside
                                        // this list is not offered.
                                        dpd.selectableDays = selectableDays.toTypedArray()
                                    }
                                }
                            }
                            // The date picker is attached to formFragment's child fragment
                            // manager, so it follows that fragment's lifecycle.
                            dpd.show(formFragment.childFragmentManager, "Datepickerdialog")
                        }
                        FORM_BUILDER_FIELD_TIME -> {
                            val timePickerDialog = TimePickerDialog(this@FormAdapter.context, TimePickerDialog.OnTimeSetListener { view, givenhour, minute ->
                                val time = "$givenhour:$minute"

                                // The minute comes in without padding, for example "14:5". Lenient
                                // parsing of "H:mm" still reads this as 14:05.
                                val hour24 = SimpleDateFormat("H:mm", Locale.US).parse(time)
                                // "K" counts hours 0 to 11, so 14:05 becomes "2:05 PM" and 12:30
                                // becomes "0:30 PM". The 24-hour text for 14:05 is "14:05".
                                val time12Hour = SimpleDateFormat("K:mm a", Locale.US).format(hour24 ?: Date())
                                        .toUpperCase(Locale.getDefault())
                                val time24Hour = SimpleDateFormat("H:mm", Locale.US).format(hour24 ?: Date())
                                        .toUpperCase(Locale.getDefault())

                                // The 12-hour text is shown first. Only "app" forms may swap it
                                // for the 24-hour text.
                                var fieltTimeValue = time12Hour
                                binding.tvTextValue.text = fieltTimeValue.toString()
                                when (pageResponse?.list?.getOrNull(itemPosition)?.identifire) {
                                    "app" -> {
                                        // The 24-hour text is used only when appScheduleFormat
                                        // equals 1; a null value or any other value keeps the
                                        // 12-hour text.
                                        val isTwentyFourHourFormat = this@FormAdapter.pageResponse?.list?.getOrNull(itemPosition)?.appScheduleFormat?.equals (1)== true
                                        if (isTwentyFourHourFormat) {
                                            fieltTimeValue = time24Hour
                                        } else {
                                            fieltTimeValue = time12Hour
                                        }
                                        binding.tvTextValue.text = fieltTimeValue
                                        fieldsList.getOrNull(bindingAdapterPosition)?.fieldValue = fieltTimeValue
                                        // A fixed field keeps its time in appointmentTime instead
                                        // of in appointmentFormDataList.
                                        if (fieldsList.getOrNull(bindingAdapterPosition)?.isFixedField == true) {
                                            appointmentTime = fieltTimeValue
                                        } else {
                                            // Non-fixed appointment fields are keyed by adapter
                                            // position minus extraAppointmentFormItems. For
                                            // example, position 7 with 3 extra rows is stored
                                            // under key "4".
                                            appointmentFormDataList.put((bindingAdapterPosition - extraAppointmentFormItems).toString(),
                                                    fieltTimeValue)
                                        }
                                    }
                                    "nested" -> {
                                        var tempAdapterPosition = bindingAdapterPosition
                                        if (style.layout == "3")
                                            // Under layout "3" the adapter position p maps to p -
                                            // p / 2, which rounds p / 2 up: positions 1 and 2 both
                                            // give 1, positions 3 and 4 both give 2, and position
                                            // 5 gives 3. Nested JSON keys and formIdDataMap
                                            // entries use this reduced index, not the raw
                                            // position.
                                            tempAdapterPosition = tempAdapterPosition - (tempAdapterPosition / 2)
                                        // When the first row is a custom form header, the index
                                        // drops by one more so the header is not counted. The
                                        // first real field then lands at key "0".
                                        if (fieldsList.getOrNull(0)?.fieldTypeId == FORM_BUILDER_FIELD_CUSTOM_FORM_HEADER) {
                                            tempAdapterPosition -= 1
                                        }
                                        // The JSON row is chosen by nestedFormIndex but the field
                                        // model by currentNestedIndex, so both indices must point
                                        // at the same nested form when a time is picked. The value
                                        // stored is the 12-hour text.
                                        nestedFormDataList.getOrNull(nestedFormIndex)?.put(tempAdapterPosition.toString(),
                                                fieltTimeValue)
                                        formIdDataMap[currentNestedIndex]?.getOrNull(tempAdapterPosition)?.fieldValue = fieltTimeValue
                                    }
                                    "custom" , "contractform" -> {
                                        if (style.layout == "3") {
                                            // Layout "3" maps positions through getJSONIndex
                                            // instead of the plain offset used below.
                                            customFormDataJSON.put(getJSONIndex(bindingAdapterPosition).toString(), fieltTimeValue)
                                        } else {
                                            // The key is the adapter position minus
                                            // extraCustomItems. For example, position 5 with 2
                                            // extra rows writes key "3".
                                            customFormDataJSON.put((bindingAdapterPosition - extraCustomItems).toString(), fieltTimeValue)
                                        }
                                        fieldsList.getOrNull(bindingAdapterPosition)?.fieldValue = fieltTimeValue
                                    }
                                }
                            }, mHour, mMinute, false)
                            timePickerDialog.show()
                        }
                        FORM_BUILDER_FIELD_LISTBOX, FORM_BUILDER_FIELD_EMAIL_ENQUIRY, FORM_BUILDER_FIELD_LIST_PRICE,
                        FORM_BUILDER_FIELD_CATEGORY, FORM_BUILDER_FIELD_NEXT_FORM_CHOICE -> {

                            if (fieldTypeId == FORM_BUILDER_FIELD_LISTBOX) {
                                val listS: MutableList<String> = ArrayList()
                                val selectedListItems: ArrayList<Boolean>
                                val listCheckbox = fieldsList.getOrNull(bindingAdapterPosition)?.list ?: arrayListOf()
                                for (i in listCheckbox.indices) {
                                    // A null option label is shown as an empty string so the
                                    // labels stay in step with the selection flags by index.
                                    val item = fieldsList.getOrNull(bindingAdapterPosition)?.list?.getOrNull(i)?.subFieldLebal
                                            ?: ""
                                    listS.add(item)
                                }
                                // Selection state saved in selectableItemStateMap is reused so the
                                // dialog reopens with earlier choices checked. Otherwise an
                                // all-false list, one entry per option, opens with nothing
                                // selected.
                                selectedListItems =
                                        if (selectableItemStateMap.get(bindingAdapterPosition) != null) {
                                            selectableItemStateMap.get(bindingAdapterPosition) ?: arrayListOf()
                                        } else {
                                            val size = fieldsList.getOrNull(bindingAdapterPosition)?.list?.size
                                                    ?: 0
                                            val selectedItems = ArrayList<Boolean>()
                                            for (i in 0 until size) {
                                                selectedItems.add(false)
                                            }
                                            selectedItems
                                        }

                                // "radio" opens the dialog as a single choice. The row position is
                                // passed so the button callback can tell which field answered.
                                v.context?.showListDialog(fieldsList.getOrNull(bindingAdapterPosition)?.fieldLebal, "radio",
                                        dialogButtonClickListener, listS,
                                        selectedItems = selectedListItems, position = bindingAdapterPosition, color =  getColor(pageResponse?.styleAndNavigation?.iconColor),
                                        transparentColor = getColor(pageResponse?.styleAndNavigation?.iconColor))
                            } else if (fieldTypeId == FORM_BUILDER_FIELD_EMAIL_ENQUIRY) {
                                val listS: MutableList<String> = ArrayList()
                                val selectedListItems: ArrayList<Boolean>
                                val listCheckbox = fieldsList.getOrNull(bindingAdapterPosition)?.list
                                        ?: arrayListOf()
                                for (i in listCheckbox.indices) {
                                    val item = fieldsList.getOrNull(bindingAdapterPosition)?.list?.getOrNull(i)?.subFieldLebal
                                            ?: ""
                                    listS.add(item)
                                }
                                selectedListItems =
                                        if (selectableItemStateMap.get(bindingAdapterPosition) != null) {
                                            selectableItemStateMap.get(bindingAdapterPosition) ?: arrayListOf()
                                        } else {
                                            val size = fieldsList.getOrNull(bindingAdapterPosition)?.list?.size
                                                    ?: 0
                                            val selectedItems = ArrayList<Boolean>()
                                            for (i in 0 until size) {
                                                selectedItems.add(false)
                                            }
                                            selectedItems
                                        }
                                v.context?.showListDialog(fieldsList.getOrNull(bindingAdapterPosition)?.fieldLebal, "radio",
                                        dialogButtonClickListener, listS,
                                        selectedItems = selectedListItems, position = bindingAdapterPosition, color = getColor(pageResponse?.styleAndNavigation?.iconColor) ,
                                        transparentColor = getColor(pageResponse?.styleAndNavigation?.iconColor))
                            } else if (fieldTypeId == FORM_BUILDER_FIELD_LIST_PRICE) {
                                val listS: MutableList<String> = ArrayList()
                                val selectedListItems: ArrayList<Boolean>
                                val listCheckbox = fieldsList.getOrNull(bindingAdapterPosition)?.list
                                        ?: arrayListOf()
                                for (i in listCheckbox.indices) {
                                    val subentryItem = fieldsList.getOrNull(bindingAdapterPosition)?.list?.getOrNull(i)
                                    val currency = this@FormAdapter.pageResponse?.list?.getOrNull(itemPosition)?.defaultCurrency?:""
                                    // The option text combines label, currency and value. For
                                    // example, label "Small", currency "USD" and value "5" give
                                    // "Small (USD 5)".
                                    val item = "${subentryItem?.subFieldLebal} (${currency} ${subentryItem?.subFieldValue})"
                                    listS.add(item)
                                }
                                selectedListItems =
                                        if (selectableItemStateMap.get(bindingAdapterPosition) != null) {
                                            selectableItemStateMap.get(bindingAdapterPosition) ?: arrayListOf()
                                        } else {
                                            val size = fieldsList.getOrNull(bindingAdapterPosition)?.list?.size
                                                    ?: 0
                                            val selectedItems = ArrayList<Boolean>()
                                            for (i in 0 until size) {
                                                selectedItems.add(false)
                                            }
                                            selectedItems
                                        }
                                v.context?.showListDialog(fieldsList.getOrNull(bindingAdapterPosition)?.fieldLebal, "radio",
                                        dialogButtonClickListener, listS,
                                        selectedItems = selectedListItems, position = bindingAdapterPosition, color = getColor(pageResponse?.styleAndNavigation?.iconColor),
                                        transparentColor = getColor(pageResponse?.styleAndNavigation?.iconColor))

                            } else if (fieldTypeId == FORM_BUILDER_FIELD_CATEGORY) {


                                val listS: MutableList<String> = ArrayList()
                                val selectedListItems: ArrayList<Boolean>
                                // Category fields take their options from category.list and
                                // catName, not from list and subFieldLebal.
                                val listCheckbox = fieldsList.getOrNull(bindingAdapterPosition)?.category?.list ?: arrayListOf()
                                for (i in listCheckbox.indices) {
                                    val item = fieldsList.getOrNull(bindingAdapterPosition)?.category?.list?.getOrNull(i)?.catName ?: ""
                                    listS.add(item)
                                }
                                selectedListItems =
                                        if (selectableItemStateMap.get(bindingAdapterPosition) != null) {
                                            selectableItemStateMap[bindingAdapterPosition] ?: arrayListOf()
                                        } else {
                                            val size = fieldsList.getOrNull(bindingAdapterPosition)?.category?.list?.size
                                                    ?: 0
                                            val selectedItems = ArrayList<Boolean>()
                                            for (i in 0 until size) {
                                                selectedItems.add(false)
                                            }
                                            selectedItems
                                        }
                                v.context?.showListDialog(fieldsList.getOrNull(bindingAdapterPosition)?.fieldLebal, "radio",
                                        dialogButtonClickListener, listS,
                                        selectedItems = selectedListItems, position = bindingAdapterPosition, color = getColor(pageResponse?.styleAndNavigation?.iconColor),
                                        transparentColor = getColor(pageResponse?.styleAndNavigation?.iconColor))
                            }
                            else if (fieldTypeId == FORM_BUILDER_FIELD_NEXT_FORM_CHOICE) {
                                val listC: MutableList<String> = ArrayList()
                                val selectedListItems: ArrayList<Boolean>
                                val listCheckbox = fieldsList.getOrNull(bindingAdapterPosition)?.list ?: arrayListOf()
                                for (i in listCheckbox.indices) {
                                    val item = fieldsList.getOrNull(bindingAdapterPosition)?.list?.getOrNull(i)?.subFieldLebal ?: ""

                                    listC.add(item)
                                }
                                selectedListItems =
                                        if (selectableItemStateMap.get(bindingAdapterPosition) != null) {
                                            selectableItemStateMap.get(bindingAdapterPosition) ?: arrayListOf()
                                        } else {
                                            val size = fieldsList.getOrNull(bindingAdapterPosition)?.list?.size
                                                    ?: 0
                                            val selectedItems = ArrayList<Boolean>()
                                            for (i in 0 until size) {
                                                selectedItems.add(false)
                                            }
                                            selectedItems
                                        }

                                v.context?.showListDialog(fieldsList.getOrNull(bindingAdapterPosition)?.fieldLebal, "radio",
                                        dialogButtonClickListener, listC,
                                        selectedItems = selectedListItems, position = bindingAdapterPosition, color = getColor(pageResponse?.styleAndNavigation?.iconColor),
                                        transparentColor = getColor(pageResponse?.styleAndNavigation?.iconColor))

                            }
                        }
                        FORM_BUILDER_FIELD_MULTISELECT -> {

                            val list = ArrayList<String>()
                            val selectedListItems: ArrayList<Boolean>
                            val listCheckbox = fieldsList.getOrNull(bindingAdapterPosition)?.list ?: arrayListOf()
                            for (i in listCheckbox.indices) {
                                val item = fieldsList.getOrNull(bindingAdapterPosition)?.list?.getOrNull(i)?.subFieldLebal
                                        ?: ""
                                list.add(item)
                            }

                            selectedListItems =
                                    if (selectableItemStateMap.get(bindingAdapterPosition) != null) {
                                        selectableItemStateMap.get(bindingAdapterPosition) ?: arrayListOf()
                                    } else {
                                        val size = fieldsList.getOrNull(bindingAdapterPosition)?.list?.size
                                                ?: 0
                                        val selectedItems = ArrayList<Boolean>()
                                        for (i in 0 until size) {
                                            selectedItems.add(false)
                                        }
                                        selectedItems
                                    }

                            // Multiselect uses "checkbox" mode with no title, so more than one
                            // option can be kept.
                            v.context?.showListDialog(null, "checkbox", dialogButtonClickListener, list,
                                    selectedItems = selectedListItems, position = bindingAdapterPosition, color = getColor(pageResponse?.styleAndNavigation?.iconColor),
                                    transparentColor = getColor(pageResponse?.styleAndNavigation?.iconColor))
                        }
                        FORM_BUILDER_FIELD_UPLOAD_FILE -> {
                            val list = java.util.ArrayList<String>()
                            list.add(baseData.language("Camera_social_network", "Camera"))
                            list.add(baseData.language("common_upload_from_gallery", "Upload Image from Gallery"))
                            list.add(baseData.language("select_file", "Select File"))
                            list.add(baseData.language("common_cancel", "Cancel"))
                            // When no dialogClickListener is set, tapping an upload field does
                            // nothing.
                            dialogClickListener?.let { clickListener ->
                                actionDialog.setData(baseData.language("select_file", "Select File"), list, clickListener)
                                val transaction = listener?.fragmentTransactionInstance
                                actionDialog.isCancelable = true
                                // Showing a DialogFragment that is already added throws
                                // IllegalStateException, so repeated taps are ignored while it is
                                // open. Nothing is shown when no transaction is available.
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

    inner class TimeFieldViewHolder(timeFieldLayoutBinding: TimeFieldLayoutBinding)
        : RecyclerView.ViewHolder(timeFieldLayoutBinding.root), View.OnClickListener {
        private var binding: TimeFieldLayoutBinding = timeFieldLayoutBinding

        override fun onClick(view: View) {

        }

        /**
         * This runs while the holder is being built, so style must already be set or construction
         * throws.
         */
        init {
            binding.textItemLayout.setOnClickListener(this)
            binding.tvInfoIcon.setOnClickListener(this)
            var layout = style.layout.getIntValue(1)
            setTextField(layout, binding.textItemLayout, style.provideHideIcon)
        }
    }
}
