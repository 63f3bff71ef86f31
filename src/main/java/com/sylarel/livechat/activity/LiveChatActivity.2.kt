package com.sylarel.livechat.activity

import android.os.Bundle
import android.telephony.TelephonyManager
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
import androidx.appcompat.widget.PopupMenu
import androidx.appcompat.widget.Toolbar
import androidx.cardview.widget.CardView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.RecyclerView
import com.sylarel.livechat.BaseActivity
import com.sylarel.livechat.R
import com.sylarel.livechat.constant.ChatBotConstant
import com.sylarel.livechat.extensions.hideKeyBoard
import com.sylarel.livechat.extensions.isInternetOn
import com.sylarel.livechat.utils.GifImageView
import com.google.firebase.FirebaseApp
import java.util.Locale

/**
 * This screen hosts every live-chat state in one layout: the no-internet view, the progress view,
 * the start form, the message list and feedback. States switch by toggling visibility. It also
 * listens for spinner selection, popup-menu clicks and view clicks.
 */
class LiveChatActivity : BaseActivity(), AdapterView.OnItemSelectedListener, PopupMenu.OnMenuItemClickListener, View.OnClickListener {

    private var logoImageView: ImageView? = null
    private var countryLayout: ConstraintLayout? = null
    private var genderLayout: ConstraintLayout? = null
    private var calendarLayout: ConstraintLayout? = null
    private var textLayout: ConstraintLayout? = null
    private var phoneLayout: ConstraintLayout? = null
    private var feedbackLayout: ConstraintLayout? = null
    private var buttonLayout: ConstraintLayout? = null
    private var currencyLayout: ConstraintLayout? = null
    private var fileLayout: ConstraintLayout? = null
    private var cardsLayout: ConstraintLayout? = null
    private var endLayout: ConstraintLayout? = null
    private var mainLayout: ConstraintLayout? = null
    private var progressLayout: ConstraintLayout? = null
    private var noInternetLayout: ConstraintLayout? = null
    private var liveViewLayout: ConstraintLayout? = null
    private var agentEndChatLayout: ConstraintLayout? = null
    private var maleLayout: ConstraintLayout? = null
    private var femaleLayout: ConstraintLayout? = null

    private var otherLayout: ConstraintLayout? = null

    private var recyclerView: RecyclerView? = null

    private var currencyLinearLayout: LinearLayout? = null
    private var textLinearLayout: LinearLayout? = null
    private var countryLinearLayout: LinearLayout? = null
    private var phoneLinearLayout: LinearLayout? = null

    private var mobileCodeLayout: LinearLayout? = null


    private var oneImage: ImageView? = null
    private var twoImage: ImageView? = null
    private var threeImage: ImageView? = null
    private var fourImage: ImageView? = null
    private var fiveImage: ImageView? = null
    private var selectFilesButton: Button? = null

    private var inputTextAgent: EditText? = null
    private var agentSubmitLayout: LinearLayout? = null

    private var countrySpinner: Spinner? = null

    private var currencySpinner: Spinner? = null

    private var answerSpinner: Spinner? = null
    private var liveTeamCodeSpinner: Spinner? = null

    private var liveCountryCodeSpinner: Spinner? = null

    private var countryCodeSpinner: Spinner? = null
    private var agentEndConversation: Button? = null
    private var onlineFeedbackView: ConstraintLayout? = null
    private var feedbackUpImageView: ImageView? = null
    private var feedbackDownImageView: ImageView? = null

    private var startConnectionButton: Button? = null
    internal var startNewConnectionButton: Button? = null

    private var feedBackCommentButton: Button? = null

    private var startChatButton: Button? = null

    private var endConversationButton: Button? = null

    private var enterNameEditText : EditText? = null

    private var liveEditTextPhone : EditText? = null

    private var enterQueryEditText : EditText? = null

    private var enterEmailEditText : EditText? = null
    private var enterEmailText : TextView? = null
    private var enterNameText : TextView? = null
    private var enterQueryTextView : TextView? = null

    private var userImage : ImageView? = null

    private var agentStatusTV : TextView? = null
    private var offlineViewLayout : ConstraintLayout? = null
    private var offlineMsgTextView : TextView? = null

    private var feedbackCommentEditText : EditText? = null

    private var dotClickImageView : ImageView? = null

    private var ratingBar : RatingBar? = null

    private var attachmentImage : ImageView? = null


    private var backImage: ImageView? = null
    /**
     * isMinimize and isNewChat both start false. onCreate and the start-connection handler are
     * where they change.
     */
    private var isMinimize : Boolean = false
    private var isNewChat : Boolean = false
    internal var TAG1 : String? = null

