package com.sylarel.chatbot.activity

import android.net.Uri
import android.os.Handler
import android.os.Looper
import android.text.Html
import android.text.method.LinkMovementMethod
import android.util.Log
import android.view.View
import android.widget.AdapterView
import android.widget.CalendarView
import android.widget.EditText
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.widget.PopupMenu
import androidx.constraintlayout.widget.ConstraintLayout
import com.sylarel.chatbot.BaseActivity
import com.sylarel.chatbot.R
import com.sylarel.chatbot.model.ChatModel
import com.sylarel.chatbot.model.Model
import com.sylarel.chatbot.paymentmodel.PaymentData
import com.sylarel.chatbot.utils.Utility

class ChatBotActivity : BaseActivity(), CalendarView.OnDateChangeListener, AdapterView.OnItemSelectedListener, PopupMenu.OnMenuItemClickListener, View.OnClickListener {
    private var cardTypeButtonType = false
    private var checkTypeForVisitorData = ""

    var globalChatUploadCount = 0

    private var validatePaymentQuoto = true
    private var question = ""
    private var agentEmail = ""
    private var isIsMeteredBillingActive = false
    private var globalPosition = 0
    private var incrementValue = false
    private lateinit var model: Model
    private lateinit var chatModel: ChatModel
    private var inputEditText: EditText? = null
    private var phoneEditText: EditText? = null
    private var editAmountEditText: EditText? = null
    private var genderLayout: ConstraintLayout? = null
    private var agentEndChatLayout: ConstraintLayout? = null
    private var cardsLayout: ConstraintLayout? = null
    private var textLayout: ConstraintLayout? = null
    private var phoneLayout: ConstraintLayout? = null
    private var feedbackLayout: ConstraintLayout? = null
    private var currencyLayout: ConstraintLayout? = null
    private var calendarLayout: ConstraintLayout? = null
    private var countryLayout: ConstraintLayout? = null
    private var buttonLayout: ConstraintLayout? = null
    private var fileLayout: ConstraintLayout? = null
    private var dataListing: ArrayList<ChatModel>? = null
    private var allQuestionsAnswers: ArrayList<HashMap<String, String>>?=null
    private var paymentData: PaymentData? = null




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


     private fun validateData(responseMessage: String?, isResponseValid: Boolean? = true, visitor: String = "true", fileType: String? = null, chatUploadCount: Int? = 0, fileName: String? = null, mimeType: String? = null, uri: Uri? = null) {

        Log.d(TAG, "validateData: "+paymentData?.isIsMeteredBillingActive)
        if(paymentData != null && paymentData!!.isIsMeteredBillingActive){
            // The billing update is observed asynchronously, so the visitor message below is still
            // added and answered even when this later reports "false".
            chatBotViewModel.sendMeteredBillingUpdate(USER_ID, BOT_ID, AGENT_ID,"interactions").observe(this){
                Log.d(TAG, "sendMeteredBillingUpdate: "+it)
                // The reply is compared as the string "false"; any other value leaves the quota
                // flag unchanged.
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
        botAdapter.notifyItemChanged(globalPosition)
        recyclerLastItemScrolling()
        inputEditText?.setText("")
        phoneEditText?.setText("")
        editAmountEditText?.setText("")

        if (!cardTypeButtonType) {
            if (checkTypeForVisitorData == "File Upload") {
                // For a file upload, the bot reply is queued only when chatUploadCount equals
                // globalChatUploadCount, so a multi-file batch gets one reply after its last file
                // rather than one per file.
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

    private fun dialogQuota() {
        val view = View.inflate(this, R.layout.text_info, null)
        val dialogTextView = view.findViewById<View>(R.id.message) as TextView
        dialogTextView.movementMethod = LinkMovementMethod.getInstance()
        dialogTextView.text = Html.fromHtml("Chat is temporarily disabled\nYou can share your query on <b>" + agentEmail + "</b>")
        val builder = AlertDialog.Builder(this)
        builder.setView(view)
        // Not cancelable, so only the Ok button closes the dialog.
        builder.setCancelable(false)
        builder.setPositiveButton(
            "Ok"
        ) { dialog, _ -> dialog.dismiss() }
        builder.show()
    }

    private fun createMapData(responseMessage: String?) {
        val tempMap = hashMapOf<String,String>()
        tempMap["Q"] = question
        // A null answer is stored as an empty string so the map never holds null values.
        tempMap["A"] = responseMessage ?: ""
        allQuestionsAnswers?.add(tempMap)
    }

    private fun incrementPosition() {
        incrementValue = true
        // Every list entry takes the next position: one validateData call moves it by two, once
        // for the visitor message and once for the bot placeholder.
        val me = ++globalPosition
        Log.d("global", me.toString())
    }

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
        // This entry must be added after incrementPosition so that globalPosition is its index for
        // notifyItemInserted.
        chatModel = ChatModel("", "", "false", "", "", Utility.currentDateTime(), "")
        dataListing?.add(chatModel)
        botAdapter.notifyItemInserted(globalPosition)
    }

    private fun checkValidateQuota() {
        // Runs only after a billing update has returned "false" while metered billing is still
        // active.
        if (!validatePaymentQuoto && paymentData != null && paymentData!!.isIsMeteredBillingActive){
            dialogQuota()
        }
    }

    /**
     * These are shared by every instance of the activity and keep their values after it is
     * destroyed.
     */
    companion object {
        private var USER_ID: String = ""
        private var AGENT_ID: String = ""
        private var BOT_ID: String = ""
    }
}
