package com.kotlin.mNative.activity.home.fragments.pages.formbuilder.view

import android.content.Context
import android.graphics.Color
import android.text.SpannableStringBuilder
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.text.style.ForegroundColorSpan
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
import com.kotlin.mNative.databinding.LabelFieldLayoutBinding
import com.kotlin.mNative.util.dialogUtils.DialogClickListener
import com.brivenia.core.extensions.getColor
import com.brivenia.core.extensions.getIntValue

/**
 * Binds the fields of one form page into rows by view type. It implements the listener interfaces
 * so child adapters and dialogs can report back through this instance.
 */
class NestedFormAdapter : RecyclerView.Adapter<RecyclerView.ViewHolder>(),
        DialogClickListener, SignatureDrawListener,
        ActivityResultListener, ScannerResultListener, FormPermissionResultListener, CheckedChangeListener,
        ImageDeleteListener {
    private val FORM_BUILDER_FIELD_LISTBOX: Int
    private val FORM_BUILDER_FIELD_MULTISELECT: Int
    private val FORM_BUILDER_FIELD_UPLOAD_FILE: Int
    private val FORM_BUILDER_FIELD_NEXT_FORM_CHOICE: Int
    private val FORM_BUILDER_FIELD_NUMBER: Int
    private val FORM_BUILDER_TERMS_AND_CONDITION_AND_PRIVACY: Int
    private val FORM_BUILDER_FIELD_UPLOAD_MULTIPLE_FILES: Int

    /**
     * Holds -1 while no signature row has been bound.
     */
    private var signatureItemPosition = -1
    /**
     * Index into the nested form list used to pick the form name shown in the custom header.
     */
    private var currentNestedIndex = 0

    /**
     * Keeps one RecyclerView per upload-multiple-files row, each identified by its position tag.
     */
    private lateinit var recycleViewList: MutableList<RecyclerView>

    private var pageResponse: FormBuilderResponse? = null
    private var itemPosition = 0
    private lateinit var context: Context
    private lateinit var submitFormClickListener: SubmitFormClickListener
    private val listener: FormBuilderListeners

    /**
     * View Type
     *
     */
    private val FORM_BUILDER_FIELD_NAME: Int
    private val FORM_BUILDER_FIELD_EMAIL: Int
    private val FORM_BUILDER_FIELD_PHONE: Int
    private val FORM_BUILDER_FIELD_DATE: Int
    private val FORM_BUILDER_FIELD_GENDER: Int
    private val FORM_BUILDER_FIELD_COUNTRY: Int
    private val FORM_BUILDER_FIELD_STATE: Int
    private val FORM_BUILDER_FIELD_TEXT: Int
    private val FORM_BUILDER_FIELD_MULTILINE_TEXT: Int
    private val FORM_BUILDER_FIELD_CHECKBOX: Int
    private val FORM_BUILDER_FIELD_RADIO: Int
    private val FORM_BUILDER_FIELD_SCHEDULE_INFO_BUTTON: Int
    private val FORM_BUILDER_FIELD_CONFIRM_BUTTON: Int
    private val FORM_BUILDER_FIELD_APPOINTMENT_HEADER: Int
    private val FORM_BUILDER_FIELD_LIST_PRICE: Int
    private val FORM_BUILDER_FIELD_CATEGORY: Int
    private val FORM_BUILDER_FIELD_EMAIL_ENQUIRY: Int
    private val FORM_BUILDER_FIELD_BARCODE: Int
    private val FORM_BUILDER_FIELD_QR_CODE: Int
    private val FORM_BUILDER_FIELD_CUSTOM_FORM_HEADER: Int
    private val FORM_BUILDER_FIELD_TEXT_LABEL: Int
    private val FORM_BUILDER_FIELD_SIGNATURE: Int
    private val FORM_BUILDER_FIELD_GPS_COORDINATES: Int
    private val FORM_BUILDER_FIELD_NEXT_BUTTON: Int
    private val FORM_BUILDER_FIELD_LAST_NAME: Int
    private val FORM_BUILDER_FIELD_COMPANY: Int
    private val FORM_BUILDER_FIELD_CITY: Int
    private val FORM_BUILDER_FIELD_COMMENTS: Int

    /**
     * The row source for this adapter: one item per position, read with getOrNull.
     */
    private lateinit var fieldsList: MutableList<CustomMultiItem>


    private lateinit var style: StyleAndNavigation


    /**
     * View Holders
     *
     */

    /** Appointment Header View Holder */
    inner class AppointmentHeaderViewHolder(appointmentHeaderLayoutBinding: AppointmentHeaderLayoutBinding) : RecyclerView.ViewHolder(appointmentHeaderLayoutBinding.root,){
        var binding : AppointmentHeaderLayoutBinding = appointmentHeaderLayoutBinding
    }

    /** Label Field View Holder */
    inner class LabelTextViewHolder(labelFieldLayoutBinding: LabelFieldLayoutBinding) : RecyclerView.ViewHolder(labelFieldLayoutBinding.root,){
        var binding : LabelFieldLayoutBinding = labelFieldLayoutBinding
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // The view type decides which holder class the holder is cast to. A type with no branch
        // falls through to the EditTextFieldViewHolder cast in else.
        when (getItemViewType(position)) {

            FORM_BUILDER_FIELD_NAME -> {
                val viewHolderItem = (holder as EditTextFieldViewHolder)
                // getOrNull means a position past the end of fieldsList binds a null field instead
                // of throwing.
                viewHolderItem.binding.field = fieldsList.getOrNull(position)
                viewHolderItem.binding.style = style
                viewHolderItem.binding.executePendingBindings()
            }
            FORM_BUILDER_FIELD_EMAIL -> {
                val viewHolderItem = (holder as EditTextFieldViewHolder)
                viewHolderItem.binding.field = fieldsList.getOrNull(position)
                viewHolderItem.binding.style = style
                viewHolderItem.binding.executePendingBindings()
            }
            FORM_BUILDER_FIELD_PHONE -> {
                val viewHolderItem = (holder as EditPhoneFieldViewHolder)
                viewHolderItem.binding.field = fieldsList.getOrNull(position)
                viewHolderItem.binding.style = style
                viewHolderItem.binding.executePendingBindings()
            }
            FORM_BUILDER_FIELD_DATE -> {
                val viewHolderItem = (holder as TextFieldViewHolder)
                viewHolderItem.binding.field = fieldsList.getOrNull(position)
                viewHolderItem.binding.style = style
                viewHolderItem.binding.executePendingBindings()
            }
            FORM_BUILDER_FIELD_GENDER -> {
                val viewHolderItem = (holder as SpinnerFieldViewHolder)
                viewHolderItem.binding.field = fieldsList.getOrNull(position)
                viewHolderItem.binding.style = style
                // The stored spinner selection is pushed into the binding before the pending
                // bindings run.
                viewHolderItem.binding.selectedItemPosition = fieldsList.getOrNull(position)?.selectedSpinnerItem
                viewHolderItem.binding.executePendingBindings()
                val spinner = viewHolderItem.binding.spinner // Your spinner view from binding
                // The spinner adapter is attached after the bindings have executed, so it sees
                // this bind's field.
                setSpinnerAdapter(position, spinner)
            }
            FORM_BUILDER_FIELD_COUNTRY -> {
                val viewHolderItem = (holder as SpinnerFieldViewHolder)
                viewHolderItem.binding.field = fieldsList.getOrNull(position)
                viewHolderItem.binding.style = style
                viewHolderItem.binding.selectedItemPosition = fieldsList.getOrNull(position)?.selectedSpinnerItem
                viewHolderItem.binding.executePendingBindings()
                val spinner = viewHolderItem.binding.spinner // Your spinner view from binding
                setSpinnerAdapter(position, spinner)
                // Country rows are also handed the field directly after their spinner adapter is
                // set.
                viewHolderItem.bind(fieldsList.getOrNull(position))
            }
            FORM_BUILDER_FIELD_STATE -> {
                val viewHolderItem = (holder as EditTextFieldViewHolder)
                viewHolderItem.binding.field = fieldsList.getOrNull(position)
                viewHolderItem.binding.style = style
                viewHolderItem.binding.executePendingBindings()
            }

            FORM_BUILDER_FIELD_TEXT -> {
                val viewHolderItem = (holder as EditTextFieldViewHolder)
                viewHolderItem.binding.field = fieldsList.getOrNull(position)
                viewHolderItem.binding.style = style
                viewHolderItem.binding.executePendingBindings()
                if (fieldsList.getOrNull(position)?.fieldType == "number") {
                    // This is set after executePendingBindings, so it overrides whatever the
                    // binding applied to this EditText. Only fields whose fieldType is "number"
                    // get this input type.
                    viewHolderItem.binding.etTextValue.inputType = 8194
                }
            }
            FORM_BUILDER_FIELD_MULTILINE_TEXT -> {
                val viewHolderItem = (holder as MultiLineFieldViewHolder)
                viewHolderItem.binding.field = fieldsList.getOrNull(position)
                viewHolderItem.binding.style = style
                viewHolderItem.binding.executePendingBindings()
            }
            FORM_BUILDER_FIELD_CHECKBOX -> {
                val viewHolderItem = (holder as CheckboxFieldViewHolder)
                viewHolderItem.binding.field = fieldsList.getOrNull(position)
                viewHolderItem.binding.style = style
                viewHolderItem.binding.executePendingBindings()
                // Checkbox options are laid out in a two-column grid.
                viewHolderItem.binding.rvCheckbox.layoutManager = GridLayoutManager(context, 2)
                // The field's list must be a non-null ArrayList of SubEntryItem, otherwise this
                // cast throws.
                val adapter = CheckboxAdapter(position, fieldsList.getOrNull(position)?.list as ArrayList<SubEntryItem>, style, this@NestedFormAdapter)
                viewHolderItem.binding.rvCheckbox.adapter = adapter

                setIntro(viewHolderItem.binding.tvInfoIcon, fieldsList.getOrNull(position)?.fieldIntro, true)

            }
            FORM_BUILDER_FIELD_RADIO -> {
                val viewHolderItem = (holder as RadioFieldViewHolder)
                viewHolderItem.binding.field = fieldsList.getOrNull(position)
                viewHolderItem.binding.style = style
                viewHolderItem.binding.executePendingBindings()
                // Radio options use the same two-column grid as checkboxes.
                viewHolderItem.binding.rvRadio.layoutManager = GridLayoutManager(context, 2)
                // The options are copied into a new list so the "Others" entry never lands in the
                // field's own list. Rebinding therefore cannot stack extra entries.
                val radiolist = ArrayList<SubEntryItem>()
                // The same cast rule applies here: a null or non-ArrayList list throws.
                val list = fieldsList.getOrNull(position)?.list as ArrayList<SubEntryItem>
                radiolist.addAll(list)
                if (fieldsList.getOrNull(position)?.otherEnable == 1) {
                    val tmpObj = SubEntryItem()
                    // When otherText is null, the fallback label "Others" is used.
                    tmpObj.subFieldLebal = fieldsList.getOrNull(position)?.otherText ?: "Others"
                    tmpObj.subFieldValue = ""
                    tmpObj.defaulSetOption = 0
                    radiolist.add(tmpObj)
                }

                // The adapter gets this adapter as its callback target, along with the row
                // position, so option changes can be tied back to this field.
                val radioButtonAdapter = FormRadioButtonAdapter(position, radiolist, style, this@NestedFormAdapter)

                viewHolderItem.binding.rvRadio.adapter = radioButtonAdapter
                setIntro(viewHolderItem.binding.tvInfoIcon, fieldsList.getOrNull(position)?.fieldIntro, true)

            }
            FORM_BUILDER_FIELD_NEXT_FORM_CHOICE -> {
                val viewHolderItem = (holder as TextFieldViewHolder)
                viewHolderItem.binding.field = fieldsList.getOrNull(position)
                viewHolderItem.binding.style = style
                viewHolderItem.binding.executePendingBindings()
            }
            FORM_BUILDER_FIELD_LISTBOX -> {
                val viewHolderItem = (holder as TextFieldViewHolder)
                viewHolderItem.binding.field = fieldsList.getOrNull(position)
                viewHolderItem.binding.style = style
                viewHolderItem.binding.tvTextValue.setText(
                        if (fieldsList.getOrNull(position)?.fieldValue
                                        ?: null == "") fieldsList.getOrNull(position)?.fieldLebal else fieldsList.getOrNull(position)?.fieldValue
                )
                viewHolderItem.binding.executePendingBindings()
            }
            FORM_BUILDER_FIELD_MULTISELECT -> {
                val viewHolderItem = (holder as TextFieldViewHolder)
                viewHolderItem.binding.field = fieldsList.getOrNull(position)
                viewHolderItem.binding.style = style
                viewHolderItem.binding.tvTextValue.setText(
                        if (fieldsList.getOrNull(position)?.fieldValue
                                        ?: null == "") fieldsList.getOrNull(position)?.fieldLebal else fieldsList.getOrNull(position)?.fieldValue
                )
                viewHolderItem.binding.executePendingBindings()
            }
            FORM_BUILDER_FIELD_UPLOAD_FILE -> {
                val viewHolderItem = (holder as TextFieldViewHolder)
                viewHolderItem.binding.field = fieldsList.getOrNull(position)
                viewHolderItem.binding.style = style
                viewHolderItem.binding.executePendingBindings()
            }

            FORM_BUILDER_FIELD_LIST_PRICE -> {
                val viewHolderItem = (holder as TextFieldViewHolder)
                viewHolderItem.binding.field = fieldsList.getOrNull(position)
                viewHolderItem.binding.style = style
                viewHolderItem.binding.executePendingBindings()
            }
            FORM_BUILDER_FIELD_APPOINTMENT_HEADER -> {
                val viewHolderItem = (holder as AppointmentHeaderViewHolder)
                viewHolderItem.binding.field = fieldsList.getOrNull(position)
                viewHolderItem.binding.style = style
                // The header shows the page's form item at itemPosition, not an item tied to this
                // row's position.
                viewHolderItem.binding.formItem = pageResponse?.list?.getOrNull(itemPosition)
                viewHolderItem.binding.executePendingBindings()
            }
            FORM_BUILDER_FIELD_CONFIRM_BUTTON -> {
                val viewHolderItem = holder as ButtonFieldViewHolder
                viewHolderItem.binding.field = fieldsList.getOrNull(position)
                viewHolderItem.binding.style = style
                viewHolderItem.binding.executePendingBindings()
                // style.layout is a string and is converted to an int before choosing the button
                // layout.
                val type = style.layout.getIntValue(1)
                setButtonField(type, viewHolderItem.binding.buttonItemLayout)
            }
            FORM_BUILDER_FIELD_SCHEDULE_INFO_BUTTON -> {
                val viewHolderItem = holder as ButtonFieldViewHolder
                viewHolderItem.binding.field = fieldsList.getOrNull(position)
                viewHolderItem.binding.style = style
                viewHolderItem.binding.executePendingBindings()
                val type = style.layout.getIntValue(1)
                setButtonField(type, viewHolderItem.binding.buttonItemLayout)
            }
            FORM_BUILDER_FIELD_NEXT_BUTTON -> {
                val viewHolderItem = holder as ButtonFieldViewHolder
                viewHolderItem.binding.field = fieldsList.getOrNull(position)
                viewHolderItem.binding.style = style
                viewHolderItem.binding.executePendingBindings()
                val type = style.layout.getIntValue(1)
                setButtonField(type, viewHolderItem.binding.buttonItemLayout)
            }
            FORM_BUILDER_FIELD_NUMBER -> {
                val viewHolderItem = (holder as NumberFieldViewHolder)
                viewHolderItem.binding.field = fieldsList.getOrNull(position)
                viewHolderItem.binding.style = style
                viewHolderItem.binding.executePendingBindings()
            }
            FORM_BUILDER_FIELD_CATEGORY -> {
                val viewHolderItem = (holder as CategoryViewHolder)
                viewHolderItem.binding.field = fieldsList.getOrNull(position)
                viewHolderItem.binding.style = style
                viewHolderItem.binding.executePendingBindings()
                // Here 0 means the sub-category layout is shown and 1 means it is hidden. Because
                // this is set after executePendingBindings, it takes effect on the next binding
                // pass.
                viewHolderItem.binding.showSubCategoryLayout =
                        if (fieldsList.getOrNull(position)?.shouldShowSubCategory == true) 0 else 1
                viewHolderItem.binding.subCategoryValue = fieldsList.getOrNull(position)?.subCategoryValue
            }
            FORM_BUILDER_FIELD_EMAIL_ENQUIRY -> {
                val viewHolderItem = (holder as TextFieldViewHolder)
                viewHolderItem.binding.field = fieldsList.getOrNull(position)
                viewHolderItem.binding.style = style
                viewHolderItem.binding.executePendingBindings()
            }
            FORM_BUILDER_FIELD_BARCODE -> {
                val viewHolderItem = (holder as ScanFieldViewHolder)
                viewHolderItem.binding.field = fieldsList.getOrNull(position)
                viewHolderItem.binding.style = style
                viewHolderItem.binding.executePendingBindings()
                // The icon is hidden for layout "3" always, and for layout "2" only when hideIcon
                // is 1. Setting VISIBLE in the last branch restores the icon on a recycled holder.
                if (style.hideIcon == 1 && style.layout == "2") {
                    viewHolderItem.binding.tvIcon.setVisibility(View.GONE)
                } else if (style.layout == "3") {
                    viewHolderItem.binding.tvIcon.setVisibility(View.GONE)
                } else {
                    viewHolderItem.binding.tvIcon.setVisibility(View.VISIBLE)
                }
                setIntro(viewHolderItem.binding.tvInfoIcon, fieldsList.getOrNull(position)?.fieldIntro, false)
            }
            FORM_BUILDER_FIELD_QR_CODE -> {
                val viewHolderItem = (holder as ScanFieldViewHolder)
                viewHolderItem.binding.field = fieldsList.getOrNull(position)
                viewHolderItem.binding.style = style
                viewHolderItem.binding.executePendingBindings()
                // This uses the same icon rule as the barcode row: layout "3" hides it, layout "2"
                // hides it when hideIcon is 1, and every other case shows it.
                if (style.hideIcon == 1 && style.layout == "2") {
                    viewHolderItem.binding.tvIcon.setVisibility(View.GONE)
                } else if (style.layout == "3") {
                    viewHolderItem.binding.tvIcon.setVisibility(View.GONE)
                } else {
                    viewHolderItem.binding.tvIcon.setVisibility(View.VISIBLE)
                }
                setIntro(viewHolderItem.binding.tvInfoIcon, fieldsList.getOrNull(position)?.fieldIntro, false)
            }
            FORM_BUILDER_FIELD_CUSTOM_FORM_HEADER -> {
                val viewHolderItem = (holder as CustomHeaderViewHolder)
                viewHolderItem.binding.field = fieldsList.getOrNull(position)
                viewHolderItem.binding.style = style
                viewHolderItem.binding.formItem = pageResponse?.list?.getOrNull(itemPosition)
                // The arrow background uses a fixed color parsed from hex on every bind.
                val arrowBackgroundColor = "#E4E4E4".getColor()
                viewHolderItem.binding.arrowbackgroundColor = arrowBackgroundColor
                // The form name is shown only for a "nested" form item, taken from nestedData at
                // currentNestedIndex. A missing item or index gives "".
                viewHolderItem.binding.formName = if (pageResponse?.list?.getOrNull(itemPosition)?.identifire == "nested") {
                    pageResponse?.list?.getOrNull(itemPosition)?.nestedData?.getOrNull(currentNestedIndex)?.formName ?: ""
                } else {
                    ""
                }
                viewHolderItem.binding.executePendingBindings()
            }
            FORM_BUILDER_FIELD_TEXT_LABEL -> {
                val viewHolderItem = (holder as LabelTextViewHolder)
                viewHolderItem.binding.field = fieldsList.getOrNull(position)
                viewHolderItem.binding.style = style
                viewHolderItem.binding.executePendingBindings()
            }
            FORM_BUILDER_FIELD_SIGNATURE -> {
                // Records the position of the most recently bound signature row. It stays -1 until
                // one is bound.
                signatureItemPosition = position
                val viewHolderItem = (holder as SignViewHolder)
                viewHolderItem.binding.field = fieldsList.getOrNull(position)
                viewHolderItem.binding.style = style
                viewHolderItem.binding.executePendingBindings()
                setSignatureData(viewHolderItem.binding.ivSign)
            }
            FORM_BUILDER_FIELD_GPS_COORDINATES -> {
                val viewHolderItem = (holder as GPSViewHolder)
                viewHolderItem.binding.field = fieldsList.getOrNull(position)
                viewHolderItem.binding.style = style
                viewHolderItem.binding.executePendingBindings()
            }
            FORM_BUILDER_FIELD_LAST_NAME -> {
                val viewHolderItem = (holder as EditTextFieldViewHolder)
                viewHolderItem.binding.field = fieldsList.getOrNull(position)
                viewHolderItem.binding.style = style
                viewHolderItem.binding.executePendingBindings()
            }
            FORM_BUILDER_FIELD_COMPANY -> {
                val viewHolderItem = (holder as EditTextFieldViewHolder)
                viewHolderItem.binding.field = fieldsList.getOrNull(position)
                viewHolderItem.binding.style = style
                viewHolderItem.binding.executePendingBindings()
            }
            FORM_BUILDER_FIELD_CITY -> {
                val viewHolderItem = (holder as EditTextFieldViewHolder)
                viewHolderItem.binding.field = fieldsList.getOrNull(position)
                viewHolderItem.binding.style = style
                viewHolderItem.binding.executePendingBindings()
            }
            FORM_BUILDER_FIELD_COMMENTS -> {
                val viewHolderItem = (holder as MultiLineFieldViewHolder)
                viewHolderItem.binding.field = fieldsList.getOrNull(position)
                viewHolderItem.binding.style = style
                viewHolderItem.binding.executePendingBindings()
            }
            FORM_BUILDER_TERMS_AND_CONDITION_AND_PRIVACY -> {
                val viewHolderItem = (holder as TermsAndConditionViewHolder)
                viewHolderItem.binding.field = fieldsList.getOrNull(position)
                viewHolderItem.binding.style = style
                val builder = SpannableStringBuilder(pageResponse?.list?.getOrNull(itemPosition)?.languageSetting?.i_agree_with)
                builder.append(" ${pageResponse?.list?.getOrNull(itemPosition)?.languageSetting?.terms_and_condition}")
                val clickableSpan1: ClickableSpan = object : ClickableSpan() {
                    override fun onClick(textView: View) {
                        // The page response and listener are read at click time, not bind time. A
                        // missing CMS text is passed on as "".
                        getSubmitFormClickListener().onTermsConditionAndPrivacyPolicyClick(getPageResponse()?.cmsDetail?.term_condition
                                ?: "", "terms")
                    }
                }
                builder.setSpan(clickableSpan1, builder.length - pageResponse?.list?.getOrNull(itemPosition)?.languageSetting?.terms_and_condition?.length!!, builder.length, 0)
                pageResponse?.list?.getOrNull(itemPosition)?.languageSetting?.i_agree_with?.let {
                    builder.setSpan(ForegroundColorSpan(Color.GREEN), it.length + pageResponse?.list?.getOrNull(itemPosition)?.languageSetting?.terms_and_condition?.length!!, builder.length, 0)
                }
                builder.append(" ${pageResponse?.list?.getOrNull(itemPosition)?.languageSetting?.and}")

                builder.append(" ${pageResponse?.list?.getOrNull(itemPosition)?.languageSetting?.privacy_policy}")

                val clickableSpan2: ClickableSpan = object : ClickableSpan() {
                    override fun onClick(textView: View) {
                        getSubmitFormClickListener().onTermsConditionAndPrivacyPolicyClick(getPageResponse()?.cmsDetail?.privacy_policy
                                ?: "", "privacy")
                    }
                }
                // The subtracted string includes the leading space, so this span covers the space
                // plus the privacy text. For example, " Privacy Policy" is 15 characters, so the
                // span runs from length-15 to the end.
                builder.setSpan(clickableSpan2, builder.length - " ${pageResponse?.list?.getOrNull(itemPosition)?.languageSetting?.privacy_policy}".length, builder.length, 0)

                // ClickableSpan only receives taps when the TextView uses LinkMovementMethod.
                viewHolderItem.binding.termsCondition.movementMethod = LinkMovementMethod.getInstance()
                // SPANNABLE keeps the clickable and color spans attached to the displayed text.
                viewHolderItem.binding.termsCondition.setText(builder, TextView.BufferType.SPANNABLE)

                // The listener is re-set on every bind and captures this bind's position. Checked
                // stores "true" and unchecked stores "", so an unchecked box reads as an empty
                // value.
                viewHolderItem.binding.checkBox.setOnCheckedChangeListener { buttonView, isChecked ->
                    fieldsList.getOrNull(position)?.fieldValue = isChecked.takeIf { it }?.toString() ?: ""
                }
                viewHolderItem.binding.executePendingBindings()
            }
            FORM_BUILDER_FIELD_UPLOAD_MULTIPLE_FILES -> {
                val viewHolderItem = (holder as UploadMultipleImageViewHolder)
                viewHolderItem.binding.field = fieldsList.getOrNull(position)
                viewHolderItem.binding.style = style
                // The three views are tagged with the row position as a string so they can be
                // matched back to this field later.
                viewHolderItem.binding.recycleViewItem.tag = position.toString()
                viewHolderItem.binding.tvTextValue.tag = position.toString()
                viewHolderItem.binding.textItemLayout.tag = position.toString()
                viewHolderItem.binding.recycleViewItem.setLayoutManager(LinearLayoutManager(context))
                // The tags are set just above, so a RecyclerView already kept for this position is
                // found by its position string. Only a view whose tag is not yet in the list is
                // added.
                val list = recycleViewList.find { it.tag == position.toString() }
                if (list == null) recycleViewList.add(viewHolderItem.binding.recycleViewItem)
                // A null multipleImage is bound as an empty list.
                setMultipleImageAdapter(position, (fieldsList.getOrNull(position)?.multipleImage ?: arrayListOf()), viewHolderItem.binding.recycleViewItem)
                viewHolderItem.binding.executePendingBindings()
            }
            else -> {
                // Any view type without its own branch is assumed to use an
                // EditTextFieldViewHolder, and the cast fails for any other holder.
                val viewHolderItem = (holder as EditTextFieldViewHolder)
                viewHolderItem.binding.field = fieldsList.getOrNull(position)
                viewHolderItem.binding.style = style
                viewHolderItem.binding.executePendingBindings()
            }
        }
    }

}
