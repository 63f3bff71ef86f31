/*
 * Builds the audio player screen: a bottom sheet that shows the playlist with a small player
 * widget when collapsed and the full player when expanded. It starts or rejoins the shared
 * MediaMusicPlayer and sends it user actions such as play, next, seek and track selection. Three
 * Rx subscriptions on the player's state, position and queue streams update the binding, so the
 * views always follow the player rather than local clicks. Search text goes through a debounced
 * subject into the adapter's filter. All subscriptions live in one CompositeDisposable, and
 * onDestroy clears it and stops the service when the player was marked active.
 */
package com.kotlin.mNative.activity.home.fragments.pages.mediaplayer.audio

import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.drawable.BitmapDrawable
import android.graphics.drawable.Drawable
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.EditorInfo
import android.view.inputmethod.InputMethodManager
import android.widget.SeekBar
import androidx.recyclerview.widget.LinearLayoutManager
import com.amazonaws.mobileconnectors.appsync.AWSAppSyncClient
import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestOptions
import com.bumptech.glide.request.target.CustomTarget
import com.bumptech.glide.request.transition.Transition
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.kotlin.mNative.R
import com.kotlin.mNative.activity.home.fragments.pages.mediaplayer.MediaMusicPlayer
import com.kotlin.mNative.activity.home.fragments.pages.mediaplayer.audio.adapter.AudioPlayListAdapter
import com.kotlin.mNative.activity.home.fragments.pages.mediaplayer.common.Action
import com.kotlin.mNative.activity.home.fragments.pages.mediaplayer.common.MediaConstant
import com.kotlin.mNative.activity.home.fragments.pages.mediaplayer.common.PlaybackState
import com.kotlin.mNative.activity.home.fragments.pages.mediaplayer.common.formatDuration
import com.kotlin.mNative.activity.home.fragments.pages.mediaplayer.common.getProgressPercentage
import com.kotlin.mNative.activity.home.fragments.pages.mediaplayer.common.isPlaying
import com.kotlin.mNative.activity.home.fragments.pages.mediaplayer.common.next
import com.kotlin.mNative.activity.home.fragments.pages.mediaplayer.common.playStop
import com.kotlin.mNative.activity.home.fragments.pages.mediaplayer.common.previous
import com.kotlin.mNative.activity.home.fragments.pages.mediaplayer.common.progressToTimer
import com.kotlin.mNative.activity.home.fragments.pages.mediaplayer.di.DaggerMediaPlayerActivityComponent
import com.kotlin.mNative.activity.home.fragments.pages.mediaplayer.media.MediaPlayerService
import com.kotlin.mNative.activity.home.fragments.pages.mediaplayer.model.MediaInfo
import com.kotlin.mNative.activity.home.fragments.pages.mediaplayer.viewmodel.MediaPlayerViewModel
import com.kotlin.mNative.databinding.MediaAudioPlayerViewBinding
import com.brivenia.core.extensions.clickWithDebounce
import com.brivenia.core.extensions.getColor
import com.brivenia.core.extensions.getIntValue
import com.brivenia.core.extensions.hideSoftKeyboard
import com.brivenia.core.extensions.logReport
import com.brivenia.core.globalmodel.BaseData
import com.brivenia.core.permissionhelper.FragmentManagePermission
import com.brivenia.core.ui.extensions.coreComponent
import com.brivenia.core.ui.glide.internal.CoreFastBlur
import com.brivenia.core.utils.CoreItemClickListener
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.schedulers.Schedulers
import io.reactivex.subjects.PublishSubject
import java.util.ArrayList
import java.util.concurrent.TimeUnit
import javax.inject.Inject
import retrofit2.Retrofit

/**
 * Both seek bars use this fragment as their listener, so each seek goes through
 * onStopTrackingTouch. Dagger injects the fields in onAttach, before any view exists.
 */
class AudioPlayerFragment : FragmentManagePermission(), SeekBar.OnSeekBarChangeListener {

