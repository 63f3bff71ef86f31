package com.kotlin.mNative.activity.home.fragments.pages.formbuilder.view

import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import com.kotlin.mNative.R
import com.kotlin.mNative.activity.home.fragments.pages.formbuilder.listeners.ActivityResultListener
import com.kotlin.mNative.activity.home.fragments.pages.formbuilder.listeners.CheckedChangeListener
import com.kotlin.mNative.activity.home.fragments.pages.formbuilder.listeners.FormPermissionResultListener
import com.kotlin.mNative.activity.home.fragments.pages.formbuilder.listeners.ImageDeleteListener
import com.kotlin.mNative.activity.home.fragments.pages.formbuilder.listeners.SignatureDrawListener
import com.kotlin.mNative.activity.home.fragments.pages.formbuilder.model.CustomMultiItem
import com.kotlin.mNative.activity.home.fragments.pages.formbuilder.model.FormBuilderResponse
import com.kotlin.mNative.activity.home.fragments.qrScannerUtils.ScannerResultListener
import com.kotlin.mNative.util.dialogUtils.DialogClickListener
import org.json.JSONObject

/**
 * Adapter for nested forms. Maps field types to their ids and builds the nested form data,
 * label and field lists from the page response.
 */
class NestedFormAdapter(private val context: FragmentActivity?,
                        private var pageResponse: FormBuilderResponse?,
                        private val page: FormBuilderPage, private val formType: FormType,
                        private val selectedNestedFormPosition: Int = 0,
                        private val nestedFormSubmitButtonClick:
                        (Int, Boolean, Boolean) -> Unit) :
        RecyclerView.Adapter<RecyclerView.ViewHolder>(),
        DialogClickListener, SignatureDrawListener,
        ActivityResultListener, ScannerResultListener,
        FormPermissionResultListener, CheckedChangeListener,
        ImageDeleteListener {

    private var itemPosition: Int = 0
    /**
     * Each type id comes from resources. The literal after ?: is used only when context is null.
     */
    private val isAddMore = context?.resources?.getBoolean(R.bool.formbuilder_is_add_more_to_nested_form)
            ?: false
    private val FORM_BUILDER_FIELD_NAME = context?.resources?.getInteger(R.integer.FORM_BUILDER_FIELD_NAME)
            ?: 0
    private val FORM_BUILDER_FIELD_EMAIL = context?.resources?.getInteger(R.integer.FORM_BUILDER_FIELD_EMAIL)
            ?: 1
    private val FORM_BUILDER_FIELD_PHONE = context?.resources?.getInteger(R.integer.FORM_BUILDER_FIELD_PHONE)
            ?: 2
    private val FORM_BUILDER_FIELD_DATE = context?.resources?.getInteger(R.integer.FORM_BUILDER_FIELD_DATE)
            ?: 3
    private val FORM_BUILDER_FIELD_TIME = context?.resources?.getInteger(R.integer.FORM_BUILDER_FIELD_TIME)
            ?: 4
    private val FORM_BUILDER_FIELD_GENDER = context?.resources?.getInteger(R.integer.FORM_BUILDER_FIELD_GENDER)
            ?: 5
    private val FORM_BUILDER_FIELD_COUNTRY = context?.resources?.getInteger(R.integer.FORM_BUILDER_FIELD_COUNTRY)
            ?: 6
    private val FORM_BUILDER_FIELD_STATE = context?.resources?.getInteger(R.integer.FORM_BUILDER_FIELD_STATE)
            ?: 7
    private val FORM_BUILDER_FIELD_TEXT = context?.resources?.getInteger(R.integer.FORM_BUILDER_FIELD_TEXT)
            ?: 8
    private val FORM_BUILDER_FIELD_MULTILINE_TEXT = context?.resources?.getInteger(R.integer.FORM_BUILDER_FIELD_MULTILINE_TEXT)
            ?: 9
    private val FORM_BUILDER_FIELD_CHECKBOX = context?.resources?.getInteger(R.integer.FORM_BUILDER_FIELD_CHECKBOX)
            ?: 10
    private val FORM_BUILDER_FIELD_RADIO = context?.resources?.getInteger(R.integer.FORM_BUILDER_FIELD_RADIO)
            ?: 11
    private val FORM_BUILDER_FIELD_LISTBOX = context?.resources?.getInteger(R.integer.FORM_BUILDER_FIELD_LISTBOX)
            ?: 12
    private val FORM_BUILDER_FIELD_MULTISELECT = context?.resources?.getInteger(R.integer.FORM_BUILDER_FIELD_MULTISELECT)
            ?: 13
    private val FORM_BUILDER_FIELD_UPLOAD_FILE = context?.resources?.getInteger(R.integer.FORM_BUILDER_FIELD_UPLOAD_FILE)
            ?: 14
    private val FORM_BUILDER_FIELD_LIST_PRICE = context?.resources?.getInteger(R.integer.FORM_BUILDER_FIELD_LIST_PRICE)
            ?: 15
    private val FORM_BUILDER_FIELD_CATEGORY = context?.resources?.getInteger(R.integer.FORM_BUILDER_FIELD_CATEGORY)
            ?: 16
    private val FORM_BUILDER_FIELD_EMAIL_ENQUIRY = context?.resources?.getInteger(R.integer.FORM_BUILDER_FIELD_EMAIL_ENQUIRY)
            ?: 17
    private val FORM_BUILDER_FIELD_BARCODE = context?.resources?.getInteger(R.integer.FORM_BUILDER_FIELD_BARCODE)
            ?: 18
    private val FORM_BUILDER_FIELD_QR_CODE = context?.resources?.getInteger(R.integer.FORM_BUILDER_FIELD_QR_CODE)
            ?: 19
    private val FORM_BUILDER_FIELD_NEXT_FORM_CHOICE = context?.resources?.getInteger(R.integer.FORM_BUILDER_FIELD_NEXT_FORM_CHOICE)
            ?: 20
    private val FORM_BUILDER_FIELD_NUMBER = context?.resources?.getInteger(R.integer.FORM_BUILDER_FIELD_NUMBER)
            ?: 21
    private val FORM_BUILDER_FIELD_UPLOAD_MULTIPLE_FILES = context?.resources?.getInteger(R.integer.FORM_BUILDER_FIELD_UPLOAD_MULTIPLE_FILES)
            ?: 22

    /**
     * These must be assigned before any set...Lists call. clear() on an unassigned lateinit throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var nestedFormDataList: MutableList<JSONObject>
    private lateinit var nestedFormLabelList: MutableList<JSONObject>
    private lateinit var nestedFormFieldsList: MutableList<JSONObject>
    /**
     * Maps a container position to the positions of its "email" fields, in field order.
     */
    private lateinit var nestedFormEmailIndexMap: HashMap<Int, ArrayList<Int>>

    /**
     * -1 means no location field. Any other value makes every container whose nextStep is "submit"
     * get two extra trailing entries: coordinates and address.
     */
    private var nestedFormLocationFieldIndex: Int = -1
    private var nestedJSONLocationItemIndex: Int = -1

    private val nestedFormSelectedImagePaths: HashMap<Int, ArrayList<String>> = HashMap()
    /**
     * The coordinates start at 0.0, so location entries read "0.0, 0.0" until these are updated.
     */
    private var latitude: Double? = 0.0
    private var longitude: Double? = 0.0


    /**
     * Maps the server fieldType string to a numeric type id. City, company and website share the
     * plain text id. Unlisted types, including "user_location", keep their current id. Returns the
     * same instance it was given.
     */
    private fun setFieldTypeId(field: CustomMultiItem): CustomMultiItem {
        when (field.fieldType) {
            "name" -> {
                field.setFieldTypeId(FORM_BUILDER_FIELD_NAME)
            }

            "email" -> {
                field.setFieldTypeId(FORM_BUILDER_FIELD_EMAIL)
            }

            "phone" -> {
                field.setFieldTypeId(FORM_BUILDER_FIELD_PHONE)
            }

            "date" -> {
                field.setFieldTypeId(FORM_BUILDER_FIELD_DATE)
            }

            "time" -> {
                field.setFieldTypeId(FORM_BUILDER_FIELD_TIME)
            }

            "gender" -> {
                field.setFieldTypeId(FORM_BUILDER_FIELD_GENDER)
            }

            "country" -> {
                field.setFieldTypeId(FORM_BUILDER_FIELD_COUNTRY)
            }

            "state" -> {
                field.setFieldTypeId(FORM_BUILDER_FIELD_STATE)
            }

            "city" -> {
                field.setFieldTypeId(FORM_BUILDER_FIELD_TEXT)
            }

            "company" -> {
                field.setFieldTypeId(FORM_BUILDER_FIELD_TEXT)
            }

            "website" -> {
                field.setFieldTypeId(FORM_BUILDER_FIELD_TEXT)
            }

            "text" -> {
                field.setFieldTypeId(FORM_BUILDER_FIELD_TEXT)
            }

            "textarea" -> {
                field.setFieldTypeId(FORM_BUILDER_FIELD_MULTILINE_TEXT)
            }

            "checkbox" -> {
                field.setFieldTypeId(FORM_BUILDER_FIELD_CHECKBOX)
            }

            "radio" -> {
                field.setFieldTypeId(FORM_BUILDER_FIELD_RADIO)
            }

            "select" -> {
                field.setFieldTypeId(FORM_BUILDER_FIELD_LISTBOX)
            }

            "multiselect" -> {
                field.setFieldTypeId(FORM_BUILDER_FIELD_MULTISELECT)
            }

            "uploadPicture" -> {
                field.setFieldTypeId(FORM_BUILDER_FIELD_UPLOAD_FILE)
            }

            "uploadPictureMultiple" -> {
                field.setFieldTypeId(FORM_BUILDER_FIELD_UPLOAD_MULTIPLE_FILES)
            }

            "listPrice" -> {
                field.setFieldTypeId(FORM_BUILDER_FIELD_LIST_PRICE)
            }

            "emailEnquiryList" -> {
                field.setFieldTypeId(FORM_BUILDER_FIELD_EMAIL_ENQUIRY)
            }

            "category" -> {
                field.setFieldTypeId(FORM_BUILDER_FIELD_CATEGORY)
            }

            "barcode" -> {
                field.setFieldTypeId(FORM_BUILDER_FIELD_BARCODE)
            }

            "qrcode" -> {
                field.setFieldTypeId(FORM_BUILDER_FIELD_QR_CODE)
            }

            "formchoice" -> {
                field.setFieldTypeId(FORM_BUILDER_FIELD_NEXT_FORM_CHOICE)
            }

            "number" -> {
                field.setFieldTypeId(FORM_BUILDER_FIELD_NUMBER)
            }
        }
        return field
    }

    /**
     * Builds one value object per container, with every field position starting as an empty
     * string.
     */
    private fun setNestedFormDataLists() {
        nestedFormDataList.clear()
        // getOrNull gives null for an out-of-range itemPosition, so the list is just left empty.
        val nestedData = pageResponse?.list?.getOrNull(itemPosition)?.nestedData
        // Returning here leaves the list cleared rather than holding a previous item's values.
        if (nestedData == null || nestedData.isNullOrEmpty())
            return
        val nestedDataSize = nestedData.size
        for (nestedContainerPosition in 0 until nestedDataSize step 1) {
            // A null container is skipped and gets no entry in this list.
            val nestedContainer = nestedData.getOrNull(nestedContainerPosition)
                    ?: continue
            val customData = nestedContainer.customData
            val nestedItemJSON = JSONObject()
            if (customData != null) {
                for (position in 0 until customData.size) {
                    nestedItemJSON.put(position.toString(), "")
                    if (customData.getOrNull(position)?.fieldType == "user_location") {
                        nestedItemJSON.put(nestedContainerPosition.toString(), "${latitude}, $longitude")
                    }
                }
            }
            if (nestedContainer.nextStep == "submit" && nestedFormLocationFieldIndex != -1) {
                // Keys are "0".."n-1" with no gaps, so length() is the next free key. With three
                // fields the coordinates go under "3" and the address under "4".
                nestedItemJSON.put(nestedItemJSON.length().toString(), "${latitude}, $longitude")
                // The index is shared across all containers. When several containers submit, the
                // last one processed sets it.
                nestedJSONLocationItemIndex = nestedItemJSON.length() - 1
                nestedItemJSON.put(nestedItemJSON.length().toString(), "")
            }
            nestedFormDataList.add(nestedItemJSON)
        }
    }

    /**
     * Builds one label object per container. Mandatory fields get " *" appended; for example,
     * "Email" becomes "Email *".
     */
    private fun setNestedFormLabelLists() {
        nestedFormLabelList.clear()
        val nestedData = pageResponse?.list?.getOrNull(itemPosition)?.nestedData
                ?: emptyList()
        val nestedDataSize = nestedData.size
        for (nestedContainerPosition in 0 until nestedDataSize step 1) {
            val nestedItemJSON = JSONObject()
            val nestedContainer = pageResponse?.list?.getOrNull(itemPosition)?.nestedData?.getOrNull(nestedContainerPosition)
            val customData = nestedContainer?.customData
                    ?: emptyList()
            val customDataSize = customData.size
            for (customDataPosition in 0 until customDataSize step 1) {
                val customDataItem = nestedContainer?.customData?.getOrNull(customDataPosition)
                // Only mandatory == 1 counts as required; any other value shows the plain label.
                nestedItemJSON.put(customDataPosition.toString(), if (customDataItem != null && customDataItem.mandatory == 1) "${customDataItem.fieldLebal} *" else customDataItem?.fieldLebal)
                if (customDataItem?.fieldType == "user_location") {
                    nestedItemJSON.put(nestedContainerPosition.toString(), "${latitude}, $longitude")
                }
            }
            // This must append the same two trailing keys as the data and field lists, so the
            // label, value and type for a position stay aligned.
            if (nestedContainer?.nextStep == "submit" && nestedFormLocationFieldIndex != -1) {
                nestedItemJSON.put(nestedItemJSON.length().toString(), "Latitude,Longitude")
                nestedJSONLocationItemIndex = nestedItemJSON.length() - 1
                nestedItemJSON.put(nestedItemJSON.length().toString(), "User Address")
            }
            nestedFormLabelList.add(nestedItemJSON)
        }
    }

    /**
     * Builds one object per container that maps each field position to its fieldType string. It
     * also records email positions.
     */
    private fun setNestedFormFieldsLists() {
        nestedFormFieldsList.clear()
        val nestedData = pageResponse?.list?.getOrNull(itemPosition)?.nestedData
                ?: emptyList()
        val nestedDataSize = nestedData.size
        for (nestedContainerPosition in 0 until nestedDataSize step 1) {
            val nestedItemJSON = JSONObject()
            val nestedContainer = pageResponse?.list?.getOrNull(itemPosition)?.nestedData?.getOrNull(nestedContainerPosition)
            val customData = nestedContainer?.customData
                    ?: emptyList()
            val size = customData.size
            for (customDataPosition in 0 until size step 1) {
                // Null fields are skipped, so their positions get no type entry.
                val customDataField = nestedContainer?.customData?.getOrNull(customDataPosition)
                        ?: continue
                nestedItemJSON.put(customDataPosition.toString(), customDataField.fieldType)
                // Set email indexes
                if (customDataField.fieldType.equals("email")) {
                    // A container's list is created on its first email field and then extended, so
                    // every email position in the container is kept.
                    var emailIndexes = nestedFormEmailIndexMap[nestedContainerPosition]
                    if (emailIndexes == null) {
                        emailIndexes = ArrayList()
                    }
                    emailIndexes.add(customDataPosition)
                    nestedFormEmailIndexMap[nestedContainerPosition] = emailIndexes
                }
                // Set location field value
                if (customDataField.fieldType.equals("user_location")) {
                    nestedItemJSON.put(nestedContainerPosition.toString(), "")
                }
            }
            // Trailing keys mirror the data and label lists. The location entry has an empty type
            // and the address entry is typed "userAddress".
            if (nestedContainer?.nextStep == "submit" && nestedFormLocationFieldIndex != -1) {
                nestedItemJSON.put(nestedItemJSON.length().toString(), "")
                nestedJSONLocationItemIndex = nestedItemJSON.length() - 1
                nestedItemJSON.put(nestedItemJSON.length().toString(), "userAddress")
            }
            nestedFormFieldsList.add(nestedItemJSON)
        }

    }

}
