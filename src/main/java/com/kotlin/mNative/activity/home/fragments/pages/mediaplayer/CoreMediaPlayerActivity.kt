/*
 * Hosts the media player. The companion builders pack page and playback options into an Intent
 * extras Bundle. onCreate reads that Bundle to choose a radio or an audio player fragment and
 * hands it the same extras. The audio song list travels two ways: through the shared
 * MediaConstant.AudioPlayer.mediaSongsList, and through the Bundle, which holds at most 200 songs.
 * The auto-play flag is stored on MediaConstant rather than on the activity, and key presses are
 * offered to the current player fragment before the normal handling runs.
 */
package com.kotlin.mNative.activity.home.fragments.pages.mediaplayer

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.KeyEvent
import androidx.databinding.DataBindingUtil
import com.kotlin.mNative.activity.home.fragments.pages.mediaplayer.audio.AudioPlayerFragment
import com.kotlin.mNative.activity.home.fragments.pages.mediaplayer.base.MediaPlayerBaseActivity
import com.kotlin.mNative.activity.home.fragments.pages.mediaplayer.base.MediaPlayerBaseFragment
import com.kotlin.mNative.activity.home.fragments.pages.mediaplayer.common.MediaConstant
import com.kotlin.mNative.activity.home.fragments.pages.mediaplayer.model.MediaInfo
import com.kotlin.mNative.activity.home.fragments.pages.mediaplayer.radio.fragments.RadioPlayerFragment
import com.kotlin.mNative.activity.home.fragments.pages.mediaplayer.radio.model.RadioLanguageData
import com.kotlin.mNative.databinding.MediaPlayerActivityBinding
import com.brivenia.core.globalmodel.BaseData
import com.brivenia.core.ui.extensions.coreManifest

class CoreMediaPlayerActivity : MediaPlayerBaseActivity() {

