/*
 * Binding adapters for order form views: they build partly rounded backgrounds, set an icon-font
 * glyph, color and input type per field type, and bold one substring of a TextView. Two radius
 * tables feed getPartialRoundedShape. One uses a fixed 30f and mirrors left and right under an RTL
 * locale; the other picks 70f or 5f from the style's fieldRounded. The layout, hideBorder, icon
 * and field values of a shared FormStyleAndNavigation decide which background each view gets, and
 * the second setIconBorder writes fieldRounded back into that object.
 */
package com.kotlin.mNative.activity.home.fragments.pages.orderform.databinding

import android.graphics.Typeface
import android.text.InputType
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.style.StyleSpan
import android.view.View
import android.widget.EditText
import android.widget.TextView

import androidx.databinding.BindingAdapter

import com.kotlin.mNative.R
import com.kotlin.mNative.activity.home.fragments.pages.orderform.model.FormStyleAndNavigation
import com.brivenia.core.extensions.changeDrawableColor
import com.brivenia.core.extensions.getColor
import com.brivenia.core.extensions.getIntValue
import com.brivenia.core.extensions.getPartialRoundedShape
import com.brivenia.core.extensions.isRTLLocale
import com.brivenia.core.extensions.setIconFont
import com.brivenia.core.extensions.transparent

object OrderFormDataBinding {

    /**
     * All three attributes must be bound. The fill color is bgColor passed through
     * transparent(factor), and the corners come from the fixed 30f table.
     */
    @BindingAdapter(value = ["order_form_bg_color", "order_form_bg_color_factor", "order_form_rounded_side",], requireAll = true)
    @JvmStatic
    fun setIconBorder(view: View, bgColor: Int, factor: Float, roundedSide: String) {
        // For example, "top" yields [30, 30, 0, 0], so only the two upper corners are rounded.
        val corners = getRadiusArray(roundedSide)
        view.background = getPartialRoundedShape(corners[0], corners[1], corners[2], corners[3], null,
                bgColor.transparent(factor))
    }

    @BindingAdapter(value = ["order_form_full_text", "order_form_bold_text"], requireAll = true)
    @JvmStatic
    fun setBoldString(view: TextView, fullText: String?, sequence: String?) {
        // A null text or sequence becomes an empty string, so getBoldText always receives non-null
        // input.
        view.text = getBoldText(fullText ?: "", sequence ?: "")
    }

