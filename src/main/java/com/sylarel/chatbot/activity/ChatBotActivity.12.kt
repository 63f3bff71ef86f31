package com.sylarel.chatbot.activity

import android.graphics.Rect
import android.util.Log
import android.view.MenuItem
import android.view.View
import android.view.ViewTreeObserver
import android.widget.AdapterView
import android.widget.CalendarView
import android.widget.ImageView
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.widget.PopupMenu
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.RecyclerView
import com.sylarel.chatbot.BaseActivity
import com.sylarel.chatbot.R
import com.sylarel.chatbot.model.AgentChatData
import com.sylarel.chatbot.model.ChatModel
import com.sylarel.chatbot.model.Model
import com.sylarel.chatbot.utils.SylarelUtils
import com.sylarel.chatbot.utils.Utility
import com.google.firebase.FirebaseApp
import com.google.firebase.firestore.DocumentChange
import com.google.firebase.firestore.FirebaseFirestore
import java.util.Currency
import java.util.Locale
import java.util.Timer

class ChatBotActivity constructor() : BaseActivity(), CalendarView.OnDateChangeListener, AdapterView.OnItemSelectedListener, PopupMenu.OnMenuItemClickListener, View.OnClickListener {
    private var visitorMobileNumber: String = ""

    private var visitorEmail: String  = ""
    private var visitorName: String  = ""
    private var visitorDescription: String = ""
    private lateinit var chatModel: ChatModel


    private var recyclerView: RecyclerView? = null
    private var dataListing: ArrayList<ChatModel>? = null


    private var botName: String = ""
    private var countryCode: String = ""
    private var country: String = ""
    private var currency: String = ""
    private var next: String = ""

    private var allQuestionsAnswers: ArrayList<HashMap<String, String>>? = null

    private lateinit var model: Model
    private var rootLayout: ConstraintLayout? = null
    private var dotClickImageView: ImageView? = null


    internal var liveDb: FirebaseFirestore? = null
    private var primaryDb: FirebaseApp? = null
    private var secondaryDb: FirebaseApp? = null