    private lateinit var binding: MediaPlayerActivityBinding
    private var baseData: BaseData? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        baseData = coreManifest()
        binding = DataBindingUtil.setContentView(this, com.kotlin.mNative.R.layout.media_play_activity)
        // Player setup runs only on a fresh start. When the activity is recreated from saved
        // state, no fragment is added here.
        if (savedInstanceState == null) {
            // This is true only when the extra is "1", in any letter case. A missing extra or
            // missing extras give false.
            MediaConstant.isAutoPlayEnable = intent.extras?.getString(MediaConstant.ENABLE_AUTO_PLAY).equals("1", true)

            val mediaType = intent.extras?.getString(MediaConstant.MEDIA_TYPE)
            // Any media type containing "radio", ignoring case, gets the radio player and returns
            // early. All other types, including a missing one, fall through to the audio player.
            if(mediaType?.contains("radio", true)==true){
                val radioPlayerFragment = RadioPlayerFragment()
                radioPlayerFragment.arguments = intent.extras
                addFragment(radioPlayerFragment)
                return
            }

            // The shared list set by startAudioScreenIntent takes precedence over the Bundle copy,
            // which may be trimmed to 200 songs. The Bundle list is read only when the shared list
            // is null.
            if (MediaConstant.AudioPlayer.mediaSongsList == null)
                MediaConstant.AudioPlayer.mediaSongsList = intent.extras
                    ?.getParcelableArrayList(MediaConstant.AudioPlayer.AUDIO_PLAYER_VALUES)

            val audioPlayerFragment = AudioPlayerFragment()
            audioPlayerFragment.arguments = intent.extras
            addFragment(audioPlayerFragment)

        }
    }

    /**
     * The fragment's return value is ignored, so the activity's own key handling always decides
     * the result.
     */
    override fun onKeyDown(keyCode: Int, event: KeyEvent?): Boolean {
        (getCurrentFragment() as? MediaPlayerBaseFragment)?.onKeyDown(keyCode, event)

        return super.onKeyDown(keyCode, event)
    }

    companion object {

        fun startAudioScreenIntent(
            context: Context,
            defaultImageUrl: String?,
            mediaSongsList: ArrayList<MediaInfo>,
            channelName: String,
            enableAutoPlay: String,
            pageName: String,
            type: String,
            pageIdentifier: String?,
            pageId: String?,
            enableShare: String,
            enablePlayDefault: String? = "1"
        ): Intent {
            val intent = Intent(context, CoreMediaPlayerActivity::class.java)

            // The full list is stored in the shared field before the Bundle is built, and onCreate
            // prefers it to the possibly trimmed Bundle copy.
            MediaConstant.AudioPlayer.mediaSongsList = mediaSongsList
            val bundle = Bundle()
            // Caps the Bundle copy at 200 songs. A list of 350 puts songs 0 to 199 in the Bundle,
            // while a list of 150 goes in whole. A list of exactly 200 takes the else branch but
            // still keeps all 200.
            if (mediaSongsList.size < 200) {
                bundle.putParcelableArrayList(MediaConstant.AudioPlayer.AUDIO_PLAYER_VALUES,
                    mediaSongsList)
            } else {
                // subList returns a view of the original list, so it is copied into a new
                // ArrayList, which is the type putParcelableArrayList takes.
                bundle.putParcelableArrayList(MediaConstant.AudioPlayer.AUDIO_PLAYER_VALUES,
                    ArrayList(mediaSongsList.subList(0, 200)))
            }
            bundle.putString(MediaConstant.AudioPlayer.AUDIO_CHANEL_NAME, channelName)
            bundle.putString(MediaConstant.PAGE_NAME, pageName)
            bundle.putString(MediaConstant.MEDIA_BG_IMAGE_URL, defaultImageUrl)
            bundle.putString(MediaConstant.ENABLE_AUTO_PLAY, enableAutoPlay)
            bundle.putString(MediaConstant.ENABLE_SHARE, enableShare)
            bundle.putString(MediaConstant.PAGE_NAME, pageName)
            bundle.putString(MediaConstant.PAGE_IDENTIFIER, pageIdentifier)
            bundle.putString(MediaConstant.PAGE_ID, pageId)
            bundle.putString(MediaConstant.MEDIA_TYPE,type)
            // enablePlayDefault defaults to "1", but a caller may pass null, and that null is
            // stored as it is.
            bundle.putString(MediaConstant.ENABLEPLAYDEFAULT,enablePlayDefault)
            intent.putExtras(bundle)
            // Clear the activities above an existing instance
            intent.flags = Intent.FLAG_ACTIVITY_CLEAR_TOP
            return intent
        }



        /**
         * Unlike the audio builder, this one never touches the shared song list; all radio
         * settings are passed in the Bundle only. radioLanguageData may be null and is put into
         * the Bundle as a Parcelable.
         */
        fun startRadioScreenIntent(
            context: Context,
            streamUrl: String,
            playerBGImage: String,
            disableAutoalbumCheck: String,
            channelName: String,
            enableAutoPlay: String,
            pageName: String,
            isFitScreen: String,
            songInnerIndex: String,
            type: String,
            pageIdentifier: String,
            pageId: String,
            enableDisableAlarmBtn: String,
            enableShare: String,
            radioLanguageData: RadioLanguageData?,
            enablePlayDefault: String? = "1"

        ): Intent {
            val intent = Intent(context, CoreMediaPlayerActivity::class.java)
            val bundle = Bundle()
            bundle.putString(MediaConstant.RadioPlayer.SONG_INNER_INDEX, songInnerIndex)
            bundle.putString(MediaConstant.RadioPlayer.RADIO_URL, "$streamUrl,")
            bundle.putString(MediaConstant.RadioPlayer.RADIO_CHANEL_NAME, channelName)
            bundle.putString(MediaConstant.RadioPlayer.IS_FIT_SCREEN, isFitScreen)
            bundle.putString(MediaConstant.RadioPlayer.RADIO_DISABLE_AUTO_ALBUM, disableAutoalbumCheck)
            bundle.putString(MediaConstant.RadioPlayer.ENABLE_DISABLE_ALARM_BTN, enableDisableAlarmBtn)
            // The language data is the only non-string value in this Bundle, so a reader must
            // fetch it with the Parcelable getter.
            bundle.putParcelable(MediaConstant.RadioPlayer.RADIO_LANG_DATA, radioLanguageData)
            bundle.putString(MediaConstant.ENABLE_SHARE, enableShare)

            bundle.putString(MediaConstant.ENABLE_AUTO_PLAY, enableAutoPlay)
            bundle.putString(MediaConstant.MEDIA_BG_IMAGE_URL, playerBGImage)
            bundle.putString(MediaConstant.PAGE_NAME, pageName)
            bundle.putString(MediaConstant.PAGE_IDENTIFIER, pageIdentifier)
            bundle.putString(MediaConstant.PAGE_ID, pageId)
            bundle.putString(MediaConstant.MEDIA_TYPE,type)
            bundle.putString(MediaConstant.ENABLEPLAYDEFAULT, enablePlayDefault)
            intent.putExtras(bundle)
            // Clear the activities above an existing instance
            intent.flags = Intent.FLAG_ACTIVITY_CLEAR_TOP
            return intent
        }
    }
}
