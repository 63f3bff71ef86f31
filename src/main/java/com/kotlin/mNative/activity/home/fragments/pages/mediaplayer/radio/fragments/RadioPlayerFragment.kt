/*
 * Plays one radio stream and shows its status, volume, track labels and background. getIntentData
 * reads the fragment arguments, and checkUrlExtension either builds a one-item songsList straight
 * away or asks the view model to resolve a .pls or .m3u link. The resolved link comes back through
 * getAPIsResponse tagged "audioUrl"; iTunes artwork lookups from updateAlbum come back through the
 * same observer tagged "itunes_bg". MediaMusicPlayer's state, position and radioPlayerInfo streams
 * drive the labels and buttons, and those subscriptions live in compositeDisposable until
 * onDestroyView. Status strings, the page id and per-URL track info are kept in MediaConstant's
 * static fields, so they outlive this fragment.
 */
package com.kotlin.mNative.activity.home.fragments.pages.mediaplayer.radio.fragments

import android.content.Context
import android.content.Intent
import android.graphics.Typeface
import android.media.AudioManager
import android.os.Build
import android.os.Bundle
import android.view.KeyEvent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.SeekBar

import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelProviders

import com.amazonaws.mobileconnectors.appsync.AWSAppSyncClient
import com.bumptech.glide.Glide
import com.kotlin.mNative.R
import com.kotlin.mNative.activity.home.fragments.pages.mediaplayer.MediaMusicPlayer
import com.kotlin.mNative.activity.home.fragments.pages.mediaplayer.base.MediaPlayerBaseFragment
import com.kotlin.mNative.activity.home.fragments.pages.mediaplayer.common.MediaConstant
import com.kotlin.mNative.activity.home.fragments.pages.mediaplayer.common.PlaybackState
import com.kotlin.mNative.activity.home.fragments.pages.mediaplayer.common.formatDuration
import com.kotlin.mNative.activity.home.fragments.pages.mediaplayer.common.playStop
import com.kotlin.mNative.activity.home.fragments.pages.mediaplayer.di.DaggerMediaPlayerActivityComponent
import com.kotlin.mNative.activity.home.fragments.pages.mediaplayer.model.MediaInfo
import com.kotlin.mNative.activity.home.fragments.pages.mediaplayer.radio.model.RadioLanguageData
import com.kotlin.mNative.activity.home.fragments.pages.mediaplayer.viewmodel.MediaPlayerViewModel
import com.kotlin.mNative.databinding.MediaRadioPlayerViewBinding
import com.brivenia.core.extensions.clickWithDebounce
import com.brivenia.core.extensions.getColor
import com.brivenia.core.extensions.getFont
import com.brivenia.core.extensions.getIntValue
import com.brivenia.core.extensions.isNotNullOrEmpty
import com.brivenia.core.extensions.logReport
import com.brivenia.core.extensions.applyToolBarTextSize
import com.brivenia.core.extensions.mirrorView
import com.brivenia.core.globalmodel.BaseData
import com.brivenia.core.ui.extensions.coreComponent
import com.brivenia.core.ui.extensions.coreManifest
import com.brivenia.core.ui.extensions.coreUserLiveData

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.subjects.PublishSubject

import java.net.URLEncoder

import javax.inject.Inject

import org.json.JSONException
import org.json.JSONObject

import retrofit2.Retrofit

/**
 * Must be attached before onViewCreated runs, because onAttach injects retrofit and awsClient,
 * which the view model factory needs.
 */
class RadioPlayerFragment : MediaPlayerBaseFragment() {
    /**
     * Created in onViewCreated; until then every viewModel?. call, such as a playlist request,
     * does nothing.
     */
    var viewModel: MediaPlayerViewModel? = null
    /**
     * Internal so that RadioPlayerImageBackgroundTarget can set the container background.
     */
    internal var binding: MediaRadioPlayerViewBinding? = null
    val subject = PublishSubject.create<String>()
    private var audioManager: AudioManager? = null
    private val compositeDisposable = CompositeDisposable()
    private var baseData: BaseData? = null
    private var currentDuration: Long? = 0
    private var radioMediaInfo: MediaInfo? = null
    private var radioLanguageData: RadioLanguageData? = null

