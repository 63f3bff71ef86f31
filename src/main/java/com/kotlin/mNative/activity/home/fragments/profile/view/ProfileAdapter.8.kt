package com.kotlin.mNative.activity.home.fragments.profile.view

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.util.Patterns
import androidx.recyclerview.widget.RecyclerView
import com.kotlin.mNative.activity.home.fragments.profile.listeners.ProfilePageListeners
import com.kotlin.mNative.activity.home.fragments.qrScannerUtils.ScannerResultListener
import com.kotlin.mNative.activity.signup.listeners.ActivityResultListener
import com.kotlin.mNative.activity.signup.listeners.CheckedChangeListener
import com.kotlin.mNative.activity.signup.model.FieldItem
import com.kotlin.mNative.activity.signup.model.LoginStyleAndNavigation
import com.kotlin.mNative.activity.signup.model.OptionItem
import com.kotlin.mNative.activity.signup.model.SignUp
import com.kotlin.mNative.activity.signup.model.SignUpFieldsResponse
import com.kotlin.mNative.databinding.CheckboxFieldLayout1Binding
import com.kotlin.mNative.databinding.EditTextFieldLayout1Binding
import com.kotlin.mNative.databinding.MultiLineFieldLayout1Binding
import com.kotlin.mNative.databinding.SignUpPhoneLayout
import com.kotlin.mNative.util.dialogUtils.ActionDialog
import com.kotlin.mNative.util.dialogUtils.DialogClickListener
import com.brivenia.core.database.entitiy.core.CoreCountryItem
import com.brivenia.core.database.entitiy.core.CoreUserInfo
import com.brivenia.core.extensions.createImageMediaFile
import com.brivenia.core.extensions.getCountryISO
import com.brivenia.core.extensions.isNotNullOrEmpty
import com.brivenia.core.extensions.provideFileFromUri
import com.brivenia.core.extensions.provideUriFromFile
import com.brivenia.core.extensions.showConfirmationDialog
import com.brivenia.core.globalmodel.BaseData
import com.brivenia.core.globalmodel.language
import com.brivenia.core.utils.AlertDialogListener
import com.brivenia.core.utils.AppySharedPreference
import java.io.File
import org.json.JSONObject

/**
 * Adapter for the profile form rows that also receives dialog, activity-result, scanner and
 * checkbox callbacks, so picked files and scanned text are written back into fieldsList.
 */
