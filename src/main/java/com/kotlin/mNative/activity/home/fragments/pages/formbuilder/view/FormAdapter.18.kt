package com.kotlin.mNative.activity.home.fragments.pages.formbuilder.view

import android.text.TextUtils
import android.util.Patterns
import androidx.recyclerview.widget.RecyclerView
import com.kotlin.mNative.activity.home.fragments.pages.formbuilder.listeners.ActivityResultListener
import com.kotlin.mNative.activity.home.fragments.pages.formbuilder.listeners.CheckedChangeListener
import com.kotlin.mNative.activity.home.fragments.pages.formbuilder.listeners.FormPermissionResultListener
import com.kotlin.mNative.activity.home.fragments.pages.formbuilder.listeners.ImageDeleteListener
import com.kotlin.mNative.activity.home.fragments.pages.formbuilder.listeners.SignatureDrawListener
import com.kotlin.mNative.activity.home.fragments.pages.formbuilder.model.CustomMultiItem
import com.kotlin.mNative.activity.home.fragments.pages.formbuilder.model.FormBuilderResponse
import com.kotlin.mNative.activity.home.fragments.qrScannerUtils.ScannerResultListener
import com.kotlin.mNative.util.dialogUtils.DialogClickListener
import com.brivenia.core.globalmodel.BaseData
import com.brivenia.core.globalmodel.language
import org.json.JSONObject

/**
 * Field-type codes 0 to 9 select the message in getErrorMessage. itemPosition picks the
 * pageResponse entry whose settings supply messages and payment details.
 */
