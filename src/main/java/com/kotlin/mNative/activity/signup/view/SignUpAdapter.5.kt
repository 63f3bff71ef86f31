package com.kotlin.mNative.activity.signup.view

import android.Manifest
import android.app.Activity
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.widget.ArrayAdapter
import android.widget.Spinner
import androidx.recyclerview.widget.RecyclerView
import com.google.gson.Gson
import com.kotlin.mNative.activity.home.fragments.qrScannerUtils.ScannerResultListener
import com.kotlin.mNative.activity.signup.listeners.ActivityResultListener
import com.kotlin.mNative.activity.signup.listeners.CheckedChangeListener
import com.kotlin.mNative.activity.signup.listeners.SignUpListener
import com.kotlin.mNative.activity.signup.model.CountryModel
import com.kotlin.mNative.activity.signup.model.FieldItem
import com.kotlin.mNative.activity.signup.model.LoginStyleAndNavigation
import com.kotlin.mNative.util.CustomArrayAdapter
import com.kotlin.mNative.util.dialogUtils.ActionDialog
import com.kotlin.mNative.util.dialogUtils.DialogClickListener
import com.brivenia.core.database.entitiy.core.CoreCountryItem
import com.brivenia.core.extensions.createImageMediaFile
import com.brivenia.core.extensions.getColor
import com.brivenia.core.extensions.getCountryISO
import com.brivenia.core.extensions.isNotNullOrEmpty
import com.brivenia.core.extensions.logReport
import com.brivenia.core.extensions.provideFileFromUri
import com.brivenia.core.extensions.provideUriFromFile
import com.brivenia.core.globalmodel.BaseData
import org.json.JSONObject

class SignUpAdapter(private val context: Context) : RecyclerView.Adapter<RecyclerView.ViewHolder>(), DialogClickListener, ActivityResultListener, ScannerResultListener, CheckedChangeListener {

    private lateinit var style: LoginStyleAndNavigation
    private lateinit var listener: SignUpListener
    private lateinit var baseData: BaseData
    private lateinit var selectListPositionMap: HashMap<Int, java.util.ArrayList<String>>
    private lateinit var selectAdapterPositionMap: HashMap<Int, CustomArrayAdapter>
    private lateinit var countriesList: List<CoreCountryItem>
    private lateinit var countryNameList: ArrayList<String>
    private lateinit var groupList: ArrayList<String>
    private lateinit var groupValueList: ArrayList<String>
    private var phoneFieldIndex = 0
    private lateinit var fieldsList: List<FieldItem>
    private lateinit var countryPhoneCodeList: ArrayList<String>
    private var countryNameAdapter: ArrayAdapter<String>? = null
    private var groupAdapter: ArrayAdapter<String>? = null
    private lateinit var genderAdapter: ArrayAdapter<String>
    private lateinit var actionDialog: ActionDialog
    private lateinit var formDataList: List<JSONObject>
    private var shouldUploadFiles = false
    private var clickedItemPosition = 0
    private var extraFields = 0
    private var dialogType: String? = null
    private var selectedCountryCode: String? = null


