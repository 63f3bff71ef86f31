/*
 * Shows a form for creating or editing a radio alarm, where the user picks a time, checks weekdays
 * and enters a label. onViewCreated styles the toolbar, attaches the days adapter and then calls
 * getIntentData, which fills in the day names and, when an AlarmDataItemInfo argument is present,
 * pre-fills the form. That argument switches the fragment into edit mode: addRadioAlarm later
 * changes the same object in place, and without it a new AlarmDataItemInfo is built. The set
 * button turns the checked days into a key string and a name string, checks the time, days and
 * label, then pops the back stack and reports the result to the listener stored by
 * initializeInterface.
 */
package com.kotlin.mNative.activity.home.fragments.pages.mediaplayer.radio.fragments

import android.app.TimePickerDialog
import android.content.Context
import android.os.Bundle
import android.text.format.DateFormat
import android.util.SparseArray
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import com.bumptech.glide.Glide
import com.kotlin.mNative.activity.home.fragments.pages.mediaplayer.base.MediaPlayerBaseFragment
import com.kotlin.mNative.activity.home.fragments.pages.mediaplayer.common.MediaConstant
import com.kotlin.mNative.activity.home.fragments.pages.mediaplayer.radio.adapter.AlarmDaysListAdapter
import com.kotlin.mNative.activity.home.fragments.pages.mediaplayer.radio.listener.AddUpdateRadioAlarmListener
import com.kotlin.mNative.activity.home.fragments.pages.mediaplayer.radio.model.AlarmDataItemInfo
import com.kotlin.mNative.activity.home.fragments.pages.mediaplayer.radio.model.RadioLanguageData
import com.kotlin.mNative.databinding.RadioAddAlarmFragmentDataBinding
import com.brivenia.core.extensions.applyToolBarTextSize
import com.brivenia.core.extensions.clickWithDebounce
import com.brivenia.core.extensions.convertToTimeDisplay
import com.brivenia.core.extensions.getColor
import com.brivenia.core.extensions.getFont
import com.brivenia.core.extensions.getIntValue
import com.brivenia.core.extensions.mirrorView
import com.brivenia.core.globalmodel.BaseData
import com.brivenia.core.ui.extensions.coreManifest
import com.brivenia.core.ui.extensions.showToastS
import com.brivenia.core.utils.CoreItemClickListener
import java.util.Calendar
import java.util.TreeMap

class RadioAddAlarmFragment : MediaPlayerBaseFragment() {


    private var baseData: BaseData? = null
    /**
     * Set in onCreateView; every view access goes through a safe call, so calls made without an
     * inflated view do nothing.
     */
    var binding: RadioAddAlarmFragmentDataBinding? = null
    private var addUpdateRadioAlarmListener: AddUpdateRadioAlarmListener? = null

    /**
     * Day names indexed 0 for Sunday through 6 for Saturday; these indexes are the keys stored in
     * the checked-days string. Null until getIntentData runs.
     */
    var alarmDaysList: Array<String>? = null
    /**
     * Non-null only when an alarm was passed in arguments, and this choice decides between update
     * and add in addRadioAlarm.
     */
    private var alarmDataItemInfo: AlarmDataItemInfo? = null
    private var radioLanguageData: RadioLanguageData? = null
    /**
     * The first access is at the adapter assignment in onViewCreated, before getIntentData, so the
     * adapter is built while alarmDaysList is still null and receives the names later through
     * setItems. On a "checked" event the select-all box is ticked only when the selected-days
     * SparseArray holds as many entries as there are day names (7).
     */
    private val alarmaDaysListAdapter: AlarmDaysListAdapter by lazy {
        AlarmDaysListAdapter(alarmDaysList, coreItemClickListener =
        object : CoreItemClickListener {
            override fun <T> onItemClicked(position: Int, type: String, data: T) {
                val selectedData = data as? SparseArray<*>
                when (type) {
                    "checked" -> {
                        binding?.selectAllCheck?.let {
                            it.isChecked = selectedData?.size() == alarmDaysList?.size
                        }
                    }
                }

            }
        })
    }
    /**
     * An empty string means no time has been chosen yet, and the set button rejects the form in
     * that case.
     */
    var selectedTime = ""

