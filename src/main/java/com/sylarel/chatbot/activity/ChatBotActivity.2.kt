package com.sylarel.chatbot.activity

import android.content.Intent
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
import androidx.appcompat.widget.PopupMenu
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.RecyclerView
import com.sylarel.chatbot.BaseActivity
import com.sylarel.chatbot.R
import com.sylarel.chatbot.extensions.isInternetOn
import com.sylarel.chatbot.htmleditor.HtmlTextView
import com.sylarel.chatbot.model.ChatModel
import com.sylarel.chatbot.networks.NetworkConnectionLiveData
import com.sylarel.chatbot.utils.ConstantChatBot
import com.sylarel.chatbot.utils.GifImageView
import com.sylarel.chatbot.utils.Utility
import com.google.firebase.FirebaseApp
import com.google.firebase.FirebaseOptions
import java.util.ArrayList
import java.util.HashMap
import java.util.Locale

/**
 * Single chat screen that also acts as listener for date, spinner, popup-menu and click events.
 * Bot type, user, bot and support URL come from companion fields, so they are shared by every
 * instance.
 */
class ChatBotActivity : BaseActivity(), CalendarView.OnDateChangeListener, AdapterView.OnItemSelectedListener,
    PopupMenu.OnMenuItemClickListener, View.OnClickListener {
    private var mainLayout: ConstraintLayout? = null
    private var progressLayout: ConstraintLayout? = null

    internal var horizontalProgressBar: ProgressBar? = null
    private var endLayout: ConstraintLayout? = null
    private var progressImage: GifImageView? = null
    private var recyclerView: RecyclerView? = null
    private var agentSubmitLayout: View? = null
    private var agentEndChatLayout: ConstraintLayout? = null
    private var agentEndConversation: View? = null
    private var starLayout: LinearLayout? = null
    private var fileLayout: ConstraintLayout? = null

    private var feedbackLayout: ConstraintLayout? = null
    private var buttonLayout: ConstraintLayout? = null
    private var cardsLayout: ConstraintLayout? = null
    private var textLayout: ConstraintLayout? = null
    private var phoneLayout: ConstraintLayout? = null
    private var currencyLayout: ConstraintLayout? = null
    private var genderLayout: ConstraintLayout? = null
    private var countryLayout: ConstraintLayout? = null
    private var noInternetLayout: ConstraintLayout? = null
    private var runningConnectionLayout: ConstraintLayout? = null
    private var rootLayout: ConstraintLayout? = null

    private var calendarLayout: ConstraintLayout? = null
    private var inputEditText: EditText? = null

    private var phoneLinearLayout: LinearLayout? = null
    private var currencyLinearLayout: LinearLayout? = null
    private var textLinearLayout: LinearLayout? = null
    private var maleLayout: ConstraintLayout? = null
    private var femaleLayout: ConstraintLayout? = null
    private var otherLayout: ConstraintLayout? = null
    private var oneImage: ImageView? = null
    private var twoImage: ImageView? = null
    private var threeImage: ImageView? = null
    private var fourImage: ImageView? = null
    private var fiveImage: ImageView? = null

    private var oneTextView: TextView? = null
    private var twoTextView: TextView? = null
    private var threeTextView: TextView? = null
    private var fourTextView: TextView? = null
    private var fiveTextView: TextView? = null

    private var maleTextView: TextView? = null
    private var feMaleTextView: TextView? = null
    private var otherTextView: TextView? = null
    private var countrySpinner: Spinner? = null
    private var answerSpinner: Spinner? = null
    private var currencySpinner: Spinner? = null
    private var countryCodeSpinner: Spinner? = null
    private var calendarView: CalendarView? = null
    private var editAmountEditText: EditText? = null
    private var phoneEditText: EditText? = null
    private var countryLinearLayout: View? = null

    private var chatModel: ChatModel? = null

    private var headerTitleTextView: TextView? = null
    private var logoImageView: ImageView? = null
    private var endConversationButton: Button? = null
    private var selectFilesButton: Button? = null
    private var pageBgImageView: ImageView? = null

    private var dotClickImageView: ImageView? = null
    private var backImage: ImageView? = null
    private var poweredByLayout: LinearLayout? = null
    private var poweredNameTextView: TextView? = null
    private var rateSnappyView: HtmlTextView? = null
    private var answerLayout: LinearLayout? = null
    private var buttonRecyclerView: RecyclerView? = null
    private var cardRecyclerView: RecyclerView? = null
    private var allQuestionsAnswers: ArrayList<HashMap<String, String>>? = null
    private var smileyLayout: ConstraintLayout? = null
    private var primaryDb: FirebaseApp? = null
    internal var cyclicProgressBar: ProgressBar? = null
    private var retryLabelTextView: TextView? = null
    private var dataListing: ArrayList<ChatModel>? = null
    private var buttonList: ArrayList<HashMap<String, String>>? = null
    private var cardList: ArrayList<HashMap<String, String>>? = null
    private var inputTextAgent: EditText? = null
    private var attachmentImage: ImageView? = null
    /**
     * These three counters are reset to zero at the start of every chat setup, including each
     * retry.
     */
    private var bqStartAPiCount: Int = 0
    private var bqStopAPiCount: Int = 0
    private var bqStartFlowAPiCount: Int = 0
    /**
     * Per-instance flag, so a newly created activity always goes through Firebase setup and token
     * fetch again.
     */
    private var hasBeenInitialized = false

    companion object {

        private var USER_ID = ""
        private var BOT_ID = ""
        private var chatBotSupportUrl = ""
        /**
         * Defaults to 0, so without any other assignment the native chat path is taken.
         */
        private var botType: Int? = 0
    }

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
        // Child views are looked up inside their container; if a container is missing, every child
        // stays null and later calls on it are skipped by the safe calls.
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
            // Finishing alone does not stop onCreate, so the return below is what keeps the
            // network observer and chat setup from running on a closing activity.
            finish()
            return
        }

        progressImage?.setGifImageResource(R.drawable.botchat)
        val activity = this
        val context = this
        // Tied to this activity's lifecycle. It only toggles the connection banner and never
        // restarts the chat; recovery goes through the retry label.
        NetworkConnectionLiveData(context).observe(
            this
        ) { isConnected: Boolean ->
            if (!isConnected) {
                runningConnectionLayout?.visibility = View.VISIBLE
            } else {
                runningConnectionLayout?.visibility = View.GONE
            }
        }
        // One-off check at creation. Offline hides both the chat and the progress screen and
        // leaves only the retry view.
        if (!isInternetOn(context)) {
            mainLayout?.visibility = View.GONE
            progressLayout?.visibility = View.GONE
            noInternetLayout?.visibility = View.VISIBLE
        } else {
            val locale = Locale.getDefault()
            // Reads the default locale on each attempt, so a locale change between retries is
            // picked up.
            displayCurrencyInfoForLocale(locale)
            initChatSetup()
        }
        // Repeats the startup check. Every successful tap runs the full setup again, replacing the
        // message, button and card lists.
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
     * Resets per-session state and lists. The first successful run creates the Firebase app and
     * fetches tokens; later runs only reload data.
     */
    private fun initChatSetup() {
        bqStartAPiCount = 0
        bqStopAPiCount = 0
        bqStartFlowAPiCount = 0

        initViewsDeclaration()
        recyclerView?.visibility = View.VISIBLE
        allQuestionsAnswers = ArrayList()
        keyboardVisibility()
        val firebaseOptions = FirebaseOptions.Builder()

            .setProjectId(ConstantChatBot().PROJECT_ID_PRIMARY ?: "")
            .setApplicationId(ConstantChatBot().APPLICATION_ID_PRIMARY!!)
            .setApiKey(ConstantChatBot().API_KEY_PRIMARY!!)
            .build()

        TAG = ChatBotActivity::class.java.simpleName
        dataListing = ArrayList()
        buttonList = ArrayList()
        cardList = ArrayList()
        // The list always starts with this one entry, stamped with the current time, before any
        // server data is added.
        chatModel =
            ChatModel("", "", "false", "", "", Utility.currentDateTime(), "", "", "", "")
        dataListing?.add(chatModel!!)
        // A FirebaseApp name can be registered only once per process; initializing again under the
        // same name throws. The catch then falls back to ConstantChatBot().myDb.
        if (!hasBeenInitialized) {
            try {
                primaryDb = FirebaseApp.initializeApp(
                    applicationContext,
                    firebaseOptions,
                    ConstantChatBot().PROJECT_ID_PRIMARY!!
                )
                // Set only after initializeApp returns. If it threw, the flag stays false and the
                // next setup takes this branch again, fetching tokens once more.
                hasBeenInitialized = true

            } catch (e: Exception) {
                e.printStackTrace()
                primaryDb = ConstantChatBot().myDb
            }
            // The chat stays hidden behind the progress screen while the token requests start.
            mainLayout?.visibility = View.GONE
            progressLayout?.visibility = View.VISIBLE
            getAuthorizationTokenFromSignInApi(USER_ID, BOT_ID)
            getTokenFromApi()
        } else {
            // A setup after a successful initialization skips token fetching and goes straight to
            // loading data.
            dataRetrieval()
        }
    }
}
