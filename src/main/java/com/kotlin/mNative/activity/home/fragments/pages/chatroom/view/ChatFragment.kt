/*
 * Shows one chat room picked from a parcelled room list and lets the user read, send and report
 * messages and post photos. The "clickedPosition" argument selects the room from the "response"
 * model. The room's name is the key passed to the calls that load, listen to, save to and stop
 * listening to the room. onViewCreated builds the ChatRoomViewModel from the objects injected in
 * onAttach, fills ChatRecyclerViewAdapter first with a full snapshot and then with single new
 * messages from LiveData, and wires the send, profile and media buttons. Photos from the camera or
 * gallery are uploaded and then saved as a message whose text is "imageonly", which is the marker
 * onImageClick checks. The room listener is removed on back navigation, and a receiver that
 * refreshes user details is registered only between onResume and onPause.
 */
package com.kotlin.mNative.activity.home.fragments.pages.chatroom.view

import android.Manifest
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.ViewTreeObserver
import android.view.WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE
import androidx.activity.result.PickVisualMediaRequest
import androidx.activity.result.contract.ActivityResultContracts
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelProviders
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import androidx.recyclerview.widget.LinearLayoutManager
import com.amazonaws.mobileconnectors.appsync.AWSAppSyncClient
import com.google.gson.JsonObject
import com.kotlin.mNative.R
import com.kotlin.mNative.activity.base.commonfragment.BaseFragment
import com.kotlin.mNative.activity.home.fragments.pages.chatroom.model.ChatRoomResponseModel
import com.kotlin.mNative.activity.home.fragments.pages.chatroom.model.FireBaseChatModel
import com.kotlin.mNative.activity.home.fragments.pages.chatroom.model.getLanguageKey
import com.kotlin.mNative.activity.home.fragments.pages.chatroom.viewmodel.ChatRoomViewModel
import com.kotlin.mNative.databinding.FragmentChatBinding
import com.kotlin.mNative.di.DaggerCommonFragmentComponent
import com.kotlin.mNative.oldCode.imageviewer.ImageGalleryNativeFragment
import com.kotlin.mNative.util.dialogUtils.ActionDialog
import com.kotlin.mNative.util.dialogUtils.DialogClickListener
import com.brivenia.core.extensions.clickWithDebounce
import com.brivenia.core.extensions.coreComponentProvider
import com.brivenia.core.extensions.createImageMediaFile
import com.brivenia.core.extensions.findMyDeviceId
import com.brivenia.core.extensions.getColor
import com.brivenia.core.extensions.getFileProviderUri
import com.brivenia.core.extensions.isInternetOn
import com.brivenia.core.extensions.isScrollable
import com.brivenia.core.extensions.logReport
import com.brivenia.core.extensions.provideFileFromUri
import com.brivenia.core.extensions.setMargins
import com.brivenia.core.extensions.showActionDialog
import com.brivenia.core.extensions.showConfirmationDialog
import com.brivenia.core.extensions.showInfoDialog
import com.brivenia.core.globalmodel.language
import com.brivenia.core.permissionhelper.PermissionResult
import com.brivenia.core.ui.extensions.coreComponent
import com.brivenia.core.ui.extensions.coreManifest
import com.brivenia.core.ui.extensions.coreUserData
import com.brivenia.core.ui.extensions.coreUserLiveData
import com.brivenia.core.ui.extensions.showToastL
import com.brivenia.core.ui.extensions.showToastS
import com.brivenia.core.utils.AlertDialogListener
import com.brivenia.core.utils.AppySharedPreference
import com.brivenia.core.utils.CoreMetaData
import java.io.File
import javax.inject.Inject
import retrofit2.Retrofit

class ChatFragment : BaseFragment() {