    /**
     * Runs once for each timestamp the server LiveData emits. Each run writes the visitor's form
     * answers as the FORM_DATA document and attaches listeners to the visitor's chat_data
     * collection.
     */
    private fun initMsg(companyUid: String, clientId: String) {


        //observing timestamp
        getChatBotViewModel().getDateInUTCFromServer().observe(this, Observer<Long> { timestamp ->
            val initChatMsgObject =
                hashMapOf(
                    "addedon" to timestamp,
                    "agent_id" to null,
                    "agent_profile_img" to null,
                    "msg" to allQuestionsAnswers,
                    "msg_type" to 8
                )

            // set() replaces the whole FORM_DATA document. The notification is only added after
            // the write succeeds.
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

            val docRef = liveDb?.collection("users")?.document(companyUid)?.collection("visitors")
                ?.document(clientId)?.collection("chat_data")


            docRef?.addSnapshotListener { snapshot, e ->
                Log.d(TAG, "initMsg: " + e)

                if (snapshot != null && !snapshot.isEmpty) {
                    Log.d(TAG, "initMsg:")
                }


            }

            liveDb?.collection("users")?.document(companyUid)?.collection("visitors")
                ?.document(clientId)?.collection("chat_data")
                ?.addSnapshotListener { snapshots, e ->
                    if (e != null) {
                        Log.w(TAG, "listen:error", e)
                        return@addSnapshotListener
                    }

                    // The first snapshot reports every document already in chat_data as ADDED, so
                    // earlier agent messages are replayed into the list. MODIFIED and REMOVED
                    // changes are only logged and never change the list.
                    for (dc in snapshots!!.documentChanges) {
                        when (dc.type) {
                            DocumentChange.Type.ADDED -> {
                                Log.d(TAG, "New added: ${dc.document.data}")
                                val agentData: AgentChatData = dc.document.toObject(AgentChatData::class.java)
                                if (agentData.action == "addmessage") {
                                    val agentMsg = agentData.msg.toString()
                                    var messageType: String
                                    // The substring checks run in order, so a content type
                                    // containing both "image" and "video" counts as an image. Both
                                    // "application" and "text" map to "visitorUploadedPdf". A null
                                    // or unmatched type gives "true".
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

                                    chatModel = ChatModel(
                                        agentMsg, "", messageType,
                                        avatarImage, "", Utility.currentDateTime(), "",
                                        url = agentData.msg_url, contentType = agentData.contenttype
                                    )
                                    dataListing?.add(chatModel)
                                    runOnUiThread(Runnable {
                                        // The new row is the last element, so its index is size -
                                        // 1.
                                        getBotAdapter().notifyItemInserted((dataListing?.size ?: 0) - 1)
                                        recyclerLastItemScrolling()
                                    })
                                } else if (agentData.action == "EndChat") {
                                    // Ending an agent chat stops the agent timer, records an
                                    // AGENT_TRANSFER row, hides the input views and drops the
                                    // secondary Firebase app. Then setData resumes the bot flow
                                    // from the saved model and next step. A cancelled
                                    // java.util.Timer cannot schedule again, so a new Timer must
                                    // be assigned before the agent timer is reused.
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
                                        getBotAdapter().notifyItemInserted((dataListing?.size ?: 0) - 1)
                                    })

                                    invisibleAllViews()
                                    dotClickImageView?.visibility = View.GONE

                                    if (secondaryDb != null) {
                                        secondaryDb?.delete()
                                    }
                                    setData(model, next)
                                }

                            }
                            DocumentChange.Type.MODIFIED -> Log.d(TAG, "Modified city: ${dc.document.data}")
                            DocumentChange.Type.REMOVED -> Log.d(TAG, "Removed city: ${dc.document.data}")
                        }
                    }


                }


        })

    }

    internal fun addNotifications(companyUid: String) {

        getChatBotViewModel().getDateInUTCFromServer().observe(this, Observer<Long> { timestamp ->
            getFireStoreViewModel().addNotificationToServer(liveDb, companyUid, timestamp!!, visitorName, visitorEmail)
                .observe(this@ChatBotActivity, Observer {
                    // the response is ignored
                })
        })

    }

    private fun inquiryHandOffApi() {

        getChatBotViewModel().getInquiryHandOffApi(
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

    private fun agentOfflineHandsOffApi() {
        getChatBotViewModel().getAgentOFFLineHandsOffApi(
            botName, visitorName, visitorEmail, visitorMobileNumber, currentCountryName, visitorDescription,
            USER_ID, BOT_ID, mailToken
        ).observe(this@ChatBotActivity,
            Observer<String> {
                // the response is ignored
            })

    }

    private fun agentOnLineHandsOffApi() {
        getChatBotViewModel().getAgentOnLineHandsOffApi(
            botName, visitorName, visitorEmail, visitorMobileNumber, currentCountryName, visitorDescription,
            USER_ID, BOT_ID, mailToken
        ).observe(this@ChatBotActivity,
            Observer<String> {
                // the response is ignored
            })
    }

    private var currentCountryName = "US"
    private var currentCountryCode = "US"
    private var currentCountryPhoneCode = 196

    /**
     * Each position indexes the list that backs the matching spinner, so those lists must keep the
     * spinner's order. An out-of-range answer position gives a null selectedAnswer instead of
     * throwing.
     */
    override fun onItemSelected(parent: AdapterView<*>?, view: View, position: Int, id: Long) {
        when {
            parent?.id == R.id.country_code_spinner -> countryCode = getCountryCodeList()[position]
            parent?.id == R.id.currency_spinner -> currency = getCurrencyList()[position]
            parent?.id == R.id.country_spinner -> country = getCountryList()[position]
            parent?.id == R.id.answer_spinner -> selectedAnswer = botAnsList?.getOrNull(position)
        }
    }

    /**
     * A display name such as "English (United States)" gives "United States", and Locale.US gives
     * the currency code "USD". A display name without parentheses makes [1] throw.
     * Currency.getInstance throws for a locale with no country.
     */
    private fun displayCurrencyInfoForLocale(locale: Locale) {
        //Country name = the part in parentheses of the locale's display name
        currentCountryName = locale.displayName.split("(")[1].split(")")[0]
        //Currency code = ISO 4217 code of the country

        currentCountryCode = Currency.getInstance(locale).currencyCode
        currentCountryPhoneCode = getCountryPhoneCode(currentCountryName)
    }
    private var avatarImage: String = ""


    private fun recyclerLastItemScrolling() {

        // Posting defers the scroll until the RecyclerView has handled the insertion notified just
        // before.
        recyclerView?.post(Runnable {
            recyclerView?.smoothScrollToPosition(getBotAdapter().itemCount - 1)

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

    private var mailToken = ""

    override fun onSelectedDayChange(view: CalendarView, year: Int, month: Int, dayOfMonth: Int) {
        // CalendarView passes a zero-based month (January is 0). The string is built from the raw
        // values without zero padding.
        val stringDate = "$year-$month-$dayOfMonth"
        validateData(SylarelUtils.convertDateDDMMMYY(stringDate))
    }

    private fun alertDialog(title: String, message: String) {
        val builder: AlertDialog.Builder = AlertDialog.Builder(this@ChatBotActivity)

        builder.setTitle(title)

        builder.setMessage(message)

        builder.setIcon(android.R.drawable.ic_dialog_alert)

        // "Yes" always finishes the activity, whatever the title.
        builder.setPositiveButton("Yes") { dialogInterface, i ->
            finish()
        }


        // Only the Exit dialog gets a "No" button. For other titles, "Yes" is the only way to
        // close it.
        if (title == "Exit")
            builder.setNegativeButton("No") { dialogInterface, i ->

            }


        // Create the AlertDialog
        val alertDialog: AlertDialog = builder.create()

        // Back and outside taps cannot dismiss the dialog, so the visitor must pick a button.
        alertDialog.setCancelable(false)
        alertDialog.show()
    }

    override fun onMenuItemClick(item: MenuItem?): Boolean {
        when (item?.itemId) {
            // Any other item finishes the activity. Returning true marks the click as handled.
            R.id.end_conversation -> callEndConversation()
            else -> finish()
        }
        return true
    }

    private var botAnsList: List<String>? = null
    private var selectedAnswer: String? = ""

    private var timerStartForAgent: Boolean = false
    override fun onDestroy() {
        super.onDestroy()
        // The Firebase apps are deleted before the conversation is ended.
        if (secondaryDb != null) {
            secondaryDb?.delete()
        }
        if (primaryDb != null) {
            primaryDb?.delete()
        }
        // Any exception from ending the conversation is only logged, so teardown does not crash on
        // it.
        try {
            callEndConversation()
        } catch (e: Exception) {
            Log.e(
                "Error callEndConversation",
                e.message ?: ""
            )
        }
    }

    private var timer: Timer = Timer()



    override fun onBackPressed() {
        // Replaces the default back action. The activity only finishes when "Yes" is chosen.
        alertDialog("Exit", "You'll loose all conversations")

    }

    /**
     * Held in the companion, so every instance of this activity in the process shares these
     * values.
     */
    companion object {
        private var USER_ID: String = ""
        private var BOT_ID: String = ""
    }

}