class ProfileAdapter(val selectedGroupIndex: Int, val listener: ProfilePageListeners?,
                     val context: Context, val baseData: BaseData) : RecyclerView.Adapter<RecyclerView.ViewHolder>(), DialogClickListener,
        ActivityResultListener, ScannerResultListener, CheckedChangeListener {

    lateinit var signUpFieldsResponse : SignUpFieldsResponse
    lateinit var signUpData: SignUp
    lateinit var style: LoginStyleAndNavigation
    private var shouldUploadFiles = false
    lateinit var appySharedPreference: AppySharedPreference
    var coreUserInfo: CoreUserInfo? = null
    var countriesList:List<CoreCountryItem>? = null

    lateinit var fieldsList: List<FieldItem>
    lateinit var actionDialog: ActionDialog
    /**
     * Row that opened the image-source dialog. Camera and gallery results are written to this row,
     * and getOrNull skips it if the position no longer exists.
     */
    private var clickedItemPosition = 0

    private var clickedScannerPosition = 0


    private lateinit var formLabelList: MutableList<JSONObject>
    private lateinit var formFieldsList: MutableList<JSONObject>
            

    /**
     * Row holding the phone field, redrawn when a new country ISD code is chosen.
     */
    private var phoneFieldIndex= 0
    private var dialogType:String? = null
    private var selectedCountryCode:String? = null
    private lateinit var countryPhoneCodeList: ArrayList<String>

    var dialogClickListener:DialogClickListener? = null
    /**
     * Only fixed fields whose fieldType equals keyName count. If several match, the last one wins,
     * and a null value or no match gives "".
     */
    private fun getSpecificFieldValue(keyName:String): String {
        var value = ""
        for (fieldItem in fieldsList) {
            if (fieldItem.fieldType == keyName && fieldItem.isFixedField) {
                value = fieldItem.fieldValue ?: ""
            }
        }
        return value
    }


    private fun isEmailValid(email: String): Boolean {
        return Patterns.EMAIL_ADDRESS.matcher(email).matches()
    }


    private fun displayMessage(message:String) {
        context.showConfirmationDialog(language(baseData,"alert_food","Alert"),
                message, "", language(baseData,"ok_mcom","Ok"), false, true, null, object : AlertDialogListener {})
    }

    /**
     * The first branch handles the image-source dialog: 0 camera, 1 gallery, 2 cancel.
     */
    override fun onItemClick(position: Int) {

        when(position) {
            0 -> {
                val photoFile = context.createImageMediaFile("jpg")
                val photoURI = context.provideUriFromFile(photoFile)
                if (photoURI != null) {
                    // The file and fileName are stored even without a URI, because the camera
                    // result (3111) copies fileName into the row's value and label.
                    fieldsList.getOrNull(clickedItemPosition)?.fileUri = photoURI
                }
                fieldsList.getOrNull(clickedItemPosition)?.file = photoFile
                fieldsList.getOrNull(clickedItemPosition)?.fileName = photoFile.name
                photoURI?.let {
                    listener?.launchCameraActivity(it)
                }
                actionDialog.dismiss()

            }
            1 -> {
                openImagePicker()
                actionDialog.dismiss()
            }
            2 -> actionDialog.dismiss()
        }

        // Without a dialogType only the image-source handling above applies.
        if(dialogType == null)
            return

        when (dialogType) {
            "countryISDCode" -> {
                actionDialog.dismiss()
                // Here position indexes countriesList. An entry without an ISD code leaves the
                // selection unchanged.
                countriesList?.let{ it.getOrNull(position)?.let {data->
                    data.countryISDCode?.let {
                        selectedCountryCode = it
                        notifyItemChanged(phoneFieldIndex)
                    }
                }}
            }
        }

    }

    override fun onScanResult(text: String) {
        // The scanned text becomes both the visible label and the submitted value.
        fieldsList.getOrNull(clickedScannerPosition)?.fieldLebal = text

        fieldsList.getOrNull(clickedScannerPosition)?.fieldValue = text

        notifyItemChanged(clickedScannerPosition)
    }

    override fun onCheckedChange(parentAdapterPosition: Int, optionItemList: ArrayList<OptionItem>) {
        TODO("not implemented")
    }

    private fun openImagePicker(){
        listener?.launchImagePicker("image/*")
    }


    override fun onIntentReceived(requestCode: Int, resultCode: Int, data: Intent?) {
        when {
            // Image picked from the gallery
            (requestCode == 3010 && resultCode == Activity.RESULT_OK && data != null) -> {
                data.data?.let {
                    // let is inline, so this return leaves onIntentReceived when the URI cannot be
                    // turned into a file.
                    var file:File? = context.provideFileFromUri(it)?:return
                    val filePath = Uri.fromFile(file)?:return
                    fieldsList.getOrNull(clickedItemPosition)?.file = file
                    fieldsList.getOrNull(clickedItemPosition)?.fieldValue = file?.name
                    fieldsList.getOrNull(clickedItemPosition)?.fileName = file?.name
                    fieldsList.getOrNull(clickedItemPosition)?.fieldLebal = file?.name
                    fieldsList.getOrNull(clickedItemPosition)?.fileUri = filePath
                    // Marks that a file now needs uploading.
                    shouldUploadFiles = true
                    notifyItemChanged(clickedItemPosition)
                }
            }
            // Photo taken with the camera into the already prepared file
            (requestCode == 3111 && resultCode == Activity.RESULT_OK && data != null) -> {
                // Reuses the fileName stored when the camera was launched from onItemClick.
                fieldsList.getOrNull(clickedItemPosition)?.fieldValue = fieldsList.getOrNull(clickedItemPosition)?.fileName
                fieldsList.getOrNull(clickedItemPosition)?.fieldLebal = fieldsList.getOrNull(clickedItemPosition)?.fileName
                shouldUploadFiles = true
                notifyItemChanged(clickedItemPosition)
            }
        }
    }

    /**
     * Builds one JSONObject keyed by list index, e.g. labels [A, null item, C] give
     * {"0":"A","2":"C"}. Null items are skipped, and org.json drops a key whose value is null, so
     * indices can have gaps. A null or empty list leaves formLabelList empty.
     */
    private fun setFormLabelList(){
        formLabelList.clear()
        signUpFieldsResponse.list?.let{
            list ->
            if (list.isNotEmpty()) {
                val fieldLabelJson = JSONObject()
                for (i in list.indices) {
                    val fieldItem = list[i]
                    fieldItem?.let { itemField -> fieldLabelJson.put(i.toString(), itemField.fieldLebal) }
                }
                formLabelList.add(fieldLabelJson)
            }
        }
    }

    /**
     * Same index-keyed layout as setFormLabelList, holding each field's fieldType instead of its
     * label.
     */
    private fun setFormFieldsList(){
        formFieldsList.clear()
        signUpFieldsResponse.list?.let{ list ->
            if (list.isNotEmpty()) {
                val fieldLabelJson = JSONObject()
                for (i in list.indices) {
                    val fieldItem = list[i]
                    fieldItem?.let { itemField -> fieldLabelJson.put(i.toString(), itemField.fieldType) }
                }
                formFieldsList.add(fieldLabelJson)
            }
        }
    }

    /**
     * Throws if countriesList is null. Each entry is the ISD code and country name joined by a
     * space, and entries are appended to countryPhoneCodeList without clearing it first.
     */
    private fun readCountryPhoneCodeJSON(): List<CoreCountryItem> {

        for(i in countriesList!!.indices)
            countryPhoneCodeList.add(countriesList?.getOrNull(i)?.countryISDCode + " " + countriesList?.getOrNull(i)?.countryName)


        var userCountryCode: String? = context.getCountryISO()

        val appId = baseData.appData.appId

        // For this one appId, an unknown device country falls back to "IN".
        if(userCountryCode.isNullOrEmpty() && appId == "APP_ID_PLACEHOLDER")
            userCountryCode = "IN"

        // Prefer the ISD code of the device's country, then the first listed country, then "+91"
        selectedCountryCode = if(userCountryCode.isNotNullOrEmpty()) {
                countriesList?.let {
                countriesList?.filter { filterData -> filterData.countryCode == (userCountryCode)}?.getOrNull(0)?.countryISDCode ?:
                    countriesList?.getOrNull(0)?.countryISDCode ?: "+91"
            }?: "+91"
        }
        else
            countriesList?.getOrNull(0)?.countryISDCode ?: "+91"

        // A country code saved on the user overrides the device-based choice.
        if(coreUserInfo?.countryCode.isNotNullOrEmpty())
            selectedCountryCode = coreUserInfo?.countryCode.toString()


        return countriesList ?: arrayListOf()
    }

    inner class EditTextFieldViewHolder(editTextFieldLayout1Binding: EditTextFieldLayout1Binding) :
            RecyclerView.ViewHolder(editTextFieldLayout1Binding.root) {
        var binding = editTextFieldLayout1Binding
    }

    inner class MultiLineFieldViewHolder(multiLineFieldLayout1Binding: MultiLineFieldLayout1Binding) :
            RecyclerView.ViewHolder(multiLineFieldLayout1Binding.root) {
        var binding = multiLineFieldLayout1Binding
    }


    inner class CheckboxFieldViewHolder(checkboxFieldLayout1Binding: CheckboxFieldLayout1Binding) :
            RecyclerView.ViewHolder(checkboxFieldLayout1Binding.root) {
        var binding = checkboxFieldLayout1Binding
    }

    inner class CustomPhoneFieldViewHolder(customPhoneFieldLayout1Binding: SignUpPhoneLayout) :
            RecyclerView.ViewHolder(customPhoneFieldLayout1Binding.root) {
        var binding = customPhoneFieldLayout1Binding
    }


}