    /**
     * Null until onCreateView inflates it, so every view access below goes through safe calls.
     */
    var binding: FragmentChatBinding? = null
    /**
     * Set by the Dagger injection in onAttach; these three are handed to the ViewModel factory in
     * onViewCreated, so injection must happen first.
     */
    @Inject
    lateinit var retrofit: Retrofit
    @Inject
    lateinit var appSyncClient: AWSAppSyncClient
    @Inject
    lateinit var preferences: AppySharedPreference
    /**
     * Assigned in onViewCreated; reading it earlier throws UninitializedPropertyAccessException,
     * and that includes the first read of list.
     */
    lateinit var viewModel: ChatRoomViewModel
    /**
     * Holds the camera target between launch and result, because TakePicture only reports success
     * as a Boolean, not which file it wrote.
     */
    var file: File? = null

    /**
     * Read once and cached. Index 0 becomes reportedBy, the share value and the fourth
     * FireBaseChatModel argument, and index 1 is also placed on outgoing messages. The broadcast
     * receiver re-reads getUserDetails for the adapter but leaves this cached copy unchanged.
     */
    val list: List<String> by lazy {
        viewModel.getUserDetails()
    }

    /**
     * Created on first use in onViewCreated; its one callback either opens an image message in the
     * gallery or offers to report the message.
     */
    private val adapter by lazy {
        ChatRecyclerViewAdapter(object : ChatRecyclerViewAdapter.ChatViewClick {
            override fun onImageClick(item: FireBaseChatModel?) {

                // Image messages open the gallery viewer, text messages offer a report dialog
                if (item?.text.equals("imageonly") && item?.image != null) {
                    // Reached only for the "imageonly" marker written by uploadImage.
                    // String?.equals returns false for a null item or text, so such items fall to
                    // the report branch. isFrom gets the room name or "", and the whole message is
                    // also parcelled under CHAT_ROOM_DATA.
                    val bundle = ImageGalleryNativeFragment.getImageGalleryBundle(
                        imageList = arrayListOf(item.image),
                        isFrom = chatResponseModel?.list?.getOrNull(clickedPosition ?: -1)?.name
                            ?: "",
                        report = chatResponseModel?.getLanguageKey(
                            "chatroom_report",
                            "Report"
                        ),
                        share = (list.getOrNull(0))
                    )
                    bundle.putParcelable(ImageGalleryNativeFragment.CHAT_ROOM_DATA, item)
                    addFragment(ImageGalleryNativeFragment().apply { arguments = bundle })
                } else manifestData.appData.reseller?.plus("/webservices/Chatroom.php")
                    ?.let { reportUrl ->
                        context?.showActionDialog(context?.coreComponentProvider()?.provideManifestData()?.appData?.appName ?: "", chatResponseModel?.getLanguageKey("report_txt", "Would you like to report this text ?")
                            ?: "",
                            chatResponseModel?.getLanguageKey("chatroom_report", "Report") ?: "",
                            chatResponseModel?.getLanguageKey("cancel", "Cancel")
                            , object : AlertDialogListener {
                                // The dialog reports the pressed button through type, and only
                                // "positive" sends anything. The request goes to reseller +
                                // "/webservices/Chatroom.php", and when reseller is null no dialog
                                // is shown at all.
                                override fun <T> onOkClick(type: String, obj: T) {
                                    if (type == "positive") {
                                        val jsonObject = JsonObject()
                                        // Filling happens inside try, so a failure is only logged
                                        // and the possibly partial object is still sent. method is
                                        // always "reportImage", and chatRoomImageUrl carries
                                        // item.text.
                                        try {
                                            jsonObject.addProperty("appId", manifestData.appData.appId ?: "")
                                            jsonObject.addProperty("chatRoomId", item?.chatNoteId ?: "")
                                            jsonObject.addProperty("chatRoomImageUrl", item?.text ?: "")
                                            // A missing clickedPosition becomes -1, which
                                            // getOrNull maps to null, so the name falls back to
                                            // ""; the same idiom selects the room throughout this
                                            // class.
                                            jsonObject.addProperty("chatRoomName", chatResponseModel?.list?.getOrNull(clickedPosition ?: -1)?.name ?: "")
                                            jsonObject.addProperty("method", "reportImage")
                                            jsonObject.addProperty("reportedBy", list.getOrNull(0))
                                            jsonObject.addProperty("reportedTo", item?.name ?: "")
                                        } catch (ex: Exception) {
                                            logReport(ex.message)
                                        }

                                        // Each report attaches a new observer tied to the view
                                        // lifecycle, and the returned msg is shown as a long
                                        // toast.
                                        viewModel.reportText(
                                            reportUrl,
                                            jsonObject
                                        ).observe(viewLifecycleOwner, Observer {
                                            showToastL(it.msg)
                                        })
                                    }
                                }
                            }, true)

                    }

            }
        })
    }

