/*
 * Handles an alarm broadcast. It plays the default notification tone, reads the alarm item from
 * the intent extras and looks up the stored copy of that alarm by id in the app database. It
 * starts MediaRadioAlarmService with the same extras only when the stored row's buttonstatus is
 * "on". The tone plays before that check, so an alarm switched off after it was scheduled still
 * sounds the tone but shows nothing more.
 */
package com.kotlin.mNative.activity.home.fragments.pages.mediaplayer.radio

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.media.RingtoneManager
import android.os.Build
import com.kotlin.mNative.activity.home.fragments.pages.mediaplayer.common.MediaConstant
import com.kotlin.mNative.activity.home.fragments.pages.mediaplayer.radio.model.AlarmDataItemInfo
import com.brivenia.core.extensions.convertIntoModel
import com.brivenia.core.extensions.coreComponentProviderOptional
import com.brivenia.core.extensions.getExtraData

class MediaRadioAlarmReceiver : BroadcastReceiver() {

    /**
     * Set from the extras on each broadcast; only its id is used, as the database key.
     */
    var radioAlarmData: AlarmDataItemInfo? = null
    var arrayList: ArrayList<AlarmDataItemInfo>? = null


    override fun onReceive(context: Context, intent: Intent) {
        try {

            // Play default notification tone
            val uri = RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION)
            if (uri != null) {
                RingtoneManager.getRingtone(context, uri).play()
            }

            // Get alarm data from Intent
            val bundle = intent.getExtraData()

            bundle?.let { 
                this.radioAlarmData = bundle.getParcelable(MediaConstant.RadioPlayer.RADIO_ALARM_DATA)
                // Each step of this chain is null-safe: without a core component provider or
                // database, dao stays null, tempAlarmItem stays null and no service starts.
                val dao = context.applicationContext?.coreComponentProviderOptional()
                    ?.provideCoreComponent()?.provideAppDatabase()?.mediaRadioAlarmDao()
                var tempAlarmItem: AlarmDataItemInfo? = null
                    dao?.let {
                        // With no parcelled alarm or no id, the lookup uses "0" as the key.
                        val id = this.radioAlarmData?.id?:"0"
                        tempAlarmItem = dao.getAlarmListItem(id)?.alarmDetail.convertIntoModel(AlarmDataItemInfo::class.java)
                    }
                // Start the alarm service only if the stored alarm is still switched on
                tempAlarmItem?.let {  alarmData->
                    if(alarmData!=null&& alarmData.buttonstatus.equals(
                            "on",
                            ignoreCase = true
                        )){
                        val serviceIntent = Intent(context, MediaRadioAlarmService::class.java)
                        // The service gets the original bundle, so it reads the same
                        // RADIO_ALARM_DATA parcel the receiver did.
                        serviceIntent.putExtras(bundle)

                        // From API 26 the service must be started as foreground, and it then has
                        // to call startForeground promptly, which it does in onStartCommand.
                        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                            context.startForegroundService(serviceIntent)
                        } else {
                            context.startService(serviceIntent)
                        }
                    }
                }
            }
        }catch (e:Exception){
            // Any failure here is only logged, and no service is started; a missing row starts none either.
            e.printStackTrace()
        }
    }
}