    @JvmStatic
    fun getBoldText(fullText: String, sequence: String): SpannableStringBuilder {
        val str = SpannableStringBuilder(fullText)
        // Only the first match is bolded. For "Total 10 of 10" with sequence "10", start is 6 and
        // characters 6 to 7 get the span, while the second "10" stays plain.
        val start = fullText.indexOf(sequence)
        // only bold the sequence when it is part of the text
        if (start >= 0) {
            str.setSpan(StyleSpan(Typeface.BOLD),
                    start,
                    start + sequence.length,
                    Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
        }
        return str
    }

    /**
     * Corners are ordered top-left, top-right, bottom-right, bottom-left: "top" fills slots 0 and
     * 1, and "left" fills slots 0 and 3.
     */
    private fun getRadiusArray(roundedSide: String): Array<Float> {
        val radius = 30f
        return when (roundedSide) {
            "top" -> {
                arrayOf(radius, radius, 0f, 0f)
            }
            "bottom" -> {
                arrayOf(0f, 0f, radius, radius)
            }
            "left" -> {
                // Under an RTL locale, "left" and "right" swap physical sides, so each names a
                // reading-direction side. Any unrecognised string rounds all four corners.
                if (isRTLLocale())
                    arrayOf(0f, radius, radius, 0f)
                else
                    arrayOf(radius, 0f, 0f, radius)
            }
            "right" -> {
                if (isRTLLocale())
                    arrayOf(radius, 0f, 0f, radius)
                else
                    arrayOf(0f, radius, radius, 0f)
            }
            else -> arrayOf(radius, radius, radius, radius)
        }

    }

    /**
     * The bottom_stroke drawable is used only when the layout parses to 2 and hideBorder is
     * exactly 0. The early return keeps that stroke from being cleared below.
     */
    @BindingAdapter("app:bgStyle_order")
    @JvmStatic
    fun setFieldBackground(view: View, formStyle: FormStyleAndNavigation?) {
        val context = view.context
        formStyle?.apply {
            if (layout != null && layout.getIntValue(1) == 2 && hideBorder != null && hideBorder == 0) {
                @Suppress("DEPRECATION")
                val drawable = context.resources.getDrawable(R.drawable.bottom_stroke, null)
                view.background = drawable
                return
            }

        }
        // In every other case, including a null style, an EditText loses its background entirely,
        // while other view types keep the one they had.
        if (view is EditText) {
            view.background = null
        }
    }

    @BindingAdapter(value = ["app:fieldType_order", "app:styleObject_order",], requireAll = false)
    @JvmStatic
    fun setTextIconFromString(textView: TextView, fieldType: String, formStyle: FormStyleAndNavigation) {
        // An inputType of -1 means leave the view's input type unchanged; any other value is
        // assigned as is when the icon is applied.
        val context = textView.context
        // first को font file में retrieve करने के लिएऔर seconf पक्ष को input type बनाने के लिए
        val (icon, inputType) = when (fieldType) {
            "amount" -> Pair("iconz-account", -1) // amount
            "text" -> Pair("icon_edit", -1) // text
            "barcode" -> Pair("icon-barcode", -1) // barcode
            "checkbox" -> Pair("iconz-checkbox", -1) // checkbox
            "company" -> Pair("iconz-briefcase", -1) // company
            "cpass" -> Pair("iconz-lock", InputType.TYPE_TEXT_VARIATION_PASSWORD) // cpass
            "date" -> Pair("icon-calendar-4", -1) // date
            "digital_sign" -> Pair("iconz-pencil", -1) // digital_sign
            // dropdown fields
            "select" -> Pair("icon-listing", -1) // select
            "category" -> Pair("icon-listing", -1) // category
            "state" -> Pair("iconz-location-3", -1) // state
            "city" -> Pair("iconz-location-3", -1) // city
            "country" -> Pair("icon-map", -1) // country
            "time" -> Pair("icon-clock-4", -1) // time
            "email" -> Pair("icon-email", 1) // email
            "emailEnquiryList" -> Pair("icon-email", -1) // dropdown field email list only
            "gender" -> Pair("iconz-family", -1) // gender
            "info-icon" -> Pair("iconz-quiz", -1) // infoicon
            "listPrice" -> Pair("icon-dollar", -1) // list_price
            "gps_pointer" -> Pair("appyicon-geo-location", -1) // gps_pointer
            "formchoice" -> Pair("iconz-user", -1) // formchoice
            "icon_facebook" -> Pair("icon-facebook", 1) // icon_facebook
            "address" -> Pair("icon-edit", 1) // address
            "name" -> Pair("iconz-user", 1) // name
            "order" -> Pair("icon-edit", 1) // ordernumber
            "number" -> Pair("icon-edit-2", -1) // number
            "pass" -> Pair("iconz-lock", InputType.TYPE_TEXT_VARIATION_PASSWORD) // pass
            "camera" -> Pair("appyslim-photo-camera", -1) // camera
            "phone" -> Pair("iconz-phone1", InputType.TYPE_CLASS_PHONE) // phone
            "customPhone" -> Pair("iconz-phone1", InputType.TYPE_CLASS_PHONE) // custom phone
            "qrcode" -> Pair("icon-qrcode", -1) // qrcode
            "uploadPicture" -> Pair("iconz-upload", -1) // upload picture
            "textarea" -> Pair("icon-edit", 1) // textarea
            "user_location" -> Pair("appyslim-camping-place-map", -1) // user_location
            "website" -> Pair("icon-globe-3", -1) // website
            "multiselect" -> Pair("icon-listing", -1) // multi select
            "radio" -> Pair("icon-circle", -1) // radio
            else -> Pair("", -1)
        }

        // Field types without an icon return here, so the view's font, color, size and input type
        // are left as they were.
        if (icon == "") return
        textView.run {
            setIconFont(icon)
            // The info icon falls back to white when hintIconColor_2 is null. digital_sign and
            // gps_pointer read field[1]. Every other type reads icon[1] through getOrNull, so a
            // short icon list passes null to getColor.
            when (fieldType) {
                "info-icon" -> setTextColor(
                    (formStyle.hintIconColor_2 ?: "#ffffff").getColor()) //infoicon
                "digital_sign" -> setTextColor(formStyle.field[1].getColor()) // digital_sign
                "gps_pointer" -> setTextColor(formStyle.field[1].getColor()) // gps_pointer
                else -> setTextColor(formStyle.icon?.getOrNull(1).getColor()) //icon color
            }
            textSize = 16f
            if (inputType != -1) {
                this.inputType = inputType
            }
            // Under layout 2 the view also gets a background. info-icon, gps_pointer and
            // digital_sign get a transparent one, camera and checkbox get a solid icon[0], and
            // every other type gets an arrow drawable tinted with icon[0]. From this line on the
            // code requires a non-null icon list with entries at index 0 and, for the arrow case,
            // index 2.
            if (formStyle.layout.getIntValue() == 2) {
                //when we use layout 2 we need to designed properly according to layout
                if (fieldType == "info-icon") {
                    setBackgroundColor("#00000000".getColor())
                    return@run
                }
                if (fieldType == "gps_pointer") {
                    setBackgroundColor("#00000000".getColor())
                    return@run
                }
                if (fieldType == "digital_sign") {
                    setBackgroundColor("#00000000".getColor())
                    return@run
                }
                if (fieldType == "camera") {
                    setBackgroundColor(formStyle.icon!![0]!!.getColor())
                    return@run
                }
                if (fieldType == "checkbox") {
                    setBackgroundColor(formStyle.icon!![0]!!.getColor())
                    return@run
                }
                // When icon[2] is "left", ic_right_arrow_bg is used; any other value selects
                // left_arrow_rec_bg. Both are recolored with icon[0].
                val background = if (formStyle.icon!![2]!! == "left") {
                    context.getDrawable(R.drawable.ic_right_arrow_bg)!!
                            .changeDrawableColor(formStyle.icon!![0]!!.getColor())
                } else {
                    context.getDrawable(R.drawable.left_arrow_rec_bg)!!
                            .changeDrawableColor(formStyle.icon!![0]!!.getColor())
                }
                setBackground(background)
            }
        }
    }

    /**
     * This overload of setIconBorder is bound by different attributes and takes its corners from
     * the style-driven table.
     */
    @BindingAdapter(value = ["app:style_order", "app:roundedSide_order",], requireAll = true)
    @JvmStatic
    fun setIconBorder(view: View, formStyle: FormStyleAndNavigation?, roundedSide: String? = "left") {
        formStyle ?: return
        // Layout 2 views are left untouched here, because setTextIconFromString and
        // setFieldBackground give them their backgrounds.
        if (formStyle.layout == "2") return
        // This changes the shared style object itself, so every later binding of the same instance
        // sees fieldRounded as 0 and gets 5f corners.
        if (formStyle.layout == "3" || formStyle.layout == "4") formStyle.fieldRounded = 0

        val corners = getRadiusArray(formStyle, roundedSide)
        // When hideBorder is null or nonzero, the fifth argument is the same icon[0] color as the
        // fill, or white if it is missing. Only hideBorder == 0 substitutes field[2]. For example,
        // with field = [a, b, "#cccccc"] the fifth argument becomes #cccccc.
        view.background = getPartialRoundedShape(corners[0], corners[1], corners[2], corners[3],

                if (formStyle.hideBorder == null || formStyle.hideBorder != 0) {
                    (formStyle.icon?.getOrNull(0) ?: "#ffffff").getColor()
                } else {
                    formStyle.field.getOrNull(2).getColor()
                },

                (formStyle.icon?.getOrNull(0) ?: "#ffffff").getColor()
        )
    }

    /**
     * fieldRounded == 1 gives 70f corners and any other value gives 5f, in the same corner order
     * as the fixed table but with no RTL mirroring. For example, "right" with fieldRounded 0 gives
     * [0, 5, 5, 0], and a null side rounds all four corners.
     */
    private fun getRadiusArray(formStyle: FormStyleAndNavigation, roundedSide: String?): Array<Float> {
        return when (roundedSide) {
            "left" -> if (formStyle.fieldRounded == 1) arrayOf(70f, 0f, 0f, 70f) else arrayOf(5f, 0f, 0f, 5f)
            "right" -> if (formStyle.fieldRounded == 1) arrayOf(0f, 70f, 70f, 0f) else arrayOf(0f, 5f, 5f, 0f)
            "top" -> if (formStyle.fieldRounded == 1) arrayOf(70f, 70f, 0f, 0f) else arrayOf(5f, 5f, 0f, 0f)
            "bottom" -> if (formStyle.fieldRounded == 1) arrayOf(0f, 0f, 70f, 70f) else arrayOf(0f, 0f, 5f, 5f)
            else -> if (formStyle.fieldRounded == 1) arrayOf(70f, 70f, 70f, 70f) else arrayOf(5f, 5f, 5f, 5f)
        }
    }
}