    /**
     * Registered as a property initializer because result launchers must be registered before the
     * fragment is started. A false result uploads nothing.
     */
    val cameraPictureContract = registerForActivityResult(
        ActivityResultContracts.TakePicture()
    ) {
        if (it == true) file?.let { imageFile -> uploadImage(imageFile) }
    }
    /**
     * The picker yields null when closed without a choice; otherwise the Uri is turned into a File
     * through provideFileFromUri before uploading.
     */
    val galleryPicture = registerForActivityResult(
        ActivityResultContracts.PickVisualMedia()
    ) {
        if (it != null) context?.provideFileFromUri(it)?.let { it1 -> uploadImage(it1) }
    }

    /**
     * When the key is absent, getInt returns 0; the value is null only when arguments itself is
     * null.
     */
    private val clickedPosition by lazy {
        arguments?.getInt("clickedPosition")
    }

    /**
     * Carries the room list, style settings and language keys; when it is null, every
     * room-dependent action below is skipped.
     */
    private val chatResponseModel by lazy {
        arguments?.getParcelable<ChatRoomResponseModel>("response")
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Runs before onCreateView and onViewCreated, which both rely on the injected fields.
        DaggerCommonFragmentComponent
            .builder()
            .coreComponent(coreComponent())
            .build().inject(this)

    }

