package com.sylarel.livechat.activity

import android.view.View
import android.widget.AdapterView
import android.widget.Button
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.appcompat.widget.PopupMenu
import com.sylarel.livechat.BaseActivity
import com.sylarel.livechat.R
import com.sylarel.livechat.livechatmodel.LiveChatModel
import com.sylarel.livechat.model.livechatbot.LiveChatBotModel
import com.sylarel.livechat.model.teamdata.TeamModel
import com.sylarel.livechat.postchatdata.FeedbackLiveChatData
import com.google.firebase.firestore.FieldValue
import com.google.firebase.firestore.FirebaseFirestore
import com.google.firebase.firestore.ListenerRegistration
import com.google.firebase.firestore.Query

class LiveChatActivity : BaseActivity(),AdapterView.OnItemSelectedListener,PopupMenu.OnMenuItemClickListener,View.OnClickListener{
    private var liveDb: FirebaseFirestore? = null
    var queryGetMessage: Query? = null
    var liveChatDatabase:LiveChatModel? = null
    var listner: ListenerRegistration? = null
    var visitorListner: ListenerRegistration? = null
    var registerListner :ListenerRegistration? = null
    private var COMPANY_UID: String =""
    var ownerEmail=""
    var companyName=""
    var arrayNotification: ArrayList<String> = arrayListOf()
    var headerName=""
    private var liveCountryCode=""
    private var teamId=""
    private var teamName=""
    private var clientId=""
    var agentName=""
    var msgAgentName=""
    private var selectedAnswer:String? = ""
    private var countryCode=""
    private var country=""
    private var currency=""
    var teamDataFromServer:ArrayList<TeamModel>? = null
    var allAgentDepartments: HashMap<String, ArrayList<String>>? = null
    var botAnsList: List<String>? = null
    var feedbackLiveChatData: FeedbackLiveChatData? = null
    var livePaymentDetailData: LiveChatBotModel? = null
    var isAttachment = false
    var isMinimize = false
    var isNewChat = false
    var isPause = false
    var isWelcomeMessage = false

    var onlineAgent= arrayListOf<String>()
    private var startChatButton: Button? = null
    // Picks a document from the device storage to send as an attachment
    val launchGallery: ActivityResultLauncher<Array<String>> =
        registerForActivityResult(ActivityResultContracts.OpenDocument()) { uri ->
            if (uri != null) isAttachment = true
        }
    lateinit var teamList: ArrayList<String>

    companion object {
        var USER_ID = ""
        var TEMPLATE_ID = ""

        // Lets Java callers use this as a static method on LiveChatActivity.
        @JvmStatic
        fun initializeCredential(userId: String, templateId: String) {
            USER_ID = userId
            TEMPLATE_ID = templateId
        }
    }

    /**
     * Apart from the team and answer spinners, positions index the lists directly, so each list
     * must match its spinner's item order.
     */
    override fun onItemSelected(parent: AdapterView<*>?, view: View, position: Int, l: Long) {
        when (parent?.id) {
            R.id.live_team_code_spinner -> {
                teamId =getTeamId(position)
            }
            R.id.live_country_code_spinner -> {
                liveCountryCode = countryCodeList[position]
            }
            R.id.country_code_spinner -> {
                countryCode = countryCodeList[position]
            }
            R.id.currency_spinner -> {
                currency = currencyList[position]
            }
            R.id.country_spinner -> {
                country = countryList[position]
            }
            R.id.answer_spinner -> {
                // Stays null when botAnsList is null or the position is out of range.
                selectedAnswer = botAnsList?.getOrNull(position)
            }
        }
    }

    /**
     * Resolves the team at the spinner position and, as side effects, sets teamName and switches
     * the start button between online and offline modes. A missing team list or out-of-range
     * position yields an empty id.
     */
    private fun getTeamId(position:Int):String {
        var id= teamDataFromServer?.getOrNull(position)?.id
        teamName= teamDataFromServer?.getOrNull(position)?.name?:""
        // Case-sensitive substring match on the team name. It runs before the default-team reset
        // below, so the default team still sets the button mode.
        if (teamName.contains("offline")){
            startChatButton?.text="Send Message"
            btnOfflineClick()
        }else{
            startChatButton?.text="Start Chat"
            btnOnLineClick()
        }
        // The default team is treated as no team selected
        if (id?.contains("DEFAULT") == true){
            teamName=""
            id=""
        }
        return id?:""
    }


    /**
     * Both writes target users/{COMPANY_UID}/visitors/{clientId}. Nothing is written while liveDb
     * is null.
     */
    private  fun updateVisitorMsgInfo(dateInUTCFromServer:Long,latestTypedMsg:String){
       val visitorDBReference = liveDb?.collection("users")
            ?.document(COMPANY_UID)?.collection("visitors")?.document(clientId)
        visitorDBReference?.update(getVisitorDataInfo(dateInUTCFromServer,latestTypedMsg))?.addOnSuccessListener { }

                // The increment is atomic on the server and is issued right away, without waiting
                // for the update above to succeed.
                visitorDBReference?.update("population",FieldValue.increment(1))
            }

    private fun getVisitorDataInfo(timeStampFromServer:Long,latestTypedMsg: String):Map<String,Any> {
        val dataMap:MutableMap<String,Any> = HashMap()
        dataMap["latest_msg"] = latestTypedMsg
        // updatedon and last_chat always receive the same timestamp.
        dataMap["updatedon"] = timeStampFromServer
        dataMap["last_chat"] = timeStampFromServer
        return dataMap
    }

    override fun onNothingSelected(parent: AdapterView<*>?) {

    }

}
