package com.kotlin.mNative.activity.home.fragments.pages.formbuilder.view

import android.content.Context
import android.util.Base64
import android.util.Log
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.google.gson.GsonBuilder
import com.google.gson.reflect.TypeToken
import com.kotlin.mNative.activity.home.fragments.pages.formbuilder.listeners.ActivityResultListener
import com.kotlin.mNative.activity.home.fragments.pages.formbuilder.listeners.CheckedChangeListener
import com.kotlin.mNative.activity.home.fragments.pages.formbuilder.listeners.FormBuilderListeners
import com.kotlin.mNative.activity.home.fragments.pages.formbuilder.listeners.FormPermissionResultListener
import com.kotlin.mNative.activity.home.fragments.pages.formbuilder.listeners.ImageDeleteListener
import com.kotlin.mNative.activity.home.fragments.pages.formbuilder.listeners.SignatureDrawListener
import com.kotlin.mNative.activity.home.fragments.pages.formbuilder.listeners.SubmitFormClickListener
import com.kotlin.mNative.activity.home.fragments.pages.formbuilder.model.CustomMultiItem
import com.kotlin.mNative.activity.home.fragments.pages.formbuilder.model.FormBuilderResponse
import com.kotlin.mNative.activity.home.fragments.pages.formbuilder.model.NestedData
import com.kotlin.mNative.activity.home.fragments.pages.formbuilder.model.StyleAndNavigation
import com.kotlin.mNative.activity.home.fragments.qrScannerUtils.ScannerResultListener
import com.kotlin.mNative.util.SignatureData
import com.kotlin.mNative.util.dialogUtils.DialogClickListener
import com.brivenia.core.extensions.convertIntoModels
import com.brivenia.core.extensions.getFloatValue
import com.brivenia.core.extensions.getIntValue
import com.brivenia.core.extensions.hideSoftKeyBoard
import com.brivenia.core.extensions.logReport
import com.brivenia.core.extensions.showInfoDialog
import com.brivenia.core.globalmodel.language
import java.text.SimpleDateFormat
import java.util.ArrayList
import java.util.Calendar
import java.util.Locale
import java.util.TimeZone
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.RequestBody
import org.json.JSONArray
import org.json.JSONObject

/**
 * Adapter for form builder pages. It implements the dialog, signature, activity-result, scanner,
 * permission, checked-change and image-delete callbacks so their results come back here. fcmId and
 * deviceId default to "" and are sent as userDeviceToken and userDeviceId with appointments.
 */
