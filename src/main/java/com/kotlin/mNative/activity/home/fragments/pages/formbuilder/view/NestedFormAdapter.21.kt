package com.kotlin.mNative.activity.home.fragments.pages.formbuilder.view

import android.app.DatePickerDialog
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
import com.kotlin.mNative.util.dialogUtils.DialogClickListener
import com.brivenia.core.extensions.hideSoftKeyBoard
import com.brivenia.core.extensions.showListDialog
import com.brivenia.core.globalmodel.language
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale
import java.util.Locale.getDefault
import org.json.JSONObject

/**
 * The adapter itself receives dialog, signature, activity-result, scanner, permission,
 * check-change and image-delete callbacks, so all the state they update stays in one place.
 */
class NestedFormAdapter : RecyclerView.Adapter<RecyclerView.ViewHolder>(),
        DialogClickListener, SignatureDrawListener, ActivityResultListener,
        ScannerResultListener, FormPermissionResultListener, CheckedChangeListener,
        ImageDeleteListener {

    private var mDay = 0
    private var mHour = 0
    private var mMinute = 0
    private var mMonth = 0
    private var mYear = 0

    var context: Context? = null
    val listener: FormBuilderListeners?

    // Field type ids
    private val FORM_BUILDER_FIELD_DATE: Int
    private val FORM_BUILDER_FIELD_TIME: Int
    private val FORM_BUILDER_FIELD_LISTBOX: Int
    private val FORM_BUILDER_FIELD_MULTISELECT: Int
    private val FORM_BUILDER_FIELD_LIST_PRICE: Int
    private val FORM_BUILDER_FIELD_CATEGORY: Int
    private val FORM_BUILDER_FIELD_UPLOAD_FILE: Int
    private val FORM_BUILDER_FIELD_EMAIL_ENQUIRY: Int
    private val FORM_BUILDER_FIELD_NEXT_FORM_CHOICE: Int
    private var fieldsList: MutableList<CustomMultiItem> = mutableListOf()
    /**
     * Keyed by currentNestedIndex, each entry holds one nested form's items, indexed the same way
     * as the keys in nestedFormDataList.
     */
    private var formIdDataMap: HashMap<Int, ArrayList<CustomMultiItem>> = HashMap()
    var dialogClickListener: DialogClickListener? = null
    private var clickedItemPosition = 0
    /**
     * One JSONObject per nested form. Field values are stored under the field index as a string
     * key.
     */
    private var nestedFormDataList: MutableList<JSONObject> = mutableListOf()
    private var currentNestedIndex = 0
    private var nestedFormIndex = 0
    var pageResponse: FormBuilderResponse? = null
    private var style: StyleAndNavigation



    inner class TextFieldViewHolder(val view: View) : RecyclerView.ViewHolder(view),
            View.OnClickListener {

        /**
         * This must be assigned before any click, because the picker callbacks write the chosen
         * value into it.
         */
        private lateinit var binding: TextFieldLayoutBinding

        override fun onClick(v: View?) {
            // The soft keyboard is hidden first so it does not cover the picker or list dialog.
            v?.context?.apply {
                v.context.hideSoftKeyBoard(v)
            }
            // The clicked row is saved before any dialog opens so that later dialog and listener
            // callbacks can find which field they belong to.
            clickedItemPosition = adapterPosition
            if (v != null) when {
                v.id == R.id.tv_info_icon -> showInfoDialog(adapterPosition, v.context)
                else -> {
                    when (fieldsList.getOrNull(adapterPosition)?.fieldTypeId) {
                        FORM_BUILDER_FIELD_DATE -> {
                            // The picker opens on today's date.
                            val c = Calendar.getInstance()
                            mYear = c.get(Calendar.YEAR)
                            mMonth = c.get(Calendar.MONTH)
                            mDay = c.get(Calendar.DAY_OF_MONTH)
                            var identifier:String = ""


                            val datePickerDialog = DatePickerDialog(context, { view, year, monthOfYear, dayOfMonth ->

                                val formattedDate ="$dayOfMonth-${if ((monthOfYear + 1).toString().length == 1) "0${monthOfYear + 1}" else "${monthOfYear + 1}"}-$year"
                                // The picker's month is zero-based, so it is shifted up by one and
                                // padded to two digits, while the day is not padded: dayOfMonth 5
                                // and monthOfYear 2 give "5-03-" followed by the year.
                                val dateFormat = formatDateFromString(formattedDate)

                                binding.tvTextValue.text = dateFormat

                                // Determine the index to use based on the layout style
                                val index = if (style.layout == "3") {
                                    // adapterPosition is read when the date is picked, not when
                                    // the row was clicked. In layout "3" the storage key comes
                                    // from getJSONIndex.
                                    getJSONIndex(adapterPosition)
                                } else {
                                    // Outside layout "3", a date is stored one below its adapter
                                    // position: row 4 writes key "3".
                                    adapterPosition - 1
                                }


                                // The same value goes to three stores. The index is both the JSON
                                // key, as a string, and the list index into the current nested
                                // form's items. getOrNull turns a missing form or row into a
                                // no-op.
                                fieldsList.getOrNull(adapterPosition)?.fieldValue = dateFormat
                                nestedFormDataList.getOrNull(nestedFormIndex)?.put(index.toString(), dateFormat)
                                formIdDataMap[currentNestedIndex]?.getOrNull(index)?.fieldValue = dateFormat



                            }, mYear, mMonth, mDay)

                            // With no matching list entry the identifier stays empty, so the date
                            // range is not limited.
                            identifier = pageResponse?.list?.getOrNull(itemPosition)?.identifire ?: ""

                            if (identifier == "app")
                                // Forms whose identifier is "app" cannot pick a date before now.
                                datePickerDialog.datePicker.minDate = System.currentTimeMillis()

                            datePickerDialog.show()
                        }

                        FORM_BUILDER_FIELD_TIME -> {
                            TimePickerDialog(context, { view, hourOfDay, minute ->
                                val datef = SimpleDateFormat("H:mm", Locale.US).parse("$hourOfDay:$minute")
                                // "K" is the 0-11 hour, so 13:05 becomes "1:05 PM" and 0:30
                                // becomes "0:30 AM"; Locale.US keeps the AM/PM marker in English
                                // before it is upper-cased. If parsing yields null, the current
                                // time is formatted instead.
                                var date: String = SimpleDateFormat("K:mm a", Locale.US).format(datef ?: Date())
                                date = date.uppercase(getDefault())

                                var datef24 = SimpleDateFormat("H:mm", Locale.US).format(datef
                                        ?: Date())
                                datef24 = datef24.uppercase(getDefault())
                                // The shown and stored value is the 12-hour string; datef24 is not
                                // written anywhere.
                                binding.tvTextValue.text = date

                                // Determine the index to use based on the layout style
                                val index = if (style.layout == "3") {
                                    getJSONIndex(adapterPosition)
                                } else {
                                    // Unlike the date branch, a time outside layout "3" is stored
                                    // at its own adapter position.
                                    adapterPosition
                                }

                                fieldsList.getOrNull(adapterPosition)?.fieldValue = date
                                nestedFormDataList.getOrNull(nestedFormIndex)?.put(index.toString(), date)
                                formIdDataMap[currentNestedIndex]?.getOrNull(index)?.fieldValue = date

                            }, mHour, mMinute, false).show()
                        }

                        FORM_BUILDER_FIELD_LISTBOX ->{
                            var selectedItemNames: ArrayList<String> = ArrayList()
                            var stateList: ArrayList<Boolean> = ArrayList()
                            val size = fieldsList.getOrNull(adapterPosition)?.list?.size ?: 0

                            for (i in 0 until size) {
                                val itemName = fieldsList.getOrNull(adapterPosition)?.list?.getOrNull(i)?.subFieldLebal ?: ""
                                selectedItemNames.add(itemName)
                            }

                            // A saved selection for this row is reused so the dialog reopens with
                            // the earlier choice. Otherwise every option starts unchecked, one
                            // flag per option, so both lists have the same length.
                            if(selectableItemStateMap[adapterPosition] != null){
                                stateList = selectableItemStateMap[adapterPosition] ?: ArrayList()
                            }else{
                                val size = fieldsList.getOrNull(adapterPosition)?.list?.size ?: 0
                                for (i in 0 until size) stateList.add(false)
                            }

                            v.context?.showListDialog(fieldsList.getOrNull(adapterPosition)?.fieldLebal, "radio", dialogButtonClickListener, selectedItemNames, stateList, adapterPosition)
                        }

                        //Next Form Choice
                        FORM_BUILDER_FIELD_NEXT_FORM_CHOICE ->{
                            var selectedItemNames: ArrayList<String> = ArrayList()
                            var stateList: ArrayList<Boolean> = ArrayList()
                            val size = fieldsList.getOrNull(adapterPosition)?.list?.size ?: 0

                            for (i in 0 until size) {
                                val itemName = fieldsList.getOrNull(adapterPosition)?.list?.getOrNull(i)?.subFieldLebal ?: ""
                                selectedItemNames.add(itemName)
                            }

                            if(selectableItemStateMap[adapterPosition] != null){
                                stateList = selectableItemStateMap[adapterPosition] ?: ArrayList()
                            }else{
                                val size = fieldsList.getOrNull(adapterPosition)?.list?.size ?: 0
                                for (i in 0 until size) stateList.add(false)
                            }

                            v.context?.showListDialog(fieldsList.getOrNull(adapterPosition)?.fieldLebal, "radio", dialogButtonClickListener, selectedItemNames, stateList, adapterPosition)
                        }

                        FORM_BUILDER_FIELD_CATEGORY ->{
                            var selectedItemNames: ArrayList<String> = ArrayList()
                            var stateList: ArrayList<Boolean> = ArrayList()
                            val size = fieldsList.getOrNull(adapterPosition)?.category?.list?.size ?: 0

                            for (i in 0 until size) {
                                // Category options come from the row's category list rather than
                                // its plain option list.
                                val itemName = fieldsList.getOrNull(adapterPosition)?.category?.list?.getOrNull(i)?.catName ?: ""
                                selectedItemNames.add(itemName)
                            }

                            if(selectableItemStateMap[adapterPosition] != null){
                                stateList = selectableItemStateMap[adapterPosition] ?: ArrayList()
                            }else{
                                val size = fieldsList.getOrNull(adapterPosition)?.category?.list?.size ?: 0
                                for (i in 0 until size) stateList.add(false)
                            }

                            v.context?.showListDialog(fieldsList.getOrNull(adapterPosition)?.fieldLebal, "radio", dialogButtonClickListener, selectedItemNames, stateList, adapterPosition)
                        }

                        FORM_BUILDER_FIELD_LIST_PRICE ->{
                            var selectedItemNames: ArrayList<String> = ArrayList()
                            var stateList: ArrayList<Boolean> = ArrayList()
                            val size = fieldsList.getOrNull(adapterPosition)?.list?.size ?: 0

                            for (i in 0 until size) {
                                val itemName = fieldsList.getOrNull(adapterPosition)?.list?.getOrNull(i)
                                // Each option shows as "label (currency value)", for example
                                // "Small (USD 5)". The currency comes from the page entry, not
                                // from the row.
                                selectedItemNames.add("${itemName?.subFieldLebal} (${pageResponse?.list?.getOrNull(itemPosition)?.defaultCurrency ?: ""} ${itemName?.subFieldValue})")
                            }

                            if(selectableItemStateMap[adapterPosition] != null){
                                stateList = selectableItemStateMap[adapterPosition] ?: ArrayList()
                            }else{
                                val size = fieldsList.getOrNull(adapterPosition)?.list?.size ?: 0
                                for (i in 0 until size) stateList.add(false)
                            }

                            v.context?.showListDialog(fieldsList.getOrNull(adapterPosition)?.fieldLebal, "radio", dialogButtonClickListener, selectedItemNames, stateList, adapterPosition)
                        }

                        FORM_BUILDER_FIELD_MULTISELECT -> {
                            var selectedItemNames: ArrayList<String> = ArrayList()
                            var stateList: ArrayList<Boolean> = ArrayList()
                            val size = fieldsList.getOrNull(adapterPosition)?.list?.size ?: 0

                            for (i in 0 until size) {
                                val itemName = fieldsList.getOrNull(adapterPosition)?.list?.getOrNull(i)?.subFieldLebal ?: ""
                                selectedItemNames.add(itemName)
                            }

                            if (selectableItemStateMap[adapterPosition] != null) {
                                stateList = selectableItemStateMap[adapterPosition] ?: ArrayList()
                            } else {
                                val size = fieldsList.getOrNull(adapterPosition)?.list?.size ?: 0
                                for (i in 0 until size) stateList.add(false)
                            }

                            // This is the only list field shown as checkboxes, so several options
                            // can be chosen, and it is shown without a title.
                            v.context?.showListDialog(null, "checkbox", dialogButtonClickListener, selectedItemNames, stateList, adapterPosition)
                        }

                        FORM_BUILDER_FIELD_EMAIL_ENQUIRY -> {
                            var selectedItemNames: ArrayList<String> = ArrayList()
                            var stateList: ArrayList<Boolean> = ArrayList()
                            val size = fieldsList.getOrNull(adapterPosition)?.list?.size ?: 0

                            for (i in 0 until size) {
                                val itemName = fieldsList.getOrNull(adapterPosition)?.list?.getOrNull(i)?.subFieldLebal ?: ""
                                selectedItemNames.add(itemName)
                            }

                            if (selectableItemStateMap[adapterPosition] != null) {
                                stateList = selectableItemStateMap[adapterPosition] ?: ArrayList()
                            } else {
                                val size = fieldsList.getOrNull(adapterPosition)?.list?.size ?: 0
                                for (i in 0 until size) stateList.add(false)
                            }

                            v.context?.showListDialog(fieldsList.getOrNull(adapterPosition)?.fieldLebal, "radio", dialogButtonClickListener, selectedItemNames, stateList, adapterPosition)
                        }

                        FORM_BUILDER_FIELD_UPLOAD_FILE -> {

                            val array = ArrayList<String>()

                            // Cancel is added last. Labels come from language lookups with English
                            // fallbacks.
                            array.add(language(baseData, "Camera_social_network", "Camera"))
                            array.add(language(baseData, "common_upload_from_gallery", "Upload Image from Gallery"))
                            array.add(language(baseData, "select_file","Select File"))
                            array.add(language(baseData, "common_cancel", "Cancel"))

                            // Without a dialogClickListener the upload chooser is never shown.
                            dialogClickListener?.let { dialogClickListener ->
                                actionDialog.setData(language(baseData, "select_file","Select File"), array, dialogClickListener)
                                val tran =listener?.getFragmentTransactionInstance()
                                actionDialog.apply {
                                    setCancelable(true)
                                    // Showing a dialog fragment that is already added throws, so
                                    // it is shown only when it is neither added nor resumed and a
                                    // transaction is available.
                                    if (!isResumed && !isAdded && tran != null) {
                                        show(tran, "ActionDialog")
                                    }
                                }
                            }



                        }

                        else -> {}
                    }
                }
            }

        }
    }
}
