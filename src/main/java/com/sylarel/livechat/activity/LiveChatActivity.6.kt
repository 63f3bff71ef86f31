package com.sylarel.livechat.activity

import android.view.View
import android.widget.AdapterView
import android.widget.Button
import android.widget.EditText
import android.widget.LinearLayout
import android.widget.ProgressBar
import android.widget.TextView
import androidx.appcompat.widget.PopupMenu
import androidx.cardview.widget.CardView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.RecyclerView
import com.sylarel.livechat.BaseActivity
import com.sylarel.livechat.constant.ChatBotConstant
import com.sylarel.livechat.extensions.hideKeyBoard
import com.sylarel.livechat.extensions.showToastS
import com.sylarel.livechat.livechatmodel.LiveChatModel
import com.sylarel.livechat.model.livechatbot.LiveChatBotModel
import com.sylarel.livechat.utils.Utility
import com.google.firebase.FirebaseApp

class LiveChatActivity : BaseActivity(), View.OnClickListener,AdapterView.OnItemSelectedListener,
    PopupMenu.OnMenuItemClickListener {

    private var clientId: String = ""
    var startNewConnectionButton: Button? = null
    private var isNewChat: Boolean = false
    private var startChatButton: Button? = null
    private var secondaryDb: FirebaseApp? = null
    private var enterNameEditText: EditText? = null
    private var enterEmailEditText: EditText? = null
    private var enterQueryEditText: EditText? = null
    private var ratingBarWidgetLayout: LinearLayout? = null
    private var liveViewLayout: ConstraintLayout? = null
    private var recyclerView: RecyclerView? = null
    private var mainLayout: ConstraintLayout? = null
    private var progressLayout: ConstraintLayout? = null
    var cyclicProgressBar: ProgressBar? = null
    private var isMinimize = false
    private var cardView: CardView? = null

    private var ownerEmail = ""
    private var companyName = ""
    private var liveCountryCode = ""
    private var visitorCountryName: String? = ""
    private var splittedCountryCode = ""
    private var currentCountryName = "US"
    private var visitorName = ""
    private var visitorEmail: String? = ""
    private var isResponseValid:Boolean? = true
    private var visitorMobileNumber: String? = ""
    private var offlineViewLayout: ConstraintLayout? = null
    private var  liveEditTextPhone:EditText? = null
    private var liveAgentIds: List<String> = emptyList()

    private var  liveChatDatabase: LiveChatModel? = null
    private var visitorDescription = ""
    private var offlineMsgTextView: TextView? = null
    private var  livePaymentDetailData: LiveChatBotModel ?= null

    /**
     * Validates the offline form fields that are enabled, sends the offline mail and
     * sets up the button that starts a new conversation.
     */
    private fun btnOfflineClick() {
        startChatButton?.setOnClickListener {
            hideKeyBoard(it)
            // The new-conversation button stays hidden until the offline mail response arrives, so
            // it cannot be tapped mid-submit.
            startNewConnectionButton?.visibility=View.GONE
            // Each field is checked only when its offline flag is enabled. A disabled field keeps
            // its previous value, which is empty on first use, and is still sent in the mail.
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
                // For "+91(IN)" this yields "IN" for the country name and "+91" for the dial
                // prefix.
                splittedCountryCode = liveCountryCode.substring(0, liveCountryCode.indexOf("("))
                currentCountryName = liveCountryCodeTemp
                val number = liveCountryCode.substring(0, liveCountryCode.indexOf("(")) + " ${liveEditTextPhone?.text}"
                if (number.isBlank()) {
                    showToastS("Please enter mobile")
                    return@setOnClickListener
                }
                visitorMobileNumber = number
                // The length counts the dial prefix and the separating space as well as the
                // digits. For example, "+91" + " " + "9876543210" is 14 characters, which falls
                // within 9..16.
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

            // The confirmation view is shown before the mail call completes. If the configuration
            // has no system_response text, the fixed thank-you message is used instead.
            offlineViewLayout?.visibility= View.VISIBLE
            offlineMsgTextView?.text = liveChatDatabase?.offline?.system_response?.text
                ?: "Thanks for providing your query. It has been sent to the concerned team, Very soon someone will be intouch with you."
            liveViewLayout?.visibility = View.GONE
            recyclerView?.visibility = View.GONE
            startNewConnectionButton?.text="Start a new conversation"
                cyclicProgressBar?.visibility=View.VISIBLE
            getChatBotViewModel().sendOfflineMailApi(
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
                // This runs each time the returned LiveData emits. It hides the spinner and
                // reveals the new-conversation button.
                cyclicProgressBar?.visibility = View.GONE
                startNewConnectionButton?.visibility = View.VISIBLE
            }

            // The listener is attached inside the submit handler, so each submit replaces the
            // previous one rather than stacking handlers.
            startNewConnectionButton?.setOnClickListener {
                clientId = ""
                // The shared ChatBotConstant.clientId is cleared along with the local id, so the
                // next setup does not reuse the old conversation. Both end up as "".
                ChatBotConstant.clientId = null
                startNewConnectionButton?.visibility=View.GONE
                hideKeyBoard(it)
                enterNameEditText?.text?.clear()
                enterEmailEditText?.text?.clear()
                liveEditTextPhone?.text?.clear()
                enterQueryEditText?.text?.clear()
                // This removes the secondary FirebaseApp instance from the previous conversation
                // before initChatSetup runs again.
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

                // This runs last, after the ids, form fields and visibility flags are reset, so
                // setup starts from a blank state.
                initChatSetup()
            }
        }
    }

    companion object {
        /**
         * USER_ID is shared by every LiveChatActivity instance because it lives in the companion
         * object.
         */
        private var USER_ID: String = ""
    }
}
