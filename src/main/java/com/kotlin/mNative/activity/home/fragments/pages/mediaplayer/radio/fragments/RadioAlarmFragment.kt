/*
 * Lists the radio alarms stored for the current page index, lets the user add, edit, toggle or
 * delete them, and keeps the AlarmManager schedule in step with the database. Alarms are stored as
 * rows whose detail is the alarm serialized to JSON by Gson, and getAlarmList parses them back.
 * RadioAddAlarmFragment is opened with this fragment as its listener and reports back through
 * onSuccessAddUpdate. That callback writes the row, reloads the list and schedules one weekly
 * broadcast to MediaRadioAlarmReceiver per selected day. Injection in onAttach must happen before
 * any database call, and the binding must exist before the toolbar is styled.
 */
package com.kotlin.mNative.activity.home.fragments.pages.mediaplayer.radio.fragments

import android.app.AlarmManager
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.LinearLayoutManager

import com.bumptech.glide.Glide
import com.google.gson.Gson
import com.kotlin.mNative.activity.home.fragments.pages.mediaplayer.base.MediaPlayerBaseFragment
import com.kotlin.mNative.activity.home.fragments.pages.mediaplayer.common.MediaConstant
import com.kotlin.mNative.activity.home.fragments.pages.mediaplayer.common.MediaConstant.MediaStyle
import com.kotlin.mNative.activity.home.fragments.pages.mediaplayer.common.getSelectedDateTimeStamp
import com.kotlin.mNative.activity.home.fragments.pages.mediaplayer.di.DaggerMediaPlayerActivityComponent
import com.kotlin.mNative.activity.home.fragments.pages.mediaplayer.radio.MediaRadioAlarmReceiver
import com.kotlin.mNative.activity.home.fragments.pages.mediaplayer.radio.adapter.AlarmListAdapter
import com.kotlin.mNative.activity.home.fragments.pages.mediaplayer.radio.listener.AddUpdateRadioAlarmListener
import com.kotlin.mNative.activity.home.fragments.pages.mediaplayer.radio.model.AlarmDataItemInfo
import com.kotlin.mNative.databinding.RadioAlarmFragmentDataBinding
import com.brivenia.core.database.entitiy.mediaalarm.MediaAlarmItem
import com.brivenia.core.database.roomdatabase.AppDatabase
import com.brivenia.core.extensions.applyToolBarTextSize
import com.brivenia.core.extensions.clickWithDebounce
import com.brivenia.core.extensions.convertIntoModel
import com.brivenia.core.extensions.getColor
import com.brivenia.core.extensions.getFont
import com.brivenia.core.extensions.getIntValue
import com.brivenia.core.extensions.mirrorView
import com.brivenia.core.extensions.putExtraData
import com.brivenia.core.extensions.showInfoDialog
import com.brivenia.core.globalmodel.BaseData
import com.brivenia.core.ui.extensions.coreComponent
import com.brivenia.core.ui.extensions.coreManifest
import com.brivenia.core.utils.AlertDialogListener
import com.brivenia.core.utils.CoreItemClickListener

import java.util.ArrayList

import javax.inject.Inject

class RadioAlarmFragment : MediaPlayerBaseFragment(), AddUpdateRadioAlarmListener {

    /**
     * Set by the Dagger component in onAttach; every list, add, update and delete path goes
     * through this database's radio alarm DAO.
     */
    @Inject
    lateinit var appDataBase: AppDatabase

    /**
     * Built on first access, which is when onViewCreated attaches it to the RecyclerView; it
     * starts with an empty list until setItems is called.
     */
    private val alarmListAdapter : AlarmListAdapter by lazy {
        AlarmListAdapter(
            ArrayList(), object : CoreItemClickListener {
                // Handles the "update", "switch" and "delete" actions of an alarm row
                override fun <T> onItemClicked(position: Int, type: String, data: T) {
                    // Null when the row passes something other than an AlarmDataItemInfo; the
                    // stored rows then get an empty id.
                    val dataItemInfo = data as? AlarmDataItemInfo
                    when (type) {
                        "update" -> {
                            val addRadioAlarmFragment = RadioAddAlarmFragment()
                            val bundle = Bundle()
                            bundle.putParcelable("alarmDataItemInfo", dataItemInfo)
                            // The language data received by this fragment is forwarded unchanged
                            // so the editor can use it.
                            bundle.putParcelable(
                                MediaConstant.RadioPlayer.RADIO_LANG_DATA,
                                arguments?.getParcelable(MediaConstant.RadioPlayer.RADIO_LANG_DATA)
                            )
                            addRadioAlarmFragment.arguments = bundle
                            // Registers this fragment so the editor's result arrives in
                            // onSuccessAddUpdate.
                            addRadioAlarmFragment.initializeInterface(this@RadioAlarmFragment)
                            this@RadioAlarmFragment.addFragment(addRadioAlarmFragment)
                        }

                        "switch" -> {
                            // Rewrites the stored row with the item's current JSON, keyed by its
                            // id under the radio page index.
                            appDataBase.mediaRadioAlarmDao().updateAlarmListItem(
                                MediaAlarmItem(
                                    dataItemInfo?.id ?: "",
                                    MediaConstant.RadioPlayer.pageIndexId,
                                    Gson().toJson(dataItemInfo)
                                )
                            )
                        }

                        "delete" -> {
                            activity?.showInfoDialog(
                                coreManifest().appData.appName ?: "",
                                "Are you sure you want to delete this entry",
                                "Ok",
                                object : AlertDialogListener {
                                    override fun <T> onOkClick(type: String, obj: T) {
                                        // Runs only on confirmation and only when the item has an
                                        // id. Alarms are cancelled before the row is deleted,
                                        // while the item's selected days are still at hand.
                                        dataItemInfo?.id?.let {
                                            cancelRadioAlarm(dataItemInfo)
                                            appDataBase.mediaRadioAlarmDao().deleteAlarmListItem(it)
                                            alarmDataList?.remove(dataItemInfo)
                                            alarmListAdapter.notifyItemRemoved(position)
                                        }
                                    }
                                }
                            )
                        }
                    }
                }
            }
        )
    }
    private lateinit var baseData: BaseData
    private lateinit var binding: RadioAlarmFragmentDataBinding

