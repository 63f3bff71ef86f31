package com.sylarel.livechat.activity

import android.net.Uri
import android.util.Log
import android.view.View
import android.widget.AdapterView
import android.widget.Button
import android.widget.EditText
import android.widget.ProgressBar
import androidx.activity.result.ActivityResultLauncher
import androidx.appcompat.widget.PopupMenu
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.RecyclerView
import com.sylarel.livechat.BaseActivity
import com.sylarel.livechat.R
import com.sylarel.livechat.constant.ChatBotConstant
import com.sylarel.livechat.extensions.hideKeyBoard
import com.sylarel.livechat.extensions.isInternetOn
import com.sylarel.livechat.extensions.showToastS
import com.sylarel.livechat.model.ChatModel
import com.sylarel.livechat.utils.Utility
import com.google.android.gms.tasks.Task
import com.google.firebase.storage.FirebaseStorage
import com.google.firebase.storage.StorageReference
import java.util.TimeZone
import kotlin.random.Random

class LiveChatActivity : BaseActivity(), AdapterView.OnItemSelectedListener, PopupMenu.OnMenuItemClickListener, View.OnClickListener {
    private var dataListing: ArrayList<ChatModel>? = null
    private var incrementValue : Boolean = false
    private var feedbackLayout: ConstraintLayout? = null
    private var AGENT_BOT_ID: String = ""
    private var AGENT_TOKEN: String = ""
    private var teamId: String = ""
    private var teamName: String = ""
    private var agentEndChatLayout: ConstraintLayout? = null
    private var isAttachment = false
    private var fileLayout: ConstraintLayout? = null
    private var inputTextAgent: EditText? = null
    private var recyclerView: RecyclerView? = null
    private var visitorCountryName: String? = ""
    private var splittedCountryCode: String = ""
    private var currentCountryName: String = "US"
    private var textLayout: ConstraintLayout? = null
    private var cardsLayout: ConstraintLayout? = null
    private var calendarLayout: ConstraintLayout? = null
    private var countryLayout: ConstraintLayout? = null
    private var currencyLayout: ConstraintLayout? = null
    private var phoneLayout: ConstraintLayout? = null
    private var visitorName: String = ""
    private var visitorEmail: String? = ""
    private var visitorMobileNumber: String? = ""
    private var genderLayout: ConstraintLayout? = null
    private var clientId: String = ""
    private var globalPosition: Int = 0
    private var chatModel: ChatModel? = null
    private var feedback: String = ""
    private var isAttachOnlyPdf = true
    private var countryCodeValue = "IN"
    private var horizontalProgressBar: ProgressBar? = null
    internal var TAG1 : String? = null
    internal var cyclicProgressBar: ProgressBar? = null
   private  var endConversationButton: Button? = null
    private var buttonLayout: ConstraintLayout? = null
    private lateinit var pickMedia: ActivityResultLauncher<Array<String>>

