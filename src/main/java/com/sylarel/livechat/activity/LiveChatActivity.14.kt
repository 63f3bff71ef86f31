package com.sylarel.livechat.activity

import android.util.Log
import android.view.View
import android.widget.AdapterView
import android.widget.ArrayAdapter
import android.widget.Button
import android.widget.EditText
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RatingBar
import android.widget.Spinner
import android.widget.TextView
import androidx.appcompat.widget.PopupMenu
import androidx.constraintlayout.widget.ConstraintLayout
import com.sylarel.livechat.BaseActivity
import com.sylarel.livechat.R
import com.sylarel.livechat.constant.ChatBotConstant
import com.sylarel.livechat.extensions.hideKeyBoard
import com.sylarel.livechat.model.teamdata.TeamModel
import com.sylarel.livechat.postchatdata.FeedbackLiveChatData
import com.google.firebase.firestore.FirebaseFirestore

class LiveChatActivity : BaseActivity(), AdapterView.OnItemSelectedListener,
    PopupMenu.OnMenuItemClickListener, View.OnClickListener {

    private var clientId: String = ""
    private var COMPANY_UID: String = ""
    private var agentName: String = ""

    protected lateinit var liveDb: FirebaseFirestore
    private lateinit var allAgentDepartments: HashMap<String, ArrayList<String>>

    private var onlineAgent = ArrayList<String>()

    private var onlineFeedbackView: ConstraintLayout? = null
    private var onlineFeedbackMsgTextView: TextView? = null
    private var startConnectionButton: Button? = null

    private var feedBackCommentButton: Button? = null
    private var feedbackCommentEditText: EditText? = null

    private var feedbackUpImageView: ImageView? = null
    private var feedbackDownImageView: ImageView? = null
    private var thumbsRatingWidgetLayout: LinearLayout? = null

    private var ratingMsgTextView: TextView? = null
    private var ratingBar: RatingBar? = null
    private var ratingBarWidgetLayout: LinearLayout? = null
    private var liveChatFeedbackLayout: ConstraintLayout? = null

    private var liveTeamCodeSpinner: Spinner? = null
    lateinit var teamList: ArrayList<String>

    private var feedbackLiveChatData: FeedbackLiveChatData? = null

    /**
     * Chooses the post-chat screen. Without an enabled post-chat form, clientId is cleared and
     * only the "Start a new conversation" view is shown. The message view is INVISIBLE rather than
     * GONE, so it still takes up its space.
     */
    private fun manageFeedbackType() {
        if (feedbackLiveChatData != null && feedbackLiveChatData?.post_chat_form == true) {
            if (feedbackLiveChatData?.post_chat_response_type == "thank_you_message") {
                onlineFeedbackView?.visibility = View.VISIBLE
                startConnectionButton?.setText("Start a new conversation")
                onlineFeedbackMsgTextView?.visibility = View.VISIBLE
                onlineFeedbackMsgTextView?.setText(feedbackLiveChatData?.thank_you_message)
                liveChatFeedbackLayout?.visibility = View.VISIBLE
            } else if (feedbackLiveChatData?.post_chat_response_type == "post_chat_feedback") {
                // The text is set only when the placeholder is present. Otherwise
                // ratingMsgTextView keeps whatever text it already had.
                if (feedbackLiveChatData?.feedback_message?.contains("{agent_name}") == true) {
                    ratingMsgTextView?.text =
                        feedbackLiveChatData?.feedback_message?.replace("{agent_name}", agentName)
                }
                liveChatFeedbackLayout?.visibility = View.VISIBLE
                // feedback_type is compared as a string. "0" shows the star bar, and any other
                // value, including null, shows the thumbs widget.
                if (feedbackLiveChatData?.feedback_type == "0") {
                    // Clears any comment left from an earlier chat before the widgets are shown
                    // again.
                    feedbackCommentEditText?.text?.clear()
                    ratingBarWidgetLayout?.visibility = View.VISIBLE
                    thumbsRatingWidgetLayout?.visibility = View.GONE
                    ratingBar?.visibility = View.VISIBLE
                    feedbackCommentEditText?.visibility = View.GONE
                    feedBackCommentButton?.visibility = View.GONE
                    // Each rating change runs this block again. In the comment branch the button's
                    // click listener is replaced each time, so it always submits the latest
                    // rating.
                    ratingBar?.setOnRatingBarChangeListener { _, rating, _ ->
                        if (feedbackLiveChatData?.show_feedback_comment == false) {
                            liveChatFeedbackLayout?.visibility = View.GONE
                            onlineFeedbackView?.visibility = View.VISIBLE
                            startConnectionButton?.setText("Start a new conversation")
                            onlineFeedbackMsgTextView?.setText(feedbackLiveChatData?.feedback_response)
                            // The bar can be reset here because the value sent below comes from
                            // the lambda's own rating argument.
                            ratingBar?.rating = 0f
                            thumbsFeedback(rating.toInt(), type = "star")
                        } else {
                            feedbackCommentEditText?.hint = feedbackLiveChatData?.feedback_comment_label
                            feedbackCommentEditText?.visibility = View.VISIBLE
                            feedBackCommentButton?.visibility = View.VISIBLE
                            feedBackCommentButton?.setOnClickListener {
                                hideKeyBoard(this, it)
                                ratingBarWidgetLayout?.visibility = View.GONE
                                ratingBar?.rating = 0f
                                feedbackCommentEditText?.visibility = View.GONE
                                feedBackCommentButton?.visibility = View.GONE

                                // feedbackReceived = 1 marks a submission made through the comment
                                // button. The comment may be an empty string.
                                thumbsFeedback(
                                    rating.toInt(),
                                    type = "star",
                                    feedbackComment = feedbackCommentEditText?.text.toString(),
                                    feedbackReceived = 1
                                )
                                liveChatFeedbackLayout?.visibility = View.GONE
                                onlineFeedbackView?.visibility = View.VISIBLE
                                startConnectionButton?.setText("Start a new conversation")
                                onlineFeedbackMsgTextView?.setText(feedbackLiveChatData?.feedback_response)
                            }
                        }
                    }
                } else {
                    feedbackCommentEditText?.text?.clear()
                    ratingBarWidgetLayout?.visibility = View.VISIBLE
                    thumbsRatingWidgetLayout?.visibility = View.VISIBLE
                    ratingBar?.visibility = View.GONE
                    feedbackCommentEditText?.visibility = View.GONE
                    feedBackCommentButton?.visibility = View.GONE
                    // Thumbs are sent on the star scale: up counts as 5 and down as 1.
                    feedbackUpImageView?.setOnClickListener {
                        thumbsFeedbackClick(5)
                    }
                    feedbackDownImageView?.setOnClickListener {
                        thumbsFeedbackClick(1)
                    }
                }
            }
        } else {
            clientId = ""
            onlineFeedbackView?.visibility = View.VISIBLE
            startConnectionButton?.setText("Start a new conversation")
            onlineFeedbackMsgTextView?.visibility = View.INVISIBLE
        }
    }

    /**
     * Without comments enabled, the thumb rating is sent at once. Otherwise it is held until the
     * comment button is pressed.
     */
    private fun thumbsFeedbackClick(ratingCount: Int) {
        if (feedbackLiveChatData?.show_feedback_comment == false) {
            liveChatFeedbackLayout?.visibility = View.GONE
            onlineFeedbackView?.visibility = View.VISIBLE
            startConnectionButton?.setText("Start a new conversation")
            onlineFeedbackMsgTextView?.setText(feedbackLiveChatData?.feedback_response)
            thumbsFeedback(ratingCount, type = "thumb")
        } else {
            feedbackCommentEditText?.hint = feedbackLiveChatData?.feedback_comment_label
            feedbackCommentEditText?.visibility = View.VISIBLE
            feedBackCommentButton?.visibility = View.VISIBLE
            feedBackCommentButton?.setOnClickListener {
                // Both the local and the shared clientId are cleared before the feedback is sent.
                clientId = ""
                ChatBotConstant.clientId = ""
                hideKeyBoard(this, it)
                thumbsFeedback(
                    ratingCount,
                    type = "thumb",
                    feedbackComment = feedbackCommentEditText?.text.toString(),
                    feedbackReceived = 1
                )
                liveChatFeedbackLayout?.visibility = View.GONE
                onlineFeedbackView?.visibility = View.VISIBLE
                startConnectionButton?.setText("Start a new conversation")
                onlineFeedbackMsgTextView?.setText(feedbackLiveChatData?.feedback_response)
            }
        }
    }

    /**
     * Sends with the clientId current at call time. The observer then clears it and resets the
     * bar, and any exception raised there is ignored.
     */
    private fun updateFeedback() {
        val sendChatLiveData = getChatBotViewModel().sendChat(
            COMPANY_UID, clientId
        )
        sendChatLiveData.observe(this) {
            Log.e("sendChatResponse", ">>> $it")
            try {
                clientId = ""
                ratingBar?.rating = 0f
            } catch (e: Exception) {
            }
        }
    }

    /**
     * liveDb, COMPANY_UID, allAgentDepartments and teamList must be set before this runs. Every
     * emission is passed to getTeamName.
     */
    private fun getTeamList() {
        val teamLiveDbData = getFireStoreViewModel().getFireStoreTeamLiveDbData(
            liveDb,
            COMPANY_UID,
            allAgentDepartments,
            onlineAgent
        )
        teamLiveDbData.observe(this) { teamLiveData ->
            setTeamDataFromServer(teamLiveData)
            getTeamName(teamLiveData)
        }
    }

    private fun getTeamName(teamLiveData: ArrayList<TeamModel>) {
        for (i in teamLiveData.indices) {
            // A null name becomes an empty entry, so spinner positions stay aligned with
            // teamLiveData indices. Names are appended and the list is never cleared here.
            teamList.add(teamLiveData[i].name ?: "")
        }
        // A new adapter is set on every call, which resets the spinner's current selection.
        liveTeamCodeSpinner?.adapter =
            ArrayAdapter(this, R.layout.livechat_text, teamList)
    }

}
