package com.sylarel.chatbot.activity

import android.text.InputFilter
import android.text.InputType
import android.util.Log
import android.view.View
import android.widget.AdapterView
import android.widget.CalendarView
import android.widget.EditText
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.Spinner
import android.widget.TextView
import androidx.appcompat.widget.PopupMenu
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.sylarel.chatbot.BaseActivity
import com.sylarel.chatbot.model.Model
import com.sylarel.chatbot.utils.ConstantChatBot
import com.sylarel.chatbot.utils.DatabaseUtils
import com.google.firebase.FirebaseApp
import com.google.firebase.FirebaseOptions

// Chat bot screen: shows the input widgets that fit each step of the bot flow
// and moves the flow on to the next step after each answer.
class ChatBotActivity : BaseActivity(), CalendarView.OnDateChangeListener, AdapterView.OnItemSelectedListener, PopupMenu.OnMenuItemClickListener, View.OnClickListener {

    private lateinit var model: Model
    /**
     * The text is read by substring in the Feedback branch of layoutUpdate. "smileys" picks faces,
     * any other value picks stars, and "3" or "5" picks how many.
     */
    private var feedBackViewType = "3 smileys"
    private var answerLayout: LinearLayout? = null
    private var inputEditText: EditText? = null
    /**
     * Holds the type of the current step. setResponseData uses it to choose how the next step is
     * looked up.
     */
    private var checkTypeForVisitorData = ""
    private var botName = ""
    /**
     * Set when a card or button answer has already put the target step in next.
     */
    private var cardTypeButtonType = false
    /**
     * Step ids are kept as strings. The text "null" marks that no step follows.
     */
    private var next = ""
    private var prev = ""

    //Layout
    private var textLayout: ConstraintLayout? = null
    private var calendarLayout: ConstraintLayout? = null
    private var genderLayout: ConstraintLayout? = null
    private var smileyLayout: ConstraintLayout? = null
    private var endLayout: ConstraintLayout? = null
    private var cardsLayout: ConstraintLayout? = null
    private var buttonLayout: ConstraintLayout? = null
    private var fileLayout: ConstraintLayout? = null
    private var phoneLayout: ConstraintLayout? = null
    private var starLayout: LinearLayout? = null
    private var feedbackLayout: ConstraintLayout? = null
    private var countryLayout: ConstraintLayout? = null
    private var currencyLayout: ConstraintLayout? = null

    //Widget
    private var countryCodeSpinner: Spinner? = null
    private var countrySpinner: Spinner? = null
    private var currencySpinner: Spinner? = null

    private var cardList: ArrayList<HashMap<String, String>>? = null
    private var cardRecyclerView: RecyclerView? = null
    private var buttonRecyclerView: RecyclerView? = null
    private var buttonList: ArrayList<HashMap<String, String>>? = null
    /**
     * Looked up in countryList to preselect the country spinner.
     */
    private var currentCountryName = "US"
    /**
     * Looked up in currencyList, not countryList, to preselect the currency spinner.
     */
    private var currentCountryCode = "US"
    /**
     * This is a position in countryCodeListAdapter, passed straight to setSelection. It is not a
     * dialing code.
     */
    private var currentCountryPhoneCode = 196
    private var fourTextView: TextView? = null
    private var fiveTextView: TextView? = null
    private var oneImage: ImageView? = null
    private var fiveImage: ImageView? = null
    private var botAnsList: List<String>? = null
    /**
     * Set by a handoff step when the named secondary FirebaseApp is created.
     */
    private var secondaryDb: FirebaseApp? = null
    private var buttonfontSize: String? = null
    private var buttonfontColor: String? = null
    private var buttonfontStyle: String? = null

    /**
     * Works out the next step id from the answer to step prev and shows it. Step ids are strings,
     * and the text "null" from DatabaseUtils means no next step.
     */
    private fun setResponseData(model: Model, isResponseValid: Boolean?) {
        // When cardTypeButtonType is set, the value already in next is used as is. The flag is
        // cleared, so only the one answer skips the lookup.
        if (!cardTypeButtonType) {
            // These two types try retrieveNext first and fall back to retrieveSuccfullyNext only
            // when it gives "null". All other types go straight to retrieveSuccfullyNext.
            if (checkTypeForVisitorData.equals("File Upload") || checkTypeForVisitorData.equals("Feedback")) {
                next = DatabaseUtils.retrieveNext(prev, model, botName)
                // This compares against the text "null", not a Kotlin null.
                if (next == "null") {
                    next = DatabaseUtils.retrieveSuccfullyNext(prev, model, botName)
                }
            } else {
                next = DatabaseUtils.retrieveSuccfullyNext(prev, model, botName)
            }
            // Only an explicit false counts as failed. A null isResponseValid takes the success
            // path.
            if (isResponseValid == false) {  //Failed next
                // The failed step is taken to be one below the success step, so "7" becomes "6".
                // next must hold a number here, or toInt throws.
                next = (next.toInt() - 1).toString()
            }
        } else {
            cardTypeButtonType = false
        }

        // A question with no next step stays on prev, so the same question is shown again instead
        // of passing "null" to setData. This also runs after the card or button branch.
        if (next == "null" && checkTypeForVisitorData == "Bot Question") {
            next = prev
        }

        setData(model, next)
    }