    /**
     * Latest list read from the database; replaced in onViewCreated and after every add or update
     * callback.
     */
    var alarmDataList: ArrayList<AlarmDataItemInfo>? = null

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Injects appDataBase; it must run before onViewCreated reads the alarm list.
        DaggerMediaPlayerActivityComponent.builder()
            .coreComponent(coreComponent())
            .build()
            .inject(this)
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = RadioAlarmFragmentDataBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        baseData = coreManifest()
        MediaConstant.isRadioFlag = true
        applyToolBarStyle()

        binding.backIconView.mirrorView()
        binding.backIconView.clickWithDebounce {
            activity?.onBackPressed()
        }

        binding.listAlarmDetails.run {
            layoutManager = LinearLayoutManager(activity)
            adapter = alarmListAdapter
        }
        binding.addAlarmBtn.clickWithDebounce {
            val addRadioAlarmFragment = RadioAddAlarmFragment()
            val bundle = Bundle()
            bundle.putParcelable(MediaConstant.RadioPlayer.RADIO_LANG_DATA, arguments?.getParcelable(
                MediaConstant.RadioPlayer.RADIO_LANG_DATA))
            addRadioAlarmFragment.arguments = bundle
            addRadioAlarmFragment.initializeInterface(this)
            this.addFragment(addRadioAlarmFragment)
        }
        // The adapter is fed only when rows exist; with zero rows it keeps its earlier items,
        // which at first is the empty list.
        alarmDataList = getAlarmList()
        if ((alarmDataList?.size ?: 0) > 0) {
            alarmListAdapter.setItems(alarmDataList)
        }
    }

    /**
     * Picks the blurred header image when innerNavbarBlurImage is 1 and the plain one otherwise
     * (for example 0 or null gives nav_header_image_name). It is loaded only for the "custom
     * image" or "image" header types and a non-null name.
     */
    private fun applyToolBarStyle() {
        val innerNavbarBlurImage = coreManifest().appData.innerNavbarBlurImage
        val nav_header_image_name =
            if (innerNavbarBlurImage != null && innerNavbarBlurImage == 1) {
                coreManifest().appData.nav_header_image_name_blur
            } else {
                coreManifest().appData.nav_header_image_name
            }

        if ((coreManifest().appData.provideHeaderBarType() == "custom image" || coreManifest().appData.provideHeaderBarType() == "image") && nav_header_image_name != null) {
            Glide.with(this).load(nav_header_image_name).centerCrop().into(binding.ivBackground)
        }

        binding.headerLayout.setBackgroundColor(coreManifest().appData.provideHeaderBackgroundColorAI().getColor())
        binding.titleTv.applyToolBarTextSize(coreManifest().appData.provideHeaderBarSize(context))
        val provideHeaderBarTextColor = coreManifest().appData.provideHeaderBarTextColor().getColor()
        val tvs = listOf(binding.titleTv)
        binding.titleTv.setTextColor(provideHeaderBarTextColor)
        // The typeface is set inside the callback getFont invokes with the resolved font.
        tvs.forEach { tv ->
            tv.context?.getFont(
                coreManifest().appData.provideHeaderFontAI() ?: ""
            ) { font, _ ->
                tv.typeface = font
            }
        }
        binding.headerBarIconColor = coreManifest().appData.provideHeaderBarIconColorAI().getColor()
        binding.headerBackIcon = coreManifest().appData.provideIconCode("back","icon-left-open-2")
        binding.listBGColor = MediaStyle.alarmBGListColor.getColor()
        binding.pageBGColor = MediaStyle.pageBGColor.getColor()
        binding.screenTitle = arguments?.getString(MediaConstant.PAGE_NAME)
    }

    /**
     * For "update" the old per-day alarms are cancelled before the row is overwritten; for "add" a
     * new row is inserted. Any other type writes nothing, yet the list is still reloaded and the
     * alarm scheduled again.
     */
    override fun <T> onSuccessAddUpdate(type: String, status: String?, data: T) {
        val alarmData = data as? AlarmDataItemInfo
        if (type == "update") {
            // The editor changes the listed item in place, so the old days are read from the
            // stored row.
            cancelRadioAlarm(getAlarmList()?.find { it.id == alarmData?.id })
            appDataBase.mediaRadioAlarmDao().updateAlarmListItem(
                MediaAlarmItem(
                    alarmData?.id ?: "",
                    MediaConstant.RadioPlayer.pageIndexId,
                    Gson().toJson(alarmData)
                )
            )
        } else if (type == "add") {
            appDataBase.mediaRadioAlarmDao().addRadioAlarm(
                MediaAlarmItem(
                    alarmData?.id ?: "",
                    MediaConstant.RadioPlayer.pageIndexId,
                    Gson().toJson(alarmData)
                )
            )
        }
        alarmDataList = getAlarmList()
        if ((alarmDataList?.size ?: 0) > 0) {
            alarmListAdapter.setItems(alarmDataList)
        }

        // addUpdateRadioAlarm casts the activity's system service to AlarmManager, which would
        // throw when the fragment is detached.
        if (activity != null) {
            addUpdateRadioAlarm(alarmData)
        }
    }

    // Schedules one weekly alarm for each selected day of the alarm
    private fun addUpdateRadioAlarm(alarmData: AlarmDataItemInfo?) {
        // Days are separated by single spaces after trimming, so "2 4" yields two alarms, one for
        // "2" and one for "4".
        alarmData?.selectedDaysList?.trim()?.split(" ")?.forEach { day ->
            val notificationcode = alarmRequestCode(alarmData.id, day)
            // The first trigger time is derived from the stored time string and the day number; it
            // falls back to 0L when there is no activity.
            val datetime = activity?.getSelectedDateTimeStamp(alarmData.settime.orEmpty(), day.getIntValue())
            val i = Intent(activity, MediaRadioAlarmReceiver::class.java)
            // The alarm is attached only when the activity's intent has extras; otherwise the
            // broadcast carries no alarm data.
            activity?.intent?.extras?.run {
                putParcelable(MediaConstant.RadioPlayer.RADIO_ALARM_DATA, alarmData)
                i.putExtraData(this)
            }
            // FLAG_UPDATE_CURRENT keeps an existing PendingIntent with this code and replaces its
            // extras with the new ones.
            val pi = PendingIntent.getBroadcast(
                activity,
                notificationcode,
                i,
                PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_MUTABLE
            )
            val alarmManager = activity?.getSystemService(Context.ALARM_SERVICE) as AlarmManager
            // Repeats every INTERVAL_DAY * 7, which is 604,800,000 ms, so each day's alarm fires
            // once a week at the same wall-clock time.
            alarmManager.setRepeating(
                AlarmManager.RTC,
                datetime ?: 0L,
                AlarmManager.INTERVAL_DAY * 7,
                pi
            )
        }
    }

    /**
     * Both scheduling and cancelling derive the code here, so they must stay the same. For
     * example, id "a1" and day "3" hash the string "a1_3".
     */
    private fun alarmRequestCode(id: Any?, day: String): Int = "${id}_$day".hashCode()

    /**
     * Rebuilds each day's PendingIntent with the same receiver and request code as at scheduling;
     * Intent matching ignores extras, so none are added. Returns without doing anything when the
     * fragment has no activity.
     */
    private fun cancelRadioAlarm(alarmData: AlarmDataItemInfo?) {
        val context = activity ?: return
        val alarmManager = context.getSystemService(Context.ALARM_SERVICE) as AlarmManager
        alarmData?.selectedDaysList?.trim()?.split(" ")?.forEach { day ->
            val pi = PendingIntent.getBroadcast(
                context,
                alarmRequestCode(alarmData.id, day),
                Intent(context, MediaRadioAlarmReceiver::class.java),
                PendingIntent.FLAG_NO_CREATE or PendingIntent.FLAG_MUTABLE
            )
            // FLAG_NO_CREATE yields null for a day that has no live PendingIntent, so such days
            // are skipped.
            pi?.let {
                alarmManager.cancel(it)
                // Cancelling the PendingIntent as well means a later FLAG_NO_CREATE lookup for
                // this code no longer finds it.
                it.cancel()
            }
        }
    }

    /**
     * Reads every row for the radio page index and converts each alarmDetail JSON into an
     * AlarmDataItemInfo. Null rows and null conversions are skipped.
     */
    private fun getAlarmList(): ArrayList<AlarmDataItemInfo>? {
        val alarmDataList = ArrayList<AlarmDataItemInfo>()
        try {
            appDataBase.mediaRadioAlarmDao().getAllAlarmItems(MediaConstant.RadioPlayer.pageIndexId)
                .forEach { item ->
                    item?.alarmDetail?.convertIntoModel(AlarmDataItemInfo::class.java)?.let {
                        alarmDataList.add(it)
                    }
                }
        }
        catch (e: Exception) {
            // A failure is only printed, and the items parsed so far are still returned.
            e.printStackTrace()
        }
        // The result is never null despite the nullable return type; with no rows it is an empty
        // list.
        return alarmDataList
    }
}
