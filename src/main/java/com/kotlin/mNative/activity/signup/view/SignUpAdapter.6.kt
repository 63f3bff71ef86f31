package com.kotlin.mNative.activity.signup.view

import android.content.Context
import android.net.Uri
import android.os.Environment
import android.text.TextUtils
import android.util.Patterns
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.kotlin.mNative.activity.home.fragments.qrScannerUtils.ScannerResultListener
import com.kotlin.mNative.activity.signup.listeners.ActivityResultListener
import com.kotlin.mNative.activity.signup.listeners.CheckedChangeListener
import com.kotlin.mNative.activity.signup.listeners.SignUpListener
import com.kotlin.mNative.activity.signup.model.FieldItem
import com.kotlin.mNative.activity.signup.model.LoginStyleAndNavigation
import com.kotlin.mNative.activity.signup.model.OptionItem
import com.kotlin.mNative.activity.signup.model.SignUpFieldsResponse
import com.kotlin.mNative.databinding.ButtonFieldLayout
import com.kotlin.mNative.util.dialogUtils.ActionDialog
import com.kotlin.mNative.util.dialogUtils.DialogClickListener
import com.brivenia.core.database.entitiy.core.CoreCountryItem
import com.brivenia.core.extensions.getFileProviderUri
import com.brivenia.core.extensions.isNotNullOrEmpty
import com.brivenia.core.extensions.isValidPassword
import com.brivenia.core.extensions.showInfoDialog
import com.brivenia.core.globalmodel.BaseData
import com.brivenia.core.globalmodel.language
import java.io.File
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import org.json.JSONObject