    /**
     * Full player's seek bar, taken from the binding in onViewCreated.
     */
    private var audioSeekBar: SeekBar? = null
    /**
     * Seek bar in the collapsed bottom widget; it seeks the same way as audioSeekBar.
     */
    private var audioWidgetSeekBar: SeekBar? = null
    /**
     * Read for the share text and the page font; it starts as null.
     */
    private var baseData: BaseData? = null

    /**
     * Filled in by the component built in onAttach.
     */
    @Inject
    lateinit var retrofit: Retrofit

    @Inject
    lateinit var awsClient: AWSAppSyncClient

    /**
     * Subject observer to handle search logic in optimized way
     */
    val subject: PublishSubject<String> = PublishSubject.create()
    /**
     * Holds the state, position, queue and search subscriptions so that onDestroy can clear them
     * together.
     */
    private val compositeDisposable = CompositeDisposable()

    /**
     * Assigned near the end of onViewCreated. Click handlers compare its state to decide whether
     * the widget or the playlist may act.
     */
    var mBottomSheetBehavior: BottomSheetBehavior<*>? = null

    /**
     * Set to null in onDestroy, so every access uses a safe call.
     */
    var binding: MediaAudioPlayerViewBinding? = null
    /**
     * Index into songsList used for play and share. The queue observer and playlist clicks
     * overwrite it.
     */
    var currentSongIndex = 0

    /**
     * Last bitmap loaded for the blurred background in setImageBackground.
     */
    private var imageBitmapFromMetaData: Bitmap? = null

    var viewModel: MediaPlayerViewModel? = null
    /**
     * Replaced in onViewCreated by MediaConstant.AudioPlayer.mediaSongsList when that list is not
     * null.
     */
    var songsList: ArrayList<MediaInfo>? = arrayListOf()

