/*
 * Shows a countdown to an event taken from the fragment arguments and can queue a reminder
 * notification before it. onAttach injects the dependencies, onCreateView inflates the data-bound
 * layout, and onViewCreated does the rest in one pass: it styles the page, splits the time left
 * into days, hours and minutes, shows the largest nonzero unit, and then works out a reminder
 * delay from the item's notify-before settings. The difference fields are filled during the date
 * comparison and read again when the reminder time is computed, so that comparison must run first.
 */
package com.kotlin.mNative.activity.home.fragments.pages.pockettools.countdown.view

import android.content.Context
import android.os.Build
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.work.Data

import com.amazonaws.mobileconnectors.appsync.AWSAppSyncClient
import com.kotlin.mNative.R
import com.kotlin.mNative.activity.base.commonfragment.BaseFragment
import com.kotlin.mNative.activity.home.fragments.pages.pockettools.countdown.helper.NotificationHandler
import com.kotlin.mNative.activity.home.fragments.pages.pockettools.pockettool.pagemodel.ListItem
import com.kotlin.mNative.activity.home.fragments.pages.pockettools.pockettool.pagemodel.PocketToolPageDataResponse
import com.kotlin.mNative.databinding.CountdowntimerBinding
import com.kotlin.mNative.di.DaggerCommonFragmentComponent
import com.brivenia.core.extensions.getIntValue
import com.brivenia.core.extensions.getColor
import com.brivenia.core.extensions.getRandomNumber
import com.brivenia.core.extensions.logReport
import com.brivenia.core.globalmodel.BaseData
import com.brivenia.core.ui.extensions.coreComponent
import com.brivenia.core.ui.extensions.coreManifest
import com.brivenia.core.utils.AppySharedPreference
import com.brivenia.core.utils.CoreMetaData

import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.UUID

import javax.inject.Inject

import retrofit2.Retrofit

class CountDownTimerFragment : BaseFragment() {

    /**
     * Injection runs here, before any view callback, so the lateinit fields below are set before
     * they can be read.
     */
    override fun onAttach(context: Context) {
        super.onAttach(context)
        DaggerCommonFragmentComponent.builder()
                .coreComponent(coreComponent())
                .build()
                .inject(this)
    }

    @Inject
    lateinit var appSyncClient: AWSAppSyncClient

    @Inject
    lateinit var retrofit: Retrofit

    @Inject
    lateinit var appyPreference: AppySharedPreference

