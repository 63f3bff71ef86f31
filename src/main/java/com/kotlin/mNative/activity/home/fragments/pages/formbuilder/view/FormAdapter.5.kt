package com.kotlin.mNative.activity.home.fragments.pages.formbuilder.view

import android.content.Context
import android.text.InputType
import android.text.SpannableStringBuilder
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.util.Log
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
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
import com.kotlin.mNative.activity.home.fragments.pages.formbuilder.model.StyleAndNavigation
import com.kotlin.mNative.activity.home.fragments.pages.formbuilder.model.SubEntryItem
import com.kotlin.mNative.activity.home.fragments.qrScannerUtils.ScannerResultListener
import com.kotlin.mNative.databinding.AppointmentHeaderLayoutBinding
import com.kotlin.mNative.databinding.CustomFormHeaderLayoutBinding
import com.kotlin.mNative.util.dialogUtils.DialogClickListener
import com.brivenia.core.extensions.getColor
import com.brivenia.core.extensions.getIntValue

/**
 * Binds each form field to its own holder by view type. It also implements the dialog, signature,
 * result, scanner, permission, check and delete listener interfaces.
 */
class FormAdapter(initialList: List<CustomMultiItem>?,
                  pageResponse: FormBuilderResponse?,
                  itemPosition: Int,
                  context: Context?,
                  submitFormClickListener: SubmitFormClickListener,
                  listener: FormBuilderListeners,
                  currentNestedIndex: Int): RecyclerView.Adapter<RecyclerView.ViewHolder>(),
    DialogClickListener, SignatureDrawListener, ActivityResultListener, ScannerResultListener,
    FormPermissionResultListener, CheckedChangeListener, ImageDeleteListener {

    private var pageResponse: FormBuilderResponse? = pageResponse
    /**
     * itemPosition indexes pageResponse.list. Every read goes through getOrNull, so an
     * out-of-range value gives null and the defaults apply.
     */
    private var itemPosition: Int = itemPosition
    private var context: Context? = context
    private var submitFormClickListener: SubmitFormClickListener = submitFormClickListener
    private val listener: FormBuilderListeners = listener
    /**
     * This must be assigned before the first multiple-files field is bound. Otherwise reading it
     * throws UninitializedPropertyAccessException.
     */
    private lateinit var recycleViewList: MutableList<RecyclerView>

    /**
     * onBindViewHolder dispatches on these values. The values 17 and 38 are not assigned here.
     */
    private val FORM_BUILDER_FIELD_NAME = 0
    private val FORM_BUILDER_FIELD_EMAIL = 1
    private val FORM_BUILDER_FIELD_PHONE = 2
    private val FORM_BUILDER_FIELD_DATE = 3
    private val FORM_BUILDER_FIELD_TIME = 4
    private val FORM_BUILDER_FIELD_GENDER = 5
    private val FORM_BUILDER_FIELD_COUNTRY = 6
    private val FORM_BUILDER_FIELD_STATE = 7
    private val FORM_BUILDER_FIELD_TEXT = 8
    private val FORM_BUILDER_FIELD_MULTILINE_TEXT = 9
    private val FORM_BUILDER_FIELD_CHECKBOX = 10
    private val FORM_BUILDER_FIELD_RADIO = 11
    private val FORM_BUILDER_FIELD_LISTBOX = 12
    private val FORM_BUILDER_FIELD_MULTISELECT = 13
    private val FORM_BUILDER_FIELD_UPLOAD_FILE = 14
    private val FORM_BUILDER_FIELD_SCHEDULE_INFO_BUTTON = 15
    private val FORM_BUILDER_FIELD_CONFIRM_BUTTON = 16
    private val FORM_BUILDER_FIELD_APPOINTMENT_HEADER = 18
    private val FORM_BUILDER_FIELD_LIST_PRICE = 19
    private val FORM_BUILDER_FIELD_CATEGORY = 20
    private val FORM_BUILDER_FIELD_EMAIL_ENQUIRY = 21
    private val FORM_BUILDER_FIELD_BARCODE = 22
    private val FORM_BUILDER_FIELD_QR_CODE = 23
    val FORM_BUILDER_FIELD_CUSTOM_FORM_HEADER = 24
    private val FORM_BUILDER_FIELD_CUSTOM_FORM_TIMER = 25
    private val FORM_BUILDER_FIELD_TEXT_LABEL = 26
    private val FORM_BUILDER_FIELD_SIGNATURE = 27
    private val FORM_BUILDER_FIELD_GPS_COORDINATES = 28
    private val FORM_BUILDER_FIELD_AMOUNT = 29
    private val FORM_BUILDER_FIELD_NEXT_BUTTON = 30
    private val FORM_BUILDER_FIELD_LAST_NAME = 31
    private val FORM_BUILDER_FIELD_COMPANY = 32
    private val FORM_BUILDER_FIELD_CITY = 33
    private val FORM_BUILDER_FIELD_COMMENTS = 34
    private val FORM_BUILDER_FIELD_NEXT_FORM_CHOICE = 35
    private val FORM_BUILDER_FIELD_NUMBER = 36
    private val FORM_BUILDER_TERMS_AND_CONDITION_AND_PRIVACY = 37
    private val FORM_BUILDER_FIELD_UPLOAD_MULTIPLE_FILES = 39

    /**
     * fieldsList and style are lateinit and are read on every bind, so both must be set before the
     * first onBindViewHolder call.
     */
    private lateinit var fieldsList: MutableList<CustomMultiItem>
    private var signatureItemPosition: Int = 0
    private var currentNestedIndex: Int = currentNestedIndex
    /**
     * customCurrency stays null until it is assigned. Null and an empty string lead to different
     * currencies for "custom" forms.
     */
    private var customCurrency: String? = null
    private lateinit var style: StyleAndNavigation

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // A view type not listed below goes to the else branch and is cast as
        // EditTextFieldViewHolder. Each value must match the holder class created for that view
        // type, or the cast throws ClassCastException.
        when (getItemViewType(position)) {

            FORM_BUILDER_FIELD_NAME -> {
                val formNameHolder = holder as EditTextFieldViewHolder
                // getOrNull gives null for an out-of-range position, so the binding can receive a
                // null field rather than throwing.
                formNameHolder.binding.field = fieldsList.getOrNull(position)
                formNameHolder.binding.style = style
                formNameHolder.binding.executePendingBindings()
            }

            FORM_BUILDER_FIELD_EMAIL -> {
                val formEmailHolder = holder as EditTextFieldViewHolder
                formEmailHolder.binding.field = fieldsList.getOrNull(position)
                formEmailHolder.binding.style = style
                formEmailHolder.binding.executePendingBindings()
            }

            FORM_BUILDER_FIELD_PHONE -> {
                val formPhoneHolder = holder as EditPhoneFieldViewHolder
                formPhoneHolder.binding.field = fieldsList.getOrNull(position)
                formPhoneHolder.binding.style = style
                formPhoneHolder.binding.executePendingBindings()
            }

            FORM_BUILDER_FIELD_DATE -> {
                val formDateHolder = holder as TextFieldViewHolder
                formDateHolder.binding.field = fieldsList.getOrNull(position)
                formDateHolder.binding.style = style
                formDateHolder.binding.executePendingBindings()
            }

            FORM_BUILDER_FIELD_TIME -> {
                val formTimeHolder = holder as TimeFieldViewHolder
                formTimeHolder.binding.field = fieldsList.getOrNull(position)
                formTimeHolder.binding.style = style
                // style.content is read by index: 0 is the font and 2 is the color. A missing
                // entry falls back to "georgia" and "#000000".
                formTimeHolder.binding.contentFont =
                        style.content?.getOrNull(0) ?: "georgia"
                formTimeHolder.binding.contentColor =
                        (style.content?.getOrNull(2) ?: "#000000").getColor()
                // If itemPosition is out of range or the text is unset, the English default is
                // shown.
                formTimeHolder.binding.timeSlotUnavailabilityText =
                        pageResponse?.list?.getOrNull(itemPosition)?.languageSetting?.app_timeslot_not_available ?: "Time slot not available"
                // Every bind resets availability to true, so a reused holder never keeps an
                // unavailable state.
                formTimeHolder.binding.isTimeSlotAvailable = true
                formTimeHolder.binding.executePendingBindings()
            }

            FORM_BUILDER_FIELD_GENDER -> {
                val formGenderHolder = holder as SpinnerFieldViewHolder
                formGenderHolder.binding.field = fieldsList.getOrNull(position)
                formGenderHolder.binding.style = style
                formGenderHolder.binding.selectedItemPosition = fieldsList.getOrNull(position)?.selectedSpinnerItem
                formGenderHolder.binding.executePendingBindings()
                val spinner = formGenderHolder.binding.spinner
                setSpinnerAdapter(position, spinner)
            }

            FORM_BUILDER_FIELD_COUNTRY -> {
                val formCountryHolder = holder as SpinnerFieldViewHolder
                formCountryHolder.binding.field = fieldsList.getOrNull(position)
                formCountryHolder.binding.style = style
                formCountryHolder.binding.selectedItemPosition = fieldsList.getOrNull(position)?.selectedSpinnerItem
                formCountryHolder.binding.executePendingBindings()
                val spinner = formCountryHolder.binding.spinner
                setSpinnerAdapter(position, spinner)
                formCountryHolder.bind(fieldsList.getOrNull(position))
            }

            FORM_BUILDER_FIELD_STATE -> {
                val formStateHolder = holder as EditTextFieldViewHolder
                formStateHolder.binding.field = fieldsList.getOrNull(position)
                formStateHolder.binding.style = style
                formStateHolder.binding.executePendingBindings()
            }

            FORM_BUILDER_FIELD_TEXT -> {
                val formTextHolder = holder as EditTextFieldViewHolder
                formTextHolder.binding.field = fieldsList.getOrNull(position)
                formTextHolder.binding.style = style
                formTextHolder.binding.executePendingBindings()
                // Only the "number" fieldType switches the input to numeric with decimals allowed.
                if (fieldsList.getOrNull(position)?.fieldType == "number") {
                    formTextHolder.binding.etTextValue.inputType = InputType.TYPE_CLASS_NUMBER or InputType.TYPE_NUMBER_FLAG_DECIMAL
                }
            }

            FORM_BUILDER_FIELD_MULTILINE_TEXT -> {
                val formMultilineTextHolder = holder as MultiLineFieldViewHolder
                formMultilineTextHolder.binding.field = fieldsList.getOrNull(position)
                formMultilineTextHolder.binding.style = style
                formMultilineTextHolder.binding.executePendingBindings()
            }

            FORM_BUILDER_FIELD_CHECKBOX -> {
                val formCheckboxHolder = holder as CheckboxFieldViewHolder
                formCheckboxHolder.binding.field = fieldsList.getOrNull(position)
                formCheckboxHolder.binding.style = style
                formCheckboxHolder.binding.executePendingBindings()
                // A new two-column grid manager is set on every bind.
                formCheckboxHolder.binding.rvCheckbox.layoutManager = GridLayoutManager(context, 2)
                // The field's list must be a non-null ArrayList. A null value or another List type
                // makes this cast throw.
                formCheckboxHolder.binding.rvCheckbox.adapter = CheckboxAdapter(position,
                        fieldsList.getOrNull(position)?.list as ArrayList<SubEntryItem>,
                        style, this)
                setIntro(formCheckboxHolder.binding.tvInfoIcon, fieldsList.getOrNull(position)?.fieldIntro, true)
            }

            FORM_BUILDER_FIELD_RADIO -> {
                val formRadioHolder = holder as RadioFieldViewHolder
                formRadioHolder.binding.field = fieldsList.getOrNull(position)
                formRadioHolder.binding.style = style
                formRadioHolder.binding.executePendingBindings()
                formRadioHolder.binding.rvRadio.layoutManager = GridLayoutManager(context, 2)

                // The options are copied into a new list, so appending the "Others" entry never
                // changes the field's own list.
                val otherList = ArrayList<SubEntryItem>()
                otherList.addAll(fieldsList.getOrNull(position)?.list as ArrayList<SubEntryItem>)

                // The extra entry appears only when otherEnable is exactly 1. It has an empty
                // value and defaulSetOption 0. For example, three options with otherEnable 1 show
                // four radio rows in two columns.
                if (fieldsList.getOrNull(position)?.otherEnable == 1) {
                    val subEntryItem = SubEntryItem()
                    subEntryItem.subFieldLebal = fieldsList.getOrNull(position)?.otherText ?: "Others"
                    subEntryItem.subFieldValue = ""
                    subEntryItem.defaulSetOption = 0

                    otherList.add(subEntryItem)
                }

                formRadioHolder.binding.rvRadio.adapter = FormRadioButtonAdapter(position,
                        otherList,
                        style, this)
                setIntro(formRadioHolder.binding.tvInfoIcon, fieldsList.getOrNull(position)?.fieldIntro, true)
            }

            FORM_BUILDER_FIELD_MULTISELECT -> {
                val formMultiSelectHolder = holder as TextFieldViewHolder
                formMultiSelectHolder.binding.field = fieldsList.getOrNull(position)
                formMultiSelectHolder.binding.style = style
                // Only an exactly empty fieldValue shows the label in its place. A null fieldValue
                // is not equal to "" and goes to the else branch.
                formMultiSelectHolder.binding.tvTextValue.text = if (fieldsList.getOrNull(position)?.fieldValue == "") {
                    fieldsList.getOrNull(position)?.fieldLebal
                } else {
                    fieldsList.getOrNull(position)?.fieldValue
                }
                formMultiSelectHolder.binding.executePendingBindings()
            }

            FORM_BUILDER_FIELD_LISTBOX -> {
                val formMultiSelectHolder = holder as TextFieldViewHolder
                formMultiSelectHolder.binding.field = fieldsList.getOrNull(position)
                formMultiSelectHolder.binding.style = style
                formMultiSelectHolder.binding.tvTextValue.text = if (fieldsList.getOrNull(position)?.fieldValue == "") {
                    fieldsList.getOrNull(position)?.fieldLebal
                } else {
                    fieldsList.getOrNull(position)?.fieldValue
                }
                formMultiSelectHolder.binding.executePendingBindings()
            }

            FORM_BUILDER_FIELD_UPLOAD_FILE -> {
                val formUploadFileHolder = holder as TextFieldViewHolder
                formUploadFileHolder.binding.field = fieldsList.getOrNull(position)
                formUploadFileHolder.binding.style = style
                formUploadFileHolder.binding.executePendingBindings()
            }

            FORM_BUILDER_FIELD_UPLOAD_MULTIPLE_FILES -> {
                val formUploadMultipleFileHolder = holder as UploadMultipleImageViewHolder
                formUploadMultipleFileHolder.binding.field = fieldsList.getOrNull(position)
                formUploadMultipleFileHolder.binding.style = style

                // The same position string tags all three views. The lookup below matches views in
                // recycleViewList by this tag.
                formUploadMultipleFileHolder.binding.recycleViewItem.tag = position.toString()
                formUploadMultipleFileHolder.binding.tvTextValue.tag = position.toString()
                formUploadMultipleFileHolder.binding.textItemLayout.tag = position.toString()

                formUploadMultipleFileHolder.binding.recycleViewItem.layoutManager = LinearLayoutManager(context)
                // Keep one list per position, found by the position tag
                var recycleViewMFile: RecyclerView? = null
                // The tags are set before this search, so a holder already in the list matches its
                // own entry. Only the first RecyclerView stored for a position is kept. Later
                // holders bound to the same position are not added.
                for (item in recycleViewList) {
                    if (item.tag == position.toString()) {
                        recycleViewMFile = item
                        break
                    }
                }
                if (recycleViewMFile == null)
                    recycleViewList.add(formUploadMultipleFileHolder.binding.recycleViewItem)

                Log.e("MULTIPLE_FILES", "onBindViewHolder position +tag: $position")
                Log.e("MULTIPLE_FILES", "onBindViewHolder recycleViewList size: ${recycleViewList.size}")

                // A null multipleImage is passed as an empty list.
                setMultipleImageAdapter(position,
                        fieldsList.getOrNull(position)?.multipleImage
                                ?: ArrayList(), formUploadMultipleFileHolder.binding.recycleViewItem)
                formUploadMultipleFileHolder.binding.executePendingBindings()
            }

            FORM_BUILDER_FIELD_SCHEDULE_INFO_BUTTON -> {
                val formButtonHolder = holder as ButtonFieldViewHolder
                formButtonHolder.binding.field = fieldsList.getOrNull(position)
                formButtonHolder.binding.style = style
                formButtonHolder.binding.executePendingBindings()
                setButtonField(style.layout.getIntValue(1), formButtonHolder.binding.buttonItemLayout)
            }

            FORM_BUILDER_FIELD_CONFIRM_BUTTON -> {
                val formButtonHolder = holder as ButtonFieldViewHolder
                formButtonHolder.binding.field = fieldsList.getOrNull(position)
                formButtonHolder.binding.style = style
                formButtonHolder.binding.executePendingBindings()
                setButtonField(style.layout.getIntValue(1), formButtonHolder.binding.buttonItemLayout)
            }

            FORM_BUILDER_FIELD_APPOINTMENT_HEADER -> {
                val appointmentHeaderHolder = holder as AppointmentHeaderViewHolder
                appointmentHeaderHolder.binding.field = fieldsList.getOrNull(position)
                appointmentHeaderHolder.binding.style = style
                appointmentHeaderHolder.binding.formItem = pageResponse?.list?.getOrNull(itemPosition)
                appointmentHeaderHolder.binding.executePendingBindings()
            }

            FORM_BUILDER_FIELD_LIST_PRICE -> {
                val formListPriceHolder = holder as TextFieldViewHolder
                formListPriceHolder.binding.field = fieldsList.getOrNull(position)
                formListPriceHolder.binding.style = style
                formListPriceHolder.binding.executePendingBindings()
            }

            FORM_BUILDER_FIELD_CATEGORY -> {
                val formCategoryFieldHolder = holder as CategoryViewHolder
                formCategoryFieldHolder.binding.field = fieldsList.getOrNull(position)
                formCategoryFieldHolder.binding.style = style
                formCategoryFieldHolder.binding.executePendingBindings()
                // true maps to 0, and false or null maps to 1.
                formCategoryFieldHolder.binding.showSubCategoryLayout = if (fieldsList.getOrNull(position)?.shouldShowSubCategory == true) {
                    0
                } else {
                    1
                }
                formCategoryFieldHolder.binding.subCategoryValue = fieldsList.getOrNull(position)?.subCategoryValue
            }

            FORM_BUILDER_FIELD_EMAIL_ENQUIRY -> {
                val formEmailEnquiryFieldHolder = holder as TextFieldViewHolder
                formEmailEnquiryFieldHolder.binding.field = fieldsList.getOrNull(position)
                formEmailEnquiryFieldHolder.binding.style = style
                formEmailEnquiryFieldHolder.binding.executePendingBindings()
            }

            FORM_BUILDER_FIELD_BARCODE -> {
                val formBarcodeFieldHolder = holder as ScanFieldViewHolder
                formBarcodeFieldHolder.binding.field = fieldsList.getOrNull(position)
                formBarcodeFieldHolder.binding.style = style
                formBarcodeFieldHolder.binding.executePendingBindings()
                // The icon is hidden when hideIcon is 1 with layout "2", and always with layout
                // "3". Every branch sets visibility, so a reused holder does not keep the icon
                // state from another field.
                if (style.hideIcon == 1 && style.layout == "2")
                    formBarcodeFieldHolder.binding.tvIcon.visibility = View.GONE
                else if (style.layout == "3") {
                    formBarcodeFieldHolder.binding.tvIcon.visibility = View.GONE
                } else
                    formBarcodeFieldHolder.binding.tvIcon.visibility = View.VISIBLE
                setIntro(formBarcodeFieldHolder.binding.tvInfoIcon, fieldsList.getOrNull(position)?.fieldIntro, false)
            }

            FORM_BUILDER_FIELD_CUSTOM_FORM_HEADER -> {
                val formCustomHeaderHolder = holder as CustomHeaderViewHolder
                formCustomHeaderHolder.binding.field = fieldsList.getOrNull(position)
                formCustomHeaderHolder.binding.style = style
                formCustomHeaderHolder.binding.formItem = pageResponse?.list?.getOrNull(itemPosition)
                // Only a hideImage value of exactly 1 hides the image. A null value shows it.
                formCustomHeaderHolder.binding.hideHeaderImage = pageResponse?.styleAndNavigation?.hideImage == 1
                // Only forms whose identifire is "nested" show a form name. It is read from
                // nestedData at currentNestedIndex, and an index out of range gives "".
                formCustomHeaderHolder.binding.formName = if (pageResponse?.list?.getOrNull(itemPosition)?.identifire == "nested") {
                    pageResponse?.list?.getOrNull(itemPosition)?.nestedData?.getOrNull(currentNestedIndex)?.formName ?: ""
                } else {
                    ""
                }
                formCustomHeaderHolder.binding.executePendingBindings()
            }

            FORM_BUILDER_FIELD_QR_CODE -> {
                val formQRCodeFieldHolder = holder as ScanFieldViewHolder
                formQRCodeFieldHolder.binding.field = fieldsList.getOrNull(position)
                formQRCodeFieldHolder.binding.style = style
                formQRCodeFieldHolder.binding.executePendingBindings()
                // This uses the same icon rule as the barcode field: hidden for hideIcon 1 with
                // layout "2", always hidden for layout "3", visible otherwise.
                if (style.hideIcon == 1 && style.layout == "2")
                    formQRCodeFieldHolder.binding.tvIcon.visibility = View.GONE
                else if (style.layout == "3") {
                    formQRCodeFieldHolder.binding.tvIcon.visibility = View.GONE
                } else
                    formQRCodeFieldHolder.binding.tvIcon.visibility = View.VISIBLE
                setIntro(formQRCodeFieldHolder.binding.tvInfoIcon, fieldsList.getOrNull(position)?.fieldIntro, false)
            }

            FORM_BUILDER_FIELD_CUSTOM_FORM_TIMER -> {
                val formCustomTimerFormHolder = holder as TimerViewHolder
                formCustomTimerFormHolder.binding.formItem = pageResponse?.list?.getOrNull(itemPosition)
                formCustomTimerFormHolder.binding.style = style
                formCustomTimerFormHolder.binding.executePendingBindings()
            }

            FORM_BUILDER_FIELD_TEXT_LABEL -> {
                val formTextLabelHolder = holder as LabelTextViewHolder
                formTextLabelHolder.binding.field = fieldsList.getOrNull(position)
                formTextLabelHolder.binding.style = style
                formTextLabelHolder.binding.executePendingBindings()
            }

            FORM_BUILDER_FIELD_SIGNATURE -> {
                // Only the most recently bound signature position is kept. With more than one
                // signature field, the later bind overwrites this value.
                signatureItemPosition = position

                val formSignatureHolder = holder as SignViewHolder
                formSignatureHolder.binding.field = fieldsList.getOrNull(position)
                formSignatureHolder.binding.style = style
                formSignatureHolder.binding.executePendingBindings()

                val imageView = formSignatureHolder.binding.ivSign

                setSignatureData(imageView)
            }

            FORM_BUILDER_FIELD_GPS_COORDINATES -> {
                val formCategoryFieldHolder = holder as GPSViewHolder
                formCategoryFieldHolder.binding.field = fieldsList.getOrNull(position)
                formCategoryFieldHolder.binding.style = style
                formCategoryFieldHolder.binding.executePendingBindings()
            }

            FORM_BUILDER_FIELD_AMOUNT -> {
                val formAmountFieldHolder = holder as AmountFieldViewHolder
                formAmountFieldHolder.binding.field = fieldsList.getOrNull(position)
                formAmountFieldHolder.binding.style = style
                formAmountFieldHolder.binding.payOption = pageResponse?.list?.getOrNull(itemPosition)?.payOption
                formAmountFieldHolder.binding.executePendingBindings()

                if (pageResponse?.list?.getOrNull(itemPosition)?.payOption == "payAmt") {
                    // When payOption is "payAmt", preDefineCustomerAmount must be non-null, or the
                    // CharSequence cast throws. The amount is shown and cannot be edited. Both
                    // branches set isEnabled, so a reused holder does not keep the previous state.
                    formAmountFieldHolder.binding.etAmountValue.setText(pageResponse?.list?.getOrNull(itemPosition)?.preDefineCustomerAmount as CharSequence)
                    formAmountFieldHolder.binding.etAmountValue.isEnabled = false
                } else {
                    formAmountFieldHolder.binding.etAmountValue.isEnabled = true
                }

                // For "app", customCurrency is used as is, even when null. For "custom",
                // defaultCurrency replaces it only when customCurrency is an empty string; a null
                // customCurrency is still passed through. Other identifire values leave the
                // binding's currency unchanged.
                if (pageResponse?.list?.getOrNull(itemPosition)?.identifire == "app") {
                    formAmountFieldHolder.binding.currency = customCurrency
                } else if (pageResponse?.list?.getOrNull(itemPosition)?.identifire == "custom") {
                    // null?.isEmpty() == true is false, so a null customCurrency takes the else
                    // branch.
                    formAmountFieldHolder.binding.currency = if (customCurrency?.isEmpty() == true) {
                        pageResponse?.list?.getOrNull(itemPosition)?.defaultCurrency
                    } else {
                        customCurrency
                    }
                }

                // The separator is hidden only for layout "2". No branch here sets it back to
                // visible.
                if (style.layout == "2") {
                    formAmountFieldHolder.binding.separatorView.visibility = View.GONE
                }
            }

            FORM_BUILDER_FIELD_NEXT_BUTTON -> {
                val formButtonHolder = holder as ButtonFieldViewHolder
                formButtonHolder.binding.field = fieldsList.getOrNull(position)
                formButtonHolder.binding.style = style
                formButtonHolder.binding.executePendingBindings()
                setButtonField(style.layout.getIntValue(1), formButtonHolder.binding.buttonItemLayout)
            }

            FORM_BUILDER_FIELD_LAST_NAME -> {
                val formLastNameHolder = holder as EditTextFieldViewHolder
                formLastNameHolder.binding.field = fieldsList.getOrNull(position)
                formLastNameHolder.binding.style = style
                formLastNameHolder.binding.executePendingBindings()
            }

            FORM_BUILDER_FIELD_COMPANY -> {
                val formCompanyHolder = holder as EditTextFieldViewHolder
                formCompanyHolder.binding.field = fieldsList.getOrNull(position)
                formCompanyHolder.binding.style = style
                formCompanyHolder.binding.executePendingBindings()
            }

            FORM_BUILDER_FIELD_CITY -> {
                val formCityHolder = holder as EditTextFieldViewHolder
                formCityHolder.binding.field = fieldsList.getOrNull(position)
                formCityHolder.binding.style = style
                formCityHolder.binding.executePendingBindings()
            }

            FORM_BUILDER_FIELD_NUMBER -> {
                val formNumberHolder = holder as NumberFieldViewHolder
                formNumberHolder.binding.field = fieldsList.getOrNull(position)
                formNumberHolder.binding.style = style
                formNumberHolder.binding.executePendingBindings()
            }

            FORM_BUILDER_FIELD_NEXT_FORM_CHOICE -> {
                val formNextFormChoiceHolder = holder as TextFieldViewHolder
                formNextFormChoiceHolder.binding.field = fieldsList.getOrNull(position)
                formNextFormChoiceHolder.binding.style = style
                formNextFormChoiceHolder.binding.executePendingBindings()
            }

            FORM_BUILDER_FIELD_COMMENTS -> {
                val formMultilineTextHolder = holder as MultiLineFieldViewHolder
                formMultilineTextHolder.binding.field = fieldsList.getOrNull(position)
                formMultilineTextHolder.binding.style = style
                formMultilineTextHolder.binding.executePendingBindings()
            }

            FORM_BUILDER_TERMS_AND_CONDITION_AND_PRIVACY -> {
                val termsAndConditionHolder = holder as TermsAndConditionViewHolder
                termsAndConditionHolder.binding.field = fieldsList.getOrNull(position)
                termsAndConditionHolder.binding.style = style

                // This local style shadows the style property for the rest of this branch. The
                // binding's style on the line above is still the property, so moving that
                // assignment below this line would pass a CharSequence instead.
                val style: CharSequence? = pageResponse?.list?.getOrNull(itemPosition)?.languageSetting?.i_agree_with
                val termsAndCondition = SpannableStringBuilder(style)
                // In Kotlin, a null value in this concatenation appends the text " null", not an
                // empty string.
                termsAndCondition.append(" " + pageResponse?.list?.getOrNull(itemPosition)?.languageSetting?.terms_and_condition)
                val termsAndConditionClickableSpan = object : ClickableSpan() {
                    override fun onClick(widget: View) {
                        submitFormClickListener.onTermsConditionAndPrivacyPolicyClick(pageResponse?.cmsDetail?.term_condition
                                ?: "",
                                "terms")
                    }
                }
                termsAndCondition.setSpan(termsAndConditionClickableSpan,
                        termsAndCondition.length - pageResponse?.list?.getOrNull(itemPosition)?.languageSetting?.terms_and_condition?.length!!,
                        termsAndCondition.length,
                        0)
                termsAndCondition.append(" " + pageResponse?.list?.getOrNull(itemPosition)?.languageSetting?.and)
                termsAndCondition.append(" " + pageResponse?.list?.getOrNull(itemPosition)?.languageSetting?.privacy_policy)
                val privacyPolicyClickableSpan = object : ClickableSpan() {
                    override fun onClick(widget: View) {
                        submitFormClickListener.onTermsConditionAndPrivacyPolicyClick(pageResponse?.cmsDetail?.privacy_policy
                                ?: "",
                                "privacy")
                    }
                }
                // Unlike the terms span, this start subtracts the length of the space plus the
                // text, so the leading space is clickable too. For example, a 14-character
                // privacy_policy gives a 15-character span at the end. The "and" text between the
                // two spans is never clickable.
                termsAndCondition.setSpan(privacyPolicyClickableSpan,
                        termsAndCondition.length - (" " + pageResponse?.list?.getOrNull(itemPosition)?.languageSetting?.privacy_policy).toString().length,
                        termsAndCondition.length,
                        0)

                (termsAndConditionHolder.binding.termsCondition).setMovementMethod(LinkMovementMethod.getInstance())
                // The LinkMovementMethod set on the line above is what routes taps to the
                // ClickableSpan objects. Without it the terms and privacy text shows but does
                // nothing when tapped.
                termsAndConditionHolder.binding.termsCondition.setText(termsAndCondition, TextView.BufferType.SPANNABLE)
                // The field value becomes "true" when checked and "" when unchecked, so an empty
                // value means the terms were not accepted. Each bind replaces the listener, and
                // the listener writes to the position captured in this bind.
                termsAndConditionHolder.binding.checkBox.setOnCheckedChangeListener { view, b ->
                    fieldsList.getOrNull(position)?.fieldValue = if (b) {
                        b.toString()
                    } else {
                        ""
                    }
                }
                termsAndConditionHolder.binding.executePendingBindings()
            }

            else -> {
                val defaultHolder = holder as EditTextFieldViewHolder
                defaultHolder.binding.field = fieldsList.getOrNull(position)
                defaultHolder.binding.style = style
                defaultHolder.binding.executePendingBindings()
            }
        }
    }

    /**
     * The init block runs once per holder, not once per bind. The navigation layout is hidden and
     * the description view is registered only when the holder is created.
     */
    inner class CustomHeaderViewHolder(customHeaderLayoutBinding: CustomFormHeaderLayoutBinding) : RecyclerView.ViewHolder(customHeaderLayoutBinding.root) {
        var binding: CustomFormHeaderLayoutBinding = customHeaderLayoutBinding

        init {
            customHeaderLayoutBinding.navigationLayout.visibility = View.GONE
            getFormFragment().registerDeeplinkViews(binding.tvFormDescription)
        }

    }

    /**
     * This holder only carries the binding. All values are set in onBindViewHolder.
     */
    inner class AppointmentHeaderViewHolder(appointmentHeaderLayoutBinding: AppointmentHeaderLayoutBinding) : RecyclerView.ViewHolder(appointmentHeaderLayoutBinding.root) {
        var binding: AppointmentHeaderLayoutBinding = appointmentHeaderLayoutBinding
    }


}
