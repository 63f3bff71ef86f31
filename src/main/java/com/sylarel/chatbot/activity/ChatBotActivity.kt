package com.sylarel.chatbot.activity

import android.app.Activity
import android.app.Dialog
import android.content.ActivityNotFoundException
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.View
import android.widget.AdapterView
import android.widget.Button
import android.widget.CalendarView
import android.widget.EditText
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.ProgressBar
import android.widget.Spinner
import android.widget.TextView
import android.widget.Toast
import androidx.activity.result.contract.ActivityResultContracts
import androidx.appcompat.widget.PopupMenu
import androidx.appcompat.widget.Toolbar
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.RecyclerView
import com.sylarel.chatbot.BaseActivity
import com.sylarel.chatbot.adapter.BotValueAdapter
import com.sylarel.chatbot.adapter.ButtonListAdapter
import com.sylarel.chatbot.adapter.CardAdapter
import com.brivenia.core.ui.extensions.getViewModel
import com.sylarel.chatbot.htmleditor.HtmlTextView
import com.sylarel.chatbot.model.ChatModel
import com.sylarel.chatbot.model.Model
import com.sylarel.chatbot.model.settingData.SettingData
import com.sylarel.chatbot.paymentmodel.PaymentData
import com.sylarel.chatbot.utils.CustomGalleryNew
import com.sylarel.chatbot.utils.GifImageView
import com.sylarel.chatbot.utils.MySpinnerAdapter
import com.sylarel.chatbot.viewmodel.ChatBotViewModel
import com.sylarel.chatbot.viewmodel.FireStoreViewModel
import com.google.firebase.FirebaseApp
import com.google.firebase.auth.FirebaseAuth
import com.google.firebase.firestore.FirebaseFirestore
import java.net.URLEncoder
import java.util.HashMap
import java.util.Timer
import java.util.concurrent.Executors
import android.util.Log
import androidx.lifecycle.LiveData
import androidx.lifecycle.Observer
import com.android.volley.AuthFailureError
import com.android.volley.Response
import com.android.volley.toolbox.StringRequest
import com.android.volley.toolbox.Volley
import com.sylarel.chatbot.BuildConfig
import com.sylarel.chatbot.R
import com.sylarel.chatbot.constant.ChatBotConstant
import com.brivenia.core.extensions.convertIntoModel
import com.brivenia.core.extensions.isInternetOn
import com.sylarel.chatbot.model.OnlineNextModel
import com.sylarel.chatbot.utils.ConstantChatBot
import com.sylarel.chatbot.utils.DatabaseUtils
import com.sylarel.chatbot.utils.Utility
import com.google.gson.Gson
import org.json.JSONObject
import java.util.TimeZone
import kotlin.random.Random
import com.android.volley.Request
import com.sylarel.chatbot.model.AgentData
import com.sylarel.chatbot.model.GetDateInUTCModel
import com.sylarel.chatbot.model.visitorstatus.VisitorStatusModel
import com.google.firebase.firestore.FieldValue
import java.util.Date
import java.util.TimerTask
import android.graphics.Rect
import android.view.MenuItem
import android.view.ViewTreeObserver
import androidx.appcompat.app.AlertDialog
import com.sylarel.chatbot.model.AgentChatData
import com.sylarel.chatbot.utils.SylarelUtils
import com.google.firebase.firestore.DocumentChange
import com.google.firebase.firestore.ListenerRegistration
import java.util.Currency
import java.util.Locale
import android.content.ContentValues
import android.content.Context
import android.os.Build
import android.os.Environment
import android.provider.MediaStore
import android.provider.Settings
import androidx.activity.result.ActivityResultLauncher
import java.io.File
import java.io.FileOutputStream
import java.io.IOException
import java.net.URL
import com.sylarel.chatbot.networks.NetworkConnectionLiveData
import com.google.firebase.FirebaseOptions
import java.util.ArrayList
import androidx.recyclerview.widget.LinearLayoutManager
import android.graphics.drawable.GradientDrawable
import com.brivenia.core.extensions.getColor
import com.sylarel.chatbot.extensions.getFont
import com.brivenia.core.extensions.getRoundedShape
import com.sylarel.chatbot.extensions.setImageWithDefault
import com.sylarel.chatbot.utils.SylarelColorUtils
import android.os.Handler
import android.os.Looper
import android.widget.ArrayAdapter
import com.brivenia.core.extensions.stringToHtmlSpannable
import android.text.InputFilter
import android.text.InputType
import android.text.Html
import android.text.method.LinkMovementMethod
import android.Manifest
import com.sylarel.chatbot.extensions.hideKeyBoard
import android.content.ContentResolver
import android.provider.OpenableColumns
import android.view.View.GONE
import android.view.View.VISIBLE
import android.webkit.MimeTypeMap
import androidx.documentfile.provider.DocumentFile
import com.google.firebase.storage.FirebaseStorage
import com.google.firebase.storage.StorageReference
import com.google.firebase.storage.UploadTask
import org.apache.commons.io.FileUtils
import kotlin.jvm.internal.Ref

/**
 * The activity is itself the listener for the calendar, the four spinners, the popup menu and
 * every clickable input view; initViewsDeclaration registers this object, and onClick,
 * onItemSelected and onSelectedDayChange tell the sources apart by view id.
 */
