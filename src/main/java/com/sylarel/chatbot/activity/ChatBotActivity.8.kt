package com.sylarel.chatbot.activity

import android.Manifest
import android.util.Log
import android.view.View
import android.widget.AdapterView
import android.widget.Button
import android.widget.CalendarView
import android.widget.EditText
import android.widget.LinearLayout
import android.widget.Toast
import androidx.appcompat.widget.PopupMenu
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.RecyclerView
import com.sylarel.chatbot.BaseActivity
import com.sylarel.chatbot.R
import com.sylarel.chatbot.extensions.hideKeyBoard
import com.sylarel.chatbot.extensions.isInternetOn
import com.sylarel.chatbot.model.ChatModel
import com.sylarel.chatbot.model.Model
import com.sylarel.chatbot.utils.Utility

/**
 * Drives the chatbot conversation screen. One click handler routes every button, and each answer
 * passes through validateData before the flow moves on.
 */
class ChatBotActivity : BaseActivity(), CalendarView.OnDateChangeListener, AdapterView.OnItemSelectedListener, PopupMenu.OnMenuItemClickListener, View.OnClickListener {

    private var answerLayout: LinearLayout? = null
    private var botAnsList: List<String>? = null
    private var dataListing: ArrayList<ChatModel>? = null
    private var doValidate = false
    private var editAmountEditText: EditText? = null
    private var endConversationButton: Button? = null
    private var genderLayout: ConstraintLayout? = null
    private var inputEditText: EditText? = null
    private var inputTextAgent: EditText? = null
    private lateinit var model: Model
    private var phoneEditText: EditText? = null
    private var recyclerView: RecyclerView? = null
    private var textLayout: ConstraintLayout? = null
    private var selectedAnswer: String? = ""
    private var isAttachOnlyPdf = true
    private var visitorMobileNumber: String? = ""
    private var visitorCountryName: String? = ""
    private var visitorEmail: String? = ""
    private var visitorCountryCode: String? = ""
    private var visitorName: String? = ""
    private var visitorDescription: String? = ""
    private var splittedCountryCode: String? = ""
    private var countryCode = ""
    private var country = ""
    private var gender = ""
    private var currency = ""
    private var checkTypeForVisitorData = ""
    private var next = ""
    private var feedback = ""
    private var rating = ""
    private var isResponseValid: Boolean? = true
    private var currentCountryName: String? = "US"