    override fun onAttach(context: Context) {
        super.onAttach(context)
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = RadioAddAlarmFragmentDataBinding.inflate(inflater, container, false)
        return binding?.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        baseData = coreManifest()
        MediaConstant.isRadioFlag = true
        applyToolBarStyle()
        binding?.backIconView?.mirrorView()

        binding?.backIconView?.clickWithDebounce {
            activity?.onBackPressed()

        }

        binding?.alarmWeekDaysList?.layoutManager = LinearLayoutManager(activity)
        binding?.alarmWeekDaysList?.adapter = alarmaDaysListAdapter

        binding?.timeTextView?.clickWithDebounce {
            displayTimePicker()
        }
        // Runs after the adapter is attached, so setItems and setSelectedDays update the list the
        // user sees.
        getIntentData()

        binding?.selectAllCheck?.clickWithDebounce {
            binding?.selectAllCheck?.let {
                // Pushes the box's current checked state to every row of the adapter.
                alarmaDaysListAdapter.setCheckedOrUnChecked(it.isChecked)
            }

        }

        // For example, if the true keys come as 0, 1, 3, checkedDays becomes " 0 1 3" and
        // selectedDays becomes " Monday Wednesday Sunday". The first string is the format that
        // getIntentData parses back.
        binding?.setAlarmBtn?.clickWithDebounce {
            var checkedDays = ""
            var selectedDays = ""
            var sunday = ""
            alarmaDaysListAdapter.checkedSelectedDays?.let {
                for (index in 0 until it.size()) {
                    val key = it.keyAt(index)
                    val value = it.valueAt(index)
                    // Only keys whose value is true are recorded, each with a leading space, and
                    // each of them adds a day name.
                    if (value) {
                        checkedDays = "$checkedDays $key"
                        if (key != 0) {
                            selectedDays = "$selectedDays ${alarmDaysList?.get(key).orEmpty()}"
                        } else {
                            sunday = alarmDaysList?.get(key).orEmpty()
                        }
                    }
                }
            }
            // Sunday (key 0) is listed after the other days
            if (sunday.isNotEmpty()) {
                selectedDays = "$selectedDays $sunday"
            }

            // Checks run in order (time, days, label), and only the first failing message is
            // shown. Only a non-null empty label fails, so a label made of spaces passes.
            var validation = true
            var message = ""
            if (selectedTime.isEmpty()) {
                validation = false
                message = "Please select time!"
            } else if (selectedDays.isEmpty()) {
                validation = false
                message = "Please select days!"
            } else if (binding?.alarmCommentLableInput?.text?.isEmpty() == true) {
                validation = false
                message = "Please enter alarm label!"
            }
            if (validation) {
                addRadioAlarm(checkedDays, selectedTime, selectedDays)
            } else {
                showToastS(message)
            }
        }
    }

