/*
 * Runs an Android live-chat screen on a secondary Firestore app: it loads the widget settings,
 * shows an online or offline pre-chat form, and then either mails an offline query or registers
 * the visitor and streams the conversation. Startup runs onCreate → initChatSetup →
 * initializeLiveDb → getLiveToken → checkLiveAgentOnline → liveDataRetrieval, which chooses the
 * form. Starting a chat runs btnOnLineClick → startLiveChat → initiateChat → totalChats →
 * updateVisitorInfo → startIncomingTriggers → initMsg. Every rendered entry lives in dataListing,
 * which botAdapter displays. clientId, COMPANY_UID and dataListing are mirrored into
 * ChatBotConstant so a recreated activity resumes the same chat instead of showing the form again.
 */
package com.sylarel.livechat.activity

import android.content.ActivityNotFoundException
import android.content.Intent
import android.net.Uri
import android.util.Log
import android.view.View
import android.widget.AdapterView
import android.widget.Button
import android.widget.EditText
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.ProgressBar
import android.widget.RatingBar
import android.widget.Spinner
import android.widget.TextView
import androidx.activity.result.contract.ActivityResultContracts
import androidx.appcompat.widget.PopupMenu
import androidx.appcompat.widget.Toolbar
import androidx.cardview.widget.CardView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.documentfile.provider.DocumentFile
import androidx.recyclerview.widget.RecyclerView
import com.sylarel.chatbot.BaseActivity
import com.sylarel.livechat.adapter.BotValueAdapter
import com.brivenia.core.ui.extensions.getViewModel
import com.brivenia.core.ui.extensions.showToastS
import com.sylarel.livechat.livechatmodel.LiveChatModel
import com.sylarel.livechat.model.ChatModel
import com.sylarel.livechat.model.livechatbot.LiveChatBotModel
import com.sylarel.livechat.model.teamdata.TeamModel
import com.sylarel.livechat.postchatdata.FeedbackLiveChatData
import com.sylarel.chatbot.utils.GifImageView
import com.sylarel.livechat.viewmodel.ChatBotViewModel
import com.sylarel.livechat.viewmodel.FireStoreViewModel
import com.google.firebase.FirebaseApp
import com.google.firebase.firestore.FirebaseFirestore
import com.google.firebase.firestore.ListenerRegistration
import com.google.firebase.firestore.Query
import java.net.URLEncoder
import java.util.Timer
import com.sylarel.chatbot.constant.ChatBotConstant
import com.sylarel.livechat.model.AgentChatData
import com.sylarel.livechat.utils.Utility
import com.google.firebase.firestore.DocumentChange
import androidx.activity.result.ActivityResultLauncher
import com.sylarel.livechat.R
import com.sylarel.chatbot.extensions.hideKeyBoard
import com.brivenia.core.extensions.hideKeyBoard
import com.brivenia.core.extensions.isInternetOn
import com.google.android.gms.tasks.Task
import com.google.firebase.storage.FirebaseStorage
import com.google.firebase.storage.StorageReference
import java.util.TimeZone
import kotlin.random.Random
import androidx.lifecycle.Observer
import com.android.volley.Request
import com.android.volley.toolbox.StringRequest
import com.android.volley.toolbox.Volley
import com.brivenia.core.extensions.convertIntoModel
import com.sylarel.livechat.model.GetDateInUTCModel
import com.sylarel.livechat.utils.Constant
import java.util.Date
import java.util.TimerTask
import android.content.DialogInterface
import android.view.MenuItem
import androidx.appcompat.app.AlertDialog
import com.android.volley.Response
import java.util.Currency
import java.util.Locale
import android.widget.ArrayAdapter
import com.google.firebase.firestore.FieldValue
import android.os.Bundle
import android.telephony.TelephonyManager
import androidx.lifecycle.LifecycleOwner
import com.sylarel.chatbot.networks.NetworkConnectionLiveData
import com.google.firebase.FirebaseOptions
import com.google.firebase.ktx.Firebase
import com.google.firebase.ktx.initialize
import kotlin.collections.getOrNull
import android.graphics.drawable.Drawable
import android.graphics.drawable.GradientDrawable
import android.text.Html
import androidx.core.view.isVisible
import androidx.fragment.app.FragmentActivity
import com.brivenia.core.extensions.getColor
import com.brivenia.core.extensions.getPartialRoundedShape
import com.brivenia.core.extensions.getRoundedShape
import com.sylarel.livechat.livechatmodel.Customisation
import com.sylarel.livechat.utils.SylarelColorUtils
import com.bumptech.glide.Glide
import com.bumptech.glide.load.DataSource
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.load.engine.GlideException
import com.bumptech.glide.request.RequestListener
import com.bumptech.glide.request.RequestOptions
import com.bumptech.glide.request.target.Target
import com.sylarel.livechat.livechatmodel.Offline
import com.sylarel.livechat.livechatmodel.Online
import java.util.ArrayList
import androidx.recyclerview.widget.LinearLayoutManager
import com.sylarel.livechat.WrapContentLinearLayoutManager
import androidx.lifecycle.LiveData
import com.sylarel.livechat.model.visitorstatus.VisitorStatusModel
import com.google.firebase.firestore.DocumentReference
import com.google.gson.Gson
import java.util.HashMap

/**
 * One activity serves as the spinner listener, the popup-menu listener and the click listener.
 * Each callback dispatches on the view or item id, so any new widget must be registered in
 * initViewsDeclaration and given a branch here.
 */
