package com.kotlin.mNative.activity.home.fragments.pages.hipaa.view

import android.content.Context
import androidx.recyclerview.widget.RecyclerView
import com.kotlin.mNative.activity.home.fragments.pages.hipaa.listeners.ActivityResultListener
import com.kotlin.mNative.activity.home.fragments.pages.hipaa.listeners.CheckedChangeListener
import com.kotlin.mNative.activity.home.fragments.pages.hipaa.listeners.FormPermissionResultListener
import com.kotlin.mNative.activity.home.fragments.pages.hipaa.listeners.HIPAAPageListeners
import com.kotlin.mNative.activity.home.fragments.pages.hipaa.listeners.SignatureDrawListener
import com.kotlin.mNative.activity.home.fragments.pages.hipaa.model.CustomMultiItem
import com.kotlin.mNative.activity.home.fragments.pages.hipaa.model.HIPAAResponse
import com.kotlin.mNative.activity.home.fragments.qrScannerUtils.ScannerResultListener
import com.kotlin.mNative.util.dialogUtils.ActionDialog
import com.kotlin.mNative.util.dialogUtils.DialogClickListener
import com.brivenia.core.database.entitiy.core.CoreUserInfo
import com.brivenia.core.globalmodel.BaseData
import com.brivenia.core.utils.DialogButtonClickListener
import java.text.SimpleDateFormat
import java.util.ArrayList
import java.util.HashMap
import okhttp3.RequestBody

class HIPAAFormAdapter : RecyclerView.Adapter<RecyclerView.ViewHolder>(), DialogClickListener, SignatureDrawListener,
        ActivityResultListener, ScannerResultListener, FormPermissionResultListener, CheckedChangeListener {

    interface SubmitFormClickListener {
        fun submitCustomFormWithAWS(payType: String,
                                    formPageId: String,
                                    pageName: String,
                                    listingId: String,
                                    dirListid: String,
                                    hyperlocalListid: String,
                                    requestId: String,
                                    formData: String,
                                    formLabel: String,
                                    userEmail: String,
                                    formFields: String,
                                    subject: String,
                                    formName: String,
                                    lang: String,
                                    mailHeadingText: String,
                                    digitalSignature: String,
                                    fieldSixteen: String,
                                    enableUserEmail: String,
                                    formFillTimerformbuilder: String,
                                    phiData: String,
                                    amount: String)
        /**
         * Carries the already built request body plus the request id and amount sent alongside it.
         */
        fun submitCustomFormData(requestBody: RequestBody, requestId: String, amount: String)
        fun closeFragment()
    }

    var itemPosition: Int = 0
    lateinit var context: Context
    lateinit var hipaaFormFragment: HIPAAFormFragment
    lateinit var pageIdentifierId: String
    lateinit var fcmId: String
    lateinit var deviceId: String
    lateinit var submitFormClickListener: SubmitFormClickListener
    lateinit var appName: String
    var userInfo: CoreUserInfo? = null
    private var customNamePreFillCount: Int = 0
    private var customEmailPreFillCount: Int = 0
    private var customPhonePreFillCount: Int = 0
    lateinit var listener: HIPAAPageListeners
        private set
    lateinit var baseData: BaseData
        private set
    /**
     * Must be assigned before getJSONIndex runs; reading it earlier throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var fieldsList: MutableList<CustomMultiItem>
    lateinit var hipaaResponse: HIPAAResponse
    private var FORM_BUILDER_FIELD_TEXT_LABEL = 0
    private var FORM_BUILDER_FIELD_CUSTOM_FORM_HEADER = 0
    lateinit var actionDialog: ActionDialog
    lateinit var responseString: String
    lateinit var selectableItemStateMap: HashMap<Int, ArrayList<Boolean>>
    lateinit var categoryItemStateMap: HashMap<Int, ArrayList<Boolean>>
    lateinit var subCategoryItemStateMap: HashMap<Int, ArrayList<Boolean>>
    lateinit var currencyList: ArrayList<String>
    lateinit var _24HrDateFormat: SimpleDateFormat
        private set
    var latitude: Double? = null
    var longitude: Double? = null
    lateinit var appointTimeSlotsList: ArrayList<String>
    var dialogClickListener: DialogClickListener? = null
    lateinit var dialogButtonClickListener: DialogButtonClickListener<Any>

    // Prefills the first name, phone or email field of an auto-fill form from the user's details.
    private fun getCustomFormDefaultFieldValue(fieldType: String): String {
        // An itemPosition outside the list counts as auto-fill disabled and yields "".
        if (hipaaResponse.list.getOrNull(itemPosition)?.isAutoFillEnabled == true) {
            when (fieldType) {
                "name" -> {
                    if (customNamePreFillCount == 0) {
                        // The counter is bumped before the empty check. A first call with no
                        // stored user value still uses up the prefill, and later fields of this
                        // type get "".
                        customNamePreFillCount++
                        if (userInfo?.userName == null || userInfo?.userName?.isEmpty() == true) {
                            return ""
                        }
                        return userInfo?.userName ?: return ""
                    }
                }

                "phone" -> {
                    if (customPhonePreFillCount == 0) {
                        customPhonePreFillCount++
                        if (userInfo?.userPhone == null || userInfo?.userPhone?.isEmpty() == true) {
                            return ""
                        }
                        return userInfo?.userPhone ?: return ""
                    }
                }

                "email" -> {
                    if (customEmailPreFillCount == 0) {
                        customEmailPreFillCount++
                        if (userInfo?.userEmail == null || userInfo?.userEmail?.isEmpty() == true) {
                            return ""
                        }
                        return userInfo?.userEmail ?: return ""
                    }
                }
            }
        }
        return ""
    }

    // Text labels and headers up to the given position carry no form data and are skipped.
    private fun getJSONIndex(index: Int): Int {
        var formLabelCount = 0
        for (i in fieldsList.indices) {
            // Only positions up to index are counted. Later labels don't shift earlier fields.
            if (i <= index) {
                if (fieldsList.getOrNull(i)?.fieldTypeId == FORM_BUILDER_FIELD_TEXT_LABEL
                        || fieldsList.getOrNull(i)?.fieldTypeId == FORM_BUILDER_FIELD_CUSTOM_FORM_HEADER) {
                    formLabelCount++
                }
            }
        }
        // Drops every label or header at or before index, the field itself included. Example: with
        // labels at 0 and 2, index 4 maps to 4 - 2 = 2.
        return index + 1 - formLabelCount - 1
    }

    private fun getPriceAndCurrency(currency: String, price: Float): String {
        // True when the price is a whole number, despite the name. Example: 12.0f prints as "12",
        // 12.5f stays "12.5".
        val isDecimalPrice = price % 1 == 0f
        val priceFinal = if (isDecimalPrice) price.toInt().toString() else price.toString()
        // Elvis binds tighter than ==, so a null currencyFormat counts as "0". Format "1" puts the
        // currency first ("USD 12"); anything else puts it last ("12 USD").
        return if (baseData.currencyFormat ?: "0" == "1") "$currency $priceFinal" else "$priceFinal $currency"
    }

    override fun getItemId(position: Int): Long {
        // Positions double as item ids, so an id follows the slot rather than the field once the
        // list changes.
        return position.toLong()
    }
}
