package com.kotlin.mNative.activity.home.fragments.pages.formbuilder.view

import android.content.Context
import android.graphics.drawable.Drawable
import com.kotlin.mNative.activity.home.fragments.pages.formbuilder.listeners.ActivityResultListener
import com.kotlin.mNative.activity.home.fragments.pages.formbuilder.listeners.CheckedChangeListener
import com.kotlin.mNative.activity.home.fragments.pages.formbuilder.listeners.FormBuilderListeners
import com.kotlin.mNative.activity.home.fragments.pages.formbuilder.listeners.FormPermissionResultListener
import com.kotlin.mNative.activity.home.fragments.pages.formbuilder.listeners.ImageDeleteListener
import com.kotlin.mNative.activity.home.fragments.pages.formbuilder.listeners.SignatureDrawListener
import com.kotlin.mNative.activity.home.fragments.pages.formbuilder.model.CustomMultiItem
import com.kotlin.mNative.activity.home.fragments.pages.formbuilder.model.FormBuilderResponse
import com.kotlin.mNative.activity.home.fragments.pages.formbuilder.model.StyleAndNavigation
import com.kotlin.mNative.activity.home.fragments.qrScannerUtils.ScannerResultListener
import com.kotlin.mNative.util.dialogUtils.DialogClickListener
import com.brivenia.core.extensions.getColor
import com.brivenia.core.extensions.getPartialStrokeRoundedShape
import com.brivenia.core.extensions.getRectangularShape
import com.brivenia.core.extensions.getRectangularShapeWithStroke
import com.brivenia.core.extensions.showInfoDialog
import com.brivenia.core.globalmodel.language
import java.io.File
import org.json.JSONObject