    /**
     * Volume to restore on unmute. The volume bar listener and onKeyDown also overwrite it, so it
     * tracks the last bar value.
     */
    private var oldVolumeStatus = 0
    /**
     * First URL from the RADIO_URL argument. A resolved playlist line can replace it, and it is
     * the key into validUrlInfo.
     */
    var radioUrl: String = ""
    /**
     * Mirrors the mute icon: true whenever the bar or system volume reached 0.
     */
    var muteFlag: Boolean = false
    /**
     * "0" keeps imageUrl as the thumbnail of a resolved playlist stream; any other value, null
     * included, leaves it empty. "1" also forces the argument image as background even when blank.
     */
    var disableAutoAlbum: String? = "0"


    /**
     * Fallback background whenever no iTunes artwork is found.
     */
    var imageUrl: String? = ""

    @Inject
    lateinit var retrofit: Retrofit

    @Inject
    lateinit var awsClient: AWSAppSyncClient

    /**
     * Holds at most one MediaInfo, because it is cleared before each add; playStop(0) always acts
     * on that first entry.
     */
    private var songsList: ArrayList<MediaInfo>? = ArrayList()


    override fun onAttach(context: Context) {
        super.onAttach(context)

        DaggerMediaPlayerActivityComponent.builder()
                .coreComponent(coreComponent())
                .build()
                .inject(this)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?,
                              savedInstanceState: Bundle?): View? {
        binding = MediaRadioPlayerViewBinding.inflate(inflater, container, false)
        return binding?.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding?.setLoadingProgressColor(coreManifest().provideLoadingProgressColor())
        audioManager = activity?.getSystemService(Context.AUDIO_SERVICE) as? AudioManager

        MediaConstant.isRadioFlag = true
        // Kotlin joins nullable strings with "null", so a missing inner index gives, for example,
        // "page7null".
        MediaConstant.RadioPlayer.pageIndexId =
                arguments?.getString(MediaConstant.PAGE_IDENTIFIER) + arguments?.getString(MediaConstant.RadioPlayer.SONG_INNER_INDEX)

        audioPageSettings()
        applyToolBarStyle()


        // A custom factory is needed because the view model takes constructor arguments;
        // ViewModelProviders reuses the same instance for this fragment.
        viewModel = ViewModelProviders.of(this, object : ViewModelProvider.Factory {
            @Suppress("UNCHECKED_CAST")
            override fun <T : ViewModel> create(modelClass: Class<T>): T {
                return MediaPlayerViewModel(retrofit, awsClient, coreUserLiveData()) as T
            }
        }).get(MediaPlayerViewModel::class.java)


        activity?.let {
            // A non-null state means the player already ran, so the intent action is switched to
            // reset (autoplay on) or cancel before starting; otherwise the activity intent is
            // passed unchanged.
            if (MediaMusicPlayer.state.value != null) {
                var intent = activity?.intent
                if (MediaConstant.isAutoPlayEnable) {
                    intent?.action = "com.kotlin.mNative.musicplayer.reset"
                } else {
                    intent?.action = "com.kotlin.mNative.musicplayer.cancel"
                }
                MediaMusicPlayer.start(it, intent)
            } else {
                MediaMusicPlayer.start(it, activity?.intent)
            }
        }
        viewModel?.isLoading?.observe(viewLifecycleOwner, Observer {
            binding?.progressBarContainer?.root?.visibility = if (it == true) View.VISIBLE else View.GONE
        })

        // Runs after the view model exists, so checkUrlExtension can send its playlist request.
        getIntentData()

        binding?.mediaPlayTrigger?.clickWithDebounce {
            songsList?.playStop(0)
        }

        // volume bar work
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            // getStreamMinVolume needs API 28; on older devices the bar keeps its default minimum
            // of 0.
            binding?.radioVolumeBar?.min = audioManager?.getStreamMinVolume(AudioManager.STREAM_MUSIC) ?: 0
        }
        // With no AudioManager the max is 0, so the bar cannot move.
        binding?.radioVolumeBar?.max = audioManager?.getStreamMaxVolume(AudioManager.STREAM_MUSIC) ?: 0
        binding?.radioVolumeBar?.progress = audioManager?.getStreamVolume(AudioManager.STREAM_MUSIC) ?: 0
        binding?.radioVolumeBar?.setOnSeekBarChangeListener(object : SeekBar.OnSeekBarChangeListener {
            override fun onProgressChanged(
                    seekBar: SeekBar, progress: Int, fromUser: Boolean
            ) {
                audioManager?.setStreamVolume(AudioManager.STREAM_MUSIC, progress, 0)

                if (progress == 0) {
                    binding?.btMute?.setBackgroundResource(R.drawable.radio_mute_icon)
                    muteFlag = true
                } else {
                    oldVolumeStatus = progress
                    binding?.btMute?.setBackgroundResource(R.drawable.radio_unmute_icon)
                    muteFlag = false
                }
            }

            override fun onStartTrackingTouch(seekBar: SeekBar) {}
            override fun onStopTrackingTouch(seekBar: SeekBar) {}
        })
        // Handles both request types: "itunes_bg" for album artwork and everything else, here
        // "audioUrl", for playlist resolution.
        viewModel?.getAPIsResponse?.observe(viewLifecycleOwner, Observer {
            if (it.response?.isNotNullOrEmpty() == true) {
                try {
                    if (it.requestType.equals("itunes_bg", true)) {
                        setBackgroundImageItune(it.response)
                    } else {
                        val data = it.response?.trim()
                        val url = (data + "\n").split("\n".toRegex())
                                .dropLastWhile { line -> line.isEmpty() }.toTypedArray()[0]
                        // Only an http or https line replaces radioUrl. Otherwise the playlist link
                        // stays as the stream URL.
                        if (url.startsWith("http")) {
                            radioUrl = url
                        }
                        if (radioUrl.contains("http://65.19.150.172:1025")) {
                            radioUrl += "/"
                        }
                        // A null disableAutoAlbum falls to the else branch, giving an empty
                        // thumbnail.
                        radioMediaInfo = when (disableAutoAlbum) {
                            "0" -> MediaInfo(0,
                                    thumbnailUrl = imageUrl,
                                    title = arguments?.getString(MediaConstant.RadioPlayer.RADIO_CHANEL_NAME)
                                            ?: "",
                                    streamUrl = radioUrl
                            )
                            else -> MediaInfo(0,
                                    title = arguments?.getString(MediaConstant.RadioPlayer.RADIO_CHANEL_NAME)
                                    ?: "",
                                    streamUrl = radioUrl,
                                    thumbnailUrl = ""
                            )
                        }

                        songsList?.clear()

                        radioMediaInfo?.let { songsList?.add(it) }
                        // Setting isAutoPlayFirstTime makes the position subscriber show 0 instead
                        // of the stream position.
                        MediaConstant.isAutoPlayFirstTime = true
                        if (MediaConstant.isAutoPlayEnable) {
                            callToFirstTimePlay()
                        }
                    }
                } catch (e: Exception) {
                    logReport(e.message)
                }
            }
        })


