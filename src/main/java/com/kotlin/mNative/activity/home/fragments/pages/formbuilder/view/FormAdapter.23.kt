package com.kotlin.mNative.activity.home.fragments.pages.formbuilder.view

import android.content.Context
import android.text.TextWatcher
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.kotlin.mNative.activity.home.fragments.pages.formbuilder.listeners.ActivityResultListener
import com.kotlin.mNative.activity.home.fragments.pages.formbuilder.listeners.CheckedChangeListener
import com.kotlin.mNative.activity.home.fragments.pages.formbuilder.listeners.FormBuilderListeners
import com.kotlin.mNative.activity.home.fragments.pages.formbuilder.listeners.FormPermissionResultListener
import com.kotlin.mNative.activity.home.fragments.pages.formbuilder.listeners.ImageDeleteListener
import com.kotlin.mNative.activity.home.fragments.pages.formbuilder.listeners.SignatureDrawListener
import com.kotlin.mNative.activity.home.fragments.pages.formbuilder.listeners.SubmitFormClickListener
import com.kotlin.mNative.activity.home.fragments.pages.formbuilder.model.CustomMultiItem
import com.kotlin.mNative.activity.home.fragments.pages.formbuilder.model.FormBuilderResponse
import com.kotlin.mNative.activity.home.fragments.pages.formbuilder.model.MultipleImageUpload
import com.kotlin.mNative.activity.home.fragments.pages.formbuilder.model.StyleAndNavigation
import com.kotlin.mNative.activity.home.fragments.qrScannerUtils.ScannerResultListener
import com.kotlin.mNative.databinding.AmountFieldLayout
import com.kotlin.mNative.util.dialogUtils.ActionDialog
import com.kotlin.mNative.util.dialogUtils.DialogClickListener
import com.brivenia.core.database.entitiy.core.CoreUserInfo
import com.brivenia.core.globalmodel.BaseData
import com.brivenia.core.utils.DialogButtonClickListener
import java.text.SimpleDateFormat

