package com.kotlin.mNative.activity.home.fragments.pages.formbuilder.view

import android.content.Context
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.google.gson.GsonBuilder
import com.kotlin.mNative.activity.home.fragments.pages.formbuilder.listeners.ActivityResultListener
import com.kotlin.mNative.activity.home.fragments.pages.formbuilder.listeners.CheckedChangeListener
import com.kotlin.mNative.activity.home.fragments.pages.formbuilder.listeners.FormPermissionResultListener
import com.kotlin.mNative.activity.home.fragments.pages.formbuilder.listeners.ImageDeleteListener
import com.kotlin.mNative.activity.home.fragments.pages.formbuilder.listeners.SignatureDrawListener
import com.kotlin.mNative.activity.home.fragments.pages.formbuilder.listeners.SubmitFormClickListener
import com.kotlin.mNative.activity.home.fragments.pages.formbuilder.model.CustomMultiItem
import com.kotlin.mNative.activity.home.fragments.pages.formbuilder.model.FormBuilderResponse
import com.kotlin.mNative.activity.home.fragments.qrScannerUtils.ScannerResultListener
import com.kotlin.mNative.util.dialogUtils.DialogClickListener
import com.brivenia.core.extensions.getIntValue
import com.brivenia.core.extensions.hideSoftKeyBoard
import com.brivenia.core.extensions.logReport
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale
import java.util.TimeZone
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.RequestBody

/**
 * Adapter for a multi-step nested form. It also receives dialog, signature, activity-result,
 * scanner, permission, check-change and image-delete callbacks.
 */
class NestedFormAdapter(fieldsList: List<CustomMultiItem>, context: Context, baseData: BaseData, pageIdentifierId: String, currentNestedIndex: Int, pageResponse: FormBuilderResponse, pagePosition: Int, listener: SubmitFormClickListener, shouldUpload: Boolean) : RecyclerView.Adapter<RecyclerView.ViewHolder>(), DialogClickListener, SignatureDrawListener, ActivityResultListener, ScannerResultListener, FormPermissionResultListener, CheckedChangeListener, ImageDeleteListener {

    /**
     * Starts at step 0, and "next" advances it by one.
     */
    private var nestedFormIndex = 0
    private var shouldUploadFiles = false

    private var clickedItemPosition = 0