    override fun provideScreenTitle(): String? {
        // Returns null early when no position was passed; otherwise it returns the room name, or
        // null for an out-of-range position.
        return chatResponseModel?.list?.getOrNull(clickedPosition ?: return null)?.name
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View? {

        binding = DataBindingUtil.inflate(
            inflater, R.layout.fragment_chat, container, false
        )
        // Makes the window resize for the keyboard so the input row stays visible above it; this
        // changes the hosting activity's window, not just this fragment's.
        activity?.window?.setSoftInputMode(SOFT_INPUT_ADJUST_RESIZE)
        return binding?.root
    }

    override fun isBackIconVisible() = true

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setPageBackground(binding?.screenCl)

        // The factory ignores modelClass and always builds a ChatRoomViewModel, so it only suits
        // this get call.
        viewModel = ViewModelProviders.of(this, object : ViewModelProvider.Factory {
            override fun <T : ViewModel> create(modelClass: Class<T>): T {
                return ChatRoomViewModel(preferences, appSyncClient, retrofit, coreUserLiveData()) as T
            }
        }).get(ChatRoomViewModel::class.java)

        setPageBackground(binding?.pageBackground)
        setPageOverlay(binding?.pageBackgroundOverlay)
        binding?.sendContainerBgColor = "#f6f6f6".getColor()
        binding?.sendContainerTextColor = "#fc1957".getColor()
        // Style content index 1 feeds textsize and index 0 feeds font.
        binding?.textsize = chatResponseModel?.styleAndNavigation?.content?.getOrNull(1)
        binding?.sendText = chatResponseModel?.getLanguageKey("send") ?: "Send"
        binding?.font = chatResponseModel?.styleAndNavigation?.content?.getOrNull(0)
        binding?.chatEt?.hint = chatResponseModel?.getLanguageKey("type_your_text_here") ?: "Type your text here"
        binding?.imageUrl =
            coreUserData()?.userProfileImage
                ?: " "
        // The list uses stackFromEnd, so a short conversation sits against the input row and new
        // items appear at the bottom.
        binding?.list?.layoutManager = LinearLayoutManager(
            binding?.list?.context
        ).apply {
            stackFromEnd = true
        }
        binding?.list?.adapter = adapter
        // Missing user details become "" and " ".
        adapter.updateUserList(list.getOrNull(0) ?: "", list.getOrNull(1) ?: " ")
        // Each loading change also re-checks whether the bar may collapse, since the list height
        // may have changed.
        viewModel.getLoading().observe(viewLifecycleOwner, Observer {
            binding?.isLoading = it
            applyCollapsingBarSettings()
        })

        // The snapshot load, anonymous authentication and child listener start in this order. Both
        // listener calls are skipped when the room or its name is missing, while authentication
        // still receives the possibly null room.
        chatResponseModel?.list?.getOrNull(clickedPosition ?: -1)?.name?.let {
            viewModel.getSingleValueEvent(it, chatResponseModel?.list?.getOrNull(clickedPosition ?: -1))
        }

        viewModel.authenticateUserAnonymously(chatResponseModel?.list?.getOrNull(clickedPosition ?: -1))

        viewModel.getUserAuthenticated().observe(viewLifecycleOwner, Observer {
        })

        // Full snapshot: loading is cleared in every case, but the adapter's items are replaced
        // only when the room model and a device id are both available.
        viewModel.firebaseChatModel.observe(viewLifecycleOwner, Observer { chats ->
            binding?.isLoading = false
            chatResponseModel?.let { model ->
                context?.findMyDeviceId()?.let { deviceId ->
                    adapter.updateValues(
                        deviceId,
                        model,
                        chats as MutableList<FireBaseChatModel>
                    )
                    // Scrolling to itemCount moves to the end of the list; it is skipped for an
                    // empty room.
                    if (chats.isNotEmpty())
                        binding?.list?.layoutManager?.smoothScrollToPosition(
                            binding?.list, null, adapter.itemCount
                        )
                }
            }
            applyCollapsingBarSettings()
        })
        chatResponseModel?.list?.getOrNull(clickedPosition ?: -1)?.name?.let {
            viewModel.addChildEventListener(
                it,
                chatResponseModel?.list?.getOrNull(clickedPosition ?: -1)
            )
        }

        // Single messages from the child listener. A null value is ignored; otherwise the message
        // is appended and the list scrolls to the end, stopping early if the binding is gone.
        viewModel.newAddedChat.observe(viewLifecycleOwner, Observer {
            if (it == null) return@Observer
            adapter.newChatOccured(it)
            if (adapter.itemCount > 0)
                binding?.list?.layoutManager?.smoothScrollToPosition(
                    binding?.list ?: return@Observer, null, adapter.itemCount
                )
        })

        // Any database error stops the spinner and shows a generic failure dialog; the error value
        // itself is not displayed.
        viewModel.getDatabaseError().observe(viewLifecycleOwner, Observer {
            binding?.isLoading = false
            context?.showInfoDialog(
                CoreMetaData.appName,
                coreManifest().language("firebase_fail_msg"),
                coreManifest().language("ok_mcom", "Ok")
            )
        })


        // Three checks run in order. Without a connection an info dialog appears. For empty or
        // whitespace-only text a prompt titled with the room identifire appears, or nothing if
        // identifire is null. A null clickedPosition drops the send silently.
        binding?.sendMsgTv?.clickWithDebounce {

            if (context != null && !context!!.isInternetOn()) {
                context?.showInfoDialog(
                    manifestData.appData.appName ?: "",
                    manifestData.language(
                        "check_internet_connection",
                        "Oops! Please check your internet connection and try again"
                    ),
                    manifestData.language("ok_mcom", "Ok")
                )
                return@clickWithDebounce
            }

            if (binding?.chatEt?.text.toString().trim().isEmpty()) {
                chatResponseModel?.list?.getOrNull(clickedPosition ?: -1)?.identifire?.let { identifire ->
                    context?.showConfirmationDialog(identifire, "Please enter message", "", coreManifest().language("ok_mcom", "Ok"),
                        false, true, null, object : AlertDialogListener {
                            override fun <T> onOkClick(type: String, obj: T) {

                            }
                        })
                }
                return@clickWithDebounce
            }


            // The message id is the current epoch milliseconds as a string, and the text is
            // trimmed, so "  hi " is saved as "hi". The input is cleared and its hint restored
            // only when the room name exists.
            chatResponseModel?.list?.getOrNull(clickedPosition ?: return@clickWithDebounce)?.name?.let {
                viewModel.saveFirebaseChat(
                    FireBaseChatModel(
                        System.currentTimeMillis().toString(),
                        context?.findMyDeviceId(),
                        list.getOrNull(1),
                        list.getOrNull(0) ?: "",
                        binding?.chatEt?.text.toString().trim()
                    ),
                    it,
                    chatResponseModel?.list?.getOrNull(clickedPosition ?: -1)
                )
                binding?.chatEt?.setText(null)
                binding?.chatEt?.hint =
                    chatResponseModel?.getLanguageKey("type_your_text_here") ?: "Type your text here"
            }

        }

        // A null clickedPosition is passed on as 0. putInt inside let returns Unit, which is not
        // null, so the elvis branch runs only when the position is null.
        binding?.profileIv?.clickWithDebounce {
            val bundle = Bundle().apply {
                putParcelable("response", chatResponseModel)
                putString("pageIdentifier", arguments?.getString("pageIdentifier"))
                clickedPosition?.let { putInt("clickedPosition", it) } ?: putInt(
                    "clickedPosition", 0
                )
            }
            addFragment(UserDetailsFragment().apply { arguments = bundle })
        }

        binding?.civSendMedia?.clickWithDebounce {

            // A new dialog is built on every click. onItemClick relies on the entry order: 0
            // camera, 1 gallery, 2 cancel.
            val dialog: ActionDialog = ActionDialog()
            dialog.setData(
                "",
                arrayListOf(
                    coreManifest().language("Camera_social_network"),
                    coreManifest().language("common_upload_from_gallery"),
                    coreManifest().language("common_cancel", "Cancel")
                ),
                object : DialogClickListener {
                    override fun onItemClick(position: Int) {
                        dialog.dismiss()
                        // Last entry is "Cancel"
                        if (position == 2) return


                        // The camera needs only CAMERA, and the gallery asks for read and write
                        // storage; denial in either form does nothing.
                        askCompactPermissions(if (position == 0) arrayOf(
                            Manifest.permission.CAMERA) else arrayOf(
                            Manifest.permission.READ_EXTERNAL_STORAGE,
                            Manifest.permission.WRITE_EXTERNAL_STORAGE), object : PermissionResult {
                            override fun permissionGranted() {
                                if (position == 0) {
                                    // Returns without launching if the file cannot be created. The
                                    // file is stored in file before launch so the TakePicture
                                    // callback knows what to upload, and it is shared through a
                                    // FileProvider Uri that the camera app can write to.
                                    val imageFile = context?.createImageMediaFile("jpg")
                                        ?: return
                                    this@ChatFragment.file = imageFile
                                    cameraPictureContract.launch(
                                        this@ChatFragment.context?.getFileProviderUri(imageFile)
                                    )
                                } else if (position == 1) {

                                    // ImageOnly limits the system picker to images.
                                    galleryPicture.launch(
                                        PickVisualMediaRequest(
                                            ActivityResultContracts.PickVisualMedia.ImageOnly
                                        )
                                    )

                                }
                            }

                            override fun permissionDenied() {}

                            override fun permissionForeverDenied() {

                            }
                        })
                    }
                })


            dialog.setCancelable(true)
            // Assumes the host is a FragmentActivity; the cast throws otherwise.
            val fm = (activity as FragmentActivity).supportFragmentManager
            val ft = fm.beginTransaction()
            if (dialog.isResumed || dialog.isAdded) {
                return@clickWithDebounce
            } else {
                dialog.show(ft, "ActionDialog")
            }

        }

        // Evaluated here for the still-empty list and again after loading and data changes.
        applyCollapsingBarSettings()

    }

