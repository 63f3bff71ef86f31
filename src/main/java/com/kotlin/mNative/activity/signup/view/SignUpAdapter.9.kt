package com.kotlin.mNative.activity.signup.view

import android.app.DatePickerDialog
import android.app.TimePickerDialog
import android.content.Context
import android.text.Editable
import android.text.TextWatcher
import android.view.MotionEvent
import android.view.View
import android.widget.AdapterView
import androidx.recyclerview.widget.RecyclerView
import com.kotlin.mNative.R
import com.kotlin.mNative.activity.home.fragments.qrScannerUtils.ScannerResultListener
import com.kotlin.mNative.activity.signup.listeners.ActivityResultListener
import com.kotlin.mNative.activity.signup.listeners.CheckedChangeListener
import com.kotlin.mNative.activity.signup.model.FieldItem
import com.kotlin.mNative.databinding.ScanCodeLayout1Binding
import com.kotlin.mNative.databinding.SpinnerFieldLayout1Binding
import com.kotlin.mNative.databinding.TextFieldLayout1Binding
import com.kotlin.mNative.util.dialogUtils.DialogClickListener
import com.brivenia.core.extensions.hideSoftKeyBoard
import com.brivenia.core.globalmodel.language
import org.json.JSONObject
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale

/**
 * Builds the sign-up form rows and writes each answer into the first JSON object of formDataList.
 * The key is the row's adapter position minus extraFields.
 */
