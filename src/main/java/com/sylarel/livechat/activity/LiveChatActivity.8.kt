package com.sylarel.livechat.activity

import android.text.Html
import android.util.Log
import android.view.View
import android.widget.AdapterView
import android.widget.Button
import android.widget.EditText
import androidx.appcompat.widget.PopupMenu
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.sylarel.livechat.BaseActivity
import com.sylarel.livechat.WrapContentLinearLayoutManager
import com.sylarel.livechat.extensions.hideKeyBoard
import com.sylarel.livechat.extensions.showToastS
import com.sylarel.livechat.livechatmodel.LiveChatModel
import com.sylarel.livechat.model.ChatModel
import com.sylarel.livechat.utils.Utility

/**
 * Pre-chat form screen that turns the visitor's entries into a question and answer list, then
 * switches to the chat list.
 */
class LiveChatActivity : BaseActivity(), AdapterView.OnItemSelectedListener, PopupMenu.OnMenuItemClickListener, View.OnClickListener {

    private var enterQueryEditText: EditText? = null
    private var enterNameEditText: EditText? = null
    private var enterEmailEditText: EditText? = null
    private var startChatButton: Button? = null
    private var liveEditTextPhone: EditText? = null
    private var liveViewLayout: ConstraintLayout? = null
    private var liveChatDatabase: LiveChatModel? = null
    private var recyclerView: RecyclerView? = null
    private var dataListing: ArrayList<ChatModel>? = null
    private var COMPANY_UID: String = ""

    private var allQuestionsAnswers: ArrayList<HashMap<String, String>>? = null
    private var avatarImage: String = ""
    private var liveCountryCode: String = ""

    private var teamId: String = ""
    private var teamName: String = ""
    private var splittedCountryCode: String = ""

    private var currentCountryName: String = "US"

    private var visitorName: String = ""
    private var visitorEmail: String = ""
    private var isResponseValid: Boolean? = true
    private var visitorMobileNumber: String = ""
    var TAG1: String? = null
    private var isNewChat: Boolean = false
    private var clientId: String = ""
    private var globalPosition = 0

    /**
     * Fields are checked in a fixed order: name, email, team, contact, query. The first failure
     * shows a toast and ends the tap, and answers are bound in that same order.
     */
    private fun btnOnLineClick() {
        startChatButton?.setOnClickListener {

            hideKeyBoard(it)

            // Reset on every tap, so nothing from an earlier attempt carries over.
            allQuestionsAnswers = arrayListOf()

            if (liveChatDatabase?.online?.name?.required == true) {
                val nameEntry = enterNameEditText?.text.toString()
                if (nameEntry.isBlank()) {
                    showToastS("Please enter name")
                    return@setOnClickListener
                }
                visitorName = nameEntry
                bindAllData(visitorName, liveChatDatabase?.online?.name?.label)
            } else if (enterNameEditText?.text.toString().isNotEmpty()) {
                visitorName = enterNameEditText?.text.toString()
                bindAllData(visitorName, liveChatDatabase?.online?.name?.label)
            } else {
                // With no name given, the visitor gets a generated name from 100000 to 900000
                // inclusive, e.g. "#Visitor482913".
                visitorName = "#Visitor${(100000..900000).random()}"
                bindAllData(visitorName, liveChatDatabase?.online?.name?.label)
            }

            if (liveChatDatabase?.online?.email?.required == true) {
                val emailEntry = enterEmailEditText?.text.toString()
                if (emailEntry.isBlank()) {
                    showToastS("Please enter email")
                    return@setOnClickListener
                }
                visitorEmail = emailEntry
                isResponseValid = visitorEmail.isNotEmpty() && Utility.isValidEmail(visitorEmail)

                if (isResponseValid == false) {
                    showToastS("Please enter valid EmailId")
                    return@setOnClickListener
                } else {
                    bindAllData(emailEntry, liveChatDatabase?.online?.email?.label)
                }

            } else {
                // An optional email is bound as typed, without format checking.
                visitorEmail = enterEmailEditText?.text.toString()
                bindAllData(visitorEmail, liveChatDatabase?.online?.email?.label)

            }

            // The team is only bound when required and a real team is chosen (not "DEFAULT" and
            // not empty). Any "(…)" suffix is cut from the label, e.g. "Sales (3)" becomes
            // "Sales".
            if ((liveChatDatabase?.online?.team?.required == true && teamId != "DEFAULT") && teamId != "") {
                bindAllData(
                    teamName.split("(").first().trim(),
                    liveChatDatabase?.online?.team?.label
                )
            }

            if (liveChatDatabase?.online?.contact?.required == true) {
                // liveCountryCode must look like "code(country)". For example "+1(US)" gives the
                // dial code "+1" and the country name "US".
                val countryCodeQuotesValue = liveCountryCode.split("(")[1].split(")")[0]
                splittedCountryCode =liveCountryCode.substring(0, liveCountryCode.indexOf("("))
                currentCountryName = countryCodeQuotesValue
                val countryCode = liveCountryCode.substring(0, liveCountryCode.indexOf("("))
                val mobileEntry = "$countryCode ${liveEditTextPhone?.text.toString()}"
                val mobileCount = liveEditTextPhone?.text.toString().length
                if (mobileEntry.isBlank()) {
                    showToastS("Please enter mobile")
                    return@setOnClickListener
                } else if (mobileCount < 7 || mobileCount > 12) {
                    showToastS("Please enter valid mobile")
                    return@setOnClickListener
                }
                visitorMobileNumber = mobileEntry
                val enteredPhoneNumber = mobileEntry.length
                // The full entry, including the dial code and space, must be 9 to 16 characters
                // long. For example "+1 5551234" is 10.
                isResponseValid = if (9 > enteredPhoneNumber || enteredPhoneNumber >= 17) {
                    false
                } else true
                if (isResponseValid != true) {
                    showToastS("Please enter valid mobile number")
                    return@setOnClickListener
                }
                bindAllData(mobileEntry, liveChatDatabase?.online?.contact?.label)
            } else {
                // The dial code is only prefixed when text comes before "("; otherwise the contact
                // is empty.
                val contactNumber =
                    if (liveCountryCode.indexOf("(") > 0) {
                        val countryCode = liveCountryCode.substring(0, liveCountryCode.indexOf("("))
                        "$countryCode ${liveEditTextPhone?.text.toString()}"
                    } else {
                        ""
                    }

                // An empty phone field binds an empty answer rather than a bare dial code.
                if (liveEditTextPhone?.text.toString().isEmpty()) {
                    bindAllData("", liveChatDatabase?.online?.contact?.label)
                } else {
                    bindAllData(contactNumber, liveChatDatabase?.online?.contact?.label)
                }
            }


            if (liveChatDatabase?.online?.query?.required == true) {
                val queryEntry = enterQueryEditText?.text.toString()
                if (queryEntry.isBlank()) {
                    showToastS("Please enter query")
                    return@setOnClickListener
                }
                bindAllData(queryEntry, liveChatDatabase?.online?.query?.label)
            } else {
                bindAllData(enterQueryEditText?.text.toString(), liveChatDatabase?.online?.query?.label)
            }

            // The list is set up before the form is hidden and the chat starts.
            manageRecyclerView()
            liveViewLayout?.visibility = View.GONE
            recyclerView?.visibility = View.VISIBLE
            startLiveChat()
        }
    }

