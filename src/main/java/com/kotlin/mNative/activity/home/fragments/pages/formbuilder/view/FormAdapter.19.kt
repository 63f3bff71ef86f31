package com.kotlin.mNative.activity.home.fragments.pages.formbuilder.view

import androidx.recyclerview.widget.RecyclerView
import com.kotlin.mNative.activity.home.fragments.pages.formbuilder.listeners.ActivityResultListener
import com.kotlin.mNative.activity.home.fragments.pages.formbuilder.listeners.CheckedChangeListener
import com.kotlin.mNative.activity.home.fragments.pages.formbuilder.listeners.FormPermissionResultListener
import com.kotlin.mNative.activity.home.fragments.pages.formbuilder.listeners.ImageDeleteListener
import com.kotlin.mNative.activity.home.fragments.pages.formbuilder.listeners.SignatureDrawListener
import com.kotlin.mNative.activity.home.fragments.pages.formbuilder.model.CustomMultiItem
import com.kotlin.mNative.activity.home.fragments.pages.formbuilder.model.FormBuilderResponse
import com.kotlin.mNative.activity.home.fragments.qrScannerUtils.ScannerResultListener
import com.kotlin.mNative.util.dialogUtils.DialogClickListener
import com.brivenia.core.globalmodel.BaseData
import com.brivenia.core.globalmodel.language
import org.json.JSONObject