    override fun onClick(view: View?) {
        when (view?.id) {
            // Feedback buttons store a score from "1" to "5" as text, hide the feedback layout,
            // then continue the flow at next.
            R.id.one -> {
                checkValidateQuota()
                feedback = "1"
                layoutFeedbackGone()
                setData(model, next)
            }
            R.id.two -> {
                checkValidateQuota()
                feedback = "2"
                layoutFeedbackGone()
                setData(model, next)
            }
            R.id.three -> {
                checkValidateQuota()
                feedback = "3"
                layoutFeedbackGone()
                setData(model, next)
            }
            R.id.four -> {
                checkValidateQuota()
                feedback = "4"
                layoutFeedbackGone()
                setData(model, next)
            }
            R.id.five -> {
                checkValidateQuota()
                feedback = "5"
                layoutFeedbackGone()
                setData(model, next)
            }
            // Rating buttons work like the feedback buttons but skip checkValidateQuota.
            R.id.one_rating -> {
                rating = "1"
                layoutFeedbackGone()
                setData(model, next)
            }
            R.id.two_rating -> {
                rating = "2"
                layoutFeedbackGone()
                setData(model, next)
            }
            R.id.three_rating -> {
                rating = "3"
                layoutFeedbackGone()
                setData(model, next)
            }
            R.id.four_rating -> {
                rating = "4"
                layoutFeedbackGone()
                setData(model, next)
            }
            R.id.five_rating -> {
                rating = "5"
                layoutFeedbackGone()
                setData(model, next)
            }
            R.id.linear_agent_end_Conversation ->
                callEndConversation()
            R.id.button_agent_submit -> {
                checkValidateQuota()
                if (isInternetOn()) {
                    // Empty messages are never sent. The field is cleared only after a message is
                    // sent.
                    if (inputTextAgent?.text.toString().isNotEmpty()) {
                        hideKeyBoard(this@ChatBotActivity, view)
                        sendMessage(inputTextAgent?.text.toString())
                        inputTextAgent?.setText("")
                        recyclerLastItemScrolling()
                    }
                } else
                    Toast.makeText(this, "Oops! Please check your internet connection and try again", Toast.LENGTH_SHORT).show()
            }

            R.id.attachment_image -> {
                checkValidateQuota()
                // This flag is set before the permission request so that it matches the tag passed
                // along: "anyFile" for any attachment, "files" for PDF only.
                isAttachOnlyPdf = false
                checkForPermission("anyFile")
            }
            R.id.dot_click->{
                checkValidateQuota()
                val popupMenuForDot = PopupMenu(this@ChatBotActivity, view)
                popupMenuForDot.setOnMenuItemClickListener(this)

                popupMenuForDot.inflate(R.menu.menu_main)
                popupMenuForDot.show()
            }
            R.id.select_files -> {
                checkValidateQuota()
                isAttachOnlyPdf = true
                checkForPermission("files")
            }

            R.id.end_conversation -> {
                if (isInternetOn()) {
                    // Old messages are removed and the adapter is told before the chat restarts,
                    // so the earlier conversation does not stay on screen.
                    dataListing?.clear()
                    getBotAdapter().notifyDataSetChanged()
                    recyclerView?.visibility = View.GONE
                    endConversationButton?.visibility = View.GONE
                    initChatSetup()
                } else
                    Toast.makeText(this, "Oops! Please check your internet connection and try again", Toast.LENGTH_SHORT).show()
            }

            // The stored gender is lowercase, while the answer sent for validation is capitalised.
            // Afterwards the text input replaces the gender buttons.
            R.id.male -> {
                checkValidateQuota()
                gender ="male"
                validateData("Male")
                textLayout?.visibility = View.VISIBLE
                genderLayout?.visibility = View.GONE
            }
            R.id.female -> {
                checkValidateQuota()
                gender ="female"
                validateData("Female")
                textLayout?.visibility = View.VISIBLE
                genderLayout?.visibility = View.GONE
            }
            R.id.other -> {
                checkValidateQuota()
                gender ="other"
                validateData("Other")
                textLayout?.visibility = View.VISIBLE
                genderLayout?.visibility = View.GONE
            }
            R.id.back -> {
               alertDialog("Exit","You'll loose all conversations")
            }

            R.id.linear -> {
                checkValidateQuota()
                if (isInternetOn()) {
                    hideKeyBoard(this@ChatBotActivity, view)
                    // Taps are ignored unless a question is waiting for validation.
                    if (doValidate) {
                        Log.d("validate", "validate")
                        // When the bot offered choices, the chosen option is the answer instead of
                        // the typed text. Clearing botAnsList makes the next tap read the text
                        // field again.
                        if (botAnsList != null && botAnsList!!.isNotEmpty()) {
                            visitorDescription = selectedAnswer?.trim().toString()
                            botAnsList = null
                            validateData(
                                selectedAnswer?.trim().toString(),
                                isResponseValid
                            )
                            // Switches back from the choice list to free text input for the next
                            // question.
                            inputEditText?.visibility = View.VISIBLE
                            answerLayout?.visibility = View.GONE
                        } else {
                            if (inputEditText?.text.toString().isNotEmpty()) {

                                // Which visitor field is stored depends on the current question
                                // type. Only the email branch recomputes isResponseValid here.
                                when (checkTypeForVisitorData) {
                                    "Get Email" -> {
                                        visitorEmail = inputEditText?.text.toString()
                                        isResponseValid = visitorEmail?.isEmpty() != true &&
                                                Utility.isValidEmail(visitorEmail ?: "")
                                    }
                                    "Get Name" ->
                                        visitorName = inputEditText?.text.toString()
                                    "Bot Question" ->
                                        visitorDescription = inputEditText?.text.toString().trim()
                                }

                                validateData(
                                    inputEditText?.text.toString(),
                                    isResponseValid
                                )
                            }
                        }
                    }
                } else
                    Toast.makeText(this, "Oops! Please check your internet connection and try again", Toast.LENGTH_SHORT).show()
            }

            R.id.linear_country->
            {
                checkValidateQuota()
                if (doValidate){
                    validateData(country)
                }
            }

            R.id.linear_currency->
            {
                checkValidateQuota()
                if (doValidate){
                    Log.d("validate", "validate")
                    if (editAmountEditText?.text.toString().isNotEmpty()) {
                        hideKeyBoard(this@ChatBotActivity, view)
                        // The currency answer joins the selected currency and the amount with a
                        // space, for example "USD 250".
                        validateData(currency + " " + editAmountEditText?.text.toString())
                    }
                }
            }

            R.id.linear_phone->
            {
                checkValidateQuota()
                if (isInternetOn()) {
                    hideKeyBoard(this@ChatBotActivity, view)
                    if (doValidate){
                        Log.d("validate", "validate")
                        if (phoneEditText?.text.toString().isNotEmpty()) {
                            visitorMobileNumber = phoneEditText?.text.toString()
                            // A number counts as valid only if it has 9 to 12 characters, so
                            // "12345678" fails and "7123456789" passes. A null number counts as
                            // length 0.
                            isResponseValid = (visitorMobileNumber?.length ?: 0) in 9..12
                            // countryCode must hold a code followed by a name in parentheses, such
                            // as "+44(GB)". Without "(", strings[1] throws before anything below
                            // runs.
                            val strings = countryCode.split("(")
                            val stringCountry=strings[1]
                            val string1 = stringCountry.split(")")
                            // For "+44(GB)", the text between "(" and ")" is "GB", which is the
                            // country name stored here.
                            visitorCountryName = string1[0]
                            // Keeps everything before the first "(", so "+44(GB)" gives "+44".
                            visitorCountryCode = countryCode.substring(
                                0,
                                countryCode.indexOf("(")
                            )
                            splittedCountryCode =                            countryCode.substring(
                                0,
                                countryCode.indexOf("(")
                            )
                            currentCountryName = visitorCountryName
                            // The answer shown and validated is the prefix, a space, then the
                            // typed number, for example "+44 7123456789".
                            validateData(countryCode.substring(
                                0,
                                countryCode.indexOf("(")
                            ) + " " + phoneEditText?.text.toString(),
                                isResponseValid
                            )
                        }
                    }
                } else
                    Toast.makeText(this, "Oops! Please check your internet connection and try again", Toast.LENGTH_SHORT).show()

            }

        }
    }

    private fun checkForPermission(frmWhere: String) {
        // Storage read and camera permissions are requested together. The caller's tag travels
        // with the result handler.
        askCompactPermissions(permissions = arrayOf(Manifest.permission.READ_EXTERNAL_STORAGE,Manifest.permission.CAMERA),FilePermissionResult(frmWhere,this))
    }

}
