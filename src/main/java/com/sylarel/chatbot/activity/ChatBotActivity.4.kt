package com.sylarel.chatbot.activity

import android.graphics.drawable.GradientDrawable
import android.view.View
import android.widget.AdapterView
import android.widget.Button
import android.widget.CalendarView
import android.widget.EditText
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.appcompat.widget.PopupMenu
import androidx.appcompat.widget.Toolbar
import com.sylarel.chatbot.BaseActivity
import com.sylarel.chatbot.R
import com.sylarel.chatbot.extensions.getColor
import com.sylarel.chatbot.extensions.getFont
import com.sylarel.chatbot.extensions.getRoundedShapeCircle
import com.sylarel.chatbot.extensions.setImageWithDefault
import com.sylarel.chatbot.htmleditor.HtmlTextView
import com.sylarel.chatbot.paymentmodel.PaymentData
import com.sylarel.chatbot.utils.SylarelColorUtils
import com.sylarel.chatbot.utils.MySpinnerAdapter

/**
 * Chat screen that styles its header, inputs, spinners and footer from the bot's design settings
 * and plan data.
 */
class ChatBotActivity : BaseActivity(), CalendarView.OnDateChangeListener, AdapterView.OnItemSelectedListener,
    PopupMenu.OnMenuItemClickListener, View.OnClickListener {
    private var toolbar: Toolbar? = null
    private var headerTitleTextView: TextView? = null
    private var textLinearLayout: LinearLayout? = null
    private var agentSubmitLayout: View? = null
    private var phoneLinearLayout: LinearLayout? = null
    private var countryLinearLayout: View? = null
    private var currencyLinearLayout: LinearLayout? = null
    private var agentEndConversation: View? = null
    private var inputTextAgent: EditText? = null
    private var headerName: String = ""
    private var botName: String = ""
    private var selectFilesButton: Button? = null
    private var rateSnappyView: HtmlTextView? = null
    private var maleTextView: TextView? = null
    private var feMaleTextView: TextView? = null
    private var otherTextView: TextView? = null
    private var endConversationButton: Button? = null
    private var pageBgImageView: ImageView? = null
    private var phoneEditText: EditText? = null
    private var editAmountEditText: EditText? = null
    private var inputEditText: EditText? = null
    private var logoImageView: ImageView? = null
    private var poweredByLayout: LinearLayout? = null
    private var poweredNameTextView: TextView? = null


    /**
     * Sets up the "Powered by" footer from the plan name, the payment status and the footer
     * settings map.
     */
    private fun manageFooter(payment: PaymentData?, HashTemp: HashMap<String, Any>?) {
        if (payment?.payment?.planName?.contains("Premium") == true) {
            // A Premium plan whose payment is still pending gets the same footer as the Free plan,
            // and the map settings are ignored.
            if (payment?.payment?.payment_status == "pending") {
                poweredByLayout?.visibility = View.VISIBLE
                logoImageView?.visibility = View.VISIBLE
                poweredNameTextView?.setText("Powered by")
            } else {
                val hashVal = HashTemp
                // Only a Boolean true shows the footer here. A missing map, a missing key or a
                // string such as "true" all hide it.
                if (hashVal != null && hashVal["showFooter"] == true) {
                    poweredByLayout?.visibility = View.VISIBLE
                    if (hashVal["companyNameLogo"] == "Name") {
                        logoImageView?.visibility = View.GONE
                        poweredNameTextView?.visibility = View.VISIBLE
                        // footerCompanyName must be present as a String, or the cast throws. An
                        // empty name falls back to the generic company text.
                        if (hashVal["footerCompanyName"] as String != "") {
                            poweredNameTextView?.setText("Powered by " + hashVal["footerCompanyName"] as String)
                        } else {
                            poweredNameTextView?.setText("Powered by Company")
                        }
                    } else {
                        var footerlogoionPath = hashVal["chatBotFooterimg"] as String
                        logoImageView?.visibility = View.VISIBLE
                        // The image is only requested when the fallback drawable resolves and the
                        // logo view exists. Otherwise the logo stays visible without a new image.
                        logoImageView?.context?.getDrawable(R.drawable.no_image)?.let {
                            logoImageView?.let { it1 ->
                                setImageWithDefault(it1, footerlogoionPath,
                                    it
                                )
                            }
                        }
                        poweredNameTextView?.setText("Powered by")
                    }
                } else {
                    poweredByLayout?.visibility = View.GONE
                }
            }
        } else if (payment?.payment?.planName == "Free") {
            poweredByLayout?.visibility = View.VISIBLE
            logoImageView?.visibility = View.VISIBLE
            poweredNameTextView?.setText("Powered by")
        }
    }

    private fun designCustomization(hashMap: HashMap<String, Any?>) {
        headerTitleTextView?.text = botName
        // headerName must be a String in the map, or the cast throws before any styling is
        // applied.
        headerName = hashMap.get("headerName") as String
        headerTitleTextView?.text = hashMap.get("headerName") as String
        // With no fontStyle, the spinner adapters are built at once with no typeface. With a
        // fontStyle, they are only built inside the font callback.
        if(hashMap["fontStyle"] != null) {
            getFont(this@ChatBotActivity,  hashMap.get("fontStyle") as String) { typeFace, _ ->
                headerTitleTextView?.typeface = typeFace
                editAmountEditText?.typeface = typeFace
                maleTextView?.typeface = typeFace

                feMaleTextView?.typeface = typeFace
                otherTextView?.typeface = typeFace

                phoneEditText?.typeface = typeFace
                inputEditText?.typeface = typeFace
                rateSnappyView?.typeface = typeFace
                selectFilesButton?.typeface = typeFace
                inputTextAgent?.typeface = typeFace
                endConversationButton?.typeface = typeFace
                countryAdapter = MySpinnerAdapter(this, R.layout.text, countryList,typeFace)
                currencyAdapter = MySpinnerAdapter(this, R.layout.text, currencyList,typeFace)
                // toMutableList hands the adapter a copy, so later changes to countryCodeList do
                // not reach this adapter.
                countryCodeListAdapter= MySpinnerAdapter(this, R.layout.text, countryCodeList.toMutableList(),typeFace)

            }
        }else{
            countryAdapter = MySpinnerAdapter(this, R.layout.text, countryList,null)
            currencyAdapter = MySpinnerAdapter(this, R.layout.text, currencyList,null)
            countryCodeListAdapter = MySpinnerAdapter(
                this,
                R.layout.text,
                countryCodeList.toMutableList(),
                null
            )
        }
        toolbar?.setBackgroundColor(SylarelColorUtils.getColor(hashMap["headerClr"] as String))
        headerTitleTextView?.setTextColor(SylarelColorUtils.getColor(hashMap["headertextcolor"] as String))
        if (textLinearLayout != null) {
            // All pill-shaped input rows share the same 65f radius and the sendButtonClr colour.
            textLinearLayout!!.background = getRoundedShapeCircle(
                65f,
                SylarelColorUtils.getColor(hashMap["sendButtonClr"] as String),
                SylarelColorUtils.getColor(hashMap["sendButtonClr"] as String)
            )
        }
        if (agentSubmitLayout != null) {
            agentSubmitLayout!!.background = getRoundedShapeCircle(
                65f,
                SylarelColorUtils.getColor(hashMap["sendButtonClr"] as String),
                SylarelColorUtils.getColor(hashMap["sendButtonClr"] as String)
            )
        }
        if (phoneLinearLayout != null) {
            phoneLinearLayout!!.background = getRoundedShapeCircle(
                65f,
                SylarelColorUtils.getColor(hashMap["sendButtonClr"] as String),
                SylarelColorUtils.getColor(hashMap["sendButtonClr"] as String)
            )
        }
        if (countryLinearLayout != null) {
            countryLinearLayout!!.background = getRoundedShapeCircle(
                65f,
                SylarelColorUtils.getColor(hashMap["sendButtonClr"] as String),
                SylarelColorUtils.getColor(hashMap["sendButtonClr"] as String)
            )
        }
        if (currencyLinearLayout != null) {
            currencyLinearLayout!!.background = getRoundedShapeCircle(
                65f,
                SylarelColorUtils.getColor(hashMap["sendButtonClr"] as String),
                SylarelColorUtils.getColor(hashMap["sendButtonClr"] as String)
            )
        }
        agentEndConversation?.setBackgroundColor(SylarelColorUtils.getColor(hashMap["sendButtonClr"] as String))
        selectFilesButton?.setBackgroundColor(SylarelColorUtils.getColor(hashMap["sendButtonClr"] as String))
        // Unlike the other controls here, this button takes clientBubbleClr rather than
        // sendButtonClr.
        endConversationButton?.setBackgroundColor(SylarelColorUtils.getColor((hashMap["clientBubbleClr"] as String)))
        val background = hashMap["backgroundChatBot"] as String
        // Any background value without "gradient" is treated as a single colour.
        if (background.contains("gradient")) {
            // The second and third comma-separated parts hold the start and end colours
            val colors = background.split(",")
            val startColor = colors[1].trim()
            // For a value such as "linear-gradient(180deg, #ff0000, #0000ff)", splitting on commas
            // gives "#ff0000" as the start and "#0000ff)" as the third part, and cutting at ")"
            // leaves "#0000ff". Fewer than three comma-separated parts makes this indexing throw.
            val endColor = colors[2].split(")")[0].trim()
            val gd = GradientDrawable(
                GradientDrawable.Orientation.TOP_BOTTOM,
                intArrayOf(SylarelColorUtils.getColor(startColor), SylarelColorUtils.getColor(endColor))
            )
            pageBgImageView?.setBackground(gd)
        } else {
            pageBgImageView?.setBackgroundColor(getColor(background))
        }
    }
}