    /**
     * Shows the input area that fits a step type and hides the others. Each branch touches only
     * the layouts it names, so any layout left out keeps the visibility the previous step gave it.
     * A type that matches no branch changes nothing after the scroll.
     */
    private fun layoutUpdate(type: String, position: String) {
        val model: Model
        // This runs for every type, before any branch can return early.
        recyclerLastItemScrolling()
        when (type) {
            "Bot Question" -> {
                // Every "if (x == null) return" in this method is the last step of its branch.
                // Code added after the when would be skipped whenever one of those views is null.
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
                // When the question comes with preset answers, the free-text box is hidden and the
                // answer list is shown. When there are none, free text is shown instead.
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
                // This copies the model into the local so the card and button lookups read the
                // current model.
                model = this.model

                cardList = DatabaseUtils.returnCardList(position, model)
                cardAdapter.updateList(cardList, this)
                // Cards scroll sideways. The manager and adapter are set again each time a cards
                // step is shown.
                cardRecyclerView?.layoutManager = LinearLayoutManager(this.applicationContext, LinearLayoutManager.HORIZONTAL, false)
                cardRecyclerView?.adapter = cardAdapter
            }
            "Handoffs" -> {
                Log.d(TAG, "layoutUpdate: handoff started")
                // A handoff hides the bot's input area before live chat takes over.
                invisibleAllViews()
                // These options are built outside the try. A null application id or API key makes
                // !! throw out of this method instead of falling into the catch.
                val firebaseOptions = FirebaseOptions.Builder()
                        .setProjectId(ConstantChatBot().PROJECT_ID_SECONDRY)
                        .setApplicationId(ConstantChatBot().APPLICATION_ID_SECONDRY!!)
                        .setApiKey(ConstantChatBot().API_KEY_SECONDRY!!)
                        .build()

                try {
                    // MODE 1 picks the local app name. Any other value picks the production one.
                    // The name also tells the secondary app apart from the default FirebaseApp.
                    val tableRef: String = if (ConstantChatBot.MODE == 1) {
                        "Livechat-v2-local"
                    } else {
                        "Livechat-production"
                    }
                    // Creating a second app under a name already in use throws. A later handoff
                    // then lands in the catch and keeps the secondaryDb from the first one.
                    secondaryDb = FirebaseApp.initializeApp(applicationContext, firebaseOptions, tableRef)
                    startLiveChat()

                } catch (e: Exception) {
                    // Live chat is started whether or not the app could be created here.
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
                    // Only the hint is set. inputType and filters keep what an earlier step left.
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
                    // This sets plain text input back after number or email steps.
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
                // With "3 smileys", the first and fifth faces are hidden and three stay. Any other
                // smiley value shows all five.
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
                    // Stars containing "5" show the fourth and fifth labels. Otherwise they are
                    // hidden, so "3 stars" shows three.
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
                    inputEditText!!.inputType = InputType.TYPE_TEXT_VARIATION_EMAIL_ADDRESS
                }
                if (inputEditText != null) {
                    // This replaces every filter on the field with a 50 character limit. No other
                    // branch resets filters, so the limit stays for later steps.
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
                    // The number is typed in inputEditText. The country code comes from
                    // countryCodeSpinner.
                    inputEditText!!.inputType = InputType.TYPE_CLASS_NUMBER
                }
                if (countryCodeSpinner != null) {
                    // The adapter is set before setSelection, since the position refers to this
                    // adapter's items.
                    countryCodeSpinner!!.adapter = countryCodeListAdapter
                }
                if (countryCodeSpinner == null) return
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
                // indexOf gives -1 when currentCountryName is not in countryList.
                val position2 = countryList.indexOf(currentCountryName)
                if (countrySpinner == null) return
                countrySpinner!!.setSelection(position2)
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
                    // This sets the type for the amount typed next to the currency spinner.
                    inputEditText!!.inputType = InputType.TYPE_NUMBER_FLAG_DECIMAL
                }
                if (currencySpinner != null) {
                    currencySpinner!!.adapter = currencyAdapter
                }
                // The selection is looked up by currentCountryCode, so the currency list must hold
                // the same codes. indexOf gives -1 when the code is missing.
                val position1 = currencyList.indexOf(currentCountryCode)
                if (currencySpinner == null) return
                currencySpinner!!.setSelection(position1)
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
                // Buttons come from the trigger list for this step and stack vertically. The font
                // settings may be null, since they are passed as stored.
                buttonList = DatabaseUtils.returnTriggerList(position, model)
                buttonListAdapter.updateList(buttonList, this, buttonfontSize, buttonfontStyle, buttonfontColor)
                buttonRecyclerView?.layoutManager = LinearLayoutManager(this.applicationContext, LinearLayoutManager.VERTICAL, false)
                buttonRecyclerView?.adapter = buttonListAdapter
            }
        }
    }
}
