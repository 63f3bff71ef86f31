package com.kotlin.mNative.activity.home.fragments.profile.view

import android.text.TextUtils
import androidx.recyclerview.widget.RecyclerView
import com.kotlin.mNative.activity.home.fragments.qrScannerUtils.ScannerResultListener
import com.kotlin.mNative.activity.signup.listeners.ActivityResultListener
import com.kotlin.mNative.activity.signup.listeners.CheckedChangeListener
import com.kotlin.mNative.activity.signup.model.FieldItem
import com.kotlin.mNative.util.dialogUtils.DialogClickListener
import com.brivenia.core.globalmodel.BaseData
import com.brivenia.core.globalmodel.language
import com.brivenia.core.utils.AppySharedPreference

/**
 * Adapter for the profile form fields; it also receives dialog, activity-result, scanner and
 * checked-change callbacks through the listener interfaces it implements.
 */
class ProfileAdapter(private val baseData: BaseData) : RecyclerView.Adapter<RecyclerView.ViewHolder>(), DialogClickListener, ActivityResultListener, ScannerResultListener, CheckedChangeListener {
    /**
     * Must be assigned before isFormValidated runs, or the lateinit access throws.
     */
    private lateinit var fieldsList: List<FieldItem>
    /**
     * Holds the trimmed value of the last "pass" field seen by isFormValidated, and keeps it
     * between calls.
     */
    private var cPass: String?=null
    private lateinit var appySharedPreference: AppySharedPreference

