package com.kotlin.mNative.activity.home.fragments.pages.hipaa.view

import android.content.Context
import androidx.recyclerview.widget.RecyclerView
import com.kotlin.mNative.activity.home.fragments.pages.hipaa.listeners.ActivityResultListener
import com.kotlin.mNative.activity.home.fragments.pages.hipaa.listeners.CheckedChangeListener
import com.kotlin.mNative.activity.home.fragments.pages.hipaa.listeners.FormPermissionResultListener
import com.kotlin.mNative.activity.home.fragments.pages.hipaa.listeners.SignatureDrawListener
import com.kotlin.mNative.activity.home.fragments.pages.hipaa.model.CustomMultiItem
import com.kotlin.mNative.activity.home.fragments.pages.hipaa.model.HIPAAResponse
import com.kotlin.mNative.activity.home.fragments.pages.hipaa.model.HIPAAStyleAndNavigation
import com.kotlin.mNative.activity.home.fragments.qrScannerUtils.ScannerResultListener
import com.kotlin.mNative.util.dialogUtils.DialogClickListener
import com.brivenia.core.extensions.getFloatValue
import com.brivenia.core.extensions.showInfoDialog
import com.brivenia.core.globalmodel.BaseData
import com.brivenia.core.globalmodel.language
import org.json.JSONObject

/**
 * Adapter for the form's rows; it also receives dialog, signature, activity-result, scanner,
 * permission and checked-change callbacks, so selection and amount state lives in the fields below
 * across those callbacks.
 */
