/*
 * Runs a single voice or video call screen: it shows the incoming-call panel, plays the ringtone,
 * asks for microphone and camera permissions, fetches an access token from CallViewModel and joins
 * a Twilio Video room. onCreate reads the intent extras and resolves the messenger page from the
 * bundled manifest, then branches on the intent action or on the accept and reject buttons. Once
 * permission is granted, getAccessToken takes either the video path (createAudioAndVideoTracks,
 * connectToRoom, roomListener) or the audio path (createAudioTracksAC, connectToRoomAC,
 * roomListenerAC), and posts a 40-second timeout that ends the call if nobody joins. Both paths
 * share the room, the local audio track, the saved audio settings and isCallConnected, which keeps
 * reject and the dispose methods from sending the disconnect notification twice. The ringtone
 * player lives in a static field of IncomingCallNotificationService.
 */
package com.kotlin.mNative.fcm

import android.Manifest
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.content.pm.PackageManager
import android.graphics.drawable.Drawable
import android.graphics.drawable.GradientDrawable
import android.media.AudioAttributes
import android.media.AudioFocusRequest
import android.media.AudioManager
import android.media.MediaPlayer
import android.os.Bundle
import android.os.Handler
import android.os.SystemClock
import android.util.Log
import android.view.View
import android.view.WindowManager
import android.webkit.URLUtil
import android.widget.ImageView

import androidx.appcompat.app.AppCompatActivity
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import androidx.localbroadcastmanager.content.LocalBroadcastManager

import com.bumptech.glide.Glide
import com.google.gson.Gson
import com.kotlin.mNative.R
import com.kotlin.mNative.databinding.MessengerCallActivityBinding
import com.kotlin.mNative.fcm.di.DaggerMessengerCallServiceComponent
import com.kotlin.mNative.fcm.di.MessengerCallModule
import com.brivenia.core.bindingadapter.CoreBindingAdapter
import com.brivenia.core.extensions.clickWithDebounce
import com.brivenia.core.extensions.convertIntoModel
import com.brivenia.core.extensions.getColor
import com.brivenia.core.extensions.isValidUrl
import com.brivenia.core.extensions.logReport
import com.brivenia.core.extensions.readFileFromAsset
import com.brivenia.core.globalmodel.BaseData
import com.brivenia.core.permissionhelper.PermissionResult
import com.brivenia.core.ui.extensions.coreComponent
import com.brivenia.core.ui.extensions.coreManifest
import com.brivenia.core.ui.extensions.showToastL
import com.brivenia.core.utils.provideGsonWithCoreJsonString
import com.twilio.video.AudioCodec
import com.twilio.video.Camera2Capturer
import com.twilio.video.CameraCapturer
import com.twilio.video.ConnectOptions
import com.twilio.video.IsacCodec
import com.twilio.video.LocalAudioTrack
import com.twilio.video.LocalParticipant
import com.twilio.video.LocalVideoTrack
import com.twilio.video.RemoteAudioTrack
import com.twilio.video.RemoteAudioTrackPublication
import com.twilio.video.RemoteDataTrack
import com.twilio.video.RemoteDataTrackPublication
import com.twilio.video.RemoteParticipant
import com.twilio.video.RemoteVideoTrack
import com.twilio.video.RemoteVideoTrackPublication
import com.twilio.video.Room
import com.twilio.video.TwilioException
import com.twilio.video.Video
import com.twilio.video.VideoCapturer
import com.twilio.video.VideoCodec
import com.twilio.video.VideoTrack
import com.twilio.video.Vp8Codec
import com.twilio.video.ktx.createLocalAudioTrack
import com.twilio.video.ktx.createLocalVideoTrack

import java.util.ArrayList
import java.util.LinkedList
import java.util.Locale

import javax.inject.Inject

import tvi.webrtc.Camera1Enumerator
import tvi.webrtc.VideoSink

class MessengerCallActivity : AppCompatActivity() {

    /**
     * 40 * 1000 = 40000 ms, the delay handed to handler.postDelayed for videoRunnable and
     * audioRunnable right after a room connect starts.
     */
    private val NON_PICKING_TIME = (40 * 1000).toLong()
    /**
     * Applied to the AudioManager in getAccessToken, and rewritten by the speaker buttons; null is
     * read as false everywhere.
     */
    private var isSpeakerPhoneEnabled: Boolean? = false
    /**
     * Filled by the manifest scan in onCreate; if it stays empty, onCreate returns before the
     * action dispatch and before any button gets a click listener.
     */
    private var messengerPageId: String = ""
    /**
     * Request code passed to ActivityCompat.requestPermissions; onRequestPermissionsResult ignores
     * results carrying any other code.
     */
    private val KEY_PERMISSION = 999
    /**
     * Only one pending request is tracked: each askCompactPermission(s) call overwrites this
     * callback, and both internalRequestPermission and onRequestPermissionsResult report to
     * whatever is stored here.
     */
    private var permissionResult: PermissionResult? = null
    private var permissionsAsk: Array<String>? = null
    /**
     * Takes one of three values. It stays "no" until a remote participant is added ("yes") or a
     * disconnect notification goes out ("notification_sent"); the dispose methods only send the
     * notification while it is still "no".
     */
    private var isCallConnected = "no"
    private var callType = ""
    private var userId = ""
    private var userName = ""
    private var userPhone = ""
    private var otherUserPhone = ""
    /**
     * The sender and receiver extras are copied from the intent: senderName labels dating calls,
     * and receiverEmail is part of the dating identity built in getAccessToken.
     */
    var senderId = ""
    var senderName = ""
    var senderEmail = ""
    var receiverId = ""
    var receiverName = ""
    var receiverEmail = ""
    /**
     * A "dating" prefix switches the caller label, the token identity and the disconnect
     * notification to their dating variants; the value is never null after onCreate because the
     * extra defaults to "".
     */
    private var roomName: String? = null
    private var baseData: BaseData? = null
    protected var pageBackgroundImageView: ImageView? = null

    private var pageBackgroundOverlayImageView: ImageView? = null

    /**
     * Internal so that AudioCallPermissionResult and VideoCallPermissionResult can switch the call
     * layouts.
     */
    internal var binding: MessengerCallActivityBinding? = null
    private var pageResponse: MessengerPageResponse? = null

    @Inject
    lateinit var viewModel: CallViewModel


    /*
    * A Room represents communication between a local participant and one or more participants.
    */
    private var room: Room? = null
    /**
     * Identity of the participant whose call is tracked; a departing participant ends the call
     * only when its identity equals this value.
     */
    private var remoteParticipantIdentity: String? = null

    private val LOCAL_AUDIO_TRACK_NAME = "mic"
    private val LOCAL_VIDEO_TRACK_NAME = "camera"

    private var localVideoTrack: LocalVideoTrack? = null
    private var localAudioTrack: LocalAudioTrack? = null
    private var localVideoView: VideoSink? = null
    /**
     * Set by the dispose methods when they disconnect the room themselves, so the onDisconnected
     * handlers skip restoring audio that the dispose path has already restored.
     */
    private var disconnectedFromOnDestroy: Boolean = false
    /**
     * Preferred codecs for connect options; the audio-only path uses only audioCodec.
     */
    private var audioCodec: AudioCodec = IsacCodec()
    private var videoCodec: VideoCodec = Vp8Codec()
    /**
     * Created on first access, starting on the front camera; the video track, the switch-camera
     * button and the view moves all share this instance.
     */
    private val cameraCapturerCompat: CameraCapturerCompat by lazy {
        CameraCapturerCompat(
                this,
                CameraCapturerCompat.Source.FRONT_CAMERA
        )
    }

    private var localParticipant: LocalParticipant? = null

    /*
    * AudioManager to manage audio settings during a call.
    */
    private var audioManager: AudioManager? = null
    /**
     * Saved by configureAudio(AC)(true) and written back on false; the speaker buttons also
     * overwrite it with the mode they just set, so a later restore returns to that mode.
     */
    private var previousAudioMode: Int = 0
    private var previousMicrophoneMute: Boolean = false