@Suppress("UNREACHABLE_CODE")
class FormAdapter
/**
 * Public constructor.
 *
 * @param context             Context of Activity
 * @param formFragment        Object of FormFragment
 * @param fieldList           Populate the items that needs to be show as list.
 * @param pageIdentifierId    Page identifier string.
 * @param fcmId               FCM id.
 * @param deviceId            Device id of mobile.
 * @param submitFormClickListener Submit button click listener object.
 */
    (
    var context: Context,
    var formFragment: FormFragment,
    fieldList: List<CustomMultiItem>?,
    var pageIdentifierId: String,
    var fcmId: String,
    var deviceId: String,
    var pageResponse: FormBuilderResponse?,
    var submitFormClickListener: SubmitFormClickListener,
    var userInfo: CoreUserInfo?,
    val baseData: BaseData,
    val listener: FormBuilderListeners,
    val listingId: String,
    val parentPageIdentifier: String
) : RecyclerView.Adapter<RecyclerView.ViewHolder>(), DialogClickListener,
    ActivityResultListener,
    ScannerResultListener, FormPermissionResultListener,CheckedChangeListener,
    ImageDeleteListener, SignatureDrawListener {

    val MAX_SELECTABLE_DATE_IN_FUTURE = 10
    private val FORM_BUILDER_FIELD_STRING = UiKitCustomFieldType.FIELD_STRING
    private val FORM_BUILDER_FIELD_DATE_SELECTOR = UiKitCustomFieldType.FIELD_DATE_SELECTOR
    private val FORM_BUILDER_FIELD_LONG_STRING = UiKitCustomFieldType.FIELD_LONG_STRING
    private val FORM_BUILDER_FIELD_NUMBER = UiKitCustomFieldType.FIELD_NUMBER
    private val FORM_BUILDER_FIELD_DROP_DOWN = UiKitCustomFieldType.FIELD_DROP_DOWN
    private val FORM_BUILDER_FIELD_CHECK_BOX = UiKitCustomFieldType.FIELD_CHECK_BOX
    private val FORM_BUILDER_FIELD_RADIO = UiKitCustomFieldType.FIELD_RADIO
    private val FORM_BUILDER_FIELD_MULTI_SELECT = UiKitCustomFieldType.FIELD_MULTI_SELECT
    private val FORM_BUILDER_FIELD_BOOLEAN_CHECK_BOX = UiKitCustomFieldType.FIELD_BOOLEAN_CHECK_BOX
    private val FORM_BUILDER_FIELD_BOOLEAN_SWITCH = UiKitCustomFieldType.FIELD_BOOLEAN_SWITCH
    private val FORM_BUILDER_FIELD_IMAGE_SELECTOR = UiKitCustomFieldType.FIELD_IMAGE_SELECTOR
    private val FORM_BUILDER_TERMS_AND_CONDITION =
        UiKitCustomFieldType.FORM_BUILDER_TERMS_AND_CONDITION
    private val FORM_BUILDER_FIELD_FILE_UPLOAD = UiKitCustomFieldType.FIELD_FILE_UPLOAD
    private val FORM_BUILDER_FIELD_TEXT_LABEL = UiKitCustomFieldType.FIELD_TEXT_LABEL
    // Form headers are skipped by getJSONIndex, along with text labels and timers.
    internal val FORM_BUILDER_FIELD_CUSTOM_FORM_HEADER =
        UiKitCustomFieldType.FIELD_CUSTOM_FORM_HEADER
    private val FORM_BUILDER_FIELD_MULTILINE_TEXT =
        UiKitCustomFieldType.FIELD_MULTILINE_TEXT
    private val FORM_BUILDER_FIELD_INTERNATIONAL_PHONE_NUMBER =
        UiKitCustomFieldType.FIELD_INTERNATIONAL_PHONE_NUMBER
    private val FORM_BUILDER_FIELD_LOCATION_PICKER =
        UiKitCustomFieldType.FIELD_LOCATION_PICKER
    private val FORM_BUILDER_FIELD_ON_OFF = UiKitCustomFieldType.FIELD_ON_OFF
    private val FORM_BUILDER_FIELD_RATE = UiKitCustomFieldType.FIELD_RATE
    private val FORM_BUILDER_FIELD_AMOUNT = UiKitCustomFieldType.FIELD_AMOUNT
    private val FORM_BUILDER_FIELD_AUTO_CALCULATION = UiKitCustomFieldType.FIELD_AUTO_CALCULATION
    private val FORM_BUILDER_FIELD_QR_BAR_CODE_SCANNER = 28
    // The timer type id is one of the types that getJSONIndex skips when mapping positions to
    // input-field indexes.
    private val FORM_BUILDER_FIELD_CUSTOM_FORM_TIMER = 29
    private val FORM_BUILDER_FIELD_SIGNATURE_PAD =
        UiKitCustomFieldType.FIELD_SIGNATURE_PAD
    private val FORM_BUILDER_FIELD_COMPLETE_ADDRESS =
        UiKitCustomFieldType.FIELD_COMPLETE_ADDRESS
    private val FORM_BUILDER_FIELD_VARIABLE_PRODUCT =
        UiKitCustomFieldType.FIELD_VARIABLE_PRODUCT
    private val FORM_BUILDER_FIELD_SERVICES_INVOICING =
        UiKitCustomFieldType.FIELD_SERVICES_INVOICING
    private val FORM_BUILDER_FIELD_JOB_APPOINTMENT_DATE =
        UiKitCustomFieldType.FIELD_JOB_APPOINTMENT_DATE
    private val FORM_BUILDER_FIELD_APPOINTMENT_TIME_SELECTOR =
        UiKitCustomFieldType.FIELD_APPOINTMENT_TIME_SELECTOR
    private val ITEM_CONTACT_FORM = UiKitCustomFieldType.ITEM_CONTACT_FORM
    private val ITEM_CONTACT_FORM_FIELDS = UiKitCustomFieldType.ITEM_CONTACT_FORM_FIELDS
    private val ITEM_QUANTITY_UPDATED = 1000
    private val ITEM_EXTENSION_UPDATED = 1001
    private val DATE_FORMAT = "dd/MM/yyyy"
    // This is 12-hour time with a marker, for example "02:30 PM"; FORMAL_TIME_FORMAT gives the
    // same time as "14:30".
    private val AMPM_TIME_FORMAT = "hh:mm a"
    private val FORMAL_TIME_FORMAT = "HH:mm"
    private val FORM_TIME_FORMATE_FOR_SECONDS ="hh:mm:ss"
    private var fieldsList: List<CustomMultiItem> =  arrayListOf()
    lateinit var actionDialog: ActionDialog
    lateinit var selectableItemStateMap: HashMap<Int, ArrayList<Boolean>>
    lateinit var categoryItemStateMap: HashMap<Int, ArrayList<Boolean>>
    lateinit var subCategoryItemStateMap: HashMap<Int, ArrayList<Boolean>>
    lateinit var currencyList: ArrayList<String>
    // SimpleDateFormat keeps mutable parse state, so this shared instance must be used from one
    // thread only. It formats 24-hour time, for example "14:30".
    val _24HrDateFormat = SimpleDateFormat(FORMAL_TIME_FORMAT)
    var latitude: Double? = null
    var longitude: Double? = null
    lateinit var appointTimeSlotsList: ArrayList<String>
    internal lateinit var style: StyleAndNavigation
    var dialogClickListener: DialogClickListener? = null
    lateinit var dialogButtonClickListener: DialogButtonClickListener<Any>
    val categoryPriceList = HashMap<Int, String>()

    lateinit var responseString: String
    // For autoFill Custom Fields
    private var customNamePreFillCount = 0
    private var customPhonePreFillCount = 0
    private var customEmailPreFillCount = 0

    var itemPosition = 0

    init{
        mPref = MobileApplication.sharedPrefInstance
        // fieldList must not be null. The !! throws here and the adapter is never created.
        fieldsList = fieldList!!
        this.context = context
        this.formFragment = formFragment
    }


    private fun getCustomFormDefaultFieldValue(fieldType: String) =
        if (pageResponse?.list?.getOrNull(itemPosition)?.isAutoFillEnabled == true) {
            when (fieldType) {
                "name" -> {
                    // Only the first "name" request after construction gets the user's name; every
                    // later name field gets "". The counter goes up even when userInfo is null.
                    if (customNamePreFillCount == 0) {
                        customNamePreFillCount += 1
                        userInfo?.userName?.takeIf { it.isNotEmpty() }?.let { userInfo?.userName }
                            ?: run { "" }
                    } else ""
                }
                "email" -> {
                    if (customEmailPreFillCount == 0) {
                        customEmailPreFillCount += 1
                        userInfo?.userEmail?.takeIf { it.isNotEmpty() }?.let { userInfo?.userEmail }
                            ?: run { "" }
                    } else ""
                }
                "phone" -> {
                    // The phone check looks at userPhone, but the returned value is
                    // phoneWithCountryCode. When that is null, the elvis falls back to "".
                    if (customPhonePreFillCount == 0) {
                        customPhonePreFillCount += 1
                        userInfo?.userPhone?.takeIf { it.isNotEmpty() }
                            ?.let { userInfo?.phoneWithCountryCode } ?: run { "" }
                    } else ""
                }
                else -> ""
            }
        } else ""


    // Label of the last contact field with the given type, or of the first field when none matches.
    private fun getContactFormFieldValue(fieldType: String) = pageResponse
        ?.list
        ?.getOrNull(itemPosition)
        ?.contractData
        ?.indexOfLast { it?.fieldType == fieldType }.let {
            pageResponse
                ?.list
                ?.getOrNull(itemPosition)
                ?.contractData
                ?.get(it?.takeIf { found -> found >= 0 } ?: 0)
                ?.fieldLebal
        }.toString()

    /**
     * Maps an adapter position to its index among the input fields, skipping the
     * text labels, form headers and timers at or before it.
     */
    internal fun getJSONIndex(index: Int): Int {
        // Counts the text labels, form headers and timers at adapter positions 0 through index;
        // later positions are looped over but never counted.
        var countForText = 0
        val n = fieldsList.size
        var i =0
        while( i >=0 && i< n) {
            if(i <= index && (fieldsList.getOrNull(i)?.fieldTypeId == FORM_BUILDER_FIELD_TEXT_LABEL
                            || fieldsList.getOrNull(i)?.fieldTypeId == FORM_BUILDER_FIELD_CUSTOM_FORM_HEADER
                            || fieldsList.getOrNull(i)?.fieldTypeId == FORM_BUILDER_FIELD_CUSTOM_FORM_TIMER))
                countForText++
            i++
        }
        // This equals index minus countForText. For fields [label, string, header, number] and
        // index 3, two skipped entries give 1. A label at position 0 with index 0 gives -1.
        return index + 1 - countForText - 1
    }
    private fun setMultipleImageAdapter(clickedPosition: Int, imageLIst: List<MultipleImageUpload>?, recyclerView: RecyclerView?) {
        // A null image list is replaced by an empty one, so the child adapter always has a list to
        // show.
        recyclerView?.adapter =  MultipleImageAdapter(clickedPosition, imageLIst ?: mutableListOf(), style, this@FormAdapter, recyclerView)
        // recyclerView must not be null: the safe call above is skipped for null, and this !! then
        // throws. With no images the list is hidden, otherwise it is shown.
        recyclerView!!.adapter?.itemCount?.takeIf { it <= 0}?.also {
            recyclerView.visibility = View.GONE
        } ?: run { recyclerView.visibility = View.VISIBLE }
    }

    override fun clickOnDeleteImage(parentAdapterPosition: Int, childPosition: Int, recyclerView: RecyclerView) {
        // An out-of-range parentAdapterPosition removes nothing, but the child list is still
        // refreshed. An out-of-range childPosition throws from removeAt.
        fieldsList.getOrNull(parentAdapterPosition)?.multipleImage?.removeAt(childPosition)
        recyclerView.adapter?.notifyDataSetChanged()
        // This follows the same visibility rule as setMultipleImageAdapter: the list is hidden
        // once its last image is removed.
        if (recyclerView.adapter?.itemCount!! <= 0) {
            recyclerView.visibility = View.GONE
        } else {
            recyclerView.visibility = View.VISIBLE
        }
    }

    private fun getTermsConditionText(): String {
        return ""
    }

    // Item ids follow the position, so an item moved to another position gets a different id.
    override fun getItemId(position: Int): Long {
        return position.toLong()
    }

    /*
    * Class view holder for amount field.
    * */
    inner class AmountFieldViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView), View.OnClickListener, TextWatcher {

        private lateinit var binding: AmountFieldLayout

    }
}