    /**
     * Applies the colours and font, attaches the adapter, and fills the first item with the
     * welcome message.
     */
    private fun manageRecyclerView() {
        val textfont = liveChatDatabase?.customisation?.textfonts

        // Fallback colours are used when customisation leaves a value null.
        botAdapter.updateAgentAndVisitorTextAndBubbleColor(liveChatDatabase?.customisation?.botTextcolor ?: "#000000",
        liveChatDatabase?.customisation?.messagebubble ?: "#2c30494d",
        liveChatDatabase?.customisation?.clientchattextcolor ?: "#ffffffff",
        liveChatDatabase?.customisation?.clientBubbleClr ?: "#2c3049ff",
            textfont ?: "")

        botAdapter.imageUrl(avatarImage)
        botAdapter.updateList(dataListing)
        val wrapContentLinearLayoutManager =
            WrapContentLinearLayoutManager(this, LinearLayoutManager.VERTICAL, false)
        recyclerView?.apply {
            layoutManager = wrapContentLinearLayoutManager
            adapter = botAdapter
        }
        // Set up the welcome message in the first item
        globalPosition = 0
        Log.d(TAG1, "manageRecyclerView: 0" + isNewChat)
        Log.d(TAG1, "manageRecyclerView: " + liveChatDatabase?.online?.welcomemessage?.text?.replace("undefined","p"))
        // getOrNull skips these updates when the list is empty.
        dataListing?.getOrNull(globalPosition)?.apply {
            // Each "undefined" in the welcome HTML is replaced with "p" before it is converted to
            // plain text.
            message = Html.fromHtml(
                liveChatDatabase?.online?.welcomemessage?.text?.replace("undefined","p"),
                Html.FROM_HTML_MODE_LEGACY
            ).toString()
        }
        dataListing?.getOrNull(globalPosition)?.apply {
            initiate = "true"
        }

        dataListing?.getOrNull(globalPosition)?.apply {
            avatarImage = this@LiveChatActivity.avatarImage
        }
        dataListing?.getOrNull(globalPosition)?.apply {
            data = ""
        }
        dataListing?.getOrNull(globalPosition)?.apply {
            dateTime = Utility.currentDateTime()
        }
        botAdapter.notifyItemChanged(0, dataListing)

        incrementPosition()
        if(isNewChat)
            waitingTime()
        else {
            // For a resumed chat, only the welcome item is kept before incoming triggers start for
            // this company and client.
            dataListing?.subList(1, dataListing!!.size)?.clear()
            startIncomingTriggers(COMPANY_UID, clientId)
        }
        connectingToAgent()
    }


}