    // Checks every field against its type rules; shows a message and returns false on the first failure.
    private fun isFormValidated(): Boolean {
        // An empty list skips all checks and the form counts as valid.
        val size = fieldsList.size
        if (size > 0) {
            // Fields are checked in list order and only the first failure is reported, so the
            // message always belongs to the earliest bad field.
            for (i in 0 until fieldsList.size) {
                if (fieldsList.getOrNull(i)?.fieldType == "name" && fieldsList.getOrNull(i)?.mandatory == 1) {
                    if (TextUtils.isEmpty(fieldsList.getOrNull(i)?.fieldValue)) {
                        displayMessage(language(baseData, "mandatory_fields_cant_be_left_blank"))
                        return false
                    }
                }
                if (fieldsList.getOrNull(i)?.fieldType == "email" && fieldsList.getOrNull(i)?.mandatory == 1) {
                    if (TextUtils.isEmpty(fieldsList.getOrNull(i)?.fieldValue)) {
                        displayMessage(language(baseData, "mandatory_fields_cant_be_left_blank"))
                        return false
                    }else if (!isEmailValid(fieldsList.getOrNull(i)?.fieldValue ?: "")) {
                        displayMessage(language(baseData, "Please_enter_valid_email_id"))
                        return false
                    }
                }
                if (fieldsList.getOrNull(i)?.fieldType == "pass") {
                    // Recorded for every "pass" field, mandatory or not, before its own checks can
                    // return. The "cpass" comparison reads this value, so a "pass" field has to
                    // come before "cpass" in the list.
                    cPass = fieldsList.getOrNull(i)?.fieldValue.toString().trim()
                }
                if (fieldsList.getOrNull(i)?.fieldType == "pass" && fieldsList.getOrNull(i)?.mandatory == 1) {
                    if (TextUtils.isEmpty(fieldsList.getOrNull(i)?.fieldValue)) {
                        displayMessage(language(baseData, "mandatory_fields_cant_be_left_blank"))
                        return false
                    }else if (fieldsList.getOrNull(i)?.fieldValue?.length?:0 < 8) {
                        displayMessage(language(baseData, "Sign_up_password_should_be_seven_char"))
                        return false
                    }
                }
                if (fieldsList.getOrNull(i)?.fieldType == "cpass" && fieldsList.getOrNull(i)?.mandatory == 1) {
                    // Compared against cPass exactly as stored, including any value left from an
                    // earlier call when no "pass" field comes before this one.
                    if (fieldsList.getOrNull(i)?.fieldValue.toString() != cPass) {
                        displayMessage(language(baseData, "Sign_up_password_do_not_match"))
                        return false
                    }
                }
                // Phone checks run only while the FB_GROUP_INFO_UPDATE_STATUS preference is false;
                // when it is true, any phone value passes.
                if (fieldsList.getOrNull(i)?.fieldType == "phone" && !appySharedPreference.getAllPreferenceTypeBoolean(
                        appySharedPreference.FB_GROUP_INFO_UPDATE_STATUS)) {
                    if (fieldsList.getOrNull(i)?.mandatory == 1) {
                        if (TextUtils.isEmpty(fieldsList.getOrNull(i)?.fieldValue)) {
                            displayMessage(language(baseData, "mandatory_fields_cant_be_left_blank"))
                            return false
                        }
                        else if (fieldsList.getOrNull(i)?.fieldValue?.length?:0 < 4) {
                            displayMessage(language(baseData, "please_enter_valid_phone_mcom"))
                            return false
                        }
                    }
                }

                if (fieldsList.getOrNull(i)?.fieldType == "date" && fieldsList.getOrNull(i)?.mandatory == 1) {
                    if (TextUtils.isEmpty(fieldsList.getOrNull(i)?.fieldValue)) {
                        displayMessage(language(baseData, "mandatory_fields_cant_be_left_blank"))
                        return false
                    }
                }
                if (fieldsList.getOrNull(i)?.fieldType == "time" && fieldsList.getOrNull(i)?.mandatory == 1) {
                    if (TextUtils.isEmpty(fieldsList.getOrNull(i)?.fieldValue)) {
                        displayMessage(language(baseData, "mandatory_fields_cant_be_left_blank"))
                        return false
                    }
                }
                if (fieldsList.getOrNull(i)?.fieldType == "gender" && fieldsList.getOrNull(i)?.mandatory == 1) {
                    if (fieldsList.getOrNull(i)?.fieldValue.isNullOrEmpty()) {
                        displayMessage(language(baseData, "mandatory_fields_cant_be_left_blank"))
                        return false
                    } else if (fieldsList.getOrNull(i)?.fieldValue?.equals(fieldsList.getOrNull(i)?.fieldLebal.toString(), true) == true) {
                        displayMessage(language(baseData, "mandatory_fields_cant_be_left_blank"))
                        return false
                    }
                }
                if (fieldsList.getOrNull(i)?.fieldType == "country" && fieldsList.getOrNull(i)?.mandatory == 1) {
                    if (fieldsList.getOrNull(i)?.fieldValue.isNullOrEmpty()) {
                        displayMessage(language(baseData, "mandatory_fields_cant_be_left_blank"))
                        return false
                    } else if (fieldsList.getOrNull(i)?.fieldValue?.equals(fieldsList.getOrNull(i)?.fieldLebal.toString(), true) == true) {
                        displayMessage(language(baseData, "mandatory_fields_cant_be_left_blank"))
                        return false
                    }

                }
                if (fieldsList.getOrNull(i)?.fieldType == "state" && fieldsList.getOrNull(i)?.mandatory == 1) {
                    if (TextUtils.isEmpty(fieldsList.getOrNull(i)?.fieldValue)) {
                        displayMessage(language(baseData, "mandatory_fields_cant_be_left_blank"))
                        return false
                    }
                }
                if (fieldsList.getOrNull(i)?.fieldType == "checkbox" && fieldsList.getOrNull(i)?.mandatory == 1) {
                    // A null option list skips this check, so the field passes. An empty list
                    // leaves flag false, so the field fails.
                    fieldsList.getOrNull(i)?.list?.let {
                        var flag = false
                        for (i in 0 until it.size) {
                            // At least one option with defaulSetOption == 1 is enough to satisfy a
                            // mandatory checkbox.
                            if(it[i]?.defaulSetOption == 1){
                                flag = true
                            }
                        }
                        if(!flag){
                            displayMessage(language(baseData, "mandatory_fields_cant_be_left_blank"))
                            return false
                        }
                    }
                }
                if (fieldsList.getOrNull(i)?.fieldType == "textarea" && fieldsList.getOrNull(i)?.mandatory == 1) {
                    if (TextUtils.isEmpty(fieldsList.getOrNull(i)?.fieldValue)) {
                        displayMessage(language(baseData, "mandatory_fields_cant_be_left_blank"))
                        return false
                    }
                }
                if (fieldsList.getOrNull(i)?.fieldType == "radio" && fieldsList.getOrNull(i)?.mandatory == 1) {
                    // A mandatory radio follows the same rule: a null list passes, and otherwise
                    // at least one option must have defaulSetOption == 1.
                    fieldsList.getOrNull(i)?.list?.let {
                        var flag = false
                        for (i in 0 until it.size) {
                            if(it[i]?.defaulSetOption == 1){
                                flag = true
                            }
                        }
                        if(!flag){
                            displayMessage(language(baseData, "mandatory_fields_cant_be_left_blank"))
                            return false
                        }
                    }
                }
                if (fieldsList.getOrNull(i)?.fieldType == "select" && fieldsList.getOrNull(i)?.mandatory == 1) {
                    if (fieldsList.getOrNull(i)?.fieldValue.isNullOrEmpty()) {
                        displayMessage(language(baseData, "mandatory_fields_cant_be_left_blank"))
                        return false
                    } else if (fieldsList.getOrNull(i)?.fieldValue?.equals(fieldsList.getOrNull(i)?.fieldLebal.toString(), true) == true) {
                        displayMessage(language(baseData, "mandatory_fields_cant_be_left_blank"))
                        return false
                    }
                }
                if (fieldsList.getOrNull(i)?.fieldType == "uploadPicture" && fieldsList.getOrNull(i)?.mandatory == 1) {
                    if (TextUtils.isEmpty(fieldsList.getOrNull(i)?.fieldValue)) {
                        displayMessage(language(baseData, "mandatory_fields_cant_be_left_blank"))
                        return false
                    }
                }
                if (fieldsList.getOrNull(i)?.fieldType == "barcode" && fieldsList.getOrNull(i)?.mandatory == 1) {
                    if (TextUtils.isEmpty(fieldsList.getOrNull(i)?.fieldValue)) {
                        displayMessage(language(baseData, "mandatory_fields_cant_be_left_blank"))
                        return false
                    }
                }
                if (fieldsList.getOrNull(i)?.fieldType == "qrcode" && fieldsList.getOrNull(i)?.mandatory == 1) {
                    if (TextUtils.isEmpty(fieldsList.getOrNull(i)?.fieldValue)) {
                        displayMessage(language(baseData, "mandatory_fields_cant_be_left_blank"))
                        return false
                    }
                }
                if (fieldsList.getOrNull(i)?.fieldType == "phone" && !appySharedPreference.getAllPreferenceTypeBoolean(
                        appySharedPreference.FB_GROUP_INFO_UPDATE_STATUS)) {
                    if (fieldsList.getOrNull(i)?.mandatory == 1) {
                        if (TextUtils.isEmpty(fieldsList.getOrNull(i)?.fieldValue)) {
                            displayMessage(language(baseData, "mandatory_fields_cant_be_left_blank"))
                            return true
                        } else if (fieldsList.getOrNull(i)?.fieldValue?.length?:0 < 4) {
                            displayMessage(language(baseData, "please_enter_valid_phone_mcom"))
                            return false
                        }
                    }
                }
            }
        }
        // Reached only when no field triggered a return.
        return true
    }
}
