/*
 * Holds media-player settings as process-wide singletons: fixed string keys, plus mutable values
 * that any caller can read and overwrite. Nested objects group radio, audio and style values. Each
 * nested object is initialised on its own first access. There is no reset, so values persist until
 * they are reassigned.
 */
package com.kotlin.mNative.activity.home.fragments.pages.mediaplayer.common

import android.graphics.Typeface
import com.kotlin.mNative.activity.home.fragments.pages.mediaplayer.model.MediaInfo
import java.util.ArrayList
import java.util.HashMap

/**
 * As a Kotlin object this has one instance, so every var below is global state shared by all
 * callers, with no synchronisation.
 */
object MediaConstant {

    val APP_NAME = "appName"

    val PAGE_IDENTIFIER = "pageIdentifier"
    val PAGE_ID = "pageId"
    val PAGE_NAME = "pageName"
    val MEDIA_TYPE = "mediaType"
    val MEDIA_BG_IMAGE_URL = "imageUrl"
    /**
     * These start empty and stay empty until some caller assigns them.
     */
    var appName = ""
    var appId = ""
    var pageIdentifier = ""
    var pageId = ""

    var isAutoPlayFirstTime = false

    var isAutoPlayEnable: Boolean = false

    /**
     * Declared var, unlike the other keys, so it can be reassigned at runtime.
     */
    var ENABLEPLAYDEFAULT = "enablePlayDefault"

    val ENABLE_AUTO_PLAY = "enableAutoPlayCheck"

    val ENABLE_SHARE = "enableShare"

    // If you set isRadioFlag true, it's means we are using radio player
    var isRadioFlag: Boolean = false

    object RadioPlayer {
        val radioName = "AAC Radio"
        val RADIO_ALARM_DATA = "alarmDataItemInfo" //To set Alarm for radio
        // getIntent bundle keys for notification info
        val NOTIFY_ID = "notifyId"
        val LABEL = "label"
        val SONG_INNER_INDEX = "songInnerIndex"
        val RADIO_URL = "radioUrl"
        val RADIO_CHANEL_NAME = "radioChannelName"
        val IS_FIT_SCREEN = "isFitScreen"
        val RADIO_DISABLE_AUTO_ALBUM = "disableAutoalbum"
        val ENABLE_DISABLE_ALARM_BTN = "enableDisableAlarmBtn"
        val RADIO_LANG_DATA = "radioLanguageData"
        /**
         * Nullable yet initialised to an empty string, so readers must handle both null and "".
         */
        var mediaBuffering: String? = ""
        var mediaOffAir: String? = ""
        var mediaOnAir: String? = ""
        /**
         * Null until assigned, so callers must null-check before reading.
         */
        var validUrlInfo: HashMap<String, ArrayList<String>>? = null
        var songAppName: String? = ""
        /* radio station name
           track name
           artist name
         */
        var radioStationName: String? = ""
        var trackName: String? = ""
        var artistName: String? = ""
        /**
         * Kept as a string, not a number, starting at "0".
         */
        var pageIndexId = "0"
        var isAlarmDisable = false
    }

    object AudioPlayer {
        /**
         * Null until a caller supplies the list, so readers need a null-check.
         */
        var mediaSongsList: ArrayList<MediaInfo>? = null

        val AUDIO_PLAYER_VALUES = "audioPlayerValues"
        val AUDIO_CHANEL_NAME = "audioChannelName"

        var _title  = ""
        var _des = ""
        /**
         * Kept as display text rather than a number, starting at "00:00".
         */
        var _duration = "00:00"

    }

    object MediaStyle {
        // Head icons
        val headerClockIcon = "appyslim-calendar-alarm-clock-2"
        var headerShareIcon = "icon-share-1"
        //fonts
        var contentFont: String? = "Roboto"
        var contentTextSize = "large"

        /**
         * Null until assigned, so readers need a fallback.
         */
        var typeFace : Typeface? = null

        // Color catalog
        var pageBGColor: String = "#eeeeee"
        var playerTextColor: String = "#ffffff"
        var playerSecTextColor: String = "#aaa"
        var contentTextColor = "#797979"
        var activeColor = "#99ffff"
        var defaultColor = "#000000"
        var fieldBGColor = "#ffffff"
        var borderColor = "#000000"
        var lineColor = "#ffffff"
        var alarmBGListColor = "#cccccc"
        var roundIconColor = "#ffffff"
    }
}