class SignUpAdapter(
        private var signUpFieldsResponse: SignUpFieldsResponse,
        var style: LoginStyleAndNavigation,
        var listener: SignUpListener,
        var baseData: BaseData,
        var deviceToken: String,
        var countriesList: List<CoreCountryItem>,
        val context: Context
) : RecyclerView.Adapter<RecyclerView.ViewHolder>(), DialogClickListener, ActivityResultListener, ScannerResultListener, CheckedChangeListener {

    private var clickedItemPosition = 0
    private var clickedScannerPosition = 0
    var actionDialog: ActionDialog
    private var formFieldsList = mutableListOf<JSONObject>()
    private var formDataList = mutableListOf<JSONObject>()
    private var formLabelList = mutableListOf<JSONObject>()
    private var fieldsList = mutableListOf<FieldItem>()
    private var cPass: String? = null
    var dialogClickListener: DialogClickListener? = null
    private var extraFields = 0

    /**
     * Returns null when no output file could be prepared.
     */
    private fun getOutputMediaFileUri(): Uri? {
        val file = getOutputMediaFile()
        return if (file != null) context.getFileProviderUri(file) else null
    }

    private fun getOutputMediaFile(): File? {

        val mediaStorageDir = context
                .getExternalFilesDir(Environment.DIRECTORY_PICTURES)

        if (mediaStorageDir != null) {
            if (!mediaStorageDir.exists()) {
                // If the pictures directory cannot be created, no file or URI is produced.
                if (!mediaStorageDir.mkdirs()) {
                    return null
                }
            }
        }

        // Names have one-second resolution, so two captures within the same second get the same
        // file name.
        val timeStamp = SimpleDateFormat("yyyyMMdd_HHmmss", Locale.getDefault()).format(Date())

        val mediaFile: File
        mediaFile = File(mediaStorageDir?.getPath() + File.separator
                + "IMG_" + timeStamp + ".jpg")
        // This records the new file on the field at clickedItemPosition, so that position must be
        // set before a capture URI is requested.
        fieldsList.getOrNull(clickedItemPosition)?.file = mediaFile
        fieldsList.getOrNull(clickedItemPosition)?.fileName = mediaFile.name
        return mediaFile
    }

    override fun onScanResult(text: String) {

        // getOrNull ignores a result whose position no longer exists in fieldsList.
        val item = fieldsList.getOrNull(clickedScannerPosition)
        if (item != null) {
            item.fieldValue = text
            fieldsList[clickedScannerPosition] = item
            // formDataList keys are indexes into signUpFieldsResponse.list, while
            // clickedScannerPosition is an adapter position, so extraFields is subtracted; for
            // example, adapter position 5 with extraFields 2 writes key "3".
            formDataList.getOrNull(0)?.put(((clickedScannerPosition) - extraFields).toString(), text)
            notifyItemChanged(clickedScannerPosition)
        }
    }

    override fun onCheckedChange(parentAdapterPosition: Int, optionItemList: java.util.ArrayList<OptionItem>) {
        val item = fieldsList.getOrNull(parentAdapterPosition)
        item?.list = optionItemList

        // Selected option labels are joined with "####"
        var positionValue = ""
        for (position in 0 until optionItemList.size) {
            val option = optionItemList[position]
            option?.let {
                if (it.defaulSetOption == 1)
                    positionValue += optionItemList[position]?.subFieldLebal + "####"
            }

        }
        // The trailing separator is dropped, so with options A and C selected, "A####C####"
        // becomes "A####C". When nothing is selected, the value stays empty.
        if (positionValue != "" && positionValue.lastIndexOf("####") == positionValue.length - 4)
            positionValue = positionValue.substring(0, positionValue.length - 4)

        fieldsList.getOrNull(parentAdapterPosition)?.fieldValue = positionValue
        // The same adapter-to-list offset applies here: the stored key is parentAdapterPosition
        // minus extraFields.
        val pos = parentAdapterPosition - extraFields
        formDataList.getOrNull(0)?.put(pos.toString(), positionValue)
    }

    private fun setFormDataList() {
        // The list is rebuilt from scratch, so it holds either one JSONObject or, for an empty or
        // missing list, none, and the later getOrNull(0) writes are then skipped.
        formDataList.clear()
        signUpFieldsResponse.list?.let {
            if (it.isNotEmpty()) {
                val json = JSONObject()
                // Keys keep the original list index and null entries are skipped, so the keys can
                // have gaps, but they still line up with setFormFieldsList and setFormLabelList.
                for (position in it.indices) {
                    it[position]?.let {
                        json.put(position.toString(), "")
                    }
                }
                formDataList.add(json)
            }
        }
    }

    private fun setFormLabelList() {
        formLabelList.clear()
        signUpFieldsResponse.list?.let {
            if (it.isNotEmpty()) {
                val json = JSONObject()
                for (position in it.indices) {
                    it[position]?.let {
                        json.put(position.toString(), it.fieldLebal)
                    }
                }
                formLabelList.add(json)
            }
        }
    }

    // The last fixed field of the given type decides the value
    private fun getSpecificFieldValue(keyName: String) : String {
        var value = ""
        for (field in fieldsList) {
            if (field.fieldType == keyName && field.isFixedField)
                value = field.fieldValue ?: ""
        }
        return value
    }

    private fun isFormValid(): Boolean {
        // Fields are checked in list order, and the first failing field shows one dialog and ends
        // the check, so later fields are not reported.
        fieldsList.forEach {
            var messageBody = ""

            if (it.fieldType == "email" && it.mandatory == 1 && it.fieldValue.isNullOrEmpty()) {
                messageBody = baseData.language("Please_enter_valid_email_id", "Please enter valid email ID")
                context.showInfoDialog(baseData.appData.provideAppName,
                        messageBody, baseData.language("ok_mcom", "Ok"))
                return messageBody == ""
            }

            // Any non-empty value in an email field must match Android's email pattern, even when
            // the field is optional.
            if (it.fieldValue.isNullOrEmpty().not() && isValidEmail(it.fieldValue.orEmpty()).not() && it.fieldType == "email"){
                messageBody = baseData.language("Please_enter_valid_email_id", "Please enter valid email ID")
                context.showInfoDialog(baseData.appData.provideAppName,
                        messageBody, baseData.language("ok_mcom", "Ok"))
                return messageBody == ""
            }

            if(it.fieldType == "pass"){
                cPass = it.fieldValue.toString().trim()
            } else {

                /**
                 * Advance Password validation
                 */

                if (it.fieldType == "pass" && it.mandatory == 1 &&
                        baseData.loginfield?.loginSetting?.addvanceLogin == 1){
                    messageBody = isValidPasswordCheckMgs()
                    val passw = it.fieldValue
                    if (passw == null || passw.trim().isValidPassword()){
                        return true
                    } else {
                        context.showInfoDialog(baseData.appData.provideAppName,
                                messageBody, baseData.language("ok_mcom",
                                "Ok"))
                        return messageBody == ""
                    }
                } else if (it.fieldType == "pass" && it.mandatory == 1 &&
                        (it.fieldValue==null || it.fieldValue!!.trim().length<8)){
                    messageBody = baseData.language("Sign_up_password_should_be_seven_char")
                    context.showInfoDialog(baseData.appData.provideAppName,
                            messageBody, baseData.language("ok_mcom",
                            "Ok"))
                    return messageBody == ""
                }

            }

            /**
             * Confirm password  is mandatory
             */
            if (it.fieldType == "cpass" && it.mandatory == 1 &&
                    cPass != it.fieldValue?.trim()){
                messageBody = baseData.language("Sign_up_password_do_not_match")
                context.showInfoDialog(baseData.appData.provideAppName,
                        messageBody, baseData.language("ok_mcom", "Ok"))
                return messageBody == ""
            }

            // An optional confirm field is compared only when a password has already been entered.
            if (it.fieldType == "cpass" && it.mandatory == 0 && cPass.isNotNullOrEmpty()
                         && cPass != it.fieldValue?.trim()){
                messageBody = baseData.language("Sign_up_password_do_not_match")
                context.showInfoDialog(baseData.appData.provideAppName,
                        messageBody, baseData.language("ok_mcom", "Ok"))
                return messageBody == ""
            }

            if (it.mandatory != null && it.mandatory == 1 && it.fieldValue == ""){
                messageBody = getErrorMessage(it.fieldTypeId)
                context.showInfoDialog(baseData.appData.provideAppName,
                        messageBody, baseData.language("ok_mcom", "Ok"))
                return messageBody == ""
            }
        }
        return true
    }

    /**
     * Empty text is rejected before the pattern is applied.
     */
    private fun isValidEmail(target: CharSequence): Boolean {
        return !TextUtils.isEmpty(target) && Patterns.EMAIL_ADDRESS.matcher(target).matches()
    }

    private fun getErrorMessage(fileType: Int): String {
        return when (fileType) {
            2, 3, 4, 5, 6, 7, 8, 9, 10, 11, 12, 16, 17, 18 -> baseData.language("mandatory_fields_cant_be_left_blank",
                    "Mandatory fields can't be left blank")
            else -> baseData.language("mandatory_fields_cant_be_left_blank",
                    "Mandatory fields can't be left blank")
        }
    }

    /**
     * Each list index maps to that field's type, keyed the same way as formDataList.
     */
    private fun setFormFieldsList() {
        formFieldsList.clear()
        signUpFieldsResponse.list?.let {
            if (it.isNotEmpty()) {
                val json = JSONObject()
                for (position in it.indices) {
                    it[position]?.let {
                        json.put(position.toString(), it.fieldType)
                    }
                }
                formFieldsList.add(json)
            }
        }
    }


    private fun isValidPasswordCheckMgs(): String {
        // Every rule is listed on its own line, and the message ends with a newline.
        return baseData.language("Sign_up_password_should_be_seven_char")+"\n"+baseData.language(
                "password_must_include_at_least_one_uppercase",
                "Password must include at least one uppercase letter")+"\n"+baseData.language(
                "password_must_include_at_least_one_lowercase",
                "Password must include at least one lowercase letter")+"\n"+baseData.language(
                "password_must_include_at_least_one_numeric",
                "Password must include at least one numeric value")+"\n"+baseData.language(
                "password_must_include_at_least_one_special",
                "Password must include at least one special character")+"\n"
    }

    inner class ButtonFieldViewHolder(buttonFieldBinding: ButtonFieldLayout) : RecyclerView.ViewHolder(buttonFieldBinding.root), View.OnClickListener {
        private var binding: ButtonFieldLayout = buttonFieldBinding

        init {
            buttonFieldBinding.buttonItemLayout.setOnClickListener(this)
        }
    }

}