class LiveChatActivity : BaseActivity(),
    AdapterView.OnItemSelectedListener,
    PopupMenu.OnMenuItemClickListener,
    View.OnClickListener {
    /**
     * Copied from TEMPLATE_ID in getLiveToken and written as bot_id into the visitor document
     * built by getVisitorInfo.
     */
    private var AGENT_BOT_ID: String = ""
    /**
     * Firestore users document id under which the visitors, tmpvisitors and departments
     * collections are read and written. It is set from USER_ID in getLiveToken, or restored from
     * ChatBotConstant.companyuuid when a saved chat is resumed.
     */
    private var COMPANY_UID: String = ""
    /**
     * Id of the access-tokens document whose id field equals USER_ID. It is sent as client_token
     * in the visitor document.
     */
    private var AGENT_TOKEN: String = ""
    /**
     * First notification_email entry of the owner record, or empty. It is the recipient passed to
     * sendOfflineMailApi.
     */
    private var ownerEmail: String = ""
    private var companyName: String = ""
    private var arrayNotification: ArrayList<String> = ArrayList()
    private var botName: String = ""
    /**
     * Chatbot avatar URL from customisation.chatBotAvtar. It is used for the header image and for
     * the entries the activity adds for the visitor. Agent entries in initMsg use the agent's own
     * profile image instead.
     */
    private var avatarImage: String = ""
    private var headerName: String = ""
    /**
     * Process-wide credentials. initializeCredential must run before this activity starts, because
     * getLiveToken queries access-tokens by USER_ID and liveDataRetrieval loads the widget by
     * USER_ID and TEMPLATE_ID.
     */
    companion object {

        var USER_ID: String = ""
        var TEMPLATE_ID: String = ""
        @JvmStatic
        fun initializeCredential(userId: String, templateId: String) {
            USER_ID = userId
            TEMPLATE_ID = templateId
        }
    }
    internal var cyclicProgressBar: ProgressBar? = null
    private lateinit var logoImageView: ImageView
    private var isWelcomeMessage: Boolean = false
    private lateinit var noInternetLayout: ConstraintLayout
    private lateinit var startConnectionButton: Button
    internal var pdfFilePath: String = ""
    private var calendarLayout: ConstraintLayout? = null
    private var buttonLayout: ConstraintLayout? = null
    private var cardsLayout: ConstraintLayout? = null
    private var cardView: CardView? = null
    /**
     * Default index into countryCodeList for the phone-code spinner. displayCurrencyInfoForLocale
     * replaces it with getCountryPhoneCode(currentCountryName) before any form is built.
     */
    private var currentCountryPhoneCode = 196
    private var startChatButton: Button? = null
   private  var endConversationButton: Button? = null
    /**
     * Holds the currency code of the default locale, which displayCurrencyInfoForLocale sets,
     * rather than a country code.
     */
    private var currentCountryCode: String? = "US"
    /**
     * Selected countryCodeList entry in the form "code(country)". Both form handlers split it at
     * the parentheses.
     */
    private var liveCountryCode: String = ""
    private var selectTeamTextView : TextView? = null
    private var teamId: String = ""
    private var teamName: String = ""
    private var visitorCountryName : String = ""
    /**
     * Part of liveCountryCode before "(", sent as geoDetails.country_code.
     */
    private var splittedCountryCode: String = ""
    private var headerTitleTextView : TextView? = null
    private var enterNameText : TextView? = null
    private var enterNameEditText : EditText? = null
    private var userImage : ImageView? = null
    private var backImage: ImageView? = null
    private var dotClickImageView : ImageView? = null
    private var enterEmailText : TextView? = null
    private var enterMobileTextView : TextView? = null
    private var teamCodeLayout: LinearLayout? = null
    private var enterQueryTextView : TextView? = null
    private var enterQueryEditText : EditText? = null
    private var liveTeamCodeSpinner: Spinner? = null
    private var liveCountryCodeSpinner: Spinner? = null
    private var mobileCodeLayout: LinearLayout? = null
    private var enterEmailEditText : EditText? = null
    private var liveEditTextPhone : EditText? = null
    private var onlineFeedbackView: ConstraintLayout? = null
    private var ratingMsgTextView: TextView? = null
    private var onlineFeedbackMsgTextView: TextView? = null
    private var offlineMsgTextView : TextView? = null
    private var runningConnectionLayout : ConstraintLayout? = null
    private var ratingBarWidgetLayout : LinearLayout? = null
    private var thumbsRatingWidgetLayout: LinearLayout? = null
    private var ratingBar : RatingBar? = null
    private var feedbackUpImageView: ImageView? = null
    private var feedbackDownImageView: ImageView? = null
    private var feedbackCommentEditText : EditText? = null
    private var feedBackCommentButton: Button? = null
    private var mainLayout: ConstraintLayout? = null
    private var liveViewLayout: ConstraintLayout? = null
    private var offlineViewLayout : ConstraintLayout? = null
    private var recyclerView: RecyclerView? = null
    private var inputTextAgent: EditText? = null
    private var agentEndChatLayout: ConstraintLayout? = null
    private var agentEndConversation: Button? = null
    private var feedbackLayout: ConstraintLayout? = null
    private var agentSubmitLayout: LinearLayout? = null
    private var agentStatusTV : TextView? = null
    private var endLayout: ConstraintLayout? = null
    private var liveChatFeedbackLayout: ConstraintLayout? = null
    /**
     * True when ChatBotConstant holds no client id, meaning a fresh chat. It selects form versus
     * restored chat in initChatSetup and liveDataRetrieval. Inside initMsg it also switches from
     * replaying history to live mode: visitor messages are taken from the snapshot only while it
     * is false, and after that sendMessageByVisitor echoes them itself.
     */
    private var isNewChat : Boolean = false
    private var incrementValue : Boolean = false
    /**
     * Set while the document picker is open. onPause and onResume then skip saving and reloading
     * the session, which would otherwise tear down the listeners when the picker covers the
     * screen.
     */
    private var isAttachment: Boolean = false
    private var isAttachOnlyPdf: Boolean = true
    /**
     * Index in dataListing of the entry that connectingToAgent rewrites. manageRecyclerView resets
     * it to 0 for the welcome entry and then increments it to 1.
     */
    private var globalPosition: Int = 0
    private var next: String = ""
    private var agentName: String = ""
    internal var startNewConnectionButton: Button? = null
    private var retryLabelTextView : TextView? = null
    private var selectFilesButton: Button? = null
    private var twoImage: ImageView? = null
    private var fiveImage: ImageView? = null
    private var threeImage: ImageView? = null
    private var fourImage: ImageView? = null
    private var oneImage: ImageView? = null
    private var attachmentImage : ImageView? = null
    /**
     * Registration for a chat_data listener that only logs. It is removed before being replaced,
     * so at most one is kept.
     */
    private var listner: ListenerRegistration? = null
    /*  Firebase Database */
    private var visitorListner: ListenerRegistration? = null
    /**
     * Registration of the chat_data listener that renders messages. It is removed before each
     * re-registration in initMsg and in the pause and destroy paths.
     */
    private var registerListner: ListenerRegistration? = null
    /**
     * Guards visibilityAgentViewTrue so the 30-second heartbeat is scheduled once per agent
     * session. Ending the chat resets it.
     */
    private var timerStartForAgent: Boolean = false
    /**
     * Online status returned by checkAgentOnlineApi. A null result counts as offline.
     * liveDataRetrieval uses it to choose between the online form and the offline form.
     */
    private var agentOnline: Boolean = false
    /**
     * Result of the document picker launched by choosePhotoFromGallery. A null uri means the user
     * cancelled and nothing happens. A picked file is measured, checked against the size limit and
     * the extension list, and then uploaded.
     */
    private val pickMedia =
        registerForActivityResult(ActivityResultContracts.OpenDocument()) { uri ->
            Log.d(TAG1, ":pickMedia $uri")

            if (uri != null) {
                val file = DocumentFile.fromSingleUri(this@LiveChatActivity, uri)

                var sizeB: Long = 0
                if (file != null) {
                    // count the bytes of the selected document to get its size
                    val tempFile = contentResolver.openInputStream(uri)
                    if (tempFile != null) {
                        val mybytearray = ByteArray(1024)
                        var read: Int
                        while (true) {
                            read = tempFile.read(mybytearray)
                            if (read < 0) break
                            sizeB += read
                        }
                    }
                    tempFile?.close()
                    // Whole megabytes by integer division. For example, 8,999,999 bytes gives 8
                    // and is accepted, while 9,000,000 bytes gives 9 and is rejected, so the
                    // cut-off is 9,000,000 bytes.
                    val size = sizeB / 1000000
                    if (size > 8) {
                        showToastS(
                            this@LiveChatActivity,
                            "Please select file less then 8 MB."
                        )
                    } else {
                        fileSize = sizeB
                        Log.e("sizeB", ">>> $sizeB")
                        // The extension is the text after the last dot, matched case-sensitively
                        // below. "report.final.pdf" gives "pdf", "PHOTO.JPG" gives "JPG" and is
                        // rejected, and a name with no dot yields the whole name.
                        val tempSplit =
                            file.name?.split(".")?.lastOrNull() ?: ""
                        when (tempSplit) {
                            "jpg", "mp4", "pdf", "png", "txt", "docx", "jpeg" -> {
                                // Only the listed extensions reach the upload. Their extension
                                // string is passed on and later picks the message type in
                                // sendMessageByVisitor.
                                uploadFileData(
                                    uri,
                                    tempSplit,
                                    false,
                                    file.name!!
                                )
                            }
                            else -> {
                                showToastS(
                                    this@LiveChatActivity,
                                    "Please select correct file"
                                )
                            }
                        }
                    }
                }
            }
        }
    /**
     * Second picker registration with the same size and extension handling as pickMedia.
     * Registration has to happen at construction time, which is why it is a property initializer.
     */
    private val launchGallery =
        registerForActivityResult(ActivityResultContracts.OpenDocument()) { uri ->
            if (uri != null) {
                val file = DocumentFile.fromSingleUri(this@LiveChatActivity, uri)

                var sizeB: Long = 0
                if (file != null) {
                    // count the bytes of the selected document to get its size
                    val tempFile = contentResolver.openInputStream(uri)
                    if (tempFile != null) {
                        val mybytearray = ByteArray(1024)
                        var read: Int
                        while (true) {
                            read = tempFile.read(mybytearray)
                            if (read < 0) break
                            sizeB += read
                        }
                    }
                    tempFile?.close()
                    val size = sizeB / 1000000
                    if (size > 8) {
                        showToastS(
                            this@LiveChatActivity,
                            "Please select file less then 8 MB."
                        )
                    } else {
                        fileSize = sizeB

                        Log.e("sizeB", ">>> $sizeB")
                        val tempSplit =
                            file.name?.split(".")?.lastOrNull() ?: ""

                        when (tempSplit) {
                            "jpg", "mp4", "pdf", "png", "txt", "docx", "jpeg" -> {
                                uploadFileData(
                                    uri,
                                    tempSplit,
                                    false,
                                    file.name!!
                                )
                            }
                            else -> {
                                showToastS(
                                    this@LiveChatActivity,
                                    "Please select correct file"
                                )
                            }
                        }
                    }
                }
            }
        }
    private lateinit var toolbar: Toolbar
    private var poweredByLayout: LinearLayout? = null
    private var poweredNameTextView : TextView? = null
    private var currentCountryName: String = "US"
    /**
     * Byte count of the last accepted file, sent with the next message. sendMessageByVisitor
     * resets it to 0 when an upload's extension matches no message type.
     */
    private var fileSize: Long = 0
    private var visitorName: String = ""
    private var visitorEmail: String? = ""
    /**
     * Result of the most recent form validation step. The form handlers return early when it is
     * false.
     */
    private var isResponseValid: Boolean? = true
    private var visitorMobileNumber: String? = ""
    private var visitorDescription: String = ""
    private var clientId : String = ""
    /**
     * agent_ids from the visitor document, kept current by getVisitorStatus. onPause and onResume
     * treat a non-empty list as an active agent session. The reset handlers store listOf(""),
     * which is non-empty.
     */
    private var liveAgentIds: List<String>? = emptyList()
    /**
     * visitor_status from the visitor document. When it is "ongoing", sending a message also posts
     * a notification and updates the ongoing count.
     */
    private var visitorStatus: String? = ""
    /**
     * Heartbeat timer. A cancelled java.util.Timer cannot be rescheduled, so
     * visibilityAgentViewTrue replaces it with a new instance.
     */
    private var timer: Timer = Timer()
    /**
     * Created on first use. It is shared by all Volley calls here and stopped in onDestroy.
     */
    private val requestQueue by lazy { Volley.newRequestQueue(this) }
    private var selectedAnswer: String? = ""
    private var countryLayout: ConstraintLayout? = null
    private var countrySpinner: Spinner? = null
    private var currencyLayout: ConstraintLayout? = null
    private var currencySpinner: Spinner? = null
    private var phoneLayout: ConstraintLayout? = null
    private var countryCode: String = ""
    private var currencyLinearLayout: LinearLayout? = null
    private var phoneLinearLayout: LinearLayout? = null
    private var countryLinearLayout: LinearLayout? = null
    private var textLinearLayout: LinearLayout? = null
    /**
     * Teams loaded from Firestore in spinner order, so a spinner position indexes this list
     * directly in getTeamId.
     */
    private var teamDataFromServer: ArrayList<TeamModel>? = null
    private var fileLayout: ConstraintLayout? = null
    private var textLayout: ConstraintLayout? = null
    private var femaleLayout: ConstraintLayout? = null
    private var maleLayout: ConstraintLayout? = null
    private var genderLayout: ConstraintLayout? = null
    private var otherLayout: ConstraintLayout? = null
    private var answerSpinner: Spinner? = null
    private var countryCodeSpinner: Spinner? = null
    private var country: String = ""
    private var currency: String = ""
    /**
     * Last entry built for the list. It is lateinit, so every branch that reads it assigns it
     * first.
     */
    private lateinit var chatModel: ChatModel
    /**
     * Widget settings: online and offline form fields, welcome messages and customisation colours.
     * They are loaded by liveDataRetrieval and read by both form handlers.
     */
    private var  liveChatDatabase: LiveChatModel? = null
    /**
     * Owner record holding payment_status, notification_email and company_name. It drives the
     * footer branding and the offline mail.
     */
    private var  livePaymentDetailData: LiveChatBotModel ?= null
    /**
     * Post-chat settings read by manageFeedbackType to choose a thank-you message, star rating or
     * thumbs rating.
     */
    private var feedbackLiveChatData: FeedbackLiveChatData? = null
    /**
     * Pre-chat answers as maps with keys "Q" and "A", filled by bindAllData and written as the msg
     * of the FORM_DATA document.
     */
    private var allQuestionsAnswers: ArrayList<HashMap<String, String?>>? = null
    /**
     * Set in checkLiveAgentOnline. getTeamList reads it, so the team spinner can only be filled
     * after the agent-online call has returned.
     */
    private lateinit var allAgentDepartments: HashMap<String, ArrayList<String>>
    private var botAnsList:List<String>? = null
    lateinit var teamList: ArrayList<String>
    /**
     * Backing list handed to botAdapter through updateList. Every insertion here is followed by a
     * matching notify call, and it is saved to ChatBotConstant.data so a resumed activity can
     * reuse it.
     */
    private var dataListing: ArrayList<ChatModel>? = null
    /**
     * Both image and web-view clicks in the list open the item's path through fileDownload. Null
     * paths are ignored.
     */
    private val botAdapter: BotValueAdapter by lazy {
        BotValueAdapter(this, object : BotValueAdapter.OnViewImageClick {
            override fun onImageItemClick(imagePath: String?) {
                imagePath?.let { fileDownload(it) }
            }

            override fun onWebViewItemClick(path: String?, type: String?) {
                path?.let { fileDownload(it) }
            }
        })
    }
    private var feedback: String = ""
    /**
     * Name of the agent on the latest message, passed to botAdapter for display.
     */
    private var msgAgentName: String = ""
    private var queryGetMessage: Query? = null
    /**
     * Keys of the agents map returned by checkAgentOnlineApi, used together with
     * allAgentDepartments to build the team list.
     */
    private var onlineAgent = ArrayList<String>()
    private val chatBotViewModel: ChatBotViewModel by lazy {
        getViewModel { ChatBotViewModel(application) }
    }
    private val fireStoreViewModel: FireStoreViewModel by lazy {
        getViewModel { FireStoreViewModel() }
    }

    // secondary firebase app instance
    private var secondaryDb: FirebaseApp? = null

    // fireStore DB instance
    protected var liveDb: FirebaseFirestore? = null
    internal var TAG1: String = this::class.java.name
    private var countryCodeValue = "IN"
    private var isPause: Boolean = false
    /**
     * Set when the visitor confirms exit or starts a new connection. While set, onPause and
     * onResume skip session handling and onDestroy deletes the secondary app. startLiveChat clears
     * it.
     */
    private var isMinimize : Boolean = false
    internal var serverUploadedUri: Uri? = null
    private var horizontalProgressBar: ProgressBar? = null
    private var progressLayout: ConstraintLayout? = null
    private lateinit var progressImage: GifImageView
    /**
     * Opens a stored file through an online document viewer: the file URL is URL-encoded into the
     * viewer's query string, so spaces become "+" and "/" becomes "%2F". If no app can handle the
     * view intent, a toast is shown instead of a crash.
     */
    internal fun fileDownload(url:String) {

        val pdfViewer = "https://docs.google.com/viewer?url=${URLEncoder.encode(url, "UTF-8")}"

        val intent = Intent(Intent.ACTION_VIEW)
        intent.data = Uri.parse(pdfViewer)

        try {
            startActivity(intent)
        } catch (e: ActivityNotFoundException) {
            showToastS(this@LiveChatActivity, "Unable to Open pdf from drive")
        }
    }
    // Stores the form answers as FORM_DATA of the visitor and listens to the visitor's chat_data collection.
    private fun initMsg(companyId: String, visitorID: String) {
        // Everything here runs after the server timestamp arrives, and again on every later
        // emission of that LiveData. The form answers are stored with msg_type 8 and the server
        // time as addedon.
        chatBotViewModel.getDateInUTCFromServer().observe(this) {
            val dataModel = hashMapOf(
                "addedon" to it,
                "agent_id" to null,
                "agent_profile_img" to null,
                "msg" to allQuestionsAnswers,
                "msg_type" to 8
            )

            liveDb?.collection("users")?.document(companyId)
                ?.collection("visitors")?.document(visitorID)?.collection("chat_data")?.document("FORM_DATA")
                ?.set(dataModel)
                ?.addOnSuccessListener {
                    ChatBotConstant.messageSent = true

                }
                ?.addOnFailureListener { e ->
                    Log.d(TAG1, "initMsg: failue_listner" + e.localizedMessage)
                }

            // Replaces the previous logging listener so repeated calls do not stack listeners on
            // the same collection.
            listner?.remove()
            listner = liveDb?.collection("users")?.document(companyId)
                ?.collection("visitors")?.document(visitorID)?.collection("chat_data")
                ?.addSnapshotListener { value, error ->
                    Log.d(TAG1, "initMsg: $error")
                    if (value != null && !value.isEmpty) {
                        Log.d(TAG1, "initMsg:")
                    }
                }
            registerListner?.remove()
            // This query feeds the listener that renders messages. Its earlier registration is
            // removed first, so restarting a chat does not produce duplicate entries.
            queryGetMessage = liveDb?.collection("users")?.document(companyId)
                ?.collection("visitors")?.document(visitorID)?.collection("chat_data")!!

            registerListner = queryGetMessage?.addSnapshotListener { snapshot, e ->
                if (e != null) {
                    Log.w(TAG1, "listen:error", e)
                    return@addSnapshotListener
                }


                // On first attach Firestore reports every existing document as ADDED, so this loop
                // replays the whole history before delivering live changes. With an error returned
                // above, the snapshot is non-null here.
                for (dc in snapshot!!.documentChanges) {
                    // Total number of documents in the snapshot. The check at the end of the loop
                    // compares it with the list size to detect when the replay has caught up.
                    val length = snapshot.size()
                    when (dc.type) {
                        DocumentChange.Type.ADDED -> {
                            Log.d(TAG1, "New added: ${dc.document.data}")
                            val getRawMsg: AgentChatData = dc.document.toObject(AgentChatData::class.java)
                                .withId(dc.document.id)
                            Log.d(TAG1, "initMsg: ID" + getRawMsg.id)
                            val msg = getRawMsg.msg
                            val timeStamp = getRawMsg.action

                            msgAgentName = getRawMsg.agent_name.toString()
                            val avatarImage = getRawMsg.agent_profile_img.toString()
                            Log.e(
                                "Message",
                                getRawMsg.action + " >>>> " + getRawMsg.msg
                            )
                            if (getRawMsg.action != null) {
                                if (getRawMsg.action.equals("addmessage")) {
                                    // Marks the message read on the server before it is shown.
                                    fireStoreViewModel.updateReadStatus(
                                        liveDb!!,
                                        companyId,
                                        visitorID,
                                        getRawMsg.id
                                    )
                                    /*chat_type messages sent by you*/

                                    val msgType=if (getRawMsg.contenttype =="image/png" || getRawMsg.contenttype=="image/jpg" || getRawMsg.contenttype=="image/jpeg")
                                    {
                                        "visitorUploadedImage"
                                    }
                                    else if(getRawMsg.contenttype=="video/mp4")
                                    {
                                        "visitorUploadedVideo"

                                    }
                                    else if(getRawMsg.contenttype=="")
                                    {
                                        "true"
                                    }
                                    else
                                    {
                                        "visitorUploadedDoc"
                                    }

                                    chatModel =
                                        ChatModel(
                                            getRawMsg.msg.toString(),
                                            "",
                                            msgType,
                                            avatarImage,
                                            getRawMsg.msg_url?:"",
                                            Utility.currentDateTime(),
                                            ""

                                        )

                                    dataListing?.add(chatModel)
                                    botAdapter.imageUrl(avatarImage)
                                    botAdapter.updatedAgentName(msgAgentName)
                                    runOnUiThread {
                                        // set last item added to list
                                        botAdapter.notifyItemInserted((dataListing?.size ?: 0).minus(1))
                                        recyclerLastItemScrolling()
                                    }
                                } else if (getRawMsg.action.equals("EndChat")
                                    || getRawMsg.action.equals("EndChat1")
                                    || getRawMsg.action.equals("END_CHAT")
                                ) {
                                    timerStartForAgent = false
                                    timer.cancel()
                                    endChat()

                                    // The busy-ending text is left out of the list. Every other
                                    // end message is shown as a notice.
                                    if(getRawMsg.msg.toString()!="Chat ended due to all agents are busy")
                                    {
                                        chatModel =
                                            ChatModel(
                                                getRawMsg.msg.toString(),
                                                "",
                                                "AGENT_TRANSFER",

                                                avatarImage,
                                                "",
                                                Utility.currentDateTime(),
                                                ""

                                            )
                                        dataListing?.add(chatModel)
                                        runOnUiThread {

                                            botAdapter.notifyItemInserted((dataListing?.size ?: 0).minus(1))
                                        }
                                    }
                                    invisibleAllViews()
                                    dotClickImageView?.visibility = View.GONE
                                    manageFeedbackType()
                                } else if (getRawMsg.action.equals("BUSY")
                                    || getRawMsg.action.equals("AWAY_CHAT")
                                    || getRawMsg.action.equals("addagent")
                                    || getRawMsg.action.equals("transferagent")
                                    || getRawMsg.action.equals("leavechat")
                                ) {
                                    // Of the five actions in this branch, AWAY_CHAT is dropped
                                    // here. BUSY, addagent, transferagent and leavechat each add a
                                    // notice with the message text.
                                    if (getRawMsg.action != "REJOIN_CHAT" && getRawMsg.action != "AWAY_CHAT") {
                                        Log.d(TAG1, "initMsg:REJOIN_CHAT1 " + getRawMsg.action)

                                        chatModel =
                                            ChatModel(
                                                getRawMsg.msg.toString(),
                                                "",
                                                "AGENT_TRANSFER",
                                                avatarImage,
                                                "",
                                                Utility.currentDateTime(),
                                                ""

                                            )
                                        dataListing?.add(chatModel)
                                        runOnUiThread {


                                            botAdapter.notifyItemInserted((dataListing?.size ?: 0).minus(1))
                                            recyclerLastItemScrolling()
                                        }
                                    }
                                } else if (!getRawMsg.action.equals("VISITOR_END_CHAT")
                                    && !getRawMsg.action.equals("REJOIN_CHAT")
                                ) {
                                    if (getRawMsg.msg_type != null && getRawMsg.msg_type!!.toInt() == 6)
                                    {
                                        chatModel =
                                            ChatModel(
                                                getRawMsg.msg.toString(),
                                                "",
                                                "AGENT_TRANSFER",
                                                avatarImage,
                                                "",
                                                Utility.currentDateTime(),
                                                ""

                                            )
                                        dataListing?.add(chatModel)
                                        runOnUiThread {
                                            // set last item added to list
                                            botAdapter.notifyItemInserted((dataListing?.size ?: 0).minus(1))
                                            recyclerLastItemScrolling()
                                        }
                                    }

                                    ChatBotConstant.setClientId("")
                                }
                            } else if (getRawMsg.agent_id == null) {
                                if (getRawMsg.msg != null && getRawMsg.msg.toString() != "null" && !isNewChat) {

                                    if (getRawMsg.id!="FORM_DATA")
                                    {
                                        // msg_type selects the bubble: 2 gives "image", 3 gives
                                        // "pdf", 4 gives "video", and null or any other value
                                        // gives a text bubble. The stored file URL goes first and
                                        // the message text goes in the data slot.
                                        if (getRawMsg.msg_type == null || getRawMsg.msg_type != 2) {
                                            if (getRawMsg.msg_type == null || getRawMsg.msg_type != 3) {
                                                if (getRawMsg.msg_type == null || getRawMsg.msg_type != 4) {

                                                    chatModel =
                                                        ChatModel(
                                                            "",
                                                            "",
                                                            "true",
                                                            this@LiveChatActivity.avatarImage,
                                                            getRawMsg.msg.toString(),
                                                            Utility.currentDateTime(),
                                                            ""

                                                        )
                                                } else {
                                                    chatModel =
                                                        ChatModel(
                                                            getRawMsg.msg_url,
                                                            "",
                                                            "video",
                                                            this@LiveChatActivity.avatarImage,
                                                            getRawMsg.msg.toString(),
                                                            Utility.currentDateTime(),
                                                            ""

                                                        )
                                                }


                                            }else {
                                                chatModel =
                                                    ChatModel(
                                                        getRawMsg.msg_url,
                                                        "",
                                                        "pdf",
                                                        this@LiveChatActivity.avatarImage,
                                                        getRawMsg.msg.toString(),
                                                        Utility.currentDateTime(),
                                                        ""

                                                    )
                                            }

                                        }else {
                                                chatModel =
                                                            ChatModel(
                                                                getRawMsg.msg_url,
                                                                "",
                                                                "image",
                                                                this@LiveChatActivity.avatarImage,
                                                                getRawMsg.msg.toString(),
                                                                Utility.currentDateTime(),
                                                                ""

                                                            )
                                        }

                                        dataListing?.add(chatModel)
                                        botAdapter.imageUrl(avatarImage)
                                        runOnUiThread {

                                            botAdapter.notifyItemInserted((dataListing?.size ?: 0).minus(1))
                                            recyclerLastItemScrolling()
                                        }


                                    }
                                }
                            } else if (getRawMsg.action != "REJOIN_CHAT" && getRawMsg.action != "AWAY_CHAT") {
                                Log.d(TAG1, "initMsg:REJOIN_CHAT2 " + getRawMsg.action)

                                chatModel =
                                    ChatModel(
                                        getRawMsg.msg.toString(),
                                        "",
                                        "AGENT_TRANSFER",
                                        avatarImage,
                                        "",
                                        Utility.currentDateTime(),
                                        ""

                                    )
                                dataListing?.add(chatModel)
                                runOnUiThread {
                                    botAdapter.notifyItemInserted((dataListing?.size ?: 0).minus(1))
                                    recyclerLastItemScrolling()
                                }
                            }
                        }
                        DocumentChange.Type.MODIFIED -> {
                            Log.d(TAG1, "Modified city: ${dc.document.data}")

                        }
                        DocumentChange.Type.REMOVED -> {
                            Log.d(TAG1, "Removed city: ${dc.document.data}")
                        }

                    }
                    // Once the list holds as many entries as the snapshot has documents, the
                    // replay is treated as caught up. For example, 4 documents (FORM_DATA plus 3
                    // messages) match a list of the welcome entry plus 3 messages. After this,
                    // isNewChat makes sendMessageByVisitor echo new visitor messages locally.
                    if (dataListing?.size == length) {
                        Log.d(TAG1, "dataListing?.size == length: ${length}"+" "+dataListing?.size)
                        ChatBotConstant.setClientId("")
                        isNewChat = true
                        isAttachment = false
                    }
                }


            }
        }

    }
    /**
     * Builds the full visitor document that updateVisitorInfo writes with set(), replacing any
     * earlier one. All timestamps are the same server time, agent lists start empty, and the chat
     * starts as "incoming" with latest_msg "NEW_CHAT".
     */
    internal fun getVisitorInfo(timeStampFromServer: Long): MutableMap<String, Any> {
        val agent: List<String> = ArrayList()
        val ipAddr: String = Utility.getIp(this)

        //For sending data to the server
        val clientDetails: MutableMap<String, Any> = HashMap()
        clientDetails["addedon"] = timeStampFromServer //Timestamp  unix format
        clientDetails["client_id"] = clientId
        clientDetails["client_status"] = "online" //online (chatting) /offline (leaving)
        clientDetails["team_id"] = teamId
        clientDetails["teamName"] = teamName
        clientDetails["agent_start"] = "" //initially “”
        clientDetails["agent_ids"] = agent
        clientDetails["agent_leave"] = agent
        clientDetails["agent_tokens"] = ""
        clientDetails["client_token"] = AGENT_TOKEN
        clientDetails["department_resolved"] = ""
        clientDetails["department_start"] = ""
        clientDetails["department_used"] = ""
        clientDetails["incoming"] = 1
        clientDetails["status"] = 1
        // Network country ISO taken from the TelephonyManager in onCreate.
        clientDetails["country"] = countryCodeValue
        clientDetails["ip"] = Utility.getIp(this) //send IPV4 IP address
        clientDetails["browser"] = "android"
        clientDetails["operating"] = "android" //send device type (in mobile send android or ios)
        clientDetails["system"] = "android" //send device type (in mobile send android or ios)
        clientDetails["start_url"] = "android"
        clientDetails["PageUrl_a"] = listOf("android")
        clientDetails["current_pageUrl"] = "android"
        clientDetails["IPv4"] = Utility.getIp(this)
        clientDetails["client_email"] = visitorEmail.toString() //user email id in case of authentication
        clientDetails["updatedon"] = timeStampFromServer //timestamp
        clientDetails["bot_id"] = AGENT_BOT_ID //send bot id
        clientDetails["front_read_count"] = 0 //initially 0
        clientDetails["online_updated"] = "online"
        clientDetails["last_chat"] = timeStampFromServer  //timestamp
        clientDetails["isChatend"] = 0
        clientDetails["agent_end"] = "NEW_CHAT"
        clientDetails["visitor_last_seen"] = timeStampFromServer //timestamp
        clientDetails["client_name"] = visitorName
        clientDetails["visitorEmail"] = visitorEmail.toString()
        clientDetails["client_phone"] = visitorMobileNumber.toString()
        clientDetails["client_location"] = visitorCountryName ?: ""
        clientDetails["client_companysize"] = ""
        clientDetails["client_description"] = ""
        clientDetails["total_count"] = 1
        clientDetails["visitor_status"] = "incoming"
        clientDetails["latest_msg"] = "NEW_CHAT" //Visitor latest chat
        clientDetails["visitor_timezone"] = TimeZone.getDefault().id
        // nextInt(25) gives 0 to 24, so for example 7 produces "visitorcolor-bg-7".
        clientDetails["bg_color"] = "visitorcolor-bg-${Random.nextInt(25)}"
        // Country code and name come from the contact field if the form parsed one, otherwise from
        // displayCurrencyInfoForLocale.
        clientDetails["geoDetails"] = mapOf(
            "country_code" to splittedCountryCode,
            "country_ip" to ipAddr,
            "country_name" to currentCountryName,
        )
        return clientDetails
    }
    /**
     * Function for Hide all the visitors layout
     * which are not required for particular
     * visitors
     */
    private fun invisibleAllViews() {
        // Clearing the saved client id here means a later onCreate starts a fresh chat instead of
        // resuming this one.
        ChatBotConstant.clientId = null
        cardsLayout?.visibility = View.GONE
        textLayout?.visibility = View.GONE
        calendarLayout?.visibility = View.GONE
        countryLayout?.visibility = View.GONE
        currencyLayout?.visibility = View.GONE
        phoneLayout?.visibility = View.GONE
        genderLayout?.visibility = View.GONE
        feedbackLayout?.visibility = View.GONE
        buttonLayout?.visibility = View.GONE
        fileLayout?.visibility = View.GONE
        agentEndChatLayout?.visibility = View.GONE
    }
    /**
     * Moves globalPosition to the next entry. manageRecyclerView calls it once, so the connecting
     * notice goes at index 1.
     */
    private fun incrementPosition() {
        incrementValue = true
        globalPosition++
        Log.d("global", globalPosition.toString())
    }
    /**
     * Appends a blank placeholder flagged "false" that connectingToAgent later rewrites. The
     * notify position matches only because the list holds exactly globalPosition entries when this
     * runs.
     */
    private fun waitingTime(){
        chatModel = ChatModel("", "", "false", "", "", Utility.currentDateTime(),"")
        dataListing?.add(chatModel!!)
        botAdapter.notifyItemInserted(globalPosition)
    }
    private fun choosePhotoFromGallery(){
        pickMedia.launch(arrayOf("*/*"))
    }
    /**
     * Handles every view registered in initViewsDeclaration. Ids with no branch, such as the
     * gender, file and spinner layouts, do nothing on click.
     */
    override fun onClick(v: View?) {
        when(v?.id) {
            // The five rating images store a score from "1" to "5" as a string and hide the rating
            // row.
            R.id.one -> {
                feedback = "1"
                layoutFeedbackGone()
            }
            R.id.two -> {
                feedback = "2"
                layoutFeedbackGone()
            }
            R.id.three -> {
                feedback = "3"
                layoutFeedbackGone()
            }
            R.id.four -> {
                feedback = "4"
                layoutFeedbackGone()
            }
            R.id.five -> {
                feedback = "5"
                layoutFeedbackGone()
            }

            R.id.linear_agent_end_Conversation -> {
                callEndConversation()
            }

            // The message is trimmed, blank input is ignored, and the box is cleared right after
            // sending.
            R.id.button_agent_submit -> {
                if (!isInternetOn(this)) {
                    showToastS(
                        this,
                        "Oops! Please check your internet connection and try again"
                    )//showing message when we are offline
                } else {
                    if (inputTextAgent?.text.toString().trim().isNotEmpty()) {
                        hideKeyBoard(activity = this, v)
                        sendMessageByVisitor(
                            inputTextAgent?.text.toString().trim()
                        )
                        inputTextAgent?.setText("")
                        recyclerLastItemScrolling()
                    }
                }
            }
            R.id.attachment_image -> {
                // Sets the upload to accept any of the allowed types rather than PDF only.
                isAttachOnlyPdf = false
                checkForPermission()
            }
            // Opens the overflow menu. Its selections arrive in onMenuItemClick.
            R.id.dot_click -> {
                val popup = PopupMenu(this@LiveChatActivity, v)
                popup.setOnMenuItemClickListener(this@LiveChatActivity)
                popup.inflate(R.menu.menu_main)
                popup.show()
            }
            // Clears the list and reruns setup. initChatSetup decides from the saved client id
            // whether this is a new chat or a resumed one.
            R.id.end_conversation -> {
                if (!isInternetOn(this)) {
                    showToastS(
                        this,
                        "Oops! Please check your internet connection and try again"
                    )
                    return
                }
                dataListing?.clear()
                botAdapter.notifyDataSetChanged()
                recyclerView?.visibility = View.GONE
                endConversationButton?.visibility = View.GONE
                initChatSetup()
            }
            R.id.back -> alertDialog()
        }
    }
    /**
     * Marks the attachment flow before opening the picker, so the pause caused by the picker does
     * not save or tear down the session.
     */
    private fun checkForPermission() {
        isAttachment = true
        choosePhotoFromGallery()
    }
    /**
     * Uploads to Firebase Storage under file/<current unix seconds>; for example, 12,345,678 ms
     * names the object "12345". The message is sent only after the download URL resolves. Both
     * progress bars are shown until success or failure.
     */
    private fun uploadFileData(filePath: Uri, extension:String, isAttachOnlyPdf:Boolean = true, fileName:String) {
        val mFirebaseStorageReference: StorageReference =
            FirebaseStorage.getInstance("gs://chat-files.example").reference
        horizontalProgressBar?.visibility = View.VISIBLE
        cyclicProgressBar?.visibility = View.VISIBLE
        val fileref = mFirebaseStorageReference
            .child("file")
            .child((System.currentTimeMillis() / 1000).toString())
        fileref.putFile(filePath)
            .addOnSuccessListener { taskSnapshot ->
                Log.d(TAG1, "uploadFileData: $taskSnapshot.is")
                // The download URL becomes the message text. The fixed-name toast and the hidden
                // progress bars appear as soon as the upload itself succeeds, before this lookup
                // finishes.
                val downloadURL: Task<Uri> = fileref.downloadUrl
                // Send the uploaded file's download link as the visitor's message
                downloadURL.addOnSuccessListener { uri ->
                    sendMessageByVisitor(uri.toString(), true, extension, fileName)
                }
                horizontalProgressBar?.visibility = View.GONE
                cyclicProgressBar?.visibility = View.GONE
                val `val` = "File Uploaded "
                showToastS(this, `val`)
            }
            .addOnFailureListener {cyclicProgressBar?.visibility = View.GONE
                horizontalProgressBar?.visibility = View.GONE }
            .addOnProgressListener { taskSnapshot ->
                val progress =
                    100.0 * taskSnapshot.bytesTransferred / taskSnapshot.totalByteCount
                //for horizontal ProgressBar
                horizontalProgressBar?.progress = progress.toInt()
            }
    }
    /**
     * Sends one visitor message. msgType is 1 for text, 2 for jpg, png and jpeg, 3 for pdf, docx
     * and txt, and 4 for mp4. For uploads the file name goes first and the URL into the data slot;
     * for example, "clip.mp4" yields msgType 4 and a "video" entry. All work waits for the server
     * timestamp.
     */
    internal fun sendMessageByVisitor(
        text: String,
        isUriAvailable: Boolean? = false,
        extension: String? = "",
        fileName: String? = ""
    ) {
        isAttachment = false
        var msgType = 1

        chatBotViewModel.getDateInUTCFromServer()
            .observe(this) { timeAdapterData ->
                chatModel = if (isUriAvailable == true) {
                    when (extension) {
                        "jpg", "png", "jpeg" -> {
                            msgType = 2
                            ChatModel(
                                fileName,
                                "",
                                "image",
                                avatarImage,
                                text,
                                Utility.currentDateTime(),
                                ""
                            )
                        }
                        "pdf", "docx", "txt" -> {
                            msgType = 3
                            ChatModel(
                                fileName,
                                "",
                                "pdf",
                                avatarImage,
                                text,
                                Utility.currentDateTime(),
                                ""
                            )
                        }
                        "mp4" -> {
                            msgType = 4
                            ChatModel(
                                fileName,
                                "",
                                "video",
                                avatarImage,
                                text,
                                Utility.currentDateTime(),
                                ""
                            )
                        }
                        else -> {
                            msgType = 1
                            fileSize = 0
                            ChatModel(
                                "",
                                "",
                                "true",
                                avatarImage,
                                text,
                                Utility.currentDateTime(),
                                ""
                            )
                        }
                    }
                } else {
                    ChatModel(
                        "",
                        "",
                        "true",
                        avatarImage,
                        text,
                        Utility.currentDateTime(),
                        ""
                    )
                }


                // For an ongoing chat each message also posts a new-visitor notification and
                // updates the ongoing count for the first assigned agent.
                if (visitorStatus == "ongoing") {
                    addNotifications(COMPANY_UID)
                }
                if (visitorStatus == "ongoing") {
                    fireStoreViewModel.updateOngoingCount(
                        liveDb,
                        COMPANY_UID,
                        clientId,
                        liveAgentIds?.get(0) ?: ""
                    )
                }

                // The local echo appears only after history replay has caught up. Before that, the
                // chat_data listener in initMsg draws the message from the snapshot instead.
                if (isNewChat) {
                    dataListing?.add(chatModel)
                    runOnUiThread {
                        botAdapter.notifyItemInserted((dataListing?.size ?: 0) - 1)
                        recyclerLastItemScrolling()
                    }
                }


                // A text message stores its own text as latest_msg. Any upload stores
                // "Attachment".
                if (extension == "") {
                    updateVisitorMsgInfo(timeAdapterData!!, text)
                } else {
                    updateVisitorMsgInfo(timeAdapterData!!, "Attachment")
                }

                // Writes the message document with its type, sender details, team, file name and
                // size. The observer only clears the attachment flag.
                fireStoreViewModel.setMessageIntoLiveDb(
                    liveDb,
                    COMPANY_UID,
                    clientId,
                    timeAdapterData,
                    text,
                    msgType,
                    visitorEmail,
                    visitorName,
                    teamId,
                    fileName ?: "",
                    fileSize
                ).observe(this, Observer {
                    isAttachment = false
                })
            }

    }
    /**
     * Ends the chat from the visitor's side. The heartbeat is stopped and the saved client id
     * cleared first, even when offline, so a restart never resumes this chat. The server-side end,
     * offline status, notice and feedback follow only with a connection.
     */
    private fun callEndConversation() {
        if (timerStartForAgent) {
            timer.cancel()
            timerStartForAgent = false
        }
        ChatBotConstant.clientId = ""
        if (!isInternetOn(this)) {
            showToastS(
                this,
                "Oops! Please check your internet connection and try again"
            )
        } else {
            endChat()
            fireStoreViewModel.updateVisitorStatus(
                liveDb,
                COMPANY_UID,
                clientId,
                "offline"
            ).observe(this) { }


            // The server time is awaited but not used. The notice is added once it arrives, and
            // the feedback flow opens after it.
            chatBotViewModel.getDateInUTCFromServer()
                .observe(this, Observer { timeAdapterData ->
                    chatModel = com.sylarel.livechat.model.ChatModel(
                        "You ended the chat",
                        "",
                        "AGENT_TRANSFER",
                        avatarImage,
                        "",
                        Utility.currentDateTime(),
                        ""
                    )
                    dataListing?.add(chatModel)
                    botAdapter.notifyItemInserted((dataListing?.size ?: 0) - 1)
                    invisibleAllViews()
                    dotClickImageView?.visibility = View.GONE
                    manageFeedbackType()
                })
        }

    }
    private fun layoutFeedbackGone() {
        feedbackLayout?.visibility = View.GONE
    }
    /**
     * Starts the agent-chat phase once per session. A 30,000 ms fixed-rate heartbeat refreshes
     * last_seen, starting immediately, and the form inputs are swapped for the agent input bar and
     * menu.
     */
    private fun visibilityAgentViewTrue() {
        if (!timerStartForAgent) {
            timerStartForAgent = true
            // The old timer is cancelled and replaced because a cancelled java.util.Timer throws
            // if scheduled again.
            timer.cancel()
            timer.purge()
            timer = Timer()
            // Refresh the visitor's last_seen on the server every 30 seconds
            timer.scheduleAtFixedRate(object : TimerTask() {
                // Runs on the timer thread. It only queues a Volley request, whose callback then
                // runs on the main thread.
                override fun run() {
                    Log.d(TAG1, "visibilityAgentViewTrue: ")
                    getDateExecuteFromServer()
                }
            }, 0, 30000)
        }
        Log.d(TAG1, "AGENT CHAT START")
        textLayout?.visibility = View.GONE
        calendarLayout?.visibility = View.GONE
        countryLayout?.visibility = View.GONE
        currencyLayout?.visibility = View.GONE
        phoneLayout?.visibility = View.GONE
        genderLayout?.visibility = View.GONE
        feedbackLayout?.visibility = View.GONE
        buttonLayout?.visibility = View.GONE
        fileLayout?.visibility = View.GONE
        agentEndChatLayout?.visibility = View.VISIBLE
        dotClickImageView?.visibility = View.VISIBLE
    }
    /**
     * Fetches server time and writes it as last_seen. Constant.MODE 1 selects the test base URL.
     * The current millis in v makes every request URL different. A response that fails to parse
     * writes 0, and network errors are ignored.
     */
    private fun getDateExecuteFromServer() {
        val unixTime = Date().time
        val queue = requestQueue

        val url =
            if (Constant.MODE == 1) {
                ChatBotConstant.reactTestDateBaseUrl + "dateApi/getdate?v=" + unixTime
            } else {
                ChatBotConstant.liveChatDateWebUrl + "dateApi/getdate?v=" + unixTime
            }
        val stringRequest = StringRequest(Request.Method.GET, url,
            {
                val getDateInUTCModel = it.convertIntoModel(GetDateInUTCModel::class.java)
                val dateInUTCFromServer: Long = getDateInUTCModel?.date ?: 0
                updateVisitorStatus(dateInUTCFromServer)
            },
            {
            })
        queue.add(stringRequest)
    }
    /**
     * Same date request as getDateExecuteFromServer, but its result creates the tmpvisitors
     * document rather than updating it.
     */
    private fun getDateHitTmpVisitor() {
        val unixTime = Date().time
        val queue = requestQueue

        val url =
            if (Constant.MODE == 1) {
                ChatBotConstant.reactTestDateBaseUrl + "dateApi/getdate?v=" + unixTime
            } else {
                ChatBotConstant.liveChatDateWebUrl + "dateApi/getdate?v=" + unixTime
            }
        val stringRequest = StringRequest(Request.Method.GET, url,
            {
                val getDateInUTCModel = it.convertIntoModel(GetDateInUTCModel::class.java)
                val dateInUTCFromServer: Long = getDateInUTCModel?.date ?: 0
                setTmpVisitorStatus(dateInUTCFromServer)
            },
            {
            })
        queue.add(stringRequest)
    }
    /**
     * Creates or overwrites the tmpvisitors entry with status "incoming". It must exist before the
     * heartbeat runs, because updateVisitorStatus uses update(), which fails on a missing
     * document.
     */
    private fun setTmpVisitorStatus(timeStampFromServer: Long) {

        liveDb?.collection("users")
            ?.document(COMPANY_UID)
            ?.collection("tmpvisitors")
            ?.document(clientId)
            ?.set(
                mapOf(
                    "client_id" to clientId,
                    "status" to "incoming",
                    "last_seen" to timeStampFromServer,
                )
            )
            ?.addOnSuccessListener { Log.d(TAG1, "DocumentSnapshot successfully updted") }
            ?.addOnFailureListener { e -> Log.w(TAG1, "Error updating document", e) }
    }
    /**
     * Changes only last_seen and leaves the other tmpvisitors fields intact.
     */
    private fun updateVisitorStatus(timeStampFromServer: Long) {
        Log.d(TAG1, "updateVisitorStatus: $COMPANY_UID")
        liveDb?.collection("users")
            ?.document(COMPANY_UID)
            ?.collection("tmpvisitors")
            ?.document(clientId)
            ?.update(
                mapOf(
                    "last_seen" to timeStampFromServer,
                )
            )
            ?.addOnSuccessListener { Log.d(TAG1, "DocumentSnapshot successfully updted") }
            ?.addOnFailureListener { e -> Log.w(TAG1, "Error updating document", e) }
    }
    /**
     * Posts a "New Visitor Chat" notification stamped with server time, using the visitor's name,
     * email and team and an empty list.
     */
    fun addNotifications(companyUid: String) {
        val arrayList: ArrayList<String> = ArrayList()
        val serverDateInUTCFromApi = chatBotViewModel.getDateInUTCFromServer()
        serverDateInUTCFromApi.observe(this,
            Observer { l ->
                val liveData = fireStoreViewModel.addNotificationToServer(
                    liveDb, companyUid, l!!, visitorName, visitorEmail,
                    arrayList, 6, 1, teamId, "New Visitor Chat", ""
                )
                liveData.observe(this, Observer { })
            })
    }
    /**
     * Expects a display name with a parenthesised country, such as "English (United States)",
     * which yields "United States", and a locale that has a currency. The country name then picks
     * the default phone-code index.
     */
    private fun displayCurrencyInfoForLocale(locale: Locale) {
        val currencyDisplayName = locale.displayName
        currentCountryName = currencyDisplayName!!.split("(")[1].split(")")[0]
        // Get currency object corresponding to the given locale
        val localeCurrency: Currency = Currency.getInstance(locale)
        currentCountryCode = localeCurrency.currencyCode
        currentCountryPhoneCode = getCountryPhoneCode(currentCountryName)
    }
    /**
     * Posting defers the scroll until after the pending insert is laid out. The target is the
     * adapter's last position.
     */
    private fun recyclerLastItemScrolling() {
        recyclerView?.post {
            recyclerView?.smoothScrollToPosition(botAdapter.itemCount - 1)
        }
    }
    /**
     * Asks before leaving. "Yes" sets isMinimize before finish, so the pause and destroy paths
     * skip the session save and instead delete the secondary app. The dialog cannot be dismissed
     * by tapping outside.
     */
    private fun alertDialog() {
        val dialog: AlertDialog.Builder = AlertDialog.Builder(this)
        dialog.setTitle("Exit")
        dialog.setMessage("Are you sure you want to minimize app?")
        dialog.setIcon(android.R.drawable.ic_dialog_alert)
        dialog.setPositiveButton("Yes", DialogInterface.OnClickListener { dialogInterface: DialogInterface, i: Int ->
            isMinimize = true
            finish()
        })
        dialog.setNegativeButton("No", DialogInterface.OnClickListener { dialogInterface: DialogInterface, i: Int ->

        })
        val alertDialog: AlertDialog = dialog.create()
        alertDialog.setCancelable(false)
        alertDialog.show()
    }
    /**
     * Any menu item other than end_conversation closes the activity without setting isMinimize, so
     * the pause path still runs.
     */
    override fun onMenuItemClick(item: MenuItem?): Boolean {
        return when (item?.itemId) {
            R.id.end_conversation -> {
                callEndConversation()
                true
            }
            else -> {
                finish()
                true
            }
        }
    }
    /**
     * Restores an active agent session when not minimized and not returning from the picker. It
     * marks the visitor online if a client id is saved, shows the chat list, and keeps only the
     * first entry. initMsg is then reattached with isNewChat false so the history replays from
     * Firestore.
     */
    override fun onResume() {
        super.onResume()
        if(!isMinimize) {
            if (!isAttachment) {
                if (!(liveAgentIds.isNullOrEmpty())) {
                    if (ChatBotConstant.clientId.isNullOrEmpty().not()) {
                        val visitorReference = liveDb?.collection("users")
                            ?.document(
                                COMPANY_UID
                            )?.collection("visitors")?.document(clientId)

                        // The server time is requested but not used here.
                        val serverDateInUTCFromApi = chatBotViewModel.getDateInUTCFromServer()
                        serverDateInUTCFromApi.observe(this,
                            Observer { time ->
                            }
                        )


                        val statusUpdateStatus = fireStoreViewModel.updateVisitorStatus(
                            liveDb,
                            COMPANY_UID,
                            clientId,
                            "online"
                        )
                        statusUpdateStatus.observe(
                            this,
                            Observer { }
                        )


                    }
                    recyclerView?.visibility = View.VISIBLE
                    cardView?.visibility = View.GONE
                    mainLayout?.visibility = View.VISIBLE
                    progressLayout?.visibility = View.GONE

                    ChatBotConstant.clientId = clientId

                    dataListing?.subList(1, dataListing?.size ?: 0)?.clear()
                    botAdapter.notifyDataSetChanged()
                    isNewChat = false
                    initMsg(COMPANY_UID, clientId)
                }

            } else {
                // Returning from the picker only clears the flag, so the session kept running
                // while the picker was open is left untouched.
                isAttachment = false
            }
        }else{
            isAttachment = false
        }

    }
    /**
     * Called from onPause during an agent session. It fires a server-date request whose response
     * is not used here, then detaches all three listeners. If the rating widget is hidden, the
     * session is saved to ChatBotConstant; otherwise the chat is ended and the heartbeat stopped.
     * In both branches the saved client id ends as the current clientId.
     */
    fun getDateInUTCFromServer() {
        val time = Date().time
        val queue = requestQueue
        val apiMode = Constant.MODE
        val url: String
        if (apiMode == 1) {
            url = ChatBotConstant.reactTestBaseUrl + "getserverdate?v=$time"
        } else {
            url = ChatBotConstant.liveChatWebUrl + "getserverdate?v=$time"
        }
        val stringRequest: StringRequest = object : StringRequest(Request.Method.GET, url,
            Response.Listener<String> { response ->
                fun onResponse(serverResponse: String?) {
                    Log.d("parseNetworkResponse111", serverResponse!!)
                }
            },
            Response.ErrorListener { error ->
                Log.e("VOLLEY", error.toString())
            }
        ) {}
        queue.add(stringRequest)
        Log.d(TAG1, "onPause: 6")
        listner?.remove()
        registerListner?.remove()
        visitorListner?.remove()
        val widgetLayout = ratingBarWidgetLayout
        // A visible rating widget means the chat has reached post-chat feedback, so there is
        // nothing to resume.
        if (widgetLayout != null && widgetLayout.visibility != View.VISIBLE) {
            ChatBotConstant.clientId = clientId
            ChatBotConstant.companyuuid = COMPANY_UID
            ChatBotConstant.data = dataListing
            Log.d(TAG1, "onDestroy: $clientId    ${dataListing?.size}")
        } else {
            ChatBotConstant.clientId = null
            ChatBotConstant.companyuuid = null
            ChatBotConstant.data = null
            callEndConversation()
            timer?.cancel()
        }
        ChatBotConstant.clientId = clientId
    }
    /**
     * Session handling runs only for an active agent session that is not minimized and not in the
     * attachment flow.
     */
    override fun onPause() {
        isPause = true
        if(!isMinimize) {
            Log.d(TAG1, "onPause: 1")
            if (!isAttachment) {
                Log.d(TAG1, "onPause: 2")
                if (!liveAgentIds.isNullOrEmpty()) {
                    Log.d(TAG1, "onPause: 3")
                    getDateInUTCFromServer()
                }
            }
        }
        super.onPause()

    }
    /**
     * Stops Volley and the heartbeat and applies the same save-or-clear rule as the pause path.
     * When minimized it also deletes the secondary FirebaseApp, so the next initializeLiveDb
     * creates a new one.
     */
    override fun onDestroy() {
        super.onDestroy()
        requestQueue.stop()
        timer?.cancel()
        val widgetLayout = ratingBarWidgetLayout
        if (widgetLayout != null && widgetLayout.visibility != View.VISIBLE) {
            ChatBotConstant.clientId = clientId
            ChatBotConstant.companyuuid = COMPANY_UID
            ChatBotConstant.data = dataListing
            Log.d(TAG1, "onDestroy: $clientId    ${dataListing?.size}")
        } else {
            ChatBotConstant.clientId = null
            ChatBotConstant.companyuuid = null
            ChatBotConstant.data = null
            timer?.cancel()
        }

        registerListner?.remove()
        listner?.remove()
        visitorListner?.remove()
        if (isMinimize) {
            secondaryDb?.let {
                it.delete()
            }
            registerListner?.let {
                it.remove()
            }
            listner?.let {
                it.remove()
            }
            visitorListner?.let {
                it.remove()
            }
        }

    }
    /**
     * Back goes through the exit dialog instead of closing at once.
     */
    override fun onBackPressed() {
        alertDialog()
    }
    /**
     * Reports the end of the chat to the server with the assigned agents and visitor details.
     * Observing is what starts the call.
     */
    private fun endChat() {
        var liveData =
            chatBotViewModel.endChat(COMPANY_UID, clientId, liveAgentIds, visitorEmail, visitorName)
        liveData.observe(this, Observer { })
    }
    /**
     * The owner record and the widget settings load in separate callbacks, so both call this and
     * it does nothing until both are present. Branding is hidden only for a complete or trial
     * status (either case) with white_label_widget true. For example, "Trial" with true hides it,
     * while "expired" with true shows "Powered by".
     */
    private fun manageFooterLogo(
        livePaymentData: LiveChatBotModel?,
        liveChatDatabase: LiveChatModel?
    ) {

        if (livePaymentData == null)
            return
        if (liveChatDatabase == null)
            return

        when (livePaymentData.payment_status) {
            "complete",
            "Complete",
            "Trial",
            "trial"
            -> {
                if (liveChatDatabase.customisation?.white_label_widget == true) {
                    poweredByLayout?.visibility = View.GONE
                    return
                }
            }
        }
        poweredByLayout?.visibility = View.VISIBLE
        logoImageView?.visibility = View.VISIBLE
        poweredNameTextView?.text = "Powered by "
    }
    /**
     * Stores the score, type ("star" or "thumb"), comment and received flag on the visitor
     * document. On success it deletes the secondary app and reports the chat through
     * updateFeedback, so any Firestore call after this needs a new setup.
     */
    private fun thumbsFeedback(
        rating: Int,
        type: String,
        feedbackComment: String = "",
        feedbackReceived: Int = 1
    ) {
        liveDb?.collection("users")?.document(COMPANY_UID)
            ?.collection("visitors")?.document(clientId)
            ?.update(
                mapOf(
                    "feedback_score" to rating,
                    "feedback_type" to type,
                    "feedback_received" to feedbackReceived,
                    "feedback_comment" to feedbackComment
                )
            )
            ?.addOnSuccessListener {
                secondaryDb?.let {
                    it.delete()
                }
                Log.d(TAG1, "DocumentSnapshot successfully updated!")
                updateFeedback()


            }?.addOnFailureListener { e ->
                    Log.d(TAG1, "Error updating document" + e.localizedMessage)
                }

    }
    /**
     * Picks the post-chat screen. Without a post-chat form the client id is cleared and only
     * "Start a new conversation" is offered. "thank_you_message" shows a fixed text.
     * "post_chat_feedback" shows stars when feedback_type is "0" and thumbs otherwise.
     */
    private fun manageFeedbackType() {
        if (feedbackLiveChatData != null && feedbackLiveChatData?.post_chat_form == true) {
            if (feedbackLiveChatData?.post_chat_response_type == "thank_you_message") {
                onlineFeedbackView?.visibility = View.VISIBLE
                startConnectionButton?.setText("Start a new conversation")
                onlineFeedbackMsgTextView?.visibility = View.VISIBLE
                onlineFeedbackMsgTextView?.setText(feedbackLiveChatData?.thank_you_message)
                liveChatFeedbackLayout?.visibility = View.VISIBLE
            } else if (feedbackLiveChatData?.post_chat_response_type == "post_chat_feedback") {
                // "{agent_name}" is replaced only when present. Otherwise the rating text view
                // keeps whatever text it already had.
                if (feedbackLiveChatData?.feedback_message?.contains("{agent_name}") == true) {
                    ratingMsgTextView?.text =
                        feedbackLiveChatData?.feedback_message?.replace("{agent_name}", agentName)
                }
                liveChatFeedbackLayout?.visibility = View.VISIBLE
                if (feedbackLiveChatData?.feedback_type == "0") {
                    feedbackCommentEditText?.text?.clear()
                    ratingBarWidgetLayout?.visibility = View.VISIBLE
                    thumbsRatingWidgetLayout?.visibility = View.GONE
                    ratingBar?.visibility = View.VISIBLE
                    feedbackCommentEditText?.visibility = View.GONE
                    feedBackCommentButton?.visibility = View.GONE
                    // With comments off, the first rating change submits at once. With comments
                    // on, each change rebinds the submit button, so the last chosen rating is the
                    // one sent with the comment.
                    ratingBar?.setOnRatingBarChangeListener { _, rating, _ ->
                        if (feedbackLiveChatData?.show_feedback_comment == false) {
                            liveChatFeedbackLayout?.visibility = View.GONE
                            onlineFeedbackView?.visibility = View.VISIBLE
                            startConnectionButton?.setText("Start a new conversation")
                            onlineFeedbackMsgTextView?.setText(feedbackLiveChatData?.feedback_response)
                            ratingBar?.rating = 0f
                            thumbsFeedback(rating.toInt(), type = "star")
                        } else {
                            feedbackCommentEditText?.hint = feedbackLiveChatData?.feedback_comment_label
                            feedbackCommentEditText?.visibility = View.VISIBLE
                            feedBackCommentButton?.visibility = View.VISIBLE
                            feedBackCommentButton?.setOnClickListener {
                                hideKeyBoard(this, it)
                                ratingBarWidgetLayout?.visibility = View.GONE
                                ratingBar?.rating = 0f
                                feedbackCommentEditText?.visibility = View.GONE
                                feedBackCommentButton?.visibility = View.GONE

                                thumbsFeedback(
                                    rating.toInt(),
                                    type = "star",
                                    feedbackComment = feedbackCommentEditText?.text.toString(),
                                    feedbackReceived = 1
                                )
                                liveChatFeedbackLayout?.visibility = View.GONE
                                onlineFeedbackView?.visibility = View.VISIBLE
                                startConnectionButton?.setText("Start a new conversation")
                                onlineFeedbackMsgTextView?.setText(feedbackLiveChatData?.feedback_response)
                            }
                        }
                    }
                } else {
                    feedbackCommentEditText?.text?.clear()
                    ratingBarWidgetLayout?.visibility = View.VISIBLE
                    thumbsRatingWidgetLayout?.visibility = View.VISIBLE
                    ratingBar?.visibility = View.GONE
                    feedbackCommentEditText?.visibility = View.GONE
                    feedBackCommentButton?.visibility = View.GONE
                    feedbackUpImageView?.setOnClickListener {
                        // Thumbs up is stored as 5 and thumbs down as 1, the ends of the star
                        // scale.
                        thumbsFeedbackClick(5)
                    }
                    feedbackDownImageView?.setOnClickListener {
                        thumbsFeedbackClick(1)
                    }
                }
            }
        } else {
            clientId = ""
            onlineFeedbackView?.visibility = View.VISIBLE
            startConnectionButton?.setText("Start a new conversation")
            onlineFeedbackMsgTextView?.visibility = View.INVISIBLE
        }
    }
    /**
     * Same comment rule as the star rating: submit at once when comments are off, otherwise on the
     * button. The button path clears both client ids before submitting.
     */
    private fun thumbsFeedbackClick(ratingCount: Int) {
        if (feedbackLiveChatData?.show_feedback_comment == false) {
            liveChatFeedbackLayout?.visibility = View.GONE
            onlineFeedbackView?.visibility = View.VISIBLE
            startConnectionButton?.setText("Start a new conversation")
            onlineFeedbackMsgTextView?.setText(feedbackLiveChatData?.feedback_response)
            thumbsFeedback(ratingCount, type = "thumb")
        } else {
            feedbackCommentEditText?.hint = feedbackLiveChatData?.feedback_comment_label
            feedbackCommentEditText?.visibility = View.VISIBLE
            feedBackCommentButton?.visibility = View.VISIBLE
            feedBackCommentButton?.setOnClickListener {
                clientId = ""
                ChatBotConstant.clientId = ""
                hideKeyBoard(this, it)
                thumbsFeedback(
                    ratingCount,
                    type = "thumb",
                    feedbackComment = feedbackCommentEditText?.text.toString(),
                    feedbackReceived = 1
                )
                liveChatFeedbackLayout?.visibility = View.GONE
                onlineFeedbackView?.visibility = View.VISIBLE
                startConnectionButton?.setText("Start a new conversation")
                onlineFeedbackMsgTextView?.setText(feedbackLiveChatData?.feedback_response)
            }
        }
    }
    /**
     * Reports the finished chat to the server. On the response the client id and rating are reset
     * so the next chat starts clean.
     */
    private fun updateFeedback() {
        val sendChatLiveData = chatBotViewModel.sendChat(
            COMPANY_UID, clientId
        )
        sendChatLiveData.observe(this) {
            Log.e("sendChatResponse", ">>> $it")
            try {
                clientId = ""
                ratingBar?.rating = 0f
            } catch (e: Exception) {
            }
        }
    }
    /**
     * Needs allAgentDepartments and onlineAgent, which checkLiveAgentOnline fills before
     * liveDataRetrieval builds the form. The loaded teams replace teamDataFromServer and fill the
     * spinner.
     */
    private fun getTeamList() {
        val teamLiveDbData = fireStoreViewModel.getFireStoreTeamLiveDbData(
            liveDb,
            COMPANY_UID,
            allAgentDepartments,
            onlineAgent
        )
        teamLiveDbData.observe(this) { teamLiveData ->
            teamDataFromServer = teamLiveData
            getTeamName(teamLiveData)
        }
    }
    /** The country codes of the contact field, as "code(country)" entries of countryCodeList. */
    private fun getCountryCodeListAdapter(): ArrayAdapter<String> =
        ArrayAdapter(this, R.layout.livechat_text, countryCodeList)
    /**
     * Appends one spinner label per team, with "" for a missing name, keeping positions aligned
     * with teamDataFromServer. Callers clear teamList first so repeated loads do not duplicate
     * entries.
     */
    private fun getTeamName(teamLiveData: ArrayList<TeamModel>) {
        for (i in teamLiveData.indices) {
            teamList.add(teamLiveData[i].name ?: "")
        }
        liveTeamCodeSpinner?.adapter =
            ArrayAdapter(this, R.layout.livechat_text, teamList)
    }
    /**
     * Stores the selection of whichever spinner fired by indexing its matching list at the chosen
     * position.
     */
    override fun onItemSelected(parent: AdapterView<*>?, view: View, position: Int, l: Long) {
        when (parent?.id) {
            R.id.live_team_code_spinner -> {
                teamId =getTeamId(position)
            }
            R.id.live_country_code_spinner -> {
                liveCountryCode = countryCodeList[position]
            }
            R.id.country_code_spinner -> {
                countryCode = countryCodeList[position]
            }
            R.id.currency_spinner -> {
                currency = currencyList[position]
            }
            R.id.country_spinner -> {
                country = countryList[position]
            }
            R.id.answer_spinner -> {
                selectedAnswer = botAnsList?.getOrNull(position)
            }
        }
    }
    /**
     * Besides returning the id, this sets teamName and rebinds the start button. A name containing
     * "offline", such as "Sales (offline)", switches it to "Send Message" with the offline
     * handler; any other name switches it to "Start Chat" with the online handler. An id
     * containing "DEFAULT" clears both id and name.
     */
    private fun getTeamId(position:Int):String {
        var id= teamDataFromServer?.getOrNull(position)?.id
        teamName= teamDataFromServer?.getOrNull(position)?.name?:""
        if (teamName.contains("offline")){
            startChatButton?.text="Send Message"
            btnOfflineClick()
        }else{
            startChatButton?.text="Start Chat"
            btnOnLineClick()
        }
        // The default team is treated as no team selected
        if (id?.contains("DEFAULT") == true){
            teamName=""
            id=""
        }
        return id?:""
    }
    /**
     * The population increment is issued right away, alongside the update of latest_msg and
     * timestamps, rather than waiting for that update to succeed.
     */
    private  fun updateVisitorMsgInfo(dateInUTCFromServer:Long,latestTypedMsg:String){
       val visitorDBReference = liveDb?.collection("users")
            ?.document(COMPANY_UID)?.collection("visitors")?.document(clientId)
        visitorDBReference?.update(getVisitorDataInfo(dateInUTCFromServer,latestTypedMsg))?.addOnSuccessListener { }

                visitorDBReference?.update("population",FieldValue.increment(1))
            }
    /**
     * The fields refreshed on every visitor message: the latest text, plus updatedon and last_chat
     * set to the same server time.
     */
    private fun getVisitorDataInfo(timeStampFromServer:Long,latestTypedMsg: String):Map<String,Any> {
        val dataMap:MutableMap<String,Any> = HashMap()
        dataMap["latest_msg"] = latestTypedMsg
        dataMap["updatedon"] = timeStampFromServer
        dataMap["last_chat"] = timeStampFromServer
        return dataMap
    }
    override fun onNothingSelected(parent: AdapterView<*>?) {

    }
    /**
     * Binds all views, then decides between a new and a resumed chat from the saved client id.
     * Without a connection it shows the no-internet screen, and retry repeats the same check.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.livechat_activity_chat)
        calendarLayout =
            findViewById(R.id.layout_calendar)
        countryLayout =
            findViewById(R.id.layout_country)
        currencyLayout =
            findViewById(R.id.layout_currency)
        genderLayout = findViewById(R.id.layout_gender)
        phoneLayout = findViewById(R.id.layout_phone)
        textLayout =
            findViewById(R.id.layout_text)
        feedbackLayout = findViewById(R.id.layout_feedback)
        buttonLayout  = findViewById(R.id.layout_button)
        fileLayout = findViewById(R.id.layout_file)
        agentEndChatLayout = findViewById(R.id.layout_agent_end_chat)
        cardsLayout = findViewById(R.id.layout_cards)
        endLayout = findViewById(R.id.layout_end)
        mainLayout = findViewById(R.id.main_layout)
        progressLayout = findViewById(R.id.progress_layout)
        noInternetLayout = findViewById(R.id.no_internet_layout)
        runningConnectionLayout = findViewById(R.id.running_internet_connection)
        recyclerView = findViewById(R.id.recycler_view)
        onlineFeedbackView = findViewById(R.id.online_feedback_view)
        liveChatFeedbackLayout = findViewById(R.id.live_chat_feedback)
        liveViewLayout = findViewById(R.id.live_view)
        teamCodeLayout = findViewById(R.id.team_code_edit_text)
        mobileCodeLayout = findViewById(R.id.mobile_code_edit_text)
        cardView = findViewById(R.id.card_view)

        ratingBarWidgetLayout = findViewById(R.id.rating_bar_widget)

        toolbar = findViewById(R.id.toolbar)
        cyclicProgressBar = findViewById(R.id.progress_bar_cyclic)
        horizontalProgressBar = findViewById(R.id.progress_bar_horizontal)
        poweredByLayout = findViewById(R.id.powered_by)
        thumbsRatingWidgetLayout = findViewById(R.id.thumbs_rating_widget)
        poweredNameTextView = findViewById(R.id.powered_by_name)
        retryLabelTextView  = findViewById(R.id.retry_label)

        headerTitleTextView  = findViewById(R.id.header_title)
        selectTeamTextView  = findViewById(R.id.select_team_txt)
        enterMobileTextView  = findViewById(R.id.enter_mobile_txt)
        onlineFeedbackMsgTextView  = findViewById(R.id.online_feedback_msg)
        ratingMsgTextView  = findViewById(R.id.rating_msg)

        startConnectionButton = findViewById(R.id.btn_start_connection)
        startNewConnectionButton = findViewById(R.id.btn_start_new_connection)
        feedBackCommentButton = findViewById(R.id.btn_feedback_comment)
        startChatButton = findViewById(R.id.btn_start_chat)
        progressImage = findViewById(R.id.progress_loading)
        backImage = findViewById(R.id.back)
        enterNameEditText = findViewById(R.id.enter_name_edt)
        liveEditTextPhone = findViewById(R.id.live_edit_text_phone)
        enterEmailEditText = findViewById(R.id.enter_email_edt)
        enterEmailText = findViewById(R.id.enter_email_txt)
        enterNameText = findViewById(R.id.enter_name_txt)
        liveTeamCodeSpinner = findViewById(R.id.live_team_code_spinner)
        enterQueryTextView = findViewById(R.id.enter_query_txt)
        enterQueryEditText = findViewById(R.id.enter_query_edt)
        userImage = findViewById(R.id.user_image)
        agentStatusTV = findViewById(R.id.agent_status)
        offlineViewLayout = findViewById(R.id.offline_view)
        offlineMsgTextView = findViewById(R.id.offline_msg)

        liveCountryCodeSpinner = findViewById(R.id.live_country_code_spinner)
        feedbackCommentEditText = findViewById(R.id.edt_feedback_comment)
        dotClickImageView = findViewById(R.id.dot_click)
        feedbackDownImageView = findViewById(R.id.btn_feedback_down)
        feedbackUpImageView = findViewById(R.id.btn_feedback_up)
        ratingBar = findViewById(R.id.rating_bar)
        logoImageView = findViewById(R.id.logo_img)

        endConversationButton = endLayout?.findViewById(R.id.end_conversation)
        selectFilesButton = fileLayout?.findViewById(R.id.select_files)
        inputTextAgent = agentEndChatLayout?.findViewById(R.id.input_text_agent)
        agentSubmitLayout = agentEndChatLayout?.findViewById(R.id.button_agent_submit)
        agentEndConversation = agentEndChatLayout?.findViewById(R.id.linear_agent_end_Conversation)
        attachmentImage = agentEndChatLayout?.findViewById(R.id.attachment_image)
        countryLinearLayout = countryLayout?.findViewById(R.id.linear_country)
        countrySpinner = countryLayout?.findViewById(R.id.country_spinner)
        answerSpinner = countryLayout?.findViewById(R.id.answer_spinner)
        currencySpinner = countryLayout?.findViewById(R.id.currency_spinner)
        countryCodeSpinner = countryLayout?.findViewById(R.id.country_code_spinner)
        phoneLinearLayout = phoneLayout?.findViewById(R.id.linear_phone)
        currencyLinearLayout = currencyLayout?.findViewById(R.id.linear_currency)
        textLinearLayout = currencyLayout?.findViewById(R.id.linear)
        maleLayout = genderLayout?.findViewById(R.id.male)
        femaleLayout = genderLayout?.findViewById(R.id.female)
        otherLayout = genderLayout?.findViewById(R.id.other)
        oneImage = feedbackLayout?.findViewById(R.id.one)
        twoImage = feedbackLayout?.findViewById(R.id.two)
        threeImage = feedbackLayout?.findViewById(R.id.three)
        fourImage = feedbackLayout?.findViewById(R.id.four)
        fiveImage = feedbackLayout?.findViewById(R.id.five)

        Log.d(TAG1, "onCreate: ${ChatBotConstant.clientId}")
        Log.d(TAG1, "onCreate: ${ChatBotConstant.data?.size ?: 0}")
        isNewChat = ChatBotConstant.clientId.isNullOrEmpty()
        teamList = ArrayList()
        val tm = getSystemService(TELEPHONY_SERVICE) as TelephonyManager
        // TelephonyManager reports the network country as an ISO code (lowercase, e.g. "in"). It
        // is sent as the visitor's country.
        val countryCode = tm.networkCountryIso
        countryCodeValue = countryCode
        progressImage?.setGifImageResource(R.drawable.livechat_botchat)

        // A live connectivity banner separate from the one-time startup check below.
        checkRuntimeInternetAvailability()
        if (!isInternetOn(this)) {
            mainLayout?.visibility = View.GONE
            progressLayout?.visibility = View.GONE
            noInternetLayout?.visibility = View.VISIBLE
        } else {
            val locale = Locale.getDefault()
            displayCurrencyInfoForLocale(locale)
            initChatSetup()
        }


        retryLabelTextView?.setOnClickListener {
            if (!isInternetOn(this)) {
                mainLayout?.visibility = View.GONE
                progressLayout?.visibility = View.GONE
                noInternetLayout?.visibility = View.VISIBLE
            } else {
                noInternetLayout?.visibility = View.GONE
                val locale = Locale.getDefault()
                displayCurrencyInfoForLocale(locale)
                initChatSetup()
            }
        }

        // Resets everything for a new chat. Form fields are cleared, the secondary app deleted so
        // setup recreates it, isMinimize set so pause and resume skip until startLiveChat clears
        // it, and the saved client id emptied so initChatSetup treats this as new.
        startConnectionButton?.setOnClickListener{
            clientId = ""
            ChatBotConstant.clientId = null
            onlineFeedbackView?.visibility = View.GONE
            hideKeyBoard(this, it)
            enterNameEditText?.text?.clear()
            enterEmailEditText?.text?.clear()
            liveEditTextPhone?.text?.clear()
            enterQueryEditText?.text?.clear()
            secondaryDb?.delete()
            // A one-element list, so the lifecycle checks still treat it as non-empty.
            liveAgentIds = listOf("")
            recyclerView?.visibility  = View.GONE
            cardView?.visibility  = View.VISIBLE
            mainLayout?.visibility = View.VISIBLE
            progressLayout?.visibility = View.GONE
            isMinimize = true
            ratingBarWidgetLayout?.visibility = View.GONE
            ChatBotConstant.clientId = ""
            isNewChat = true
            initChatSetup()
        }
    }
    private fun checkRuntimeInternetAvailability() {
        val connectionLiveData = NetworkConnectionLiveData(this@LiveChatActivity)

        connectionLiveData.observe(
            this@LiveChatActivity as
                    LifecycleOwner) { isConnected ->
            if (!isConnected) {
                runningConnectionLayout?.visibility = View.VISIBLE
            } else {
                runningConnectionLayout?.visibility = View.GONE
            }
        }
    }
    /**
     * A new chat starts the list with one placeholder that later becomes the welcome message, and
     * shows the progress screen. A resumed chat takes company, client and list from
     * ChatBotConstant. Both paths then connect to Firestore.
     */
    private fun initChatSetup() {

        isNewChat = ChatBotConstant.clientId.isNullOrEmpty()

        agentName = ""
        msgAgentName = ""
        initViewsDeclaration()
        dataListing = ArrayList()
        if (isNewChat) {
            chatModel = ChatModel(
                "",
                "",
                "false",
                "",
                "",
                Utility.currentDateTime(),
                ""
            )
            dataListing?.add(chatModel!!)
            recyclerView?.visibility = View.VISIBLE
            allQuestionsAnswers = ArrayList()
            mainLayout?.visibility = View.GONE
            progressLayout?.visibility = View.VISIBLE
        } else {
            COMPANY_UID = ChatBotConstant.companyuuid ?: ""
            clientId = ChatBotConstant.clientId ?: ""
            dataListing = ChatBotConstant.data
        }
        initializeLiveDb()
    }
    /**
     * Registers this activity as listener on every spinner and clickable view. Running it again on
     * each setup only re-sets the same listeners.
     */
    private fun initViewsDeclaration() {
        countrySpinner?.onItemSelectedListener = this
        answerSpinner?.onItemSelectedListener = this
        currencySpinner?.onItemSelectedListener = this
        countryCodeSpinner?.onItemSelectedListener = this
        liveCountryCodeSpinner?.onItemSelectedListener = this
        liveTeamCodeSpinner?.onItemSelectedListener = this
        oneImage?.setOnClickListener(this)
        twoImage?.setOnClickListener(this)
        threeImage?.setOnClickListener(this)
        fourImage?.setOnClickListener(this)
        fiveImage?.setOnClickListener(this)
        agentEndConversation?.setOnClickListener(this)
        agentSubmitLayout?.setOnClickListener(this)
        attachmentImage?.setOnClickListener(this)
        dotClickImageView?.setOnClickListener(this)
        selectFilesButton?.setOnClickListener(this)
        endConversationButton?.setOnClickListener(this)
        maleLayout?.setOnClickListener(this)
        femaleLayout?.setOnClickListener(this)
        otherLayout?.setOnClickListener(this)
        backImage?.setOnClickListener(this)
        textLinearLayout?.setOnClickListener(this)
        countryLinearLayout?.setOnClickListener(this)
        currencyLinearLayout?.setOnClickListener(this)
        phoneLinearLayout?.setOnClickListener(this)
    }
    /**
     * Reuses the secondary FirebaseApp named "Livechat-production" if one exists, or creates it
     * under that name (or "Livechat-v2-local" when Constant.MODE is 1). Errors from initializing
     * the default app are printed and ignored. A new chat then looks up the access token, while a
     * resumed one reloads settings and marks the visitor online.
     */
    private fun initializeLiveDb() {
        val builder = FirebaseOptions.Builder()
            .setProjectId(Constant().PROJECT_ID_SECONDRY)
            .setApplicationId(Constant().APPLICATION_ID_SECONDRY)
            .setApiKey(Constant().API_KEY_SECONDRY)
        val options = builder.build()
        val livechatProduction = "Livechat-production"
        var appCreated = false
        for (currentApp in FirebaseApp.getApps(this@LiveChatActivity)) {
            if (currentApp.name == livechatProduction) {
                secondaryDb = currentApp
                appCreated = true
            }
        }

        try {
            Firebase.initialize(this@LiveChatActivity, options)
        } catch (e: Exception) {
            e.printStackTrace()
        }

        var apName = livechatProduction
        if (Constant.MODE == 1)//local
            apName = "Livechat-v2-local"
        if (!appCreated) {
            secondaryDb = FirebaseApp.initializeApp(applicationContext, options, apName)
        }
        liveDb = if (secondaryDb != null) {
            FirebaseFirestore.getInstance(secondaryDb!!)
        } else {
            null
        }

        if (isNewChat) {
            Log.d(TAG1, "initializeLiveDb:12 ${ChatBotConstant.clientId}")
            if (liveDb != null) {
                getLiveToken(liveDb!!)
            }
        } else {
            Log.d(TAG1, "initializeLiveDb:13 ${ChatBotConstant.clientId}")
            dataListing = ChatBotConstant.data
            Log.d(TAG1, "initializeLiveDb: " + (dataListing?.size ?: 0))
            liveDataRetrieval(liveDb!!, USER_ID, TEMPLATE_ID)
            fireStoreViewModel.updateVisitorStatus(liveDb, COMPANY_UID, clientId, "online")
        }
    }
    /**
     * Each access-tokens document whose id field equals USER_ID sets the bot id, company id and
     * token, then checks agent availability. The owner record loads in parallel and feeds the
     * footer logic.
     */
    private fun getLiveToken(liveDb: FirebaseFirestore) {
        val querySnapshotTask = liveDb.collection("access-tokens").whereEqualTo("id", USER_ID).get()
        querySnapshotTask
            .addOnSuccessListener { snapshot ->
                for (document in snapshot) {
                    val token = document.id
                    AGENT_BOT_ID = TEMPLATE_ID
                    COMPANY_UID = USER_ID
                    AGENT_TOKEN = token
                    val departmentQuery = liveDb.collection("users")
                        .document(COMPANY_UID)
                        .collection("departments")
                        .orderBy("name")

                    // The department query result is not used. Teams come from getTeamList
                    // instead.
                    departmentQuery.get()
                        .addOnSuccessListener { }
                    checkLiveAgentOnline(liveDb, COMPANY_UID)
                }
            }
            .addOnFailureListener { exception ->
                Log.e("OnFail", ">>>> $exception")
            }

        fireStoreViewModel.getFireStoreLiveEmailData(
            liveDb,
            USER_ID
        )
            .observe(this) {
                livePaymentDetailData = it
                ownerEmail = it?.notification_email?.getOrNull(0) ?: ""
                companyName = it?.company_name ?: ""
                manageFooterLogo(livePaymentDetailData, liveChatDatabase)
            }
    }
    /**
     * Stores the online flag and departments, collects agent keys into onlineAgent (cleared first
     * so repeats don't accumulate), and only then loads the widget settings, which need those
     * values to build the team list.
     */
    private fun checkLiveAgentOnline(liveDb: FirebaseFirestore, userId: String) {
        chatBotViewModel.checkAgentOnlineApi(userId
        ).observe(this) {
            agentOnline = it?.status ?: false
            allAgentDepartments = it.allDepartMents as java.util.HashMap<String, java.util.ArrayList<String>>
            onlineAgent.clear()
            if (it.agents != null) {
                for ((newKey, value) in it.agents!!) {
                    println("$newKey = $value")
                    onlineAgent.add(newKey)
                }
            }
            liveDataRetrieval(liveDb, userId, TEMPLATE_ID)
        }
    }
    /**
     * Loads post-chat settings and widget settings separately. When the widget data arrives it
     * chooses the screen: for a new chat, the online form if an agent is online, otherwise the
     * offline form; for a resumed chat, the message list. It then applies header, avatar and
     * colours.
     */
    private fun liveDataRetrieval(
        liveDb: FirebaseFirestore,
        userId: String,
        templateId: String
    ) {
        fireStoreViewModel.getFireStorePostLiveDbData(liveDb, userId, templateId).observe(this)
        { data ->
            feedbackLiveChatData = data

        }
        fireStoreViewModel.getFireStoreLiveDbData(liveDb, userId, templateId).observe(this)
        { data ->
            liveChatDatabase = data
            manageFooterLogo(livePaymentDetailData, liveChatDatabase)
            progressLayout?.visibility = View.GONE
            if (isNewChat) {
                if (agentOnline){
                    offlineViewLayout?.visibility = View.GONE
                    onlineFeedbackView?.visibility = View.GONE
                    liveChatFeedbackLayout?.visibility = View.GONE
                    recyclerView?.apply {
                        visibility = View.GONE
                    }
                    liveViewLayout?.apply {
                        visibility = View.VISIBLE
                    }
                    if (data?.online?.welcomemessage?.check == true) {
                        isWelcomeMessage = true
                        agentStatusTV?.isVisible = true
                        userImage?.isVisible = true
                        // The online welcome text is rendered as HTML. The offline one below is
                        // shown as plain text.
                        agentStatusTV?.text = Html.fromHtml(data.online?.welcomemessage?.text?:"",Html.FROM_HTML_MODE_LEGACY)
                    }else{
                        isWelcomeMessage = false
                        agentStatusTV?.isVisible = false
                        userImage?.isVisible = false
                    }
                    startChatButton?.apply {
                        text = "Start Chat"
                    }
                    manageOnLineForm(data?.online)

                }else{
                    offlineViewLayout?.apply {
                        visibility = View.GONE
                    }
                    liveViewLayout?.apply {
                        visibility = View.VISIBLE
                    }
                    recyclerView?.apply {
                        visibility = View.GONE
                    }
                    startChatButton?.apply {
                        text = "Send Message"
                    }
                    if (data?.offline?.welcomemessage?.check == true) {
                        agentStatusTV?.isVisible = true
                        userImage?.isVisible = true
                        agentStatusTV?.text = data!!.offline?.welcomemessage?.text
                    }else{
                        userImage?.isVisible = false
                        agentStatusTV?.isVisible = false
                    }
                    manageOffLineForm(data?.offline)
                }
            }else{
                offlineViewLayout?.apply {
                    visibility = View.GONE
                }
                liveViewLayout?.apply {
                    visibility = View.GONE
                }
                recyclerView?.apply {
                    visibility = View.VISIBLE
                }
                manageRecyclerView()
            }
            mainLayout?.visibility = View.VISIBLE
                // botName and avatarImage are assigned only after the form or list branch above
                // has run, so code in that branch sees the previous values.
                botName = data?.customisation?.headerName?:""
                avatarImage = data?.customisation?.chatBotAvtar?.let { it }?:""
            // DiskCacheStrategy.ALL caches both the original and the resized image. The listener
            // returns false, so Glide still applies the placeholder and sets the image itself.
            val options = RequestOptions()
                .diskCacheStrategy(DiskCacheStrategy.ALL)
            userImage?.let {
                Glide.with(this as FragmentActivity)
                    .load(avatarImage)
                    .placeholder(R.drawable.livechat_ic_user_default_image)
                    .listener(object : RequestListener<Drawable> {
                        override fun onLoadFailed(
                            e: GlideException?,
                            model: Any?,
                            target: Target<Drawable>?,
                            isFirstResource: Boolean
                        ): Boolean {
                            return false
                        }

                        override fun onResourceReady(
                            resource: Drawable?,
                            model: Any?,
                            target: Target<Drawable>?,
                            dataSource: DataSource?,
                            isFirstResource: Boolean
                        ): Boolean {
                            return false
                        }
                    })
                    .apply(options)
                    .into(it)
            }
            if (data != null) {
                liveDbDesignCustomization(data.customisation)
            }
        }
    }
    /**
     * Send-related controls take sendButtonClr, and the start and feedback buttons get a fixed
     * rounded colour. The header text ends up as headerName, the same field botName came from. The
     * chat background is a top-to-bottom gradient when showGradient is true, otherwise a solid
     * colour.
     */
    private fun liveDbDesignCustomization(styleAndNavigation: Customisation?) {
        agentSubmitLayout?.background =
            getRoundedShape(
                50F,
                SylarelColorUtils.getColor(styleAndNavigation?.sendButtonClr),
                SylarelColorUtils.getColor(styleAndNavigation?.sendButtonClr)
            )
        startChatButton?.background =
            getPartialRoundedShape(20F,20F,20F,20F,getColor("#0000FF"), getColor("#0000FF"))
        startNewConnectionButton?.background =
            getPartialRoundedShape(20F,20F,20F,20F,getColor("#0000FF"), getColor("#0000FF"))
        startConnectionButton?.background =
            getPartialRoundedShape(20F,20F,20F,20F,getColor("#0000FF"), getColor("#0000FF"))
        feedBackCommentButton?.background =
            getPartialRoundedShape(20F,20F,20F,20F,getColor("#0000FF"), getColor("#0000FF"))

        headerTitleTextView?.apply {
            text = botName
        }
        headerName = styleAndNavigation?.headerName?:""
        headerTitleTextView?.apply {
            text = styleAndNavigation?.headerName?:""
        }
        toolbar?.apply {
            setBackgroundColor(SylarelColorUtils.getColor(styleAndNavigation?.headerClr))
        }
        headerTitleTextView?.apply {
            setTextColor(SylarelColorUtils.getColor(styleAndNavigation?.headertextcolor))
        }
        agentEndConversation?.setBackgroundColor(SylarelColorUtils.getColor(styleAndNavigation?.sendButtonClr))
        selectFilesButton?.setBackgroundColor(SylarelColorUtils.getColor(styleAndNavigation?.sendButtonClr))
        endConversationButton?.setBackgroundColor(SylarelColorUtils.getColor(styleAndNavigation?.sendButtonClr))
        val bgImage = styleAndNavigation?.backgroundChatBot
        if (styleAndNavigation?.showGradient == true) {
            val gd = GradientDrawable(
                GradientDrawable.Orientation.TOP_BOTTOM,
                intArrayOf(
                    SylarelColorUtils.getColor(styleAndNavigation.backgroundFromChatBot),
                    SylarelColorUtils.getColor(styleAndNavigation?.backgroundChatToBot)
                )
            )
            recyclerView?.background = gd
        } else {
            recyclerView?.setBackgroundColor(SylarelColorUtils.getColor(bgImage))
        }

    }
    // Shows or hides each offline form field (name, email, team, contact, query)
    // according to the offline settings and sets their labels and hints.
    private fun manageOffLineForm(offlineModelData: Offline?) {
        // Cleared first so rebuilding the form does not append the team names a second time.
        teamList.clear()
        teamDataFromServer?.clear()
        when {
            offlineModelData?.name?.check == true -> {
                enterNameText?.visibility = View.VISIBLE
                enterNameEditText?.visibility = View.VISIBLE
                enterNameEditText?.hint = offlineModelData?.name?.label
                enterNameText?.text = if (offlineModelData?.name?.required == true) {
                    // A required field gets " *" after its label, so a label "Name" becomes "Name
                    // *". The label also serves as the input hint.
                    offlineModelData?.name?.label + " *"
                } else {
                    offlineModelData?.name?.label
                }
            }
            else -> {
                enterNameText?.visibility = View.GONE
                enterNameEditText?.visibility = View.GONE
            }
        }
        when {
            offlineModelData?.email?.check == true -> {
                enterEmailText?.visibility = View.VISIBLE
                enterEmailEditText?.visibility = View.VISIBLE
                enterEmailEditText?.hint = offlineModelData?.email?.label
                enterEmailText?.text = if (offlineModelData?.email?.required == true) {
                    offlineModelData?.email?.label + " *"
                } else {
                    offlineModelData?.email?.label
                }
            }
            else -> {
                enterEmailText?.visibility = View.GONE
                enterEmailEditText?.visibility = View.GONE
            }
        }

        when {
            offlineModelData?.team?.check == true -> {
                // The team spinner is filled only when the team field is shown.
                getTeamList()
                selectTeamTextView?.visibility = View.VISIBLE
                teamCodeLayout?.visibility = View.VISIBLE
                selectTeamTextView?.text = if (offlineModelData?.team?.required == true) {
                    offlineModelData?.team?.label + " *"
                } else {
                    offlineModelData?.team?.label
                }
            }
            else -> {
                selectTeamTextView?.visibility = View.GONE
                teamCodeLayout?.visibility = View.GONE
            }
        }

        when {
            offlineModelData?.contact?.check == true -> {
                // The phone-code spinner is filled and preselected to the locale's index only when
                // the contact field is shown.
                liveCountryCodeSpinner?.adapter = getCountryCodeListAdapter()
                liveCountryCodeSpinner?.setSelection(currentCountryPhoneCode)
                enterMobileTextView?.visibility = View.VISIBLE
                mobileCodeLayout?.visibility = View.VISIBLE
                liveEditTextPhone?.hint = offlineModelData?.contact?.label
                enterMobileTextView?.text = if (offlineModelData?.contact?.required == true) {
                    offlineModelData?.contact?.label + " *"
                } else {
                    offlineModelData?.contact?.label
                }
            }
            else -> {
                enterMobileTextView?.visibility = View.GONE
                mobileCodeLayout?.visibility = View.GONE
            }
        }

        when {
            offlineModelData?.query?.check == true -> {
                enterQueryTextView?.visibility = View.VISIBLE
                enterQueryEditText?.visibility = View.VISIBLE
                enterQueryEditText?.hint = offlineModelData?.query?.label
                enterQueryTextView?.text =
                    if (offlineModelData?.query?.required == true) {
                        offlineModelData?.query?.label + " *"
                    } else {
                        offlineModelData?.query?.label
                    }
            }
            else -> {
                enterQueryTextView?.visibility = View.GONE
                enterQueryEditText?.visibility = View.GONE
            }
        }
        // Binds the start button to the offline submit handler.
        btnOfflineClick()

    }
    /**
     * Validates the offline form fields that are enabled, sends the offline mail and
     * sets up the button that starts a new conversation.
     */
    private fun btnOfflineClick() {
        startChatButton?.setOnClickListener {
            hideKeyBoard(it)
            startNewConnectionButton?.visibility=View.GONE
            // The offline form validates every field that is shown, whether or not it is marked
            // required, unlike the online form, which goes by required.
            if (liveChatDatabase?.offline?.name?.check == true) {
                val visitorTempName = enterNameEditText?.text.toString()
                if (visitorTempName.isBlank()) {
                    showToastS("Please enter name")
                    return@setOnClickListener
                }
                visitorName = visitorTempName
            }

            if (liveChatDatabase?.offline?.email?.check == true) {
                val visitorTempEmail = enterEmailEditText?.text.toString()
                if (visitorTempEmail.isBlank()) {
                    showToastS("Please enter email")
                    return@setOnClickListener
                }
                visitorEmail = visitorTempEmail
                isResponseValid = if (visitorTempEmail.isNotEmpty()) Utility.isValidEmail(visitorEmail!!) else false
                if (isResponseValid == false) {
                    showToastS("Please enter valid EmailId")
                    return@setOnClickListener
                }
            }

            if (liveChatDatabase?.offline?.contact?.check == true) {
                // liveCountryCode looks like "<code>(<country>)"
                val liveCountryCodeTemp = liveCountryCode.split("(")[1].split(")")[0]
                visitorCountryName = liveCountryCodeTemp
                splittedCountryCode = liveCountryCode.substring(0, liveCountryCode.indexOf("("))
                currentCountryName = liveCountryCodeTemp
                // The number always contains the code and a space, so an empty phone field fails
                // the length check rather than the blank check. "+44 " has length 4, below the
                // allowed 9 to 16, while "+44 7700900" has length 11 and passes.
                val number = liveCountryCode.substring(0, liveCountryCode.indexOf("(")) + " ${liveEditTextPhone?.text}"
                if (number.isBlank()) {
                    showToastS("Please enter mobile")
                    return@setOnClickListener
                }
                visitorMobileNumber = number
                isResponseValid = (visitorMobileNumber?.length ?: 0) in 9..16
                if (isResponseValid == false) {
                    showToastS("Please enter valid mobile number")
                    return@setOnClickListener
                }
            }

            if (liveChatDatabase?.offline?.query?.check == true) {
                val visitorTempDescription = enterQueryEditText?.text.toString()
                if (visitorTempDescription.isBlank()) {
                    showToastS("Please enter query")
                    return@setOnClickListener
                }
                visitorDescription = visitorTempDescription
            }

            // The thank-you view appears at once, with the configured response or a default text,
            // while the mail is sent. The spinner stays up until the mail call returns, and only
            // then is the new-connection button shown.
            offlineViewLayout?.visibility= View.VISIBLE
            offlineMsgTextView?.text = liveChatDatabase?.offline?.system_response?.text
                ?: "Thanks for providing your query. It has been sent to the concerned team, Very soon someone will be intouch with you."
            liveViewLayout?.visibility = View.GONE
            recyclerView?.visibility = View.GONE
            startNewConnectionButton?.text="Start a new conversation"
                cyclicProgressBar?.visibility=View.VISIBLE
            chatBotViewModel.sendOfflineMailApi(
                ownerEmail,
                visitorName,
                visitorEmail ?: "",
                visitorMobileNumber ?: "",
                USER_ID,
                visitorCountryName ?: "",
                visitorDescription,
                 Utility.getIp(this),
                companyName,
                livePaymentDetailData
            ).observe(this) {
                cyclicProgressBar?.visibility = View.GONE
                startNewConnectionButton?.visibility = View.VISIBLE
            }

            // Bound again on every offline submit. It resets the session the same way as
            // startConnectionButton in onCreate and runs setup again as a new chat.
            startNewConnectionButton?.setOnClickListener {
                clientId = ""
                ChatBotConstant.clientId = null
                startNewConnectionButton?.visibility=View.GONE
                hideKeyBoard(it)
                enterNameEditText?.text?.clear()
                enterEmailEditText?.text?.clear()
                liveEditTextPhone?.text?.clear()
                enterQueryEditText?.text?.clear()
                secondaryDb?.delete()
                liveAgentIds = listOf("")
                isMinimize = true

                recyclerView?.visibility = View.GONE
                cardView?.visibility = View.VISIBLE
                mainLayout?.visibility = View.VISIBLE
                progressLayout?.visibility = View.GONE
                ratingBarWidgetLayout?.visibility = View.GONE
                ChatBotConstant.clientId = ""
                isNewChat = true

                initChatSetup()
            }
        }
    }
    /**
     * Builds the online form the same way as the offline one. Here the phone-code spinner is
     * always filled and preselected, even when the contact field is hidden.
     */
    private fun manageOnLineForm(onlineData: Online?) {
        teamList.clear()
        teamDataFromServer?.clear()

        liveCountryCodeSpinner?.adapter = getCountryCodeListAdapter()
        liveCountryCodeSpinner?.setSelection(currentCountryPhoneCode)

        if (onlineData?.name?.check == true) {
            enterNameText?.visibility = View.VISIBLE
            enterNameEditText?.visibility = View.VISIBLE
            enterNameEditText?.hint = onlineData.name?.label
            if (onlineData.name?.required == true){
                enterNameText?.text = "${onlineData.name?.label} *"
            }
            else{
                enterNameText?.text = onlineData.name?.label
            }
        } else {
            enterNameText?.visibility = View.GONE
            enterNameEditText?.visibility = View.GONE
        }

        if (onlineData?.email?.check == true) {
            enterEmailText?.visibility = View.VISIBLE
            enterEmailEditText?.visibility = View.VISIBLE
            enterEmailEditText?.hint = onlineData.email?.label

            if (onlineData.email?.required == true){
                enterEmailText?.text = "${onlineData.email?.label} *"
            }
            else{
                enterEmailText?.text = onlineData.email?.label
            }
        } else {
            enterEmailText?.visibility = View.GONE
            enterEmailEditText?.visibility = View.GONE
        }

        if (onlineData?.team?.check == true) {
            getTeamList()
            selectTeamTextView?.visibility = View.VISIBLE
            teamCodeLayout?.visibility = View.VISIBLE
            if (onlineData.team?.required == true){
                selectTeamTextView?.text = "${onlineData.team?.label} *"
            }
            else{
                selectTeamTextView?.text = onlineData.team?.label
            }
        } else {
            selectTeamTextView?.visibility = View.GONE
            teamCodeLayout?.visibility = View.GONE
        }

        if (onlineData?.contact?.check == true) {
            enterMobileTextView?.visibility = View.VISIBLE
            mobileCodeLayout?.visibility = View.VISIBLE
            liveEditTextPhone?.hint = onlineData.contact?.label

            if (onlineData.contact?.required == true){
                enterMobileTextView?.text = "${onlineData.contact?.label} *"
            }
            else{
                enterMobileTextView?.text = onlineData.contact?.label
            }
        } else {
            enterMobileTextView?.visibility = View.GONE
            mobileCodeLayout?.visibility = View.GONE
        }

        if (onlineData?.query?.check == true) {
            enterQueryTextView?.visibility = View.VISIBLE
            enterQueryEditText?.visibility = View.VISIBLE
            enterQueryEditText?.hint = onlineData.query?.label

            if (onlineData.query?.required == true){
                enterQueryTextView?.text = "${onlineData.query?.label} *"
            }
            else{
                enterQueryTextView?.text = onlineData.query?.label
            }
        } else {
            enterQueryTextView?.visibility = View.GONE
            enterQueryEditText?.visibility = View.GONE
        }
        btnOnLineClick()
    }
    /**
     * The online form validates by required instead of check. Every answer, including empty
     * optional ones, is added to allQuestionsAnswers in form order. The list is reset at each tap,
     * so a failed attempt leaves no stale answers for the next one.
     */
    private fun btnOnLineClick() {
        startChatButton?.setOnClickListener {

            hideKeyBoard(it)

            allQuestionsAnswers = arrayListOf()

            if (liveChatDatabase?.online?.name?.required == true) {
                val nameEntry = enterNameEditText?.text.toString()
                if (nameEntry.isBlank()) {
                    showToastS("Please enter name")
                    return@setOnClickListener
                }
                visitorName = nameEntry
                bindAllData(visitorName, liveChatDatabase?.online?.name?.label)
            } else if (enterNameEditText?.text.toString().isNotEmpty()) {
                visitorName = enterNameEditText?.text.toString()
                bindAllData(visitorName, liveChatDatabase?.online?.name?.label)
            } else {
                // An empty optional name becomes a random visitor label, such as "#Visitor482913",
                // drawn from 100000 to 900000.
                visitorName = "#Visitor${(100000..900000).random()}"
                bindAllData(visitorName, liveChatDatabase?.online?.name?.label)
            }

            if (liveChatDatabase?.online?.email?.required == true) {
                val emailEntry = enterEmailEditText?.text.toString()
                if (emailEntry.isBlank()) {
                    showToastS("Please enter email")
                    return@setOnClickListener
                }
                visitorEmail = emailEntry
                isResponseValid = emailEntry.isNotEmpty() && Utility.isValidEmail(emailEntry)

                if (isResponseValid == false) {
                    showToastS("Please enter valid EmailId")
                    return@setOnClickListener
                } else {
                    bindAllData(emailEntry, liveChatDatabase?.online?.email?.label)
                }

            } else {
                // An optional email is stored as typed, even empty, without format checking.
                visitorEmail = enterEmailEditText?.text.toString()
                bindAllData(visitorEmail, liveChatDatabase?.online?.email?.label)

            }

            // The team is recorded only when required and a real team is chosen. Its label is cut
            // at "(", so "Sales (offline)" is stored as "Sales".
            if ((liveChatDatabase?.online?.team?.required == true && teamId != "DEFAULT") && teamId != "") {
                bindAllData(
                    teamName.split("(").first().trim(),
                    liveChatDatabase?.online?.team?.label
                )
            }

            if (liveChatDatabase?.online?.contact?.required == true) {
                val countryCodeQuotesValue = liveCountryCode.split("(")[1].split(")")[0]
                splittedCountryCode =liveCountryCode.substring(0, liveCountryCode.indexOf("("))
                currentCountryName = countryCodeQuotesValue
                val countryCode = liveCountryCode.substring(0, liveCountryCode.indexOf("("))
                val mobileEntry = "$countryCode ${liveEditTextPhone?.text.toString()}"
                // Two checks apply: the typed digits must number 7 to 12, and the combined value
                // must be 9 to 16 characters. For example, "+44" with "7700900" has 7 digits and a
                // total length of 11, so both pass.
                val mobileCount = liveEditTextPhone?.text.toString().length
                if (mobileEntry.isBlank()) {
                    showToastS("Please enter mobile")
                    return@setOnClickListener
                } else if (mobileCount < 7 || mobileCount > 12) {
                    showToastS("Please enter valid mobile")
                    return@setOnClickListener
                }
                visitorMobileNumber = mobileEntry
                val enteredPhoneNumber = mobileEntry.length
                isResponseValid = if (9 > enteredPhoneNumber || enteredPhoneNumber >= 17) {
                    false
                } else true
                if (isResponseValid != true) {
                    showToastS("Please enter valid mobile number")
                    return@setOnClickListener
                }
                bindAllData(mobileEntry, liveChatDatabase?.online?.contact?.label)
            } else {
                val contactNumber =
                    if (liveCountryCode.indexOf("(") > 0) {
                        val countryCode = liveCountryCode.substring(0, liveCountryCode.indexOf("("))
                        "$countryCode ${liveEditTextPhone?.text.toString()}"
                    } else {
                        ""
                    }

                if (liveEditTextPhone?.text.toString().isEmpty()) {
                    bindAllData("", liveChatDatabase?.online?.contact?.label)
                } else {
                    bindAllData(contactNumber, liveChatDatabase?.online?.contact?.label)
                }
            }


            if (liveChatDatabase?.online?.query?.required == true) {
                val queryEntry = enterQueryEditText?.text.toString()
                if (queryEntry.isBlank()) {
                    showToastS("Please enter query")
                    return@setOnClickListener
                }
                bindAllData(queryEntry, liveChatDatabase?.online?.query?.label)
            } else {
                bindAllData(enterQueryEditText?.text.toString(), liveChatDatabase?.online?.query?.label)
            }

            // The list is prepared before startLiveChat, so the welcome and connecting entries are
            // already on screen while registration runs.
            manageRecyclerView()
            liveViewLayout?.visibility = View.GONE
            recyclerView?.visibility = View.VISIBLE
            startLiveChat()
        }
    }
    /**
     * Applies bubble and text colours with defaults for missing settings and attaches the adapter.
     * Entry 0 becomes the welcome message, with "undefined" replaced by "p" before HTML parsing. A
     * new chat then adds the placeholder at index 1. A resumed chat keeps only entry 0 and
     * restarts the server triggers, so the connecting update below finds no entry at index 1.
     */
    private fun manageRecyclerView() {
        val textfont = liveChatDatabase?.customisation?.textfonts

        botAdapter.updateAgentAndVisitorTextAndBubbleColor(liveChatDatabase?.customisation?.botTextcolor ?: "#000000",
        liveChatDatabase?.customisation?.messagebubble ?: "#2c30494d",
        liveChatDatabase?.customisation?.clientchattextcolor ?: "#ffffffff",
        liveChatDatabase?.customisation?.clientBubbleClr ?: "#2c3049ff",
            textfont ?: "")

        botAdapter.imageUrl(avatarImage)
        botAdapter.updateList(dataListing)
        val wrapContentLinearLayoutManager =
            WrapContentLinearLayoutManager(this, LinearLayoutManager.VERTICAL, false)
        recyclerView?.apply {
            layoutManager = wrapContentLinearLayoutManager
            adapter = botAdapter
        }
        // Set up the welcome message in the first item
        globalPosition = 0
        Log.d(TAG1, "manageRecyclerView: 0" + isNewChat)
        Log.d(TAG1, "manageRecyclerView: " + liveChatDatabase?.online?.welcomemessage?.text?.replace("undefined","p"))
        dataListing?.getOrNull(globalPosition)?.apply {
            message = Html.fromHtml(
                liveChatDatabase?.online?.welcomemessage?.text?.replace("undefined","p"),
                Html.FROM_HTML_MODE_LEGACY
            ).toString()
        }
        dataListing?.getOrNull(globalPosition)?.apply {
            initiate = "true"
        }

        dataListing?.getOrNull(globalPosition)?.apply {
            avatarImage = this@LiveChatActivity.avatarImage
        }
        dataListing?.getOrNull(globalPosition)?.apply {
            data = ""
        }
        dataListing?.getOrNull(globalPosition)?.apply {
            dateTime = Utility.currentDateTime()
        }
        botAdapter.notifyItemChanged(0, dataListing)

        incrementPosition()
        if(isNewChat)
            waitingTime()
        else {
            dataListing?.subList(1, dataListing!!.size)?.clear()
            startIncomingTriggers(COMPANY_UID, clientId)
        }
        connectingToAgent()
    }
    /**
     * Rewrites the entry at globalPosition into the connecting-to-agent notice with status "0",
     * then enters the agent-chat phase. getOrNull keeps this harmless when no entry exists there.
     */
    private fun connectingToAgent() {
        val message = getString(R.string.transfer_agent_chat)
        dataListing?.getOrNull(globalPosition)?.message = message
        dataListing?.getOrNull(globalPosition)?.initiate = getString(R.string.AGENTTRANSFER)
        dataListing?.getOrNull(globalPosition)?.avatarImage = avatarImage
        dataListing?.getOrNull(globalPosition)?.data = ""
        dataListing?.getOrNull(globalPosition)?.status = "0"
        botAdapter.notifyItemChanged(globalPosition, dataListing)
        visibilityAgentViewTrue()

    }
    /**
     * For example, the answer "#Visitor482913" to the question "Name" adds the map {"Q": "Name",
     * "A": "#Visitor482913"}. Nulls become "".
     */
    private fun bindAllData(lastAnswer: String?, currentQues: String?) {
        val map: java.util.HashMap<String, String?> = java.util.HashMap()
        map["Q"] = currentQues ?: ""
        map["A"] = lastAnswer ?: ""
        allQuestionsAnswers?.add(map)

    }
    /**
     * Clearing isMinimize re-enables the pause and resume handling. The client id is "CLIENT" plus
     * 13 digits, and the tmpvisitors entry is created before registration continues.
     */
    private fun startLiveChat() {
        isMinimize = false
        this.clientId = "CLIENT" + Utility.return13digit()
        getDateHitTmpVisitor()
        secondaryDb?.let {
            this.liveDb = FirebaseFirestore.getInstance(it)
        }
        initiateChat()

    }
    /**
     * After the server time arrives, the domain is registered by POST. totalChats runs on both
     * success and error, so starting the chat does not depend on that call.
     */
    private fun initiateChat() {
        val data: LiveData<Long> = chatBotViewModel.getDateInUTCFromServer()
        data.observe(this) {

            val mRequestQueue = requestQueue
            val url =
                if (Constant.MODE == 1) ChatBotConstant.reactTestBaseUrl + "getSettings/registerDomain" else ChatBotConstant.liveChatWebUrl + "getSettings/registerDomain"
            val stringRequest: StringRequest =
                object : StringRequest(
                    Request.Method.POST, url, Response.Listener { _ ->
                        totalChats(it)
                    }, Response.ErrorListener { error ->
                        Log.e("VOLLEY", error.toString())
                        totalChats(it)
                    }) {}

            mRequestQueue.add(stringRequest)
        }
    }
    /**
     * Increments total_chats atomically. Only when that update succeeds is the visitor document
     * written, so a failure here stops the chat start.
     */
    public fun totalChats(timeStampFromServer: Long) {
        /*1plus of total chat*/
        liveDb?.collection("users")?.document(COMPANY_UID)
            ?.update(mapOf("total_chats" to FieldValue.increment(1)))
            ?.addOnSuccessListener {
                Log.d(TAG1, "DocumentSnapshot successfully updated!")
                updateVisitorInfo(timeStampFromServer)
            }
            ?.addOnFailureListener { e -> Log.d(TAG1, "Error updating document" + e.localizedMessage) }
    }
    /**
     * set() replaces any earlier visitor document with the fresh one from getVisitorInfo. The
     * server triggers start only after that write succeeds.
     */
    private fun updateVisitorInfo(timeStampFromServer: Long) {
        liveDb?.collection("users")?.document(COMPANY_UID)?.collection("visitors")
            ?.document(clientId)?.set(getVisitorInfo(timeStampFromServer))?.addOnSuccessListener {
                startIncomingTriggers(COMPANY_UID, clientId)
            }
    }
    /**
     * Once the server acknowledges the triggers, the visitor-status listener and the message
     * listeners are attached. initMsg also writes the FORM_DATA answers.
     */
    private fun startIncomingTriggers(companyUuid: String, clientId: String) {
        val data: LiveData<Boolean> =
            chatBotViewModel.startIncomingTriggersFromServer(companyUuid, clientId)
        data.observe(this) {
            returnToWebsite(companyUuid, clientId)
            getVisitorStatus(companyUuid, clientId)
            initMsg(companyUuid, clientId)
        }
    }
    /**
     * Reads the visitor document after the server time arrives, but its result is not used.
     */
    private fun returnToWebsite(companyUuid: String, clientId: String) {
        val data: LiveData<Long> = chatBotViewModel.getDateInUTCFromServer()
        data.observe(this) { timeStampFromServer ->

            val visitorDoc: DocumentReference? =
                liveDb?.collection("users")?.document(companyUuid)?.collection("visitors")
                    ?.document(clientId)

            visitorDoc?.get()?.addOnSuccessListener { document ->
                /*return to website listener*/
            }
        }
    }
    /**
     * Keeps liveAgentIds and visitorStatus in step with the visitor document. These drive the
     * lifecycle checks and the notifications sent with visitor messages. The snapshot is converted
     * through Gson JSON into the model. A conversion error is printed, and the previous values are
     * kept.
     */
    private fun getVisitorStatus(companyUuid: String, clientId: String) {

        val visitorDoc: DocumentReference? =
            liveDb?.collection("users")?.document(companyUuid)?.collection("visitors")
                ?.document(clientId)

        visitorListner?.remove()
        visitorListner = visitorDoc?.addSnapshotListener { snapshot, e ->
            if (e != null) {
                Log.w(TAG1, "Listen failed.", e)
                return@addSnapshotListener
            }

            if (snapshot != null && snapshot.exists()) {
                Log.d(TAG1, "Current data: ${snapshot.data}")
                try {
                    val model = Gson().toJson(snapshot.data).convertIntoModel(VisitorStatusModel::class.java)
                    liveAgentIds = model?.agent_ids
                    visitorStatus = model?.visitor_status
                    Log.d(TAG1, "getVisitorStatus: $liveAgentIds"+ "   " + visitorStatus)
                } catch (e: Exception) {
                        e.printStackTrace()
                }
            } else {
                Log.d(TAG1, "Current data: null")
            }
        }
    }
}
