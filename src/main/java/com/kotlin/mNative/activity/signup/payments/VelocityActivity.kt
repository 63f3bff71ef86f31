/*
 * Shows a card payment form and, on Pay, gathers what was typed. onCreate binds the views, copies
 * the amount, currency and four Velocity values from the launching intent into fields, and fills
 * the card type spinner. The Pay click handler then reads every input as text, along with the
 * spinner's selection, and Base64-encodes the token as a credential string. The intent values must
 * be read in onCreate before any click, since the handler relies on the lateinit fields set there.
 */
package com.kotlin.mNative.activity.signup.payments

import android.os.Bundle
import android.util.Base64
import android.widget.ArrayAdapter
import android.widget.Button
import android.widget.EditText
import android.widget.ProgressBar
import android.widget.Spinner

import androidx.appcompat.app.AppCompatActivity

import com.kotlin.mNative.R

class VelocityActivity : AppCompatActivity() {
    private val TAG: String = "VelocityActivity"
    private lateinit var payButton: Button
    private var progressBar: ProgressBar? = null
    var amount: String? = null
    var currency: String? = null

    private lateinit var cardNumberEditText: EditText
    private lateinit var expiryMonthEditText: EditText
    private lateinit var expiryYearEditText: EditText
    private lateinit var cvvEditText: EditText
    private lateinit var cardHolderNameEditText: EditText
    private lateinit var cardTypeSpinner: Spinner
    private lateinit var cardTypeAdapter: ArrayAdapter<String>
    /**
     * Index 0 is "Select", which the spinner shows first, so cardType reads "Select" until the
     * user picks a card brand.
     */
    private val cardTypeList = listOf("Select", "Visa", "MasterCard", "Discover", "American Express")

    /**
     * These are set in onCreate with an empty-string fallback, so they are always assigned once
     * onCreate has run; reading one earlier throws UninitializedPropertyAccessException.
     */
    lateinit var velocityToken: String
    lateinit var velocityProfileId: String
    lateinit var velocityMerchantId: String
    lateinit var velocityWorkflowId: String

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_velocity)
        payButton = findViewById(R.id.pay_now) as Button
        progressBar = findViewById(R.id.progress_bar) as ProgressBar

        cardNumberEditText = findViewById(R.id.et_card_number)
        expiryMonthEditText = findViewById(R.id.et_expiry_month)
        expiryYearEditText = findViewById(R.id.et_expiry_year)
        cvvEditText = findViewById(R.id.et_cvv_number)
        cardHolderNameEditText = findViewById(R.id.et_card_holder_name)
        cardTypeSpinner = findViewById(R.id.card_type_spinner)


        amount = intent.getStringExtra("amount") ?: ""
        currency = intent.getStringExtra("currency") ?: ""
        // A missing extra becomes an empty string, so each lateinit field gets a value even when
        // the caller omits it.
        velocityToken = intent.getStringExtra("velocityToken") ?: ""
        velocityProfileId = intent.getStringExtra("velocityProfileId") ?: ""
        velocityMerchantId = intent.getStringExtra("velocityMerchantId") ?: ""
        velocityWorkflowId = intent.getStringExtra("velocityWorkflowId") ?: ""

        amount = intent.getStringExtra("amount")
        currency = intent.getStringExtra("currency")


        cardTypeAdapter = ArrayAdapter(this, R.layout.simple_spinner_dropdown_item, cardTypeList)

        cardTypeSpinner.adapter = cardTypeAdapter

        // Button logic for pay now functionality
        payButton.setOnClickListener {
            val cardNumber = cardNumberEditText.text.toString()
            val expiryMonth = expiryMonthEditText.text.toString()
            val expiryYear = expiryYearEditText.text.toString()
            val cvv = cvvEditText.text.toString()
            val cardHolderName = cardHolderNameEditText.text.toString()
            val cardType = cardTypeSpinner.selectedItem.toString()

            // The credential is the token followed by a colon. Base64.DEFAULT appends a line
            // break, so the token "abc" becomes "abc:" and then "YWJjOg==" followed by a newline.
            val authString = "$velocityToken:"
            val authorization = Base64.encodeToString(authString.toByteArray(Charsets.UTF_8), Base64.DEFAULT)
        }
    }
}
