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
import com.sylarel.chatbot.extensions.getViewModel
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

class ChatBotActivity : BaseActivity(), CalendarView.OnDateChangeListener,
    AdapterView.OnItemSelectedListener, PopupMenu.OnMenuItemClickListener, View.OnClickListener {
    /**
     * These values live on the class, not the instance. They are shared by every ChatBotActivity
     * and survive recreation of the activity while the process lives.
     */
    companion object {
        private var USER_ID = ""
        private var AGENT_ID = ""
        private var BOT_ID = ""
        private var chatBotSupportUrl = ""
        private var botType: Int? = 0
    }

    private var rootLayout: ConstraintLayout? = null
    private var mainLayout: ConstraintLayout? = null
    private var primaryDb: FirebaseApp? = null
    private var secondaryDb: FirebaseApp? = null
    private var auth: FirebaseAuth? = null
    private var rateSnappyView: HtmlTextView? = null
    private var buttonRecyclerView: RecyclerView? = null
    private var cardRecyclerView: RecyclerView? = null
    private var noInternetLayout: ConstraintLayout? = null
    var cyclicProgressBar: ProgressBar? = null
    var horizontalProgressBar: ProgressBar? = null
    private var runningConnectionLayout: ConstraintLayout? = null
    private var pageBgImageView: ImageView? = null
    private var chatModel: ChatModel? = null
    private var toolbar: Toolbar? = null
    private var backImage: ImageView? = null
    private var logoImageView: ImageView? = null
    private var headerTitleTextView: TextView? = null
    private var dotClickImageView: ImageView? = null
    private var fileLayout: ConstraintLayout? = null
    private var attachmentImage: ImageView? = null
    var liveDb: FirebaseFirestore? = null
    private var selectedAnswer = ""
    private var answerSpinner: Spinner? = null
    private var answerLayout: LinearLayout? = null
    private var buttonLayout: ConstraintLayout? = null
    private var cardsLayout: ConstraintLayout? = null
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
    private var cardTypeButtonType = false
    private var recyclerView: RecyclerView? = null
    private var inputEditText: EditText? = null
    private var inputTextAgent: EditText? = null
    private var agentCommunication = false
    private var agentOnline = false
    private var agentEndConversation: View? = null
    private var agentEndChatLayout: ConstraintLayout? = null
    private var countrySpinner: Spinner? = null
    private var countryCodeSpinner: Spinner? = null
    private var agentSubmitLayout: View? = null
    private var progressImage: GifImageView? = null
    private var timerStartForAgent = false
    private var timer = Timer()
    private var retryLabelTextView: TextView? = null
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
     * This is the default feedback style until settings say otherwise.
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
    private var integrationData: HashMap<String, Any>? = null
    private var countryLinearLayout: View? = null
    var db: FirebaseFirestore? = null
    private var settingData: SettingData? = null
    internal var fileUploadType = "pdf"
    private var selectCorrectFileError = 0
    private var isAttachOnlyPdf = true
    private var paymentData: PaymentData? = null
    private var dialog: Dialog? = null
    private var botName = ""
    private var COMPANY_UID = ""
    private var AGENT_TOKEN = ""
    private var AGENT_BOT_ID = ""
    private var agentEmail = ""
    private var mailToken = ""
    private var visitorMobileNumber = ""
    private var visitorCountryName = ""
    private var visitorEmail = ""
    private var visitorCountryCode = ""
    private var visitorName = ""
    private var visitorDescription = ""
    private var next = ""
    private var prev = ""
    private var allQuestionsAnswers: ArrayList<HashMap<String, String>>? = null
    private var buttonList: ArrayList<HashMap<String, String>>? = null
    private var cardList: ArrayList<HashMap<String, String>>? = null
    private var dataListing: ArrayList<ChatModel>? = null
    private var buttonfontColor: String? = null
    private var buttonfontSize: String? = null
    private var buttonfontStyle: String? = null
    private var question = ""
    private var doValidate = false
    private var globalPosition = 0
    private var model: Model? = null
    private var botAnsList: List<String>? = null
    private var bqStartAPiCount = 0
    private var bqStartFlowAPiCount = 0
    private var bqStopAPiCount = 0
    private var hasBeenInitialized = false
    private var isIsMeteredBillingActive = false
    private var warning_mail = 0
    private var validatePaymentQuoto = true
    lateinit var countryAdapter: MySpinnerAdapter
    lateinit var countryCodeListAdapter: MySpinnerAdapter
    lateinit var currencyAdapter: MySpinnerAdapter
    /**
     * Opens a remote file through the Google Docs viewer instead of downloading it. The file URL
     * is URL-encoded so its own query string cannot split the viewer's. For example,
     * "a.pdf?x=1&y=2" becomes "a.pdf%3Fx%3D1%26y%3D2".
     */
    private fun fileDownload(url: String) {
        val googleDocsUrl = "https://docs.google.com/viewer?url=" + URLEncoder.encode(url, "UTF-8")
        val intent = Intent(Intent.ACTION_VIEW)
        intent.flags = Intent.FLAG_ACTIVITY_CLEAR_TOP
        intent.setDataAndType(Uri.parse(googleDocsUrl), "text/html")
        // If no app can handle ACTION_VIEW for text/html, a toast is shown instead of crashing.
        try {
            startActivity(intent)
        } catch (e: ActivityNotFoundException) {
            Toast.makeText(this, "Unable to Open pdf from drive", Toast.LENGTH_SHORT).show()
        }
    }

    /**
     * The adapters are created on first use, not at construction.
     */
    private val buttonListAdapter by lazy { ButtonListAdapter() }
    private val cardAdapter by lazy { CardAdapter() }
    private var clientId = ""
    private var splittedCountryCode = ""
    private var countryCode = ""
    private var country = ""
    private var gender = ""
    private var currency = ""
    private var checkTypeForVisitorData = ""
    private var avatarImage = ""
    private var feedback = ""
    private var rating = ""
    /**
     * Nullable and starts as true, so responses count as valid until checked.
     */
    private var isResponseValid: Boolean? = true
    private var botMessage = ""
    private var currentCountryName = "US"
    private var currentCountryCode = "US"
    private var currentCountryPhoneCode = 196
    private var liveAgentIds = listOf<String>()
    private var visitorStatus = ""
    private var botTypeMsg = ""
    private var token = ""
    private var headerName = ""
    private var handsOffModel: HashMap<String, Any>? = null
    private var handoffSubscribed = 0
    private var handoffsallowed = 0
    private var handofflen: Int? = 0
    var globalChatUploadCount = 0


    /**
     * Created on first access, so `this` is a fully constructed activity by then.
     */
    private val botAdapter: BotValueAdapter by lazy {
        BotValueAdapter(this, BotAdapterOnViewImageClick(this))
    }

    override fun onClick(view: View?) {
    }

    /**
     * Hides the calendar once a date is picked and collects the pick with the bot and user ids.
     */
    override fun onDateChange(view: CalendarView, year: Int, month: Int, dayOfMonth: Int) {
        calendarView?.visibility = View.INVISIBLE
        val bundle = Bundle()
        bundle.putString("bot_Id", BOT_ID)
        bundle.putString("day_Of_Month", dayOfMonth.toString())
        // If model is null, the safe call gives null and toString() turns it into the literal text
        // "null".
        bundle.putString("offset", model?.offset.toString())
        bundle.putString("timezone", model?.timezone)
        // CalendarView months are 0-based, so January is stored as "0".
        bundle.putString("month", month.toString())
        bundle.putString("year", year.toString())
        bundle.putString("user_Id", USER_ID)

    }

    /**
     * The factory runs only the first time the view model is needed. Later accesses return the
     * same instance.
     */
    private val chatBotViewModel: ChatBotViewModel by lazy {
        getViewModel {
            ChatBotViewModel(application, applicationMode, this)
        }
    }

    private val fireStoreViewModel: FireStoreViewModel by lazy {
        getViewModel {
            FireStoreViewModel()
        }
    }






    /**
     * Handles the gallery result. Nothing happens unless the picker returns RESULT_OK. The upload
     * counter and the pending list are reset first, so every pick starts a fresh batch.
     */
    private val launchGallery = registerForActivityResult(ActivityResultContracts.StartActivityForResult()){ result ->
        if (result.resultCode == Activity.RESULT_OK) {
            val data = result.data
            globalChatUploadCount = 0
            dataUriList = ArrayList()
            // The spinner is shown before any file is sized, because sizing runs on background
            // threads.
            cyclicProgressBar?.visibility = View.VISIBLE
            // When multiple images selected
            var totalImages = 0
            var addedImages = 0
            // clipData is checked before data, so a multi-select result always takes this branch,
            // even when it holds one item.
            if (data?.clipData != null) {
                totalImages = data.clipData?.itemCount ?: 0
                for (i in 0 until totalImages) {
                    // Each item gets its own single-thread executor, so items are sized and handed
                    // on concurrently. They may finish in a different order from the selection,
                    // and this call is not posted to the UI thread.
                    Executors.newSingleThreadExecutor().execute {
                        // clipData is read again inside the task. It was non-null when the loop
                        // started.
                        val uri = data.clipData!!.getItemAt(i).uri
                        val size = fileSizeInMB(uri)
                        sendSelectedFileToUploadOtherwiseNot(size, uri, totalImages, addedImages, false, this)
                    }
                }
            }
            // When single image selected
            else if (data?.data != null) {
                val uri = data.data!!
                // File size is read off the main thread. The upload step is then posted back to
                // the UI thread.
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
    internal var dataUriList: ArrayList<CustomGalleryNew> = ArrayList()

    internal var pdfFilePath = ""

    /**
     * Whatever the result code, returning from the settings screen asks for the document
     * permission again.
     */
    private val mPermissionSettingResult =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
            requestPermissionForDocument()
        }






}
