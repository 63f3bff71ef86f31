package com.kotlin.mNative.activity.home.fragments.pages.formbuilder.view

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

class NestedFormAdapter(
        private var itemPosition: Int,
        private var pageResponse: FormBuilderResponse?) :
        RecyclerView.Adapter<RecyclerView.ViewHolder>(),
        DialogClickListener,
        SignatureDrawListener,
        ActivityResultListener,
        ScannerResultListener,
        FormPermissionResultListener,
        CheckedChangeListener,
        ImageDeleteListener {


    private val FORM_BUILDER_FIELD_GPS_COORDINATES: Int = 12
    private val FORM_BUILDER_FIELD_TEXT_LABEL: Int = 15
    private val FORM_BUILDER_FIELD_NEXT_BUTTON: Int = 18
    private val FORM_BUILDER_FIELD_CONFIRM_BUTTON: Int = 19
    private val FORM_BUILDER_FIELD_CUSTOM_FORM_HEADER: Int = 22
    private val FORM_BUILDER_FIELD_UPLOAD_MULTIPLE_FILES: Int = 36
    private val FORM_BUILDER_TERMS_AND_CONDITION_AND_PRIVACY: Int = 47


    /**
     * Takes the page's own customData list without copying it, so clear() on fieldsList also
     * empties that list inside pageResponse.
     */
    private var fieldsList: MutableList<CustomMultiItem> = pageResponse?.list?.getOrNull(itemPosition)?.customData ?: ArrayList()


    private var genderList: ArrayList<String> = ArrayList()

    private var formIdDataMap: HashMap<Int, ArrayList<CustomMultiItem>> = HashMap()
    private var nestedFormDataList: MutableList<JSONObject> = ArrayList()

    private var currentNestedIndex = 0
    private var nestedFormLocationFieldIndex = -1
    private var nestedSubmitFormLocationIndexMap: HashMap<Int, Int> = HashMap()

    private var addressFromLatLong: String = ""
    private var latitude: Double? = 0.0
    private var longitude: Double? = 0.0
    /**
     * Must be set before a nested form with fields is built, or reading layout throws.
     */
    private lateinit var style: StyleAndNavigation

    private var formIndexList : MutableList<Int> = mutableListOf()
    private var nestedFormIndex = 0


    // Rebuilds the field lists of every nested form and shows the one at formPosition.
    private fun setNestedFormFields(formPosition: Int) {
        // Negative positions are not recorded, and each position is recorded at most once.
        if ((formPosition > -1) && !formIndexList.contains(formPosition)){
            formIndexList.add(formPosition)
        }
        currentNestedIndex = formPosition

        fieldsList.clear()
        nestedFormIndex = currentNestedIndex

        val customMultiItem = CustomMultiItem()
        customMultiItem.headerImage = pageResponse?.list?.getOrNull(itemPosition)?.headerImage
        customMultiItem.formDescription = pageResponse?.list?.getOrNull(itemPosition)?.formDescription
        customMultiItem.fieldTypeId = FORM_BUILDER_FIELD_CUSTOM_FORM_HEADER
        fieldsList.add(customMultiItem)


        for (i in (pageResponse?.list?.getOrNull(itemPosition)?.nestedData ?: ArrayList()).indices) {
            for (j in (pageResponse?.list?.getOrNull(itemPosition)?.nestedData?.getOrNull(i)?.customData ?: ArrayList()).indices) {
                val fieldType = pageResponse?.list?.getOrNull(itemPosition)?.nestedData?.getOrNull(i)?.customData?.getOrNull(j)?.fieldType
                if (fieldType == "uploadPictureMultiple") {
                    // Must run before the copy loop below, which tells multi-upload fields apart
                    // by fieldTypeId 36, not by the fieldType string.
                    pageResponse?.list?.getOrNull(itemPosition)?.nestedData?.getOrNull(i)?.customData?.getOrNull(j)?.fieldTypeId = FORM_BUILDER_FIELD_UPLOAD_MULTIPLE_FILES
                }
            }
        }



        // Every nested form's list is rebuilt on each call, not only the one being shown.
        for (i in (pageResponse?.list?.getOrNull(itemPosition)?.nestedData ?: ArrayList()).indices) {
            val newList: ArrayList<CustomMultiItem> = ArrayList()
            for (fields in pageResponse?.list?.getOrNull(itemPosition)?.nestedData?.getOrNull(i)?.customData ?: ArrayList()) {

                // Layout "3" puts a separate label row before every field, so each field takes two
                // rows.
                if (style.layout == "3") {
                    val customMultiItem = CustomMultiItem()
                    customMultiItem.fieldType = fields?.fieldType
                    customMultiItem.fieldLebal = fields?.fieldLebal ?: ""
                    customMultiItem.mandatory = fields?.mandatory
                    customMultiItem.fieldTypeId = FORM_BUILDER_FIELD_TEXT_LABEL
                    newList.add(customMultiItem)
                }

                val customMultiItem = CustomMultiItem()
                customMultiItem.fieldType = fields?.fieldType
                customMultiItem.fieldLebal = fields?.fieldLebal ?: ""
                customMultiItem.icon = fields?.icon
                customMultiItem.fieldIntro = fields?.fieldIntro
                customMultiItem.labelSelect = fields?.labelSelect
                customMultiItem.fieldValue = fields?.fieldValue ?: ""
                customMultiItem.labelSelectValue = fields?.labelSelectValue
                customMultiItem.mandatory = fields?.mandatory
                customMultiItem.otherEnable = fields?.otherEnable
                customMultiItem.otherText = fields?.otherText

                if (fields?.list != null && (fields.list ?: ArrayList()).isNotEmpty()) {
                    customMultiItem.list = fields.list
                }
                if (fields?.category != null ) {
                    customMultiItem.category = fields.category
                }

                if (fields != null && fields.fieldTypeId == FORM_BUILDER_FIELD_UPLOAD_MULTIPLE_FILES) {
                    customMultiItem.multipleImage = ArrayList()
                    customMultiItem.multipleImage?.addAll(fields.multipleImage ?: ArrayList())

                    customMultiItem.fieldValue = ""
                    // Joins the image names with commas, e.g. "a.jpg,b.jpg". The first name gets
                    // no leading comma.
                    fields.multipleImage?.forEach { customMultiItem.fieldValue += if (customMultiItem.fieldValue.isNullOrEmpty()) it.name else ",${it.name}" }  }

                setFieldTypeId(customMultiItem)
                newList.add(customMultiItem)
            }


            if (pageResponse?.list?.getOrNull(itemPosition)?.enableUserLocation?.getIntValue() == 1) {

                // Elvis binds tighter than ==, so a null nextStep counts as not "submit".
                if (pageResponse?.list?.getOrNull(itemPosition)?.nestedData?.getOrNull(i)?.nextStep ?: "" == "submit") {
                    val customMultiItem = CustomMultiItem()
                    if (style.layout == "3") {
                        customMultiItem.fieldType = "user_location"
                        customMultiItem.fieldLebal = ""
                        customMultiItem.mandatory = 0
                        customMultiItem.fieldTypeId = FORM_BUILDER_FIELD_TEXT_LABEL
                        newList.add(customMultiItem)
                    }


                    val customMultiItem1 = CustomMultiItem()
                    customMultiItem1.fieldType = "user_location"
                    customMultiItem1.fieldLebal = ""
                    customMultiItem1.icon = ""
                    customMultiItem1.labelSelect = 0
                    customMultiItem1.labelSelectValue = ""
                    customMultiItem1.mandatory = 0
                    customMultiItem1.otherEnable = 1
                    customMultiItem1.otherText = ""
                    customMultiItem1.fieldIntro = "gps"
                    customMultiItem1.fieldTypeId = FORM_BUILDER_FIELD_GPS_COORDINATES
                    newList.add(customMultiItem1)
                    // Records where the GPS row sits in form i's list. The header row added later
                    // is not counted.
                    nestedSubmitFormLocationIndexMap[i] = newList.indexOf(customMultiItem1)
                    // Adds 1 for the header row that sits at index 0 of fieldsList.
                    nestedFormLocationFieldIndex = newList.indexOf(customMultiItem1) + 1
                }
            }

            //Adding terms and privacy at end of nested data
            if(pageResponse?.cmsDetail?.isTermsConditionAvailable == true){
                if (pageResponse?.list?.getOrNull(itemPosition)?.nestedData?.getOrNull(i)?.nextStep == "submit") {
                    val customMultiItem1 = CustomMultiItem()
                    customMultiItem1.fieldType = "terms_condition"
                    customMultiItem1.fieldLebal = ""
                    customMultiItem1.icon = ""
                    customMultiItem1.labelSelect = 0
                    customMultiItem1.labelSelectValue = ""
                    customMultiItem1.mandatory = 1
                    customMultiItem1.otherEnable = 1
                    customMultiItem1.otherText = ""
                    customMultiItem1.fieldIntro = null
                    customMultiItem1.fieldTypeId = FORM_BUILDER_TERMS_AND_CONDITION_AND_PRIVACY
                    // Terms row comes after the location rows, so the button added next stays the
                    // last row.
                    newList.add(newList.size, customMultiItem1)
                }
            }


            val customMultiItem1 = CustomMultiItem()
            customMultiItem1.fieldType = "confirm_button"
            // Non-final steps use nextText, defaulting to "Next". The submit step uses
            // submissionButton, defaulting to "Submit".
            customMultiItem1.fieldLebal = if (pageResponse?.list?.getOrNull(itemPosition)?.nestedData?.getOrNull(i)?.nextStep != "submit") pageResponse?.list?.getOrNull(itemPosition)?.nextText
                    ?: "Next" else (pageResponse?.list?.getOrNull(itemPosition)?.submissionButton
                    ?: "Submit")
            customMultiItem1.icon = ""
            customMultiItem1.labelSelect = 0
            customMultiItem1.labelSelectValue = ""
            customMultiItem1.mandatory = 0
            customMultiItem1.otherEnable = 1
            customMultiItem1.otherText = ""
            customMultiItem1.fieldIntro = null
            customMultiItem1.fieldTypeId = if (pageResponse?.list?.getOrNull(itemPosition)?.nestedData?.getOrNull(i)?.nextStep != "submit") {
                FORM_BUILDER_FIELD_NEXT_BUTTON
            } else FORM_BUILDER_FIELD_CONFIRM_BUTTON

            // The Next or Confirm button is always the last row of each form.
            newList.add(newList.size, customMultiItem1)

            formIdDataMap[i] = newList
        }
        // These list helpers run only when the first nested form is shown.
        if (formPosition==0){
            setNestedFormDataLists()
            setNestedFormLabelLists()
            setNestedFormFieldsLists()
        }
        // An index with no built form leaves only the header row.
        fieldsList.addAll(formIdDataMap[formPosition] ?: ArrayList())

        if (pageResponse?.list?.getOrNull(itemPosition)?.enableUserLocation?.getIntValue() == 1) {
            if (pageResponse?.list?.getOrNull(itemPosition)?.nestedData?.getOrNull(currentNestedIndex)?.nextStep ?: "" == "submit") {
                if (nestedSubmitFormLocationIndexMap.getOrDefault(formPosition, -1) != -1) {
                    // The stored index is relative to the form's own list. fieldsList has the
                    // header at 0, so add 1. Example: GPS at 3 in newList is row 4 here.
                    fieldsList.getOrNull((nestedSubmitFormLocationIndexMap[formPosition] ?: -1) + 1)?.fieldValue = "$latitude, $longitude"
                }
                // The JSON key is the GPS row's index within the form's list, as a string. With no
                // entry in the map the key becomes "-1".
                nestedFormDataList.getOrNull(currentNestedIndex)?.put((nestedSubmitFormLocationIndexMap[formPosition] ?: -1).toString(), "$latitude, $longitude")
                if (latitude != 0.0 && longitude != 0.0) {
                    // The address goes under the next key, and only when both coordinates are
                    // non-zero.
                    nestedFormDataList.getOrNull(currentNestedIndex)?.put(((nestedSubmitFormLocationIndexMap[formPosition] ?: -1) + 1).toString(), addressFromLatLong)
                }
            }
        }

        // Appends " *" to mandatory labels once. Labels that already contain "*" are left as they
        // are, and the header row has no mandatory value.
        for (i in 0 until fieldsList.size) {
            var fieldTitle = fieldsList.getOrNull(i)?.fieldLebal
            if ((fieldsList.getOrNull(i)?.mandatory != null && fieldsList.getOrNull(i)?.mandatory == 1)) {
                if (!(fieldsList.getOrNull(i)?.fieldLebal ?: "").contains("*")) {
                    fieldTitle += " *"
                }
                fieldsList.getOrNull(i)?.fieldLebal = fieldTitle
            }

            if (fieldsList.getOrNull(i)?.fieldType.equals("gender", true)) {
                // Keeps one gender title at index 0. If "Gender" or "Gender *" is in the list,
                // index 0 is replaced.
                if (genderList.contains("Gender *") || genderList.contains("Gender")) {
                    genderList.removeAt(0)
                }
                genderList.add(0, fieldTitle ?: "Gender")
            }

        }



        // Full refresh, since the whole row list was replaced.
        notifyDataSetChanged()
    }
}
