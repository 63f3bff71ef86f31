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
import com.sylarel.livechat.BaseActivity
import com.sylarel.livechat.adapter.BotValueAdapter
import com.sylarel.livechat.extensions.getViewModel
import com.sylarel.livechat.extensions.showToastS
import com.sylarel.livechat.livechatmodel.LiveChatModel
import com.sylarel.livechat.model.ChatModel
import com.sylarel.livechat.model.livechatbot.LiveChatBotModel
import com.sylarel.livechat.model.teamdata.TeamModel
import com.sylarel.livechat.postchatdata.FeedbackLiveChatData
import com.sylarel.livechat.utils.GifImageView
import com.sylarel.livechat.viewmodel.ChatBotViewModel
import com.sylarel.livechat.viewmodel.FireStoreViewModel
import com.google.firebase.FirebaseApp
import com.google.firebase.firestore.FirebaseFirestore
import com.google.firebase.firestore.ListenerRegistration
import com.google.firebase.firestore.Query
import java.net.URLEncoder
import java.util.Timer

class LiveChatActivity : BaseActivity(), AdapterView.OnItemSelectedListener,
    PopupMenu.OnMenuItemClickListener, View.OnClickListener {

    private var AGENT_BOT_ID: String = ""
    private var COMPANY_UID: String = ""
    private var AGENT_TOKEN: String = ""
    private var ownerEmail: String = ""
    private var companyName: String = ""
    private var arrayNotification: ArrayList<String> = ArrayList()
    private var botName: String = ""
    private var avatarImage: String = ""
    private var headerName: String = ""

    /**
     * These values live on the class, not the instance, so every LiveChatActivity shares them.
     * They keep their values until initializeCredential is called again.
     */
    companion object {
        var USER_ID = ""
        var TEMPLATE_ID = ""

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
    private var currentCountryPhoneCode: Int = 196
    private var startChatButton: Button? = null
    private var endConversationButton: Button? = null
    private var currentCountryCode: String = "US"
    private var liveCountryCode: String = ""
    private var selectTeamTextView: TextView? = null
    private var teamId: String = ""
    private var teamName: String = ""
    private var visitorCountryName : String = ""
    private var splittedCountryCode: String = ""
    private var headerTitleTextView: TextView? = null
    private var enterNameText: TextView? = null
    private var enterNameEditText: EditText? = null
    private var userImage: ImageView? = null
    private var backImage: ImageView? = null
    private var dotClickImageView: ImageView? = null
    private var enterEmailText: TextView? = null
    private var enterMobileTextView: TextView? = null
    private var teamCodeLayout: LinearLayout? = null
    private var enterQueryTextView: TextView? = null
    private var enterQueryEditText: EditText? = null
    private var liveTeamCodeSpinner: Spinner? = null
    private var liveCountryCodeSpinner: Spinner? = null
    private var mobileCodeLayout: LinearLayout? = null
    private var enterEmailEditText: EditText? = null
    private var liveEditTextPhone: EditText? = null
    private var onlineFeedbackView: ConstraintLayout? = null
    private var ratingMsgTextView: TextView? = null
    private var onlineFeedbackMsgTextView: TextView? = null
    private var offlineMsgTextView: TextView? = null
    private var runningConnectionLayout: ConstraintLayout? = null
    private var ratingBarWidgetLayout: LinearLayout? = null
    private var thumbsRatingWidgetLayout: LinearLayout? = null
    private var ratingBar: RatingBar? = null
    private var feedbackUpImageView: ImageView? = null
    private var feedbackDownImageView: ImageView? = null
    private var feedbackCommentEditText: EditText? = null
    private var feedBackCommentButton: Button? = null
    private var mainLayout: ConstraintLayout? = null
    private var liveViewLayout: ConstraintLayout? = null
    private var offlineViewLayout: ConstraintLayout? = null
    private var recyclerView: RecyclerView? = null
    private var inputTextAgent: EditText? = null
    private var agentEndChatLayout: ConstraintLayout? = null
    private var agentEndConversation: Button? = null
    private var feedbackLayout: ConstraintLayout? = null
    private var agentSubmitLayout: LinearLayout? = null
    private var agentStatusTV: TextView? = null
    private var endLayout: ConstraintLayout? = null
    private var liveChatFeedbackLayout: ConstraintLayout? = null
    private var isNewChat: Boolean = false
    private var incrementValue = false
    private var isAttachment: Boolean = false
    private var isAttachOnlyPdf: Boolean = true
    private var globalPosition: Int = 0
    private var next: String = ""
    private var agentName: String = ""
    internal var startNewConnectionButton: Button? = null
    private var retryLabelTextView: TextView? = null
    private var selectFilesButton: Button? = null
    private var twoImage: ImageView? = null
    private var fiveImage: ImageView? = null
    private var threeImage: ImageView? = null
    private var fourImage: ImageView? = null
    private var oneImage: ImageView? = null
    private var attachmentImage: ImageView? = null
    private var listner: ListenerRegistration? = null
    private var visitorListner: ListenerRegistration? = null
    private var registerListner: ListenerRegistration? = null
    private var timerStartForAgent = false
    private var agentOnline: Boolean = false

    /**
     * Both launchers are registered as field initializers because registerForActivityResult must
     * be called before the activity reaches STARTED. Registering them later, for example in a
     * click handler, throws.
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
                    // If the provider returns no stream, sizeB stays 0 and the file passes the
                    // size check.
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
                    // Integer division truncates, so the check is coarse. For example, 8,999,999
                    // bytes gives 8 and is accepted, while 9,000,000 bytes gives 9 and is
                    // rejected.
                    val size = sizeB / 1000000
                    if (size > 8) {
                        showToastS(
                            this@LiveChatActivity,
                            "Please select file less then 8 MB."
                        )
                    } else {
                        // fileSize is stored before uploadFileData is called, so it holds the size
                        // of the file being uploaded.
                        fileSize = sizeB
                        Log.e("sizeB", ">>> $sizeB")
                        val tempSplit =
                            file.name?.split(".")?.lastOrNull() ?: ""
                        // The extension match is exact and case-sensitive. "photo.JPG" yields
                        // "JPG" and is rejected. A name with no dot yields the whole name, and a
                        // null name yields "", so both fall through to the error toast.
                        when (tempSplit) {
                            "jpg", "mp4", "pdf", "png", "txt", "docx", "jpeg" -> {
                                // This branch runs only when the extension matched, which cannot
                                // happen for a null name, so the `file.name!!` passed here does
                                // not throw.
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
     * This uses the same size and extension rules as pickMedia. A change to one launcher has to be
     * copied to the other, or the two entry points will accept different files.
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
    private var poweredNameTextView: TextView? = null
    private var currentCountryName = "US"
    private var fileSize = 0L
    private var visitorName = ""
    private var visitorEmail = ""
    private var isResponseValid:Boolean? = true
    private var visitorMobileNumber: String = ""
    private var visitorDescription: String = ""
    private var clientId: String = ""
    private var liveAgentIds: List<String> = emptyList()
    private var visitorStatus: String = ""
    private var timer: Timer = Timer()
    private var selectedAnswer: String = ""
    private var countryLayout: ConstraintLayout? = null
    private lateinit var countrySpinner: Spinner
    private var currencyLayout: ConstraintLayout? = null
    private lateinit var currencySpinner: Spinner
    private var phoneLayout: ConstraintLayout? = null
    private var countryCode: String = ""
    private var currencyLinearLayout: LinearLayout? = null
    private var phoneLinearLayout: LinearLayout? = null
    private var countryLinearLayout: LinearLayout? = null
    private var textLinearLayout: LinearLayout? = null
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
    private var chatModel:ChatModel? = null
    private var liveChatDatabase:LiveChatModel? = null
    private var livePaymentDetailData:LiveChatBotModel? = null
    private var feedbackLiveChatData: FeedbackLiveChatData? = null
    private var allQuestionsAnswers: ArrayList<HashMap<String, String>>? = null
    private var allAgentDepartments: HashMap<String, ArrayList<String>>? = null
    private var botAnsList:List<String>? = null
    lateinit var teamList: ArrayList<String>
    private var dataListing: ArrayList<ChatModel>? = null
    /**
     * The adapter is created on first access, after the activity exists as a Context. Its image
     * click is routed to fileDownload.
     */
    private val botAdapter: BotValueAdapter by lazy {
        BotValueAdapter(this, BotValueAdapter.OnViewImageClick { url -> fileDownload(url) })
    }
    private var feedback = ""
    private var msgAgentName = ""
    private var queryGetMessage: Query? = null
    private var onlineAgent = ArrayList<String>()


    /**
     * Both view models are created lazily through getViewModel on first use. Touching them before
     * the activity is attached to its application will fail.
     */
    private val chatBotViewModel: ChatBotViewModel by lazy {
        getViewModel { ChatBotViewModel(application) }
    }

    private val fireStoreViewModel: FireStoreViewModel by lazy {
        getViewModel { FireStoreViewModel() }
    }

    // secondary firebase app instance

    private var secondaryDb: FirebaseApp? = null

    // fireStore DB instance

    internal var liveDb: FirebaseFirestore? = null

    /**
     * The tag is taken from the runtime class name, and pickMedia uses it to log every result,
     * including a null uri when the picker is cancelled.
     */
    internal var TAG1: String = this::class.java.name
    private var countryCodeValue = "IN"
    private var isPause: Boolean = false
    private var isMinimize: Boolean = false
    internal var serverUploadedUri: Uri? = null
    private var horizontalProgressBar: ProgressBar? = null
    private var progressLayout: ConstraintLayout? = null
    private lateinit var progressImage: GifImageView

    internal fun fileDownload(url:String) {

        // The URL is percent-encoded so its own query characters stay inside the viewer's single
        // url parameter. For example, "a?b=1&c=2" is sent as "a%3Fb%3D1%26c%3D2".
        val pdfViewer = "https://docs.google.com/viewer?url=${URLEncoder.encode(url, "UTF-8")}"

        val intent = Intent(Intent.ACTION_VIEW)
        intent.data = Uri.parse(pdfViewer)

        // startActivity throws ActivityNotFoundException when no installed app can handle the VIEW
        // intent. The catch turns that into a toast.
        try {
            startActivity(intent)
        } catch (e: ActivityNotFoundException) {
            showToastS(this@LiveChatActivity, "Unable to Open pdf from drive")
        }
    }
}
