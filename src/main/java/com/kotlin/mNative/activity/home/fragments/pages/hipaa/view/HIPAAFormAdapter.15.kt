package com.kotlin.mNative.activity.home.fragments.pages.hipaa.view

import android.content.Context
import android.util.Base64
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.kotlin.mNative.activity.home.fragments.pages.hipaa.listeners.ActivityResultListener
import com.kotlin.mNative.activity.home.fragments.pages.hipaa.listeners.CheckedChangeListener
import com.kotlin.mNative.activity.home.fragments.pages.hipaa.listeners.FormPermissionResultListener
import com.kotlin.mNative.activity.home.fragments.pages.hipaa.listeners.SignatureDrawListener
import com.kotlin.mNative.activity.home.fragments.pages.hipaa.model.CustomMultiItem
import com.kotlin.mNative.activity.home.fragments.pages.hipaa.model.HIPAAResponse
import com.kotlin.mNative.activity.home.fragments.qrScannerUtils.ScannerResultListener
import com.kotlin.mNative.util.SignatureData
import com.kotlin.mNative.util.dialogUtils.DialogClickListener
import com.brivenia.core.database.entitiy.core.CoreUserInfo
import com.brivenia.core.extensions.getFloatValue
import com.brivenia.core.extensions.hideSoftKeyBoard
import com.brivenia.core.extensions.logReport
import com.brivenia.core.extensions.showInfoDialog
import com.brivenia.core.globalmodel.BaseData
import com.brivenia.core.globalmodel.language
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale
import java.util.TimeZone
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.RequestBody
import org.json.JSONObject

/**
 * Adapter that also collects field results from dialogs, signatures, scans and permissions, then
 * builds the form submission when the confirm button is clicked.
 */