        // distinctUntilChanged skips repeats of the same state. Buffering shows the inactive stop
        // icon; Paused, Completed and Stopped all show the play icon and the off-air text.
        compositeDisposable.add(MediaMusicPlayer.state.distinctUntilChanged().subscribe { playBackState ->
            if (playBackState is PlaybackState.Buffering) {
                binding?.mediaPlayTrigger?.setImageResource(R.drawable.stop_inactivo)
                binding?.stationStatusTxt = MediaConstant.RadioPlayer.mediaBuffering
            } else if (playBackState is PlaybackState.Playing) {
                binding?.stationStatusTxt = MediaConstant.RadioPlayer.mediaOnAir
                binding?.mediaPlayTrigger?.setImageResource(R.drawable.stop_activo)
            } else if (playBackState is PlaybackState.Paused) {
                binding?.stationStatusTxt = MediaConstant.RadioPlayer.mediaOffAir
                binding?.mediaPlayTrigger?.setImageResource(R.drawable.btn_play)
            } else if (playBackState is PlaybackState.Completed) {
                binding?.stationStatusTxt = MediaConstant.RadioPlayer.mediaOffAir
                binding?.mediaPlayTrigger?.setImageResource(R.drawable.btn_play)
            } else if (playBackState is PlaybackState.Stopped) {
                binding?.stationStatusTxt = MediaConstant.RadioPlayer.mediaOffAir
                binding?.mediaPlayTrigger?.setImageResource(R.drawable.btn_play)
            }

        })