    /**
     * Uploads to the room's storageBucket, or "" if unknown, then saves a message for the image.
     * pair.first signals success. On failure pair.second is shown as a short toast. On success
     * pair.second becomes the third FireBaseChatModel argument, and "imageonly" takes the position
     * where a text message carries its text.
     */
    private fun uploadImage(fileObject: File){
        viewModel.uploadImage(
            chatResponseModel?.list?.getOrNull(clickedPosition ?: -1)?.storageBucket
                ?: "",
            fileObject.toString(),
            chatResponseModel?.list?.getOrNull(clickedPosition ?: -1)?.name
                ?: "",
            chatResponseModel?.list?.getOrNull(clickedPosition ?: -1)
        ).observe(viewLifecycleOwner, Observer { pair ->
            if (!pair.first)
                return@Observer showToastS(pair.second)

            // When clickedPosition is null this returns without saving, even though the upload has
            // already run.
            chatResponseModel?.list?.getOrNull(clickedPosition ?: return@Observer)?.name?.let {
                viewModel.saveFirebaseChat(
                    FireBaseChatModel(
                        System.currentTimeMillis().toString(),
                        context?.findMyDeviceId(),
                        pair.second,
                        list.getOrNull(0) ?: "",
                        "imageonly",
                        list.getOrNull(1)
                    ),
                    it,
                    chatResponseModel?.list?.getOrNull(clickedPosition ?: return@Observer)
                )
            }
        })
    }

