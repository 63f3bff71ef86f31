package com.sylarel.chatbot.activity

import android.util.Log
import android.view.View
import android.widget.AdapterView
import android.widget.CalendarView
import androidx.appcompat.widget.PopupMenu
import androidx.constraintlayout.widget.ConstraintLayout
import com.sylarel.chatbot.BaseActivity
import com.sylarel.chatbot.constant.ChatBotConstant
import com.sylarel.chatbot.paymentmodel.PaymentData
import com.google.firebase.firestore.FirebaseFirestore
import org.json.JSONObject

class ChatBotActivity : BaseActivity(), CalendarView.OnDateChangeListener,
    AdapterView.OnItemSelectedListener, PopupMenu.OnMenuItemClickListener, View.OnClickListener{

    private var buttonLayout          : ConstraintLayout? = null
    private var cardTypeButtonType    = false
    private var cardsLayout           : ConstraintLayout? = null
    private var COMPANY_UID           = ""
    private var mailToken             : String? = ""
    private var visitorMobileNumber   : String? = ""
    private var visitorEmail          : String? = ""
    private var visitorName           = ""
    private var botName               = ""
    private var clientId              = ""
    private var next                  = ""
    private var prev                  = ""
    private var liveAgentIds          : List<String> = emptyList()
    private var headerName            = ""

    private fun endChat(){
        chatBotViewModel.endChat(COMPANY_UID, clientId, liveAgentIds, visitorEmail, visitorName).observe(this, {

        })
    }

    fun callCardButtonData(type : String, data : HashMap<String,String>){
        if ( type == "card"){
            val buttonText = data["footer_button_text"].toString()
            cardsLayout?.visibility               = View.GONE
            validateData(buttonText)
        }else if(type == "button"){
            // A missing key becomes the text "null" through toString().
            val buttonText = data["name"].toString()
            next           = data["next"].toString()
            buttonLayout?.visibility              = View.GONE

            // Set only for button replies. A card reply leaves it unchanged.
            cardTypeButtonType = true
            prev           = data["next"].toString()
           validateData(buttonText)
        }
    }

    //Payment variables
    var db                            : FirebaseFirestore?=null
    var warning_mail                  = 0
    var handoffsallowed               = 0
    var handoffSubscribed             = 0
    var isIsMeteredBillingActive      = false


    private fun bqStartApi(){

        val url    = ChatBotConstant.analyticsApi

        // Epoch seconds, not milliseconds.
        val epochTime  = System.currentTimeMillis()/1000

        // A null concatenates as the text "null". The start row leaves Timestampcomplete empty,
        // and the stop row does the reverse.
        val start = "datasetId="+USER_ID+"&tableId=BOTID"+"&Client_id="+clientId+"&Bot_ID="+BOT_ID+"&BotType="+botType+"&Timestampstart="+epochTime+"&Timestampcomplete="+null+"&started="+true+"&completed="+false+"&Status=Start&Handoff="+0 + "&domain=android"
        chatBotViewModel.getBqStartApiDetail( url, start).observe(this, {

        })
    }

    private fun bqStopApi(){
        val url = ChatBotConstant.analyticsApi

        val epochTime  = System.currentTimeMillis()/1000

        val stop = "datasetId="+USER_ID+"&tableId=BOTID"+"&Client_id="+clientId+"&Bot_ID="+BOT_ID+"&BotType="+botType+"&Timestampstart="+null+"&Timestampcomplete="+epochTime+"&started="+false+"&completed="+true+"&Status=Finish&Handoff="+0+ "&domain=android"
        chatBotViewModel.getBqStartApiDetail( url, stop).observe(this, {

        })
    }

    private fun bqFlowApi(nodeMessage : String, nodeType : String, step : String)
    {

        val epochTime  = System.currentTimeMillis()/1000

        val body = "datasetId="+USER_ID+"&tableId=flow_log"+"&Client_id="+clientId+"&Bot_ID="+BOT_ID+"&Timestamp="+epochTime+"&Nodemessage="+nodeMessage+"&Nodetype="+nodeType+"&step="+step

        chatBotViewModel.getBqStartApiDetail( "https://functions.example/bigqueryflowlog", body).observe(this, {

        })
    }

    /**
     * A null handoff is sent as 0.
     */
    private fun updateHandoff(handoff : Int? = 0){

        chatBotViewModel.updateHandoff(
            handoff ?: 0,
            USER_ID.substring(USER_ID.lastIndexOf("_") + 1),
            AGENT_ID,
            BOT_ID).observe(this, {

            val jsonObject            = JSONObject(it)
            val status                = jsonObject.optString("status")
            val dataObject            = jsonObject.optString("handoffAllowed")
            val subscribeObject       = jsonObject.optString("handoffsSubscribed")

            // The counters change only on status "200" with a non-negative allowance. Otherwise
            // the warning below is judged on the previous values.
            if(status == "200"){
                if(dataObject.toInt() >= 0){
                    handoffsallowed     = dataObject.toInt()
                    handoffSubscribed   = subscribeObject.toInt()
                }
            }

            // Warn when the remaining share of handoffs drops to a threshold
            when {
                // Zero remaining handoffs takes precedence over the ratio checks.
                handoffsallowed == 0   -> {
                    warningMail(100)
                }
                // Checked before the 0.5 case because every ratio at or below 0.2 is also at or
                // below 0.5. For example, 2 of 10 gives 0.2 and sends the 80 warning, while 4 of
                // 10 gives 0.4 and sends the 50 warning. If handoffSubscribed is 0 and
                // handoffsallowed is positive, the ratio is Infinity and no warning fires.
                handoffsallowed.toDouble()/handoffSubscribed <= 0.2 -> {
                    warningMail(80)
                }
                handoffsallowed.toDouble()/handoffSubscribed <= 0.5 -> {
                    warningMail(50)
                }
            }
        })
    }

    private fun warningMail(warningCount : Int)
    {
            var mailType   = ""
            when(warningCount){
                50 ->
                    {
                        mailType="quota50"
                    }
                80 ->
                    {
                        mailType="quota80"
                    }
                else ->
                    {
                        mailType="quota_end"
                    }
            }

            // Any count other than 50 or 80 is treated as 100, which matches the quota_end mail
            // type above.
            val warningLevel = when(warningCount){
                50 -> 50
                80 -> 80
                else -> 100
            }

            // No mail is sent when the level equals the stored warning_mail, so the same level is
            // not repeated.
            if(warningLevel!=warning_mail)
            {
                chatBotViewModel.warningMail(botName,visitorName, visitorEmail ?: "",visitorMobileNumber ?: "",headerName,mailToken ?: "",USER_ID.substring(USER_ID.lastIndexOf("_") + 1),BOT_ID,mailType).observe(this, {

                })

                // The dotted key is a Firestore field path, so only warning_mail inside the BOT_ID
                // map changes and its other fields are kept.
                db?.collection(USER_ID)?.document(AGENT_ID)?.collection("chatbot")?.document("dashboard")?.update(mapOf(BOT_ID+".warning_mail" to warningCount))?.addOnSuccessListener {  }

            }
        }

    private fun updateFunction(UserInfo: PaymentData,firebaseToken: String)
    {
        val date                               = System.currentTimeMillis()/1000
        if(UserInfo.domain_url!=null)
        {
            if(UserInfo.domain_url?.android!=null)
            {
                // An existing android value is kept. Only a missing one becomes 1.
                UserInfo.domain_url?.android = UserInfo.domain_url?.android?: 1
            }
            else
            {
                UserInfo.domain_url?.android = 1
            }
        }
        else
        {
            UserInfo.domain_url?.android = 1
            UserInfo.first_deploy?.nanoseconds = System.currentTimeMillis()/1000
            mapOf("android" to date)
            // Reminder mails are removed only on the branch where domain_url was null.
            deleteReminderMail()
        }

        // The check stops "android" from being added twice. A null domainname is left as is
        // because the safe call skips add.
        if(UserInfo.domainname?.contains("android")!=true)
        {
            UserInfo.domainname?.add("android")
        }


        // Unlike the dotted warning_mail key, this writes the whole object under BOT_ID.
        db?.collection(USER_ID)?.document(AGENT_ID)?.collection("chatbot")?.document("dashboard")?.update(mapOf(BOT_ID to UserInfo))?.addOnSuccessListener {

            Log.e(" new BotPayment", " "+it)

            db?.collection(USER_ID)?.document(AGENT_ID)?.collection("chatbot")?.document("dashboard")?.get()?.addOnSuccessListener {

            }
        }
    }

    private fun deployFun(UserInfo: PaymentData)
    {

        val date                               = System.currentTimeMillis()/1000
        if(UserInfo.domain_url!=null)
        {
            if(UserInfo.domain_url?.android!=null)
            {
                UserInfo.domain_url?.android = UserInfo.domain_url?.android?: 1
            }
            else
            {
                UserInfo.domain_url?.android = 1
            }
        }
        else
        {
            UserInfo.domain_url?.android = 1
            UserInfo.first_deploy?.nanoseconds = System.currentTimeMillis()/1000
            mapOf("android" to date)
            deleteReminderMail()
        }

        if(UserInfo.domainname?.contains("android")!=true)
        {
            UserInfo.domainname?.add("android")
        }

        // The default quotas and the activity's flag are set only the first time metered billing
        // is switched on.
        if(!UserInfo.isIsMeteredBillingActive)
        {
            UserInfo.isIsMeteredBillingActive = true
            UserInfo.sms = 400
            UserInfo.whatsapp = 200
            UserInfo.interaction = 5000
            UserInfo.email = 200
            isIsMeteredBillingActive = true
        }

        db?.collection(USER_ID)?.document(AGENT_ID)?.collection("chatbot")?.document("dashboard")?.update(mapOf(BOT_ID to UserInfo))?.addOnSuccessListener {

            Log.e(" new BotPayment", " "+it)

            db?.collection(USER_ID)?.document(AGENT_ID)?.collection("chatbot")?.document("dashboard")?.get()?.addOnSuccessListener {

            }
        }
    }

    /**
     * Each reminder document is looked up before deletion. The two collections are handled
     * independently and neither waits for the other.
     */
    private fun deleteReminderMail(){

        db?.collection("Email_reminder_24hrs")?.document(BOT_ID)?.get()?.addOnSuccessListener {
            if (it.exists())
            {
                db?.collection("Email_reminder_24hrs")?.document(BOT_ID)?.delete()?.addOnSuccessListener {

                }?.addOnFailureListener {
                    Log.d("deleteReminderMail", "Error removing document: ", it)
                }
            }
        }

        db?.collection("Email_reminder_48hrs")?.document(BOT_ID)?.get()?.addOnSuccessListener {
            if (it.exists())
            {
                db?.collection("Email_reminder_48hrs")?.document(BOT_ID)?.delete()?.addOnSuccessListener {

                }?.addOnFailureListener {
                    Log.d("Email_reminder_48hrs", "Error removing document: ", it)
                }
            }
        }

    }

}