    /**
     * Reads the language data, falling back to English day names for any missing field, then fills
     * the form either from the passed alarm or with add-mode defaults. The shared captions are set
     * in both cases.
     */
    fun getIntentData() {
        radioLanguageData = arguments?.getParcelable(MediaConstant.RadioPlayer.RADIO_LANG_DATA)
        alarmDaysList = arrayOf(
            radioLanguageData?.lagsunday ?: "Sunday",
            radioLanguageData?.lagmonday ?: "Monday",
            radioLanguageData?.lagtuesday ?: "Tuesday",
            radioLanguageData?.lagwed ?: "Wednesday",
            radioLanguageData?.lagthursday ?: "Thursday",
            radioLanguageData?.lagfriday ?: "Friday",
            radioLanguageData?.lagsat ?: "Saturday"

        )
        alarmaDaysListAdapter.setItems(alarmDaysList)
        arguments?.getParcelable<AlarmDataItemInfo>("alarmDataItemInfo")?.let { alarmInfo ->
            TreeMap<Int, Boolean>()
            val selectedDays = SparseArray<Boolean>()
            alarmDataItemInfo = alarmInfo
            binding?.screenTitle = alarmInfo.lable
            binding?.alarmCommentLabelTxt = alarmDataItemInfo?.lable
            selectedTime = alarmDataItemInfo?.settime.orEmpty()
            if (selectedTime.isEmpty()) {
                binding?.selectedTimeTxt = radioLanguageData?.lagsettime
            } else {
                binding?.selectedTimeTxt = selectedTime
            }

            // Parses the string written by the set button: " 0 1 3" is trimmed and split into "0",
            // "1", "3". Each token whose getIntValue is above -1 becomes a checked key.
            val daysList = alarmDataItemInfo?.selectedDaysList?.trim()?.split(" ")
            daysList?.forEach { e ->
                if (e.getIntValue() > -1) {
                    selectedDays.put(e.getIntValue(), true)
                }
            }
            binding?.selectAllCheck?.let {
                // Compares the token count, not the number of keys accepted, with the seven day
                // names.
                it.isChecked = daysList?.size == alarmDaysList?.size
            }

            alarmaDaysListAdapter.setSelectedDays(selectedDays)


        } ?: run {
            // Add mode: fixed title and placeholder texts from the language data; selectedTime
            // stays empty until a time is picked.
            binding?.screenTitle = "Alarm"
            binding?.selectedTimeTxt = radioLanguageData?.lagsettime
            binding?.alarmCommentLabelTxt = radioLanguageData?.lagalarm
        }


        binding?.repeatText = radioLanguageData?.lagrepate
        binding?.selectAllTxt = radioLanguageData?.lagselectall
        binding?.cancelBtnText = "CANCEL"
        binding?.addBtnText = "ADD"
    }

    /**
     * Opens a picker starting at the current hour and minute; the final false argument shows it in
     * 12-hour mode. The stored selectedTime takes its format from the device's 24-hour setting,
     * not from the picker.
     */
    private fun displayTimePicker() {
        val calendar = Calendar.getInstance()
        val hour = calendar[Calendar.HOUR_OF_DAY]
        val minute = calendar[Calendar.MINUTE]
        val mTimePicker = TimePickerDialog(
            activity, { view, hourOfDay, minute ->
                val c = Calendar.getInstance()
                c[Calendar.HOUR_OF_DAY] = hourOfDay
                c[Calendar.MINUTE] = minute
                // The picked hour and minute are put onto today's Calendar and then formatted. The
                // branch below expects the result to be "HH:mm".
                val time = c.time.convertToTimeDisplay(false)
                if (DateFormat.is24HourFormat(activity)) {
                    selectedTime = time
                    binding?.selectedTimeTxt = selectedTime
                } else {
                    // This assumes the hour comes first and is numeric, since toInt throws
                    // otherwise. For example, 13:05 becomes "01:05 PM" and 00:05 becomes "12:05
                    // AM".
                    val parts = time.split(":")
                    val hour = parts.getOrNull(0) ?: "0"
                    val minutes = parts.getOrNull(1) ?: ""
                    val hr = hour.toInt()
                    val am = if (hr > 11) "PM" else "AM"
                    val hrType = if (hr % 12 == 0) 12 else hr % 12
                    // Pads to two digits, so 9 becomes "09" while 10, 11 and 12 stay as they are.
                    val hoursValue =
                        if (hrType.toString().length == 1) "0$hrType" else hrType.toString()
                    selectedTime = "$hoursValue:$minutes $am"
                    binding?.selectedTimeTxt = selectedTime
                }
            }, hour, minute, false
        )
        mTimePicker.show()
    }

