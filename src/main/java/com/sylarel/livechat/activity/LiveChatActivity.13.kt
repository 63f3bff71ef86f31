package com.sylarel.livechat.activity

import android.content.DialogInterface
import android.util.Log
import android.view.MenuItem
import android.view.View
import android.widget.AdapterView
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.widget.PopupMenu
import androidx.cardview.widget.CardView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.RecyclerView
import com.android.volley.Request
import com.android.volley.Response
import com.android.volley.toolbox.StringRequest
import com.android.volley.toolbox.Volley
import com.sylarel.livechat.BaseActivity
import com.sylarel.livechat.R
import com.sylarel.livechat.constant.ChatBotConstant
import com.sylarel.livechat.livechatmodel.LiveChatModel
import com.sylarel.livechat.model.ChatModel
import com.sylarel.livechat.model.livechatbot.LiveChatBotModel
import com.sylarel.livechat.utils.Constant
import com.google.firebase.FirebaseApp
import com.google.firebase.firestore.FirebaseFirestore
import com.google.firebase.firestore.ListenerRegistration
import java.util.Currency
import java.util.Date
import java.util.Locale
import java.util.Timer

class LiveChatActivity : BaseActivity(), View.OnClickListener, AdapterView.OnItemSelectedListener,
    PopupMenu.OnMenuItemClickListener {
    var liveDb: FirebaseFirestore? = null
    private var registerListner: ListenerRegistration? = null
    private var listner: ListenerRegistration? = null
    private var visitorListner: ListenerRegistration? = null
    private var clientId = ""
    private var liveAgentIds: List<String>? = emptyList()
    private var teamId = ""
    private var isMinimize = false
    private var isPause = false
    private var cardView: CardView? = null
    private var progressLayout: ConstraintLayout? = null
    private var mainLayout: ConstraintLayout? = null
    private var recyclerView: RecyclerView? = null
    private var isAttachment = false
    private var poweredByLayout: LinearLayout? = null
    private var poweredNameTextView: TextView? = null
    private var logoImageView: ImageView? = null
    private var ratingBarWidgetLayout: LinearLayout? = null
    private var isNewChat = false
    private var dataListing: ArrayList<ChatModel>? = null
    private var secondaryDb: FirebaseApp? = null
    private var visitorName: String? = ""
    private var visitorEmail: String? = ""
    var TAG1: String = LiveChatActivity::class.java.simpleName
    private var COMPANY_UID = ""
    private var currentCountryPhoneCode = 196
    private var currentCountryName = "US"
    private var currentCountryCode: String? = "US"
    private var timer: Timer? = Timer()

    fun addNotifications(companyUid: String) {
        val arrayList: ArrayList<String> = ArrayList()
        val serverDateInUTCFromApi = chatBotViewModel.getDateInUTCFromServer()
        // The server date must be non-null here, because l!! throws otherwise.
        serverDateInUTCFromApi.observe(this,
            Observer { l ->
                val liveData = fireStoreViewModel.addNotificationToServer(
                    liveDb, companyUid, l!!, visitorName, visitorEmail,
                    arrayList, 6, 1, teamId, "New Visitor Chat", ""
                )
                liveData.observe(this, Observer { })
            })
    }

    private fun displayCurrencyInfoForLocale(locale: Locale) {
        val currencyDisplayName = locale.displayName
        // Takes the text inside the first pair of parentheses, so "English (United States)" gives
        // "United States". A display name with no "(" makes split return one element, and [1] then
        // throws.
        currentCountryName = currencyDisplayName!!.split("(")[1].split(")")[0]
        // Get currency object corresponding to the given locale
        val localeCurrency: Currency = Currency.getInstance(locale)
        currentCountryCode = localeCurrency.currencyCode
        currentCountryPhoneCode = getCountryPhoneCode(currentCountryName)
    }

    private fun recyclerLastItemScrolling() {
        recyclerView?.post {
            // post defers the scroll until after the pending layout, so itemCount includes the
            // newly added rows. With 5 items it scrolls to position 4.
            recyclerView?.smoothScrollToPosition(botAdapter.itemCount - 1)
        }
    }

    private fun alertDialog() {
        val dialog: AlertDialog.Builder = AlertDialog.Builder(this)
        dialog.setTitle("Exit")
        dialog.setMessage("Are you sure you want to minimize app?")
        dialog.setIcon(android.R.drawable.ic_dialog_alert)
        // isMinimize must be set before finish(), so onPause skips the server call and onDestroy
        // deletes secondaryDb and removes all three listeners.
        dialog.setPositiveButton("Yes", DialogInterface.OnClickListener { dialogInterface: DialogInterface, i: Int ->
            isMinimize = true
            finish()
        })
        dialog.setNegativeButton("No", DialogInterface.OnClickListener { dialogInterface: DialogInterface, i: Int ->

        })
        val alertDialog: AlertDialog = dialog.create()
        // With cancel disabled, back or an outside touch cannot dismiss the dialog. Only Yes or No
        // closes it.
        alertDialog.setCancelable(false)
        alertDialog.show()
    }

    override fun onMenuItemClick(item: MenuItem?): Boolean {
        // Any item other than end_conversation closes the activity.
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

    override fun onResume() {
        super.onResume()
        // A minimized or attachment-driven pause skips the reload. The flag is reset here, so it
        // only covers one pause/resume cycle.
        if(!isMinimize) {
            if (!isAttachment) {
                // Work runs only once live agents are assigned. Without them the screen is left as
                // it is.
                if (!(liveAgentIds.isNullOrEmpty())) {
                    if (ChatBotConstant.clientId.isNullOrEmpty().not()) {
                        val visitorReference = liveDb?.collection("users")
                            ?.document(
                                COMPANY_UID
                            )?.collection("visitors")?.document(clientId)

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

                    // Keeps only the first message and drops the rest before initMsg reloads the
                    // chat. Requires dataListing to hold at least one item, since subList(1, 0)
                    // throws on an empty list.
                    dataListing?.subList(1, dataListing?.size ?: 0)?.clear()
                    botAdapter.notifyDataSetChanged()
                    isNewChat = false
                    initMsg(COMPANY_UID, clientId)
                }

            } else {
                isAttachment = false
            }
        }else{
            isAttachment = false
        }

    }

    fun getDateInUTCFromServer() {
        val time = Date().time
        val queue = Volley.newRequestQueue(this)
        val apiMode = Constant.MODE
        val url: String
        if (apiMode == 1) {
            // The current time in the query makes every URL distinct, so a cached reply for an
            // earlier URL is never reused.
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
        // The Firestore listeners are removed on every qualifying pause. onResume re-creates the
        // chat through initMsg.
        listner?.remove()
        registerListner?.remove()
        visitorListner?.remove()
        // A visible rating widget is treated as an ended chat: the shared ChatBotConstant state is
        // cleared and the conversation is ended. Otherwise the client id, company id and messages
        // are kept so the chat can be restored.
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
            callEndConversation()
            timer?.cancel()
        }
        // Runs after both branches, so ChatBotConstant.clientId is set again even when the else
        // branch just cleared it.
        ChatBotConstant.clientId = clientId
    }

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

    override fun onDestroy() {
        super.onDestroy()
        timer?.cancel()
        // Same handling as on pause, so the shared state also matches the widget state when the
        // activity is destroyed without a qualifying pause.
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

    override fun onBackPressed() {
        alertDialog()
    }


    private fun endChat() {
        var liveData =
            chatBotViewModel.endChat(COMPANY_UID, clientId, liveAgentIds, visitorEmail, visitorName)
        liveData.observe(this, Observer { })
    }

    private fun manageFooterLogo(
        livePaymentData: LiveChatBotModel?,
        liveChatDatabase: LiveChatModel?
    ) {

        // With either model missing, the footer keeps whatever visibility it already has.
        if (livePaymentData == null)
            return
        if (liveChatDatabase == null)
            return

        // Both capitalisations are accepted. White-labelling hides the footer only for complete or
        // trial payments. Every other status falls through and shows it.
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

    private fun thumbsFeedback(
        rating: Int,
        type: String,
        feedbackComment: String = "",
        feedbackReceived: Int = 1
    ) {
        // Feedback is written to users/{COMPANY_UID}/visitors/{clientId}. secondaryDb is deleted
        // only after a successful write, then updateFeedback runs. A failed write is only logged.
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
}