    /**
     * Builds the visitor record sent to the server. The same server timestamp is used for addedon,
     * updatedon, last_chat and visitor_last_seen, so a new record starts with all four equal.
     */
    internal fun getVisitorInfo(timeStampFromServer: Long): MutableMap<String, Any> {
        val agent: List<String> = ArrayList()
        val ipAddr: String = Utility.getIp(this)

        //For sending data to the server
        val clientDetails: MutableMap<String, Any> = HashMap()
        clientDetails["addedon"] = timeStampFromServer //Timestamp  unix format
        clientDetails["client_id"] = clientId
        clientDetails["client_status"] = "online" //online (chatting) /offline (leaving)
        clientDetails["team_id"] = teamId
        clientDetails["teamName"] = teamName
        clientDetails["agent_start"] = "" //initially “”
        // agent_ids and agent_leave hold the same empty list instance.
        clientDetails["agent_ids"] = agent
        clientDetails["agent_leave"] = agent
        clientDetails["agent_tokens"] = ""
        clientDetails["client_token"] = AGENT_TOKEN
        clientDetails["department_resolved"] = ""
        clientDetails["department_start"] = ""
        clientDetails["department_used"] = ""
        clientDetails["incoming"] = 1
        clientDetails["status"] = 1
        clientDetails["country"] = countryCodeValue
        clientDetails["ip"] = Utility.getIp(this) //send IPV4 IP address
        clientDetails["browser"] = "android"
        clientDetails["operating"] = "android" //send device type (in mobile send android or ios)
        clientDetails["system"] = "android" //send device type (in mobile send android or ios)
        clientDetails["start_url"] = "android"
        clientDetails["PageUrl_a"] = listOf("android")
        clientDetails["current_pageUrl"] = "android"
        clientDetails["IPv4"] = Utility.getIp(this)
        // If visitorEmail is null, toString() stores the text "null" rather than an empty string.
        // The same applies to visitorEmail and client_phone below.
        clientDetails["client_email"] = visitorEmail.toString() //user email id in case of authentication
        clientDetails["updatedon"] = timeStampFromServer //timestamp
        clientDetails["bot_id"] = AGENT_BOT_ID //send bot id
        clientDetails["front_read_count"] = 0 //initially 0
        clientDetails["online_updated"] = "online"
        clientDetails["last_chat"] = timeStampFromServer  //timestamp
        clientDetails["isChatend"] = 0
        clientDetails["agent_end"] = "NEW_CHAT"
        clientDetails["visitor_last_seen"] = timeStampFromServer //timestamp
        clientDetails["client_name"] = visitorName
        clientDetails["visitorEmail"] = visitorEmail.toString()
        clientDetails["client_phone"] = visitorMobileNumber.toString()
        // A null country name is sent as an empty string.
        clientDetails["client_location"] = visitorCountryName ?: ""
        clientDetails["client_companysize"] = ""
        clientDetails["client_description"] = ""
        clientDetails["total_count"] = 1
        clientDetails["visitor_status"] = "incoming"
        clientDetails["latest_msg"] = "NEW_CHAT" //Visitor latest chat
        clientDetails["visitor_timezone"] = TimeZone.getDefault().id
        // Random.nextInt(25) returns 0 to 24, so the value ranges from "visitorcolor-bg-0" to
        // "visitorcolor-bg-24".
        clientDetails["bg_color"] = "visitorcolor-bg-${Random.nextInt(25)}"
        clientDetails["geoDetails"] = mapOf(
            "country_code" to splittedCountryCode,
            "country_ip" to ipAddr,
            "country_name" to currentCountryName,
        )
        return clientDetails
    }

    /**
     * Function for Hide all the visitors layout
     * which are not required for particular
     * visitors
     */
    private fun invisibleAllViews() {
        // Besides hiding the visitor input layouts, this clears the shared
        // ChatBotConstant.clientId.
        ChatBotConstant.clientId = null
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
        agentEndChatLayout?.visibility = View.GONE
    }

    /**
     * Sets the flag and advances the shared row position used by later adapter notifications.
     */
    private fun incrementPosition() {
        incrementValue = true
        globalPosition++
        Log.d("global", globalPosition.toString())
    }

    /**
     * Appends an empty placeholder row. The notification uses globalPosition, so globalPosition
     * must equal the index of the appended row for the list and the adapter to stay in step.
     */
    private fun waitingTime(){
        chatModel = ChatModel("", "", "false", "", "", Utility.currentDateTime(),"")
        dataListing?.add(chatModel!!)
        getBotAdapter().notifyItemInserted(globalPosition)
    }

    private fun choosePhotoFromGallery(){
        pickMedia.launch(arrayOf("*/*"))
    }

