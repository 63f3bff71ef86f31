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
import com.brivenia.core.extensions.getIntValue
import org.json.JSONObject
import java.util.Stack

class FormAdapter(val context: Context,
                               pageResponse: FormBuilderResponse?,
                               private val itemPosition: Int,
                               private val listener: FormButtonClickListener?,
                               addressFromLatLong: String?,
                               private val map: HashMap<String, Int?>?) : RecyclerView.Adapter<RecyclerView.ViewHolder>(),
        DialogClickListener, SignatureDrawListener, ActivityResultListener, ScannerResultListener,
        FormPermissionResultListener, CheckedChangeListener, ImageDeleteListener {

    internal val FORM_BUILDER_FIELD_CUSTOM_FORM_HEADER = 0
    private val FORM_BUILDER_FIELD_TEXT_LABEL = 0
    private val FORM_BUILDER_FIELD_GPS_COORDINATES = 0
    private val FORM_BUILDER_FIELD_NEXT_BUTTON = 0
    private val FORM_BUILDER_FIELD_CONFIRM_BUTTON = 0
    private var pageResponse: FormBuilderResponse? = null
    private val shimmerViewType = 1

    internal var fieldsList: MutableList<CustomMultiItem> = mutableListOf()
    private var genderList = ArrayList<String>()
    private var addressFromLatLong: String? = null
    private var latitude: Double? = 0.0
    private var longitude: Double? = 0.0
    private var bookingData: CreateBookingData? = null
    private var nestedFormLocationFieldIndex: Int = 0
    /**
     * Nested step index to the location row's index within that step's rows. Set only for submit
     * steps when user location is enabled.
     */
    private var nestedSubmitFormLocationIndexMap = hashMapOf<Int, Int>()
    private var nestedIndexStack: Stack<Int> = Stack()
    internal var nestedFormIndex: Int = 0
    /**
     * Nested step index to that step's rows. The header row is not included.
     */
    internal var formIdDataMap: HashMap<Int, ArrayList<CustomMultiItem>> = HashMap()
    private var nestedFormLabelMap: HashMap<Int, ArrayList<String>> = HashMap()
    internal var nestedFormDataList: List<JSONObject> = listOf()


    internal lateinit var style : StyleAndNavigation
    private lateinit var nestedFormFieldLabelList: ArrayList<String>
    internal var currentNestedIndex: Int = 0

    init {
        this.pageResponse = pageResponse
        this.addressFromLatLong = addressFromLatLong
        bookingData = CreateBookingData()
        genderList.clear()
        genderList = arrayListOf("Gender *")
    }

    internal var FULL_SYMBOL_START = 0
    internal var FULL_SYMBOL_END = 0
    internal var HALF_SYMBOL_START = 0
    internal var HALF_SYMBOL_END = 0

    /**
     * Rebuilds formIdDataMap for every nested step on each call, then shows only the step at
     * formPosition, below the header row.
     */
    private fun setNestedFormFields(formPosition: Int) {
        currentNestedIndex = formPosition
        fieldsList.clear()
        nestedFormIndex = currentNestedIndex
        // Header Item
        var item = CustomMultiItem()
        item.headerImage = pageResponse?.list?.getOrNull(itemPosition)?.headerImage
        item.formDescription = pageResponse?.list?.getOrNull(itemPosition)?.formDescription
        item.fieldTypeId = FORM_BUILDER_FIELD_CUSTOM_FORM_HEADER

        fieldsList.add(item)

        val nestedFormData = pageResponse?.list?.getOrNull(itemPosition)?.nestedData ?: arrayListOf()
        nestedFormData.indices.forEach { index ->
            val currentList = arrayListOf<CustomMultiItem>()

            // Blanks every stored value in the response data before copying. Each call therefore
            // resets all steps, not just the one being shown.
            pageResponse?.list?.getOrNull(itemPosition)?.nestedData?.getOrNull(index)?.customData?.forEach { field ->
                field?.fieldValue = ""
            }

            pageResponse?.list?.getOrNull(itemPosition)?.nestedData?.getOrNull(index)?.customData?.forEach { field ->
                if(style.layout == "3") {
                    val item = CustomMultiItem()
                    item.fieldType = field?.fieldType
                    item.fieldLebal = field?.fieldLebal ?: ""
                    item.mandatory = field?.mandatory
                    item.fieldTypeId = FORM_BUILDER_FIELD_TEXT_LABEL

                    currentList.add(item)
                }

                val item = CustomMultiItem()
                item.fieldType = field?.fieldType
                item.fieldLebal = field?.fieldLebal ?: ""
                item.icon = field?.icon
                item.fieldIntro = field?.fieldIntro
                item.labelSelect = field?.labelSelect
                item.fieldValue = ""
                item.labelSelectValue = field?.labelSelectValue
                item.mandatory = field?.mandatory
                item.otherEnable = field?.otherEnable
                item.otherText = field?.otherText
                if(field?.list != null && (field.list ?: arrayListOf()).isNotEmpty()){
                    item.list = field.list
                }
                if(field?.category != null){
                    item.category = field.category
                }

                setFieldTypeId(item)


                currentList.add(item)
            }

            val enableUserLocation = pageResponse?.list?.getOrNull(itemPosition)?.enableUserLocation
            if(enableUserLocation != null && enableUserLocation.getIntValue() == 1){

                val nextStep = pageResponse?.list?.getOrNull(itemPosition)?.nestedData?.getOrNull(index)?.nextStep ?: ""
                if(nextStep == "submit") {

                    val item = CustomMultiItem()
                    if(style.layout == "3") {
                        item.fieldType = "user_location"
                        item.fieldLebal = ""
                        item.mandatory = 0
                        item.fieldTypeId = FORM_BUILDER_FIELD_TEXT_LABEL

                        currentList.add(item)
                    }

                    val locationItem = CustomMultiItem()
                    locationItem.fieldType = "user_location"
                    locationItem.fieldLebal = ""
                    locationItem.icon = ""
                    locationItem.labelSelect = 0
                    locationItem.labelSelectValue = ""
                    locationItem.mandatory = 0
                    locationItem.otherEnable = 1
                    locationItem.otherText = ""
                    locationItem.fieldIntro = "gps"
                    locationItem.fieldTypeId = FORM_BUILDER_FIELD_GPS_COORDINATES
                    currentList.add(locationItem)

                    // Records the location row's index within this step's own list, without the
                    // header offset.
                    nestedSubmitFormLocationIndexMap[index] = currentList.indexOf(locationItem)
                    nestedFormLocationFieldIndex = currentList.indexOf(locationItem) + 1
                }
            }

            // Confirmation Button
            val button = CustomMultiItem()
            button.fieldType = "confirm_button"
            val nextStep = pageResponse?.list?.getOrNull(itemPosition)?.nestedData?.getOrNull(index)?.nextStep
            // A nextStep that is null or anything other than "submit" gets the Next button text.
            // Only "submit" gets the submission text.
            button.fieldLebal = if(nextStep != "submit")
                pageResponse?.list?.getOrNull(itemPosition)?.nextText ?: "Next"
            else
                pageResponse?.list?.getOrNull(itemPosition)?.submissionButton ?: "Submit"
            button.icon = ""
            button.labelSelect = 0
            button.labelSelectValue = ""
            button.mandatory = 0
            button.otherEnable = 1
            button.otherText = ""
            button.fieldIntro = null
            button.fieldTypeId = if(nextStep != "submit") FORM_BUILDER_FIELD_NEXT_BUTTON else FORM_BUILDER_FIELD_CONFIRM_BUTTON
            // Appending at size keeps the button as the last row of the step.
            currentList.add(currentList.size, button)

            formIdDataMap[index] = currentList
        }

        // The per-step data, label and field lists are built only when the first step is shown.
        if(formPosition == 0){
            setNestedFormDataLists()
            setNestedFormLabelLists()
            setNestedFormFieldsLists()
        }

        val currentList = formIdDataMap [formPosition]
        // An unknown step index leaves only the header row.
        fieldsList.addAll(currentList ?: arrayListOf())

        //Set User Location
        val enableUserLocation = pageResponse?.list?.getOrNull(itemPosition)?.enableUserLocation
        if(enableUserLocation != null && enableUserLocation.getIntValue() == 1){
            val nextStep = pageResponse?.list?.getOrNull(itemPosition)?.nestedData?.getOrNull(currentNestedIndex)?.nextStep ?: ""
            if(nextStep == "submit"){
                // Index 0 of fieldsList is the header, so a row's position in fieldsList is one
                // more than its position in the step's list. For example, a location row at step
                // index 4 is row 5 here.
                if(nestedSubmitFormLocationIndexMap.getOrDefault(formPosition, -1) != -1) fieldsList.getOrNull((nestedSubmitFormLocationIndexMap[formPosition] ?: -1) + 1)?.fieldValue = "$latitude, $longitude"
                // The data keys use the step-list index without the header offset. The coordinates
                // go under the location row's index, or under "-1" when the step has no location
                // row.
                nestedFormDataList.getOrNull(currentNestedIndex)?.put((nestedSubmitFormLocationIndexMap[formPosition] ?: -1).toString(), "$latitude, $longitude")
                // The address is stored under the next key only when both coordinates are
                // non-zero. Both start at 0.0, so nothing is stored until a fix has been set.
                if(latitude != 0.0 && longitude != 0.0){
                    nestedFormDataList.getOrNull(currentNestedIndex)?.put(((nestedSubmitFormLocationIndexMap[formPosition] ?: -1) + 1).toString(), addressFromLatLong)
                }
            }
        }


        // Add star symbol to the mandatory fields's label
        for(index in 0 until fieldsList.size){
            var label = fieldsList[index].fieldLebal
            if (fieldsList[index]?.mandatory != null && fieldsList[index]?.mandatory == 1) {
                // Labels that already contain "*" are left as they are, so a mandatory label never
                // gets a second star.
                if(!(fieldsList[index]?.fieldLebal ?: "").contains("*")){
                  label += " *"
                    fieldsList[index].fieldLebal = label
                }
            }

            if(fieldsList[index].fieldType.equals("gender", true)) {

                // While a default "Gender" or "Gender *" entry is present, the head entry is
                // dropped. The field's label, starred if mandatory, is then put first.
                if(genderList.contains("Gender *") || genderList.contains("Gender")) genderList.removeAt(0)
                genderList.add(0, label ?: "Gender")
            }
        }

        // The whole list is replaced, so a full refresh is needed rather than item-level
        // notifications.
        notifyDataSetChanged()
    }
}