    /**
     * diffMinutes and diffHours hold only the remainder within the next larger unit; totalHours
     * carries the whole-hour span.
     */
    var diffMinutes: Int = 0
    var diffHours: Int = 0
    private var totalHours = 0
    private var notifyBeforeTimeHrs = 0
    private var notifyBeforeTimeMinute = 0
    private var diffDays: Int = 0
    var binding: CountdowntimerBinding? = null
    lateinit var baseData: BaseData
    private var countDownResponse: PocketToolPageDataResponse? = null


    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?,
                              savedInstanceState: Bundle?): View? {
        binding = DataBindingUtil.inflate(inflater, R.layout.countdowntimer, container, false)
        return binding?.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        baseData = coreManifest()
        setPageBackground(binding?.frameLayout)
        setPageOverlay(binding?.pageBackgroundOverlay)
        val arguments = this.arguments
        // The countdown's event data, title and reminder settings all come from this one
        // parcelable.
        val model: ListItem? = arguments?.getParcelable("countDownPocketToolData")
        binding?.iconName = model?.iconName
        // From API 33 the class-typed getParcelable overload is used; older versions fall back to
        // the untyped call.
        if(Build.VERSION.SDK_INT >= 33) {
            countDownResponse = arguments?.getParcelable("pocketToolPageResponse", PocketToolPageDataResponse::class.java)
        } else {
            countDownResponse = arguments?.getParcelable("pocketToolPageResponse")
        }

        // The style content list is read by position: index 0 is the font, 1 the size, 2 the
        // colour, each with a default when missing.
        binding?.contentFont = countDownResponse?.styleAndNavigation?.content?.getOrNull(0) ?: "georgia"
        binding?.contentSize = countDownResponse?.styleAndNavigation?.content?.getOrNull(1) ?: "largeContent"
        binding?.contentColor = countDownResponse?.styleAndNavigation?.content?.getOrNull(2) ?: "#262626"
        binding?.otherTextColor = countDownResponse?.styleAndNavigation?.content?.getOrNull(2).getColor()
        binding?.iconColor = baseData.appData.pageIconColor.getColor()

        val dateFromServer = model?.eventDate
        val startTimeFromServer = model?.eventTime
        // Formatting the current time and parsing it back with the same pattern drops seconds, so
        // both dates are compared at minute precision.
        val dateFormat = SimpleDateFormat("dd-MMM-yyyy hh:mm a", CoreMetaData.appLocale)
        var dateObj: Date?
        dateObj = Date()
        val currentTimePass = dateFormat.format(dateObj)
        val dateFromPass = "$dateFromServer $startTimeFromServer"
        binding?.eventName?.text = model?.title


        val bdf = SimpleDateFormat("dd-MMM-yyyy hh:mm a", CoreMetaData.appLocale)
        try {
            //Current date
            val endDate = bdf.parse(currentTimePass)
            //Event date
            val sDate = bdf.parse(dateFromPass)


            //Compare two dates
            if (sDate.after(endDate)) {
                // Example: 1 day 2 h 30 min gives diff = 95,400,000 ms, so minutes = 1590 % 60 =
                // 30, hours = 26 % 24 = 2, days = 1, and totalHours = 26.
                val diff = sDate.time - endDate.time
                diffMinutes = (diff / (60 * 1000) % 60).toInt()
                diffHours = (diff / (60 * 60 * 1000) % 24).toInt()
                diffDays = (diff / (24 * 60 * 60 * 1000)).toInt()
                // totalHours holds the whole days plus the remaining diffHours.
                totalHours = (diffDays * 24 + diffHours).toInt()

                // Only the largest nonzero unit is shown, with the singular label when it equals
                // 1; if all three are zero, displayTime keeps its previous text.
                if (diffDays != 0) {

                    if (diffDays == 1)
                        binding?.displayTime?.text = "$diffDays ${model?.languages("cd_day", "")} ${model?.languages("to_go", "")}"
                    else
                        binding?.displayTime?.text = "$diffDays ${model?.languages("cd_days", "")} ${model?.languages("to_go", "")}"
                } else if (diffHours != 0) {
                    if (diffHours == 1)
                        binding?.displayTime?.text = "$diffHours ${model?.languages("cd_hour", "")} ${model?.languages("to_go", "")}"
                    else
                        binding?.displayTime?.text = "$diffHours ${model?.languages("cd_hours", "")} ${model?.languages("to_go", "")}"
                } else if (diffMinutes != 0) {
                    if (diffMinutes == 1)
                        binding?.displayTime?.text = "$diffMinutes ${model?.languages("cd_minute", "")} ${model?.languages("to_go", "")}"
                    else
                        binding?.displayTime?.text = "$diffMinutes ${model?.languages("cd_minutes", "")} ${model?.languages("to_go", "")}"
                }

            } else {
                // An event at or before the current minute shows the thank-you text, and the
                // return means no reminder is scheduled.
                binding?.displayTime?.text = model?.languages("thank_you", "")
                return
            }


        } catch (e: Exception) {
            // After a parse failure the difference fields keep their earlier values (0 on first
            // run), and the return skips reminder scheduling.
            logReport(e.message)
            return
        }

        // An empty string skips the reminder. A null value makes the null-safe equals return
        // false, so it still enters the block.
        if (!model?.notifyBeforeTime.equals("")) {
            val notifyBeforeTime: String? = model?.notifyBeforeTime
            val notifyTime = notifyBeforeTime?.getIntValue(0)
            val notifyBeforeTimeText: String? = model?.notifyBeforeTimeText
            // Days are turned into hours, so only two offsets exist; any other unit text leaves
            // both at zero and the alert falls at the event time.
            if (notifyBeforeTimeText.equals("hrs")) {
                if (notifyTime != null) {
                    notifyBeforeTimeHrs = notifyTime
                }
            } else if (notifyBeforeTimeText.equals("min")) {
                if (notifyTime != null) {
                    notifyBeforeTimeMinute = notifyTime
                }
            } else if (notifyBeforeTimeText.equals("day")) {
                if (notifyTime != null) {
                    notifyBeforeTimeHrs = notifyTime * 24
                }
            }
            // The key is made from the countdown's name and event title, so each time the view is
            // created it names the same reminder, which is cancelled before it is queued again.
            val key = generateKey(model)
            // Example: event 26 h 30 min away with a 2 "hrs" notice gives now + 24 h + 30 min. A
            // notice longer than the time left puts alertTime before now and makes delay negative.
            val alertTime = getAlertTime(diffMinutes - notifyBeforeTimeMinute, totalHours - notifyBeforeTimeHrs)
            val delay = alertTime - System.currentTimeMillis()
            val currentTimeInMillis = System.currentTimeMillis()
            // A fresh random id goes into the work data on each run, while the key stays fixed.
            val id = getRandomNumber(6)

            val title = model?.name ?: ""
            val text = model?.textNotifyBefore ?: ""
            val data = createWorkInputData(title, text, id)
            context?.let { NotificationHandler.cancelReminder(it, key) }
            NotificationHandler.scheduleReminder(context, delay, data, key)


        }
    }

    /**
     * Packs the notification fields into WorkManager Data under the keys "title", "text" and "id".
     */
    private fun createWorkInputData(title: String, text: String, id: Int): Data {
        return Data.Builder().putString("title", title).putString("text", text).putInt("id", id).build()
    }

    /**
     * Starts from the current time and adds hours, then minutes; Calendar normalises negative or
     * oversized amounts into a valid instant.
     */
    private fun getAlertTime(offSetMinut: Int, hours: Int): Long {
        val calendar = Calendar.getInstance()
        calendar.add(Calendar.HOUR, hours)
        calendar.add(Calendar.MINUTE, offSetMinut)
        return calendar.getTimeInMillis()
    }


    /**
     * A name-based UUID gives the same key for the same name and title; a null part becomes the
     * text "null" inside the source string.
     */
    private fun generateKey(model: ListItem?): String = UUID.nameUUIDFromBytes("${model?.name}/${model?.title}".toByteArray()).toString()


    /**
     * Uses the title supplied by providePossibleTitle.
     */
    override fun provideScreenTitle(): String? = providePossibleTitle()


    /**
     * The back icon is always shown on this screen.
     */
    override fun isBackIconVisible(): Boolean {
        return true
    }

}