class HIPAAFormAdapter(val hipaaResponse: HIPAAResponse,
					   val context: Context,
					   val baseData: BaseData,
					   val userInfo: CoreUserInfo?,
					   val submitFormClickListener: SubmitFormClickListener,
					   val pageIdentifierId: String) : RecyclerView.Adapter<RecyclerView.ViewHolder>(),
		DialogClickListener, SignatureDrawListener, ActivityResultListener, ScannerResultListener, FormPermissionResultListener, CheckedChangeListener {

    private val FORM_BUILDER_FIELD_CONFIRM_BUTTON: Int

    private var fieldsList: MutableList<CustomMultiItem> = mutableListOf()
	private var clickedItemPosition: Int = 0
    private var shouldUploadFiles = false

    private var customFormDataJSON: JSONObject? = null
    private var customFormLabelJSON: JSONObject? = null
    private var customFormFieldsJSON: JSONObject? = null
    private var phiDataJSON: JSONObject? = null

    private var payOption: String = ""
    private var finalAmountValue: String = ""
    private var customCurrency: String = ""
    private var timerValue: String = ""
    private var faxString: String = ""
	private var customFormAmountFieldIndex: Int = 0

	private var signatureData: SignatureData? = null

    private var subCategoryPriceValue = 0f
    private var priceListValue = 0f
    private var enteredAmountInCaseOfPayNow = 0f

    inner class ButtonFieldViewHolder(val containerView: View) : RecyclerView.ViewHolder(containerView), View.OnClickListener {

        override fun onClick(v: View?) {
            if (v == null) return
            v.context?.hideSoftKeyBoard(v)
            // The clicked position is stored before any branching, even when the item is not a
            // confirm button.
            this@HIPAAFormAdapter.clickedItemPosition = adapterPosition
            // getOrNull returns null for a stale or -1 position, so no branch runs.
            var dataObj: CustomMultiItem? = fieldsList.getOrNull(adapterPosition)
            when (dataObj?.fieldTypeId) {
                FORM_BUILDER_FIELD_CONFIRM_BUTTON -> {
                    val calendar = Calendar.getInstance(TimeZone.getDefault(), Locale.getDefault())
                    val currentDate = calendar.time
                    val zoneOffset = SimpleDateFormat("Z", Locale.getDefault()).format(currentDate)

					// The elvis binds tighter than "==", so a missing list item compares as "" and
					// nothing is submitted.
					if (hipaaResponse.list.getOrNull(itemPosition)?.identifire ?: "" == "custom") {
						logReport("customFormDataJSON   : $customFormDataJSON")
						logReport("customFormFieldsJSON   : $customFormFieldsJSON")
						logReport("customFormLabelJSON   : $customFormLabelJSON")
						logReport("phiDataJSON   : $phiDataJSON")


						// base64 encoding of sign
						var signValString = ""
						// The signature is encoded only when enableDigitalSign is 1 and a
						// signature exists. In-memory bytes win over the stored image path.
						if (hipaaResponse.list.getOrNull(itemPosition)?.enableDigitalSign == 1) {
							if (signatureData != null) {
								signValString = if (signatureData?.bytes != null) {
									"data:image/png;base64," + Base64.encodeToString(signatureData?.bytes, Base64.DEFAULT)
								} else {
									try {
										val byteArray: ByteArray = getByteArray(signatureData?.imagePath ?: "")
										"data:image/png;base64," + Base64.encodeToString(byteArray, Base64.DEFAULT)
									} catch (e: Exception) {
										// If the file read fails, the prefix is still sent with an
										// empty payload, so the submission goes ahead without the
										// image.
										logReport(e.message, e)
										"data:image/png;base64,"
									}
								}
							}
						}


						var submissionEmailSub = ""
						// The request id is the current time in milliseconds written in base 36,
						// so 1000000 ms becomes "lfls". The same id goes to both submission paths.
						val requestID: String = System.currentTimeMillis().toString(36)
						// When validation fails, nothing is sent.
						if (validateCustomForm()) {
							if (shouldUploadFiles) {
								// send the attached files together with the form as multipart data
								val builder = MultipartBody.Builder()
								builder.setType(MultipartBody.FORM)
								// Only fields holding a file become parts. The file name is used
								// as both the part name and the filename, with media type "file/"
								// plus the extension, e.g. "file/pdf".
								for (index in 0 until fieldsList.size) {
									val field = fieldsList.getOrNull(index)?.file ?: continue
									builder.addFormDataPart(field.name, field.name, RequestBody.create(("file/" + field.extension).toMediaTypeOrNull(), field))
								}

								builder.addFormDataPart("appId", baseData.appData.appId)
								builder.addFormDataPart("payType", "")
								builder.addFormDataPart("formPageId", pageIdentifierId)
								builder.addFormDataPart("emailId", hipaaResponse.list.getOrNull(itemPosition)?.requestEmail ?: "")
								builder.addFormDataPart("pageName", "")
								builder.addFormDataPart("listingId", "")
								builder.addFormDataPart("dirListid", "")
								builder.addFormDataPart("hyperlocalListid", "")
								builder.addFormDataPart("requestId", requestID)
								builder.addFormDataPart("actionType", "sendCustomMailTemplate")

								// String concatenation turns a null JSON object into the text
								// "null" rather than an empty value.
								builder.addFormDataPart("formData", "" + customFormDataJSON)
								builder.addFormDataPart("formLabel", "" + customFormLabelJSON)
								builder.addFormDataPart("formFields", "" + customFormFieldsJSON)
								builder.addFormDataPart("userEmail", userInfo?.userEmail ?: "")
								// This path reads provideSubmissionEmailSub, while the AWS paths
								// read submissionEmailSub.
								submissionEmailSub = if (hipaaResponse.list.getOrNull(itemPosition)?.provideSubmissionEmailSub.isNullOrEmpty()) "" else hipaaResponse.list.getOrNull(itemPosition)?.provideSubmissionEmailSub.toString()
								builder.addFormDataPart("subject", submissionEmailSub)
								builder.addFormDataPart("formName", hipaaResponse.list.getOrNull(itemPosition)?.provideName ?: "")
								builder.addFormDataPart("mailHeadingText", hipaaResponse.list.getOrNull(itemPosition)?.mailHeadingText ?: "")
								builder.addFormDataPart("digitalSignature", signValString)
								builder.addFormDataPart("FaxCredentialArr", faxString)
								builder.addFormDataPart("enableUserEmail", hipaaResponse.list.getOrNull(itemPosition)?.enableUserEmail ?: "0")
								builder.addFormDataPart("formFillTimerformbuilder", timerValue)
								builder.addFormDataPart("ownerEmail", baseData.appData.provideOwnerEmail)
								builder.addFormDataPart("lang", hipaaResponse.lang)
								builder.addFormDataPart("appName", baseData.appData.provideAppName)
								builder.addFormDataPart("formPhi", "" + phiDataJSON)


								val finalRequestBody: RequestBody = builder.build()
								val finalPayNowPrice: String
								// The three paid options send the Float sum as text, e.g. 5 + 10 +
								// 2.5 gives "17.5". Here only "totalPay" also refreshes
								// finalAmountValue.
								when (payOption) {
									"payAmt" -> {
										finalPayNowPrice = (subCategoryPriceValue + priceListValue + enteredAmountInCaseOfPayNow).toString()
									}

									"totalPay" -> {
										finalPayNowPrice = (subCategoryPriceValue + priceListValue + enteredAmountInCaseOfPayNow).toString()
										finalAmountValue = getPriceAndCurrency(customCurrency, finalPayNowPrice.getFloatValue())
									}
									"payAmtcust" -> {
										finalPayNowPrice = (subCategoryPriceValue + priceListValue + enteredAmountInCaseOfPayNow).toString()
									}
									else -> {
										// An amount index of 0 or below means no amount field, and
										// the price is sent as "".
										finalPayNowPrice = if (customFormAmountFieldIndex <= 0) "" else fieldsList.getOrNull(customFormAmountFieldIndex)?.fieldValue ?: ""
									}
								}
								// The price is passed beside the body, not as a form part.
								submitFormClickListener.submitCustomFormData(finalRequestBody, requestID, finalPayNowPrice)

							} else {

								// The missing-signature alert is raised only on the non-file path.
								// Returning here skips submission entirely.
								if (hipaaResponse.list.getOrNull(itemPosition)?.enableDigitalSign == 1) {
									if (signatureData == null) {
										context.showInfoDialog(baseData.language("alert_food", "Alert"), hipaaResponse.list.getOrNull(itemPosition)?.submissionErrorMsg
												?: "Please fill all mandatory fields", baseData.language("ok_mcom", "Ok"))
										return
									} else {
										//AWS
										submissionEmailSub = hipaaResponse.list.getOrNull(itemPosition)?.submissionEmailSub ?: ""
										submitFormClickListener.submitCustomFormWithAWS("", pageIdentifierId, "", "", "", "", requestID, "" + customFormDataJSON, "" + customFormLabelJSON, userInfo?.userEmail
												?: "", "" + customFormFieldsJSON,
												submissionEmailSub, hipaaResponse.list.getOrNull(itemPosition)?.provideName
												?: "", hipaaResponse.lang, hipaaResponse.list.getOrNull(itemPosition)?.mailHeadingText
												?: "", signValString, faxString, hipaaResponse.list.getOrNull(itemPosition)?.enableUserEmail
												?: "0", timerValue, "" + phiDataJSON,
												when (payOption) {
													"payAmt" -> {
														// In this branch both "payAmt" and "totalPay"
														// refresh finalAmountValue before the price is
														// returned.
														val finalPayNowPrice = (subCategoryPriceValue + priceListValue + enteredAmountInCaseOfPayNow).toString()
														finalAmountValue = getPriceAndCurrency(customCurrency, finalPayNowPrice.getFloatValue())
														finalPayNowPrice
													}
													"totalPay" -> {
														val finalPayNowPrice = (subCategoryPriceValue + priceListValue + enteredAmountInCaseOfPayNow).toString()
														finalAmountValue = getPriceAndCurrency(customCurrency, finalPayNowPrice.getFloatValue())
														finalPayNowPrice
													}
													"payAmtcust" -> (subCategoryPriceValue + priceListValue + enteredAmountInCaseOfPayNow).toString()
													else -> if (customFormAmountFieldIndex <= 0) "" else fieldsList.getOrNull(customFormAmountFieldIndex)?.fieldValue ?: ""
												})
									}
								} else {
									//AWS
									submissionEmailSub = hipaaResponse.list.getOrNull(itemPosition)?.submissionEmailSub ?: ""
									// Unlike the signed branch, an unknown pay option here sends
									// the summed price instead of the amount field value.
									submitFormClickListener.submitCustomFormWithAWS("", pageIdentifierId, "", "", "", "", requestID, "" + customFormDataJSON, "" + customFormLabelJSON, userInfo?.userEmail
											?: "", "" + customFormFieldsJSON,
											submissionEmailSub, hipaaResponse.list.getOrNull(itemPosition)?.provideName
											?: "", hipaaResponse.lang, hipaaResponse.list.getOrNull(itemPosition)?.mailHeadingText
											?: "", signValString, faxString, hipaaResponse.list.getOrNull(itemPosition)?.enableUserEmail
											?: "0", timerValue, "" + phiDataJSON,
											when (payOption) {
												"payAmt" -> (subCategoryPriceValue + priceListValue + enteredAmountInCaseOfPayNow).toString()
												"totalPay" -> {
													// Only "totalPay" refreshes finalAmountValue in this
													// branch.
													val finalPayNowPrice = (subCategoryPriceValue + priceListValue + enteredAmountInCaseOfPayNow).toString()
													finalAmountValue = getPriceAndCurrency(customCurrency, finalPayNowPrice.getFloatValue())
													finalPayNowPrice
												}
												"payAmtcust" -> (subCategoryPriceValue + priceListValue + enteredAmountInCaseOfPayNow).toString()
												else -> (subCategoryPriceValue + priceListValue + enteredAmountInCaseOfPayNow).toString()
											})
								}
							}
						}
					}
                }
            }
        }
    }
    /**
     * Callbacks that carry out the two submission paths: separate string fields for forms without
     * files, or a prebuilt multipart body when files are attached.
     */
    interface SubmitFormClickListener {
        fun submitCustomFormWithAWS(payType: String, formPageId: String, pageName: String, listingId: String,
                                    dirListid: String, hyperlocalListid: String, requestId: String, formData: String,
                                    formLabel: String, userEmail: String, formFields: String, subject: String,
                                    formName: String, lang: String, mailHeadingText: String, digitalSignature: String,
                                    faxCredentialArr: String, enableUserEmail: String, formFillTimerformbuilder: String,
                                    phiData: String, amount: String)

        fun submitCustomFormData(requestBody: RequestBody, requestId: String, amount: String)
        fun closeFragment()
    }

}