    /**
     * Current and total playback position as emitted by positionDuration. totalDuration also turns
     * seek bar progress into a seek position.
     */
    private var totalDuration: Long? = 0
    private var currentDuration: Long? = 0
    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Injection has to run here, before onViewCreated, because the lateinit fields throw if
        // they are read before this.
        DaggerMediaPlayerActivityComponent.builder().coreComponent(coreComponent()).build().inject(this)
    }

    override fun onCreateView(
            inflater: LayoutInflater, container: ViewGroup?,
            savedInstanceState: Bundle?): View? {
        binding = MediaAudioPlayerViewBinding.inflate(inflater, container, false)
        return binding?.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Marks the shared player as being in audio mode, not radio mode, before any playback
        // call.
        MediaConstant.isRadioFlag = false
        // Must run after onCreateView, because it writes to the binding.
        audioPageSettings()
        activity?.let { activity ->
            // Start the music player or continue the one already running
            if (MediaMusicPlayer.state.value != null) {
                // Reuses the activity's intent and changes only its action before restarting the
                // player.
                val intent = activity.intent

                if (MediaPlayerService.isPlayerActive) {
                    // Rejoining a running player: take the index from its queue, then send resume
                    // or pause again so it matches the last state.
                    currentSongIndex = MediaMusicPlayer.queue.value?.index ?: 0

                    if (MediaMusicPlayer.state.value is PlaybackState.Playing) {
                        MediaMusicPlayer.action.onNext(Action.resume())
                    } else {
                        MediaMusicPlayer.action.onNext(Action.pause())
                    }
                } else {
                    // When the service is not active, the intent's action tells
                    // MediaMusicPlayer.start whether playback should begin automatically.
                    if (MediaConstant.isAutoPlayEnable) {
                        intent?.setAction("com.kotlin.mNative.musicplayer.reset")
                        MediaMusicPlayer.start(activity, intent)
                    } else {
                        intent?.setAction("com.kotlin.mNative.musicplayer.cancel")
                        MediaMusicPlayer.start(activity, intent)
                    }
                }
            } else {
                // No state has been emitted yet, so the player starts with the activity's intent
                // unchanged.
                MediaMusicPlayer.start(activity, activity.intent)
            }
        }

        audioSeekBar = binding?.playerLayoutView?.audioSeekBar
        audioWidgetSeekBar = binding?.playerBottomWidgetView?.seekBarWid

        audioSeekBar?.setOnSeekBarChangeListener(this)
        audioWidgetSeekBar?.setOnSeekBarChangeListener(this)

        binding?.playerLayoutView?.btnPlay?.clickWithDebounce {
            // Toggles playback for currentSongIndex; the icon changes later through stateObserver,
            // not here.
            songsList?.playStop(currentSongIndex, true)
        }

        binding?.playerLayoutView?.btnNext?.clickWithDebounce {
            songsList?.next()
        }

        binding?.playerBottomWidgetView?.imgWidPlay?.clickWithDebounce {
            // The widget buttons act only while the sheet is collapsed, which is when the widget
            // is shown.
            if (mBottomSheetBehavior?.state == BottomSheetBehavior.STATE_COLLAPSED) {
                songsList?.playStop(currentSongIndex, true)
            }
        }

        binding?.playerBottomWidgetView?.imgWidNext?.clickWithDebounce {
            if (mBottomSheetBehavior?.state == BottomSheetBehavior.STATE_COLLAPSED) {
                songsList?.next()
            }
        }

        binding?.playerLayoutView?.shareBtn?.clickWithDebounce {
            // getOrNull keeps an out-of-range index from throwing; the message then shows whatever
            // the template gets.
            val path = songsList?.getOrNull(currentSongIndex)?.streamUrl
            val appName = baseData?.appData?.appName
            val messageToBeShared = "Listening To $path on $appName App"

            val shareIntent = Intent(Intent.ACTION_SEND)
            shareIntent.type = "text/plain"
            shareIntent.putExtra(Intent.EXTRA_TEXT, messageToBeShared)
            startActivity(Intent.createChooser(shareIntent, "Share via"))
        }

        binding?.playerLayoutView?.btnPrevious?.clickWithDebounce {
            previous()
        }

        // Play and pause icons follow the reported state, not the button taps. Playing and
        // Buffering show pause; Paused, Completed and Stopped show play; Idle leaves the icons
        // unchanged.
        val stateObserver = MediaMusicPlayer.state.distinctUntilChanged().subscribe {
            when (it) {
                is PlaybackState.Playing, is PlaybackState.Buffering -> {
                    binding?.playerBottomWidgetView?.imgWidPlay?.setImageResource(android.R.drawable.ic_media_pause)
                    binding?.playerLayoutView?.btnPlay?.setImageResource(android.R.drawable.ic_media_pause)
                }
                is PlaybackState.Paused, is PlaybackState.Completed, is PlaybackState.Stopped -> {
                    binding?.playerBottomWidgetView?.imgWidPlay?.setImageResource(android.R.drawable.ic_media_play)
                    binding?.playerLayoutView?.btnPlay?.setImageResource(android.R.drawable.ic_media_play)
                }
                is PlaybackState.Idle -> {
                }
            }
        }
        compositeDisposable.add(stateObserver)
        // Each emission is a list whose index 0 is the current position and index 1 is the total.
        // For example, [15000, 60000] sets currentDuration to 15000 and totalDuration to 60000
        // before both are formatted.
        val positionDurationObserver = MediaMusicPlayer.positionDuration
                .observeOn(AndroidSchedulers.mainThread())
                .distinctUntilChanged()
                .subscribe { a ->
                    if (!MediaPlayerService.isPlayerActive && MediaConstant.isAutoPlayFirstTime) {
                        currentDuration = 0
                        totalDuration = 0
                    } else {
                        currentDuration = a?.getOrNull(0) ?: 0
                        totalDuration = a?.getOrNull(1) ?: 0
                    }

                    // Durations are turned into Int through their string form before formatting; a
                    // null Long becomes the string "null".
                    binding?.currentTime = formatDuration(currentDuration?.toString().getIntValue())
                    binding?.totalDuration = formatDuration(totalDuration?.toString().getIntValue())
                    val progress = getProgressPercentage(currentDuration ?: 0, totalDuration ?: 0)
                    binding?.progressCount = progress
                }
        compositeDisposable.add(positionDurationObserver)
        val queueObserver = MediaMusicPlayer.queue
                .observeOn(AndroidSchedulers.mainThread())
                .distinctUntilChanged()
                .subscribe {
                    // The first queue emission counts as proof that the service is running, so the
                    // flag is set here as well as by the service.
                    if (!MediaPlayerService.isPlayerActive)
                        MediaPlayerService.isPlayerActive = true

                    // Title, description and artwork come from this fragment's songsList at the
                    // player's index, so both must list songs in the same order.
                    currentSongIndex = it.index
                    binding?.title = songsList?.getOrNull(currentSongIndex)?.title
                    binding?.description = songsList?.getOrNull(currentSongIndex)?.des
                    val imagePath = songsList?.getOrNull(currentSongIndex)?.image
                    imagePath?.let {
                        setImageBackground(it)
                    }
                    // setImageBackground ignores an empty string, so the earlier call did nothing.
                    // An empty path falls back to the background URL passed in the arguments.
                    if (imagePath?.isEmpty() == true) {
                        arguments?.getString(MediaConstant.MEDIA_BG_IMAGE_URL)?.let { url: String ->
                            setImageBackground(url)
                            return@subscribe
                        }
                        return@subscribe
                    }

                    imagePath?.let { path: String ->
                        setImageBackground(path)
                    }
                }
        compositeDisposable.add(queueObserver)
        binding?.audioPlayListLayout?.audioPlayList?.layoutManager = LinearLayoutManager(activity)
        // This first access creates the lazy adapter. At that moment songsList is still the list
        // held before the assignment below, and setItem hands the loaded list to the adapter
        // afterwards.
        binding?.audioPlayListLayout?.audioPlayList?.adapter = adapter
        val getSongsList = MediaConstant.AudioPlayer.mediaSongsList
        getSongsList?.let {
            songsList = it
            if (songsList?.size ?: 0 > 0) {
                adapter.setItem(songsList)
                // Makes the position observer show zero times until the service reports it is
                // active.
                MediaConstant.isAutoPlayFirstTime = true
                if (MediaConstant.isAutoPlayEnable) {
                    songsList?.playStop(currentSongIndex)
                }
            }
        }
        subscribeTextSearchRequest()

        binding?.audioPlayListLayout?.searchList?.setOnEditorActionListener { v, actionId, _ ->
            when (actionId) {
                EditorInfo.IME_ACTION_SEARCH -> {
                    // Only the search key sends text. The keyboard is hidden for any editor
                    // action, and the listener reports the event as handled only for search.
                    subject.onNext(v.text?.toString() ?: "")
                }
            }
            v.hideSoftKeyboard()
            actionId == EditorInfo.IME_ACTION_SEARCH
        }

        binding?.audioPlayListLayout?.searchList?.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable?) {
                // Every edit sends the full current text. The debounce in
                // subscribeTextSearchRequest collapses bursts of edits into one filter call.
                subject.onNext(binding?.audioPlayListLayout?.searchList?.text?.toString() ?: "")
            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

            }
        })

        binding?.playerLayoutView?.down?.clickWithDebounce {
            mBottomSheetBehavior?.state = BottomSheetBehavior.STATE_COLLAPSED
        }

        binding?.audioPlayListLayout?.downSearch?.clickWithDebounce {

            // Pressing back on the playlist header closes the activity when the sheet is
            // collapsed; when the sheet is expanded, it collapses the sheet instead.
            if (mBottomSheetBehavior?.state == BottomSheetBehavior.STATE_COLLAPSED) {
                activity?.finish()
            }

            if (mBottomSheetBehavior?.state == BottomSheetBehavior.STATE_EXPANDED) {
                mBottomSheetBehavior?.state = BottomSheetBehavior.STATE_COLLAPSED
            }
        }

        // Throws if the binding is null. It assumes the view was inflated in onCreateView.
        mBottomSheetBehavior = BottomSheetBehavior.from(binding?.audioLayoutBottomSheet!!)
        mBottomSheetBehavior?.run {
            addBottomSheetCallback(object : BottomSheetBehavior.BottomSheetCallback() {
                override fun onStateChanged(bottomSheet: View, newState: Int) {

                    when (newState) {
                        BottomSheetBehavior.STATE_HIDDEN -> {
                            // Sends the sheet back to collapsed whenever it becomes hidden.
                            mBottomSheetBehavior?.state = BottomSheetBehavior.STATE_COLLAPSED
                        }
                        BottomSheetBehavior.STATE_EXPANDED -> {
                            // Expanded shows the full player (ll3), hides the widget and disables
                            // the playlist under it. The check on ll3 skips this work when ll3 is
                            // already visible.
                            if (binding?.playerLayoutView?.ll3?.visibility == View.GONE) {
                                try {
                                    binding?.audioPlayListLayout?.audioPlayList?.isClickable = false
                                    binding?.audioPlayListLayout?.audioPlayList?.isEnabled = false
                                    binding?.playerLayoutView?.ll3?.visibility = View.VISIBLE
                                    binding?.playerBottomWidgetView?.playerWid?.visibility = View.GONE
                                } catch (e: Exception) {
                                    logReport(e.message)
                                }

                                // Hides the keyboard the search field may have left open when the
                                // sheet expands.
                                val inputMethodManager = activity?.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
                                inputMethodManager.hideSoftInputFromWindow(bottomSheet.windowToken, 0)
                            }
                        }
                        BottomSheetBehavior.STATE_COLLAPSED -> {

                            try {
                                // Collapsed reverses the expanded case: the playlist becomes
                                // usable again and the small widget takes over from ll3.
                                binding?.audioPlayListLayout?.audioPlayList?.isClickable = true
                                binding?.audioPlayListLayout?.audioPlayList?.isEnabled = true
                                binding?.playerLayoutView?.ll3?.visibility = View.GONE
                                binding?.playerBottomWidgetView?.playerWid?.visibility = View.VISIBLE
                            } catch (e: Exception) {
                                logReport(e.message)
                            }
                        }
                        BottomSheetBehavior.STATE_DRAGGING -> {
                            logReport("")
                        }
                        BottomSheetBehavior.STATE_SETTLING -> {
                            logReport("")
                        }
                        BottomSheetBehavior.STATE_HALF_EXPANDED -> {
                            logReport("")
                        }
                    }
                }

                override fun onSlide(bottomSheet: View, slideOffset: Float) {}
            })
        }

        val bundle = activity?.intent?.extras
        // The extra set to "1" opens straight into the full player. Any other value, or none,
        // opens the collapsed playlist view.
        if (bundle?.getString(MediaConstant.ENABLEPLAYDEFAULT) == "1") {
            mBottomSheetBehavior?.state = BottomSheetBehavior.STATE_EXPANDED
            binding?.audioPlayListLayout?.audioPlayList?.isEnabled = false
            binding?.audioPlayListLayout?.audioPlayList?.isClickable = false
        } else {
            try {
                binding?.playerLayoutView?.ll3?.visibility = View.GONE
                binding?.playerBottomWidgetView?.playerWid?.visibility = View.VISIBLE
                // Clicks the search view to set up the playlist layout for the collapsed start.
                binding?.audioPlayListLayout?.search?.performClick()
            } catch (e: Exception) {
                logReport(e.message)
            }
            mBottomSheetBehavior?.state = BottomSheetBehavior.STATE_COLLAPSED
        }
    }

    /**
     * Subscribe text request to have the live result of typing on screen
     */
    private fun subscribeTextSearchRequest() {
        // Waits 300 ms after the last text and drops a repeat of the same text. Typing "ab" and
        // then pressing search within that time filters only once, for "ab". An error ends the
        // stream quietly through onErrorResumeNext.
        val searchObservable = subject
                .debounce(300, TimeUnit.MILLISECONDS)
                .distinctUntilChanged()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .onErrorResumeNext(Observable.empty())

        val disposable = searchObservable
                .subscribe({
                    adapter.getFilter()?.filter(it)
                }, {
                    it.printStackTrace()
                })

        compositeDisposable.add(disposable)
    }

    /**
     * Created on first access with songsList as it is at that moment. Item clicks act only while
     * the sheet is collapsed, which is when the playlist is enabled.
     */
    private val adapter: AudioPlayListAdapter by lazy {
        AudioPlayListAdapter(songsList
                ?: arrayListOf(), object : CoreItemClickListener {
            override fun <T : Any?> onItemClicked(position: Int, type: String, data: T) {
                if (mBottomSheetBehavior?.state == BottomSheetBehavior.STATE_COLLAPSED) {
                    val songData = data as? MediaInfo
                    // When the item's id is present, it replaces the position that indexOf found.
                    // That id is then sent to Action.start and used to read title and description.
                    currentSongIndex = songsList?.indexOf(songData) ?: currentSongIndex
                    currentSongIndex = songData?.id ?: currentSongIndex
                    songsList?.let { MediaMusicPlayer.action.onNext(Action.start(it, currentSongIndex)) }
                    binding?.title = songsList?.getOrNull(currentSongIndex)?.title
                    binding?.description = songsList?.getOrNull(currentSongIndex)?.des
                    // An empty image falls back to the argument URL. The return leaves
                    // onItemClicked, so the item's own image is not loaded.
                    if (songData?.image?.isEmpty() == true) {
                        arguments?.getString(MediaConstant.MEDIA_BG_IMAGE_URL)?.let { url: String ->
                            setImageBackground(url)
                            return@let
                        }
                        return
                    }
                    songData?.image?.let { setImageBackground(it) }
                }
            }
        })
    }

    /**
     * Sends resume again when the list's isPlaying reports playback, for example after returning
     * from another screen.
     */
    override fun onResume() {
        super.onResume()
        songsList?.let {
            if (it.isPlaying()) {
                MediaMusicPlayer.action.onNext(Action.resume())
            }
        }
    }

    /**
     * Resets the shown progress first. If the player was marked active, it clears the flag, stops
     * playback and stops the service, so a new screen starts the player again instead of rejoining
     * it.
     */
    override fun onDestroy() {
        currentDuration = 0
        binding?.playerLayoutView?.audioSeekBar?.progress = 0
        audioSeekBar?.progress = 0
        binding?.progressCount = 0
        if (MediaPlayerService.isPlayerActive) {
            MediaPlayerService.isPlayerActive = false
            MediaMusicPlayer.action.onNext(Action.stop())
            context?.stopService(Intent(context, MediaPlayerService::class.java))
        }
        // Clearing the subscriptions before binding is set to null stops them writing to views
        // that are being torn down.
        compositeDisposable.clear()
        binding = null
        super.onDestroy()
    }

    /**
     * Copies the shared media style into the binding; contentFont comes from baseData's app data.
     */
    fun setStyle() {
        MediaConstant.MediaStyle?.apply {
            contentFont = baseData?.appData?.providePageFont()
            binding?.playerTextColor = MediaConstant.MediaStyle.playerTextColor.getColor()
            binding?.contentTextSize = MediaConstant.MediaStyle.contentTextSize
        }
    }

    private fun audioPageSettings() {
        // The share button appears only when the ENABLE_SHARE argument equals "1", ignoring case.
        // A missing argument compares as false and hides it.
        binding?.playerLayoutView?.shareBtn?.visibility = if (arguments?.getString(MediaConstant.ENABLE_SHARE).equals("1", true)) View.VISIBLE else View.GONE
    }

    /**
     * Blurs the bitmap with CoreFastBlur at the given radius and sets one drawable as the
     * background of both the player and the playlist. The blurred bitmap is also returned.
     */
    fun imageBlur(sentBitmap: Bitmap, scale: Float, radius: Int): Bitmap {
        val bitmap = CoreFastBlur.blur(sentBitmap, radius, false)
        val ob = BitmapDrawable(resources, bitmap)
        try {
            binding?.playerLayoutView?.ll3?.background = ob
            binding?.audioPlayListLayout?.llPlaylist?.background = ob
        } catch (e: Exception) {
            logReport(e.message)
        }

        return bitmap
    }

    /**
     * Loads one URL three ways: into the large artwork, into the widget thumbnail, and into a 300
     * by 600 request whose bitmap is blurred into the backgrounds. The default background drawable
     * shows while loading and on error.
     */
    fun setImageBackground(url: String) {
        try {
            // An empty URL changes nothing, so callers can pass a missing image path without
            // checking it.
            if (url.isNotEmpty()) {
                binding?.iconName = url

                binding?.playerLayoutView?.songImg?.let {
                    Glide
                            .with(this)
                            .load(url)
                            .apply(RequestOptions.errorOf(R.drawable.media_audio_default_bg)
                                    .placeholder(R.drawable.media_audio_default_bg))
                            .into(it)
                }

                binding?.playerBottomWidgetView?.imageView?.let {
                    Glide
                            .with(this)
                            .load(url)
                            .apply(RequestOptions.errorOf(R.drawable.media_audio_default_bg)
                                    .placeholder(R.drawable.media_audio_default_bg))
                            .into(it)
                }

                val requestedSize = 600
                Glide
                        .with(this)
                        .load(url)
                        .apply(RequestOptions.errorOf(R.drawable.media_audio_default_bg)
                                .placeholder(R.drawable.media_audio_default_bg)
                                .override(300, requestedSize))
                        .into(object : CustomTarget<Drawable>() {
                            override fun onResourceReady(resource: Drawable, transition: Transition<in Drawable>?) {
                                try {
                                    // The cast fails for drawables that are not BitmapDrawable;
                                    // the catch only logs it, and the backgrounds stay as they
                                    // were.
                                    val drawable = resource as BitmapDrawable
                                    imageBitmapFromMetaData = drawable.bitmap
                                    imageBitmapFromMetaData?.let {
                                        // A radius of 200 passed to imageBlur sets how strongly
                                        // the background is blurred.
                                        imageBlur(it, 1f, 200)
                                    }
                                } catch (e: Exception) {
                                    logReport(e.message)
                                }
                            }

                            override fun onLoadCleared(placeholder: Drawable?) {

                            }

                        })
            }
        } catch (e: Exception) {
            logReport(e.message)
        }
    }

    /**
     * Seeks only when the drag ends, so dragging does not flood the player. For example, with
     * progressToTimer, the bar's progress and totalDuration give the position that is sent as
     * Action.seek.
     */
    override fun onStopTrackingTouch(seekBar: SeekBar?) {
        try {
            val progress = seekBar?.progress?.toLong() ?: 0
            // Passing progress value
            val currentPosition = progressToTimer(progress, totalDuration ?: 0)
            // Seek to the position matching the progress
            MediaMusicPlayer.action.onNext(Action.seek(currentPosition.toLong()))
        } catch (e: Exception) {
            logReport(e.message)
        }
    }

    /**
     * Required by SeekBar.OnSeekBarChangeListener; drag start needs no handling.
     */
    override fun onStartTrackingTouch(seekBar: SeekBar?) {

    }

    /**
     * Left empty, so progress set from code by the binding never sends a seek back to the player.
     */
    override fun onProgressChanged(seekBar: SeekBar?, progress: Int, fromUser: Boolean) {

    }
}