    override fun onClick(v: View?) {
        when(v?.id) {
            // Feedback ratings are stored as the strings "1" to "5", one per button.
            R.id.one -> {
                feedback = "1"
                layoutFeedbackGone()
            }
            R.id.two -> {
                feedback = "2"
                layoutFeedbackGone()
            }
            R.id.three -> {
                feedback = "3"
                layoutFeedbackGone()
            }
            R.id.four -> {
                feedback = "4"
                layoutFeedbackGone()
            }
            R.id.five -> {
                feedback = "5"
                layoutFeedbackGone()
            }

            R.id.linear_agent_end_Conversation -> {
                callEndConversation()
            }

            R.id.button_agent_submit -> {
                // When offline, the typed text is left in the field so it can be sent again.
                if (!isInternetOn(this)) {
                    showToastS(
                        this,
                        "Oops! Please check your internet connection and try again"
                    )//showing message when we are offline
                } else {
                    // Blank or whitespace-only input is ignored. The message is sent trimmed.
                    if (inputTextAgent?.text.toString().trim().isNotEmpty()) {
                        hideKeyBoard(activity = this, v)
                        sendMessageByVisitor(
                            inputTextAgent?.text.toString().trim()
                        )
                        inputTextAgent?.setText("")
                        recyclerLastItemScrolling()
                    }
                }
            }
            R.id.attachment_image -> {
                // Clearing this before the picker opens marks the pick as a general attachment.
                isAttachOnlyPdf = false
                checkForPermission()
            }
            R.id.dot_click -> {
                val popup = PopupMenu(this@LiveChatActivity, v)
                popup.setOnMenuItemClickListener(this@LiveChatActivity)
                popup.inflate(R.menu.menu_main)
                popup.show()
            }
            R.id.end_conversation -> {
                if (!isInternetOn(this)) {
                    showToastS(
                        this,
                        "Oops! Please check your internet connection and try again"
                    )
                    // Returns early so the current conversation stays on screen when offline.
                    return
                }
                // Clears the rows and refreshes the adapter before initChatSetup starts a new
                // chat.
                dataListing?.clear()
                getBotAdapter().notifyDataSetChanged()
                recyclerView?.visibility = View.GONE
                endConversationButton?.visibility = View.GONE
                initChatSetup()
            }
            R.id.back -> alertDialog()
        }
    }

    private fun checkForPermission() {
        isAttachment = true
        choosePhotoFromGallery()
    }

    private fun uploadFileData(filePath: Uri, extension:String, isAttachOnlyPdf:Boolean = true, fileName:String) {
        val mFirebaseStorageReference: StorageReference =
            FirebaseStorage.getInstance("gs://chat-files.example").reference
        horizontalProgressBar?.visibility = View.VISIBLE
        cyclicProgressBar?.visibility = View.VISIBLE
        val s = "file"
        // The object name is the upload time in whole seconds, so two uploads within the same
        // second go to the same path.
        val fileref = mFirebaseStorageReference
            .child(s)
            .child((System.currentTimeMillis() / 1000).toString())
        fileref.putFile(filePath)
            .addOnSuccessListener { taskSnapshot ->
                Log.d(TAG1, "uploadFileData: $taskSnapshot.is")
                // The download link resolves asynchronously, so the message is sent only after the
                // progress bars are hidden and the toast is shown. If the link lookup fails, no
                // message is sent.
                val downloadURL: Task<Uri> = fileref.downloadUrl
                // Send the uploaded file's download link as the visitor's message
                downloadURL.addOnSuccessListener { uri ->
                    sendMessageByVisitor(uri.toString(), true, extension, fileName)
                }
                horizontalProgressBar?.visibility = View.GONE
                cyclicProgressBar?.visibility = View.GONE
                val `val` = "File Uploaded "
                showToastS(this, `val`)
            }
            .addOnFailureListener {cyclicProgressBar?.visibility = View.GONE
                horizontalProgressBar?.visibility = View.GONE }
            .addOnProgressListener { taskSnapshot ->
                val progress =
                    100.0 * taskSnapshot.bytesTransferred / taskSnapshot.totalByteCount
                //for horizontal ProgressBar
                horizontalProgressBar?.progress = progress.toInt()
            }
    }

}
