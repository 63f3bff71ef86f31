package com.kotlin.mNative.activity.home.fragments.pages.formbuilder.view

import android.content.Context
import androidx.recyclerview.widget.RecyclerView
import com.kotlin.mNative.activity.home.fragments.pages.formbuilder.listeners.ActivityResultListener
import com.kotlin.mNative.activity.home.fragments.pages.formbuilder.listeners.CheckedChangeListener
import com.kotlin.mNative.activity.home.fragments.pages.formbuilder.listeners.FormPermissionResultListener
import com.kotlin.mNative.activity.home.fragments.pages.formbuilder.listeners.ImageDeleteListener
import com.kotlin.mNative.activity.home.fragments.pages.formbuilder.listeners.SignatureDrawListener
import com.kotlin.mNative.activity.home.fragments.pages.formbuilder.model.CustomMultiItem
import com.kotlin.mNative.activity.home.fragments.pages.formbuilder.model.FormBuilderResponse
import com.kotlin.mNative.activity.home.fragments.pages.formbuilder.model.StyleAndNavigation
import com.kotlin.mNative.activity.home.fragments.qrScannerUtils.ScannerResultListener
import com.kotlin.mNative.util.dialogUtils.DialogClickListener
import com.brivenia.core.extensions.showInfoDialog
import com.brivenia.core.globalmodel.BaseData
import com.brivenia.core.globalmodel.language
import org.json.JSONObject