    /**
     * ViewHolder for button rows. Its clicks drive step changes and the final submission.
     */
    inner class ButtonFieldViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView), View.OnClickListener {

        // Moves to the next nested step, or validates and submits the whole nested form.
        override fun onClick(v: View?) {
            // Clicks with no view are ignored.
            if (v == null) return

            v.context?.hideSoftKeyBoard(v)
            // The clicked row is recorded before validation, so the position is stored even when
            // validation stops the step change.
            this@NestedFormAdapter.clickedItemPosition = adapterPosition

            // The next step is read from the entry at currentNestedIndex. A missing page, list
            // entry or step yields "".
            val nextStep = pageResponse?.list?.getOrNull(getItemPosition())?.nestedData?.getOrNull(currentNestedIndex)?.nextStep
                    ?: ""
            // A blank nextStep skips the direct jump and goes straight to the button-type
            // dispatch.
            if (nextStep.trim().isNotEmpty()) {

                // A numeric nextStep jumps straight to that step. "submit" and "next" fall through
                // to the button-type handling below.
                if (pageResponse?.list?.getOrNull(getItemPosition())?.identifire == "nested" && nextStep != "submit" && nextStep != "next") {
                    // Selection state is cleared before another step is loaded, so the new step
                    // does not start with the old step's selections.
                    this@NestedFormAdapter.selectableItemStateMap.clear()
                    this@NestedFormAdapter.categoryItemStateMap.clear()
                    this@NestedFormAdapter.subCategoryItemStateMap.clear()

                    when {
                        validateNestedForm() -> {
                            setNestedFormFields(nextStep.getIntValue())
                            // When the value is -2, onClick is entered again instead of loading a
                            // step.
                            if (nextStep.getIntValue() != -2)
                                setNestedFormFields(nextStep.getIntValue())
                            else onClick(v)
                        }
                    }
                    return
                }
            }
            // The button row is found by its adapter position, and its field type decides between
            // stepping and submitting.
            val savedViewsList = this@NestedFormAdapter.fieldsList.getOrNull(adapterPosition)
            when (savedViewsList?.fieldTypeId) {
                FORM_BUILDER_FIELD_NEXT_BUTTON -> {

                    this@NestedFormAdapter.selectableItemStateMap.clear()
                    this@NestedFormAdapter.categoryItemStateMap.clear()
                    this@NestedFormAdapter.subCategoryItemStateMap.clear()

                    for (i in this@NestedFormAdapter.fieldsList.indices) {
                        if (this@NestedFormAdapter.fieldsList.getOrNull(i)?.fieldTypeId == FORM_BUILDER_FIELD_UPLOAD_MULTIPLE_FILES) {
                            // The adapter row at index i maps to customData entry i - 1, so the
                            // rows run one ahead of the step's fields. For row 0, getOrNull(-1)
                            // yields null and nothing is copied.
                            pageResponse?.list?.getOrNull(getItemPosition())?.nestedData?.getOrNull(this@NestedFormAdapter.nestedFormIndex)?.customData?.getOrNull(i - 1)?.multipleImage = arrayListOf()
                            pageResponse?.list?.getOrNull(getItemPosition())?.nestedData?.getOrNull(this@NestedFormAdapter.nestedFormIndex)?.customData?.getOrNull(i - 1)?.multipleImage?.addAll(this@NestedFormAdapter.fieldsList.getOrNull(i)?.multipleImage
                                    ?: arrayListOf())
                        }
                    }

                    when {
                        validateNestedForm() -> {
                            val formPosition = pageResponse?.list?.getOrNull(getItemPosition())?.nestedData?.getOrNull(currentNestedIndex)?.nextStep
                            // An empty or missing nextStep loads step -1. "next" advances
                            // nestedFormIndex by one and loads the new index.
                            val nextFormPosition = if (!formPosition.isNullOrEmpty()) {
                                when (formPosition) {
                                    "next" -> {
                                        nestedFormIndex += 1
                                        nestedFormIndex
                                    }
                                    "submit" -> {
                                        // The button's type is switched to confirm before
                                        // returning -2, so the re-entrant onClick below takes the
                                        // confirm branch on the same row and submits. Keep this
                                        // write ahead of the recursive call.
                                        this@NestedFormAdapter.fieldsList.getOrNull(adapterPosition)?.fieldTypeId = FORM_BUILDER_FIELD_CONFIRM_BUTTON
                                        -2
                                    }
                                    else -> formPosition.getIntValue()
                                }
                            } else -1
                            if (nextFormPosition != -2)
                                setNestedFormFields(nextFormPosition)
                            else onClick(v)
                        }
                    }
                }

                FORM_BUILDER_FIELD_CONFIRM_BUTTON -> {
                    val c = Calendar.getInstance(TimeZone.getDefault(), Locale.getDefault())
                    val currentDateTimeString = c.time
                    val zone = SimpleDateFormat("Z", Locale.getDefault()).format(currentDateTimeString)
                    for (i in fieldsList.indices) {
                        if (fieldsList.getOrNull(i)?.fieldTypeId == FORM_BUILDER_FIELD_UPLOAD_MULTIPLE_FILES) {
                            pageResponse?.list?.getOrNull(getItemPosition())?.nestedData?.getOrNull(this@NestedFormAdapter.nestedFormIndex)?.customData?.getOrNull(i - 1)?.multipleImage = arrayListOf()
                            pageResponse?.list?.getOrNull(getItemPosition())?.nestedData?.getOrNull(this@NestedFormAdapter.nestedFormIndex)?.customData?.getOrNull(i - 1)?.multipleImage?.addAll(this@NestedFormAdapter.fieldsList.getOrNull(i)?.multipleImage
                                    ?: arrayListOf())
                            // This rebuilds fieldValue as the comma-joined names of the attached
                            // files. For example, a.jpg and b.png give "a.jpg,b.png". An empty
                            // image list leaves "".
                            pageResponse?.list?.getOrNull(getItemPosition())?.nestedData?.getOrNull(this@NestedFormAdapter.nestedFormIndex)?.customData?.getOrNull(i - 1)?.fieldValue = ""
                            pageResponse?.list?.getOrNull(getItemPosition())?.nestedData?.getOrNull(this@NestedFormAdapter.nestedFormIndex)?.customData?.getOrNull(i - 1)?.multipleImage?.forEach { multipleImageUpload ->
                                pageResponse?.list?.getOrNull(getItemPosition())?.nestedData?.getOrNull(this@NestedFormAdapter.nestedFormIndex)?.customData?.getOrNull(i - 1)?.fieldValue = pageResponse?.list?.getOrNull(getItemPosition())?.nestedData?.getOrNull(this@NestedFormAdapter.nestedFormIndex)?.customData?.getOrNull(i - 1)?.fieldValue + if (pageResponse?.list?.getOrNull(getItemPosition())?.nestedData?.getOrNull(this@NestedFormAdapter.nestedFormIndex)?.customData?.getOrNull(i - 1)?.fieldValue.isNullOrEmpty()) multipleImageUpload.name else "," + multipleImageUpload.name

                            }
                        }
                    }

                    when {
                        // The final submit validates with the true flag, unlike the step changes.
                        validateNestedForm(true) -> {
                            when {
                                // When files are to be uploaded, everything goes in one multipart
                                // body. Otherwise the serialized strings are handed to
                                // submitNestedFormWithAWS.
                                shouldUploadFiles -> {
                                    // multipart request carrying the attached files and the form data
                                    val multipartBodyBuilder = MultipartBody.Builder().setType(MultipartBody.FORM)

                                    if (pageResponse?.list?.getOrNull(getItemPosition())?.identifire == "nested") {
                                        // Here fieldValue is recomputed for upload fields in every
                                        // nested step, not only the current one, so the form data
                                        // sent below matches the files attached.
                                        pageResponse?.list?.getOrNull(getItemPosition())?.nestedData?.forEach { nestedData ->
                                            nestedData?.customData?.forEach { item ->
                                                if (item != null && item.fieldTypeId == FORM_BUILDER_FIELD_UPLOAD_MULTIPLE_FILES) {
                                                    item.fieldValue = ""
                                                    item.multipleImage?.forEach { multipleImageUpload ->
                                                        item.fieldValue = item.fieldValue + if (item.fieldValue.isNullOrEmpty()) multipleImageUpload.name else "," + multipleImageUpload.name
                                                    }
                                                }
                                            }

                                        }

                                        // Files from all steps are attached, whether they belong
                                        // to multi-file fields or to single-file fields.
                                        pageResponse?.list?.getOrNull(getItemPosition())?.nestedData?.forEachIndexed { index, _ ->
                                            pageResponse?.list?.getOrNull(getItemPosition())?.nestedData?.getOrNull(index)?.customData?.forEach { item ->
                                                if (item != null && item.fieldTypeId == FORM_BUILDER_FIELD_UPLOAD_MULTIPLE_FILES) {

                                                    item.multipleImage?.forEach { multipleImageUpload ->
                                                        val file = multipleImageUpload?.file
                                                        if (file != null) {
                                                            // Both the part name and the filename are the file's
                                                            // own name, and the media type is "file/" plus the
                                                            // extension, so photo.jpg is sent as "file/jpg". A
                                                            // file with no extension gives "file/", which does
                                                            // not parse, so the part has no content type.
                                                            multipartBodyBuilder.addFormDataPart(file.name, file.name,
                                                                    RequestBody.create(("file/" + file.extension).toMediaTypeOrNull(), file))
                                                        }
                                                    }
                                                } else {
                                                    val file = item?.file
                                                    if (file != null) {
                                                        multipartBodyBuilder.addFormDataPart(file.name, file.name,
                                                                RequestBody.create(("file/" + file.extension).toMediaTypeOrNull(), file))
                                                    }
                                                }

                                            }
                                        }
                                    } else {
                                        // For a form that is not nested, the adapter rows are the
                                        // source. fieldValue only lists files that exist, in the
                                        // same order they are attached.
                                        fieldsList.forEachIndexed { index, item ->
                                            println("index = $index, item = $item ")
                                            if (item?.fieldTypeId == FORM_BUILDER_FIELD_UPLOAD_MULTIPLE_FILES) {
                                                fieldsList.getOrNull(index)?.fieldValue = ""
                                                item?.multipleImage?.forEach { it ->
                                                    val file = it.file
                                                    if (file != null) {
                                                        multipartBodyBuilder.addFormDataPart(file.name, file.name,
                                                                RequestBody.create(("file/" + file.extension).toMediaTypeOrNull(), file))
                                                        fieldsList.getOrNull(index)?.fieldValue = fieldsList.getOrNull(index)?.fieldValue + if (fieldsList.getOrNull(index)?.fieldValue.isNullOrEmpty()) file.name else ("," + file.name)
                                                    }
                                                }
                                            } else {
                                                val file = item?.file
                                                if (file != null) {
                                                    multipartBodyBuilder.addFormDataPart(file.name, file.name,
                                                            RequestBody.create(("file/" + file.extension).toMediaTypeOrNull(), file))
                                                }
                                            }
                                        }
                                    }

                                    // Each upload field's joined file names go into the data map
                                    // of its own step. The key is the field's customData index as
                                    // a string. Steps with no matching map are skipped.
                                    pageResponse?.list?.getOrNull(getItemPosition())?.nestedData?.forEachIndexed { index, _ ->
                                        pageResponse?.list?.getOrNull(getItemPosition())?.nestedData?.getOrNull(index)?.customData?.forEachIndexed { index1, item ->
                                            if (item?.fieldTypeId == FORM_BUILDER_FIELD_UPLOAD_MULTIPLE_FILES)
                                                nestedFormDataList.getOrNull(index)?.put("" + index1, item?.fieldValue)
                                        }
                                    }

                                    // Gson turns the map list's toString() into a quoted JSON
                                    // string. Dropping every backslash removes the escapes, and
                                    // substring strips the outer quotes. For example, "[{0=a}]"
                                    // becomes "\"[{0=a}]\"" and then goes back to [{0=a}].
                                    val resultString = GsonBuilder().create().toJson(nestedFormDataList.toString()).replace("\\", "").substring(1, GsonBuilder().create().toJson(nestedFormDataList.toString()).replace("\\", "").length - 1)
                                    val fieldsLabelList = GsonBuilder().create().toJson(nestedFormLabelList.toString()).replace("\\", "").substring(1, GsonBuilder().create().toJson(nestedFormLabelList.toString()).replace("\\", "").length - 1)
                                    val fieldsFieldsList = GsonBuilder().create().toJson(nestedFormFieldsList.toString()).replace("\\", "").substring(1, GsonBuilder().create().toJson(nestedFormFieldsList.toString()).replace("\\", "").length - 1)
                                    logReport("nestedFormDataList   : $resultString")
                                    logReport("nestedFormFieldsList   : $fieldsFieldsList")
                                    logReport("nestedFormLabelList   : $fieldsLabelList")
                                    multipartBodyBuilder.addFormDataPart("appId", baseData.appData.appId)
                                    multipartBodyBuilder.addFormDataPart("formPageId", pageIdentifierId)
                                    multipartBodyBuilder.addFormDataPart("emailId", pageResponse?.list?.getOrNull(getItemPosition())?.requestEmail
                                            ?: "")
                                    // The request id is the current time in milliseconds written
                                    // in base 36. For example, 1000000 becomes "lfls".
                                    multipartBodyBuilder.addFormDataPart("requestId", System.currentTimeMillis().toString(36))
                                    multipartBodyBuilder.addFormDataPart("actionType", "sendNestedMailTemplate")
                                    multipartBodyBuilder.addFormDataPart("formData", resultString)
                                    multipartBodyBuilder.addFormDataPart("formLabel", fieldsLabelList)
                                    multipartBodyBuilder.addFormDataPart("formFields", fieldsFieldsList)
                                    multipartBodyBuilder.addFormDataPart("subject", pageResponse?.list?.getOrNull(getItemPosition())?.provideSubmissionEmailSub
                                            ?: "")
                                    multipartBodyBuilder.addFormDataPart("formName", pageResponse?.list?.getOrNull(getItemPosition())?.provideName
                                            ?: "")
                                    multipartBodyBuilder.addFormDataPart("ownerEmail", baseData.appData.provideOwnerEmail)
                                    multipartBodyBuilder.addFormDataPart("lang", pageResponse?.lang
                                            ?: "")
                                    multipartBodyBuilder.addFormDataPart("appName", baseData.appData.provideAppName)
                                    multipartBodyBuilder.addFormDataPart("userEmail", "")
                                    multipartBodyBuilder.addFormDataPart("mailHeadingText", pageResponse?.list?.getOrNull(getItemPosition())?.mailHeadingText
                                            ?: "")
                                    // A missing enableUserEmail is sent as "0", and userEmail
                                    // above is always sent empty.
                                    multipartBodyBuilder.addFormDataPart("enableUserEmail", pageResponse?.list?.getOrNull(getItemPosition())?.enableUserEmail
                                            ?: "0")


                                    val request = multipartBodyBuilder.build()

                                    // The adapter only builds the body. Sending it is left to the
                                    // listener.
                                    submitFormClickListener.submitNestedFormData(request)

                                }
                                else -> {
                                    val resultString = GsonBuilder().create().toJson(nestedFormDataList.toString()).replace("\\", "").substring(1, GsonBuilder().create().toJson(nestedFormDataList.toString()).replace("\\", "").length - 1)
                                    val fieldsLabelList = GsonBuilder().create().toJson(nestedFormLabelList.toString()).replace("\\", "").substring(1, GsonBuilder().create().toJson(nestedFormLabelList.toString()).replace("\\", "").length - 1)
                                    val fieldsFieldsList = GsonBuilder().create().toJson(nestedFormFieldsList.toString()).replace("\\", "").substring(1, GsonBuilder().create().toJson(nestedFormFieldsList.toString()).replace("\\", "").length - 1)
                                    logReport("nestedFormDataList   : $resultString")
                                    logReport("nestedFormFieldsList   : $fieldsFieldsList")
                                    logReport("nestedFormLabelList   : $fieldsLabelList")

                                    submitFormClickListener.submitNestedFormWithAWS(pageIdentifierId, pageResponse?.list?.getOrNull(getItemPosition())?.provideRequestEmail
                                            ?: "", System.currentTimeMillis().toString(36), resultString, fieldsLabelList, fieldsFieldsList, "", pageResponse?.list?.getOrNull(getItemPosition())?.provideSubmissionEmailSub
                                            ?: ""
                                            , pageResponse?.list?.getOrNull(getItemPosition())?.provideName
                                            ?: ""
                                            , pageResponse?.lang
                                            ?: "", pageResponse?.list?.getOrNull(getItemPosition())?.provideMailHeadingText
                                            ?: "", pageResponse?.list?.getOrNull(getItemPosition())?.provideEnableUserEmail
                                            ?: "")
                                }
                            }
                        }
                    }
                }
            }
        }
    }
}