    private var cardView: CardView? = null
    /**
     * This is only the value until onCreate runs, because onCreate overwrites it with the network
     * country code. Code that reads it later should not assume it is uppercase or non-empty.
     */
    private var countryCodeValue = "IN"

    private var toolbar: Toolbar? = null
    internal var cyclicProgressBar: ProgressBar? = null

    private var horizontalProgressBar: ProgressBar? = null

    private var progressImage: GifImageView? = null

    private var poweredByLayout: LinearLayout? = null
    private var liveChatFeedbackLayout: ConstraintLayout? = null
    private var ratingBarWidgetLayout : LinearLayout? = null

    private var thumbsRatingWidgetLayout: LinearLayout? = null

    private var poweredNameTextView : TextView? = null
    private var retryLabelTextView : TextView? = null

    private var headerTitleTextView : TextView? = null

    private var selectTeamTextView : TextView? = null
    private var enterMobileTextView : TextView? = null

    private var onlineFeedbackMsgTextView: TextView? = null
    private var ratingMsgTextView: TextView? = null

    private var runningConnectionLayout : ConstraintLayout? = null
    private var teamCodeLayout: LinearLayout? = null
    /**
     * An empty string means no client id has been assigned in this activity yet.
     */
    private var clientId : String = ""
    private var liveAgentIds: List<String> = emptyList()
    private var secondaryDb : FirebaseApp? = null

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

        // These children are looked up inside their parent layouts rather than the whole window.
        // If a parent was not found, the ?. call leaves the child null instead of throwing.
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
        // The size is logged as 0 when ChatBotConstant.data is null, so a missing list and an
        // empty list log the same.
        Log.d(TAG1, "onCreate: ${ChatBotConstant.data?.size ?: 0}")
        // The chat counts as new when no client id was carried over, whether it is null or "".
        // This must be read before startConnectionButton resets ChatBotConstant.clientId.
        isNewChat = ChatBotConstant.clientId.isNullOrEmpty()
        // The team list starts empty here.
        setTeamList(ArrayList())
        val tm = getSystemService(TELEPHONY_SERVICE) as TelephonyManager
        val countryCode = tm.networkCountryIso
        // networkCountryIso gives a lowercase two-letter ISO code for the current network, or an
        // empty string when no network is registered (for example, with no SIM or in airplane
        // mode). After this line countryCodeValue may be lowercase or empty, never the uppercase
        // "IN" default.
        countryCodeValue = countryCode
        progressImage?.setGifImageResource(R.drawable.livechat_botchat)

        // On the first launch the offline state wins. The form and spinner are hidden and only the
        // no-internet view is shown. Setup is deferred until the user taps retry.
        checkRuntimeInternetAvailability()
        if (!isInternetOn(this)) {
            mainLayout?.visibility = View.GONE
            progressLayout?.visibility = View.GONE
            noInternetLayout?.visibility = View.VISIBLE
        } else {
            val locale = Locale.getDefault()
            // Currency info is shown for the device's default locale before chat setup starts.
            displayCurrencyInfoForLocale(locale)
            initChatSetup()
        }


        // Retry repeats the launch check, so keep the two branches in step. On success it also
        // hides the no-internet view that the launch path had shown.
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

        // Starting a new connection clears every trace of the old session before calling
        // initChatSetup() again. It clears both client id copies, the typed form fields, the
        // secondary Firebase app and the agent ids. It also shows the card form in place of the
        // message list.
        startConnectionButton?.setOnClickListener{
            clientId = ""
            ChatBotConstant.clientId = null
            onlineFeedbackView?.visibility = View.GONE
            // The keyboard is closed using the tapped button as the anchor view.
            hideKeyBoard(this, it)
            enterNameEditText?.text?.clear()
            enterEmailEditText?.text?.clear()
            liveEditTextPhone?.text?.clear()
            enterQueryEditText?.text?.clear()
            // The call does nothing when no secondary app was ever created, because secondaryDb is
            // still null.
            secondaryDb?.delete()
            // This is a one-element list holding an empty string, not an empty list. An isEmpty()
            // check on liveAgentIds will see it as non-empty.
            liveAgentIds = listOf("")
            recyclerView?.visibility  = View.GONE
            cardView?.visibility  = View.VISIBLE
            mainLayout?.visibility = View.VISIBLE
            progressLayout?.visibility = View.GONE
            // The activity is marked minimized while the fresh form is on screen.
            isMinimize = true
            ratingBarWidgetLayout?.visibility = View.GONE
            // Both values set on ChatBotConstant.clientId in this handler (null above, "" here)
            // pass isNullOrEmpty(). Either one marks the session as having no client.
            ChatBotConstant.clientId = ""
            // This flag is set just before initChatSetup() so that the setup it starts runs as a
            // new chat.
            isNewChat = true
            initChatSetup()
        }
    }


}
