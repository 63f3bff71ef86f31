package com.sylarel.livechat.activity

import android.util.Log
import android.view.View
import android.widget.AdapterView
import android.widget.Button
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.Spinner
import androidx.appcompat.widget.PopupMenu
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.lifecycle.LifecycleOwner
import androidx.recyclerview.widget.RecyclerView
import com.sylarel.livechat.BaseActivity
import com.sylarel.livechat.constant.ChatBotConstant
import com.sylarel.livechat.model.ChatModel
import com.sylarel.livechat.networks.NetworkConnectionLiveData
import com.sylarel.livechat.utils.Constant
import com.sylarel.livechat.utils.Utility
import com.google.firebase.FirebaseApp
import com.google.firebase.FirebaseOptions
import com.google.firebase.firestore.FirebaseFirestore
import com.google.firebase.ktx.Firebase
import com.google.firebase.ktx.initialize
import kotlin.collections.getOrNull

class LiveChatActivity : BaseActivity(),
        AdapterView.OnItemSelectedListener, PopupMenu.OnMenuItemClickListener,
    View.OnClickListener {
    var liveDb: FirebaseFirestore? = null
    private var AGENT_BOT_ID = ""
    private var COMPANY_UID = ""
    private var AGENT_TOKEN = ""
    private var clientId = ""
    private var countrySpinner: Spinner? = null
    private var answerSpinner: Spinner? = null
    private var currencySpinner: Spinner? = null
    private var liveCountryCodeSpinner: Spinner? = null
    private var countryCodeSpinner: Spinner? = null
    private var liveTeamCodeSpinner: Spinner? = null
    private var secondaryDb: FirebaseApp? = null
    private var countryLinearLayout: LinearLayout? = null
    private var textLinearLayout: LinearLayout? = null
    private var currencyLinearLayout: LinearLayout? = null
    private var phoneLinearLayout: LinearLayout? = null
    private var maleLayout: ConstraintLayout? = null
    private var femaleLayout: ConstraintLayout? = null
    private var otherLayout: ConstraintLayout? = null
    private var recyclerView: RecyclerView? = null
    private var backImage: ImageView? = null
    private var dotClickImageView: ImageView? = null
    private var oneImage: ImageView? = null
    private var twoImage: ImageView? = null
    private var threeImage: ImageView? = null
    private var fourImage: ImageView? = null
    private var fiveImage: ImageView? = null
    private var agentEndConversation: Button? = null
    private var isNewChat = false
    private var dataListing: ArrayList<ChatModel>? = null
    private var chatModel: ChatModel? = null
    private var allQuestionsAnswers: ArrayList<HashMap<String, String?>>? = null
    private var runningConnectionLayout: ConstraintLayout? = null
    private var mainLayout: ConstraintLayout? = null
    private var progressLayout: ConstraintLayout? = null
    private var agentOnline = false
    private var agentSubmitLayout: LinearLayout? = null
    private var endConversationButton: Button? = null
    private var attachmentImage: ImageView? = null
    private var selectFilesButton: Button? = null
    private var agentName: String? = ""
    private var msgAgentName: String? = ""

    /**
     * initializeCredential must run before this screen opens; USER_ID and TEMPLATE_ID drive the
     * token lookup, company id and message retrieval.
     */
    companion object {
        var USER_ID: String = ""
        var TEMPLATE_ID: String = ""
        @JvmStatic
        fun initializeCredential(userId: String, templateId: String) {
            USER_ID = userId
            TEMPLATE_ID = templateId
        }
    }

    /**
     * The observer is bound to this activity's lifecycle and shows the connection banner only
     * while offline.
     */
    private fun checkRuntimeInternetAvailability() {
        val connectionLiveData = NetworkConnectionLiveData(this@LiveChatActivity)

        connectionLiveData.observe(
            this@LiveChatActivity as
                    LifecycleOwner) { isConnected ->
            if (!isConnected) {
                runningConnectionLayout?.visibility = View.VISIBLE
            } else {
                runningConnectionLayout?.visibility = View.GONE
            }
        }
    }

    private fun initChatSetup() {

        // A null or empty ChatBotConstant.clientId means a fresh conversation; otherwise the
        // stored company, client and message list are resumed.
        isNewChat = ChatBotConstant.clientId.isNullOrEmpty()

        agentName = ""
        msgAgentName = ""
        initViewsDeclaration()
        dataListing = ArrayList()
        if (isNewChat) {
            // A new chat starts with one placeholder entry stamped with the current time, and the
            // progress view shows until data arrives.
            chatModel = ChatModel(
                "",
                "",
                "false",
                "",
                "",
                Utility.currentDateTime(),
                ""
            )
            dataListing?.add(chatModel!!)
            recyclerView?.visibility = View.VISIBLE
            allQuestionsAnswers = ArrayList()
            mainLayout?.visibility = View.GONE
            progressLayout?.visibility = View.VISIBLE
        } else {
            COMPANY_UID = ChatBotConstant.companyuuid ?: ""
            clientId = ChatBotConstant.clientId ?: ""
            // Resumes on the shared ChatBotConstant.data list rather than the empty list created
            // above.
            dataListing = ChatBotConstant.data
        }
        // Runs last because it reads isNewChat, COMPANY_UID and clientId set above.
        initializeLiveDb()
    }

    private fun initViewsDeclaration() {
        countrySpinner?.onItemSelectedListener = this
        answerSpinner?.onItemSelectedListener = this
        currencySpinner?.onItemSelectedListener = this
        countryCodeSpinner?.onItemSelectedListener = this
        liveCountryCodeSpinner?.onItemSelectedListener = this
        liveTeamCodeSpinner?.onItemSelectedListener = this
        oneImage?.setOnClickListener(this)
        twoImage?.setOnClickListener(this)
        threeImage?.setOnClickListener(this)
        fourImage?.setOnClickListener(this)
        fiveImage?.setOnClickListener(this)
        agentEndConversation?.setOnClickListener(this)
        agentSubmitLayout?.setOnClickListener(this)
        attachmentImage?.setOnClickListener(this)
        dotClickImageView?.setOnClickListener(this)
        selectFilesButton?.setOnClickListener(this)
        endConversationButton?.setOnClickListener(this)
        maleLayout?.setOnClickListener(this)
        femaleLayout?.setOnClickListener(this)
        otherLayout?.setOnClickListener(this)
        backImage?.setOnClickListener(this)
        textLinearLayout?.setOnClickListener(this)
        countryLinearLayout?.setOnClickListener(this)
        currencyLinearLayout?.setOnClickListener(this)
        phoneLinearLayout?.setOnClickListener(this)
    }

    private fun initializeLiveDb() {
        val builder = FirebaseOptions.Builder()
            .setProjectId(Constant().PROJECT_ID_SECONDRY)
            .setApplicationId(Constant().APPLICATION_ID_SECONDRY)
            .setApiKey(Constant().API_KEY_SECONDRY)
        val options = builder.build()
        val livechatProduction = "Livechat-production"
        var appCreated = false
        // Reuses an already registered app named "Livechat-production" so a second launch does not
        // register that name again; appCreated then skips initializeApp below.
        for (currentApp in FirebaseApp.getApps(this@LiveChatActivity)) {
            if (currentApp.name == livechatProduction) {
                secondaryDb = currentApp
                appCreated = true
            }
        }

        // Firebase.initialize sets up the default app and throws if one already exists, so the
        // failure is only logged and setup goes on.
        try {
            Firebase.initialize(this@LiveChatActivity, options)
        } catch (e: Exception) {
            e.printStackTrace()
        }

        var apName = livechatProduction
        // With Constant.MODE 1 a newly created app is registered as "Livechat-v2-local" instead of
        // the production name.
        if (Constant.MODE == 1)//local
            apName = "Livechat-v2-local"
        if (!appCreated) {
            secondaryDb = FirebaseApp.initializeApp(applicationContext, options, apName)
        }
        // liveDb stays null when no secondary app could be obtained; the new-chat path then skips
        // the token lookup.
        liveDb = if (secondaryDb != null) {
            FirebaseFirestore.getInstance(secondaryDb!!)
        } else {
            null
        }

        if (isNewChat) {
            Log.d(TAG1, "initializeLiveDb:12 ${ChatBotConstant.clientId}")
            if (liveDb != null) {
                getLiveToken(liveDb!!)
            }
        } else {
            Log.d(TAG1, "initializeLiveDb:13 ${ChatBotConstant.clientId}")
            dataListing = ChatBotConstant.data
            Log.d(TAG1, "initializeLiveDb: " + (dataListing?.size ?: 0))
            liveDataRetrieval(liveDb!!, USER_ID, TEMPLATE_ID)
            // A resumed chat reloads its messages and marks the visitor "online" for this company
            // and client.
            fireStoreViewModel.updateVisitorStatus(liveDb, COMPANY_UID, clientId, "online")
        }
    }

    var TAG1: String? = null

    /**
     * For every access-tokens document whose "id" equals USER_ID, the document id becomes the
     * agent token and USER_ID becomes the company id; no match leaves them unchanged.
     */
    private fun getLiveToken(liveDb: FirebaseFirestore) {
        val querySnapshotTask = liveDb.collection("access-tokens").whereEqualTo("id", USER_ID).get()
        querySnapshotTask
            .addOnSuccessListener { snapshot ->
                for (document in snapshot) {
                    val token = document.id
                    AGENT_BOT_ID = TEMPLATE_ID
                    COMPANY_UID = USER_ID
                    AGENT_TOKEN = token
                    val departmentQuery = liveDb.collection("users")
                        .document(COMPANY_UID)
                        .collection("departments")
                        .orderBy("name")

                    departmentQuery.get()
                        .addOnSuccessListener { }
                    // Runs once per matching token document, so several matches start several
                    // agent checks.
                    checkLiveAgentOnline(liveDb, COMPANY_UID)
                }
            }
            .addOnFailureListener { exception ->
                Log.e("OnFail", ">>>> $exception")
            }

        fireStoreViewModel.getFireStoreLiveEmailData(
            liveDb,
            USER_ID
        )
            .observe(this) {
                livePaymentDetailData = it
                // Takes the first notification email, or "" when the list is null or empty.
                ownerEmail = it?.notification_email?.getOrNull(0) ?: ""
                companyName = it?.company_name ?: ""
                manageFooterLogo(livePaymentDetailData, liveChatDatabase)
            }
    }

    /**
     * Each emission refreshes the agent state and then reloads chat data, so the retrieval reruns
     * on every update.
     */
    private fun checkLiveAgentOnline(liveDb: FirebaseFirestore, userId: String) {
        chatBotViewModel.checkAgentOnlineApi(userId
        ).observe(this) {
            // A null status counts as no agent online.
            agentOnline = it?.status ?: false
            allAgentDepartments = it.allDepartMents as java.util.HashMap<String, java.util.ArrayList<String>>
            // Cleared first so the set holds only the agent keys from the latest response.
            onlineAgent.clear()
            if (it.agents != null) {
                for ((newKey, value) in it.agents!!) {
                    println("$newKey = $value")
                    onlineAgent.add(newKey)
                }
            }
            liveDataRetrieval(liveDb, userId, TEMPLATE_ID)
        }
    }

}