    /**
     * Evaluated once, on first use. It is true only when the intent has no extras at all; when
     * extras exist without "isReceivedCall", Bundle.getBoolean returns false and the call is
     * treated as outgoing.
     */
    private val isCallReceived by lazy {
        var isCallReceived = true
        if (intent != null && intent?.extras != null) {
            isCallReceived = intent!!.extras!!.getBoolean("isReceivedCall")
        }
        isCallReceived
    }

    private val backCameraId: String by lazy {
        val camera1Enumerator = Camera1Enumerator()
        camera1Enumerator.deviceNames.first { camera1Enumerator.isBackFacing(it) }
    }

    private val cameraCapturer: CameraCapturer by lazy {
        CameraCapturer(
                this,
                backCameraId
        )
    }

    private fun getAvailableCameraSource(): CameraCapturerCompat.Source {
        return if (Camera2Capturer.isSupported(this))
            CameraCapturerCompat.Source.FRONT_CAMERA
        else
            CameraCapturerCompat.Source.BACK_CAMERA
    }

    /**
     * Checks a single runtime permission against the current grant state.
     */
    private fun isPermissionGranted(context: Context, permission: String): Boolean =
            ContextCompat.checkSelfPermission(context, permission) == PackageManager.PERMISSION_GRANTED

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Clears the incoming-call service's foreground state and, because true is passed, its
        // notification; nothing happens when no service instance is set.
        IncomingCallNotificationService.serviceInstance?.stopForeground(true)
        val gson: Gson = provideGsonWithCoreJsonString()
        // An empty BaseData replaces a missing or unparsable manifest, so the later lookups fall
        // back to defaults instead of failing on null.
        baseData = this@MessengerCallActivity.readFileFromAsset("www/manifest.json")?.
                convertIntoModel(BaseData::class.java, gson)
        if (baseData == null)
            baseData = BaseData()
        // The binding must exist before any view below is touched; every access still goes through
        // ?. because the field is nullable.
        binding = DataBindingUtil.setContentView(this, R.layout.activity_messenger_call)

        // Injection has to finish before viewModel is first read in loadPageDataCacheResponse;
        // reading it earlier throws because the field is lateinit.
        DaggerMessengerCallServiceComponent
                .builder()
                .coreComponent(this.coreComponent())
                .messengerCallModule(MessengerCallModule(this))
                .build()
                .inject(this)

        // finish() only schedules closing, so the rest of onCreate still runs even when the intent
        // carries no action.
        action = intent?.action
        if (action == null) {
            finish()
        }

        // Every string extra defaults to "" when absent, so later comparisons and notifications
        // never see null from these fields.
        callType = intent?.getStringExtra("callType") ?: ""
        roomName = intent?.getStringExtra("roomName") ?: ""
        userId = intent?.getStringExtra("userId") ?: ""
        userName = intent?.getStringExtra("userName") ?: ""
        userPhone = intent?.getStringExtra("userPhone") ?: ""
        otherUserPhone = intent?.getStringExtra("otherUserPhone") ?: ""

        senderId = intent?.getStringExtra("senderId") ?: ""
        senderName = intent?.getStringExtra("senderName") ?: ""
        senderEmail = intent?.getStringExtra("senderEmail") ?: ""
        receiverId = intent?.getStringExtra("receiverId") ?: ""
        receiverName = intent?.getStringExtra("receiverName") ?: ""
        receiverEmail = intent?.getStringExtra("receiverEmail") ?: ""

        // Dating rooms show the sender's name under the label; every other room shows the other
        // user's phone number.
        if (roomName?.startsWith("dating") == true) {
            binding?.callerNameTv?.apply {
                text = (pageResponse?.languageSetting?.get("incoming_call") ?: "Incoming Call") + "\n" + senderName
            }
        } else {
            binding?.callerNameTv?.apply {
                text = (pageResponse?.languageSetting?.get("incoming_call") ?: "Incoming Call") + "\n" + otherUserPhone
            }
        }
        // Only "video" and "audio" set the call type label; any other callType leaves it as the
        // layout defines it.
        if (callType == "video") {
            binding?.callTypeTv?.apply {
                text = pageResponse?.languageSetting?.get("video_call") ?: "Video Call"
            }
        } else if (callType == "audio") {
            binding?.callTypeTv?.apply {
                text = pageResponse?.languageSetting?.get("voice_call") ?:"Voice Call"
            }
        }


        // These views are looked up inside the bound root and are used later by
        // loadAppPageBackground and loadPageBackground.
        appBackgroundView = binding?.root?.findViewById(R.id.core_app_background)
        pageBackgroundImageView = binding?.root?.findViewById(R.id.core_fragment_page_background)
        pageBackgroundOverlayImageView = binding?.root?.findViewById(R.id.core_fragment_page_background_overlay)

        // The first matching entry wins. For example, with home = [messengertwilio (id A), dating
        // (id B)] and room "dating_1", index 0 already matches the second condition, so A is used.
        val homes = baseData?.home ?: arrayListOf()

        for (i in 0 until homes.size) {
            if (roomName?.startsWith("dating") == true && baseData?.home?.get(i)?.pageid == "dating") {
                messengerPageId = (baseData?.home?.get(i)?.pageIdentifierBecon ?: "")
                break
            } else if (baseData?.home?.get(i)?.pageid == "messengertwilio") {
                messengerPageId = (baseData?.home?.get(i)?.pageIdentifierBecon ?: "")
                break
            }
        }
        // Returns before page styling, the action handling and the click listeners are set up.
        if(messengerPageId.isNullOrEmpty()) {
            return
        }
        // A missing appId also ends onCreate here, with the same effect as an empty page id.
        pageResponse = viewModel.loadPageDataCacheResponse(baseData?.appData?.appId ?: return, messengerPageId)
        binding?.contentTextColor = pageResponse?.styleAndNavigation?.provideContentTextColor()
        binding?.contentTextFont = pageResponse?.styleAndNavigation?.provideContactTextFont()
        binding?.contentTextSize = pageResponse?.styleAndNavigation?.provideContactTextSize()
        loadPageBackground()
        loadAppPageBackground()

        Log.e("Messengeer", "onCreate:call Type  " + callType)
        // Cancel and reject stop the ringtone and notify the other side; the incoming notification
        // action plays the ringtone; accept stops it and asks for permissions. Any other action
        // does nothing here.
        when (action) {

            "ACTION_CANCEL_CALL","ACTION_REJECT" -> {
                stopMedia()
                reject()
            }
            "ACTION_INCOMING_CALL_NOTIFICATION" -> {
                startMedia()
            }
            "ACTION_ACCEPT" -> {
                stopMedia()
                // Lets the accepted call show over the lock screen, wakes the display and keeps it
                // on while the activity is visible.
                window.addFlags(
                        WindowManager.LayoutParams.FLAG_DISMISS_KEYGUARD or
                                WindowManager.LayoutParams.FLAG_SHOW_WHEN_LOCKED or
                                WindowManager.LayoutParams.FLAG_TURN_SCREEN_ON or
                                WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON
                )
                binding?.mainCl?.visibility = View.GONE
                if (callType == "video") {
                    // Video calls need both camera and microphone; on grant the video layout
                    // replaces the panel before the token request, and any denial closes the
                    // screen.
                    askCompactPermissions(arrayOf(Manifest.permission.CAMERA, Manifest.permission.RECORD_AUDIO), object : PermissionResult {
                        override fun permissionGranted() {
                            binding?.videoCallLayout?.visibility = View.VISIBLE
                            binding?.audioCallLayout?.visibility = View.GONE
                            binding?.mainCl?.visibility = View.GONE
                            getAccessToken()
                        }

                        override fun permissionDenied() {
                            finish()
                        }

                        override fun permissionForeverDenied() {
                            finish()
                        }
                    })
                } else {
                    // Audio calls ask only for the microphone and, on grant, show the audio layout
                    // before requesting the token.
                    askCompactPermissions(arrayOf(Manifest.permission.RECORD_AUDIO), object : PermissionResult {
                        override fun permissionGranted() {
                            binding?.videoCallLayout?.visibility = View.GONE
                            binding?.audioCallLayout?.visibility = View.VISIBLE
                            binding?.mainCl?.visibility = View.GONE
                            getAccessToken()
                        }

                        override fun permissionDenied() {
                            finish()
                        }

                        override fun permissionForeverDenied() {
                            finish()
                        }
                    })
                }
            }
        }

