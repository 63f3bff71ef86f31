package com.sylarel.chatbot.activity

import android.util.Log
import android.view.View
import android.widget.AdapterView
import android.widget.Button
import android.widget.CalendarView
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.Spinner
import android.widget.TextView
import androidx.appcompat.widget.PopupMenu
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.sylarel.chatbot.BaseActivity
import com.sylarel.chatbot.model.ChatModel
import com.sylarel.chatbot.model.Model
import com.sylarel.chatbot.model.settingData.SettingData
import com.sylarel.chatbot.paymentmodel.PaymentData
import com.sylarel.chatbot.utils.DatabaseUtils
import com.google.firebase.FirebaseApp
import com.google.firebase.auth.FirebaseAuth
import com.google.firebase.firestore.FirebaseFirestore

class ChatBotActivity : BaseActivity(),  CalendarView.OnDateChangeListener,
    AdapterView.OnItemSelectedListener  , PopupMenu.OnMenuItemClickListener ,
    View.OnClickListener{

    private var dotClickImageView: ImageView? = null
    private var primaryDb: FirebaseApp? = null
    private lateinit var model: Model
    lateinit var db: FirebaseFirestore
    private var dataListing: ArrayList<ChatModel>? = null
    private var globalPosition = 0
    private var recyclerView: RecyclerView? = null
    private var auth: FirebaseAuth? = null
    private var paymentData: PaymentData? = null
    private var settingData: SettingData? = null
    private var isIsMeteredBillingActive = false
    private var calendarView: CalendarView? = null
    private var selectFilesButton: Button? = null
    private var endConversationButton: Button? = null
    private var answerSpinner: Spinner? = null
    private var countrySpinner: Spinner? = null
    private var currencySpinner: Spinner? = null
    private var countryCodeSpinner: Spinner? = null
    private var maleLayout: ConstraintLayout? = null
    private var femaleLayout: ConstraintLayout? = null
    private var otherLayout: ConstraintLayout? = null
    private var backImage: ImageView? = null
    private var attachmentImage: ImageView? = null
    private var agentEndConversation: View? = null
    private var agentSubmitLayout: View? = null
    private var oneImage: ImageView? = null
    private var twoImage: ImageView? = null
    private var threeImage: ImageView? = null
    private var fourImage: ImageView? = null
    private var oneTextView: TextView? = null
    private var twoTextView: TextView? = null
    private var threeTextView: TextView? = null
    private var fourTextView: TextView? = null
    private var textLinearLayout: LinearLayout? = null
    private var countryLinearLayout: View? = null
    private var currencyLinearLayout: LinearLayout? = null
    private var phoneLinearLayout: LinearLayout? = null
    private var fiveImage: ImageView? = null
    private var fiveTextView: TextView? = null
    private var integrationData: HashMap<String, Any>? = null
    private var agentEmail = ""
    private var mailToken = ""
    private var progressLayout: ConstraintLayout? = null
    private var mainLayout: ConstraintLayout? = null
    private var buttonfontSize: String? = null
    private var buttonfontStyle: String? = null
    private var buttonfontColor: String? = null
    private var botName = ""
    private var avatarImage = ""
    private var token = ""


    /**
     * Views that are still null get no listener; every click and selection is routed to this
     * activity.
     */
    private fun initViewsDeclaration() {
        calendarView?.setOnDateChangeListener(this)
        countrySpinner?.onItemSelectedListener = this
        answerSpinner?.onItemSelectedListener = this
        currencySpinner?.onItemSelectedListener = this
        countryCodeSpinner?.onItemSelectedListener = this
        oneImage?.setOnClickListener(this)
        twoImage?.setOnClickListener(this)
        threeImage?.setOnClickListener(this)
        fourImage?.setOnClickListener(this)
        fiveImage?.setOnClickListener(this)
        oneTextView?.setOnClickListener(this)
        twoTextView?.setOnClickListener(this)
        threeTextView?.setOnClickListener(this)
        fourTextView?.setOnClickListener(this)
        fiveTextView?.setOnClickListener(this)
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

    private fun getAuthorizationTokenFromSignInApi(userId: String, botId: String) {
        chatBotViewModel.getAuthorizationToken(userId, botId).observe(this, {
            mailToken = it
        })
    }

    private fun getTokenFromApi() {
        chatBotViewModel.getTokenFromApi(USER_ID).observe(this, {
            // Throws if the token API emits null; otherwise each new token triggers a fresh
            // sign-in.
            token = it!!
            firebaseConnectionPrimary(token)
        })
    }

    // Signs in with the custom token; on failure the sign-in is tried again.
    private fun firebaseConnectionPrimary(tokenResponse: String) {
        // primaryDb must be set before this runs; the !! throws if it is still null.
        auth = FirebaseAuth.getInstance(primaryDb!!)
        auth?.signInWithCustomToken(tokenResponse)?.addOnCompleteListener { task ->
            if (task.isSuccessful) {
                dataRetrieval()
            } else {
                progressLayout?.visibility = View.GONE
                // Each failed sign-in starts another attempt at once with the same token, with no
                // delay or retry count, so the progress layout stays hidden while the attempts
                // repeat.
                firebaseConnectionPrimary(tokenResponse)
            }
        }
    }

    private fun dataRetrieval() {
        // Stays null until the Firestore config arrives, so whichever of the payment and config
        // observers fires first, manageFooter is called again by the other with both values.
        var mapValue: HashMap<String, Any>? = null
        db = FirebaseFirestore.getInstance(this.primaryDb!!)
        fireStoreViewModel.getAgentEmailFromFireStoreDb(db, USER_ID, AGENT_ID).observe(
                this, {
            // Empty when there are no settings or no profile email.
            agentEmail = it?.profile?.email ?: ""
            settingData = it

            // A missing settings document counts the same as bigquery_log being unset or false.
            if(settingData == null || settingData?.bigquery_log != true) {
                    createBigQueryDB()
            }
        })

        fireStoreViewModel.getIntegrationFromFireStoreDb(db, USER_ID, AGENT_ID)
                .observe(this,
            {
                integrationData = it
            })
        fireStoreViewModel.getPaymentDetail(db, USER_ID, AGENT_ID, BOT_ID)
                .observe(this, {
                    paymentData = it

                    this.paymentData = paymentData
                    manageFooter(paymentData, mapValue)
                    // Throws when the payment detail is null, so the null check below only runs
                    // for non-null data.
                    deployFun(it!!)

                    if (paymentData != null) {
                        if (!paymentData!!.isIsMeteredBillingActive) {
                            // The handoff is reset to 0 only when metered billing is off.
                            updateHandoff(0)
                        }
                    }
                })


        fireStoreViewModel.getFireStoreData(db, USER_ID, AGENT_ID, BOT_ID).observe(
                this@ChatBotActivity, { modelSet ->
            progressLayout?.visibility = View.GONE
            mainLayout?.visibility = View.VISIBLE
            Log.d("data", modelSet.data.toString())
            // With no usable config the observer stops after the progress layout is hidden and the
            // main layout shown, so the alert appears over an empty chat.
            if (modelSet.toObject(Model::class.java) == null) {
                alertDialog("Alert", "Please Provide Valid Credentials")
                return@observe
            }
            model = modelSet.toObject(Model::class.java) ?: Model()
            botName = model.bot_details?.bot_name ?: ""
            mapValue = DatabaseUtils.retrieveDataMapValue("customisation", model, botName)
            // Throws if chatBotAvtar is missing or not a String.
            avatarImage = mapValue?.get("chatBotAvtar") as String
            manageFooter(paymentData, mapValue)
            var fontStyle = ""
            var fontSize: Any = "13"
            // Button values fall back to defaults, but fontStyle and fontSize are hard casts; the
            // first failing cast skips the remaining lines.
            try {
                buttonfontSize = mapValue?.get("buttonfontSize") as? String ?: "13"
                buttonfontStyle = mapValue?.get("buttonfontStyle") as? String ?: "Roboto"
                buttonfontColor = mapValue?.get("botButtonColor") as? String ?: "#2c3049ff"
                fontStyle = mapValue?.get("fontStyle") as String
                fontSize = mapValue?.get("fontSize") as String
            } catch (e: Exception) {
                try {
                    // Handles fontSize stored as a number: a stored 14 fails the String cast, is
                    // read here as 14L and passed on as "14". If this also fails, fontSize stays
                    // "13" and fontStyle stays "".
                    fontSize = mapValue?.get("fontSize") as Long

                }catch (e: Exception){}
                e.printStackTrace()
            }


            // All four colour keys must be Strings or this throws.
            botAdapter.updateAgentAndVisitorTextAndBubbleColor(
                    mapValue?.get("botTextcolor") as String,
                    mapValue?.get("messagebubble") as String,
                    mapValue?.get("clientchattextcolor") as String,
                    mapValue?.get("clientBubbleClr") as String,
                    fontStyle, fontSize.toString()
            )
            botAdapter.imageUrl(avatarImage)
            botAdapter.updateList(dataListing)
            val layoutManager = LinearLayoutManager(this@ChatBotActivity, RecyclerView.VERTICAL, false)
            recyclerView?.apply {
                this.layoutManager = layoutManager
                adapter = botAdapter
            }

            // Rendering restarts from position 0, matching the "0" passed to setData.
            globalPosition = 0

            setData(model, "0")
            designCustomization(mapValue)
        })

    }
}