class HIPAAFormAdapter
    : RecyclerView.Adapter<RecyclerView.ViewHolder>,
        DialogClickListener,
        SignatureDrawListener,
        ActivityResultListener,
        ScannerResultListener,
        FormPermissionResultListener,
        CheckedChangeListener {

    private val baseData: BaseData
    private var hipaaStyle: HIPAAStyleAndNavigation
    private var customCurrency: String

    private var fieldsList: List<CustomMultiItem> = ArrayList()

    // Field type ids that setFieldTypeId assigns from the fieldType strings.
    private val FORM_BUILDER_FIELD_NAME: Int
    private val FORM_BUILDER_FIELD_EMAIL: Int
    private val FORM_BUILDER_FIELD_PHONE: Int
    private val FORM_BUILDER_FIELD_DATE: Int
    private val FORM_BUILDER_FIELD_TIME: Int
    private val FORM_BUILDER_FIELD_NUMBER: Int
    private val FORM_BUILDER_FIELD_GENDER: Int
    private val FORM_BUILDER_FIELD_COUNTRY: Int
    private val FORM_BUILDER_FIELD_STATE: Int
    private val FORM_BUILDER_FIELD_TEXT: Int
    private val FORM_BUILDER_FIELD_MULTILINE_TEXT: Int
    private val FORM_BUILDER_FIELD_CHECKBOX: Int
    private val FORM_BUILDER_FIELD_RADIO: Int
    private val FORM_BUILDER_FIELD_LISTBOX: Int
    private val FORM_BUILDER_FIELD_MULTISELECT: Int
    private val FORM_BUILDER_FIELD_UPLOAD_FILE: Int
    private val FORM_BUILDER_FIELD_LIST_PRICE: Int
    private val FORM_BUILDER_FIELD_CATEGORY: Int
    private val FORM_BUILDER_FIELD_EMAIL_ENQUIRY: Int
    private val FORM_BUILDER_FIELD_BARCODE: Int
    private val FORM_BUILDER_FIELD_QR_CODE: Int

    private var priceListValue: Float = 0.toFloat()
    private var subCategoryPriceValue: Float = 0.toFloat()
    private var enteredAmountInCaseOfPayNow: Float = 0.toFloat()
    // Index into hipaaResponse.list that supplies the default currency and identifier used when
    // building entries.
    private var itemPosition: Int = 0

    private var currencyList: ArrayList<String> = arrayListOf()
    private lateinit var subCategoryItemStateMap: HashMap<Int, ArrayList<Boolean>>
    private var customJSONAmountItemIndex = 0
    private lateinit var finalAmountValue: String
    private lateinit var selectedCategoryType: String
    private lateinit var customFormDataJSON: JSONObject
    private var extraCustomItems: Int = 0
    private lateinit var hipaaResponse: HIPAAResponse

    /**
     * Update category in case of category Type
     */
    private fun updateCategoryEntry(selectedItemList: ArrayList<Boolean>, position: Int) {
        // Only "category" and "subCategory" are handled; any other value leaves the row and the
        // form JSON untouched.
        if (selectedCategoryType == "category") {
            var categoryEntry = ""
            var subCategoryEntry = ""
            // Only the first selected category is taken; with none selected the first category is used
            var selectedIndex = 0
            for (index in selectedItemList.indices) {
                if (selectedItemList[index] == true) {
                    val subCategory = fieldsList.getOrNull(position)?.category?.list?.getOrNull(index)?.subcat?.getOrNull(0)?.subCatName ?: ""
                    val currency = hipaaResponse.list.getOrNull(itemPosition)?.defaultCurrency ?: ""

                    val price = (fieldsList.getOrNull(position)?.category?.list?.getOrNull(index)?.subcat?.getOrNull(0)?.price
                            ?: "0").getFloatValue()
                    categoryEntry = "" + fieldsList.getOrNull(position)?.category?.list?.getOrNull(index)?.catName
                    // Entry reads "Cat-> Sub (price)", and the price suffix is added only when the
                    // first sub-category's price is above zero.
                    subCategoryEntry = fieldsList.getOrNull(position)?.category?.list?.getOrNull(index)?.catName + "-> " +
                            subCategory + if (price > 0f) {
                        " (${getPriceAndCurrency(currency, price)})"
                    } else ""
                    selectedIndex = index
                    break
                }
            }
            // Drops the stored sub-category selection for this row, because the first sub-category
            // of the newly chosen category is applied below instead.
            subCategoryItemStateMap.remove(position)
            fieldsList.getOrNull(position)?.fieldValue = categoryEntry
            fieldsList.getOrNull(position)?.shouldShowSubCategory = true
            fieldsList.getOrNull(position)?.selectedCategoryPosition = selectedIndex
            // The chosen category's first sub-category becomes the row's shown sub-category and
            // supplies subCategoryPriceValue.
            val subCategory1 = fieldsList.getOrNull(position)?.category?.list?.getOrNull(selectedIndex)?.subcat?.getOrNull(0)?.subCatName ?: ""
            val currency1 = hipaaResponse.list.getOrNull(itemPosition)?.defaultCurrency ?: ""
            val price1 = (fieldsList.getOrNull(position)?.category?.list?.getOrNull(selectedIndex)?.subcat?.getOrNull(0)?.price
                    ?: "0").getFloatValue()
            val subCategoryOModel = subCategory1 + if (price1 > 0f) {
                " (${getPriceAndCurrency(currency1, price1)})"
            } else ""
            fieldsList.getOrNull(position)?.subCategoryValue = "$subCategoryOModel"
            subCategoryPriceValue = (fieldsList.getOrNull(position)?.category?.list?.getOrNull(selectedIndex)?.subcat?.getOrNull(0)?.price
                    ?: "0").getFloatValue()
            notifyItemChanged(position)
            // Total is sub-category price plus list price plus pay-now amount, e.g. 10 + 5.5 + 0
            // gives 15.5, formatted with customCurrency.
            val finalAmount = subCategoryPriceValue + priceListValue + enteredAmountInCaseOfPayNow
            finalAmountValue = getPriceAndCurrency(customCurrency, finalAmount.toString().getFloatValue())
            // The formatted total is always written under the customJSONAmountItemIndex key,
            // whatever the layout.
            when (hipaaStyle.layout) {
                "3" -> customFormDataJSON.put(customJSONAmountItemIndex.toString(), finalAmountValue)
                else -> customFormDataJSON.put(customJSONAmountItemIndex.toString(), finalAmountValue)
            }
            val identifier = hipaaResponse.list.getOrNull(itemPosition)?.identifire ?: ""
            // The selection text goes into the form JSON only for the "custom" identifier. Layout
            // "3" keys it by getJSONIndex, and other layouts shift the row position by
            // extraCustomItems, e.g. position 5 with 2 extra items gives key "3".
            if (identifier == "custom") {
                when (hipaaStyle.layout) {
                    "3" -> customFormDataJSON.put(getJSONIndex(position).toString(), subCategoryEntry)
                    else -> customFormDataJSON.put((position - extraCustomItems).toString(), subCategoryEntry)
                }
            }
        } else if (selectedCategoryType == "subCategory") {
            // Falls back to category 0 when the row is missing.
            val categoryIndex = fieldsList.getOrNull(position)?.selectedCategoryPosition ?: 0
            var subCategoryValue = ""
            var subCategoryEntry = ""
            // Selected sub-categories are appended with no separator. Unlike the category branch,
            // this entry always carries a price suffix, even at zero. subCategoryPriceValue ends
            // as the price of the last selected item, and with nothing selected it keeps its
            // previous value while both texts become empty.
            selectedItemList.forEachIndexed { index, b ->
                if (b == true) {
                    val subCategory = fieldsList.getOrNull(position)?.category?.list?.getOrNull(categoryIndex)?.subcat?.getOrNull(index)?.subCatName
                            ?: ""
                    val currency = hipaaResponse.list.getOrNull(itemPosition)?.defaultCurrency ?: ""
                    val price = (fieldsList.getOrNull(position)?.category?.list?.getOrNull(categoryIndex)?.subcat?.getOrNull(index)?.price
                            ?: "0").getFloatValue()

                    subCategoryValue = subCategoryValue + subCategory + if (price > 0f) {
                        " (${getPriceAndCurrency(currency, price)})"
                    } else ""

                    subCategoryEntry = subCategoryEntry + fieldsList.getOrNull(position)?.category?.list?.getOrNull(categoryIndex)?.catName + " -> " +
                            subCategory + " (${getPriceAndCurrency(currency, price)})"

                    subCategoryPriceValue = (fieldsList.getOrNull(position)?.category?.list?.getOrNull(categoryIndex)?.subcat?.getOrNull(index)?.price
                            ?: "0").getFloatValue()
                }
            }

            fieldsList.getOrNull(position)?.subCategoryValue = subCategoryValue
            notifyItemChanged(position)
            val finalAmount = subCategoryPriceValue + priceListValue + enteredAmountInCaseOfPayNow
            finalAmountValue = getPriceAndCurrency(customCurrency, finalAmount.toString().getFloatValue())
            when (hipaaStyle.layout) {
                "3" -> customFormDataJSON.put(customJSONAmountItemIndex.toString(), finalAmountValue)
                else -> customFormDataJSON.put(customJSONAmountItemIndex.toString(), finalAmountValue)
            }
            val identifier = hipaaResponse.list.getOrNull(itemPosition)?.identifire ?: ""
            if (identifier == "custom") {
                when (hipaaStyle.layout) {
                    "3" -> customFormDataJSON.put(getJSONIndex(position).toString(), subCategoryEntry)
                    else -> customFormDataJSON.put((position - extraCustomItems).toString(), subCategoryEntry)
                }
            }
        }
    }

    /**
     * Update the currency from the first selected item
     */
    private fun updateAmountCurrency(selectedItemList: ArrayList<Boolean>, position: Int) {
        // The first selected index picks the currency. An index beyond currencyList gives an empty
        // currency, and with nothing selected customCurrency is unchanged.
        for (index in selectedItemList.indices) {
            if (selectedItemList[index] == true) {
                customCurrency = currencyList.getOrNull(index) ?: ""
                break
            }
        }
        notifyItemChanged(position)
    }

    // Shows the row's fieldIntro under the app name, or an empty message if the position is out of
    // range.
    private fun showInfoDialog(position: Int, context: Context) {
        context.showInfoDialog(baseData.appData.provideAppName,
                fieldsList.getOrNull(position)?.fieldIntro ?: "", baseData.language("ok_mcom", "Ok"))
    }

    /**
     * Set field type id from field type.
     *
     * @param customMultiItem CustomMultiItem
     * @return CustomMultiItem
     */
    private fun setFieldTypeId(customMultiItem: CustomMultiItem): CustomMultiItem {
        // Mutates and returns the same item. "website", "company" and "city" share the plain text
        // id, and an unlisted fieldType leaves fieldTypeId as it was.
        when (customMultiItem.fieldType) {
            "name" -> customMultiItem.fieldTypeId = FORM_BUILDER_FIELD_NAME
            "email" -> customMultiItem.fieldTypeId = FORM_BUILDER_FIELD_EMAIL
            "phone" -> customMultiItem.fieldTypeId = FORM_BUILDER_FIELD_PHONE
            "date" -> customMultiItem.fieldTypeId = FORM_BUILDER_FIELD_DATE
            "time" -> customMultiItem.fieldTypeId = FORM_BUILDER_FIELD_TIME
            "number" -> customMultiItem.fieldTypeId = FORM_BUILDER_FIELD_NUMBER
            "gender" -> customMultiItem.fieldTypeId = FORM_BUILDER_FIELD_GENDER
            "country" -> customMultiItem.fieldTypeId = FORM_BUILDER_FIELD_COUNTRY
            "state" -> customMultiItem.fieldTypeId = FORM_BUILDER_FIELD_STATE
            "text" -> customMultiItem.fieldTypeId = FORM_BUILDER_FIELD_TEXT
            "multiselect" -> customMultiItem.fieldTypeId = FORM_BUILDER_FIELD_MULTISELECT
            "textarea" -> customMultiItem.fieldTypeId = FORM_BUILDER_FIELD_MULTILINE_TEXT
            "uploadPicture" -> customMultiItem.fieldTypeId = FORM_BUILDER_FIELD_UPLOAD_FILE
            "checkbox" -> customMultiItem.fieldTypeId = FORM_BUILDER_FIELD_CHECKBOX
            "radio" -> customMultiItem.fieldTypeId = FORM_BUILDER_FIELD_RADIO
            "select" -> customMultiItem.fieldTypeId = FORM_BUILDER_FIELD_LISTBOX
            "listPrice" -> customMultiItem.fieldTypeId = FORM_BUILDER_FIELD_LIST_PRICE
            "website" -> customMultiItem.fieldTypeId = FORM_BUILDER_FIELD_TEXT
            "company" -> customMultiItem.fieldTypeId = FORM_BUILDER_FIELD_TEXT
            "city" -> customMultiItem.fieldTypeId = FORM_BUILDER_FIELD_TEXT
            "category" -> customMultiItem.fieldTypeId = FORM_BUILDER_FIELD_CATEGORY
            "emailEnquiryList" -> customMultiItem.fieldTypeId = FORM_BUILDER_FIELD_EMAIL_ENQUIRY
            "barcode" -> customMultiItem.fieldTypeId = FORM_BUILDER_FIELD_BARCODE
            "qrcode" -> customMultiItem.fieldTypeId = FORM_BUILDER_FIELD_QR_CODE
        }
        return customMultiItem
    }
}