        // The "call_type" extra is a separate key from "callType"; when present, it overwrites the
        // label with fixed English text, even when a localized label was set above.
        val callTypeExtra = intent?.extras?.getString("call_type")?.toLowerCase(Locale.getDefault()) ?: ""
        if (callTypeExtra == "video") {
            binding?.callTypeTv?.text = "Video Call"
        } else if (callTypeExtra == "audio") {
            binding?.callTypeTv?.text = "Voice Call"
        }
        // Runs the same permission flow as the ACTION_ACCEPT branch, but without the lock-screen
        // window flags; the ringtone is stopped first so it ends even if permission is denied.
        binding?.acceptCallIv?.clickWithDebounce {
            stopMedia()
            val bundle = Bundle()
            bundle.putBoolean("isReceivedCall", true)
            bundle.putString("room_name", intent?.extras?.getString("room_name") ?: "")
            if (callType == "video") {
                askCompactPermissions(arrayOf(Manifest.permission.CAMERA, Manifest.permission.RECORD_AUDIO), object : PermissionResult {
                    override fun permissionGranted() {
                        binding?.videoCallLayout?.visibility = View.VISIBLE
                        binding?.audioCallLayout?.visibility = View.GONE
                        binding?.mainCl?.visibility = View.GONE
                        getAccessToken()
                    }

                    override fun permissionDenied() {
                        finish()
                    }

                    override fun permissionForeverDenied() {
                        finish()
                    }
                })
            } else {
                askCompactPermissions(arrayOf(Manifest.permission.RECORD_AUDIO), object : PermissionResult {
                    override fun permissionGranted() {
                        binding?.videoCallLayout?.visibility = View.GONE
                        binding?.audioCallLayout?.visibility = View.VISIBLE
                        binding?.mainCl?.visibility = View.GONE
                        getAccessToken()
                    }

                    override fun permissionDenied() {
                        finish()
                    }

                    override fun permissionForeverDenied() {
                        finish()
                    }
                })
            }
        }

        // Sends the disconnect notification; for non-dating rooms, the screen closes when the view
        // model's LiveData delivers a result.
        binding?.rejectCallIv?.clickWithDebounce {
            reject()
        }

        // The video hang-up releases both tracks and closes the screen through goToBackScreen.
        binding?.disconnectActionFab?.clickWithDebounce {
            disposeResources(true)
        }

        // The audio hang-up releases the audio track and closes the screen with onBackPressed.
        binding?.audioDisconnectActionFab?.clickWithDebounce {
            disposeResourcesAC(true)
        }

        binding?.switchCameraActionFab?.clickWithDebounce {
            // The source is read before switching, so the mirror flag follows the old source: a
            // switch from BACK_CAMERA to the front camera sets mirror to true.
            val cameraSource: CameraCapturerCompat.Source = cameraCapturerCompat.cameraSource
            cameraCapturerCompat.switchCamera()
            val mirror = cameraSource == CameraCapturerCompat.Source.BACK_CAMERA
            // The local preview sits in the thumbnail once a remote video is shown, and in the
            // primary view before that, so the flag goes to whichever view holds it.
            if (binding?.thumbnailVideoView != null && binding?.thumbnailVideoView?.visibility == View.VISIBLE) {
                binding?.thumbnailVideoView?.mirror = mirror
            } else {
                binding?.primaryVideoView?.mirror = mirror
            }
        }

        // Toggles the speakerphone based on its current state: turning it off sets MODE_NORMAL,
        // turning it on sets MODE_IN_COMMUNICATION, and the icon shows the new state.
        binding?.audioSpeakerActionFab?.clickWithDebounce {
            val drawable: Drawable?
            val isSpeakEnabled = audioManager?.isSpeakerphoneOn ?: false

            if (isSpeakEnabled) {
                audioManager?.mode = AudioManager.MODE_NORMAL
                previousAudioMode = audioManager?.mode ?: AudioManager.MODE_RINGTONE
                drawable = ContextCompat.getDrawable(this, R.drawable.messenger_sinch_volume_off)
            } else {
                audioManager?.mode = AudioManager.MODE_IN_COMMUNICATION
                previousAudioMode = audioManager?.mode ?: AudioManager.MODE_IN_COMMUNICATION
                drawable = ContextCompat.getDrawable(this, R.drawable.messenger_sinch_volume_on)
            }
            binding?.audioSpeakerActionFab?.setImageDrawable(drawable)
            // The speakerphone is flipped only after the mode change, and the resulting state is
            // read back into isSpeakerPhoneEnabled.
            audioManager?.isSpeakerphoneOn = !isSpeakEnabled
            isSpeakerPhoneEnabled = audioManager?.isSpeakerphoneOn ?: false

        }

        // Same toggle for the video layout; isSpeakerPhoneEnabled is reloaded from the
        // AudioManager before the decision, so it holds the state before the flip.
        binding?.speakerActionFab?.clickWithDebounce {
            val drawable: Drawable?
            isSpeakerPhoneEnabled = audioManager?.isSpeakerphoneOn ?: false
            if (isSpeakerPhoneEnabled == true){
                audioManager?.mode = AudioManager.MODE_NORMAL
                previousAudioMode = audioManager?.mode ?: AudioManager.MODE_RINGTONE
                drawable = ContextCompat.getDrawable(this, R.drawable.messenger_sinch_volume_off)
            } else {
                audioManager?.mode = AudioManager.MODE_IN_COMMUNICATION
                previousAudioMode = audioManager?.mode ?: AudioManager.MODE_IN_COMMUNICATION
                drawable = ContextCompat.getDrawable(this, R.drawable.messenger_sinch_volume_on)
            }

            binding?.speakerActionFab?.setImageDrawable(drawable)
            audioManager?.isSpeakerphoneOn = !(isSpeakerPhoneEnabled ?: false)
        }

        // Does nothing until createAudioAndVideoTracks or createAudioTracksAC has created the
        // track; otherwise it flips the track's enabled state and picks the matching microphone
        // icon.
        binding?.muteActionFab?.clickWithDebounce {
            if (localAudioTrack != null) {
                val enable: Boolean = !(localAudioTrack?.isEnabled ?: false)
                localAudioTrack?.enable(enable)
                val icon = if (enable)
                    R.drawable.ic_messenger_mic_white_24dp
                else
                    R.drawable.ic_messenger_mic_off_black_24dp
                binding?.muteActionFab?.setImageDrawable(
                        ContextCompat.getDrawable(
                                this,
                                icon
                        )
                )
            }
        }

        // Mute toggle for the audio layout; it shares the same localAudioTrack as the video
        // layout's button.
        binding?.audioMuteActionFab?.clickWithDebounce {
            if (localAudioTrack != null) {
                val enable: Boolean = !(localAudioTrack?.isEnabled ?: false)
                localAudioTrack?.enable(enable)
                val icon = if (enable)
                    R.drawable.ic_messenger_mic_white_24dp
                else
                    R.drawable.ic_messenger_mic_off_black_24dp
                binding?.audioMuteActionFab?.setImageDrawable(
                        ContextCompat.getDrawable(
                                this,
                                icon
                        )
                )
            }
        }

