package com.kotlin.mNative.activity.home.fragments.profile.view

import android.app.DatePickerDialog
import android.app.TimePickerDialog
import android.content.Context
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import androidx.fragment.app.FragmentTransaction
import androidx.recyclerview.widget.RecyclerView
import com.kotlin.mNative.activity.home.fragments.profile.listeners.ProfilePageListeners
import com.kotlin.mNative.activity.home.fragments.qrScannerUtils.ScannerResultListener
import com.kotlin.mNative.activity.signup.listeners.ActivityResultListener
import com.kotlin.mNative.activity.signup.listeners.CheckedChangeListener
import com.kotlin.mNative.databinding.PhoneWithCountyCodeLayoutBinding
import com.kotlin.mNative.databinding.RadioFieldLayout1Binding
import com.kotlin.mNative.databinding.ScanCodeLayout1Binding
import com.kotlin.mNative.databinding.SpinnerFieldLayout1Binding
import com.kotlin.mNative.databinding.TextFieldLayout1Binding
import com.kotlin.mNative.util.dialogUtils.ActionDialog
import com.kotlin.mNative.util.dialogUtils.DialogClickListener
import com.brivenia.core.extensions.convertStringToDateDDMMMYYYY
import com.brivenia.core.extensions.hideSoftKeyBoard
import com.brivenia.core.globalmodel.language
import java.util.Calendar

/**
 * Adapter for profile form rows. Each holder pushes user input back into the matching item of
 * `fieldsList`.
 */
