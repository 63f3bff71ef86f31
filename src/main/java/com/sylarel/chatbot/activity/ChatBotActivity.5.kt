package com.sylarel.chatbot.activity

import android.os.Handler
import android.os.Looper
import android.view.View
import android.widget.AdapterView
import android.widget.ArrayAdapter
import android.widget.Button
import android.widget.CalendarView
import android.widget.Spinner
import androidx.appcompat.widget.PopupMenu
import com.sylarel.chatbot.BaseActivity
import com.sylarel.chatbot.R
import com.sylarel.chatbot.extensions.stringToHtmlSpannable
import com.sylarel.chatbot.htmleditor.HtmlTextView
import com.sylarel.chatbot.model.ChatModel
import com.sylarel.chatbot.model.Model
import com.sylarel.chatbot.utils.DatabaseUtils
import com.sylarel.chatbot.utils.Utility

class ChatBotActivity : BaseActivity(), CalendarView.OnDateChangeListener,
    AdapterView.OnItemSelectedListener, PopupMenu.OnMenuItemClickListener, View.OnClickListener {
    private lateinit var model: Model
    private var globalPosition = 0
    private var rateSnappyView: HtmlTextView? = null
    private var endConversationButton: Button? = null
    private var selectFilesButton: Button? = null
    private var answerSpinner: Spinner? = null
    private var doValidate = false
    private var botAnsList: List<String>? = null
    private var agentOnline = false
    private var agentCommunication = false
    private var handsOffModel: HashMap<String, Any>? = null
    private var dataListing: ArrayList<ChatModel>? = null
    var fileUploadType: String = "pdf"
    private var feedBackViewType: String = "3 smileys"

    private var agentEmail: String = ""
    private var visitorName: String = ""
    private var avatarImage: String? = ""
    private var next: String = ""
    private var prev: String = ""
    private var bqStartAPiCount = 0
    private var bqStartFlowAPiCount = 0
    private var bqStopAPiCount = 0
    private var question: String = ""
    private var botName: String = ""
    private var botMessage: String? = ""
    private var botTypeMsg: String = ""
    private var checkTypeForVisitorData: String? = ""

    /**
     * Handles one bot step: sorts it by type, updates the chat list and the answer
     * widgets, sends the matching flow calls and works out the next step.
     */
    private fun setData(model: Model, position: String) {
        // The type is cached so visitor-data handling elsewhere can tell which kind of step is
        // active.
        val type = DatabaseUtils.retrieveType(position, model, botName)
        checkTypeForVisitorData = type

        // The start call is sent only once per activity instance, on the first step handled.
        if (bqStartAPiCount == 0) {
            bqStartApi()
            bqStartAPiCount++
        }
        when (type) {
            "End Message" -> {
                // End Message and Feedback share this counter, so the stop call is sent once even
                // if both steps occur.
                if (bqStopAPiCount == 0) {
                    bqStopApi()
                    bqStopAPiCount++
                }
                botMessage = position?.let { DatabaseUtils.retrieveData(it, model, botName) }
                // The placeholder row is removed only if the list actually has an entry at
                // globalPosition.
                if ((dataListing?.size ?: 0) > globalPosition) {
                    getBotAdapter().notifyItemRemoved(globalPosition)
                    dataListing?.removeAt(globalPosition)
                    getBotAdapter().notifyDataSetChanged()
                }
                endConversationButton?.setText(checkUrl(botMessage)?.stringToHtmlSpannable())
                endConversationButton?.visibility = View.VISIBLE
                doValidate = position?.let { DatabaseUtils.retrieveDoValidate(it, model, botName) } == true
                layoutUpdate(type, position ?: "")

            }

            "File Upload" -> {
                botMessage = position?.let { DatabaseUtils.retrieveData(it, model, botName) }
                fileUploadType = position?.let { DatabaseUtils.retrieveFileType(it, model, botName) }!!
                selectFilesButton?.text = "Select $fileUploadType"
                dataListing?.getOrNull(globalPosition)?.message = botMessage ?: ""
                dataListing?.getOrNull(globalPosition)?.initiate = "true"
                dataListing?.getOrNull(globalPosition)?.avatarImage = avatarImage
                dataListing?.getOrNull(globalPosition)?.data = ""
                dataListing?.getOrNull(globalPosition)?.dateTime = Utility.currentDateTime()
                runOnUiThread {
                    getBotAdapter().notifyItemChanged(globalPosition, dataListing)
                }
                doValidate = position?.let { DatabaseUtils.retrieveDoValidate(it, model, botName) } == true
                layoutUpdate(type, position ?: "")
            }

            "Feedback" -> {
                if (bqStopAPiCount == 0) {
                    bqStopApi()
                    bqStopAPiCount++
                }
                botMessage = position?.let { DatabaseUtils.retrieveData(it, model, botName) }
                feedBackViewType = position?.let { DatabaseUtils.retrieveFeedBackData(it, model, botName) }!!
                dataListing?.getOrNull(globalPosition)?.message = botMessage ?: ""
                dataListing?.getOrNull(globalPosition)?.initiate = "true"
                dataListing?.getOrNull(globalPosition)?.avatarImage = avatarImage
                dataListing?.getOrNull(globalPosition)?.data = ""
                runOnUiThread { getBotAdapter().notifyItemChanged(globalPosition, dataListing) }
                prev = position?.let { DatabaseUtils.retrievePrev(it, model, botName) }!!
                next = position?.let { DatabaseUtils.retrieveNext(it, model, botName) }!!
                getBotAdapter().notifyItemRemoved(globalPosition)
                dataListing?.removeAt(globalPosition)
                getBotAdapter()?.notifyDataSetChanged()
                rateSnappyView?.setHtml(checkUrl(botMessage) ?: "")
                rateSnappyView?.setOnClickATagListener { _, _, _ -> false }
                doValidate = position?.let { DatabaseUtils.retrieveDoValidate(it, model, botName) } == true
                layoutUpdate(type, position ?: "")
            }

            "Handoffs" -> {
                handsOffModel = position?.let { DatabaseUtils.retrieveHandOffModelData(it, model, botName) }
                if (agentCommunication) {
                    val string = getString(R.string.transfer_agent_chat)
                    dataListing?.getOrNull(globalPosition)?.message = string
                    dataListing?.getOrNull(globalPosition)?.initiate = "AGENT_TRANSFER_OUTER"
                    dataListing?.getOrNull(globalPosition)?.avatarImage = avatarImage
                    dataListing?.getOrNull(globalPosition)?.data = ""
                    dataListing?.getOrNull(globalPosition)?.status = "1"
                    getBotAdapter().notifyItemChanged(globalPosition, dataListing)
                    prev = position?.let { DatabaseUtils.retrievePrev(it, model, botName) }!!
                    next = position?.let { DatabaseUtils.retrieveNext(it, model, botName) }!!
                    doValidate = position?.let { DatabaseUtils.retrieveDoValidate(it, model, botName) } == true
                    layoutUpdate(type, position ?: "")
                    if (agentOnline) agentOnLineHandsOffApi() else agentOfflineHandsOffApi()
                } else {
                    callHandOffsApi()
                }
                handOffFunction()
            }

            "Condition" -> {
                getAgentInformation(agentEmail, position ?: "", model)
            }

            else -> {
                runOnUiThread {
                    var botMessages: String
                    // After a Get Country, Cards, Currency, Gender or Date Selector step, the
                    // shown text is the response text of the previous numeric step. For example,
                    // position "5" reads the response text of "4".
                    if (botTypeMsg == "Get Country" || botTypeMsg == "Cards" || botTypeMsg == "Currency" || botTypeMsg == "Gender" || botTypeMsg == "Date Selector") {
                        botTypeMsg = type
                        // Integer.parseInt throws NumberFormatException if position is not a plain
                        // integer.
                        val ss = (Integer.parseInt(position) - 1).toString()
                        botMessages = DatabaseUtils.retrieveDataResponseText(ss, model, botName).toString()
                        // toString() on a null result yields "null", so this falls back to the
                        // step's own text.
                        if (botMessages == "null") {
                            botMessages = position?.let { DatabaseUtils.retrieveData(it, model, botName) }.toString()
                        }
                    } else {
                        botTypeMsg = type
                        botMessages = position?.let { DatabaseUtils.retrieveData(it, model, botName) }.toString()
                    }
                    val map = position?.let { DatabaseUtils.retrieveAnswerType(it, model, botName) }
                    if (map != null && map.containsKey("rtype")) {
                        if ((map["rtype"] as HashMap<*, *>)["value"] == "text") {
                            botAnsList = null
                        } else {
                            val bq = position?.let { DatabaseUtils.retrieveBotQuestionListData(it, model, botName) }!!
                            if (bq.isNotEmpty()) {
                                // "çp>" and "ç/p>" are paragraph tags written with ç in place of
                                // "<". They are stripped before the list is split.
                                val bq2 = if (bq.contains("çp")) {
                                    bq.replace("çp>", "").replace("ç/p>", "").trim()
                                } else bq

                                // Options are split on commas without trimming. "Yes, No" gives
                                // "Yes" and " No".
                                botAnsList = bq2.split(",")
                                val apt = ArrayAdapter(this, R.layout.text, botAnsList!!)
                                apt.setDropDownViewResource(R.layout.text)
                                answerSpinner?.adapter = apt
                            } else {
                                botAnsList = null
                            }
                        }
                    }
                    // Replaces the {{Name}} placeholder with the visitor's name.
                    if (botMessages.contains("{{Name}}")) {
                        botMessages = botMessages.replace("{{Name}}", visitorName)
                    }
                    dataListing?.getOrNull(globalPosition)?.message = botMessages
                    dataListing?.getOrNull(globalPosition)?.initiate = "true"
                    dataListing?.getOrNull(globalPosition)?.avatarImage = avatarImage
                    dataListing?.getOrNull(globalPosition)?.data = ""
                    dataListing?.getOrNull(globalPosition)?.dateTime = Utility.currentDateTime()
                    getBotAdapter().notifyItemChanged(globalPosition, dataListing)
                    prev = position?.let { DatabaseUtils.retrievePrev(it, model, botName) }!!
                    next = position?.let { DatabaseUtils.retrieveNext(it, model, botName) }!!
                    // A missing next step, stored as "null" or empty, leaves this step as the open
                    // question.
                    if (next == "null" || next.isEmpty()) {
                        question = botMessages
                    } else {
                        // These four types wait for typed input. Every other type moves on to the
                        // next step by itself.
                        if (type == "Get Name" || type == "Bot Question" || type == "Get Email" || type == "Get Phone") {
                            question = botMessages
                        } else {
                            incrementPosition()
                            invalidateIt(model, next)
                        }
                    }
                    doValidate = position?.let { DatabaseUtils.retrieveDoValidate(it, model, botName) } == true
                    // The four input types always validate, whatever flag is stored for the step.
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
        // The flow call is sent only for these types. End Message is always "last", the first
        // other type is "first", and all later ones are "mid".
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
     * Turns ç-escaped markup back into HTML and rewrites "ins" as "u". Text without ç, or null, is
     * returned unchanged.
     */
    private fun checkUrl(message: String?): String? {
        var getMessageUpdate = if (message?.contains("ç") == true) {
            message.replace("ç", "<")
        } else {
            ""
        }
        if (getMessageUpdate?.contains("ins") == true) {  // Turn ins tags into u tags
            getMessageUpdate = getMessageUpdate.replace("ins", "u")
        }
        // An empty result means no ç was found, so the original message is used.
        return if (getMessageUpdate != "") getMessageUpdate else message
    }

    /**
     * botType lives in the companion object, so every instance of the activity shares one value.
     */
    companion object {
        private var botType: Int? = 0
    }

    /**
     * Sends the hand-off call for the current botType, then moves straight on to the step after
     * prev.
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
        // This recursive setData call runs before the caller's handOffFunction(), so the next step
        // is already handled when hand-off code runs.
        setData(model, next)
    }

    /**
     * Shows the waiting state, then handles the next step 3000 ms later on the current thread's
     * looper.
     */
    private fun invalidateIt(model: Model, next: String) {
        waitingTime()
        // On a thread without a looper, nothing is scheduled and the flow stops here. The call
        // from setData runs inside runOnUiThread, so the main looper is used there.
        Looper.myLooper()?.let {
            Handler(it).postDelayed({
                setData(model, next)
            }, 3000)
        }
    }

}