    private fun setSpinnerAdapter(position: Int, spinner: Spinner) {
        when (fieldsList.getOrNull(position)?.fieldType) {
            "country" -> {

                // The shared list is cleared on every bind. Without this, rebinding would append
                // the countries again.
                countryNameList.clear()
                countryNameAdapter = null
                countryNameList.add(0, fieldsList.getOrNull(position)?.fieldLebal ?: "")
                // If the JSON has no first entry, the method returns here. The spinner then keeps
                // whatever adapter it had, and countryNameAdapter stays null.
                val countryList = readCountryJSON().list.getOrNull(0)?.country_en ?: return
                countryList.forEach {
                    countryNameList.add(it.displayName)
                }
                countryNameAdapter =
                    CustomArrayAdapter(
                        context = context,
                        list = countryNameList,
                        selectedTextColor = getColor(style.loginFieldBgColor?.getOrNull(1) ?: "#000000"),
                        typeFace = style.contentFont,
                        spinnerLabelTextColor = getColor(style.fieldBgColor)
                    )
                spinner.adapter = countryNameAdapter
            }
            "gender" -> {
                spinner.adapter = genderAdapter
            }

            "select" -> {
                // Lists and adapters are kept per position so several "select" fields do not
                // overwrite each other's choices.
                selectListPositionMap[position] = java.util.ArrayList<String>().apply {
                    this.add(0, fieldsList.getOrNull(position)?.fieldLebal ?: "")
                    // Entry 0 is the field label used as a placeholder, so sub-field i shows at
                    // spinner index i + 1.
                    for (index in 0 until (fieldsList.getOrNull(position)?.list?.size ?: 0)) {
                        this.add(fieldsList.getOrNull(position)?.list?.getOrNull(index)?.subFieldLebal ?: "")
                    }

                }
                selectAdapterPositionMap[position] = CustomArrayAdapter(
                    context = context,
                    list = selectListPositionMap[position] ?: mutableListOf(),
                    selectedTextColor = getColor(style.loginFieldBgColor?.getOrNull(1) ?: "#000000"),
                    typeFace = style.contentFont,
                    spinnerLabelTextColor = getColor(style.fieldBgColor)
                )
                spinner.adapter = selectAdapterPositionMap[position]
            }

            "group" -> {
                groupList.clear()
                groupValueList.clear()
                groupAdapter = null
                groupList.add(0, fieldsList.getOrNull(position)?.fieldLebal ?: "")
                // groupValueList is kept index-aligned with groupList. The empty value at 0 pairs
                // with the label placeholder, so a spinner index reads its value directly.
                groupValueList.add(0, "")
                for (index in 0 until (fieldsList.getOrNull(position)?.list?.size ?: 0)) {
                    groupList.add(fieldsList.getOrNull(position)?.list?.getOrNull(index)?.subFieldLebal ?: "")
                    groupValueList.add(fieldsList.getOrNull(position)?.list?.getOrNull(index)?.subFieldValue ?: "")
                }
                groupAdapter = CustomArrayAdapter(
                    context = context,
                    list = groupList,
                    selectedTextColor = getColor(style.loginFieldBgColor?.getOrNull(1)
                        ?: "#000000"),
                    typeFace = style.contentFont,
                    spinnerLabelTextColor = getColor(style.fieldBgColor)
                )
                spinner.adapter = groupAdapter

            }

        }
    }


    /**
     *  Function to Read Countries from Local JSON.
     */
    private fun readCountryJSON(): CountryModel {
        val json: String
        val inputStream = context.assets.open("country.json")
        // use closes the reader, and with it the asset stream, after the whole file is read.
        json = inputStream.bufferedReader().use { it.readText() }
        val country = Gson().fromJson(json, CountryModel::class.java)
        return country
    }


    /**
     *  Function to Get Countries List  and also extract Country Phone Code and save in a List.
     */
    private fun readCountryPhoneCodeJSON(): List<CoreCountryItem> {
        (0 until countriesList.size).forEach { i ->
            countryPhoneCodeList.add("${countriesList.getOrNull(i)?.countryISDCode} ${countriesList.getOrNull(i)?.countryName}")
        }
        var isoCode = getCountryISO(context)
        val appId = baseData.appData.appId
        // When the device gives no country ISO, this single app id falls back to "IN" instead of
        // skipping the lookup.
        if (isoCode.isNullOrEmpty() && appId == "57fe146b5db0") {
            isoCode = "IN"
        }
        val code: String? = if (isoCode.isNotNullOrEmpty()) {
            val countryItems = countriesList.filter { it.countryCode == isoCode }
            countryItems.getOrNull(0)?.countryISDCode
        } else null

        val dialCode = countriesList.getOrNull(0)?.countryISDCode
        // The code is chosen in order: the ISD code matching the ISO country, then the first
        // country's ISD code, then "+91". An ISO with no matching country falls through to the
        // first country's code.
        selectedCountryCode = code ?: dialCode ?: "+91"
        return countriesList
    }