class SignUpAdapter(val context: Context, val listener: SignUpListener, private val fieldTypeList: ArrayList<String>,
                    profileImageUrl: String?, isOTPSend: Boolean, phoneNoString: String?, isCountry: Boolean?)
    : RecyclerView.Adapter<RecyclerView.ViewHolder>(), DialogClickListener, ActivityResultListener, ScannerResultListener, CheckedChangeListener {

    private var clickedItemPosition: Int = 0
    private var clickedScannerPosition = 0

    private lateinit var fieldsList: List<FieldItem>
    private lateinit var formDataList: List<JSONObject>


    /**
     * Rows in front of the form fields. It is subtracted from adapter positions so the first form
     * field gets key "0".
     */
    private var extraFields = 0
    private lateinit var genderList: ArrayList<String>
    private lateinit var countryNameList: ArrayList<String>
    private lateinit var groupValueList: ArrayList<String>
    private lateinit var selectListPositionMap: HashMap<Int, ArrayList<String>>
    private var dialogType: String?=null
    var dialogClickListener: DialogClickListener? = null
    // Calendar View Setup
    private var mYear: Int = 0
    private var mMonth: Int = 0
    private var mDay: Int = 0
    private var mHour: Int = 0
    private var mMinute: Int = 0

    inner class TextFieldViewHolder(textFieldLayout1Binding: TextFieldLayout1Binding) : RecyclerView.ViewHolder(textFieldLayout1Binding.root), View.OnClickListener {
        var binding: TextFieldLayout1Binding = textFieldLayout1Binding

        init {
            binding.textItemLayout.setOnClickListener(this)
        }

        override fun onClick(v: View?) {
            v?.context?.hideSoftKeyBoard(v)

            // Recorded before any dialog opens, so later callbacks can tell which row started the
            // action.
            clickedItemPosition = adapterPosition
            // getOrNull turns a stale position (NO_POSITION, -1) into no action instead of a
            // crash.
            when(fieldsList.getOrNull(adapterPosition)?.fieldTypeId){
                // date field
                5 -> {
                    // Get Current Date
                    val c = Calendar.getInstance()
                    mYear = c.get(Calendar.YEAR)
                    mMonth = c.get(Calendar.MONTH)
                    mDay = c.get(Calendar.DAY_OF_MONTH)

                    // Launch Date Picker Dialog
                    DatePickerDialog(this@SignUpAdapter.context,
                            DatePickerDialog.OnDateSetListener { _, year, monthOfYear, dayOfMonth ->
                                val mdate: String = context.getString(R.string.date_format,
                                        year, monthOfYear, dayOfMonth)
                                this.binding.tvTextValue.text = mdate
                                // monthOfYear from DatePickerDialog is zero-based, so March is
                                // stored as "/2/" in the middle segment. The displayed text uses
                                // the same unshifted value.
                                formDataList.getOrNull(0)?.put((adapterPosition - extraFields).toString(), "$year/$monthOfYear/$dayOfMonth")
                                fieldsList.getOrNull(this.adapterPosition)?.fieldValue = "$year/$monthOfYear/$dayOfMonth"
                            }, mYear, mMonth, mDay).show()
                }
                // time field
                6 -> {
                    // Launch Time Picker Dialog
                    val timePickerDialog = TimePickerDialog(this@SignUpAdapter.context,
                            TimePickerDialog.OnTimeSetListener { _, hourOfDay, minute ->
                                // get 24 hour time
                                val sdfA = SimpleDateFormat("H:mm", Locale.US)
                                // "H:mm" accepts unpadded minutes, so 14 and 5 parse as "14:5".
                                val date1 = sdfA.parse("$hourOfDay:$minute")

                                // format in 12 Hour Time
                                val sdf = SimpleDateFormat("K:mm a", Locale.US)
                                // If parsing yields null, the current time is formatted instead.
                                var formattedTime: String = sdf.format(date1 ?: Date())
                                // Display Selected time in textbox
                                formattedTime = formattedTime.uppercase(Locale.US)
                                this.binding.tvTextValue.text = formattedTime
                                formDataList.getOrNull(0)?.put((adapterPosition - extraFields).toString(), formattedTime)
                                fieldsList.getOrNull(this.adapterPosition)?.fieldValue = formattedTime
                            }, mHour, mMinute, false)
                    timePickerDialog.show()
                }
                // profile image field
                8 -> {
                    val imageDialogList = ArrayList<String?>()
                    imageDialogList.add(language(getBaseData(), "Camera_social_network", "Camera"))
                    imageDialogList.add(language(getBaseData(), "gallery", "Gallery"))
                    imageDialogList.add(language(getBaseData(), "common_cancel", "Cancel"))

                    // With no dialogClickListener set, tapping the image field does nothing.
                    dialogClickListener?.let {
                        // Tells the shared dialog callback which kind of dialog produced the
                        // click.
                        dialogType = "filePickerPopUp"
                        actionDialog.setData(language(getBaseData(), "social_choose_picture", "Select"), imageDialogList, it)
                        val fragmentManger = listener.getFragmentTransactionInstance()
                        actionDialog.isCancelable = true
                        // A DialogFragment that is already added cannot be shown again, so a
                        // repeated tap must not reach show().
                        if (!actionDialog.isResumed && !actionDialog.isAdded && fragmentManger != null) {
                            actionDialog.show(fragmentManger, "ActionDialog")
                        }
                    }

                }
            }
        }
    }

    inner class SpinnerFieldViewHolder(spinnerFieldLayout1Binding: SpinnerFieldLayout1Binding) : RecyclerView.ViewHolder(spinnerFieldLayout1Binding.root), View.OnTouchListener, AdapterView.OnItemSelectedListener {

        var binding: SpinnerFieldLayout1Binding = spinnerFieldLayout1Binding
        /**
         * Separates real user picks from selection callbacks fired by setSelection or by binding
         * the spinner adapter.
         */
        var isTouched: Boolean = false

        init {
            binding.spinner.setOnTouchListener(this)
            binding.spinner.onItemSelectedListener = this
        }

        override fun onNothingSelected(parent: AdapterView<*>?) {}

        override fun onTouch(v: View?, event: MotionEvent?): Boolean {
            v?.context?.hideSoftKeyBoard(v)
            isTouched = true
            // Returning false lets the spinner still open its dropdown.
            return false
        }


        override fun onItemSelected(parent: AdapterView<*>?, view: View?, position: Int, id: Long) {
            if(isTouched) {
                var selectedStr: String = ""
                when(fieldsList.getOrNull(this.adapterPosition)?.fieldType){
                    "gender" -> {
                        selectedStr = genderList.getOrNull(position) ?: ""
                        formDataList.getOrNull(0)?.put((adapterPosition - extraFields).toString(), selectedStr)
                    }
                    "select" -> {
                        // "select" options differ per row, so they are looked up by adapter
                        // position.
                        val selectedList = selectListPositionMap.get(adapterPosition)
                        selectedStr = selectedList?.getOrNull(position) ?: ""
                        formDataList.getOrNull(0)?.put((adapterPosition - extraFields).toString(), selectedStr)
                    }
                    "group" -> {
                        selectedStr = groupValueList.getOrNull(position) ?: ""
                        formDataList.getOrNull(0)?.put((adapterPosition - extraFields).toString(), selectedStr)
                    }
                    "country" -> {
                        selectedStr = countryNameList.getOrNull(position) ?: ""
                        formDataList.getOrNull(0)?.put((adapterPosition - extraFields).toString(), selectedStr)
                    }
                }
                // For an unrecognised fieldType this stores "" in the field, and formDataList is
                // left untouched.
                fieldsList.getOrNull(this.adapterPosition)?.fieldValue = selectedStr
                fieldsList.getOrNull(this.adapterPosition)?.selectedSpinnerItem = position
                // Cleared so the setSelection call below is not taken as another user pick.
                isTouched = false
            }
            // Runs on every callback, so a recycled spinner shows this row's saved choice, or
            // position 0 when none exists.
            parent?.setSelection(fieldsList.getOrNull(this.adapterPosition)?.selectedSpinnerItem ?: 0)
        }
    }




    inner class ScanFieldViewHolder(scanCodeLayout1Binding: ScanCodeLayout1Binding) : RecyclerView.ViewHolder(scanCodeLayout1Binding.root), View.OnClickListener, TextWatcher {

        var binding: ScanCodeLayout1Binding = scanCodeLayout1Binding

        init {
            binding.tvCameraIcon.setOnClickListener(this)
            binding.etTextValue.addTextChangedListener(this)
        }

        override fun onClick(v: View?) {
            v?.context?.hideSoftKeyBoard(v)
            // Remembers which row asked for a scan, so the scan result can be written back to that
            // row.
            clickedScannerPosition = adapterPosition
            listener.launchScannerFragment(this@SignUpAdapter)
        }

        override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

        }

        override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

        }

        override fun afterTextChanged(s: Editable?) {
            // Every edit, typed or scanned, overwrites this row's entry in the form data.
            formDataList.getOrNull(0)?.put((adapterPosition - extraFields).toString(), s.toString())
        }
    }


}