        compositeDisposable.add(MediaMusicPlayer.positionDuration.observeOn(AndroidSchedulers.mainThread())
                .distinctUntilChanged().subscribe { duration ->
                    val durationValue = if (MediaConstant.isAutoPlayFirstTime) 0L else duration?.getOrNull(0)
                            ?: 0L
                    currentDuration = durationValue
                    binding?.mRadioTimer?.text = formatDuration(currentDuration.toString().getIntValue())
                })

        compositeDisposable.add(MediaMusicPlayer.radioPlayerInfo.observeOn(AndroidSchedulers.mainThread()).subscribe { mediaInfo ->
            binding?.stationNameTxt = if (mediaInfo?.title?.length == 0) MediaConstant.RadioPlayer.radioStationName else mediaInfo?.title
            // The map is replaced on every emission, so it holds only the latest stream's entry.
            MediaConstant.RadioPlayer.validUrlInfo = HashMap()
            val validInfo = arrayListOf<String>()
            // Empty fields are skipped, so positions shift. Title "", track "T" and artist "A"
            // give ["T","A"]. getIntentData reads index 0 as the station name. A null field is not
            // length 0 either, so it is added as "".
            if (mediaInfo?.title?.length != 0) validInfo.add(mediaInfo?.title
                    ?: "")
            if (mediaInfo?.trackName?.length != 0) validInfo.add(mediaInfo?.trackName
                    ?: "")
            if (mediaInfo?.artist?.length != 0) validInfo.add(mediaInfo?.artist
                    ?: "")

            // Keyed by streamUrl, or by the literal "radioUrl" when that is null. getIntentData
            // looks it up by radioUrl to restore the labels.
            MediaConstant.RadioPlayer.validUrlInfo?.put(mediaInfo?.streamUrl ?: "radioUrl", validInfo)

            binding?.trackNameTxt = mediaInfo?.trackName
            binding?.artistNameTxt = mediaInfo?.artist
            // This can trigger an iTunes lookup, whose reply goes to setBackgroundImageItune via
            // the API observer.
            updateAlbum(mediaInfo?.artist, mediaInfo?.trackName)

        })


        binding?.btAlarm?.clickWithDebounce { addAlarm() }
        binding?.alarmHeaderIcon?.clickWithDebounce { addAlarm() }

        // Setting the bar to 0 fires the bar listener, which zeroes oldVolumeStatus, so the value
        // is saved first and put back. For example, at volume 7, mute sets the stream and bar to 0
        // and keeps 7; unmute sets both back to 7.
        binding?.btMute?.clickWithDebounce {
            if (!muteFlag) {
                binding?.btMute?.setBackgroundResource(R.drawable.radio_mute_icon)
                muteFlag = true
                val oldVolumeTemp = oldVolumeStatus
                audioManager?.setStreamVolume(AudioManager.STREAM_MUSIC, 0, 0)
                binding?.radioVolumeBar?.progress = 0
                oldVolumeStatus = oldVolumeTemp
            } else {
                binding?.btMute?.setBackgroundResource(R.drawable.radio_unmute_icon)
                muteFlag = false
                audioManager?.setStreamVolume(AudioManager.STREAM_MUSIC, oldVolumeStatus, 0)
                binding?.radioVolumeBar?.progress = oldVolumeStatus
            }
        }
        binding?.backIconView?.mirrorView()
        binding?.alarmHeaderIcon?.mirrorView()
        binding?.backIconView?.clickWithDebounce {
            activity?.onBackPressed()
        }


        binding?.btShare?.clickWithDebounce {
            val appName = coreManifest().appData.appName.toString()
            // Reads the visible TextViews. An empty track falls back to the channel name, and an
            // empty artist leaves nothing after "by".
            var trackName = binding?.trackName?.text.toString().trim()
            val artistName = binding?.artistName?.text.toString().trim()
            if (trackName.equals("", ignoreCase = true)) {
                trackName = arguments?.getString(MediaConstant.RadioPlayer.RADIO_CHANEL_NAME)
                        ?: ""
            }
            val shareMessage = ("Listening To " + trackName + " by "
                    + (if (artistName.equals("", ignoreCase = true)) "" else artistName) + " on "
                    + MediaConstant.RadioPlayer.radioName + "(" + appName + " App )")
            val sharingIntent = Intent(Intent.ACTION_SEND)
            sharingIntent.type = "text/plain"
            // The stream URL follows the message on its own line.
            val shareBody = shareMessage + "\n" + radioUrl
            sharingIntent.putExtra(Intent.EXTRA_TEXT, shareBody)
            startActivity(Intent.createChooser(sharingIntent, "Share via"))
        }