class ProfileAdapter : RecyclerView.Adapter<RecyclerView.ViewHolder>(), DialogClickListener,
    ActivityResultListener, ScannerResultListener,CheckedChangeListener {


    private var mYear: Int = 0
    private var mMonth: Int = 0
    private var mDay: Int = 0
    private var mHour: Int = 0
    private var mMinute: Int = 0
    var listener: ProfilePageListeners? = null
    lateinit var context: Context

    private var clickedItemPosition: Int = 0
    private var clickedScannerPosition: Int = 0

    private var enteredPhoneNumber: String? = null
    lateinit var actionDialog: ActionDialog
    var dialogClickListener: DialogClickListener? = null
    private var dialogType: String? = null
    private var countryPhoneCodeList: ArrayList<String>? = null

    /**
     * View holder for a text field that opens a date, time or file picker on click
     */
    inner class TextFieldViewHolder(textFieldLayout1Binding: TextFieldLayout1Binding) :
        RecyclerView.ViewHolder(textFieldLayout1Binding.root), View.OnClickListener {

        var binding = textFieldLayout1Binding

        init {
            textFieldLayout1Binding.textItemLayout.setOnClickListener(this)
        }

        override fun onClick(p0: View?) {
            p0?.run {
                // Remembers which row opened the picker or dialog.
                clickedItemPosition = adapterPosition
                val item = fieldsList.getOrNull(adapterPosition)
                val id = item?.fieldTypeId

                // Field type ids: 5 = date, 6 = time, 19 = file picker
                when (id) {
                    5 -> {

                        val c = Calendar.getInstance()
                        mYear = c.get(Calendar.YEAR)
                        mMonth = c.get(Calendar.MONTH)
                        mDay = c.get(Calendar.DAY_OF_MONTH)
                        val listener =
                            DatePickerDialog.OnDateSetListener { _, year, monthOfYear, dayOfMonth ->

                                val date = dayOfMonth.toString() + "-" + (monthOfYear + 1) + "-" + year
                                // Date picker months are zero-based, hence `monthOfYear + 1`.
                                // Picking 5 March 2024 builds "5-3-2024" before conversion.
                                val serverDate = convertStringToDateDDMMMYYYY(date)
                                fieldsList.getOrNull(position)?.fieldValue = serverDate
                                binding.tvTextValue.text = serverDate
                            }
                        DatePickerDialog(
                            context,
                            listener,
                            mYear,
                            mMonth,
                            mDay
                        ).show()
                    }

                    6 -> {
                        val timeSetListener =
                            TimePickerDialog.OnTimeSetListener { _, hourOfDay, minute ->
                                var timeSet: String
                                var hour = hourOfDay
                                // Converts 24-hour to 12-hour text. 13:05 becomes "01:05 PM" and
                                // 12:30 stays "12:30 PM".
                                timeSet = if (hour >= 12) {
                                    if (hour > 12) hour -= 12
                                    " PM"
                                } else {
                                    " AM"
                                }

                                binding.tvTextValue.text =
                                    String.format("%02d", hour) + ":" + String.format(
                                        "%02d",
                                        minute
                                    ) + timeSet

                                // The same text shown in the view is stored as the field value.
                                fieldsList.getOrNull(position)?.fieldValue =
                                    String.format("%02d", hour) + ":" + String.format(
                                        "%02d",
                                        minute
                                    ) + timeSet
                            }
                        // The last argument `false` opens the picker in 12-hour mode, starting at
                        // `mHour`:`mMinute`.
                        TimePickerDialog(
                            context,
                            timeSetListener,
                            mHour,
                            mMinute,
                            false
                        ).show()
                    }

                    19 -> {

                        val dialogItems = ArrayList<String>()
                        dialogItems.add(language(baseData, "Camera_social_network", "Camera"))
                        dialogItems.add(language(baseData, "gallery", "Gallery"))
                        dialogItems.add(language(baseData, "common_cancel", "Cancel"))
                        dialogClickListener?.let {
                            // `dialogType` is set before the dialog opens so the shared
                            // `DialogClickListener` callback can tell a file-picker choice from a
                            // country-code choice.
                            dialogType = "filePickerPopUp"
                            // Reuses the `actionDialog` property as it stands, so it must be
                            // assigned before a file field is tapped, or the `lateinit` access
                            // throws.
                            actionDialog.setData(
                                language(baseData, "social_choose_picture"),
                                dialogItems,
                                it
                            )

                            var ft: FragmentTransaction? = null
                            listener?.let {
                                ft = it.getFragmentTransactionInstance()
                            }
                            actionDialog.setCancelable(true)
                            // Shows the dialog only when it is not already added or resumed and a
                            // transaction was obtained, because adding the same fragment twice
                            // throws. The `!!` is needed because `ft` is a `var` assigned inside a
                            // lambda, so the compiler cannot smart-cast it.
                            if (!actionDialog.isResumed && !actionDialog.isAdded && ft != null) {
                                actionDialog.show(ft!!, "ActionDialog")
                            }
                        }
                    }
                }
            }
        }
    }

    /**
     * View holder for a spinner field
     */
    inner class SpinnerFieldViewHolder(spinnerFieldLayout1Binding: SpinnerFieldLayout1Binding) :
        RecyclerView.ViewHolder(spinnerFieldLayout1Binding.root) {

        var binding = spinnerFieldLayout1Binding
    }

    /**
     * View holder for a field filled in by typing or by scanning a code
     */
    inner class ScanFieldViewHolder(scanCodeLayout1Binding: ScanCodeLayout1Binding) :
        RecyclerView.ViewHolder(scanCodeLayout1Binding.root), View.OnClickListener,TextWatcher {

        var binding = scanCodeLayout1Binding

        init {
            scanCodeLayout1Binding.tvCameraIcon.setOnClickListener(this)
            // The watcher is attached once per holder, so it follows the holder through recycling
            // and always looks up the current row.
            binding.etTextValue.addTextChangedListener(this)
        }

        override fun afterTextChanged(editable: Editable?) {
            // Writes the model on every edit. `getOrNull` skips the write when `adapterPosition`
            // is `NO_POSITION` (-1), as during a rebind.
            fieldsList.getOrNull(adapterPosition)?.fieldValue = editable.toString()

        }

        override fun beforeTextChanged(
            charSequence: CharSequence?,
            start: Int,
            count: Int,
            after: Int
        ) {

        }

        override fun onTextChanged(
            charSequence: CharSequence?,
            start: Int,
            before: Int,
            count: Int
        ) {
        }



        override fun onClick(p0: View?) {
            if (p0 != null) {
                val context = p0.context
                if(context != null) {
                    // The keyboard is hidden before the scanner screen opens.
                    hideSoftKeyBoard(
                        context, p0
                    )
                }
            }
            // The row is recorded before launching the scanner, which receives this adapter as its
            // `ScannerResultListener`.
            clickedScannerPosition = adapterPosition
            listener?.launchScannerFragment(this@ProfileAdapter)
        }
    }

    /**
     * View holder for a radio field
     */
    inner class RadioFieldViewHolder(radioFieldLayout1Binding: RadioFieldLayout1Binding) :
        RecyclerView.ViewHolder(radioFieldLayout1Binding.root) {

        var binding = radioFieldLayout1Binding

    }

    /**
     * View holder for a phone number field with a country code picker
     */
    inner class PhoneFieldWithCountryCodeViewHolder(phoneFieldLayout1Binding: PhoneWithCountyCodeLayoutBinding) :
        RecyclerView.ViewHolder(phoneFieldLayout1Binding.root),
        TextWatcher{

        var binding = phoneFieldLayout1Binding

        init {

            /**
             * Add a text change listener to observe the updated text
             */
            phoneFieldLayout1Binding.etTextValue.addTextChangedListener(this)

            binding.tvCountryCode.setOnClickListener {

                // A new `ActionDialog` is created on each tap, replacing the one held by the
                // adapter.
                actionDialog = ActionDialog()
                dialogClickListener?.let {
                    dialogType = "countryISDCode"
                    actionDialog.setData(null, countryPhoneCodeList, it)
                    var ft: FragmentTransaction? = null
                    listener?.let {
                        ft = it.getFragmentTransactionInstance()
                    }
                    actionDialog.setCancelable(true)
                    if (!actionDialog.isResumed && !actionDialog.isAdded && ft != null) {
                        actionDialog.show(ft!!, "ActionDialog")
                    }
                }
            }

        }

        override fun afterTextChanged(editable: Editable?) {

            fieldsList.getOrNull(adapterPosition)?.fieldValue = editable.toString()
            // The model keeps the raw text, while `enteredPhoneNumber` keeps a trimmed copy.
            enteredPhoneNumber = editable.toString().trim()
        }

        override fun beforeTextChanged(
            charSequence: CharSequence?,
            start: Int,
            count: Int,
            after: Int
        ) {
        }

        override fun onTextChanged(
            charSequence: CharSequence?,
            start: Int,
            before: Int,
            count: Int
        ) {
        }
    }
}