class FormAdapter : RecyclerView.Adapter<RecyclerView.ViewHolder>(), DialogClickListener,
    SignatureDrawListener, ActivityResultListener, ScannerResultListener, FormPermissionResultListener,
    CheckedChangeListener, ImageDeleteListener {

    private val FORM_BUILDER_FIELD_EMAIL: Int

    lateinit var fieldsList: MutableList<CustomMultiItem>
    private lateinit var currencyList: ArrayList<String>
    private lateinit var customCurrency: String

    private var selectedCategoryType: String? = null

    private var pageResponse: FormBuilderResponse? = null
    private var itemPosition = 0
    private val baseData: BaseData

    lateinit var style: StyleAndNavigation
    lateinit var customFormDataJSON: JSONObject
    lateinit var nestedFormDataList: MutableList<JSONObject>
    var currentNestedIndex = 0

    private val FORM_BUILDER_FIELD_CHECKBOX: Int
    private val FORM_BUILDER_FIELD_CATEGORY: Int
    private val FORM_BUILDER_FIELD_RADIO: Int
    private val FORM_BUILDER_FIELD_TEXT: Int
    private val FORM_BUILDER_FIELD_LISTBOX: Int
    private val FORM_BUILDER_FIELD_MULTISELECT: Int
    private val FORM_BUILDER_FIELD_PHONE: Int
    private val FORM_BUILDER_FIELD_NAME: Int
    private val FORM_BUILDER_FIELD_STATE: Int
    private val FORM_BUILDER_FIELD_MULTILINE_TEXT: Int
    private val FORM_BUILDER_FIELD_COUNTRY: Int
    private val FORM_BUILDER_FIELD_DATE: Int
    private val FORM_BUILDER_FIELD_TIME: Int
    private val FORM_BUILDER_FIELD_GENDER: Int
    private val FORM_BUILDER_FIELD_UPLOAD_FILE: Int
    private val FORM_BUILDER_FIELD_UPLOAD_MULTIPLE_FILES: Int
    private val FORM_BUILDER_FIELD_EMAIL_ENQUIRY: Int
    private val FORM_BUILDER_FIELD_BARCODE: Int
    private val FORM_BUILDER_FIELD_QR_CODE: Int
    private val FORM_BUILDER_FIELD_TEXT_LABEL: Int
    private val FORM_BUILDER_FIELD_NEXT_FORM_CHOICE: Int
    private val FORM_BUILDER_FIELD_NUMBER: Int

    val FORM_BUILDER_FIELD_CUSTOM_FORM_HEADER: Int
    private val FORM_BUILDER_FIELD_LIST_PRICE: Int

    /**
     * Keyed by adapter position, so it has to be rebuilt whenever fieldsList is reordered or rows
     * are inserted.
     */
    private val categoryPriceList = HashMap<Int, String>()
    var nestedFormIndex: Int = 0

    /**
     * A position outside fieldsList shows the dialog with an empty message rather than failing.
     */
    private fun showInfoDialog(position: Int, context: Context) {
        showInfoDialog(context, baseData.appData.provideAppName,
                fieldsList.getOrNull(position)?.fieldIntro ?: "", language(baseData, "ok_mcom", "Ok"))
    }

    private lateinit var subCategoryItemStateMap: HashMap<Int, ArrayList<Boolean>>

    /**
     * Count of adapter rows that come before the form's own fields. It is subtracted from
     * positions when building JSON keys for layouts other than "3".
     */
    var extraCustomItems = 0

    /**
     * Writes the chosen category or sub-category back into the row and into the JSON the form
     * submits. The JSON key comes from the adapter position, adjusted per form identifier and
     * layout.
     */
    private fun updateCategoryEntry(selectedItemList: ArrayList<Boolean>, position: Int) {
        var index = position
        var updatedString = ""
        var subCatUpdatedString = ""
        if (selectedCategoryType == "category") {
            // Falls back to the first category when nothing is selected
            var selectedPosition = 0
            for (i in selectedItemList.indices) {
                if (selectedItemList.getOrNull(i) == true) {
                    selectedPosition = i
                    updatedString = fieldsList.getOrNull(position)?.category?.list?.getOrNull(i)?.catName.toString()
                    subCatUpdatedString = "${fieldsList.getOrNull(position)?.category?.list?.getOrNull(i)?.catName}" +
                            " -> ${fieldsList.getOrNull(position)?.category?.list?.getOrNull(i)?.subcat?.getOrNull(0)?.subCatName
                                    ?: ""}"
                    break
                }
            }
            // Picking a new category drops the stored sub-category selections for this row, so the
            // old checks don't carry over to another category's list.
            subCategoryItemStateMap.remove(position)
            fieldsList.getOrNull(position)?.fieldValue = updatedString
            fieldsList.getOrNull(position)?.shouldShowSubCategory = true
            fieldsList.getOrNull(position)?.selectedCategoryPosition = selectedPosition
            // The first sub-category of the chosen category is preselected, shown as "name
            // (price)". When there is no sub-category the label becomes " (0)" and the price "0".
            val firstSubCategory = fieldsList.getOrNull(position)?.category?.list?.getOrNull(selectedPosition)
                    ?.subcat?.getOrNull(0)
            val subCategoryPrice = firstSubCategory?.price ?: "0"
            fieldsList.getOrNull(position)?.subCategoryValue =
                    (firstSubCategory?.subCatName ?: "") + " ($subCategoryPrice)"
            // Prices are kept as strings keyed by adapter position, one entry per category row.
            categoryPriceList[position] = subCategoryPrice
            notifyItemChanged(position)
            when(pageResponse?.list?.getOrNull(itemPosition)?.identifire) {
                "custom","contractform" -> {
                    if (style.layout != "3") {
                        // Outside layout "3", rows added beyond the form's own fields are
                        // subtracted. For example, position 4 with extraCustomItems = 1 gives key
                        // "3".
                        customFormDataJSON.put((index - extraCustomItems).toString(), subCatUpdatedString)
                    } else {
                        customFormDataJSON.put(getJSONIndex(index).toString(), subCatUpdatedString)
                    }
                }
                "nested" -> {
                    // In layout "3" the position is reduced by half of itself, so position 5
                    // becomes 3 and position 4 becomes 2, before the key into customData is
                    // chosen.
                    if(style.layout == "3") {
                        index -= index / 2
                    }
                    // A custom form header at the top takes an adapter row without having a data
                    // entry, so the key moves down by one more.
                    if(fieldsList.getOrNull(0)?.fieldTypeId == FORM_BUILDER_FIELD_CUSTOM_FORM_HEADER) {
                        index--
                    }
                    val item = pageResponse?.list?.getOrNull(itemPosition)?.nestedData?.getOrNull(currentNestedIndex)
                            ?.customData?.getOrNull(index)
                    item?.fieldValue = updatedString
                    nestedFormDataList.getOrNull(nestedFormIndex)?.put(index.toString(), subCatUpdatedString.toString())
                }
            }
        } else if (selectedCategoryType == "subCategory") {
            // If the category position was never set, the first category's sub-categories are
            // used.
            val categorySelectedPos = fieldsList.getOrNull(position)?.selectedCategoryPosition ?: 0
            // Every checked sub-category is appended without a separator, so checking two gives "A
            // (2)B (3)". The price list keeps only the last checked price.
            for (i in selectedItemList.indices) {
                if (selectedItemList.getOrNull(i) == true) {
                    val item = fieldsList.getOrNull(position)?.category?.list?.getOrNull(categorySelectedPos)?.subcat?.getOrNull(i)
                    updatedString += item?.subCatName + " (${item?.price ?: "0"})"
                    subCatUpdatedString += fieldsList.getOrNull(position)?.category?.list?.getOrNull(categorySelectedPos)?.catName +
                            "->${item?.subCatName ?: ""}"
                    categoryPriceList[position] = item?.price ?: "0"
                }
            }
            fieldsList.getOrNull(position)?.subCategoryValue = updatedString
            notifyItemChanged(position)
            when(pageResponse?.list?.getOrNull(itemPosition)?.identifire) {
                "custom","contractform" -> {
                    if (style.layout != "3") {
                        customFormDataJSON.put((index - extraCustomItems).toString(), subCatUpdatedString)
                    } else {
                        customFormDataJSON.put(getJSONIndex(index).toString(), subCatUpdatedString)
                    }
                }
                "nested" -> {
                    if(style.layout == "3") {
                        index -= index / 2
                    }
                    if(fieldsList.getOrNull(0)?.fieldTypeId == FORM_BUILDER_FIELD_CUSTOM_FORM_HEADER) {
                        index--
                    }
                    val item = pageResponse?.list?.getOrNull(itemPosition)?.nestedData?.getOrNull(nestedFormIndex)
                            ?.customData?.getOrNull(index)
                    item?.fieldValue = updatedString
                    nestedFormDataList.getOrNull(nestedFormIndex)?.put(index.toString(), subCatUpdatedString.toString())
                }
            }

        }
    }

    /**
     * The first checked currency wins. If nothing is checked, customCurrency keeps its previous
     * value. An index beyond currencyList gives "".
     */
    private fun updateAmountCurrency(selectedItemList: ArrayList<Boolean>, position: Int) {

        for (i in selectedItemList.indices) {
            if (selectedItemList.getOrNull(i) == true) {
                customCurrency = currencyList.getOrNull(i) ?: ""
                break
            }
        }
        notifyItemChanged(position)
    }

    /**
     * Maps the server field type string to a view type. Several inputs ("city", "company",
     * "website", "text") share the plain text view type. An unlisted type leaves fieldTypeId
     * unchanged. The same instance is changed and returned.
     */
    private fun setFieldTypeId(field: CustomMultiItem): CustomMultiItem {
        field.apply {
            when (fieldType) {
                "gender" -> fieldTypeId = FORM_BUILDER_FIELD_GENDER
                "uploadPictureMultiple" -> fieldTypeId = FORM_BUILDER_FIELD_UPLOAD_MULTIPLE_FILES
                "listPrice" -> fieldTypeId = FORM_BUILDER_FIELD_LIST_PRICE
                "number" -> fieldTypeId = FORM_BUILDER_FIELD_NUMBER
                "textarea" -> fieldTypeId = FORM_BUILDER_FIELD_MULTILINE_TEXT
                "qrcode" -> fieldTypeId = FORM_BUILDER_FIELD_QR_CODE
                "select" -> fieldTypeId = FORM_BUILDER_FIELD_LISTBOX
                "barcode" -> fieldTypeId = FORM_BUILDER_FIELD_BARCODE
                "city" -> fieldTypeId = FORM_BUILDER_FIELD_TEXT
                "date" -> fieldTypeId = FORM_BUILDER_FIELD_DATE
                "name" -> fieldTypeId = FORM_BUILDER_FIELD_NAME
                "text" -> fieldTypeId = FORM_BUILDER_FIELD_TEXT
                "time" -> fieldTypeId = FORM_BUILDER_FIELD_TIME
                "category" -> fieldTypeId = FORM_BUILDER_FIELD_CATEGORY
                "email" -> fieldTypeId = FORM_BUILDER_FIELD_EMAIL
                "phone" -> fieldTypeId = FORM_BUILDER_FIELD_PHONE
                "radio" -> fieldTypeId = FORM_BUILDER_FIELD_RADIO
                "state" -> fieldTypeId = FORM_BUILDER_FIELD_STATE
                "formchoice" -> fieldTypeId = FORM_BUILDER_FIELD_NEXT_FORM_CHOICE
                "uploadPicture" -> fieldTypeId = FORM_BUILDER_FIELD_UPLOAD_FILE
                "multiselect" -> fieldTypeId = FORM_BUILDER_FIELD_MULTISELECT
                "company" -> fieldTypeId = FORM_BUILDER_FIELD_TEXT
                "country" -> fieldTypeId = FORM_BUILDER_FIELD_COUNTRY
                "website" -> fieldTypeId = FORM_BUILDER_FIELD_TEXT
                "checkbox" -> fieldTypeId = FORM_BUILDER_FIELD_CHECKBOX
                "emailEnquiryList" -> fieldTypeId = FORM_BUILDER_FIELD_EMAIL_ENQUIRY
            }
        }
        return field
    }

    /**
     * Appends a read-only label row to the end of fieldsList, so it must be called before the
     * field it captions is added. It copies the caption and the mandatory flag but starts with an
     * empty value.
     */
    private fun addLabelField(field: CustomMultiItem) {
        val labelInput = CustomMultiItem()
        labelInput.fieldType = field.fieldType
        labelInput.fieldLebal = field.fieldLebal
        labelInput.fieldValue = ""
        labelInput.mandatory = field.mandatory
        labelInput.fieldTypeLabel = true
        labelInput.fieldTypeId = FORM_BUILDER_FIELD_TEXT_LABEL
        fieldsList.add(labelInput)
    }
}