    /**
     * Detaches the room's child listener before back handling; the base class still decides
     * whether to go back.
     */
    override fun shouldProceedBackClick(): Boolean {
        chatResponseModel?.list?.getOrNull(clickedPosition ?: -1)?.name?.let {
            viewModel.removeEventListener(
                it, chatResponseModel?.list?.getOrNull(clickedPosition ?: -1)
            )
        }
        return super.shouldProceedBackClick()
    }

    /**
     * Gives the base class the view it offsets for bottom layouts.
     */
    override fun provideBottomOffSetView(): View? {
        return binding?.advanceBottomLayoutOff
    }

    /**
     * Handles the "custom-forum-click" local broadcast by re-reading user details into the adapter
     * and the profile image. executePendingBindings applies the binding change at once rather than
     * on the next frame.
     */
    private val forumReceiver = object : BroadcastReceiver() {
        override fun onReceive(context: Context, intent: Intent) {
            val userDetails = viewModel.getUserDetails()
            adapter.updateUserList(
                userDetails.getOrNull(0) ?: "",
                (userDetails.getOrNull(1) ?: " ")
            )
            binding?.imageUrl =
                coreUserData()?.userProfileImage
                    ?: " "
            binding?.executePendingBindings()

        }
    }

    /**
     * Pairs with the registration in onResume, so broadcasts sent while the fragment is paused are
     * not received.
     */
    override fun onPause() {
        super.onPause()

        context?.let {
            LocalBroadcastManager.getInstance(it).unregisterReceiver(forumReceiver)
        }
    }

    override fun onResume() {
        super.onResume()
        context?.let {
            LocalBroadcastManager.getInstance(it).registerReceiver(
                forumReceiver, IntentFilter("custom-forum-click")
            )

        }
    }

    override fun applyCollapsingBarSettings() {
        super.applyCollapsingBarSettings()
        // Waits for the next layout pass because isScrollable depends on the measured list. The
        // listener removes itself, so each call yields one collapse decision.
        binding?.list?.viewTreeObserver?.addOnGlobalLayoutListener(object :
            ViewTreeObserver.OnGlobalLayoutListener {
            override fun onGlobalLayout() {

                setCollapseBehaviour(binding?.list?.isScrollable() ?: false)
                binding?.list?.viewTreeObserver?.removeOnGlobalLayoutListener(
                    this
                )
            }
        })
    }

    /**
     * Mirrors the base class's bottom margin onto headerBottomOffset.
     */
    override fun applyCollapsingBottomViewMargin(bottomMargin: Int) {
        super.applyCollapsingBottomViewMargin(bottomMargin)
        binding?.headerBottomOffset?.setMargins(bottom = bottomMargin)
    }
}