// Builds the JSON data, label and field-name objects for the custom, contact and
// appointment forms of the form builder.
class FormAdapter(private val baseData: BaseData) :
        RecyclerView.Adapter<RecyclerView.ViewHolder>(), DialogClickListener,
        SignatureDrawListener, ActivityResultListener, ScannerResultListener, FormPermissionResultListener, CheckedChangeListener,
        ImageDeleteListener {
    private var pageResponse: FormBuilderResponse? = null
    private var itemPosition: Int = 0
    private var customFormFieldsJSON:  JSONObject? = null
    private var customFormLabelJSON:  JSONObject? = null
    private var customFormDataJSON:  JSONObject? = null
    /**
     * Keys (as Ints) of email fields in the label JSON. Both label builders add to it.
     */
    private var customFormEmailIndexList = ArrayList<Int>()
    /**
     * -1 means no location field. Any other value makes every builder append the location and
     * address entries.
     */
    private var customFormLocationFieldIndex = -1
    private var customJSONLocationItemIndex = -1 // Index of the location entry added in label, field and data JSON
    private var customJSONAmountItemIndex = -1 // Index of field added in data JSON for Total Amount

    private var appointmentFormDataList:  JSONObject? = null
    private var isPaymentEnabled = false

    private var customCurrency:String? = ""

    private var latitude: Double? = null
    private var longitude: Double? = null


    /**
     * Builds index-keyed labels from customData. If the list is null or empty, the result is an
     * empty object and the location index keeps its old value.
     */
    private fun setCustomFormLabelJSON() {
        customFormLabelJSON = JSONObject()
        val contractData: ArrayList<CustomMultiItem>? = pageResponse?.list?.getOrNull(itemPosition)?.customData
        if (contractData != null && contractData.isNotEmpty()) {
            val formFieldList = JSONObject()
            // customData has non-null elements, so every index gets a key and no gap appears in
            // the numbering.
            contractData.indices.forEach { index ->
                contractData.getOrNull(index)?.apply {
                    formFieldList.put(index.toString(), fieldLebal)
                    if (fieldType == "email") {
                        customFormEmailIndexList.add(index)
                    }
                    if(fieldType == "user_location") {
                        // Overwrites the label just put under the same key, so the entry count and
                        // the numbering of later fields do not change.
                        formFieldList.put(index.toString(), "Latitude,Longitude")
                    }
                }
            }

            // Appended after the per-field entries, so keys stay contiguous: with four fields the
            // location goes under "4" and the address under "5". The fields and data builders
            // append in the same order, so one key means the same field in every JSON.
            if(customFormLocationFieldIndex != -1) {
                formFieldList.put(formFieldList.length().toString(), "Latitude,Longitude")
                // length() minus one is the key just written, because keys are always "0".."n-1".
                customJSONLocationItemIndex = formFieldList.length() - 1
                formFieldList.put(formFieldList.length().toString(), "User Address")
            }

            // Payment is on only when payStatus is exactly 1. A null or any other value leaves it
            // off.
            isPaymentEnabled = pageResponse?.list?.getOrNull(itemPosition)?.payStatus != null && pageResponse?.list?.getOrNull(itemPosition)?.payStatus == 1
            // The payment entries continue the same numbering. With four fields plus location,
            // "stripePay" adds "6" to "8" (transaction, method, total), and any other method adds
            // "6" and "7".
            var paymentItemIndex = formFieldList.length()
            if (isPaymentEnabled) {
                if(pageResponse?.list?.getOrNull(itemPosition)?.paymentMethod == "stripePay") {
                    // Post-increment writes at the current key and then advances. The last put has
                    // no increment, so paymentItemIndex ends on the key of the total.
                    formFieldList.put(paymentItemIndex++.toString(), "Transaction ID")
                    formFieldList.put(paymentItemIndex++.toString(), language(baseData, "payment_method_type", "Payment method"))
                    formFieldList.put(paymentItemIndex.toString(), language(baseData, "total_amount", "Total Amount"))
                } else {
                    formFieldList.put(paymentItemIndex++.toString(), language(baseData, "payment_method_type", "Payment method"))
                    formFieldList.put(paymentItemIndex.toString(), language(baseData, "total_amount", "Total Amount"))
                }
            }


            customFormLabelJSON = formFieldList
        }
    }

    /**
     * Same layout as setCustomFormLabelJSON, but read from contractData. The two must append in
     * the same order, or the keys stop lining up with the fields and data JSON.
     */
    private fun setContactFormLabelJSON() {
        customFormLabelJSON = JSONObject()
        val contractData: ArrayList<CustomMultiItem>? = pageResponse?.list?.getOrNull(itemPosition)?.contractData
        if (contractData != null && contractData.isNotEmpty()) {
            val formFieldList = JSONObject()
            contractData.indices.forEach { index ->
                contractData.getOrNull(index)?.apply {
                    formFieldList.put(index.toString(), fieldLebal)
                    if (fieldType == "email") {
                        customFormEmailIndexList.add(index)
                    }
                    if(fieldType == "user_location") {
                        formFieldList.put(index.toString(), "Latitude,Longitude")
                    }
                }
            }

            if(customFormLocationFieldIndex != -1) {
                formFieldList.put(formFieldList.length().toString(), "Latitude,Longitude")
                customJSONLocationItemIndex = formFieldList.length() - 1
                formFieldList.put(formFieldList.length().toString(), "User Address")
            }

            isPaymentEnabled = pageResponse?.list?.getOrNull(itemPosition)?.payStatus != null && pageResponse?.list?.getOrNull(itemPosition)?.payStatus == 1
            var paymentItemIndex = formFieldList.length()
            if (isPaymentEnabled) {
                if(pageResponse?.list?.getOrNull(itemPosition)?.paymentMethod == "stripePay") {
                    formFieldList.put(paymentItemIndex++.toString(), "Transaction ID")
                    formFieldList.put(paymentItemIndex++.toString(), language(baseData, "payment_method_type", "Payment method"))
                    formFieldList.put(paymentItemIndex.toString(), language(baseData, "total_amount", "Total Amount"))
                } else {
                    formFieldList.put(paymentItemIndex++.toString(), language(baseData, "payment_method_type", "Payment method"))
                    formFieldList.put(paymentItemIndex.toString(), language(baseData, "total_amount", "Total Amount"))
                }
            }

            customFormLabelJSON = formFieldList
        }
    }

    /**
     * Field types keyed like the labels. A user_location field gets an empty type, and the
     * appended location entry is also empty, followed by "userAddress".
     */
    private fun setCustomFormFieldsJSON() {
        customFormFieldsJSON = JSONObject()
        val contractData: ArrayList<CustomMultiItem>? = pageResponse?.list?.getOrNull(itemPosition)?.customData
        if (contractData != null && contractData.isNotEmpty()) {
            val formFieldList = JSONObject()
            contractData.indices.forEach { index ->
                contractData.getOrNull(index)?.apply {
                    formFieldList.put(index.toString(), fieldType)
                    if(fieldType == "user_location") {
                        formFieldList.put(index.toString(), "")
                    }
                }
            }

            if(customFormLocationFieldIndex != -1) {
                formFieldList.put(formFieldList.length().toString(), "")
                customJSONLocationItemIndex = formFieldList.length() - 1
                formFieldList.put(formFieldList.length().toString(), "userAddress")
            }

            isPaymentEnabled = pageResponse?.list?.getOrNull(itemPosition)?.payStatus != null && pageResponse?.list?.getOrNull(itemPosition)?.payStatus == 1
            var paymentItemIndex = formFieldList.length()
            if (isPaymentEnabled) {
                if(pageResponse?.list?.getOrNull(itemPosition)?.paymentMethod == "stripePay") {
                    formFieldList.put(paymentItemIndex++.toString(), "paymentId")
                    formFieldList.put(paymentItemIndex++.toString(), "paymentMethodType")
                    formFieldList.put(paymentItemIndex.toString(), "totalAmountType")
                } else {
                    formFieldList.put(paymentItemIndex++.toString(), "paymentMethodType")
                    formFieldList.put(paymentItemIndex.toString(), "totalAmountType")
                }
            }

            customFormFieldsJSON = formFieldList
        }
    }

    /**
     * Same layout as setCustomFormFieldsJSON, read from contractData. Keys must match
     * setContactFormLabelJSON entry for entry.
     */
    private fun setContactFormFieldsJSON() {
        customFormFieldsJSON = JSONObject()
        val contractData: ArrayList<CustomMultiItem>? = pageResponse?.list?.getOrNull(itemPosition)?.contractData
        if (contractData != null && contractData.isNotEmpty()) {
            val formFieldList = JSONObject()
            contractData.indices.forEach { index ->
                contractData.getOrNull(index)?.apply {
                    formFieldList.put(index.toString(), fieldType)
                    if(fieldType == "user_location") {
                        formFieldList.put(index.toString(), "")
                    }
                }
            }

            if(customFormLocationFieldIndex != -1) {
                formFieldList.put(formFieldList.length().toString(), "")
                customJSONLocationItemIndex = formFieldList.length() - 1
                formFieldList.put(formFieldList.length().toString(), "userAddress")
            }

            isPaymentEnabled = pageResponse?.list?.getOrNull(itemPosition)?.payStatus != null && pageResponse?.list?.getOrNull(itemPosition)?.payStatus == 1
            var paymentItemIndex = formFieldList.length()
            if (isPaymentEnabled) {
                if(pageResponse?.list?.getOrNull(itemPosition)?.paymentMethod == "stripePay") {
                    formFieldList.put(paymentItemIndex++.toString(), "paymentId")
                    formFieldList.put(paymentItemIndex++.toString(), "paymentMethodType")
                    formFieldList.put(paymentItemIndex.toString(), "totalAmountType")
                } else {
                    formFieldList.put(paymentItemIndex++.toString(), "paymentMethodType")
                    formFieldList.put(paymentItemIndex.toString(), "totalAmountType")
                }
            }

            customFormFieldsJSON = formFieldList
        }
    }

    /**
     * Every field starts with an empty value. Only location and payment entries are filled here,
     * in the same order as the label and fields builders.
     */
    private fun setContactFormDataJSON() {
        customFormDataJSON = JSONObject()
        val contractData: ArrayList<CustomMultiItem>? = pageResponse?.list?.getOrNull(itemPosition)?.contractData
        if (contractData != null && contractData.isNotEmpty()) {
            val formFieldList = JSONObject()
            contractData.indices.forEach { index ->
                contractData.getOrNull(index)?.apply {
                        formFieldList.put(index.toString(), "")
                        if(fieldType == "user_location") {
                            // latitude and longitude must be set before this runs. If they are
                            // null, the string template writes "null, null".
                            formFieldList.put(index.toString(), "$latitude, $longitude")
                        }
                }
            }

            if(customFormLocationFieldIndex != -1) {
                formFieldList.put(formFieldList.length().toString(), "$latitude, $longitude")
                customJSONLocationItemIndex = formFieldList.length() - 1
                formFieldList.put(formFieldList.length().toString(), "__USER_ADDRESS__")
            }

            isPaymentEnabled = pageResponse?.list?.getOrNull(itemPosition)?.payStatus != null && pageResponse?.list?.getOrNull(itemPosition)?.payStatus == 1
            var paymentItemIndex = formFieldList.length()
            if (isPaymentEnabled) {
                if(pageResponse?.list?.getOrNull(itemPosition)?.paymentMethod == "stripePay") {
                    formFieldList.put(paymentItemIndex++.toString(), "__TRANSACTION_ID__")
                    formFieldList.put(paymentItemIndex++.toString(), pageResponse?.list?.getOrNull(itemPosition)?.paymentMethod)
                    // Amount and currency joined by one space. An empty customCurrency leaves a
                    // trailing space.
                    formFieldList.put(paymentItemIndex.toString(), "${pageResponse?.list?.getOrNull(itemPosition)?.paypalAmount} $customCurrency")
                } else {
                    formFieldList.put(paymentItemIndex++.toString(), pageResponse?.list?.getOrNull(itemPosition)?.paymentMethod)
                    formFieldList.put(paymentItemIndex.toString(), "${pageResponse?.list?.getOrNull(itemPosition)?.paypalAmount} $customCurrency")
                }
                // Points at the total-amount entry, which is always last, for either payment
                // method.
                customJSONAmountItemIndex = formFieldList.length() - 1
            }

            customFormDataJSON = formFieldList
        }
    }

    /**
     * Appointment data has one empty entry per customData field and no location or payment
     * entries. It is always a new object, even when customData is null or empty.
     */
    private fun setAppointmentFormDataList() {
        appointmentFormDataList = JSONObject()
        val contractData: ArrayList<CustomMultiItem>? = pageResponse?.list?.getOrNull(itemPosition)?.customData
        val formFieldList = JSONObject()
        if (contractData != null && contractData.isNotEmpty()) {
            contractData.indices.forEach { index ->
                contractData.getOrNull(index)?.apply {
                    formFieldList.put(index.toString(), "")
                }
            }
        }
        appointmentFormDataList = formFieldList
    }
}