    /**
     * Take photo using default camera, pick a file from the FileSystem,
     * or select a country ISD code.
     */
    override fun onItemClick(position: Int) {
        // The dialog is closed before acting. The meaning of position depends on which dialog set
        // dialogType.
        actionDialog.dismiss()
        when (dialogType) {
            "filePickerPopUp" -> when (position) {
                0 -> {
                    // The image file is created and attached to the field before permission is
                    // requested. The later 3111 result then reuses this fileName. If no URI can be
                    // made, the file and name are still recorded.
                    val photoFile = createImageMediaFile(context, "jpg")
                    val photoURI = provideUriFromFile(context, photoFile)
                    if (photoURI != null) {
                        fieldsList.getOrNull(clickedItemPosition)?.fileUri = photoURI
                    }
                    fieldsList.getOrNull(clickedItemPosition)?.file = photoFile
                    fieldsList.getOrNull(clickedItemPosition)?.fileName = photoFile.name
                    listener.askPermission(listOf(Manifest.permission.CAMERA).toTypedArray(), photoURI)
                }
                1 -> {
                    openImagePicker()
                }
            }
            "countryISDCode" -> {
                // An out-of-range position is ignored. A valid one rebinds only the phone row so
                // it shows the new code.
                countriesList.getOrNull(position)?.countryISDCode?.let {
                    selectedCountryCode = it
                    notifyItemChanged(phoneFieldIndex)
                }
            }
        }
    }

    /**
     * Ask for storage permissions to pick a file from the FileSystem.
     */
    private fun openImagePicker() {
        listener.askPermission(listOf(Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE).toTypedArray())
    }

    /**
     * Receive Image/Photo from FileSystem/Camera.
     */
    override fun onIntentReceived(requestCode: Int, resultCode: Int, data: Intent?) {
        if (requestCode == 3010 && resultCode == Activity.RESULT_OK) {
            data?.data?.let { fileUri ->
                provideFileFromUri(context, fileUri)?.let { file ->
                    Uri.fromFile(file)?.let {
                        // Failures while updating the field are logged and not rethrown, so the
                        // row is then left unrefreshed.
                        try {
                            fieldsList.getOrNull(clickedItemPosition)?.file = file
                            fieldsList.getOrNull(clickedItemPosition)?.fileName = file.name
                            fieldsList.getOrNull(clickedItemPosition)?.fileUri = it
                            fieldsList.getOrNull(clickedItemPosition)?.fieldValue = file.name
                            // The form key is the field's adapter position minus extraFields, so
                            // non-input rows before it do not shift the numbering. For example,
                            // position 5 with 2 extra fields is stored under "3".
                            formDataList.getOrNull(0)?.put("${clickedItemPosition - extraFields}", file.name)
                            shouldUploadFiles = true
                            notifyItemChanged(clickedItemPosition)
                        } catch (e: Exception) {
                            logReport(e.message, e)
                        }
                    }
                }

            }
        } else if (requestCode == 3111 && resultCode == Activity.RESULT_OK) {
            data?.let {
                fieldsList.getOrNull(clickedItemPosition)?.fieldValue = fieldsList.getOrNull(clickedItemPosition)?.fileName
                // This branch stores no file of its own. It relies on file and fileName having
                // been set on the same clicked field when the camera option was chosen in
                // onItemClick, and data only has to be non-null.
                formDataList.getOrNull(0)?.put("${clickedItemPosition - extraFields}", fieldsList.getOrNull(clickedItemPosition)?.fileName)
                shouldUploadFiles = true
                notifyItemChanged(clickedItemPosition)
            }
        }
    }

}