class FormAdapter : androidx.recyclerview.widget.RecyclerView.Adapter<androidx.recyclerview.widget.RecyclerView.ViewHolder>(),
        DialogClickListener, SignatureDrawListener,
        ActivityResultListener, ScannerResultListener, FormPermissionResultListener, CheckedChangeListener,
        ImageDeleteListener  {

    private lateinit var context: Context
    private var listener: FormBuilderListeners? = null
    private lateinit var baseData: com.brivenia.core.globalmodel.BaseData

    private var pageResponse: FormBuilderResponse? = null
    private var layoutBackground: Drawable? = null
    lateinit var fieldsList: MutableList<CustomMultiItem>
    private var itemPosition: Int = 0
    private var clickedItemPosition = 0
    var extraAppointmentFormItems = 0
    var extraCustomItems = 0
    lateinit var appointmentFormDataList: JSONObject
    lateinit var customFormDataJSON: JSONObject

    //QR Scanner
    var clickedScannerPosition = 0

    //Nested Form
    lateinit var nestedFormDataList: MutableList<org.json.JSONObject>
    var nestedFormIndex = 0
    var currentNestedIndex = 0

    lateinit var style: StyleAndNavigation
    var isSelectedAppointmentTimeValid = false

    private fun updateFileName(file: File?) {
        // The branch follows the identifire of the page entry at itemPosition. An unknown or
        // missing identifire stores nothing.
        when (pageResponse?.list?.getOrNull(itemPosition)?.identifire) {
            "nested" -> {
                // In layout "3", the adapter position is mapped to a field position by subtracting
                // half of it. For example, position 5 gives 5 - 2 = 3, and position 4 gives 4 - 2
                // = 2.
                val fieldPosition = when (style.layout) {
                    "3" -> clickedItemPosition - clickedItemPosition / 2
                    else -> clickedItemPosition
                }
                var index = fieldPosition
                // A custom form header in the first row takes no customData slot, so every later
                // field shifts down by one.
                if (fieldsList.getOrNull(0)?.fieldTypeId == FORM_BUILDER_FIELD_CUSTOM_FORM_HEADER) {
                    index -= 1
                }

                // getOrNull on each level means an out-of-range nested or field index writes
                // nothing instead of throwing.
                pageResponse?.list?.getOrNull(itemPosition)?.nestedData?.getOrNull(currentNestedIndex)?.customData?.getOrNull(index)?.file = file
                // A null file clears the displayed value to an empty string.
                pageResponse?.list?.getOrNull(itemPosition)?.nestedData?.getOrNull(currentNestedIndex)?.customData?.getOrNull(index)?.fieldValue = file?.name ?: ""
                // With org.json, putting a null name removes the key, so clearing a file also
                // drops it from the submitted data.
                nestedFormDataList.getOrNull(nestedFormIndex)?.put(index.toString(), file?.name)
            }

            "app" -> {
                // Only positions after the first seven rows are stored. The key is the position
                // minus extraAppointmentFormItems, so position 9 with 3 extra items is stored
                // under "6".
                if (clickedItemPosition > 6) {
                    appointmentFormDataList.put((clickedItemPosition - extraAppointmentFormItems).toString(), file?.name)
                }
            }
            "contractform" -> {
                if (pageResponse?.styleAndNavigation?.layout == "3") {
                    customFormDataJSON.put(getJSONIndex(clickedItemPosition).toString(), file?.name)
                } else {
                    // The key is the row position minus extraCustomItems, so row 8 with 2 extra
                    // items is stored under "6".
                    customFormDataJSON.put((clickedItemPosition - extraCustomItems).toString(), file?.name)
                }
            }
            "custom" -> {
                if (pageResponse?.styleAndNavigation?.layout == "3") {
                    customFormDataJSON.put(getJSONIndex(clickedItemPosition).toString(), file?.name)
                } else {
                    customFormDataJSON.put((clickedItemPosition - extraCustomItems).toString(), file?.name)
                }
            }
        }
    }

    override fun onScanResult(text: String) {
        // The scanned text fills both the label and the value of the row that opened the scanner.
        fieldsList.getOrNull(clickedScannerPosition)?.fieldLebal = text
        fieldsList.getOrNull(clickedScannerPosition)?.fieldValue = text

        when (pageResponse?.list?.getOrNull(itemPosition)?.identifire) {
            "nested" -> {
                val fieldPosition = when (style.layout) {
                    "3" -> clickedScannerPosition - clickedScannerPosition / 2
                    else -> clickedScannerPosition
                }
                var index = fieldPosition
                if (fieldsList.getOrNull(0)?.fieldTypeId == FORM_BUILDER_FIELD_CUSTOM_FORM_HEADER) {
                    index -= 1
                }
                pageResponse?.list?.getOrNull(itemPosition)?.nestedData?.getOrNull(currentNestedIndex)?.customData?.getOrNull(index)?.fieldValue = text
                nestedFormDataList.getOrNull(nestedFormIndex)?.put(index.toString(), text)
                // Every branch redraws the scanned row so the new text appears in its view.
                notifyItemChanged(clickedScannerPosition)
            }

            "contractform" -> {
                if (style.layout != "3") {
                    customFormDataJSON.put((clickedScannerPosition - extraCustomItems).toString(), text)
                } else {
                    customFormDataJSON.put(getJSONIndex(clickedScannerPosition).toString(), text)
                }
                notifyItemChanged(clickedScannerPosition)
            }

            "custom" -> {

                if (style.layout != "3") {
                    customFormDataJSON.put((clickedScannerPosition - extraCustomItems).toString(), text)
                } else {
                    customFormDataJSON.put(getJSONIndex(clickedScannerPosition).toString(), text)
                }
                notifyItemChanged(clickedScannerPosition)
            }
            else -> notifyItemChanged(clickedScannerPosition)
        }
    }

    override fun onPermissionsResult(requestCode: Int, permissions: Array<out String>, grantResults: IntArray) {
        // Other request codes are ignored here.
        if (110 == requestCode) {
            listener?.launchScannerFragment(this)
        }
    }

    private fun setLayoutBackground(style: StyleAndNavigation) {
        // Layouts not listed here leave layoutBackground as it was.
        when (style.layout) {
            "2" -> {
                val radius = 5f
                val strokeWidth = 0
                // Colour slot 2 is used as the stroke and slot 0 as the fill. getOrNull yields
                // null colours when the style has fewer entries.
                val strokeColor = style.field.getOrNull(2)?.getColor()
                val withoutStrokeColor = style.field.getOrNull(0)?.getColor()
                layoutBackground = getRectangularShapeWithStroke(radius, strokeWidth, strokeColor, withoutStrokeColor)
            }

            "1" -> {
                val radius: Float
                val strokeWidth: Int?
                val color: Int?
                val withoutStrokeColor: Int?
                if (style.fieldRounded == 1) {
                    radius = 70f
                    // The 3-pixel border is drawn only when hideBorder is 0.
                    strokeWidth = if (style.hideBorder == 0) 3 else 0
                    color = style.field.getOrNull(2)?.getColor()
                    withoutStrokeColor = style.field.getOrNull(0)?.getColor()
                    layoutBackground = getRectangularShapeWithStroke(radius, strokeWidth, color, withoutStrokeColor)
                } else {
                    val radi = 5f
                    val bgColor = if (style.hideBorder == 0)
                        style.field.getOrNull(2)?.getColor()
                    else
                        style.field.getOrNull(2)?.getColor()
                    val dashColor = style.field.getOrNull(2)?.getColor()
                    layoutBackground = getPartialStrokeRoundedShape(
                            radi, radi, radi, radi,
                            bgColor, dashColor, "none")
                }
            }

            "4" -> {
                val radius: Float
                val strokeWidth: Int?
                val color: Int?
                val withoutStrokeColor: Int?
                if (style.fieldRounded == 1) {
                    radius = 70f
                    strokeWidth = if (style.hideBorder == 0) 3 else 0
                    color = style.field.getOrNull(2)?.getColor()
                    withoutStrokeColor = style.field.getOrNull(0)?.getColor()
                    layoutBackground = getRectangularShapeWithStroke(radius, strokeWidth, color, withoutStrokeColor)
                } else {
                    val radi = 5f
                    // With a visible border the fill takes colour slot 2; otherwise it takes slot
                    // 0.
                    val bgColor = if (style.hideBorder == 0)
                        style.field.getOrNull(2)?.getColor()
                    else
                        style.field.getOrNull(0)?.getColor()
                    val dashColor = style.field.getOrNull(0)?.getColor()
                    layoutBackground = getPartialStrokeRoundedShape(
                            radi, radi, radi, radi,
                            bgColor, dashColor, "none")
                }
            }

            "3" -> {
                val color = style.field.getOrNull(2)?.getColor()
                val withoutStrokeColor = style.field.getOrNull(0)?.getColor()
                layoutBackground = getRectangularShape(
                        0f,
                        color,
                        withoutStrokeColor)
            }
        }
    }

    /**
     * The checks run in a fixed order: time, mandatory values, email, then multiple files. Only
     * the first failure is shown, in a single dialog.
     */
    private fun validateAppointmentForm(): Boolean {
        if (!isSelectedAppointmentTimeValid) {
            // The page's own appValidTime text takes precedence over the default message.
            var message = pageResponse?.list?.getOrNull(itemPosition)?.appValidTime ?: "Please provide valid time"
            context.showInfoDialog(baseData.appData.provideAppName, message, baseData.language("ok_mcom", "Ok"))
            // The result is true only when the shown message is empty.
            return message == ""
        }

        fieldsList.forEach {
            // Multiple-file fields are skipped here because their value lives in multipleImage and
            // is checked below.
            if (it.isFieldTypeLabel != true && it.mandatory != null && it.mandatory == 1 && it.fieldValue == "" && it.fieldTypeId != FORM_BUILDER_FIELD_UPLOAD_MULTIPLE_FILES) {
                val message = getErrorMessage(it.fieldTypeId)
                context.showInfoDialog(baseData.appData.provideAppName, message,
                        baseData.language("ok_mcom", "Ok"))
                return message == ""
            }
        }
        for (index in 0 until fieldsList.size) {
            val field = fieldsList.getOrNull(index)
            // An email fails if it is mandatory and empty, or if it is non-empty and not valid, so
            // an optional empty email passes.
            if (field != null && field.fieldTypeId == FORM_BUILDER_FIELD_EMAIL && field.isFieldTypeLabel != true && (field.mandatory == 1 && field.fieldValue.length == 0 || field.fieldValue.length > 0 && !isValidEmail(field.fieldValue))) {
                val message = baseData.language("Please_enter_valid_email_id", "Please enter valid email ID")
                context.showInfoDialog(baseData.language("alert_food", "Alert"), message,
                        baseData.language("ok_mcom", "Ok"))
                return message == ""
            }
        }
        for (index in 0 until fieldsList.size) {
            val field = fieldsList.getOrNull(index)
            if (field != null && field.fieldTypeId == FORM_BUILDER_FIELD_UPLOAD_MULTIPLE_FILES && field.isFieldTypeLabel != true && field.mandatory == 1 && field.multipleImage.isNullOrEmpty()) {
                val message = baseData.language("please_select_image_option", "Please select multiple image option")
                context.showInfoDialog(baseData.appData.provideAppName, message,
                        baseData.language("ok_mcom", "Ok"))
                return message == ""
            }
        }

        // Reaching this point means every check passed, and the expression is always true.
        return "" == ""
    }

    private fun validateQuoteForm(): Boolean {
        for (field in fieldsList) {
            // Text labels carry no input, so they are skipped.
            if (field.fieldTypeId != FORM_BUILDER_FIELD_TEXT_LABEL) {
                // The mandatory check runs before the email check, so an empty mandatory field
                // reports its own field-type message.
                if (field.mandatory != null && field.mandatory == 1 && field.fieldValue == "") {
                    val message = getErrorMessage(field.fieldTypeId)
                    context.showInfoDialog(baseData.appData.provideAppName, message,
                            baseData.language("ok_mcom", "Ok"))
                    return message == ""
                }
                if (field.fieldType.equals("email") && !isValidEmail(field.fieldValue)) {
                    val message = baseData.language("Please_enter_valid_email_id", "Please enter valid email ID")
                    context.showInfoDialog(baseData.appData.provideAppName, message,
                            baseData.language("ok_mcom", "Ok"))
                    return message == ""
                }
            }

        }
        // Always true, and reached only when no field failed.
        return "" == ""
    }
}
