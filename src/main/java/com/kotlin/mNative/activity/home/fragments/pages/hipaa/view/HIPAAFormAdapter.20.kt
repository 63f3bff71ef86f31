package com.kotlin.mNative.activity.home.fragments.pages.hipaa.view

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
import com.kotlin.mNative.databinding.HIPAACustomFormTimerLayoutBinding
import com.kotlin.mNative.databinding.HIPAATextFieldLayoutBinding
import com.kotlin.mNative.databinding.HIPAATimeFieldLayoutBinding
import com.kotlin.mNative.util.dialogUtils.DialogClickListener
import com.brivenia.core.extensions.getIntValue
import com.brivenia.core.extensions.hideSoftKeyBoard
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale
import java.util.TimeZone
import org.json.JSONObject

// This file holds the final portion of an adapter class: its nested view holders
// for text, time and timer fields. Members declared in other parts that this code uses:
// private fun getTimeFromMilliSeconds(milliseconds: Long): String
// private fun setTextField(layoutType: Int, parentLayout: ConstraintLayout, hideIcon: Int)
// private fun showInfoDialog(position: Int, context: Context)
// private fun getJSONIndex(index: Int): Int
// val hipaaResponse: HIPAAResponse
// val itemPosition: Int
class HIPAAFormAdapter(
    private var fieldsList: MutableList<CustomMultiItem> = ArrayList()
) : RecyclerView.Adapter<RecyclerView.ViewHolder>(),
    DialogClickListener, SignatureDrawListener, ActivityResultListener,
    ScannerResultListener, FormPermissionResultListener, CheckedChangeListener {

    lateinit var context: Context
    private val listener: HIPAAPageListeners
    private var mHour: Int = 0
    private var mMinute: Int = 0
    private var appointmentDateTimestamp: Long = 0
    private var extraCustomItems = 0
    private var clickedItemPosition = 0
    private val FORM_BUILDER_FIELD_TIME: Int
    private var customFormDataJSON = JSONObject()

    private lateinit var hipaaStyle: HIPAAStyleAndNavigation

    inner class TextFieldViewHolder(var binding: HIPAATextFieldLayoutBinding) : RecyclerView.ViewHolder(binding.root), View.OnClickListener {

        init {
            binding.tvInfoIcon.setOnClickListener(this)
        }

        override fun onClick(view: View?) {
            view?.context?.let { context -> context.hideSoftKeyBoard(view) }
            // The clicked row is recorded before any dialog opens, so later callbacks know which
            // row started them.
            clickedItemPosition = adapterPosition
            view?.let {
                if (view.id == R.id.tv_info_icon) {
                    showInfoDialog(adapterPosition, view.context)
                }
            }
        }
    }

    inner class TimeFieldViewHolder(var binding: HIPAATimeFieldLayoutBinding) : RecyclerView.ViewHolder(binding.root), View.OnClickListener {

        init {
            binding.apply {
                textItemLayout.setOnClickListener(this@TimeFieldViewHolder)
                tvInfoIcon.setOnClickListener(this@TimeFieldViewHolder)
                // Styling runs once, when the holder is created, not on each bind.
                val layout = hipaaStyle.layout.getIntValue(1)
                setTextField(layout, textItemLayout, hipaaStyle.provideHideIcon)
            }
        }

        override fun onClick(v: View?) {
            v?.context?.let { context -> context.hideSoftKeyBoard(v) }
            clickedItemPosition = adapterPosition
            if (v != null) {
                if (v.id == R.id.tv_info_icon) showInfoDialog(adapterPosition, v.context)
                else {
                    // getOrNull returns null when adapterPosition is -1 or past the list end, so
                    // no picker opens then.
                    val fieldType = fieldsList.getOrNull(adapterPosition)?.fieldTypeId
                    when (fieldType) {
                        FORM_BUILDER_FIELD_TIME -> {
                            // The picker opens in 12-hour mode at the last time picked. mHour and
                            // mMinute are shared by every time field in this adapter, not kept per
                            // row.
                            TimePickerDialog(
                                context,
                                { _, hourOfDay, minute ->
                                    mHour = hourOfDay
                                    mMinute = minute

                                    val calendar = Calendar.getInstance(TimeZone.getDefault(), Locale.getDefault())
                                    // Starting from the stored appointment timestamp keeps its
                                    // date and replaces only hour and minute. Seconds and
                                    // milliseconds carry over too.
                                    calendar.timeInMillis = appointmentDateTimestamp
                                    calendar.set(Calendar.HOUR_OF_DAY, hourOfDay)
                                    calendar.set(Calendar.MINUTE, minute)
                                    appointmentDateTimestamp = calendar.timeInMillis

                                    // The minute is not zero-padded. "H:mm" still parses it, so 14
                                    // and 5 give "14:5", which is parsed as 14:05 and shown as
                                    // "02:05 PM".
                                    val _24HourTime = "$hourOfDay:$minute"
                                    val _24HourDateFormat = SimpleDateFormat("H:mm", Locale.US)
                                    val _24HourDate = _24HourDateFormat.parse(_24HourTime)
                                    val _12HourDateFormat = SimpleDateFormat("hh:mm a", Locale.US)
                                    val time = _12HourDateFormat.format(_24HourDate ?: Date()).uppercase(Locale.getDefault())
                                    val identifire = hipaaResponse.list.getOrNull(itemPosition)?.identifire ?: ""

                                    // Only rows whose response item is "custom" show and store the
                                    // picked time. Other rows only update mHour, mMinute and the
                                    // timestamp.
                                    if (identifire == "custom") {
                                        binding.tvTextValue.text = time
                                        if (hipaaStyle.layout != "3")
                                            // For layouts other than "3", the JSON key is the row
                                            // position minus extraCustomItems. Layout "3" maps the
                                            // position through getJSONIndex instead.
                                            customFormDataJSON.put((adapterPosition - extraCustomItems).toString(), time)
                                        else customFormDataJSON.put(getJSONIndex(adapterPosition).toString(), time)
                                        fieldsList.getOrNull(adapterPosition)?.fieldValue = time
                                    }
                                }, mHour, mMinute, false
                            ).show()
                        }
                    }
                }
            }
        }
    }

    private var chronometerTime: Long? = null
    private val pageLoadTime = System.currentTimeMillis()
    private var timerValue: String? = null

    inner class TimerViewHolder(var binding: HIPAACustomFormTimerLayoutBinding) : RecyclerView.ViewHolder(binding.root) {

        init {
            binding.tvTimer.start()
            binding.tvTimer.setOnChronometerTickListener {
                // Elapsed time counts from adapter creation, not from the chronometer base. A
                // recreated holder therefore continues the same count.
                chronometerTime = System.currentTimeMillis() - pageLoadTime
                timerValue = getTimeFromMilliSeconds(chronometerTime ?: 0)
                // Every tick overwrites the row's value. getOrNull skips the write while the
                // holder has no position.
                fieldsList.getOrNull(adapterPosition)?.fieldValue = timerValue
            }
        }
    }
}