class ChatBotActivity constructor() : BaseActivity(),
    CalendarView.OnDateChangeListener,
    AdapterView.OnItemSelectedListener,
    PopupMenu.OnMenuItemClickListener,
    View.OnClickListener {
    /**
     * The companion keeps the chat ids as process-wide static state, so one of the initialize
     * methods must run before the activity starts; onCreate reads botType, and the setup and every
     * Firestore path read USER_ID, BOT_ID and AGENT_ID.
     */
    companion object {

        var USER_ID = ""
        var AGENT_ID: String = ""
        var BOT_ID: String = ""
        var chatBotSupportUrl = ""
        /**
         * botType decides the route through the whole class: onCreate keeps only 0 and 2 in the
         * native chat, while mailHandoff, callHandOffsApi and bqAnswerTableApi also branch on 0, 2
         * and 5.
         */
        var botType: Int? = 0
        /**
         * Stores the ids given by the host app. The user id gets a "user_" prefix: with MODE 1
         * only when it does not already start with one, otherwise always, so "42" becomes
         * "user_42", and outside MODE 1 "user_42" becomes "user_user_42". An empty botType gives
         * 20 and a non-numeric one gives null; onCreate sends both to the web view route.
         */
        @JvmStatic
        fun initialize(
            user_id: String,
            agent_id: String,
            bot_id: String,
            chatBotSupportUrl: String,
            botType: String
        ) {
            var user_id = user_id
            if (ConstantChatBot.MODE == 1) {
                if (!user_id.startsWith("user_")) {
                    user_id = "user_$user_id"
                }
            } else {
                user_id = "user_$user_id"
            }
            USER_ID = user_id
            BOT_ID = bot_id
            AGENT_ID = agent_id
            ChatBotActivity.chatBotSupportUrl = chatBotSupportUrl
            ChatBotActivity.botType = if (botType == "") 20 else botType.toIntOrNull()
            if (USER_ID == "" || BOT_ID == "" || AGENT_ID == "") {
            }
        }
        /**
         * Fills the three ids by parsing a support URL. The text after the URL's first "=" is
         * split on "&"; the first part is taken whole as USER_ID, and the second and third parts
         * keep only what follows their own "=". A URL ending in "?cid=u1&botid=b1&agent=a1" gives
         * "u1", "b1" and "a1". The URL needs at least three "&"-separated parts, or reading sup[1]
         * or sup[2] throws.
         */
        @Throws(IOException::class)
        fun initialize(context: Context) {

            //parsing manifest file
            SylarelUtils.getAssetJsonFile("manifest.json", context)

            val supportUrl =
                "https://chatbot.vendor.example/mobilebot.html?cid=user_USER_ID_PLACEHOLDER&botid=BOT_ID_PLACEHOLDER&agent=AGENT_ID_PLACEHOLDER"

            Log.d("chatBotSupportUrl", "initialize: " + supportUrl);
            val sup = supportUrl.substring(
                (supportUrl.indexOf("=") + 1)
            ).split("&")
            USER_ID = sup[0]
            BOT_ID = sup[1].substring(
                (sup[1]
                    .indexOf("=") + 1)
            )
            AGENT_ID =
                sup[2].substring((sup[2]
                    .indexOf("=") + 1))
            Log.d(
                "TAG",
                "iddsssssss   $USER_ID           $BOT_ID          $AGENT_ID"
            )
        }
    }
    private var rootLayout: ConstraintLayout? = null
    private var mainLayout: ConstraintLayout? = null
    /**
     * Named FirebaseApp that holds the bot configuration, dashboard and handoff records; it is
     * registered once in initChatSetup and deleted in onDestroy.
     */
    private var primaryDb: FirebaseApp? = null
    /**
     * FirebaseApp for the live agent chat; layoutUpdate creates it for a "Handoffs" step, and it
     * is deleted when either side ends the chat or the activity is destroyed.
     */
    private var secondaryDb: FirebaseApp? = null
    private var auth: FirebaseAuth? = null
    private var rateSnappyView: HtmlTextView? = null
    private var buttonRecyclerView: RecyclerView? = null
    private var cardRecyclerView: RecyclerView? = null
    private var noInternetLayout: ConstraintLayout? = null
    /**
     * Shown while picked files are measured and uploaded; it is hidden when the last upload of a
     * batch finishes, a file is rejected or an upload fails.
     */
    internal var cyclicProgressBar: ProgressBar? = null
    internal var horizontalProgressBar: ProgressBar? = null
    private var runningConnectionLayout: ConstraintLayout? = null
    private var pageBgImageView: ImageView? = null
    private lateinit var chatModel: ChatModel
    private var toolbar: Toolbar? = null
    private var backImage: ImageView? = null
    private var logoImageView: ImageView? = null
    private var headerTitleTextView: TextView? = null
    private var dotClickImageView: ImageView? = null
    private var fileLayout: ConstraintLayout? = null
    private var attachmentImage: ImageView? = null
    /**
     * Firestore of the secondary app. Every live chat read and write goes through liveDb?., so all
     * of them are skipped while it is null.
     */
    internal var liveDb: FirebaseFirestore? = null
    /**
     * The current choice of the answer spinner; onItemSelected sets it from botAnsList, and the
     * send button uses it instead of the typed text while botAnsList holds options.
     */
    private var selectedAnswer: String? = ""
    private var answerSpinner: Spinner? = null
    private var answerLayout: LinearLayout? = null
    private var buttonLayout          : ConstraintLayout? = null
    private var cardsLayout           : ConstraintLayout? = null
    private var calendarLayout: ConstraintLayout? = null
    private var phoneLayout: ConstraintLayout? = null
    private var endLayout: ConstraintLayout? = null
    private var starLayout: LinearLayout? = null
    private var progressLayout: ConstraintLayout? = null
    private var feedbackLayout: ConstraintLayout? = null
    private var smileyLayout: ConstraintLayout? = null
    private var otherLayout: ConstraintLayout? = null
    private var endConversationButton: Button? = null
    private var poweredByLayout: LinearLayout? = null
    private var poweredNameTextView: TextView? = null
    /**
     * True between a button tap and the next setResponseData; while it is set, setResponseData
     * keeps the next step taken from the button instead of looking one up from prev, and then
     * clears the flag.
     */
    private var cardTypeButtonType = false
    private var recyclerView: RecyclerView? = null
    private var inputEditText: EditText? = null
    private var inputTextAgent: EditText? = null
    /**
     * Set once checkAgentOnline finds an agent online; a later "Handoffs" step then shows the
     * transfer message and opens the live chat instead of only sending handoff mails.
     */
    private var agentCommunication = false
    private var agentOnline = false
    private var agentEndConversation: View? = null
    private var agentEndChatLayout: ConstraintLayout? = null
    private var countrySpinner: Spinner? = null
    //Widget
    private var countryCodeSpinner: Spinner? = null
    private var agentSubmitLayout: View? = null
    private var progressImage: GifImageView? = null
    /**
     * Guards visibilityAgentViewTrue so the heartbeat timer starts once per live chat;
     * callEndConversation and the agent's EndChat clear it again.
     */
    private var timerStartForAgent: Boolean = false
    /**
     * Runs the 30 second heartbeat of a live chat on its own background thread; it is replaced
     * rather than reused, because a cancelled Timer cannot schedule new tasks.
     */
    private var timer: Timer = Timer()
    private var retryLabelTextView: TextView? = null
    //Layout
    private var textLayout: ConstraintLayout? = null
    private var phoneLinearLayout: LinearLayout? = null
    private var textLinearLayout: LinearLayout? = null
    private var currencyLinearLayout: LinearLayout? = null
    private var fiveTextView: TextView? = null
    private var fourTextView: TextView? = null
    private var threeTextView: TextView? = null
    private var twoTextView: TextView? = null
    private var oneTextView: TextView? = null
    private var fiveImage: ImageView? = null
    private var fourImage: ImageView? = null
    private var threeImage: ImageView? = null
    private var twoImage: ImageView? = null
    private var oneImage: ImageView? = null
    /**
     * Feedback style of the current Feedback step; layoutUpdate only looks for the substrings
     * "smileys", "3" and "5" in it.
     */
    private var feedBackViewType = "3 smileys"
    private var incrementValue = false
    private var selectFilesButton: Button? = null
    private var maleLayout: ConstraintLayout? = null
    private var femaleLayout: ConstraintLayout? = null
    private var genderLayout: ConstraintLayout? = null
    private var otherTextView: TextView? = null
    private var femaleTextView: TextView? = null
    private var maleTextView: TextView? = null
    private var phoneEditText: EditText? = null
    private var calendarView: CalendarView? = null
    private var countryLayout: ConstraintLayout? = null
    private var currencyLayout: ConstraintLayout? = null
    private var currencySpinner: Spinner? = null
    private var editAmountEditText: EditText? = null
    /**
     * The user's integrations, read in dataRetrieval; handOffFunction needs its "facebook",
     * "whatsapp", "gdrive" or "SMS" key before it writes the matching handoff record.
     */
    private var integrationData: HashMap<String, Any>? = null
    private var countryLinearLayout: View? = null
    //Payment variables
    var db                            : FirebaseFirestore?=null
    private var settingData: SettingData? = null
    /**
     * The file kind asked for by the current File Upload step; it labels the select button and,
     * while isAttachOnlyPdf is true, decides which extensions uploadImageData accepts.
     */
    internal var fileUploadType = "pdf"
    private var selectCorrectFileError = 0
    /**
     * True when files come from the File Upload step's button and false when they come from the
     * live chat attachment icon; it chooses which extension list uploadImageData applies.
     */
    private var isAttachOnlyPdf = true
    private var paymentData: PaymentData? = null
    private var dialog: Dialog? = null
    private var botName               = ""
    /**
     * Company uid from getAgentInformation; every live chat document path starts at
     * users/COMPANY_UID, so it must be filled before startLiveChat runs.
     */
    private var COMPANY_UID           = ""
    private var AGENT_TOKEN: String = ""
    private var AGENT_BOT_ID: String = ""
    private var agentEmail: String = ""
    /**
     * Token from getAuthorizationTokenFromSignInApi, passed to every handoff mail and quota
     * warning call.
     */
    private var mailToken             : String? = ""
    private var visitorMobileNumber: String = ""
    private var visitorCountryName: String = ""
    private var visitorEmail: String = ""
    private var visitorCountryCode: String? = ""
    private var visitorName           = ""
    private var visitorDescription: String = ""
    /**
     * Position of the step to show after the current answer, stored as text such as "5"; a missing
     * step appears as the text "null", which setData and setResponseData test for.
     */
    private var next = ""
    /**
     * Position of the step whose answer is awaited; setResponseData and callHandOffsApi look up
     * the following step from it.
     */
    private var prev                  = ""
    /**
     * One map per visitor answer, with the bot question under "Q" and the answer under "A", kept
     * in answer order; initMsg writes the list as the FORM_DATA chat document.
     */
    private var allQuestionsAnswers: ArrayList<HashMap<String, String>>? = null
    private var buttonList: ArrayList<HashMap<String, String>>? = null
    private var cardList: ArrayList<HashMap<String, String>>? = null
    /**
     * Entries shown by botAdapter. A bot message fills the placeholder entry at globalPosition in
     * place, while visitor and live chat messages are appended at the end.
     */
    private var dataListing: ArrayList<ChatModel>? = null
    private var buttonfontColor: String? = null
    private var buttonfontSize: String? = null
    private var buttonfontStyle: String? = null
    /**
     * Bot text of the last step that waited for input; createMapData pairs it with the answer that
     * follows.
     */
    private var question: String = ""
    /**
     * Whether the current step accepts an answer; the text, phone, country and currency send
     * controls do nothing while it is false.
     */
    private var doValidate = false
    /**
     * Index in dataListing of the placeholder entry that the next bot message fills. It starts at
     * 0 for the entry added by initChatSetup, and incrementPosition raises it by one for each
     * visitor entry and each new placeholder.
     */
    private var globalPosition: Int = 0
    private lateinit var model: Model
    /**
     * Options of the current Bot Question, shown in the answer spinner; null or empty means the
     * visitor types free text.
     */
    private var botAnsList: List<String>? = null
    /**
     * bqStartAPiCount, bqStartFlowAPiCount and bqStopAPiCount keep the start, first-flow and stop
     * analytics calls to one each per conversation; initChatSetup resets all three to 0.
     */
    private var bqStartAPiCount: Int = 0
    private var bqStartFlowAPiCount: Int = 0
    private var bqStopAPiCount: Int = 0
    /**
     * Set after the primary FirebaseApp is registered, so a restart from the end button skips
     * sign-in and calls dataRetrieval directly.
     */
    private var hasBeenInitialized = false
    private var isIsMeteredBillingActive = false
    /**
     * Last quota warning level recorded; warningMail only sends when the new level differs from
     * it.
     */
    var warning_mail                  = 0
    /**
     * Cleared when a metered billing update answers "false"; from then on checkValidateQuota shows
     * the quota dialog on every input tap.
     */
    private var validatePaymentQuoto = true
    /**
     * Built in designCustomization; layoutUpdate assigns them for the Get Phone, Get Country and
     * Currency steps, so designCustomization must have run before those steps are shown.
     */
    lateinit var countryAdapter: MySpinnerAdapter
    lateinit var countryCodeListAdapter: MySpinnerAdapter
    lateinit var currencyAdapter: MySpinnerAdapter
    /**
     * Opens a remote file through an online document viewer, passing the file URL as the viewer's
     * url parameter. Encoding keeps any "&" or "?" of the file URL inside that one parameter. When
     * no app can show the page, a toast appears instead of an ActivityNotFoundException.
     */
    private fun fileDownload(url: String) {
        val googleDocsUrl = "https://docs.google.com/viewer?url=" + URLEncoder.encode(url, "UTF-8")
        val intent = Intent(Intent.ACTION_VIEW)
        intent.flags = Intent.FLAG_ACTIVITY_CLEAR_TOP
        intent.setDataAndType(Uri.parse(googleDocsUrl), "text/html")
        try {
            startActivity(intent)
        } catch (e: ActivityNotFoundException) {
            Toast.makeText(this, "Unable to Open pdf from drive", Toast.LENGTH_SHORT).show()
        }
    }
    private val buttonListAdapter by lazy { ButtonListAdapter() }
    private val cardAdapter by lazy { CardAdapter() }
    private var clientId              = ""
    private var splittedCountryCode: String? = ""
    private var countryCode: String = ""
    private var country: String = ""
    private var gender = ""
    private var currency: String = ""
    private var checkTypeForVisitorData = ""
    private var avatarImage: String = ""
    private var feedback = ""
    private var rating = ""
    /**
     * Validity of the last typed answer. Only the email and phone handlers recompute it, and
     * validateData passes it on to setResponseData, where false selects the failure step.
     */
    private var isResponseValid: Boolean? = true
    private var botMessage: String? = ""
    /**
     * currentCountryName, currentCountryCode and currentCountryPhoneCode are replaced from the
     * default locale by displayCurrencyInfoForLocale; currentCountryCode receives a currency code,
     * and currentCountryPhoneCode is used as a position in the country code spinner.
     */
    private var currentCountryName = "US"
    private var currentCountryCode = "US"
    private var currentCountryPhoneCode = 196
    /**
     * Agent ids of the current live chat; getVisitorStatus keeps them current and endChat sends
     * them to the server.
     */
    private var liveAgentIds          : List<String> = emptyList()
    private var visitorStatus: String? = ""
    /**
     * Type of the previous step seen in setData's default branch; after a widget step, the next
     * text is taken from the preceding step's response text.
     */
    private var botTypeMsg: String = ""
    private var token = ""
    private var headerName            = ""
    /**
     * Channels of the current Handoffs step keyed by channel name, such as "appy_email" or "sms";
     * handOffFunction walks it.
     */
    private var handsOffModel: HashMap<String, Any>? = null
    /**
     * handoffSubscribed and handoffsallowed hold the handoff quota read by updateHandoff;
     * handoffsallowed caps how many channels handOffFunction serves, and 0 turns the handoff into
     * an extra inquiry.
     */
    var handoffSubscribed             = 0
    var handoffsallowed               = 0
    private var handofflen: Int? = 0
    /**
     * Reset to 0 on every gallery result; validateData moves a File Upload step on only when the
     * count it receives equals this value.
     */
    var globalChatUploadCount = 0
    /**
     * Registrations of the chat_data listeners, removed together when a new client starts and in
     * onDestroy; chatDataListenersClientId records which client they belong to.
     */
    private val chatDataListeners = ArrayList<ListenerRegistration>()
    private var chatDataListenersClientId: String? = null
    /**
     * Created on first use, bound to this activity and to a click handler for images in the chat.
     */
    private val botAdapter: BotValueAdapter by lazy {
        BotValueAdapter(this, BotAdapterOnViewImageClick(this))
    }
    /**
     * Routes every registered click by view id. Most input handlers first call checkValidateQuota,
     * which only shows the quota dialog and then lets the handler continue. Typed and chosen
     * answers go through validateData, which records the answer and schedules the next bot step,
     * while feedback taps move straight to next through setData.
     */
    override fun onClick(view: View?) {
        when (view?.id) {
            // Smiley taps store 1 to 5 in feedback; next was set by the Feedback branch of
            // setData, so the flow continues with the step after the feedback.
            R.id.one -> {
                checkValidateQuota()
                feedback = "1"
                layoutFeedbackGone()
                setData(model, next)
            }
            R.id.two -> {
                checkValidateQuota()
                feedback = "2"
                layoutFeedbackGone()
                setData(model, next)
            }
            R.id.three -> {
                checkValidateQuota()
                feedback = "3"
                layoutFeedbackGone()
                setData(model, next)
            }
            R.id.four -> {
                checkValidateQuota()
                feedback = "4"
                layoutFeedbackGone()
                setData(model, next)
            }
            R.id.five -> {
                checkValidateQuota()
                feedback = "5"
                layoutFeedbackGone()
                setData(model, next)
            }
            // Star taps store the value in rating instead, and unlike the smileys they skip
            // checkValidateQuota.
            R.id.one_rating -> {
                rating = "1"
                layoutFeedbackGone()
                setData(model, next)
            }
            R.id.two_rating -> {
                rating = "2"
                layoutFeedbackGone()
                setData(model, next)
            }
            R.id.three_rating -> {
                rating = "3"
                layoutFeedbackGone()
                setData(model, next)
            }
            R.id.four_rating -> {
                rating = "4"
                layoutFeedbackGone()
                setData(model, next)
            }
            R.id.five_rating -> {
                rating = "5"
                layoutFeedbackGone()
                setData(model, next)
            }
            // The end icon of the agent bar ends the live chat from the visitor side.
            R.id.linear_agent_end_Conversation ->
                callEndConversation()
            // Only non-empty text is sent, although text of spaces alone passes the check;
            // sendMessage writes it to the live chat, and the field is cleared straight away
            // without waiting for the write.
            R.id.button_agent_submit -> {
                checkValidateQuota()
                if (isInternetOn()) {
                    if (inputTextAgent?.text.toString().isNotEmpty()) {
                        hideKeyBoard(this@ChatBotActivity, view)
                        sendMessage(inputTextAgent?.text.toString())
                        inputTextAgent?.setText("")
                        recyclerLastItemScrolling()
                    }
                } else
                    Toast.makeText(this, "Oops! Please check your internet connection and try again", Toast.LENGTH_SHORT).show()
            }

            // isAttachOnlyPdf false makes uploadImageData accept documents, images and videos
            // alike for the live chat.
            R.id.attachment_image -> {
                checkValidateQuota()
                isAttachOnlyPdf = false
                checkForPermission("anyFile")
            }
            // Opens the menu of the agent bar; onMenuItemClick handles the chosen item.
            R.id.dot_click->{
                checkValidateQuota()
                val popupMenuForDot = PopupMenu(this@ChatBotActivity, view)
                popupMenuForDot.setOnMenuItemClickListener(this)

                popupMenuForDot.inflate(R.menu.menu_main)
                popupMenuForDot.show()
            }
            // isAttachOnlyPdf true makes uploadImageData check the picked file against
            // fileUploadType of the File Upload step.
            R.id.select_files -> {
                checkValidateQuota()
                isAttachOnlyPdf = true
                checkForPermission("files")
            }

            // Restarts the conversation: the chat is emptied and initChatSetup reloads the bot
            // from step "0", skipping sign-in when hasBeenInitialized is set.
            R.id.end_conversation -> {
                if (isInternetOn()) {
                    dataListing?.clear()
                    botAdapter.notifyDataSetChanged()
                    recyclerView?.visibility = View.GONE
                    endConversationButton?.visibility = View.GONE
                    initChatSetup()
                } else
                    Toast.makeText(this, "Oops! Please check your internet connection and try again", Toast.LENGTH_SHORT).show()
            }

            // Each gender option stores a lower-case value in gender and sends the capitalised
            // word as the visitor's answer, then brings the text bar back.
            R.id.male -> {
                checkValidateQuota()
                gender ="male"
                validateData("Male")
                textLayout?.visibility = View.VISIBLE
                genderLayout?.visibility = View.GONE
            }
            R.id.female -> {
                checkValidateQuota()
                gender ="female"
                validateData("Female")
                textLayout?.visibility = View.VISIBLE
                genderLayout?.visibility = View.GONE
            }
            R.id.other -> {
                checkValidateQuota()
                gender ="other"
                validateData("Other")
                textLayout?.visibility = View.VISIBLE
                genderLayout?.visibility = View.GONE
            }
            // The back icon asks for confirmation; only Yes closes the activity.
            R.id.back -> {
               alertDialog("Exit","You'll loose all conversations")
            }

            // Send button of the text bar. Nothing happens unless doValidate is set, and the
            // answer comes either from the answer spinner or from the typed text.
            R.id.linear -> {
                checkValidateQuota()
                if (isInternetOn()) {
                    hideKeyBoard(this@ChatBotActivity, view)
                    if (doValidate) {
                        Log.d("validate", "validate")
                        // With options shown, the answer is the spinner choice; botAnsList is
                        // cleared so the next tap reads the text field unless a later step offers
                        // options again.
                        if (botAnsList != null && botAnsList!!.isNotEmpty()) {
                            visitorDescription = selectedAnswer?.trim().toString()
                            botAnsList = null
                            validateData(
                                selectedAnswer?.trim().toString(),
                                isResponseValid
                            )
                            inputEditText?.visibility = View.VISIBLE
                            answerLayout?.visibility = View.GONE
                        } else {
                            if (inputEditText?.text.toString().isNotEmpty()) {

                                // Stores the typed text in the visitor field that later goes into
                                // the live chat document and the handoff mails. Only "Get Email"
                                // recomputes isResponseValid, with an empty address counting as
                                // invalid; for names and bot questions it keeps its last value.
                                when (checkTypeForVisitorData) {
                                    "Get Email" -> {
                                        visitorEmail = inputEditText?.text.toString()
                                        isResponseValid = visitorEmail?.isEmpty() != true &&
                                                Utility.isValidEmail(visitorEmail ?: "")
                                    }
                                    "Get Name" ->
                                        visitorName = inputEditText?.text.toString()
                                    "Bot Question" ->
                                        visitorDescription = inputEditText?.text.toString().trim()
                                }

                                validateData(
                                    inputEditText?.text.toString(),
                                    isResponseValid
                                )
                            }
                        }
                    }
                } else
                    Toast.makeText(this, "Oops! Please check your internet connection and try again", Toast.LENGTH_SHORT).show()
            }

            // The answer is the country chosen in the spinner; onItemSelected sets country, and
            // the spinner also calls it for its starting selection.
            R.id.linear_country->
            {
                checkValidateQuota()
                if (doValidate){
                    validateData(country)
                }
            }

            // The answer is the currency and the amount joined by a space, such as "USD 250";
            // empty amounts are ignored.
            R.id.linear_currency->
            {
                checkValidateQuota()
                if (doValidate){
                    Log.d("validate", "validate")
                    if (editAmountEditText?.text.toString().isNotEmpty()) {
                        hideKeyBoard(this@ChatBotActivity, view)
                        validateData(currency + " " + editAmountEditText?.text.toString())
                    }
                }
            }

            // Phone answer. The number counts as valid at 9 to 12 characters. countryCode has the
            // form "+1(United States)": that entry gives visitorCountryName "United States", the
            // code "+1" and the answer "+1 5551234567". countryCode must hold "(", or strings[1]
            // throws.
            R.id.linear_phone->
            {
                checkValidateQuota()
                if (isInternetOn()) {
                    hideKeyBoard(this@ChatBotActivity, view)
                    if (doValidate){
                        Log.d("validate", "validate")
                        if (phoneEditText?.text.toString().isNotEmpty()) {
                            visitorMobileNumber = phoneEditText?.text.toString()
                            isResponseValid = (visitorMobileNumber?.length ?: 0) in 9..12
                            val strings = countryCode.split("(")
                            val stringCountry=strings[1]
                            val countryParts = stringCountry.split(")")
                            visitorCountryName = countryParts[0]
                            visitorCountryCode = countryCode.substring(
                                0,
                                countryCode.indexOf("(")
                            )
                            splittedCountryCode =                            countryCode.substring(
                                0,
                                countryCode.indexOf("(")
                            )
                            currentCountryName = visitorCountryName
                            validateData(countryCode.substring(
                                0,
                                countryCode.indexOf("(")
                            ) + " " + phoneEditText?.text.toString(),
                                isResponseValid
                            )
                        }
                    }
                } else
                    Toast.makeText(this, "Oops! Please check your internet connection and try again", Toast.LENGTH_SHORT).show()

            }

        }
    }
    fun onDateChange(view: CalendarView, year: Int, month: Int, dayOfMonth: Int) {
        calendarView?.visibility = View.INVISIBLE
        val bundle = Bundle()
        bundle.putString("bot_Id", BOT_ID)
        bundle.putString("day_Of_Month", dayOfMonth.toString())
        bundle.putString("offset", model?.offset.toString())
        bundle.putString("timezone", model?.timezone)
        bundle.putString("month", month.toString())
        bundle.putString("year", year.toString())
        bundle.putString("user_Id", USER_ID)

    }
    /**
     * Created lazily so getViewModel runs only after the activity is attached; the same holds for
     * fireStoreViewModel.
     */
    private val chatBotViewModel: ChatBotViewModel by lazy {
        getViewModel {
            ChatBotViewModel(this)
        }
    }
    private val fireStoreViewModel: FireStoreViewModel by lazy {
        getViewModel {
            FireStoreViewModel()
        }
    }
    /**
     * Receives the picker result. Each file is measured on a background executor because
     * fileSizeInMB copies the whole file, and the result comes back to
     * sendSelectedFileToUploadOtherwiseNot, which works on the UI thread. A cancelled pick changes
     * nothing.
     */
    internal val launchGallery = registerForActivityResult(ActivityResultContracts.StartActivityForResult()){ result ->
        if (result.resultCode == Activity.RESULT_OK) {
            val data = result.data
            // Both are reset for every pick, so positions 0 to count-1 of dataUriList used by
            // uploadImageData belong to this pick only.
            globalChatUploadCount = 0
            dataUriList = ArrayList()
            cyclicProgressBar?.visibility = View.VISIBLE
            // When multiple images selected
            var totalImages = 0
            var addedImages = 0
            if (data?.clipData != null) {
                totalImages = data.clipData?.itemCount ?: 0
                // Each item gets its own executor, so the measurements run in parallel and finish
                // in any order; dataUriList ends up in finishing order, not picking order.
                for (i in 0 until totalImages) {
                    Executors.newSingleThreadExecutor().execute {
                        val uri = data.clipData!!.getItemAt(i).uri
                        val size = fileSizeInMB(uri)
                        sendSelectedFileToUploadOtherwiseNot(size, uri, totalImages, addedImages, false, this)
                    }
                }
            }
            // When single image selected
            else if (data?.data != null) {
                // For a single pick totalImages and addedImages stay 0, and isSingle true makes
                // the receiver skip the batch counting.
                val uri = data.data!!
                Executors.newSingleThreadExecutor().execute {
                    val size = fileSizeInMB(uri)
                    runOnUiThread {
                        sendSelectedFileToUploadOtherwiseNot(size, uri, totalImages, addedImages, true, this)
                    }
                }
            }

        }

    }
    var serverUploadedUri:Uri? = null
    /**
     * Files accepted from the current pick, uploaded one after another by position.
     */
    internal var dataUriList: ArrayList<CustomGalleryNew> = ArrayList()
    internal var pdfFilePath = ""
    /**
     * On return from the all-files access screen the check runs again, whatever result code came
     * back.
     */
    private val mPermissionSettingResult =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
            requestPermissionForDocument()
        }
    /**
     * Posts a visitor message to the live chat once the server time arrives. The entry type comes
     * from the extension only for uploads: "png" gives "image", "mp4" gives "video", "pdf" gives
     * "pdf", and plain text or an unknown extension gives "true". Image and video entries drop the
     * uri, and the others keep it. Every emission of the observed LiveData adds and writes one
     * more message.
     */
    fun sendMessage(
        text: String,
        isUriAvailable: Boolean? = false,
        extension: String? = null,
        titleName: String? = null,
        mimeType: String? = null,
        uri: Uri? = null
    ) {
        val observable: LiveData<Long> = chatBotViewModel.getDateInUTCFromServer()
        observable.observe(this, Observer { timeStampFromServer ->
            // The message type follows the extension of the attached file
            when (if (isUriAvailable == true) extension else null) {
                "bmp", "eps", "gif", "jpg", "png", "raw", "tif", "heic", "jpeg", "tiff" -> chatModel = ChatModel(
                    "",
                    "",
                    "image",
                    avatarImage,
                    text,
                    Utility.currentDateTime(),
                    "",
                    null,
                    titleName,
                    mimeType,
                    null
                )
                "avi", "f4v", "flv", "mkv", "mp4", "mov", "swf", "wmv", "avchd", "webm" -> chatModel = ChatModel(
                    "",
                    "",
                    "video",
                    avatarImage,
                    text,
                    Utility.currentDateTime(),
                    "",
                    null,
                    titleName,
                    mimeType,
                    null
                )
                "csv", "doc", "pdf", "tsv", "txt", "xls", "zip", "docx", "xlsb", "xlsx", "html5" -> chatModel = ChatModel(
                    "",
                    "",
                    "pdf",
                    avatarImage,
                    text,
                    Utility.currentDateTime(),
                    "",
                    null,
                    titleName,
                    mimeType,
                    uri
                )
                else -> chatModel = ChatModel(
                    "",
                    "",
                    "true",
                    avatarImage,
                    text,
                    Utility.currentDateTime(),
                    "",
                    null,
                    titleName,
                    mimeType,
                    uri
                )
            }

            // The entry is appended at the end rather than put at globalPosition, so live chat
            // messages never take the bot placeholder.
            dataListing?.add(chatModel)
            runOnUiThread {
                botAdapter.notifyItemInserted(
                    (dataListing?.size ?: 0) - 1
                )
                recyclerLastItemScrolling()
            }
            // The live database write marks plain text with 1 and an uploaded file with 2; for a
            // file, text is its download URL.
            var check: Int? = 1
            if (isUriAvailable == true) {
                check = 2
            }
            val setLiveDb: LiveData<Void> = fireStoreViewModel.setMessageIntoLiveDb(
                liveDb, COMPANY_UID, clientId, timeStampFromServer, text, check!!
            )
            setLiveDb.observe(this, Observer<Void> { })
        })
    }
    /**
     * Ends a live chat from the visitor side. The heartbeat stops first, even when offline. Once
     * the server time arrives, it adds a "You ended the chat" notice, writes the end to the live
     * database, hides every input and the menu, deletes the secondary app and resumes the bot at
     * next.
     */
    private fun callEndConversation() {
        if (timerStartForAgent) {
            timer.cancel()
            timerStartForAgent = false
        }
        // Offline, the method returns after the toast and the live chat stays open, although the
        // heartbeat has already stopped.
        if (!isInternetOn(this)) {
            Toast.makeText(
                this,
                "Oops! Please check your internet connection and try again",
                Toast.LENGTH_SHORT
            ).show()
            return
        }
        val observable: LiveData<Long> = chatBotViewModel.getDateInUTCFromServer()
        observable.observe(this, Observer { timeStampFromServer ->
            chatModel =
                ChatModel(
                    "You ended the chat",
                    "",
                    "AGENT_TRANSFER",
                    avatarImage,
                    "",
                    Utility.currentDateTime(),
                    "",
                    null,
                    null,
                    null,
                    null
                )
            dataListing?.add(chatModel)
            runOnUiThread {
                botAdapter.notifyItemInserted(
                    (dataListing?.size ?: 0) - 1
                )
                recyclerLastItemScrolling()
            }

            val setLiveDb: LiveData<String> =
                fireStoreViewModel.endChatConversation(
                    liveDb,
                    COMPANY_UID,
                    clientId,
                    timeStampFromServer
                )
            setLiveDb.observe(this, Observer<String> { })
            invisibleAllViews()
            dotClickImageView?.visibility = View.GONE
            if (secondaryDb != null) {
                secondaryDb?.delete()
            }
            this.setData(model, next)
        })
    }
    /**
     * Thanks the visitor and hides the feedback widget; the click handlers call it before setData
     * moves on.
     */
    private fun layoutFeedbackGone() {
        Toast.makeText(
            this,
            this.resources.getString(R.string.thank_you_for_feedback),
            Toast.LENGTH_SHORT
        ).show()
        feedbackLayout?.visibility = View.GONE
    }
    /**
     * First half of a Condition step. It looks the agent up by agentEmail with the token from
     * getTokenFromApi and keeps the company uid, agent bot id and agent token. optString gives ""
     * for a missing key, so COMPANY_UID can be empty. checkAgentOnline then picks the branch.
     */
    private fun getAgentInformation(agentEmail: String, position: String, model: Model) {
        val getAgentInformation: LiveData<JSONObject> =
            chatBotViewModel.getAgentInformation(agentEmail, token)
        getAgentInformation.observe(this, Observer {
            AGENT_BOT_ID = it.optString("botId")
            COMPANY_UID = it.optString("uid")
            AGENT_TOKEN = it.optString("token")
            checkAgentOnline(position, model, COMPANY_UID)
        })
    }
    /**
     * Second half of a Condition step: trigger 0 is taken when an agent is online and trigger 1
     * otherwise. The Gson round trip turns the trigger map into an OnlineNextModel. If the model
     * or its next is null, next becomes the text "null". The online branch also sets
     * agentCommunication, which changes later Handoffs steps.
     */
    private fun checkAgentOnline(position: String, model: Model, companyUid: String) {
        val checkAgentOnline: LiveData<Boolean> =
            chatBotViewModel.checkAgentOnlineApi(companyUid)
        checkAgentOnline.observe(this, Observer {
            agentOnline = it
            val triggerList = DatabaseUtils.returnTriggerList(position, model)
            // The first trigger is taken when an agent is online, the second one otherwise
            if (agentOnline) {
                agentCommunication = true
                val onlineNextModel =
                    Gson().toJson(triggerList?.getOrNull(0)).convertIntoModel(OnlineNextModel::class.java)
                next = onlineNextModel?.next.toString()
                this.setData(model, next)
            } else {
                dotClickImageView?.visibility = View.GONE
                val onlineNextModel =
                    Gson().toJson(triggerList?.getOrNull(1)).convertIntoModel(OnlineNextModel::class.java)
                next = onlineNextModel?.next.toString()
                this.setData(model, next)
            }
        })
    }
    /**
     * Starts a new live chat. clientId is made new each time and names the visitor document and
     * its chat_data collection. liveDb is taken from the secondary app only when secondaryDb is
     * set; otherwise it keeps its previous value, and while it is null every live chat write is
     * skipped.
     */
    private fun startLiveChat() {
        clientId = "CLIENT" + Utility.return13digit()

        Log.d(TAG, "startLiveChat: timestamp..." + clientId)
        if (secondaryDb != null) {
            liveDb = FirebaseFirestore.getInstance(secondaryDb!!)
        }
        initiateChat()
    }
    /**
     * Registers the domain with a POST once the server time arrives. totalChats runs with that
     * time after success and after error alike, so a failed registration does not stop the live
     * chat. Each call builds its own request queue and stops it after the single response.
     */
    private fun initiateChat() {
        val observable: LiveData<Long> = chatBotViewModel.getDateInUTCFromServer()
        observable.observe(this, Observer { timestamp ->
            val requestQueue = Volley.newRequestQueue(this)
            val baseUrl = if (ConstantChatBot.MODE == 1) ChatBotConstant.reactTestBaseUrl else ChatBotConstant.liveChatWebUrl
            val endPoints = "getSettings/registerDomain"
            val url = baseUrl + endPoints

            // The response body is ignored. totalChats runs with the server timestamp from both
            // listeners.
            val stringRequest: StringRequest = object : StringRequest(
                Method.POST,
                url, Response.Listener<String?> { response ->
                    totalChats(timestamp)
                    requestQueue.stop()
                },
                Response.ErrorListener { error ->
                    Log.e("VOLLEY", error.toString())
                    totalChats(timestamp)
                    requestQueue.stop()
                }) {
                @Throws(AuthFailureError::class)
                override fun getParams(): MutableMap<String, String> {
                    val params = HashMap<String, String>()
                    params["Appy_id"] = BuildConfig.CB_APPY_ID
                    params["Type"] = "android"

                    return params
                }
            }
            requestQueue.add(stringRequest)
        })
    }
    /**
     * Builds the whole visitor document for the live chat from the answers gathered so far; set()
     * in updateVisitorInfo replaces the document with it. Fields whose step never ran stay "", for
     * example splittedCountryCode, which only the phone step fills. All timestamps are the server
     * time passed in.
     */
    internal fun getVisitorInfo(timestamp: Long): Map<String, Any?> {
        val ip = Utility.getIp(this)
        val visitor: MutableMap<String, Any?> = HashMap()
        val country: Map<String, Any?> = mapOf(
            "country_code" to splittedCountryCode,
            "country_ip" to ip,
            "country_name" to currentCountryName
        )
        visitor["addedon"] = timestamp
        visitor["client_name"] = visitorName
        visitor["client_phone"] = visitorMobileNumber.toString()
        visitor["client_token"] = AGENT_TOKEN
        visitor["client_id"] = clientId
        visitor["client_location"] = visitorCountryName ?: ""
        visitor["client_email"] = visitorEmail.toString()
        visitor["client_companysize"] = ""
        visitor["client_description"] = ""
        // client_data points back at this same visitor document under users/COMPANY_UID/visitors.
        visitor["client_data"] = "/users/$COMPANY_UID/visitors/$clientId"
        visitor["agent_tokens"] = ""
        visitor["agent_start"] = listOf("")
        visitor["agent_ids"] = listOf("")
        visitor["agent_leave"] = listOf("")
        visitor["isChatend"] = 0
        visitor["agent_end"] = "NEW_CHAT"
        visitor["updatedon"] = timestamp
        visitor["front_read_count"] = 0
        visitor["online_updated"] = "online"
        visitor["total_count"] = 1
        visitor["bot_id"] = AGENT_BOT_ID
        visitor["latest_msg"] = "NEW_CHAT"
        visitor["geoDetails"] = country
        visitor["status"] = 1
        visitor["incoming"] = 1
        visitor["start_url"] = ""
        visitor["PageUrl_a"] = listOf("android")
        visitor["current_pageUrl"] = "android"
        visitor["department_resolved"] = ""
        visitor["department_start"] = ""
        visitor["department_used"] = ""
        visitor["last_chat"] = timestamp
        visitor["visitorEmail"] = visitorEmail.toString()
        visitor["IPv4"] = Utility.getIp(this)
        visitor["system"] = "android"
        visitor["operating"] = "android"
        visitor["visitor_last_seen"] = timestamp
        visitor["visitor_timezone"] = TimeZone.getDefault().id
        visitor["visitor_status"] = "incoming"
        visitor["browser"] = "android"
        visitor["country"] = currentCountryName ?: ""
        visitor["ip"] = Utility.getIp(this)
        // Random.nextInt(25) gives 0 to 24, so the value looks like "visitorcolor-bg-7".
        visitor["bg_color"] = "visitorcolor-bg-" + Random.nextInt(25)
        return visitor
    }
    /**
     * Adds one to total_chats of the company document with an atomic server-side increment, so
     * concurrent visitors do not lose counts. The visitor document is written only after that
     * update succeeds. Firestore's update fails on a missing document; the failure is only logged,
     * and the live chat goes no further.
     */
    fun totalChats(timeStampFromServer: Long) {
        liveDb?.collection("users")?.document(COMPANY_UID)?.apply {
            val data = mapOf<String, Any>(
                "total_chats" to FieldValue.increment(1)
            )
            this.update(
                data
            )
                ?.addOnSuccessListener {
                    Log.d(TAG, "DocumentSnapshot successfully updated!")
                    updateVisitorInfo(timeStampFromServer)
                }
                ?.addOnFailureListener { e ->
                    Log.d(TAG, "Error updating document" + e.localizedMessage)
                }
        }
    }
    /**
     * Writes the visitor document; only a successful write starts the incoming triggers. A failed
     * write has no listener, so the chat stops here.
     */
    private fun updateVisitorInfo(timeStampFromServer: Long) {
        liveDb?.collection("users")?.document(COMPANY_UID)?.collection("visitors")?.document(
            clientId
        )?.apply {
            this.set(getVisitorInfo(timeStampFromServer))?.addOnSuccessListener {
                startIncomingTriggers(COMPANY_UID, clientId)
            }
        }
    }
    /**
     * Once the server has started the incoming triggers, it starts the one-off reads and the
     * listeners of the live chat. Every emission calls all five methods again, and only initMsg
     * avoids adding its listeners twice.
     */
    private fun startIncomingTriggers(COMPANY_UID: String, clientId: String) {
        chatBotViewModel.startIncomingTriggersFromServer(
            COMPANY_UID,
            clientId
        ).observe(this, Observer {
            returnToWebsite(COMPANY_UID, clientId)
            getVisitorStatus(COMPANY_UID, clientId)
            getChatAgents(COMPANY_UID, clientId)
            getTimeSettings(COMPANY_UID)
            initMsg(COMPANY_UID, clientId)
        })
    }
    /**
     * Reads the visitor document once at the server time and hands the snapshot, the time and both
     * ids to ChatBotActivityReturnToWebsiteHandler.
     */
    private fun returnToWebsite(
        COMPANY_UID: String,
        clientId: String
    ) {
        chatBotViewModel.getDateInUTCFromServer().observe(this@ChatBotActivity, Observer {


            liveDb?.collection("users")?.document(COMPANY_UID)?.collection("visitors")?.document(
                clientId
            )?.apply {
                this.get()?.addOnSuccessListener(
                    ChatBotActivityReturnToWebsiteHandler(this, it, this@ChatBotActivity, COMPANY_UID, clientId)
                )
            }
        })
    }
    /**
     * Listens to the visitor document for the life of the screen. The registration is not kept in
     * chatDataListeners, so removeChatDataListeners does not stop it. Each change refreshes
     * liveAgentIds and visitorStatus.
     */
    private fun getVisitorStatus(COMPANY_UID: String, clientId: String) {
        liveDb?.collection("users")
            ?.document(COMPANY_UID)
            ?.collection("visitors")
            ?.document(clientId)
            ?.addSnapshotListener { snapshot, e ->
                if (e != null) {
                    Log.w(TAG, "Listen failed.", e)
                    return@addSnapshotListener
                }

                if (snapshot != null && snapshot.exists()) {
                    Log.d(TAG, "Current data: ${snapshot.data}")

                    try {
                        val visitorStatusModel = Gson().toJson(snapshot.data).convertIntoModel(VisitorStatusModel::class.java)
                        // A document without agent_ids keeps the ids already known, so endChat
                        // still reaches the last agents seen.
                        liveAgentIds = visitorStatusModel?.agent_ids ?: liveAgentIds
                        visitorStatus = visitorStatusModel?.visitor_status
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }
                } else {
                    Log.d(TAG, "Current data: null")
                }
            }
    }
    /**
     * Listens to the agent_data collection of the visitor and reads only the first document of
     * each snapshot, which by Firestore's default order is the one with the lowest document id.
     * Status 1 means an agent has joined; other statuses are ignored.
     */
    private fun getChatAgents(COMPANY_UID: String, clientId: String) {
        liveDb?.collection("users")
            ?.document(COMPANY_UID)
            ?.collection("visitors")
            ?.document(clientId)
            ?.collection("agent_data")
            ?.addSnapshotListener { snapShot, e ->
                Log.d(TAG, "getChatAgents: $e")
                if (snapShot != null) {
                    if (snapShot.isEmpty == false) {
                        val agentList = snapShot.toObjects(AgentData::class.java)
                        Log.d(TAG, "getChatAgents: " + agentList[0].agent_name)
                        val agentStatus = agentList[0]?.status
                        if (agentStatus == 1) {
                            Log.d(TAG, "getChatAgents: " + (dataListing?.size ?: 0))
                            Log.d(TAG, "getChatAgents: " + globalPosition)

                            // The placeholder at globalPosition is turned into the transfer notice
                            // naming the agent, and the screen switches to the agent input bar.
                            dataListing?.getOrNull(globalPosition)?.apply {
                                message = "You are now chatting with " + agentList[0].agent_name
                                initiate = getString(R.string.AGENTTRANSFER)
                                avatarImage = this@ChatBotActivity.avatarImage
                                data = ""
                                this.status = "0"
                            }
                            botAdapter.notifyItemChanged(globalPosition, dataListing)
                            visibilityAgentViewTrue()
                            recyclerLastItemScrolling()
                        }
                    }
                }
            }
    }
    /**
     * Switches the screen to live chat mode and starts the heartbeat once. The first tick runs at
     * once and then every 30000 ms. After that, every bot input widget is hidden and only the
     * agent bar and the menu show.
     */
    private fun visibilityAgentViewTrue() {
        if (!timerStartForAgent) {
            timerStartForAgent = true

                // A cancelled Timer cannot schedule again, so the old one is cancelled and a new
                // Timer takes its place.
                timer.cancel()
                timer.purge()
                timer = Timer()
                timer.scheduleAtFixedRate(object : TimerTask() {
                    override fun run() {
                        Log.d(TAG, "visibilityAgentViewTrue: ")
                        getDateExecuteFromServer()
                    }
                }, 0, 30000)


        }

        Log.d(TAG, "AGENT CHAT START")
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
     * One heartbeat, called on the timer's background thread: it fetches the server date and
     * stores it as last_seen. Volley delivers the response on the main thread. The v parameter,
     * current milliseconds, makes every request URL different.
     */
    private fun getDateExecuteFromServer() {
        val time = Date().time
        // Instantiate the RequestQueue.
        val queue = Volley.newRequestQueue(this)
        val url = ChatBotConstant.reactTestBaseUrl + "mailFunctions/getdate?v=" + time


        // Request a string response from the provided URL.
        val stringRequest = StringRequest(
            Request.Method.GET,
            url,
            { response ->
                val model = response.convertIntoModel(GetDateInUTCModel::class.java)
                // A response with no parseable date sends 0 as last_seen; a failed request only
                // stops the queue.
                val date = model?.date ?: 0L
                updateVisitorStatus(date)
                queue.stop()
            },
            { queue.stop() })



        // Add the request to the RequestQueue.
        queue.add(stringRequest)
    }
    /**
     * Updates only three fields of the tmpvisitors document of this client; update fails when that
     * document does not exist, and the failure is only logged.
     */
    private fun updateVisitorStatus(timeStampFromServer: Long) {

        val visitorMap = mapOf(
            "client_id" to clientId,
            "status" to "ongoing",
            "last_seen" to timeStampFromServer
        )
        liveDb?.collection("users")?.document(COMPANY_UID)?.collection("tmpvisitors")
            ?.document(clientId)?.apply {

                this.update(visitorMap)
                    ?.addOnSuccessListener { Log.d(TAG, "DocumentSnapshot successfully updted") }
                    ?.addOnFailureListener { e -> Log.w(TAG, "Error updating document", e) }
            }
    }
    /**
     * Runs once for each timestamp the server LiveData emits. Each run writes the visitor's form
     * answers as the FORM_DATA document and, the first time for each client, attaches listeners
     * to the visitor's chat_data collection.
     */
    private fun initMsg(companyUid: String, clientId: String) {


        //observing timestamp
        chatBotViewModel.getDateInUTCFromServer().observe(this, Observer<Long> { timestamp ->
            val initChatMsgObject =
                hashMapOf(
                    "addedon" to timestamp,
                    "agent_id" to null,
                    "agent_profile_img" to null,
                    "msg" to allQuestionsAnswers,
                    "msg_type" to 8
                )

            // FORM_DATA has a fixed document id, so every emission overwrites the same document
            // with the current answers; the notification is only added after the write succeeds.
            liveDb?.collection("users")?.document(companyUid)?.collection("visitors")
                ?.document(clientId)?.collection("chat_data")
                ?.document("FORM_DATA")
                ?.set(initChatMsgObject)
                ?.addOnSuccessListener {
                    addNotifications(companyUid)
                }
                ?.addOnFailureListener {
                    Log.d(TAG, "initMsg: failue_listner" + it.localizedMessage)
                }

            // The chat_data listeners are attached once per client; later emissions reuse them.
            val docRef = if (chatDataListenersClientId == clientId) null else liveDb?.collection("users")?.document(companyUid)?.collection("visitors")
                ?.document(clientId)?.collection("chat_data")
            // For a new client the listeners of the previous chat are removed first, so its
            // messages stop arriving.
            if (docRef != null) {
                removeChatDataListeners()
                chatDataListenersClientId = clientId
            }


            // The first listener only logs what it receives.
            docRef?.addSnapshotListener { snapshot, e ->
                Log.d(TAG, "initMsg: " + e)

                if (snapshot != null && !snapshot.isEmpty) {
                    Log.d(TAG, "initMsg:")
                }


            }?.let { chatDataListeners.add(it) }

            // On attach Firestore reports every existing document as ADDED, FORM_DATA included;
            // only documents whose action is "addmessage" or "EndChat" change the screen.
            docRef
                ?.addSnapshotListener { snapshots, e ->
                    if (e != null) {
                        Log.w(TAG, "listen:error", e)
                        return@addSnapshotListener
                    }

                    // When e is null Firestore always supplies a snapshot, so the !! holds here.
                    for (dc in snapshots!!.documentChanges) {
                        when (dc.type) {
                            DocumentChange.Type.ADDED -> {
                                Log.d(TAG, "New added: ${dc.document.data}")
                                val agentData: AgentChatData = dc.document.toObject(AgentChatData::class.java)
                                if (agentData.action == "addmessage") {
                                    val agentMsg = agentData.msg.toString()
                                    var messageType: String
                                    // The first match wins: "image/png" gives
                                    // visitorUploadedImage, "video/mp4" gives
                                    // visitorUploadedVideo, "application/pdf" and "text/plain"
                                    // both give visitorUploadedPdf, and a null or other type gives
                                    // "true".
                                    messageType = if (agentData.contenttype?.contains("image") == true) {
                                        "visitorUploadedImage"
                                    } else if (agentData.contenttype?.contains("video") == true) {
                                        "visitorUploadedVideo"
                                    } else if (agentData.contenttype?.contains("application") == true) {
                                        "visitorUploadedPdf"
                                    } else if (agentData.contenttype?.contains("text") == true) {
                                        "visitorUploadedPdf"
                                    } else {
                                        "true"
                                    }

                                    // The agent text goes in the message slot and msg_url in the
                                    // data slot; the entry is appended, not placed at
                                    // globalPosition.
                                    chatModel = ChatModel(
                                        agentMsg, "", messageType,
                                        avatarImage, agentData.msg_url ?: "", Utility.currentDateTime(), "",
                                        mimeType = agentData.contenttype
                                    )
                                    dataListing?.add(chatModel)
                                    runOnUiThread(Runnable {
                                        botAdapter.notifyItemInserted((dataListing?.size ?: 0) - 1)
                                        recyclerLastItemScrolling()
                                    })
                                } else if (agentData.action == "EndChat") {
                                    // The agent ended the chat: the heartbeat stops, the server is
                                    // told, a notice is added, every input is hidden, the
                                    // secondary app is deleted and the bot resumes at next.
                                    timerStartForAgent = false
                                    timer.cancel()
                                    endChat()
                                    chatModel = ChatModel(
                                        "Agent " + agentData.msg,
                                        "",
                                        "AGENT_TRANSFER",
                                        avatarImage,
                                        "",
                                        Utility.currentDateTime(),
                                        ""
                                    )
                                    dataListing?.add(chatModel)
                                    runOnUiThread(Runnable {
                                        botAdapter.notifyItemInserted((dataListing?.size ?: 0) - 1)
                                    })

                                    invisibleAllViews()
                                    dotClickImageView?.visibility = View.GONE

                                    if (secondaryDb != null) {
                                        secondaryDb?.delete()
                                    }
                                    setData(model, next)
                                }

                            }
                            // Modified and removed chat documents are only logged.
                            DocumentChange.Type.MODIFIED -> Log.d(TAG, "Modified city: ${dc.document.data}")
                            DocumentChange.Type.REMOVED -> Log.d(TAG, "Removed city: ${dc.document.data}")
                        }
                    }


                }?.let { chatDataListeners.add(it) }


        })

    }
    /**
     * Adds a notification for the company at the server time, carrying the visitor name and email;
     * initMsg calls it after FORM_DATA is written.
     */
    internal fun addNotifications(companyUid: String) {

        chatBotViewModel.getDateInUTCFromServer().observe(this, Observer<Long> { timestamp ->
            fireStoreViewModel.addNotificationToServer(liveDb, companyUid, timestamp!!, visitorName, visitorEmail)
                .observe(this@ChatBotActivity, Observer {
                    // the response is ignored
                })
        })

    }
    /**
     * Sends an inquiry mail in "Email" mode with the visitor's details; callHandOffsApi uses it
     * for every botType except 2.
     */
    private fun inquiryHandOffApi() {

        chatBotViewModel.getInquiryHandOffApi(
            botName,
            visitorName,
            visitorEmail,
            visitorMobileNumber,
            visitorDescription,
            USER_ID,
            BOT_ID,
            mailToken,
            "Email"
        ).observe(this@ChatBotActivity,
            Observer<String> {
                // the response is ignored
            })
    }
    /**
     * Offline and online agent mails carry the same details as the inquiry plus
     * currentCountryName.
     */
    private fun agentOfflineHandsOffApi() {
        chatBotViewModel.getAgentOFFLineHandsOffApi(
            botName, visitorName, visitorEmail, visitorMobileNumber, currentCountryName, visitorDescription,
            USER_ID, BOT_ID, mailToken
        ).observe(this@ChatBotActivity,
            Observer<String> {
                // the response is ignored
            })

    }
    private fun agentOnLineHandsOffApi() {
        chatBotViewModel.getAgentOnLineHandsOffApi(
            botName, visitorName, visitorEmail, visitorMobileNumber, currentCountryName, visitorDescription,
            USER_ID, BOT_ID, mailToken
        ).observe(this@ChatBotActivity,
            Observer<String> {
                // the response is ignored
            })
    }
    /**
     * Stores the selection of whichever spinner fired. The position indexes the list that the
     * spinner's adapter was built from.
     */
    override fun onItemSelected(parent: AdapterView<*>?, view: View, position: Int, id: Long) {
        when {
            parent?.id == R.id.country_code_spinner -> countryCode = countryCodeList[position]
            parent?.id == R.id.currency_spinner -> currency = currencyList[position]
            parent?.id == R.id.country_spinner -> country = countryList[position]
            // getOrNull keeps a position beyond the current options from throwing and yields null.
            parent?.id == R.id.answer_spinner -> selectedAnswer = botAnsList?.getOrNull(position)
        }
    }
    /**
     * Fills the country and currency defaults from the default locale. For a locale whose display
     * name is "English (United States)", this gives "United States" and "USD", then
     * getCountryPhoneCode gives the spinner position. A locale without a country has no "(" in its
     * display name, so [1] throws, and Currency.getInstance also needs a country.
     */
    private fun displayCurrencyInfoForLocale(locale: Locale) {
        //Country name = the part in parentheses of the locale's display name
        currentCountryName = locale.displayName.split("(")[1].split(")")[0]
        //Currency code = ISO 4217 code of the country

        currentCountryCode = Currency.getInstance(locale).currencyCode
        currentCountryPhoneCode = getCountryPhoneCode(currentCountryName)
    }
    /**
     * Posts the scroll so that it runs after the pending adapter changes have been laid out.
     */
    private fun recyclerLastItemScrolling() {

        recyclerView?.post(Runnable {
            recyclerView?.smoothScrollToPosition(botAdapter.itemCount - 1)

        })
    }
    private fun keyboardVisibility() {
        rootLayout?.viewTreeObserver?.addOnGlobalLayoutListener(ViewTreeObserver.OnGlobalLayoutListener {
            val r = Rect()
            rootLayout?.getWindowVisibleDisplayFrame(r)
            val screenHeight = rootLayout?.rootView?.height

            // r.bottom is the position above soft keypad or device button.
            val bottom = r.bottom
        })
    }
    /**
     * Unlike the other inputs, a date answer skips the doValidate check and the quota check.
     */
    override fun onSelectedDayChange(view: CalendarView, year: Int, month: Int, dayOfMonth: Int) {
        // CalendarView passes a zero-based month (January is 0), so one is added. The string is
        // built without zero padding.
        val stringDate = "$year-${month + 1}-$dayOfMonth"
        validateData(SylarelUtils.convertDateDDMMMYY(stringDate))
    }
    /**
     * Shows a confirmation that cannot be dismissed by tapping outside, so only its buttons close
     * it. Yes always finishes the activity, and No appears only for the "Exit" title; the "Alert"
     * shown for invalid credentials therefore only lets the visitor leave.
     */
    private fun alertDialog(title: String, message: String) {
        val builder: AlertDialog.Builder = AlertDialog.Builder(this@ChatBotActivity)

        builder.setTitle(title)

        builder.setMessage(message)

        builder.setIcon(android.R.drawable.ic_dialog_alert)

        builder.setPositiveButton("Yes") { dialogInterface, i ->
            finish()
        }


        if (title == "Exit")
            builder.setNegativeButton("No") { dialogInterface, i ->

            }


        // Create the AlertDialog
        val alertDialog: AlertDialog = builder.create()

        alertDialog.setCancelable(false)
        alertDialog.show()
    }
    /**
     * The end item of the agent menu ends the live chat; any other item closes the screen.
     */
    override fun onMenuItemClick(item: MenuItem?): Boolean {
        when (item?.itemId) {
            R.id.end_conversation -> callEndConversation()
            else -> finish()
        }
        return true
    }
    /**
     * Stops the heartbeat and removes the chat_data listeners, then deletes both named apps so
     * that a later opening can register the same names again. Finally it tries to end the live
     * chat, and any exception is only logged.
     */
    override fun onDestroy() {
        super.onDestroy()
        timer.cancel()
        removeChatDataListeners()
        if (secondaryDb != null) {
            secondaryDb?.delete()
        }
        if (primaryDb != null) {
            primaryDb?.delete()
        }
        try {
            callEndConversation()
        } catch (e: Exception) {
            Log.e(
                "Error callEndConversation",
                e.message ?: ""
            )
        }
    }
    /**
     * Removes each registration and empties the list, so a second call finds nothing to remove.
     */
    private fun removeChatDataListeners() {
        chatDataListeners.forEach { it.remove() }
        chatDataListeners.clear()
    }
    override fun onBackPressed() {
        alertDialog("Exit", "You'll loose all conversations")

    }
    /**
     * Tells the server the chat has ended, sending liveAgentIds and the visitor's email and name;
     * the response is ignored.
     */
    private fun endChat(){
        chatBotViewModel.endChat(COMPANY_UID, clientId, liveAgentIds, visitorEmail, visitorName).observe(this, {

        })
    }
    /**
     * Takes a tapped card or button. A card answers with its footer text, and setResponseData
     * later finds the next step from prev. A button sets next itself, and cardTypeButtonType makes
     * setResponseData keep it: a button with name "Yes" and next "5" sends "Yes", and about three
     * seconds later step "5" shows. A button without "next" gives the text "null".
     */
    fun callCardButtonData(type : String, data : HashMap<String,String>){
        if ( type == "card"){
            val buttonText = data["footer_button_text"].toString()
            cardsLayout?.visibility               = View.GONE
            validateData(buttonText)
        }else if(type == "button"){
            val buttonText = data["name"].toString()
            next           = data["next"].toString()
            buttonLayout?.visibility              = View.GONE

            cardTypeButtonType = true
            prev           = data["next"].toString()
           validateData(buttonText)
        }
    }
    /**
     * Logs the start of a conversation; setData calls it once per setup. The body is form encoded
     * with the current epoch seconds, and Timestampcomplete carries the text "null". The response
     * is ignored.
     */
    private fun bqStartApi(){

        val url    = ChatBotConstant.analyticsApi

        val epochTime  = System.currentTimeMillis()/1000

        val start = "datasetId="+USER_ID+"&tableId=BOTID"+"&Client_id="+clientId+"&Bot_ID="+BOT_ID+"&BotType="+botType+"&Timestampstart="+epochTime+"&Timestampcomplete="+null+"&started="+true+"&completed="+false+"&Status=Start&Handoff="+0 + "&domain=android"
        chatBotViewModel.getBqStartApiDetail( url, start).observe(this, {

        })
    }
    /**
     * Logs the end of a conversation; setData calls it once, at the first End Message or Feedback
     * step.
     */
    private fun bqStopApi(){
        val url = ChatBotConstant.analyticsApi

        val epochTime  = System.currentTimeMillis()/1000

        val stop = "datasetId="+USER_ID+"&tableId=BOTID"+"&Client_id="+clientId+"&Bot_ID="+BOT_ID+"&BotType="+botType+"&Timestampstart="+null+"&Timestampcomplete="+epochTime+"&started="+false+"&completed="+true+"&Status=Finish&Handoff="+0+ "&domain=android"
        chatBotViewModel.getBqStartApiDetail( url, stop).observe(this, {

        })
    }
    /**
     * Logs one shown step with its message, type and place in the flow, which is "first", "mid" or
     * "last".
     */
    private fun bqFlowApi(nodeMessage : String, nodeType : String, step : String)
    {

        val epochTime  = System.currentTimeMillis()/1000

        val body = "datasetId="+USER_ID+"&tableId=flow_log"+"&Client_id="+clientId+"&Bot_ID="+BOT_ID+"&Timestamp="+epochTime+"&Nodemessage="+nodeMessage+"&Nodetype="+nodeType+"&step="+step

        chatBotViewModel.getBqStartApiDetail( "https://functions.example/bigqueryflowlog", body).observe(this, {

        })
    }
    /**
     * Reports the number of handoffs just used, where 0 only reads the quota, together with the
     * user id part after the last "_", so "user_42" sends "42". With status "200" both counts are
     * parsed with toInt, so the server must send whole numbers, and a negative allowance is not
     * stored.
     */
    private fun updateHandoff(handoff : Int? = 0){

        chatBotViewModel.updateHandoff(
            handoff ?: 0,
            USER_ID.substring(USER_ID.lastIndexOf("_") + 1),
            AGENT_ID,
            BOT_ID).observe(this, {

            val jsonObject            = JSONObject(it)
            val status                = jsonObject.optString("status")
            val dataObject            = jsonObject.optString("handoffAllowed")
            val subscribeObject       = jsonObject.optString("handoffsSubscribed")

            if(status == "200"){
                if(dataObject.toInt() >= 0){
                    handoffsallowed     = dataObject.toInt()
                    handoffSubscribed   = subscribeObject.toInt()
                }
            }

            // Warn when the remaining share of handoffs drops to a threshold
            when {
                // Thresholds run on whatever values are held, even when the status was not "200";
                // both start at 0, which selects the 100 level. Ten of 50 handoffs left gives 0.2
                // and level 80, 20 of 50 gives 0.4 and level 50, and 30 of 50 gives no warning.
                // With handoffSubscribed 0 and some handoffs left the ratio is infinite, so no
                // warning is sent.
                handoffsallowed == 0   -> {
                    warningMail(100)
                }
                handoffsallowed.toDouble()/handoffSubscribed <= 0.2 -> {
                    warningMail(80)
                }
                handoffsallowed.toDouble()/handoffSubscribed <= 0.5 -> {
                    warningMail(50)
                }
            }
        })
    }
    /**
     * Maps a level to a mail type: 50 gives "quota50", 80 gives "quota80", and anything else gives
     * "quota_end" at level 100. The mail is sent, and the level is recorded on the dashboard under
     * BOT_ID.warning_mail, only when the level differs from warning_mail.
     */
    private fun warningMail(warningCount : Int)
    {
            var mailType   = ""
            when(warningCount){
                50 ->
                    {
                        mailType="quota50"
                    }
                80 ->
                    {
                        mailType="quota80"
                    }
                else ->
                    {
                        mailType="quota_end"
                    }
            }

            val warningLevel = when(warningCount){
                50 -> 50
                80 -> 80
                else -> 100
            }

            if(warningLevel!=warning_mail)
            {
                chatBotViewModel.warningMail(botName,visitorName, visitorEmail ?: "",visitorMobileNumber ?: "",headerName,mailToken ?: "",USER_ID.substring(USER_ID.lastIndexOf("_") + 1),BOT_ID,mailType).observe(this, {

                })

                db?.collection(USER_ID)?.document(AGENT_ID)?.collection("chatbot")?.document("dashboard")?.update(mapOf(BOT_ID+".warning_mail" to warningCount))?.addOnSuccessListener {  }

            }
        }
    /**
     * Marks the bot as deployed on android in its payment record and writes the whole record back
     * under BOT_ID; unlike deployFun it leaves metered billing as it is.
     */
    private fun updateFunction(UserInfo: PaymentData,firebaseToken: String)
    {
        val date                               = System.currentTimeMillis()/1000
        if(UserInfo.domain_url!=null)
        {
            if(UserInfo.domain_url?.android!=null)
            {
                UserInfo.domain_url?.android = UserInfo.domain_url?.android?: 1
            }
            else
            {
                UserInfo.domain_url?.android = 1
            }
        }
        else
        {
            UserInfo.domain_url?.android = 1
            UserInfo.first_deploy?.nanoseconds = System.currentTimeMillis()/1000
            mapOf("android" to date)
            deleteReminderMail()
        }

        if(UserInfo.domainname?.contains("android")!=true)
        {
            UserInfo.domainname?.add("android")
        }


        db?.collection(USER_ID)?.document(AGENT_ID)?.collection("chatbot")?.document("dashboard")?.update(mapOf(BOT_ID to UserInfo))?.addOnSuccessListener {

            Log.e(" new BotPayment", " "+it)

            db?.collection(USER_ID)?.document(AGENT_ID)?.collection("chatbot")?.document("dashboard")?.get()?.addOnSuccessListener {

            }
        }
    }
    /**
     * Runs with every payment read from dataRetrieval. It makes sure the record lists "android" in
     * domainname and counts android in domain_url, and when domain_url is null it calls
     * deleteReminderMail. The whole PaymentData is then written as the BOT_ID field of the
     * dashboard document, which replaces every value under that key.
     */
    private fun deployFun(UserInfo: PaymentData)
    {

        val date                               = System.currentTimeMillis()/1000
        if(UserInfo.domain_url!=null)
        {
            if(UserInfo.domain_url?.android!=null)
            {
                UserInfo.domain_url?.android = UserInfo.domain_url?.android?: 1
            }
            else
            {
                UserInfo.domain_url?.android = 1
            }
        }
        else
        {
            UserInfo.domain_url?.android = 1
            UserInfo.first_deploy?.nanoseconds = System.currentTimeMillis()/1000
            mapOf("android" to date)
            deleteReminderMail()
        }

        if(UserInfo.domainname?.contains("android")!=true)
        {
            UserInfo.domainname?.add("android")
        }

        // When metered billing is off, it is turned on with the quotas set here, and the local
        // flag follows.
        if(!UserInfo.isIsMeteredBillingActive)
        {
            UserInfo.isIsMeteredBillingActive = true
            UserInfo.sms = 400
            UserInfo.whatsapp = 200
            UserInfo.interaction = 5000
            UserInfo.email = 200
            isIsMeteredBillingActive = true
        }

        db?.collection(USER_ID)?.document(AGENT_ID)?.collection("chatbot")?.document("dashboard")?.update(mapOf(BOT_ID to UserInfo))?.addOnSuccessListener {

            Log.e(" new BotPayment", " "+it)

            db?.collection(USER_ID)?.document(AGENT_ID)?.collection("chatbot")?.document("dashboard")?.get()?.addOnSuccessListener {

            }
        }
    }
    /**
     * Deletes the BOT_ID document from each of the two reminder collections when it exists; a
     * failed delete is only logged.
     */
    private fun deleteReminderMail(){

        db?.collection("Email_reminder_24hrs")?.document(BOT_ID)?.get()?.addOnSuccessListener {
            if (it.exists())
            {
                db?.collection("Email_reminder_24hrs")?.document(BOT_ID)?.delete()?.addOnSuccessListener {

                }?.addOnFailureListener {
                    Log.d("deleteReminderMail", "Error removing document: ", it)
                }
            }
        }

        db?.collection("Email_reminder_48hrs")?.document(BOT_ID)?.get()?.addOnSuccessListener {
            if (it.exists())
            {
                db?.collection("Email_reminder_48hrs")?.document(BOT_ID)?.delete()?.addOnSuccessListener {

                }?.addOnFailureListener {
                    Log.d("Email_reminder_48hrs", "Error removing document: ", it)
                }
            }
        }

    }
    /**
     * Sends the visitor's details to the channels of the current Handoffs step. An inquiry record
     * for the user is always added under connect_integration first. updateHandoff runs at the end
     * only when this is not an extra inquiry and metered billing is explicitly off.
     */
    private fun handOffFunction() {
        handofflen = handsOffModel?.count()
        db?.collection("connect_integration")?.document(USER_ID.substring(
            USER_ID.lastIndexOf("_") + 1
        ))?.collection(BOT_ID)?.add(
            mapOf(
                "botType" to botType,
                "chatData" to "",
                "Name" to visitorName, "Email" to visitorEmail, "Phone" to visitorMobileNumber,
                "botName" to botName,
                "botId" to BOT_ID,
                "create_on" to (System.currentTimeMillis() /1000),
            )
        )
        // index counts the channels served. A channel runs while index is at most handoffsallowed:
        // with an allowance of 1 and three integrated channels, the first two run, because index
        // is 0 and then 1, and the third stops at index 2. HashMap iteration order is unspecified,
        // so which channels are served does not follow the configured order.
        var index = 0
        var extraHandsoff = false;
        // No handoffs left: store the inquiry as extra data and count it on the dashboard
        if (handoffsallowed == 0)
        {
            // With no handoffs left every channel is still served, and the inquiry is stored under
            // Extradata.<seconds> of the bot document and counted in extra_inquiries.
            extraHandsoff = true
            val handoffdata: Map<String,Any?> = mapOf(
                "chatData" to "", "Name" to visitorName,
                "Email" to visitorEmail, "Phone" to visitorMobileNumber,
                "create_on" to (System.currentTimeMillis() / 1000),
            )
            db?.collection(USER_ID)?.document(AGENT_ID)?.collection("chatbot")?.document(BOT_ID)?.
            update(mapOf("Extradata."+( System.currentTimeMillis() / 1000) to handoffdata))
            db?.collection(USER_ID)?.document(AGENT_ID)?.collection("chatbot")?.document("dashboard")
                ?.update(
                    mapOf(
                        BOT_ID + ".extra_inquiries" to FieldValue.increment(1L),
                    )
                )

        }
        // Channels whose integration is missing do not count toward index.
        handsOffModel?.forEach { (key, value) ->
            if (index <= handoffsallowed || extraHandsoff){
                when(key)
                {
                    "appy_email" ->
                    {
                        mailHandoff(extraHandsoff)
                        bqHandOffApi("mail", "handoff_logs")
                        index++
                    }
                    "zendesk chat","appy_livechat" -> {
                        // Live chat and agent transfer channels only count here; the transfer
                        // itself runs through setData and layoutUpdate.
                        index++
                    }
                    "appy_agentTransfer" -> {
                        index++
                    }
                    "messenger" ->{
                        // Messenger handoffs need a "facebook" integration.
                        if (integrationData!=null && integrationData!!.containsKey("facebook")){
                            db?.collection("handoff_data")?.document("messenger")?.
                            collection(USER_ID.substring(USER_ID.lastIndexOf("_") + 1))?.
                            add(
                                mapOf(
                                    "botType" to botType,
                                    "flowtype" to "flowtypr",
                                    "generic" to "generic",
                                    "chatData" to "",
                                    "Name" to visitorName, "Email" to visitorEmail,
                                    "Phone" to visitorMobileNumber, "botName" to botName,
                                    "botId" to BOT_ID,
                                    "create_on" to (System.currentTimeMillis() / 1000),
                                )
                            )
                            bqHandOffApi("messenger", "handoff_logs")
                            index++
                        }
                        else{
                            handofflen = handofflen?.minus(1)
                        }

                    }
                    "whatsapp" -> {
                        // Out of quota: show the dialog and stop the whole handoff
                        if (validatePaymentQuoto && paymentData?.isIsMeteredBillingActive() == true) {
                            dialogQuota()
                            return
                        }
                        // With metered billing on, each WhatsApp handoff is reported, and an
                        // answer of "false" clears the quota flag and shows the quota dialog.
                        if (paymentData?.isIsMeteredBillingActive() == true) {
                            chatBotViewModel.sendMeteredBillingUpdate(
                                USER_ID,
                                BOT_ID,
                                AGENT_ID,
                                "whatsApp"
                            ).observe(this) { response ->
                                Log.d(TAG, "sendMeteredBillingUpdate: $response")
                                if (response == "false") {
                                    validatePaymentQuoto = false
                                    runOnUiThread { clickableFalse() }
                                }
                            }
                        }
                        // WhatsApp handoffs need a "whatsapp" integration and go into the user's
                        // notifications collection.
                        if (integrationData!=null && integrationData!!.containsKey("whatsapp")){
                            db?.collection("whatsapp_notification")?.
                            document(USER_ID.substring(USER_ID.lastIndexOf("_") + 1))?.
                            collection("notifications")?.
                            add(
                                mapOf(
                                    "botType" to botType,
                                    "flowtype" to "flowtype",
                                    "generic" to "generic",
                                    "chatData" to "",
                                    "Name" to visitorName, "Email" to visitorEmail,
                                    "Phone" to visitorMobileNumber, "botName" to botName,
                                    "botId" to BOT_ID,
                                    "create_on" to (System.currentTimeMillis() / 1000),
                                )
                            )
                            bqHandOffApi("whatsapp", "handoff_logs")
                            index++
                        }
                        else{
                            handofflen = handofflen?.minus(1)
                        }
                    }
                    "google drive" -> {
                        // Drive handoffs need a "gdrive" integration.
                        if (integrationData != null && integrationData!!.containsKey("gdrive")) {
                            db?.collection("handoff_data")?.document("gdrive")?.
                            collection(USER_ID.substring(USER_ID.lastIndexOf("_") + 1))?.
                            add(
                                mapOf(
                                    "botType" to botType,
                                    "generic" to "generic",
                                    "chatData" to "",
                                    "Name" to visitorName, "Email" to visitorEmail,
                                    "Phone" to visitorMobileNumber, "botName" to botName,
                                    "botId" to BOT_ID,
                                    "create_on" to (System.currentTimeMillis() / 1000),
                                )
                            )
                            bqHandOffApi("gdrive", "handoff_logs")
                            index++
                        } else {
                            handofflen = handofflen?.minus(1)
                        }

                    }
                    "sms" -> {
                        if (validatePaymentQuoto && paymentData?.isIsMeteredBillingActive() == true) {
                            dialogQuota()
                            return
                        }
                        if (paymentData?.isIsMeteredBillingActive() == true) {
                            chatBotViewModel.sendMeteredBillingUpdate(
                                USER_ID,
                                BOT_ID,
                                AGENT_ID,
                                "sms"
                            ).observe(this) { response ->
                                Log.d(TAG, "sendMeteredBillingUpdate: $response")
                                if (response == "false") {
                                    validatePaymentQuoto = false
                                    runOnUiThread { clickableFalse() }
                                }
                            }
                        }
                        // SMS handoffs need an integration stored under the upper-case key "SMS".
                        if (integrationData!=null && integrationData!!.containsKey("SMS")) {
                            db?.collection("handoff_data")?.
                            document("sms")?.
                            collection(USER_ID.substring(USER_ID.lastIndexOf("_") + 1))?.
                            add(
                                mapOf(
                                    "botType" to botType,
                                    "flowtype" to "flowtypr",
                                    "generic" to "generic",
                                    "chatData" to "",
                                    "Name" to visitorName, "Email" to visitorEmail,
                                    "Phone" to visitorMobileNumber, "botName" to botName,
                                    "botId" to BOT_ID,
                                    "create_on" to (System.currentTimeMillis() / 1000),
                                )
                            )
                            bqHandOffApi("sms", "handoff_logs")
                            index++
                        } else {
                            handofflen = handofflen?.minus(1)
                        }
                    }
                }
            }
        }
        // A null payment record fails this check, so updateHandoff is skipped until payment data
        // has loaded.
        if (!extraHandsoff && paymentData?.isIsMeteredBillingActive() == false) {
            Log.d(TAG, "handOffFunction: ${paymentData?.isIsMeteredBillingActive()}")
            updateHandoff(index)
        }
    }
    /**
     * Writes two analytics rows for one handoff: one with the channel type in the user's dataset,
     * and one without a type in a shared export table. Both use the same epoch seconds, and both
     * responses are ignored.
     */
    private fun bqHandOffApi(mailType: String, handsOffLogs: String) {
        val timestamp = System.currentTimeMillis() / 1000
        val requestData =
            "datasetId=" + USER_ID + "&tableId=" + handsOffLogs + "&Client_id=" + clientId + "&" +
                    "Bot_ID=" + BOT_ID + "&Timestamp=" + timestamp +
                    "&Handofftype=$mailType&browsertype=mobile&ip=&os=mobile&domain=android"
        chatBotViewModel.bigQueryHandOffLogs(
            "https://functions.example/bigqueryhandofflogs",
            requestData).observe(this) { }
        val exportRequestData =
            "datasetId=chatbot_production_firestore_export&tableId=Handofflog&Client_id=" +
                    clientId + "&" + "Bot_ID=" + BOT_ID + "&Timestamp=" +
                    timestamp + "&Handofftype=&browsertype=mobile&" +
                    "ip=&os=mobile&domain=android"
        chatBotViewModel.bigQueryExportHandOffLogs(
            "https://functions.example/bigqueryhandofflogs",
            exportRequestData).observe(this) { }
    }
    /**
     * Sends the mail side of an "appy_email" handoff. With the quota used up, any bot type sends a
     * quota-end inquiry. Otherwise only bot types 0, 2 and 5 send mail, and the others send
     * nothing.
     */
    private fun mailHandoff(handsoffRestrict: Boolean) {
        if (handsoffRestrict)
        {
            chatBotViewModel.getInquiryHandOffApi(
                botName,
                visitorName, visitorEmail,
                visitorMobileNumber, visitorDescription, USER_ID, BOT_ID,
                mailToken,
                "monthly_quota_end"
            ).observe(this) { }
        }
        else
        {
            if (botType == 0 || botType == 2 || botType == 5) {
                // For bot types 2 and 5 the mail depends on agentOnline: the offline agent mail
                // when no agent is online, the online mail through initiateMail otherwise.
                if (botType != 0)
                {
                    if (!agentOnline) chatBotViewModel.getAgentOFFLineHandsOffApi(
                        botName,
                        visitorName, visitorEmail,
                        visitorMobileNumber, currentCountryName, visitorDescription, USER_ID, BOT_ID,
                        mailToken
                    ).observe(this) { } else initiateMail()
                } else
                {
                    if (validatePaymentQuoto && paymentData?.isIsMeteredBillingActive() == true) {
                        dialogQuota()
                        return
                    }
                    // For bot type 0 each email handoff is reported to metered billing before the
                    // "Email" inquiry is sent.
                    if (paymentData?.isIsMeteredBillingActive() == true) {
                        chatBotViewModel.sendMeteredBillingUpdate(
                            USER_ID,
                            BOT_ID,
                            AGENT_ID,
                            "email"
                        ).observe(this) { response ->
                            Log.d(TAG, "sendMeteredBillingUpdate: $response")
                            if (response == "false") {
                                validatePaymentQuoto = false
                                runOnUiThread { clickableFalse() }
                            }
                        }
                    }
                    chatBotViewModel.getInquiryHandOffApi(
                        botName,
                        visitorName, visitorEmail,
                        visitorMobileNumber, visitorDescription, USER_ID, BOT_ID,
                        mailToken,
                        "Email"
                    ).observe(this) { }
                }
            }
        }
    }
    /**
     * Sends the online agent mail with the visitor's details and country.
     */
    private fun initiateMail() {
        chatBotViewModel.getAgentOnLineHandsOffApi(
            botName,
            visitorName, visitorEmail,
            visitorMobileNumber, currentCountryName, visitorDescription, USER_ID, BOT_ID,
            mailToken
        ).observe(this) { }
    }
    /**
     * Except in MODE 1, asks the server to create the analytics dataset for this user and bot,
     * then sets bigquery_log on the user's agent document so that dataRetrieval does not ask
     * again.
     */
    private fun createBigQueryDB() {
        if (ConstantChatBot.MODE == 1) {
            return
        }
        chatBotViewModel.bigQueryDBApi(USER_ID, BOT_ID).observe(this) {
            db?.apply {
                collection(USER_ID).apply {
                    document(AGENT_ID).apply {
                        update(mapOf("bigquery_log" to true))
                    }
                }
            }
        }
    }
    private fun bqAnswerLogApi() {
        val ansMs = System.currentTimeMillis() / 1000;
        val ansStr = "".replace("/(<([^>]+)>)/ig", "")
        val payloadstring =
            "datasetId=" + USER_ID + "&tableId=answerlog" + "&Client_id=" + clientId + "&Bot_ID=" + BOT_ID + "&Timestamp=" + ansMs + "&Question=&Answer=" + ansStr + "&browsertype=mobile&ip=ipAddress&os=mobile&domain=android"

        val apiendpoint = "https://cloudfunctions.example/bigqueryanswerlogs";
        chatBotViewModel.bigQueryAnswerLogs(apiendpoint, payloadstring).observe(this) {

        }
    }
    /**
     * Only for bot type 5: asks for the answer table, then sets answer_log on the user's agent
     * document; a failed update is ignored.
     */
    private fun bqAnswerTableApi() {
        if (botType == 5) {
            val apiendpoint =
                "https://cloudfunctions.example/bigqueryanswertable"
            val payloadstring = "datasetId=" + USER_ID + "&tableId=answerlog";

            chatBotViewModel.bigQueryAnswerTable(
                apiendpoint,
                payloadstring
            ).observe(this) {
                val db = db
                db?.apply {
                    collection(USER_ID).apply {
                        document(AGENT_ID).apply {
                            update(mapOf("answer_log" to true))?.addOnSuccessListener {
                            }?.addOnFailureListener {
                                // Do nothing
                            }
                        }
                    }
                }
            }
        }

    }
    /**
     * On Android 11 and later all-files access is checked first. Without it the app's own settings
     * screen opens, or the general list when that screen cannot open, and returning runs this
     * check again through mPermissionSettingResult. On older versions the runtime permissions are
     * requested at once; both paths pass "anyFile".
     */
    private fun requestPermissionForDocument() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            var frmWhere = "anyFile"
            if (Environment.isExternalStorageManager()) {
                checkForPermission(frmWhere)
            } else {
                // Ask the user to grant all-files access in the system settings
                try {
                    val intent =
                        Intent(Settings.ACTION_MANAGE_APP_ALL_FILES_ACCESS_PERMISSION)
                    intent.addCategory("android.intent.category.DEFAULT")
                    intent.data =
                        Uri.parse(
                            String.format(
                                "package:%s",
                                applicationContext?.packageName
                            )
                        )
                    mPermissionSettingResult.launch(intent)
                } catch (e: Exception) {
                    val intent = Intent()
                    intent.action = Settings.ACTION_MANAGE_ALL_FILES_ACCESS_PERMISSION
                    mPermissionSettingResult.launch(intent)
                }
            }
        } else {
            var frmWhere = "anyFile"
            checkForPermission(frmWhere)
        }
    }
    /**
     * Saves a remote file into Downloads through MediaStore under the given name and type.
     * URL.openStream blocks on the network, and Android throws NetworkOnMainThreadException on the
     * main thread, so callers must run it in the background. If insert returns null, nothing is
     * written.
     */
    internal fun saveFileUsingMediaStore(
        context: Context,
        url: String,
        fileName: String,
        your_mime_type: String
    ) {
        val mimeType: String = your_mime_type
        val values = ContentValues().apply {

            put(MediaStore.MediaColumns.DISPLAY_NAME, fileName)
            put(MediaStore.MediaColumns.MIME_TYPE, mimeType)
            put(MediaStore.MediaColumns.RELATIVE_PATH, Environment.DIRECTORY_DOWNLOADS)
        }

        val resolver = context.contentResolver
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.Q) {
            TODO("VERSION.SDK_INT < Q")
        }
        val uri = resolver.insert(MediaStore.Downloads.EXTERNAL_CONTENT_URI, values)
        uri?.let { URL(url).openStream().use { input -> resolver.openOutputStream(it).use { output -> input!!.copyTo(output!!, DEFAULT_BUFFER_SIZE) } } }
    }
    /**
     * Saves a remote file directly into the public Downloads directory. FileOutputStream truncates
     * an existing file of the same name. It needs a background thread for the same reason as
     * saveFileUsingMediaStore.
     */
    fun saveFileToExternalStorage(url: String, fileName: String) {
        val file = File(
            Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS),
            fileName
        )
        val url1 = URL(url)
        url1.openStream().use { input ->
            FileOutputStream(file).use { output ->
                input.copyTo(output)
            }
        }
    }
    private fun getTimeSettings(companyUid: String) {
    }
    override fun onNothingSelected(parent: AdapterView<*>?) {
    }
    private var feMaleTextView: TextView? = null
    /**
     * Binds every view, then sends bot types other than 0 and 2 to WebViewActivity with the
     * support URL and closes this screen before anything else runs. A connectivity banner is
     * tracked for the whole life of the screen. Starting offline shows the no-internet layout, and
     * the retry label repeats the check.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_chat)
        calendarLayout = findViewById(R.id.layout_calendar)
        countryLayout = findViewById(R.id.layout_country)
        currencyLayout = findViewById(R.id.layout_currency)
        genderLayout = findViewById(R.id.layout_gender)
        phoneLayout = findViewById(R.id.layout_phone)
        textLayout = findViewById(R.id.layout_text)
        feedbackLayout = findViewById(R.id.layout_feedback)
        buttonLayout = findViewById(R.id.layout_button)
        fileLayout = findViewById(R.id.layout_file)
        agentEndChatLayout = findViewById(R.id.layout_agent_end_chat)
        cardsLayout = findViewById(R.id.layout_cards)
        endLayout = findViewById(R.id.layout_end)
        mainLayout = findViewById(R.id.main_layout)
        progressLayout = findViewById(R.id.progress_layout)
        noInternetLayout = findViewById(R.id.no_internet_layout)
        runningConnectionLayout = findViewById(R.id.running_internet_connection)
        recyclerView = findViewById(R.id.recycler_view)
        cyclicProgressBar = findViewById(R.id.progress_bar_cyclic)
        horizontalProgressBar = findViewById(R.id.progress_bar_horizontal)
        poweredByLayout = findViewById(R.id.powered_by)
        poweredNameTextView = findViewById(R.id.powered_by_name)
        retryLabelTextView = findViewById(R.id.retry_label)
        headerTitleTextView = findViewById(R.id.header_title)
        progressImage = findViewById(R.id.progress_loading)
        backImage = findViewById(R.id.back)
        dotClickImageView = findViewById(R.id.dot_click)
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
        textLinearLayout = textLayout?.findViewById(R.id.linear)
        maleLayout = genderLayout?.findViewById(R.id.male)
        femaleLayout = genderLayout?.findViewById(R.id.female)
        otherLayout = genderLayout?.findViewById(R.id.other)
        oneImage = feedbackLayout?.findViewById(R.id.one)
        twoImage = feedbackLayout?.findViewById(R.id.two)
        threeImage = feedbackLayout?.findViewById(R.id.three)
        fourImage = feedbackLayout?.findViewById(R.id.four)
        fiveImage = feedbackLayout?.findViewById(R.id.five)
        oneTextView = feedbackLayout?.findViewById(R.id.one_rating)
        twoTextView = feedbackLayout?.findViewById(R.id.two_rating)
        threeTextView = feedbackLayout?.findViewById(R.id.three_rating)
        fourTextView = feedbackLayout?.findViewById(R.id.four_rating)
        fiveTextView = feedbackLayout?.findViewById(R.id.five_rating)
        calendarView = calendarLayout?.findViewById(R.id.calendarView)
        editAmountEditText = currencyLayout?.findViewById(R.id.edit_amount)
        phoneEditText = phoneLayout?.findViewById(R.id.edit_text_phone)
        inputEditText = textLayout?.findViewById(R.id.input_text)
        maleTextView = genderLayout?.findViewById(R.id.label_male)
        feMaleTextView = genderLayout?.findViewById(R.id.label_female)
        otherTextView = genderLayout?.findViewById(R.id.label_other)
        answerLayout = textLayout?.findViewById(R.id.answer_spinner_layout)
        rateSnappyView = feedbackLayout?.findViewById(R.id.rate_snappy)
        pageBgImageView = findViewById(R.id.page_background)
        buttonRecyclerView = buttonLayout?.findViewById(R.id.button_list)

        cardRecyclerView = buttonLayout?.findViewById(R.id.card_list)

        smileyLayout = feedbackLayout?.findViewById(R.id.smiley_layout)
        starLayout = feedbackLayout?.findViewById(R.id.star_layout)
        rootLayout = findViewById(R.id.root_layout_id)

        // Only bot types 0 and 2 run in the native chat; any other type opens the support URL in a web view
        if (botType == 0 || botType == 2) {

        } else {
            val intent = Intent(this, WebViewActivity::class.java)
            intent.putExtra("path", chatBotSupportUrl)
            intent.putExtra("type", "url")
            intent.putExtra("frmWhere", "offline")
            startActivity(intent)
            finish()
            return
        }

        progressImage?.setGifImageResource(R.drawable.botchat)
        val activity = this
        val context = this
        // The banner only shows the connection state; a running conversation is not paused while
        // offline.
        NetworkConnectionLiveData(context).observe(
            this
        ) { isConnected: Boolean ->
            if (!isConnected) {
                runningConnectionLayout?.visibility = View.VISIBLE
            } else {
                runningConnectionLayout?.visibility = View.GONE
            }
        }
        if (!isInternetOn(context)) {
            mainLayout?.visibility = View.GONE
            progressLayout?.visibility = View.GONE
            noInternetLayout?.visibility = View.VISIBLE
        } else {
            // Locale defaults must exist before the first step, because the phone, country and
            // currency widgets preselect from them.
            val locale = Locale.getDefault()
            displayCurrencyInfoForLocale(locale)
            initChatSetup()
        }
        retryLabelTextView?.setOnClickListener {
            if (!isInternetOn(activity)) {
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
    }
    /**
     * Starts or restarts a conversation. It resets the analytics counters and the answer list and
     * rebuilds dataListing with a single placeholder at index 0, which the first bot message
     * fills. On the first run it registers the primary app and fetches the mail token and the
     * sign-in token, and the sign-in leads to dataRetrieval; on later runs dataRetrieval is called
     * directly.
     */
    private fun initChatSetup() {
        bqStartAPiCount = 0
        bqStopAPiCount = 0
        bqStartFlowAPiCount = 0

        initViewsDeclaration()
        recyclerView?.visibility = View.VISIBLE
        allQuestionsAnswers = ArrayList()
        keyboardVisibility()
        // The primary app id and api key constants must be non-null, or the !! throws while the
        // options are built.
        val firebaseOptions = FirebaseOptions.Builder()

            .setProjectId(ConstantChatBot().PROJECT_ID_PRIMARY ?: "")
            .setApplicationId(ConstantChatBot().APPLICATION_ID_PRIMARY!!)
            .setApiKey(ConstantChatBot().API_KEY_PRIMARY!!)
            .build()

        TAG = ChatBotActivity::class.java.simpleName
        dataListing = ArrayList()
        buttonList = ArrayList()
        cardList = ArrayList()
        // This placeholder matches the ones waitingTime adds: an empty bot entry that setData
        // fills at globalPosition 0.
        chatModel =
            ChatModel("", "", "false", "", "", Utility.currentDateTime(), "", "", "", "")
        dataListing?.add(chatModel!!)
        // A FirebaseApp name can be registered only once per process; initializing again under the
        // same name throws. The catch then takes the app registered by an earlier opening.
        if (!hasBeenInitialized) {
            try {
                primaryDb = FirebaseApp.initializeApp(
                    applicationContext,
                    firebaseOptions,
                    ConstantChatBot().PROJECT_ID_PRIMARY!!
                )
                hasBeenInitialized = true

            } catch (e: Exception) {
                e.printStackTrace()
                primaryDb = FirebaseApp.getInstance(ConstantChatBot().PROJECT_ID_PRIMARY!!)
            }
            // The progress layout stays up until the bot model arrives in dataRetrieval.
            mainLayout?.visibility = View.GONE
            progressLayout?.visibility = View.VISIBLE
            getAuthorizationTokenFromSignInApi(USER_ID, BOT_ID)
            getTokenFromApi()
        } else {
            dataRetrieval()
        }
    }
    /**
     * Registers this activity on every input source; setOnClickListener replaces any earlier
     * listener, so running it on each restart leaves one listener per view.
     */
    private fun initViewsDeclaration() {
        calendarView?.setOnDateChangeListener(this)
        countrySpinner?.onItemSelectedListener = this
        answerSpinner?.onItemSelectedListener = this
        currencySpinner?.onItemSelectedListener = this
        countryCodeSpinner?.onItemSelectedListener = this
        oneImage?.setOnClickListener(this)
        twoImage?.setOnClickListener(this)
        threeImage?.setOnClickListener(this)
        fourImage?.setOnClickListener(this)
        fiveImage?.setOnClickListener(this)
        oneTextView?.setOnClickListener(this)
        twoTextView?.setOnClickListener(this)
        threeTextView?.setOnClickListener(this)
        fourTextView?.setOnClickListener(this)
        fiveTextView?.setOnClickListener(this)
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
     * Keeps the token that every handoff and warning mail sends; nothing waits for it, so a mail
     * sent before it arrives carries "".
     */
    private fun getAuthorizationTokenFromSignInApi(userId: String, botId: String) {
        chatBotViewModel.getAuthorizationToken(userId, botId).observe(this, {
            mailToken = it
        })
    }
    /**
     * Keeps the token for getAgentInformation and signs in with it; a null token throws at the !!.
     */
    private fun getTokenFromApi() {
        chatBotViewModel.getTokenFromApi(USER_ID).observe(this, {
            token = it!!
            firebaseConnectionPrimary(token)
        })
    }
    // Signs in with the custom token; on failure the sign-in is tried again.
    private fun firebaseConnectionPrimary(tokenResponse: String) {
        // Needs primaryDb to be registered. Because dataRetrieval runs only after a successful
        // sign-in, every Firestore read happens as the signed-in user.
        auth = FirebaseAuth.getInstance(primaryDb!!)
        auth?.signInWithCustomToken(tokenResponse)?.addOnCompleteListener { task ->
            if (task.isSuccessful) {
                dataRetrieval()
            } else {
                progressLayout?.visibility = View.GONE
                firebaseConnectionPrimary(tokenResponse)
            }
        }
    }
    /**
     * Starts four Firestore reads in parallel, and their callbacks arrive in any order. Settings
     * give agentEmail and the analytics flag, integrations feed handOffFunction, payment drives
     * the footer, deployFun and the handoff quota, and the bot model builds the screen and starts
     * step "0". manageFooter runs from both the payment and the model callbacks, so the footer
     * matches whichever arrives last; the payment callback sees a null mapValue when the model has
     * not arrived yet.
     */
    private fun dataRetrieval() {
        var mapValue: HashMap<String, Any>? = null
        db = FirebaseFirestore.getInstance(this.primaryDb!!)
        fireStoreViewModel.getAgentEmailFromFireStoreDb(db, USER_ID, AGENT_ID).observe(
                this, {
            agentEmail = it?.profile?.email ?: ""
            settingData = it

            // The analytics dataset is requested while the flag is not set, including when no
            // settings were found.
            if(settingData == null || settingData?.bigquery_log != true) {
                    createBigQueryDB()
            }
        })

        fireStoreViewModel.getIntegrationFromFireStoreDb(db, USER_ID, AGENT_ID)
                .observe(this,
            {
                @Suppress("UNCHECKED_CAST")
                integrationData = it as? HashMap<String, Any>
            })
        fireStoreViewModel.getPaymentDetail(db, USER_ID, AGENT_ID, BOT_ID)
                .observe(this, {
                    paymentData = it

                    this.paymentData = paymentData
                    manageFooter(paymentData, mapValue)
                    // deployFun needs a payment record; a null result throws at it!!.
                    deployFun(it!!)

                    // Without metered billing the current handoff allowance is read at once, with
                    // 0 handoffs used.
                    if (paymentData != null) {
                        if (!paymentData!!.isIsMeteredBillingActive) {
                            updateHandoff(0)
                        }
                    }
                })


        fireStoreViewModel.getFireStoreData(db, USER_ID, AGENT_ID, BOT_ID).observe(
                this@ChatBotActivity, { modelSet ->
            progressLayout?.visibility = View.GONE
            mainLayout?.visibility = View.VISIBLE
            Log.d("data", modelSet.data.toString())
            // A missing bot model shows an alert whose only button closes the screen, and the flow
            // never starts.
            if (modelSet.toObject(Model::class.java) == null) {
                alertDialog("Alert", "Please Provide Valid Credentials")
                return@observe
            }
            model = modelSet.toObject(Model::class.java) ?: Model()
            botName = model.bot_details?.bot_name ?: ""
            mapValue = DatabaseUtils.retrieveDataMapValue("customisation", model, botName)
            // The customisation map must hold "chatBotAvtar" as a String, or this cast throws.
            avatarImage = mapValue?.get("chatBotAvtar") as String
            manageFooter(paymentData, mapValue)
            var fontStyle = ""
            var fontSize: Any = "13"
            // Font settings may arrive as text or as a number. With fontStyle "Roboto" and
            // fontSize stored as the Long 14, the cast to String fails after fontStyle is set, and
            // the catch reads 14 as a Long, so the adapter gets "Roboto" and "14".
            try {
                buttonfontSize = mapValue?.get("buttonfontSize") as? String ?: "13"
                buttonfontStyle = mapValue?.get("buttonfontStyle") as? String ?: "Roboto"
                buttonfontColor = mapValue?.get("botButtonColor") as? String ?: "#2c3049ff"
                fontStyle = mapValue?.get("fontStyle") as String
                fontSize = mapValue?.get("fontSize") as String
            } catch (e: Exception) {
                try {
                    fontSize = mapValue?.get("fontSize") as Long

                }catch (e: Exception){}
                e.printStackTrace()
            }


            // The four colour keys must be Strings, or these casts throw.
            botAdapter.updateAgentAndVisitorTextAndBubbleColor(
                    mapValue?.get("botTextcolor") as String,
                    mapValue?.get("messagebubble") as String,
                    mapValue?.get("clientchattextcolor") as String,
                    mapValue?.get("clientBubbleClr") as String,
                    fontStyle, fontSize.toString()
            )
            botAdapter.imageUrl(avatarImage)
            botAdapter.updateList(dataListing)
            val layoutManager = LinearLayoutManager(this@ChatBotActivity, RecyclerView.VERTICAL, false)
            recyclerView?.apply {
                this.layoutManager = layoutManager
                adapter = botAdapter
            }

            // The first bot message fills the placeholder at index 0, and the flow starts at step
            // "0".
            globalPosition = 0

            setData(model, "0")
            // The copy turns the map into the HashMap<String, Any?> that designCustomization
            // takes.
            mapValue?.let { designCustomization(HashMap<String, Any?>(it)) }
        })

    }
    /**
     * Sets the "Powered by" footer from the plan. Any plan name containing "Premium" with a
     * pending payment shows the default footer, while a paid Premium plan follows the
     * customisation: a company name, or "Company" when it is blank, or the footer logo with
     * no_image as fallback, and no footer unless showFooter is true. "Free" shows the default
     * footer, and any other or missing plan leaves the footer as it is.
     */
    private fun manageFooter(payment: PaymentData?, HashTemp: HashMap<String, Any>?) {
        if (payment?.payment?.planName?.contains("Premium") == true) {
            if (payment?.payment?.payment_status == "pending") {
                poweredByLayout?.visibility = View.VISIBLE
                logoImageView?.visibility = View.VISIBLE
                poweredNameTextView?.setText("Powered by")
            } else {
                val hashVal = HashTemp
                if (hashVal != null && hashVal["showFooter"] == true) {
                    poweredByLayout?.visibility = View.VISIBLE
                    if (hashVal["companyNameLogo"] == "Name") {
                        logoImageView?.visibility = View.GONE
                        poweredNameTextView?.visibility = View.VISIBLE
                        if (hashVal["footerCompanyName"] as String != "") {
                            poweredNameTextView?.setText("Powered by " + hashVal["footerCompanyName"] as String)
                        } else {
                            poweredNameTextView?.setText("Powered by Company")
                        }
                    } else {
                        var footerlogoionPath = hashVal["chatBotFooterimg"] as String
                        logoImageView?.visibility = View.VISIBLE
                        logoImageView?.context?.getDrawable(R.drawable.no_image)?.let {
                            logoImageView?.let { it1 ->
                                setImageWithDefault(it1, footerlogoionPath,
                                    it
                                )
                            }
                        }
                        poweredNameTextView?.setText("Powered by")
                    }
                } else {
                    poweredByLayout?.visibility = View.GONE
                }
            }
        } else if (payment?.payment?.planName == "Free") {
            poweredByLayout?.visibility = View.VISIBLE
            logoImageView?.visibility = View.VISIBLE
            poweredNameTextView?.setText("Powered by")
        }
    }
    /**
     * Applies the customisation map: header text, fonts, spinner adapters, colours and page
     * background. headerName, headerClr, headertextcolor, sendButtonClr, clientBubbleClr and
     * backgroundChatBot must be Strings, or the casts throw. With a fontStyle the adapters are
     * built inside the getFont callback so they carry the typeface; without one they are built at
     * once.
     */
    private fun designCustomization(hashMap: HashMap<String, Any?>) {
        headerTitleTextView?.text = botName
        headerName = hashMap.get("headerName") as String
        headerTitleTextView?.text = hashMap.get("headerName") as String
        if(hashMap["fontStyle"] != null) {
            getFont(this@ChatBotActivity,  hashMap.get("fontStyle") as String) { typeFace, _ ->
                headerTitleTextView?.typeface = typeFace
                editAmountEditText?.typeface = typeFace
                maleTextView?.typeface = typeFace

                feMaleTextView?.typeface = typeFace
                otherTextView?.typeface = typeFace

                phoneEditText?.typeface = typeFace
                inputEditText?.typeface = typeFace
                rateSnappyView?.typeface = typeFace
                selectFilesButton?.typeface = typeFace
                inputTextAgent?.typeface = typeFace
                endConversationButton?.typeface = typeFace
                countryAdapter = MySpinnerAdapter(this, R.layout.text, countryList,typeFace)
                currencyAdapter = MySpinnerAdapter(this, R.layout.text, currencyList,typeFace)
                countryCodeListAdapter= MySpinnerAdapter(this, R.layout.text, countryCodeList.toMutableList(),typeFace)

            }
        }else{
            countryAdapter = MySpinnerAdapter(this, R.layout.text, countryList,null)
            currencyAdapter = MySpinnerAdapter(this, R.layout.text, currencyList,null)
            countryCodeListAdapter = MySpinnerAdapter(
                this,
                R.layout.text,
                countryCodeList.toMutableList(),
                null
            )
        }
        toolbar?.setBackgroundColor(SylarelColorUtils.getColor(hashMap["headerClr"] as String))
        headerTitleTextView?.setTextColor(SylarelColorUtils.getColor(hashMap["headertextcolor"] as String))
        // All five send controls get the same rounded shape, filled and outlined with the send
        // button colour.
        if (textLinearLayout != null) {
            textLinearLayout!!.background = getRoundedShape(
                65f,
                SylarelColorUtils.getColor(hashMap["sendButtonClr"] as String),
                SylarelColorUtils.getColor(hashMap["sendButtonClr"] as String)
            )
        }
        if (agentSubmitLayout != null) {
            agentSubmitLayout!!.background = getRoundedShape(
                65f,
                SylarelColorUtils.getColor(hashMap["sendButtonClr"] as String),
                SylarelColorUtils.getColor(hashMap["sendButtonClr"] as String)
            )
        }
        if (phoneLinearLayout != null) {
            phoneLinearLayout!!.background = getRoundedShape(
                65f,
                SylarelColorUtils.getColor(hashMap["sendButtonClr"] as String),
                SylarelColorUtils.getColor(hashMap["sendButtonClr"] as String)
            )
        }
        if (countryLinearLayout != null) {
            countryLinearLayout!!.background = getRoundedShape(
                65f,
                SylarelColorUtils.getColor(hashMap["sendButtonClr"] as String),
                SylarelColorUtils.getColor(hashMap["sendButtonClr"] as String)
            )
        }
        if (currencyLinearLayout != null) {
            currencyLinearLayout!!.background = getRoundedShape(
                65f,
                SylarelColorUtils.getColor(hashMap["sendButtonClr"] as String),
                SylarelColorUtils.getColor(hashMap["sendButtonClr"] as String)
            )
        }
        agentEndConversation?.setBackgroundColor(SylarelColorUtils.getColor(hashMap["sendButtonClr"] as String))
        selectFilesButton?.setBackgroundColor(SylarelColorUtils.getColor(hashMap["sendButtonClr"] as String))
        endConversationButton?.setBackgroundColor(SylarelColorUtils.getColor((hashMap["clientBubbleClr"] as String)))
        val background = hashMap["backgroundChatBot"] as String
        // Two colours are taken from a gradient value: "linear-gradient(180deg,#ffffff,#000000)"
        // gives start "#ffffff" and end "#000000". The value must have at least three
        // comma-separated parts. Any other value is read as one plain colour.
        if (background.contains("gradient")) {
            // The second and third comma-separated parts hold the start and end colours
            val colors = background.split(",")
            val startColor = colors[1].trim()
            val endColor = colors[2].split(")")[0].trim()
            val gd = GradientDrawable(
                GradientDrawable.Orientation.TOP_BOTTOM,
                intArrayOf(SylarelColorUtils.getColor(startColor), SylarelColorUtils.getColor(endColor))
            )
            pageBgImageView?.setBackground(gd)
        } else {
            pageBgImageView?.setBackgroundColor(getColor(background))
        }
    }
    /**
     * Handles one bot step: sorts it by type, updates the chat list and the answer
     * widgets, sends the matching flow calls and works out the next step.
     */
    private fun setData(model: Model, position: String) {
        // The type decides the branch below, and checkTypeForVisitorData keeps it for onClick and
        // validateData.
        val type = DatabaseUtils.retrieveType(position, model, botName)
        checkTypeForVisitorData = type

        // The start of the conversation is logged once per setup, on the first step shown.
        if (bqStartAPiCount == 0) {
            bqStartApi()
            bqStartAPiCount++
        }
        when (type) {
            "End Message" -> {
                if (bqStopAPiCount == 0) {
                    bqStopApi()
                    bqStopAPiCount++
                }
                botMessage = position?.let { DatabaseUtils.retrieveData(it, model, botName) }
                // The placeholder at globalPosition is removed when it exists; the end text is
                // shown on the end button instead of in the chat.
                if ((dataListing?.size ?: 0) > globalPosition) {
                    botAdapter.notifyItemRemoved(globalPosition)
                    dataListing?.removeAt(globalPosition)
                    botAdapter.notifyDataSetChanged()
                }
                endConversationButton?.setText(checkUrl(botMessage)?.stringToHtmlSpannable())
                endConversationButton?.visibility = View.VISIBLE
                doValidate = position?.let { DatabaseUtils.retrieveDoValidate(it, model, botName) } == true
                layoutUpdate(type, position ?: "")

            }

            "File Upload" -> {
                botMessage = position?.let { DatabaseUtils.retrieveData(it, model, botName) }
                // The step must name a file type, or the !! throws; a step asking for "pdf" labels
                // the button "Select pdf".
                fileUploadType = position?.let { DatabaseUtils.retrieveFileType(it, model, botName) }!!
                selectFilesButton?.text = "Select $fileUploadType"
                // The bot text goes into the placeholder at globalPosition, which must exist;
                // getOrNull turns a missing entry into a no-op.
                dataListing?.getOrNull(globalPosition)?.message = botMessage ?: ""
                dataListing?.getOrNull(globalPosition)?.initiate = "true"
                dataListing?.getOrNull(globalPosition)?.avatarImage = avatarImage
                dataListing?.getOrNull(globalPosition)?.data = ""
                dataListing?.getOrNull(globalPosition)?.dateTime = Utility.currentDateTime()
                runOnUiThread {
                    botAdapter.notifyItemChanged(globalPosition, dataListing)
                }
                doValidate = position?.let { DatabaseUtils.retrieveDoValidate(it, model, botName) } == true
                layoutUpdate(type, position ?: "")
            }

            "Feedback" -> {
                if (bqStopAPiCount == 0) {
                    bqStopApi()
                    bqStopAPiCount++
                }
                // Feedback: the placeholder is removed and the message shows above the feedback
                // widget instead. prev and next are kept so that a feedback tap moves on to next.
                botMessage = position?.let { DatabaseUtils.retrieveData(it, model, botName) }
                feedBackViewType = position?.let { DatabaseUtils.retrieveFeedBackData(it, model, botName) }!!
                dataListing?.getOrNull(globalPosition)?.message = botMessage ?: ""
                dataListing?.getOrNull(globalPosition)?.initiate = "true"
                dataListing?.getOrNull(globalPosition)?.avatarImage = avatarImage
                dataListing?.getOrNull(globalPosition)?.data = ""
                runOnUiThread { botAdapter.notifyItemChanged(globalPosition, dataListing) }
                prev = position?.let { DatabaseUtils.retrievePrev(it, model, botName) }!!
                next = position?.let { DatabaseUtils.retrieveNext(it, model, botName) }!!
                botAdapter.notifyItemRemoved(globalPosition)
                dataListing?.removeAt(globalPosition)
                botAdapter?.notifyDataSetChanged()
                rateSnappyView?.setHtml(checkUrl(botMessage) ?: "")
                rateSnappyView?.setOnClickATagListener { _, _, _ -> false }
                doValidate = position?.let { DatabaseUtils.retrieveDoValidate(it, model, botName) } == true
                layoutUpdate(type, position ?: "")
            }

            "Handoffs" -> {
                handsOffModel = position?.let { DatabaseUtils.retrieveHandOffModelData(it, model, botName) }
                // agentCommunication comes from an earlier Condition step that found an agent
                // online; the transfer message is shown and layoutUpdate opens the live chat.
                if (agentCommunication) {
                    val string = getString(R.string.transfer_agent_chat)
                    dataListing?.getOrNull(globalPosition)?.message = string
                    dataListing?.getOrNull(globalPosition)?.initiate = "AGENT_TRANSFER_OUTER"
                    dataListing?.getOrNull(globalPosition)?.avatarImage = avatarImage
                    dataListing?.getOrNull(globalPosition)?.data = ""
                    dataListing?.getOrNull(globalPosition)?.status = "1"
                    botAdapter.notifyItemChanged(globalPosition, dataListing)
                    prev = position?.let { DatabaseUtils.retrievePrev(it, model, botName) }!!
                    next = position?.let { DatabaseUtils.retrieveNext(it, model, botName) }!!
                    doValidate = position?.let { DatabaseUtils.retrieveDoValidate(it, model, botName) } == true
                    layoutUpdate(type, position ?: "")
                    if (agentOnline) agentOnLineHandsOffApi() else agentOfflineHandsOffApi()
                } else {
                    // callHandOffsApi moves to the following step and calls setData before it
                    // returns, so handOffFunction below runs after that step is shown.
                    callHandOffsApi()
                }
                // handOffFunction runs in both branches and uses the handsOffModel read at the top
                // of this branch.
                handOffFunction()
            }

            "Condition" -> {
                // A Condition step shows nothing itself; getAgentInformation and checkAgentOnline
                // pick the next step.
                getAgentInformation(agentEmail, position ?: "", model)
            }

            else -> {
                // Called on the main thread, runOnUiThread runs the block at once.
                runOnUiThread {
                    var botMessages: String
                    // After a widget step the text comes from the response text of the step
                    // numbered one lower: a Get Country step followed by step "7" shows the
                    // response text of step "6", or step 7's own data when that text is "null".
                    // Positions must be numeric here, or parseInt throws.
                    if (botTypeMsg == "Get Country" || botTypeMsg == "Cards" || botTypeMsg == "Currency" || botTypeMsg == "Gender" || botTypeMsg == "Date Selector") {
                        botTypeMsg = type
                        val previousPosition = (Integer.parseInt(position) - 1).toString()
                        botMessages = DatabaseUtils.retrieveDataResponseText(previousPosition, model, botName).toString()
                        if (botMessages == "null") {
                            botMessages = position?.let { DatabaseUtils.retrieveData(it, model, botName) }.toString()
                        }
                    } else {
                        botTypeMsg = type
                        botMessages = position?.let { DatabaseUtils.retrieveData(it, model, botName) }.toString()
                    }
                    val map = position?.let { DatabaseUtils.retrieveAnswerType(it, model, botName) }
                    // Any rtype other than "text" offers options. The option text "çp>Yes,Noç/p>"
                    // loses its paragraph markers and becomes the options "Yes" and "No".
                    if (map != null && map.containsKey("rtype")) {
                        if ((map["rtype"] as HashMap<*, *>)["value"] == "text") {
                            botAnsList = null
                        } else {
                            val botQuestionList = position?.let { DatabaseUtils.retrieveBotQuestionListData(it, model, botName) }!!
                            if (botQuestionList.isNotEmpty()) {
                                val optionsText = if (botQuestionList.contains("çp")) {
                                    botQuestionList.replace("çp>", "").replace("ç/p>", "").trim()
                                } else botQuestionList

                                botAnsList = optionsText.split(",")
                                val answerAdapter = ArrayAdapter(this, R.layout.text, botAnsList!!)
                                answerAdapter.setDropDownViewResource(R.layout.text)
                                answerSpinner?.adapter = answerAdapter
                            } else {
                                botAnsList = null
                            }
                        }
                    }
                    // "{{Name}}" in the bot text is replaced with visitorName, which stays ""
                    // until a Get Name step has been answered.
                    if (botMessages.contains("{{Name}}")) {
                        botMessages = botMessages.replace("{{Name}}", visitorName)
                    }
                    dataListing?.getOrNull(globalPosition)?.message = botMessages
                    dataListing?.getOrNull(globalPosition)?.initiate = "true"
                    dataListing?.getOrNull(globalPosition)?.avatarImage = avatarImage
                    dataListing?.getOrNull(globalPosition)?.data = ""
                    dataListing?.getOrNull(globalPosition)?.dateTime = Utility.currentDateTime()
                    botAdapter.notifyItemChanged(globalPosition, dataListing)
                    prev = position?.let { DatabaseUtils.retrievePrev(it, model, botName) }!!
                    next = position?.let { DatabaseUtils.retrieveNext(it, model, botName) }!!
                    // A step without a next, or an input step, waits for the visitor and keeps its
                    // text as question for createMapData.
                    if (next == "null" || next.isEmpty()) {
                        question = botMessages
                    } else {
                        if (type == "Get Name" || type == "Bot Question" || type == "Get Email" || type == "Get Phone") {
                            question = botMessages
                        } else {
                            // Any other step moves on by itself: a new placeholder is added and
                            // the next step shows after 3000 ms, so a chain of bot-only messages
                            // appears one by one.
                            incrementPosition()
                            invalidateIt(model, next)
                        }
                    }
                    doValidate = position?.let { DatabaseUtils.retrieveDoValidate(it, model, botName) } == true
                    // The four typed-input steps always accept an answer, whatever the model says.
                    when (type) {
                        "Bot Question" -> doValidate = true
                        "Get Email" -> doValidate = true
                        "Get Phone" -> doValidate = true
                        "Get Name" -> doValidate = true
                    }
                    layoutUpdate(type, position ?: "")
                }
            }
        }
        // Only the listed types are logged; Welcome Message, Bot Message, Handoffs and Condition
        // steps produce no flow row.
        if (type == "Bot Question" || type == "File Upload" || type == "End Message" || type == "Date Selector" || type == "Feedback" || type == "Cards" || type == "Currency" || type == "Get Email" || type == "Get Phone" || type == "Get Country" || type == "Get Name" || type == "Button" || type == "Gender") {
            if (type == "End Message") {
                botMessage = position?.let { DatabaseUtils.retrieveData(it, model, botName) }
                bqFlowApi(botMessage ?: "", type, "last")
            } else {
                botMessage = position?.let { DatabaseUtils.retrieveData(it, model, botName) }
                if (bqStartFlowAPiCount == 0) {
                    bqFlowApi(botMessage ?: "", type, "first")
                    bqStartFlowAPiCount++
                } else {
                    bqFlowApi(botMessage ?: "", type, "mid")
                }
            }
        }
    }
    /**
     * Turns ç-escaped markup back into HTML and rewrites ins tags as u tags. Text without ç, or null, is
     * returned unchanged.
     */
    private fun checkUrl(message: String?): String? {
        // Tag openers become "<": "çp>çins>Noteç/ins>ç/p>" becomes "<p><ins>Note</ins></p>", and
        // then "<p><u>Note</u></p>". A "ç" inside a word such as "garçon" stays, because no tag
        // name and ">" follow it.
        var getMessageUpdate = if (message?.contains("ç") == true) {
            // Only a "ç" that opens a tag, such as "çp>" or "ç/p>", is a "<"; other "ç" letters stay.
            message.replace(Regex("ç(?=/?[a-zA-Z][^ç>]*>)"), "<")
        } else {
            ""
        }
        if (getMessageUpdate?.contains("ins") == true) {  // Turn ins tags into u tags
            getMessageUpdate = getMessageUpdate.replace("<ins>", "<u>").replace("</ins>", "</u>")
        }
        // Text without ç leaves getMessageUpdate as "", so the original text is returned, and a
        // null message returns null.
        return if (getMessageUpdate != "") getMessageUpdate else message
    }
    /**
     * Sends the handoff mail for the bot type, then moves to the step after prev and shows it.
     */
    private fun callHandOffsApi() {
        //2 handOff agent transfer
        if (botType != 2) {
            inquiryHandOffApi()
        } else {
            if (agentOnline) {
                agentOnLineHandsOffApi()
            } else {
                agentOfflineHandsOffApi()
            }
        }
        next = DatabaseUtils.retrieveNext(prev, model, botName)
        setData(model, next)
    }
    /**
     * Adds a placeholder now and shows the next step after 3000 ms through the current thread's
     * Looper; on a thread without a Looper nothing is scheduled, and the flow stops at the
     * placeholder.
     */
    private fun invalidateIt(model: Model, next: String) {
        waitingTime()
        Looper.myLooper()?.let {
            Handler(it).postDelayed({
                setData(model, next)
            }, 3000)
        }
    }
    /**
     * Finds the step after an answer and shows it. File Upload and Feedback use prev's next and
     * fall back to its success next; other types use the success next. An invalid answer takes the
     * step one lower, so a success next of "8" gives "7", and the value must then be numeric. A
     * Bot Question without a next asks prev again.
     */
    private fun setResponseData(model: Model, isResponseValid: Boolean?) {
        if (!cardTypeButtonType) {
            if (checkTypeForVisitorData.equals("File Upload") || checkTypeForVisitorData.equals("Feedback")) {
                next = DatabaseUtils.retrieveNext(prev, model, botName)
                if (next == "null") {
                    next = DatabaseUtils.retrieveSuccfullyNext(prev, model, botName)
                }
            } else {
                next = DatabaseUtils.retrieveSuccfullyNext(prev, model, botName)
            }
            if (isResponseValid == false) {  //Failed next
                next = (next.toInt() - 1).toString()
            }
        } else {
            cardTypeButtonType = false
        }

        if (next == "null" && checkTypeForVisitorData == "Bot Question") {
            next = prev
        }

        setData(model, next)
    }
    /**
     * Shows the input widget of the step type and hides the others. Some branches return early
     * when one of their views is missing, and types not listed, such as Condition, leave the
     * widgets as they are.
     */
    private fun layoutUpdate(type: String, position: String) {
        val model: Model
        recyclerLastItemScrolling()
        when (type) {
            "Bot Question" -> {
                if (cardsLayout != null) {
                    cardsLayout!!.visibility = View.GONE
                }
                if (calendarLayout != null) {
                    calendarLayout!!.visibility = View.GONE
                }
                if (countryLayout != null) {
                    countryLayout!!.visibility = View.GONE
                }
                if (currencyLayout != null) {
                    currencyLayout!!.visibility = View.GONE
                }
                if (phoneLayout != null) {
                    phoneLayout!!.visibility = View.GONE
                }
                if (genderLayout != null) {
                    genderLayout!!.visibility = View.GONE
                }
                if (fileLayout != null) {
                    fileLayout!!.visibility = View.GONE
                }
                if (buttonLayout != null) {
                    buttonLayout!!.visibility = View.GONE
                }
                if (textLayout != null) {
                    textLayout!!.visibility = View.VISIBLE
                }
                // Options replace the text field with the answer spinner for this step.
                if (botAnsList != null && botAnsList!!.isNotEmpty()) {
                    if (inputEditText != null) {
                        inputEditText!!.visibility = View.GONE
                    }
                    if (answerLayout == null) return
                    answerLayout!!.visibility = View.VISIBLE
                } else {
                    if (inputEditText != null) {
                        inputEditText!!.visibility = View.VISIBLE
                    }
                    if (answerLayout == null) return
                    answerLayout!!.visibility = View.GONE
                }
            }
            "End Message" -> {
                if (cardsLayout != null) {
                    cardsLayout!!.visibility = View.GONE
                }
                if (textLayout != null) {
                    textLayout!!.visibility = View.GONE
                }
                if (calendarLayout != null) {
                    calendarLayout!!.visibility = View.GONE
                }
                if (countryLayout != null) {
                    countryLayout!!.visibility = View.GONE
                }
                if (currencyLayout != null) {
                    currencyLayout!!.visibility = View.GONE
                }
                if (phoneLayout != null) {
                    phoneLayout!!.visibility = View.GONE
                }
                if (genderLayout != null) {
                    genderLayout!!.visibility = View.GONE
                }
                if (fileLayout != null) {
                    fileLayout!!.visibility = View.GONE
                }
                if (feedbackLayout != null) {
                    feedbackLayout!!.visibility = View.GONE
                }
                if (buttonLayout != null) {
                    buttonLayout!!.visibility = View.GONE
                }
                if (endLayout == null) return
                endLayout!!.visibility = View.VISIBLE
            }
            "Cards" -> {
                if (textLayout != null) {
                    textLayout!!.visibility = View.GONE
                }
                if (calendarLayout != null) {
                    calendarLayout!!.visibility = View.GONE
                }
                if (countryLayout != null) {
                    countryLayout!!.visibility = View.GONE
                }
                if (currencyLayout != null) {
                    currencyLayout!!.visibility = View.GONE
                }
                if (phoneLayout != null) {
                    phoneLayout!!.visibility = View.GONE
                }
                if (genderLayout != null) {
                    genderLayout!!.visibility = View.GONE
                }
                if (fileLayout != null) {
                    fileLayout!!.visibility = View.GONE
                }
                if (feedbackLayout != null) {
                    feedbackLayout!!.visibility = View.GONE
                }
                if (buttonLayout != null) {
                    buttonLayout!!.visibility = View.GONE
                }
                if (endLayout != null) {
                    endLayout!!.visibility = View.GONE
                }
                if (cardsLayout != null) {
                    cardsLayout!!.visibility = View.VISIBLE
                }
                model = this.model

                // Cards come from the trigger list of the current step and scroll horizontally.
                cardList = DatabaseUtils.returnCardList(position, model)
                cardAdapter.updateList(cardList, this)
                cardRecyclerView?.layoutManager = LinearLayoutManager(this.applicationContext, LinearLayoutManager.HORIZONTAL, false)
                cardRecyclerView?.adapter = cardAdapter
            }
            "Handoffs" -> {
                Log.d(TAG, "layoutUpdate: handoff started")
                invisibleAllViews()
                // The live chat app is registered under a name chosen by MODE. When that name was
                // registered before, initializeApp throws, and the catch starts the chat with
                // secondaryDb as it already was.
                val firebaseOptions = FirebaseOptions.Builder()
                        .setProjectId(ConstantChatBot().PROJECT_ID_SECONDRY)
                        .setApplicationId(ConstantChatBot().APPLICATION_ID_SECONDRY!!)
                        .setApiKey(ConstantChatBot().API_KEY_SECONDRY!!)
                        .build()

                try {
                    val tableRef: String = if (ConstantChatBot.MODE == 1) {
                        "Livechat-v2-local"
                    } else {
                        "Livechat-production"
                    }
                    secondaryDb = FirebaseApp.initializeApp(applicationContext, firebaseOptions, tableRef)
                    startLiveChat()

                } catch (e: Exception) {
                    startLiveChat()
                }
            }
            "Welcome Message" -> {
                if (cardsLayout != null) {
                    cardsLayout!!.visibility = View.GONE
                }
                if (textLayout != null) {
                    textLayout!!.visibility = View.VISIBLE
                }
                if (calendarLayout != null) {
                    calendarLayout!!.visibility = View.GONE
                }
                if (countryLayout != null) {
                    countryLayout!!.visibility = View.GONE
                }
                if (currencyLayout != null) {
                    currencyLayout!!.visibility = View.GONE
                }
                if (phoneLayout != null) {
                    phoneLayout!!.visibility = View.GONE
                }
                if (genderLayout != null) {
                    genderLayout!!.visibility = View.GONE
                }
                if (fileLayout != null) {
                    fileLayout!!.visibility = View.GONE
                }
                if (buttonLayout != null) {
                    buttonLayout!!.visibility = View.GONE
                }
                if (inputEditText != null) {
                    inputEditText!!.hint = "Type a message"
                }
                if (endLayout == null) return
                endLayout!!.visibility = View.GONE
            }
            "Bot Message" -> {
                if (cardsLayout != null) {
                    cardsLayout!!.visibility = View.GONE
                }
                if (textLayout != null) {
                    textLayout!!.visibility = View.VISIBLE
                }
                if (calendarLayout != null) {
                    calendarLayout!!.visibility = View.GONE
                }
                if (countryLayout != null) {
                    countryLayout!!.visibility = View.GONE
                }
                if (currencyLayout != null) {
                    currencyLayout!!.visibility = View.GONE
                }
                if (phoneLayout != null) {
                    phoneLayout!!.visibility = View.GONE
                }
                if (genderLayout != null) {
                    genderLayout!!.visibility = View.GONE
                }
                if (fileLayout != null) {
                    fileLayout!!.visibility = View.GONE
                }
                if (buttonLayout != null) {
                    buttonLayout!!.visibility = View.GONE
                }
                if (inputEditText != null) {
                    inputEditText!!.inputType = InputType.TYPE_CLASS_TEXT
                }
                if (inputEditText == null) {
                    return
                }
                inputEditText!!.hint = "Type a message"
            }
            "Date Selector" -> {
                if (cardsLayout != null) {
                    cardsLayout!!.visibility = View.GONE
                }
                if (textLayout != null) {
                    textLayout!!.visibility = View.GONE
                }
                if (calendarLayout != null) {
                    calendarLayout!!.visibility = View.VISIBLE
                }
                if (countryLayout != null) {
                    countryLayout!!.visibility = View.GONE
                }
                if (currencyLayout != null) {
                    currencyLayout!!.visibility = View.GONE
                }
                if (phoneLayout != null) {
                    phoneLayout!!.visibility = View.GONE
                }
                if (genderLayout != null) {
                    genderLayout!!.visibility = View.GONE
                }
                if (fileLayout != null) {
                    fileLayout!!.visibility = View.GONE
                }
                if (buttonLayout == null) return
                buttonLayout!!.visibility = View.GONE
            }
            "Feedback" -> {
                if (cardsLayout != null) {
                    cardsLayout!!.visibility = View.GONE
                }
                if (textLayout != null) {
                    textLayout!!.visibility = View.GONE
                }
                if (calendarLayout != null) {
                    calendarLayout!!.visibility = View.GONE
                }
                if (countryLayout != null) {
                    countryLayout!!.visibility = View.GONE
                }
                if (currencyLayout != null) {
                    currencyLayout!!.visibility = View.GONE
                }
                if (phoneLayout != null) {
                    phoneLayout!!.visibility = View.GONE
                }
                if (genderLayout != null) {
                    genderLayout!!.visibility = View.GONE
                }
                if (fileLayout != null) {
                    fileLayout!!.visibility = View.GONE
                }
                if (buttonLayout != null) {
                    buttonLayout!!.visibility = View.GONE
                }
                if (feedbackLayout != null) {
                    feedbackLayout!!.visibility = View.VISIBLE
                }
                // A type containing "smileys" and "3", such as the default "3 smileys", shows only
                // the middle three faces; other smiley types show all five. Star types show five
                // stars when they contain "5" and three otherwise.
                if (feedBackViewType.contains("smileys")) {
                    if (smileyLayout != null) {
                        smileyLayout!!.visibility = View.VISIBLE
                    }
                    if (starLayout != null) {
                        starLayout!!.visibility = View.GONE
                    }
                    if (feedBackViewType.contains("3")) {
                        if (fiveImage != null) {
                            fiveImage!!.visibility = View.GONE
                        }
                        if (oneImage == null) return
                        oneImage!!.visibility = View.GONE
                    } else {
                        if (fiveImage != null) {
                            fiveImage!!.visibility = View.VISIBLE
                        }
                        if (oneImage == null) return
                        oneImage!!.visibility = View.VISIBLE
                    }
                } else {
                    if (smileyLayout != null) {
                        smileyLayout!!.visibility = View.GONE
                    }
                    if (starLayout != null) {
                        starLayout!!.visibility = View.VISIBLE
                    }
                    if (feedBackViewType.contains("5")) {
                        if (fourTextView != null) {
                            fourTextView!!.visibility = View.VISIBLE
                        }
                        if (fiveTextView == null) return
                        fiveTextView!!.visibility = View.VISIBLE
                    } else {
                        if (fourTextView != null) {
                            fourTextView!!.visibility = View.GONE
                        }
                        if (fiveTextView == null) return
                        fiveTextView!!.visibility = View.GONE
                    }
                }
            }
            "File Upload" -> {
                if (cardsLayout != null) {
                    cardsLayout!!.visibility = View.GONE
                }
                if (textLayout != null) {
                    textLayout!!.visibility = View.GONE
                }
                if (calendarLayout != null) {
                    calendarLayout!!.visibility = View.GONE
                }
                if (countryLayout != null) {
                    countryLayout!!.visibility = View.GONE
                }
                if (currencyLayout != null) {
                    currencyLayout!!.visibility = View.GONE
                }
                if (phoneLayout != null) {
                    phoneLayout!!.visibility = View.GONE
                }
                if (genderLayout != null) {
                    genderLayout!!.visibility = View.GONE
                }
                if (buttonLayout != null) {
                    buttonLayout!!.visibility = View.GONE
                }
                if (fileLayout == null) return
                fileLayout!!.visibility = View.VISIBLE
            }
            "Get Email" -> {
                if (cardsLayout != null) {
                    cardsLayout!!.visibility = View.GONE
                }
                if (textLayout != null) {
                    textLayout!!.visibility = View.VISIBLE
                }
                if (calendarLayout != null) {
                    calendarLayout!!.visibility = View.GONE
                }
                if (countryLayout != null) {
                    countryLayout!!.visibility = View.GONE
                }
                if (currencyLayout != null) {
                    currencyLayout!!.visibility = View.GONE
                }
                if (phoneLayout != null) {
                    phoneLayout!!.visibility = View.GONE
                }
                if (genderLayout != null) {
                    genderLayout!!.visibility = View.GONE
                }
                if (buttonLayout != null) {
                    buttonLayout!!.visibility = View.GONE
                }
                if (fileLayout != null) {
                    fileLayout!!.visibility = View.GONE
                }
                if (inputEditText != null) {
                    // The 50 character limit stays on inputEditText for later steps, because no
                    // other branch resets its filters.
                    inputEditText!!.inputType = InputType.TYPE_CLASS_TEXT or InputType.TYPE_TEXT_VARIATION_EMAIL_ADDRESS
                }
                if (inputEditText != null) {
                    inputEditText!!.filters = arrayOf(InputFilter.LengthFilter(50))
                }
                if (inputEditText == null) return
                inputEditText!!.hint = "Enter Email"
            }
            "Get Phone" -> {
                if (cardsLayout != null) {
                    cardsLayout!!.visibility = View.GONE
                }
                if (textLayout != null) {
                    textLayout!!.visibility = View.GONE
                }
                if (calendarLayout != null) {
                    calendarLayout!!.visibility = View.GONE
                }
                if (countryLayout != null) {
                    countryLayout!!.visibility = View.GONE
                }
                if (currencyLayout != null) {
                    currencyLayout!!.visibility = View.GONE
                }
                if (phoneLayout != null) {
                    phoneLayout!!.visibility = View.VISIBLE
                }
                if (genderLayout != null) {
                    genderLayout!!.visibility = View.GONE
                }
                if (fileLayout != null) {
                    fileLayout!!.visibility = View.GONE
                }
                if (buttonLayout != null) {
                    buttonLayout!!.visibility = View.GONE
                }
                if (inputEditText != null) {
                    inputEditText!!.inputType = InputType.TYPE_CLASS_NUMBER
                }
                if (countryCodeSpinner != null) {
                    countryCodeSpinner!!.adapter = countryCodeListAdapter
                }
                if (countryCodeSpinner == null) return
                // currentCountryPhoneCode is used directly as the spinner position set by
                // displayCurrencyInfoForLocale.
                countryCodeSpinner!!.setSelection(currentCountryPhoneCode)
            }
            "Get Country" -> {
                if (cardsLayout != null) {
                    cardsLayout!!.visibility = View.GONE
                }
                if (textLayout != null) {
                    textLayout!!.visibility = View.GONE
                }
                if (calendarLayout != null) {
                    calendarLayout!!.visibility = View.GONE
                }
                if (countryLayout != null) {
                    countryLayout!!.visibility = View.VISIBLE
                }
                if (currencyLayout != null) {
                    currencyLayout!!.visibility = View.GONE
                }
                if (phoneLayout != null) {
                    phoneLayout!!.visibility = View.GONE
                }
                if (genderLayout != null) {
                    genderLayout!!.visibility = View.GONE
                }
                if (buttonLayout != null) {
                    buttonLayout!!.visibility = View.GONE
                }
                if (fileLayout != null) {
                    fileLayout!!.visibility = View.GONE
                }
                if (countrySpinner != null) {
                    countrySpinner!!.adapter = countryAdapter
                }
                // indexOf gives -1 when the locale's country name is not in countryList.
                val countryPosition = countryList.indexOf(currentCountryName)
                if (countrySpinner == null) return
                countrySpinner!!.setSelection(countryPosition)
            }
            "Currency" -> {
                if (cardsLayout != null) {
                    cardsLayout!!.visibility = View.GONE
                }
                if (textLayout != null) {
                    textLayout!!.visibility = View.GONE
                }
                if (calendarLayout != null) {
                    calendarLayout!!.visibility = View.GONE
                }
                if (countryLayout != null) {
                    countryLayout!!.visibility = View.GONE
                }
                if (currencyLayout != null) {
                    currencyLayout!!.visibility = View.VISIBLE
                }
                if (phoneLayout != null) {
                    phoneLayout!!.visibility = View.GONE
                }
                if (genderLayout != null) {
                    genderLayout!!.visibility = View.GONE
                }
                if (buttonLayout != null) {
                    buttonLayout!!.visibility = View.GONE
                }
                if (fileLayout != null) {
                    fileLayout!!.visibility = View.GONE
                }
                if (inputEditText != null) {
                    inputEditText!!.inputType = InputType.TYPE_NUMBER_FLAG_DECIMAL
                }
                if (currencySpinner != null) {
                    currencySpinner!!.adapter = currencyAdapter
                }
                // The currency spinner preselects by currency code, such as "USD" from the locale.
                val currencyPosition = currencyList.indexOf(currentCountryCode)
                if (currencySpinner == null) return
                currencySpinner!!.setSelection(currencyPosition)
            }
            "Gender" -> {
                if (cardsLayout != null) {
                    cardsLayout!!.visibility = View.GONE
                }
                if (textLayout != null) {
                    textLayout!!.visibility = View.GONE
                }
                if (calendarLayout != null) {
                    calendarLayout!!.visibility = View.GONE
                }
                if (countryLayout != null) {
                    countryLayout!!.visibility = View.GONE
                }
                if (currencyLayout != null) {
                    currencyLayout!!.visibility = View.GONE
                }
                if (fileLayout != null) {
                    fileLayout!!.visibility = View.GONE
                }
                if (phoneLayout != null) {
                    phoneLayout!!.visibility = View.GONE
                }
                if (buttonLayout != null) {
                    buttonLayout!!.visibility = View.GONE
                }
                if (genderLayout == null) return
                genderLayout!!.visibility = View.VISIBLE
            }
            "Get Name" -> {
                if (cardsLayout != null) {
                    cardsLayout!!.visibility = View.GONE
                }
                if (textLayout != null) {
                    textLayout!!.visibility = View.VISIBLE
                }
                if (calendarLayout != null) {
                    calendarLayout!!.visibility = View.GONE
                }
                if (countryLayout != null) {
                    countryLayout!!.visibility = View.GONE
                }
                if (currencyLayout != null) {
                    currencyLayout!!.visibility = View.GONE
                }
                if (genderLayout != null) {
                    genderLayout!!.visibility = View.GONE
                }
                if (fileLayout != null) {
                    fileLayout!!.visibility = View.GONE
                }
                if (buttonLayout != null) {
                    buttonLayout!!.visibility = View.GONE
                }
                if (inputEditText == null) return
                inputEditText!!.hint = "Type a message"
            }
            "Button" -> {
                if (cardsLayout != null) {
                    cardsLayout!!.visibility = View.GONE
                }
                if (buttonLayout != null) {
                    buttonLayout!!.visibility = View.VISIBLE
                }
                if (textLayout != null) {
                    textLayout!!.visibility = View.GONE
                }
                if (calendarLayout != null) {
                    calendarLayout!!.visibility = View.GONE
                }
                if (countryLayout != null) {
                    countryLayout!!.visibility = View.GONE
                }
                if (currencyLayout != null) {
                    currencyLayout!!.visibility = View.GONE
                }
                if (phoneLayout != null) {
                    phoneLayout!!.visibility = View.GONE
                }
                if (fileLayout != null) {
                    fileLayout!!.visibility = View.GONE
                }
                if (genderLayout != null) {
                    genderLayout!!.visibility = View.GONE
                }

                model = this.model
                // Buttons come from the trigger list of the current step and stack vertically; a
                // tap comes back through callCardButtonData.
                buttonList = DatabaseUtils.returnTriggerList(position, model)
                buttonListAdapter.updateList(buttonList, this, buttonfontSize, buttonfontStyle, buttonfontColor)
                buttonRecyclerView?.layoutManager = LinearLayoutManager(this.applicationContext, LinearLayoutManager.VERTICAL, false)
                buttonRecyclerView?.adapter = buttonListAdapter
            }
        }
    }
    /**
     * Hides every input area, the agent bar included; the end layout is left as it is.
     */
    private fun invisibleAllViews() {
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
        agentEndChatLayout?.visibility=View.GONE
    }
    /**
     * Common path for every visitor answer. With metered billing on, each answer is reported as
     * one interaction, and "false" clears the quota flag and shows the dialog while the answer is
     * still processed. The answer is recorded, appended at the new globalPosition and the reply is
     * scheduled: from globalPosition 0, the answer lands at 1 and the reply placeholder at 2,
     * which the next step then fills.
     */
    internal fun validateData(responseMessage: String?, isResponseValid: Boolean? = true, visitor: String = "true", fileType: String? = null, chatUploadCount: Int? = 0, fileName: String? = null, mimeType: String? = null, uri: Uri? = null) {

        Log.d(TAG, "validateData: "+paymentData?.isIsMeteredBillingActive)
        if(paymentData != null && paymentData!!.isIsMeteredBillingActive){
            chatBotViewModel.sendMeteredBillingUpdate(USER_ID, BOT_ID, AGENT_ID,"interactions").observe(this){
                Log.d(TAG, "sendMeteredBillingUpdate: "+it)
                if(it == "false"){
                    validatePaymentQuoto = false
                    runOnUiThread{clickableFalse()}
                }
            }
        }


        createMapData(responseMessage)
        incrementPosition()
        chatModel = ChatModel("", "", visitor, "", responseMessage, Utility.currentDateTime(), "", fileType, fileName, mimeType, uri)
        dataListing?.add(chatModel)
        botAdapter.notifyItemInserted((dataListing?.size ?: 0) - 1)
        recyclerLastItemScrolling()
        inputEditText?.setText("")
        phoneEditText?.setText("")
        editAmountEditText?.setText("")

        // For File Upload the step moves on only when chatUploadCount equals
        // globalChatUploadCount; with the defaults both are 0.
        if (!cardTypeButtonType) {
            if (checkTypeForVisitorData == "File Upload") {
                if (chatUploadCount == globalChatUploadCount) {
                    responseInvalidate(model, isResponseValid)
                }
            } else {
                responseInvalidate(model, isResponseValid)
            }
        } else {
            responseInvalidate(model, isResponseValid)
        }

    }
    private fun clickableFalse() {
        dialogQuota()
    }
    /**
     * Shows the "chat disabled" message with agentEmail in bold. LinkMovementMethod makes links in
     * the HTML open on tap. The dialog cannot be cancelled from outside; Ok only dismisses it and
     * blocks no further input.
     */
    private fun dialogQuota() {
        val view = View.inflate(this, R.layout.text_info, null)
        val dialogTextView = view.findViewById<View>(R.id.message) as TextView
        dialogTextView.movementMethod = LinkMovementMethod.getInstance()
        dialogTextView.text = Html.fromHtml("Chat is temporarily disabled\nYou can share your query on <b>" + agentEmail + "</b>")
        val builder = AlertDialog.Builder(this)
        builder.setView(view)
        builder.setCancelable(false)
        builder.setPositiveButton(
            "Ok"
        ) { dialog, _ -> dialog.dismiss() }
        builder.show()
    }
    /**
     * Pairs the saved question with the answer; a null answer is stored as "".
     */
    private fun createMapData(responseMessage: String?) {
        val tempMap = hashMapOf<String,String>()
        tempMap["Q"] = question
        tempMap["A"] = responseMessage ?: ""
        allQuestionsAnswers?.add(tempMap)
    }
    /**
     * Pre-increment, so the first call moves globalPosition from 0 to 1.
     */
    private fun incrementPosition() {
        incrementValue = true
        val newPosition = ++globalPosition
        Log.d("global", newPosition.toString())
    }
    /**
     * Raises globalPosition, adds the reply placeholder there, and after 3000 ms lets
     * setResponseData fill it with the next step.
     */
    private fun responseInvalidate(model: Model, isResponseValid: Boolean?) {
        incrementPosition()
        waitingTime()
        // The bot response is shown after a three second delay
        Looper.myLooper()?.let { looper ->
            val myHandler = Handler(looper)
            myHandler.postDelayed({
                setResponseData(model, isResponseValid)
            }, 3000L)
        }
    }
    // Adds an empty bot entry while the response is pending
    private fun waitingTime() {
        // The insert is reported at globalPosition, which equals the new last index because
        // incrementPosition ran just before.
        chatModel = ChatModel("", "", "false", "", "", Utility.currentDateTime(), "")
        dataListing?.add(chatModel)
        botAdapter.notifyItemInserted(globalPosition)
    }
    /**
     * Shows the quota dialog once the quota flag is cleared under metered billing; the caller
     * continues either way.
     */
    private fun checkValidateQuota() {
        if (!validatePaymentQuoto && paymentData != null && paymentData!!.isIsMeteredBillingActive){
            dialogQuota()
        }
    }
    /**
     * Asks for storage read and camera access; FilePermissionResult receives frmWhere and the
     * outcome.
     */
    private fun checkForPermission(frmWhere: String) {
        askCompactPermissions(permissions = arrayOf(Manifest.permission.READ_EXTERNAL_STORAGE,Manifest.permission.CAMERA),FilePermissionResult(frmWhere,this))
    }
    // Runs off the UI thread for one item of a multiple selection; the last processed item starts the upload
    private fun checkSelectedItem(
        data: Intent,
        index: Int,
        newCount: Ref.ObjectRef<Int?>,
        processed: Ref.IntRef,
        total: Int
    ) {
        // newCount starts at the number of picked files and drops by one for each file that is too
        // large, while processed counts every file. With three files of which one is too large,
        // the upload starts for two files when the third file is processed.
        val sdCardUri = data.clipData?.getItemAt(index)?.uri
        val fileSize = fileSizeInMB(sdCardUri)
        runOnUiThread {
            if (fileSize <= 15) {
                val item = CustomGalleryNew()
                item.sdCardUri = sdCardUri
                item.titleName = getFileName(sdCardUri)
                item.mimeType = getMimeTypeMethod(sdCardUri ?: Uri.EMPTY)
                dataUriList.add(item)
            } else {
                newCount.element = newCount.element!! - 1
                if (newCount.element == 0) cyclicProgressBar?.visibility = GONE
                Toast.makeText(
                    this@ChatBotActivity,
                    "Size should be less then or equal to 15MB",
                    Toast.LENGTH_SHORT
                ).show()
            }
            if (processed.element++ == total - 1) {
                deleteCache(this@ChatBotActivity)
                if (dataUriList.size > 0)
                    uploadImageData(dataUriList, 0, newCount.element!!)
            }
        }
    }
    // Records a single selected file on the UI thread and uploads it
    private fun addSelectedItem(fileSize: Long, sdCardUri: Uri?) {
        if (fileSize <= 15) {
            val item = CustomGalleryNew()
            item.sdCardUri = sdCardUri
            item.titleName = getFileName(sdCardUri)
            item.mimeType = getMimeTypeMethod(sdCardUri ?: Uri.EMPTY)
            dataUriList.add(item)
            uploadImageData(dataUriList, 0, 1)
        } else {
            cyclicProgressBar?.visibility = GONE
            Toast.makeText(
                this@ChatBotActivity,
                "Size should be less then or equal to 15MB",
                Toast.LENGTH_SHORT
            ).show()
        }
    }
    /**
     * Counts the files of one multiple pick that have been measured; reset once all totalImages
     * have arrived.
     */
    private var measuredPickedFiles = 0
    /**
     * Counts the accepted files of the same pick; all updates run on the UI thread, so the
     * increments never overlap.
     */
    private var acceptedPickedFiles = 0
    /**
     * Takes one picked file of the gallery result. A single pick is recorded and uploaded at once;
     * of a multiple pick, each file of at most 15 MB is recorded and the upload starts once all
     * [totalImages] files are measured. A larger file is refused with a toast.
     */
    private fun sendSelectedFileToUploadOtherwiseNot(
        fileSize: Long,
        sdCardUri: Uri?,
        totalImages: Int,
        addedImages: Int,
        isSingle: Boolean,
        activity: ChatBotActivity
    ) {
        if (isSingle) {
            addSelectedItem(fileSize, sdCardUri)
            return
        }
        // Three picked files of 2, 20 and 5 MB give two accepted files and an upload with count 2;
        // if none is accepted, the spinner is hidden.
        activity.runOnUiThread {
            if (fileSize <= 15) {
                val item = CustomGalleryNew()
                item.sdCardUri = sdCardUri
                item.titleName = getFileName(sdCardUri)
                item.mimeType = getMimeTypeMethod(sdCardUri ?: Uri.EMPTY)
                dataUriList.add(item)
                acceptedPickedFiles++
            } else {
                Toast.makeText(activity, "Size should be less then or equal to 15MB", Toast.LENGTH_SHORT).show()
            }
            measuredPickedFiles++
            if (measuredPickedFiles >= totalImages) {
                val accepted = addedImages + acceptedPickedFiles
                measuredPickedFiles = 0
                acceptedPickedFiles = 0
                deleteCache(activity)
                if (accepted > 0) uploadImageData(dataUriList, 0, accepted)
                else cyclicProgressBar?.visibility = GONE
            }
        }
    }
    /**
     * Returns the type reported by the content resolver, such as "image/png", or null when it is
     * unknown.
     */
    private fun getMimeTypeMethod(uri: Uri): String? {
        val cr: ContentResolver = getContentResolver()
        val mime: MimeTypeMap? = MimeTypeMap.getSingleton()
        return cr.getType(uri)
    }
    /**
     * Takes the display name of a content uri; any other uri falls back to the last path segment,
     * so "/storage/x/report.pdf" gives "report.pdf", and a path without "/" is returned whole.
     */
    private fun getFileName(uri: Uri?): String? {

        var result: String? = null
        if (uri?.scheme == "content") {
            val cursor = contentResolver.query(uri, null, null, null, null)
            cursor.use {
                if (cursor != null) {
                    if (cursor.moveToFirst()) {
                        result =
                            cursor.getString(cursor.getColumnIndex(OpenableColumns.DISPLAY_NAME))

                    }
                }
            }
        }
        if (result == null) {
            result = uri?.path
            val cut = result?.lastIndexOf('/')
            if (cut != -1) {
                result = result?.substring(cut?.plus(1) ?: 0)
            }
        }

        return result
    }
    /**
     * Copies the file to a temp file to measure it, deletes the copy and returns whole megabytes
     * rounded down: 15.9 MB gives 15 and passes the 15 MB limit. When the copy cannot be made, 20
     * is returned, so the file is rejected.
     */
    private fun fileSizeInMB(sdCardUri: Uri?): Long {
        val imageFromUri = getImageFromUri(sdCardUri)
        if (imageFromUri != null) {
            val sizeInKB = imageFromUri.length() / 1024
            val sizeInMB = sizeInKB / 1024
            deleteTempFiles(imageFromUri)
            return sizeInMB
        } else
            return 20
    }
    /**
     * Copies the uri into a cache file named with the "temp_image" prefix and the detected
     * extension; without a detectable extension, null is returned.
     */
    private fun getImageFromUri(imageUri: Uri?): File? {
        var imageFile: File? = null
        if (imageUri != null) {
            val mimeType = getMimeType(imageUri)
            if (mimeType != null) {
                imageFile = createTmpFileFromUri(this, imageUri, "temp_image", ".${mimeType}")
                if (imageFile != null) {
                    Log.d("image Url = ", imageFile.absolutePath)
                }
            }
        }
        return imageFile
    }
    /**
     * Returns a file extension rather than a type: a content uri of type "application/pdf" gives
     * "pdf", and a file uri ending "a.mp4" gives "mp4".
     */
    private fun getMimeType(uri: Uri): String? {
        return if (uri.scheme == ContentResolver.SCHEME_CONTENT) {
            val mimeTypeMap = MimeTypeMap.getSingleton()
            mimeTypeMap.getExtensionFromMimeType(contentResolver.getType(uri))
        } else {
            MimeTypeMap.getFileExtensionFromUrl(
                Uri.fromFile(File(uri.path!!)).toString()
            )
        }
    }
    /**
     * Copies the stream into a new file in the cache directory; any error is printed and null is
     * returned.
     */
    private fun createTmpFileFromUri(
        context: Context,
        uri: Uri,
        fileName: String,
        mimeType: String
    ): File? {
        return try {
            val stream = context.contentResolver.openInputStream(uri)
            val file = File.createTempFile(fileName, mimeType, cacheDir)
            FileUtils.copyInputStreamToFile(stream, file)
            file
        } catch (e: Exception) {
            e.printStackTrace()
            null
        }
    }
    /**
     * Deletes a file, or a directory with all its contents, depth first; returns the result of the
     * last delete, or null for a null file.
     */
    private fun deleteTempFiles(file: File?): Boolean? {
        if (file?.isDirectory() == true) {
            val fileList: Array<out File>? = file.listFiles()
            if (fileList != null) {
                for (i in fileList) {
                    if (i.isDirectory()) {
                        deleteTempFiles(i)
                    } else {
                        i.delete()
                    }
                }
            }
        }
        return file?.delete()
    }
    /**
     * Empties the app's cache directory, removing every cache file and not only this screen's temp
     * copies; any error is printed.
     */
    fun deleteCache(context: Context) {
        try {
            val dir: File = context.getCacheDir()
            deleteDir(dir)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }
    /**
     * Deletes depth first and stops at the first child that cannot be deleted, returning false; a
     * missing path also gives false.
     */
    fun deleteDir(dir: File?): Boolean {
        return if (dir != null && dir.isDirectory()) {
            val children: Array<String> = dir.list()
            for (i in children.indices) {
                val success = deleteDir(File(dir, children[i]))
                if (!success) {
                    return false
                }
            }
            dir.delete()
        } else if (dir != null && dir.isFile()) {
            dir.delete()
        } else {
            false
        }
    }
    /**
     * Uploads the file at position after checking its extension, taken lower-case from the
     * document name, so "Photo.JPG" gives "jpg". A rejected file hides the spinner and stops the
     * batch, so the later files of the pick are not uploaded.
     */
    internal fun uploadImageData(
        dataList: ArrayList<CustomGalleryNew>,
        position: Int,
        count: Int
    ) {
        val file = DocumentFile.fromSingleUri(
            this@ChatBotActivity,
            dataList.getOrNull(position)?.sdCardUri ?: Uri.EMPTY
        )
        cyclicProgressBar?.visibility = VISIBLE
        val extension: String =
            (file?.name?.split(".")?.lastOrNull() ?: "").lowercase(Locale.getDefault())
        // For the File Upload step, "video" accepts only videos, while "File", "image", "pdf" and
        // any other type accept documents and images; the agent attachment path accepts both
        // lists.
        if (isAttachOnlyPdf) {
            when (fileUploadType) {
                "File", "image", "pdf" -> {
                    when (extension) {
                        "pdf", "png", "jpg", "bmp", "csv", "doc", "docx", "eps", "gif", "raw", "tif", "tsv", "txt", "xls", "zip", "heic", "jpeg", "tiff", "xlsb", "xlsx", "html5" -> {
                            uploadFileData(dataList, extension, true, count, position)
                        }
                        else -> {
                            cyclicProgressBar?.visibility = GONE
                            Toast.makeText(this, "Please select correct file", Toast.LENGTH_SHORT)
                                .show()

                        }
                    }
                }
                "video" -> {

                    when (extension) {
                        "mp4", "avchd", "avi", "f4v", "flv", "mkv", "mov", "swf", "wmv", "webm" -> {
                            uploadFileData(dataList, extension, true, count, position)
                        }

                        else -> {
                            cyclicProgressBar?.visibility = GONE
                            Toast.makeText(this, "Please select only video", Toast.LENGTH_SHORT)
                                .show()
                            return
                        }
                    }
                }
                else -> {
                    when (extension) {
                        "pdf", "png", "jpg", "bmp", "csv", "doc", "docx", "eps", "gif", "raw", "tif", "tsv", "txt", "xls", "zip", "heic", "jpeg", "tiff", "xlsb", "xlsx", "html5" -> {
                            uploadFileData(dataList, extension, true, count, position)
                        }

                        else -> {
                            cyclicProgressBar?.visibility = GONE
                            Toast.makeText(this, "Please select correct file", Toast.LENGTH_SHORT)
                                .show()
                            return
                        }
                    }
                }
            }

        } else {

            when (extension) {
                "pdf", "png", "jpg", "bmp", "csv", "doc", "docx", "eps", "gif", "raw", "tif", "tsv", "txt", "xls", "zip", "heic", "jpeg", "tiff", "xlsb", "xlsx", "html5", "avi", "f4v", "flv", "mkv", "mp4", "mov", "swf", "wmv", "webm", "avchd" -> {
                    uploadFileData(dataList, extension, false, count, position)
                }

                else -> {
                    cyclicProgressBar?.visibility = GONE
                    Toast.makeText(this, "Please select correct file", Toast.LENGTH_SHORT)
                        .show()
                    return
                }
            }
        }
    }
    /**
     * Uploads one file to storage under file/<epoch seconds>, fetches its download URL and posts
     * the URL to the live chat through sendMessage. It then calls uploadImageData for the next
     * position, so only one upload runs at a time.
     */
    private fun uploadFileData(
        dataList: ArrayList<CustomGalleryNew>,
        extension: String,
        isAttachOnlyPdf: Boolean = true, count: Int,
        position: Int
    )//count -> image select count, position---> uri position
    {
        val firebaseStorage =
            FirebaseStorage.getInstance("gs://storage-bucket.example")
        val storageReference: StorageReference = firebaseStorage.reference
        val riversRef = storageReference.child("file")
            .child("${System.currentTimeMillis() / 1000}")
        val uploadTask: UploadTask =
            riversRef.putFile(dataList.getOrNull(position)?.sdCardUri ?: Uri.EMPTY)
        uploadTask.addOnSuccessListener { snapshot ->
            Log.d(TAG, "uploadFileData: $snapshot.is")
            // Posts the uploaded file's link to the chat, then continues with the next selected file
            riversRef.downloadUrl.addOnSuccessListener { downloadUri ->
                val item = dataList.getOrNull(position)
                sendMessage(
                    downloadUri.toString(),
                    true,
                    extension,
                    item?.titleName,
                    item?.mimeType,
                    item?.sdCardUri
                )
                // With count 3 the chain uploads positions 0, 1 and 2, and the spinner is hidden
                // after the third.
                if (position + 1 < count) {
                    uploadImageData(dataList, position + 1, count)
                } else {
                    cyclicProgressBar?.visibility = GONE
                }
            }
            // The toast appears when the upload succeeds, before the download URL has been
            // fetched.
            Toast.makeText(applicationContext, "File Uploaded ", Toast.LENGTH_LONG).show()
        }.addOnFailureListener {
            // A failed upload hides both progress bars, and the remaining files of the pick are
            // not uploaded.
            cyclicProgressBar?.visibility = GONE
            horizontalProgressBar?.visibility = GONE
        }.addOnProgressListener { snapshot ->
            val progress = snapshot.bytesTransferred * 100.0 / snapshot.totalByteCount
            // Progress is the percentage of bytes sent: 512 of 2048 bytes gives 25.
            horizontalProgressBar?.visibility = GONE
            horizontalProgressBar?.progress = progress.toInt()
        }
    }
}
