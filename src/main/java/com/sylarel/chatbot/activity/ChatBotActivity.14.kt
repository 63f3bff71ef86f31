package com.sylarel.chatbot.activity

import android.util.Log
import android.view.View
import android.widget.AdapterView
import android.widget.CalendarView
import androidx.appcompat.widget.PopupMenu
import com.sylarel.chatbot.BaseActivity
import com.sylarel.chatbot.paymentmodel.PaymentData
import com.google.firebase.firestore.FieldValue
import com.google.firebase.firestore.FirebaseFirestore

class ChatBotActivity : BaseActivity(), CalendarView.OnDateChangeListener,
    AdapterView.OnItemSelectedListener, PopupMenu.OnMenuItemClickListener,View.OnClickListener{

    /**
     * These live in the companion, so the ids are shared by every instance of the activity.
     */
    companion object {
        private var USER_ID = ""
        private var AGENT_ID = ""
        private var BOT_ID = ""
        private var botType: Int? = 0
    }

    private var agentOnline = false
    var db: FirebaseFirestore? = null
    private var handoffsallowed = 0
    private var handsOffModel: HashMap<String, Any>? = null
    private var integrationData: HashMap<String, Any>? = null
    private var isIsMeteredBillingActive = false
    private var paymentData: PaymentData? = null
    private var mailToken = ""
    private var visitorMobileNumber = ""
    private var visitorEmail = ""
    private var visitorName = ""
    private var visitorDescription = ""
    private var botName = ""
    private var clientId = ""
    private var currentCountryName = "US"
    private var handofflen: Int? = 0
    private var validatePaymentQuoto = true

    private fun handOffFunction() {
        // This starts as the number of configured handoff keys, or null when handsOffModel is
        // null. Each integration that is not connected lowers it by one.
        handofflen = handsOffModel?.count()
        // The document id is the part of USER_ID after its last underscore, so "ab_123" gives
        // "123". With no underscore lastIndexOf returns -1 and the whole id is used. This record
        // is written before any quota check, so every handoff attempt is stored.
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
        // This counts the handoffs actually carried out, and it is the value updateHandoff
        // receives.
        var index = 0
        var extraHandsoff = false;
        // No handoffs left: store the inquiry as extra data and count it on the dashboard
        if (handoffsallowed == 0)
        {
            extraHandsoff = true
            val handoffdata: Map<String,Any?> = mapOf(
                "chatData" to "", "Name" to visitorName,
                "Email" to visitorEmail, "Phone" to visitorMobileNumber,
                "create_on" to (System.currentTimeMillis() / 1000),
            )
            // A dotted key updates one entry of the Extradata map, keyed by the time in seconds.
            // Two inquiries in the same second share a key, and the later one overwrites the
            // earlier. A Firestore update fails if the document does not exist.
            db?.collection(USER_ID)?.document(AGENT_ID)?.collection("chatbot")?.document(BOT_ID)?.
            update(mapOf("Extradata."+( System.currentTimeMillis() / 1000) to handoffdata))
            // The increment happens on the server, so concurrent visitors do not lose counts.
            db?.collection(USER_ID)?.document(AGENT_ID)?.collection("chatbot")?.document("dashboard")
                ?.update(
                    mapOf(
                        BOT_ID + ".extra_inquiries" to FieldValue.increment(1L),
                    )
                )

        }
        handsOffModel?.forEach { (key, value) ->
            if (index <= handoffsallowed || extraHandsoff){
                when(key)
                {
                    "appy_email" ->
                    {
                        // When no handoffs are left, this sends the monthly-quota-end inquiry
                        // instead of the normal mail.
                        mailHandoff(extraHandsoff)
                        bqHandOffApi("mail", "handoff_logs")
                        index++
                    }
                    "zendesk chat","appy_livechat" -> {
                        // This is counted as a handoff even though nothing is sent from here.
                        index++
                    }
                    "appy_agentTransfer" -> {
                        index++
                    }
                    "messenger" ->{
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
                            // The integration is not connected, so no data is written and index
                            // stays unchanged.
                            handofflen = handofflen?.minus(1)
                        }

                    }
                    "whatsapp" -> {
                        // Out of quota: show the dialog and stop the whole handoff
                        if (validatePaymentQuoto && paymentData?.isIsMeteredBillingActive() == true) {
                            dialogQuota()
                            // Inside the inline forEach this return leaves handOffFunction itself,
                            // so the remaining keys are skipped and updateHandoff is never
                            // reached.
                            return
                        }
                        if (paymentData?.isIsMeteredBillingActive() == true) {
                            // This is reached only when validatePaymentQuoto is already false,
                            // because the check above returns whenever quota checking is on and
                            // metered billing is active. The reply arrives later, so a "false"
                            // answer affects only later handoffs.
                            getChatBotViewModel().sendMeteredBillingUpdate(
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
                        // The integrationData key names differ from the handoff keys. "whatsapp",
                        // "facebook", "gdrive" and "SMS" are matched exactly.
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
                            getChatBotViewModel().sendMeteredBillingUpdate(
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
        // A null paymentData does not compare equal to false. The handoff count is therefore
        // updated only when metered billing is known to be off and no extra inquiry was stored.
        if (!extraHandsoff && paymentData?.isIsMeteredBillingActive() == false) {
            Log.d(TAG, "handOffFunction: ${paymentData?.isIsMeteredBillingActive()}")
            updateHandoff(index)
        }
    }
    private fun bqHandOffApi(mailType: String, handsOffLogs: String) {
        // This is seconds since the epoch, and both log requests share the value.
        val timestamp = System.currentTimeMillis() / 1000
        val requestData =
            "datasetId=" + USER_ID + "&tableId=" + handsOffLogs + "&Client_id=" + clientId + "&" +
                    "Bot_ID=" + BOT_ID + "&Timestamp=" + timestamp +
                    "&Handofftype=$mailType&browsertype=mobile&ip=&os=mobile&domain=android"
        getChatBotViewModel().bigQueryHandOffLogs(
            "https://functions.example/bigqueryhandofflogs",
            requestData).observe(this) { }
        // This sends a second copy of the log to the shared export table, with Handofftype left
        // empty.
        val requestData1 =
            "datasetId=chatbot_production_firestore_export&tableId=Handofflog&Client_id=" +
                    clientId + "&" + "Bot_ID=" + BOT_ID + "&Timestamp=" +
                    timestamp + "&Handofftype=&browsertype=mobile&" +
                    "ip=&os=mobile&domain=android"
        getChatBotViewModel().bigQueryHandOffLogs1(
            "https://functions.example/bigqueryhandofflogs",
            requestData1).observe(this) { }
    }
    /**
     * This sends the email handoff. When handsoffRestrict is true no handoffs remain, so only the
     * quota-end inquiry is sent and the billing checks are skipped.
     */
    private fun mailHandoff(handsoffRestrict: Boolean) {
        if (handsoffRestrict)
        {
            getChatBotViewModel().getInquiryHandOffApi(
                botName,
                visitorName, visitorEmail,
                visitorMobileNumber, visitorDescription, USER_ID, BOT_ID,
                mailToken,
                "monthly_quota_end"
            ).observe(this) { }
        }
        else
        {
            // Any other botType, including null, sends no mail.
            if (botType == 0 || botType == 2 || botType == 5) {
                if (botType != 0)
                {
                    // For bot types 2 and 5 the offline notice goes out when no agent is online.
                    // Otherwise the online mail is sent.
                    if (!agentOnline) getChatBotViewModel().getAgentOFFLineHandsOffApi(
                        botName,
                        visitorName, visitorEmail,
                        visitorMobileNumber, currentCountryName, visitorDescription, USER_ID, BOT_ID,
                        mailToken
                    ).observe(this) { } else initiateMail()
                } else
                {
                    if (validatePaymentQuoto && paymentData?.isIsMeteredBillingActive() == true) {
                        dialogQuota()
                        // This return leaves only mailHandoff. The caller still logs the mail
                        // handoff and counts it in index.
                        return
                    }
                    if (paymentData?.isIsMeteredBillingActive() == true) {
                        getChatBotViewModel().sendMeteredBillingUpdate(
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
                    getChatBotViewModel().getInquiryHandOffApi(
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
    private fun initiateMail() {
        getChatBotViewModel().getAgentOnLineHandsOffApi(
            botName,
            visitorName, visitorEmail,
            visitorMobileNumber, currentCountryName, visitorDescription, USER_ID, BOT_ID,
            mailToken
        ).observe(this) { }
    }
}