        // Disabling the local video also hides the switch-camera button, and enabling it shows the
        // button again; without a video track the click does nothing.
        binding?.localVideoActionFab?.clickWithDebounce {
            var icon = 0
            if (localVideoTrack != null) {
                val enable: Boolean = !(localVideoTrack?.isEnabled ?: false)
                localVideoTrack?.enable(enable)
                if (enable) {
                    binding?.switchCameraActionFab?.show()
                    icon = R.drawable.ic_messenger_videocam_white_24dp
                } else {
                    binding?.switchCameraActionFab?.hide()
                    icon = R.drawable.ic_messenger_videocam_off_black_24dp
                }
                binding?.localVideoActionFab?.setImageDrawable(
                        ContextCompat.getDrawable(
                                this,
                                icon
                        )
                )
            }
        }
    }


    /**
     * Marks the notification as sent before sending, so a dispose call afterwards does not send a
     * second one.
     */
    private fun reject() {
        isCallConnected = "notification_sent"
        if (roomName?.startsWith("dating") == true) {
            sendDisConnectionNotificationToUserDating()
        } else {
            sendDisConnectionNotificationToUser()
        }
    }

    /**
     * Plays the incoming ringtone through the shared static player, but only when no player is
     * stored; an existing player, playing or stopped, is left untouched until stopMedia clears it.
     */
    private fun startMedia() {
        if (IncomingCallNotificationService.mediaPlayer == null) {
            if (IncomingCallNotificationService.mediaPlayer == null || (IncomingCallNotificationService.mediaPlayer?.isPlaying != true)) {
                IncomingCallNotificationService.mediaPlayer = MediaPlayer.create(this, R.raw.sinch_incoming)
                IncomingCallNotificationService.mediaPlayer?.start()
            }
        }
    }

    /**
     * The player is stopped, released and cleared whenever it exists, so startMedia can create a
     * new one later.
     */
    private fun stopMedia() {
        if (IncomingCallNotificationService.mediaPlayer != null) {

            IncomingCallNotificationService.mediaPlayer?.stop()
            IncomingCallNotificationService.mediaPlayer?.release()
            IncomingCallNotificationService.mediaPlayer = null
        }
    }

    /**
     * Public entry point that stops the ringtone from outside the activity.
     */
    fun stopResources() {
        stopMedia()
    }

    /**
     * On Android 10 (Q) and above, a WRITE_EXTERNAL_STORAGE request is reported as granted at
     * once, without asking; anything else is stored and requested.
     */
    fun askCompactPermission(
            permission: String,
            permissionResult: PermissionResult
    ) {
        if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.Q &&
                permission.contains(Manifest.permission.WRITE_EXTERNAL_STORAGE)) {
            permissionResult.permissionGranted()

        } else {
            this.permissionsAsk = arrayOf(permission)
            this.permissionResult = permissionResult
            internalRequestPermission(this.permissionsAsk!!)
        }
    }

    /**
     * On Q and above, if any entry contains WRITE_EXTERNAL_STORAGE, the whole set is reported
     * granted without checking the rest: [CAMERA, WRITE_EXTERNAL_STORAGE] on API 29 returns
     * granted without requesting CAMERA.
     */
    fun askCompactPermissions(
            permissions: Array<String>,
            permissionResult: PermissionResult
    ) {
        if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.Q) {
            for (eachStr in permissions) {
                if (eachStr.contains(Manifest.permission.WRITE_EXTERNAL_STORAGE)) {
                    permissionResult.permissionGranted()
                    return
                }
            }
        }

        this.permissionsAsk = permissions
        this.permissionResult = permissionResult
        this.internalRequestPermission(this.permissionsAsk!!)
    }

    /**
     * Only permissions that are not yet granted are requested. If all are already granted, the
     * stored callback runs synchronously; otherwise the answer arrives later in
     * onRequestPermissionsResult.
     */
    private fun internalRequestPermission(permissionAsk: Array<String>) {
        val permissionsNeeded = ArrayList<String?>()
        for (i in permissionAsk.indices) {
            if (!isPermissionGranted(this, permissionAsk[i]))
                permissionsNeeded.add(permissionAsk[i])
        }

        if (permissionsNeeded.isEmpty()) {
            permissionResult?.permissionGranted()
        } else {
            ActivityCompat.requestPermissions(
                    this,
                    permissionsNeeded.toTypedArray(), KEY_PERMISSION
            )
        }
    }

    /**
     * Results for KEY_PERMISSION are folded into one outcome for the stored callback: granted,
     * denied or forever denied.
     */
    override fun onRequestPermissionsResult(
            requestCode: Int,
            permissions: Array<String?>,
            grantResults: IntArray
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)

        when (requestCode) {
            KEY_PERMISSION -> {
                val permissionsRejected = LinkedList<String>()
                var allAllowed = true
                // With an empty grantResults array the loop never runs and allAllowed stays true,
                // so granted is reported.
                for (i in grantResults.indices) {
                    if (grantResults[i] != PackageManager.PERMISSION_GRANTED) {
                        allAllowed = false
                        permissionsRejected.add(permissions[i]!!)
                    }
                }
                if (allAllowed) {
                    permissionResult?.permissionGranted()
                } else {
                    // The first rejected permission for which the system would not show a
                    // rationale is reported as forever denied and ends the check; if every
                    // rejected one would show a rationale, the outcome is a plain denial.
                    for (permission in permissionsRejected) {
                        if (!ActivityCompat.shouldShowRequestPermissionRationale(
                                        this,
                                        permission
                                )
                        ) {

                            permissionResult?.permissionForeverDenied()
                            return
                        }
                    }
                    permissionResult?.permissionDenied()
                }
            }
        }
    }

    /**
     * Ends a video call. It notifies the other side only if nothing was sent or connected yet,
     * disconnects a live room, restores audio, cancels the timeout, stops the ringtone, releases
     * both tracks and, unless called with false, closes the screen.
     */
    fun disposeResources(shouldCloseTheScreen: Boolean = true) {
        if (isCallConnected == "no") {
            isCallConnected = "notification_sent"
            if (roomName?.startsWith("dating") == true) {
                sendDisConnectionNotificationToUserDating()
            } else {
                sendDisConnectionNotificationToUser()
            }
        }
        // A room that is already DISCONNECTED is left alone; otherwise disconnectedFromOnDestroy
        // is set so that onDisconnected does not restore the audio a second time.
        if (room != null && room?.state != Room.State.DISCONNECTED) {
            room!!.disconnect()
            disconnectedFromOnDestroy = true
            room = null
            configureAudio(false)
        }
        handler.removeCallbacks(videoRunnable)
        stopMedia()
        localAudioTrack?.release()
        localAudioTrack = null
        localVideoTrack?.release()
        localVideoTrack = null
        // The chronometer is stopped only when it is visible, which happens once
        // addRemoteParticipant has started it.
        if ((binding == null) || ((binding?.chronometer != null) && (binding?.chronometer?.visibility == View.VISIBLE))) {
            binding?.chronometer?.stop()
        }
        if (shouldCloseTheScreen)
            goToBackScreen()
    }

    /**
     * Sends nothing when appId is missing. Otherwise it observes the view model's LiveData and
     * closes the screen when a value arrives; the intent is cleared right after the request is
     * made.
     */
    private fun sendDisConnectionNotificationToUser() {
        viewModel.disconnectNotificationToOtherUserMessanger(baseData?.appData?.appId ?: return,
                messengerPageId, roomName ?: "", userPhone, otherUserPhone, callType).observe(this, Observer {
            goToBackScreen()
        })
        this.setIntent(null)
    }

    /**
     * Unlike the messenger variant, the result is not observed, so this call never closes the
     * screen by itself.
     */
    private fun sendDisConnectionNotificationToUserDating() {
        viewModel.disconnectNotificationToOtherUserDating(baseData?.appData?.appId ?: return, messengerPageId, roomName ?: "",
                otherUserPhone, userPhone, callType)
        this.setIntent(null)
    }

    /**
     * Closes every activity in this task's affinity before the back press; any exception is passed
     * to logReport instead of propagating.
     */
    private fun goToBackScreen() {
        try {
            finishAffinity()
            onBackPressed()
        } catch (exp: Exception) {
            this.logReport(exp.message)
        }
    }

    /*
     * Create local audio and video tracks
     */
    private fun createAudioAndVideoTracks() {
        /*
         * Share your microphone
         */
        localAudioTrack = createLocalAudioTrack(this, true)

        // The video track captures from the shared cameraCapturerCompat; its preview starts in the
        // primary view, mirrored to match the front camera it starts on.
        localVideoTrack = createLocalVideoTrack(
                this,
                true,
                cameraCapturerCompat as VideoCapturer
        )
        binding?.primaryVideoView?.mirror = true
        binding?.primaryVideoView?.let { localVideoTrack?.addSink(it) }
        localVideoView = binding?.primaryVideoView
    }


    /**
     * Audio is configured before connecting. Tracks are added only if they exist, and automatic
     * subscription delivers remote tracks to onVideoTrackSubscribed; the room is returned at once
     * and its outcome comes through roomListener.
     */
    private fun connectToRoom(roomName: String, token: String) {
        Log.e("Messengeer", "connectToRoom:roomName $roomName")
        configureAudio(true)
        val connectOptionsBuilder = ConnectOptions.Builder(token)
                .roomName(roomName)

        /*
         * Add local audio track to connect options to share with participants.
         */
        localAudioTrack?.let {
            connectOptionsBuilder
                    .audioTracks(listOf(it))
        }

        /*
         * Add local video track to connect options to share with participants.
         */
        localVideoTrack?.let {
            connectOptionsBuilder.videoTracks(listOf(it))
        }

        connectOptionsBuilder
                .preferAudioCodecs(listOf(audioCodec))
                .preferVideoCodecs(listOf(videoCodec))
                .enableAutomaticSubscription(true)
        room = Video.connect(this, connectOptionsBuilder.build(), roomListener())
    }

    /**
     * Closes the screen when a local broadcast with the action "1011" arrives; it is registered
     * only between onResume and onPause.
     */
    private val receiver: BroadcastReceiver = object : BroadcastReceiver() {
        override fun onReceive(context: Context, intent: Intent?) {
            val action = intent?.action
            if (action?.equals("1011") == true) {
                finish()
            }
        }
    }

    override fun onResume() {
        super.onResume()
        LocalBroadcastManager.getInstance(this)
                .registerReceiver(receiver, IntentFilter("1011"))
    }

    override fun onPause() {
        super.onPause()
        LocalBroadcastManager.getInstance(this).unregisterReceiver(receiver)
    }

    override fun onStart() {
        super.onStart()
    }

    override fun onStop() {
        super.onStop()
    }

    /**
     * Uses dispose with false so destruction does not trigger goToBackScreen; the action and
     * intent are then cleared.
     */
    override fun onDestroy() {
        disposeResources(false)
        action = null
        intent?.action = null
        setIntent(null)
        super.onDestroy()
    }

    override fun onRestart() {
        super.onRestart()
    }

    private fun roomListener(): Room.Listener {
        return object : Room.Listener {
            /**
             * The caller plays the ringtone while waiting. A receiver who finds the room empty
             * ends the call, and more than one remote participant only shows a toast before
             * continuing.
             */
            override fun onConnected(room: Room) {
                localParticipant = room.localParticipant

                if (!isCallReceived)
                    startMedia()

                if (room.remoteParticipants.size == 0 && isCallReceived) {
                    this@MessengerCallActivity.showToastL("call cancelled by caller")
                    disposeResources()
                    return
                }

                if (room.remoteParticipants.size > 1) {
                    this@MessengerCallActivity.showToastL("already someone picked up the call")
                }

                if (roomName?.startsWith("dating") == true) {
                    binding?.videoStatusTextview?.text =
                            "Connecting --".replace("--", senderName)
                } else {
                    binding?.videoStatusTextview?.text =
                            "Connecting --".replace("--", otherUserPhone)
                }

                // The loop stops after its first pass, so only the first remote participant is
                // added here; later ones arrive through onParticipantConnected.
                for (participant in room.remoteParticipants) {
                    addRemoteParticipant(participant)
                    break
                }
            }

            override fun onReconnecting(
                    room: Room,
                    twilioException: TwilioException
            ) {
                binding?.reconnectingProgressBar?.visibility = View.VISIBLE
            }

            override fun onReconnected(room: Room) {
                binding?.reconnectingProgressBar?.visibility = View.GONE
            }

            /**
             * Only the audio settings are restored here; the room field still holds the failed
             * room, so the pending 40-second videoRunnable is what later ends the call.
             */
            override fun onConnectFailure(room: Room, e: TwilioException) {
                configureAudio(false)
            }


            /**
             * Sends the disconnect notification without checking isCallConnected, then finishes
             * the activity; audio and video placement are restored only when no dispose call did
             * the disconnect.
             */
            override fun onDisconnected(
                    room: Room,
                    e: TwilioException?
            ) {

                localParticipant = null
                binding?.reconnectingProgressBar?.visibility = View.GONE
                if (!disconnectedFromOnDestroy) {
                    configureAudio(false)
                    moveLocalVideoToPrimaryView()
                }
                if (roomName?.startsWith("dating") == true) {
                    sendDisConnectionNotificationToUserDating()
                } else {
                    sendDisConnectionNotificationToUser()
                }
                this@MessengerCallActivity.finish()
            }

            override fun onParticipantConnected(
                    room: Room,
                    remoteParticipant: RemoteParticipant
            ) {
                addRemoteParticipant(remoteParticipant)

            }

            override fun onParticipantDisconnected(
                    room: Room,
                    remoteParticipant: RemoteParticipant
            ) {

                removeRemoteParticipant(remoteParticipant)
            }

            override fun onRecordingStarted(room: Room) {
                println("onRecordingStarted")
            }

            override fun onRecordingStopped(room: Room) {
                println("onRecordingStopped")
            }
        }
    }


    /**
     * The status text changes for every participant who leaves, but only the tracked participant
     * ends the call.
     */
    private fun removeRemoteParticipant(remoteParticipant: RemoteParticipant) {
        binding?.videoStatusTextview?.text = "user left."
        if (remoteParticipant.identity != remoteParticipantIdentity) {
            return
        }

        disposeResources()

    }

    /**
     * Detaches the remote video from the primary view; the local preview stays where it is.
     */
    private fun removeParticipantVideo(videoTrack: VideoTrack) {
        binding?.primaryVideoView?.let { videoTrack.removeSink(it) }
    }

    /**
     * Runs only while the thumbnail is visible: it hides the thumbnail and moves the local sink
     * back into the primary view.
     */
    private fun moveLocalVideoToPrimaryView() {
        if ((binding?.thumbnailVideoView != null) && (binding?.thumbnailVideoView?.visibility == View.VISIBLE)) {
            binding?.thumbnailVideoView?.visibility = View.GONE
            if (localVideoTrack != null) {
                binding?.thumbnailVideoView?.let { localVideoTrack?.removeSink(it) }
                binding?.primaryVideoView?.let { localVideoTrack?.addSink(it) }
            }
            localVideoView = binding?.primaryVideoView
            binding?.thumbnailVideoView?.mirror = (cameraCapturerCompat.cameraSource ==
                    CameraCapturerCompat.Source.FRONT_CAMERA)
        }
    }

    /**
     * The call is marked connected before the guard. While the thumbnail is visible, a remote
     * video already fills the primary view, so any further participant is ignored.
     */
    private fun addRemoteParticipant(remoteParticipant: RemoteParticipant) {
        isCallConnected = "yes"
        // Only one remote participant is shown at a time
        if ((binding?.thumbnailVideoView != null) && (binding?.thumbnailVideoView?.visibility == View.VISIBLE)) {
            return
        }
        remoteParticipantIdentity = remoteParticipant.identity
        binding?.videoStatusTextview?.text = "call joined"
        // Joining cancels the 40-second timeout, so videoRunnable never fires once a participant
        // has been added.
        handler.removeCallbacks(videoRunnable)

        // Only the first published video track is attached, and only if it is already subscribed;
        // otherwise onVideoTrackSubscribed attaches it later.
        if (remoteParticipant.remoteVideoTracks.size > 0) {
            val remoteVideoTrackPublication = remoteParticipant.remoteVideoTracks[0]
            if (remoteVideoTrackPublication.isTrackSubscribed) {
                remoteVideoTrackPublication.remoteVideoTrack?.let { addRemoteParticipantVideo(it) }
            }
        }
        // The call timer starts from the moment this participant is added.
        binding?.chronometer?.visibility = View.VISIBLE
        binding?.chronometer?.base = SystemClock.elapsedRealtime()
        binding?.chronometer?.start()
        remoteParticipant.setListener(remoteParticipantListener())
    }

    /**
     * Most callbacks only print track details to standard output; only video subscribe and
     * unsubscribe change what is on screen.
     */
    private fun remoteParticipantListener(): RemoteParticipant.Listener {
        return object : RemoteParticipant.Listener {
            override fun onAudioTrackPublished(
                    remoteParticipant: RemoteParticipant,
                    remoteAudioTrackPublication: RemoteAudioTrackPublication
            ) {
                println(String.format("onAudioTrackPublished: [RemoteParticipant: identity=%s], [RemoteAudioTrackPublication: sid=%s, enabled=%b, subscribed=%b, name=%s]",
                        remoteParticipant.identity,
                        remoteAudioTrackPublication.trackSid,
                        remoteAudioTrackPublication.isTrackEnabled,
                        remoteAudioTrackPublication.isTrackSubscribed,
                        remoteAudioTrackPublication.trackName))
            }

            override fun onAudioTrackUnpublished(
                    remoteParticipant: RemoteParticipant,
                    remoteAudioTrackPublication: RemoteAudioTrackPublication
            ) {
                println(String.format("onAudioTrackUnpublished: [RemoteParticipant: identity=%s], [RemoteAudioTrackPublication: sid=%s, enabled=%b, subscribed=%b, name=%s]",
                        remoteParticipant.identity,
                        remoteAudioTrackPublication.trackSid,
                        remoteAudioTrackPublication.isTrackEnabled,
                        remoteAudioTrackPublication.isTrackSubscribed,
                        remoteAudioTrackPublication.trackName))
            }

            override fun onDataTrackPublished(
                    remoteParticipant: RemoteParticipant,
                    remoteDataTrackPublication: RemoteDataTrackPublication
            ) {
                println(String.format("onDataTrackPublished: [RemoteParticipant: identity=%s], [RemoteDataTrackPublication: sid=%s, enabled=%b, subscribed=%b, name=%s]",
                        remoteParticipant.identity,
                        remoteDataTrackPublication.trackSid,
                        remoteDataTrackPublication.isTrackEnabled,
                        remoteDataTrackPublication.isTrackSubscribed,
                        remoteDataTrackPublication.trackName))
            }

            override fun onDataTrackUnpublished(
                    remoteParticipant: RemoteParticipant,
                    remoteDataTrackPublication: RemoteDataTrackPublication
            ) {
                println(String.format("onDataTrackUnpublished: [RemoteParticipant: identity=%s], [RemoteDataTrackPublication: sid=%s, enabled=%b, subscribed=%b, name=%s]",
                        remoteParticipant.identity,
                        remoteDataTrackPublication.trackSid,
                        remoteDataTrackPublication.isTrackEnabled,
                        remoteDataTrackPublication.isTrackSubscribed,
                        remoteDataTrackPublication.trackName))
            }

            override fun onVideoTrackPublished(
                    remoteParticipant: RemoteParticipant,
                    remoteVideoTrackPublication: RemoteVideoTrackPublication
            ) {
                println(String.format("onVideoTrackPublished: [RemoteParticipant: identity=%s], [RemoteVideoTrackPublication: sid=%s, enabled=%b, subscribed=%b, name=%s]",
                        remoteParticipant.identity,
                        remoteVideoTrackPublication.trackSid,
                        remoteVideoTrackPublication.isTrackEnabled,
                        remoteVideoTrackPublication.isTrackSubscribed,
                        remoteVideoTrackPublication.trackName))
            }

            override fun onVideoTrackUnpublished(
                    remoteParticipant: RemoteParticipant,
                    remoteVideoTrackPublication: RemoteVideoTrackPublication
            ) {
                println(String.format("onVideoTrackUnpublished: [RemoteParticipant: identity=%s], [RemoteVideoTrackPublication: sid=%s, enabled=%b, subscribed=%b, name=%s]",
                        remoteParticipant.identity,
                        remoteVideoTrackPublication.trackSid,
                        remoteVideoTrackPublication.isTrackEnabled,
                        remoteVideoTrackPublication.isTrackSubscribed,
                        remoteVideoTrackPublication.trackName))
            }

            override fun onAudioTrackSubscribed(
                    remoteParticipant: RemoteParticipant,
                    remoteAudioTrackPublication: RemoteAudioTrackPublication,
                    remoteAudioTrack: RemoteAudioTrack
            ) {
                println(String.format("onAudioTrackSubscribed: [RemoteParticipant: identity=%s], [RemoteAudioTrack: enabled=%b, playbackEnabled=%b, name=%s]",
                        remoteParticipant.identity,
                        remoteAudioTrack.isEnabled,
                        remoteAudioTrack.isPlaybackEnabled,
                        remoteAudioTrack.name))
            }

            override fun onAudioTrackUnsubscribed(
                    remoteParticipant: RemoteParticipant,
                    remoteAudioTrackPublication: RemoteAudioTrackPublication,
                    remoteAudioTrack: RemoteAudioTrack
            ) {
                println(String.format("onAudioTrackUnsubscribed: [RemoteParticipant: identity=%s], [RemoteAudioTrack: enabled=%b, playbackEnabled=%b, name=%s]",
                        remoteParticipant.identity,
                        remoteAudioTrack.isEnabled,
                        remoteAudioTrack.isPlaybackEnabled,
                        remoteAudioTrack.name))
            }

            override fun onDataTrackSubscribed(
                    remoteParticipant: RemoteParticipant,
                    remoteDataTrackPublication: RemoteDataTrackPublication,
                    remoteDataTrack: RemoteDataTrack
            ) {
                println(String.format("onDataTrackSubscribed: [RemoteParticipant: identity=%s], [RemoteDataTrack: enabled=%b, name=%s]",
                        remoteParticipant.identity,
                        remoteDataTrack.isEnabled,
                        remoteDataTrack.name))
            }

            override fun onDataTrackUnsubscribed(
                    remoteParticipant: RemoteParticipant,
                    remoteDataTrackPublication: RemoteDataTrackPublication,
                    remoteDataTrack: RemoteDataTrack
            ) {
                println(String.format("onDataTrackUnsubscribed: [RemoteParticipant: identity=%s], [RemoteDataTrack: enabled=%b, name=%s]",
                        remoteParticipant.identity,
                        remoteDataTrack.isEnabled,
                        remoteDataTrack.name))
            }

            override fun onVideoTrackSubscribed(
                    remoteParticipant: RemoteParticipant,
                    remoteVideoTrackPublication: RemoteVideoTrackPublication,
                    remoteVideoTrack: RemoteVideoTrack
            ) {
                println(String.format("onVideoTrackSubscribed: [RemoteParticipant: identity=%s], [RemoteVideoTrack: enabled=%b, name=%s]",
                        remoteParticipant.identity,
                        remoteVideoTrack.isEnabled,
                        remoteVideoTrack.name))
                // A newly subscribed remote video takes the primary view and pushes the local
                // preview into the thumbnail.
                addRemoteParticipantVideo(remoteVideoTrack)
            }

            override fun onVideoTrackUnsubscribed(
                    remoteParticipant: RemoteParticipant,
                    remoteVideoTrackPublication: RemoteVideoTrackPublication,
                    remoteVideoTrack: RemoteVideoTrack
            ) {
                println(String.format("onVideoTrackUnsubscribed: [RemoteParticipant: identity=%s], [RemoteVideoTrack: enabled=%b, name=%s]",
                        remoteParticipant.identity,
                        remoteVideoTrack.isEnabled,
                        remoteVideoTrack.name))
                // Removes the remote video from the primary view; the local preview stays in the
                // thumbnail.
                removeParticipantVideo(remoteVideoTrack)
            }

            override fun onAudioTrackDisabled(
                    remoteParticipant: RemoteParticipant,
                    remoteAudioTrackPublication: RemoteAudioTrackPublication
            ) {
            }

            override fun onAudioTrackEnabled(
                    remoteParticipant: RemoteParticipant,
                    remoteAudioTrackPublication: RemoteAudioTrackPublication
            ) {
            }

            override fun onAudioTrackSubscriptionFailed(
                    remoteParticipant: RemoteParticipant,
                    remoteAudioTrackPublication: RemoteAudioTrackPublication,
                    twilioException: TwilioException
            ) {
            }

            override fun onDataTrackSubscriptionFailed(
                    remoteParticipant: RemoteParticipant,
                    remoteDataTrackPublication: RemoteDataTrackPublication,
                    twilioException: TwilioException
            ) {
            }

            override fun onVideoTrackDisabled(
                    remoteParticipant: RemoteParticipant,
                    remoteVideoTrackPublication: RemoteVideoTrackPublication
            ) {
            }

            override fun onVideoTrackEnabled(
                    remoteParticipant: RemoteParticipant,
                    remoteVideoTrackPublication: RemoteVideoTrackPublication
            ) {
            }

            override fun onVideoTrackSubscriptionFailed(
                    remoteParticipant: RemoteParticipant,
                    remoteVideoTrackPublication: RemoteVideoTrackPublication,
                    twilioException: TwilioException
            ) {
            }
        }
    }

    /**
     * Stops the ringtone, moves the local preview into the thumbnail and shows the remote video
     * unmirrored in the primary view.
     */
    private fun addRemoteParticipantVideo(videoTrack: VideoTrack) {
        stopMedia()
        moveLocalVideoToThumbnailView()
        binding?.primaryVideoView?.mirror = false
        binding?.primaryVideoView?.let { videoTrack.addSink(it) }
    }

    /**
     * Runs only while the thumbnail is hidden, so repeated calls do not add the local sink twice;
     * the thumbnail is mirrored when the front camera is active.
     */
    private fun moveLocalVideoToThumbnailView() {
        if ((binding?.thumbnailVideoView != null) && (binding?.thumbnailVideoView?.visibility == View.GONE)) {
            binding?.thumbnailVideoView?.visibility = View.VISIBLE
            binding?.primaryVideoView?.let { localVideoTrack?.removeSink(it) }
            binding?.thumbnailVideoView?.let { localVideoTrack?.addSink(it) }
            localVideoView = binding?.thumbnailVideoView
            binding?.thumbnailVideoView?.mirror = (cameraCapturerCompat.cameraSource ==
                    CameraCapturerCompat.Source.FRONT_CAMERA)
        }
    }


    /**
     * Set from the intent in onCreate and cleared in onDestroy.
     */
    private var action: String? = null

    /**
     * Posted 40000 ms after connecting and removed by addRemoteParticipant, so it acts only if no
     * participant was added in time: with 0 remote participants it shows a toast and ends the
     * call.
     */
    private val videoRunnable = Runnable {
        if (room != null && (room?.remoteParticipants?.size ?: 0) <= 1) {
            this@MessengerCallActivity.showToastL("Call not received by the user")
            disposeResources()
        }
    }

    /**
     * Audio counterpart of videoRunnable; addRemoteParticipantAC removes it once someone joins.
     */
    private val audioRunnable = Runnable {
        if (room != null && (room?.remoteParticipants?.size ?: 0) <= 1) {
            this@MessengerCallActivity.showToastL("Call not received by the user")
            disposeResourcesAC()
        }
    }

    /**
     * Created on the thread that builds the activity, so both timeout runnables run on that
     * thread's looper.
     */
    private val handler = Handler()

    /**
     * audioManager is first assigned here, so the configureAudio methods do nothing before this
     * runs; the volume keys are also bound to the voice-call stream.
     */
    internal fun getAccessToken() {
        volumeControlStream = AudioManager.STREAM_VOICE_CALL
        audioManager = getSystemService(Context.AUDIO_SERVICE) as AudioManager
        audioManager?.isSpeakerphoneOn = isSpeakerPhoneEnabled ?: false
        var identity = userId
        if (roomName?.startsWith("dating") == true) {
            // The dating identity is built from the second "_" part of the room name: room
            // "dating_42_7" with receiverEmail "e" gives "42_e_dating". Without a second part,
            // String?.plus writes "null".
            identity = roomName?.split("_")?.getOrNull(1) + "_" + receiverEmail + "_dating"
        }
        Log.e("Messengeer", "getAccessToken: identity $identity")
        // Sends nothing when appId is missing; the boolean argument is true for an outgoing call.
        viewModel.getAccessToken(baseData?.appData?.appId ?: return, messengerPageId, roomName
                ?: "", identity, baseData?.appData?.twilioAccountSid
                ?: "", baseData?.appData?.twilioApiKey ?: "",
                baseData?.appData?.twilioAccountSecret
                        ?: "", baseData?.appData?.twilioServiceSid
                ?: "", !isCallReceived, callType).observe(this, Observer {
            // A null or empty token ends the call. Otherwise tracks are created before connecting,
            // and the 40-second timeout is posted right after connecting.
            if (callType == "video") {
                if ((it == null) || (it.isEmpty())) {
                    disposeResources()
                } else {
                    if (callType == "video") {
                        Log.e("Messengeer", "getAccessToken: identity $callType")
                        createAudioAndVideoTracks()
                        connectToRoom(roomName ?: "", it)
                        handler.postDelayed(videoRunnable, NON_PICKING_TIME)
                    }
                }
            } else {
                if ((it == null) || (it.isEmpty())) {
                    disposeResourcesAC()
                } else {
                    Log.e("Messengeer", "getAccessToken: identity $callType")
                    createAudioTracksAC()
                    connectToRoomAC(roomName ?: "", it)
                    handler.postDelayed(audioRunnable, NON_PICKING_TIME)
                }
            }

        })
    }

    /**
     * Audio-only teardown: it mirrors disposeResources, but keeps the room field set, releases
     * only the audio track and closes with onBackPressed when shouldCloseTheScreen is true.
     */
    fun disposeResourcesAC(shouldCloseTheScreen: Boolean = true) {
        if (isCallConnected == "no") {
            isCallConnected = "notification_sent"
            if (roomName?.startsWith("dating") == true) {
                sendDisConnectionNotificationToUserDating()
            } else {
                sendDisConnectionNotificationToUser()
            }
        }
        stopMedia()
        if (room != null && room?.state != Room.State.DISCONNECTED) {
            room!!.disconnect()
            disconnectedFromOnDestroy = true
            configureAudioAC(false)
        }
        handler.removeCallbacks(audioRunnable)
        if ((binding == null) || ((binding?.audioChronometer != null) && (binding?.audioChronometer?.visibility == View.VISIBLE))) {
            binding?.audioChronometer?.stop()
        }

        localAudioTrack?.release()
        localAudioTrack = null
        if (shouldCloseTheScreen)
            onBackPressed()
    }

    /**
     * Connects with the audio track only and without video codec preferences; results go to
     * roomListenerAC.
     */
    private fun connectToRoomAC(roomName: String, token: String) {
        Log.e("Messengeer", "connectToRoomAC:roomName $roomName")
        configureAudioAC(true)

        val connectOptionsBuilder = ConnectOptions.Builder(token)
                .roomName(roomName)

        /*
         * Add local audio track to connect options to share with participants.
         */
        localAudioTrack?.let {
            connectOptionsBuilder
                    .audioTracks(listOf(it))
        }


        connectOptionsBuilder.preferAudioCodecs(listOf(audioCodec))
        connectOptionsBuilder.enableAutomaticSubscription(true)


        room = Video.connect(this, connectOptionsBuilder.build(), roomListenerAC())
    }

    /**
     * On enable, it saves the current mode and microphone mute, takes focus, switches to
     * MODE_IN_COMMUNICATION and unmutes the microphone; on disable, it restores both saved values
     * and abandons focus.
     */
    fun configureAudioAC(enable: Boolean) {
        if (enable) {
            previousAudioMode = audioManager?.mode ?: AudioManager.MODE_NORMAL
            // Request audio focus before making any device switch.
            requestAudioFocusAC()

            audioManager?.mode = AudioManager.MODE_IN_COMMUNICATION
            /*
             * Always disable microphone mute during a WebRTC call.
             */
            previousMicrophoneMute = audioManager?.isMicrophoneMute ?: false
            audioManager?.isMicrophoneMute = false
        } else {
            audioManager?.mode = previousAudioMode
            audioManager?.abandonAudioFocus(null)
            audioManager?.isMicrophoneMute = previousMicrophoneMute
        }
    }

    /**
     * On Android O and above, it requests transient focus for voice communication, accepts delayed
     * gain and uses an empty change listener; older versions use the stream-based request on
     * STREAM_VOICE_CALL.
     */
    private fun requestAudioFocusAC() {
        if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.O) {
            val playbackAttributes = AudioAttributes.Builder()
                    .setUsage(AudioAttributes.USAGE_VOICE_COMMUNICATION)
                    .setContentType(AudioAttributes.CONTENT_TYPE_SPEECH)
                    .build()
            val focusRequest =
                    AudioFocusRequest.Builder(AudioManager.AUDIOFOCUS_GAIN_TRANSIENT)
                            .setAudioAttributes(playbackAttributes)
                            .setAcceptsDelayedFocusGain(true)
                            .setOnAudioFocusChangeListener { _ -> }
                            .build()
            audioManager?.requestAudioFocus(focusRequest)
        } else {
            audioManager?.requestAudioFocus(null, AudioManager.STREAM_VOICE_CALL,
                    AudioManager.AUDIOFOCUS_GAIN_TRANSIENT)
        }
    }

    /**
     * Video counterpart of configureAudioAC; it differs in setting MODE_NORMAL instead of
     * MODE_IN_COMMUNICATION while the call runs.
     */
    private fun configureAudio(enable: Boolean) {
        if (enable) {
            previousAudioMode = audioManager?.mode ?: AudioManager.MODE_NORMAL
            // Request audio focus before making any device switch.
            requestAudioFocus()

            audioManager?.mode = AudioManager.MODE_NORMAL
            /*
             * Always disable microphone mute during a WebRTC call.
             */
            previousMicrophoneMute = audioManager?.isMicrophoneMute ?: false
            audioManager?.isMicrophoneMute = false

        } else {
            audioManager?.mode = previousAudioMode
            audioManager?.abandonAudioFocus(null)
            audioManager?.isMicrophoneMute = previousMicrophoneMute
        }
    }

    /**
     * Focus request used by the video path; the O-and-above branch matches requestAudioFocusAC.
     */
    private fun requestAudioFocus() {
        if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.O) {
            val playbackAttributes = AudioAttributes.Builder()
                    .setUsage(AudioAttributes.USAGE_VOICE_COMMUNICATION)
                    .setContentType(AudioAttributes.CONTENT_TYPE_SPEECH)
                    .build()
            val focusRequest =
                    AudioFocusRequest.Builder(AudioManager.AUDIOFOCUS_GAIN_TRANSIENT)
                            .setAudioAttributes(playbackAttributes)
                            .setAcceptsDelayedFocusGain(true)
                            .setOnAudioFocusChangeListener { _ -> }
                            .build()
            audioManager?.requestAudioFocus(focusRequest)
        } else {
            audioManager?.requestAudioFocus(null, AudioManager.MODE_NORMAL,
                    AudioManager.AUDIOFOCUS_GAIN_TRANSIENT)
        }
    }

    /*
 * Room events listener
 */
    private fun roomListenerAC() = object : Room.Listener {
        // The ringtone starts first in every case. A received call into an empty room ends at
        // once, and the second startMedia call below has no effect because the player already
        // exists.
        override fun onConnected(room: Room) {
            localParticipant = room.localParticipant

            startMedia()

            if (room.remoteParticipants.size == 0 && isCallReceived) {
                disposeResourcesAC()
                return
            }

            if (roomName?.startsWith("dating") == true) {
                binding?.audioVideoStatusTextview?.text = "Connecting --".replace("--", senderName)
            } else {
                binding?.audioVideoStatusTextview?.text = "Connecting --".replace("--", otherUserPhone)
            }

            localParticipant = room.localParticipant

            if (!isCallReceived)
                startMedia()

            // Only the first remote participant is added here; stopMedia in addRemoteParticipantAC
            // silences the ringtone started above.
            for (participant in room.remoteParticipants) {
                addRemoteParticipantAC(participant)
                break
            }
        }

        // The audio layout has no reconnecting indicator, so reconnect events are ignored.
        override fun onReconnected(room: Room) {
        }

        override fun onReconnecting(
                room: Room,
                twilioException: TwilioException
        ) {
        }

        // Only audio is restored; the pending audioRunnable still holds a room reference and ends
        // the call after the timeout.
        override fun onConnectFailure(room: Room, e: TwilioException) {
            configureAudioAC(false)
        }


        // Like the video handler, it notifies the other side unconditionally and finishes,
        // restoring audio only when no dispose call made the disconnect.
        override fun onDisconnected(
                room: Room,
                e: TwilioException?
        ) {

            localParticipant = null
            if (!disconnectedFromOnDestroy) {
                configureAudioAC(false)
            }
            if (roomName?.startsWith("dating") == true) {
                sendDisConnectionNotificationToUserDating()
            } else {
                sendDisConnectionNotificationToUser()
            }
            this@MessengerCallActivity.finish()
        }

        override fun onParticipantConnected(
                room: Room,
                remoteParticipant: RemoteParticipant
        ) {
            addRemoteParticipantAC(remoteParticipant)

        }

        override fun onParticipantDisconnected(
                room: Room,
                remoteParticipant: RemoteParticipant
        ) {

            removeRemoteParticipantAC(remoteParticipant)
        }

        override fun onRecordingStarted(room: Room) {
        }

        override fun onRecordingStopped(room: Room) {
        }
    }


    /**
     * Any departure updates the status text, but only the tracked participant triggers
     * disposeResourcesAC.
     */
    private fun removeRemoteParticipantAC(remoteParticipant: RemoteParticipant) {
        binding?.audioVideoStatusTextview?.text = "user left"
        if (remoteParticipant.identity != remoteParticipantIdentity) {
            return
        }

        disposeResourcesAC()

    }


    /**
     * There is no guard against a second participant: each one replaces remoteParticipantIdentity
     * and restarts the timer from zero.
     */
    private fun addRemoteParticipantAC(remoteParticipant: RemoteParticipant) {
        stopMedia()
        isCallConnected = "yes"
        remoteParticipantIdentity = remoteParticipant.identity
        binding?.audioVideoStatusTextview?.text = "Connected"
        binding?.audioChronometer?.visibility = View.VISIBLE

        binding?.audioChronometer?.base = SystemClock.elapsedRealtime()
        binding?.audioChronometer?.start()
        handler.removeCallbacks(audioRunnable)

    }

    /*
    * Create local media tracks to add to connect options.
    */
    private fun createAudioTracksAC() {
        /*
         * Share your microphone
         */
        localAudioTrack = LocalAudioTrack.create(this, true, LOCAL_AUDIO_TRACK_NAME)
    }

    /**
     * Found by id in onCreate; it stays null if the layout lacks that view, which turns
     * loadAppPageBackground into a no-op.
     */
    private var appBackgroundView: ImageView? = null

    /**
     * A valid URL is loaded as an image; any other value is parsed as a colour, with "#ffffff"
     * when the app data gives nothing.
     */
    private fun loadAppPageBackground() {
        val backgroundData = (baseData?.appData)?.provideAppBackground(this)
                ?: "#ffffff"
        appBackgroundView?.let {
            if (backgroundData.isValidUrl()) {
                CoreBindingAdapter.setImageFromUrlOrDrawable(
                        it,
                        backgroundData
                )
            } else
                it.setBackgroundColor(backgroundData.getColor())
        }
    }

    /**
     * Returns early without the background view. The page style background wins over the app
     * background, which wins over white; any failure while starting the Glide load is swallowed by
     * runCatching.
     */
    protected fun loadPageBackground(isOverLayVisible: Boolean? = true) {
        val imageView = pageBackgroundImageView ?: return
        val background = pageResponse?.styleAndNavigation?.background
                ?: baseData?.appData?.provideAppBackground(this) ?: "#ffffff"

        if (URLUtil.isValidUrl(background)) {
            runCatching {
                Glide.with(imageView)
                        .load(background)
                        .centerCrop()
                        .into(imageView)
            }
        } else {
            // The old image is cleared first so it does not cover the colour set next.
            imageView.setImageDrawable(null)
            imageView.setBackgroundColor(background.getColor())
        }
        // The overlay uses the core manifest's drawable when enabled, and an empty
        // GradientDrawable otherwise.
        if (isOverLayVisible == true) {
            pageBackgroundOverlayImageView?.background = this.coreManifest().appData?.provideOverlayDrawable()
        } else
            pageBackgroundOverlayImageView?.background = (GradientDrawable())

    }

}

/**
 * Removes every "messenger_" occurrence: "messenger_42" becomes "42", and a null receiver gives
 * "".
 */
fun String?.getFriendlyName(): String {
    var friendlyname = ""
    this?.let {
        friendlyname = it.replace("messenger_", "")
    }

    return friendlyname
}