        // Every bar change, from the user or from code, stores the value and applies it as the
        // music stream volume; 0 also switches to the mute icon.
        binding?.radioVolumeBar?.setOnSeekBarChangeListener(object : SeekBar.OnSeekBarChangeListener {
            override fun onProgressChanged(seekBar: SeekBar, progress: Int, fromUser: Boolean) {
                if (progress == 0) {
                    oldVolumeStatus = 0
                    binding?.btMute?.setBackgroundResource(R.drawable.radio_mute_icon)
                    muteFlag = true
                } else {
                    oldVolumeStatus = progress
                    binding?.btMute?.setBackgroundResource(R.drawable.radio_unmute_icon)
                    muteFlag = false
                }
                audioManager?.setStreamVolume(AudioManager.STREAM_MUSIC, oldVolumeStatus, 0)
            }

            override fun onStartTrackingTouch(seekBar: SeekBar) {}
            override fun onStopTrackingTouch(seekBar: SeekBar) {}
        })


    }


    /**
     * The alarm screen gets this fragment's own arguments bundle, so it sees the same station
     * data.
     */
    private fun addAlarm() {
        val radioAlarmFragment = RadioAlarmFragment()
        arguments?.let { radioAlarmFragment.arguments = it }

        addFragment(radioAlarmFragment)

    }

    /**
     * Copies header style from the app manifest into the binding and also sets the shared
     * MediaStyle content font.
     */
    private fun applyToolBarStyle() {
        MediaConstant.MediaStyle.contentFont = coreManifest().appData.providePageFont()


        // innerNavbarBlurImage 1 picks the blurred header image.
        val navImage = if (coreManifest().appData.innerNavbarBlurImage == 1)
            coreManifest().appData.nav_header_image_name_blur else coreManifest().appData.nav_header_image_name


        // The header image is loaded only for the "custom image" and "image" header types, and
        // only when a name exists.
        if ((coreManifest().appData.provideHeaderBarType() == "custom image" || coreManifest().appData.provideHeaderBarType() == "image") && navImage != null) {
            binding?.ivBackground?.let { Glide.with(this).load(navImage).centerCrop().into(it) }
        }

        binding?.headerLayout?.setBackgroundColor(coreManifest().appData.provideHeaderBackgroundColorAI().getColor())

        binding?.titleTv?.applyToolBarTextSize(coreManifest().appData.provideHeaderBarSize(context))


        binding?.titleTv?.setTextColor(coreManifest().appData.provideHeaderBarTextColor().getColor())
        // The font loads through a callback, so the title typeface may be applied after this
        // method returns.
        binding?.titleTv?.context?.getFont(coreManifest().appData.provideHeaderFontAI() ?: "") { font: Typeface, _: Boolean ->
            binding?.titleTv?.typeface = font
        }

        binding?.headerBarIconColor = coreManifest().appData.provideHeaderBarIconColorAI().getColor()

        binding?.contentFont = coreManifest().appData.providePageFont()
        binding?.headerBackIcon = coreManifest().appData.provideIconCode("back",
                "icon-left-open-2")

        binding?.headerShareIcon = MediaConstant.MediaStyle.headerClockIcon
        binding?.screenTitle = arguments?.getString(MediaConstant.PAGE_NAME)
        binding?.playerTextColor = MediaConstant.MediaStyle.playerTextColor.getColor()
        binding?.contentSize = MediaConstant.MediaStyle.contentTextSize

        val removeIcon = ((arguments?.getString(MediaConstant.RadioPlayer.ENABLE_DISABLE_ALARM_BTN)?.length
                ?: 0) > 0) &&
                (arguments?.getString(MediaConstant.RadioPlayer.ENABLE_DISABLE_ALARM_BTN)?.equals("0", true)
                        ?: false)
    }

    /**
     * Loads arguments into fields and MediaConstant, and syncs the mute button with the current
     * system volume. Any exception is logged, and the remaining steps are skipped.
     */
    private fun getIntentData() {
        try {
            oldVolumeStatus = audioManager?.getStreamVolume(AudioManager.STREAM_MUSIC) ?: 0
            // At system volume 0 the bar is left as set in onViewCreated, which is already 0.
            if (oldVolumeStatus == 0) {
                binding?.btMute?.setBackgroundResource(R.drawable.radio_mute_icon)
                muteFlag = true
            } else {
                binding?.radioVolumeBar?.progress = oldVolumeStatus
                binding?.btMute?.setBackgroundResource(R.drawable.radio_unmute_icon)
                muteFlag = false
            }

            MediaConstant.RadioPlayer.radioStationName = arguments?.getString(MediaConstant.RadioPlayer.RADIO_CHANEL_NAME)
            radioLanguageData = arguments?.getParcelable(MediaConstant.RadioPlayer.RADIO_LANG_DATA)
            disableAutoAlbum = arguments?.getString(MediaConstant.RadioPlayer.RADIO_DISABLE_AUTO_ALBUM)
            arguments?.getString(MediaConstant.RadioPlayer.RADIO_URL)?.split(",".toRegex())
                    ?.dropLastWhile { it.isEmpty() }?.toTypedArray()?.getOrNull(0)?.let {
                        radioUrl = it
                        checkUrlExtension()
                    }
            // These may be null when no language data was passed; the state subscriber then sets
            // null status text.
            MediaConstant.RadioPlayer.mediaBuffering = radioLanguageData?.lagbuffering
            MediaConstant.RadioPlayer.mediaOffAir = radioLanguageData?.lagoffair
            MediaConstant.RadioPlayer.mediaOnAir = radioLanguageData?.lagonair

            binding?.stationNameTxt = MediaConstant.RadioPlayer.radioStationName

            // Restores the labels last reported for this same URL, possibly by an earlier instance
            // of the fragment.
            MediaConstant.RadioPlayer.validUrlInfo?.get(radioUrl)?.let { validInfo ->
                validInfo.getOrNull(0)?.let { binding?.stationNameTxt = it }
                validInfo.getOrNull(1)?.let { binding?.trackNameTxt = it }
                validInfo.getOrNull(2)?.let { binding?.artistNameTxt = it }
            }

            arguments?.getString(MediaConstant.MEDIA_BG_IMAGE_URL)?.let {
                // With "1" the argument image is used even if empty. Otherwise an empty value
                // falls back to the default drawable. A missing argument changes nothing.
                if (disableAutoAlbum == "1") {
                    imageUrl = it
                    setImageBackground(it)
                } else {
                    if (it.isNotEmpty()) {
                        imageUrl = it
                        setImageBackground(it)
                    } else {
                        binding?.radioContainerView?.background = context?.resources?.getDrawable(R.drawable.media_audio_default_bg, null)
                    }
                }
            }
        } catch (e: Exception) {
            logReport(e.message)
        }

    }

    /**
     * Chooses by substring, so ".pls" or ".m3u" anywhere in the URL sends it to the resolver; a
     * URL containing ".m3u8" also matches ".m3u". The reply arrives tagged "audioUrl" in the API
     * observer.
     */
    private fun checkUrlExtension() {
        val reseller = coreManifest().appData.reseller
        if (radioUrl.contains(".pls")) {
            val resellerUrl = "$reseller/mobile_api/pls.php?username=$radioUrl"
            viewModel?.makeHttpGetRequest(resellerUrl, "audioUrl")
        } else if (radioUrl.contains(".m3u")) {
            val resellerUrl = "$reseller/mobile_api/m3u.php?username=$radioUrl"
            viewModel?.makeHttpGetRequest(resellerUrl, "audioUrl")
        } else {
            // Direct streams play at once. The thumbnail is the argument image if present, else
            // imageUrl, regardless of disableAutoAlbum.
            radioMediaInfo = MediaInfo(0, thumbnailUrl = arguments?.getString(MediaConstant.MEDIA_BG_IMAGE_URL) ?: imageUrl, title = arguments?.getString(MediaConstant.RadioPlayer.RADIO_CHANEL_NAME),
                    streamUrl = radioUrl)

            MediaConstant.isAutoPlayFirstTime = true
            songsList?.clear()
            radioMediaInfo?.let {
                songsList?.add(it)
            }

            MediaConstant.isAutoPlayFirstTime = true
            if (MediaConstant.isAutoPlayEnable) {
                callToFirstTimePlay()
            }
        }

    }

    /**
     * Looks up artwork only when both artist and track are non-empty; otherwise it shows imageUrl.
     */
    private fun updateAlbum(artistName: String?, trackName: String?) {
        if (((artistName?.length ?: 0) > 0) && ((trackName?.length ?: 0) > 0)) {
            // The term is URL-encoded. For example, artist "A B" and track "C" give term=A%20B-C.
            var url = "https://itunes.apple.com/search?term=${URLEncoder.encode("$artistName-$trackName", "UTF-8")}&entity=album"
            // A literal "+" in a name is already encoded as %2B, so this replace only changes
            // encoded spaces.
            url = url.replace("+", "%20")
            try {
                viewModel?.makeHttpGetRequest(url, "itunes_bg")
            } catch (e: Exception) {
                e.printStackTrace()
            }
        } else {
            setImageBackground(imageUrl)
        }
    }

    /**
     * Reads results[0].artworkUrl100 and upsizes it. ".../100x100bb.jpg" becomes
     * ".../600x600bb.jpg". With no results, or on a JSON error, imageUrl is shown instead.
     */
    private fun setBackgroundImageItune(result: String?) {

        var artWorkUri = ""
        var resultData = result?.replace("\n\n\n", "")
        resultData = resultData?.replace("\n", "")
        if (resultData != null) {
            val jsonObj: JSONObject
            try {
                jsonObj = JSONObject(resultData)
                // optJSONArray returns null when "results" is absent. length() then throws outside
                // this JSONException catch, and the API observer's catch logs it.
                val jsonArray = jsonObj.optJSONArray("results")
                val len = jsonArray.length()
                if (len != 0) {
                    artWorkUri = jsonArray.optJSONObject(0).optString("artworkUrl100")
                    if (artWorkUri.contains("100x100bb"))
                        artWorkUri = artWorkUri.replace("100x100bb",
                                "600x600bb")
                }
            } catch (e: JSONException) {
                artWorkUri = ""
                logReport(e.message)
            }

        }

        if (artWorkUri.length > 0) {
            setImageBackground(artWorkUri)
        } else {
            setImageBackground(imageUrl)
        }
    }

    /**
     * Toggles the first list entry, which starts the single stream when autoplay is enabled.
     */
    private fun callToFirstTimePlay() {
        songsList?.playStop(0)
    }

    override fun onDestroyView() {
        // Disposing before the view is destroyed stops player callbacks from writing to a dead
        // binding.
        compositeDisposable.clear()
        super.onDestroyView()
    }

    private fun audioPageSettings() {

        // Only a "0" value hides the alarm icon; a missing argument leaves it visible. The share
        // button shows only for "1".
        MediaConstant.RadioPlayer.isAlarmDisable = arguments?.getString(MediaConstant.RadioPlayer.ENABLE_DISABLE_ALARM_BTN)?.equals("0", true)
                ?: false
        if (MediaConstant.RadioPlayer.isAlarmDisable) {
            binding?.alarmHeaderIcon?.visibility = View.GONE
        } else {
            binding?.alarmHeaderIcon?.visibility = View.VISIBLE
        }
        if (arguments?.getString(MediaConstant.ENABLE_SHARE)?.equals("1", true) == true) binding?.btShare?.visibility = View.VISIBLE else binding?.btShare?.visibility = View.GONE

    }

    private fun setImageBackground(imageUrl: String?) {
        // A null URL is passed on as an empty string.
        loadPageBackground(false, imageUrl ?: "")
    }

    /**
     * Steps the bar by one, and the bar listener then applies the new volume. For example,
     * progress 5 plus volume up sets 6. The SeekBar keeps progress within its min and max.
     */
    override fun onKeyDown(keyCode: Int, event: KeyEvent?) {
        oldVolumeStatus = binding?.radioVolumeBar?.progress ?: 0
        when (keyCode) {
            KeyEvent.KEYCODE_VOLUME_UP -> oldVolumeStatus += 1


            KeyEvent.KEYCODE_VOLUME_DOWN -> oldVolumeStatus -= 1
        }
        binding?.radioVolumeBar?.progress = oldVolumeStatus
        super.onKeyDown(keyCode, event)
    }
}