class FormAdapter : RecyclerView.Adapter<RecyclerView.ViewHolder>(), DialogClickListener,
        SignatureDrawListener, ActivityResultListener, ScannerResultListener, FormPermissionResultListener,
        CheckedChangeListener, ImageDeleteListener {
    private lateinit var baseData: BaseData
    private var pageResponse: FormBuilderResponse? = null
    private var itemPosition: Int = 0
    private val FORM_BUILDER_FIELD_NAME = 0
    private val FORM_BUILDER_FIELD_EMAIL = 1
    private val FORM_BUILDER_FIELD_PHONE = 2
    private val FORM_BUILDER_FIELD_DATE = 3
    private val FORM_BUILDER_FIELD_TIME = 4
    private val FORM_BUILDER_FIELD_LAST_NAME = 5
    private val FORM_BUILDER_FIELD_COMPANY = 6
    private val FORM_BUILDER_FIELD_CITY = 7
    private val FORM_BUILDER_FIELD_COMMENTS = 8
    private val FORM_BUILDER_TERMS_AND_CONDITION_AND_PRIVACY = 9
    private var fieldsList: MutableList<CustomMultiItem>? = null
    private var isPaymentEnabled = false
    private var customFormDataJSON: JSONObject? = null
    private var customFormLocationFieldIndex = 0
    private var customCurrency: String? = null
    private var customJSONLocationItemIndex = 0
    private var customJSONAmountItemIndex = 0
    private var latitude: Double? = null
    private var longitude: Double? = null

    /**
     * Returns the error message for the given field type
     *
     * @param fileType   field item type
     * @return error message
     */
    private fun getErrorMessage(fileType: Int): String? {
        // This empty string is returned when there is no page entry, no identifier, an unknown
        // identifier, or a missing per-type message that falls back to errorMsg.
        var errorMsg: String? = ""
        pageResponse?.list?.getOrNull(itemPosition)?.identifire?.let {
            when (it) {
                "custom",
                "contractform" -> {
                    if (fileType == FORM_BUILDER_FIELD_EMAIL) {
                        // language() reads the lateinit baseData, so this branch throws if
                        // baseData was never assigned.
                        errorMsg = language(baseData, "Please_enter_valid_email_id", "Please enter valid email ID")
                    } else if (fileType == FORM_BUILDER_TERMS_AND_CONDITION_AND_PRIVACY) {
                        errorMsg = pageResponse?.list?.getOrNull(itemPosition)?.languageSetting?.provideAgreementAcceptance
                                ?: return "Please accept the Terms and condition"

                    } else {
                        errorMsg = pageResponse?.list?.getOrNull(itemPosition)?.submissionErrorMsg
                                ?: "Please fill all mandatory fields"
                    }
                }
                "nested" -> {
                    if (fileType == FORM_BUILDER_FIELD_NAME) {
                        errorMsg = pageResponse?.list?.getOrNull(itemPosition)?.provideNameBlankTextMessage
                                ?: return errorMsg

                    } else if (fileType == FORM_BUILDER_TERMS_AND_CONDITION_AND_PRIVACY) {
                        errorMsg = pageResponse?.list?.getOrNull(itemPosition)?.languageSetting?.provideAgreementAcceptance
                                ?: return "Please accept the Terms and condition"

                    } else {
                        return "Mandatory fields can't be left blank"
                    }
                }
                "app" -> {
                    if (fileType == FORM_BUILDER_FIELD_NAME) {
                        errorMsg = pageResponse?.list?.getOrNull(itemPosition)?.languageSetting?.provideBlankNameMessage
                                ?: "Name can not be left blank"
                    } else if (fileType == FORM_BUILDER_FIELD_EMAIL) {
                        errorMsg = language(baseData, "Please_enter_valid_email_id", "Please enter valid email ID")
                    } else if (fileType == FORM_BUILDER_FIELD_PHONE) {
                        errorMsg = language(baseData, "please_enter_valid_phone_mcom", "Please enter valid phone number")
                    } else if (fileType == FORM_BUILDER_FIELD_TIME) {
                        errorMsg = pageResponse?.list?.getOrNull(itemPosition)?.languageSetting?.provideValidTimeMessage
                                ?: "Please provide valid time"
                    } else if (fileType == FORM_BUILDER_FIELD_DATE) {
                        errorMsg = pageResponse?.list?.getOrNull(itemPosition)?.languageSetting?.provideValidDateMessage
                                ?: "Please provide valid date"
                    } else if (fileType == FORM_BUILDER_TERMS_AND_CONDITION_AND_PRIVACY) {
                        errorMsg = pageResponse?.list?.getOrNull(itemPosition)?.languageSetting?.provideAgreementAcceptance
                                ?: return "Please accept the Terms and condition"

                    } else {
                        return "Mandatory fields can't be left blank"
                    }
                }
                "quote" -> {
                    // Each "?: return errorMsg" leaves the whole function with the empty string,
                    // not just this when.
                    errorMsg = when {
                        fileType == FORM_BUILDER_FIELD_NAME -> pageResponse?.list?.getOrNull(itemPosition)?.provideFirstNameBlankMessage
                                ?: return errorMsg
                        fileType == FORM_BUILDER_FIELD_LAST_NAME -> pageResponse?.list?.getOrNull(itemPosition)?.provideLastNameBlankMessage
                                ?: return errorMsg
                        // Quote forms use this fixed text for email and do not look up a
                        // translation.
                        fileType == FORM_BUILDER_FIELD_EMAIL -> "Please enter a valid email"
                        fileType == FORM_BUILDER_FIELD_COMMENTS -> pageResponse?.list?.getOrNull(itemPosition)?.provideQuoteCommentBlankMessage
                                ?: return errorMsg
                        fileType == FORM_BUILDER_FIELD_COMPANY -> pageResponse?.list?.getOrNull(itemPosition)?.provideQuoteCompNameBlankMessage
                                ?: return errorMsg
                        fileType == FORM_BUILDER_FIELD_CITY -> pageResponse?.list?.getOrNull(itemPosition)?.provideQuoteCityNameBlankMessage
                                ?: return errorMsg
                        fileType == FORM_BUILDER_TERMS_AND_CONDITION_AND_PRIVACY -> pageResponse?.list?.getOrNull(itemPosition)?.languageSetting?.provideAgreementAcceptance
                                ?: return "Please accept the Terms and condition"
                        else -> pageResponse?.list?.getOrNull(itemPosition)?.provideSubmissionErrorMessage
                                ?: return errorMsg
                    }
                }
            }
        }
        return errorMsg
    }

    /**
     * E-mail validation
     *
     * @param target value of the edit text
     * @return boolean value
     */
    private fun isValidEmail(target: CharSequence?): Boolean {
        // Null or empty input returns false before the pattern is checked.
        return !TextUtils.isEmpty(target) && Patterns.EMAIL_ADDRESS.matcher(target).matches()
    }

    /**
     * Create custom json using list of field
     */
    private fun setCustomFormDataJSON() {
        // Clears any earlier result before the list is checked.
        customFormDataJSON = JSONObject()
        // With a null or empty field list the result is an empty object, not null, and the payment
        // flag and stored indexes keep their old values.
        if (fieldsList == null || (fieldsList?.isEmpty() == true)) return
        val tempJSON = JSONObject()
        fieldsList?.let { currentList ->
            for (i in 0 until currentList.size) {
                currentList.getOrNull(i)?.let { item ->
                    tempJSON.put(i.toString(), "")
                    // User location fields get the current coordinates
                    if (item.fieldType == "user_location") {
                        tempJSON.put(i.toString(), "${latitude}, ${longitude}")
                    }
                }
            }
            //Provide key and value for location
            if (customFormLocationFieldIndex != -1) {
                // Every field index already has a key, so the keys run 0 to n-1 without gaps and
                // length() is the next free key. Null coordinates are written as "null, null".
                tempJSON.put(tempJSON.length().toString(), "${latitude}, ${longitude}")
                // Records the key of the coordinates entry, for example 3 when there are three
                // fields (keys "0" to "2"), so it can be found later. The "__USER_ADDRESS__"
                // placeholder then takes key "4".
                customJSONLocationItemIndex = tempJSON.length() - 1
                tempJSON.put(tempJSON.length().toString(), "__USER_ADDRESS__")
            }
            //Provide key and value for payment
            isPaymentEnabled = pageResponse?.list?.getOrNull(itemPosition)?.payStatus != null && pageResponse?.list?.getOrNull(itemPosition)?.payStatus == 1
            // Payment entries continue the same run of keys. With three fields and a location,
            // Stripe uses keys 5, 6 and 7, and other methods use keys 5 and 6.
            var currentJSONIndex = tempJSON.length()
            if (isPaymentEnabled) {
                if (pageResponse?.list?.getOrNull(itemPosition)?.paymentMethod == "stripePay") {
                    tempJSON.put(currentJSONIndex++.toString(), "__TRANSACTION_ID__")
                    tempJSON.put(currentJSONIndex++.toString(), pageResponse?.list?.getOrNull(itemPosition)?.paymentMethod)
                    // Amount and currency are joined with a space. A null value in either one
                    // prints as "null".
                    tempJSON.put(currentJSONIndex.toString(), "${pageResponse?.list?.getOrNull(itemPosition)?.paypalAmount} ${customCurrency}")
                    // Key of the amount entry: 7 in the Stripe example above, 6 for other methods.
                    customJSONAmountItemIndex = tempJSON.length() - 1
                } else {
                    tempJSON.put(currentJSONIndex++.toString(), pageResponse?.list?.getOrNull(itemPosition)?.paymentMethod)
                    tempJSON.put(currentJSONIndex.toString(), "${pageResponse?.list?.getOrNull(itemPosition)?.paypalAmount} ${customCurrency}")
                    customJSONAmountItemIndex = tempJSON.length() - 1
                }
            }
            customFormDataJSON = tempJSON
        }
    }

}