    /**
     * Reads the app manifest again on each call instead of using the baseData field. Values set on
     * binding variables are picked up by the layout's data binding.
     */
    private fun applyToolBarStyle() {
        val baseData = coreManifest()
        // Uses the blurred header image only when innerNavbarBlurImage is exactly 1.
        val headerImg: String? =
            if (baseData.appData.innerNavbarBlurImage == 1)
                baseData.appData.nav_header_image_name_blur
            else
                baseData.appData.nav_header_image_name

        // The image is loaded only for the "custom image" and "image" header types, and only when
        // a URL is present. Otherwise ivBackground keeps whatever the layout gives it.
        if ((baseData.appData.provideHeaderBarType() == "custom image" ||
                    baseData.appData.provideHeaderBarType() == "image") && headerImg != null
        )
            binding?.ivBackground?.let { imageView ->

                Glide.with(this)
                    .load(headerImg)
                    .centerCrop()
                    .into(imageView)

            }


        binding?.headerLayout?.setBackgroundColor(
            baseData.appData.provideHeaderBackgroundColorAI().getColor()
        )

        binding?.titleTv?.applyToolBarTextSize(baseData.appData.provideHeaderBarSize(context))
        binding?.titleTv?.setTextColor(baseData.appData.provideHeaderBarTextColor().getColor())
        // The font loads through a callback, so the typeface may be applied after this method
        // returns; the callback looks up binding again at that point.
        binding?.titleTv?.context?.let { context ->
            context.getFont(coreManifest().appData.provideHeaderFontAI().orEmpty()) { typeface, _ ->
                binding?.titleTv?.typeface = typeface
            }
        }

        binding?.headerBarIconColor =
            baseData.appData.provideHeaderBarIconColorAI().getColor()
        binding?.headerBackIcon = baseData.appData.provideIconCode("back", "icon-left-open-2")

        binding?.contentFont = MediaConstant.MediaStyle.contentFont
        binding?.contentTextColor = MediaConstant.MediaStyle.contentTextColor.getColor()
        binding?.contentTextSize = MediaConstant.MediaStyle.contentTextSize
        binding?.listBGColor = MediaConstant.MediaStyle.alarmBGListColor.getColor()
        binding?.activeColor = MediaConstant.MediaStyle.activeColor.getColor()
        binding?.defaultColor = MediaConstant.MediaStyle.activeColor.getColor()
        binding?.borderColor = MediaConstant.MediaStyle.borderColor.getColor()
        binding?.lineColor = MediaConstant.MediaStyle.lineColor.getColor()
        binding?.fieldBGColor = MediaConstant.MediaStyle.fieldBGColor.getColor()
        binding?.pageBGColor = MediaConstant.MediaStyle.pageBGColor.getColor()
    }


    /**
     * selectedChecked is the key string such as " 0 1 3", and selectedDays is the display string
     * of names. In both branches the back stack is popped before the listener is called, so the
     * listener runs after this fragment has been removed.
     */
    private fun addRadioAlarm(
        selectedChecked: String,
        selectedTime: String,
        selectedDays: String
    ) {
        alarmDataItemInfo?.let {
            //Edit mode
            it.settime = selectedTime
            // Edits the passed object in place and hands the same reference to the listener. A
            // null text falls back to "Alarm".
            it.lable = binding?.alarmCommentLableInput?.text?.toString() ?: "Alarm"
            it.days = selectedDays
            it.selectedDaysList = selectedChecked
            popBackStackImmediate()
            addUpdateRadioAlarmListener?.onSuccessAddUpdate("update", null, alarmDataItemInfo)
        } ?: run {
            //Add mode
            val info = AlarmDataItemInfo(
                settime = selectedTime,
                id = (1..Int.MAX_VALUE).random().toString(),
                days = selectedDays,
                selectedDaysList = selectedChecked,
                lable = binding?.alarmCommentLableInput?.text?.toString(),
                pageindex = MediaConstant.RadioPlayer.pageIndexId,
                buttonstatus = "on"
            )
            // The new alarm takes a random id from 1 to Int.MAX_VALUE as a string, the shared
            // pageIndexId and the status "on". Its label may be null, unlike in edit mode.
            popBackStackImmediate()
            addUpdateRadioAlarmListener?.onSuccessAddUpdate("add", null, info)
        }
    }

    /**
     * Must be called before the user taps the set button. Otherwise addRadioAlarm still pops the
     * screen, but the result reaches no one.
     */
    fun initializeInterface(addUpdateRadioAlarmListener: AddUpdateRadioAlarmListener) {
        this.addUpdateRadioAlarmListener = addUpdateRadioAlarmListener
    }
}