class FormAdapter(var context: Context,
                  var pageResponse:FormBuilderResponse?,
                  var pageIdentifierId:String,
                  var responseString:String?,
                  var submitFormClickListener: SubmitFormClickListener,
                  val listener: FormBuilderListeners?,
                  val listingId: String,
                  val parentPageIdentifier: String,
                  var fcmId:String="",
                  var deviceId:String="") : RecyclerView.Adapter<RecyclerView.ViewHolder>(),DialogClickListener,SignatureDrawListener,
                                             ActivityResultListener, ScannerResultListener,FormPermissionResultListener,
                                             CheckedChangeListener,ImageDeleteListener{

    /**
     * Starts at 0L and is sent as appointmentTimestamp.
     */
    private var appointmentDateTimestamp = 0L

    /**
     * Added to priceListValue for the payAmt and totalPay options.
     */
    private var enteredAmountInCaseOfPayNow = 0f

    /**
     * Number of leading appointment rows that have no data key; subtracted from row indices.
     */
    private var extraAppointmentFormItems = 0

    /**
     * Nested page index advanced by the "next" step.
     */
    private var nestedFormIndex = 0

    /**
     * Running price total, reset to 0 after each validated custom-form submit.
     */
    private var priceListValue = 0f

    /**
     * true sends a multipart upload; false uses the WithAWS submit calls.
     */
    private var shouldUploadFiles = false

    /**
     * Must be set before submit when enableDigitalSign is 1.
     */
    private var signatureData: SignatureData? = null

    /**
     * lateinit and read by the schedule dialog and the quote layout check, so it must be set
     * before those buttons are clicked.
     */
    private lateinit var style: StyleAndNavigation

    /**
     * Field type ID for schedule info button.
     */
    private val FORM_BUILDER_FIELD_SCHEDULE_INFO_BUTTON: Int

    /**
     * Field type ID for confirm button.
     */
    private val FORM_BUILDER_FIELD_CONFIRM_BUTTON: Int

    /**
     * Field type ID for custom form header.
     */
    private val FORM_BUILDER_FIELD_CUSTOM_FORM_HEADER: Int

    /**
     * Field type ID for next button.
     */
    private val FORM_BUILDER_FIELD_NEXT_BUTTON: Int

    /**
     * Field type ID for multiple-file upload.
     */
    private val FORM_BUILDER_FIELD_UPLOAD_MULTIPLE_FILES: Int

    /**
     * Rows of the current form. Submitting rewrites the fieldValue of multi-file rows in place.
     */
    private lateinit var fieldsList: List<CustomMultiItem>

    private var clickedItemPosition = 0


    /**
     * Nested form data list
     */
    private lateinit var nestedFormDataList: List<JSONObject>

    /**
     * Nested form labels list
     */
    private lateinit var nestedFormLabelList: List<JSONObject>

    /**
     * Nested form fields list
     */
    private lateinit var nestedFormFieldsList: List<JSONObject>

    /**
     * Current index
     */
    private var currentNestedIndex = 0

    /**
     * Appointment form data json
     */
    private lateinit var appointmentFormDataList: JSONObject

    /**
     * Appointment form label json
     */
    private lateinit var appointmentFormLabelList: JSONObject

    /**
     * Appointment form fields json
     */
    private lateinit var appointmentFormFieldsList: JSONObject

    /**
     * Custom form data json
     */
    private lateinit var customFormDataJSON: JSONObject

    /**
     * Custom form label json
     */
    private lateinit var customFormLabelJSON: JSONObject

    /**
     * Custom form fields json
     */
    private lateinit var customFormFieldsJSON: JSONObject


    /**
     * Timer value
     */
    private var timerValue: String = ""

    /**
     * Appointment time
     */
    private lateinit var appointmentTime: String

    /**
     * Appointment date
     */
    private lateinit var appointmentDate: String

    /**
     * Appointment name
     */
    private var appointmentName: String = ""

    /**
     * Appointment Email
     */
    private var appointmentEmail: String = ""

    /**
     * Appointment Phone
     */
    private var appointmentPhone: String = ""

    /**
     * 0 means no amount field; the row is read only when the index is above 0.
     */
    private var customFormAmountFieldIndex = 0

    private var appointmentFormAmountFieldIndex = 0

    private var customCurrency: String = ""

    /**
     * Set only for the totalPay option, as the amount and customCurrency joined by a space.
     */
    private var finalAmountValue: String = ""

    /**
     * Fax credentials sent with the custom form
     */
    private var faxString: String = ""


    /**
     * button view holder childs
     */
    inner class ButtonFieldViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView), View.OnClickListener {

        override fun onClick(v: View?) {
            if (v == null) return
            // Hides the keyboard before validation or before another page or dialog opens.
            v.context?.hideSoftKeyBoard(v)
            // Kept on the adapter so the position outlives this click.
            clickedItemPosition = bindingAdapterPosition

            // Empty when the page entry, its nested data or the step at currentNestedIndex is
            // missing. The page entry is looked up by itemPosition, while the row itself uses
            // bindingAdapterPosition.
            val nextStep = pageResponse?.list?.getOrNull(itemPosition)?.nestedData?.getOrNull(currentNestedIndex)?.nextStep ?: ""
            // Only a nested form with an explicit step other than "submit" or "next" jumps
            // straight to that page here. Empty steps and those two keywords fall through to the
            // per-field-type handling below.
            if (nextStep.trim().isNotEmpty() && pageResponse?.list?.getOrNull(itemPosition)?.identifire == "nested" && nextStep != "submit" && nextStep != "next") {
                // These maps hold selection state for the page being left. They are cleared before
                // validation runs, so they are empty even when validation fails.
                selectableItemStateMap.clear()
                categoryItemStateMap.clear()
                subCategoryItemStateMap.clear()
                if (validateNestedForm()) {
                    // A step value of -2 opens no page; the click is handled again through onClick
                    // instead.
                    if (nextStep.getIntValue() != -2)
                        setNestedFormFields(nextStep.getIntValue())
                    else onClick(v)
                }
            } else
                when (fieldsList.getOrNull(bindingAdapterPosition)?.fieldTypeId) {

                FORM_BUILDER_FIELD_NEXT_BUTTON -> {
                    selectableItemStateMap.clear()
                    categoryItemStateMap.clear()
                    subCategoryItemStateMap.clear()
                    if (validateNestedForm()) {
                        val nestedNextStep = pageResponse?.list?.getOrNull(itemPosition)?.nestedData?.getOrNull(currentNestedIndex)?.nextStep
                        // -2 means the nested form is submitted instead of moving to another step
                        val nextFormPosition = if (!nestedNextStep.isNullOrEmpty()) {
                            when (nestedNextStep) {
                                "next" -> {
                                    // "next" advances nestedFormIndex by one and uses the new
                                    // value as the page, e.g. 2 becomes 3.
                                    nestedFormIndex += 1
                                    nestedFormIndex
                                }
                                "submit" -> {
                                    // Rewrites this row's field type to the confirm button before
                                    // returning -2. The recursive onClick below then takes the
                                    // confirm branch and submits. The new type stays on the item
                                    // for later clicks.
                                    fieldsList.getOrNull(bindingAdapterPosition)?.fieldTypeId = FORM_BUILDER_FIELD_CONFIRM_BUTTON
                                    -2
                                }
                                else -> nestedNextStep.getIntValue()
                            }
                        } else -1
                        if (nextFormPosition != -2)
                            setNestedFormFields(nextFormPosition)
                        else onClick(v)
                    }
                }

                FORM_BUILDER_FIELD_SCHEDULE_INFO_BUTTON -> {
                    val sched = ScheduleInfoDialog()
                    val res = JSONObject(responseString).optString("list")
                    // Only the first list entry and its first workingHours object are used.
                    val fieldDataObj = JSONArray(res).optJSONObject(0)?:return
                    val tempWorkingHour = JSONObject(fieldDataObj.toString()).optString("workingHours")?:return
                    val tempWORKINGArr = JSONArray(tempWorkingHour).optJSONObject(0)?:return
                    val tempWORKING = JSONObject(tempWORKINGArr.toString())
                    val app_monday = pageResponse?.list?.getOrNull(itemPosition)?.languageSetting?.app_monday ?: "Monday"
                    val app_tuesday = pageResponse?.list?.getOrNull(itemPosition)?.languageSetting?.app_tuesday ?: "Tuesday"
                    val app_wednesday = pageResponse?.list?.getOrNull(itemPosition)?.languageSetting?.app_wednesday ?: "Wednesday"
                    val app_thursday = pageResponse?.list?.getOrNull(itemPosition)?.languageSetting?.app_thursday ?: "Thursday"
                    val app_friday = pageResponse?.list?.getOrNull(itemPosition)?.languageSetting?.app_friday ?: "Friday"
                    val app_saturday = pageResponse?.list?.getOrNull(itemPosition)?.languageSetting?.app_saturday ?: "Saturday"
                    val app_sunday = pageResponse?.list?.getOrNull(itemPosition)?.languageSetting?.app_sunday ?: "Sunday"

                    // The working-hours object is read by the day labels above. Localized labels
                    // must match its keys, and English names apply only when a label is missing.
                    val monday =  tempWORKING.optString(app_monday)
                    val tuesday =  tempWORKING.optString(app_tuesday)
                    val wednesday =   tempWORKING.optString(app_wednesday)
                    val thursday =  tempWORKING.optString(app_thursday)
                    val friday =  tempWORKING.optString(app_friday)
                    val saturday = tempWORKING.optString(app_saturday)
                    val sunday =   tempWORKING.optString(app_sunday)
                    val mondayList =  monday.convertIntoModels<ArrayList<Monday>>(object : TypeToken<ArrayList<Monday>>() {})
                    val tuesdayList =  tuesday.convertIntoModels<ArrayList<Tuesday>>(object : TypeToken<ArrayList<Tuesday>>() {})
                    val wednesdayList =   wednesday.convertIntoModels<ArrayList<Wednesday>>(object : TypeToken<ArrayList<Wednesday>>() {})
                    val thursdayList =  thursday.convertIntoModels<ArrayList<Thursday>>(object : TypeToken<ArrayList<Thursday>>() {})
                    val fridayList =  friday.convertIntoModels<ArrayList<Friday>>(object : TypeToken<ArrayList<Friday>>() {})
                    val saturdayList =   saturday.convertIntoModels<ArrayList<Saturday>>(object : TypeToken<ArrayList<Saturday>>() {})
                    val sundayList =   sunday.convertIntoModels<ArrayList<Sunday>>(object : TypeToken<ArrayList<Sunday>>() {})
                    val schedule_text= pageResponse?.list?.getOrNull(itemPosition)?.languageSetting?.app_schedule
                    // The day lists and the day labels are passed in the same Monday-to-Sunday
                    // order and must stay aligned.
                    sched.setData(schedule_text, listOf(mondayList, tuesdayList, wednesdayList, thursdayList, fridayList, saturdayList, sundayList), listOf(app_monday, app_tuesday, app_wednesday, app_thursday, app_friday, app_saturday, app_sunday), style)
                    val transaction =listener?.fragmentTransactionInstance

                    // Nothing is shown when the listener provides no transaction.
                    if (transaction != null ) {
                        if(!sched.isAdded && !sched.isResumed)
                            sched.show(transaction, "ScheduleInfoDialog")
                    }
                }
                FORM_BUILDER_FIELD_CONFIRM_BUTTON -> {
                    var tz = Calendar.getInstance(TimeZone.getDefault(), Locale.getDefault())
                    var now = tz.time
                    // SimpleDateFormat("Z") gives the device offset as +HHmm, e.g. "+0530", so the
                    // timezone is sent as "GMT+0530".
                    var formatGMTOffset = SimpleDateFormat("Z", Locale.getDefault()).format(now)
                    // Dispatches on the page entry's identifire; other values do nothing.
                    when(pageResponse?.list?.getOrNull(itemPosition)?.identifire) {
                        "nested" -> if(validateNestedForm()) {
                            when {
                                shouldUploadFiles -> {
                                    val builder = MultipartBody.Builder()
                                    builder.setType(MultipartBody.FORM)
                                    if (pageResponse?.list?.getOrNull(itemPosition)?.identifire == "nested") {
                                        val nestedFormFields = pageResponse?.list?.getOrNull(itemPosition)?.nestedData ?: ArrayList<NestedData>()
                                        // Walks every nested page, so files from all pages are
                                        // attached, not only those of the current page.
                                        for(i in nestedFormFields.indices) {
                                            val newList = pageResponse?.list?.getOrNull(itemPosition)?.nestedData?.getOrNull(i)?.customData ?: ArrayList<CustomMultiItem>()
                                            for (j in newList.indices) {
                                                val mFileTemp = pageResponse?.list?.getOrNull(itemPosition)?.nestedData?.getOrNull(i)?.customData?.getOrNull(j)?.file
                                                mFileTemp?.let {
                                                    // Part name and file name are both the file's name.
                                                    // The media type is "file/" plus the extension, e.g.
                                                    // scan.pdf gives "file/pdf".
                                                    builder.addFormDataPart(it.name, it.name, RequestBody.create(("file/" + it.extension).toMediaTypeOrNull(), it))
                                                }
                                            }
                                        }
                                    } else {
                                        fieldsList.forEachIndexed { index, item ->
                                            println("index = $index, item = $item ")

                                            if (item.fieldTypeId == FORM_BUILDER_FIELD_UPLOAD_MULTIPLE_FILES) {
                                                fieldsList.getOrNull(index)?.fieldValue = ""
                                                item.multipleImage?.forEach { img ->
                                                    val file = img.file
                                                    if (file != null) {
                                                        builder.addFormDataPart(file.name, file.name, RequestBody.create(("file/" + file.extension).toMediaTypeOrNull(), file))
                                                        val fieldValue = "${fieldsList.getOrNull(index)?.fieldValue}${if (fieldsList.getOrNull(index)?.fieldValue?.isNotEmpty() == true) "," + file.name else file.name}"
                                                        fieldsList.getOrNull(index)?.fieldValue = fieldValue
                                                    }
                                                }

                                                nestedFormDataList.getOrNull(nestedFormIndex)?.put(index.toString(), fieldsList.getOrNull(index)?.fieldValue)
                                            } else {
                                                item.file?.let { file ->
                                                    builder.addFormDataPart(file.name, file.name, RequestBody.create(("file/" + file.extension).toMediaTypeOrNull(), file))
                                                }
                                            }
                                        }
                                    }
                                    val gson = GsonBuilder().create()
                                    // gson.toJson on a String yields a quoted, escaped literal.
                                    // Stripping every backslash and then the first and last
                                    // character turns it back into the list's own text. Example:
                                    // [{"0":"a"}] becomes "[{\"0\":\"a\"}]", then "[{"0":"a"}]",
                                    // then [{"0":"a"}].
                                    var nestedFormDataJSONData =  gson.toJson(nestedFormDataList.toString())
                                    nestedFormDataJSONData = nestedFormDataJSONData.replace("\\","")
                                    nestedFormDataJSONData = nestedFormDataJSONData.substring(1,nestedFormDataJSONData.length - 1)

                                    var nestedFormLabelJSONData =  gson.toJson(nestedFormLabelList.toString())
                                    nestedFormLabelJSONData = nestedFormLabelJSONData.replace("\\","")
                                    nestedFormLabelJSONData = nestedFormLabelJSONData.substring(1,nestedFormLabelJSONData.length - 1)

                                    var nestedFormFieldsJSONData =  gson.toJson(nestedFormFieldsList.toString())
                                    nestedFormFieldsJSONData = nestedFormFieldsJSONData.replace("\\","")
                                    nestedFormFieldsJSONData = nestedFormFieldsJSONData.substring(1,nestedFormFieldsJSONData.length - 1)

                                    logReport("nestedFormDataList " + "  : $nestedFormDataJSONData")
                                    logReport("nestedFormFieldsList "  + "  : $nestedFormFieldsJSONData")
                                    logReport("nestedFormLabelList "  + "  : $nestedFormLabelJSONData")

                                    builder.addFormDataPart("appId", baseData.appData.appId)
                                    builder.addFormDataPart("formPageId", pageIdentifierId)
                                    builder.addFormDataPart("emailId", pageResponse?.list?.getOrNull(itemPosition)?.requestEmail ?: "")
                                    // Base-36 text of the current time in milliseconds, e.g.
                                    // 1000000 gives "lfls".
                                    builder.addFormDataPart("requestId", System.currentTimeMillis().toString(36))
                                    builder.addFormDataPart("actionType", "sendNestedMailTemplate")
                                    builder.addFormDataPart("formData", nestedFormDataJSONData)
                                    builder.addFormDataPart("formLabel",   nestedFormLabelJSONData)
                                    builder.addFormDataPart("formFields",   nestedFormFieldsJSONData)
                                    builder.addFormDataPart("subject", pageResponse?.list?.getOrNull(itemPosition)?.provideSubmissionEmailSub ?: "")
                                    builder.addFormDataPart("formName", pageResponse?.list?.getOrNull(itemPosition)?.provideName ?: "")
                                    builder.addFormDataPart("ownerEmail", baseData.appData.provideOwnerEmail)
                                    builder.addFormDataPart("lang", pageResponse?.lang ?: "")
                                    builder.addFormDataPart("appName", baseData.appData.provideAppName)
                                    builder.addFormDataPart("userEmail", "")
                                    builder.addFormDataPart("mailHeadingText", pageResponse?.list?.getOrNull(itemPosition)?.mailHeadingText ?: "")
                                    builder.addFormDataPart("enableUserEmail", pageResponse?.list?.getOrNull(itemPosition)?.enableUserEmail ?: "0")
                                    val uploadRequest = builder.build()
                                    submitFormClickListener.submitNestedFormData(uploadRequest)
                                }
                                else -> {
                                    val gson = GsonBuilder().create()
                                    // Same unwrapping as the upload path, so both paths send
                                    // identical formData, formLabel and formFields text.
                                    var nestedFormDataJSONData =  gson.toJson(nestedFormDataList.toString())
                                    nestedFormDataJSONData = nestedFormDataJSONData.replace("\\","")
                                    nestedFormDataJSONData = nestedFormDataJSONData.substring(1,nestedFormDataJSONData.length - 1)

                                    var nestedFormLabelJSONData =  gson.toJson(nestedFormLabelList.toString())
                                    nestedFormLabelJSONData = nestedFormLabelJSONData.replace("\\","")
                                    nestedFormLabelJSONData = nestedFormLabelJSONData.substring(1,nestedFormLabelJSONData.length - 1)


                                    var nestedFormFieldsJSONData =  gson.toJson(nestedFormFieldsList.toString())
                                    nestedFormFieldsJSONData = nestedFormFieldsJSONData.replace("\\","")
                                    nestedFormFieldsJSONData = nestedFormFieldsJSONData.substring(1,nestedFormFieldsJSONData.length - 1)

                                    logReport("nestedFormDataList " + "  : $nestedFormDataJSONData")
                                    logReport("nestedFormFieldsList "  + "  : $nestedFormFieldsJSONData")
                                    logReport("nestedFormLabelList "  + "  : $nestedFormLabelJSONData")


                                    // Without files, the nested form goes through the AWS call
                                    // with the same request id scheme.
                                    submitFormClickListener.submitNestedFormWithAWS(
                                            pageIdentifierId,
                                            pageResponse?.list?.getOrNull(itemPosition)?.provideRequestEmail ?: "",
                                            System.currentTimeMillis().toString(36),
                                            nestedFormDataJSONData,
                                            nestedFormLabelJSONData,  nestedFormFieldsJSONData,
                                            "",
                                            pageResponse?.list?.getOrNull(itemPosition)?.provideSubmissionEmailSub ?: "",
                                            pageResponse?.list?.getOrNull(itemPosition)?.provideName?: "",
                                            pageResponse?.lang ?: "",
                                            pageResponse?.list?.getOrNull(itemPosition)?.provideMailHeadingText?:"",
                                            pageResponse?.list?.getOrNull(itemPosition)?.provideEnableUserEmail?:""
                                    )
                                }
                            }
                        }
                        "custom","contractform" -> {

                            // The lateinit custom-form objects are read here before validation and
                            // must already be set.
                            logReport("customFormDataJSON   : $customFormDataJSON")
                            logReport("customFormFieldsJSON   : $customFormFieldsJSON")
                            logReport("customFormLabelJSON   : $customFormLabelJSON")

                            // Built from the submission email subject with double quotes turned
                            // into single quotes, e.g. Order "A" becomes Order 'A'. It is sent as
                            // the subject.
                            var signatureString = (pageResponse?.list?.getOrNull(itemPosition)?.provideSubmissionEmailSub ?: "").replace("\"","'")
                            // The value is "" unless enableDigitalSign is 1 and signatureData is
                            // set. The data-URI prefix is still added when the bytes are null, and
                            // Base64.DEFAULT splits the encoded text into lines.
                            var base64SignatureImage = if(pageResponse?.list?.getOrNull(itemPosition)?.enableDigitalSign == 1 && signatureData!=null) "data:image/png;base64," + (if(signatureData?.bytes!=null) Base64.encodeToString(signatureData?.bytes, Base64.DEFAULT) else "") else ""
                            if (validateCustomForm()) {
                                val requestId = System.currentTimeMillis().toString(36)
                                var amount = 0f

                                // Adds every category price on each submit, e.g. "10" and "2.5"
                                // give 12.5. The sum is added onto priceListValue only when it is
                                // positive.
                                categoryPriceList.forEach {
                                    amount += it.value.getFloatValue()
                                }

                                if (amount > 0)
                                    priceListValue += amount

                                when {
                                    shouldUploadFiles -> {
                                        val builder = MultipartBody.Builder()
                                        builder.setType(MultipartBody.FORM)
                                        fieldsList.forEachIndexed { index, item ->
                                            println("index = $index, item = $item ")

                                            if (item.fieldTypeId == FORM_BUILDER_FIELD_UPLOAD_MULTIPLE_FILES) {
                                                // Reset first so the file names below are not
                                                // appended to a value left from an earlier submit.
                                                fieldsList.getOrNull(index)?.fieldValue = ""
                                                customFormDataJSON.put(index.toString(), "")
                                                item.multipleImage?.forEach { img ->
                                                    val file = img.file
                                                    if (file != null) {
                                                        builder.addFormDataPart(file.name, file.name, RequestBody.create(("file/" + file.extension).toMediaTypeOrNull(), file))
                                                        // Builds a comma-joined list of file names, e.g.
                                                        // a.jpg then b.png gives "a.jpg,b.png". Rows whose
                                                        // file is null add nothing.
                                                        val fieldValue = "${fieldsList.getOrNull(index)?.fieldValue}${if (fieldsList.getOrNull(index)?.fieldValue?.isNotEmpty() == true) "," + file.name else file.name}"
                                                        fieldsList.getOrNull(index)?.fieldValue = fieldValue
                                                    }
                                                }


                                                // When the first row is the custom form header, that
                                                // row has no data key, so data keys run one below
                                                // row indices: row 3 maps to key "2". fieldsList has
                                                // at least one item here, since this runs inside its
                                                // own loop.
                                                if(fieldsList[0].fieldTypeId == FORM_BUILDER_FIELD_CUSTOM_FORM_HEADER) {
                                                    customFormDataJSON.put((index-1).toString(), fieldsList.getOrNull(index)?.fieldValue)
                                                }else {
                                                    customFormDataJSON.put(index.toString(), fieldsList.getOrNull(index)?.fieldValue)
                                                }
                                            } else {
                                                item.file?.let { file ->
                                                    builder.addFormDataPart(file.name, file.name, RequestBody.create(("file/" + file.extension).toMediaTypeOrNull(), file))
                                                }
                                            }

                                        }

                                        try {
                                            if (pageResponse?.list?.getOrNull(itemPosition)?.identifire.equals("contractform",true)) {
                                                val contactFormFieldValue = getContactFormFieldValue("message")
                                                var jsonObject = JSONObject()
                                                pageResponse?.list?.getOrNull(itemPosition)?.let { item ->
                                                    item.contractData?.forEachIndexed { index, item ->
                                                        if (index == 0)
                                                            jsonObject.put("0", contactFormFieldValue)
                                                        else
                                                            jsonObject.put(index.toString(), customFormDataJSON.getString((index - 1).toString()))
                                                    }
                                                }
                                                // Replaced only after the whole loop. If getString
                                                // throws on a missing key, the catch leaves the
                                                // original customFormDataJSON in place.
                                                customFormDataJSON = jsonObject
                                            }
                                        } catch (e: Exception) {
                                            e.printStackTrace()
                                        }

                                        builder.addFormDataPart("appId", baseData.appData.appId)
                                        builder.addFormDataPart("payType", "")
                                        builder.addFormDataPart("formPageId", pageIdentifierId)
                                        builder.addFormDataPart("emailId", pageResponse?.list?.getOrNull(itemPosition)?.requestEmail
                                                ?: "")
                                        builder.addFormDataPart("pageName", "")
                                        // MultipartBody keeps parts that share a name. These empty
                                        // listingId and dirListid parts and the ones added at the
                                        // end are both sent, in that order.
                                        builder.addFormDataPart("listingId", "")
                                        builder.addFormDataPart("dirListid", "")
                                        builder.addFormDataPart("hyperlocalListid", "")
                                        builder.addFormDataPart("requestId", requestId)
                                        if (pageResponse?.list?.getOrNull(itemPosition)?.identifire.equals("contractform",true)) {
                                            builder.addFormDataPart("actionType", "sendContactMailTemplate")
                                        } else {
                                            builder.addFormDataPart("actionType", "sendCustomMailTemplate")
                                        }
                                        builder.addFormDataPart("formData", customFormDataJSON.toString())
                                        builder.addFormDataPart("formLabel", customFormLabelJSON.toString())
                                        builder.addFormDataPart("formFields", customFormFieldsJSON.toString())
                                        builder.addFormDataPart("userEmail", "")
                                        builder.addFormDataPart("subject", signatureString)
                                        builder.addFormDataPart("formName", pageResponse?.list?.getOrNull(itemPosition)?.provideName
                                                ?: "")
                                        builder.addFormDataPart("mailHeadingText", pageResponse?.list?.getOrNull(itemPosition)?.mailHeadingText
                                                ?: "")
                                        builder.addFormDataPart("digitalSignature", base64SignatureImage)
                                        builder.addFormDataPart("FaxCredentialArr", faxString)
                                        builder.addFormDataPart("enableUserEmail", pageResponse?.list?.getOrNull(itemPosition)?.enableUserEmail
                                                ?: "0")
                                        builder.addFormDataPart("formFillTimerformbuilder", timerValue)
                                        builder.addFormDataPart("ownerEmail", baseData.appData.provideOwnerEmail)
                                        builder.addFormDataPart("lang", pageResponse?.lang ?: "")
                                        builder.addFormDataPart("appName", baseData.appData.provideAppName)
                                        builder.addFormDataPart("listingId", listingId)
                                        builder.addFormDataPart("dirListid", parentPageIdentifier)

                                        try {
                                            val jsonObject = JSONObject()
                                            // accumulate on an existing key turns the value into
                                            // an array, so listingId and dirListid end up as ["",
                                            // listingId] and ["", parentPageIdentifier] here. This
                                            // object is only logged.
                                            jsonObject.accumulate("appId", baseData.appData.appId)
                                            jsonObject.accumulate("payType", "")
                                            jsonObject.accumulate("formPageId", pageIdentifierId)
                                            jsonObject.accumulate("emailId", pageResponse?.list?.getOrNull(itemPosition)?.requestEmail
                                                    ?: "")
                                            jsonObject.accumulate("pageName", "")
                                            jsonObject.accumulate("listingId", "")
                                            jsonObject.accumulate("dirListid", "")
                                            jsonObject.accumulate("hyperlocalListid", "")
                                            jsonObject.accumulate("requestId", requestId)
                                            if (pageResponse?.list?.getOrNull(itemPosition)?.identifire.equals("contractform",true)) {
                                                jsonObject.accumulate("actionType", "sendContactMailTemplate")
                                            } else {
                                                jsonObject.accumulate("actionType", "sendCustomMailTemplate")
                                            }
                                            jsonObject.accumulate("formData", customFormDataJSON.toString())
                                            jsonObject.accumulate("formLabel", customFormLabelJSON.toString())
                                            jsonObject.accumulate("formFields", customFormFieldsJSON.toString())
                                            jsonObject.accumulate("userEmail", "")
                                            jsonObject.accumulate("subject", signatureString)
                                            jsonObject.accumulate("formName", pageResponse?.list?.getOrNull(itemPosition)?.provideName
                                                    ?: "")
                                            jsonObject.accumulate("mailHeadingText", pageResponse?.list?.getOrNull(itemPosition)?.mailHeadingText
                                                    ?: "")
                                            jsonObject.accumulate("digitalSignature", base64SignatureImage)
                                            jsonObject.accumulate("FaxCredentialArr", faxString)
                                            jsonObject.accumulate("enableUserEmail", pageResponse?.list?.getOrNull(itemPosition)?.enableUserEmail
                                                    ?: "0")
                                            jsonObject.accumulate("formFillTimerformbuilder", timerValue)
                                            jsonObject.accumulate("ownerEmail", baseData.appData.provideOwnerEmail)
                                            jsonObject.accumulate("lang", pageResponse?.lang ?: "")
                                            jsonObject.accumulate("appName", baseData.appData.provideAppName)
                                            jsonObject.accumulate("listingId", listingId)
                                            jsonObject.accumulate("dirListid", parentPageIdentifier)
                                            Log.e("jsonObject", "onClick: $jsonObject")
                                        } catch (e: Exception) {
                                            e.printStackTrace()
                                        }

                                        val uploadRequest = builder.build()
                                        // payAmt and totalPay send the summed price as Float text,
                                        // e.g. 12.5f gives "12.5" and 10f gives "10.0". totalPay
                                        // also keeps it with the currency in finalAmountValue,
                                        // e.g. "12.5 EUR". Otherwise the amount field's value is
                                        // sent, and an index of 0 means there is none.
                                        val totalAmount = when (pageResponse?.list?.getOrNull(itemPosition)?.payOption) {
                                            "payAmt" ->
                                                (priceListValue + enteredAmountInCaseOfPayNow).toString()
                                            "totalPay" -> {
                                                finalAmountValue = "${(priceListValue + enteredAmountInCaseOfPayNow).toString()} $customCurrency"
                                                (priceListValue + enteredAmountInCaseOfPayNow).toString()
                                            }
                                            else ->  {
                                                if ( customFormAmountFieldIndex > 0)
                                                    fieldsList.getOrNull(customFormAmountFieldIndex)?.fieldValue
                                                else ""
                                            }
                                        }
                                        // A null amount field value is sent as "".
                                        submitFormClickListener.submitCustomFormData(uploadRequest, requestId, totalAmount ?: "")
                                    }
                                    else -> {
                                        if (pageResponse?.list?.getOrNull(itemPosition)?.enableDigitalSign == 1) {
                                            // With digital signing on, nothing is submitted until
                                            // a signature exists. The alert shows the page's error
                                            // text or a default.
                                            if (signatureData == null) {
                                                context.showInfoDialog(baseData.language("alert_food", "Alert"),
                                                        pageResponse?.list?.getOrNull(itemPosition)?.submissionErrorMsg
                                                                ?: "Please fill all mandatory fields", baseData.language("ok_mcom", "Ok"))
                                            } else
                                                submitFormClickListener.submitCustomFormWithAWS("",
                                                        pageIdentifierId, "", listingId,
                                                        parentPageIdentifier, listingId,
                                                        requestId, customFormDataJSON.toString(), customFormLabelJSON.toString(),
                                                        "", customFormFieldsJSON.toString(), signatureString,
                                                        pageResponse?.list?.getOrNull(itemPosition)?.provideName
                                                        ?: "", pageResponse?.lang
                                                        ?: "", pageResponse?.list?.getOrNull(itemPosition)?.mailHeadingText
                                                        ?: "", base64SignatureImage, faxString, pageResponse?.list?.getOrNull(itemPosition)?.enableUserEmail
                                                        ?: "0", timerValue, when (pageResponse?.list?.getOrNull(itemPosition)?.payOption) {
                                                    "payAmt" ->
                                                        (priceListValue + enteredAmountInCaseOfPayNow).toString()
                                                    "totalPay" -> {
                                                        finalAmountValue = "${(priceListValue + enteredAmountInCaseOfPayNow).toString()} $customCurrency"
                                                        (priceListValue + enteredAmountInCaseOfPayNow).toString()
                                                    }
                                                    else ->  {
                                                        if ( customFormAmountFieldIndex > 0)
                                                            fieldsList.getOrNull(customFormAmountFieldIndex)?.fieldValue ?: ""
                                                        else ""
                                                    }
                                                })
                                        } else
                                            submitFormClickListener.submitCustomFormWithAWS("",
                                                    pageIdentifierId, "", listingId,
                                                    parentPageIdentifier, listingId,
                                                    requestId, customFormDataJSON.toString(), customFormLabelJSON.toString(),
                                                    "", customFormFieldsJSON.toString(), signatureString,
                                                    pageResponse?.list?.getOrNull(itemPosition)?.provideName
                                                    ?: "", pageResponse?.lang
                                                    ?: "", pageResponse?.list?.getOrNull(itemPosition)?.mailHeadingText
                                                    ?: "", base64SignatureImage, faxString, pageResponse?.list?.getOrNull(itemPosition)?.enableUserEmail
                                                    ?: "0", timerValue, when (pageResponse?.list?.getOrNull(itemPosition)?.payOption) {
                                                "payAmt" ->
                                                    (priceListValue + enteredAmountInCaseOfPayNow).toString()
                                                "totalPay" -> {
                                                    finalAmountValue = "${(priceListValue + enteredAmountInCaseOfPayNow).toString()} $customCurrency"
                                                    (priceListValue + enteredAmountInCaseOfPayNow).toString()
                                                }
                                                else -> (priceListValue + enteredAmountInCaseOfPayNow).toString()
                                            })
                                    }
                                }
                                // Reset after every validated custom submit, including when the
                                // signature alert stops it, so the next click does not add the
                                // category prices on top of this total.
                                priceListValue = 0f
                            }
                        }
                        "quote"->if (validateQuoteForm()) {
                            if(style.layout=="3") {
                                // Layout 3 reads only odd rows. Row 2k+1 there carries the same
                                // value as row k in the other layouts (1↔0, 11↔5, 19↔9), so both
                                // calls pass the same fields in the same argument order.
                                submitFormClickListener.submitQuoteForm(fieldsList.getOrNull(1)?.fieldValue ?: "",
                                        fieldsList.getOrNull(3)?.fieldValue ?: "",
                                        fieldsList.getOrNull(5)?.fieldValue ?: "",
                                        fieldsList.getOrNull(11)?.fieldValue ?: "",
                                        pageResponse?.list?.getOrNull(itemPosition)?.provideSubject?:"",
                                        (fieldsList.getOrNull(19)?.fieldValue ?: "").replace("\n","%0A"),
                                        pageResponse?.lang?: "",
                                        fieldsList.getOrNull(7)?.fieldValue?:"",
                                        fieldsList.getOrNull(9)?.fieldValue?:"",
                                        fieldsList.getOrNull(13)?.fieldValue?:"",
                                        fieldsList.getOrNull(15)?.fieldValue?:"",
                                        fieldsList.getOrNull(17)?.fieldValue?:"",
                                        baseData.appData.provideOwnerEmail)
                            }
                            else {
                                submitFormClickListener.submitQuoteForm(fieldsList.getOrNull(0)?.fieldValue ?: "",
                                        fieldsList.getOrNull(1)?.fieldValue ?: "",
                                        fieldsList.getOrNull(2)?.fieldValue ?: "",
                                        fieldsList.getOrNull(5)?.fieldValue ?: "",
                                        pageResponse?.list?.getOrNull(itemPosition)?.provideSubject?:"",
                                        (fieldsList.getOrNull(9)?.fieldValue ?: "").replace("\n","%0A"),
                                        pageResponse?.lang?: "",
                                        fieldsList.getOrNull(3)?.fieldValue?:"",
                                        fieldsList.getOrNull(4)?.fieldValue?:"",
                                        fieldsList.getOrNull(6)?.fieldValue?:"",
                                        fieldsList.getOrNull(7)?.fieldValue?:"",
                                        fieldsList.getOrNull(8)?.fieldValue?:"",
                                        baseData.appData.provideOwnerEmail)
                            }
                        }
                        "app" -> {
                            // These lateinit appointment objects are read before validation, so
                            // they must be set before the confirm button of an appointment form is
                            // clicked, or the read throws.
                            logReport("appointmentFormDataList " + " : ${appointmentFormDataList.toString()}")
                            logReport("appointmentFormFieldsList " + " :  ${appointmentFormFieldsList.toString()}")
                            logReport("appointmentFormLabelList " + " :  ${appointmentFormLabelList.toString()}")

                            if (validateAppointmentForm()) {

                                // "save" only when payStatus is 1. It is sent as paymentType, and
                                // the same value is recomputed below for payType.
                                var paymentOption = if(pageResponse?.list?.getOrNull(itemPosition)?.payStatus == 1) "save" else ""
                                if(shouldUploadFiles==true) {
                                    val builder = MultipartBody.Builder()
                                    builder.setType(MultipartBody.FORM)
                                    fieldsList.forEachIndexed { index, item ->
                                        println("index = $index, item = $item ")

                                        if (item.fieldTypeId == FORM_BUILDER_FIELD_UPLOAD_MULTIPLE_FILES) {
                                            fieldsList.getOrNull(index)?.fieldValue = ""
                                            item.multipleImage?.forEach { img ->
                                                val file = img.file
                                                if (file != null) {
                                                    builder.addFormDataPart(file.name, file.name, RequestBody.create(("file/" + file.extension).toMediaTypeOrNull(), file))
                                                    val fieldValue = "${fieldsList.getOrNull(index)?.fieldValue}${if (fieldsList.getOrNull(index)?.fieldValue?.isNotEmpty() == true) "," + file.name else file.name}"
                                                    fieldsList.getOrNull(index)?.fieldValue = fieldValue
                                                }
                                            }

                                            // Data keys skip the extraAppointmentFormItems rows
                                            // that have no data, e.g. row 5 with 2 extra rows maps
                                            // to key "3".
                                            appointmentFormDataList.put((index - extraAppointmentFormItems).toString(), fieldsList.getOrNull(index)?.fieldValue)
                                        } else {
                                            item.file?.let { file ->
                                                builder.addFormDataPart(file.name, file.name, RequestBody.create(("file/" + file.extension).toMediaTypeOrNull(), file))
                                            }
                                        }
                                    }
                                    val paymentType =if(pageResponse?.list?.getOrNull(itemPosition)?.payStatus == 1) "save" else ""
                                    builder.addFormDataPart("payType", paymentType)
                                    builder.addFormDataPart("appId", baseData.appData.appId)
                                    builder.addFormDataPart("formPageId", pageIdentifierId)
                                    builder.addFormDataPart("userName", appointmentName)
                                    builder.addFormDataPart("ownerEmail", pageResponse?.list?.getOrNull(itemPosition)?.appointmentEmail ?: "")
                                    builder.addFormDataPart("formData", appointmentFormDataList.toString())
                                    builder.addFormDataPart("formLabel", appointmentFormLabelList.toString())
                                    builder.addFormDataPart("userEmail", appointmentEmail)
                                    builder.addFormDataPart("formFields", appointmentFormFieldsList.toString())
                                    builder.addFormDataPart("subject", pageResponse?.list?.getOrNull(itemPosition)?.appointmentSubject ?: "")
                                    builder.addFormDataPart("formName", pageResponse?.list?.getOrNull(itemPosition)?.provideName ?: "")
                                    // appointmentDate and appointmentTime are lateinit; reading
                                    // them before they are set throws.
                                    builder.addFormDataPart("appointmentDate", appointmentDate)
                                    builder.addFormDataPart("appointmentTime", appointmentTime)
                                    builder.addFormDataPart("timezone", "GMT" + formatGMTOffset)
                                    builder.addFormDataPart("userPhone", appointmentPhone)
                                    builder.addFormDataPart("newAppointmentKey", "newAppoinment")
                                    builder.addFormDataPart("userRemark", "")
                                    builder.addFormDataPart("status", "1")
                                    builder.addFormDataPart("userDeviceType", "Android")
                                    builder.addFormDataPart("userDeviceId", deviceId)
                                    builder.addFormDataPart("userDeviceToken", fcmId)
                                    builder.addFormDataPart("appOwnerName", baseData.appData.provideOwnerName)
                                    builder.addFormDataPart("appOwnerEmail", baseData.appData.provideOwnerEmail)
                                    builder.addFormDataPart("lang", pageResponse?.lang ?: "")
                                    builder.addFormDataPart("appName", baseData.appData.provideAppName)
                                    builder.addFormDataPart("appointmentTimestamp", appointmentDateTimestamp.toString())
                                    builder.addFormDataPart("appScheduleFormat", (pageResponse?.list?.getOrNull(itemPosition)?.appScheduleFormat
                                            ?: 0).toString())
                                    builder.addFormDataPart("paymentType", paymentOption)

                                    val uploadRequest = builder.build()
                                    // payAmt sends the configured customerAmount, or "0" when it
                                    // is missing. Otherwise the amount field's value is sent, and
                                    // "" when the index is 0.
                                    val requiredAmount = when (pageResponse?.list?.getOrNull(itemPosition)?.payOption) {
                                        "payAmt" ->
                                            pageResponse?.list?.getOrNull(itemPosition)?.customerAmount ?: "0"
                                        else ->  {
                                            if ( appointmentFormAmountFieldIndex > 0)
                                                fieldsList.getOrNull(appointmentFormAmountFieldIndex)?.fieldValue
                                            else ""
                                        }
                                    }
                                    // A null amount is sent as "".
                                    submitFormClickListener.submitAppointmentFormData(uploadRequest, requiredAmount ?: "", appointmentName, appointmentEmail, appointmentPhone)
                                } else {
                                    submitFormClickListener.submitAppointmentFormWithAWS(pageIdentifierId,
                                            pageResponse?.list?.getOrNull(itemPosition)?.appointmentSubject?:"",
                                            appointmentDate,
                                            appointmentTime,
                                            appointmentName, appointmentEmail, appointmentPhone, "",
                                            "1", pageResponse?.list?.getOrNull(itemPosition)?.provideName
                                            ?: "", "Android",
                                            deviceId, fcmId, appointmentFormLabelList.toString(), appointmentFormDataList.toString(), appointmentFormFieldsList.toString(),
                                            "GMT" + formatGMTOffset, "newAppoinment", pageResponse?.lang ?: "",
                                            when (pageResponse?.list?.getOrNull(itemPosition)?.payOption) {
                                                "payAmt" ->
                                                    pageResponse?.list?.getOrNull(itemPosition)?.customerAmount ?: "0"
                                                else ->  {
                                                    if ( appointmentFormAmountFieldIndex > 0)
                                                        fieldsList.getOrNull(appointmentFormAmountFieldIndex)?.fieldValue ?: ""
                                                    else ""
                                                }

                                            },appointmentDateTimestamp.toString(),paymentOption,pageResponse?.list?.getOrNull(itemPosition)?.appointmentEmail ?: "",(pageResponse?.list?.getOrNull(itemPosition)?.appScheduleFormat
                                            ?: 0).toString())
                                }
                            } }




                    }
                }
            }
        }
    }
}
